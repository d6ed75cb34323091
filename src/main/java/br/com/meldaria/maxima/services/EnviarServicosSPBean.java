/*
 * Moves data between the local database and the Maxima sales service through a session bean whose
 * entry points log in, read boolean flags from the request and run the matching routine under a
 * named resource lock. Outbound routines read an integration view and keep only the rows whose
 * stored MD5 differs from the row's current MD5LINHA. Each row becomes an object through a DAO
 * chosen by endpoint name; rows are posted in blocks of 500, and the new MD5 per key is written to
 * AD_MAXIMA_INTEGRA with a batched MERGE once a block is accepted. In delete mode the matching
 * _DLT view is first sent as MD5 deletions and its tracking rows are removed, and only then is the
 * main view re-read and sent. Inbound routines fetch orders, client registrations, locations and
 * time-clock marks, write them locally and report each result back. All routines share one lazily
 * opened JDBC session held in fields, plus a per-call login, log helper and screen message that
 * iniciaServicos sets up.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;

import br.com.meldaria.maxima.cliente.Cliente;
import br.com.meldaria.maxima.cliente.ClienteLocal;
import br.com.meldaria.maxima.cliente.RetornoCli;
import br.com.meldaria.maxima.dao.BancosDAO;
import br.com.meldaria.maxima.dao.CarregamentosDAO;
import br.com.meldaria.maxima.dao.ClientesDAO;
import br.com.meldaria.maxima.dao.ClientesVendedoresDao;
import br.com.meldaria.maxima.dao.CobrancaPlanoPagamentoDAO;
import br.com.meldaria.maxima.dao.CobrancasDAO;
import br.com.meldaria.maxima.dao.CodigoBarrasDAO;
import br.com.meldaria.maxima.dao.CodigoFiscalOperacoesDAO;
import br.com.meldaria.maxima.dao.ComprasPendentesDao;
import br.com.meldaria.maxima.dao.ContasBancariasDAO;
import br.com.meldaria.maxima.dao.ContatosClientesDao;
import br.com.meldaria.maxima.dao.DescontosDAO;
import br.com.meldaria.maxima.dao.DocEletronicoDAO;
import br.com.meldaria.maxima.dao.EmbalagemDao;
import br.com.meldaria.maxima.dao.EmissaoPedidosOnline;
import br.com.meldaria.maxima.dao.EntradaLigacoesDao;
import br.com.meldaria.maxima.dao.EntradasDao;
import br.com.meldaria.maxima.dao.EntradasItensDao;
import br.com.meldaria.maxima.dao.EstoqueDAO;
import br.com.meldaria.maxima.dao.EstoqueFuturoDAO;
import br.com.meldaria.maxima.dao.FilialDao;
import br.com.meldaria.maxima.dao.FornecedorDAO;
import br.com.meldaria.maxima.dao.FuncionarioDao;
import br.com.meldaria.maxima.dao.GrupoProdutosDAO;
import br.com.meldaria.maxima.dao.HistoricoPedidosDAO;
import br.com.meldaria.maxima.dao.HistoricosPedidosCortesDao;
import br.com.meldaria.maxima.dao.LotesDao;
import br.com.meldaria.maxima.dao.ManifestosCapaDAO;
import br.com.meldaria.maxima.dao.ManifestosItensDAO;
import br.com.meldaria.maxima.dao.MensagensVendedoresDAO;
import br.com.meldaria.maxima.dao.MetasVendasDao;
import br.com.meldaria.maxima.dao.MixClientesDAO;
import br.com.meldaria.maxima.dao.MotoristaDao;
import br.com.meldaria.maxima.dao.NateurezaDao;
import br.com.meldaria.maxima.dao.PersonalizadosDAO;
import br.com.meldaria.maxima.dao.PlanosPagamentosClientesDAO;
import br.com.meldaria.maxima.dao.PlanosPagamentosDAO;
import br.com.meldaria.maxima.dao.PrecosDAO;
import br.com.meldaria.maxima.dao.ProdutosDao;
import br.com.meldaria.maxima.dao.ProdutosFiliaisDAO;
import br.com.meldaria.maxima.dao.RegiaoDao;
import br.com.meldaria.maxima.dao.RemessaEstoqueVeiculoDao;
import br.com.meldaria.maxima.dao.RetornoEstoqueVeiculoDao;
import br.com.meldaria.maxima.dao.RotasDao;
import br.com.meldaria.maxima.dao.SaldoContaCorrenteRcaDAO;
import br.com.meldaria.maxima.dao.StatusPedidosDAO;
import br.com.meldaria.maxima.dao.TitulosAbertosDAO;
import br.com.meldaria.maxima.dao.TransportadorasDAO;
import br.com.meldaria.maxima.dao.TributosDAO;
import br.com.meldaria.maxima.dao.UltimaCompraDAO;
import br.com.meldaria.maxima.dao.VeiculoDao;
import br.com.meldaria.maxima.dao.VisitaDao;
import br.com.meldaria.maxima.entities.views.Atividades;
import br.com.meldaria.maxima.entities.views.DeleteMd5;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MarcacaoPonto;
import br.com.meldaria.maxima.entities.views.MensagensVendedores;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.entities.views.StatusPedidos;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.PersistenceUtils;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.pedvend.ObjetoJson;
import br.com.meldaria.maxima.pedvend.ObjetoJsonProntaEntrega;
import br.com.meldaria.maxima.pedvend.PedidoPreVenda;
import br.com.meldaria.maxima.pedvend.PedidoProntaEntrega;
import br.com.meldaria.maxima.pedvend.Success;
import br.com.meldaria.maxima.ws.MaximaWS;

import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.SPBeanUtils;

import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import com.meldaria.util.BigDecimalUtil;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.JsonUtils;
import com.meldaria.util.ResourceLock;
import com.meldaria.util.StringUtils;
import com.meldaria.util.TimeUtils;
import com.meldaria.util.XMLUtils;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

/**
 * Session bean entry points for the Maxima integration. Per-call state such as the screen response
 * and the helpers lives in instance fields, and iniciaServicos resets it at the start of each
 * call.
 *
 * <p>processaObjetos pushes each selected group of records through the matching envia* call, one
 * resource lock per group. reprocessar lives on the instance, so it keeps the value from the
 * last call on this bean; respostaLock is reset by iniciaServicos at the start of each call.
 *
 * <p>The bean sends data to the Maxima service: dispatch of the movement objects, login and
 * environment checks, error and alert logging, and the runnable wrappers that send the master data
 * lists.
 *
 * <p>The routines that send data to the Maxima system (client mix, prices, open titles, cities,
 * regions, routes, addresses, sellers, order history and taxes, among others) are the view senders
 * (envia*). Most of them pair one database view with one resource name on the Maxima connection.
 * They read integration views and send their rows to Maxima endpoints. Each records the run in a
 * LogMaxima under its own key and type, and saves errors to the log instead of throwing them.
 *
 * <p>obterPedidoPrevenda and obterPedidoProntaEntrega pull pre-sale and ready-delivery orders from
 * maxima, import the new ones as notes and report each order's status back. The jdbc and hnd fields
 * are handed to EmissaoPedidosOnline, so the import steps run only after openSession() in the same
 * call.
 *
 * <p>Further integration routines import time-clock marks and seller expense reports, send
 * activities, and post database views to Maxima endpoints. Each of these routines logs its own
 * failures under its own key instead of rethrowing. The shared helpers do not:
 * processarObjeto, deletarRegistros and atualizaStatusCritica log a failure and rethrow it,
 * getResultSet passes its exceptions on, and a lock that cannot be taken in processaObjetos or
 * processaObjetosMovimento ends the call with an exception.
 *
 * <p>The bean holds one shared JDBC session in its fields. openSession and closeSession do not
 * nest: any closeSession ends the session for every caller, including one that opened it earlier.
 */
@SuppressWarnings("serial")
public class EnviarServicosSPBean implements SessionBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Same pattern as the literal that getGson passes to setDateFormat and that the time-clock
	 * import uses to parse mark dates.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	/**
	 * Together with helper and logUtils, handed to TributosDAO for the tax send. It is also
	 * handed to JsonHelper and to the other classes that call Maxima for this bean.
	 */
	private MaximaWS conexaoMaxima;
	/**
	 * Converter built on the current logUtils; iniciaServicos rebuilds it on every call, so it
	 * always belongs to the LogHelper of the running call.
	 */
	private ConversorHelper helper;
 	/**
 	 * Name of the attribute added to the response body element to carry respostaTela back to the
 	 * screen; limpaLog uses it for its own failure text.
 	 */
 	private static final String RESPOSTA = "resposta";
	
	/**
	 * Replaced by iniciaServicos on every call; every log write, stack-trace capture and the
	 * scheduled-action flag go through this instance, so its state belongs to the current call.
	 */
	private LogHelper logUtils;
	
	// session context set by the container
    protected SessionContext context;

    protected void setupContext(ServiceContext ctx) throws Exception {
        SPBeanUtils.setupContext(ctx);
    }

    /**
     * Needs the context stored by setSessionContext; the failure and that context go to
     * SPBeanUtils together.
     */
    protected void throwExceptionRollingBack(Throwable e) throws MGEModelException {
        SPBeanUtils.throwExceptionRollingBack(e, context);
    }
    
    /**
     * Called by the container before any business method; the stored context is what
     * throwExceptionRollingBack passes on.
     */
    public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
        context = ctx;
    }
	
	/**
	 * The lifecycle callbacks are empty: passivation and removal do not close the shared JDBC
	 * session, so each entry point closes it in its own finally block.
	 */
	public void ejbActivate() throws EJBException, RemoteException {
	}
	
	public void ejbPassivate() throws EJBException, RemoteException {
	}

	public void ejbRemove() throws EJBException, RemoteException {
	}
	
	/**
	 * Platform session handle opened by openSession with timeouts disabled; execWithTX
	 * transactions run on it and EmissaoPedidosOnline receives it, so it is only valid between
	 * openSession and closeSession.
	 */
	private JapeSession.SessionHandle hnd 		= null;

	/**
	 * JDBC wrapper of the shared session; nativeSql, mergeNativeSql and each deleteNativeSql are
	 * built on it, and the order import classes receive it directly.
	 */
	private JdbcWrapper jdbc 						= null;
	
	/**
	 * Guard that turns openSession into a no-op while a session exists and closeSession into a
	 * no-op when none does; it stays false when openSession fails, so the next call tries again.
	 */
	private Boolean isOpen = false;
	/**
	 * General query object of the shared session, reused by every view reader and by the
	 * time-clock import; its fetch size is set to LEN_BODY when the session opens.
	 */
	private NativeSql nativeSql = null;
	/**
	 * Prepared once per session with the MERGE into AD_MAXIMA_INTEGRA and reused for every row;
	 * processarObjeto adds one batch entry per sent row and flushes only after Maxima accepts a
	 * block.
	 */
	private NativeSql mergeNativeSql = null;
	/**
	 * Used to end the MERGE with a semicolon. SQL Server requires a MERGE statement to be
	 * terminated. It also selects the SQL Server form of the other queries.
	 */
	private Boolean isMSSQL = false;
	/**
	 * This holds the text for the screen. The latest log call overwrites it, so only the last
	 * error or alert is kept. enviaTributos also sets it when the tax routine stops before
	 * sending.
	 */
	private String respostaTela;
	/**
	 * Text of the latest lock refusal from semaforoGetLock; the screen entry points show it
	 * instead of the generic failure text. semaforoGetLock clears it before each attempt.
	 */
	private String respostaLock = null;
	/**
	 * Name of the view last read in delete mode by getResultSet; processarObjeto re-reads it after
	 * the deletions, so the delete-mode read and its send must run in that order with no other
	 * delete-mode read in between.
	 */
	private String strView;
	/**
	 * Block size used both for sending lists and for deleting local rows. Also used as the fetch
	 * size of nativeSql and as the batch size of the MERGE statement.
	 */
	private final Integer LEN_BODY = 500;
	private final Integer DESPESA = 1;
	private final Integer RECEITA = 2;
	private final Integer TRANSFERENCIA = 3;
	private final Integer AJUSTE = 4;
	private final Integer MALOTE = 5;
	/**
	 * These flags choose between the delete flow and the plain send flow in getResultSet and
	 * processarObjeto. For each entity, the same flag is passed unchanged to both, so the read
	 * and the send of one routine always agree on it. DELETAR is always true.
	 */
	private final Boolean DELETAR = true;
	private final Boolean NAO_DELETAR = false; 
	
	/**
	 * Filled by processaObjetos from the "reprocessar" field of each request;
	 * processaObjetosMovimento leaves it unchanged. The assignment unboxes a Boolean into this
	 * primitive.
	 */
	private boolean reprocessar = false;
	/**
	 * Scheduled-task code set by processaAcaoAgendada and processaAcaoAgendadaMovimento;
	 * enviaPersonalizados filters AD_MAXIMA_PERSONALIZADOS by it. The screen entry points never
	 * reset it, so on a fresh instance they use 0 and afterwards whatever the last scheduled call
	 * on this instance set.
	 */
	private Integer codTarefa = 0;
	
	
	/**
	 * Screen entry point for master data: it logs in, runs the flagged sends and always writes
	 * respostaTela into the response. Failures inside individual sends are handled there and only
	 * change respostaTela; an exception that reaches this method comes from causes such as a
	 * failed login or a refused lock.
	 */
	public void servicosMaxima(ServiceContext ctx) {
		try 
		{	
			// false marks the call as not scheduled; the flag reaches logUtils only after the
			// login succeeds.
			iniciaServicos(false);
				
			JsonObject requestBody = ctx.getJsonRequestBody(); 				
			processaObjetos(requestBody);
		
		} catch (Exception e) {
			// Logged under key Principal with tipo zero, apart from the per-routine keys, so a
			// failure outside any send routine is still visible in the log.
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setChave("Principal");
			logMaxima.setOp("I");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			
			// Replaces the login message that iniciaServicos may have stored, so a failed login
			// shows this generic text unless a lock was refused.
			respostaTela = "Ocorreu uma falha ao integrar dados com a maxima, consulte a tela de log para maiores informações.";

			// A refused lock is the more specific cause, so its message wins over the generic one.
			if (respostaLock != null) {
				respostaTela = respostaLock;
			}
		
		} finally 
		{
			// Runs after failures too, so the shared JDBC and platform sessions are not left open
			// on the bean; when processaObjetos has already closed them, this call does nothing
			// because isOpen is false.
			closeSession();

		   // Non-JSON requests get no response attribute; their outcome is then visible only in
		   // the log.
		   if (ctx.isJsonRequest()) { 
		    	XMLUtils.addAttributeElement(ctx.getBodyElement(), RESPOSTA, respostaTela);
			}
		}
	}
	
	/**
	 * Same flow as servicosMaxima but for movement data such as orders, notes and stock; the
	 * request context goes down because the order and vehicle routines need it.
	 */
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
	
	/**
	 * Empties the integration log table on its own JDBC session from the facade rather than the
	 * bean's shared one, so it needs no login and leaves isOpen alone. On success no response
	 * attribute is written; only a failure adds the resposta text.
	 */
	public void limpaLog(ServiceContext ctx) {
		EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
		JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
		NativeSql nativeSql = null;	
		
		try {
			jdbc.openSession();
			nativeSql =  new NativeSql(jdbc);
			nativeSql.resetSqlBuf();
			// No WHERE clause: every row of the log table is removed.
			String strDelete = "DELETE AD_MAXIMALOG";
			nativeSql.appendSql(strDelete);
			nativeSql.executeUpdate();
		} catch (Exception e) {
			// The failure is printed and reported in the response instead of being rethrown.
			e.printStackTrace();
			if (ctx.isJsonRequest()) {
				XMLUtils.addAttributeElement(ctx.getBodyElement(), RESPOSTA, "Ocorreu uma falha ao limpar o log da integração com a maxima.");
			}
			return;
		} finally {
			// Runs on both paths, including after the early return inside the catch block.
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
		}
	}
	
	/**
	 * @param ehAcaoAgendada true para as ações agendadas
	 * @throws Exception
	 */
	private void iniciaServicos(Boolean ehAcaoAgendada) throws Exception {
		// Per-call state is reset first, so a message or lock text from an earlier call on this
		// bean instance cannot reach this call's response.
		respostaTela = "Processamento finalizado com sucesso.";
		respostaLock = null;
		
		// A new connection object per call; its configuration and token are filled by loginMaxima
		// below, so every later request depends on this login having succeeded.
		conexaoMaxima = new MaximaWS();
		logUtils = new LogHelper();
		helper = new ConversorHelper(logUtils);
		
		// Every request body sent through this connection is declared as JSON.
		conexaoMaxima.setMediaType(MediaType.parse("application/json"));

		helper = new ConversorHelper(logUtils);

		/*
		 * Método para login no app maxima
		 */
		String retornoInicio = loginMaxima();

// loginMaxima returns exactly Sucesso on success and otherwise the failure text, which may be
// empty when no token came back.
if (!retornoInicio.equals("Sucesso")) {
LogMaxima logMaxima = new LogMaxima();
// Login failures are logged under key C with tipo COD_LOGIN, separate from the per-routine keys.
logMaxima.setChave("C");
logMaxima.setOp("I");
logMaxima.setTipo(EntityMaxima.COD_LOGIN);
logMaxima.setTipoLog(TipoLog.ERRO);
logMaxima.setStrMensagem(null, retornoInicio);
logUtils.saveLog(logMaxima);

respostaTela = retornoInicio;

// Throwing stops the caller before any data is read; the entry points catch it and log it again
// under Principal.
throw new Exception("Erro ao validar o login no servidor maxima");
}

		// Reached only after a successful login, so the log entries written during the login come
		// before this flag is set on the new LogHelper.
		logUtils.setIsAcaoAgendada(ehAcaoAgendada);
	}
	
	/**
	 * Scheduler entry point for master data: same flow as servicosMaxima, but it stores the task
	 * code first so enviaPersonalizados picks this task's custom views, and it writes neither a
	 * response attribute nor a screen message.
	 */
	public void processaAcaoAgendada(JsonObject requestBody, ServiceContext sctx, Integer intCodTarefa) {
		try {
			// Must come before processaObjetos, because the personalized send, which always runs,
			// filters by this field.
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
			
			return;
		} finally {
			closeSession();
		}
	}

    /**
     * Checks a scheduled action's setup: it logs in and then refuses actions flagged with
     * automatic transaction, logging the refusal under key validaTransacao with the action number.
     * It does not rethrow, so the caller only sees the outcome in the log.
     */
    public void validaTransacao(JsonObject requestBody, ServiceContext sctx, Integer nuaag) {
        try {
            iniciaServicos(true);
            // A true flag ends the check with an exception that the catch below turns into an
            // error entry; no data routine is run by this method in either case.
            if (JsonUtils.getBoolean(requestBody, "temTrasacaoAAG")) {
                throw new Exception("As ações agendadas vinculadas a Integração com a maxima, devem estar com o checkbox Transação automática desmarcado.");
            }
        } catch (Exception e) {
            LogMaxima logMaxima = new LogMaxima();
            logMaxima.setChave("validaTransacao");
            logMaxima.setOp("I");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Falha ao processar ação Agendada - " + nuaag + ".\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            closeSession();
        }
    }

    /**
     * Scheduler entry point for movement data; like processaAcaoAgendada it stores the task code
     * and reports only to the log, but the service context still goes down to the routines that
     * need it.
     */
    public void processaAcaoAgendadaMovimento(JsonObject requestBody, ServiceContext sctx, Integer intCodTarefa) {
        try {
            this.codTarefa = intCodTarefa;
            iniciaServicos(true);
            processaObjetosMovimento(requestBody, sctx);
        } catch (Exception e) {
            LogMaxima logMaxima = new LogMaxima();
            logMaxima.setChave("Principal");
            logMaxima.setOp("I");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            closeSession();
        }
    }

	/*
	 * Reads the export flags from the request body and runs each selected export
	 * while holding its own resource lock.
	 */
	private void processaObjetos(JsonObject requestBody) {
		// One handle variable serves every group; each finally releases the handle taken for its
		// group before the next group asks for its own lock.
		ResourceLock.LockHandle lockHnd = null;
		try {
			// Every flag is read before any work starts, so the groups below run in this method's
			// fixed order whatever order the keys had in the request.
			final Boolean cliente = JsonUtils.getBoolean(requestBody, "cliente");
			final Boolean produto = JsonUtils.getBoolean(requestBody, "produto");
			final Boolean departamento = JsonUtils.getBoolean(requestBody, "departamento");
			final Boolean secao = JsonUtils.getBoolean(requestBody, "secao");
			final Boolean categoria = JsonUtils.getBoolean(requestBody, "categoria");
			final Boolean subcategoria = JsonUtils.getBoolean(requestBody, "subcat");
			final Boolean fornecedor = JsonUtils.getBoolean(requestBody, "fornecedor");
			final Boolean cobranca = JsonUtils.getBoolean(requestBody, "cobranca");
			final Boolean prodfil = JsonUtils.getBoolean(requestBody, "prodfil");
			final Boolean precos = JsonUtils.getBoolean(requestBody, "precos");
			final Boolean cidade = JsonUtils.getBoolean(requestBody, "cidade");
			final Boolean regiao = JsonUtils.getBoolean(requestBody, "regiao");
			final Boolean endcli = JsonUtils.getBoolean(requestBody, "endcli");
			final Boolean vendedor = JsonUtils.getBoolean(requestBody, "vendedor");
			final Boolean filial = JsonUtils.getBoolean(requestBody, "filial");
			final Boolean praca = JsonUtils.getBoolean(requestBody, "praca");
			final Boolean supervisor = JsonUtils.getBoolean(requestBody, "supervisor");
			final Boolean credito = JsonUtils.getBoolean(requestBody, "credito");
			final Boolean planoPagamento = JsonUtils.getBoolean(requestBody, "plpag");
			final Boolean atividades = JsonUtils.getBoolean(requestBody, "atividades");
			final Boolean tributos = JsonUtils.getBoolean(requestBody, "tributos");
			final Boolean planoPagamentoClientes = JsonUtils.getBoolean(requestBody, "plpagcli");
			final Boolean marca = JsonUtils.getBoolean(requestBody, "marca");
			final Boolean embalagem = JsonUtils.getBoolean(requestBody, "embalagem");
			final Boolean clienteVendedor = JsonUtils.getBoolean(requestBody, "clienteVendedor");
			final Boolean cobrancaPlPagto = JsonUtils.getBoolean(requestBody, "cobrancaPlPagto");
			final Boolean promocoes = JsonUtils.getBoolean(requestBody, "promocoes");
			final Boolean natureza = JsonUtils.getBoolean(requestBody, "natureza");
			final Boolean bancos = JsonUtils.getBoolean(requestBody, "bancos");
			final Boolean veiculo = JsonUtils.getBoolean(requestBody, "veiculo");
			final Boolean motorista = JsonUtils.getBoolean(requestBody, "motorista");
			final Boolean funcionario = JsonUtils.getBoolean(requestBody, "funcionario");
			final Boolean rotas = JsonUtils.getBoolean(requestBody, "rotas");
			final Boolean visita = JsonUtils.getBoolean(requestBody, "visita");
			final Boolean tabelaFlex = JsonUtils.getBoolean(requestBody, "tabelaFlex");
			final Boolean cfos = JsonUtils.getBoolean(requestBody, "cfos");
			final Boolean contatos = JsonUtils.getBoolean(requestBody, "contatos");
			final Boolean cadastroClientes = JsonUtils.getBoolean(requestBody, "cadastrosClientes");
			final Boolean localizacoesClientes = JsonUtils.getBoolean(requestBody, "localizacoesClientes");
			final Boolean contasBancarias = JsonUtils.getBoolean(requestBody, "contasBancarias");
			final Boolean transportadoras = JsonUtils.getBoolean(requestBody, "transportadoras");
			final Boolean loteEstoque = JsonUtils.getBoolean(requestBody, "loteEstoque");
			final Boolean metasVenda = JsonUtils.getBoolean(requestBody, "metasVenda");
			final Boolean mensagemVendedor = JsonUtils.getBoolean(requestBody, "mensagemVendedor");
			final Boolean codigoBarras = JsonUtils.getBoolean(requestBody, "codigoBarras");
			final Boolean promocoesVlr = JsonUtils.getBoolean(requestBody, "promocoesVlr");
			reprocessar = JsonUtils.getBoolean(requestBody, "reprocessar");

			if (cidade) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CIDADE.intValue(), "Cidades");
					enviaCidade();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (regiao) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_REGIAO.intValue(), "regiões");
					enviaRegiao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cliente) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CLIENTE.intValue(), "clientes");
					enviaClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// The product flag sends five entities in a row under the single product lock:
			// products, stock, product-branch rows, packagings and price tables. Each opens the
			// session it needs, and all but enviaProdutos close it again at the end, so the next
			// send reopens it with a fresh MERGE statement.
			if (produto) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRODUTO.intValue(), "produtos");
					enviaProdutos();
					enviaEstoque();
					enviaProdFilial();
					enviaEmbalagem();
					enviaTabPreco();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Barcodes use their own lock key, separate from the product key, so the two groups do
			// not wait on each other.
			if (codigoBarras) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MAXIMA_CODIGO_BARRAS.intValue(), "codigoBarras");
					enviaCodigoBarras();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (departamento) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_DEPARTAMENTO.intValue(), "departamento");
					enviaDepartamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (vendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VENDEDOR.intValue(), "vendedor");
					enviaVendedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (supervisor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SUPERVISOR.intValue(), "supervisor");
					enviaSupervisor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cobranca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_COBRANCA.intValue(), "cobranca");
					enviaCobranca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (filial) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FILIAL.intValue(), "filial");
					enviaFilial();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Product-branch rows are also sent by the product group above; with both flags set,
			// the second pass reads only rows whose MD5 still differs after the first.
			if (prodfil) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRODUTO_FILIAL.intValue(), "prodfil");
					enviaProdFilial();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (praca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRACA.intValue(), "praca");
					enviaPraca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (endcli) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ENDERECO_CLIENTES.intValue(), "endcli");
					enviaEndCli();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Price tables are also the last step of the product group; this group locks
			// COD_TABELA_PRECO instead of the product key.
			if (precos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TABELA_PRECO.intValue(), "precos");
					enviaTabPreco();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (credito) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CREDITO_CLIENTES.intValue(), "credito");
					enviaCredito();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (fornecedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FORNECEDOR.intValue(), "fornecedor");
					enviaFornecedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (veiculo) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VEICULO.intValue(), "veiculo");
					enviaVeiculo();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (marca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MARCA.intValue(), "marca");
					enviaMarca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (planoPagamento) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PLANO_PAGAMENTO.intValue(), "planoPagamento");
					enviaPlanoPagamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// enviaTributos may stop before sending and set respostaTela itself when the price
			// procedure is customised.
			if (tributos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRIBUTO.intValue(), "tributos");
					enviaTributos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (funcionario) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FUNCIONARIOS.intValue(), "funcionario");
					enviaFuncionarios();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (atividades) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ATIVIDADES.intValue(), "atividades");
					enviarAtividades();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (planoPagamentoClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PLANO_PAGAMENTO_CLIENTE.intValue(), "planoPagamentoClientes");
					enviarPlanoPagamentoCliente();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Packagings are also sent by the product group; this pass finds only rows still
			// differing after it.
			if (embalagem) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_EMBALAGEM.intValue(), "embalagem");
					enviaEmbalagem();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (clienteVendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CLIENTE_VENDEDOR.intValue(), "clienteVendedor");
					enviaClientesVendedores();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cobrancaPlPagto) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_COBRANCAS_PLANO_PAGAMENTO.intValue(), "cobrancaPlPagto");
					enviaCobrancaPlanoPagamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (natureza) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_NATUREZA.intValue(), "natureza");
					enviaNatureza();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (contasBancarias) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CONTAS_BANCARIAS.intValue(), "contasBancarias");
					enviaContasBancarias();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (motorista) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MOTORISTAS.intValue(), "motorista");
					enviaMotorista();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (rotas) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ROTAS.intValue(), "rotas");
					enviaRotas();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (promocoes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PROMOCOES.intValue(), "promocoes");
					enviaPromocoes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (tabelaFlex) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TABELA_FLEX.intValue(), "tabelaFlex");
					enviaTabelaFlex();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (visita) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VISITAS.intValue(), "visita");
					enviaVisita();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (bancos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_BANCOS.intValue(), "bancos");
					enviaBancos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cfos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CFOPS.intValue(), "cfos");
					enviaCodigoFiscalOperacao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (secao) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SECAO.intValue(), "secao");
					enviaSecao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (categoria) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MAXIMA_CATEGORIA.intValue(), "categoria");
					enviaCategoria();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (subcategoria) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SUBCATEGORIA.intValue(), "subcategoria");
					enviaSubCategoria();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Despite sitting among the sends, this group imports client registrations from Maxima
			// and reports each result back.
			if (cadastroClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CADASTROCLIENTE.intValue(), "cadastroClientes");
					getCadastroClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Imports client coordinates from Maxima into partner records rather than sending
			// anything.
			if (localizacoesClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_LOCALIZACAOCLIENTES.intValue(), "localizacoesClientes");
					getLocalizacoesClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (contatos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CONTATOS.intValue(), "contatos");
					enviaContatos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (transportadoras) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRANSPORTADORA.intValue(), "transportadoras");
					enviaTransportadoras();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (loteEstoque) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_LOTE_ESTOQUE.intValue(), "loteEstoque");
					enviaLoteEstoque();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (metasVenda) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_METASVENDAS.intValue(), "metasVenda");
					enviaMetasVenda();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (mensagemVendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MENSAGENS_VENDEDORES.intValue(), "mensagemVendedor");
					enviaMensagemVendedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (promocoesVlr) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PROMOCOES_VLR.intValue(), "promocoesVlr");
					enviaPromocoesVlr();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Personalizados são sempre enviados, independente dos flags
			try {
				// Runs on every call, even with every flag false; which custom views it sends
				// depends on codTarefa.
				lockHnd = semaforoGetLock(EntityMaxima.COD_PERSONALIZADOS.intValue(), "Personalizados");
				enviaPersonalizados();
			} finally {
				ResourceLock.release(lockHnd);
			}

		} finally {
			// Closes the shared session once all groups have run or one has thrown, including
			// after a refused lock.
			closeSession();
		}
	}

	/**
	 * Lock keys are maxima: followed by the entity code, so any caller using the same entity code
	 * competes for the same key. getLock receives 5000L as its wait limit, and a null handle means
	 * the lock was not obtained.
	 */
	private ResourceLock.LockHandle semaforoGetLock(int idTarefa, String strProcesso) {
		// Cleared first, so a refusal text from an earlier group is not shown after a later group
		// succeeds.
		respostaLock = null;
		ResourceLock.LockHandle lockHnd = ResourceLock.getLock("maxima:" + idTarefa, 5000L);
		if (lockHnd == null) {
			respostaLock = "O processo " + strProcesso
					+ " já está sendo executado no momento por outro usuário ou ação agendada.";
			// The exception ends processaObjetos or processaObjetosMovimento: groups already run
			// keep their results, groups after this one are skipped, and the screen entry point
			// shows respostaLock.
			throw new IllegalStateException(respostaLock);
		}
		return lockHnd;
	}

	/**
	 * Movement counterpart of processaObjetos: reads its own flags and runs each selected routine
	 * under its own lock in a fixed order, starting with loads and order imports. It does not read
	 * reprocessar, and it closes the shared session at the end.
	 */
	private void processaObjetosMovimento (JsonObject requestBody, ServiceContext ctx) throws Exception
	{
		ResourceLock.LockHandle lockHnd = null;
		try
		{
			Boolean pedidoPreVenda = JsonUtils.getBoolean(requestBody, "pedPre");
			Boolean histPedidos = JsonUtils.getBoolean(requestBody, "histPedidos");
			Boolean saldoFlex = JsonUtils.getBoolean(requestBody, "saldoFlex");
			Boolean carregamentos = JsonUtils.getBoolean(requestBody, "carregamentos");
			Boolean notaSaida = JsonUtils.getBoolean(requestBody, "notaSaida");
			Boolean docEletronico = JsonUtils.getBoolean(requestBody, "docEletronico");
			Boolean remessaEstoqueVeiculo = JsonUtils.getBoolean(requestBody, "remessaEstoqueVeiculo");
			Boolean remessaSimbolicaVeiculo = JsonUtils.getBoolean(requestBody, "remessaSimbolicaVeiculo");
			Boolean ultimasCompras = JsonUtils.getBoolean(requestBody, "ultimaCompra");
			Boolean retornoEstoqueVeiculo = JsonUtils.getBoolean(requestBody, "retornoEstoqueVeiculo");
			Boolean retornoRoteirizacao = JsonUtils.getBoolean(requestBody, "retornoRoteirizacao");
			Boolean pedidoProntaEntrega = JsonUtils.getBoolean(requestBody, "pedidoProntaEntrega");
			Boolean prestacaoContasVendedor = JsonUtils.getBoolean(requestBody, "prestacaoContasVendedor");
			Boolean mixClientes = JsonUtils.getBoolean(requestBody, "mixClientes");
			Boolean registroPontoVendedores = JsonUtils.getBoolean(requestBody, "registroPontoVendedores");
			Boolean entradas = JsonUtils.getBoolean(requestBody, "entradas");
			Boolean comprasPendentes = JsonUtils.getBoolean(requestBody, "comprasPendentes");
			Boolean estoque = JsonUtils.getBoolean(requestBody, "estoque");
			Boolean titaberto = JsonUtils.getBoolean(requestBody, "titaberto");

			if (carregamentos)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_CARREGAMENTOS.intValue(), "Carregamentos");
					this.enviaCarregamentos();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			// The pre-sale import needs the request context for note creation and holds its own
			// lock, independent of the ready-delivery import below.
			if (pedidoPreVenda)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRE_VENDA.intValue(), "Pedido Pré-Venda");
					this.obterPedidoPrevenda(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (pedidoProntaEntrega)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRONTA_ENTREGA.intValue(), "Pedido Pronta Entrega");
					this.obterPedidoProntaEntrega(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (notaSaida)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_NOTAS_SAIDA_ITENS.intValue(), "Notas Saídas");
					this.enviaNotasSaida();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (docEletronico)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_DOCELETRONICO.intValue(), "Documento Eletrônico");
					this.enviaDocEletronico();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			// The history lock uses COD_CORTES_PDS, the same code enviaHistPedidos uses for its
			// cuts step.
			if (histPedidos)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_CORTES_PDS.intValue(), "Histórico Pedidos");
					this.enviaHistPedidos();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (retornoRoteirizacao)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_RETORNO_ROTEIRIZACAO.intValue(), "Retorno Roteirização");
					this.retornoRoteirizacao();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (saldoFlex)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_SALDO_FLEX.intValue(), "Saldo Flex");
					this.enviaSaldoFlex();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (titaberto)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_TITULO_ABERTO.intValue(), "Títulos em aberto");
					this.enviaTitAberto();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			// Stock can also be sent by the product group of processaObjetos, which holds the
			// product lock there rather than this stock key.
			if (estoque)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ESTOQUE.intValue(), "Estoques");
					this.enviaEstoque();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (mixClientes)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_MIX_CLIENTES.intValue(), "Mix de Clientes");
					this.enviarMixClientes();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (remessaEstoqueVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRANSF_REMESSA_VEICULO.intValue(), "Remessa Estoque Veículo");
					this.enviaRemessaEstoqueVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (remessaSimbolicaVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_REMESSA_SIMBOLICA_VEICULO.intValue(), "Remessa simbolica veículo");
					this.enviaRemessaSimbolicaVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (retornoEstoqueVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_RETORNO_ESTOQUE_VEICULO.intValue(), "Retorno estoque veículo");
					this.processarRetornoEstoqueVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (ultimasCompras)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ULTIMA_COMPRA.intValue(), "últimas compras");
					this.enviaUltimasCompras();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (prestacaoContasVendedor)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRESTACAO_CONTAS_VENDEDOR.intValue(), "Prestação de Contas dos Vendedores");
					this.obterPrestacaoContasVendedor(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (registroPontoVendedores)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_REGISTRO_PONTO_VENDEDORES.intValue(), "Registro de Ponto dos Vendedores");
					this.obterRegistroPontoVendedores();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			// Incoming notes lock on the items code, although enviaEntradas sends items, links and
			// headers in one call.
			if (entradas)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ENTRADAS_ITENS.intValue(), "Notas saída/entrada");
					this.enviaEntradas();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (comprasPendentes)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_COMPRAS_PENDENTES.intValue(), "Compras pendentes");
					this.enviaComprasPendentes();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}
		} finally
		{
			this.closeSession();
		}
	}

	/**
	 * Returns Sucesso or an error text instead of throwing, so iniciaServicos decides what a
	 * failure means. It loads the configuration, tries web service 1 and only on failure web
	 * service 2, requires a non-empty token and then checks that both sides are set to the same
	 * environment.
	 */
	public String loginMaxima ()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("loginMaxima");
		logMaxima.setOp("E");
		logMaxima.setTipo(BigDecimal.ZERO);

		try
		{
			// tenta pegar as configurações, se não conseguir retorna uma mensagem de erro
			if (!this.conexaoMaxima.buscaConexaoConfig())
			{
				// Returned without a log entry of its own; iniciaServicos logs this text under key
				// C.
				return "Não foi possível encontrar os dados de configuração para conexão com a maxima.\n Verifique se todas as informações foram cadastradas de forma correta.";
			}

			JsonHelper jsonHelper = new JsonHelper(this.conexaoMaxima, logUtils, logMaxima, this.helper);
			// tenta logar no primeiro WebService e, se falhar, no segundo
			if (!this.conexaoMaxima.login(1, jsonHelper) && !this.conexaoMaxima.login(2, jsonHelper))
			{
				// Returned without passing through saveLogLogin; only iniciaServicos logs this
				// text.
				return "Não foi possível estabelecer conexão com a maxima. \n Entre em contato com a maxima para que eles validem os dados de conexão.";
			}

			// An empty token is treated the same as a missing one.
			String token = StringUtils.getEmptyAsNull(this.conexaoMaxima.getToken());

			// se não retornar nenhum token, é pq ele não conseguiu conectar
			if (token == null)
			{
				// The raw login payload is kept on the log entry so the reason for the missing
				// token can be read there.
				logMaxima.setStrResponse(this.conexaoMaxima.getLastLoginPayload());
				// The empty message makes loginMaxima return an empty string, which iniciaServicos
				// treats as a failure because it is not Sucesso.
				throw new Exception("");
			}

			// Runs only once a token exists, because it calls the service.
			validarAmbiente(logMaxima);
			return "Sucesso";
		} catch (Exception e)
		{
			// Catches the token failure and any error from validarAmbiente; the exception text,
			// not a fixed message, becomes the return value.
			saveLogLogin(logMaxima, e);
			return e.getMessage();
		}
	}

	/**
	 * Compares the local environment code, taken from the system property ambiente.maxima, with
	 * the one Maxima reports; a mismatch throws, which fails the login.
	 */
	private void validarAmbiente (LogMaxima logMaxima) throws Exception
	{
		String ambienteMeldaria = System.getProperty("ambiente.maxima", "X");
		// Without the property the check is skipped entirely and no request is made.
		if ("X".equals(ambienteMeldaria)) return;

		// Points the shared connection at the parameters endpoint; later routines set their own
		// URL before each request.
		conexaoMaxima.setUrlRequest("Parametros/ObtemListaValores", false);
		logMaxima.setStrBody("[\"TIPO_AMBIENTE\"]");
		JsonHelper jsonHelper = new JsonHelper(this.conexaoMaxima, logUtils, logMaxima, this.helper);
		// The response is uppercased, and a null response becomes an empty string, which leaves
		// ambienteMaxima null and fails the comparison.
		String resp = StringUtils.getNullAsEmpty(jsonHelper.envia(JsonHelper.insert.intValue())).toUpperCase();

		// CASE_INSENSITIVE is needed because the key was uppercased along with the body; only the
		// first match counts, and it captures one word character after the valor key.
		Pattern p = Pattern.compile("\"valor\"\\s*:\\s*\"(\\w)\"", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		Matcher m = p.matcher(resp);

		String ambienteMaxima = null;
		if (m.find())
		{
			ambienteMaxima = m.group(1).toUpperCase();
		}

		// The property value is compared as given, without uppercasing, against the uppercased
		// service value, and a missing match compares against null.
		if (!ambienteMeldaria.equals(ambienteMaxima))
		{
			// The labels only serve the error text: P and T get names, any other local value is
			// shown as not configured.
			if ("P".equals(ambienteMeldaria))
			{
				ambienteMeldaria = "Produção";
			} else if ("T".equals(ambienteMeldaria))
			{
				ambienteMeldaria = "Testes";
			} else
			{
				ambienteMeldaria = "Desconhecido - não configurado.";
			}

			if ("P".equals(ambienteMaxima))
			{
				// The text for the "P" value on the service side differs from the Meldaria label
				// above.
				ambienteMaxima = "Produo";
			} else if ("T".equals(ambienteMaxima))
			{
				ambienteMaxima = "Testes";
			} else
			{
				ambienteMaxima = "Desconhecido - maxima retornou: [" + ambienteMaxima + "]";
			}

			// The message lists both labels, and loginMaxima returns it as the login failure text.
			throw new Exception("Erro validando configuração de ambiente Meldaria x maxima: \n" + "Ambiente Meldaria: " + ambienteMeldaria + "\n"
					+ "Ambiente maxima : " + ambienteMaxima);
		}
	}

	/**
	 * Marks the entry as an error, appends a period to its complementary message and attaches the
	 * stack trace; unlike saveLogErro it shows the exception text itself on screen, which exposes
	 * the login reason to the user.
	 */
	private void saveLogLogin (LogMaxima logMaxima, Exception e)
	{
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n");
		logMaxima.setStrStackTrace(this.logUtils.getStackTrace(e));
		this.logUtils.saveLog(logMaxima);
		this.respostaTela = e.getMessage();
	}

	/**
	 * Error sink of the send and import routines: each routine sets its own complementary message
	 * on logMaxima first, this method turns it into the entry's message and stores a fixed screen
	 * text pointing to the log.
	 */
	public void saveLogErro (LogMaxima logMaxima, Exception e)
	{
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n");
		logMaxima.setStrStackTrace(this.logUtils.getStackTrace(e));
		this.logUtils.saveLog(logMaxima);
		this.respostaTela = "Erro ao enviar informações para a maxima.\n CONSULTE A TELA DE LOG PARA MAIS INFORMAÇÕES.";
	}

	/**
	 * Writes an alert entry with no key or tipo and an empty stack trace, and also replaces
	 * respostaTela with a generic error notice.
	 */
	public void saveLogAlert (String strMensagem)
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setTipoLog(TipoLog.ALERTA);
		logMaxima.setStrMensagem(null, strMensagem);
		logMaxima.setStrStackTrace("");
		this.logUtils.saveLog(logMaxima);
		this.respostaTela = "Ocorreu um erro no envio de um ou mais objetos, consulte a tela de log para maiores informações.";
	}

    /**
     * Reader for the seller message view: like getResultSet it runs the one-row existence check
     * and logs an empty queue, but it neither honours reprocessar nor filters by MD5, so every row
     * of the view is returned.
     */
    private ResultSet getResultSetMsgVendedores(LogMaxima logMaxima, String strNomeView) throws Exception {
        ResultSet rs = null;
        int intQtdRegistros = 0;
        try {
            openSession();
            // ROWNUM = 1 keeps the count at 0 or 1, reading one row at most; SQL Server uses TOP 1
            // instead and returns no row at all when the view is empty, which the else branch
            // turns into 0.
            String strSQL = "SELECT COUNT(1) QTD FROM " + strNomeView + " WHERE ROWNUM = 1 ";
            if (isMSSQL) {
                strSQL = "SELECT TOP 1 1 AS QTD FROM " + strNomeView;
            }
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                intQtdRegistros = rs.getInt("QTD");
            } else {
                intQtdRegistros = 0;
            }
            strSQL = "SELECT * FROM " + strNomeView;
            if (isMSSQL) {
                strSQL = "SELECT * FROM " + strNomeView;
            }
            // The caller owns this result set; the finally block closes only the count query's rs.
            return nativeSql.executeQuery(strSQL);
        } finally {
            JdbcUtils.closeResultSet(rs);
            // An exception before the count leaves intQtdRegistros at 0, so the empty-queue entry
            // is written in that case too.
            if (intQtdRegistros <= 0) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existiam registros na fila para envio da entidade: " + strNomeView);
                logUtils.saveLog(logMaxima);
            }
        }
    }

    /**
     * Removes every AD_MAXIMA_INTEGRA row of one tipo, which makes the next MD5 comparison treat
     * all rows of that entity as changed. With no rows it returns true without issuing the DELETE;
     * tipo is concatenated into the SQL text.
     */
    public boolean deleteRegistro(BigDecimal tipo) throws Exception {
        openSession();
        ResultSet rs = null;
        try {
            String strSQL = "SELECT COUNT(1) AS QTD FROM AD_MAXIMA_INTEGRA WHERE TIPO = " + tipo;
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                if (rs.getInt("QTD") <= 0) {
                    return true;
                }
            }
            strSQL = "DELETE FROM AD_MAXIMA_INTEGRA WHERE TIPO = " + tipo;
            return nativeSql.executeUpdate(strSQL);
        } finally {
            JdbcUtils.closeResultSet(rs);
        }
    }


    /**
     * Returns true when TSISNK lists an object named STP_OBTEM_PRECO2, which enviaTributos takes
     * as a customised price procedure and refuses to send. It closes the shared session before
     * returning, so the next reader reopens it.
     */
    public Boolean validaPrecoTributacao() throws Exception {
        ResultSet rs = null;
        try {
            openSession();
            String strSQL = "SELECT 1 FROM TSISNK WHERE OBJETO = 'STP_OBTEM_PRECO2' ";
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                return true;
            }
        } finally {
            JdbcUtils.closeResultSet(rs);
            closeSession();
        }
        return false;
    }

    /**
     * Opens the platform session, the JDBC session, the query object and the prepared MERGE only
     * once; while isOpen is true it returns at once, so every reader can call it freely. A failure
     * is logged through saveLogErro and leaves isOpen false.
     */
    public void openSession() {
        LogMaxima logMaxima = new LogMaxima();
        try {
            logMaxima.setChave("openSession");
            logMaxima.setOp("E");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setMensagemComplementar("Ocorreu um erro ao abrir a sess\u00e7\u00e3o");
            if (isOpen) {
                return;
            }
            this.hnd = JapeSession.open();
            EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
            // Timeouts are disabled so the session is not ended while long sends and imports are
            // still running.
            this.hnd.setCanTimeout(false);
            this.jdbc = dwfFacade.getJdbcWrapper();
            this.jdbc.openSession();
            this.nativeSql = new NativeSql(jdbc);
            // Rows are fetched in blocks of the same size as the send blocks.
            nativeSql.setFetchSize(LEN_BODY);
            // Dialect 1 sets isMSSQL, which then chooses TOP, ISNULL, GETDATE and the statement
            // terminator in the SQL built by this class.
            this.isMSSQL = dwfFacade.getDSDescriptor().getDialect() == 1;
            this.mergeNativeSql = new NativeSql(this.jdbc);
            // Upserts one row per sent record keyed by TIPO and CHAVE: a new key inserts the bound
            // DHALTER, an existing key only replaces MD5 and stamps DHALTER with the database
            // clock. Example: a client with CHAVE 10 sent twice keeps one row whose MD5 is its
            // latest MD5LINHA.
            String mergeSql = "MERGE INTO AD_MAXIMA_INTEGRA MX\r\n" +
                    "USING (SELECT\r\n" +
                    "       :TIPO AS TIPO \r\n" +
                    "     , :CHAVE AS CHAVE\r\n" +
                    "     , :MD5 AS MD5\r\n" +
                    "     , :DHALTER AS DHALTER\r\n" +
                    "    FROM DUAL)T\r\n" +
                    "ON (MX.TIPO = T.TIPO AND MX.CHAVE = T.CHAVE)\r\n" +
                    "WHEN MATCHED THEN\r\n" +
                    " UPDATE SET \r\n" +
                    "     MD5 = T.MD5\r\n" +
                    "   , DHALTER = SYSDATE\r\n" +
                    "WHEN NOT MATCHED THEN\r\n" +
                    " INSERT (\r\n" +
                    "        TIPO \r\n" +
                    "     , CHAVE\r\n" +
                    "     , MD5\r\n" +
                    "     , DHALTER)\r\n" +
                    " VALUES (\r\n" +
                    "        T.TIPO \r\n" +
                    "     , T.CHAVE\r\n" +
                    "     , T.MD5\r\n" +
                    "     , T.DHALTER)";
            mergeSql = this.isMSSQL ? mergeSql.replace("SYSDATE", "GETDATE()") + ";" : mergeSql;
            this.mergeNativeSql.appendSql(mergeSql);
            // Statement reuse plus a batch size of LEN_BODY lets one prepared MERGE serve every
            // row of every view sent during the session.
            this.mergeNativeSql.setReuseStatements(true);
            this.mergeNativeSql.setBatchUpdateSize(LEN_BODY);
            this.isOpen = true;
        } catch (Exception e) {
            // isOpen stays false, so the next openSession call starts from scratch.
            saveLogErro(logMaxima, e);
        }
    }

    /**
     * Releases both query objects and closes the JDBC and platform sessions; close errors are
     * swallowed so isOpen is always reset and the next openSession builds everything anew.
     */
    public void closeSession() {

        if (this.isOpen) {
            NativeSql.releaseResources(nativeSql);
            NativeSql.releaseResources(mergeNativeSql);
            try {
                JdbcWrapper.closeSession(jdbc);
                JapeSession.close(hnd);
            } catch (Exception ignored) {

            }
            this.isOpen = false;
        }
    }

    /**
     * Compares by value and ignores scale, so 1 and 1.00 are equal; both arguments must be
     * non-null.
     */
    private boolean checkBigDecimalEquals(BigDecimal one, BigDecimal two) {
        return one.compareTo(two) == 0;
    }

    /**
     * Uses its own JDBC session, separate from the shared one, to set the status of every message
     * whose STATUSMENSAGEM is still null. enviaMensagemVendedor calls it with 0 after sending, and
     * obterStatusMensagemVendedor later polls exactly the rows at status 0.
     */
    private void atualizaStatusEnvioMensagem(LogMaxima logMaxima, String status) {
        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;
        try {
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);
            String strInsert = "UPDATE AD_MAXIMA_MENSAGENS SET STATUSMENSAGEM = :STATUS WHERE STATUSMENSAGEM IS NULL";
            nativeSql.resetSqlBuf();
            nativeSql.setNamedParameter("STATUS", status);
            nativeSql.appendSql(strInsert);
            nativeSql.executeUpdate();
        } catch (Exception e) {
            // A failure is logged and shown on screen but not rethrown, so the send that came
            // before it still counts as done.
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("E");
            logMaxima.setStrMensagem(e, "Ocorreu um erro ao atualizar status das mensagens enviadas aos vendedores para 'Enviado'.\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
            respostaTela = "Ocorreu um erro ao atualizar status das mensagens enviadas aos vendedores para enviado.";
        } finally {
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
        }
    }

	/**
	 * Core outbound loop of the view senders: an optional delete phase, then one DAO call per row
	 * chosen by endpoint name, blocks of LEN_BODY posted through JsonHelper and one MERGE batch
	 * entry per row for MD5 tracking. The result set passed in is closed here in every case, and
	 * any exception is logged and rethrown to the calling routine.
	 */
	public void processarObjeto(Boolean hasDelete, ResultSet rs, String strObjeto, LogMaxima logMaxima) throws Exception {
		String strTempObjeto = null;
		try {
			// In delete mode rs holds the _DLT rows; they are sent as deletions first, and only
			// then is the main view read again from strView without delete mode.
			if (hasDelete) {
				// motoristas sao deletados pelo endpoint de funcionarios
				if ("emprsMotorista".equals(strObjeto)) {
					// The real name is kept aside and restored below, because the per-row switch
					// still needs emprsMotorista to pick the driver DAO.
					strTempObjeto = "emprsMotorista";
					strObjeto = "emprs";
				}
				deletarRegistros(rs, strObjeto, logMaxima);
				// strView was set by the delete-mode read in getResultSet, so that read must have
				// come just before this call.
				rs = getResultSet(NAO_DELETAR, logMaxima, strView);
			}

			if (strTempObjeto != null) {
				strObjeto = strTempObjeto;
			}

			// The tipo is reapplied at the start of each row, so the MERGE and the log entries
			// bind the entity's code whatever the row DAOs do to logMaxima.
			BigDecimal tipoRegistro = logMaxima.getTipo();

			List<Object> listObject = new ArrayList<Object>();

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);

			int intCount = 0;
			Boolean booResposta = true;
			// strTempObjeto is the endpoint actually posted to; a few cases below redirect it to
			// another endpoint.
			strTempObjeto = strObjeto;
			// Usuaris and Categoriadespesas get custom success texts; every other endpoint uses
			// its own name, so Cidades gives the text Cidades enviados com sucesso.
			String strMensagem = strObjeto.equals("Usuaris") ? "Vendedores enviados com sucesso."
					: strObjeto.equals("Categoriadespesas") ? "Naturezas envidadas com sucesso."
							: strObjeto + " enviados com sucesso.";
			// Electronic documents are fetched 100 rows at a time instead of LEN_BODY, though they
			// are still posted in blocks of LEN_BODY.
			if ("Doceletronico".equals(strObjeto)) {
				rs.setFetchSize(100);
			} else {
				rs.setFetchSize(LEN_BODY);
			}
			String strBody = null;
			JSONArray jsonArray = new JSONArray();
			// Only Clientes/UltimaCompra passes true as processaEnvio's update argument; every
			// other list goes with false.
			boolean booUpdate = strObjeto.equalsIgnoreCase("Clientes/UltimaCompra");
			while (rs.next()) {
				logMaxima.setTipo(tipoRegistro);

				switch (strObjeto) {
				case "Clientes":
					listObject.add(ClientesDAO.processaClientes(logUtils, logMaxima, rs));
					break;
				case "Departamentos":
					listObject.add(GrupoProdutosDAO.processaDepartamento(logUtils, logMaxima, rs));
					break;
				case "Secoes":
					listObject.add(GrupoProdutosDAO.processaSecao(logUtils, logMaxima, rs));
					break;
				case "Categorias":
					listObject.add(GrupoProdutosDAO.processaCategoria(logUtils, logMaxima, rs));
					break;
				case "Subcategorias":
					listObject.add(GrupoProdutosDAO.processaSubCategoria(logUtils, logMaxima, rs));
					break;
				case "Fornecedores":
					listObject.add(FornecedorDAO.processaFornecedor(logUtils, logMaxima, rs));
					break;
				case "Estoques":
					listObject.add(EstoqueDAO.processaEstoque(logUtils, logMaxima, rs));
					break;
				case "Cobrancas":
					listObject.add(CobrancasDAO.processaCobranca(logUtils, logMaxima, rs));
					break;
				case "PlanosPagamentos":
					listObject.add(PlanosPagamentosDAO.processaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "EstoquesFuturos":
					listObject.add(EstoqueFuturoDAO.processaEstoqueFuturo(logUtils, logMaxima, rs));
					break;
				case "ProdutosFiliais":
					listObject.add(ProdutosFiliaisDAO.processaProdutoFilial(logUtils, logMaxima, rs));
					break;
				case "MixClientes":
					listObject.add(MixClientesDAO.processaMixClientes(logUtils, logMaxima, rs));
					break;
				case "TabelasPrecos":
					listObject.add(PrecosDAO.processaPrecos(logUtils, logMaxima, rs));
					break;
				case "PrestacoesTitulos":
					listObject.add(TitulosAbertosDAO.processaTitulosAbertos(logUtils, logMaxima, rs));
					break;
				case "Cidades":
					listObject.add(IntegradorCidade.processaCidade(logUtils, logMaxima, rs));
					break;
				case "Regioes":
					listObject.add(RegiaoDao.processaRegiao(logUtils, logMaxima, rs));
					break;
				case "ClientesEnderecos":
					listObject.add(IntegradorClienteEndereco.processaClienteEndereco(logUtils, logMaxima, rs));
					break;
				case "Usuaris":
					listObject.add(IntegradorVendedor.processaVendedor(logUtils, logMaxima, rs));
					break;
				case "HistoricosPedidosCapas":
					// Order history headers are the only case whose DAO also receives the
					// JsonHelper.
					listObject.add(HistoricoPedidosDAO.processaHistPedCapa(logUtils, logMaxima, rs, jsonHelper));
					break;
				case "HistoricosPedidosItens":
					listObject.add(HistoricoPedidosDAO.processaHistPedItens(logUtils, logMaxima, rs));
					break;
				case "TabelasTributacoesERP":
					listObject.add(TributosDAO.processaTibutos(logUtils, logMaxima, rs));
					break;
				case "tributos":
					listObject.add(TributosDAO.processaTibutacoes(logUtils, logMaxima, rs));
					break;
				case "PlanosPagamentosClientes":
					listObject.add(PlanosPagamentosClientesDAO.processaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "Filiais":
					listObject.add(FilialDao.processaFiliais(logUtils, logMaxima, rs));
					break;
				case "Pracas":
					listObject.add(IntegradorPraca.processaPraca(logUtils, logMaxima, rs));
					break;
				case "Supervisores":
					listObject.add(IntegradorSupervisor.processaSupervisor(logUtils, logMaxima, rs));
					break;
				case "ClientesCreditosDisponiveis":
					listObject.add(IntegradorCredito.processaCreditoCliente(logUtils, logMaxima, rs));
					break;
				case "Marcas":
					listObject.add(IntegradorMarca.processaMarca(logUtils, logMaxima, rs));
					break;
				case "Produtos":
					listObject.add(ProdutosDao.processaProduto(logUtils, logMaxima, rs));
					break;
				case "Embalagens":
					listObject.add(EmbalagemDao.processaEmbalagem(logUtils, logMaxima, rs));
					break;
				case "ClientesPorVendedores":
					listObject.add(ClientesVendedoresDao.processaClientesVendedores(logUtils, logMaxima, rs));
					break;
				case "CobrancasPlanosPagamentos":
					listObject.add(CobrancaPlanoPagamentoDAO.processaCobrancaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "SaldosContasCorrentesRcas":
					listObject.add(SaldoContaCorrenteRcaDAO.processaSaldoContaCorrenteRCA(logUtils, logMaxima, rs));
					break;
				case "Descontos":
					listObject.add(DescontosDAO.processaPromocoes(logUtils, logMaxima, rs));
					break;
				case "PrecosPromocoes":
					listObject.add(DescontosDAO.processaPromocoesVlr(logUtils, logMaxima, rs));
					break;
				case "Categoriadespesas":
					listObject.add(NateurezaDao.processaNatureza(logUtils, logMaxima, rs));
					break;
				case "Banco":
					listObject.add(BancosDAO.processaBancos(logUtils, logMaxima, rs));
					break;
				case "ContasBancarias":
					listObject.add(ContasBancariasDAO.processaContasBancarias(logUtils, logMaxima, rs));
					break;
				case "Carregamentos":
					listObject.add(CarregamentosDAO.processaCarregamentos(logUtils, logMaxima, rs));
					break;
				case "NotasSaidaCapas":
					listObject.add(ManifestosCapaDAO.processaManifestoCapa(logUtils, logMaxima, rs));
					break;
				case "NotasSaidaItens":
					listObject.add(ManifestosItensDAO.processaManifestoItens(logUtils, logMaxima, rs));
					break;
				case "Doceletronico":
					listObject.add(DocEletronicoDAO.processaDocEletronico(logUtils, logMaxima, rs));
					break;
				// Last purchases are built by their own DAO but posted to the Clientes endpoint.
				case "Clientes/UltimaCompra":
					listObject.add(UltimaCompraDAO.processaUltimaCompra(logUtils, logMaxima, rs));
					strTempObjeto = "Clientes";
					break;
				case "veiculos":
					listObject.add(VeiculoDao.processaVeiculo(logUtils, logMaxima, rs));
					break;
				// Drivers are built by the driver DAO and posted to the employees endpoint, emprs.
				case "emprsMotorista":
					strTempObjeto = "emprs";
					listObject.add(MotoristaDao.processaMotorista(logUtils, logMaxima, rs));
					break;
				case "emprs":
					listObject.add(FuncionarioDao.processaFuncionario(logUtils, logMaxima, rs));
					break;
				case "RotasExps":
					listObject.add(RotasDao.processaRotas(logUtils, logMaxima, rs));
					break;
				case "HistoricosPedidosCortes":
					listObject.add(HistoricosPedidosCortesDao.processaHistoricosPedidosCortes(logUtils, logMaxima, rs));
					break;
				case "RotaCliente":
					listObject.add(VisitaDao.processaVisita(logUtils, logMaxima, rs));
					break;
				case "cfos":
					listObject.add(CodigoFiscalOperacoesDAO.processaCodigoFiscalOperacoes(logUtils, logMaxima, rs));
					break;
				case "PrevisaoRecebimentoMercadoria":
					listObject.add(ComprasPendentesDao.processaComprasPendentes(logUtils, logMaxima, rs));
					break;
				case "Contatos":
					listObject.add(ContatosClientesDao.processaContatosClientes(logUtils, logMaxima, rs));
					break;
				// Incoming note items use their own DAO; the check after the switch posts them to
				// NotasSaidaItens.
				case "NotasSaidaItens2":
					listObject.add(EntradasItensDao.processaEntradasItens(logUtils, logMaxima, rs));
					break;
				case "Nfent":
					listObject.add(EntradasDao.processaEntradas(logUtils, logMaxima, rs));
					break;
				case "EstornoComissao":
					listObject.add(EntradaLigacoesDao.processaEntradasLigacoes(logUtils, logMaxima, rs));
					break;
				case "Transportadoras":
					listObject.add(TransportadorasDAO.processaTransportadora(logUtils, logMaxima, rs));
					break;
				case "Lotes":
					listObject.add(LotesDao.processaLotes(logUtils, logMaxima, rs));
					break;
				case "Metas":
					listObject.add(MetasVendasDao.processaMetasVendas(logUtils, logMaxima, rs));
					break;
				case "Mensagens":
					listObject.add(MensagensVendedoresDAO.processaMensagensVendedores(logUtils, logMaxima, rs));
					break;
				case "Mxsprodutcodigosaux":
					listObject.add(CodigoBarrasDAO.processaCodigoBarras(logUtils, logMaxima, rs));
					break;
				// Any endpoint not listed is a personalized view: rows are built as generic JSON
				// into jsonArray, and the whole array text becomes strBody, which processaEnvio
				// receives alongside the empty list. Because the switch is on strObjeto, a
				// personalized endpoint whose name matches a case above uses that case's DAO
				// instead.
				default:
					jsonArray.put(PersonalizadosDAO.processaPersonalizados(logUtils, logMaxima, rs));
					strBody = jsonArray.toString();
					break;
				}

				if ("NotasSaidaItens2".equals(strTempObjeto)) {
					strTempObjeto = "NotasSaidaItens";
				}
				intCount++;

				// Messages are not tracked in AD_MAXIMA_INTEGRA, so they add no MERGE entry; every
				// other view must expose CHAVE and MD5LINHA columns.
				if (!strObjeto.equalsIgnoreCase("Mensagens")) {
					mergeNativeSql.setNamedParameter("TIPO", logMaxima.getTipo());
					mergeNativeSql.setNamedParameter("CHAVE", rs.getString("CHAVE"));
					mergeNativeSql.setNamedParameter("MD5", rs.getString("MD5LINHA"));
					// DHALTER is used only when the key is new; for an existing key the MERGE
					// stamps the database clock instead.
					mergeNativeSql.setNamedParameter("DHALTER", TimeUtils.getNow());
					mergeNativeSql.addBatch();
				}

				// Example: with 1203 rows, blocks go out after rows 500 and 1000, and the
				// remaining 203 are sent after the loop.
				if ((intCount % LEN_BODY) == 0) {
					booResposta = jsonHelper.processaEnvio(listObject, strTempObjeto, false, booUpdate, strBody);
					// MD5 rows reach the table only when Maxima accepted the block, so the rows of
					// a rejected block still differ on the next run and are read again.
					if (booResposta) {
						mergeNativeSql.flushBatchTail();
					}
					// The list, the array and the body are reset after every send, whether or not
					// it was accepted.
					listObject.clear();
					jsonArray = new JSONArray();
					strBody = null;
				}
			}

			// A non-null strBody means personalized rows are waiting even though listObject stayed
			// empty.
			if (!listObject.isEmpty() || (strBody) != null) {
				booResposta = jsonHelper.processaEnvio(listObject, strTempObjeto, false, booUpdate, strBody);
				if (booResposta) {
					mergeNativeSql.flushBatchTail();
				}
				listObject = null;
			}

			// booResposta holds the result of the last block sent, or true when nothing was sent.
			if (!booResposta) {
				respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
			}

			// The success entry is written as an alert with op E, naming the endpoint through
			// strMensagem.
			logMaxima.setTipoLog(TipoLog.ALERTA);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(null, strMensagem);
			logUtils.saveLog(logMaxima);
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de " + strObjeto + ".\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
			// Rethrown after logging, so the calling routine logs the failure a second time
			// through saveLogErro.
			throw e;
		} finally {
			// Closes whichever result set rs holds at this point: the main view's rows in delete
			// mode, otherwise the one passed in.
			JdbcUtils.closeResultSet(rs);
		}
	}

	/**
	 * Sends the collected MD5s to Maxima's delete call for the endpoint and, only if the response
	 * text contains SUCCESS in any case, clears the list and flushes the batched local deletes. An
	 * empty list does nothing; a non-success answer throws and leaves the local rows in place.
	 */
	public void processarDelete(DeleteMd5 deleteMd5, JsonHelper jsonHelper, String strObjeto, NativeSql deleteNativeSql)
			throws Exception {
		if (deleteMd5.getMd5List() != null && deleteMd5.getMd5List().size() > 0) {
			// The request body is logged before the call, so a failed deletion shows which MD5s
			// were sent.
			jsonHelper.getLogMaxima().setStrBody(deleteMd5.toString());
			String strResposta = jsonHelper.deleteMd5(strObjeto);
			if (!strResposta.toUpperCase().contains("SUCCESS")) {
				throw new Exception("Ocorreu uma falha no processo de deleção.");
			}

			deleteMd5.clearObjeto();
			deleteNativeSql.flushBatchTail();
		}
	}

	/**
	 * Opens the session if needed, optionally wipes the entity's MD5 rows, checks whether the view
	 * has any row and returns either the _DLT view in delete mode or the main view's rows whose
	 * stored MD5 differs from MD5LINHA. The caller owns the returned result set.
	 */
	private ResultSet getResultSet(Boolean isDelete, LogMaxima logMaxima, String strNomeView) throws Exception {
		String strSQL;
		ResultSet rs = null;
		int intQtdRegistros = 0;
		try {
			openSession();
			// With reprocessar the tracking rows of this tipo are deleted, so every row's MD5
			// becomes null and all rows are sent again.
			if (reprocessar) {
				strSQL = "DELETE AD_MAXIMA_INTEGRA WHERE TIPO = :TIPO";
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strSQL);
				// The tipo comes from logMaxima, so the caller must set it before reading.
				nativeSql.setNamedParameter("TIPO", logMaxima.getTipo());
				nativeSql.executeUpdate();
				nativeSql.resetSqlBuf();
			}

			// The existence check only decides whether the empty-queue entry is logged; the data
			// query below runs even when the view is empty.
			strSQL = "SELECT COUNT(1) QTD FROM " + strNomeView + " WHERE ROWNUM = 1 ";
			if (isMSSQL) {
				strSQL = "SELECT TOP 1 1 AS QTD FROM " + strNomeView;
			};

			rs = nativeSql.executeQuery(strSQL);
			if (rs.next()) {
				intQtdRegistros = rs.getInt("QTD");
			} else {
				intQtdRegistros = 0;
			}

			// In delete mode the main view is not queried here; its name is stored for
			// processarObjeto, which reads it after the deletions.
			if (isDelete) {
				strView = strNomeView;
				// The delete view is named after the main view plus _DLT, such as
				// VW_MAXIMA_CLIENTE_DLT, and must provide the ID and MD5 columns that
				// deletarRegistros reads.
				strSQL = "SELECT * FROM " + strNomeView + "_DLT";
				return nativeSql.executeQuery(strSQL);
			} else {
				// A row never sent has a null MD5, which becomes a single space and so differs
				// from any MD5LINHA, while an unchanged row is filtered out; SQL Server uses
				// ISNULL for the same test.
				strSQL = "SELECT * FROM " + strNomeView + " WHERE NVL(MD5, ' ') <> MD5LINHA ";
				if (isMSSQL) {
					strSQL = "SELECT * FROM " + strNomeView + " WHERE ISNULL(MD5, ' ') <> MD5LINHA ";
				};

				return nativeSql.executeQuery(strSQL);
			}
		} finally {
			JdbcUtils.closeResultSet(rs);
			// The empty check is made on the main view even in delete mode, so the deletion phase
			// still runs when the main view is empty.
			if (intQtdRegistros <= 0) {
				logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
				logMaxima.setOp("E");
				logMaxima.setStrMensagem(null, "Não existiam registros na fila para envio da entidade: " + strNomeView);
				logUtils.saveLog(logMaxima);
			}

		}
	}

	/**
	 * Runs any select on the shared session; the personalization list uses it, with its WHERE
	 * clause built by concatenation.
	 */
	private ResultSet getResultSetGenerico(String strSelect) throws Exception {
		openSession();
		return nativeSql.executeQuery(strSelect);
	}

	/**
	 * Builds a new Gson on each call, with dates in the DATE_FORMAT pattern, no HTML escaping and
	 * pretty printing. The parsing code uses it to read Maxima responses, while
	 * getCadastroClientes writes its status bodies with a plain Gson.
	 */
	public static Gson getGson() {
		return new GsonBuilder()
				.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
				.disableHtmlEscaping()
				.setPrettyPrinting()
				.create();
	}
	
    /**
     * Builds order critique statuses from the order header view and posts them to the given
     * endpoint in blocks of LEN_BODY, with both processaEnvio flags true. Only rows with CONDVENDA
     * of 12 or more and a non-null STATUSNFE are considered; a failed last block or any exception
     * is logged and rethrown.
     */
    private void atualizaStatusCritica(ResultSet rs,String strObjeto,LogMaxima logMaxima) throws Exception{
    	
    	try {
    		
			List<Object> listObject = new ArrayList<>();
	    	JsonHelper jsonHelper = new JsonHelper(conexaoMaxima,logUtils,logMaxima,helper);
			int intCount = 0;
			Boolean booResposta = true;

	        while (rs.next()) {
	        	
	        	//Ignora pedidos com CONDVENDA menor que 12
	        	if (rs.getBigDecimal("CONDVENDA").compareTo(new BigDecimal(12)) < 0) 
	        		continue;

	        	if (rs.getString("STATUSNFE") != null) {
		        	// Within those, a row qualifies when STATUSNFE is A or S, or when POSICAO is P
		        	// or C; STATUSNFE N with POSICAO P qualifies, STATUSNFE N with POSICAO L does
		        	// not.
		        	if ("A".equals(rs.getString("STATUSNFE")) || "S".equals(rs.getString("STATUSNFE")) || "P".equals(rs.getString("POSICAO"))  || "C".equals(rs.getString("POSICAO")) ){
			        	StatusPedidos statuspedido = HistoricoPedidosDAO.processaStatusCritica(logUtils, logMaxima, rs, jsonHelper);
						// The DAO may return null, and then the row is skipped without counting.
						if (statuspedido!=null){
							listObject.add(statuspedido);
				            intCount++;
						}
	        		}
	        	}
	        	
	        	//Neste momento Envia ao Maxima
	        	if (intCount % LEN_BODY == 0) {
	        	    // No MERGE entry is added here; rows of the same view are tracked by the
	        	    // header step of enviaHistPedidos.
	        	    booResposta =  jsonHelper.processaEnvio(listObject,strObjeto,true,true);
	        	    listObject.clear();
	        	}
	        }
	        
	        if (!listObject.isEmpty()){
	        	booResposta =  jsonHelper.processaEnvio(listObject,strObjeto,true,true);
	        	listObject = null;
	        }
	        
	        // Only the last block's result decides; a failure throws so enviaHistPedidos logs it
	        // again.
	        if (!booResposta){
	            respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
	            throw new Exception("Ocorreu uma falha no processamento de um ou mais objetos da rotina "+strObjeto);
	        }
	        
	        logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
	        logMaxima.setStrMensagem(null, "Criticas pedidos atualizadas com sucesso");
			logUtils.saveLog(logMaxima);	
	        
    	} catch (Exception e) {
    		logMaxima.setTipoLog(TipoLog.ERRO);
    		logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de "+strObjeto+".\n");
    		logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
		    logUtils.saveLog(logMaxima);
		    
		    respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";				
			throw e;
    	}
    }
    
    /**
     * Delete phase of processarObjeto: each _DLT row adds its MD5 to the Maxima deletion list and
     * its ID to a batched local DELETE on AD_MAXIMA_INTEGRA, and every LEN_BODY rows both go out
     * together through processarDelete. Any failure is logged and rethrown, leaving the unsent
     * local rows in place.
     */
    private void deletarRegistros(ResultSet rs,String strEndpoint,LogMaxima logMaxima) throws Exception{
    	
    	// Built on the shared jdbc, so getResultSet must already have opened the session.
    	NativeSql deleteNativeSql =  new NativeSql(jdbc); 
    	try {
    		BigDecimal tipoRegistro = logMaxima.getTipo();
    	    JsonHelper jsonHelper = new JsonHelper(conexaoMaxima,logUtils,logMaxima,helper);
			
			int intCount = 0;
			
			DeleteMd5 deleteMd5 = new DeleteMd5();
			String sqlDelete = " DELETE FROM AD_MAXIMA_INTEGRA WHERE ID = :ID ";
		    deleteNativeSql.appendSql(sqlDelete);
		    deleteNativeSql.setReuseStatements(true);
		    deleteNativeSql.setBatchUpdateSize(LEN_BODY);

	        while (rs.next()) {
	        	logMaxima.setTipo(tipoRegistro);

	        	// The MD5 is trimmed before it is sent; the column must not be null.
	        	deleteMd5.addValue(rs.getString("MD5").trim());
	            intCount++;
			    deleteNativeSql.setNamedParameter("ID", rs.getBigDecimal("ID"));
			    deleteNativeSql.addBatch();
			    
	        	if (intCount % LEN_BODY == 0) {

	        		// Example: with 1050 rows, deletions go out after rows 500 and 1000, and the
	        		// last 50 after the loop.
	        		processarDelete(deleteMd5,jsonHelper,strEndpoint,deleteNativeSql);

	        		deleteNativeSql.flushBatchTail();
	        	}
	        }
	        
	        // Sends the remainder; with no rows at all processarDelete does nothing.
	        processarDelete(deleteMd5,jsonHelper,strEndpoint,deleteNativeSql);
	        deleteNativeSql.flushBatchTail();
        	
    	} catch (Exception e) {
    		logMaxima.setTipoLog(TipoLog.ERRO);
    		logMaxima.setOp("E");
    		logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de "+strEndpoint+".\n");
    		logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
		    logUtils.saveLog(logMaxima);
		    
		    respostaTela = "Ocorreu uma falha no processamento de deleção de um ou mais objetos, favor verificar a tela de log.";
		    throw e;
    	} finally {
    		NativeSql.releaseResources(deleteNativeSql);
			JdbcUtils.closeResultSet(rs);			
		}
    }

	/**
	 * Polls Maxima for each local message still at status 0 and copies back the status it reports.
	 * Not-found and error answers are logged per message and the loop moves on; only an unexpected
	 * exception ends the whole run.
	 */
	private void obterStatusMensagemVendedor() {
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterStatusMensagemVendedor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_MENSAGENS_VENDEDORES);

		try {
			JapeWrapper mensagensDAO = JapeFactory.dao("MensagensMaxima");
			// Status 0 is the value enviaMensagemVendedor stamps after sending, so these are
			// messages whose status has not changed since they were sent.
			Collection<DynamicVO> mensagensVO = mensagensDAO.find("STATUSMENSAGEM = 0");
			for (DynamicVO dynamicVO : mensagensVO) {
				conexaoMaxima.setUrlRequest("Mensagens/" + dynamicVO.asString("CODMENSAGEM"), false);
				JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
				String resposta = jsonHelper.getObjeto();

				if (resposta == null) {
					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				// The whole response, keys and values, is uppercased before parsing, so the Gson
				// mapping sees uppercase names.
				resposta = resposta.toUpperCase();
				Retorno retorno = getGson().fromJson(resposta, Retorno.class);

				// A missing success list is logged as an error when Maxima sent an error field,
				// otherwise as monitoring; both skip this message.
				if (retorno.getSuccess() == null) {
					if (retorno.getError() != null) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						logMaxima.setStrMensagem(null,
								"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
						logUtils.saveLog(logMaxima);
						continue;
					}

					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				if (retorno.getSuccess().isEmpty()) {
					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				// Every returned object updates the same local row, so with several objects the
				// last one's status remains.
				for (Object objRetorno : retorno.getSuccess()) {
					Gson gson = new Gson();
					String strJson = gson.toJson(objRetorno);
					MensagensVendedores mensagens = getGson().fromJson(strJson, MensagensVendedores.class);
					mensagensDAO.prepareToUpdate(dynamicVO)
							.set("STATUSMENSAGEM", mensagens.getStatus())
									.update();
				}
			}
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro na consulta de status das mensagens enviadas");
			saveLogErro(logMaxima, e);
		}
	}

//----------------------------------------------------------------------------------------------------------------------
// OBTER PEDIDO PRÉ-VENDA
//----------------------------------------------------------------------------------------------------------------------
    /**
     * @param ctx
     *
     * @category Obtem pedidos pre-venda para ser importados
     */
    private void obterPedidoPrevenda(ServiceContext ctx) {

        // Imports pre-sale orders: fetch the order list from Maxima, reconfirm the ones already
        // imported, create notes for eligible new ones and report each result back through
        // StatusPedidos. Any exception stops the remaining orders and is logged through
        // saveLogErro; the shared session is closed at the end.
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("obterPedidoPrevenda");
        logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRE_VENDA);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter pedidos pré-venda");

        try {
            //Abre uma sessão com o banco:
            openSession();

            //Valida se possui uma nota modelo de pré-venda, para utilizar no
			//processoa abaixo.
            if (conexaoMaxima.getNotModPreVenda() == null) {
                // Checked before calling Maxima, so without this configuration nothing is fetched.
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Nota Modelo Pré Venda', da aba geral na tela Integrao maxima");
            }
            logUtils.saveTimeLog(logMaxima, "Buscando pedidos pré-venda na maxima");
            //Seta a url e o status da API, para ser chamada no HELPER.
            conexaoMaxima.setUrlRequest("StatusPedidos/0,1,2,3,9/1,2", true);

            //Cria uma instancia do HELPER, para chamada da API da maxima.
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            //Chama o metodo no HELPER responsavel por chamar a API na maxima.
            String resposta = jsonHelper.getObjeto();
            // A null body is treated as an error, while an empty success list below only earns a
            // monitoring entry.
            if (resposta == null) {
                throw new Exception("Não foram retornados pedidos de pré-venda da maxima para serem importados.");
            }
            //Converte o JSON obtido da maxima, tudo para uppercase.
            resposta = resposta.toUpperCase();

            //Instancia um OBJETO de retorno, para validar as respostas da maxima.
            Retorno retorno = getGson().fromJson(resposta, Retorno.class);
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                } else {
                    throw new Exception("Não existem pedidos pré-venda para serem importados.");
                }
            } else {
                // The count is logged before the empty check, so an empty list still leaves a time
                // entry showing 0.
                logUtils.saveTimeLog(logMaxima, "Retorno dos pedidos pré-venda pela maxima. \n Quantidade pedidos retornados: " + retorno.getSuccess().size());
                if (retorno.getSuccess().isEmpty()) {
                    logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Não existem pedidos pré-venda para serem importados.");
                    logUtils.saveLog(logMaxima);
                    return;
                }

                // intCount numbers every order in the list, including skipped ones, and appears
                // only in the progress messages.
                int intCount = 1;
                String strJson;

                for (Object objRetorno : retorno.getSuccess()) {
                    logUtils.saveTimeLog(logMaxima, "Iniciando processamento pedido " + intCount + " de: " + retorno.getSuccess().size());
                    Gson gson = new Gson();

                    strJson = gson.toJson(objRetorno);

                    // Orders arrive as generic objects; each is serialized again and parsed into
                    // PedidoPreVenda, whose objetoJson field is itself a JSON string parsed a
                    // second time below.
                    PedidoPreVenda pedidoPreVenda = getGson().fromJson(strJson, PedidoPreVenda.class);

                    //Retorno da maxima, contém o objeto com todos os dados, referente ao pedido Pré Venda e ou Pronta Entrega:
                    strJson = pedidoPreVenda.getObjetoJson();

                    //Converte o objeto JSON do pedido:
                    ObjetoJson objetoJsonPreVenda = getGson().fromJson(strJson, ObjetoJson.class);
                 
                    //Adiciona a resposta da chamada da API ao logMaxima:
                    logMaxima.setStrResponse(resposta);

                    //Instancia o DAO 'CabecalhoNota':
                    JapeWrapper notaPreVenda = JapeFactory.dao("CabecalhoNota");
                    if(objetoJsonPreVenda == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou objetoJsonPreVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    // The Maxima order code is stored in AD_MAXIMA_IDPEDIDO of the note header, so
                    // a hit means this order became a note in an earlier run.
                    DynamicVO notaVo = notaPreVenda.findOne("AD_MAXIMA_IDPEDIDO = ?", 
                            objetoJsonPreVenda.getCodigoPedidoNuvem().toString());
                    
                    // Already imported: the success status is sent again with the existing NUNOTA,
                    // status 4 and critique type 0, and nothing is created.
                    if(notaVo != null){
                        //Se entrou aqui, significa que o pedido já foi importado:
                        //Cria um MAP para conter informações de retorno do processamento:
                        Map<String, Object> mapRet = new HashMap<>();
                        BigDecimal orcamento = new BigDecimal(2);
                        // Order type 2 is described as an orçamento; any other type as a pre-sale
                        // order.
                        if (orcamento.compareTo(pedidoPreVenda.getTipoPedido()) == 0) {
                            mapRet.put("descricao", "Orçamento Importado com Sucesso.");
                        } else {
                            mapRet.put("descricao", "Pedido pré-venda Importado com Sucesso.");
                        }
                        mapRet.put("tipo", "Sucesso");
                        BigDecimal bigDecimalIdPedido = new BigDecimal(pedidoPreVenda.getIdPedido());
                        mapRet.put("codigoPedidoNuvem", bigDecimalIdPedido.intValue());
                        
                        // The processing date goes as month, day and year with 24-hour time.
                        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        Date date = new Date();
                        mapRet.put("dataProcessamento", dateFormat.format(date));
                        mapRet.put("numPedidoERP", notaVo.asBigDecimal("NUNOTA"));

                        String strJsonRet;
                        strJsonRet = pedidoPreVenda.getObjetoJson();
            
                        ObjetoJson objetoPedidoPreVenda;
                        objetoPedidoPreVenda = getGson().fromJson(strJsonRet, ObjetoJson.class);
                        mapRet.put("codigoTipoVenda", objetoPedidoPreVenda.getTipoVenda().getCodigo());
                        mapRet.put("tipo", "Sucesso");
                        mapRet.put("tipoCritica", BigDecimal.ZERO);
                        mapRet.put("status", new BigDecimal(4));

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoPreVenda, mapRet, logUtils, logMaxima);
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);

                        //Define o próximo pedido a ser processado:
                        continue;
                    }
                    
                    //Processamento para tipo de notas que não serão importadas. Nesse caso, o array vem
                    //nulo para essas notas. O objetivo aqui é pular para a próxima nota da lista a ser recebida:
                    if(objetoJsonPreVenda.getTipoVenda() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou TipoVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    if(objetoJsonPreVenda.getTipoVenda().getCodigo() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou TipoVenda.Codigo = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    //Importa apenas pedidos com status 0 a 3 e tipo de venda 1, 4, 5, 7 ou 11:
                     if((checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(0))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(1))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(2))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(3)))
                            && (checkBigDecimalEquals(new BigDecimal(1), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(4), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(5), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(7), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(11), objetoJsonPreVenda.getTipoVenda().getCodigo())))
                     {
                        //Cria uma instancia para Processamento pedido Pré Venda:
                        logUtils.saveTimeLog(logMaxima, "Iniciando criação do pedido " + intCount + " de: " + retorno.getSuccess().size());
                        // Only orders with status 0 to 3 and sale type 1, 4, 5, 7 or 11 reach this
                        // point; an order at status 9, or with sale type 13, is neither imported
                        // nor answered. EmissaoPedidosOnline works on the bean's open jdbc and
                        // hnd, which is why openSession ran at the start.
                        Map<String, ?> mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).pedidosPreVenda(pedidoPreVenda, ctx, logUtils, logMaxima, conexaoMaxima);

                        //Monta o status do pedido processado para retorno à maxima:
                        logUtils.saveTimeLog(logMaxima, "Eviando status pedido processado para a maxima " + intCount + " de: " + retorno.getSuccess().size());
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoPreVenda, mapRetorno, logUtils, logMaxima);

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        logUtils.saveTimeLog(logMaxima, "Final envio status pedido processado para a maxima " + intCount + " de: " + retorno.getSuccess().size());
                    }
                    logUtils.saveTimeLog(logMaxima, "Finalizando processamento pedido " + intCount + " de: " + retorno.getSuccess().size());
                    intCount++;
                }
            }

        } catch (Exception e) {
            saveLogErro(logMaxima, e);
        } finally {
            // Closes the session the imports used, so later routines reopen it.
            closeSession();
        }
    }
    
    
    
//----------------------------------------------------------------------------------------------------------------------
// OBTER PEDIDO PRONTA ENTREGA
//----------------------------------------------------------------------------------------------------------------------
    /**
     * @param ctx
     *
     * @category Obtém pedidos pronta entrega para importar na base do cliente.
     */
    private void obterPedidoProntaEntrega(ServiceContext ctx) {
        // Imports ready-delivery orders with the same fetch, parse and already-imported handling
        // as the pre-sale import, but it needs both ready-delivery models, creates notes for sale
        // types 13, 14 and 24 and runs a partial stock return for type 15.
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("obterPedidoProntaEntrega");
        logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRONTA_ENTREGA);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter pedidos pronta entrega");

        try {
            //Abre uma nova sessão no banco:
            openSession();

            //Valida se possui os modelos de pronta entrega, para utilizar no processo abaixo:
            if (conexaoMaxima.getModProntaEntrega() == null) {
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Modelo Pedido Pronta Entrega', da aba geral na tela Integração maxima");
            }
            if (conexaoMaxima.getModeloprontaentregaNota() == null) {
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Modelo Nota Pronta Entrega', da aba geral na tela Integração maxima");
            }
            //Seta os dados necessarios para chamada da API, referente ao pedido pronta entrega:
            conexaoMaxima.setUrlRequest("StatusPedidos/0,1,2,3,9/1", true);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            logMaxima.setStrRequest(conexaoMaxima.getUrlPdv());
            if (resposta == null) {
                throw new Exception("Não foram retornados pedidos da maxima para serem importados.");
            }
            resposta = resposta.toUpperCase();

            Retorno retorno = getGson().fromJson(resposta, Retorno.class);
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                } else {
                    throw new Exception("Não existem pedidos ou notas de pronta entrega para serem importados.");
                }
            } else {
                if (retorno.getSuccess().isEmpty()) {
                    logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Não existem pedidos de pronta entrega para serem importados da maxima.");
                    logUtils.saveLog(logMaxima);
                    return;
                }

                String strJson;

                for (Object objRetorno : retorno.getSuccess()) {
                    Gson gson = new Gson();

                    strJson = gson.toJson(objRetorno);
                    PedidoProntaEntrega pedidoProntaEntrega = getGson().fromJson(strJson, PedidoProntaEntrega.class);
                    strJson = pedidoProntaEntrega.getObjetoJson();

                    //Converte o objeto JSON do pedido:
                    ObjetoJsonProntaEntrega objetoJsonProntaEntrega = getGson().fromJson(strJson, ObjetoJsonProntaEntrega.class);
                    logMaxima.setStrResponse(resposta);
                    if(objetoJsonProntaEntrega == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade objetoJsonProntaEntrega = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }
                   
                    //Valida se o IdPedido já foi importado na base do cliente:
                    JapeWrapper notaProntaEntrega = JapeFactory.dao("CabecalhoNota");
                    // Same duplicate check as the pre-sale import: an existing note with this
                    // order code means the order is only reconfirmed.
                    DynamicVO notaVo = notaProntaEntrega.findOne("AD_MAXIMA_IDPEDIDO = ?", 
                            objetoJsonProntaEntrega.getCodigoPedidoNuvem().toString());
                    if(notaVo != null){
                        //Se entrou aqui, é porque o pedido já existe, não sendo mais necessário reimportar o pedido. Apenas retornar informações para maxima:
                         //Cria um MAP para conter informações de retorno do processamento:
                        Map<String, Object> mapRet = new HashMap<>();
                        BigDecimal orcamento = new BigDecimal(2);
                        if (orcamento.compareTo(pedidoProntaEntrega.getTipoPedido()) == 0) {
                            mapRet.put("descricao", "Orçamento Importado com Sucesso.");
                        } else {
                            mapRet.put("descricao", "Pedido pronta entrega Importado com Sucesso.");
                        }
                        mapRet.put("tipo", "Sucesso");
                        BigDecimal bigDecimalIdPedido = new BigDecimal(pedidoProntaEntrega.getIdPedido());
                        mapRet.put("codigoPedidoNuvem", bigDecimalIdPedido.intValue());
                        
                        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        Date date = new Date();
                        mapRet.put("dataProcessamento", dateFormat.format(date));
                        mapRet.put("numPedidoERP", notaVo.asBigDecimal("NUNOTA"));
                        
                        String strJsonRet;
                        strJsonRet = pedidoProntaEntrega.getObjetoJson();
            
                        ObjetoJson objetoPedidoProntaEntrega;
                        // This branch parses objetoJson as ObjetoJson rather than
                        // ObjetoJsonProntaEntrega to read the sale type code.
                        objetoPedidoProntaEntrega = getGson().fromJson(strJsonRet, ObjetoJson.class);
                        mapRet.put("codigoTipoVenda", objetoPedidoProntaEntrega.getTipoVenda().getCodigo());
                        mapRet.put("tipo", "Sucesso");
                        mapRet.put("tipoCritica", BigDecimal.ZERO);
                        mapRet.put("status", new BigDecimal(4));

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRet, logUtils, logMaxima);
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);

                        //Define o próximo pedido a ser processado:
                        continue;

                    }
                    
                    if(objetoJsonProntaEntrega.getTipoVenda() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade TipoVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }
                    if(objetoJsonProntaEntrega.getTipoVenda().getCodigo() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade TipoVenda.Codigo = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }

                     
                    // Declared once and assigned by whichever branch runs below.
                    Map<String, ?> mapRetorno;
                     //Emite o pedido pronta entrega quando o status for 0 a 3 e o tipo de venda for 13, 14 ou 24:
                    
                    if( (checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(0))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(1))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(2))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(3)))
                            &&
                        (checkBigDecimalEquals(new BigDecimal(13), objetoJsonProntaEntrega.getTipoVenda().getCodigo())
                        || checkBigDecimalEquals(new BigDecimal(14), objetoJsonProntaEntrega.getTipoVenda().getCodigo())
                        || checkBigDecimalEquals(new BigDecimal(24), objetoJsonProntaEntrega.getTipoVenda().getCodigo())) ){
                    
                        //Cria uma instancia para Processamento pedido pronta entrega e obtem retorno do Processamento.
                        mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).pedidosProntaEntrega(pedidoProntaEntrega, ctx, logUtils, logMaxima, conexaoMaxima);
                        //Monta o status do pedido processado para retorno à maxima:
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRetorno, logUtils, logMaxima);
                        //CHAMA A CONFIRMADO NA MAXIMA... ENVIA STATUS APENAS
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        continue;
                        
                    } 
                    
                    // Sale type 15 is handled whatever the order's status, unlike the types above;
                    // other types and statuses get no answer to Maxima.
                    if(checkBigDecimalEquals(new BigDecimal(15), objetoJsonProntaEntrega.getTipoVenda().getCodigo())){
                        // saveLogAlert also replaces respostaTela with its generic notice, so the
                        // screen shows that text after any type-15 order.
                        saveLogAlert("Processando retorno parcial de estoque");
                        //RETORNAR PARCIALMENTE DO ESTOQUE
                        mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).retornarEstoqueProntaEntrega(pedidoProntaEntrega, ctx, logUtils, logMaxima, conexaoMaxima);
                        //Monta o status do pedido processado para retorno à maxima:
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRetorno, logUtils, logMaxima);
                        //CHAMA A CONFIRMADO NA MAXIMA... ENVIA STATUS APENAS
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        
                    }     
                }
            }
        } catch (Exception ex) {
            saveLogErro(logMaxima, ex);
        } finally {
            closeSession();
        }
    }  

	private void obterRegistroPontoVendedores()
	{
		// Imports sellers' time-clock marks for the last QtdDiasPonto days: each mark is matched
		// to a user by seller code, checked against the employee table and inserted into TFPAFDT
		// unless a mark with the same company, employee, date and hour exists.
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterPontoFuncionarios");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_REGISTRO_PONTO_VENDEDORES);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter Registro de Ponto dos Vendedores.");

		try
		{
			openSession();
			// Required because criaFiltroPonto subtracts this value from today.
			if (conexaoMaxima.getQtdDiasPonto() == null) {
				throw new Exception("É necessário informar um valor no campo Qtd. Dias Ponto Vendedores na configuração de integração com a maxima.");
			}

			conexaoMaxima.setUrlRequest("MarcacoesPonto/ObterPorData/" + criaFiltroPonto(), false);

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			String resposta = jsonHelper.getObjeto();

			logMaxima.setStrRequest(conexaoMaxima.getUrlRequest());

			if (resposta == null)
				throw new Exception("Não foram retornados Registro de Ponto dos Vendedores para serem importados.");

			resposta = resposta.toUpperCase();

			Retorno retorno = getGson().fromJson(resposta, Retorno.class);
			if (retorno.getSuccess() == null) {
				if (retorno.getError() != null) {
					throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
				} else {
					throw new Exception("Não existem Registro de Ponto dos Vendedores para serem importados.");
				}
			}

			if (retorno.getSuccess().isEmpty()) {
				logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
				logMaxima.setOp("E");
				logMaxima.setStrMensagem(null, "Não existem Registro de Ponto dos Vendedores para serem importados.");
				logUtils.saveLog(logMaxima);
				return;
			}

			// Insere a marcação somente se ainda não existir para a empresa, funcionário, data e hora
			String strInsertSQL = "MERGE INTO TFPAFDT A USING (\r\n" + "               SELECT :CODEMP AS CODEMP " +
					"        , :CODFUNC AS CODFUNC " +
					"        , :DTMOV AS DTMOV " +
					"        , :HORA AS HORA " +
					"        , :GEOLOC AS GEOLOC, 'H'" +
					"\r\n                   , nullvalue(( SELECT MAX(AF2.SEQUENCIA)" + "\r\n                           FROM TFPAFDT AF2" +
					"\r\n                           WHERE AF2.CODEMP = :CODEMP" + "\r\n                           AND AF2.CODFUNC = :CODFUNC"
					+ "\r\n                           AND AF2.DTMOV = :DTMOV" + "\r\n                           AND AF2.HORA = :HORA ),0 ) + 1 AS SEQUENCIA\r\n" +
					"              FROM DUAL " +
					" " + "\r\n) T" +
					"\r\n" + "ON (   A.CODEMP = T.CODEMP AND" + "\r\n       A.CODFUNC = T.CODFUNC AND"
					+ "\r\n       A.DTMOV = T.DTMOV AND" + "\r\n       A.HORA = T.HORA )" + "\r\n" + "WHEN NOT MATCHED THEN"
					+ "\r\n INSERT (CODEMP, CODFUNC, DTMOV, HORA, GEOLOC, SEQUENCIA)"
					+ "\r\n         VALUES (T.CODEMP, T.CODFUNC, T.DTMOV, T.HORA, T.GEOLOC, T.SEQUENCIA)";

			if (isMSSQL) {
				strInsertSQL += ";";
			}

			// Maps the seller code carried by a mark to that user's company and employee codes.
			String strSQL = "SELECT CODFUNC, CODEMP " + "FROM TSIUSU " + "WHERE CODVEND = :CODVEND";

			String dataMarcao = "";
			BigDecimal codUsu = BigDecimal.ZERO;

			for (Object objRetorno : retorno.getSuccess()) {

				Gson gson = new Gson();
				String strJson = gson.toJson(objRetorno);

				MarcacaoPonto marcacaoPonto = getGson().fromJson(strJson, MarcacaoPonto.class);

				// The shared query object is reset and reused for the lookup and then for the
				// insert, so the lookup's values must be read before the insert replaces the SQL.
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strSQL);
				nativeSql.setNamedParameter("CODVEND", marcacaoPonto.getCODUSUR());
				ResultSet rs = nativeSql.executeQuery();
				if (!rs.next()) {
					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setOp("E");
					logMaxima.setStrMensagem(null, "Não foi encontrado um cadastro de Usuário no Meldaria-W para o Vendedor : "
							+ marcacaoPonto.getCODUSUR() + ". Verificar o cadastro.");
					logUtils.saveLog(logMaxima);
					JdbcUtils.closeResultSet(rs);
					continue;
				}
				// The employee check concatenates the codes into the SQL and goes through
				// PersistenceUtils rather than the shared session.
				String strValida = "SELECT COUNT(1) AS QTD FROM TFPFUN WHERE CODEMP = " + rs.getBigDecimal("CODEMP") + " AND CODFUNC = " + rs.getBigDecimal("CODFUNC");
				if (PersistenceUtils.countObject(strValida).intValue() < 1) {
					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setOp("E");
					logMaxima.setStrMensagem(null, "ERRO DE CONFIGURAÇÃO:\n No foi encontrado um cadastro de Funcionário no Meldaria-W para o Vendedor : "
							+ marcacaoPonto.getCODUSUR() + ". Verificar o cadastro.");
					logUtils.saveLog(logMaxima);
					JdbcUtils.closeResultSet(rs);
					continue;
				}
				if (!dataMarcao.equals(marcacaoPonto.getDATAMARCACAO()) || !checkBigDecimalEquals(codUsu, marcacaoPonto.getCODUSUR()) ) {
					dataMarcao = marcacaoPonto.getDATAMARCACAO();
					codUsu =  marcacaoPonto.getCODUSUR();
				}
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strInsertSQL);
				nativeSql.setNamedParameter("CODEMP", rs.getBigDecimal("CODEMP"));
				nativeSql.setNamedParameter("CODFUNC", rs.getBigDecimal("CODFUNC"));
				// The lookup result is closed here, after its two values were bound and before the
				// insert runs.
				JdbcUtils.closeResultSet(rs);
				nativeSql.setNamedParameter("DTMOV", TimeUtils.toTimestamp(marcacaoPonto.getDATAMARCACAO(), "yyyy-MM-dd'T'HH:mm:ss"));
				// A HORARIO such as 08:15 loses its colon and becomes the number 815.
				nativeSql.setNamedParameter("HORA", new BigDecimal(marcacaoPonto.getHORARIO().replace(":", "").trim()));
				// GEOLOC holds latitude and longitude joined by a comma.
				nativeSql.setNamedParameter("GEOLOC", marcacaoPonto.getLATITUDE() + "," + marcacaoPonto.getLONGITUDE());
				nativeSql.executeUpdate();

			}
		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		} finally {
			closeSession();
		}
	}

	// Monta o filtro "dataInicial/dataFinal", recuando a quantidade de dias configurada
	private String criaFiltroPonto()
	{
		String strFiltro = "";

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		strFiltro = df.format(cal.getTime());
		// Example: with QtdDiasPonto 7 the result is the date seven days back, a slash, then
		// today's date, both as yyyy-MM-dd.
		cal.add(Calendar.DAY_OF_MONTH, -conexaoMaxima.getQtdDiasPonto().intValue());
		strFiltro = df.format(cal.getTime()) + "/" + strFiltro;

		return strFiltro;
	}

	/**
	 * Delegates the import of sellers' expense reports to PrestacoesContaVendedor with the log
	 * entry, connection, converter and context, logs any failure and closes the shared session
	 * afterwards.
	 */
	private void obterPrestacaoContasVendedor(ServiceContext ctx)
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterPrestacaoContasVendedor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRESTACAO_CONTAS_VENDEDOR);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter Pestações de Contas dos Vendedores");

		try {
			PrestacoesContaVendedor prestacoesContaVendedor = new PrestacoesContaVendedor(logUtils, logMaxima, conexaoMaxima, helper, ctx);
			prestacoesContaVendedor.processarPrestacaoContasVendedor();

		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		} finally {
			closeSession();
		}

	}

	/**
	 * Posts a list holding one newly constructed Atividades object to the Atividades endpoint and
	 * logs a monitoring entry; it reads no view and records no MD5.
	 */
	private void enviarAtividades()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviarAtividades");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_ATIVIDADES);

		try {
			Atividades atv1 = new Atividades();
			List<Atividades> listAtividades = new ArrayList<Atividades>();
			listAtividades.add(atv1);
			String strBody = helper.ConvertJson((Object) listAtividades);

			conexaoMaxima.setUrlRequest("Atividades", false);
			logMaxima.setStrBody(strBody);

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			jsonHelper.envia(1);

			logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(null, "Rotina de Atividades executada com sucesso.");
			logUtils.saveLog(logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das atividades");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Hands the routing return to CarregamentosDAO with this call's log entry, connection and
	 * converter; a failure is logged, and the shared session is not touched here.
	 */
	private void retornoRoteirizacao()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("retornoRoteirizacao");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_RETORNO_ROTEIRIZACAO);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter o Retorno da Roteirização.");
		try {
			CarregamentosDAO carregamentos = new CarregamentosDAO(logUtils, logMaxima, conexaoMaxima, helper);
			carregamentos.processarRetornoRoteirizacao();
		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		}
	}

    /**
     * Imports client registrations from Maxima: each entry's embedded client JSON is saved as a
     * partner in its own transaction, and the outcome goes back with a PUT to StatusClientes. A
     * failed client reports an error status and then ends the whole loop; successes are reported
     * one by one.
     */
    public void getCadastroClientes() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("getCadastroClientes");
        logMaxima.setOp("I");
        logMaxima.setTipo(EntityMaxima.COD_CADASTROCLIENTE);
        try {
            conexaoMaxima.setUrlRequest("StatusClientes/0,1,2,9", true);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            if (resposta == null) {
                throw new Exception("Não foram retornados clientes da maxima para serem importados.");
            }
            // Unlike the order imports, the response is not uppercased before parsing.
            RetornoCli retorno = getGson().fromJson(resposta, RetornoCli.class);
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                }
                throw new Exception("Não existem clientes entrega para serem importados.");
            }

            if (retorno.getSuccess().isEmpty()) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existem cadastros de clientes para serem importados da maxima.");
                logUtils.saveLog(logMaxima);
                return;
            }

            for (Object objRetorno : retorno.getSuccess()) {
                Gson gson = new Gson();
                String strJson = gson.toJson(objRetorno);
                Success clienteSuc = getGson().fromJson(strJson, Success.class);

                strJson = clienteSuc.getObjetoJson();
                // Entries without embedded client JSON are skipped without a log entry.
                if (strJson == null) {
                    continue;
                }

                final Cliente objetoJsonPreVenda = getGson().fromJson(strJson, Cliente.class);

                // The StringBuilders act as output parameters for the anonymous transaction block:
                // the DAO fills isUpd and erro, and its return value becomes codParc.
                final StringBuilder isUpd = new StringBuilder("");
                final StringBuilder codParc = new StringBuilder("");
                final StringBuilder erro = new StringBuilder("");

                try {
                    // Each client gets its own session and transaction, closed right after, so one
                    // client's work is not shared with the next.
                    openSession();
                    hnd.execWithTX(new JapeSession.TXBlock() {
                        public void doWithTx() throws Exception {
                            codParc.append(ClientesDAO.processarCliente(objetoJsonPreVenda, isUpd, erro, logMaxima, logUtils, jdbc));
                        }
                    });
                } catch (Exception e) {
                    // An empty codParc is the failure signal checked below, so it is cleared
                    // whatever the DAO had appended.
                    codParc.setLength(0);
                    logMaxima.setTipoLog(TipoLog.ERRO);
                    logMaxima.setStrMensagem(e, "Falha ao processar clientes.\n");
                    logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                } finally {
                    closeSession();
                }

                if (codParc.toString().isEmpty()) {
                    // Failure report: status 5, the DAO's error text as critique and import return
                    // 3.
                    clienteSuc.setStatus(BigDecimalUtil.valueOf(5L));
                    objetoJsonPreVenda.setCriticaImportacao("Erro ao Cadastrar Cliente: " + erro.toString());
                    objetoJsonPreVenda.setRetornoImportacao(3);
                    clienteSuc.setObjetoJson(gson.toJson(objetoJsonPreVenda));

                    List<Object> arrayObj = new ArrayList<Object>();
                    arrayObj.add(clienteSuc);

                    // The status update goes out through OkHttp directly, with a bearer token,
                    // instead of through JsonHelper.
                    OkHttpClient client = new OkHttpClient();
                    conexaoMaxima.setUrlRequest("StatusClientes", true);

                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, gson.toJson(arrayObj));
                    Request request = new Request.Builder()
                            .url(conexaoMaxima.getUrlRequest())
                            .put(body)
                            .addHeader("content-type", "application/json")
                            .addHeader("authorization", "Bearer " + conexaoMaxima.getToken())
                            .build();

                    Response response = client.newCall(request).execute();
                    String responseStr = JsonHelper.decodeBody(response);
                    logMaxima.setTipoLog(TipoLog.ALERTA);
                    logMaxima.setOp("E");
                    logMaxima.setStrRequest(gson.toJson(arrayObj));
                    logMaxima.setStrResponse(responseStr);
                    logMaxima.setStrMensagem(null, "Status de importação atualizado para ERRO no app da maxima");
                    logUtils.saveLog(logMaxima);
                    // Thrown after reporting, so the outer catch logs it and the remaining clients
                    // of this response are not processed.
                    throw new Exception("Erro ao Cadastrar Cliente: " + erro.toString());
                } else {
                    System.out.println("[MAXIMALOG]: " + "entrou no envio");
                    // Success report: status 4, the partner code, a critique text saying whether
                    // the client already existed, and import return 2.
                    clienteSuc.setStatus(BigDecimalUtil.valueOf(4L));
                    objetoJsonPreVenda.setCodigo(codParc.toString());
                    // The DAO signals an update of an existing partner by appending true to isUpd.
                    if ("true".equals(isUpd.toString())) {
                        objetoJsonPreVenda.setCriticaImportacao("Cliente já existente na base");
                    } else {
                        objetoJsonPreVenda.setCriticaImportacao("Cliente cadastrado com sucesso");
                    }

                    objetoJsonPreVenda.setRetornoImportacao(2);
                    clienteSuc.setObjetoJson(gson.toJson(objetoJsonPreVenda));

                    List<Object> arrayObj = new ArrayList<Object>();
                    arrayObj.add(clienteSuc);

                    OkHttpClient client = new OkHttpClient();
                    conexaoMaxima.setUrlRequest("StatusClientes", true);

                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, gson.toJson(arrayObj));
                    Request request = new Request.Builder()
                            .url(conexaoMaxima.getUrlRequest())
                            .put(body)
                            .addHeader("content-type", "application/json")
                            .addHeader("authorization", "Bearer " + conexaoMaxima.getToken())
                            .build();

                    Response response = client.newCall(request).execute();
                    String responseStr = JsonHelper.decodeBody(response);
                    System.out.println("[MAXIMALOG]: " + gson.toJson(arrayObj));
                    System.out.println("[MAXIMALOG]: " + responseStr);
                    logMaxima.setTipoLog(TipoLog.ALERTA);
                    logMaxima.setStrRequest(conexaoMaxima.getUrlRequest());
                    logMaxima.setStrBody(gson.toJson(arrayObj));
                    logMaxima.setStrResponse(responseStr);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Parceiro " + codParc + " criado/atualizado com sucesso!\n" + responseStr);
                    logUtils.saveLog(logMaxima);
                }

            }
        } catch (Exception e) {
            // A new entry is used because logMaxima may still carry the last client's request and
            // response.
            LogMaxima logMaxima2 = new LogMaxima();
            logMaxima2.setChave("getCadastroClientes");
            logMaxima2.setOp("I");
            logMaxima2.setTipo(EntityMaxima.COD_CADASTROCLIENTE);
            logMaxima2.setOp("I");
            logMaxima2.setTipoLog(TipoLog.ERRO);
            logMaxima2.setStrMensagem(e, "Ocorreu um erro ao inserir Cliente.\n");
            logMaxima2.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima2);
        }
    }

    /**
     * Copies client coordinates reported by Maxima into partner records: each entry's partner is
     * looked up by code and, if found, its LATITUDE and LONGITUDE are updated in a transaction of
     * its own. Partners not found are skipped; an update failure ends the loop and is logged.
     */
    public void getLocalizacoesClientes() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("getLocalizacoesClientes");
        logMaxima.setOp("I");
        logMaxima.setTipo(EntityMaxima.COD_LOCALIZACAOCLIENTES);
        try {
            conexaoMaxima.setUrlRequest("ClientesLocalizacoes/Todos", false);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            if (resposta == null) {
                throw new Exception("Não foram retornados localizações de clientes para serem importados.");
            }

            final ClienteLocal clientLocal = getGson().fromJson(resposta, ClienteLocal.class);

            if (clientLocal.getSuccess().isEmpty()) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existem localizações para serem importados da maxima.");
                logUtils.saveLog(logMaxima);
                return;
            }
            for (Object objRetorno : clientLocal.getSuccess()) {
                Gson gson = new Gson();
                String strJson = gson.toJson(objRetorno);
                final br.com.meldaria.maxima.cliente.Success objSuc = getGson()
                        .fromJson(strJson, br.com.meldaria.maxima.cliente.Success.class);
                // The lookup gets its own short session, closed before the update opens another.
                openSession();
                final JapeWrapper parceiroDAO = JapeFactory.dao("Parceiro");
                DynamicVO parceiro = parceiroDAO.findOne("CODPARC = ? ", new Object[]{objSuc.getIdCliente()});
                closeSession();
                if (parceiro != null) {
                    try {
                        openSession();
                        hnd.execWithTX(new JapeSession.TXBlock() {
                            public void doWithTx() throws Exception {
                                // The update goes by primary key, taken from the partner just
                                // found.
                                FluidUpdateVO flUpVo = parceiroDAO.prepareToUpdateByPK(new Object[]{parceiro.asBigDecimal("CODPARC")});
                                flUpVo.set("LATITUDE", objSuc.getLatitude());
                                flUpVo.set("LONGITUDE", objSuc.getLongitude());
                                flUpVo.update();
                            }
                        });
                    } catch (Exception e) {
                        throw new Exception("Falha ao atualizar latitude e longitude do parceiro, " + e.getMessage(), e);
                    } finally {
                        closeSession();
                    }
                }
            }

        } catch (Exception e) {
            logMaxima.setMensagemComplementar("Ocorreu um erro na busca de GeoLocalização de clientes");
            saveLogErro(logMaxima, e);
        } finally {
            closeSession();
        }
    }

	/**
	 * Runs through LogHelper.doProcess under its own name. Reads VW_MAXIMA_CLIENTE in delete mode,
	 * so deletions from VW_MAXIMA_CLIENTE_DLT reach the Clientes endpoint before changed client
	 * rows are posted.
	 */
	public void enviaClientes ()
	{
		LogHelper.doProcess("enviaClientes", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaClientes");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CLIENTE);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CLIENTE");
					processarObjeto(DELETAR, rs, "Clientes", logMaxima);
				} catch (Exception e)
				{
					// Set only on failure, since saveLogErro turns it into the entry's message.
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos clientes");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Barcodes from VW_MAXIMA_CODIGO_BARRAS go to the Mxsprodutcodigosaux endpoint, deletions
	 * first, with their MD5 rows under COD_MAXIMA_CODIGO_BARRAS.
	 */
	public void enviaCodigoBarras ()
	{
		LogHelper.doProcess("enviaCodigoBarras", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCodigoBarras");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MAXIMA_CODIGO_BARRAS);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CODIGO_BARRAS");
					processarObjeto(DELETAR, rs, "Mxsprodutcodigosaux", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos códigos de barra");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Carriers: delete mode over VW_MAXIMA_TRANSPORTADORAS and its _DLT view, posted to the
	 * Transportadoras endpoint.
	 */
	public void enviaTransportadoras ()
	{
		LogHelper.doProcess("enviaTransportadoras", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaTransportadoras");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_TRANSPORTADORA);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TRANSPORTADORAS");
					processarObjeto(DELETAR, rs, "Transportadoras", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das transportadoras");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Product lots from VW_MAXIMA_LOTE_ESTOQUE go to the Lotes endpoint, deletions first.
	 */
	public void enviaLoteEstoque ()
	{
		LogHelper.doProcess("enviaLoteEstoque", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaLoteEstoque");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_LOTE_ESTOQUE);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_LOTE_ESTOQUE");
					processarObjeto(DELETAR, rs, "Lotes", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos lotes dos produtos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Sales targets from VW_MAXIMA_METAS_VENDAS go to the Metas endpoint, deletions first.
	 */
	public void enviaMetasVenda ()
	{
		LogHelper.doProcess("enviaMetasVenda", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMetasVenda");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_METASVENDAS);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_METAS_VENDAS");
					processarObjeto(DELETAR, rs, "Metas", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das metas de venda");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Seller messages use their own reader, so every row of VW_MAXIMA_MENSAGEM_VENDEDORES is
	 * posted each time, with no delete phase and no MD5 rows. After the send, every message still
	 * without a status is stamped 0.
	 */
	public void enviaMensagemVendedor ()
	{
		LogHelper.doProcess("enviaMensagemVendedor", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMensagemVendedor");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MENSAGENS_VENDEDORES);

				try
				{
					ResultSet rs = getResultSetMsgVendedores(logMaxima, "VW_MAXIMA_MENSAGEM_VENDEDORES");
					processarObjeto(NAO_DELETAR, rs, "Mensagens", logMaxima);
					// Reached only when processarObjeto did not throw; a failed send leaves the
					// statuses null.
					atualizaStatusEnvioMensagem(logMaxima, "0");
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das mensagens pros vendedores");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Client contacts from VW_MAXIMA_CONTATOS go to the Contatos endpoint, deletions first.
	 */
	public void enviaContatos() {
		LogHelper.doProcess("enviaContatos", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaContatos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CONTATOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CONTATOS");
					processarObjeto(DELETAR, rs, "Contatos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos contatos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Sends incoming notes in three independent steps sharing one log entry: items to
	 * NotasSaidaItens, links to EstornoComissao and headers to Nfent, all without a delete phase.
	 * Each step catches its own failure, so a failed step does not stop the next, and the method
	 * runs without LogHelper.doProcess.
	 */
	public void enviaEntradas() {
		LogMaxima logMaxima = new LogMaxima();
		ResultSet rs = null;
		try {
			logMaxima.setChave("enviaEntradasItens");
			// Setting tipo before each read matters: getResultSet uses it for reprocessar and
			// processarObjeto for the MD5 rows.
			logMaxima.setTipo(EntityMaxima.COD_ENTRADAS_ITENS);

			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS_ITENS");
			// The name NotasSaidaItens2 selects the incoming-items DAO; the rows are still posted
			// to NotasSaidaItens.
			processarObjeto(NAO_DELETAR, rs, "NotasSaidaItens2", logMaxima);

		} catch (Exception e) {
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Itens Notas de Entrada");
			saveLogErro(logMaxima, e);
		}

		try {
			logMaxima.setChave("enviaLigacaoEntradas");
			logMaxima.setTipo(EntityMaxima.COD_LIGACAO_ENTRADAS);

			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS_LIGACOES");
			processarObjeto(NAO_DELETAR, rs, "EstornoComissao", logMaxima);

		} catch (Exception e) {
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Ligações de Notas de Entradas.");
			saveLogErro(logMaxima, e);
		}

		try {
			logMaxima.setTipo(EntityMaxima.COD_ENTRADAS);
			logMaxima.setChave("enviaEntradasCapa");

			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS");
			// Headers are posted after their items and links.
			processarObjeto(NAO_DELETAR, rs, "Nfent", logMaxima);

		} catch (Exception e) {
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das Notas de Entrada - Capa.");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * Pending purchases from VW_MAX_COMPRAS_PENDENTES go to the PrevisaoRecebimentoMercadoria
	 * endpoint, deletions first.
	 */
	public void enviaComprasPendentes() {
		LogHelper.doProcess("enviaComprasPendentes", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaComprasPendentes");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_COMPRAS_PENDENTES);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAX_COMPRAS_PENDENTES");
					processarObjeto(DELETAR, rs, "PrevisaoRecebimentoMercadoria", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Compras Pendentes.");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Employees from VW_MAXIMA_FUNCIONARIOS go to the emprs endpoint, deletions first.
	 */
	public void enviaFuncionarios() {
		LogHelper.doProcess("enviaFuncionarios", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaFuncionarios");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_FUNCIONARIOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FUNCIONARIOS");
					processarObjeto(DELETAR, rs, "emprs", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos funcionários");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Drivers share the emprs endpoint with employees: the name emprsMotorista makes
	 * processarObjeto delete through emprs and post driver rows there too, while their MD5 rows
	 * stay under COD_MOTORISTAS.
	 */
	public void enviaMotorista() {
		LogHelper.doProcess("enviaMotorista", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMotorista");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MOTORISTAS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MOTORISTAS");
					processarObjeto(DELETAR, rs, "emprsMotorista", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos motoristas");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Products from VW_MAXIMA_PRODUTOS go to the Produtos endpoint, deletions first; this is the
	 * first of the product group's five sends and it leaves the session open for the next one.
	 */
	public void enviaProdutos() {
		LogHelper.doProcess("enviaProdutos", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaProdutos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PRODUTO);
				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PRODUTOS");
					processarObjeto(DELETAR, rs, "Produtos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos produtos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Departments from VW_MAXIMA_DEPARTAMENTO go to the Departamentos endpoint, deletions first.
	 */
	public void enviaDepartamento() {
		LogHelper.doProcess("enviaDepartamento", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaDepartamento");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_DEPARTAMENTO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_DEPARTAMENTO");
					processarObjeto(DELETAR, rs, "Departamentos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Departamentos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Sections from VW_MAXIMA_SECAO go to the Secoes endpoint, deletions first.
	 */
	public void enviaSecao() {
		LogHelper.doProcess("enviaSecao", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaSecao");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_SECAO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SECAO");
					processarObjeto(DELETAR, rs, "Secoes", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das seções");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Categories from VW_MAXIMA_CATEGORIA go to the Categorias endpoint under
	 * COD_MAXIMA_CATEGORIA.
	 */
	public void enviaCategoria() {
		LogHelper.doProcess("enviaCategoria", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCategoria");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MAXIMA_CATEGORIA);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CATEGORIA");
					processarObjeto(DELETAR, rs, "Categorias", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das categorias");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Subcategories from VW_MAXIMA_SUBCATEGORIA go to the Subcategorias endpoint, deletions first.
	 */
	public void enviaSubCategoria() {
		LogHelper.doProcess("enviaSubCategoria", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaSubCategoria");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_SUBCATEGORIA);
				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SUBCATEGORIA");
					processarObjeto(DELETAR, rs, "Subcategorias", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das subcategorias");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Suppliers from VW_MAXIMA_FORNECEDOR go to the Fornecedores endpoint, deletions first.
	 */
	public void enviaFornecedor() {
		LogHelper.doProcess("enviaFornecedor", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaFornecedor");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_FORNECEDOR);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FORNECEDOR");
					processarObjeto(DELETAR, rs, "Fornecedores", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos fornecedores");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Stock from VW_MAXIMA_ESTOQUE goes to the Estoques endpoint; the finally closes the result
	 * set and the shared session, so the send that follows in the product group opens a fresh
	 * session and MERGE statement.
	 */
	public void enviaEstoque() {
		LogHelper.doProcess("enviaEstoque", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaEstoque");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_ESTOQUE);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_ESTOQUE");
					processarObjeto(DELETAR, rs, "Estoques", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos estoques");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	/**
	 * CFOP codes from VW_MAXIMA_CODIGO_FISCAL go to the cfos endpoint; the session is closed when
	 * done.
	 */
	public void enviaCodigoFiscalOperacao() {
		LogHelper.doProcess("enviaCodigoFiscalOperacao", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCodigoFiscalOperacao");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CFOPS);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CODIGO_FISCAL");
					processarObjeto(DELETAR, rs, "cfos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de códigos ficais de operação ( CFOPs ).");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	/**
	 * Billing types from VW_MAXIMA_COBRANCAS go to the Cobrancas endpoint, and the session is
	 * closed afterwards.
	 */
	public void enviaCobranca() {
		LogHelper.doProcess("enviaCobranca", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCobranca");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_COBRANCA);

				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_COBRANCAS");
					processarObjeto(DELETAR, rs, "Cobrancas", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cobranças");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	/**
	 * Payment plans from VW_MAXIMA_PLANO_PGTO go to the PlanosPagamentos endpoint, and the session
	 * is closed afterwards.
	 */
	public void enviaPlanoPagamento() {
		LogHelper.doProcess("enviaPlanoPagamento", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaPlanoPagamento");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PLANO_PAGAMENTO);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PLANO_PGTO");
					processarObjeto(DELETAR, rs, "PlanosPagamentos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos planos de pagamentos");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	/**
	 * Product-branch rows from VW_MAXIMA_PROD_FILIAIS go to the ProdutosFiliais endpoint; the
	 * third step of the product group, closing the session afterwards.
	 */
	public void enviaProdFilial() {
		LogHelper.doProcess("enviaProdFilial", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaProdFilial");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PRODUTO_FILIAL);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROD_FILIAIS");
					processarObjeto(DELETAR, rs, "ProdutosFiliais", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos produtos filiais");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

    /**
     * Envio do Mix de Clientes para MAXIMA
     */
    public void enviarMixClientes() {

        // Client mix rows from VW_MAXIMA_MIXCLIENTES go to the MixClientes endpoint, deletions
        // first; only the movement entry points run it.
        LogHelper.doProcess("enviarMixClientes", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviarMixClientes");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_MIX_CLIENTES);

                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MIXCLIENTES");
                    processarObjeto(DELETAR, rs, "MixClientes", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Mix de clientes");
                    saveLogErro(logMaxima, e);
                }

            }
        });
    }

    /**
     * Price tables from VW_MAXIMA_TABELA_PRECO go to the TabelasPrecos endpoint; the last step of
     * the product group, closing the shared session afterwards.
     */
    public void enviaTabPreco() {

        LogHelper.doProcess("enviaTabPreco", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaTabPreco");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_TABELA_PRECO);

                ResultSet rs = null;
                try {
                    rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TABELA_PRECO");
                    processarObjeto(DELETAR, rs, "TabelasPrecos", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio das tabelas de preço");
                    saveLogErro(logMaxima, e);
                } finally {
                    JdbcUtils.closeResultSet(rs);
                    closeSession();
                }

            }
        });
    }

    /**
     * Open titles from VW_MAXIMA_TITULOS_ABERTO go to the PrestacoesTitulos endpoint, deletions
     * first, with the session closed at the end.
     */
    public void enviaTitAberto() {

        LogHelper.doProcess("enviaTitAberto", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaTitAberto");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_TITULO_ABERTO);
                ResultSet rs = null;
                try {
                    rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TITULOS_ABERTO");
                    processarObjeto(DELETAR, rs, "PrestacoesTitulos", logMaxima);

                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Títulos em Aberto");
                    saveLogErro(logMaxima, e);
                } finally {
                    JdbcUtils.closeResultSet(rs);
                    closeSession();
                }

            }
        });

    }

    /**
     * Cities from VW_MAXIMA_TSICID go to the Cidades endpoint, built row by row by
     * IntegradorCidade.
     */
    public void enviaCidade() {
        LogHelper.doProcess("enviaCidade",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaCidade");
                        // Uses operation "C", where every other send routine in this class uses "E".
                        logMaxima.setOp("C");
                        logMaxima.setTipo(EntityMaxima.COD_CIDADE);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TSICID");
                            processarObjeto(DELETAR, rs, "Cidades", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cidades");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });

    }

    /**
     * Regions from VW_MAXIMA_REGIAO go to the Regioes endpoint, deletions first.
     */
    public void enviaRegiao() {
        LogHelper.doProcess("enviaRegiao",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaRegiao");
                        logMaxima.setOp("E");
                        logMaxima.setTipo(EntityMaxima.COD_REGIAO);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_REGIAO");
                            processarObjeto(DELETAR, rs, "Regioes", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio das regiões");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });

    }

    /**
     * Routes from VW_MAXIMA_ROTAS go to the RotasExps endpoint, deletions first.
     */
    public void enviaRotas() {

        LogHelper.doProcess("enviaRotas", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaRotas");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_ROTAS);

                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_ROTAS");
                    processarObjeto(DELETAR, rs, "RotasExps", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio das rotas");
                    saveLogErro(logMaxima, e);
                }

            }
        });

    }

    /**
     * Client addresses from VW_MAX_CLIENTESENDERECOS go to the ClientesEnderecos endpoint,
     * deletions first.
     */
    public void enviaEndCli() {

        LogHelper.doProcess("enviaEndCli", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaEndCli");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_ENDERECO_CLIENTES);

                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAX_CLIENTESENDERECOS");
                    processarObjeto(DELETAR, rs, "ClientesEnderecos", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Endereço de Clientes");
                    saveLogErro(logMaxima, e);
                }

            }
        });

    }

    /**
     * Sellers from VW_MAXIMA_VENDEDOR go to the Usuaris endpoint, and the success entry reads as
     * sellers sent.
     */
    public void enviaVendedor() {

        LogHelper.doProcess("enviaVendedor",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaVendedor");
                        logMaxima.setOp("E");
                        logMaxima.setTipo(EntityMaxima.COD_VENDEDOR);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VENDEDOR");
                            processarObjeto(DELETAR, rs, "Usuaris", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Vendedores");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });
    }

    /**
     * Sends order history in four steps: cuts, critique statuses, items and headers. All result
     * sets are read first, each under its own tipo so the empty-queue entries and reprocessar use
     * the right code, and each send step catches its own failure so the next one still runs.
     */
    public void enviaHistPedidos() {

        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setOp("E");
        ResultSet rsCortes = null, rsItens = null, rsCapa = null, rsCritica = null;

        try {
			/* PREPARA - CONSULTA VIEWS HISTORICO DE PEDIDOS */
            try {
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_CAPA);
                // History reads all use NAO_DELETAR, unlike most single-view routines, which pass
                // DELETAR to both the read and the send.
                rsCapa = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_CAPAS");
                // The header view is read twice, because both the critique step and the header
                // send iterate their result set to the end.
                rsCritica = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_CAPAS");

                logMaxima.setTipo(EntityMaxima.COD_CORTES_PDS);
                rsCortes = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_CORTE_PDS");

                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_ITENS);
                rsItens = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_ITENS");
            } catch (Exception e) {
                // A read failure is logged and the send steps still run with whichever result sets
                // were obtained.
                logMaxima.setMensagemComplementar("Ocorreu um erro ao fazer leitura das Views de Historico Pedidos");
                this.saveLogErro(logMaxima, e);
            }

			/* CORTE PEDIDOS */
            try {

                logMaxima.setChave("HistoricosPedidosCortes");
                logMaxima.setTipo(EntityMaxima.COD_CORTES_PDS);

                processarObjeto(NAO_DELETAR, rsCortes, "HistoricosPedidosCortes", logMaxima);
                JdbcUtils.closeResultSet(rsCortes);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsCortes);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Corte de Pedidos");
                this.saveLogErro(logMaxima, e);
            }

			/* STATUS DA CRITICA */
            try {

                logMaxima.setChave("enviaStatusCriticasHistoricoPedido");
                logMaxima.setTipo(EntityMaxima.COD_STATUS_CRITICA);

                // rsCritica is closed only by the outer finally, since atualizaStatusCritica does
                // not close it.
                atualizaStatusCritica(rsCritica, "StatusCriticas", logMaxima);

            } catch (Exception e) {
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de atualização das criticas");
                this.saveLogErro(logMaxima, e);
            }

			/* HISTORICO DE PEDIDOS - ITENS */
            try {

                logMaxima.setChave("enviaHistPedidosItens");
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_ITENS);

                processarObjeto(NAO_DELETAR, rsItens, "HistoricosPedidosItens", logMaxima);
                JdbcUtils.closeResultSet(rsItens);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsItens);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Historico de Pedidos - Itens");
                this.saveLogErro(logMaxima, e);
            }

			/* HISTORICO DE PEDIDOS - CAPAS */
            try {

                logMaxima.setChave("enviaHistPedidosCapa");
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_CAPA);

                processarObjeto(NAO_DELETAR, rsCapa, "HistoricosPedidosCapas", logMaxima);
                JdbcUtils.closeResultSet(rsCapa);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsCapa);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Historico de Pedidos - Capas");
                this.saveLogErro(logMaxima, e);
            }

        } finally {
            // Final close of all four, covering the critique set and any step that failed before
            // closing its own.
            JdbcUtils.closeResultSet(rsCapa);
            JdbcUtils.closeResultSet(rsCortes);
            JdbcUtils.closeResultSet(rsItens);
            JdbcUtils.closeResultSet(rsCritica);
        }

    }

    /**
     * Runs directly, without LogHelper.doProcess, unlike most single-view routines.
     */
    public void enviaTributos() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("enviaTributos");
        logMaxima.setOp("E");
        logMaxima.setTipo(EntityMaxima.COD_TRIBUTO);

        try {

            // validaPrecoTributacao also closes the shared session before TributosDAO runs.
            if (validaPrecoTributacao()) {
                logMaxima.setTipoLog(TipoLog.ERRO);
                logMaxima.setStrMensagem(null, "Integração com a maxima não está preparada para STP_OBTEM_PRECO personalizada.");
                logUtils.saveLog(logMaxima);
                respostaTela = "Integração com a maxima no est preparada para STP_OBTEM_PRECO personalizada.";
                return;
            }

            // TributosDAO reads and sends the taxes itself with the connection, converter and log
            // entry; this method only logs the outcome.
            new TributosDAO().buscaTributo(conexaoMaxima, helper, logUtils, logMaxima);
            logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
            logMaxima.setOp("E");
            logMaxima.setStrMensagem(null, "Rotina de Tributos Executada com sucesso.");
            logUtils.saveLog(logMaxima);

        } catch (Exception e) {
            logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos tributos");
            this.saveLogErro(logMaxima, e);
        }
    }

    public void enviaPersonalizados(){
    	// Sends the custom views configured for the current task code: each row of
    	// AD_MAXIMA_PERSONALIZADOS names an endpoint, a view, a delete flag and an ID that becomes
    	// the tipo of its log entries and MD5 rows. The first failure stops the remaining
    	// configurations and is logged with that configuration's details.
    	LogMaxima logMaxima = new LogMaxima();
		boolean booDeletar = false;
		String strEndPoint = "";
		String strNomeView = "";
		String strDescricao = "";
		BigDecimal id_personalizacao = BigDecimal.ZERO;
		ResultSet rsPersonalizados = null;

        try {
        	// Key and tipo 501 apply only if the configuration query itself fails, before any row
        	// is read.
        	logMaxima.setChave("'personalizados");
    		logMaxima.setOp("E");
    		logMaxima.setTipo(new BigDecimal(501));
    	    
    	    // codTarefa is 0 unless a scheduled entry point set it on this bean instance.
    	    rsPersonalizados = getResultSetGenerico("SELECT * FROM AD_MAXIMA_PERSONALIZADOS WHERE CODTAREFA = "+codTarefa);
    		
    		while(rsPersonalizados.next()){	

    				strEndPoint  = rsPersonalizados.getString("ENDPOINT");
    				// Only S, in either case, turns on the delete phase; the column must not be
    				// null.
    				booDeletar   = rsPersonalizados.getString("DELETAR").equalsIgnoreCase("S");
    				id_personalizacao = rsPersonalizados.getBigDecimal("ID_PERSONALIZACAO");
    				strNomeView  = rsPersonalizados.getString("NOME_VIEW");
    				strDescricao = rsPersonalizados.getString("DESCRICAO");
    				
    				// The ID becomes the tipo in AD_MAXIMA_INTEGRA, and an ID of 500 or less is
    				// refused with an exception that ends the loop.
    				if(id_personalizacao.intValue() <= 500)
    					throw new Exception("Campo ID_PERSONALIZACAO na tabela AD_MAXIMA_PERSONALIZADOS deve ser maior que 500.");

    				logMaxima.setChave(strEndPoint);
    				logMaxima.setOp("E");
    				logMaxima.setTipo(id_personalizacao);
    				ResultSet rs = getResultSet(booDeletar,logMaxima,strNomeView);
    				
    				// An endpoint not handled by processarObjeto's switch is sent as generic JSON
    				// built by PersonalizadosDAO.
    				processarObjeto(booDeletar,rs,strEndPoint,logMaxima);
    		}

        } catch (Exception e) {
        	logMaxima.setChave(strEndPoint);
        	logMaxima.setOp("E");
        	logMaxima.setTipo(id_personalizacao);
        	logMaxima.setMensagemComplementar("Ocorreu um erro no envio da personalização ID : " + id_personalizacao.toString() + " - " + strDescricao + " EndPoint: " + strEndPoint + " Nome View: " + strNomeView);
        	
    	    saveLogErro(logMaxima,e);
        } finally {
        	// Only the configuration result set is closed here; each view's result set is closed
        	// by processarObjeto.
        	JdbcUtils.closeResultSet(rsPersonalizados);
        }
    }
    
    /**
     * Load orders from VW_MAXIMA_ORDEM_CARGA go to the Carregamentos endpoint in delete mode under
     * COD_ORDEM_CARGA, whereas enviaCarregamentos posts to the same endpoint without deletions.
     */
    public void enviaOrdemCarga() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaOrdemCarga");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_ORDEM_CARGA);
		
		try {
			ResultSet rs = getResultSet(DELETAR,logMaxima,"VW_MAXIMA_ORDEM_CARGA");
		    processarObjeto(DELETAR,rs,"Carregamentos",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das Ordens de Carga.");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    /**
     * Natures from VW_MAXIMA_NATUREZAS go to the Categoriadespesas endpoint, whose success entry
     * speaks of naturezas.
     */
    public void enviaNatureza() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaNatureza");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_NATUREZA);
		
		try {
			ResultSet rs = getResultSet(DELETAR,logMaxima,"VW_MAXIMA_NATUREZAS");
		    processarObjeto(DELETAR,rs,"Categoriadespesas",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das naturezas");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    /**
     * Loads from VW_MAXIMA_CARREGAMENTOS go to the Carregamentos endpoint without a delete phase;
     * the method runs directly, not through LogHelper.doProcess.
     */
    public void enviaCarregamentos() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCarregamentos");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CARREGAMENTOS);
		
		try {
			ResultSet rs = getResultSet(NAO_DELETAR,logMaxima,"VW_MAXIMA_CARREGAMENTOS");
		    processarObjeto(NAO_DELETAR,rs,"Carregamentos",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Carregamentos");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    /**
     * Sends outgoing notes: items first under COD_NOTAS_SAIDA_ITENS, then headers under
     * COD_NOTAS_SAIDA_CAPA, both without a delete phase.
     */
    public void enviaNotasSaida() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaNotasSaida");
		logMaxima.setOp("E");
		
		ResultSet rsItens = null;
		ResultSet rsCapa = null;
		
		try {
		    // Both views are read before any tipo is set, so the reads use whatever tipo the new
		    // log entry starts with.
		    rsCapa = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_NOTAS_SAIDA");
		    rsItens = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_NOTAS_SAIDA_ITENS");

		    logMaxima.setTipo(EntityMaxima.COD_NOTAS_SAIDA_ITENS);
		    processarObjeto(NAO_DELETAR, rsItens, "NotasSaidaItens", logMaxima);

		    logMaxima.setTipo(EntityMaxima.COD_NOTAS_SAIDA_CAPA);
		    processarObjeto(NAO_DELETAR, rsCapa, "NotasSaidaCapas", logMaxima);
		} catch (Exception e) {
			JdbcUtils.closeResultSet(rsItens);
			JdbcUtils.closeResultSet(rsCapa);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Notas de Saídas");
		    saveLogErro(logMaxima,e);
		}finally {
			JdbcUtils.closeResultSet(rsItens);
			JdbcUtils.closeResultSet(rsCapa);
		}
		
    }
    
    /**
     * Banks from VW_MAXIMA_BANCOS go to the Banco endpoint, deletions first.
     */
    public void enviaBancos() {
    	LogHelper.doProcess("enviaBancos", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaBancos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_BANCOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_BANCOS");
					processarObjeto(DELETAR, rs, "Banco", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos bancos");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    /**
     * Bank accounts from VW_MAXIMA_CONTAS_BANCARIAS go to the ContasBancarias endpoint, deletions
     * first.
     */
    public void enviaContasBancarias() {
    	LogHelper.doProcess("enviaContasBancarias", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaContasBancarias");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CONTAS_BANCARIAS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CONTAS_BANCARIAS");
					processarObjeto(DELETAR, rs, "ContasBancarias", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das contas bancárias");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    /**
     * Electronic documents from VW_MAXIMA_DOCELETRONICO go out without a delete phase;
     * processarObjeto fetches them 100 rows at a time.
     */
    public void enviaDocEletronico() {
    	LogHelper.doProcess("enviaDocEletronico", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaDocEletronico");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_DOCELETRONICO);

				try {
					ResultSet rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_DOCELETRONICO");
					processarObjeto(NAO_DELETAR, rs, "Doceletronico", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Documentos Eletrônicos");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    /**
     * Last purchases from VW_MAXIMA_ULTIMACOMPRA are posted to the Clientes endpoint with the
     * update flag, under the doProcess name enviaUltimaCompra.
     */
    public void enviaUltimasCompras() {
    	LogHelper.doProcess("enviaUltimaCompra", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaUltimaCompra");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_ULTIMA_COMPRA);

				try {
					ResultSet rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ULTIMACOMPRA");
					processarObjeto(NAO_DELETAR, rs, "Clientes/UltimaCompra", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das últimas Compras dos Clientes");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }

	/**
	 * Vehicles from VW_MAXIMA_VEICULOS go to the veiculos endpoint, deletions first.
	 */
	public void enviaVeiculo() {
		LogHelper.doProcess("enviaVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_VEICULO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VEICULOS");
					processarObjeto(DELETAR, rs, "veiculos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de veiculos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Visits from VW_MAXIMA_VISITAS go to the RotaCliente endpoint, deletions first.
	 */
	public void enviaVisita() {
		LogHelper.doProcess("enviaVisita", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaVisita");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_VISITAS);
				ResultSet rs = null;

				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VISITAS");
					processarObjeto(DELETAR, rs, "RotaCliente", logMaxima);
				} catch (Exception e) {
					JdbcUtils.closeResultSet(rs);
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Visitas.");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Vehicle stock transfer is delegated to RemessaEstoqueVeiculoDao with the request context
	 * after checking that the transfer model is configured; unlike the symbolic variant it does
	 * not close the shared session.
	 */
	public void enviaRemessaEstoqueVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("enviaRemessaEstoqueVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaRemessaEstoqueVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_TRANSF_REMESSA_VEICULO);
				logMaxima.setMensagemComplementar("Ocorreu um erro ao realizar Remessa de Estoque Veículo.");

				try {

					if (conexaoMaxima.getMaxModeloRemessa() == null) {
						throw new Exception("Configure uma nota modelo para Remessa de Estoque Veículo.");
					}

					RemessaEstoqueVeiculoDao remessaEstoqueVeiculoDao = new RemessaEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					remessaEstoqueVeiculoDao.processaRemessaEstoqueVeiculo(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				}

			}
		});
	}

	/**
	 * Symbolic vehicle shipment: same model check and DAO as the stock transfer, but it calls
	 * processaRemessaSimbolica and closes the shared session afterwards.
	 */
	public void enviaRemessaSimbolicaVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("remessaSimbolicaVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("remessaSimbolicaVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_REMESSA_SIMBOLICA_VEICULO);
				logMaxima.setMensagemComplementar("Ocorreu um erro ao realizar Remessa Simbólica Veículo.");

				try {
					if (conexaoMaxima.getMaxModeloRemessa() == null) {
						throw new Exception("Configure uma nota modelo para Remessa Simbólica Veículo.");
					}

					RemessaEstoqueVeiculoDao remessaEstoqueVeiculoDao = new RemessaEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					remessaEstoqueVeiculoDao.processaRemessaSimbolica(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				} finally {
					closeSession();
				}
			}
		});
	}
    
	/**
	 * Vehicle stock return requires the return model, delegates to RetornoEstoqueVeiculoDao with
	 * the request context and closes the session afterwards.
	 */
	public void processarRetornoEstoqueVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("enviaVendedor", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("processaRetornoEstoqueVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_RETORNO_ESTOQUE_VEICULO);
				logMaxima.setMensagemComplementar("Ocorreu um erro ao processar o Retorno de Estoque Veículo.");

				try {
					if (conexaoMaxima.getMaxModeloRetorno() == null) {
						throw new Exception("Configure uma nota modelo para Retorno de Estoque Veículo.");
					}

					RetornoEstoqueVeiculoDao retornoEstoqueVeiculoDao = new RetornoEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					retornoEstoqueVeiculoDao.processarRetornoEstoqueVeiculo(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				} finally {
					closeSession();
				}
			}
		});
	}

	/**
	 * Client payment plans from VW_MAX_PLANO_PGTO_CLIE go to the PlanosPagamentosClientes
	 * endpoint, deletions first, run directly and closing the session afterwards.
	 */
	private void enviarPlanoPagamentoCliente()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviarPlanoPagamentoCliente");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PLANO_PAGAMENTO_CLIENTE);
		ResultSet rs = null;
		try {

			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_PLANO_PGTO_CLIE");
			processarObjeto(DELETAR, rs, "PlanosPagamentosClientes", logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos planos de pagamentos cliente");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * Branches from VW_MAXIMA_EMPRESA go to the Filiais endpoint, deletions first.
	 */
	public void enviaFilial()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaFilial");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_FILIAL);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_EMPRESA");
			processarObjeto(DELETAR, rs, "Filiais", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das filiais");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * Squares from VW_MAXIMA_PRACA go to the Pracas endpoint, built by IntegradorPraca.
	 */
	public void enviaPraca()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPraca");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRACA);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PRACA");
			processarObjeto(DELETAR, rs, "Pracas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das praças");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Supervisors from VW_MAXIMA_SUPERVISOR go to the Supervisores endpoint, deletions first.
	 */
	public void enviaSupervisor()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaSupervisor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_SUPERVISOR);
		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SUPERVISOR");
			processarObjeto(DELETAR, rs, "Supervisores", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Supervisores");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Client credit from VW_MAXIMA_CLIENTESCREDITOS goes to the ClientesCreditosDisponiveis
	 * endpoint, and the session is closed afterwards.
	 */
	public void enviaCredito()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCredito");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CREDITO_CLIENTES);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CLIENTESCREDITOS");
			processarObjeto(DELETAR, rs, "ClientesCreditosDisponiveis", logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Crédito de Clientes.");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * Brands from VW_MAXIMA_MARCA go to the Marcas endpoint, deletions first.
	 */
	public void enviaMarca()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaMarca");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_MARCA);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MARCA");
			processarObjeto(DELETAR, rs, "Marcas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das marcas");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Packagings from VW_MAXIMA_EMBALAGENS go to the Embalagens endpoint; also the fourth step of
	 * the product group, closing the session afterwards.
	 */
	public void enviaEmbalagem()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaEmbalagem");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_EMBALAGEM);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_EMBALAGENS");
			processarObjeto(DELETAR, rs, "Embalagens", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das embalagens");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * Client-seller links from VW_MAX_CLIENTES_VENDEDOR go to the ClientesPorVendedores endpoint,
	 * and the session is closed afterwards.
	 */
	public void enviaClientesVendedores()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaClientesVendedores");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CLIENTE_VENDEDOR);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_CLIENTES_VENDEDOR");
			processarObjeto(DELETAR, rs, "ClientesPorVendedores", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos clientes vendedores");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * Billing-plan links from VW_MAX_COBRANCAS_PAG go to the CobrancasPlanosPagamentos endpoint,
	 * and the session is closed afterwards.
	 */
	public void enviaCobrancaPlanoPagamento()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCobrancaPlanoPagamento");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_COBRANCAS_PLANO_PAGAMENTO);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_COBRANCAS_PAG");
			processarObjeto(DELETAR, rs, "CobrancasPlanosPagamentos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cobranças plano de pagamento");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * Flex balances from VW_MAXIMA_FLEX_SALDO go to the SaldosContasCorrentesRcas endpoint,
	 * deletions first.
	 */
	public void enviaSaldoFlex()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaSaldoFlex");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_SALDO_FLEX);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FLEX_SALDO");
			processarObjeto(DELETAR, rs, "SaldosContasCorrentesRcas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio do SALDO FLEX");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * Flex tables go to the Descontos endpoint, the same one promotions use, but under their own
	 * tipo COD_TABELA_FLEX, so their MD5 rows stay apart.
	 */
	public void enviaTabelaFlex()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaTabelaFlex");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_TABELA_FLEX);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FLEX_TABELA");
			processarObjeto(DELETAR, rs, "Descontos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das tabelas flex");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}

	}

	/**
	 * Promotions from VW_MAXIMA_PROMOCOES share the Descontos endpoint and DAO with the flex
	 * tables.
	 */
	public void enviaPromocoes()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPromocoes");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PROMOCOES);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROMOCOES");
			processarObjeto(DELETAR, rs, "Descontos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Promoções.");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Value promotions from VW_MAXIMA_PROMOCOES_VLR go to the PrecosPromocoes endpoint, deletions
	 * first.
	 */
	public void enviaPromocoesVlr()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPromocoesVlr");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PROMOCOES_VLR);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROMOCOES_VLR");
			processarObjeto(DELETAR, rs, "PrecosPromocoes", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Promoções por Valor.");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * findColumn throws when the label is absent, and that becomes false; columns are numbered
	 * from 1, so a found column always passes the greater-than-zero test.
	 */
	private static boolean colunaExiste(ResultSet rs, String nomeColuna)
	{
		try {
			return rs.findColumn(nomeColuna) > 0;
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * Turns a missing column into an exception whose message names the column and the personalized
	 * view.
	 */
	private static void testaColuna(ResultSet rs, String nomeColuna) throws Exception
	{
		if (!colunaExiste(rs, nomeColuna))
			throw new Exception("Coluna " + nomeColuna + " não existe na view personalizada.");
	}

    /**
     * Scans the metadata names from 1 to the column count with an exact, case-sensitive match,
     * whereas colunaExiste relies on findColumn, which JDBC matches without regard to case.
     */
    private static boolean hasColumn(ResultSet rs, String columnName) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        int columns = rsmd.getColumnCount();
        for (int x = 1; x <= columns; x++) {
            if (columnName.equals(rsmd.getColumnName(x))) {
                return true;
            }
        }
        return false;
    }
}
