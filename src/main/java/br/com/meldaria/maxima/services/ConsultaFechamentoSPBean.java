/*
 * Answers a service call with a list of sellers read by native SQL. The rows come from a closing
 * view or, when the request names a shipment type, from one of two shipment views joined to
 * TGFVEN. vendedores picks the query and resets the shared result array. buscaVendedores opens a
 * session, turns each row into a JSON object appended to that array, and closes the session.
 * vendedores then puts the array under "Vendedores" as the response.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.SPBeanUtils;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.JsonUtils;
import com.meldaria.util.StringUtils;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ConsultaFechamentoSPBean implements SessionBean {

	protected SessionContext context;

	private static final String	RESPOSTA = "resposta";

	private JapeSession.SessionHandle hnd = null;
	private JdbcWrapper jdbc = null;
	private Boolean isOpen = false;
	private NativeSql nativeSql = null;

	JsonArray result = null;

	protected void setupContext(ServiceContext ctx) throws Exception {
		br.com.meldaria.modelcore.util.SPBeanUtils.setupContext(ctx);
	}

	protected void throwExceptionRollingBack(Throwable e) throws MGEModelException {
		SPBeanUtils.throwExceptionRollingBack(e, this.context);
	}

	public void setSessionContext(SessionContext sc) throws EJBException, RemoteException {
		this.context = sc;
	}

	public void ejbActivate() throws EJBException, RemoteException {
	}

	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}

	public void vendedores(ServiceContext ctx) {
		try {		
			//Leio o elemento ehRemessa para ver se é uma remessa ou não
			JsonObject requestBody = ctx.getJsonRequestBody();
			String ehRemessa = JsonUtils.getString(requestBody, "ehRemessa");
			// Any ehRemessa value that getEmptyAsNull keeps as non-null switches to the shipment
			// query; otherwise the closing view is read.
			boolean remessa = StringUtils.getEmptyAsNull(ehRemessa ) != null;
			
			// Replaced on each call so rows gathered by an earlier call on this bean instance are
			// not sent again.
			result = new JsonArray();

			String strSQL = "SELECT CODVEND, APELIDO, NUMCAR, DTABERTURA FROM VW_MAXIMA_FECHAMENTO_VENDEDOR";
			
			if (remessa) {
				// Only the exact, case-sensitive string "Real" selects the real-shipment view; any
				// other non-empty value, for example "real", selects the symbolic one.
				String view  = ("Real".equals(ehRemessa))?"VW_MAXIMA_REMESSA_REAL":"VW_MAXIMA_REMESSA_SIMBOLICA";
				strSQL = "SELECT VW.NUNOTA, VW.DTNEG, VW.CODVEND, VEN.APELIDO FROM "+view+" VW JOIN TGFVEN VEN ON VW.CODVEND = VEN.CODVEND";
			}
			

			this.buscaVendedores(strSQL, remessa);

			JsonObject joResult = new JsonObject();
			joResult.add("Vendedores", result);

			ctx.setJsonResponse(joResult);
		} catch (Exception e) {
			// On failure the stack trace is printed and the error is passed on to the caller.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	private void buscaVendedores(String strSQL, Boolean ehRemessa) throws Exception {

		this.openSession();
		ResultSet rs = null;
		// This local result shadows the field, so rows are appended through this.result.
		JsonObject result = null;

		try {

			rs = nativeSql.executeQuery(strSQL);

			while (rs.next()) {

				result = new JsonObject();

				if (ehRemessa) {
					
					result.addProperty("NUNOTA", rs.getInt("NUNOTA"));
					result.addProperty("DTNEG", rs.getString("DTNEG"));
					result.addProperty("CODVEND", rs.getString("CODVEND"));
					result.addProperty("APELIDO", rs.getString("APELIDO"));
					
				} else {
					
					// The two branches produce different shapes. Here CODVEND is a JSON number and
					// APELIDO is renamed to VENDEDOR, while the shipment branch sends CODVEND as a
					// string.
					result.addProperty("CODVEND", rs.getInt("CODVEND"));
					result.addProperty("VENDEDOR", rs.getString("APELIDO"));
					result.addProperty("NUMCAR", rs.getString("NUMCAR"));
					
					// DTABERTURA is left out of the object when the column is null; otherwise it
					// is written as dd/MM/yyyy.
					if(rs.getTimestamp("DTABERTURA") != null) {
						Date date = new Date();
						date.setTime(rs.getTimestamp("DTABERTURA").getTime());
						String formattedDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
						
						result.addProperty("DTABERTURA", formattedDate);
					}
				}

				this.result.add(result);
			}

		} finally {
			JdbcUtils.closeResultSet(rs);
			// Runs even when the query or a row read throws, so the session opened above is
			// released.
			this.closeSession();
		}

	}

	private void openSession() {
		try {
			// The guard makes repeated opens harmless. isOpen turns true only after every step
			// below finishes, and an exception is printed rather than thrown.
			if (isOpen) return;

			hnd = JapeSession.open();

			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();

			jdbc = dwfFacade.getJdbcWrapper();
			jdbc.openSession();

			this.nativeSql = new NativeSql(jdbc);

			isOpen = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void closeSession() {

		// Releases in the reverse order of openSession and clears isOpen so the next call opens
		// again.
		if (isOpen) {
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);

			isOpen = false;
		}
	}
}
