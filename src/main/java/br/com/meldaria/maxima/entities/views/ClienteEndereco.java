/*
 * Mutable bean of BigDecimal codes and String text fields for one codCli entry, each exposed
 * through a getter and setter with no validation, trimming or formatting. Values come back exactly
 * as stored, including null, and no field is derived from another.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ClienteEndereco {

	/**
	 * BigDecimal codes compare by scale in equals(), so 1 and 1.0 are not equal there; use
	 * compareTo() when matching codes.
	 */
	private BigDecimal codCli;
	private BigDecimal codEndentCli;
	private BigDecimal codBairroEnt;
	/**
	 * Free-text fields are stored untouched; no length, case or whitespace rule is applied before
	 * storing.
	 */
	private String estEnt;
	private String cepent;
	private String enderEnt;
	private String complementoEnt;
	private String bairroEnt;
	private BigDecimal codPracaEnt;
	/**
	 * Getter and setter appear first in the class, but member order changes nothing about
	 * behaviour.
	 */
	private String municent;
	/**
	 * Held as a String rather than a number, so non-digit content is accepted and kept as-is.
	 */
	private String numeroEnt;
	/**
	 * Accessors sit between other fields' accessors; like the rest, it is null until setHASH is
	 * called.
	 */
	private String HASH;
	
	public String getMunicent() {
		return municent;
	}
	public void setMunicent(String municent) {
		this.municent = municent;
	}
	 public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	
	public String getBairroEnt() {
		return bairroEnt;
	}
	public void setBairroEnt(String bairroEnt) {
		this.bairroEnt = bairroEnt;
	}
	public BigDecimal getCodCli() {
		return codCli;
	}
	public void setCodCli(BigDecimal codCli) {
		this.codCli = codCli;
	}
	public BigDecimal getCodEndentCli() {
		return codEndentCli;
	}
	public void setCodEndentCli(BigDecimal codEndentCli) {
		this.codEndentCli = codEndentCli;
	}
	public BigDecimal getCodBairroEnt() {
		return codBairroEnt;
	}
	public void setCodBairroEnt(BigDecimal codBairroEnt) {
		this.codBairroEnt = codBairroEnt;
	}
	public String getEstEnt() {
		return estEnt;
	}
	public void setEstEnt(String estEnt) {
		this.estEnt = estEnt;
	}
	public String getCepent() {
		return cepent;
	}
	public void setCepent(String cepent) {
		this.cepent = cepent;
	}
	public String getEnderEnt() {
		return enderEnt;
	}
	public void setEnderEnt(String enderEnt) {
		this.enderEnt = enderEnt;
	}
	public String getComplementoEnt() {
		return complementoEnt;
	}
	public void setComplementoEnt(String complementoEnt) {
		this.complementoEnt = complementoEnt;
	}
	public BigDecimal getCodPracaEnt() {
		return codPracaEnt;
	}
	public void setCodPracaEnt(BigDecimal codPracaEnt) {
		this.codPracaEnt = codPracaEnt;
	}
	public String getNumeroEnt() {
		return numeroEnt;
	}
	public void setNumeroEnt(String numeroEnt) {
		this.numeroEnt = numeroEnt;
	}
	
	
}
