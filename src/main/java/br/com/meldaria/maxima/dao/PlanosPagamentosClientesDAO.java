/*
 * Pairs client partners with the sale types they may use, either by running its own query or by
 * mapping one row a caller supplies. The instance method opens a JapeSession and JDBC wrapper,
 * collects every row into a list returned in a map under key 1, and closes both in finally. The
 * static mapper only reads the current row, leaving cursor and connection to the caller.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.PlanosPagamentosClientes;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanosPagamentosClientesDAO {

	public Map<Integer, List<?>> PlanosPagamentosClientes(LogHelper logUtils, LogMaxima logMaxima) {

		JapeSession.SessionHandle hnd = null;
		ResultSet rs = null;
		EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
		JdbcWrapper jdbc = dwfEntityFacade.getJdbcWrapper();
		// The session is opened before the try so the finally block can close it; it stays open
		// while the result set is read.
		hnd = JapeSession.open();
		NativeSql sql = new NativeSql(jdbc);

		try {

			// A dialect code of 1 selects the query that builds the LIKE pattern with +, and every
			// other dialect gets the || form. Both queries return the same two columns.
			boolean isMSSQL = dwfEntityFacade.getDSDescriptor().getDialect() == 1;

			if (isMSSQL) {

				// A client matches when its grupoautor text contains the sale type's grupoautor
				// anywhere; for example, a client group "A,B,C" matches a type whose group is "B".
				// DISTINCT drops repeated pairs, and the rows are ordered by codparc.
				String result = "SELECT DISTINCT par.codparc, \r\n"
						+ "               tpv.codtipvenda \r\n" + "FROM   tgftpv tpv, \r\n"
						+ "      tgfpar par \r\n" + "WHERE  par.grupoautor LIKE ( '%' \r\n"
						+ "                            +tpv.grupoautor \r\n"
						+ "                            +'%' ) \r\n" + "      AND tpv.grupoautor IS NOT NULL \r\n"
						+ "      AND par.cliente = 'S' \r\n" + "ORDER  BY 1 ";

				rs = sql.executeQuery(result);

			} else {
				String result = "SELECT DISTINCT par.codparc, \r\n"
						+ "               tpv.codtipvenda \r\n" + "FROM   tgftpv tpv, \r\n"
						+ "      tgfpar par \r\n" + "WHERE  par.grupoautor LIKE ( '%' \r\n"
						+ "                            ||tpv.grupoautor \r\n"
						+ "                            ||'%' ) \r\n" + "      AND tpv.grupoautor IS NOT NULL \r\n"
						+ "      AND par.cliente = 'S' \r\n" + "ORDER  BY 1 ";

				rs = sql.executeQuery(result);
			}

			List<PlanosPagamentosClientes> listPlanosPagamentosClientes = new ArrayList<>();
			Map<Integer, List<?>> mpPlanosPagamentosClientes = new HashMap<>();

			while (rs.next()) {

				PlanosPagamentosClientes p = new PlanosPagamentosClientes();
				p.setCodcli(rs.getString("codparc"));
				p.setCodplpag(rs.getString("codtipvenda"));
				listPlanosPagamentosClientes.add(p);

			}

			// An empty result still yields a map holding an empty list under key 1, while null
			// means the query or reading failed.
			mpPlanosPagamentosClientes.put(1, listPlanosPagamentosClientes);

			return mpPlanosPagamentosClientes;
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("C");
			logMaxima.setChave("PlanosPagamentosClientes");
			logUtils.saveLog(logMaxima);
			return null;
		} finally {
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);
		}

	}

	/**
	 * Maps one caller-supplied row, reading uppercase column names plus the MD5LINHA hash that the
	 * query above does not fetch.
	 */
	public static PlanosPagamentosClientes processaPlanoPagamento(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		PlanosPagamentosClientes p = new PlanosPagamentosClientes();

		try {
			p.setCodcli(rs.getString("CODPARC"));
			p.setCodplpag(rs.getString("CODTIPVENDA"));
			p.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaSubCategoria");
			logUtils.saveLog(logMaxima);
			p = null;
		}

		return p;
	}
	

}
