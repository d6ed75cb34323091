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

/** The vehicle stock flows of servicosMaximaMovimentos for seller 10 of examples/seed-veiculo.sql. */
class EstoqueVeiculoTest {

	private ApiStandIn api;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo");
		BancoTeste.carrega("examples/seed-cadastros.sql");
		BancoTeste.carrega("examples/seed-movimentos.sql");
		BancoTeste.carrega("examples/seed-veiculo.sql");
	}

	@AfterEach
	void encerra() {
		api.stop();
	}

	private static ServiceContext chama(String json) {
		ServiceContext ctx = new ServiceContext(JsonParser.parseString(json).getAsJsonObject());
		new EnviarServicosSPSession().servicosMaximaMovimentos(ctx);
		return ctx;
	}

	@Test
	void remessaEstoqueVeiculo() throws Exception {
		ServiceContext ctx = chama("{\"remessaEstoqueVeiculo\":true,\"codVend\":10}");
		System.out.println(ctx.getBodyElement().getAttribute("resposta") + " " + ctx.getJsonResponse());
		dump("SELECT NUNOTA, CODTIPOPER, DHTIPOPER, TIPMOV, STATUSNOTA, CODVEND, AD_MAXIMA_NUMCAR FROM TGFCAB WHERE NUNOTA > 54");
		dump("SELECT * FROM TGFITE WHERE NUNOTA > 54");
		dump("SELECT * FROM TGFVAR WHERE NUNOTA > 54");
		dump("SELECT TIPOLOG, CHAVE, MENSAGEM FROM AD_MAXIMALOG");
	}

	static void dump(String sql) throws Exception {
		try (java.sql.Connection c = BancoTeste.conecta(); java.sql.ResultSet rs = c.createStatement().executeQuery(sql)) {
			java.sql.ResultSetMetaData md = rs.getMetaData();
			System.out.println("== " + sql);
			while (rs.next()) {
				StringBuilder sb = new StringBuilder();
				for (int i = 1; i <= md.getColumnCount(); i++) sb.append(md.getColumnName(i)).append('=').append(rs.getString(i)).append(' ');
				System.out.println(sb);
			}
		}
	}
}
