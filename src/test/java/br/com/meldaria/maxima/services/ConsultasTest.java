/*
 * Runs the two screen queries, filaMaxima and vendedores, on a ServiceContext built from a JSON
 * body, and checks the arrays they put in the response against a fresh database. Every test first
 * rebuilds the database and loads the four named seeds, so each test sees the same rows. The fila
 * checks compare each entry's Pendentes with the live row count of its view, so they hold whatever
 * the seeds contain. The vendedores checks instead pin exact rows of the seeds.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;

/** The queries of the screens: ConsultaFilaMaximaSP.filaMaxima and ConsultaFechamentoSP.vendedores. */
class ConsultasTest {

	@BeforeEach
	void prepara() throws Exception {
		BancoTeste.novo();
		// Loaded after novo so the seeds land in the database just rebuilt; "consultas" is the
		// seed only this class adds to the usual three.
		BancoTeste.carrega("cadastros", "movimentos", "veiculo", "consultas");
	}

	/**
	 * A flag set to true in the body picks which view groups are counted; an empty body counts
	 * them all, as the second test shows.
	 */
	private static JsonArray fila(String corpo) {
		ServiceContext ctx = new ServiceContext(JsonParser.parseString(corpo).getAsJsonObject());
		new ConsultaFilaMaximaSPSession().filaMaxima(ctx);
		return ctx.getJsonResponse().getAsJsonArray("Fila");
	}

	private static JsonArray vendedores(String corpo) {
		ServiceContext ctx = new ServiceContext(JsonParser.parseString(corpo).getAsJsonObject());
		new ConsultaFechamentoSPSession().vendedores(ctx);
		return ctx.getJsonResponse().getAsJsonArray("Vendedores");
	}

	private static void confere(JsonObject entrada, String instancia, String view) throws Exception {
		assertEquals(instancia, entrada.get("Instancia").getAsString());
		// The expected number is read from the database at assert time, so a view holding 5 rows
		// must be reported with Pendentes 5.
		assertEquals(BancoTeste.conta("SELECT COUNT(*) FROM " + view), entrada.get("Pendentes").getAsInt());
	}

	@Test
	void filaContaAsLinhasDasViewsPedidas() throws Exception {
		JsonArray fila = fila("{\"notaSaida\": true, \"cliente\": true}");

		// Two flags give three entries: "cliente" one, "notaSaida" two (header and items). Cliente
		// comes first even though notaSaida is first in the body.
		assertEquals(3, fila.size());
		confere(fila.get(0).getAsJsonObject(), "Cliente", "VW_MAXIMA_CLIENTE");
		confere(fila.get(1).getAsJsonObject(), "Notas Saída Mestre", "VW_MAXIMA_NOTAS_SAIDA");
		confere(fila.get(2).getAsJsonObject(), "Notas Saída Detalhe", "VW_MAXIMA_NOTAS_SAIDA_ITENS");
	}

	@Test
	void filaSemPedidoContaTodasAsViews() throws Exception {
		JsonArray fila = fila("{}");

		// An empty body yields all 45 entries, from Cliente first to the fiscal operation codes
		// last.
		assertEquals(45, fila.size());
		confere(fila.get(0).getAsJsonObject(), "Cliente", "VW_MAXIMA_CLIENTE");
		confere(fila.get(44).getAsJsonObject(), "Código Fiscal de Operações", "VW_MAXIMA_CODIGO_FISCAL");
	}

	@Test
	void vendedoresComCarregamentoAberto() {
		JsonArray vendedores = vendedores("{}");

		// Comparing sets of each row's JSON text ignores the order of rows but still checks field
		// order and types, such as CODVEND a number and NUMCAR a string.
		Set<String> linhas = new HashSet<String>();
		vendedores.forEach(v -> linhas.add(v.toString()));
		assertEquals(new HashSet<String>(Arrays.asList(
				"{\"CODVEND\":11,\"VENDEDOR\":\"MARIA\",\"NUMCAR\":\"42\",\"DTABERTURA\":\"12/06/2024\"}",
				"{\"CODVEND\":10,\"VENDEDOR\":\"JOAO\",\"NUMCAR\":\"43\",\"DTABERTURA\":\"17/06/2024\"}")), linhas);
	}

	@Test
	void remessasRealAEnviarParaOVeiculo() {
		// With ehRemessa "Real" the same service returns remittance rows instead of open loads:
		// here only note 51 of seller 10.
		JsonArray remessas = vendedores("{\"ehRemessa\": \"Real\"}");

		assertEquals(1, remessas.size());
		JsonObject remessa = remessas.get(0).getAsJsonObject();
		assertEquals(51, remessa.get("NUNOTA").getAsInt());
		assertEquals("10", remessa.get("CODVEND").getAsString());
		assertEquals("JOAO", remessa.get("APELIDO").getAsString());
		assertEquals("2024-06-17 06:30:00", remessa.get("DTNEG").getAsString());
	}

	@Test
	void viewQueFaltaChegaComoErroENaoComoListaVazia() throws Exception {
		// With its view dropped, each query must raise a RuntimeException rather than return an
		// empty array.
		BancoTeste.executa("DROP VIEW VW_MAXIMA_FECHAMENTO_VENDEDOR");
		BancoTeste.executa("DROP VIEW VW_MAXIMA_CLIENTE");

		assertThrows(RuntimeException.class, () -> vendedores("{}"));
		assertThrows(RuntimeException.class, () -> fila("{\"cliente\": true}"));
	}
}
