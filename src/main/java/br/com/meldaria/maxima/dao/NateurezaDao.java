/*
 * Maps one result-set row of expense category data (code, description, active flag and MD5LINHA
 * hash) into a Naturezas object. Despite the throws clause, read errors are caught, logged with op
 * "E" and turned into a null return.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Naturezas;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class NateurezaDao {

	
	
	public static Naturezas processaNatureza(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception {

		Naturezas naturezas = new Naturezas();

		try {

			naturezas.setCodCategoriaDespesa(rs.getBigDecimal("CODCATEGORIADESPESA"));
			naturezas.setDescricao(rs.getString("DESCRICAO"));
			// ATIVO is stored exactly as the column string, with no conversion to a boolean.
			naturezas.setAtivo(rs.getString("ATIVO"));
			naturezas.setHASH(rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaNatureza");
			logUtils.saveLog(logMaxima);
			naturezas = null;
		}

		return naturezas;
	}

	
	
	
	
}
