/*
 * Maps the current row of a ResultSet into a CodigoFiscalOperacoes entity, copying CODFISCAL,
 * DESCCFO and the MD5LINHA row hash. The caller must already have moved the cursor onto a row. Any
 * read failure is logged through the caller's LogMaxima and turns the result into null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.CodigoFiscalOperacoes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class CodigoFiscalOperacoesDAO {
	public static CodigoFiscalOperacoes processaCodigoFiscalOperacoes(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		CodigoFiscalOperacoes codigoFiscalOperacoes = new CodigoFiscalOperacoes();
		try {
			codigoFiscalOperacoes.setCodfiscal(rs.getString("CODFISCAL"));
			codigoFiscalOperacoes.setDesccfo(rs.getString("DESCCFO"));
			codigoFiscalOperacoes.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaCodigoFiscalOperacoes");
			logUtils.saveLog(logMaxima);
			// Null tells the caller this row could not be read, so callers must check the result
			// before using it.
			codigoFiscalOperacoes = null;
		}
		return codigoFiscalOperacoes;
	}
}
