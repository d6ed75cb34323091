/*
 * Runs the scheduled entry points of EnviarServicosSPSession and its validaTransacao against a
 * fresh in-memory database seeded with the cadastros, movimentos and consultas examples, whose
 * configuration points at an ApiStandIn started before each test and stopped after it. Each test
 * builds a JSON body with one flag, passes it both directly and inside a ServiceContext, and then
 * checks what the server received or what was written to AD_MAXIMALOG.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The scheduled forms of the bean (processaAcaoAgendada, processaAcaoAgendadaMovimento) and validaTransacao. */
class AcoesAgendadasTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		// The user and password here pair with the 'maxima' user that BancoTeste.novo writes and
		// the password passed to it, so the configuration row points at this server with the same
		// credentials it was started with.
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "consultas");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static JsonObject corpo(String json) {
		return JsonParser.parseString(json).getAsJsonObject();
	}

	@Test
	void acaoAgendadaEnviaOsFlagsEOsPersonalizadosDaSuaTarefa() throws Exception {
		JsonObject corpo = corpo("{\"marca\": true}");
		new EnviarServicosSPSession().processaAcaoAgendada(corpo, new ServiceContext(corpo), 7);

		// Counts are compared with the views rather than fixed numbers, so the checks hold if the
		// seeded rows change; ProdutosFornecedores must stay empty, showing a collection not asked
		// for is not sent.
		assertEquals(BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MARCA"), api.registros("Marcas").size());
		assertEquals(BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_CLIENTES_BLOQUEADOS"), api.registros("ClientesBloqueados").size());
		assertEquals(0, api.registros("ProdutosFornecedores").size());
	}

	@Test
	void acaoAgendadaDeMovimentoEnviaOsFlags() throws Exception {
		JsonObject corpo = corpo("{\"carregamentos\": true}");
		new EnviarServicosSPSession().processaAcaoAgendadaMovimento(corpo, new ServiceContext(corpo), 7);

		assertEquals(BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_CARREGAMENTOS"), api.registros("Carregamentos").size());
	}

	@Test
	void validaTransacaoRegistraOAvisoSoComTransacaoAutomatica() throws Exception {
		// Each % matches any text between the fixed parts, and the 12 in the pattern is the task
		// number passed to validaTransacao below.
		String aviso = "SELECT COUNT(*) FROM AD_MAXIMALOG WHERE CHAVE = 'validaTransacao'"
				+ " AND MENSAGEM LIKE 'Falha ao processar ação Agendada - 12.%Transação automática desmarcado.%'";
		JsonObject corpo = corpo("{\"temTrasacaoAAG\": false}");
		new EnviarServicosSPSession().validaTransacao(corpo, new ServiceContext(corpo), 12);
		// The same query counts both calls: the body with the flag false must leave no log line,
		// and the one with true exactly one.
		assertEquals(0, BancoTeste.conta(aviso));

		corpo = corpo("{\"temTrasacaoAAG\": true}");
		new EnviarServicosSPSession().validaTransacao(corpo, new ServiceContext(corpo), 12);
		assertEquals(1, BancoTeste.conta(aviso));
	}
}
