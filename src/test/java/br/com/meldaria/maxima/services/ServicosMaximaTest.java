package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.gson.JsonObject;
import com.meldaria.util.ResourceLock;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The master-data sends of servicosMaxima, one request flag at a time, on the example seed. */
class ServicosMaximaTest {

	private static final String SUCESSO = "Processamento finalizado com sucesso.";

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo");
		BancoTeste.carrega("examples/seed-cadastros.sql");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	static String chama(String... flags) {
		JsonObject corpo = new JsonObject();
		for (String flag : flags) {
			corpo.addProperty(flag, true);
		}
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaxima(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	private static int pendentes(String view) throws Exception {
		return BancoTeste.conta("SELECT COUNT(*) FROM " + view + " WHERE NVL(MD5, ' ') <> MD5LINHA");
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource({
		"cidade, VW_MAXIMA_TSICID, Cidades",
		"regiao, VW_MAXIMA_REGIAO, Regioes",
		"cliente, VW_MAXIMA_CLIENTE, Clientes",
		"produto, VW_MAXIMA_PRODUTOS, Produtos",
		"produto, VW_MAXIMA_ESTOQUE, Estoques",
		"produto, VW_MAXIMA_PROD_FILIAIS, ProdutosFiliais",
		"produto, VW_MAXIMA_EMBALAGENS, Embalagens",
		"produto, VW_MAXIMA_TABELA_PRECO, TabelasPrecos",
		"codigoBarras, VW_MAXIMA_CODIGO_BARRAS, Mxsprodutcodigosaux",
		"departamento, VW_MAXIMA_DEPARTAMENTO, Departamentos",
		"vendedor, VW_MAXIMA_VENDEDOR, Usuaris",
		"supervisor, VW_MAXIMA_SUPERVISOR, Supervisores",
		"cobranca, VW_MAXIMA_COBRANCAS, Cobrancas",
		"filial, VW_MAXIMA_EMPRESA, Filiais",
		"prodfil, VW_MAXIMA_PROD_FILIAIS, ProdutosFiliais",
		"praca, VW_MAXIMA_PRACA, Pracas",
		"endcli, VW_MAX_CLIENTESENDERECOS, ClientesEnderecos",
		"precos, VW_MAXIMA_TABELA_PRECO, TabelasPrecos",
		"credito, VW_MAXIMA_CLIENTESCREDITOS, ClientesCreditosDisponiveis",
		"fornecedor, VW_MAXIMA_FORNECEDOR, Fornecedores",
		"veiculo, VW_MAXIMA_VEICULOS, veiculos",
		"marca, VW_MAXIMA_MARCA, Marcas",
		"plpag, VW_MAXIMA_PLANO_PGTO, PlanosPagamentos",
		"funcionario, VW_MAXIMA_FUNCIONARIOS, emprs",
		"plpagcli, VW_MAX_PLANO_PGTO_CLIE, PlanosPagamentosClientes",
		"embalagem, VW_MAXIMA_EMBALAGENS, Embalagens",
		"clienteVendedor, VW_MAX_CLIENTES_VENDEDOR, ClientesPorVendedores",
		"cobrancaPlPagto, VW_MAX_COBRANCAS_PAG, CobrancasPlanosPagamentos",
		"natureza, VW_MAXIMA_NATUREZAS, Categoriadespesas",
		"contasBancarias, VW_MAXIMA_CONTAS_BANCARIAS, ContasBancarias",
		"motorista, VW_MAXIMA_MOTORISTAS, emprs",
		"rotas, VW_MAXIMA_ROTAS, RotasExps",
		"promocoes, VW_MAXIMA_PROMOCOES, Descontos",
		"tabelaFlex, VW_MAXIMA_FLEX_TABELA, Descontos",
		"visita, VW_MAXIMA_VISITAS, RotaCliente",
		"bancos, VW_MAXIMA_BANCOS, Banco",
		"cfos, VW_MAXIMA_CODIGO_FISCAL, cfos",
		"secao, VW_MAXIMA_SECAO, Secoes",
		"categoria, VW_MAXIMA_CATEGORIA, Categorias",
		"subcat, VW_MAXIMA_SUBCATEGORIA, Subcategorias",
		"contatos, VW_MAXIMA_CONTATOS, Contatos",
		"transportadoras, VW_MAXIMA_TRANSPORTADORAS, Transportadoras",
		"loteEstoque, VW_MAXIMA_LOTE_ESTOQUE, Lotes",
		"metasVenda, VW_MAXIMA_METAS_VENDAS, Metas",
		"promocoesVlr, VW_MAXIMA_PROMOCOES_VLR, PrecosPromocoes",
	})
	void enviaCadaLinhaDaViewUmaVez(String flag, String view, String endpoint) throws Exception {
		int linhas = BancoTeste.conta("SELECT COUNT(*) FROM " + view);
		assertTrue(linhas > 0, view + " sem linhas no exemplo");

		assertEquals(SUCESSO, chama(flag));
		assertEquals(linhas, api.registros(endpoint).size());
		assertEquals(0, pendentes(view));

		assertEquals(SUCESSO, chama(flag));
		assertEquals(linhas, api.registros(endpoint).size());
	}

	@Test
	void tributosSubstituemAsTabelasDeTributacao() throws Exception {
		int linhas = BancoTeste.conta("SELECT COUNT(*) FROM TRIBUTACAO_MAXIMA");
		api.grava("tributos", "{\"HASH\":\"antigo\"}");

		assertEquals(SUCESSO, chama("tributos"));
		assertEquals(linhas, api.registros("tributos").size());
		assertEquals(linhas, api.registros("TabelasTributacoesERP").size());
	}

	@Test
	void atividadesEnviaAAtividadePadrao() {
		assertEquals(SUCESSO, chama("atividades"));
		assertEquals(1, api.registros("Atividades").size());
	}

	@Test
	void mensagensSaemUmaVezEFicamMarcadas() throws Exception {
		int mensagens = BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MENSAGEM_VENDEDORES");
		assertTrue(mensagens > 0);

		assertEquals(SUCESSO, chama("mensagemVendedor"));
		assertEquals(mensagens, api.registros("Mensagens").size());
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MENSAGEM_VENDEDORES"));
	}

	@Test
	void personalizadosSaemEmToda() throws Exception {
		int linhas = BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_PROD_FORNEC");
		String endpoint = ultimo("SELECT ENDPOINT FROM AD_MAXIMA_PERSONALIZADOS WHERE CODTAREFA = 0");

		assertEquals(SUCESSO, chama());
		assertEquals(linhas, api.registros(endpoint).size());
	}

	private static String ultimo(String sql) throws Exception {
		try (java.sql.Connection c = BancoTeste.conecta(); java.sql.ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getString(1);
		}
	}

	@Test
	void linhaAlteradaSaiDeNovoELinhaRemovidaEApagada() throws Exception {
		assertEquals(SUCESSO, chama("cidade"));
		int cidades = api.registros("Cidades").size();

		BancoTeste.executa("UPDATE TSICID SET NOMECID = 'SAO PAULO CAPITAL' WHERE CODCID = 1");
		assertEquals(1, pendentes("VW_MAXIMA_TSICID"));
		assertEquals(SUCESSO, chama("cidade"));
		assertEquals(0, pendentes("VW_MAXIMA_TSICID"));
		assertEquals(cidades, api.registros("Cidades").size());
		assertTrue(api.registros("Cidades").toString().contains("SAO PAULO CAPITAL"));

		BancoTeste.executa("DELETE FROM TSICID WHERE CODCID = 3");
		assertEquals(SUCESSO, chama("cidade"));
		assertEquals(cidades - 1, api.registros("Cidades").size());
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_TSICID_DLT"));
	}

	@Test
	void reprocessarEnviaTudoDeNovo() throws Exception {
		assertEquals(SUCESSO, chama("marca"));
		ApiStandIn outra = ApiStandIn.start(0, "maxima", "segredo");
		try {
			String base = "http://127.0.0.1:" + outra.getPorta();
			BancoTeste.executa("UPDATE AD_MAXCONF SET AD_URLAPI = ?, AD_URLAPIPDV = ?", base + "/api/", base + "/pdv/");
			assertEquals(SUCESSO, chama("marca"));
			assertEquals(0, outra.registros("Marcas").size());

			assertEquals(SUCESSO, chama("marca", "reprocessar"));
			assertEquals(BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MARCA"), outra.registros("Marcas").size());
		} finally {
			outra.stop();
		}
	}

	@Test
	void processoOcupadoRespondeComOAviso() throws Exception {
		CountDownLatch preso = new CountDownLatch(1);
		CountDownLatch fim = new CountDownLatch(1);
		Thread outro = new Thread(() -> {
			ResourceLock.LockHandle h = ResourceLock.getLock("maxima:1", 5000L);
			preso.countDown();
			try {
				fim.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			ResourceLock.release(h);
		});
		outro.start();
		preso.await();
		try {
			assertEquals("O processo Cidades já está sendo executado no momento por outro usuário ou ação agendada.", chama("cidade"));
			assertEquals(0, api.registros("Cidades").size());
		} finally {
			fim.countDown();
			outro.join();
		}
	}
}
