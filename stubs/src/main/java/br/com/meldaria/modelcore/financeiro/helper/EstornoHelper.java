/* Stand-in for the host ERP's reversal ("estorno") of a title's settlement. Not rebuilt: it clears the
   settlement fields of the TGFFIN row (DHBAIXA, VLRBAIXA, CODTIPOPERBAIXA, DHTIPOPERBAIXA, NUBCO) and deletes
   the bank movement the settlement created, so the title is open again. Works through the jape API, so it
   joins the caller's transaction. */
package br.com.meldaria.modelcore.financeiro.helper;

import java.math.BigDecimal;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.modelcore.auth.AuthenticationInfo;

public class EstornoHelper {

	/* The stand-in works through the jape API, so the facade is not needed. */
	public EstornoHelper(EntityFacade facade) {
	}

	public void estornarTitulo(AuthenticationInfo autenticacao, EntityFacade facade, JdbcWrapper jdbc,
			EstornoParam param) throws Exception {
		BigDecimal nufin = param == null ? null : param.getNuFin();
		JapeWrapper finDAO = JapeFactory.dao("Financeiro");
		DynamicVO fin = nufin == null ? null : finDAO.findByPK(nufin);
		if (fin == null) {
			throw new Exception("Financeiro " + nufin + " não encontrado para estorno.");
		}
		if (fin.asTimestamp("DHBAIXA") == null && fin.asBigDecimal("NUBCO") == null) {
			throw new Exception("Financeiro " + nufin + " não está baixado.");
		}
		BigDecimal nubco = fin.asBigDecimal("NUBCO");
		finDAO.prepareToUpdateByPK(nufin)
				.set("DHBAIXA", null)
				.set("VLRBAIXA", null)
				.set("CODTIPOPERBAIXA", null)
				.set("DHTIPOPERBAIXA", null)
				.set("NUBCO", null)
				.update();
		if (nubco != null) {
			JapeFactory.dao("MovimentoBancario").delete(nubco);
		}
	}

	/* Only the title number is read; the stand-in has no cash-box checks and no recomposition, so the other
	   settings are dropped. */
	public static class EstornoParam {
		private BigDecimal nuFin;

		public EstornoParam() {
		}

		public void setContaParaCaixaAberto(BigDecimal conta) {
		}

		public void setIgnorarValidacaoUsuarioCaixa(boolean ignorar) {
		}

		public void setNuFin(BigDecimal nuFin) {
			this.nuFin = nuFin;
		}

		public BigDecimal getNuFin() {
			return nuFin;
		}

		public void setRecompoe(boolean recompoe) {
		}
	}
}
