/*
 * Holds one row of BigDecimal codes and a percentage value alongside two date strings and three
 * text fields. The row is filled through setters on a default-constructed instance, and no method
 * validates or relates the values.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Flex {
	private BigDecimal coddesconto;
	/**
	 * dtinicio and dtfim are plain strings, so nothing here checks their format or that one
	 * precedes the other.
	 */
	private String dtinicio;
	private String dtfim;
	private String basecreddebrca;
	private String creditasobrepolitica;
	private String tipo;
	/**
	 * BigDecimal keeps the value exactly as given; the class neither scales it nor limits it to a
	 * range.
	 */
	private BigDecimal percdesc;
	private BigDecimal numregiao;
	private BigDecimal codlinhaprod;
	public BigDecimal getCoddesconto() {
		return coddesconto;
	}
	public void setCoddesconto(BigDecimal coddesconto) {
		this.coddesconto = coddesconto;
	}
	public String getDtinicio() {
		return dtinicio;
	}
	public void setDtinicio(String dtinicio) {
		this.dtinicio = dtinicio;
	}
	public String getDtfim() {
		return dtfim;
	}
	public void setDtfim(String dtfim) {
		this.dtfim = dtfim;
	}
	public String getBasecreddebrca() {
		return basecreddebrca;
	}
	public void setBasecreddebrca(String basecreddebrca) {
		this.basecreddebrca = basecreddebrca;
	}
	public String getCreditasobrepolitica() {
		return creditasobrepolitica;
	}
	public void setCreditasobrepolitica(String creditasobrepolitica) {
		this.creditasobrepolitica = creditasobrepolitica;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public BigDecimal getPercdesc() {
		return percdesc;
	}
	public void setPercdesc(BigDecimal percdesc) {
		this.percdesc = percdesc;
	}
	public BigDecimal getNumregiao() {
		return numregiao;
	}
	public void setNumregiao(BigDecimal numregiao) {
		this.numregiao = numregiao;
	}
	public BigDecimal getCodlinhaprod() {
		return codlinhaprod;
	}
	public void setCodlinhaprod(BigDecimal codlinhaprod) {
		this.codlinhaprod = codlinhaprod;
	}

	
	
}
