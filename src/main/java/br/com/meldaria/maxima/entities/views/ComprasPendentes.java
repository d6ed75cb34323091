/*
 * Holds one row with codprod, codfilial, dtprevent, qtpendente, situacao and a HASH value,
 * accessed through plain getters and setters. All are strings except qtpendente, which is a
 * BigDecimal.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ComprasPendentes {
	private String codprod;
	/**
	 * Kept as a String, not a Date, so no parsing or format check happens here and any text is
	 * stored.
	 */
	private String dtprevent;
	private String codfilial;
	private BigDecimal qtpendente;
	private String situacao;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getCodprod() {
		return codprod;
	}

	public void setCodprod(String codprod) {
		this.codprod = codprod;
	}

	public String getDtprevent() {
		return dtprevent;
	}

	public void setDtprevent(String dtprevent) {
		this.dtprevent = dtprevent;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public BigDecimal getQtpendente() {
		return qtpendente;
	}

	public void setQtpendente(BigDecimal qtpendente) {
		this.qtpendente = qtpendente;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

}
