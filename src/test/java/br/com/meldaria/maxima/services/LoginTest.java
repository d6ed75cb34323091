/*
 * Runs servicosMaxima with an empty body against one ApiStandIn shared by the whole class, once
 * with its password and once with another, checking the response text and AD_MAXIMALOG. Each test
 * calls BancoTeste.novo itself because the password it hands over differs between them.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

class LoginTest {

	private static ApiStandIn api;

	/**
	 * Static and started once, so both tests talk to the same ApiStandIn until the class is done.
	 */
	@BeforeAll
	static void sobeApi() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
	}

	@AfterAll
	static void paraApi() {
		api.stop();
	}

	private static String chama(JsonObject corpo) {
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaxima(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	@Test
	void loginValidoTerminaComSucesso() throws Exception {
		// Same password as the ApiStandIn was started with, so the login succeeds and nothing is
		// logged.
		BancoTeste.novo(api, "segredo");
		assertEquals("Processamento finalizado com sucesso.", chama(new JsonObject()));
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM AD_MAXIMALOG"));
	}

	@Test
	void senhaErradaFalhaEGravaOLog() throws Exception {
		// A password the ApiStandIn does not accept makes the connection fail; the service answers
		// with the generic failure text and writes exactly one TIPO 30 row carrying the connection
		// message.
		BancoTeste.novo(api, "errada");
		assertEquals("Ocorreu uma falha ao integrar dados com a maxima, consulte a tela de log para maiores informações.",
				chama(new JsonObject()));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM AD_MAXIMALOG WHERE TIPO = 30 AND MENSAGEM LIKE 'Não foi possível estabelecer conexão com a maxima.%'"));
	}
}
