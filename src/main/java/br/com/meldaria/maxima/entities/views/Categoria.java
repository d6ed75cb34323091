/*
 * Mutable bean with two BigDecimal codes and two Strings, each read and written through a getter
 * and setter without checks. toString covers three of the four fields, leaving HASH out of log
 * output.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Categoria {

	private String CATEGORIA;
	private BigDecimal CODCATEGORIA;
	private BigDecimal CODSEC;
	/**
	 * Not part of toString, so two instances differing only in HASH print identically.
	 */
	private String HASH;
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	
	public String getCATEGORIA() {
		return CATEGORIA;
	}
	public void setCATEGORIA(String cATEGORIA) {
		CATEGORIA = cATEGORIA;
	}
	public BigDecimal getCODCATEGORIA() {
		return CODCATEGORIA;
	}
	public void setCODCATEGORIA(BigDecimal cODCATEGORIA) {
		CODCATEGORIA = cODCATEGORIA;
	}
	public BigDecimal getCODSEC() {
		return CODSEC;
	}
	public void setCODSEC(BigDecimal cODSEC) {
		CODSEC = cODSEC;
	}
	@Override
	public String toString() {
		return "Categoria [CATEGORIA=" + CATEGORIA + ", CODCATEGORIA=" + CODCATEGORIA + ", CODSEC=" + CODSEC + "]";
	}
	
}
