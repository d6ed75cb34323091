/*
 * Copies one already-positioned ResultSet row into a new EntradasItens, reading every column by
 * name without moving the cursor. If any read fails, the exception is printed and recorded on the
 * caller's LogMaxima with its stack trace. The entry is then persisted through LogHelper.saveLog,
 * and null is returned instead of a partly filled object.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.EntradasItens;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class EntradasItensDao {
	/**
	 * The caller must have called rs.next() first; numeric columns that are SQL NULL come back as
	 * null BigDecimal, not zero, and NUMCAR, CODPROD, CODOPER, CODDEVOL and NUMTRANSENT are kept
	 * as strings.
	 */
	public static EntradasItens processaEntradasItens(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		EntradasItens entradaItens = new EntradasItens();
		try{
			entradaItens.setNumtransitem(rs.getBigDecimal("NUMTRANSITEM"));
			entradaItens.setNumtransvenda(rs.getBigDecimal("NUMTRANSVENDA"));
			entradaItens.setNumnota(rs.getBigDecimal("NUMNOTA"));
			entradaItens.setNumcar(rs.getString("NUMCAR"));
			entradaItens.setNumped(rs.getBigDecimal("NUMPED"));
			entradaItens.setCodprod(rs.getString("CODPROD"));
			entradaItens.setNumseq(rs.getBigDecimal("NUMSEQ"));
			entradaItens.setQt(rs.getBigDecimal("QT"));
			entradaItens.setQtcont(rs.getBigDecimal("QTCONT"));
			entradaItens.setCodoper(rs.getString("CODOPER"));
			entradaItens.setPtabela(rs.getBigDecimal("PTABELA"));
			entradaItens.setPunitcont(rs.getBigDecimal("PUNITCONT"));
			entradaItens.setPunit(rs.getBigDecimal("PUNIT"));
			entradaItens.setCustofin(rs.getBigDecimal("CUSTOFIN"));
			entradaItens.setVlipi(rs.getBigDecimal("VLIPI"));
			entradaItens.setSt(rs.getBigDecimal("ST"));
			entradaItens.setCoddevol(rs.getString("CODDEVOL"));
			entradaItens.setNumtransent(rs.getString("NUMTRANSENT"));
			entradaItens.setQtdevol(rs.getBigDecimal("QTDEVOL"));
			entradaItens.setCodauxiliar(rs.getString("CODAUXILIAR"));
			entradaItens.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaEntradasItens");
			logUtils.saveLog(logMaxima);
			// Callers must check for null per row, since a single missing or unreadable column
			// discards the whole item.
			entradaItens = null;
		}
		return entradaItens;
	}
}
