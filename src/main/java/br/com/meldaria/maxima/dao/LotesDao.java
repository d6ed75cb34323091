/*
 * Maps the current row of a lot query into a Lotes with branch, lot number, product, quantity,
 * manufacturing and expiry dates and row hash, each read as a string. On any exception it prints
 * the trace, saves an error log with operation E through LogHelper and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Lotes;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class LotesDao {
	
	public static Lotes processaLotes(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		Lotes lotes = new Lotes();
		
		try {
			lotes.setCodfilial(rs.getString("CODFILIAL"));
			lotes.setNumlote(rs.getString("NUMLOTE"));
			lotes.setCodprod(rs.getString("CODPROD"));
			lotes.setQt(rs.getString("QT"));
			lotes.setDatafabricacao(rs.getString("DATAFABRICACAO"));
			lotes.setDtvalidade(rs.getString("DTVALIDADE"));
			lotes.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e) {
			e.printStackTrace();
			
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaTransportadora");
			logUtils.saveLog(logMaxima);
			
			lotes = null;
		}
		
		return lotes;
	}

}
