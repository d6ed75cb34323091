/*
 * Maps the current row of a cut-order query into a HistoricosPedidosCortes holding product, order
 * number, cut quantity and row hash. Any exception while reading is printed, saved as an error log
 * with operation E through LogHelper, and makes the method return null, so the failure does not
 * reach the caller as an exception.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.HistoricosPedidosCortes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class HistoricosPedidosCortesDao {
	
	public static HistoricosPedidosCortes processaHistoricosPedidosCortes(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		HistoricosPedidosCortes pedidoCorte = new HistoricosPedidosCortes();
		
		try {
			pedidoCorte.setCodProd(rs.getString("CODPROD"));
			pedidoCorte.setNumPed(rs.getString("NUMPED"));
			pedidoCorte.setQtCortada(rs.getBigDecimal("QTCORTADA"));
			pedidoCorte.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e) {
			e.printStackTrace();
			
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaHistoricosPedidosCortes");
			logUtils.saveLog(logMaxima);
			
			pedidoCorte = null;
		}
		
		return pedidoCorte;
	}

}
