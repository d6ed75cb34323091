/*
 * Maps the current row of a manifest item query into a ManifestosItens with load, invoice, order,
 * product, quantities, prices, costs and taxes. Only the current row is read; the caller advances
 * the cursor. On any exception the trace is printed, an error log with operation E and key
 * processaManifestoItens is saved, and the method returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.ManifestosItens;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ManifestosItensDAO {
	
	public static ManifestosItens processaManifestoItens(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		ManifestosItens manifestosItens = new ManifestosItens();
		try {
			manifestosItens.setNumcar(rs.getString("NUMCAR"));
			manifestosItens.setNumnota(rs.getBigDecimal("NUMNOTA"));
			manifestosItens.setNumped(rs.getBigDecimal("NUMPED"));
			manifestosItens.setCodProd(rs.getString("CODPROD"));
			manifestosItens.setQt(rs.getBigDecimal("QT"));
			manifestosItens.setNumTransVenda(rs.getBigDecimal("NUMTRANSVENDA"));
			manifestosItens.setNumTransItem(rs.getBigDecimal("NUMTRANSITEM"));
			manifestosItens.setCodAuxiliar(rs.getString("CODAUXILIAR"));
			manifestosItens.setCodoper(rs.getString("CODOPER"));
			manifestosItens.setQtcont(rs.getBigDecimal("QTCONT"));
			// PTABELA and QTDEVOL are read as strings while the other prices and quantities are
			// BigDecimal, so their setters take text.
			manifestosItens.setPtabela(rs.getString("PTABELA"));
			manifestosItens.setPunitcont(rs.getBigDecimal("PUNITCONT"));
			manifestosItens.setPunit(rs.getBigDecimal("PUNIT"));
			manifestosItens.setCustofin(rs.getBigDecimal("CUSTOFIN"));
			manifestosItens.setVlipi(rs.getBigDecimal("VLIPI"));
			manifestosItens.setSt(rs.getBigDecimal("ST"));
			manifestosItens.setQtdevol(rs.getString("QTDEVOL"));
			manifestosItens.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e) {
			e.printStackTrace();
			
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaManifestoItens");
			logUtils.saveLog(logMaxima);
			
			manifestosItens = null;
		}
		
		return manifestosItens;
	}

}
