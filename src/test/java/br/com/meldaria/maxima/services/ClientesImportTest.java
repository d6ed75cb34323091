/*
 * Exercises the client imports of EnviarServicosSPSession.servicosMaxima. Before each test a fresh
 * seeded database is pointed at an ApiStandIn that already holds the records of
 * examples/api-clientes.json, and each test switches on one flag and runs the service. Results are
 * checked on both sides: rows in TGFPAR and its address, complement and contact tables, and the
 * status and objeto_Json of each StatusClientes record read back from the server.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The client imports of servicosMaxima (cadastrosClientes, localizacoesClientes), with examples/api-clientes.json. */
class ClientesImportTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros", "movimentos", "consultas");
		BancoTeste.posta(api, "examples/api-clientes.json");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	/**
	 * The body carries only this one property, set to true; every other flag is absent from it.
	 */
	private static void chama(String flag) {
		JsonObject corpo = new JsonObject();
		corpo.addProperty(flag, true);
		new EnviarServicosSPSession().servicosMaxima(new ServiceContext(corpo));
	}

	/**
	 * Searches the server's StatusClientes records for the first whose id_Cliente text equals the
	 * given id, and fails the test with an AssertionError when none does.
	 */
	private JsonObject status(String idCliente) {
		for (JsonElement r : api.registros("StatusClientes")) {
			if (idCliente.equals(r.getAsJsonObject().get("id_Cliente").getAsString())) {
				return r.getAsJsonObject();
			}
		}
		throw new AssertionError("sem registro " + idCliente);
	}

	@Test
	void cadastroCompletoViraParceiroEIncompletoVoltaComErro() throws Exception {
		// Counting first makes the later check relative: exactly one new partner, whatever the
		// seeds already hold.
		int parceiros = BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR");

		chama("cadastrosClientes");

		assertEquals(parceiros + 1, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR P JOIN TSIEND E ON E.CODEND = P.CODEND"
				+ " JOIN TSIBAI B ON B.CODBAI = P.CODBAI JOIN TSICID C ON C.CODCID = P.CODCID"
				+ " WHERE P.CGC_CPF = '66777888000103' AND P.AD_MAXIMA_CLIENTE = 'S' AND P.CLIENTE = 'S' AND P.ATIVO = 'S'"
				+ " AND E.NOMEEND = 'RUA BARAO DE JAGUARA' AND B.NOMEBAI = 'CENTRO' AND C.NOMECID = 'CAMPINAS' AND P.CODTAB = 2"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFCPL L JOIN TGFPAR P ON P.CODPARC = L.CODPARC"
				+ " JOIN TSIEND E ON E.CODEND = L.CODENDENTREGA"
				+ " WHERE P.CGC_CPF = '66777888000103' AND E.NOMEEND = 'RUA DAS FLORES' AND L.NUMRECEB = '900'"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFCTT T JOIN TGFPAR P ON P.CODPARC = T.CODPARC"
				+ " WHERE P.CGC_CPF = '66777888000103' AND T.NOMECONTATO = 'RITA PADEIRA' AND T.CPF = '44455566677'"));
		// The incomplete client 77888999000114 must leave no partner at all, not even a partial
		// one.
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR WHERE CGC_CPF = '77888999000114'"));

		// conta reads the first column as a number, so it also fetches the new CODPARC, which must
		// equal the Codigo written into the returned client JSON.
		int codparc = BancoTeste.conta("SELECT CODPARC FROM TGFPAR WHERE CGC_CPF = '66777888000103'");
		JsonObject ok = status("9001");
		// Status 4 with RetornoImportacao 2 marks the accepted client; status 5 with
		// RetornoImportacao 3 and a message mentioning the address marks the refused one.
		assertEquals(4, ok.get("status").getAsInt());
		JsonObject cliente = JsonParser.parseString(ok.get("objeto_Json").getAsString()).getAsJsonObject();
		assertEquals(String.valueOf(codparc), cliente.get("Codigo").getAsString());
		assertEquals(2, cliente.get("RetornoImportacao").getAsInt());

		JsonObject falha = status("9002");
		assertEquals(5, falha.get("status").getAsInt());
		cliente = JsonParser.parseString(falha.get("objeto_Json").getAsString()).getAsJsonObject();
		assertEquals(3, cliente.get("RetornoImportacao").getAsInt());
		assertTrue(cliente.get("CriticaImportacao").getAsString().contains("endereço"));
	}

	@Test
	void celularDeOnzeDigitosEContatoEEnderecoIncompletosEntramInteiros() throws Exception {
		// A mobile of eleven digits, a commercial address without CEP and a contact with only name and mobile.
		String cliente = ("{'Codigo':'','CNPJ':'88.999.000/0001-25','Nome':'MERCEARIA DONA ANA LTDA','CodigoRCA':'11',"
				+ "'TelefoneComercial':'(19) 99876-5432','Praca':{'Codigo':'2','CodigoCidade':'3509502'},"
				+ "'EnderecoComercial':{'Logradouro':'RUA BARAO DE JAGUARA','Numero':'12','Bairro':'CENTRO','Cidade':'CAMPINAS','UF':'SP'},"
				+ "'Contatos':[{'Nome':'ANA','Celular':'(19) 99111-2222'}]}").replace('\'', '"');
		JsonObject registro = new JsonObject();
		registro.addProperty("id_Cliente", "9003");
		registro.addProperty("status", 0);
		registro.addProperty("data", "2024-06-21T09:00:00");
		// The client goes in as a JSON string inside objeto_Json, not as a nested object, which is
		// why the checks parse that field again with JsonParser.
		registro.addProperty("objeto_Json", cliente);
		api.grava("StatusClientes", registro.toString());
		// The incomplete 9002 stops a run before the clients after it, so it is posted as already refused.
		api.grava("StatusClientes", "{\"id_Cliente\":\"9002\",\"status\":5}");

		chama("cadastrosClientes");

		// The stored phone '19 998765432' is '(19) 99876-5432' with its mask removed: area code, a
		// space, then all nine remaining digits; the CNPJ '88.999.000/0001-25' is matched as
		// 88999000000125, without punctuation.
		assertEquals(4, status("9003").get("status").getAsInt());
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR P JOIN TGFCTT T ON T.CODPARC = P.CODPARC"
				+ " WHERE P.CGC_CPF = '88999000000125' AND P.TELEFONE = '19 998765432' AND T.NOMECONTATO = 'ANA'"));
	}

	@Test
	void localizacoesVaoParaOsParceiros() throws Exception {
		chama("localizacoesClientes");

		// Coordinates are compared as text, so the exact digits such as -22.8939 must be stored,
		// not a rounded or reformatted number.
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR WHERE CODPARC = 101 AND LATITUDE = '-22.8939' AND LONGITUDE = '-47.0522'"));
		assertEquals(1, BancoTeste.conta("SELECT COUNT(*) FROM TGFPAR WHERE CODPARC = 102 AND LATITUDE = '-19.9321' AND LONGITUDE = '-43.9386'"));
	}
}
