/*
 * Converts the current ResultSet row into an Embalagens entity holding auxiliary code, unit,
 * product, branch, packaging, unit quantity, price factor and MD5LINHA hash. On any exception the
 * error is written to the caller's LogMaxima and saved, and null is returned.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Embalagens;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class EmbalagemDao {
	public static Embalagens processaEmbalagem(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) {
		Embalagens embalagem = new Embalagens();
		try {
			embalagem.setCodAuxiliar(rs.getString("CODAUXILIAR"));
			embalagem.setUnidade(rs.getString("UNIDADE"));
			embalagem.setCodProd(rs.getString("CODPROD"));
			embalagem.setCodFilial(rs.getString("CODFILIAL"));
			embalagem.setEmbalagem(rs.getString("EMBALAGEM"));
			embalagem.setQtUnit(rs.getBigDecimal("QTUNIT"));
			// FATORPRECO is kept as a String while QTUNIT is a BigDecimal, so any arithmetic on
			// the price factor needs a parse first.
			embalagem.setFatorpreco(rs.getString("FATORPRECO"));
			embalagem.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaEmbalagem");
			logUtils.saveLog(logMaxima);
			embalagem = null;
		}
		return embalagem;
	}
}
