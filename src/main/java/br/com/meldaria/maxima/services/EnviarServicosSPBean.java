package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.SPBeanUtils;
import br.com.meldaria.ws.ServiceContext;
import com.google.gson.JsonObject;
import com.meldaria.util.XMLUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import okhttp3.MediaType;

/**
 * Session bean entry points for the Maxima integration. Per-call state such as the screen response
 * and the helpers lives in instance fields, and iniciaServicos resets it at the start of each
 * call.
 */
public class EnviarServicosSPBean implements SessionBean {

	private static final long serialVersionUID = 1L;
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
 	private static final String RESPOSTA = "resposta";
	
	private LogHelper logUtils;
	
	// session context set by the container
    protected SessionContext context;

    protected void setupContext(ServiceContext ctx) throws Exception {
        SPBeanUtils.setupContext(ctx);
    }

    protected void throwExceptionRollingBack(Throwable e) throws MGEModelException {
        SPBeanUtils.throwExceptionRollingBack(e, context);
    }
    
    public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
        context = ctx;
    }
	
	public void ejbActivate() throws EJBException, RemoteException {
	}
	
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}
	
	private JapeSession.SessionHandle hnd 		= null;

	private JdbcWrapper jdbc 						= null;
	
	private Boolean isOpen = false;
	private NativeSql nativeSql = null;
	private NativeSql mergeNativeSql = null;
	private Boolean isMSSQL = false;
	private String respostaTela;
	private String respostaLock = null;
	private String strView;
	private final Integer LEN_BODY = 500;
	private final Integer DESPESA = 1;
	private final Integer RECEITA = 2;
	private final Integer TRANSFERENCIA = 3;
	private final Integer AJUSTE = 4;
	private final Integer MALOTE = 5;
	private final Boolean DELETAR = true;
	private final Boolean NAO_DELETAR = false; 
	
	private boolean reprocessar = false;
	private Integer codTarefa = 0;
	
	
	public void servicosMaxima(ServiceContext ctx) {
		try 
		{	
			iniciaServicos(false);
				
			JsonObject requestBody = ctx.getJsonRequestBody(); 				
			processaObjetos(requestBody);
		
		} catch (Exception e) {
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setChave("Principal");
			logMaxima.setOp("I");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			
			respostaTela = "Ocorreu uma falha ao integrar dados com a maxima, consulte a tela de log para maiores informações.";

			// When respostaLock holds a message, it is shown to the user instead of the generic
			// failure text.
			if (respostaLock != null) {
				respostaTela = respostaLock;
			}
		
		} finally 
		{
			// Runs on both the success and failure paths, before the response attribute is
			// written.
			closeSession();

		   // Only JSON requests receive the "resposta" attribute. Other requests get no message in
		   // the body.
		   if (ctx.isJsonRequest()) { 
		    	XMLUtils.addAttributeElement(ctx.getBodyElement(), RESPOSTA, respostaTela);
			}
		}
	}
	
	public void servicosMaximaMovimentos(ServiceContext ctx) {
		try 
		{	
			iniciaServicos(false);
	
			JsonObject requestBody = ctx.getJsonRequestBody(); 				
			processaObjetosMovimento(requestBody, ctx);
		
		} catch (Exception e) {
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setChave("Principal");
			logMaxima.setOp("I");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			
			respostaTela = "Ocorreu uma falha ao integrar dados com a maxima, consulte a tela de log para maiores informações.";

			if (respostaLock != null) {
				respostaTela = respostaLock;
			}
		
		} finally 
		{
			closeSession();

		   if (ctx.isJsonRequest()) { 
		    	XMLUtils.addAttributeElement(ctx.getBodyElement(), RESPOSTA, respostaTela);
			}
		}
	}
	
	public void limpaLog(ServiceContext ctx) {
		EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
		JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
		NativeSql nativeSql = null;	
		
		try {
			jdbc.openSession();
			nativeSql =  new NativeSql(jdbc);
			nativeSql.resetSqlBuf();
			// Removes every row of AD_MAXIMALOG, with no filter.
			String strDelete = "DELETE AD_MAXIMALOG";
			nativeSql.appendSql(strDelete);
			nativeSql.executeUpdate();
		} catch (Exception e) {
			// The failure is only printed and not rethrown, so the caller sees no error.
			e.printStackTrace();
			return;
		} finally {
			// The finally block still runs after the return in the catch, so the statement and the
			// session are always released.
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
		}
	}
	
	/**
	 * @param ehAcaoAgendada true para as ações agendadas
	 * @throws Exception
	 */
	private void iniciaServicos(Boolean ehAcaoAgendada) throws Exception {
		// Reset on every call so that an earlier call's message is never returned.
		respostaTela = "Processamento finalizado com sucesso.";
		
		conexaoMaxima = new MaximaWS();
		logUtils = new LogHelper();
		helper = new ConversorHelper(logUtils);
		
		// Set before loginMaxima runs, so the login call already has the JSON media type.
		conexaoMaxima.setMediaType(MediaType.parse("application/json"));

		helper = new ConversorHelper(logUtils);

		/*
		 * Método para login no app maxima
		 */
		String retornoInicio = loginMaxima();

ehAcaoAgendada = true;
// Only the exact string "Sucesso" counts as a successful login. Any other return is treated as the
// error text, saved to the log and copied to respostaTela.
if (!retornoInicio.equals("Sucesso")) {
LogMaxima logMaxima = new LogMaxima();
logMaxima.setChave("C");
logMaxima.setOp("I");
logMaxima.setTipo(EntityMaxima.COD_LOGIN);
logMaxima.setTipoLog(TipoLog.ERRO);
logMaxima.setStrMensagem(null, retornoInicio);
logUtils.saveLog(logMaxima);

respostaTela = retornoInicio;

throw new Exception("Erro ao validar o login no servidor maxima");
}

		// Only reached after a successful login.
		logUtils.setIsAcaoAgendada(ehAcaoAgendada);
	}
	
	public void processaAcaoAgendada(JsonObject requestBody, ServiceContext sctx, Integer intCodTarefa) {
		try {
			// Stored before iniciaServicos so that the task code is already set while the services
			// start.
			codTarefa = intCodTarefa;
			iniciaServicos(true);

			processaObjetos(requestBody);
			
		} catch (Exception e) {
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setChave("Principal");
			logMaxima.setOp("I");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			
			// Scheduled runs write no response. A failure shows up only in the Maxima log.
			return;
		} finally {
			closeSession();
		}
	}
}
