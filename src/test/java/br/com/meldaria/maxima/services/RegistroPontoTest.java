package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The sellers' time-clock marks (registroPontoVendedores) posted to the web API stand-in, taken into TFPAFDT. */
class RegistroPontoTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo");
		BancoTeste.carrega("examples/seed-cadastros.sql");
		BancoTeste.carrega("examples/seed-movimentos.sql");
		BancoTeste.carrega("examples/seed-caixa.sql");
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
		JsonArray marcacoes = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("examples/api-caixa.json")),
				StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("MarcacoesPonto");
		api.grava("MarcacoesPonto", marcacoes.toString());

		assertEquals("Processamento finalizado com sucesso.", chama());
		assertEquals(marcacoes.size(), BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT WHERE CODEMP = 1 AND CODFUNC = 4 AND SEQUENCIA = 1"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT WHERE DTMOV = TIMESTAMP '2024-06-17 12:02:00' AND HORA = 1202 "
				+ "AND GEOLOC = '-23.5489,-46.6388'"));

		assertEquals("Processamento finalizado com sucesso.", chama());
		assertEquals(marcacoes.size(), BancoTeste.conta("SELECT COUNT(*) FROM TFPAFDT"));
	}
}
