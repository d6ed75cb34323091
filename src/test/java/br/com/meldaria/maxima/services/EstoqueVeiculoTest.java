/*
 * Drives servicosMaximaMovimentos with the vehicle stock flags for seller 10 and checks the notes
 * it writes into TGFCAB, TGFITE, TGFVAR and TGFFIN. Each test starts its own ApiStandIn and a
 * fresh database seeded with cadastros, movimentos and veiculo, and stops the ApiStandIn
 * afterwards. chama fails the test unless the service answers with the success text. nota finds
 * the single new note of a TOP by looking above the last seeded note number. The return test needs
 * the remittance to have run first in the same test.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/**
 * The vehicle stock flows of servicosMaximaMovimentos for seller 10 of examples/seed-veiculo.sql: load
 * note 51 (48 cans, 4 packs) of load 43, on which sale 54 sold 12 cans.
 */
class EstoqueVeiculoTest {

	/**
	 * The exact "resposta" attribute the service sets when a run ends without error.
	 */
	private static final String SUCESSO = "Processamento finalizado com sucesso.";

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "veiculo");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static ServiceContext chama(String json) {
		ServiceContext ctx = new ServiceContext(JsonParser.parseString(json).getAsJsonObject());
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		// Checked inside the helper, so a failed run stops the test at the call instead of at a
		// later, less clear count.
		assertEquals(SUCESSO, ctx.getBodyElement().getAttribute("resposta"));
		return ctx;
	}

	/** The note created under that TOP (one only; the example notes end at 54). */
	private static int nota(int codTipOper) throws Exception {
		// Asserting exactly one such note first makes the number read by the next query
		// unambiguous.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFCAB WHERE CODTIPOPER = ? AND NUNOTA > 54", codTipOper));
		return BancoTeste.conta("SELECT NUNOTA FROM TGFCAB WHERE CODTIPOPER = ? AND NUNOTA > 54", codTipOper);
	}

	@Test
	void remessaEstoqueVeiculoCopiaANotaParaOLocalDoVendedor() throws Exception {
		chama("{\"remessaEstoqueVeiculo\":true,\"codVend\":10}");

		int remessa = nota(1510);
		// The load number is stored on the remittance prefixed with PE, so load 43 reads PE43.
		assertEquals("T|L|PE43", BancoTeste.texto("SELECT TIPMOV || '|' || STATUSNOTA || '|' || AD_MAXIMA_NUMCAR FROM TGFCAB WHERE NUNOTA = ?", remessa));
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ? AND CODLOCALORIG = 101", remessa));
		// 48 cans plus 4 packs give 52: the whole of note 51, not reduced by the 12 cans sale 54
		// sold.
		assertEquals(52, BancoTeste.conta("SELECT SUM(QTDNEG) FROM TGFITE WHERE NUNOTA = ?", remessa));
		// TGFVAR links the copy back to its source, note 51.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTAORIG = 51 AND NUNOTA = ?", remessa));
		// Once written, the remittance drops out of the view that lists it as pending.
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_REMESSA_REAL"));
	}

	@Test
	void remessaSimbolicaVeiculoFazANotaFiscalDaRemessa() throws Exception {
		// Both flags in one call: the remittance is made, then the symbolic note from it, and the
		// response's nunota is the symbolic note.
		ServiceContext ctx = chama("{\"remessaEstoqueVeiculo\":true,\"remessaSimbolicaVeiculo\":true,\"codVend\":10}");

		int remessa = nota(1510);
		int simbolica = nota(1520);
		assertEquals(String.valueOf(simbolica), ctx.getJsonResponse().get("nunota").getAsString());
		assertEquals("V|L|1|5|10", BancoTeste.texto("SELECT TIPMOV || '|' || STATUSNOTA || '|' || CODTIPVENDA || '|' || SERIENOTA || '|' || CODVEND"
				+ " FROM TGFCAB WHERE NUNOTA = ? AND AD_MAXIMA_NUMCAR IS NULL", simbolica));
		assertEquals(52, BancoTeste.conta("SELECT SUM(QTDNEG) FROM TGFITE WHERE NUNOTA = ?", simbolica));
		// The symbolic note links to the remittance just made, not to note 51.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTAORIG = ? AND NUNOTA = ?", remessa, simbolica));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFFIN WHERE NUNOTA = ?", simbolica));
		// The join keeps only a receivable title (RECDESP 1) whose VLRDESDOB equals the header's
		// VLRNOTA, expected to be 256.
		assertEquals(256, BancoTeste.conta("SELECT F.VLRDESDOB FROM TGFFIN F JOIN TGFCAB C ON C.NUNOTA = F.NUNOTA"
				+ " AND C.VLRNOTA = F.VLRDESDOB WHERE F.NUNOTA = ? AND F.RECDESP = 1", simbolica));
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_REMESSA_SIMBOLICA"));
	}

	@Test
	void retornoEstoqueVeiculoDevolveOQueNaoFoiVendidoEFechaACarga() throws Exception {
		chama("{\"remessaEstoqueVeiculo\":true,\"codVend\":10}");
		// The return names the load by NUMCAR 43, the load of note 51.
		ServiceContext ctx = chama("{\"retornoEstoqueVeiculo\":true,\"codVend\":10,\"NUMCAR\":43}");

		// The return answers with nunota "0" instead of the number of a note it made.
		assertEquals("{\"nunota\":\"0\"}", ctx.getJsonResponse().toString());
		int retorno = nota(1530);
		assertEquals("V|L|1", BancoTeste.texto("SELECT TIPMOV || '|' || STATUSNOTA || '|' || CODPARC FROM TGFCAB WHERE NUNOTA = ?", retorno));
		// 48 cans loaded minus the 12 sold gives the 36 that come back from location 101.
		assertEquals(36, BancoTeste.conta("SELECT QTDNEG FROM TGFITE WHERE NUNOTA = ? AND CODPROD = 1000 AND CODLOCALORIG = 101", retorno));
		// No packs were sold, so all 4 come back.
		assertEquals(4, BancoTeste.conta("SELECT QTDNEG FROM TGFITE WHERE NUNOTA = ? AND CODPROD = 1002 AND CODLOCALORIG = 101", retorno));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTAORIG = 51 AND NUNOTA = ?", retorno));

		// The entry note takes the returned items into location 900 and is linked to the return
		// note.
		int entrada = nota(1540);
		assertEquals("L", BancoTeste.texto("SELECT STATUSNOTA FROM TGFCAB WHERE NUNOTA = ?", entrada));
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM TGFITE WHERE NUNOTA = ? AND CODLOCALORIG = 900", entrada));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFVAR WHERE NUNOTAORIG = ? AND NUNOTA = ?", retorno, entrada));
		// The return also closes load 43 by filling its DTFECHAMENTO.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM AD_MAXIMA_CARREGAMENTOS WHERE NUMCAR = 43 AND DTFECHAMENTO IS NOT NULL"));
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_RETORNO_VEICULO"));
	}
}
