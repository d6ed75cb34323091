/*
 * Imports vendor cash accountability from a remote service into the ERP: pending headers (caixas)
 * are fetched, each is linked to an ERP cash box, and its items become receivable payoffs, expense
 * titles or bank transfers, after which processed items and caixas are reported back.
 * processarPrestacaoContasVendedor opens a session handle and a JDBC session, validates
 * configuration, then fetches and sorts the headers. It hands them to processarCaixas, which
 * closes the open ERP caixas and then, for each header, runs validation, one transaction for
 * linking, import, payoff and closing, and an audit. The methods share mutable instance fields
 * (current header and item, vendor codes, caixa VO, receivable map, query builder), so they rely
 * on the call order processarCaixas uses. Failures are logged through LogHelper and recorded as
 * ErroImportacao rows. A failing item import does not stop the other items, and a failing caixa
 * does not stop the other caixas.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.util.FinderWrapper;
import br.com.meldaria.jape.util.JapeSessionContext;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.maxima.dao.AuditoriaCaixa;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.ErroImportacao;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.PrestacaoContasCapa;
import br.com.meldaria.maxima.entities.views.PrestacaoContasItens;
import br.com.meldaria.maxima.entities.views.PrestacoesContasCapas;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.PersistenceUtils;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.auth.AuthenticationInfo;
import br.com.meldaria.modelcore.dwfdata.vo.tgf.FinanceiroVO;
import br.com.meldaria.modelcore.financeiro.helper.BaixaHelper;
import br.com.meldaria.modelcore.financeiro.helper.EstornoHelper;
import br.com.meldaria.modelcore.financeiro.util.DadosBaixa;
import br.com.meldaria.modelcore.helper.CaixaHelper;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meldaria.util.BigDecimalUtil;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.StringUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.SessionContext;

/**
 * Each run keeps its working data in instance fields rather than method arguments: the header and
 * item being handled, the vendor's codes, the ERP caixa VO and the receivable map. Methods give
 * correct results only in the order processarCaixas calls them. Concurrent runs on one instance
 * would overwrite each other's fields.
 */
public class PrestacoesContaVendedor {

	
	/**
	 * Service context from the caller. processarPrestacaoContasVendedor passes it to
	 * processarCaixas, which makes the vendor's authentication current on it inside each caixa
	 * transaction.
	 */
	private ServiceContext ctx;
	
		

	/**
	 * Stores the collaborators only. The session handle, JDBC session, DAO wrappers and audit
	 * helper stay null until processarPrestacaoContasVendedor opens them, so the private steps
	 * depend on that entry point having run first.
	 */
	public PrestacoesContaVendedor(LogHelper logUtils, LogMaxima logMaxima
								 , MaximaWS conexaoMaxima, ConversorHelper helper
								 , ServiceContext ctx){
		
		this.logUtils = logUtils;
		this.logMaxima = logMaxima;
		this.conexaoMaxima = conexaoMaxima;
		this.helper = helper;
		this.ctx = ctx;
		
	}
	
	/**
	 * Pattern used by getGson to read dates in the remote JSON, and by fecharCaixa to parse a
	 * header's closing date text.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	
	private LogHelper logUtils; 
	private LogMaxima logMaxima;
	private MaximaWS conexaoMaxima;
	private AuditoriaCaixa auditoriaCaixa;
	private ConversorHelper helper;
	protected SessionContext context;

	/**
	 * Session handle opened once per run by openHND. Every caixa runs inside execWithTX on it, and
	 * the audit helper is built with it.
	 */
	private JapeSession.SessionHandle hnd = null;
	/**
	 * JDBC wrapper of the current DWF session. It is replaced on each openSession and is also
	 * handed to EstornoHelper when a title is reversed.
	 */
	private JdbcWrapper jdbc = null;
	/**
	 * True between openSession and closeSession. It makes a second call to either method do
	 * nothing, so each session is opened and released once.
	 */
	private Boolean isOpen = false;
	
	/**
	 * Query builder bound to the current jdbc. Each query method resets its buffer before
	 * appending SQL, and liberarRecursosConexaoBD resets it again, so one instance serves every
	 * query of a session.
	 */
	private NativeSql nativeSql = null;
	/**
	 * Fetch size given to every NativeSql created in openSession.
	 */
	private final Integer LEN_BODY = 500;
	/**
	 * Item type codes compared with PrestacaoContasItens.getTipo. Type 1 goes to processarDespesa,
	 * 2 to processarReceita and 3 to processarTransfBancaria. AJUSTE only exempts an item from the
	 * non-zero value check in validarPrestacaoContasItens.
	 */
	private final Integer DESPESA = 1;
	private final Integer RECEITA = 2;
	private final Integer TRANSFERENCIA = 3;
	private final Integer AJUSTE = 4;
	private EntityFacade dwfFacade;
	
	/**
	 * Tracks whether the handle from JapeSession.open is held, so that openHND and closeHND each
	 * act only once.
	 */
	private Boolean hndIsOpen = false;
	/**
	 * Per-item result. processarItensCaixa resets it to true at the start of each item, and any
	 * failure path in the item handlers sets it to false. When it ends false, the item id is
	 * withheld from listCodItemMaxima and the caixa id goes into caixasNaoProcessados.
	 */
	private Boolean movProcessado = true;
	
	/**
	 * Receivable payoffs grouped by title number (NUFIN). processarReceita adds one FinanceiroVO
	 * per item, and several items for one title share a list. baixarReceitaVariosTiposTitulo then
	 * pays each group in one BaixaHelper call.
	 */
	private List<FinanceiroVO> listFinanceiroReceita = null;
	private HashMap<BigDecimal, List<FinanceiroVO>> mapFinanceiro = null;
	
	/**
	 * Headers returned by the remote service, sorted by converterPrestacaoCapas. Null when the
	 * body was empty or held no header list.
	 */
	private ArrayList<PrestacaoContasCapa> retornoCapas = null;
	/**
	 * retornoItens is walked by processarItensCaixa. retornoItensAuditoria is a second parse of
	 * the same body, walked by lancarItensAuditoria, so the audit does not share objects with the
	 * import pass.
	 */
	private Retorno retornoItens = null;
	private Retorno retornoItensAuditoria = null;
	
	/**
	 * Title or bank movement touched by the current item. estornoPrestacaoConta and the catch
	 * blocks read finVO, so it must belong to the current item.
	 */
	private DynamicVO finVO = null;
	private DynamicVO movBancariaVO = null;
	/**
	 * ERP cash box linked to the current header. prepararCaixaMeldaria sets it, and
	 * estornoPrestacaoConta, fecharCaixa and the audit read it. It is null when the caixa failed
	 * before being linked.
	 */
	private DynamicVO controleCaixaVO = null;
	
	/**
	 * Vendor data for the current header. codvend comes from validacoesGeraisCaixa, codConta from
	 * buscarContaCaixa, and the others from buscarDadosVendedor.
	 */
	private BigDecimal codvend = null;
	private BigDecimal codUsu = null;
	private BigDecimal codConta = null;
	private BigDecimal codParc = null;
	private BigDecimal codEmp = null;
	private BigDecimal topBaixaDespesa = null;
	private BigDecimal topBaixaReceita = null;
	private BigDecimal codCencusVen = null;
	/**
	 * Scratch text of the last SQL built; each query method overwrites it.
	 */
	private String strSQL = null;
	
	/**
	 * Last body read from the remote service. buscarCaixasMaxima stores it uppercased;
	 * buscarItensCaixa stores it as received and uppercases only the copies it parses.
	 */
	private String resposta = null;
	/**
	 * Current header id, lowercased by validacoesGeraisCaixa. This value is stored in
	 * AD_MAXIMA_IDCX and placed in request URLs.
	 */
	private String codCaixaMaxima = null;
	
	private JapeWrapper controleCaixaWrapper = null;
	private JapeWrapper financeiroWrapper = null;
	private JapeWrapper movBancariaWrapper = null;
	private PrestacaoContasCapa prestacaoContasCapas = null;
	private PrestacaoContasItens prestacaoContasItens = null;
	/**
	 * Plain Gson used only to turn the generic objects in Retorno.getSuccess back into JSON, which
	 * getGson then parses into PrestacaoContasItens.
	 */
	private Gson gson = new Gson(); 
	
	/**
	 * Value sent as situacao when a caixa or an item is reported as processed.
	 */
	private final Integer PROCESSADO = 1;
	/**
	 * Lowercased ids of the items imported in the current caixa, sent back by
	 * atualizarStatusMovimentoMaxima. processarItensCaixa recreates the list for each caixa.
	 */
	private List<String> listCodItemMaxima = null;
	/**
	 * Lowercased ids of caixas with at least one failed item. atualizarStatusCaixaMaxima does not
	 * report these caixas as processed.
	 */
	private HashSet<String> caixasNaoProcessados = null;
	
	/**
	 * Entry point. The handle is opened before the JDBC session, and configuration is checked
	 * before any request. Both are released in finally even when a step throws. Setup and fetch
	 * errors are logged here, while errors of single caixas are caught inside processarCaixas.
	 */
	public void processarPrestacaoContasVendedor() {
		
		logMaxima.setChave("obterPrestacaoContasVendedor");
		logMaxima.setTipo(EntityMaxima.COD_PRESTACAO_CONTAS_VENDEDOR);

		try {

			openHND();
			openSession();
			validarParamPrestacaoContas();
			buscarCaixasMaxima();
			processarCaixas(ctx);
			
		} catch(Exception e) {

			saveLogErro(e);

		} finally {

			closeSession();
			closeHND();

		}
		
	}
	
	/**
	 * Logs an error built from the current complementary message and the exception, including its
	 * stack trace. The stack trace is cleared afterwards because logMaxima is reused for every
	 * later entry and would otherwise carry it into unrelated logs.
	 */
	private void saveLogErro(Exception e) {
			
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(e, logMaxima.getMensagemComplementar() + ".\n");
		logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
		logUtils.saveLog(logMaxima);
		
		logMaxima.setStrStackTrace("");

	}
	
	/**
	 * Logs an error with no exception. The text is the complementary message, a period, a line
	 * break and the given message.
	 */
	private void saveLogErro(String mensagem) {
		
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n" + mensagem);
		logUtils.saveLog(logMaxima);

	}

	/**
	 * Uses the same message layout as the string form of saveLogErro, but as a monitoring entry;
	 * it records progress and empty results.
	 */
	private void saveLogMonitoramento(String mensagem){
		
		logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n" + mensagem);
		logUtils.saveLog(logMaxima);
		
	}
	
	/**
	 * Stops the run before any request when the model title or the days setting is missing.
	 * processarDespesa copies the model title to build new expense titles. The first missing value
	 * decides the message.
	 */
	private void validarParamPrestacaoContas() throws Exception {
		
		logMaxima.setChave("validarParamPrestacaoContas");
		logMaxima.setMensagemComplementar("Validando Parâmetros de Configuração de Prestações de Contas");

		if (conexaoMaxima.getMaxFinModelo() == null) {
			
			throw new Exception("Não existe um Financeiro Modelo vinculado ao campo 'Financeiro Modelo', " +
					"da aba geral na tela Integração maxima");
			
		} else if (conexaoMaxima.getQtdDiasCaixas() == null) {
			
			throw new Exception("É necessário informar a Quantidade de Dias Caixas Vendedores na configuração " +
					"de integração com a maxima.");
			
		}
	}
	
	/**
	 * Fetches the pending headers. The whole body is uppercased before parsing, so keys and text
	 * values are uppercase, and validacoesGeraisCaixa later lowercases the header id. A null body
	 * is only logged and leaves retornoCapas null, which processarCaixas treats as nothing to do.
	 */
	private void buscarCaixasMaxima() throws Exception {
		
		logMaxima.setChave("buscarCaixasMaxima");
		logMaxima.setMensagemComplementar("Buscando Caixas maxima");

		retornoCapas = null;

		conexaoMaxima.setUrlRequest("PrestacaoContasCapas/Pendentes", false);

		JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
		String objeto = jsonHelper.getObjeto();
		resposta = objeto == null ? null : objeto.toUpperCase();
		logMaxima.setStrResponse(resposta);

		if(resposta == null) {

			saveLogMonitoramento("A maxima não retornou prestação de Contas dos Vendedores.");

		} else {

			saveLogMonitoramento("Get Buscar Caixas Maxima");

			retornoCapas = converterPrestacaoCapas(resposta);
		}
	}
	
	/**
	 * Runs the import. One transaction first closes every open ERP caixa. Then each header goes
	 * through validation outside any transaction, followed by a transaction that links, imports,
	 * pays and closes it. An audit runs afterwards whatever the outcome. A failing caixa is logged
	 * and the loop moves to the next header.
	 */
	private void processarCaixas(ServiceContext ctx) throws Exception {

		if (retornoCapas == null || retornoCapas.isEmpty()) {

			saveLogMonitoramento("Objeto de retorno prestações conta capas está vazio");

		} else {

			logMaxima.setChave("processarCaixas");

			// DAO wrappers shared by every later step. prepararCaixaMeldaria, the item handlers
			// and the audit all use them, so they are created before the first caixa.
			controleCaixaWrapper = JapeFactory.dao("ControleCaixa");
			financeiroWrapper = JapeFactory.dao("Financeiro");
			movBancariaWrapper = JapeFactory.dao("MovimentoBancario");

			// Counts headers taken into the loop, failed ones included, because it is incremented
			// before the try.
			int intCount = 0;

			// Every caixa with no DTFECHAMENTO is closed in its own transaction before the loop. A
			// caixa that Maxima still reports is reopened later by prepararCaixaMeldaria. Errors
			// here are logged and never stop the loop.
			hnd.execWithTX(new JapeSession.TXBlock() {
				@Override
				public void doWithTx() throws Exception {
					try {
						fecharCaixasMeldaria();
					} catch(Exception e) {
						saveLogErro(e);
					}
				}
			});

			for(PrestacaoContasCapa objCaixa : retornoCapas) {
				
				prestacaoContasCapas = objCaixa;
				
				intCount++;

				
				try {

					// The previous iteration closed the session in its finally, so a new one is
					// opened for the validation queries.
					openSession();
					
					// Vendor fields, the caixa and its audit items are cleared per caixa so a
					// validation failure cannot reuse, or audit, the previous caixa's values.
					codUsu = null;
					codParc = null;
					codEmp = null;
					topBaixaDespesa = null;
					topBaixaReceita = null;
					codCaixaMaxima = null;
					codCencusVen = null;
					controleCaixaVO = null;
					retornoItensAuditoria = null;
				
							
					// Any of these throws when the header id, the vendor, the user, partner,
					// company, a payoff operation type or the cash account is missing. The
					// transaction for this header is then skipped.
					validacoesGeraisCaixa();
					buscarDadosVendedor();
					buscarContaCaixa();

					// Closed before execWithTX because the block opens its own session.
					closeSession();

					// An exception thrown inside this block leaves execWithTX and is logged by the
					// catch below. The inner finally only closes the session.
					hnd.execWithTX(new JapeSession.TXBlock() {
						@Override
						public void doWithTx() throws Exception {
							
							try {
								
								openSession();
								
								// prepararCaixaMeldaria either returns true or throws, so these
								// steps run whenever the caixa was linked. The order: the vendor
								// becomes the current user, items are fetched, session properties
								// name the account, items are imported and receivables grouped,
								// grouped receivables are paid, processed items are reported, and
								// finally the caixa is closed and reported.
								if(prepararCaixaMeldaria()) {
									
									ajustarUsuarioLogado(ctx);
									
									buscarItensCaixa();
									
									ajustarVariaveisSessao();
									
									processarItensCaixa();
									
									baixarReceitaVariosTiposTitulo();
									
									atualizarStatusMovimentoMaxima();
									
									fecharCaixa();
								}
								
							} finally {

								closeSession();
								
							}
						}
					});

				} catch(Exception e){
					
					saveLogErro(e);

				} finally {
					
					// Runs after every header, including failed ones. controleCaixaVO is still
					// null when validation failed. retornoItensAuditoria is null when items were
					// never fetched, in which case no item rows are written.
					saveLogMonitoramento("Quantidade caixas processados: " + intCount);
					
					try {
						logMaxima.setMensagemComplementar("*** Auditoria ***");
						
						saveLogMonitoramento("Inicio Auditoria");
						// A new helper for each header, bound to the run's session handle.
						auditoriaCaixa = new AuditoriaCaixa(hnd);
					
						saveLogMonitoramento("Inserindo Auditoria de Caixa");
						auditoriaCaixa.insereCaixa(prestacaoContasCapas, controleCaixaVO);

						saveLogMonitoramento("Inserindo Auditoria de movimento");
						// The transaction block closed its session, so lancarItensAuditoria needs
						// a fresh one for its queries.
						openSession();
						lancarItensAuditoria();

						saveLogMonitoramento("Final Auditoria");
						logMaxima.setMensagemComplementar("prestação Contas Vendedor");
					}
					catch(Exception e){
						saveLogErro(e);
					}

					// Releases the audit session so the next header starts with no session open.
					closeSession();
					
				}

			}
		}


	}

	/**
	 * Checks the header and the vendor before anything is written. The header id becomes the
	 * lowercase codCaixaMaxima, and Codusur becomes codvend; a non-numeric Codusur throws from the
	 * BigDecimal constructor. The vendor must map to at most one partner among users whose access
	 * has not expired, and must exist in TGFVEN.
	 */
	private void validacoesGeraisCaixa() throws Exception {

		ResultSet rs = null;
		
		try {
			
			if(prestacaoContasCapas.getCodprestacaocontac() == null) {
				throw new Exception("A maxima não retornou o campo Codprestacaocontac");
			}
			
			codCaixaMaxima = prestacaoContasCapas.getCodprestacaocontac().toLowerCase();
			

			if(prestacaoContasCapas.getCodusur() == null) {
				throw new Exception("A maxima não retornou o campo Codusur para o Caixa Nro: " + codCaixaMaxima);
			}

			codvend = new BigDecimal(prestacaoContasCapas.getCodusur());
			
			// Counts distinct partners of the vendor's active users. Users with partners 10 and 12
			// give 2 and fail. Two users sharing partner 10 give 1 and pass. No such users give 0
			// and also pass, leaving buscarDadosVendedor to report the gap.
			strSQL = "SELECT COUNT(DISTINCT CODPARC)AS QTD FROM TSIUSU "
					+ "WHERE CODVEND = :CODVEND AND CODPARC IS NOT NULL AND CODPARC > 0 "
					+ "AND (DTLIMACESSO IS NULL OR DTLIMACESSO > SYSDATE)";

			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strSQL);
			nativeSql.setNamedParameter("CODVEND", codvend);

			rs = nativeSql.executeQuery();

		
			if(rs.next()) { 
				
				if (rs.getBigDecimal("QTD").intValue() > 1) {
					throw new Exception("Código de parceiro do vendedor: " + codvend + " definido de maneira ambigua no " +
							"cadastro de usuários, favor realizar a correção.");
				}
			}
			
			strSQL = "SELECT COUNT(1) FROM TGFVEN WHERE CODVEND = '" + codvend + "'";
			
			// A count of zero means the vendor code sent by the remote service has no ERP vendor
			// record.
			if (PersistenceUtils.countObject(strSQL).intValue() == 0) {
				throw new Exception("Não foi encontrado no Meldaria o vendedor " + codvend + " informado pela maxima.");
			}
			
			
		} catch(Exception e) {

			// Rethrown unchanged; the try only exists so that the finally releases the result set
			// and the query buffer.
			throw e;

		} finally {
			
			liberarRecursosConexaoBD(rs);

		}
	}
	
	/**
	 * Resets the shared query buffer and closes the result set. A null result set, left when a
	 * query threw before returning, is skipped.
	 */
	private void liberarRecursosConexaoBD(ResultSet rs){
		
		if (nativeSql != null) {
			nativeSql.resetSqlBuf();
		}
		
		if (rs != null) {
			JdbcUtils.closeResultSet(rs);
		}

	}
	
	/**
	 * Writes one audit row per returned item of the current caixa. For each item it looks up
	 * titles linked by AD_MAXIMA_IDFIN and bank movements linked by AD_MAXIMA_IDMOVBCO. Errors are
	 * logged and never thrown, so the audit cannot fail the run.
	 */
	private void lancarItensAuditoria() {

		logMaxima.setChave("lancarItensAuditoria");
		ResultSet rs = null;
		int tipoRegistro = 0;

		try {
			

			saveLogMonitoramento("Buscando caixa auditoria codigo " + codCaixaMaxima); 

			// Ids are compared without case, and the highest ID is taken when the caixa appears in
			// several rows.
			strSQL = "SELECT MAX(ID) ID_CAIXA FROM AD_CAIXA_MAX WHERE UPPER(CODPRESTACAOCONTAC) = UPPER(:CODCAIXA)";
			
			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strSQL);
			nativeSql.setNamedParameter("CODCAIXA", codCaixaMaxima);

			rs = nativeSql.executeQuery();

			if (!rs.next()) {
				return;
			}
			
			BigDecimal idCaixa = rs.getBigDecimal("ID_CAIXA");
			
			saveLogMonitoramento("Salvando auditoria do caixa com ID: " + idCaixa);
			
			if (retornoItensAuditoria != null && retornoItensAuditoria.getSuccess() != null) {
				
				for(Object objMovCaixa : retornoItensAuditoria.getSuccess()) {

					
					// Items arrive as generic objects. Serializing them and parsing again with
					// getGson yields a typed PrestacaoContasItens.
					String strJson = gson.toJson(objMovCaixa);
			
					prestacaoContasItens = getGson().fromJson(strJson, PrestacaoContasItens.class);
				
					saveLogMonitoramento("Buscando financiero/transferencia id max" + prestacaoContasItens.getCodprestacaocontai().toLowerCase());

					// tipoRegistro records which lookup matched: 1 after a title, 2 after a bank
					// movement (overriding 1), and 0 when neither matched.
					tipoRegistro = 0;
					
							
							// Every title linked to the item gets its own audit row, so an item
							// linked to two titles produces two rows.
							Collection <DynamicVO> financeirosAuditoriaVO = (Collection<DynamicVO>) financeiroWrapper.
							find("AD_MAXIMA_IDFIN = ?", 
							new Object[] {prestacaoContasItens.getCodprestacaocontai().toLowerCase()});
							
							for (DynamicVO dynamicVO : financeirosAuditoriaVO) {

								saveLogMonitoramento("Processando auditoria id max" + prestacaoContasItens.getCodprestacaocontai().toLowerCase());
								auditoriaCaixa.insereMovimentosAditoria(prestacaoContasItens, dynamicVO, null, codConta, idCaixa);
								tipoRegistro = 1;
								
							}
							
							Collection <DynamicVO> movBanciariaAuditoriaVO = (Collection<DynamicVO>) movBancariaWrapper.
									find("AD_MAXIMA_IDMOVBCO = ?", 
									new Object[] {prestacaoContasItens.getCodprestacaocontai().toLowerCase()});
									
									for (DynamicVO dynamicVO : movBanciariaAuditoriaVO) {
										
										auditoriaCaixa.insereMovimentosAditoria(prestacaoContasItens, null, dynamicVO, codConta, idCaixa);
										tipoRegistro = 2;
										
									}

									// An item with no title and no bank movement still gets a row,
									// with both left null.
									if(tipoRegistro == 0) {
										
										auditoriaCaixa.insereMovimentosAditoria(prestacaoContasItens, null, null, codConta, idCaixa);
										
									}

				}
				
	
			}

			

		} catch (Exception e) {

			saveLogErro(e);

		} finally{

			liberarRecursosConexaoBD(rs);
		}

	}
	
	/**
	 * Loads the vendor's user, partner, company, both payoff operation types and default cost
	 * centre from the user-vendor join. The first five are required and are checked in that order.
	 * The cost centre may be null and is then written as null on new expense titles. No row at all
	 * produces the same message as a missing user.
	 */
	private void buscarDadosVendedor() throws Exception {
		
		logMaxima.setChave("buscarDadosVendedor");
		ResultSet rs = null;

		try {
			
			strSQL = "SELECT U.CODUSU, V.CODPARC, U.CODEMP" + 
					", U.CODCTABCOINT, U.TOPBAIXADESPESA" + 
					", U.TOPBAIXARECEITA, V.CODCENCUSPAD	 \r\n" + 
					"FROM TSIUSU U\r\n" + 
					"JOIN TGFVEN V ON(U.CODVEND = V.CODVEND)\r\n" + 
					"WHERE U.CODVEND = :CODVEND";

			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strSQL);
			nativeSql.setNamedParameter("CODVEND", codvend);

			rs = nativeSql.executeQuery();
			
			if(rs.next()) {

				// Only the first row is read, so when several users share the vendor code, the
				// database's row order decides which user is used.
				codUsu = rs.getBigDecimal("CODUSU");
				codParc = rs.getBigDecimal("CODPARC");
				codEmp = rs.getBigDecimal("CODEMP");
				topBaixaDespesa = rs.getBigDecimal("TOPBAIXADESPESA");
				topBaixaReceita = rs.getBigDecimal("TOPBAIXARECEITA");
				codCencusVen = rs.getBigDecimal("CODCENCUSPAD");

				if(codUsu == null) {  
					
					throw new Exception("Não foi encontrado um usuário para o vendedor: " + codvend + " no Meldaria.");
					
				} else if(codParc == null) {
					
					throw new Exception("Não foi encontrado um parceiro vinculado ao vendedor: " + codvend + " no Meldaria.");
					
				} else if(codEmp == null) {
					
					throw new Exception("Não foi encontrada uma empresa vinculada ao vendedor: " + codvend + " no Meldaria.");
					
				} else if(topBaixaDespesa == null) {
					
					throw new Exception("Não foi encontrada uma top baixa de despesa vinculada ao vendedor: " + codvend + " no Meldaria.");
					
				} else if(topBaixaReceita == null) {
					
					throw new Exception("Não foi encontrada uma top baixa de receita vinculada ao vendedor: " + codvend + " no Meldaria.");
					
				}

			} else {
				throw new Exception("Não foi encontrado um usuário para o vendedor: " + codvend + " no Meldaria.");
			}
			
		} catch (Exception e) {

			throw e;

		} finally{
			
			liberarRecursosConexaoBD(rs);

		}
	}
	
	/**
	 * Makes an authentication for the vendor's user current on the thread and on the service
	 * context for the rest of the caixa transaction.
	 */
	private void ajustarUsuarioLogado(ServiceContext ctx) {
		
		AuthenticationInfo authInfo = new AuthenticationInfo(" ", codUsu, BigDecimalUtil.ZERO_VALUE, 0);
		authInfo.makeCurrent();   // seta usuario logado
		ctx.setAutentication(authInfo); // seta usuario logado
		ctx.makeCurrent(); 							// seta usuario logado
		
	}
	
	/**
	 * Puts the caixa account and user into the session properties under the names shown, then
	 * checks that an open caixa exists for them. That check only logs, so processing continues
	 * either way.
	 */
	private void ajustarVariaveisSessao() {

		JapeSession.putProperty("conta.para.caixa.aberto", codConta);
		JapeSessionContext.putProperty("usuario_logado", codUsu);
		
		validarCaixaAberto();
		
	}
	
	/**
	 * Finds the vendor's cash account: an exclusive account of class 'Z' whose exclusive operator
	 * is the vendor's user. The session property is zeroed first and codConta is set to null
	 * before reading, so a failed lookup keeps no value from the previous header. A missing row or
	 * a null account throws; with several rows, the first is used.
	 */
	private void buscarContaCaixa() throws Exception {
		
		logMaxima.setChave("buscarContaCaixa");
		JapeSession.putProperty("conta.para.caixa.aberto", BigDecimal.ZERO);  //zera caso o usuário não tenha conta caixa
		ResultSet rs = null;

		try {
			
			 strSQL = "SELECT CODCTABCOINT FROM TSICTA WHERE EXCLUSIVA = 'S' AND CLASSE = 'Z' " +
					"AND CODOPEREXCL = :CODUSU";


			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strSQL);
			nativeSql.setNamedParameter("CODUSU", codUsu);

			rs = nativeSql.executeQuery();
			codConta = null;
			
			if(rs.next()){
				codConta = rs.getBigDecimal("CODCTABCOINT");
				
				JapeSession.putProperty("conta.para.caixa.aberto", codConta);
				
				if(codConta == null) {
					throw new Exception("Não foi encontrada uma conta caixa para o usuário " + codUsu + " ou a conta Não é exclusiva.");
				}
				
			} else {
				throw new Exception("Não foi encontrada uma conta caixa para o usuário " + codUsu + " ou a conta Não é exclusiva.");
			}
			
		} catch (Exception e) {

			throw e;

		} finally{
			
			liberarRecursosConexaoBD(rs);
		}
	}
	
	/**
	 * Closes every open ERP caixa, not only those of this run's vendors, by setting DTFECHAMENTO
	 * to now. Each caixa is updated in its own try, so a failure is logged with its NUCAIXA and
	 * the remaining caixas are still closed. A failure of the lookup itself is also logged.
	 */
	private void fecharCaixasMeldaria() {
	
		logMaxima.setChave("fecharCaixasMeldaria");
		logMaxima.setStrMensagem(null, "Fechando Caixas ");
		
		try {
	
			Collection<DynamicVO> caixasAbertos = controleCaixaWrapper.find("this.DTFECHAMENTO IS NULL");

			for(DynamicVO caixaAberto : caixasAbertos) {

				try {
					
					controleCaixaWrapper.prepareToUpdate(caixaAberto).set("DTFECHAMENTO", TimeUtils.getNow()).update();
					
				} catch (Exception e) {
					
					logMaxima.setMensagemComplementar("Erro ao fechar caixa: " + caixaAberto.asBigDecimal("NUCAIXA"));
					saveLogErro(e);
					
				}
			}

		} catch (Exception e) {
			
			saveLogErro(e);

		}
	}
	
	/**
	 * Links the header to an ERP caixa and reopens it. A caixa already carrying this id is reused,
	 * so a header sent again lands in the same caixa. Otherwise an open, unlinked caixa of the
	 * user and account is taken, or CaixaHelper opens a new one. A caixa bound to another id is
	 * refused. Returns true or throws, and suppressed exceptions add context to the original.
	 */
	private Boolean prepararCaixaMeldaria() throws Exception {
		
		logMaxima.setChave("prepararCaixaMeldaria");			
							
		listFinanceiroReceita = null;
		mapFinanceiro = null; 
		// A fresh map for each caixa keeps the receivables grouped for the previous header out of
		// this caixa's payoffs.
		mapFinanceiro = new HashMap<BigDecimal, List<FinanceiroVO>>();
		
		controleCaixaVO = null;

		try {
			controleCaixaVO = controleCaixaWrapper.findOne(" AD_MAXIMA_IDCX = ? ", codCaixaMaxima.toLowerCase());
		} catch (Exception e) {
			e.addSuppressed(new Exception("Falha ao validar se o caixa " + codCaixaMaxima + " já foi lançado no Meldaria."));
			throw e;
		}

		if(controleCaixaVO == null) {
			
			try {
				
				// verificar se já existe um caixa aberto
				controleCaixaVO = getVOCaixaAberto(codUsu, codConta);
				
				if(controleCaixaVO == null) {
					
					controleCaixaVO = CaixaHelper.abrirCaixa(codConta, codUsu, true);	
					
				}
				
				if(controleCaixaVO == null) {
					throw new Exception("Não foi possivel encontrar nem abrir um caixa para o codUsu: " + codUsu + " - com a conta: " + codConta);
				}
				

				
				// Rejects a caixa already bound to a different header, comparing ids without case.
				// An unbound caixa passes.
				if(controleCaixaVO.asString("AD_MAXIMA_IDCX") != null && codCaixaMaxima.compareToIgnoreCase(controleCaixaVO.asString("AD_MAXIMA_IDCX")) != 0) {
					throw new Exception("A maxima retornou um id diferente para o caixa aberto para o vendedor " + codvend + " Cód Caixa maxima vinculado ao vendedor: " + controleCaixaVO.asString("AD_MAXIMA_IDCX").toLowerCase() + ". \n Código caixa maxima retornado: " + codCaixaMaxima.toLowerCase());
				}
				
				
			} catch (Exception e) {
				e.addSuppressed(new Exception("Falha na rotina de vinculo entre o caixa meldaria e maxima. Código caixa maxima: "+ codCaixaMaxima + "."));
				throw e;
			}
			
		}
		
		// After linking, the caixa must have an account and the header an opening date; each
		// missing value throws.
		if(controleCaixaVO == null) {
			throw new Exception("Ocorreu um erro ao abrir o caixa do vendedor: " + codvend + "\n Código caixa maxima: " + codCaixaMaxima);
		} else if(controleCaixaVO.asBigDecimal("CODCTABCOINT") == null) {
			throw new Exception("Não foi encontrada uma conta para o caixa número: " + controleCaixaVO.asBigDecimal("NUCAIXA"));
		} else if(prestacaoContasCapas == null || prestacaoContasCapas.getDataabertura() == null) {
			throw new Exception("A data de abertura do caixa Não foi informada pela maxima \n Caixa número: " + controleCaixaVO.asBigDecimal("NUCAIXA"));
		}
		
		
		// The opening date is truncated to the start of its day. Clearing DTFECHAMENTO reopens a
		// caixa closed by fecharCaixasMeldaria or by an earlier run.
		Timestamp dtAbert = new Timestamp(
				TimeUtils.getDayStart(new Timestamp(prestacaoContasCapas.getDataabertura().getTime()).getTime()));
		
		// Writing the id here is what lets the findOne above find this caixa when the same header
		// is processed again.
		controleCaixaWrapper.prepareToUpdate(controleCaixaVO)  
		.set("AD_MAXIMA_IDCX", codCaixaMaxima.toLowerCase())
		.set("DTABERTURA", dtAbert)
		.set("DTFECHAMENTO", null) 
		.update();
		
		return true;
	}
	
	/**
	 * Returns the first open caixa of the user that is not linked to any header and, for a
	 * non-zero account, belongs to that account. The account is bound twice: with codConta 0 the
	 * condition becomes 0 = 0 and matches any account, while with 15 only caixas of account 15
	 * match. Any exception yields null, which prepararCaixaMeldaria treats as no open caixa.
	 */
	public static DynamicVO getVOCaixaAberto(BigDecimal codUsuLogado, BigDecimal codConta) {
		
		try {
			

			DynamicVO value = null;
			EntityFacade dwfEntity = EntityFacadeFactory.getDWFFacade();

			Collection caixa = dwfEntity
					.findByDynamicFinderAsVO(new FinderWrapper("ControleCaixa", "this.AD_MAXIMA_IDCX IS NULL AND this.CODUSU = ? AND this.DTFECHAMENTO IS NULL AND (? = 0 OR this.CODCTABCOINT = ?)", new Object[] {codUsuLogado,codConta,codConta}));
			if(!caixa.isEmpty()) {
				value = (DynamicVO)caixa.iterator().next();
			}
			
			return value;
			
		} catch (Exception e) {
			return null;
		}

	}
	
	
	/**
	 * Fetches the items of the current caixa. A null body throws, failing the whole caixa before
	 * any item is imported. The raw body is logged, and two separate uppercased parses fill
	 * retornoItens and retornoItensAuditoria.
	 */
	private void buscarItensCaixa() throws Exception {
		logMaxima.setChave("buscarItensCaixa");
		conexaoMaxima.setUrlRequest("PrestacaoContasItens/PorCodPrestacaoContac/"+codCaixaMaxima.toLowerCase() + "/0", false);

		JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
		resposta = jsonHelper.getObjeto();

		if(resposta == null) {
			throw new Exception("Não foram retornados itens para a prestação de contas do caixa maxima número: " + codCaixaMaxima);
		}
		logMaxima.setStrResponse(resposta);
		
		saveLogMonitoramento("GET Buscar Itens Caixa");
		
		retornoItens = converterGsonEmJava(resposta.toUpperCase());
		retornoItensAuditoria = converterGsonEmJava(resposta.toUpperCase());
	}
	
	/**
	 * Parses a body into Retorno. A null result throws. A missing success list throws when an
	 * error is present; otherwise it is only logged and the object is returned with a null list,
	 * which processarItensCaixa walks as empty.
	 */
	private Retorno converterGsonEmJava(String resposta) throws Exception {
		logMaxima.setChave("converterGsonEmJava");

		Retorno retornoMaxima = (Retorno) new JsonHelper().getGson(Retorno.class).fromJson(resposta, Retorno.class);
		
		if(retornoMaxima == null) {
			throw new Exception("Erro convertendo 'resposta' em objeto java 'retorno'.");
		} else if(retornoMaxima.getSuccess() == null) {
			if(retornoMaxima.getError() != null) {
				throw new Exception("A maxima retornou ERRO na última consulta.");
			} else {
				saveLogMonitoramento("A maxima não retornou dados na última consulta.");
			}
		}

		return retornoMaxima;
	}
	
	/**
	 * Parses the header list and sorts it in place by PrestacaoContasCapa's natural order, which
	 * sets the order in which caixas are processed. It applies the same error rule as
	 * converterGsonEmJava and returns null when there is no list and no error.
	 */
	private ArrayList<PrestacaoContasCapa> converterPrestacaoCapas(String resposta) throws Exception {

		
		PrestacoesContasCapas retornoMaxima = (PrestacoesContasCapas) getGson().fromJson(resposta,PrestacoesContasCapas.class);
		
		if(retornoMaxima == null) {
			throw new Exception("Erro convertendo 'resposta' em objeto java 'retorno'.");
		} else if(retornoMaxima.getPrestacoesContaCapas() == null) {
			if(retornoMaxima.getError() != null) {
				throw new Exception("A maxima retornou ERRO na última consulta.");
			} else {
				saveLogMonitoramento("A maxima não retornou dados na última consulta.");
			}
		}
		
		ArrayList<PrestacaoContasCapa> capas = retornoMaxima.getPrestacoesContaCapas();
		
		if(capas != null) {
			Collections.sort(capas);
		}

		return capas;
	}
	
	/**
	 * Imports every item of the current caixa. Each item is validated and dispatched by type. On
	 * failure it is recorded as an ErroImportacao and its caixa is marked as not processed; the
	 * loop always continues. Receivables are only grouped here and are paid later by
	 * baixarReceitaVariosTiposTitulo.
	 */
	private void processarItensCaixa() throws Exception {

		if(retornoItens == null) {
			saveLogErro("A maxima não retornou itens para o caixa " + codCaixaMaxima);
		} else {

			logMaxima.setChave("processarItensCaixa");
			listCodItemMaxima = new ArrayList<String>();
			caixasNaoProcessados = new HashSet<String>();

			// A header with status '1' and no items is reported as processed right away. A failure
			// of that request is logged and does not stop the caixa.
			if((retornoItens.getSuccess() == null || retornoItens.getSuccess().isEmpty()) && "1".equals(prestacaoContasCapas.getStatus())) {
				try {
					CaixaMaxima caixaMaxima = new CaixaMaxima (codCaixaMaxima, PROCESSADO);

					List<Object> listPrestacaoContasMaxima = new ArrayList<Object>();

					listPrestacaoContasMaxima.add(caixaMaxima);
					JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
					jsonHelper.processaEnvioUpdate(listPrestacaoContasMaxima, "PrestacaoContasCapas", false);
				} catch (Exception e) {
					logMaxima.setChave("processarItensCaixa");
					logMaxima.setMensagemComplementar("Erro ao enviar sinal de processamento de caixa");	
					saveLogErro(e);
				}
			}

			// A null success list is walked as an empty one.
			for(Object objMovCaixa : retornoItens.getSuccess() == null ? Collections.emptyList() : retornoItens.getSuccess()) {

				// Per-item fields are reset so that a failure record or audit never refers to the
				// previous item's title or bank movement.
				movProcessado = true;
				finVO = null;
				movBancariaVO = null;
				
				String strJson = gson.toJson(objMovCaixa);

				prestacaoContasItens = getGson().fromJson(strJson, PrestacaoContasItens.class);

				// A null type becomes 0 here, but validarPrestacaoContasItens throws on a null
				// type before dispatch.
				int tipoMovimento = prestacaoContasItens.getTipo() == null ? 0 : prestacaoContasItens.getTipo().intValue();

				try {
	
					validarPrestacaoContasItens();
	
					if(tipoMovimento == RECEITA) {
						processarReceita();
					} else if(tipoMovimento == DESPESA){
						processarDespesa();
					} else if(tipoMovimento == TRANSFERENCIA){
						processarTransfBancaria();
					} else {
						// Types other than 1, 2 and 3, AJUSTE included, are only logged.
						// movProcessado stays true, so the item is still reported as processed.
						logMaxima.setChave("processarItensCaixa");
						saveLogMonitoramento("Rotina processarItensCaixa Não preparada para o tipo de prestação de contas: " + tipoMovimento);
					}

				} catch(Exception e) {
					
					// getCodErro classifies the failure from its stack trace, and the full item
					// JSON is stored with the record.
					movProcessado = false;
					
					ErroImportacao errImport = null;
					
					if(prestacaoContasItens != null) {
					
						errImport= new ErroImportacao(
								null,
								prestacaoContasItens.getId_erp(),
								codvend,
								String.valueOf(tipoMovimento),
								prestacaoContasItens.getCodprestacaocontac(),
								prestacaoContasItens.getCodprestacaocontai(),
								"Erro ao processar item de caixa - "+ e.getMessage(),
								getCodErro(e),
								strJson
							);		
						
					}
					
					logUtils.execProcedure(errImport);	
					
					logMaxima.setMensagemComplementar("Erro ao processar item de caixa - "+ prestacaoContasItens.getCodprestacaocontac().toLowerCase() + " item - "+ prestacaoContasItens.getCodprestacaocontai().toLowerCase()); 
					saveLogErro(e);

				} 
								
				// Handlers that return early without throwing decide the outcome only through
				// movProcessado. A receivable whose title was not found counts as failed, while an
				// excluded item with nothing to undo counts as processed.
				if(movProcessado) {
					
					listCodItemMaxima.add(prestacaoContasItens.getCodprestacaocontai().toLowerCase());

				} else {
					
					
					ErroImportacao errImport = new ErroImportacao(
							null,
							prestacaoContasItens.getId_erp(),
							codvend,
							String.valueOf(RECEITA),
							prestacaoContasItens.getCodprestacaocontac(),
							prestacaoContasItens.getCodprestacaocontai(),
							"erro no caixa "+ prestacaoContasItens.getCodprestacaocontac().toLowerCase() + " adicionando ele para nao ser processado",
							BigDecimal.ZERO,
							prestacaoContasItens.toString()
						);		
					logUtils.execProcedure(errImport);

					
					// Adding the caixa id here keeps atualizarStatusCaixaMaxima from reporting
					// this caixa as processed.
					caixasNaoProcessados.add(prestacaoContasItens.getCodprestacaocontac().toLowerCase());
				}

			}
		}
	}
	
	/**
	 * Maps known ERP messages found in the exception's stack trace to fixed codes stored with
	 * ErroImportacao. Checks run in the order shown and the first match wins; anything else gives
	 * zero. A trace containing 'exclusiva da empresa' yields 100001 even if it also contains a
	 * later phrase.
	 */
	private BigDecimal getCodErro(Exception e) {
		String erro = logUtils.getStackTrace(e);
		if(erro.contains("exclusiva da empresa")) {
			return BigDecimal.valueOf(100001);
		}
		if(erro.contains("Título foi renegociado, Não deve ser alterado. Financeiro")) { 
			return BigDecimal.valueOf(100002);
		}
		if(erro.contains("A movimentação bancária Não é da conta do caixa que está aberto")) { 
			return BigDecimal.valueOf(100003);
		}
		if(erro.contains("está em cobrança registrada e a Conta Não pode ser alterada")) { 
			return BigDecimal.valueOf(100004);
		}
		return BigDecimal.ZERO;
	}
	
	private boolean auditoriaCaixa(int tipo) {

		logMaxima.setChave("auditoriaCaixa");
	
		String queryTrava =" SELECT "+
				"  	AD_MAXIMA_IDCX "+
					" FROM "+
					"  	TGFCAI "+
					" WHERE "+
					"  	NUCAIXA IN ("+

					"  SELECT  "+
					"  	NVL(NUCAIXA,-999) "+
					" FROM "+
					"  	TGFMCX T "+
					" WHERE "+
					"  	ORIGEM = 'F' "+
						" AND NROUNICO IN ( "+

						" 	SELECT "+
						"		NVL(MIN(NUFIN),-999) "+
						"	FROM "+
						"		TGFFIN "+
						"	WHERE "+
						"		NUFIN = :NUFIN "+ 
						"		OR AD_MAXIMA_IDFIN = :IDFIN))";
		String maxima_idcx = "";
		
		if (tipo == RECEITA || tipo == DESPESA) {
			
			ResultSet rs = null;
			
			try {
				nativeSql.resetSqlBuf(); 
				nativeSql.appendSql(queryTrava);
				
				nativeSql.setNamedParameter("NUFIN", prestacaoContasItens.getId_erp() == null ?
												 new BigDecimal("-999") 
												 :prestacaoContasItens.getId_erp());
				
				nativeSql.setNamedParameter("IDFIN",prestacaoContasItens.getCodprestacaocontai() == null ? 
												 "xxx"
												 : prestacaoContasItens.getCodprestacaocontai().toLowerCase());
				rs = nativeSql.executeQuery();
				
				boolean igual = false;
				boolean entrou = false;
			
				while (rs.next()) {
					entrou = true;
					 maxima_idcx = StringUtils.getNullAsEmpty(rs.getString("AD_MAXIMA_IDCX"));
					 if (!maxima_idcx.isEmpty() && maxima_idcx.equalsIgnoreCase(prestacaoContasItens.getCodprestacaocontac().toLowerCase())) {
						 igual = true; 
					}
				}

				if (entrou && !igual) {
					StringBuilder err = new StringBuilder();
					err.append("Não foi possível processar o movimento pois a maxima retornou o mesmo movimento financeiro em dois caixas diferentes\n");
					err.append("Caixa atual: ");
					err.append(prestacaoContasItens.getCodprestacaocontac());
					err.append("\nID ERP Financeiro: ");
					err.append(prestacaoContasItens.getId_erp());
					err.append("\nCaixa em que o financeiro foi processado anteriormente: ");
					err.append(maxima_idcx);

					throw new Exception(err.toString());
				}
 
			} catch (Exception e) {
				saveLogErro(e);
				
				return false;
			} finally {
				liberarRecursosConexaoBD(rs);
			}
		}

		return true;
	}
	
	
	/**
	 * Imports a receivable item. An excluded item undoes a payment made through a bank movement
	 * and returns. Otherwise the title named by Id_erp must exist and must not already be paid
	 * with the same value. When the title comes from a note, the note must be approved. The title
	 * then receives the item's values, but the payoff itself is deferred to mapFinanceiro.
	 */
	private void processarReceita() throws Exception {

		logMaxima.setChave("processarReceita");
		
		finVO = null;
		
		if("S".equalsIgnoreCase(prestacaoContasItens.getExcluido())){
			
			// An excluded item without an ERP id never reached a title, so there is nothing to
			// undo and it counts as processed.
			if(prestacaoContasItens.getId_erp() == null) {  
				
				return;

			} else {
				
				finVO = financeiroWrapper.findOne(" NUFIN = ? ", prestacaoContasItens.getId_erp());
				try {
					
					if(finVO == null) {
						
						return;
						
					} else if(finVO.asBigDecimal("NUBCO") != null) { 

						// NUBCO present means the title was paid through a bank movement, which
						// estornoPrestacaoConta reverses. Without NUBCO the title is taken as
						// already reversed.
						estornoPrestacaoConta();
						saveLogMonitoramento("Movimento com id maxima " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + " e caixa " + prestacaoContasItens.getCodprestacaocontac().toLowerCase() + " foi estornado no meldaria.");
					}

					else
						saveLogMonitoramento("Movimento com id maxima " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + " e caixa " + prestacaoContasItens.getCodprestacaocontac().toLowerCase() + " já estava estornado no meldaria.");
					
					return;
				} catch(Exception e){
					movProcessado = false;
					e.addSuppressed(new Exception("Falha ao realizar estorno de receita.\n Caixa Nro: " + codCaixaMaxima + " \n "
							+ "Movimento Nro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + "."));
					throw e;
				}
			}
		}

		if(prestacaoContasItens.getId_erp() == null) {  
			throw new Exception("A maxima não retornou a propriedade ID ERP. \nFinanceiro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase()
			+ " \nCaixa: " + prestacaoContasItens.getCodprestacaocontac().toLowerCase());
		}

		finVO = financeiroWrapper.findOne(" NUFIN = ? ", prestacaoContasItens.getId_erp());

		// A missing title is logged and recorded but not thrown, so the outer catch adds no second
		// record. movProcessado false still marks the caixa as not processed.
		if(finVO == null) {
			movProcessado = false;
			saveLogErro("O financeiro retornado pela maxima NUFIN: " + prestacaoContasItens.getId_erp() + " Não foi localizado no ERP  - Item Caixa: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + " Caixa: " + prestacaoContasItens.getCodprestacaocontac().toLowerCase());
			ErroImportacao errImport = null;
			
			if(prestacaoContasItens != null) {
				errImport= new ErroImportacao(
						null,
						prestacaoContasItens.getId_erp(),
						codvend,
						String.valueOf(RECEITA),
						prestacaoContasItens.getCodprestacaocontac(),
						prestacaoContasItens.getCodprestacaocontai(),
						"O financeiro retornado pela maxima NUFIN: " + prestacaoContasItens.getId_erp() + " Não foi localizado no ERP",
						BigDecimal.ZERO,
						prestacaoContasItens.toString()
						); 
			}
			logUtils.execProcedure(errImport);						 
						 
			return;
			
		} else if(finVO.asTimestamp("DHBAIXA") != null) {
			// An already paid title with an equal value means this item was imported before, so it
			// is skipped. VLRBAIXA 100.00 against an item value of 100.00 returns. Against 90.00,
			// the payment is reversed and the title is queued to be paid with 90.00. The values
			// are compared as doubles.
			if(finVO.asDouble("VLRBAIXA") == prestacaoContasItens.getValor().doubleValue()) {
				return;
			} else {
				
				estornoPrestacaoConta();
				
			}
		}

		try {
			// A title born from a note is paid only when the note has an approved status. A
			// failure inside the check itself is logged and returns without changing
			// movProcessado.
			if( finVO.asBigDecimal("NUNOTA") != null &&  !validaNotaAprovada(finVO.asBigDecimal("NUFIN"))){
				movProcessado = false;
				ErroImportacao errImport = null;
				if(prestacaoContasItens != null) {
					errImport= new ErroImportacao(
							null,
							prestacaoContasItens.getId_erp(),
							codvend,
							String.valueOf(RECEITA),
							prestacaoContasItens.getCodprestacaocontac(),
							prestacaoContasItens.getCodprestacaocontai(),
							"O financeiro " + finVO.asBigDecimal("NUFIN") + " Não possuí uma nota aprovada pela SEFAZ",
							BigDecimal.ZERO,
							prestacaoContasItens.toString()
							);
				}
				logUtils.execProcedure(errImport);
				saveLogErro("O financeiro " + finVO.asBigDecimal("NUFIN") + " Não possuí uma nota aprovada pela SEFAZ");
				
				return;
			}
		} catch (Exception e) {
			saveLogErro(e);
			return;
		}
		
		//Validar se foi preenchida a formapagamento
		if(prestacaoContasItens.getFormapagamento() == null) {
			throw new Exception("A maxima não retornou a propriedade Formapagamento para o financeiro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + ".");
		}


		if(prestacaoContasItens.getValor() == null) {
			throw new Exception("A maxima não retornou a propriedade Valor (Baixa) para o financeiro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + ".");
		}
		
		// Observations are cut to their first 44 characters for HISTORICO, so a 60-character text
		// keeps characters 0 to 43.
		String strObservacao = "";
		
		if(prestacaoContasItens.getObservacao() != null) {
			
			strObservacao = prestacaoContasItens.getObservacao();
			
			if(strObservacao.length() > 44) {
				strObservacao = strObservacao.substring(0, 44);		
			}
			
		}
		
		try {
			// Item fields are written before the payoff, with VLRMULTA zeroed. A failed update is
			// recorded twice, the second time with a message naming the update, then logged, and
			// the method returns without throwing.
			financeiroWrapper
			.prepareToUpdate(finVO)
			.set("CODTIPTIT", prestacaoContasItens.getFormapagamento())
			.set("AD_MAXIMA_IDFIN", prestacaoContasItens.getCodprestacaocontai().toLowerCase())
			.set("VLRDESC", new BigDecimal(prestacaoContasItens.getVldesconto().doubleValue()))   // seria diminuição
			.set("VLRJURO", new BigDecimal(prestacaoContasItens.getVljuros().doubleValue()))
			.set("VLRMULTA",BigDecimal.ZERO )
			.set("HISTORICO", strObservacao)
			.update();
			
		} catch(Exception e) {
			
			movProcessado = false;
	
			ErroImportacao errImport = null;
			
			if(prestacaoContasItens != null) {
			
				errImport= new ErroImportacao(
						null,
						prestacaoContasItens.getId_erp(),
						codvend,
						String.valueOf(RECEITA),
						prestacaoContasItens.getCodprestacaocontac(),
						prestacaoContasItens.getCodprestacaocontai(),
						"Erro ao processar item de caixa - "+ e.getMessage(),
						getCodErro(e),
						prestacaoContasItens.toString()
					);		
				
			}
			
			logUtils.execProcedure(errImport);
			
			saveLogErro(e);
			
			errImport.setMensagem("[Logmaxima]: Erro ao update receita. Item" + prestacaoContasItens.toString());
			logUtils.execProcedure(errImport);	  
			return; 

		}
		
		// Reloaded so the VO carries the values just written. The payoff fields are set only on
		// this in-memory VO, not saved, and carry the payoff data to
		// baixarReceitaVariosTiposTitulo. VLRBAIXA is the absolute item value rounded to two
		// places, so -25.5 becomes 25.50.
		finVO = financeiroWrapper.findByPK(finVO.asBigDecimal("NUFIN"));
		
		finVO.setProperty("VLRBAIXA", new BigDecimal(prestacaoContasItens.getValor().doubleValue()).setScale(2,BigDecimal.ROUND_HALF_DOWN).abs());
		
		finVO.setProperty("CODTIPOPERBAIXA", topBaixaReceita);
		
		finVO.setProperty("DHTIPOPERBAIXA", getDhTipOper(topBaixaReceita));
	
		finVO.setProperty("DHBAIXA", prestacaoContasItens.getDatalancamento());
		
		// montar lista para baixar todos os títulos de cada finVO retornado
		if(mapFinanceiro.get(finVO.asBigDecimal("NUFIN")) != null) {
			listFinanceiroReceita = mapFinanceiro.get(finVO.asBigDecimal("NUFIN"));
			finVO.setProperty("NUFIN", null);
			listFinanceiroReceita.add(finVO.wrapInterface(FinanceiroVO.class));
			
		} else {
			listFinanceiroReceita = new ArrayList<FinanceiroVO>();
			listFinanceiroReceita.add(finVO.wrapInterface(FinanceiroVO.class));
			mapFinanceiro.put(finVO.asBigDecimal("NUFIN"), listFinanceiroReceita);
		}

	}
	
	/**
	 * True when the note linked to the title has at least one header with STATUSNFE 'A' or 'S'.
	 * Any failure of the count is replaced by a message naming the title.
	 */
	private boolean validaNotaAprovada(BigDecimal nufin) throws Exception {
		
		boolean retorno = false;
		
		try {
		
		String strQuery = "SELECT COUNT(1) as QTD FROM TGFCAB CAB, \r\n" + 
				"(SELECT NUNOTA FROM TGFFIN WHERE NUFIN = " + nufin + ")FIN\r\n" + 
				"WHERE CAB.NUNOTA = FIN.NUNOTA\r\n" + 
				"AND STATUSNFE IN ('A', 'S')";
		
		if(PersistenceUtils.countObject(strQuery).intValue() > 0) {
			retorno = true;
		}
		
		return retorno;
		
		} catch (Exception e) {
			throw new Exception("Falha ao validar se a nota vinculada ao financeiro: " + nufin +  " foi faturada e aceita pela sefaz");
		}
	}
	
	/**
	 * Returns the latest DHALTER of the operation type. MAX always yields one row, so an unknown
	 * type gives a null timestamp rather than no row.
	 */
	private Timestamp getDhTipOper(BigDecimal codTipOper) throws Exception {
		
		logMaxima.setChave("getDhTipOper");
		
		ResultSet rs = null;

		try{
			
			strSQL = "SELECT MAX(DHALTER) DHTIPOPER FROM TGFTOP WHERE CODTIPOPER = :CODTIPOPER";

			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strSQL);
			nativeSql.setNamedParameter("CODTIPOPER", codTipOper);

			rs = nativeSql.executeQuery();

			if(rs.next()){
				return rs.getTimestamp("DHTIPOPER");
			}

			return null;

		} catch(Exception e){
			throw e;
		} finally {
			liberarRecursosConexaoBD(rs);
		}
	}
	
	/**
	 * Reverses the payoff of finVO through EstornoHelper with recomposition, as the vendor's user.
	 * The title must have a bank movement that is not reconciled. The flag
	 * mov.financeiro.estornando is true during the reversal, and finally always sets it back to
	 * false. controleCaixaVO must already be set. Any failure becomes one exception naming the
	 * title, account, item and caixa.
	 */
	private void estornoPrestacaoConta() throws Exception {
		logMaxima.setChave("estornoPrestacaoConta");

		try {

			EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();

			AuthenticationInfo authInfo = new AuthenticationInfo(" ", codUsu, BigDecimalUtil.ZERO_VALUE, 0);
			
			if(finVO.asBigDecimal("NUBCO") == null) {
				throw new Exception("Não é possível estornar um financeiro sem um movimento bancário.");
			} else {
				// The bank movement is read through the title's MovimentoBancario relation, and a
				// reconciled one ('S') is refused.
				if("S".equals(finVO.asDymamicVO("MovimentoBancario").asString("CONCILIADO"))) {
					throw new Exception("Movimento bancário já foi conciliado. Não pode ser estornado. NUBCO: " + finVO.asBigDecimal("NUBCO"));
				}
			}

			JapeSession.putProperty("mov.financeiro.estornando", Boolean.TRUE);

			//Classe helper fornecida pela meldaria para estornar um Financeiro
			EstornoHelper.EstornoParam params = new EstornoHelper.EstornoParam();
			
			params.setContaParaCaixaAberto(codConta); // codCtaBcoInt;
			params.setIgnorarValidacaoUsuarioCaixa(false);
			params.setNuFin(finVO.asBigDecimal("NUFIN"));
			params.setRecompoe(true);
			
			EstornoHelper helper = new EstornoHelper(dwfEntityFacade);
			helper.estornarTitulo(authInfo, dwfEntityFacade, jdbc, params);
			
			//deletar do mcx tambem
			JapeWrapper mcxDao = JapeFactory.dao("MovimentacaoCaixa");
			// Caixa movements are matched by NROUNICO equal to the title number, within this caixa
			// only; entries in other caixas stay.
			mcxDao.deleteByCriteria(" NROUNICO = ? AND NUCAIXA = ? ", finVO.asBigDecimal("NUFIN") ,controleCaixaVO.asBigDecimal("NUCAIXA"));


		} catch(Exception e){
			
			String s = "Erro ao estornar financeiro " + finVO.asBigDecimal("NUFIN") + " com a conta " + codConta +
					" - ao processar \n" +
					"Movimento id maxima = " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() +
					" caixa " + prestacaoContasItens.getCodprestacaocontac().toLowerCase();


			throw new Exception(s + " Falha ao realizar estorno de prestação de contas." + e.getMessage());
		} finally{
			JapeSession.putProperty("mov.financeiro.estornando", Boolean.FALSE);
		}
	}
	
	/**
	 * Imports an expense item, found by its link id in AD_MAXIMA_IDFIN. An excluded item reverses
	 * any payoff and deletes the title. An item already linked is skipped, so a header sent again
	 * does not create a second title. Otherwise the title named by Id_erp is used, or a new one is
	 * copied from the model; either way it is linked, updated and paid at once. Failures are
	 * logged with the title number (zero when none) and rethrown.
	 */
	private void processarDespesa() throws  Exception {

		try{
			
			logMaxima.setChave("processarDespesa");
			
			String strObservacao = "";
			
			if(prestacaoContasItens.getObservacao() != null) {
				
				strObservacao = prestacaoContasItens.getObservacao();
				
				if(strObservacao.length() > 44) {
					strObservacao = strObservacao.substring(0, 44);		
				}
			}

			finVO = null;

			finVO = financeiroWrapper.findOne(" AD_MAXIMA_IDFIN = ? ", prestacaoContasItens.getCodprestacaocontai().toLowerCase());

			if("S".equalsIgnoreCase(prestacaoContasItens.getExcluido())) {
				
				if(finVO == null) {
					return;
				} else {
					
					if(finVO.asBigDecimal("NUBCO") != null) { 
						estornoPrestacaoConta();
					}

					// The caixa validation is switched off only for the delete that follows.
					JapeSession.putProperty("br.com.meldaria.mgefin.movimento.bancario.ignorar.validacao.caixa", true);
					try {
						financeiroWrapper.delete(finVO.asBigDecimal("NUFIN"));
					} finally {
						JapeSession.putProperty("br.com.meldaria.mgefin.movimento.bancario.ignorar.validacao.caixa", false);
					}
					return;
				}

			} else {
				
				// An existing link means the item was imported before; it counts as processed and
				// no new payoff is made.
				if(finVO != null) { 	 
					return;
				} else {
					
					if(prestacaoContasItens.getId_erp() != null) {
						
						finVO = financeiroWrapper.findOne(" NUFIN = ? ", prestacaoContasItens.getId_erp());
						
					} 
					
					if(finVO == null) {

						//duplicar 
						finVO = financeiroWrapper.findByPK(conexaoMaxima.getMaxFinModelo());
						finVO.setProperty("NUFIN", null);
						finVO.setProperty("NUNOTA", null);
						finVO.setProperty("NUMNOTA", BigDecimal.ZERO);
						finVO.setProperty("CODPARC", codParc.setScale(0, BigDecimal.ROUND_HALF_DOWN));
						finVO.setProperty("CODEMP", codEmp.setScale(0, BigDecimal.ROUND_HALF_DOWN));
						finVO.setProperty("DTNEG", prestacaoContasItens.getDatalancamento());
						finVO.setProperty("DTVENC", prestacaoContasItens.getDatalancamento());
						finVO.setProperty("CODVEND", codvend);
						finVO.setProperty("RECDESP", BigDecimal.ONE.negate());
						finVO.setProperty("DESDOBRAMENTO", prestacaoContasItens.getPrest());
						finVO.setProperty("VLRDESDOB", new BigDecimal(prestacaoContasItens.getValor().doubleValue()).setScale(2, RoundingMode.HALF_UP).abs());
						
						if(prestacaoContasItens.getVldesconto() != null) { 
							finVO.setProperty("VLRDESC", new BigDecimal(prestacaoContasItens.getVldesconto().doubleValue()));
						}
						
						if(prestacaoContasItens.getVljuros() != null) { 
							finVO.setProperty("VLRJURO", new BigDecimal(prestacaoContasItens.getVljuros().doubleValue()));
						}
						
						finVO.setProperty("AD_MAXIMA_IDFIN", prestacaoContasItens.getCodprestacaocontai().toLowerCase());
						finVO.setProperty("CODNAT", new BigDecimal(prestacaoContasItens.getCodcategoriadespesa()).setScale(0, BigDecimal.ROUND_HALF_DOWN));
						finVO.setProperty("DHMOV", prestacaoContasItens.getDatalancamento());
						finVO.setProperty("CODCENCUS", codCencusVen);
						finVO.setProperty("DTALTER", TimeUtils.getNow());
						finVO.setProperty("CODCTABCOINT", codConta);
						finVO.setProperty("CODTIPTIT", prestacaoContasItens.getFormapagamento().setScale(0, BigDecimal.ROUND_HALF_DOWN));
						finVO.setProperty("HISTORICO", strObservacao);
						
						// duplicar returns the saved title, which the update and the payoff below
						// then use.
						finVO = duplicar(finVO);
					}
					
				
					// Applied to both a found and a new title, so a title taken from Id_erp gets
					// the same link, nature, cost centre, account, title type and observation.
					financeiroWrapper
					.prepareToUpdate(finVO)
					.set("AD_MAXIMA_IDFIN", prestacaoContasItens.getCodprestacaocontai().toLowerCase())
					.set("CODNAT", new BigDecimal(prestacaoContasItens.getCodcategoriadespesa()).setScale(0, BigDecimal.ROUND_HALF_DOWN))
					.set("DHMOV", prestacaoContasItens.getDatalancamento())
					.set("CODCENCUS", codCencusVen)
					.set("DTALTER", TimeUtils.getNow())
					.set("CODCTABCOINT", codConta)
					.set("CODTIPTIT", prestacaoContasItens.getFormapagamento().setScale(0, BigDecimal.ROUND_HALF_DOWN))
					.set("HISTORICO", strObservacao)
					.update();

					// The payoff is dated on the item's posting date, the same value written to
					// DHMOV above.
					baixaFinanceiroDespesa(finVO.asBigDecimal("NUFIN"), prestacaoContasItens.getDatalancamento());

				}
			}

		} catch (Exception e) {
			
			movProcessado = false;
			
			BigDecimal nufin = finVO != null ?  finVO.asBigDecimal("NUFIN") : BigDecimal.ZERO;
			saveLogErro("[ERRO processarDespesa]: Nufin: " + nufin + " Movimento id maxima " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + " caixa "+ prestacaoContasItens.getCodprestacaocontac().toLowerCase());
			throw e;

		}
	}
	
	/**
	 * Pays an expense title with BaixaHelper as the vendor's user. The amount is the absolute item
	 * value rounded half-up to two places. DESPESA items use the expense payoff operation type,
	 * and a RECEITA item throws. The caixa-by-opening-date flag is set to true and left that way.
	 * The account and CodLancamento 16 are fixed here. Failures are logged and rethrown with the
	 * user and account.
	 */
	private void baixaFinanceiroDespesa(BigDecimal nufin, Timestamp dhBaixa) throws Exception {
		
		logMaxima.setChave("baixaFinanceiroDespesa");

		try {

			BaixaHelper baixaHelper = new BaixaHelper(nufin, codUsu);
			
			JapeSession.putProperty("mgefin.valida.controle.caixa.pela.data.abertura", Boolean.TRUE);
			
			baixaHelper.setManterJurosMulta(true);

			DadosBaixa dadosBaixa = baixaHelper.montaDadosBaixa(prestacaoContasItens.getDatalancamento(), true);
			DadosBaixa.ValoresBaixa valoresBaixa = dadosBaixa.getValoresBaixa();
			valoresBaixa.setVlrBaixa(new BigDecimal(prestacaoContasItens.getValor().doubleValue()).setScale(2, RoundingMode.HALF_UP).abs().doubleValue());

			if(checkBigDecimalEquals(prestacaoContasItens.getTipo(), BigDecimal.valueOf(DESPESA))){ 
				dadosBaixa.getDadosAdicionais().setCodTipoOperacao(topBaixaDespesa);
			} else if(checkBigDecimalEquals(prestacaoContasItens.getTipo(), BigDecimal.valueOf(RECEITA))){
				
				throw new Exception("Não é possível baixar um financeiro de despesa com receita");
				
			}
			
			dadosBaixa.getDadosBancarios().setCodConta(codConta);
			dadosBaixa.getDadosBancarios().setCodLancamento(BigDecimal.valueOf(16));
			dadosBaixa.setDataBaixa(dhBaixa);
			
			
			baixaHelper.baixar(dadosBaixa);
		} catch (Exception e) {
			
			logMaxima.setMensagemComplementar("[maxima baixaFinanceiroDespesa] ");
			saveLogErro(e);
			throw new Exception("Erro ao baixar financeiro do usuário: " + codUsu + " conta: " + codConta, e);
			
		}
	}

	/**
	 * compareTo ignores scale, so 1 and 1.00 compare equal. The item type has already been checked
	 * non-null by validarPrestacaoContasItens.
	 */
	private boolean checkBigDecimalEquals(BigDecimal one, BigDecimal two) {
	    return one.compareTo(two) == 0;
	}
	
	/**
	 * Imports a bank transfer from the vendor's caixa account to the account named in the item. An
	 * excluded item deletes the linked bank movement and refuses a reconciled one; a failed delete
	 * is recorded and logged without throwing. A new transfer needs the configured deposit
	 * operation type, a posting date and a value.
	 */
	private void processarTransfBancaria() throws Exception {
		logMaxima.setChave("processarTransfBancaria");	

		if("S".equalsIgnoreCase(prestacaoContasItens.getExcluido())) {

			movBancariaVO = movBancariaWrapper.findOne(" AD_MAXIMA_IDMOVBCO = ? ", prestacaoContasItens.getCodprestacaocontai().toLowerCase());

			if(movBancariaVO == null) {
				return;
			} else {
				
				if(movBancariaVO.asString("CONCILIADO").equals("S")) {
					throw new Exception("Movimento bancário já foi conciliado. Não pode ser estornado. NUBCO: " + movBancariaVO.asBigDecimal("NUBCO"));
				}
				
				try {
					
					// Caixa validation is off only around the delete; finally sets it back even
					// when the delete throws.
					JapeSession.putProperty("br.com.meldaria.mgefin.movimento.bancario.ignorar.validacao.caixa", true);
					movBancariaWrapper.delete(movBancariaVO.asBigDecimal("NUBCO"));
					
				} catch (Exception e) {
					
					movProcessado = false;

					ErroImportacao errImport = null;
					
					if(prestacaoContasItens != null) {
						errImport= new ErroImportacao(
								null,
								prestacaoContasItens.getId_erp(),
								codvend,
								String.valueOf(TRANSFERENCIA),
								prestacaoContasItens.getCodprestacaocontac(),
								prestacaoContasItens.getCodprestacaocontai(),
								"Falha ao realizar estorno de transferência" + e.getMessage(),
								getCodErro(e),
								prestacaoContasItens.toString()
							);
					}
					logUtils.execProcedure(errImport);	
					
					e.addSuppressed(new Exception("Falha ao realizar estorno de transferência."
							+ "\n Caixa " + prestacaoContasCapas.getCodprestacaocontac().toLowerCase() 
						    + " \n Movimento " + prestacaoContasItens.getCodprestacaocontai().toLowerCase() + "."));
					
					saveLogErro(e);
					
					return;
					
				} finally {
					JapeSession.putProperty("br.com.meldaria.mgefin.movimento.bancario.ignorar.validacao.caixa", false);
				}
				
				return;
			}
		}

		if(conexaoMaxima.getMaxTopDeposito() == null) {
			
			throw new Exception("Configure uma TOP para transferência bancária.");
			
		} else if(prestacaoContasItens.getDatalancamento() == null) {
			
			throw new Exception("A maxima não retornou a propriedade Datalancamento, para o financeiro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase());
			
		} else if(prestacaoContasItens.getValor() == null) {
			
			throw new Exception("A maxima não retornou a propriedade Valor, para o financeiro: " + prestacaoContasItens.getCodprestacaocontai().toLowerCase());
			
		}

		try {
			
			String strObservacao = "";
			
			if(prestacaoContasItens.getObservacao() != null) {
				
				strObservacao = prestacaoContasItens.getObservacao();
				
				if(strObservacao.length() > 44) {
					strObservacao = strObservacao.substring(0, 44);		
				}
				
			}

			// The movement goes out of codConta into CODCTABCOINTDEST with the fixed launch codes
			// shown. It starts unreconciled and is dated on the posting date. VLRLANC is the
			// absolute value rounded half-up to two places, so -80.5 becomes 80.50.
			movBancariaWrapper.create()
			.set("CODCTABCOINTDEST", new BigDecimal(prestacaoContasItens.getCodconta()))
			.set("CODCTABCOINT", codConta)
			.set("AD_MAXIMA_IDMOVBCO", prestacaoContasItens.getCodprestacaocontai().toLowerCase())
			.set("CODLANC", BigDecimal.valueOf(2))
			.set("CODLANCDEST", BigDecimal.valueOf(1))
			.set("CODTIPOPER", conexaoMaxima.getMaxTopDeposito())
			.set("CODUSU", codUsu)
			.set("CONCILIADO", "N")
			.set("DTINCLUSAO", prestacaoContasItens.getDatalancamento())
			.set("DTLANC", prestacaoContasItens.getDatalancamento())
			.set("ORIGMOV", "T")
			.set("RECDESP", BigDecimal.ONE.negate())
			.set("VLRLANC", new BigDecimal(prestacaoContasItens.getValor().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP).abs())
			.set("HISTORICO", strObservacao)
			.save();

		} catch (Exception e) {

			// The wrapped message lists the destination account, the vendor's account and the
			// caixa's own account, and keeps the original exception as the cause.
			throw new Exception("Falha ao realizar transferência entre as contas: CODCTABCOINTDEST = " + prestacaoContasItens.getCodconta() + ""
					+ ", CODCTABCOINT = " + codConta
					+ " CODCTABCOINT-CAIXA = " + controleCaixaVO.asBigDecimal("CODCTABCOINT")
					, e
					);

		}
	}
	
	/**
	 * Saves a new Financeiro row holding every property of the given VO and returns what save
	 * gives back. Callers clear NUFIN on the source first so the copy does not carry the source's
	 * key. Failures are rethrown with the cause attached.
	 */
	private DynamicVO duplicar(DynamicVO modeloVO) throws Exception {
		
		logMaxima.setChave("duplicar");
		
		try {
			JapeWrapper dao = JapeFactory.dao("Financeiro");
			FluidCreateVO fluidCreateVO = dao.create();
			Iterator<VOProperty> iterator = modeloVO.iterator();
			while (iterator.hasNext()) {
				VOProperty property = iterator.next();
				fluidCreateVO.set(property.getName(), property.getValue());
			}
			return fluidCreateVO.save();
			
		} catch (Exception e) {
			throw new Exception("Falha ao duplicar financeiro: \n" + e.getMessage(), e);
		}
	}
	
	/**
	 * Rejects an item before dispatch. Checks run in this order and the first failure throws. The
	 * value check applies only to non-excluded ('N') items whose type is not AJUSTE: type 1 with
	 * value 0 fails, type 4 with value 0 passes. A nature is required for expenses, and a posting
	 * date and payment form for every item, excluded ones included.
	 */
	private void validarPrestacaoContasItens() throws Exception {
		
		logMaxima.setChave("validarPrestacaoContasItens");
				
		if(prestacaoContasItens == null) {
			throw new Exception("A maxima não retornou a propriedade prestacaoContasItens para o caixa número: "
							    + prestacaoContasCapas.getCodprestacaocontac().toLowerCase() + ".");			
		} else if(prestacaoContasItens.getCodprestacaocontai() == null) {
			throw new Exception("A maxima não retornou a propriedade Codprestacaocontai .");			
		} else if(prestacaoContasItens.getTipo() == null){	
			throw new Exception("A maxima não retornou a propriedade Tipo para o lançamento: "
								+ prestacaoContasItens.getCodprestacaocontai().toLowerCase() + ".");			
		} else if(prestacaoContasItens.getExcluido().equals("N") && 
				     prestacaoContasItens.getTipo().intValue() != AJUSTE &&
				     (prestacaoContasItens.getValor() == null || prestacaoContasItens.getValor().doubleValue() == 0)){		
			throw new Exception("A maxima não enviou um valor de financeiro para o lançamento: "
					+ prestacaoContasItens.getCodprestacaocontai().toLowerCase() + ".");		
		} else if(prestacaoContasItens.getTipo().intValue() == DESPESA && 
				  prestacaoContasItens.getCodcategoriadespesa() == null) {
			throw new Exception("A maxima não retornou a propriedade Codcategoriadespesa (Natureza), para o financeiro: "
					+ prestacaoContasItens.getCodprestacaocontai().toLowerCase());
		} else if(prestacaoContasItens.getDatalancamento() == null) {
			throw new Exception("A maxima não retornou a propriedade Datalancamento, para o financeiro: "
					+ prestacaoContasItens.getCodprestacaocontai().toLowerCase());
		} else if(prestacaoContasItens.getFormapagamento() == null) {
			throw new Exception("A maxima não retornou a propriedade Formapagamento, para o financeiro: "
								+ prestacaoContasItens.getCodprestacaocontai().toLowerCase());
		}

	}

	/**
	 * Builds a new Gson on each call, using DATE_FORMAT so that date strings in the remote JSON
	 * parse into date fields. Pretty printing and disabled HTML escaping only affect output.
	 */
	public static Gson getGson() {
		return new GsonBuilder()
				.setDateFormat(DATE_FORMAT).disableHtmlEscaping()
				.setPrettyPrinting()
				.create();
	}
	
	/**
	 * Pays the receivables grouped by processarReceita, one BaixaHelper call per title. A lone
	 * item of title type 2 adjusts the title instead of paying it, and a lone item of another type
	 * pays with interest separated. With several items, type-2 items adjust the title and the
	 * others are summed into one payoff with several title types. Any failure stops the remaining
	 * titles, is recorded and is rethrown.
	 */
	private void baixarReceitaVariosTiposTitulo() throws Exception {
		
		logMaxima.setChave("baixarReceitaVariosTiposTitulo");	
		String idmaxima = ""; 

		if(mapFinanceiro == null) {
			saveLogMonitoramento("Sem financeiro para baixa com vários tipos de título.");
		}
		
		else {

			BigDecimal nuFin = null;
			
			try {
			
			for (Map.Entry<BigDecimal, List<FinanceiroVO>> financeiro : mapFinanceiro.entrySet()) {

				nuFin = financeiro.getKey();
				
				// Each group starts from a fresh BaixaHelper. Its data is built for now, with the
				// receivable payoff operation type, the caixa account and CodLancamento 16; the
				// branches below overwrite values and the date.
				BaixaHelper baixaHelper = new BaixaHelper(financeiro.getKey(), codUsu);

				
				JapeSession.putProperty("mgefin.valida.controle.caixa.pela.data.abertura", Boolean.TRUE);
				baixaHelper.setManterJurosMulta(true);

				
				DadosBaixa dadosBaixa = baixaHelper.montaDadosBaixa(TimeUtils.getNow(), true);
				dadosBaixa.getDadosAdicionais().setCodTipoOperacao(topBaixaReceita);
				dadosBaixa.getDadosBancarios().setCodConta(codConta);
				dadosBaixa.getDadosBancarios().setCodLancamento(BigDecimal.valueOf(16));
				DadosBaixa.ValoresBaixa valoresBaixa = dadosBaixa.getValoresBaixa();
				
				Boolean ehPrimeiro = true;
				FinanceiroVO firstVO = null;
				
				int qtdFins = financeiro.getValue().size();
				
				boolean baixar = true;
				
				// Current database state of the title, read once before the loop. Its VLRDESDOB is
				// the reference for every type-2 comparison in this group.
				DynamicVO finVOBaixa = financeiroWrapper.findByPK(nuFin);
				
				double vlrBaixa = 0D;
				double desdob = 0D;
				
				for(FinanceiroVO finVO : financeiro.getValue()) {
					
					BigDecimal formaPagamento = BigDecimalUtil.getValueOrZero(finVO.asBigDecimal("CODTIPTIT"));
					
					idmaxima = finVO.asString("AD_MAXIMA_IDFIN");
					
					// Lone item of title type 2. Equal values leave the title unchanged. A title
					// smaller than the payment takes the difference as interest: VLRDESDOB 100
					// paid 110 gives VLRJURO 10. A larger title is split: a clone with the paid
					// amount as VLRDESDOB and VLRCHEQUE is saved and the original keeps the rest,
					// so 100 paid 60 leaves 60 and 40. No payoff follows.
					if(qtdFins == 1) {
						
						if(formaPagamento.compareTo(new BigDecimal(2)) == 0) {
						
							if(finVOBaixa.asBigDecimal("VLRDESDOB").compareTo(finVO.asBigDecimal("VLRBAIXA")) != 0) {
								
								if(finVOBaixa.asBigDecimal("VLRDESDOB").compareTo(finVO.asBigDecimal("VLRBAIXA")) < 0) {
									
									financeiroWrapper.prepareToUpdate(finVO)
									                 .set("VLRJURO", finVOBaixa.asBigDecimal("VLRDESDOB").subtract(finVO.asBigDecimal("VLRBAIXA")).abs())
									                 .update();
									
								} else {
									
									DynamicVO newFin = finVOBaixa.buildClone();
									
									//ajustar os campos no novo financeiro
									newFin.setProperty("NUFIN", null);
									newFin.setProperty("VLRCHEQUE", finVO.asBigDecimal("VLRBAIXA"));
									newFin.setProperty("VLRDESDOB", finVO.asBigDecimal("VLRBAIXA"));
									newFin.setProperty("CODTIPTIT", new BigDecimal(2));
									
									// The CENTRAIS listener parameter is true only while the clone
									// is saved and the original is reduced.
									JapeSessionContext.putProperty("ListenerParameters.CENTRAIS", Boolean.TRUE);
									
									duplicar(newFin);
									
									financeiroWrapper.prepareToUpdate(finVO)
									.set("VLRDESDOB", finVOBaixa.asBigDecimal("VLRDESDOB").subtract(finVO.asBigDecimal("VLRBAIXA")).abs())
					                 .update();
									
									JapeSessionContext.putProperty("ListenerParameters.CENTRAIS", Boolean.FALSE);
								}
								
							}
							
							baixar = false;
							
						} else {
							
							// Lone item of another type, paid in one step. Interest is taken out
							// of the paid value, and the pending remainder is the title value
							// minus the principal paid. With VLRBAIXA 105, VLRJURO 5 and VLRDESDOB
							// 120, the principal is 100, the pending value 20 and the payoff 105.
							vlrBaixa = Double.valueOf(finVO.asBigDecimal("VLRBAIXA").setScale(2, RoundingMode.HALF_UP).toString());

							Double vlrDesdobFin = Double.valueOf(finVO.asBigDecimal("VLRDESDOB").setScale(2, RoundingMode.HALF_UP).toString());
							Double vlrJuros = Double.valueOf(finVO.asBigDecimal("VLRJURO").setScale(2, RoundingMode.HALF_UP).toString());
							Double vlrDesdob = vlrBaixa;
							
							if(vlrJuros > 0) {
								vlrDesdob = vlrBaixa - vlrJuros;
							}
							
							DadosBaixa.DadosPendencia dadosPendencia = dadosBaixa.getDadosPendencia();                                           
							dadosPendencia.setVlrTotal(vlrDesdobFin - vlrDesdob);	
							
							valoresBaixa.setVlrBaixa(vlrBaixa);
							valoresBaixa.setVlrTotal(vlrBaixa);
							valoresBaixa.setVlrDesdob(vlrDesdob);
							valoresBaixa.setVlrJuros(vlrJuros);
							
							dadosBaixa.getDadosAdicionais().setCodEmpresa(finVO.asBigDecimal("CODEMP"));
							dadosBaixa.getDadosBancarios().setNumDocumento(finVO.asBigDecimal("NUMNOTA"));
							dadosBaixa.setDataBaixa(finVO.asTimestamp("DHBAIXA"));
	
							baixar = true;
						}
						
					} else if(formaPagamento.compareTo(new BigDecimal(2)) == 0) {
						
						// With several items, desdob tracks type-2 adjustments. Once the title
						// takes interest, desdob becomes -1 and later type-2 items of the group
						// are left untouched. A split stores the remainder minus the previous
						// desdob: VLRDESDOB 100 paid 30 gives a new title of 30, sets the original
						// to 70, and sets desdob to 70.
						if(desdob >= 0 && finVOBaixa.asBigDecimal("VLRDESDOB").compareTo(finVO.asBigDecimal("VLRBAIXA")) < 0) {
							
							financeiroWrapper.prepareToUpdate(finVO)
							                 .set("VLRJURO", finVOBaixa.asBigDecimal("VLRDESDOB").subtract(finVO.asBigDecimal("VLRBAIXA")).abs())
							                 .update();

							desdob = -1D;
														
						} else if(desdob >= 0) {
							DynamicVO newFin = finVOBaixa.buildClone();
							
							//ajustar os campos no novo financeiro
							newFin.setProperty("NUFIN", null);
							newFin.setProperty("VLRCHEQUE", finVO.asBigDecimal("VLRBAIXA"));
							newFin.setProperty("VLRDESDOB", finVO.asBigDecimal("VLRBAIXA"));
							newFin.setProperty("CODTIPTIT", new BigDecimal(2));
							
							JapeSessionContext.putProperty("ListenerParameters.CENTRAIS", Boolean.TRUE);

							duplicar(newFin);
							
							desdob = finVOBaixa.asBigDecimal("VLRDESDOB").subtract(finVO.asBigDecimal("VLRBAIXA")).subtract(BigDecimal.valueOf(desdob)).doubleValue();
							
							financeiroWrapper.prepareToUpdate(finVO)
			                                 .set("VLRDESDOB", finVOBaixa.asBigDecimal("VLRDESDOB").subtract(finVO.asBigDecimal("VLRBAIXA")).abs())
							                 .update();
							
							JapeSessionContext.putProperty("ListenerParameters.CENTRAIS", Boolean.FALSE);
														
						}
						
					} else {

						// Other types add up the paid total rounded to two places, so 60 and then
						// 40 give 100. The first item sets the company, document number and date.
						// From the second item on, the first item's clone and then each further
						// item are added as title types, so a group with only one such item pays
						// it without title types.
						vlrBaixa = Double.valueOf((BigDecimalUtil.getRounded(Double.valueOf(finVO.asBigDecimal("VLRBAIXA").toString()) + vlrBaixa, 2)).toString());
							
						valoresBaixa.setVlrBaixa(vlrBaixa);

						if(ehPrimeiro) {
							firstVO = (FinanceiroVO)finVO.buildClone();
							
							dadosBaixa.getDadosAdicionais().setCodEmpresa(finVO.asBigDecimal("CODEMP"));
							dadosBaixa.getDadosBancarios().setNumDocumento(finVO.asBigDecimal("NUMNOTA"));
							dadosBaixa.setDataBaixa(finVO.asTimestamp("DHBAIXA"));
							
							ehPrimeiro = false;
							
						} else {
							
							if(firstVO != null) {
								dadosBaixa.addTipoTitulo(firstVO);
								firstVO = null;
							}
							
							dadosBaixa.addTipoTitulo(finVO);							
						}
					}
				}
				
				if(baixar) {
					
					// Decision 1 is used when the summed payment exceeds the helper's total,
					// otherwise 4. The doubles pass through their string form and compareTo
					// ignores scale, so 100.0 and 100 compare equal. For a lone item, vlrTotal was
					// set to vlrBaixa, which gives 4.
					BigDecimal vlrBaixaBD = new BigDecimal("" + vlrBaixa);
					BigDecimal vlrTotalBD = new BigDecimal("" + valoresBaixa.getVlrTotal());
					
					if(vlrBaixaBD.compareTo(vlrTotalBD) > 0) {
						dadosBaixa.getDescisaoBaixa().setDescisao(1);
					}
					else {
						dadosBaixa.getDescisaoBaixa().setDescisao(4);
						
					}
					
					baixaHelper.baixar(dadosBaixa);
				}
			}
			
			} catch (Exception e){
				
				// The id of the last item read is removed from listCodItemMaxima, and the record
				// names the failing title with that id. The rethrow ends the caixa's transaction
				// block, so atualizarStatusMovimentoMaxima and fecharCaixa do not run for this
				// caixa.
				if(idmaxima!= null) {
					listCodItemMaxima.remove(idmaxima.toLowerCase());
				}
				
				ErroImportacao errImport = null;
				if(prestacaoContasItens != null) {
					errImport= new ErroImportacao(
							null,
							nuFin,
							codvend,
							String.valueOf(RECEITA),
							codCaixaMaxima,
							idmaxima,
							"Erro ao baixar financeiro " + e.getMessage(), 
							getCodErro(e),
							prestacaoContasItens.toString()		
						); 				
				}
				logUtils.execProcedure(errImport);	
				saveLogErro(e);
				
				// %.0f prints the BigDecimal title, user and account with no decimals.
				String strMensagem = String.format("Erro executar baixa. \nO financeiro %.0f com vários tipos de titulo do usuário: %.0f \nconta: %.0f, \nMovimento item maxima %s - \nErro: %s"
											    , nuFin
												, codUsu
												, codConta
												, idmaxima
												, e.getMessage()
						);
				
				throw new Exception(strMensagem, e);
			}
		}
	}
	
	
	private void estornarFinanceiroCheque(BigDecimal nuFin) throws Exception {
		if(nuFin == null) { return;	}
		ResultSet rsFinanceiro = null;
		
		try {
			
			openSession();
			
			String strQuery = " SELECT FIN.NUFIN FROM TGFFIN FIN, TGFTIT TIT "
					+ " WHERE FIN.CODTIPTIT = TIT.CODTIPTIT "
					+ " AND TIT.ESPDOC = 'CH' AND TIT.AD_MAXIMA = 'S' "
					+ " AND NUFIN IN ( SELECT NUFIN FROM TGFFRE WHERE NUACERTO IN ( SELECT NUACERTO FROM TGFFRE WHERE NUFIN = :NUFIN AND TIPACERTO = 'P' ) ) "
					+ " AND DHBAIXA IS NOT NULL ";
			
			nativeSql.resetSqlBuf();
			nativeSql.appendSql(strQuery);
			nativeSql.setNamedParameter("NUFIN", nuFin);
			
			rsFinanceiro = nativeSql.executeQuery();
			
			while (rsFinanceiro.next()) {
				
				finVO = financeiroWrapper.findByPK(rsFinanceiro.getBigDecimal("NUFIN"));
				
				BigDecimal nuBco = finVO.asBigDecimal("NUBCO");
					
				if(nuBco == null || nuBco.intValue() == 0) {
					return;
				}
				
				JapeSession.putProperty("mov.financeiro.estornando", Boolean.TRUE);
				
				//Classe helper fornecida pela meldaria para estornar um Financeiro
				EstornoHelper.EstornoParam params = new EstornoHelper.EstornoParam();	
				params.setContaParaCaixaAberto(codConta); // codCtaBcoInt;
				params.setIgnorarValidacaoUsuarioCaixa(false);
				params.setNuFin(finVO.asBigDecimal("NUFIN"));
				params.setRecompoe(true);
				
				AuthenticationInfo authInfo = new AuthenticationInfo(" ", codUsu, BigDecimalUtil.ZERO_VALUE, 0);
				
				EstornoHelper helper = new EstornoHelper(dwfFacade);
				helper.estornarTitulo(authInfo, dwfFacade, jdbc, params);
			}

		} catch(Exception e){
			String msgErro = String.format("Falha ao estornar financeiro do tipo cheque. nufin: %.0f Erro: %s", nuFin, e.getMessage());
			throw new Exception(msgErro);
		} finally{
			JdbcUtils.closeResultSet(rsFinanceiro);
			closeSession();
		}
	}
	
	/**
	 * Counts the user's open caixas for the account, where account 0 matches any account. Zero
	 * open caixas raises an exception that is only logged, so the import continues either way.
	 */
	private void validarCaixaAberto() {
		try {
			
			String str = "SELECT COUNT(1) AS QTD FROM TGFCAI WHERE CODUSU = :CODUSU AND DTFECHAMENTO IS NULL AND ( 0 = :CODCTABCOINT OR CODCTABCOINT = :CODCTABCOINT)";
			nativeSql.resetSqlBuf();
			nativeSql.appendSql(str);
			nativeSql.setNamedParameter("CODUSU", codUsu);
			nativeSql.setNamedParameter("CODCTABCOINT", codConta);
			ResultSet rs = nativeSql.executeQuery();
			
			if(rs.next()) {
				if(rs.getBigDecimal("QTD").intValue() < 1) {
					throw new Exception(String.format("A Conta Caixa: %.0f do Usuario: %.0f foi fechada antes da baixa", codConta, codUsu));
				}
			}
			
			nativeSql.resetSqlBuf();
		} catch (Exception e) {
			saveLogErro(e);
		}
	}
	
	/**
	 * Closes the ERP caixa only when the trimmed header status is '1'. Any other or null status
	 * leaves it open until fecharCaixasMeldaria runs on a later run with headers. The full opening
	 * time is written here, unlike the day start set when linking. The closing time is parsed from
	 * the header's text with DATE_FORMAT, and the caixa is then reported.
	 */
	private void fecharCaixa() throws Exception {

		if(prestacaoContasCapas.getStatus() == null || !"1".equals(prestacaoContasCapas.getStatus().trim())) {

		} else {

			Timestamp tsDtFechamento = null;
			
			tsDtFechamento = TimeUtils.toTimestamp(prestacaoContasCapas.getDatafechamento(), DATE_FORMAT);

			controleCaixaWrapper.prepareToUpdate(controleCaixaVO)
			.set("DTABERTURA", new Timestamp(prestacaoContasCapas.getDataabertura().getTime()))
			.set("DTFECHAMENTO", tsDtFechamento)
			.update();

			atualizarStatusCaixaMaxima();
		}
	}

	/**
	 * Reports the caixa as processed unless one of its items failed or its status is '0'. Any
	 * failure, including a failed request, is rethrown with the vendor and caixa.
	 */
	private void atualizarStatusCaixaMaxima() throws Exception {

		try {
			
			if(codCaixaMaxima != null && caixasNaoProcessados.contains(codCaixaMaxima.toLowerCase())) {
				return;
			}
			
			if("0".equals(prestacaoContasCapas.getStatus())) {
				return;
			}
			
			logMaxima.setChave("atualizarStatusCaixaMaxima");

			// Body sent to PrestacaoContasCapas: the lowercased caixa id with situacao set to
			// PROCESSADO.
			CaixaMaxima caixaMaxima = new CaixaMaxima(codCaixaMaxima, PROCESSADO);

			List<Object> listPrestacaoContasMaxima = new ArrayList<Object>();
			
			listPrestacaoContasMaxima.add(caixaMaxima);

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			jsonHelper.processaEnvioUpdate(listPrestacaoContasMaxima, "PrestacaoContasCapas", false);

		} catch (Exception e) {
			throw new Exception("Falha ao atualizar status do caixa na maxima, vendedor: " + codvend + " caixa: " + codCaixaMaxima, e);
		}
	}

	/**
	 * Sends one update request per imported item id. A failure stops the loop and is rethrown,
	 * leaving earlier items reported and later ones not. The list is cleared only after every
	 * request succeeds.
	 */
	private void atualizarStatusMovimentoMaxima() throws Exception {

		try {
			
			for(String codMovimentoMaxima : listCodItemMaxima) {
				
				MovimentoVendedorMaxima movimentoVendedor = new MovimentoVendedorMaxima(codMovimentoMaxima, PROCESSADO);

				List<Object> listMovimentoVendedorMaxima = new ArrayList<Object>();
				listMovimentoVendedorMaxima.add(movimentoVendedor);

				String strComplementoUrl = "PrestacaoContasItens";

				JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
				jsonHelper.processaEnvioUpdate(listMovimentoVendedorMaxima, strComplementoUrl, false);
			}
			
			listCodItemMaxima = null;

		} catch (Exception e) {
			throw new Exception("Falha ao atualizar status da prestação de contas na maxima, vendedor: " + codvend, e);
		}
	}

	/**
	 * Update body for a caixa. The constructor lowercases the id, so a null id throws.
	 */
	class CaixaMaxima {
		String codprestacaocontac;
		Integer situacao;

		public CaixaMaxima(String codprestacaocontac, Integer situacao) {
			this.codprestacaocontac = codprestacaocontac.toLowerCase();
			this.situacao = situacao;
		}

		public String getCodprestacaocontac() {
			return codprestacaocontac;
		}

		public void setCodprestacaocontac(String codprestacaocontac) {
			this.codprestacaocontac = codprestacaocontac;
		}

		public Integer getSituacao() {
			return situacao;
		}

		public void setSituacao(Integer situacao) {
			this.situacao = situacao;
		}
	}

	/**
	 * Update body for an item, built the same way as CaixaMaxima.
	 */
	class MovimentoVendedorMaxima {
		String codprestacaocontai;
		Integer situacao;

		public MovimentoVendedorMaxima(String codprestacaocontai, Integer situacao) {
			this.codprestacaocontai = codprestacaocontai.toLowerCase();
			this.situacao = situacao;
		}

		public String getCodprestacaocontai() {
			return codprestacaocontai;
		}

		public void setCodprestacaocontai(String codprestacaocontai) {
			this.codprestacaocontai = codprestacaocontai;
		}

		public Integer getSituacao() {
			return situacao;
		}

		public void setSituacao(Integer situacao) {
			this.situacao = situacao;
		}
	}

	
	/**
	 * Opens a JDBC session with a new NativeSql and does nothing while one is already open.
	 * Failures are logged, not thrown, and leave isOpen false.
	 */
	public void openSession() {
		try {
			if(isOpen) { 
				return;
			}

			dwfFacade = EntityFacadeFactory.getDWFFacade();
			jdbc = dwfFacade.getJdbcWrapper();
			jdbc.openSession();
			nativeSql = new NativeSql(jdbc);
			nativeSql.setFetchSize(LEN_BODY);
			isOpen = true;
		} catch(Exception e) {
			logMaxima.setChave("openSession");
			saveLogErro(e);
		}
	}
	
	/**
	 * Closes the handle only when openHND opened it. A close failure is logged.
	 */
	private void closeHND() {
		if(hndIsOpen) {
			try {
				JapeSession.close(hnd);
				hndIsOpen = false;
			} catch (Exception e) {
				saveLogErro(e);
			}
		}
	}


	/**
	 * Opens the handle once per run, with timeout disabled. Failures are rethrown with the cause
	 * attached.
	 */
	private void openHND() throws Exception {

		if( !hndIsOpen) {
			try {
				hnd = JapeSession.open();
				hnd.setCanTimeout(false);
				hndIsOpen = true;
			} catch (Exception e) {
				throw new Exception("Falha ao abrir handle. \n" + e.getMessage(), e);
			}

		}
	}
	
	
	/**
	 * Releases the NativeSql and closes the JDBC session. Clearing isOpen lets the next
	 * openSession build new ones.
	 */
	public void closeSession() {
		if(isOpen) {
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
			isOpen = false;
		}
	}
	
	
	
}
