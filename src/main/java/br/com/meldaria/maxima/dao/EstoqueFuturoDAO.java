/*
 * Reads pending note and order items straight from the database and maps each row to an
 * EstoquesFuturo, returned as a list under key 1 of a map. buscaEstFut opens the JDBC wrapper,
 * Jape session and NativeSql itself and always releases them in its finally block.
 * processaEstoqueFuturo maps a single row from a result set the caller supplies. Both record
 * failures on the caller's LogMaxima and save them through LogHelper.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.EstoquesFuturo;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.meldaria.util.JdbcUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EstoqueFuturoDAO {

	/**
	 * Notas and Pedidos choose which CAB.TIPMOV values are queried; if both are false no session
	 * is opened and null is returned. The Boolean arguments are unboxed, so they must be non-null.
	 */
	public Map<Integer, List<?>> buscaEstFut(Boolean Notas, Boolean Pedidos, Boolean Conferencia, LogHelper logUtils, LogMaxima logMaxima){
		if(!Notas && !Pedidos)
			return null;

		EntityFacade dwfEntityFacade;
		JdbcWrapper jdbc;
		NativeSql sql;
		ResultSet rs = null;
		JapeSession.SessionHandle hnd = null;
		dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
		jdbc = dwfEntityFacade.getJdbcWrapper();
		hnd = JapeSession.open();


		sql = new NativeSql(jdbc);
		// Built from fixed literals only, never from caller text. For example Notas=true,
		// Pedidos=false gives "('C')", and both true gives "('C', 'O')".
		String in = "";

		try{
			if(Notas && Pedidos)
				in = "('C', 'O')";
			else if(Notas)
				in = "('C')";
			else if(Pedidos)
				in = "('O')";
			// QTDPEND is ordered minus delivered, e.g. QTDNEG 10 and QTDENTREGUE 4 give 6. ESTOQUE
			// sums TGFEST stock for the same product and company. Grouping also by
			// ITE.CODLOCALORIG can yield more than one row per note and product. This query has no
			// MD5LINHA column, which is why rows are mapped inline below rather than through
			// processaEstoqueFuturo.
			String existeObject = "SELECT DISTINCT CAB.NUNOTA, ITE.CODPROD, (ITE.QTDNEG - ITE.QTDENTREGUE) AS QTDPEND, CAB.CODEMP, CAB.DTENTSAI, CAB.CODUSU, CAB.CODPARC , ITE.VLRTOT, SUM(EST.ESTOQUE) AS ESTOQUE\r\n" + 
					" FROM TGFITE ITE\r\n" + 
					"         INNER JOIN TGFCAB CAB\r\n" + 
					"            ON CAB.NUNOTA = ITE.NUNOTA\r\n" + 
					"         INNER JOIN TGFEST EST\r\n" + 
					"            ON EST.CODPROD = ITE.CODPROD\r\n" +
					"            AND EST.CODEMP = CAB.CODEMP\r\n" + 
					"         WHERE CAB.TIPMOV IN " + in + "\r\n" + 
					"         AND CAB.PENDENTE = 'S'\r\n" + 
					"         GROUP BY ITE.CODPROD, CAB.CODEMP, CAB.NUNOTA, ITE.CODLOCALORIG, ITE.QTDNEG, ITE.QTDENTREGUE, CAB.DTENTSAI, CAB.CODUSU, CAB.CODPARC , ITE.VLRTOT\r\n";


			rs = sql.executeQuery(existeObject);


			List<EstoquesFuturo> listEstFut = new ArrayList<>();
			Map<Integer, List<?>> mpEstFut = new HashMap<Integer, List<?>>();

			while (rs.next()) {
				EstoquesFuturo e = new EstoquesFuturo();
				// A failing row is logged and skipped without being added, and the loop continues
				// with the next row.
				try{
					e.setNUMPED(rs.getBigDecimal("NUNOTA"));
					e.setCODPROD(rs.getBigDecimal("CODPROD"));
					e.setQTVENDIDO(rs.getBigDecimal("QTDPEND"));
					e.setCODFILIAL(rs.getString("CODEMP"));
					e.setDATA(rs.getTimestamp("DTENTSAI"));
					e.setCODUSUARIO(rs.getBigDecimal("CODUSU"));
					e.setCODCLI(rs.getBigDecimal("CODPARC"));
					e.setPVENDA(rs.getBigDecimal("VLRTOT"));
					e.setQT(rs.getBigDecimal("ESTOQUE"));
					listEstFut.add(e);
				}catch(Exception ex){
					ex.printStackTrace();
					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setStrMensagem(ex);
					logMaxima.setStrStackTrace(logUtils.getStackTrace(ex));
					logMaxima.setOp("C");
					logMaxima.setChave("EstoqueFuturoDao");
					logUtils.saveLog(logMaxima);
					e = null;
				}

			}
			// The list is put even when empty, so a successful query never returns null.
			mpEstFut.put(1, listEstFut);
			
			// The finally block still runs after this return; the rows are already copied, so
			// closing the result set then is harmless.
			return mpEstFut;

		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("C");
			logMaxima.setChave("EstoqueFuturoDao");
			logUtils.saveLog(logMaxima);
		}finally{
			// Release runs in the order result set, JDBC session, Jape session, then NativeSql
			// resources, on success and on failure alike.
			if(rs != null){
				JdbcUtils.closeResultSet(rs);
				rs = null;
			}
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);
			NativeSql.releaseResources(sql);
		}
		// Reached only when the outer try failed, after the error was logged.
		return null;
	}

	/**
	 * Expects a result set with the same aliases as buscaEstFut's query plus MD5LINHA; returns
	 * null and saves an error log if any column is missing or unreadable.
	 */
	public static EstoquesFuturo processaEstoqueFuturo(LogHelper logUtils, LogMaxima logMaxima,ResultSet rs){
		EstoquesFuturo estFuturo = new EstoquesFuturo();
		try{
			estFuturo.setNUMPED(rs.getBigDecimal("NUNOTA"));
			estFuturo.setCODPROD(rs.getBigDecimal("CODPROD"));
			estFuturo.setQTVENDIDO(rs.getBigDecimal("QTDPEND"));
			estFuturo.setCODFILIAL(rs.getString("CODEMP"));
			estFuturo.setDATA(rs.getTimestamp("DTENTSAI"));
			estFuturo.setCODUSUARIO(rs.getBigDecimal("CODUSU"));
			estFuturo.setCODCLI(rs.getBigDecimal("CODPARC"));
			estFuturo.setPVENDA(rs.getBigDecimal("VLRTOT"));
			estFuturo.setQT(rs.getBigDecimal("ESTOQUE"));
			estFuturo.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaEstoqueFuturo");
			logUtils.saveLog(logMaxima);
			estFuturo = null;
		}
		return estFuturo;
	}
}
