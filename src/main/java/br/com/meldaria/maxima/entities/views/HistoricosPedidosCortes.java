/*
 * Holds one cut-quantity row for a product and order as a mutable bean. numPed is a String here,
 * while the item and header classes hold it as BigDecimal, so matching rows across them needs a
 * conversion first.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class HistoricosPedidosCortes {

	private String codProd;
	private String numPed;
	private BigDecimal qtCortada;
	private String HASH;
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getCodProd() {
		return codProd;
	}

	public void setCodProd(String codProd) {
		this.codProd = codProd;
	}

	public String getNumPed() {
		return numPed;
	}

	public void setNumPed(String numPed) {
		this.numPed = numPed;
	}

	public BigDecimal getQtCortada() {
		return qtCortada;
	}

	public void setQtCortada(BigDecimal qtCortada) {
		this.qtCortada = qtCortada;
	}

}
