/*
 * Maps the current result-set row onto a Transportadoras, reading every column as a String,
 * including CGC and the MD5LINHA row hash. If any read fails, the error is printed and logged
 * through the caller's logMaxima and LogHelper with op "E" and key processaTransportadora. The
 * method then returns null, so callers must check the result for null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Transportadoras;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class TransportadorasDAO {

	/**
	 * Column read failures are caught and never propagate; only an exception thrown by the logging
	 * calls inside the catch can escape.
	 */
	public static Transportadoras processaTransportadora(LogHelper logUtils, LogMaxima logMaxima, ResultSet resultado)
			throws Exception {
		Transportadoras transportadora = new Transportadoras();
		//Pegar o resultado coluna a coluna e setar os valores

		try {
			transportadora.setCodtransp(resultado.getString("CODTRANSP"));
			transportadora.setTransportadora(resultado.getString("TRANSPORTADORA"));
			transportadora.setFantasia(resultado.getString("FANTASIA"));
			transportadora.setCgc(resultado.getString("CGC"));
			transportadora.setEndereco(resultado.getString("ENDERECO"));
			transportadora.setBairro(resultado.getString("BAIRRO"));			
			transportadora.setCidade(resultado.getString("CIDADE"));
			transportadora.setUf(resultado.getString("UF"));
			transportadora.setTelefone(resultado.getString("TELEFONE"));
			transportadora.setRevenda(resultado.getString("REVENDA"));
			transportadora.setBloqueio(resultado.getString("BLOQUEIO"));		
			transportadora.setEredespacho(resultado.getString("EREDESPACHO"));
			transportadora.setHASH(resultado.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaTransportadora");
			logUtils.saveLog(logMaxima);
			transportadora = null;
		}

		return transportadora;
	}
}
