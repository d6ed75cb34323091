/*
 * Maps one discount-item row (code, sequence, product, minimum and maximum quantity, discount
 * percentage and discount type) from a ResultSet into a DescontoItem. Sequence, quantities and
 * PERDESC come through getBigDecimal, which keeps decimal precision. Unlike the other mappers
 * here, no MD5LINHA hash is read.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.DescontoItem;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class DescontoItemDAO {
	public static DescontoItem processaDescontoItem(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		DescontoItem descontoItem = new DescontoItem();
		try {
			descontoItem.setCodigo(rs.getString("CODIGO"));
			descontoItem.setSequencia(rs.getBigDecimal("SEQUENCIA"));
			descontoItem.setCodProd(rs.getString("CODPROD"));
			descontoItem.setQtMinima(rs.getBigDecimal("QTMINIMA"));
			descontoItem.setPerdEsc(rs.getBigDecimal("PERDESC"));
			descontoItem.setQtMaxima(rs.getBigDecimal("QTMAXIMA"));
			descontoItem.setTipoDesconto(rs.getString("TIPODESCONTO"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaDescontoItem");
			logUtils.saveLog(logMaxima);
			// Returning null lets the caller skip the row after the error has been saved.
			descontoItem = null;
		}
		return descontoItem;
	}
}
