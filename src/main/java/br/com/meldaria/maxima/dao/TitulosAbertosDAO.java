/*
 * Maps the current result-set row onto a TitulosAbertos. Codes and amounts are read as BigDecimal,
 * dates as Timestamp, and text fields, including the MD5LINHA row hash, as String. On any
 * exception the method logs through the caller's logMaxima and LogHelper with op "C" and key
 * processaTitulosAbertos, and returns null instead of throwing.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.TitulosAbertos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class TitulosAbertosDAO {

	/**
	 * Unlike the other row mappers, this method declares no checked exception. Every column is
	 * read inside the try, so a missing column or a failed read produces null.
	 */
	public static TitulosAbertos processaTitulosAbertos(LogHelper logUtils, LogMaxima logMaxima, ResultSet resultado) {
		
		TitulosAbertos t = new TitulosAbertos();
		try {
			t.setCodCob(resultado.getBigDecimal("CODCOB"));
			t.setValorDesc(resultado.getBigDecimal("VALORDESC"));
			t.setCodCli(resultado.getBigDecimal("CODCLI"));
			t.setCodFilial(resultado.getBigDecimal("CODFILIAL"));
			t.setCodUsur(resultado.getBigDecimal("CODUSUR"));
			// JDBC getTimestamp and getBigDecimal return null for SQL NULL, so any of these fields
			// can be null on the built object.
			t.setDtEmissao(resultado.getTimestamp("DTEMISSAO"));
			t.setDtVenc(resultado.getTimestamp("DTVENC"));
			t.setDtVencOrig(resultado.getTimestamp("DTVENCORIG"));
			t.setDuplic(resultado.getBigDecimal("DUPLIC"));
			t.setNumBanco(resultado.getString("NUMBANCO"));
			t.setNumCheque(resultado.getBigDecimal("NUMCHEQUE"));
			t.setNumTransVenda(resultado.getString("NUMTRANSVENDA"));
			t.setValor(resultado.getBigDecimal("VALOR"));
			t.setPrest(resultado.getString("PREST"));
			t.setValorOrig(resultado.getBigDecimal("VALORORIG"));
			t.setDtPag(resultado.getTimestamp("DTPAG"));
			t.setDtBaixa(resultado.getTimestamp("DTBAIXA"));
			// The status is not read from the result set; every mapped row gets "A".
			t.setStatus("A");
			t.setCartorio(resultado.getString("CARTORIO"));
			t.setProtesto(resultado.getString("PROTESTO"));
			t.setAgencia(resultado.getString("AGENCIA"));
			t.setCodbarra(resultado.getString("CODBARRA"));			
			t.setNumcarteira(resultado.getString("NUMCARTEIRA"));			
			t.setLinhadig(resultado.getString("LINHADIG"));			
			t.setNossonumbco(resultado.getString("NOSSONUMBCO"));			
			t.setId_erp(resultado.getBigDecimal("ID_ERP"));
			t.setRecebivel(resultado.getString("RECEBIVEL"));
			t.setCodclientenobanco(resultado.getString("CODCLIENTENOBANCO"));
			t.setHASH(resultado.getString("MD5LINHA"));

		} catch(Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaTitulosAbertos");
			logUtils.saveLog(logMaxima);
			t = null;
		}
		return t;	
	}
}
