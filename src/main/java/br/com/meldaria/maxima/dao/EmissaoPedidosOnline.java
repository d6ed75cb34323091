/*
 * Turns incoming order payloads, each a JSON string inside a PedidoPreVenda or
 * PedidoProntaEntrega, into sales documents through the Jape entity layer and CACHelper. Each
 * public import parses the JSON with getGson and rejects missing fields with a message naming the
 * order id. It resolves the operation type through validaConfigTop and a TipoOperacao lookup,
 * fills a model header read by primary key, and inside hnd.execWithTX saves the header and inserts
 * items built by criaItemVO. The stock-delivery imports then copy the saved order into a second
 * document under a destination operation type, link the two through CompraVendavariosPedido rows,
 * and confirm the copy after the transaction under the seller's user. The field codTipOper must be
 * set by the running import before criaItemVO is called, and apart from a missing order id, which
 * is thrown, each import reports through a map whose tipo, status, tipoCritica and descricao keys
 * the caller reads.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.util.JapeSessionContext;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.PrePersistEntityState;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.maxima.entities.views.Itens;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.JapeWrapperHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.PersistenceUtils;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.pedvend.DadosConsumidorFinal;
import br.com.meldaria.maxima.pedvend.DadosProntaEntrega;
import br.com.meldaria.maxima.pedvend.ObjetoJson;
import br.com.meldaria.maxima.pedvend.ObjetoJsonProntaEntrega;
import br.com.meldaria.maxima.pedvend.PedidoPreVenda;
import br.com.meldaria.maxima.pedvend.PedidoProntaEntrega;
import br.com.meldaria.maxima.pedvend.Produto;
import br.com.meldaria.maxima.pedvend.Tributacao;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.modelcore.comercial.CentralFinanceiro;
import br.com.meldaria.modelcore.comercial.EstoqueHelpper;
import br.com.meldaria.modelcore.comercial.centrais.CACHelper;
import br.com.meldaria.modelcore.comercial.impostos.ImpostosHelpper;
import br.com.meldaria.modelcore.comercial.util.LoteAutomaticoHelper;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.MGECoreParameter;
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
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Imports orders received from the Máxima integration as Meldaria documents. pedidosPreVenda
 * creates one order header and inserts its items one by one. pedidosProntaEntrega and
 * retornarEstoqueProntaEntrega each create two documents: an order and a note copied from it,
 * linked item by item. The instance keeps per-call state in fields, so it must not be shared
 * between concurrent imports.
 */
public class EmissaoPedidosOnline {

	/**
	 * Pattern shared by the payload date parsing below, by the TimeUtils.toTimestamp calls and by
	 * the Gson instance; it expects a literal T between date and time and no zone.
	 * SimpleDateFormat.parse stops once the pattern is matched, so trailing text such as
	 * fractional seconds is ignored rather than rejected.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Connection wrapper handed in by the caller; every NativeSql built from this field runs on
	 * it, and this class never calls openSession or closeSession on the field itself.
	 */
	private JdbcWrapper jdbc;
	/**
	 * Session handle whose execWithTX runs the transactional part of each of the three imports;
	 * the headers, items and links created inside that call belong to one transaction.
	 */
	private JapeSession.SessionHandle hnd = null;
	/**
	 * Operation type of the document being built, written by each import (first from the model
	 * header, then replaced when a type is resolved) and read by criaItemVO to load the
	 * TipoOperacao row whose stock rules fill ATUALESTOQUE and RESERVA on every item.
	 */
	private BigDecimal codTipOper;
	/**
	 * Release event code from TSIPAR key ALTFORMAPGTO, set by pedidosPreVenda only when the order
	 * carries a non-blank observation and the parameter holds a positive integer; when set, a
	 * LiberacaoLimite row is created for the new header and the observation moves to
	 * AD_OBSERVACAOFIN.
	 */
	private BigDecimal eventoLibFin = null;
	/**
	 * Counterpart of eventoLibFin for key EVELIBCOMERCIAL, set only when the delivery observation
	 * is non-blank; it creates its own LiberacaoLimite row and sends the delivery observation to
	 * AD_OBSERVACAOCOM.
	 */
	private BigDecimal eventoLibCom = null;
	/**
	 * User code linked to the seller, kept in a field so the anonymous transaction block in
	 * pedidosPreVenda can put it into usuario_logado inside the transaction.
	 */
	private BigDecimal codUsuSessao = null;

	/**
	 * Exposes the commercial release event resolved by pedidosPreVenda on this instance, or null
	 * when none was resolved.
	 */
	public BigDecimal getEventoLibCom() {
		return eventoLibCom;
	}

	/**
	 * Financial counterpart of getEventoLibCom; null unless ALTFORMAPGTO was read as a positive
	 * value.
	 */
	public BigDecimal getEventoLibFin() {
		return eventoLibFin;
	}

	/**
	 * Stores both collaborators as given; the handle must be able to open a transaction because
	 * every import calls execWithTX on it.
	 */
	public EmissaoPedidosOnline(JdbcWrapper jdbc, JapeSession.SessionHandle hnd) {
		this.jdbc = jdbc;
		this.hnd = hnd;
	}

	/**
	 * Maps a sale-type code, as text, to the label quoted in the "no TOP configured" errors.
	 * Callers pass the code with "" appended, so a null code arrives as "null"; that and any code
	 * without a case, such as "15", produce an empty label and the message ends right after the
	 * colon.
	 */
	private String getTipoVenda(String tipoVenda) {
		String erro = "";
		switch (tipoVenda) {
		case "1":
			erro += "1  - VENDA ( PRÉ-VENDA )";
			break;
		case "4":
			erro += "4  - VENDA (BROKER)";
			break;
		case "5":
			erro += "5  - BONIFICAÇÃO ( PRÉ-VENDA )";
			break;
		case "7":
			erro += "7  - VENDA FUTURA ( PRÉ-VENDA )";
			break;
		case "11":
			erro += "11 - TROCA ( PRÉ-VENDA )";
			break;
		case "13":
			erro += "13 - ESTOQUE VEICULO ( PRONTA ENTREGA )";
			break;
		case "14":
			erro += "14 - VENDA ( PRONTA ENTREGA )";
			break;
		case "24":
			erro += "24 - BONIFICAÇÃO ( PRONTA ENTREGA )";
			break;

		}
		return erro;
	}

	/**
	 * Imports one pre-sale order or quotation. After validation it chooses the operation type in
	 * this order: TopEntregaBalcao when OrigemPedido is "R", TopOrcamento when TipoPedido equals
	 * 2, the TOP bound to the sale type when one is sent, otherwise the model header's own type.
	 * The header is saved and each item inserted inside one transaction, release events are added
	 * when configured, and the order is confirmed afterwards. Only a null order id is thrown;
	 * other failures come back as an error map, or as success when the saved order has pending
	 * releases.
	 */
	public Map<String, ?> pedidosPreVenda(PedidoPreVenda pedidoPrevenda, ServiceContext ctx, LogHelper logUtils,
			LogMaxima logMaxima, MaximaWS conexaoMaxima) throws Exception {
		NativeSql sql = new NativeSql(jdbc);
		ResultSet rsLocalOrigem = null;
		ResultSet rsVendedor = null;
		// This check sits before the try block, so a missing id escapes as an exception instead of
		// producing an error map.
		if (pedidoPrevenda.getIdPedido() == null) {
			throw new Exception("A maxima não retornou um id para o pedido");
		}
		BigDecimal idPedidoMaxima = new BigDecimal(pedidoPrevenda.getIdPedido());
		Map<String, Object> map = new HashMap();
		// Holder for the new header number that the anonymous transaction block can append to; it
		// stays empty until the header is saved, and the catch block uses its length to decide
		// whether pending releases can be read.
		StringBuilder NunotaPedido = new StringBuilder();
		// Stays null until the current user is read just before the user switch; the finally block
		// restores the user only when that read happened, so an early validation failure leaves
		// the session user untouched.
		BigDecimal codUsuLogado = null;

		try {
			String strJson = pedidoPrevenda.getObjetoJson();

			ObjetoJson objetoPedidoPreVenda = getGson().fromJson(strJson, ObjetoJson.class);

			DadosConsumidorFinal dadosConsumidorFinal = objetoPedidoPreVenda.getDadosConsumidorFinal();

			// Code that marks a quotation; compareTo is used so scale does not matter, e.g. a
			// TipoPedido of 2.0 still matches. It picks the success text here and the quotation
			// operation type further down.
			BigDecimal tipoOrcamento = new BigDecimal(2);
			objetoPedidoPreVenda.getProdutos().get(0).getImpostos().getValorDescAcrescPlanoPagamento();

			// This description is only the success text; the catch block replaces it when anything
			// later fails.
			if (tipoOrcamento.compareTo(pedidoPrevenda.getTipoPedido()) == 0) {
				map.put("descricao", "Orçamento Importado com Sucesso.");
			} else {
				map.put("descricao", "Pedido pré-venda Importado com Sucesso.");
			}
			map.put("tipo", "Sucesso");
			if (pedidoPrevenda.getCodUsur() == null) {
				throw new Exception("Não foi informado um vendedor para o pedido " + idPedidoMaxima);
			}
			// intValue drops any fractional part of CodUsur, so the seller code is always a whole
			// number, e.g. 12.9 becomes 12.
			BigDecimal codVend = new BigDecimal(pedidoPrevenda.getCodUsur().intValue());
			logUtils.saveTimeLog(logMaxima, "Buncando nota modelo");
			if (conexaoMaxima.getNotModPreVenda() == null) {
				throw new Exception(
						"Não existe uma nota modelo vinculada ao campo 'Nota Modelo Pré Venda', da aba geral na tela Integração maxima");
			}
			logUtils.saveTimeLog(logMaxima, "Nota Modelo: " + conexaoMaxima.getNotModPreVenda());

			String strQuery = "";
			// Reads AD_CODLOCALORIG from the AD_MAXCONF row with the highest id; the result set is
			// opened here but read only when the com.utiliza.local parameter is on, and the
			// finally block closes it.
			String strBuscaLocOrig = "select AD_CODLOCALORIG from AD_MAXCONF where id = (select max(id) from AD_MAXCONF)";
			String strObsFinanceiro = "";
			String strObsComercial = "";

			rsLocalOrigem = sql.executeQuery(strBuscaLocOrig);

			logUtils.saveTimeLog(logMaxima,
					"Inicio Busca o parametro para inserir evento de liberação financeira");
			// A whitespace-only observation counts as absent because of trim, so no parameter
			// lookup happens for it; the parameter must exist and be greater than zero to be kept.
			if ((objetoPedidoPreVenda.getObservacao() != null)
					&& (objetoPedidoPreVenda.getObservacao().trim().length() > 0)) {
				strObsFinanceiro = objetoPedidoPreVenda.getObservacao();

				sql.resetSqlBuf();
				strQuery = "SELECT INTEIRO FROM TSIPAR WHERE CHAVE = :CHAVE";
				sql.appendSql(strQuery);
				sql.setNamedParameter("CHAVE", "ALTFORMAPGTO");
				ResultSet rsParamFormPagto = sql.executeQuery();
				if ((rsParamFormPagto.next()) && (rsParamFormPagto.getBigDecimal("INTEIRO") != null)
						&& (rsParamFormPagto.getBigDecimal("INTEIRO").intValue() > 0)) {
					eventoLibFin = rsParamFormPagto.getBigDecimal("INTEIRO");
				}
				JdbcUtils.closeResultSet(rsParamFormPagto);
			}
			logUtils.saveTimeLog(logMaxima,
					"Fim Busca o parametro para inserir evento de liberação financeira");

			logUtils.saveTimeLog(logMaxima,
					"Inicio Busca o parametro para inserir evento de liberação comercial");
			// The delivery observation is kept in strObsComercial even when the parameter lookup
			// finds nothing; it reaches the header only when some release event was resolved.
			if ((objetoPedidoPreVenda.getObservacaoEntrega() != null)
					&& (objetoPedidoPreVenda.getObservacaoEntrega().trim().length() > 0)) {
				strObsComercial = objetoPedidoPreVenda.getObservacaoEntrega();

				sql.resetSqlBuf();
				sql.appendSql("SELECT INTEIRO FROM TSIPAR WHERE CHAVE = :CHAVE");
				sql.setNamedParameter("CHAVE", "EVELIBCOMERCIAL");
				ResultSet rsEvtCom = sql.executeQuery();
				if ((rsEvtCom.next()) && (rsEvtCom.getBigDecimal("INTEIRO") != null)
						&& (rsEvtCom.getBigDecimal("INTEIRO").intValue() > 0)) {
					eventoLibCom = rsEvtCom.getBigDecimal("INTEIRO");
				}
				JdbcUtils.closeResultSet(rsEvtCom);
			}
			logUtils.saveTimeLog(logMaxima,
					"Fim Busca o parametro para inserir evento de liberação comercial");

			JapeWrapper notaModeloWrapper = JapeFactory.dao("CabecalhoNota");

			JapeWrapper tipOperWrapper = JapeFactory.dao("TipoOperacao");
			BigDecimal local = BigDecimal.ZERO;

			// With the parameter on, the stock location comes from AD_MAXCONF and a missing or
			// zero value stops the import; with it off, local stays zero and every item gets
			// CODLOCALORIG zero.
			Boolean utilizaLocal = (Boolean) MGECoreParameter.getParameter("com.utiliza.local");
			if (utilizaLocal.booleanValue()) {
				if (rsLocalOrigem.next())
					local = rsLocalOrigem.getBigDecimal("AD_CODLOCALORIG");
				if ((local == null) || (local.equals(BigDecimal.ZERO))) {
					throw new Exception(
							"Informe um local para produtos pré-vendas na aba geral da tela de Integração maxima.");
				}
			}
			// Final copy so the anonymous transaction block can capture the location.
			final BigDecimal codloc = local;

			logUtils.saveTimeLog(logMaxima, "Inicio Buscando nota modelo");
			final DynamicVO notaModelo = notaModeloWrapper.findByPK(new Object[] { conexaoMaxima.getNotModPreVenda() });
			logUtils.saveTimeLog(logMaxima, "Fim Buscando nota modelo");

			// The model header is edited in memory into the new order; its NUNOTA is cleared
			// before the VO reaches duplicarSalvar inside the transaction.
			notaModelo.setProperty("NUNOTA", null);

			// The first matching branch wins. Example: a quotation (TipoPedido 2) sent with
			// OrigemPedido "R" takes TopEntregaBalcao, because the origin test comes first; an
			// order with no sale type and neither condition keeps the model's CODTIPOPER.
			codTipOper = notaModelo.asBigDecimal("CODTIPOPER");
			logUtils.saveTimeLog(logMaxima, "Inicio definindo Tipo de Operação");
			if (objetoPedidoPreVenda.getOrigemPedido().equals("R")) {
				if (conexaoMaxima.getTopEntregaBalcao() == null) {
					throw new Exception(
							"Defina uma TOP para Entrega balcão nas configurações de integração com a maxima");
				}
				codTipOper = conexaoMaxima.getTopEntregaBalcao();
			} else if (tipoOrcamento.compareTo(pedidoPrevenda.getTipoPedido()) == 0) {
				if (conexaoMaxima.getTopOrcamento() == null) {
					throw new Exception(
							"Defina uma TOP para Orçamento Pré-venda nas configurações de integração com a maxima");
				}
				codTipOper = conexaoMaxima.getTopOrcamento();
			} else if ((objetoPedidoPreVenda.getTipoVenda() != null)
					&& (objetoPedidoPreVenda.getTipoVenda().getCodigo() != null)) {
				logUtils.saveTimeLog(logMaxima, "Validando tipo de venda");
				// validaConfigTop rejects a sale type with more than one TOP at its newest
				// DHALTER; the findOne that follows also requires TIPMOV "P", and a missing match
				// raises the error with the label from getTipoVenda.
				validaConfigTop(objetoPedidoPreVenda.getTipoVenda().getCodigo() + "");
				DynamicVO tipOperacao = tipOperWrapper.findOne(
						"this.AD_MAXIMA_TIPOVENDA = ? AND TIPMOV = ? AND AD_MAXIMAORIGEMPD = 'F'",
						new Object[] { objetoPedidoPreVenda.getTipoVenda().getCodigo(), "P" });
				if (tipOperacao == null) {
					String erro = "Você não tem uma TOP configurada para o tipo maxima: "
							+ getTipoVenda(objetoPedidoPreVenda.getTipoVenda().getCodigo() + "");
					throw new Exception(erro);
				}
				codTipOper = tipOperacao.asBigDecimal("CODTIPOPER");
			}	
			logUtils.saveTimeLog(logMaxima,
					"Tipo de Venda validado, código: " + (objetoPedidoPreVenda.getTipoVenda() == null ? null
							: objetoPedidoPreVenda.getTipoVenda().getCodigo()));
			logUtils.saveTimeLog(logMaxima, "Fim definindo Tipo de Operação");
			if (objetoPedidoPreVenda.getFilial() == null) {
				throw new Exception("maxima retornou o pedido pronta entrega sem o campo Filial preenchido para o pedido: "
						+ idPedidoMaxima);
			}
			if (objetoPedidoPreVenda.getFilial().getCodigo() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo codigo Filial preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			// The company code comes from the payload's branch; the count query then requires a
			// TGFEMP row for it, so an unknown branch stops the import before any write.
			BigDecimal codemp = new BigDecimal(objetoPedidoPreVenda.getFilial().getCodigo());

			strQuery = "SELECT COUNT(1) FROM TGFEMP WHERE CODEMP = " + codemp;
			if (PersistenceUtils.countObject(strQuery).intValue() == 0) {
				throw new Exception("maxima não retornou uma empresa cadastrada no meldaria para o pedido: "
						+ idPedidoMaxima + " empresa informada pela maxima:" + codemp);
			}
			if (objetoPedidoPreVenda.getPlanoPagamento() == null) {
				throw new Exception("maxima retornou o pedido pré-venda sem um plano de pagamento para o pedido: "
						+ idPedidoMaxima);
			}
			if (objetoPedidoPreVenda.getPlanoPagamento().getCodigo() == null) {
				throw new Exception(
						"maxima retornou o pedido pré-venda sem um código de plano de pagamento para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoPedidoPreVenda.getNumPedido() == null) {
				throw new Exception("O Campo número pedido (NumPedido) não pode ser vazio. Verfique no sistema maxima se esse campo está preenchido.");
			}
			if (objetoPedidoPreVenda.getCodigoPedidoNuvem() == null) {
				throw new Exception(
						"maxima retornou o pedido pre-venda sem o campo CodigoPedidoNuvem preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoPedidoPreVenda.getCliente() == null) {
				throw new Exception("maxima retornou o pedido pre-venda sem o campo Cliente preenchido para o pedido: "
						+ idPedidoMaxima);
			}
			if (objetoPedidoPreVenda.getFilial() == null) {
				throw new Exception("maxima retornou o pedido pre-venda sem o campo Filial preenchido para o pedido: "
						+ idPedidoMaxima);
			}
			logUtils.saveTimeLog(logMaxima, "Inicio Buscando centro de custo do vendedor");
			sql.resetSqlBuf();
			strQuery = "SELECT AD_MAXIMA_LOCAL, CODCENCUSPAD FROM TGFVEN WHERE CODVEND = :CODVEND";
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);
			rsVendedor = sql.executeQuery();
			BigDecimal codCrVendedor = null;
			// The seller's row must exist, otherwise the import stops with the location message;
			// its CODCENCUSPAD, possibly null, becomes the header's cost centre further down.
			if (rsVendedor.next()) {
				codCrVendedor = rsVendedor.getBigDecimal("CODCENCUSPAD");
			} else {
				throw new Exception("Informe um local para o vendedor: " + codVend + ".");
			}
			logUtils.saveTimeLog(logMaxima, "Fim Buscando centro de custo do vendedor");

			if ((objetoPedidoPreVenda.getEnderecoEntrega() != null)
					&& (!StringUtils.getNullAsEmpty(objetoPedidoPreVenda.getEnderecoEntrega().getCodigo()).isEmpty())) {
				// The contact code is the delivery address code minus its last ten characters,
				// e.g. "370000000001" gives "37". A code of exactly ten characters leaves an empty
				// string and a shorter one throws on substring; either failure ends in the catch
				// as an error map.
				String codigoCtt = objetoPedidoPreVenda.getEnderecoEntrega().getCodigo().substring(0,
						objetoPedidoPreVenda.getEnderecoEntrega().getCodigo().length() - 10);
				notaModelo.setProperty("CODCONTATO", new BigDecimal(codigoCtt));
				notaModelo.setProperty("CODCONTATOENTREGA", new BigDecimal(codigoCtt));
			}

			Timestamp dh_maxima_lancamento = null;
			Timestamp dh_maxima_nuvem = null;

			if (objetoPedidoPreVenda.getData() == null) {
				throw new Exception("A maxima não retornou a data de negociação do pedido");
			}
			String strDate = objetoPedidoPreVenda.getData();
			Date date = new SimpleDateFormat(DATE_FORMAT).parse(strDate);
			// Parsed with DATE_FORMAT and converted through the formatted text into the
			// negotiation timestamp used for DTNEG, DTMOV and DTENTSAI.
			Timestamp tsDtNeg = TimeUtils.toTimestamp(TimeUtils.formataDDMMYYYYHHMMSS(date));

			strDate = objetoPedidoPreVenda.getDataPrevisaoFaturamento();
			// DataPrevisaoFaturamento is parsed without a null check; SimpleDateFormat.parse
			// throws NullPointerException on null, which the catch turns into an error map.
			date = new SimpleDateFormat(DATE_FORMAT).parse(strDate);
			Timestamp tsDtPrevEnt = TimeUtils.toTimestamp(TimeUtils.formataDDMMYYYYHHMMSS(date));

			// Both optional timestamps stay null when absent, and the header columns are then
			// written as null.
			if (objetoPedidoPreVenda.getDataFechamentoPedido() != null) {
				dh_maxima_lancamento = TimeUtils.toTimestamp(objetoPedidoPreVenda.getDataFechamentoPedido(),
						DATE_FORMAT);
			}
			if (pedidoPrevenda.getDtinclusao() != null) {
				dh_maxima_nuvem = TimeUtils.toTimestamp(pedidoPrevenda.getDtinclusao(), DATE_FORMAT);
			}
			logUtils.saveTimeLog(logMaxima, "Inicio validando se vendedor existe cadastrado");
			strQuery = "SELECT COUNT(1) FROM TGFVEN WHERE CODVEND = '" + codVend + "'";
			if (PersistenceUtils.countObject(strQuery).intValue() == 0) {
				throw new Exception(
						"Não foi encontrado no Meldaria o vendedor " + codVend + " informado pela maxima.");
			}
			logUtils.saveTimeLog(logMaxima, "Fim validando se vendedor existe cadastrado");

			logUtils.saveTimeLog(logMaxima, "Inicio buscando usuário do vendedor");
			// If several users point at the seller, the first row returned is used; no row or a
			// null CODUSU stops the import.
			strQuery = "SELECT U.CODUSU \r\nFROM TSIUSU U\r\nJOIN TGFVEN V ON(U.CODVEND = V.CODVEND)\r\nWHERE U.CODVEND = :CODVEND";
			sql.resetSqlBuf();
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);
			// The earlier seller result set is closed before the variable is reused, so only the
			// newest one is left for the finally block.
			JdbcUtils.closeResultSet(rsVendedor);
			rsVendedor = sql.executeQuery();
			BigDecimal codUsu = null;
			if (rsVendedor.next()) {
				codUsu = rsVendedor.getBigDecimal("CODUSU");
			} else {
				throw new Exception("Não foi encontrado um usuário vinculado ao vendedor: " + codVend + ".");
			}
			if (codUsu == null) {
				throw new Exception("Não foi encontrado um usuário vinculado ao vendedor: " + codVend + ".");
			} else {
				//atribuindo codigo usuario do vendedor a variavel global
				codUsuSessao = codUsu;
			}
			logUtils.saveTimeLog(logMaxima, "Fim buscando usuário do vendedor");
			// The current user is saved before the switch so confirmation can run as the seller
			// and the caller's user comes back afterwards; the transaction block sets these
			// properties again from codUsuSessao.
			codUsuLogado = (BigDecimal) JapeSessionContext.getRequiredProperty("usuario_logado");
			JapeSessionContext.putProperty("usuario_logado", codUsu);
			JapeSessionContext.putProperty("CabecalhoNota.confirmacao.Meldaria", Boolean.TRUE);
			JapeSessionContext.putProperty("br.com.meldaria.com.CentralCompraVenda", Boolean.TRUE);

			logUtils.saveTimeLog(logMaxima, "Inicio Montando cabeçalho");
			notaModelo.setProperty("DTNEG", tsDtNeg);
			notaModelo.setProperty("DTMOV", tsDtNeg);
			notaModelo.setProperty("DTENTSAI", tsDtNeg);
			notaModelo.setProperty("DH_MAXIMA_LANCAMENTO", dh_maxima_lancamento);
			notaModelo.setProperty("DH_MAXIMA_NUVEM", dh_maxima_nuvem);
			notaModelo.setProperty("CODTIPOPER", codTipOper);
			notaModelo.setProperty("DHTIPOPER", PersistenceUtils.getDhTipOper(codTipOper));
			notaModelo.setProperty("NUMNOTA", BigDecimal.ZERO);
			notaModelo.setProperty("AD_MAXIMA_PEDIDO", objetoPedidoPreVenda.getNumPedido().toString());
			notaModelo.setProperty("AD_MAXIMA_IDPEDIDO", objetoPedidoPreVenda.getCodigoPedidoNuvem().toString());
			notaModelo.setProperty("CODPARC", new BigDecimal(objetoPedidoPreVenda.getCliente().getCodigo()));
			notaModelo.setProperty("CODVEND", codVend);
			notaModelo.setProperty("CODEMP", codemp);
			notaModelo.setProperty("CODTIPVENDA",
					new BigDecimal(objetoPedidoPreVenda.getPlanoPagamento().getCodigo()));
			notaModelo.setProperty("DHTIPVENDA", null);
			notaModelo.setProperty("TIPMOV", "P");
			// Only broker orders carry the establishment code and table number, and each is
			// written only when sent.
			if (objetoPedidoPreVenda.getBroker()) {
				if (objetoPedidoPreVenda.getCodigoEstabelecimento() != null) {
					notaModelo.setProperty("AD_CODIGOESTABELECIMENTO",
							objetoPedidoPreVenda.getCodigoEstabelecimento().toString());
				}

				if (objetoPedidoPreVenda.getNumeroTabela() != null) {
					notaModelo.setProperty("AD_NUMEROTABELA",
							objetoPedidoPreVenda.getNumeroTabela().toString());
				}
			}
			notaModelo.setProperty("DTPREVENT", tsDtPrevEnt);
			
			// CIF_FOB starts as "S"; FreteDespacho maps "C" to "C", "F" to "F" and "N" or "G" to
			// "S", while other values keep "S". A TipoFretePadrao of "CIF" or "FOB" in the
			// configuration block is checked afterwards and wins, e.g. FreteDespacho "F" with
			// TipoFretePadrao "CIF" stores "C".
			String freteDespacho = objetoPedidoPreVenda.getFreteDespacho();
			String cifFob = "S";

			if (freteDespacho != null) {
				switch (freteDespacho) {
				case "C":
					cifFob = "C";
					break;
				case "F":
					cifFob = "F";
					break;
				case "N":
					cifFob = "S";
					break;
				case "G":
					cifFob = "S";
					break;
				default:
					break;
				}
			}

			if (objetoPedidoPreVenda.getConfiguracoes() != null) {
				String tipoFretePadrao = objetoPedidoPreVenda.getConfiguracoes().getTipoFretePadrao();
				if (tipoFretePadrao != null) {
					switch (tipoFretePadrao) {
					case "CIF":
						cifFob = "C";
						break;
					case "FOB":
						cifFob = "F";
						break;
					default:
						break;
					}
				}
			}
			notaModelo.setProperty("CIF_FOB", cifFob);
			
			JapeWrapper complParcDAO = JapeFactory.dao("ComplementoParc");			
			// The customer's ComplementoParc row supplies the carrier; when the row or its
			// CODPARCTRANSP is missing, the model's value is kept.
			DynamicVO parceiroVO = complParcDAO.findByPK(new Object[] {new BigDecimal(objetoPedidoPreVenda.getCliente().getCodigo())});
			if (parceiroVO!=null && parceiroVO.asBigDecimal("CODPARCTRANSP")!=null) {
				notaModelo.setProperty("CODPARCTRANSP", parceiroVO.asBigDecimal("CODPARCTRANSP"));
			}

			if (dadosConsumidorFinal != null) {
				notaModelo.setProperty("CPFCNPJADQUIRENTE", dadosConsumidorFinal.getCpfCnpj());
				notaModelo.setProperty("NOMEADQUIRENTE", dadosConsumidorFinal.getNomeCliente());
			}

			// NumPedidoTV1 is converted with new BigDecimal, so it must be numeric text; anything
			// else ends the import with an error map.
			if ((objetoPedidoPreVenda.getNumPedidoTV1() != null)
					&& (objetoPedidoPreVenda.getNumPedidoTV1().trim().length() > 0)) {
				notaModelo.setProperty("AD_MAXIMA_PED_ORIGEM",
						new BigDecimal(objetoPedidoPreVenda.getNumPedidoTV1()));
			}

			// Where the texts go depends on the MAXOBSERVACAO parameter. When it names a column,
			// the delivery note is written to that column and the general observation replaces the
			// whole text, dropping the client order prefix: NumPedidoCliente "A1" with Observacao
			// "x" yields "Obs:x". Without it everything is concatenated, e.g. "Nº Ped. cliente:
			// A1\nObs entrega: y\nObs:x".
			String strObservacao = "";
			if (objetoPedidoPreVenda.getNumPedidoCliente() != null) {
				notaModelo.setProperty("NUMPEDIDO2", objetoPedidoPreVenda.getNumPedidoCliente());
				strObservacao = "Nº Ped. cliente: " + objetoPedidoPreVenda.getNumPedidoCliente() + "\n";
			}
			if ((objetoPedidoPreVenda.getObservacaoEntrega() != null)
					&& (objetoPedidoPreVenda.getObservacaoEntrega().trim().length() > 0)) {
				if ((MGECoreParameter.getParameterAsString("MAXOBSERVACAO") != null)
						&& (MGECoreParameter.getParameterAsString("MAXOBSERVACAO").trim().length() > 0)) {
					notaModelo.setProperty(MGECoreParameter.getParameterAsString("MAXOBSERVACAO"),
							"Obs entrega: " + objetoPedidoPreVenda.getObservacaoEntrega());
				} else {
					strObservacao = strObservacao + "Obs entrega: " + objetoPedidoPreVenda.getObservacaoEntrega()
							+ "\n";
				}
			}
			if ((objetoPedidoPreVenda.getObservacao() != null)
					&& (objetoPedidoPreVenda.getObservacao().trim().length() > 0)) {
				if ((MGECoreParameter.getParameterAsString("MAXOBSERVACAO") != null)
						&& (MGECoreParameter.getParameterAsString("MAXOBSERVACAO").trim().length() > 0)) {
					strObservacao = "Obs:" + objetoPedidoPreVenda.getObservacao();
				} else {
					strObservacao = strObservacao + "Obs:" + objetoPedidoPreVenda.getObservacao();
				}
			}
			notaModelo.setProperty("OBSERVACAO", strObservacao);
			// When either release event was resolved, the observations go to AD_OBSERVACAOFIN and
			// AD_OBSERVACAOCOM and OBSERVACAO is emptied, so the text assembled above is not
			// stored.
			if ((eventoLibCom != null) || (eventoLibFin != null)) {
				notaModelo.setProperty("AD_OBSERVACAOFIN", strObsFinanceiro);
				notaModelo.setProperty("AD_OBSERVACAOCOM", strObsComercial);
				notaModelo.setProperty("OBSERVACAO", "");
			}
			// The import stops only when the model header and the seller both lack a cost centre
			// and fin.exige.centroresultado.financeiro is on; a seller cost centre overrides the
			// model's.
			if ((notaModelo.asBigDecimal("CODCENCUS") == null) && (codCrVendedor == null)
					&& (MGECoreParameter.getParameterAsBoolean("fin.exige.centroresultado.financeiro"))) {
				throw new Exception(
						"Não existe um centro de resultados configurado para a integração.\n Informe um Centro Resultado Padrão para o vendedor " + codVend
								+ ", ou para a nota modelo " + conexaoMaxima.getNotModPreVenda());
			}
			if (codCrVendedor != null) {
				notaModelo.setProperty("CODCENCUS", codCrVendedor);
			}

			// Created outside the transaction because the same helper confirms the order after the
			// block; the LoteAutomaticoHelper listener is attached before any item goes in.
			final CACHelper cacHelper = new CACHelper();
			cacHelper.addIncluirAlterarListener(new LoteAutomaticoHelper());

			logUtils.saveTimeLog(logMaxima, "Fim Montando cabeçalho");

			// Inside the block usuario_logado comes from codUsuSessao and the flag properties are
			// set again before any save; an exception thrown here leaves execWithTX and reaches
			// the outer catch.
			hnd.execWithTX(new JapeSession.TXBlock() {
				public void doWithTx() throws Exception {

					JapeSessionContext.putProperty("usuario_logado", codUsuSessao);
					JapeSessionContext.putProperty("CabecalhoNota.confirmacao.Meldaria", Boolean.TRUE);
					JapeSessionContext.putProperty("br.com.meldaria.com.CentralCompraVenda", Boolean.TRUE);
					ResultSet rsTab = null;
					ResultSet rs = null;
					try {
						logUtils.saveTimeLog(logMaxima, "Inicio salvando cabeçalho");
						DynamicVO novaNota = JapeWrapperHelper.duplicarSalvar(notaModeloWrapper, notaModelo,
								logUtils, logMaxima);
						logUtils.saveTimeLog(logMaxima, "Fim salvando cabeçalho");
						// The number is appended before it is checked; a zero number records the
						// failure in the map and throws, which ends the transaction block.
						NunotaPedido.append(novaNota.asBigDecimal("NUNOTA").intValue());
						if ((NunotaPedido.length() <= 0) || (novaNota.asBigDecimal("NUNOTA").intValue() == 0)) {
							map.put("descricao", "Não foi possível criar uma nova nota.");
							throw new Exception("Não foi possível criar uma nova nota.");
						}	
						map.put("codigoPedidoNuvem", Integer.valueOf(idPedidoMaxima.intValue()));
						// The processing time is reported to the caller as month/day/year text
						// with a 24-hour clock.
						DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
						Date date = new Date();
						System.out.println("Formatação Data de Processamento: " + dateFormat.format(date));
						map.put("dataProcessamento", dateFormat.format(date));
						map.put("codigoTipoVenda", objetoPedidoPreVenda.getTipoVenda() == null ? null
								: objetoPedidoPreVenda.getTipoVenda().getCodigo());
						logUtils.saveTimeLog(logMaxima, "Inicio buscando NUTAB");
						// Price table: the highest NUTAB among TGFTAB rows for the customer's
						// praça code whose DTVIGOR is not after the current time. MAX yields one
						// row even with no match, so nuTab is then null and items are stored
						// without a table.
						String strSQL = "SELECT MAX(NUTAB) AS NUTAB FROM TGFTAB WHERE CODTAB = :CODTAB AND DTVIGOR <= :DTVIGOR";
						sql.resetSqlBuf();
						sql.appendSql(strSQL);
						sql.setNamedParameter("CODTAB",
								new BigDecimal(objetoPedidoPreVenda.getCliente().getPraca().getCodigo()));
						sql.setNamedParameter("DTVIGOR", TimeUtils.getNow());
						rsTab = sql.executeQuery();
						BigDecimal nuTab = null;
						if (rsTab.next()) {
							nuTab = rsTab.getBigDecimal("NUTAB");
						}
						logUtils.saveTimeLog(logMaxima, "Fim buscando NUTAB");
						Collection<PrePersistEntityState> itensNota = new ArrayList();

						int intCount = 1;
						logUtils.saveTimeLog(logMaxima,
								"Inicio processando itens. \n Quantidade: "
										+ objetoPedidoPreVenda.getProdutos().size());
						// Each product is built and inserted on its own: the collection is cleared
						// and refilled with one item per pass, so getProximaSequencia inside
						// criaItemVO sees the items already inserted and three products get
						// sequences 1, 2 and 3.
						for (br.com.meldaria.maxima.pedvend.Produto prod : objetoPedidoPreVenda.getProdutos()) {
							logUtils.saveTimeLog(logMaxima,
									"Inicio montando itens: " + intCount + " de "
											+ objetoPedidoPreVenda.getProdutos().size());
							EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
							ItemNota itensNotaClass = new ItemNota();
							itensNotaClass.prod = prod;
							itensNotaClass.nunota = new BigDecimal(NunotaPedido.toString());
							itensNotaClass.nuTab = nuTab;
							itensNotaClass.codVend = codVend;
							itensNotaClass.codLoc = codloc;
							itensNotaClass.objetoJsonProntaEntrega = null;
							itensNotaClass.objetoPedidoPreVenda = objetoPedidoPreVenda;
							DynamicVO itemVO = criaItemVO(itensNotaClass, logUtils, logMaxima);
							PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota", itemVO);
							itensNota.clear();
							itensNota.add(itemMontado);
							logUtils.saveTimeLog(logMaxima,
									"Fim montando itens: " + intCount + " de "
											+ objetoPedidoPreVenda.getProdutos().size());

							// Set again on every pass, before the item is included.
							cacHelper.setAplicarDescontoUnidadesAlternativas(true);

							logUtils.saveTimeLog(logMaxima,
									"Inicio incluindo itens: " + intCount + " de "
											+ objetoPedidoPreVenda.getProdutos().size());

							cacHelper.incluirAlterarItem(new BigDecimal(NunotaPedido.toString()), ctx, itensNota, true);

							logUtils.saveTimeLog(logMaxima,
									"Fim incluindo itens: " + intCount + " de "
											+ objetoPedidoPreVenda.getProdutos().size());
							intCount++;
						}
						// One LiberacaoLimite row is created per resolved event, keyed by the
						// header number on table TGFCAB with zero limit and current values and the
						// matching observation; the seller must have a TSIUSU row, otherwise the
						// whole block fails.
						if ((eventoLibCom != null) || (eventoLibFin != null)) {
							logUtils.saveTimeLog(logMaxima,
									"Inicio processando rotina evendo de liberação comercial e financeira");
							sql.resetSqlBuf();
							String strQuery = "SELECT CODUSU FROM TSIUSU WHERE CODVEND = :CODVEND";
							sql.appendSql(strQuery);
							sql.setNamedParameter("CODVEND", codVend);
							rs = sql.executeQuery();
							if (rs.next()) {
								JapeWrapper eventoDAO = JapeFactory.dao("LiberacaoLimite");
								if (eventoLibFin != null) {
									eventoDAO
											.create().set("NUCHAVE", new BigDecimal(NunotaPedido.toString()))
											.set("TABELA", "TGFCAB").set("EVENTO", eventoLibFin)
											.set("CODUSUSOLICIT", rs.getBigDecimal("CODUSU"))
											.set("DHSOLICIT", TimeUtils.getNow()).set("VLRLIMITE", BigDecimal.ZERO)
											.set("VLRATUAL", BigDecimal.ZERO)
											.set("OBSERVACAO", objetoPedidoPreVenda.getObservacao()).save();
								}
								if (eventoLibCom != null) {
									eventoDAO
											.create().set("NUCHAVE", new BigDecimal(NunotaPedido.toString()))
											.set("TABELA", "TGFCAB").set("EVENTO", eventoLibCom)
											.set("CODUSUSOLICIT", rs.getBigDecimal("CODUSU"))
											.set("DHSOLICIT", TimeUtils.getNow()).set("VLRLIMITE", BigDecimal.ZERO)
											.set("VLRATUAL", BigDecimal.ZERO)
											.set("OBSERVACAO", objetoPedidoPreVenda.getObservacaoEntrega())
											.save();
								}
							} else {
								throw new Exception("Não foi encontrado o usuário do vendedor: "
										+ codVend.intValue() + " para inserir evento de liberação.");
							}
							logUtils.saveTimeLog(logMaxima,
									"Fim processando rotina evendo de liberação comercial e financeira");
						}
					} finally {
						JdbcUtils.closeResultSet(rsTab);
						JdbcUtils.closeResultSet(rs);
					}
				}
			});
			// Set after the transaction block: only a committed order reports its number.
			map.put("numPedidoERP", new BigDecimal(NunotaPedido.toString()));
			logUtils.saveTimeLog(logMaxima, "Inicio confirmando pedido");
			// Confirmation happens outside the transaction, after numPedidoERP is set, so a
			// confirmation failure reaches the catch with the header already saved and its pending
			// releases can still be reported.
			cacHelper.processarConfirmacao(new BigDecimal(NunotaPedido.toString()));
			logUtils.saveTimeLog(logMaxima, "Fim confirmando pedido");
			// The caller's user is restored right after confirmation; the finally block does it
			// again for paths that fail before this line.
			JapeSessionContext.putProperty("usuario_logado", codUsuLogado);
			
			logUtils.saveTimeLog(logMaxima, "Inicio validando se existe evento de liberação para o pedido");
			// Pending releases are reported in the Itens entry on success too; an empty list means
			// none are open.
			List<Itens> itens = validaLiberacao(sql, logMaxima, logUtils, new BigDecimal(NunotaPedido.toString()));
			map.put("Itens", itens);
			logUtils.saveTimeLog(logMaxima, "Fim validando se existe evento de liberação para o pedido");
			logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
			logMaxima.setStrMensagem(null,
					"Sucesso ao salvar nota/pedido: IDPedido:" + idPedidoMaxima.intValue() + " Nunota:"
							+ NunotaPedido.toString());
			logUtils.saveLog(logMaxima);
			map.put("tipo", "Sucesso");
			map.put("tipoCritica", BigDecimal.ZERO);
			map.put("status", new BigDecimal(4));

			return map;
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e,
					"Erro ao salvar pedido pré-venda com código maxima:" + idPedidoMaxima.intValue() + " \n "
							+ e.getMessage());
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			try {
				List<Itens> itens = null;
				if (NunotaPedido.length() > 0) {
					itens = validaLiberacao(sql, logMaxima, logUtils, new BigDecimal(NunotaPedido.toString()));
				}
				if ((itens == null) || (itens.isEmpty())) {
					map.put("Itens", null);
					map.put("tipo", "Erro");
					map.put("status", new BigDecimal(5));
					map.put("tipoCritica", new BigDecimal(2));
					map.put("descricao", "Erro ao importar pedido pré venda, número pedido maxima "
							+ idPedidoMaxima.intValue() + e.getMessage());
					return map;
				}
				map.put("Itens", itens);
				map.put("tipo", "Sucesso");
				map.put("tipoCritica", BigDecimal.ZERO);
				map.put("status", new BigDecimal(4));
				return map;
			} catch (Exception e1) {
				logMaxima.setTipoLog(TipoLog.ERRO);
				logMaxima.setStrMensagem(e1, "Erro ao salvar pedido pré-venda com código maxima:"
						+ idPedidoMaxima.intValue() + " \n ");
				logMaxima.setStrStackTrace(logUtils.getStackTrace(e1));
				logUtils.saveLog(logMaxima);
				map.put("Itens", null);
				map.put("tipo", "Erro");
				map.put("status", new BigDecimal(5));
				map.put("tipoCritica", new BigDecimal(2));
				map.put("descricao", "Erro ao importar pedido pré venda, número pedido maxima "
						+ idPedidoMaxima.intValue() + e1.getMessage());
			}
			return map;
		} finally {
			// Runs on every path, including the early throws inside the try: the user is restored
			// only when it was saved, and both result sets opened by this method are closed.
			if (codUsuLogado != null) {
				JapeSessionContext.putProperty("usuario_logado", codUsuLogado);
			}
			JdbcUtils.closeResultSet(rsLocalOrigem);
			JdbcUtils.closeResultSet(rsVendedor);
		}
	}

	/**
	 * Compares by value ignoring scale, so 1.0 and 1.00 are equal where equals would say no; a
	 * null argument throws NullPointerException.
	 */
	private boolean checkBigDecimalEquals(BigDecimal one, BigDecimal two) {
		return one.compareTo(two) == 0;
	}

	/**
	 * Imports one stock-delivery sale. Sale type code 15 first runs retornarEstoqueProntaEntrega
	 * on the same payload; its map is not inspected, so this import continues whatever it reports.
	 * The order is then built with STATUSNOTA "L", and inside one transaction it is saved with its
	 * items, copied into a note with the destination operation type, taxed, linked to the loading
	 * note and to the order item by item, and given the payload's tax values when
	 * DadosProntaEntrega marks contingency. The note is confirmed after the transaction.
	 */
	public Map<String, ?> pedidosProntaEntrega(PedidoProntaEntrega pedidoProntaEntrega, ServiceContext ctx,
			LogHelper logUtils, LogMaxima logMaxima, MaximaWS conexaoMaxima) throws Exception {
		if (pedidoProntaEntrega.getIdPedido() == null) {
			throw new Exception("A maxima não retornou um id para o pedido");
		}
		final BigDecimal idPedidoMaxima = new BigDecimal(pedidoProntaEntrega.getIdPedido());

		NativeSql sql = new NativeSql(this.jdbc);
		ResultSet rs = null;
		Map<String, Object> map = new HashMap();
		// Collects the readable reason added by each failing step inside the transaction; the
		// catch block uses it for descricao and falls back to the exception message when nothing
		// was added.
		final StringBuilder strbMensagemMaxima = new StringBuilder();
		// Accumulates the tax values of every contingency item across the loop, so the log written
		// after each item repeats the earlier ones; it is emptied before the values are written to
		// the note items.
		final StringBuilder strbInfoImpostos = new StringBuilder();
		try {
			VariaveisTransacao variaveisTransacao = new VariaveisTransacao();
			BigDecimal vCodCtaBcoIntVend = null;

			String strJson = pedidoProntaEntrega.getObjetoJson();

			final ObjetoJsonProntaEntrega objetoJsonProntaEntrega = getGson().fromJson(strJson,
					ObjetoJsonProntaEntrega.class);

			DadosConsumidorFinal dadosConsumidorFinal = objetoJsonProntaEntrega.getDadosConsumidorFinal();

			map.put("descricao", "Pedido pronta entrega Importado com Sucesso.");
			map.put("tipo", "Sucesso");

			if (objetoJsonProntaEntrega.getDadosProntaEntrega() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem a propriedade DadosProntaEntrega preenchido.");
			}

			if (objetoJsonProntaEntrega.getTipoVenda() != null
					&& objetoJsonProntaEntrega.getTipoVenda().getCodigo() != null
					&& objetoJsonProntaEntrega.getTipoVenda().getCodigo().intValue() == 15) {
				//gera o retorno de estoque de pronta entrega para o estoque da empresa.
				this.retornarEstoqueProntaEntrega(pedidoProntaEntrega, ctx, logUtils, logMaxima, conexaoMaxima);				
			}
			DadosProntaEntrega dadosProntaEntrega = objetoJsonProntaEntrega.getDadosProntaEntrega();
			if (conexaoMaxima.getModProntaEntrega() == null) {
				throw new Exception(
						"Não existe uma nota modelo pronta entrega configurada na tela Integração maxima");
			}
			if (pedidoProntaEntrega.getCodUsur() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo CodUsur preenchido para o pedido: "
								+ idPedidoMaxima);
			}

			BigDecimal codVend = new BigDecimal(pedidoProntaEntrega.getCodUsur().intValue());
			CACHelper cacHelper = new CACHelper();
			variaveisTransacao.setLogMaxima(logMaxima);
			variaveisTransacao.setLogUtils(logUtils);
			String strTipMov = "P";

			sql.resetSqlBuf();
			// Also reads AD_CODCTABCOINT: with strTipMov fixed at "P", a seller without that
			// account stops the import whenever the FUNCCONTABANCO parameter is non-empty.
			String strQuery = "SELECT AD_MAXIMA_LOCAL, CODCENCUSPAD, AD_CODCTABCOINT FROM TGFVEN WHERE CODVEND = :CODVEND";
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);
			rs = sql.executeQuery();

			if (rs.next()) {

			} else {
				throw new Exception("Informe um local para o vendedor: " + codVend + ".");
			}

			String codLoc = null;
			codLoc = rs.getString("AD_MAXIMA_LOCAL");
			vCodCtaBcoIntVend = rs.getBigDecimal("AD_CODCTABCOINT");
			String strNomeFunc = (String) MGECoreParameter.getParameter("FUNCCONTABANCO");

			if (("P".equals(strTipMov)) && (strNomeFunc != null) && (!"".equals(strNomeFunc))
					&& (vCodCtaBcoIntVend == null))
				throw new Exception("Não foi encontrada uma conta para gerar boletos no cadastro do vendedor: " + codVend);
			// AD_MAXIMA_LOCAL is read as text; a null becomes location zero and non-numeric text
			// throws NumberFormatException.
			variaveisTransacao.setCodLoc(codLoc == null ? BigDecimal.ZERO : new BigDecimal(codLoc));

			variaveisTransacao.setCodCrVendedor(rs.getBigDecimal("CODCENCUSPAD"));

			Collection<PrePersistEntityState> itensPedido = new ArrayList();
			Collection<PrePersistEntityState> itensNota = new ArrayList();
			final JapeWrapper notaModeloWrapper = JapeFactory.dao("CabecalhoNota");
			final JapeWrapper tipOperWrapper = JapeFactory.dao("TipoOperacao");
			JapeWrapper parceiroDAO = JapeFactory.dao("Parceiro");
			// The model header comes from the configured stock-delivery model and is edited in
			// memory into the new order.
			final DynamicVO notaModelo = notaModeloWrapper.findByPK(new Object[] { conexaoMaxima.getModProntaEntrega() });

			notaModelo.setProperty("NUNOTA", null);

			if (objetoJsonProntaEntrega.getNumPedido() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo NumPedido preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			this.codTipOper = notaModelo.asBigDecimal("CODTIPOPER");
			if ((objetoJsonProntaEntrega.getTipoVenda() == null)
					|| (objetoJsonProntaEntrega.getTipoVenda().getCodigo() == null)) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo TipoVenda preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			// Unlike the pre-sale path, the TOP here is always the one bound to the sale type with
			// TIPMOV "P"; a missing sale type is an error rather than a fallback to the model's
			// type.
			validaConfigTop(objetoJsonProntaEntrega.getTipoVenda().getCodigo() + "");
			DynamicVO tipOperacao = tipOperWrapper.findOne(
					"this.AD_MAXIMA_TIPOVENDA = ? AND TIPMOV = ? AND AD_MAXIMAORIGEMPD = 'F'",
					new Object[] { objetoJsonProntaEntrega.getTipoVenda().getCodigo(), "P" });
			if (tipOperacao == null) {
				String erro = "Você não tem uma TOP configurada para o tipo maxima: "
						+ getTipoVenda(objetoJsonProntaEntrega.getTipoVenda().getCodigo() + "");
				throw new Exception(erro);
			}
			this.codTipOper = tipOperacao.asBigDecimal("CODTIPOPER");

			String strDate = objetoJsonProntaEntrega.getData();
			Date date = new SimpleDateFormat(DATE_FORMAT).parse(strDate);
			Timestamp tsDtNeg = TimeUtils.toTimestamp(TimeUtils.formataDDMMYYYYHHMMSS(date));

			strDate = objetoJsonProntaEntrega.getDataPrevisaoFaturamento();
			date = new SimpleDateFormat(DATE_FORMAT).parse(strDate);
			Timestamp tsDtPrevEnt = TimeUtils.toTimestamp(TimeUtils.formataDDMMYYYYHHMMSS(date));

			if (objetoJsonProntaEntrega.getPlanoPagamento() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem um plano de pagamento para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getPlanoPagamento().getCodigo() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem um código de plano de pagamento para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getCodigoPedidoNuvem() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo CodigoPedidoNuvem preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getNumPedido() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo NumPedido preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getCliente() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo Cliente preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getFilial() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo Filial preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getFilial().getCodigo() == null) {
				throw new Exception(
						"maxima retornou o pedido pronta entrega sem o campo codigo Filial preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			BigDecimal codemp = new BigDecimal(objetoJsonProntaEntrega.getFilial().getCodigo());

			strQuery = "SELECT COUNT(1) FROM TGFEMP WHERE CODEMP = " + codemp;
			if (PersistenceUtils.countObject(strQuery).intValue() == 0) {
				throw new Exception("maxima não retornou uma empresa cadastrada no meldaria para o pedido: "
						+ idPedidoMaxima + " empresa informada pela maxima:" + codemp);
			}

			BigDecimal codparc = new BigDecimal(objetoJsonProntaEntrega.getCliente().getCodigo());

			Timestamp dh_maxima_lancamento = null;
			Timestamp dh_maxima_nuvem = null;

			if (objetoJsonProntaEntrega.getDataFechamentoPedido() != null) {
				dh_maxima_lancamento = TimeUtils.toTimestamp(objetoJsonProntaEntrega.getDataFechamentoPedido(),
						DATE_FORMAT);
			}
			if (pedidoProntaEntrega.getDtinclusao() != null) {
				dh_maxima_nuvem = TimeUtils.toTimestamp(pedidoProntaEntrega.getDtinclusao(), DATE_FORMAT);
			}

			notaModelo.setProperty("CODTIPOPER", this.codTipOper);
			notaModelo.setProperty("DHTIPOPER", PersistenceUtils.getDhTipOper(this.codTipOper));
			notaModelo.setProperty("DTNEG", tsDtNeg);
			notaModelo.setProperty("DTMOV", tsDtNeg);
			notaModelo.setProperty("DTENTSAI", tsDtNeg);
			notaModelo.setProperty("DH_MAXIMA_LANCAMENTO", dh_maxima_lancamento);
			notaModelo.setProperty("DH_MAXIMA_NUVEM", dh_maxima_nuvem);
			notaModelo.setProperty("NUMNOTA", BigDecimal.ZERO);
			notaModelo.setProperty("AD_MAXIMA_PEDIDO", objetoJsonProntaEntrega.getNumPedido().toString());
			notaModelo.setProperty("AD_MAXIMA_IDPEDIDO", objetoJsonProntaEntrega.getCodigoPedidoNuvem().toString());
			notaModelo.setProperty("CODPARC", codparc);
			notaModelo.setProperty("CODVEND", codVend);
			notaModelo.setProperty("CODEMP", codemp);
			notaModelo.setProperty("TIPMOV", "P");
			notaModelo.setProperty("CODTIPVENDA",
					new BigDecimal(objetoJsonProntaEntrega.getPlanoPagamento().getCodigo()));
			notaModelo.setProperty("DHTIPVENDA", null);
			notaModelo.setProperty("DTPREVENT", tsDtPrevEnt);

			if (dadosConsumidorFinal != null) {
				notaModelo.setProperty("CPFCNPJADQUIRENTE", dadosConsumidorFinal.getCpfCnpj());
				notaModelo.setProperty("NOMEADQUIRENTE", dadosConsumidorFinal.getNomeCliente());
			}

			String strObservacao = "";
			if (objetoJsonProntaEntrega.getNumPedidoCliente() != null) {
				strObservacao = "Nº Ped. cliente: " + objetoJsonProntaEntrega.getNumPedidoCliente() + "\n";
			}
			if ((objetoJsonProntaEntrega.getObservacaoEntrega() != null)
					&& (objetoJsonProntaEntrega.getObservacaoEntrega().trim().length() > 0)) {
				strObservacao = strObservacao + "Obs entrega: " + objetoJsonProntaEntrega.getObservacaoEntrega()
						+ "\n";
			}
			if ((objetoJsonProntaEntrega.getObservacao() != null)
					&& (objetoJsonProntaEntrega.getObservacao().trim().length() > 0)) {
				strObservacao = strObservacao + "Obs:" + objetoJsonProntaEntrega.getObservacao();
			}
			notaModelo.setProperty("OBSERVACAO", strObservacao);
			// AD_MAXIMA_NUMCAR copies the loading number onto the order, and through the cloned
			// header onto the note as well.
			notaModelo.setProperty("AD_MAXIMA_NUMCAR", objetoJsonProntaEntrega.getNumCarregamento());

			if (variaveisTransacao.getCodCrVendedor() != null) {
				notaModelo.setProperty("CODCENCUS", variaveisTransacao.getCodCrVendedor());
			}

			// The order is stored with STATUSNOTA "L" from the start; the note copied from it is
			// set to "A" in the note phase.
			notaModelo.setProperty("STATUSNOTA", "L");
			// Filled only for contingency items; after the note's own tax calculation each entry
			// overwrites the tax columns of the note item with the same sequence.
			final List<ImpostosItens> listImpostosItens = new ArrayList();

			hnd.execWithTX(new JapeSession.TXBlock() {
				// Held as a field of the block so the note phase can link the new note to the
				// loading note found at the start.
				BigDecimal notaCarregamento = null;

				public void doWithTx() throws Exception {
					ResultSet rs = null;
					ImpostosHelpper impostosHelpper = new ImpostosHelpper();
					try {
						rs = null;
						if (objetoJsonProntaEntrega.getNumCarregamento() == null) {
							throw new Exception(
									"maxima retornou o pedido pronta entrega sem o campo NumCarregamento preenchido para o pedido: "
											+ idPedidoMaxima);
						}

						sql.resetSqlBuf();
						// The loading note is the lowest NUNOTA among headers sharing the
						// payload's loading number, looked up before the new order exists. MIN
						// returns one row even without a match, so the null check is what detects
						// a missing loading note.
						String strNotaCarregamento = "SELECT MIN(NUNOTA) AS NUNOTACARREGAMENTO FROM TGFCAB WHERE AD_MAXIMA_NUMCAR = :NUMCAR";
						sql.appendSql(strNotaCarregamento);
						sql.setNamedParameter("NUMCAR", objetoJsonProntaEntrega.getNumCarregamento());

						rs = sql.executeQuery();
						if (rs.next()) {
							this.notaCarregamento = rs.getBigDecimal("NUNOTACARREGAMENTO");
						}
						JdbcUtils.closeResultSet(rs);
						sql.resetSqlBuf();
						if (this.notaCarregamento == null) {

							throw new Exception("Não foi encontrado a nota de carregamento: "
									+ objetoJsonProntaEntrega.getNumCarregamento());
						}
						DynamicVO novoCabecalho = JapeWrapperHelper.duplicarSalvar(notaModeloWrapper, notaModelo,
								logUtils, logMaxima);

						variaveisTransacao.setCabecalhoVO(novoCabecalho);
						variaveisTransacao.setNunotaPedido(novoCabecalho.asBigDecimal("NUNOTA"));
						if (variaveisTransacao.getNunotaPedido() == null) {
							map.put("descricao",
									"Não foi possível criar o pedido pronta entrega: " + idPedidoMaxima);
							throw new Exception(
									"Não foi possível criar o pedido pronta entrega: " + idPedidoMaxima);
						}
						map.put("codigoPedidoNuvem", Integer.valueOf(idPedidoMaxima.intValue()));
						DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
						Date dataProcessamento = new Date();
						map.put("dataProcessamento", dateFormat.format(dataProcessamento));

						map.put("numPedidoERP", variaveisTransacao.getNunotaPedido());
						map.put("codigoTipoVenda", objetoJsonProntaEntrega.getTipoVenda().getCodigo());

						int intCount = 1;
						if (objetoJsonProntaEntrega.getCliente().getPraca() == null) {
							throw new Exception(
									"maxima retornou o pedido pronta entrega sem o campo Praca preenchido para o pedido: "
											+ idPedidoMaxima);
						}
						String strSQL = "SELECT MAX(NUTAB) AS NUTAB FROM TGFTAB WHERE CODTAB = :CODTAB AND DTVIGOR <= :DTVIGOR";
						sql.resetSqlBuf();
						sql.appendSql(strSQL);
						sql.setNamedParameter("CODTAB",
								new BigDecimal(objetoJsonProntaEntrega.getCliente().getPraca().getCodigo()));
						// Unlike the pre-sale path, table validity is checked against the
						// negotiation date, not the current time.
						sql.setNamedParameter("DTVIGOR", tsDtNeg);
						rs = sql.executeQuery();
						BigDecimal nuTab = null;
						if (rs.next()) {
							nuTab = rs.getBigDecimal("NUTAB");
						}
						if (objetoJsonProntaEntrega.getProdutos() == null) {
							throw new Exception(
									"maxima retornou o pedido pronta entrega sem a propriedade Produtos preenchida para o pedido: "
											+ idPedidoMaxima);
						}
						BigDecimal codCFOP = null;
						for (br.com.meldaria.maxima.pedvend.Produto prod : objetoJsonProntaEntrega.getProdutos()) {
							try {
								EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
								ItemNota itensNotaClass = new ItemNota();
								itensNotaClass.prod = prod;
								itensNotaClass.nunota = variaveisTransacao.getNunotaPedido();
								itensNotaClass.nuTab = nuTab;
								itensNotaClass.codVend = codVend;
								itensNotaClass.codLoc = variaveisTransacao.getCodLoc();
								itensNotaClass.objetoJsonProntaEntrega = objetoJsonProntaEntrega;
								itensNotaClass.objetoPedidoPreVenda = null;
								// Every criaItemVO call here sees an order without items, so
								// getProximaSequencia returns 1 each time; adding the number of
								// items built so far gives 1, 2 and 3 for three products.
								DynamicVO itemVO = criaItemVO(itensNotaClass, variaveisTransacao.getLogUtils(),
										variaveisTransacao.getLogMaxima());
								// Items are inserted after this loop: each is numbered after those built
								// before it.
								itemVO.setProperty("SEQUENCIA",
										itemVO.asBigDecimal("SEQUENCIA").add(BigDecimal.valueOf(itensPedido.size())));

								// Contingency mode takes tax values from the payload instead of
								// the note's own ICMS calculation; each value missing in the
								// payload becomes zero, while a missing Impostos block or
								// SitTributaria stops the item.
								if (objetoJsonProntaEntrega.getDadosProntaEntrega().getContigencia()) {
									EmissaoPedidosOnline.ImpostosItens impostosItens = new EmissaoPedidosOnline.ImpostosItens();
									if (prod.getImpostos() == null) {
										throw new Exception(
												"maxima retornou o pedido pronta entrega sem a propriedade Impostos preenchida para o pedido: "
														+ idPedidoMaxima);
									}

									impostosItens.setVlrsubst(
											prod.getImpostos().getValorST() == null ? BigDecimal.ZERO
													: BigDecimal.valueOf(
															prod.getImpostos().getValorST().floatValue()));
									strbInfoImpostos
											.append("VLRSUBST: " + prod.getImpostos().getValorST() + "\n");
									impostosItens
											.setVlripi(
													prod.getImpostos().getValorIPI() == null ? BigDecimal.ZERO
															: BigDecimal.valueOf(prod.getImpostos()
																	.getValorIPI().floatValue()));
									strbInfoImpostos
											.append("VLRIPI: " + prod.getImpostos().getValorIPI() + "\n");

									impostosItens
											.setBasesubstit(
													prod.getImpostos().getValorBaseST() == null ? BigDecimal.ZERO
															: BigDecimal.valueOf(prod.getImpostos()
																	.getValorBaseST().floatValue()));
									strbInfoImpostos
											.append("BASESUSTIT: " + prod.getImpostos().getValorBaseST() + "\n");

									impostosItens
											.setBaseicms(
													prod.getImpostos().getValorBaseICMS() == null
															? BigDecimal.ZERO
															: BigDecimal.valueOf(prod.getImpostos()
																	.getValorBaseICMS().floatValue()));
									strbInfoImpostos
											.append("BASEICMS: " + prod.getImpostos().getValorBaseICMS() + "\n");
									impostosItens
											.setVlricms(
													prod.getImpostos().getValorICMS() == null ? BigDecimal.ZERO
															: BigDecimal.valueOf(prod.getImpostos()
																	.getValorICMS().floatValue()));
									strbInfoImpostos
											.append("VLRICMS: " + prod.getImpostos().getValorICMS() + "\n");
									if (prod.getTributacao().getSitTributaria() == null) {
										throw new Exception(
												"maxima retornou o pedido pronta entrega sem a propriedade CodST preenchida para o pedido: "
														+ idPedidoMaxima);
									}
									// The ICMS rate depends on whether the customer document is a
									// company or a person, and the CFOP on whether company and
									// customer share a state; see buscaICMS and buscaCFOP.
									impostosItens.setAliqicms(buscaICMS(codparc, sql, prod.getTributacao()));
									strbInfoImpostos.append("ALIQICMS: " + impostosItens.getAliqicms() + "\n");

									impostosItens.setCodtrib(
											new BigDecimal(prod.getTributacao().getSitTributaria()));
									strbInfoImpostos.append("CODTRIB: "
											+ new BigDecimal(prod.getTributacao().getSitTributaria()) + "\n");

									codCFOP = buscaCFOP(codemp, codparc, sql, prod.getTributacao());
									impostosItens.setCodcfo(codCFOP);
									impostosItens.setNunota(variaveisTransacao.getNunotaPedido());
									// This sequence equals the note item's, because the note item
									// is a clone taken after SEQUENCIA was adjusted; the later
									// update finds the item by note number and this sequence.
									impostosItens.setSequencia(itemVO.asBigDecimal("SEQUENCIA"));
									strbInfoImpostos.append(
											"SEQUENCIA: " + itemVO.asBigDecimal("SEQUENCIA") + "\n");
									impostosItens
											.setVlrfcp(prod.getImpostos().getValorFECP() == null ? BigDecimal.ZERO
													: BigDecimal.valueOf(
															prod.getImpostos().getValorFECP().floatValue()));
									strbInfoImpostos
											.append("VLRFCP: " + prod.getImpostos().getValorFECP() + "\n");

									impostosItens
											.setBasefcp(prod.getImpostos().getBaseFECP() == null ? BigDecimal.ZERO
													: BigDecimal.valueOf(
															prod.getImpostos().getBaseFECP().floatValue()));
									strbInfoImpostos
											.append("BASEFCP: " + prod.getImpostos().getBaseFECP() + "\n");

									listImpostosItens.add(impostosItens);

									intCount++;
								}

								// Logged after every item, contingency or not, with everything
								// accumulated so far.
								logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
								logMaxima.setStrMensagem(null, strbInfoImpostos.toString());
								logUtils.saveLog(logMaxima);

								// The clone becomes the note's item and shares SEQUENCIA,
								// quantities and prices with the order item. getAtualizacaoEstoque
								// is called against the destination TOP but its result is not
								// used; an exception from it becomes the message below, and the
								// clone's ATUALESTOQUE and RESERVA are cleared.
								DynamicVO itemNota = itemVO.buildClone();
								try {
									BigDecimal codTipOperDest = variaveisTransacao.getCabecalhoVO()
											.asDymamicVO("TipoOperacao").asBigDecimal("CODTIPOPERDESTINO");
									Timestamp dhTipOperDest = PersistenceUtils.getDhTipOper(codTipOperDest);
									DynamicVO topVODest = tipOperWrapper.findOne(
											" CODTIPOPER = ? AND DHALTER = ?",
											new Object[] { codTipOperDest, dhTipOperDest });

									EstoqueHelpper.getAtualizacaoEstoque(topVODest,
											itemVO.asString("USOPROD"));
									itemNota.setProperty("ATUALESTOQUE", null);
									itemNota.setProperty("RESERVA", null);
								} catch (Exception e) {
									String strMsg = "Erro ao gerar nota de pronta entrega.\n";
									if (idPedidoMaxima != null) {
										strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
									}
									strMsg += "\n \n Motivo: \n Falha ao definir tipo de atualização do estoque, verifique as configurações da TOP nota pronta entrega.\n"
											+ e.getMessage();
									strbMensagemMaxima.append(strMsg);
									throw new Exception(strMsg, e);
								}
								// The note's number is not known until its header is saved after
								// this loop.
								itemNota.setProperty("NUNOTA", null);

								PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota",
										itemVO);
								PrePersistEntityState itemNotaMontado = PrePersistEntityState.build(dwfFacade,
										"ItemNota", itemNota);
								itensPedido.add(itemMontado);
								itensNota.add(itemNotaMontado);
							} catch (Exception ex) {
								// Any item failure discards the map's earlier entries before
								// rethrowing with the reason added to strbMensagemMaxima.
								map.clear();
								String strMsg = "Erro ao gerar nota de pronta entrega.\n";
								if (idPedidoMaxima != null) {
									strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
								}
								strMsg += "\n \n Motivo: \n Falha ao adicionar itens no pedido/nota.\n"
										+ ex.getMessage();
								strbMensagemMaxima.append(strMsg);
								throw new Exception(strMsg, ex);
							} finally {
								JdbcUtils.closeResultSet(rs);
							}
						}
						JapeSessionContext.putProperty("br.com.meldaria.com.CentralCompraVenda", Boolean.TRUE);
						try {
							// Financial generation per item is turned off while the whole order
							// item list goes in, and turned back on afterwards.
							cacHelper.setGerarFinanceiroItemAItem(false);
							cacHelper.incluirAlterarItem(variaveisTransacao.getNunotaPedido(), ctx, itensPedido,
									true);
							cacHelper.setGerarFinanceiroItemAItem(true);
						} catch (Exception e) {
							String strMsg = "Erro ao gerar nota de pronta entrega.\n";
							if (idPedidoMaxima != null) {
								strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
							}
							strMsg += "\n \n Motivo: \n Falha ao adicionar itens no pedido/nota.\n" + e.getMessage();
							strbMensagemMaxima.append(strMsg);
							throw new Exception(strMsg, e);
						}
					} catch (Exception e) {
						throw e;
					}
					if (variaveisTransacao.getNunotaPedido() == null) {

						throw new Exception(
								"Não foi possível criar um pedido de pronta entrega. \n Número pedido maxima: "
										+ objetoJsonProntaEntrega.getNumPedido().intValue());
					}
					// A separate JDBC session from the DWF facade is opened for the note phase and
					// closed in the finally block whatever happens.
					JdbcWrapper jdbc = null;
					try {
						// The saved order VO itself is turned into the note header: its key is
						// cleared and TIPMOV set to "V". The destination type is read from its
						// TipoOperacao before CODTIPOPER is replaced, so the order's TOP decides
						// it unless the customer's AD_CODTIPOPER overrides it.
						DynamicVO cabecalhoNotaVO = variaveisTransacao.getCabecalhoVO();
						cabecalhoNotaVO.setProperty("NUNOTA", null);
						cabecalhoNotaVO.setProperty("TIPMOV", "V");
						EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
						jdbc = dwfEntityFacade.getJdbcWrapper();
						jdbc.openSession();

						DynamicVO topVO = variaveisTransacao.getCabecalhoVO().asDymamicVO("TipoOperacao");
						BigDecimal codTipOperDest = topVO.asBigDecimalOrZero("CODTIPOPERDESTINO");
						String serieNotaVenda = variaveisTransacao.getCabecalhoVO().asString("SERIENOTA");
						DynamicVO parceiroVO = parceiroDAO.findByPK(
								new Object[] { new BigDecimal(objetoJsonProntaEntrega.getCliente().getCodigo()) });
						// A customer with its own AD_CODTIPOPER also supplies the series from
						// AD_SERIENOTA, replacing the order's series even when that column is
						// empty.
						if ((parceiroVO != null) && (parceiroVO.asBigDecimal("AD_CODTIPOPER") != null)) {
							codTipOperDest = parceiroVO.asBigDecimal("AD_CODTIPOPER");
							serieNotaVenda = parceiroVO.asString("AD_SERIENOTA");
						}
						// A zero or missing destination type stops the note phase.
						if (BigDecimalUtil.getValueOrZero(codTipOperDest).intValue() == 0) {
							throw new Exception(
									"Não foi possível localizar uma top para lançamento de Nota pronta entrega, para o pedido maxima: "
											+ idPedidoMaxima);
						}
						cabecalhoNotaVO.setProperty("CODTIPOPER", codTipOperDest);
						cabecalhoNotaVO.setProperty("DHTIPOPER", PersistenceUtils.getDhTipOper(codTipOperDest));
						cabecalhoNotaVO.setProperty("SERIENOTA", serieNotaVenda);
						cabecalhoNotaVO.setProperty("STATUSNOTA", "A");
						cabecalhoNotaVO.setProperty("VLRNOTA",
								new BigDecimal(objetoJsonProntaEntrega.getValorTotal().floatValue()));
						// With an access key, the note takes series, number, emission type and
						// random code from the key; a leituraChave failure or an emission type
						// other than 1 or 5 stops the import.
						if (dadosProntaEntrega.getChaveAcessoNFe() != null) {
							cabecalhoNotaVO.setProperty("CHAVENFE", dadosProntaEntrega.getChaveAcessoNFe());
							EmissaoPedidosOnline.DadosContingencia dadosContingencia = new EmissaoPedidosOnline.DadosContingencia();
							try {
								leituraChave(dadosProntaEntrega.getChaveAcessoNFe(), dadosContingencia);
							} catch (Exception e) {
								String strMsg = "Erro ao gerar nota de pronta entrega.\n";
								if (idPedidoMaxima != null) {
									strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
								}
								strMsg += "\n \n Motivo: \n Falha ao obter dados da chave NF-e gerada pela maxima.\n"
										+ e.getMessage();
								strbMensagemMaxima.append(strMsg);
								throw new Exception(strMsg, e);
							}
							if ((dadosContingencia.getTpemisnfe().intValue() != 1)
									&& (dadosContingencia.getTpemisnfe().intValue() != 5)) {
								throw new Exception(
										"Tipo Emissão NF-e da chaveNFe gerada pela maxima é invalida, pedido número: "
												+ idPedidoMaxima + " ChaveNFe: "
												+ dadosProntaEntrega.getChaveAcessoNFe());
							}
							cabecalhoNotaVO.setProperty("STATUSNFE", null);
							cabecalhoNotaVO.setProperty("SERIENOTA", dadosContingencia.getSerienota());
							cabecalhoNotaVO.setProperty("NUMNOTA", dadosContingencia.getNumnota());
							cabecalhoNotaVO.setProperty("TPEMISNFE",
									dadosContingencia.getTpemisnfe().intValue() == 2 ? BigDecimal.valueOf(5L)
											: dadosContingencia.getTpemisnfe());
							cabecalhoNotaVO.setProperty("NUMALEATORIO", dadosContingencia.getNumaleatorio());
						}
						// The note header is saved as a new document, then receives the cloned
						// items, then its taxes are calculated, in that order.
						DynamicVO notaProntaEntregaVO = JapeWrapperHelper.duplicarSalvar(notaModeloWrapper,
								cabecalhoNotaVO, logUtils, logMaxima);
						variaveisTransacao.setNunotaNota(notaProntaEntregaVO.asBigDecimal("NUNOTA"));
						cacHelper.setGerarFinanceiroItemAItem(false);
						cacHelper.incluirAlterarItem(variaveisTransacao.getNunotaNota(), ctx, itensNota, true);
						cacHelper.setGerarFinanceiroItemAItem(true);
						impostosHelpper.calcularImpostos(variaveisTransacao.getNunotaNota());
						// A copy of the saved note with VLRNOTA zero is passed to
						// CentralFinanceiro as the previous state next to the saved note as the
						// current one, before checarFinanceiro runs.
						DynamicVO oldNotaProntaEntregaVO = JapeWrapperHelper.duplicar(notaProntaEntregaVO,
								"CabecalhoNota");
						oldNotaProntaEntregaVO.setProperty("VLRNOTA", BigDecimal.ZERO);
						JapeSessionContext.putProperty("br.com.meldaria.com.CentralCompraVenda", Boolean.TRUE);
						CentralFinanceiro centralFinanceiro = new CentralFinanceiro();
						centralFinanceiro.inicializaNota(notaProntaEntregaVO, oldNotaProntaEntregaVO);
						centralFinanceiro.checarFinanceiro(false);

						// One link row ties sequence 1 of the loading note to sequence 1 of the
						// new note; the per-item links to the order follow.
						JapeWrapper ligacaoPedidoNota = JapeFactory.dao("CompraVendavariosPedido");
						ligacaoPedidoNota.create()
								.set("NUNOTAORIG", this.notaCarregamento).set("SEQUENCIAORIG", BigDecimal.ONE)
								.set("NUNOTA", variaveisTransacao.getNunotaNota())
								.set("SEQUENCIA", BigDecimal.ONE).save();

						try {
							EmissaoPedidosOnline.ligaNotaPedidoProntaEntrega(variaveisTransacao.getNunotaNota(),
									variaveisTransacao.getNunotaPedido());
						} catch (Exception e) {
							String strMsg = "Erro ao gerar nota de pronta entrega.\n";
							if (idPedidoMaxima != null) {
								strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
							}
							strMsg += "\n \n Motivo: \n Não foi possível fazer ligação da nota pronta entrega "
									+ variaveisTransacao.getNunotaNota() + " com o pedido "
									+ variaveisTransacao.getNunotaPedido() + e.getMessage();
							strbMensagemMaxima.append(strMsg);
							throw new Exception(strMsg, e);
						}
					} catch (Exception e) {
						String strMsg = "Erro ao gerar nota de pronta entrega.\n";
						if (idPedidoMaxima != null) {
							strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
						}
						strMsg += "\n \n Motivo: \n" + e.getMessage();
						strbMensagemMaxima.append(strMsg);
						throw new Exception(strMsg, e);
					} finally {
						JdbcWrapper.closeSession(jdbc);
					}
					// Runs after the note phase closed its session; COFINS, PIS and CSSL are
					// always recalculated on the note, ICMS only outside contingency because
					// contingency values are written in the next step.
					try {
						impostosHelpper.carregarNota(variaveisTransacao.getNunotaNota());
						impostosHelpper.calcularCOFINS();
						impostosHelpper.calcularPIS();
						impostosHelpper.calcularCSSL();
						if (!objetoJsonProntaEntrega.getDadosProntaEntrega().getContigencia()) {
							impostosHelpper.calculaICMS(true);
						}
					} catch (Exception e) {
						String strMsg = "Erro ao gerar nota de pronta entrega.\n";
						if (idPedidoMaxima != null) {
							strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
						}
						strMsg += "\n \n Motivo: \nNão foi possível calcular impostos federais pronta entrega."
								+ e.getMessage();
						strbMensagemMaxima.append(strMsg);
						throw new Exception(strMsg, e);
					}
					// Each contingency item updates the note item by note number and sequence with
					// the payload's values, then sets VLRFCP and BASEFCP on the ImpostoItemNota
					// row with CODIMP 1 and CODINC 1 when such a row exists; without that row the
					// FCP values are not stored.
					try {
						if (!listImpostosItens.isEmpty()) {
							JapeWrapper impostoItemNotaWrapper = JapeFactory.dao("ImpostoItemNota");
							strbInfoImpostos.delete(0, strbInfoImpostos.length());
							for (EmissaoPedidosOnline.ImpostosItens impostosItens : listImpostosItens) {
								JapeWrapper itensImpostosDAO = JapeFactory.dao("ItemNota");

								strbInfoImpostos.append("VLRSUBST: " + impostosItens.getVlrsubst() + "\n");
								strbInfoImpostos.append("VLRIPI: " + impostosItens.getVlripi() + "\n");
								strbInfoImpostos.append("BASESUBSTIT: " + impostosItens.getBasesubstit() + "\n");
								strbInfoImpostos.append("BASEICMS: " + impostosItens.getBaseicms() + "\n");
								strbInfoImpostos.append("VLRICMS: " + impostosItens.getVlricms() + "\n");
								strbInfoImpostos.append("ALIQICMS: " + impostosItens.getAliqicms() + "\n");
								strbInfoImpostos.append("CODTRIB: " + impostosItens.getCodtrib() + "\n");
								strbInfoImpostos.append("CODCFO: " + impostosItens.getCodcfo() + "\n");

								itensImpostosDAO
										.prepareToUpdateByPK(new Object[] {
												variaveisTransacao.getNunotaNota(),
												impostosItens.getSequencia() })
												.set("VLRSUBST", impostosItens.getVlrsubst())
												.set("VLRIPI", impostosItens.getVlripi())
												.set("BASESUBSTIT", impostosItens.getBasesubstit())
												.set("BASEICMS", impostosItens.getBaseicms())
												.set("VLRICMS", impostosItens.getVlricms())
												.set("ALIQICMS", impostosItens.getAliqicms())
												.set("CODTRIB", impostosItens.getCodtrib())
												.set("CODCFO", impostosItens.getCodcfo()).update();

								DynamicVO impostoItemNota = impostoItemNotaWrapper.findOne(
										"NUNOTA = ? AND SEQUENCIA = ? AND CODIMP = 1 AND CODINC = 1", new Object[] {
												variaveisTransacao.getNunotaNota(), impostosItens.getSequencia() });
								if (impostoItemNota != null) {
									impostoItemNota.setProperty("VLRFCP",
											impostosItens.getVlrfcp() != null ? impostosItens.getVlrfcp()
													: BigDecimal.ZERO);
									impostoItemNota.setProperty("BASEFCP",
											impostosItens.getBasefcp() != null ? impostosItens.getBasefcp()
													: BigDecimal.ZERO);
									impostoItemNotaWrapper
											.prepareToUpdate(impostoItemNota)
											.update();
								}
							}
							logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
							logMaxima.setStrMensagem(null, strbInfoImpostos.toString());
							logUtils.saveLog(logMaxima);
						}
					} catch (Exception e) {
						String strMsg = "Erro ao gerar nota de pronta entrega.\n";
						if (idPedidoMaxima != null) {
							strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
						}
						strMsg += "\n \n Motivo: \n Não foi possível inserir impostos pronta entrega + \n"
								+ e.getMessage();
						strbMensagemMaxima.append(strMsg);
						throw new Exception(strMsg, e);
					}
				}
			});

			// These session properties are set after the transaction and before confirmation; this
			// method does not reset them.
			JapeSession.putProperty("br.com.meldaria.com.bizrules.avoid", "native,session");
			JapeSession.putProperty("br.com.meldaria.regras.validar.numeracao.automatica.top", Boolean.FALSE);

			strQuery = "SELECT U.CODUSU \r\nFROM TSIUSU U\r\nJOIN TGFVEN V ON(U.CODVEND = V.CODVEND)\r\nWHERE U.CODVEND = :CODVEND";
			sql.resetSqlBuf();
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);
			// Closes the seller result set still open from the start of the method before the
			// variable is reused.
			JdbcUtils.closeResultSet(rs);

			rs = sql.executeQuery();
			BigDecimal codUsu = null;
			if (rs.next()) {
				codUsu = rs.getBigDecimal("CODUSU");
			}
			if (codUsu == null) {
				throw new Exception("Não foi encontrado um usuário para o vendedor: " + codVend + " no Meldaria.");
			}

			BigDecimal codUsuLogado = (BigDecimal) JapeSessionContext.getRequiredProperty("usuario_logado");
			JapeSessionContext.putProperty("usuario_logado", codUsu);
			// Confirmation runs under the seller's user and then the previous user is put back,
			// also when it fails. This happens after the transaction, so a failure here does not
			// remove the created documents.
			try {
				cacHelper.processarConfirmacao(variaveisTransacao.getNunotaNota());
			} finally {
				JapeSessionContext.putProperty("usuario_logado", codUsuLogado);
			}
			logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
			logMaxima.setStrMensagem(null, "Sucesso ao salvar nota/pedido: IDPedido maxima:" + idPedidoMaxima
					+ " Nunota meldaria:" + variaveisTransacao.getNunotaNota());
			logUtils.saveLog(logMaxima);
			map.put("tipo", "Sucesso");
			map.put("tipoCritica", BigDecimal.ZERO);
			map.put("status", new BigDecimal(4));
			return map;
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao importar nota pronta entrega. Id Pedido Maxima:" + idPedidoMaxima + ". ");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			map.put("Itens", null);
			map.put("tipo", "Erro");
			map.put("status", new BigDecimal(5));
			map.put("tipoCritica", new BigDecimal(2));
			if (strbMensagemMaxima.length() == 0) {
				strbMensagemMaxima.append(e.getMessage());
			}
			map.put("descricao", "Erro importando pronta entrega. " + strbMensagemMaxima.toString());
			return map;
		} finally {
			JdbcUtils.closeResultSet(rs);
		}
	}

	/**
	 * Creates one CompraVendavariosPedido row per item of the note, linking note sequence N to
	 * order sequence N with QTDATENDIDA equal to the item's QTDNEG, so both documents must share
	 * sequence numbers. An error while saving a row stops the remaining rows and is not rethrown,
	 * and an error reading the items is only printed; neither reaches the caller.
	 */
	public static void ligaNotaPedidoProntaEntrega(BigDecimal nunotanota, BigDecimal nunotapedido) throws Exception {
		JapeWrapper tgfvarDAO = JapeFactory.dao("CompraVendavariosPedido");
		JapeWrapper itensDAO = JapeFactory.dao("ItemNota");
		try {
			Collection<DynamicVO> itemNotaVO = itensDAO.find("this.NUNOTA = ?", new Object[] { nunotanota });
			try {
				for (DynamicVO itemVO : itemNotaVO)
					tgfvarDAO
							.create().set("NUNOTA", itemVO.asBigDecimal("NUNOTA"))
							.set("SEQUENCIA", itemVO.asBigDecimal("SEQUENCIA"))
							.set("NUNOTAORIG", nunotapedido)
							.set("SEQUENCIAORIG", itemVO.asBigDecimal("SEQUENCIA"))
							.set("QTDATENDIDA", itemVO.asBigDecimal("QTDNEG")).save();
			} catch (Exception e) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sets STATUSNOTA to "L" on the header through a direct update by key; any error is rethrown
	 * with a fixed prefix followed by the original message.
	 */
	private static void confirmaNota(BigDecimal nunota) throws Exception {
		JapeWrapper notaDAO = JapeFactory.dao("CabecalhoNota");
		try {
			notaDAO.prepareToUpdateByPK(new Object[] { nunota }).set("STATUSNOTA", "L").update();
		} catch (Exception e) {
			throw new Exception("Falha ao confirmar nota retorno parcial " + e.getMessage());
		}
	}

	/**
	 * Returns true when the DWF data source reports dialect code 0; lookup errors are rethrown
	 * through MGEModelException.throwMe.
	 */
	public static boolean isOracleDb() throws MGEModelException {
		boolean isOracleDb = false;
		try {
			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			int dialectDB = dwfFacade.getDSDescriptor().getDialect();
			isOracleDb = 0 == dialectDB;
		} catch (Exception e) {
			MGEModelException.throwMe(e);
		}
		return isOracleDb;
	}

	/**
	 * Picks the CFOP by comparing the states of company and customer: the same state gives
	 * CodFiscal, different states give CodFiscalInterestadual. The company subquery is
	 * cross-joined with the customer row, so an unknown company or customer yields no row and the
	 * final exception, while a row with a null state raises its own message.
	 */
	private BigDecimal buscaCFOP(BigDecimal codemp, BigDecimal codparc, NativeSql sql,
			Tributacao tributacao) throws Exception {
		ResultSet rsUFS = null;
		try {
			String strSQL = "SELECT C.UF AS UFPARC, EMP.UF AS UFEMP\r\n    FROM TGFPAR P\r\n    ,(SELECT CE.UF FROM TSIEMP E JOIN TSICID CE ON CE.CODCID = E.CODCID AND E.CODEMP = :CODEMP)EMP\r\n    ,TSICID C \r\nWHERE P.CODCID = C.CODCID \r\nAND P.CODPARC = :CODPARC";
			sql.resetSqlBuf();
			sql.appendSql(strSQL);
			sql.setNamedParameter("CODEMP", codemp);
			sql.setNamedParameter("CODPARC", codparc);

			rsUFS = sql.executeQuery();

			if (rsUFS.next()) {
				BigDecimal ufEMP = rsUFS.getBigDecimal("UFEMP");
				BigDecimal ufParc = rsUFS.getBigDecimal("UFPARC");
				if (ufEMP == null) {
					throw new Exception("Não foi possível encontrar a UF da empresa: " + codemp);
				}
				if (ufParc == null) {
					throw new Exception("Não foi possível encontrar a UF do parceiro: " + codparc);
				}
				if (checkBigDecimalEquals(ufEMP, ufParc)) {
					return tributacao.getCodFiscal();
				}
				return tributacao.getCodFiscalInterestadual();
			}
			throw new Exception("Não foi possível encontrar os UFs para validação de impostos");
		} finally {

			JdbcUtils.closeResultSet(rsUFS);
		}
	}

	/**
	 * Returns the ICMS rate as a percentage with two decimals. A trimmed CGC_CPF longer than 11
	 * characters takes CodIcmPJ, otherwise CodIcmPF, and the rate is multiplied by 100, so 0.18
	 * becomes 18.00. A blank document number or a missing customer stops the item.
	 */
	private BigDecimal buscaICMS(BigDecimal codparc, NativeSql sql, Tributacao tributacao)
			throws Exception {
		ResultSet rs = null;
		try {
			String strSQL = "SELECT CGC_CPF FROM TGFPAR WHERE CODPARC = :CODPARC";
			sql.resetSqlBuf();
			sql.appendSql(strSQL);
			sql.setNamedParameter("CODPARC", codparc);

			rs = sql.executeQuery();

			if (rs.next()) {
				String strCGC_CPF = StringUtils.getNullAsEmpty(rs.getString("CGC_CPF")).trim();
				if ((strCGC_CPF == null) || (strCGC_CPF.length() == 0)) {
					throw new Exception("Não foi possível encontrar o CGC/CPF do parceiro: " + codparc);
				}
				if (strCGC_CPF.length() > 11) {
					return new BigDecimal(tributacao.getCodIcmPJ().floatValue() * 100.0F)
							.setScale(2, RoundingMode.HALF_UP);
				}
				return new BigDecimal(tributacao.getCodIcmPF().floatValue() * 100.0F)
						.setScale(2, RoundingMode.HALF_UP);
			}
			throw new Exception("Não foi possível encontrar os dados do parceiro: " + codparc
					+ " para validação de impostos");
		} finally {

			JdbcUtils.closeResultSet(rs);
		}
	}

	/**
	 * Reads fixed positions of the 44-digit NF-e access key: characters 23 to 25 give the series,
	 * 26 to 34 the number, 35 the emission type and 36 to 43 the random code; the check digit is
	 * not read. The series keeps its leading zeros as text while the number loses them, e.g.
	 * "000001234" becomes 1234. A key shorter than 43 characters throws
	 * StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
	 */
	private void leituraChave(String strChave, DadosContingencia dadosContingencia)
			throws SQLException {
		String strSerie = strChave.substring(22, 25);
		String strNumnota = strChave.substring(25, 34);
		String strTipoEmissao = strChave.substring(34, 35);
		String strAleatorio = strChave.substring(35, 43);

		dadosContingencia.setNumnota(new BigDecimal(strNumnota));
		dadosContingencia.setNumaleatorio(new BigDecimal(strAleatorio));
		dadosContingencia.setSerienota(strSerie);
		dadosContingencia.setTpemisnfe(new BigDecimal(strTipoEmissao));
	}
	
	/**
	 * Records the return of unsold stock-delivery goods, following pedidosProntaEntrega step by
	 * step with these differences: the model is getMaxretornoparcial, the TOP must have TIPMOV
	 * "V", the first document is stored with STATUSNOTA "P" and set to "L" by confirmaNota once
	 * its items are in, the copied note keeps "P", its items take CODLOCALORIG from
	 * getLoc_retorno_parcial, and no access key, tax or financial step runs.
	 */
	public Map<String, ?> retornarEstoqueProntaEntrega(PedidoProntaEntrega pedidoProntaEntrega, ServiceContext ctx,
			LogHelper logUtils, LogMaxima logMaxima, MaximaWS conexaoMaxima) throws Exception {
		
		// The progress entry is written before the id check, so it can show a null id.
		logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
		logMaxima.setStrMensagem(null, "Processando retorno parcial estoque pedido maxima:" 
				+ pedidoProntaEntrega.getIdPedido() + ". ");
		logUtils.saveLog(logMaxima);
		
		if (pedidoProntaEntrega.getIdPedido() == null) {
			throw new Exception("A maxima não retornou um id para o pedido");
		}
		final BigDecimal idPedidoMaxima = new BigDecimal(pedidoProntaEntrega.getIdPedido());

		NativeSql sql = new NativeSql(this.jdbc);
		ResultSet rs = null;
		Map<String, Object> map = new HashMap();
		final StringBuilder strbMensagemMaxima = new StringBuilder();
		final StringBuilder strbInfoImpostos = new StringBuilder();
		try {
			VariaveisTransacao variaveisTransacao = new VariaveisTransacao();
			BigDecimal vCodCtaBcoIntVend = null;

			String strJson = pedidoProntaEntrega.getObjetoJson();

			final ObjetoJsonProntaEntrega objetoJsonProntaEntrega = getGson().fromJson(strJson,
					ObjetoJsonProntaEntrega.class);

			DadosConsumidorFinal dadosConsumidorFinal = objetoJsonProntaEntrega.getDadosConsumidorFinal();

			map.put("descricao", "Nota retorno estoque vendedor importada com sucesso.");
			map.put("tipo", "Sucesso");

			if (objetoJsonProntaEntrega.getDadosProntaEntrega() == null) {
				throw new Exception(
						"maxima gerou a nota de retorno estoque vendedor sem a propriedade DadosProntaEntrega preenchido.");
			}
			DadosProntaEntrega dadosProntaEntrega = objetoJsonProntaEntrega.getDadosProntaEntrega();
			if (conexaoMaxima.getMaxretornoparcial() == null) {
				throw new Exception(
						"Não existe uma nota modelo retorno estoque vendedor configurada na tela Integração maxima");
			}
			if (pedidoProntaEntrega.getCodUsur() == null) {
				throw new Exception(
						"maxima gerou a nota de retorno estoque vendedor sem o campo CodUsur preenchido para o pedido: "
								+ idPedidoMaxima);
			}

			BigDecimal codVend = new BigDecimal(pedidoProntaEntrega.getCodUsur().intValue());
			CACHelper cacHelper = new CACHelper();
			variaveisTransacao.setLogMaxima(logMaxima);
			variaveisTransacao.setLogUtils(logUtils);
			String strTipMov = "V";

			sql.resetSqlBuf();
			String strQuery = "SELECT AD_MAXIMA_LOCAL, CODCENCUSPAD, AD_CODCTABCOINT FROM TGFVEN WHERE CODVEND = :CODVEND";
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);
			rs = sql.executeQuery();

			if (rs.next()) {

			} else {
				throw new Exception("Informe um local para o vendedor: " + codVend + ".");
			}

			String codLoc = null;
			codLoc = rs.getString("AD_MAXIMA_LOCAL");
			vCodCtaBcoIntVend = rs.getBigDecimal("AD_CODCTABCOINT");
			String strNomeFunc = (String) MGECoreParameter.getParameter("FUNCCONTABANCO");

			variaveisTransacao.setCodLoc(codLoc == null ? BigDecimal.ZERO : new BigDecimal(codLoc));

			variaveisTransacao.setCodCrVendedor(rs.getBigDecimal("CODCENCUSPAD"));

			Collection<PrePersistEntityState> itensPedido = new ArrayList();
			Collection<PrePersistEntityState> itensNota = new ArrayList();
			final JapeWrapper notaModeloWrapper = JapeFactory.dao("CabecalhoNota");
			final JapeWrapper tipOperWrapper = JapeFactory.dao("TipoOperacao");
			JapeWrapper parceiroDAO = JapeFactory.dao("Parceiro");
			
			
			// Location applied to the note items only; a null value is written as null.
			BigDecimal loc_retorno_parcial = conexaoMaxima.getLoc_retorno_parcial();
			
			final DynamicVO notaModelo = notaModeloWrapper.findByPK(new Object[] { conexaoMaxima.getMaxretornoparcial() });

			notaModelo.setProperty("NUNOTA", null);

			if (objetoJsonProntaEntrega.getNumPedido() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo NumPedido preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			this.codTipOper = notaModelo.asBigDecimal("CODTIPOPER");
			if ((objetoJsonProntaEntrega.getTipoVenda() == null)
					|| (objetoJsonProntaEntrega.getTipoVenda().getCodigo() == null)) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo TipoVenda preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			validaConfigTop(objetoJsonProntaEntrega.getTipoVenda().getCodigo() + "");
			// Here the sale type must map to a TOP with TIPMOV "V", where the other two imports
			// ask for "P".
			DynamicVO tipOperacao = tipOperWrapper.findOne(
					"this.AD_MAXIMA_TIPOVENDA = ? AND TIPMOV = ? AND AD_MAXIMAORIGEMPD = 'F'",
					new Object[] { objetoJsonProntaEntrega.getTipoVenda().getCodigo(), "V" });
			if (tipOperacao == null) {
				String erro = "Você não tem uma TOP configurada para o tipo maxima: "
						+ getTipoVenda(objetoJsonProntaEntrega.getTipoVenda().getCodigo() + "");
				throw new Exception(erro);
			}
			this.codTipOper = tipOperacao.asBigDecimal("CODTIPOPER");

			String strDate = objetoJsonProntaEntrega.getData();
			Date date = new SimpleDateFormat(DATE_FORMAT).parse(strDate);
			Timestamp tsDtNeg = TimeUtils.toTimestamp(TimeUtils.formataDDMMYYYYHHMMSS(date));

			if (objetoJsonProntaEntrega.getCodigoPedidoNuvem() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo CodigoPedidoNuvem preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getNumPedido() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo NumPedido preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getCliente() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo Cliente preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getFilial() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo Filial preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			if (objetoJsonProntaEntrega.getFilial().getCodigo() == null) {
				throw new Exception(
						"A maxima gerou a nota de retorno estoque vendedor sem o campo codigo Filial preenchido para o pedido: "
								+ idPedidoMaxima);
			}
			BigDecimal codemp = new BigDecimal(objetoJsonProntaEntrega.getFilial().getCodigo());

			strQuery = "SELECT COUNT(1) FROM TGFEMP WHERE CODEMP = " + codemp;
			if (PersistenceUtils.countObject(strQuery).intValue() == 0) {
				throw new Exception("A maxima não retornou uma empresa cadastrada no meldaria para o pedido: "
						+ idPedidoMaxima + " empresa informada pela maxima:" + codemp);
			}

			BigDecimal codparc = new BigDecimal(objetoJsonProntaEntrega.getCliente().getCodigo());

			Timestamp dh_maxima_lancamento = null;
			Timestamp dh_maxima_nuvem = null;

			if (objetoJsonProntaEntrega.getDataFechamentoPedido() != null) {
				dh_maxima_lancamento = TimeUtils.toTimestamp(objetoJsonProntaEntrega.getDataFechamentoPedido(),
						DATE_FORMAT);
			}
			if (pedidoProntaEntrega.getDtinclusao() != null) {
				dh_maxima_nuvem = TimeUtils.toTimestamp(pedidoProntaEntrega.getDtinclusao(), DATE_FORMAT);
			}

			notaModelo.setProperty("CODTIPOPER", this.codTipOper);
			notaModelo.setProperty("DHTIPOPER", PersistenceUtils.getDhTipOper(this.codTipOper));
			notaModelo.setProperty("DTNEG", tsDtNeg);
			notaModelo.setProperty("DTMOV", tsDtNeg);
			notaModelo.setProperty("DTENTSAI", tsDtNeg);
			notaModelo.setProperty("DH_MAXIMA_LANCAMENTO", dh_maxima_lancamento);
			notaModelo.setProperty("DH_MAXIMA_NUVEM", dh_maxima_nuvem);
			notaModelo.setProperty("NUMNOTA", BigDecimal.ZERO);
			notaModelo.setProperty("AD_MAXIMA_PEDIDO", objetoJsonProntaEntrega.getNumPedido().toString());
			notaModelo.setProperty("AD_MAXIMA_IDPEDIDO", objetoJsonProntaEntrega.getCodigoPedidoNuvem().toString());
			notaModelo.setProperty("CODPARC", codparc);
			notaModelo.setProperty("CODVEND", codVend);
			notaModelo.setProperty("CODEMP", codemp);
			notaModelo.setProperty("TIPMOV", "V");
			notaModelo.setProperty("CODTIPVENDA",
					new BigDecimal(objetoJsonProntaEntrega.getPlanoPagamento().getCodigo()));
			notaModelo.setProperty("DHTIPVENDA", null);

			if (dadosConsumidorFinal != null) {
				notaModelo.setProperty("CPFCNPJADQUIRENTE", dadosConsumidorFinal.getCpfCnpj());
				notaModelo.setProperty("NOMEADQUIRENTE", dadosConsumidorFinal.getNomeCliente());
			}

			String strObservacao = "";
			if (objetoJsonProntaEntrega.getNumPedidoCliente() != null) {
				strObservacao = "Nº Ped. cliente: " + objetoJsonProntaEntrega.getNumPedidoCliente() + "\n";
			}
			if ((objetoJsonProntaEntrega.getObservacaoEntrega() != null)
					&& (objetoJsonProntaEntrega.getObservacaoEntrega().trim().length() > 0)) {
				strObservacao = strObservacao + "Obs entrega: " + objetoJsonProntaEntrega.getObservacaoEntrega()
						+ "\n";
			}
			if ((objetoJsonProntaEntrega.getObservacao() != null)
					&& (objetoJsonProntaEntrega.getObservacao().trim().length() > 0)) {
				strObservacao = strObservacao + "Obs:" + objetoJsonProntaEntrega.getObservacao();
			}
			notaModelo.setProperty("OBSERVACAO", strObservacao);
			notaModelo.setProperty("AD_MAXIMA_NUMCAR", objetoJsonProntaEntrega.getNumCarregamento());

			if (variaveisTransacao.getCodCrVendedor() != null) {
				notaModelo.setProperty("CODCENCUS", variaveisTransacao.getCodCrVendedor());
			}

			// The first document is created with STATUSNOTA "P"; confirmaNota switches it to "L"
			// after its items are included.
			notaModelo.setProperty("STATUSNOTA", "P");
			final List<ImpostosItens> listImpostosItens = new ArrayList();

			hnd.execWithTX(new JapeSession.TXBlock() {
				BigDecimal notaCarregamento = null;

				public void doWithTx() throws Exception {
					ResultSet rs = null;
					ImpostosHelpper impostosHelpper = new ImpostosHelpper();
					try {
						rs = null;
						if (objetoJsonProntaEntrega.getNumCarregamento() == null) {
							throw new Exception(
									"A maxima gerou a nota de retorno estoque vendedor sem o campo NumCarregamento preenchido para o pedido: "
											+ idPedidoMaxima);
						}

						sql.resetSqlBuf();
						String strNotaCarregamento = "SELECT MIN(NUNOTA) AS NUNOTACARREGAMENTO FROM TGFCAB WHERE AD_MAXIMA_NUMCAR = :NUMCAR";
						sql.appendSql(strNotaCarregamento);
						sql.setNamedParameter("NUMCAR", objetoJsonProntaEntrega.getNumCarregamento());

						rs = sql.executeQuery();
						if (rs.next()) {
							this.notaCarregamento = rs.getBigDecimal("NUNOTACARREGAMENTO");
						}
						JdbcUtils.closeResultSet(rs);
						sql.resetSqlBuf();
						if (this.notaCarregamento == null) {

							throw new Exception("Não foi encontrado a nota de carregamento: "
									+ objetoJsonProntaEntrega.getNumCarregamento());
						}
						DynamicVO novoCabecalho = JapeWrapperHelper.duplicarSalvar(notaModeloWrapper, notaModelo,
								logUtils, logMaxima);

						variaveisTransacao.setCabecalhoVO(novoCabecalho);
						variaveisTransacao.setNunotaPedido(novoCabecalho.asBigDecimal("NUNOTA"));
						if (variaveisTransacao.getNunotaPedido() == null) {
							map.put("descricao",
									"Não foi possível criar o pedido pronta entrega: " + idPedidoMaxima);
							throw new Exception(
									"Não foi possível criar o pedido pronta entrega: " + idPedidoMaxima);
						}
						map.put("codigoPedidoNuvem", Integer.valueOf(idPedidoMaxima.intValue()));
						DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
						Date dataProcessamento = new Date();
						map.put("dataProcessamento", dateFormat.format(dataProcessamento));

						map.put("numPedidoERP", variaveisTransacao.getNunotaPedido());
						map.put("codigoTipoVenda", objetoJsonProntaEntrega.getTipoVenda().getCodigo());

						int intCount = 1;
						if (objetoJsonProntaEntrega.getCliente().getPraca() == null) {
							throw new Exception(
									"A maxima gerou a nota de retorno estoque vendedor sem o campo Praca preenchido para o pedido: "
											+ idPedidoMaxima);
						}
						String strSQL = "SELECT MAX(NUTAB) AS NUTAB FROM TGFTAB WHERE CODTAB = :CODTAB AND DTVIGOR <= :DTVIGOR";
						sql.resetSqlBuf();
						sql.appendSql(strSQL);
						sql.setNamedParameter("CODTAB",
								new BigDecimal(objetoJsonProntaEntrega.getCliente().getPraca().getCodigo()));
						sql.setNamedParameter("DTVIGOR", tsDtNeg);
						rs = sql.executeQuery();
						BigDecimal nuTab = null;
						if (rs.next()) {
							nuTab = rs.getBigDecimal("NUTAB");
						}
						if (objetoJsonProntaEntrega.getProdutos() == null) {
							throw new Exception(
									"A maxima gerou a nota de retorno estoque vendedor sem a propriedade Produtos preenchida para o pedido: "
											+ idPedidoMaxima);
						}
						BigDecimal codCFOP = null;
						for (br.com.meldaria.maxima.pedvend.Produto prod : objetoJsonProntaEntrega.getProdutos()) {
							try {
								EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
								ItemNota itensNotaClass = new ItemNota();
								itensNotaClass.prod = prod;
								itensNotaClass.nunota = variaveisTransacao.getNunotaPedido();
								itensNotaClass.nuTab = nuTab;
								itensNotaClass.codVend = codVend;
								itensNotaClass.codLoc = variaveisTransacao.getCodLoc();
								itensNotaClass.objetoJsonProntaEntrega = objetoJsonProntaEntrega;
								itensNotaClass.objetoPedidoPreVenda = null;
								DynamicVO itemVO = criaItemVO(itensNotaClass, variaveisTransacao.getLogUtils(),
										variaveisTransacao.getLogMaxima());

								
								DynamicVO itemNota = itemVO.buildClone();
								try {
									
									
									BigDecimal codTipOperDest = variaveisTransacao.getCabecalhoVO()
											.asDymamicVO("TipoOperacao").asBigDecimal("CODTIPOPERDESTINO");
									Timestamp dhTipOperDest = PersistenceUtils.getDhTipOper(codTipOperDest);
									DynamicVO topVODest = tipOperWrapper.findOne(
											" CODTIPOPER = ? AND DHALTER = ?",
											new Object[] { codTipOperDest, dhTipOperDest });

									EstoqueHelpper.getAtualizacaoEstoque(topVODest,
											itemVO.asString("USOPROD"));
									itemNota.setProperty("ATUALESTOQUE", null);
									itemNota.setProperty("RESERVA", null);
									// Only the note item moves to the configured return location;
									// the first document's item keeps the seller's location.
									itemNota.setProperty("CODLOCALORIG", loc_retorno_parcial);
								} catch (Exception e) {
									String strMsg = "Erro ao gerar a nota de origem de retorno estoque vendedor.\n";
									if (idPedidoMaxima != null) {
										strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
									}
									strMsg += "\n \n Motivo: \n Falha ao definir tipo de atualização do estoque, verifique as configurações TOP nota da nota origem de retorno estoque vendedor.\n"
											+ e.getMessage();
									strbMensagemMaxima.append(strMsg);
									throw new Exception(strMsg, e);
								}
								itemNota.setProperty("NUNOTA", null);
								// Items are inserted after this loop: each is numbered after those built
								// before it.
								itemVO.setProperty("SEQUENCIA",
										itemVO.asBigDecimal("SEQUENCIA").add(BigDecimal.valueOf(itensPedido.size())));
								// The clone was taken before SEQUENCIA was adjusted above, so the
								// adjusted value is copied onto it to keep both documents aligned
								// for ligaNotaPedidoProntaEntrega.
								itemNota.setProperty("SEQUENCIA", itemVO.asBigDecimal("SEQUENCIA"));

								PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota",
										itemVO);
								PrePersistEntityState itemNotaMontado = PrePersistEntityState.build(dwfFacade,
										"ItemNota", itemNota);
								itensPedido.add(itemMontado);
								itensNota.add(itemNotaMontado);
							} catch (Exception ex) {
								map.clear();
								String strMsg = "Erro ao gerar a nota de origem retorno de estoque vendedor.\n";
								if (idPedidoMaxima != null) {
									strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
								}
								strMsg += "\n \n Motivo: \n Falha ao adicionar itens no pedido/nota.\n"
										+ ex.getMessage();
								strbMensagemMaxima.append(strMsg);
								throw new Exception(strMsg, ex);
							} finally {
								JdbcUtils.closeResultSet(rs);
							}
						}
						JapeSessionContext.putProperty("br.com.meldaria.com.CentralCompraVenda", Boolean.TRUE);
						try {
							cacHelper.setGerarFinanceiroItemAItem(false);
							cacHelper.incluirAlterarItem(variaveisTransacao.getNunotaPedido(), ctx, itensPedido,
									true);
							cacHelper.setGerarFinanceiroItemAItem(true);
							// Runs only after the items are in; a failure here is reported with
							// the same item-insertion reason.
							confirmaNota(variaveisTransacao.getNunotaPedido());
						} catch (Exception e) {
							String strMsg = "Erro ao gerar a nota de origem retorno de estoque do vendedor.\n";
							if (idPedidoMaxima != null) {
								strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
							}
							strMsg += "\n \n Motivo: \n Falha ao adicionar itens no pedido/nota.\n" + e.getMessage();
							strbMensagemMaxima.append(strMsg);
							throw new Exception(strMsg, e);
						}
					} catch (Exception e) {
						throw e;
					}
					if (variaveisTransacao.getNunotaPedido() == null) {

						throw new Exception(
								"Não foi possível criar a nota de origem retorno de estoque do vendedor. \n Número pedido maxima: "
										+ objetoJsonProntaEntrega.getNumPedido().intValue());
					}
					JdbcWrapper jdbc = null;
					try {
						DynamicVO cabecalhoNotaVO = variaveisTransacao.getCabecalhoVO();
						cabecalhoNotaVO.setProperty("NUNOTA", null);
						cabecalhoNotaVO.setProperty("TIPMOV", "V");
						EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
						jdbc = dwfEntityFacade.getJdbcWrapper();
						jdbc.openSession();

						DynamicVO topVO = variaveisTransacao.getCabecalhoVO().asDymamicVO("TipoOperacao");
						BigDecimal codTipOperDest = topVO.asBigDecimalOrZero("CODTIPOPERDESTINO");
						String serieNotaVenda = variaveisTransacao.getCabecalhoVO().asString("SERIENOTA");
						DynamicVO parceiroVO = parceiroDAO.findByPK(
								new Object[] { new BigDecimal(objetoJsonProntaEntrega.getCliente().getCodigo()) });
						if ((parceiroVO != null) && (parceiroVO.asBigDecimal("AD_CODTIPOPER") != null)) {
							codTipOperDest = parceiroVO.asBigDecimal("AD_CODTIPOPER");
							serieNotaVenda = parceiroVO.asString("AD_SERIENOTA");
						}
						if (BigDecimalUtil.getValueOrZero(codTipOperDest).intValue() == 0) {
							throw new Exception(
									"Não foi possível localizar uma top para lançamento de Nota retorno estoque vendedor (Entrada estoque parcial empresa), para o pedido maxima: "
											+ idPedidoMaxima);
						}
						cabecalhoNotaVO.setProperty("CODTIPOPER", codTipOperDest);
						cabecalhoNotaVO.setProperty("DHTIPOPER", PersistenceUtils.getDhTipOper(codTipOperDest));
						cabecalhoNotaVO.setProperty("SERIENOTA", serieNotaVenda);
						cabecalhoNotaVO.setProperty("STATUSNOTA", "P");
						cabecalhoNotaVO.setProperty("VLRNOTA",
								new BigDecimal(objetoJsonProntaEntrega.getValorTotal().floatValue()));
						
						DynamicVO notaProntaEntregaVO = JapeWrapperHelper.duplicarSalvar(notaModeloWrapper,
								cabecalhoNotaVO, logUtils, logMaxima);
						variaveisTransacao.setNunotaNota(notaProntaEntregaVO.asBigDecimal("NUNOTA"));
						cacHelper.setGerarFinanceiroItemAItem(false);
						cacHelper.incluirAlterarItem(variaveisTransacao.getNunotaNota(), ctx, itensNota, true);
						cacHelper.setGerarFinanceiroItemAItem(true);
						
						JapeWrapper ligacaoPedidoNota = JapeFactory.dao("CompraVendavariosPedido");
						ligacaoPedidoNota.create()
								.set("NUNOTAORIG", this.notaCarregamento).set("SEQUENCIAORIG", BigDecimal.ONE)
								.set("NUNOTA", variaveisTransacao.getNunotaNota())
								.set("SEQUENCIA", BigDecimal.ONE).save();

						try {
							EmissaoPedidosOnline.ligaNotaPedidoProntaEntrega(variaveisTransacao.getNunotaNota(),
									variaveisTransacao.getNunotaPedido());
						} catch (Exception e) {
							String strMsg = "Erro ao gerar nota retorno estoque vendedor (Entrada estoque parcial empresa).\n";
							if (idPedidoMaxima != null) {
								strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
							}
							strMsg += "\n \n Motivo: \n Não foi possível fazer ligação da nota retorno estoque (baixa estoque vendedor) "
									+ variaveisTransacao.getNunotaNota()
									+ " com a nota retorno estoque (entrada estoque empresa) "
									+ variaveisTransacao.getNunotaPedido() + e.getMessage();
							strbMensagemMaxima.append(strMsg);
							throw new Exception(strMsg, e);
						}
					} catch (Exception e) {
						String strMsg = "Erro ao gerar nota de retorno estoque vendedor (entrada estoque empresa).\n";
						if (idPedidoMaxima != null) {
							strMsg += "Número do pedido maxima: " + idPedidoMaxima.intValue();
						}
						strMsg += "\n \n Motivo: \n" + e.getMessage();
						strbMensagemMaxima.append(strMsg);
						throw new Exception(strMsg, e);
					} finally {
						JdbcWrapper.closeSession(jdbc);
					}
				}
			});

			strQuery = "SELECT U.CODUSU \r\nFROM TSIUSU U\r\nJOIN TGFVEN V ON(U.CODVEND = V.CODVEND)\r\nWHERE U.CODVEND = :CODVEND";
			sql.resetSqlBuf();
			sql.appendSql(strQuery);
			sql.setNamedParameter("CODVEND", codVend);

			rs = sql.executeQuery();
			BigDecimal codUsu = null;
			if (rs.next()) {
				codUsu = rs.getBigDecimal("CODUSU");
			}
			if (codUsu == null) {
				throw new Exception("Não foi encontrado um usuário para o vendedor: " + codVend + " no Meldaria.");
			
			}
			
			BigDecimal codUsuLogado = (BigDecimal) JapeSessionContext.getRequiredProperty("usuario_logado");
			JapeSessionContext.putProperty("usuario_logado", codUsu);
			try {
				cacHelper.processarConfirmacao(variaveisTransacao.getNunotaNota());
			} finally {
				JapeSessionContext.putProperty("usuario_logado", codUsuLogado);
			}
			logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
			logMaxima.setStrMensagem(null, "Sucesso ao salvar nota retorno estoque vendedor: IDPedido maxima:" + idPedidoMaxima
					+ " Nunota meldaria:" + variaveisTransacao.getNunotaNota());
			logUtils.saveLog(logMaxima);
			map.put("tipo", "Sucesso");
			map.put("tipoCritica", BigDecimal.ZERO);
			map.put("status", new BigDecimal(4));
			return map;
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao importar nota retorno estoque vendedor. Id Pedido Maxima:" + idPedidoMaxima + ". ");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			map.put("Itens", null);
			map.put("tipo", "Erro");
			map.put("status", new BigDecimal(5));
			map.put("tipoCritica", new BigDecimal(2));
			if (strbMensagemMaxima.length() == 0) {
				strbMensagemMaxima.append(e.getMessage());
			}
			map.put("descricao", "Erro importando nota retorno estoque vendedor. " + strbMensagemMaxima.toString());
			return map;
		} finally {
			JdbcUtils.closeResultSet(rs);
		}
	}
	
	/**
	 * Writes every property of the item VO as "name = value" lines under a LOG_ITEM heading in one
	 * monitoring entry; it changes the type and message of the shared LogMaxima.
	 */
	public static void gravarLogItem(DynamicVO itemVO, LogHelper logUtils, LogMaxima logMaxima) throws Exception {
		StringBuilder strValoresItem = new StringBuilder();
		Iterator<VOProperty> iterator = itemVO.iterator();
		while (iterator.hasNext()) {
			VOProperty property = iterator.next();
			strValoresItem.append(property.getName() + " = " + property.getValue() + "\n");
		}
		logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
		logMaxima.setStrMensagem(null, "LOG_ITEM \n" + strValoresItem.toString());
		logUtils.saveLog(logMaxima);
	}

	/**
	 * Next item number for a header: the highest stored SEQUENCIA plus one, or 1 when the header
	 * has no items. Stored items 1, 2 and 5 give 6; items built but not yet inserted are not
	 * counted, which is why the stock-delivery paths add the count of items already built.
	 */
	private BigDecimal getProximaSequencia(BigDecimal nuNota) throws Exception {
		JapeWrapper itemNotaWrapper = JapeFactory.dao("ItemNota");
		DynamicVO itemNotaVO = itemNotaWrapper.findOne(
				" NUNOTA = ? AND SEQUENCIA = ( SELECT MAX(SEQUENCIA) FROM TGFITE WHERE NUNOTA = ? ) ",
				new Object[] { nuNota, nuNota });
		BigDecimal proxSeq = BigDecimal.ONE;
		if (itemNotaVO != null) {
			proxSeq = (itemNotaVO.asBigDecimal("SEQUENCIA")).add(BigDecimal.ONE);
		}
		return proxSeq;
	}

	/**
	 * Builds one unsaved ItemNota VO from a payload product. Prices arrive gross of ST and IPI and
	 * are made net before the discount is derived; quantities and prices use the product's DECQTD
	 * and DECVLR when these exceed 1, otherwise 2 decimals. It reads this.codTipOper for the stock
	 * flags and getProximaSequencia for SEQUENCIA, and logs the finished VO through gravarLogItem.
	 */
	private DynamicVO criaItemVO(ItemNota itemNota, LogHelper logUtils, LogMaxima logMaxima) throws Exception {
		EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
		DynamicVO itemVO = (DynamicVO) dwfFacade.getDefaultValueObjectInstance("ItemNota");
		JapeWrapper topDAO = JapeFactory.dao("TipoOperacao");
		DynamicVO topVO = topDAO.findByPK(new Object[] { this.codTipOper, PersistenceUtils.getDhTipOper(this.codTipOper) });

		JapeWrapper produtoDAO = JapeFactory.dao("Produto");
		DynamicVO produtoVO = produtoDAO.findByPK(new Object[] { new BigDecimal(itemNota.prod.getCodigo()) });

		int decimaisQtd = 2;
		int decimaisVlr = 2;
		if ((produtoVO.asBigDecimal("DECQTD") != null) && (produtoVO.asBigDecimal("DECQTD").intValue() > 1)) {
			decimaisQtd = produtoVO.asBigDecimal("DECQTD").intValue();
		}
		if ((produtoVO.asBigDecimal("DECVLR") != null) && (produtoVO.asBigDecimal("DECVLR").intValue() > 1)) {
			decimaisVlr = produtoVO.asBigDecimal("DECVLR").intValue();
		}
		// Float inputs are rounded right after conversion, e.g. 10.35f becomes
		// 10.3500003814697265625 in new BigDecimal and 10.35 after setScale(2, HALF_UP). Only
		// positive ST values are used; absent or non-positive ones count as zero.
		BigDecimal vlrSt = BigDecimal.ZERO;
		if ((itemNota.prod.getImpostos() != null) && (itemNota.prod.getImpostos().getValorST() != null)
				&& (itemNota.prod.getImpostos().getValorST().floatValue() > 0.0F)) {
			vlrSt = new BigDecimal(itemNota.prod.getImpostos().getValorST().floatValue());
			vlrSt = vlrSt.setScale(2, RoundingMode.HALF_UP);
		}
		BigDecimal vlrStTabela = BigDecimal.ZERO;
		if ((itemNota.prod.getImpostos() != null) && (itemNota.prod.getImpostos().getValorSTTabela() != null)
				&& (itemNota.prod.getImpostos().getValorSTTabela().floatValue() > 0.0F)) {
			vlrStTabela = new BigDecimal(itemNota.prod.getImpostos().getValorSTTabela().floatValue());
			vlrStTabela = vlrStTabela.setScale(2, RoundingMode.HALF_UP);
		}
		BigDecimal qtdNeg = new BigDecimal(itemNota.prod.getQuantidade().floatValue())
				.setScale(decimaisQtd, RoundingMode.HALF_UP);
		BigDecimal precoVenda = new BigDecimal(itemNota.prod.getPrecoVendaInformado().floatValue())
				.setScale(decimaisVlr, RoundingMode.HALF_UP);
		BigDecimal precoTabela = new BigDecimal(itemNota.prod.getPrecoOriginal().floatValue())
				.setScale(decimaisVlr, RoundingMode.HALF_UP);
		BigDecimal vlrIPI = (itemNota.prod.getImpostos() == null) || (itemNota.prod.getImpostos().getValorIPI() == null) ? BigDecimal.ZERO
				: BigDecimal.valueOf(itemNota.prod.getImpostos().getValorIPI().floatValue())
						.setScale(2, RoundingMode.HALF_UP);
		// The payment-plan adjustment is added to the list price before the table ST is removed
		// from it.
		if ((itemNota.prod.getImpostos() != null)
				&& (itemNota.prod.getImpostos().getValorDescAcrescPlanoPagamento() != null)) {
			precoTabela = precoTabela.add(BigDecimal
					.valueOf(itemNota.prod.getImpostos().getValorDescAcrescPlanoPagamento().floatValue()));
		}
		// Each price is reduced only when positive, so a zero price stays zero instead of going
		// negative. Worked example: a sale price of 10.00 with ST 0.50 and IPI 0.30 nets to 9.20,
		// and a list price of 11.00 with table ST 0.50 nets to 10.50.
		if (precoVenda.compareTo(BigDecimal.ZERO) > 0) {
			precoVenda = precoVenda.subtract(vlrSt).setScale(decimaisVlr, RoundingMode.HALF_UP);
			precoVenda = precoVenda.subtract(vlrIPI).setScale(decimaisVlr, RoundingMode.HALF_UP);
		}

		if (precoTabela.compareTo(BigDecimal.ZERO) > 0) {
			precoTabela = precoTabela.subtract(vlrStTabela).setScale(decimaisVlr, RoundingMode.HALF_UP);
		}

		// Continuing the example with 12 units: gross 126.00, net 110.40, discount 15.60, and
		// 15.60 / 126.00 = 0.1238 at four places, stored as 12.38 percent. A zero gross total
		// keeps the percentage at zero instead of dividing by zero.
		BigDecimal totalBruto = precoTabela.multiply(qtdNeg).setScale(2, RoundingMode.HALF_UP);
		BigDecimal totalLiquido = precoVenda.multiply(qtdNeg).setScale(2, RoundingMode.HALF_UP);
		BigDecimal vlrDesc = totalBruto.subtract(totalLiquido);
		BigDecimal percDesc = BigDecimal.ZERO;
		if (!checkBigDecimalEquals(totalBruto, BigDecimal.ZERO)) {
			percDesc = vlrDesc.divide(totalBruto, 4, RoundingMode.HALF_UP);
			percDesc = percDesc.multiply(BigDecimal.valueOf(100L)).setScale(2, RoundingMode.HALF_UP);
		}
		itemVO.setAceptTransientProperties(true);
		BigDecimal codemp = BigDecimal.ZERO;
		BigDecimal codtrib = BigDecimal.ZERO;
		BigDecimal codcfo = BigDecimal.ZERO;
		// CODTRIB and CODCFO default to zero when the payload omits them; in contingency the note
		// item's values are later overwritten by the collected taxes.
		if (itemNota.prod.getTributacao().getSitTributaria() != null) {
			codtrib = new BigDecimal(itemNota.prod.getTributacao().getSitTributaria());
		}
		if (itemNota.prod.getTributacao().getCodFiscal() != null) {
			codcfo = itemNota.prod.getTributacao().getCodFiscal();
		}
		// The company comes from whichever payload object is set; if both were set the
		// stock-delivery one wins, and with neither CODEMP is zero.
		if ((itemNota.objetoPedidoPreVenda != null)
				&& (itemNota.objetoPedidoPreVenda.getFilial().getCodigo() != null)) {
			codemp = new BigDecimal(itemNota.objetoPedidoPreVenda.getFilial().getCodigo());
		}
		if ((itemNota.objetoJsonProntaEntrega != null)
				&& (itemNota.objetoJsonProntaEntrega.getFilial().getCodigo() != null)) {
			codemp = new BigDecimal(itemNota.objetoJsonProntaEntrega.getFilial().getCodigo());
		}
		// A sale price above the list price would give a negative discount; instead the list price
		// and gross total take the net values and the discount is zero. Example: list 11.00 and
		// sale 12.00 give VLRUNIT 12.00 and no discount.
		if (vlrDesc.compareTo(BigDecimal.ZERO) < 0) {
			precoTabela = precoVenda;
			totalBruto = totalLiquido;
			percDesc = BigDecimal.ZERO;
			vlrDesc = BigDecimal.ZERO;
		}

		// With a package factor the quantity is expressed in packages and the unit price per
		// package, so the total is unchanged: 12 units with factor 6 become 2 packages at 63.00
		// (10.50 × 6), still 126.00.
		if ((itemNota.prod.getEmbalagemSelecionada().getFator() != null)
				&& (itemNota.prod.getEmbalagemSelecionada().getFator().floatValue() != 0.0F)) {
			qtdNeg = new BigDecimal(
					itemNota.prod.getQuantidade().floatValue() / itemNota.prod.getEmbalagemSelecionada().getFator().floatValue())
							.setScale(decimaisQtd, RoundingMode.HALF_UP);
			precoTabela = precoTabela.multiply(
					new BigDecimal(itemNota.prod.getEmbalagemSelecionada().getFator().floatValue()));
		}
		
		itemVO.setPrimaryKey(null);
		itemVO.setProperty("NUNOTA", itemNota.nunota);
		itemVO.setProperty("NUTAB", itemNota.nuTab);
		// SEQUENCIA reflects the items stored for the header at this moment.
		itemVO.setProperty("SEQUENCIA", getProximaSequencia(itemNota.nunota));
		itemVO.setProperty("CODVEND", itemNota.codVend);
		itemVO.setProperty("CODPROD", new BigDecimal(itemNota.prod.getCodigo()));
		itemVO.setProperty("CONTROLE", " ");
		itemVO.setProperty("CODLOCALORIG", itemNota.codLoc);
		itemVO.setProperty("QTDNEG", qtdNeg);
		itemVO.setProperty("QTDENTREGUE", BigDecimal.ZERO);
		// VLRCUS receives the same rounded unit price as VLRUNIT.
		itemVO.setProperty("VLRUNIT", precoTabela.setScale(decimaisVlr, RoundingMode.HALF_UP));
		itemVO.setProperty("VLRCUS", precoTabela.setScale(decimaisVlr, RoundingMode.HALF_UP));
		itemVO.setProperty("CODVOL", itemNota.prod.getEmbalagemSelecionada().getUnidade());
		itemVO.setProperty("CODTRIB", codtrib);
		itemVO.setProperty("CODCFO", codcfo);
		itemVO.setProperty("VLRDESC", vlrDesc.setScale(2, RoundingMode.HALF_UP));
		itemVO.setProperty("VLRTOT", totalBruto.setScale(2, RoundingMode.HALF_UP));
		itemVO.setProperty("PERCDESC", percDesc.setScale(2, RoundingMode.HALF_UP));
		itemVO.setProperty("CALCULARDESCONTO", "N");
		itemVO.setProperty("INFORMARPRECO", Boolean.TRUE);
		itemVO.setProperty("MANTERVLRUNITINFORMADO", "S");
		itemVO.setProperty("CODEMP", codemp);
		itemVO.setProperty("INCLUIDOPELACONSULTAPRODUTO", "S");
		itemVO.setProperty("IGNORARRECALCDESC", "S");
		// The stock update and reservation flags follow the TOP in this.codTipOper and the
		// product's USOPROD, so the import must set codTipOper before building items.
		EstoqueHelpper.TipoAtualizacaoEstoque tipoAtualizacaoEstoque = EstoqueHelpper.getAtualizacaoEstoque(topVO,
				produtoVO.asString("USOPROD"));
		itemVO.setProperty("ATUALESTOQUE", tipoAtualizacaoEstoque.atualEstoque);
		itemVO.setProperty("RESERVA", tipoAtualizacaoEstoque.reserva);
		// AD_MAXIMA_CODCOMBO is filled only when the product carries a discount campaign.
		if ((itemNota.prod.getPoliticasComerciais() != null)
				&& (itemNota.prod.getPoliticasComerciais().getPoliticaCampanhaDesconto() != null)) {
			itemVO.setProperty("AD_MAXIMA_CODCOMBO", new BigDecimal(
					itemNota.prod.getPoliticasComerciais().getPoliticaCampanhaDesconto().getCodigo()));
		}
		
		gravarLogItem(itemVO, logUtils, logMaxima);
		return itemVO;
	}

	/**
	 * Deletes the header with a native statement and returns true; any error is logged and false
	 * is returned instead of throwing.
	 */
	private boolean excluirNotaPedido(NativeSql sql, BigDecimal nunota, LogMaxima logMaxima, LogHelper logUtils) {
		try {
			sql.resetSqlBuf();
			String strQuery = "DELETE FROM TGFCAB WHERE NUNOTA = :NUNOTA";
			sql.appendSql(strQuery);
			sql.setNamedParameter("NUNOTA", nunota);
			sql.executeUpdate();
			return true;
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao deletar documento: " + nunota + " \n ");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
		}
		return false;
	}

	/**
	 * Counts TGFTOP rows with the given sale type, AD_MAXIMAORIGEMPD 'F' and the newest DHALTER
	 * for that type, and rejects a count above one. A count of zero is not rejected by the count
	 * test; the caller's findOne then reports the missing TOP. The code is placed into the SQL
	 * text as given.
	 */
	private void validaConfigTop(String strTipVenda) throws Exception {
		NativeSql sql = new NativeSql(this.jdbc);
		String query = "SELECT COUNT(1) FROM TGFTOP WHERE AD_MAXIMA_TIPOVENDA = " + strTipVenda
				+ " AND AD_MAXIMAORIGEMPD = 'F' AND DHALTER = (SELECT MAX(DHALTER) FROM TGFTOP WHERE AD_MAXIMA_TIPOVENDA = "
				+ strTipVenda + " AND AD_MAXIMAORIGEMPD = 'F')";
		ResultSet resultSet = sql.executeQuery(query);
		try {
			if (resultSet.next()) {
				if (resultSet.getBigDecimal(1).intValue() > 1) {
					throw new Exception("Foi configurada mais de uma TOP para o Tipo de venda: " + strTipVenda);
				}
			} else {
				throw new Exception("Não foi configurada uma TOP para o Tipo de venda: " + strTipVenda);
			}
		} finally {
			JdbcUtils.closeResultSet(resultSet);
			NativeSql.releaseResources(sql);
		}
	}

	/**
	 * Writes the given account into TSIPAR key CONTAPADRAOFIN; an error is logged with a fixed
	 * message and not rethrown.
	 */
	private void atualizaPramContaPadraoFin(NativeSql sql, BigDecimal vConta, LogMaxima logMaxima, LogHelper logUtils) {
		try {
			sql.resetSqlBuf();
			String strQuery = "UPDATE TSIPAR SET INTEIRO = :INTEIRO WHERE CHAVE = 'CONTAPADRAOFIN'";
			sql.appendSql(strQuery);
			sql.setNamedParameter("INTEIRO", vConta);
			sql.executeUpdate();
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(null,
					"Erro ao atualizar parâmetro CONTAPADRAOFIN verifique se seu valor está configurado corretamente na tela de preferências.");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
		}
	}

	/**
	 * Lists release events still open for a header: TSILIB rows keyed by the number on TGFCAB or
	 * TGFITE that have no release time or a released value below the current value. Each becomes
	 * an Itens entry numbered from 1 with the event's description and is logged as a monitoring
	 * entry; with none the list is empty.
	 */
	private List<Itens> validaLiberacao(NativeSql sql, LogMaxima logMaxima, LogHelper logUtils, BigDecimal nunota)
			throws Exception {
		ResultSet rsCritica = null;
		try {
			List<Itens> itens = new ArrayList();
			String strQuery = "SELECT\r\n\tLIB.EVENTO,\r\n\t(SELECT\tDESCRICAO FROM VGFLIBEVE VW\tWHERE VW.EVENTO = LIB.EVENTO ) DESCRICAO\r\nFROM\r\n\tTSILIB LIB\r\nWHERE\r\n\tLIB.NUCHAVE = :NUNOTA\r\n\tAND (LIB.DHLIB IS NULL OR LIB.VLRLIBERADO < LIB.VLRATUAL) \r\n\tAND LIB.TABELA IN ('TGFCAB', 'TGFITE')";
			sql.resetSqlBuf();
			sql.appendSql(strQuery);
			sql.setNamedParameter("NUNOTA", nunota);
			rsCritica = sql.executeQuery();

			int count = 1;
			while (rsCritica.next()) {
				Itens item = new Itens();
				item.setCodigo(rsCritica.getBigDecimal("EVENTO"));
				item.setOrdem(BigDecimal.valueOf(count));
				item.setDescricao(rsCritica.getString("DESCRICAO"));
				itens.add(item);
				String strMsg = "Nota " + nunota + " precisa de liberação para o evento: "
						+ rsCritica.getBigDecimal("EVENTO") + "." + rsCritica.getString("DESCRICAO");
				logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
				logMaxima.setStrMensagem(null, strMsg);
				logUtils.saveLog(logMaxima);
				count++;
			}
			return itens;
		} finally {

			JdbcUtils.closeResultSet(rsCritica);
			sql.resetSqlBuf();
		}
	}

	/**
	 * Builds a new Gson on each call; the date format applies to Date fields of the payload
	 * classes, while pretty printing and disabled HTML escaping only affect JSON written by it.
	 */
	public static Gson getGson() {
		return new GsonBuilder().setDateFormat(DATE_FORMAT).disableHtmlEscaping().setPrettyPrinting().create();
	}
	
    /**
     * Tax values of one contingency item, collected during the item loop and written to the note
     * item after the note's own tax calculation. nunota holds the order's number, while the update
     * looks items up by the note's number together with sequencia.
     */
    private class ImpostosItens
    {
      private BigDecimal nunota;
      private BigDecimal sequencia;
      private BigDecimal vlrfcp;
      private BigDecimal basefcp;
      
      private ImpostosItens() {}
      
      private BigDecimal vlrsubst;
      private BigDecimal vlripi;
      private BigDecimal basesubstit;
      private BigDecimal baseicms;
      private BigDecimal vlricms;
      /**
       * Percentage with two decimals as returned by buscaICMS, e.g. 18.00.
       */
      private BigDecimal aliqicms;
      private BigDecimal codtrib;
      /**
       * Value from buscaCFOP, chosen by whether company and customer share a state.
       */
      private BigDecimal codcfo;
      
      public BigDecimal getVlrsubst() {
        return this.vlrsubst;
      }
      
      public void setVlrsubst(BigDecimal vlrsubst) {
        this.vlrsubst = vlrsubst;
      }
      
      public BigDecimal getVlripi() {
        return this.vlripi;
      }
      
      public void setVlripi(BigDecimal vlripi) {
        this.vlripi = vlripi;
      }
      
      public BigDecimal getBasesubstit() {
        return this.basesubstit;
      }
      
      public void setBasesubstit(BigDecimal basesubstit) {
        this.basesubstit = basesubstit;
      }
      
      public BigDecimal getBaseicms() {
        return this.baseicms;
      }
      
      public void setBaseicms(BigDecimal baseicms) {
        this.baseicms = baseicms;
      }
      
      public BigDecimal getVlricms() {
        return this.vlricms;
      }
      
      public void setVlricms(BigDecimal vlricms) {
        this.vlricms = vlricms;
      }
      
      public BigDecimal getAliqicms() {
        return this.aliqicms;
      }
      
      public void setAliqicms(BigDecimal alqicms) {
        this.aliqicms = alqicms;
      }
      
      public BigDecimal getCodtrib() {
        return this.codtrib;
      }
      
      public void setCodtrib(BigDecimal codtrib) {
        this.codtrib = codtrib;
      }
      
      public BigDecimal getCodcfo() {
        return this.codcfo;
      }
      
      public void setCodcfo(BigDecimal codcfo) {
        this.codcfo = codcfo;
      }
      
      public BigDecimal getNunota() {
        return this.nunota;
      }
      
      public void setNunota(BigDecimal nunota) {
        this.nunota = nunota;
      }
      
      public BigDecimal getSequencia() {
        return this.sequencia;
      }
      
      public void setSequencia(BigDecimal sequencia) {
        this.sequencia = sequencia;
      }
      
      public BigDecimal getVlrfcp() {
        return this.vlrfcp;
      }
      
      public void setVlrfcp(BigDecimal vlrfcp) {
        this.vlrfcp = vlrfcp;
      }
      
      public BigDecimal getBasefcp() {
        return this.basefcp;
      }
      
      public void setBasefcp(BigDecimal basefcp) {
        this.basefcp = basefcp;
      }
    }
    
    /**
     * Mutable holder for values the anonymous transaction blocks must change or share, since
     * captured locals have to be effectively final; it carries the saved order, both document
     * numbers, location, cost centre and logging objects across the phases.
     */
    private class VariaveisTransacao
    {
      /**
       * After the order is saved this is its VO; the note phase then reuses the same object as the
       * note header, so afterwards it no longer describes the order.
       */
      DynamicVO cabecalhoVO;
      BigDecimal nunotaPedido;
      BigDecimal nunotaNota;
      BigDecimal codLoc;
      BigDecimal codCrVendedor;
      String strTipMov;
      LogMaxima logMaxima;
      LogHelper logUtils;
      
      private VariaveisTransacao() {}
      
      public BigDecimal getCodCrVendedor()
      {
        return this.codCrVendedor;
      }
      
      public void setCodCrVendedor(BigDecimal codCrVendedor)
      {
        this.codCrVendedor = codCrVendedor;
      }
      
      public DynamicVO getCabecalhoVO()
      {
        return this.cabecalhoVO;
      }
      
      public void setCabecalhoVO(DynamicVO notaNovaVO)
      {
        this.cabecalhoVO = notaNovaVO;
      }
      
      public BigDecimal getNunotaPedido()
      {
        return this.nunotaPedido;
      }
      
      public void setNunotaPedido(BigDecimal nunotaPedido)
      {
        this.nunotaPedido = nunotaPedido;
      }
      
      public BigDecimal getNunotaNota()
      {
        return this.nunotaNota;
      }
      
      public void setNunotaNota(BigDecimal nunotaNota)
      {
        this.nunotaNota = nunotaNota;
      }
      
      public BigDecimal getCodLoc()
      {
        return this.codLoc;
      }
      
      public void setCodLoc(BigDecimal codLoc)
      {
        this.codLoc = codLoc;
      }
      
      public String getStrTipMov()
      {
        return this.strTipMov;
      }
      
      public void setStrTipMov(String strTipMov)
      {
        this.strTipMov = strTipMov;
      }
      
      public LogMaxima getLogMaxima()
      {
        return this.logMaxima;
      }
      
      public void setLogMaxima(LogMaxima logMaxima)
      {
        this.logMaxima = logMaxima;
      }
      
      public LogHelper getLogUtils()
      {
        return this.logUtils;
      }
      
      public void setLogUtils(LogHelper logUtils)
      {
        this.logUtils = logUtils;
      }
    }
    
    /**
     * Input for criaItemVO; the pre-sale path sets objetoPedidoPreVenda and the stock-delivery
     * paths set objetoJsonProntaEntrega, leaving the other null, and criaItemVO takes the company
     * from whichever is set.
     */
    private class ItemNota
    {
      Produto prod;
      ObjetoJsonProntaEntrega objetoJsonProntaEntrega;
      ObjetoJson objetoPedidoPreVenda;
      BigDecimal nuTab;
      BigDecimal codVend;
      BigDecimal nunota;
      BigDecimal codLoc;
      BigDecimal codcombo;
      
      private ItemNota() {}
    }
    
    /**
     * Values read from an NF-e access key by leituraChave and copied onto the note header.
     */
    private class DadosContingencia
    {
      String serienota;
      BigDecimal numnota;
      BigDecimal tpemisnfe;
      BigDecimal numaleatorio;
      
      private DadosContingencia() {}
      
      public String getSerienota()
      {
        return this.serienota;
      }
      
      public void setSerienota(String serienota)
      {
        this.serienota = serienota;
      }
      
      public BigDecimal getNumnota()
      {
        return this.numnota;
      }
      
      public void setNumnota(BigDecimal numnota)
      {
        this.numnota = numnota;
      }
      
      public BigDecimal getTpemisnfe()
      {
        return this.tpemisnfe;
      }
      
      public void setTpemisnfe(BigDecimal tpemisnfe)
      {
        this.tpemisnfe = tpemisnfe;
      }
      
      public BigDecimal getNumaleatorio()
      {
        return this.numaleatorio;
      }
      
      public void setNumaleatorio(BigDecimal numaleatorio)
      {
        this.numaleatorio = numaleatorio;
      }
    }
}
