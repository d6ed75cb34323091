package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.gson.JsonObject;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The movement sends of servicosMaximaMovimentos, one request flag at a time, on the example seeds. */
class ServicosMovimentosTest {

	private static final String SUCESSO = "Processamento finalizado com sucesso.";

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo");
		BancoTeste.carrega("examples/seed-cadastros.sql");
		BancoTeste.carrega("examples/seed-movimentos.sql");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static String chama(String flag) {
		JsonObject corpo = new JsonObject();
		corpo.addProperty(flag, true);
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	private static int linhas(String view) throws Exception {
		return BancoTeste.conta("SELECT COUNT(*) FROM " + view);
	}

	@ParameterizedTest(name = "{0} {1}")
	@CsvSource({
		"carregamentos, VW_MAXIMA_CARREGAMENTOS, Carregamentos",
		"notaSaida, VW_MAXIMA_NOTAS_SAIDA_ITENS, NotasSaidaItens",
		"notaSaida, VW_MAXIMA_NOTAS_SAIDA, NotasSaidaCapas",
		"docEletronico, VW_MAXIMA_DOCELETRONICO, Doceletronico",
		"histPedidos, VW_MAXIMA_CORTE_PDS, HistoricosPedidosCortes",
		"histPedidos, VW_MAXIMA_HISTORICO_PD_ITENS, HistoricosPedidosItens",
		"histPedidos, VW_MAXIMA_HISTORICO_PD_CAPAS, HistoricosPedidosCapas",
		"saldoFlex, VW_MAXIMA_FLEX_SALDO, SaldosContasCorrentesRcas",
		"titaberto, VW_MAXIMA_TITULOS_ABERTO, PrestacoesTitulos",
		"estoque, VW_MAXIMA_ESTOQUE, Estoques",
		"mixClientes, VW_MAXIMA_MIXCLIENTES, MixClientes",
		"entradas, VW_MAXIMA_ENTRADAS_ITENS, NotasSaidaItens",
		"entradas, VW_MAXIMA_ENTRADAS_LIGACOES, EstornoComissao",
		"entradas, VW_MAXIMA_ENTRADAS, Nfent",
		"comprasPendentes, VW_MAX_COMPRAS_PENDENTES, PrevisaoRecebimentoMercadoria",
	})
	void enviaCadaLinhaDaView(String flag, String view, String endpoint) throws Exception {
		int linhas = linhas(view);
		assertTrue(linhas > 0, view + " sem linhas no exemplo");

		assertEquals(SUCESSO, chama(flag));
		assertEquals(linhas, api.registros(endpoint).size());
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM " + view + " WHERE NVL(MD5, ' ') <> MD5LINHA"));
	}

	@Test
	void ultimaCompraAtualizaOsClientes() throws Exception {
		int clientes = linhas("VW_MAXIMA_ULTIMACOMPRA");
		assertTrue(clientes > 0);

		assertEquals(SUCESSO, chama("ultimaCompra"));
		assertEquals(clientes, api.registros("Clientes").size());
		assertTrue(api.registros("Clientes").toString().contains("DtUltComp"));
	}

	@Test
	void historicoDevolveAsCriticasAoPdv() throws Exception {
		assertEquals(SUCESSO, chama("histPedidos"));
		assertTrue(api.registros("StatusCriticas").size() > 0);
	}
}
