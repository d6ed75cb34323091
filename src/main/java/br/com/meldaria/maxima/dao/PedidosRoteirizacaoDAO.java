/*
 * Converts result-set rows into order headers and order items through two independent static
 * mappers, each reading the row rs currently points at. Source column names differ from target
 * fields, so each setter pairs a field with a renamed column. For example, NUNOTA feeds NUMPED in
 * both headers and items, which is the value that ties an item to its order. On any read error
 * both mappers log an ERRO with op "C" and return null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.PedidosRoteirizacao;
import br.com.meldaria.maxima.entities.views.PedidosRoteirizacaoItens;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class PedidosRoteirizacaoDAO {

	public static PedidosRoteirizacao processaPedidosRoteirizacao(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		PedidosRoteirizacao pedidos = new PedidosRoteirizacao();

		try {
			// The renaming continues across the header: CODPARC becomes CODCLI, CODEMP becomes
			// CODFILIAL and CODVEND becomes CODUSUR.
			pedidos.setCODCLI(rs.getBigDecimal("CODPARC"));
			pedidos.setCODCOB(rs.getBigDecimal("CODTIPVENDA"));
			pedidos.setCODFILIAL(rs.getBigDecimal("CODEMP"));
			pedidos.setCODFORNECREDESPACHO(rs.getBigDecimal("CODPARCREDESPACHO"));
			pedidos.setCODPLPAG(rs.getBigDecimal("CODTIPVENDA"));
			pedidos.setCODUSUR(rs.getBigDecimal("CODVEND"));
			// The three dates are read as Timestamps, so DTMOV, DTPREVENT and DTFATUR keep their
			// time component.
			pedidos.setDATA(rs.getTimestamp("DTMOV"));
			pedidos.setDTAGENDAENTREGA(rs.getTimestamp("DTPREVENT"));
			pedidos.setDTFAT(rs.getTimestamp("DTFATUR"));
			pedidos.setMOTORISTA(rs.getString("NOMEMOTORISTA"));
			pedidos.setNUMNOTA(rs.getBigDecimal("NUMNOTA"));
			pedidos.setNUMPED(rs.getBigDecimal("NUNOTA"));
			pedidos.setOBS(rs.getString("OBSERVACAO"));
			pedidos.setPOSICAO(rs.getString("STATUSNOTA"));
			pedidos.setTOTVOLUME(rs.getBigDecimal("QTDVOL"));
			pedidos.setVLTOTAL(rs.getBigDecimal("VLRNOTA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaSubCategoria");
			logUtils.saveLog(logMaxima);
			pedidos = null;
		}

		return pedidos;
	}
	
	
	/**
	 * Maps one item row, linked to its header through NUNOTA; returns null if any of the five
	 * column reads fails.
	 */
	public static PedidosRoteirizacaoItens processaItens(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		PedidosRoteirizacaoItens itens = new PedidosRoteirizacaoItens();

		try {
			itens.setCODPROD(rs.getBigDecimal("CODPROD"));
			itens.setNUMPED(rs.getBigDecimal("NUNOTA"));
			itens.setNUMSEQ(rs.getBigDecimal("SEQUENCIA"));
			itens.setPVENDA(rs.getBigDecimal("VLRUNIT"));
			itens.setQT(rs.getBigDecimal("QTDNEG"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaSubCategoria");
			logUtils.saveLog(logMaxima);
			itens = null;
		}

		return itens;
	}

}
