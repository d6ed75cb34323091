/*
 * Writes two error entries through LogHelper.saveLog, checks both are in AD_MAXIMALOG, then runs
 * limpaLog with an empty body and expects the whole table empty.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.ws.ServiceContext;

class LimpaLogTest {

	@Test
	void limpaLogEsvaziaOLogGravadoPeloLogHelper() throws Exception {
		BancoTeste.novo();
		LogHelper log = new LogHelper();
		// Each entry carries its own message ("falha 0", "falha 1") so the two rows differ.
		for (int i = 0; i < 2; i++) {
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setChave("teste");
			logMaxima.setOp("E");
			logMaxima.setTipo(BigDecimal.ONE);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(new Exception("falha " + i));
			log.saveLog(logMaxima);
		}
		assertEquals(2, BancoTeste.conta("SELECT COUNT(*) FROM AD_MAXIMALOG WHERE CHAVE = 'teste' AND TIPOLOG = ?", TipoLog.ERRO.getTipoLog()));

		new EnviarServicosSPSession().limpaLog(new ServiceContext(new JsonObject()));

		// Counts every row, not only the ones written above, so limpaLog must empty the table.
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM AD_MAXIMALOG"));
	}
}
