/* Stand-in for the host ERP's tax engine. Taxes are not rebuilt: the stand-in only checks that the note it is
   asked about exists; the item tax values stay as the add-on wrote them. */
package br.com.meldaria.modelcore.comercial.impostos;

import java.math.BigDecimal;

import br.com.meldaria.jape.wrapper.JapeFactory;

public class ImpostosHelpper {

	private BigDecimal nunota;

	public ImpostosHelpper() {
	}

	public void calcularImpostos(BigDecimal nunota) throws Exception {
		carregarNota(nunota);
	}

	public void carregarNota(BigDecimal nunota) throws Exception {
		if (nunota == null || JapeFactory.dao("CabecalhoNota").findByPK(nunota) == null) {
			throw new Exception("Nota " + nunota + " não encontrada para cálculo de impostos.");
		}
		this.nunota = nunota;
	}

	public void calcularCOFINS() throws Exception {
		notaCarregada();
	}

	public void calcularPIS() throws Exception {
		notaCarregada();
	}

	public void calcularCSSL() throws Exception {
		notaCarregada();
	}

	public void calculaICMS(boolean recalcular) throws Exception {
		notaCarregada();
	}

	private void notaCarregada() throws Exception {
		if (nunota == null) {
			throw new Exception("Nenhuma nota carregada para cálculo de impostos.");
		}
	}
}
