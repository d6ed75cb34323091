package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/**
 * The order imports of servicosMaximaMovimentos (pedPre, pedidoProntaEntrega) on the example seed, with the
 * orders of examples/api-pedidos.json posted to the stand-in's StatusPedidos as the sales app posts them:
 * 910001 a pre-sale order of two items, 910002 one naming an unknown product, 910003 a ready-delivery order of
 * two products (in contingency, with the app's taxes per item), 910004 the return of two products of the same
 * seller's vehicle stock (sale type 15).
 */
class PedidosTest {

	private ApiStandIn api;
	private JsonArray pedidos;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "pedidos");
		pedidos = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("examples/api-pedidos.json")),
				StandardCharsets.UTF_8)).getAsJsonArray();
		api.grava("StatusPedidos", pedidos.toString());
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static void chama(String flag) {
		JsonObject corpo = new JsonObject();
		corpo.addProperty(flag, true);
		new EnviarServicosSPSession().servicosMaximaMovimentos(new ServiceContext(corpo));
	}

	/** The order as the stand-in holds it after the status PUTs. */
	private JsonObject pedido(String id) {
		for (JsonElement r : api.registros("StatusPedidos")) {
			if (id.equals(r.getAsJsonObject().get("id_Pedido").getAsString())) {
				return r.getAsJsonObject();
			}
		}
		throw new AssertionError("pedido " + id + " não está no StatusPedidos");
	}

	/** Posts the order again as the app first posted it (pending, status 0). */
	private void repostaPedido(String id) {
		for (JsonElement r : pedidos) {
			if (id.equals(r.getAsJsonObject().get("id_Pedido").getAsString())) {
				api.grava("StatusPedidos", r.toString());
			}
		}
	}

	private static int notas(String idPedido) throws Exception {
		return BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = ?", idPedido);
	}

	@Test
	void preVendaCriaUmPedidoComSeusItensUmaVez() throws Exception {
		chama("pedPre");

		assertEquals(1, notas("910001"));
		int nunota = BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910001' AND TIPMOV = 'P'");
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ?", nunota));
		assertEquals(4, pedido("910001").get("status").getAsInt());
		assertEquals(nunota, pedido("910001").get("numPedErp").getAsInt());
		assertEquals(0, pedido("910003").get("status").getAsInt());

		int cabecalhos = BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB");
		repostaPedido("910001");
		chama("pedPre");
		assertEquals(cabecalhos, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB"));
		assertEquals(4, pedido("910001").get("status").getAsInt());
		assertEquals(nunota, pedido("910001").get("numPedErp").getAsInt());
	}

	@Test
	void pedidoComProdutoDesconhecidoVoltaRecusado() throws Exception {
		chama("pedPre");

		assertEquals(0, notas("910002"));
		JsonObject recusado = pedido("910002");
		assertEquals(5, recusado.get("status").getAsInt());
		assertEquals(2, recusado.get("tipoCritica").getAsInt());
		assertEquals(0, recusado.get("numPedErp").getAsInt());
		String critica = recusado.get("critica").getAsString();
		assertTrue(critica.contains("\"tipo\":\"Erro\"") && critica.contains("Erro ao importar pedido pré venda"), critica);
	}

	@Test
	void prontaEntregaCriaPedidoENotaComOsDoisProdutosUmaVez() throws Exception {
		chama("pedidoProntaEntrega");

		assertEquals(2, notas("910003"));
		int pedido = BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910003' AND TIPMOV = 'P'");
		int nota = BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910003' AND TIPMOV = 'V'");
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ?", pedido));
		// Each note item carries the app's own taxes for its product (9.61 and 7.34 of ICMS).
		assertEquals(961, BancoTeste.conta("SELECT VLRICMS * 100 FROM TGFITE WHERE NUNOTA = ? AND CODPROD = 1001", nota));
		assertEquals(734, BancoTeste.conta("SELECT VLRICMS * 100 FROM TGFITE WHERE NUNOTA = ? AND CODPROD = 1000", nota));
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTA = ? AND NUNOTAORIG = ?", nota, pedido));
		assertEquals(4, pedido("910003").get("status").getAsInt());
		assertEquals(pedido, pedido("910003").get("numPedErp").getAsInt());

		int cabecalhos = BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB");
		repostaPedido("910003");
		chama("pedidoProntaEntrega");
		assertEquals(cabecalhos, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB"));
		assertEquals(4, pedido("910003").get("status").getAsInt());
	}

	@Test
	void retornoEstoqueCriaAsDuasNotasDoModeloComOsDoisProdutos() throws Exception {
		// A mark on the partial-return model (AD_MAXCONF.MAXRETORNOPARCIAL = 804) that its copies keep.
		BancoTeste.executa("UPDATE TGFCAB SET CIF_FOB = 'F' WHERE NUNOTA = 804");
		chama("pedidoProntaEntrega");

		// The vehicle's document with the TOP of sale type 15 (1600), and the return note into the company's
		// stock with its destination TOP (1601), both copied from the model.
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910004' AND CIF_FOB = 'F'"));
		int saida = BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910004' AND CODTIPOPER = 1600");
		int nota = BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE AD_MAXIMA_IDPEDIDO = '910004' AND CODTIPOPER = 1601");
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ? AND CODLOCALORIG = 2", saida));
		// The note's items take the stock from the partial-return location (AD_MAXCONF.LOC_RETORNO_PARCIAL = 1).
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ? AND CODLOCALORIG = 1", nota));
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTA = ? AND NUNOTAORIG = ?", nota, saida));
		assertEquals(4, pedido("910004").get("status").getAsInt());
		assertEquals(saida, pedido("910004").get("numPedErp").getAsInt());
	}

	@Test
	void retornoEstoqueSemModeloVoltaRecusado() throws Exception {
		BancoTeste.executa("UPDATE AD_MAXCONF SET MAXRETORNOPARCIAL = NULL");
		chama("pedidoProntaEntrega");

		assertEquals(0, notas("910004"));
		JsonObject recusado = pedido("910004");
		assertEquals(5, recusado.get("status").getAsInt());
		String critica = recusado.get("critica").getAsString();
		assertTrue(critica.contains("Não existe uma nota modelo retorno estoque vendedor configurada"), critica);
	}
}
