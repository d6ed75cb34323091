/*
 * Runs the prestacaoContasVendedor flow of servicosMaximaMovimentos on cash reports posted to an
 * ApiStandIn and checks what lands in the cash, finance, bank and audit tables. Each test starts a
 * fresh ApiStandIn and database and posts the example cash report before the test body runs.
 * processados counts records the run marked with situacao 1 on the ApiStandIn. The first test also
 * runs twice to show that a processed report is not taken again.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The sellers' cash reports (prestacaoContasVendedor) posted to the web API stand-in, taken into the ERP. */
class PrestacaoContasTest {

	/**
	 * The exact "resposta" attribute the service sets when a run ends without error.
	 */
	private static final String SUCESSO = "Processamento finalizado com sucesso.";

	private ApiStandIn api;

	/** The example data, and the example cash report (expense, receipt of title 1, deposit) posted as the sales app would. */
	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "caixa");
		// Must follow novo, which hands this ApiStandIn to the database the service reads it from.
		BancoTeste.posta(api, "examples/api-caixa.json");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	static String chama() {
		JsonObject corpo = new JsonObject();
		corpo.addProperty("prestacaoContasVendedor", true);
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	/** How many records of the stand-in's collection are marked processed (situacao 1). */
	private int processados(String colecao) {
		// A record with no situacao field counts as not processed, as does any value other than 1.
		int n = 0;
		for (JsonElement r : api.registros(colecao)) {
			JsonElement s = r.getAsJsonObject().get("situacao");
			n += s != null && s.getAsInt() == 1 ? 1 : 0;
		}
		return n;
	}

	@Test
	void caixaFechadoLevaDespesaRecebimentoEDeposito() throws Exception {
		// One run closes the report's cash box for user 10 on bank account 3, with the report's
		// closing time as DTFECHAMENTO.
		assertEquals(SUCESSO, chama());

		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAI WHERE AD_MAXIMA_IDCX = '7d1c2a90-cx01' AND CODUSU = 10 "
				+ "AND CODCTABCOINT = 3 AND DTFECHAMENTO = TIMESTAMP '2024-06-17 18:10:00'"));
		// The receipt settles the existing title 1 for 106 with a bank movement, keyed by the
		// item's id.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFFIN WHERE NUFIN = 1 AND AD_MAXIMA_IDFIN = '7d1c2a90-it02' "
				+ "AND VLRBAIXA = 106 AND DHBAIXA IS NOT NULL AND NUBCO IS NOT NULL"));
		// The expense becomes a new payable title (RECDESP -1) of 85, already settled for its full
		// value.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFFIN WHERE AD_MAXIMA_IDFIN = '7d1c2a90-it01' AND RECDESP = -1 "
				+ "AND CODNAT = 1010100 AND VLRDESDOB = 85 AND VLRBAIXA = 85 AND NUBCO IS NOT NULL"));
		// The deposit is a bank movement of 60 from account 3 to account 1.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFMBC WHERE AD_MAXIMA_IDMOVBCO = '7d1c2a90-it03' "
				+ "AND CODCTABCOINT = 3 AND CODCTABCOINTDEST = 1 AND VLRLANC = 60"));
		// Two cash movements on the report's cash box, while the audit table holds one box row and
		// three item rows.
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFMCX X JOIN TGFCAI C ON C.NUCAIXA = X.NUCAIXA "
				+ "WHERE C.AD_MAXIMA_IDCX = '7d1c2a90-cx01'"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM AD_CAIXA_MAX A JOIN TGFCAI C ON C.NUCAIXA = A.NUCAIXA "
				+ "WHERE C.AD_MAXIMA_IDCX = '7d1c2a90-cx01'"));
		assertEquals(3, BancoTeste.conta("SELECT COUNT(*) FROM AD_MOV_CAIXA_MAX WHERE IDCAIXAMAX = (SELECT MAX(ID) FROM AD_CAIXA_MAX)"));
		assertEquals(1, processados("PrestacaoContasCapas"));
		assertEquals(3, processados("PrestacaoContasItens"));

		// A second run must create no title, bank movement or audit row, since the report is
		// already marked processed.
		int titulos = BancoTeste.conta("SELECT COUNT(*) FROM TGFFIN");
		assertEquals(SUCESSO, chama());
		assertEquals(titulos, BancoTeste.conta("SELECT COUNT(*) FROM TGFFIN"));
		assertEquals(3, BancoTeste.conta("SELECT COUNT(*) FROM TGFMBC"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM AD_CAIXA_MAX"));
		assertEquals(3, BancoTeste.conta("SELECT COUNT(*) FROM AD_MOV_CAIXA_MAX"));
	}

	/** A cash report refused before its cash box is found is audited without the previous report's box and items. */
	@Test
	void caixaRecusadoNaoHerdaAuditoriaDoAnterior() throws Exception {
		// A second report for user 99, closed a day later, which is refused before any cash box is
		// found.
		api.grava("PrestacaoContasCapas", "{\"CODPRESTACAOCONTAC\":\"7d1c2a90-cx02\",\"STATUS\":\"1\",\"CODUSUR\":\"99\","
				+ "\"DATAABERTURA\":\"2024-06-18T07:30:00\",\"DATAFECHAMENTO\":\"2024-06-18T18:00:00\"}");

		assertEquals(SUCESSO, chama());

		// Audited with its key upper-cased and no NUCAIXA.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM AD_CAIXA_MAX WHERE CODPRESTACAOCONTAC = '7D1C2A90-CX02' AND NUCAIXA IS NULL"));
		// Still three item rows: the refused report adds none and takes none over from the earlier
		// report.
		assertEquals(3, BancoTeste.conta("SELECT COUNT(*) FROM AD_MOV_CAIXA_MAX"));
		// Of the two reports, only one ends marked processed.
		assertEquals(1, processados("PrestacaoContasCapas"));
	}
}
