/*
 * Turns the current ResultSet row into an Estoque holding stock quantities and costs for one
 * product and branch. The caller owns the cursor and the LogMaxima. On failure the error is logged
 * and saved, and the method returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Estoque;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class EstoqueDAO {
	
	/**
	 * All quantity and cost columns are read as BigDecimal, so SQL NULL yields null fields rather
	 * than zeros.
	 */
	public static Estoque processaEstoque (LogHelper logUtils, LogMaxima logMaxima,ResultSet rs){
		Estoque estoque = new Estoque();
		try{
			estoque.setCodFilial(rs.getBigDecimal("CODFILIAL"));
			estoque.setCodProd(rs.getBigDecimal("CODPROD"));
			estoque.setQtBloqueada(rs.getBigDecimal("QTBLOQUEADA"));
			estoque.setValorUltEnt(rs.getBigDecimal("VALORULTENT"));
			estoque.setVlstultent(rs.getBigDecimal("VLSTULTENT"));
			estoque.setCustoRep(rs.getBigDecimal("CUSTOREP"));
			estoque.setCustoReal(rs.getBigDecimal("CUSTOREAL"));
			estoque.setCustoFin(rs.getBigDecimal("CUSTOFIN"));
			estoque.setQtPendente(rs.getBigDecimal("QTPENDENTE"));
			estoque.setQtEstger(rs.getBigDecimal("QTESTGER"));
			estoque.setQtReserv(rs.getBigDecimal("QTRESERV"));
			// DTULTENT is stored as the driver's string form, with no date parsing here.
			estoque.setDtultent(rs.getString("DTULTENT"));
			estoque.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaEstoque");
			logUtils.saveLog(logMaxima);
			// Null tells the caller this row could not be mapped; the log entry already carries
			// the error.
			estoque = null;
		}
		return estoque;
	}
}
