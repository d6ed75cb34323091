/*
 * Maps one ResultSet row into a Visitas. The eight base columns must be present, while HORAVISITA
 * and the three date columns are copied only when the query returns them, so the same mapper
 * serves queries with or without those fields. A read error is logged with op "E" and gives null
 * instead of an exception.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Visitas;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class VisitaDao {
	public static Visitas processaVisita( LogHelper logUtils,
			LogMaxima logMaxima, ResultSet rs) throws Exception {

		Visitas visita = new Visitas();

		try {
			visita.setCodcompromisso(rs.getString("CODCOMPROMISSO"));
			visita.setCodcli(rs.getString("CODCLI"));
			visita.setCodusur(rs.getString("CODUSUR"));
			visita.setSequencia(rs.getBigDecimal("SEQUENCIA"));
			visita.setNumsemana(rs.getBigDecimal("NUMSEMANA"));
			visita.setDiasemana(rs.getString("DIASEMANA"));
			visita.setPeriodicidade(rs.getBigDecimal("PERIODICIDADE"));
			visita.setHASH(rs.getString("MD5LINHA"));

			// Each optional column is found by scanning the metadata, so every row costs four full
			// scans.
			if (hasColumn(rs, "HORAVISITA")) {
				visita.setHoraVisita(rs.getBigDecimal("HORAVISITA"));
			}
			if (hasColumn(rs, "DTFINAL")) {
				visita.setDtfinal(rs.getString("DTFINAL"));
			}
			if (hasColumn(rs, "DTINICIO")) {
				visita.setDtinicio(rs.getString("DTINICIO"));
			}
			if (hasColumn(rs, "DTPROXVISITA")) {
				visita.setDtproxvisita(rs.getString("DTPROXVISITA"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setOp("E");
			logMaxima.setChave("processaNatureza");
			logUtils.saveLog(logMaxima);
			visita = null;
		}

		return visita;
	}

	/**
	 * Checks columns 1 through getColumnCount, as JDBC indexes start at 1, and matches the name
	 * with equals, so the case must agree with what getColumnName reports.
	 */
	private static boolean hasColumn(ResultSet rs, String columnName) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		int columns = rsmd.getColumnCount();
		for (int x = 1; x <= columns; x++) {
			if (columnName.equals(rsmd.getColumnName(x))) {
				return true;
			}
		}
		return false;
	}
}
