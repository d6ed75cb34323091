/*
 * Turns the current result-set row into a PlanosPagamentos payment plan, mapping sale-type columns
 * such as CODTIPVENDA and DESCRTIPVENDA onto the target field names. Failures are logged as ERRO
 * with op "C" through LogHelper and produce a null return.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.PlanosPagamentos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class PlanosPagamentosDAO {

	public static PlanosPagamentos processaPlanoPagamento(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		PlanosPagamentos p = new PlanosPagamentos();

		try {
			p.setCODPLPAG(rs.getBigDecimal("CODTIPVENDA"));
			p.setDESCRICAO(rs.getString("DESCRTIPVENDA"));
			// PRAZOMEDMAX is stored as NUMDIAS and NROPARCELAS as NUMPARCELAS, both as BigDecimal,
			// so an SQL NULL stays null instead of becoming zero.
			p.setNUMDIAS(rs.getBigDecimal("PRAZOMEDMAX"));
			p.setNUMPARCELAS(rs.getBigDecimal("NROPARCELAS"));
			p.setVLMINPEDIDO(rs.getBigDecimal("VLMINPEDIDO"));
			p.setTipoPrazo(rs.getString("TIPOPRAZO"));
			p.setTipoentrada(rs.getString("TIPOENTRADA"));
			p.setTipoVenda(rs.getString("TIPOVENDA"));
			p.setVENDABK(rs.getString("VENDABK"));
			p.setHASH(rs.getString("MD5LINHA"));
			// PERTXFIM is read last. If this read throws, every earlier field has already been
			// set, yet the whole object is discarded and null is returned.
			p.setPERTXFIM(rs.getBigDecimal("PERTXFIM"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaPlanoPagamento");
			logUtils.saveLog(logMaxima);
			p = null;
		}

		return p;
	}
	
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
