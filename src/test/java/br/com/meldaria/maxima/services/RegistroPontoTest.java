/*
 * Runs the registroPontoVendedores flow of servicosMaximaMovimentos on time-clock marks posted to
 * an ApiStandIn and checks the rows written to TFPAFDT. Each test starts a fresh ApiStandIn and
 * database and stops the ApiStandIn afterwards; the marks come from the example cash file. Running
 * twice shows that a mark already taken is not written again.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The sellers' time-clock marks (registroPontoVendedores) posted to the web API stand-in, taken into TFPAFDT. */
class RegistroPontoTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "caixa");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	static String chama() {
		JsonObject corpo = new JsonObject();
		corpo.addProperty("registroPontoVendedores", true);
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	@Test
	void umaLinhaPorMarcacao() throws Exception {
		BancoTeste.posta(api, "examples/api-caixa.json");
		// The expected count is read back from the ApiStandIn, so it follows whatever the example
		// file holds.
		int marcacoes = api.registros("MarcacoesPonto").size();

		assertEquals("Processamento finalizado com sucesso.", chama());
		// Every mark becomes one row for company 1, employee 4, sequence 1.
		assertEquals(marcacoes, BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT WHERE CODEMP = 1 AND CODFUNC = 4 AND SEQUENCIA = 1"));
		// HORA keeps the mark's time as hour and minute digits, so 12:02 becomes 1202, and GEOLOC
		// keeps the posted position.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT WHERE DTMOV = TIMESTAMP '2024-06-17 12:02:00' AND HORA = 1202 "
				+ "AND GEOLOC = '-23.5489,-46.6388'"));

		// The second run adds no row: the table total stays at one row per mark.
		assertEquals("Processamento finalizado com sucesso.", chama());
		assertEquals(marcacoes, BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT"));
	}
}
