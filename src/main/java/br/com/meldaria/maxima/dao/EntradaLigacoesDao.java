/*
 * Maps one row of entry and sale transaction numbers, with reversal date, user code, reversal and
 * return amounts and MD5LINHA hash, into an EntradasLigacoes entity. The cursor must already be on
 * a row.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.EntradasLigacoes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class EntradaLigacoesDao {
	public static EntradasLigacoes processaEntradasLigacoes(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) {
		EntradasLigacoes entradaLigaceos = new EntradasLigacoes();
		try {
			entradaLigaceos.setNumtransent(rs.getString("NUMTRANSENT"));
			entradaLigaceos.setNumtransvenda(rs.getBigDecimal("NUMTRANSVENDA"));
			entradaLigaceos.setDtestorno(rs.getString("DTESTORNO"));
			entradaLigaceos.setCodusur(rs.getString("CODUSUR"));
			entradaLigaceos.setVlestorno(rs.getBigDecimal("VLESTORNO"));
			entradaLigaceos.setVldevolucao(rs.getBigDecimal("VLDEVOLUCAO"));
			entradaLigaceos.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			// No stack trace is set on this path. The saved log keeps whatever strStackTrace value
			// the passed LogMaxima already held.
			logMaxima.setOp("E");
			logMaxima.setChave("processaEntradasLigacoes");
			logUtils.saveLog(logMaxima);
			// Null signals a failed row to the caller after the log is saved.
			entradaLigaceos = null;
		}
		return entradaLigaceos;
	}
}
