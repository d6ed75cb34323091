/*
 * Maps one price table row into a Precos object. VLRVENDA fills the sale price fields, a missing
 * cost or price limit defaults to zero, and two optional columns are read only when the result
 * set's metadata lists them. Errors are logged with op "C" and yield null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Precos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class PrecosDAO {

	public static Precos processaPrecos(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		Precos p = new Precos();

		try {
			// CODTAB is stored as NUMREGIAO. VLRVENDA feeds three fields, so PVENDA, PVENDA1 and
			// PTABELA always hold the same value.
			p.setNUMREGIAO(rs.getBigDecimal("CODTAB"));
			p.setCODPROD(rs.getBigDecimal("CODPROD"));
			p.setDTINICIOVALIDADE(rs.getTimestamp("DTVIGOR"));
			p.setPVENDA(rs.getBigDecimal("VLRVENDA"));
			p.setPVENDA1(rs.getBigDecimal("VLRVENDA"));
			p.setPTABELA(rs.getBigDecimal("VLRVENDA"));
			// recebe o custo, usando zero quando vier nulo
			p.setVLULTENTMES(rs.getBigDecimal("CUSTO") == null ? BigDecimal.ZERO : rs.getBigDecimal("CUSTO"));
			// An SQL NULL in either percentage becomes zero; for example, a row with PERDESCMAX
			// NULL yields a maximum discount of 0 rather than null.
			p.setPERDESCMAX(rs.getBigDecimal("PERDESCMAX") == null ? BigDecimal.ZERO : rs.getBigDecimal("PERDESCMAX"));
			p.setPERACRESCMAX(rs.getBigDecimal("PERACRESCMAX") == null ? BigDecimal.ZERO : rs.getBigDecimal("PERACRESCMAX"));
			p.setCALCULARIPI(rs.getString("TEMIPIVENDA"));
			p.setHASH(rs.getString("MD5LINHA"));
			// The metadata is checked first because reading a column missing from the select would
			// throw and discard the whole row. When absent, PRECOMINIMOVENDA stays null while
			// PVENDAMED below becomes zero.
			if (hasColumn(rs, "PRECOMINIMOVENDA")) {
			    p.setPRECOMINIMOVENDA(rs.getBigDecimal("PRECOMINIMOVENDA"));
			} else {
			    p.setPRECOMINIMOVENDA(null);
			}
			if (hasColumn(rs, "PVENDAMED")) {
				p.setPVENDAMED(rs.getBigDecimal("PVENDAMED"));
			} else {
				p.setPVENDAMED(BigDecimal.ZERO);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaPrecos");
			logUtils.saveLog(logMaxima);
			p = null;
		}

		return p;
	}

	/**
	 * Walks the metadata columns 1 through getColumnCount, comparing each name with case-sensitive
	 * equals, so a match depends on the driver reporting names in the argument's case. A result
	 * with no columns returns false.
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
