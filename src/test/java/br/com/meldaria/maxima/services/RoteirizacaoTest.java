/*
 * Runs the retornoRoteirizacao flow of servicosMaximaMovimentos on loads and order histories
 * posted to an ApiStandIn, then checks the load order written to TGFORD, the orders tied to it in
 * TGFCAB and the STATUS set back on the load. Each test starts a fresh ApiStandIn and database,
 * posts the example vehicle file, and stops the ApiStandIn afterwards. The second test adds a load
 * without the date the first one has, to show it is still linked.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The routing return (retornoRoteirizacao): load 7001 of examples/api-veiculo.json with orders 1 and 8. */
class RoteirizacaoTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos");
		BancoTeste.posta(api, "examples/api-veiculo.json");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static void chama() {
		ServiceContext ctx = new ServiceContext(JsonParser.parseString("{\"retornoRoteirizacao\":true}").getAsJsonObject());
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		// Checked inside the helper, so a failed run stops the test at the call.
		assertEquals("Processamento finalizado com sucesso.", ctx.getBodyElement().getAttribute("resposta"));
	}

	/**
	 * Reads the load's STATUS as the ApiStandIn holds it after the run; returns null when no load
	 * has that NUMCAR.
	 */
	private static String status(ApiStandIn api, String numcar) {
		for (JsonElement r : api.registros("Carregamentos")) {
			if (numcar.equals(r.getAsJsonObject().get("NUMCAR").getAsString())) {
				return r.getAsJsonObject().get("STATUS").getAsString();
			}
		}
		return null;
	}

	@Test
	void retornoRoteirizacaoCriaAOrdemDeCargaELigaOsPedidos() throws Exception {
		chama();

		// One load order for load 7001, with company, vehicle, driver, maximum weight and start
		// time taken from the posted load.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFORD WHERE AD_MAXIMA_NUMCAR = '7001' AND CODEMP = 1"
				+ " AND CODVEICULO = 1 AND CODPARCMOTORISTA = 300 AND PESOMAX = 5000 AND DTINIC = TIMESTAMP '2024-06-18 07:00:00'"));
		int oc = BancoTeste.conta("SELECT ORDEMCARGA FROM TGFORD WHERE AD_MAXIMA_NUMCAR = '7001'");
		// SEQCARGA follows each order's delivery sequence: order 1 first, order 8 second, both on
		// the same load order.
		assertEquals(1, BancoTeste.conta("SELECT SEQCARGA FROM TGFCAB WHERE NUNOTA = 1 AND ORDEMCARGA = ? AND AD_MAXIMA_NUMCAR = '7001'", oc));
		assertEquals(2, BancoTeste.conta("SELECT SEQCARGA FROM TGFCAB WHERE NUNOTA = 8 AND ORDEMCARGA = ? AND AD_MAXIMA_NUMCAR = '7001'", oc));
		// The run marks the load back on the ApiStandIn with STATUS "1".
		assertEquals("1", status(api, "7001"));
	}

	@Test
	void cargaSemDataDeMontagemTambemELigada() throws Exception {
		// Load 7002 has only DTSAIDA, no assembly date; order 5 is posted with it as its only
		// delivery.
		api.grava("Carregamentos", "{\"NUMCAR\":\"7002\",\"DTSAIDA\":\"2024-06-19T08:00:00\",\"CODMOTORISTA\":\"300\",\"CODVEICULO\":\"2\"}");
		api.grava("HistoricosPedidosCapas", "{\"numped\":5,\"codfilial\":\"2\",\"numcar\":\"7002\",\"numseqentrega\":1}");

		chama();

		assertEquals("1", status(api, "7002"));
		// With no assembly date DTINIC stays null, and DTSAIDA fills DTPREVSAIDA instead.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFORD WHERE AD_MAXIMA_NUMCAR = '7002' AND DTINIC IS NULL"
				+ " AND DTPREVSAIDA = TIMESTAMP '2024-06-19 08:00:00'"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB WHERE NUNOTA = 5 AND AD_MAXIMA_NUMCAR = '7002'"));
	}
}
