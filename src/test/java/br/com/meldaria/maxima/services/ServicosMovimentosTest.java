/*
 * Checks, one request flag per case, what EnviarServicosSPSession.servicosMaximaMovimentos posts
 * to the API server started with ApiStandIn, for the database set up by BancoTeste.novo. Each test
 * starts a server in prepara and sends a JSON body holding only its flag through chama. It then
 * compares the records the server received with the rows of the matching view. The parameterized
 * test also runs the same flag a second time against a second server and expects nothing to be
 * posted there, and encerra stops both servers.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
	/**
	 * The second server is used only by enviaCadaLinhaDaView and stays null in the other tests,
	 * which is why encerra checks it before stopping it.
	 */
	private ApiStandIn outra;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos");
	}

	@AfterEach
	void encerra() {
		api.stop();
		if (outra != null) {
			outra.stop();
		}
	}

	/**
	 * Runs the service with a body whose only property is that flag set to true. It returns the
	 * response's "resposta" attribute, which every test expects to equal SUCESSO.
	 */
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

	/*
	 * Per flag, what it sends: VIEW:Endpoint:COLUNA:campo, the record's field campo being the key
	 * (or one field of it) that the mapper fills from the view's column COLUNA.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource({
		"carregamentos, VW_MAXIMA_CARREGAMENTOS:Carregamentos:NUMCAR:NUMCAR",
		"notaSaida, VW_MAXIMA_NOTAS_SAIDA_ITENS:NotasSaidaItens:NUMTRANSITEM:numTransItem; "
				+ "VW_MAXIMA_NOTAS_SAIDA:NotasSaidaCapas:NUMTRANSVENDA:numTransVenda",
		"docEletronico, VW_MAXIMA_DOCELETRONICO:Doceletronico:NUMTRANSACAO:numTransacao",
		"histPedidos, VW_MAXIMA_CORTE_PDS:HistoricosPedidosCortes:NUMPED:numPed; "
				+ "VW_MAXIMA_HISTORICO_PD_ITENS:HistoricosPedidosItens:NUMPED:numPed; "
				+ "VW_MAXIMA_HISTORICO_PD_CAPAS:HistoricosPedidosCapas:NUMPED:numped",
		"saldoFlex, VW_MAXIMA_FLEX_SALDO:SaldosContasCorrentesRcas:CODUSUR:codUsur",
		"titaberto, VW_MAXIMA_TITULOS_ABERTO:PrestacoesTitulos:ID_ERP:id_erp",
		"estoque, VW_MAXIMA_ESTOQUE:Estoques:CODPROD:codProd",
		"mixClientes, VW_MAXIMA_MIXCLIENTES:MixClientes:CODPROD:codProd",
		"entradas, VW_MAXIMA_ENTRADAS_ITENS:NotasSaidaItens:NUMTRANSITEM:numtransitem; "
				+ "VW_MAXIMA_ENTRADAS_LIGACOES:EstornoComissao:NUMTRANSENT:numtransent; "
				+ "VW_MAXIMA_ENTRADAS:Nfent:NUMTRANSENT:numtransent",
		"comprasPendentes, VW_MAX_COMPRAS_PENDENTES:PrevisaoRecebimentoMercadoria:CODPROD:codprod",
	})
	void enviaCadaLinhaDaView(String flag, String envios) throws Exception {
		assertEquals(SUCESSO, chama(flag));
		// Each ';'-separated entry is VIEW:Endpoint:COLUNA:campo. For notaSaida, the first entry
		// gives e[0] VW_MAXIMA_NOTAS_SAIDA_ITENS, e[1] NotasSaidaItens, e[2] NUMTRANSITEM and e[3]
		// numTransItem.
		for (String envio : envios.split(";")) {
			String[] e = envio.trim().split(":");
			List<String> esperados = BancoTeste.valores("SELECT " + e[2] + " FROM " + e[0]);
			// With an empty view, the comparison below would pass even if nothing were sent, so
			// the example data must hold rows.
			assertFalse(esperados.isEmpty(), e[0] + " sem linhas no exemplo");
			// This is list equality, so the endpoint must receive exactly one record per view row,
			// in the order the SELECT returns the rows.
			assertEquals(esperados, BancoTeste.valores(api.registros(e[1]), e[3]), e[1]);
			// After the send, each row's MD5 must equal MD5LINHA. NVL turns a null MD5 into ' ',
			// so a row left without an MD5 counts as a mismatch.
			assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM " + e[0] + " WHERE NVL(MD5, ' ') <> MD5LINHA"), e[0]);
		}

		// A second server, made the target through BancoTeste.aponta, must receive nothing on any
		// endpoint of the flag. Rows already sent and not changed since are not posted again.
		outra = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.aponta(outra);
		assertEquals(SUCESSO, chama(flag));
		for (String envio : envios.split(";")) {
			String endpoint = envio.trim().split(":")[1];
			assertEquals(0, outra.registros(endpoint).size(), endpoint + " enviado de novo");
		}
	}

	@Test
	void ultimaCompraAtualizaOsClientes() throws Exception {
		int clientes = linhas("VW_MAXIMA_ULTIMACOMPRA");
		assertTrue(clientes > 0);

		assertEquals(SUCESSO, chama("ultimaCompra"));
		// Expects one Clientes record per row of VW_MAXIMA_ULTIMACOMPRA. The DtUltComp check runs
		// on the records' text as a whole, so the name appearing anywhere in them passes.
		assertEquals(clientes, api.registros("Clientes").size());
		assertTrue(api.registros("Clientes").toString().contains("DtUltComp"));
	}

	@Test
	void historicoDevolveAsCriticasAoPdv() throws Exception {
		// The rows atualizaStatusCritica turns into a critica: sale type 12 or above, an NF-e status,
		// and that status A or S or the order pending or cut (P or C, sent as status 5, others as 4).
		String criticas = "FROM VW_MAXIMA_HISTORICO_PD_CAPAS WHERE CONDVENDA >= 12 AND STATUSNFE IS NOT NULL"
				+ " AND (STATUSNFE IN ('A', 'S') OR POSICAO IN ('P', 'C'))";
		List<String> pedidos = BancoTeste.valores("SELECT ID_PEDIDO " + criticas);
		assertFalse(pedidos.isEmpty());

		assertEquals(SUCESSO, chama("histPedidos"));
		// Ids and statuses are compared as lists, so both queries and the posted records must come
		// in the same row order.
		assertEquals(pedidos, BancoTeste.valores(api.registros("StatusCriticas"), "id_Pedido"));
		assertEquals(BancoTeste.valores("SELECT CASE WHEN POSICAO IN ('P', 'C') THEN 5 ELSE 4 END " + criticas),
				BancoTeste.valores(api.registros("StatusCriticas"), "status"));
	}
}
