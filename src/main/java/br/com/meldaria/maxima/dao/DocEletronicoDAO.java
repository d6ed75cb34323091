/*
 * Reads one electronic-document row into a DocEletronico: transaction number, the XMLNFE content
 * as text, RCA order number, order number and the MD5LINHA hash. The cursor must be on a row, and
 * any failure is logged and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.DocEletronico;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class DocEletronicoDAO {
	public static DocEletronico processaDocEletronico(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		DocEletronico docEletronico = new DocEletronico();
		try {
			docEletronico.setNumTransacao(rs.getBigDecimal("NUMTRANSACAO"));
			// The whole XMLNFE value is loaded into memory as a single String through getString.
			docEletronico.setXmlNfe(rs.getString("XMLNFE"));
			docEletronico.setNumPedRca(rs.getBigDecimal("NUMPEDRCA"));
			docEletronico.setNumped(rs.getBigDecimal("NUMPED"));
			docEletronico.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaDocEletronico");
			logUtils.saveLog(logMaxima);
			// Null marks the failed row once the error has been saved.
			docEletronico = null;
		}
		return docEletronico;
	}
}
