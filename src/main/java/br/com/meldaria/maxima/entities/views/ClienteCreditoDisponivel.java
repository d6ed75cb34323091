/*
 * Mutable holder of BigDecimal amounts for one codCli plus a HASH String, all set and read through
 * plain getters and setters. No amount is computed from the others, so any relation between the
 * limit and the values owed must be filled in by the caller.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ClienteCreditoDisponivel {
	/**
	 * Like every BigDecimal field here, null until set, so arithmetic on an unset getter result
	 * throws a NullPointerException.
	 */
	private BigDecimal codCli;
	private BigDecimal vlLimite;
	private BigDecimal vltitulos;
	private BigDecimal vlpedidos;
	private BigDecimal vlcheques;
	/**
	 * Stored as given, not derived from vlLimite minus vltitulos, vlpedidos and vlcheques; setting
	 * those three leaves this field unchanged.
	 */
	private BigDecimal vlcredito;
	private BigDecimal vllimitecredsuppli;
	/**
	 * Only field typed String; it is not involved in any calculation in this class.
	 */
	private String HASH;
	
	  /**
	   * Leading indentation differs from the other members but has no effect on behaviour.
	   */
	  public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}

	
	
	public BigDecimal getCodCli() {
		return codCli;
	}
	public void setCodCli(BigDecimal codCli) {
		this.codCli = codCli;
	}
	public BigDecimal getVlLimite() {
		return vlLimite;
	}
	public void setVlLimite(BigDecimal vlLimite) {
		this.vlLimite = vlLimite;
	}
	public BigDecimal getVltitulos() {
		return vltitulos;
	}
	public void setVltitulos(BigDecimal vltitulos) {
		this.vltitulos = vltitulos;
	}
	public BigDecimal getVlpedidos() {
		return vlpedidos;
	}
	public void setVlpedidos(BigDecimal vlpedidos) {
		this.vlpedidos = vlpedidos;
	}
	public BigDecimal getVlcheques() {
		return vlcheques;
	}
	public void setVlcheques(BigDecimal vlcheques) {
		this.vlcheques = vlcheques;
	}
	public BigDecimal getVlcredito() {
		return vlcredito;
	}
	public void setVlcredito(BigDecimal vlcredito) {
		this.vlcredito = vlcredito;
	}
	public BigDecimal getVllimitecredsuppli() {
		return vllimitecredsuppli;
	}
	public void setVllimitecredsuppli(BigDecimal vllimitecredsuppli) {
		this.vllimitecredsuppli = vllimitecredsuppli;
	}
	
}
