/*
 * Turns the current ResultSet row into a ComprasPendentes entity: product, expected date kept as
 * text, branch, pending quantity as BigDecimal, situation and the MD5LINHA hash.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.ComprasPendentes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ComprasPendentesDao {
	public static ComprasPendentes processaComprasPendentes(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) {
		ComprasPendentes comprasPendentes = new ComprasPendentes();
		try {
			comprasPendentes.setCodprod(rs.getString("CODPROD"));
			comprasPendentes.setDtprevent(rs.getString("DTPREVENT"));
			comprasPendentes.setCodfilial(rs.getString("CODFILIAL"));
			// getBigDecimal returns null for a SQL NULL, so QTPENDENTE may be null rather than
			// zero.
			comprasPendentes.setQtpendente(rs.getBigDecimal("QTPENDENTE"));
			comprasPendentes.setSituacao(rs.getString("SITUACAO"));
			comprasPendentes.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			// The chave names this mapper so the saved error can be traced back to it. The
			// LogMaxima passed in is modified in place before being saved.
			logMaxima.setChave("processaComprasPendentes");
			logUtils.saveLog(logMaxima);
			comprasPendentes = null;
		}
		return comprasPendentes;
	}
	
}
