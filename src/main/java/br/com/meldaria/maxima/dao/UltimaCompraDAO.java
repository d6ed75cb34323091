/*
 * Maps one ResultSet row into an UltimaCompra, reading CODCLI and DTULTCOMP as strings and
 * MD5LINHA as its hash.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.UltimaCompra;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class UltimaCompraDAO {

	public static UltimaCompra processaUltimaCompra( LogHelper logUtils,
			LogMaxima logMaxima, ResultSet rs) throws Exception {

		UltimaCompra ultimaCompra = new UltimaCompra();

		try {

			ultimaCompra.setCodcli(rs.getString("CODCLI"));
			ultimaCompra.setDtUltComp(rs.getString("DTULTCOMP"));
			ultimaCompra.setHASH(rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaUltimaCompra");
			logUtils.saveLog(logMaxima);
			ultimaCompra = null;
		}

		return ultimaCompra;
	}
}
