/*
 * Copies one result-set row of client mix data into a MixClientes object, reading columns by name
 * from whatever row rs currently points at. Any read error is logged as ERRO with op "C" through
 * LogHelper, and the method then returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MixClientes;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class MixClientesDAO {

	public static MixClientes processaMixClientes(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {

		MixClientes m = new MixClientes();
		try {
			m.setCodCli(rs.getBigDecimal("CODCLI"));
			m.setCodFilial(rs.getBigDecimal("CODFILIAL"));
			m.setCodProd(rs.getBigDecimal("CODPROD"));
			// DTSAIDA is read as a Timestamp, so the time of day is kept along with the date.
			m.setDtSaida(rs.getTimestamp("DTSAIDA"));
			m.setPunit(rs.getBigDecimal("PUNIT"));
			m.setQt(rs.getBigDecimal("QT"));
			m.setNumTransVenda(rs.getBigDecimal("NUMTRANSVENDA"));
			m.setCodPlPag(rs.getBigDecimal("CODPLPAG"));
			m.setCodCob(rs.getBigDecimal("CODPLPAG"));
			m.setpTabela(rs.getBigDecimal("PTABELA"));
			m.setCodAuxiliar(rs.getString("CODAUXILIAR"));
			// VLRVENDA is read as a String, unlike the other amounts, so no numeric conversion
			// happens here.
			m.setVlrvenda(rs.getString("VLRVENDA"));
			m.setCodusur(rs.getString("CODUSUR"));
			m.setHASH(rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaMixClientes");
			logUtils.saveLog(logMaxima);
			// Null tells the caller this row could not be mapped; the catch covers any Exception,
			// including a column name absent from the select.
			m = null;
		}

		return m;
	}

}
