/*
 * Maps the current result-set row onto a SaldoContaCorrenteRCA. It reads the user code and the
 * MD5LINHA row hash as strings and SALDOCC and LIMCREDCC as BigDecimal. JDBC getBigDecimal returns
 * null for SQL NULL, so either amount can be null. If any read fails, the error is logged on the
 * caller's logMaxima with op "E" and key processaSaldoContaCorrenteRCA, and the method returns
 * null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.SaldoContaCorrenteRCA;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class SaldoContaCorrenteRcaDAO {

	public static SaldoContaCorrenteRCA processaSaldoContaCorrenteRCA(LogHelper logUtils, LogMaxima logMaxima, ResultSet resultado) throws Exception  {
		
		SaldoContaCorrenteRCA saldoContaCorrenteRCA = new SaldoContaCorrenteRCA();
		//Pegar o resultado coluna a coluna e setar os valores
		try {
			saldoContaCorrenteRCA.setCodUsur(resultado.getString("CODUSUR"));
			saldoContaCorrenteRCA.setSaldoCc(resultado.getBigDecimal("SALDOCC"));
			saldoContaCorrenteRCA.setLimCredCc(resultado.getBigDecimal("LIMCREDCC"));
			saldoContaCorrenteRCA.setHASH(resultado.getString("MD5LINHA"));	
		} catch(Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaSaldoContaCorrenteRCA");
			logUtils.saveLog(logMaxima);
			saldoContaCorrenteRCA = null;
		}
		return saldoContaCorrenteRCA;
		
	}
}
