/*
 * Maps the row that rs currently points at onto one MetasVendas object, reading each column by
 * name without moving the cursor, so the caller must position rs on a row first. If any read
 * fails, the error is printed and recorded on the shared LogMaxima instance with type ERRO and op
 * "E". It is then saved through LogHelper, and the caller gets null instead of an exception.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MetasVendas;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class MetasVendasDao {

	/**
	 * Returns a fully populated object or null, never a partly filled one, because the catch block
	 * drops the reference after any failed column read.
	 */
	public static MetasVendas processaMetasVendas(LogHelper logUtils, LogMaxima logMaxima,ResultSet rs) {

		MetasVendas metasVendas = new MetasVendas();

		try {

			metasVendas.setCodmeta(rs.getBigDecimal("CODMETA"));
			metasVendas.setCodusur(rs.getString("CODUSUR"));
			metasVendas.setTipometa(rs.getString("TIPOMETA"));
			metasVendas.setCodigo(rs.getString("CODIGO"));
			metasVendas.setCodfilial(rs.getString("CODFILIAL"));
			metasVendas.setDatainicial(
					rs.getString("DATAINICIAL"));
			metasVendas.setDatafinal(
					rs.getString("DATAFINAL"));
			metasVendas.setVlvendaprev(rs.getBigDecimal("VLVENDAPREV"));
			metasVendas.setQtvendaprev(rs.getBigDecimal("QTVENDAPREV"));
			metasVendas.setQtpesoprev(rs.getBigDecimal("QTPESOPREV"));
			metasVendas.setVolumeprev(rs.getBigDecimal("VOLUMEPREV"));
			metasVendas.setQtdepedidosprev(rs.getBigDecimal("QTDEPEDIDOSPREV"));
			metasVendas.setClisposprev(rs.getBigDecimal("CLISPOSPREV"));
			// The row hash is taken as delivered in the MD5LINHA column rather than computed here.
			metasVendas.setHASH(rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			// The caller's LogMaxima is changed in place, so after a null return it still holds
			// these error fields.
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaMetasVendas");
			logUtils.saveLog(logMaxima);
			metasVendas = null;
		}

		return metasVendas;
	}
}
