/*
 * Builds an Entradas entity from one ResultSet row describing an incoming note, copying its
 * identifiers, fiscal data, dates, amounts, return details, MD5LINHA hash and supplier code. Every
 * column read must exist in the query. The first missing or unreadable one aborts the row, saves
 * an error through the caller's LogMaxima and yields null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Entradas;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class EntradasDao {
	public static Entradas processaEntradas(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) {
		Entradas entradas = new Entradas();
		try {
			entradas.setNumtransent(rs.getString("NUMTRANSENT"));
			entradas.setCodcont(rs.getString("CODCONT"));
			entradas.setCoddevol(rs.getString("CODDEVOL"));
			entradas.setCodfilial(rs.getString("CODFILIAL"));
			// CODFISCAL is read as BigDecimal here, whereas CodigoFiscalOperacoesDAO reads the
			// same column name as a String.
			entradas.setCodfiscal(rs.getBigDecimal("CODFISCAL"));
			entradas.setCodoperacao(rs.getString("CODOPERACAO"));
			entradas.setDtent(rs.getString("DTENT"));
			entradas.setEspecie(rs.getString("ESPECIE"));
			entradas.setSerie(rs.getString("SERIE"));
			entradas.setNumnota(rs.getBigDecimal("NUMNOTA"));
			entradas.setObs(rs.getString("OBS"));
			entradas.setUf(rs.getString("UF"));
			entradas.setTotpeso(rs.getBigDecimal("TOTPESO"));
			entradas.setVlfrete(rs.getBigDecimal("VLFRETE"));
			entradas.setVlst(rs.getBigDecimal("VLST"));
			entradas.setCodmotoristadevol(rs.getString("CODMOTORISTADEVOL"));
			entradas.setCodusurdevol(rs.getString("CODUSURDEVOL"));
			entradas.setSituacaonfe(rs.getBigDecimal("SITUACAONFE"));
			entradas.setGeranfdevcli(rs.getString("GERANFDEVCLI"));
			entradas.setHASH(rs.getString("MD5LINHA"));
			// The supplier code comes from the CODPARC column rather than a column named after the
			// setter, so the query must expose CODPARC.
			entradas.setCodFornec(rs.getString("CODPARC"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaEntradas");
			logUtils.saveLog(logMaxima);
			// Returning null keeps a partially filled entry from reaching the caller.
			entradas = null;
		}
		return entradas;
	}
}
