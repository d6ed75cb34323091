/*
 * Maps the current row of a manifest header query into a ManifestosCapa covering load, invoice,
 * sale, dates, NF-e status and payment data. Only the current row is read; the caller advances the
 * cursor. On any exception the trace is printed, an error LogMaxima with operation E and key
 * processaManifestoCapa is saved, and the method returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.ManifestosCapa;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ManifestosCapaDAO {
	
	public static ManifestosCapa processaManifestoCapa(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		ManifestosCapa manifestosCapa = new ManifestosCapa();
		
		try {
			manifestosCapa.setNumCar(rs.getString("NUMCAR"));
			manifestosCapa.setNumNota(rs.getBigDecimal("NUMNOTA"));
			manifestosCapa.setSerie(rs.getString("SERIE"));
			manifestosCapa.setCodUsur(rs.getString("CODUSUR"));
			manifestosCapa.setCondVenda(rs.getBigDecimal("CONDVENDA"));
			manifestosCapa.setNumTransVenda(rs.getBigDecimal("NUMTRANSVENDA"));
			manifestosCapa.setDtSaida(rs.getString("DTSAIDA"));
			manifestosCapa.setDtFat(rs.getString("DTFAT"));
			manifestosCapa.setDtEntrega(rs.getString("DTENTREGA"));
			manifestosCapa.setDtCancel(rs.getString("DTCANCEL"));
			// The total comes from column VLRTOTAL, not VLTOTAL as in the order header mapping, so
			// the feeding query must name it that way or the whole row maps to null.
			manifestosCapa.setVlTotal(rs.getBigDecimal("VLRTOTAL"));
			manifestosCapa.setCodfilial(rs.getString("CODFILIAL"));
			manifestosCapa.setMotivonfe(rs.getString("MOTIVONFE"));
			manifestosCapa.setStatusnfe(rs.getString("STATUSNFE"));
			manifestosCapa.setNumped(rs.getBigDecimal("NUMPED"));
			manifestosCapa.setEspecie(rs.getString("ESPECIE"));
			manifestosCapa.setCodcli(rs.getBigDecimal("CODCLI"));
			manifestosCapa.setCodplpag(rs.getString("CODPLPAG"));
			manifestosCapa.setCodcob(rs.getString("CODCOB"));
			manifestosCapa.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e) {
			e.printStackTrace();
			
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaManifestoCapa");
			logUtils.saveLog(logMaxima);
			
			manifestosCapa = null;
		}
		
		return manifestosCapa;
	}

}
