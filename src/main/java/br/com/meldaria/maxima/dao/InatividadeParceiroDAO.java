/*
 * Loads the partners that had a sales movement (TIPMOV 'V') dated the previous day, with their
 * last-trade date and region, and returns them as one list under map key 1. The method opens its
 * own Jape session and native SQL statement; the finally block closes the result set, releases the
 * statement and closes the session on every path.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.InatividadeParceiro;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import com.meldaria.util.JdbcUtils;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InatividadeParceiroDAO {


	public Map<Integer, List<?>> buscaInatividadeParceiro(){
		JapeSession.SessionHandle hnd = null;
		ResultSet rs = null;
		EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
		JdbcWrapper jdbc = dwfEntityFacade.getJdbcWrapper();
		hnd = JapeSession.open();
		NativeSql sql = new NativeSql(jdbc);


		try {
			// Dialect code 1 takes the query written with GETDATE and CAST; any other dialect gets
			// the SYSDATE and TO_DATE form. Both return the same columns, so one mapping loop
			// serves either.
			boolean isMSSQL = dwfEntityFacade.getDSDescriptor().getDialect() == 1;
			
			String result;
			
			if (isMSSQL) {
				 result = "SELECT CAB.CODPARC, PAR.DTULTNEGOC, PAR.CODREG FROM TGFCAB CAB \r\n" + 
						"                 INNER JOIN TGFPAR PAR \r\n" + 
						"                 ON PAR.CODPARC = CAB.CODPARC \r\n" + 
						"                 WHERE CAB.DTNEG = CAST(GETDATE() - 1 AS DATE)\r\n" + 
						"                 AND CAB.TIPMOV = 'V'";

				  rs = sql.executeQuery(result);
			} else {
				result = "SELECT CAB.CODPARC, PAR.DTULTNEGOC, PAR.CODREG FROM TGFCAB CAB "
						+ " INNER JOIN TGFPAR PAR "
						+ " ON PAR.CODPARC = CAB.CODPARC "
						+ " WHERE CAB.DTNEG = TO_DATE(SYSDATE - 1) "
						+ " AND CAB.TIPMOV = 'V' ";

				 rs = sql.executeQuery(result);
			}

			List<InatividadeParceiro> listInPar = new ArrayList<InatividadeParceiro>();
			Map<Integer, List<?>> mpInPar = new HashMap<Integer, List<?>>();

			while(rs.next()) {
				InatividadeParceiro ip = new InatividadeParceiro();
				// A row that fails to map is printed and skipped while the loop continues; a
				// partner with several previous-day movements appears once per row.
				try {
					ip.setCODCLI(rs.getBigDecimal("CODPARC"));
					ip.setDTULTCOMP(rs.getTimestamp("DTULTNEGOC"));
					ip.setCODPRACA(rs.getBigDecimal("CODREG"));
					listInPar.add(ip);
				} catch(Exception e) {
					e.printStackTrace();
					
					ip = null;
				}
				
			}

			mpInPar.put(1, listInPar);
			return mpInPar;

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			JdbcUtils.closeResultSet(rs);
			NativeSql.releaseResources(sql);
			JapeSession.close(hnd);
		}
	}

}
