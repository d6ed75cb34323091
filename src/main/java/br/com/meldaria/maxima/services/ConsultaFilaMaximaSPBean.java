/*
 * Reports how many rows are pending in each requested integration view, returning a list of
 * objects holding Pendentes and Instancia under "Fila". filaMaxima reads one boolean flag per
 * queue from the request, then walks a fixed list of views in order. For each set flag,
 * processaFila runs a COUNT on the view and appends the result to the shared result array. When no
 * flag is set, a second pass counts every view. Each processaFila call opens its own database
 * session through openSession and releases it through closeSession before returning, so no session
 * spans two views.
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

import java.rmi.RemoteException;
import java.sql.ResultSet;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ConsultaFilaMaximaSPBean implements SessionBean {

	protected SessionContext context;

	private static final String RESPOSTA = "resposta";

	private JapeSession.SessionHandle hnd = null;
	private JdbcWrapper jdbc = null;
	/**
	 * Tracks whether hnd, jdbc and nativeSql currently hold an open session; openSession and
	 * closeSession check it so each acts at most once per open/close pair.
	 */
	private Boolean isOpen = false;
	private NativeSql nativeSql = null;

	/**
	 * Shared between filaMaxima and processaFila: filaMaxima replaces it on each call and
	 * processaFila appends one object per counted view.
	 */
	JsonArray result = null;

	protected void setupContext(ServiceContext ctx) throws Exception {
		br.com.meldaria.modelcore.util.SPBeanUtils.setupContext(ctx);
	}

	/**
	 * Uses the context stored by setSessionContext, so it depends on the container having called
	 * that first.
	 */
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

	/**
	 * Any failure is wrapped in a RuntimeException, so one failing view aborts the whole request
	 * and no partial Fila response is set.
	 */
	public void filaMaxima(ServiceContext ctx) {
		try {

			// Reset before any view is counted so that each request returns only its own entries,
			// even on a reused bean instance.
			result = new JsonArray();

			// Inicializo o objeto Json com a requisicao
			JsonObject requestBody = ctx.getJsonRequestBody();

			// Each flag decides whether its view is counted on the first pass; the request keys
			// match the variable names except subcategoria, which reads "subcat".
			Boolean categoria = JsonUtils.getBoolean(requestBody, "categoria");
			Boolean cidade = JsonUtils.getBoolean(requestBody, "cidade");
			Boolean cliente = JsonUtils.getBoolean(requestBody, "cliente");
			Boolean clienteVendedor = JsonUtils.getBoolean(requestBody, "clienteVendedor");
			Boolean cobranca = JsonUtils.getBoolean(requestBody, "cobranca");
			Boolean cobrancaPlPagto = JsonUtils.getBoolean(requestBody, "cobrancaPlPagto");
			Boolean contasBancarias = JsonUtils.getBoolean(requestBody, "contasBancarias");
			Boolean credito = JsonUtils.getBoolean(requestBody, "credito");
			Boolean departamento = JsonUtils.getBoolean(requestBody, "departamento");
			Boolean descontos = JsonUtils.getBoolean(requestBody, "descontos");
			Boolean embalagem = JsonUtils.getBoolean(requestBody, "embalagem");
			Boolean endcli = JsonUtils.getBoolean(requestBody, "endcli");
			Boolean estoque = JsonUtils.getBoolean(requestBody, "estoque");
			Boolean filial = JsonUtils.getBoolean(requestBody, "filial");
			Boolean fornecedor = JsonUtils.getBoolean(requestBody, "fornecedor");
			Boolean marca = JsonUtils.getBoolean(requestBody, "marca");
			Boolean natureza = JsonUtils.getBoolean(requestBody, "natureza");
			JsonUtils.getBoolean(requestBody, "pedRoteirizacao");
			Boolean plpag = JsonUtils.getBoolean(requestBody, "plpag");
			Boolean plpagcli = JsonUtils.getBoolean(requestBody, "plpagcli");
			Boolean praca = JsonUtils.getBoolean(requestBody, "praca");
			Boolean precos = JsonUtils.getBoolean(requestBody, "precos");
			Boolean prodfil = JsonUtils.getBoolean(requestBody, "prodfil");
			Boolean produto = JsonUtils.getBoolean(requestBody, "produto");
			Boolean regiao = JsonUtils.getBoolean(requestBody, "regiao");
			Boolean secao = JsonUtils.getBoolean(requestBody, "secao");
			Boolean subcategoria = JsonUtils.getBoolean(requestBody, "subcat");
			Boolean supervisor = JsonUtils.getBoolean(requestBody, "supervisor");
			Boolean tabelaFlex = JsonUtils.getBoolean(requestBody, "tabelaFlex");
			Boolean titaberto = JsonUtils.getBoolean(requestBody, "titaberto");
			Boolean tributos = JsonUtils.getBoolean(requestBody, "tributos");
			Boolean vendedor = JsonUtils.getBoolean(requestBody, "vendedor");
			Boolean veiculo = JsonUtils.getBoolean(requestBody, "veiculo");
			Boolean rotas = JsonUtils.getBoolean(requestBody, "rotas");
			Boolean funcionario = JsonUtils.getBoolean(requestBody, "funcionario");
			Boolean motorista = JsonUtils.getBoolean(requestBody, "motorista");
			Boolean cfos = JsonUtils.getBoolean(requestBody, "cfos");
			Boolean mixClientes = JsonUtils.getBoolean(requestBody, "mixClientes");
			Boolean histPedidos = JsonUtils.getBoolean(requestBody, "histPedidos");
			Boolean saldoCCRCA = JsonUtils.getBoolean(requestBody, "saldoCCRCA");
			Boolean carregamentos = JsonUtils.getBoolean(requestBody, "carregamentos");
			Boolean notaSaida = JsonUtils.getBoolean(requestBody, "notaSaida");
			Boolean docEletronico  = JsonUtils.getBoolean(requestBody, "docEletronico");

			// Se nenhuma fila foi solicitada, os flags são invertidos e a segunda volta processa todas
			Boolean next = true;

			// Example: a request with only cliente true counts VW_MAXIMA_CLIENTE, clears next, and
			// ends after one pass with one entry. With every flag false, nothing is counted and
			// next stays true. Every flag has then been flipped to true, so the second pass counts
			// all views and clears next. The flags are also inverted on a first pass where some
			// were set, but next is then already false and the flipped values are never read. So
			// the loop runs at most two passes.
			do {

				// Views are counted in this fixed order, which is also the order of entries in the
				// response, whatever the order of keys in the request.
				if (cliente) {
					processaFila("VW_MAXIMA_CLIENTE", "Cliente");
					next = false;
				}
				cliente = !cliente;

				if (produto) {
					processaFila("VW_MAXIMA_PRODUTOS", "Produto");
					next = false;
				}
				produto = !produto;

				if (departamento) {
					processaFila("VW_MAXIMA_DEPARTAMENTO", "Departamento");
					next = false;
				}
				departamento = !departamento;

				if (secao) {
					processaFila("VW_MAXIMA_SECAO", "Seção");
					next = false;
				}
				secao = !secao;

				if (categoria) {
					processaFila("VW_MAXIMA_CATEGORIA", "Categoria");
					next = false;
				}
				categoria = !categoria;

				if (subcategoria) {
					processaFila("VW_MAXIMA_SUBCATEGORIA", "subcategoria");
					next = false;
				}
				subcategoria = !subcategoria;

				if (fornecedor) {
					processaFila("VW_MAXIMA_FORNECEDOR", "Fornecedor");
					next = false;
				}
				fornecedor = !fornecedor;

				if (estoque) {
					processaFila("VW_MAXIMA_ESTOQUE", "Estoque");
					next = false;
				}
				estoque = !estoque;

				if (cobranca) {
					processaFila("VW_MAXIMA_COBRANCAS", "Cobranca");
					next = false;
				}
				cobranca = !cobranca;

				if (plpag) {
					processaFila("VW_MAXIMA_PLANO_PGTO", "Plano de Pagamento");
					next = false;
				}
				plpag = !plpag;

				if (prodfil) {
					processaFila("VW_MAXIMA_PROD_FILIAIS", "Produto Filial");
					next = false;
				}
				prodfil = !prodfil;

				if (mixClientes) {
					processaFila("VW_MAXIMA_MIXCLIENTES", "Mix Cliente");
					next = false;
				}
				mixClientes = !mixClientes;

				if (precos) {
					processaFila("VW_MAXIMA_TABELA_PRECO", "Preços");
					next = false;
				}
				precos = !precos;

				if (titaberto) {
					processaFila("VW_MAXIMA_TITULOS_ABERTO", "Títulos em Aberto");
					next = false;
				}
				titaberto = !titaberto;

				if (cidade) {
					processaFila("VW_MAXIMA_TSICID", "Cidade");
					next = false;
				}
				cidade = !cidade;

				if (regiao) {
					processaFila("VW_MAXIMA_REGIAO", "Região");
					next = false;
				}
				regiao = !regiao;

				if (endcli) {
					processaFila("VW_MAX_CLIENTESENDERECOS", "Endereço dos Clientes");
					next = false;
				}
				endcli = !endcli;

				if (vendedor) {
					processaFila("VW_MAXIMA_VENDEDOR", "Vendedor");
					next = false;
				}
				vendedor = !vendedor;

				if (filial) {
					processaFila("VW_MAXIMA_EMPRESA", "Filial");
					next = false;
				}
				filial = !filial;

				// Tributos adds two entries, master then detail; histPedidos and notaSaida below
				// likewise add two each.
				if (tributos) {
					processaFila("VW_MAXIMA_TRIBUTOS_M", "Tributos Mestre");
					processaFila("VW_MAXIMA_TRIBUTOS_D", "Tributos Detalhe");
					next = false;
				}
				tributos = !tributos;

				if (praca) {
					processaFila("VW_MAXIMA_PRACA", "Praça");
					next = false;
				}
				praca = !praca;

				if (supervisor) {
					processaFila("VW_MAXIMA_SUPERVISOR", "Supervisor");
					next = false;
				}
				supervisor = !supervisor;

				if (credito) {
					processaFila("VW_MAXIMA_CLIENTESCREDITOS", "Crédito");
					next = false;
				}
				credito = !credito;

				if (plpagcli) {
					processaFila("VW_MAX_PLANO_PGTO_CLIE", "Plano Pagamento Clientes");
					next = false;
				}
				plpagcli = !plpagcli;

				if (marca) {
					processaFila("VW_MAXIMA_MARCA", "Marca");
					next = false;
				}
				marca = !marca;

				if (embalagem) {
					processaFila("VW_MAXIMA_EMBALAGENS", "Embalagem");
					next = false;
				}
				embalagem = !embalagem;

				if (histPedidos) {
					// The detail view is counted before the master here, the reverse of the
					// tributos and notaSaida pairs.
					processaFila("VW_MAXIMA_HISTORICO_PD_ITENS", "Histórico Pedidos Detalhe");
					processaFila("VW_MAXIMA_HISTORICO_PD_CAPAS", "Histórioco Pedidos Mestre");
					next = false;
				}
				histPedidos = !histPedidos;

				if (clienteVendedor) {
					processaFila("VW_MAX_CLIENTES_VENDEDOR", "Cliente por Vendedor");
					next = false;
				}
				clienteVendedor = !clienteVendedor;

				if (cobrancaPlPagto) {
					processaFila("VW_MAX_COBRANCAS_PAG", "Cobrança Plano de Pagamento");
					next = false;
				}
				cobrancaPlPagto = !cobrancaPlPagto;

				if (saldoCCRCA) {
					processaFila("VW_MAXIMA_FLEX_SALDO", "Saldo Flex");
					next = false;
				}
				saldoCCRCA = !saldoCCRCA;

				if (descontos) {
					processaFila("VW_MAXIMA_PROMOCOES", "Promoções");
					next = false;
				}
				descontos = !descontos;

				if (tabelaFlex) {
					processaFila("VW_MAXIMA_FLEX_TABELA", "Tabela Flex");
					next = false;
				}
				tabelaFlex = !tabelaFlex;

				if (natureza) {
					processaFila("VW_MAXIMA_NATUREZAS", "Natureza");
					next = false;
				}
				natureza = !natureza;

				if (carregamentos) {
					processaFila("VW_MAXIMA_CARREGAMENTOS", "Carregamentos");
					next = false;
				}
				carregamentos = !carregamentos;

				if (notaSaida) {
					processaFila("VW_MAXIMA_NOTAS_SAIDA", "Notas Saída Mestre");
					processaFila("VW_MAXIMA_NOTAS_SAIDA_ITENS", "Notas Saída Detalhe");
					next = false;
				}
				notaSaida = !notaSaida;

				if (contasBancarias) {
					processaFila("VW_MAXIMA_CONTAS_BANCARIAS", "Contas Bancárias");
					next = false;
				}
				contasBancarias = !contasBancarias;

				if (docEletronico) {
					processaFila("VW_MAXIMA_DOCELETRONICO", "Documento Eletrônico");
					next = false;
				}
				docEletronico = !docEletronico;
				
				if (veiculo) {
					processaFila("VW_MAXIMA_VEICULOS", "Veiculos");
					next = false;
				}
				veiculo = !veiculo;

				if (rotas) {
					processaFila("VW_MAXIMA_ROTAS", "Rotas");
					next = false;
				}
				rotas = !rotas;

				if (funcionario) {
					processaFila("VW_MAXIMA_FUNCIONARIOS", "Funcionários");
					next = false;
				}
				funcionario = !funcionario;

				if (motorista) {
					processaFila("VW_MAXIMA_MOTORISTAS", "Motoristas");
					next = false;
				}
				motorista = !motorista;
				
				if (cfos) {
					processaFila("VW_MAXIMA_CODIGO_FISCAL", "Código Fiscal de Operações");
					next = false;
				}
				cfos = !cfos;

			} while (next);

			// A request cannot reach here with an empty array: if no flag was set, the all-views
			// pass has run, and each successful processaFila call adds one entry.
			JsonObject joResult = new JsonObject();
			joResult.add("Fila", result);

			ctx.setJsonResponse(joResult);
		} catch (Exception e) {
			// On failure the stack trace is printed and the error is passed on to the caller.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Counts the rows of strView with a native COUNT query and appends an object with Pendentes
	 * and Instancia to this.result. strView goes into the SQL text as it is, and each caller here
	 * passes a fixed view name.
	 */
	private void processaFila(String strView, String strInstancia) throws Exception {

		this.openSession();
		ResultSet rs = null;
		// This local result shadows the field, hence this.result when appending.
		JsonObject result = new JsonObject();

		try {

			String strSQL = "SELECT COUNT(1) AS QTD FROM " + strView;

			rs = nativeSql.executeQuery(strSQL);

			// COUNT returns one row, so Pendentes is normally set; if no row came back, the entry
			// would carry only Instancia.
			if (rs.next()) result.addProperty("Pendentes", rs.getInt("QTD"));

			// Instancia is the display label, not the view name; for example VW_MAXIMA_TRIBUTOS_M
			// is reported as "Tributos Mestre".
			result.addProperty("Instancia", strInstancia);

			// Reached only after the query succeeds. A failing view ends the call with its error.
			this.result.add(result);

		} finally {
			JdbcUtils.closeResultSet(rs);
			// Closing in finally gives each view a fresh session from the next openSession call,
			// and a failed query still releases its session.
			this.closeSession();
		}
	}

	/**
	 * Opens the Jape session, obtains the JDBC wrapper from the DWF facade, opens it, and wraps it
	 * in NativeSql. isOpen turns true only when all these steps finish, and failures are printed,
	 * not rethrown.
	 */
	private void openSession() {
		try {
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

	/**
	 * Does nothing when no session is open. Otherwise it releases NativeSql, the JDBC session and
	 * the Jape handle, the reverse of the opening order, then clears isOpen.
	 */
	private void closeSession() {

		if (isOpen) {
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);

			isOpen = false;
		}
	}
}
