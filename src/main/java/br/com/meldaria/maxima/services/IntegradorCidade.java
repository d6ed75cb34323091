/*
 * Maps the current row of a JDBC ResultSet to a Cidade; the caller must position the cursor first.
 * If any column read fails, the error is recorded in the caller's LogMaxima and saved through
 * LogHelper, and null is returned rather than a half-filled object.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.Cidade;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorCidade {

	public static Cidade processaCidade(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
		Cidade cidade = new Cidade();
		try {

			// Codes are read as BigDecimal and turned into strings only when present, so a SQL
			// NULL stays null instead of failing on toString; a value of 3550308 becomes
			// "3550308".
			cidade.setCodCidade(rst.getBigDecimal("CODCID")!=null ? rst.getBigDecimal("CODCID").toString() : null);
			cidade.setCodIbge(rst.getBigDecimal("CODMUNFIS") != null ? rst.getBigDecimal("CODMUNFIS").toString() : null);
			cidade.setNomeCidade(rst.getString("NOMECID"));
			cidade.setUf(rst.getString("UF"));
			cidade.setHASH(rst.getString("MD5LINHA"));
			
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaCidade");
			logUtils.saveLog(logMaxima);
			cidade = null;
		}
		return cidade;		
	}
}
