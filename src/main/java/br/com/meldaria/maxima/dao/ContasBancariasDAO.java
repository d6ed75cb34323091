/*
 * Copies one ResultSet row describing a bank account (code, bank, agency, number, branch,
 * description, type and MD5LINHA hash) into a ContasBacarias entity. Every column is read with
 * getString. A missing column or a cursor not on a row raises inside the try, which saves an error
 * log and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.ContasBacarias;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ContasBancariasDAO {
	public static ContasBacarias processaContasBancarias(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		ContasBacarias contasBacarias = new ContasBacarias();
		try {
			contasBacarias.setCodconta(rs.getString("CODCONTA"));
			contasBacarias.setCodbanco(rs.getString("CODBANCO"));
			contasBacarias.setAg(rs.getString("AG"));
			contasBacarias.setNumconta(rs.getString("NUMCONTA"));
			contasBacarias.setCodfilial(rs.getString("CODFILIAL"));
			contasBacarias.setDescricao(rs.getString("DESCRICAO"));
			contasBacarias.setTipo(rs.getString("TIPO"));
			contasBacarias.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaContasBancarias");
			logUtils.saveLog(logMaxima);
			// The exception is not rethrown, so the caller sees only the null and must check for
			// it.
			contasBacarias = null;
		}
		return contasBacarias;
	}
}
