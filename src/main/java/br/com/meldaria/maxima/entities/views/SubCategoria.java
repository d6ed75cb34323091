/*
 * Holds three BigDecimal codes, a text value and a HASH string through get and set pairs with no
 * validation. toString lists the four values other than HASH; codes 1, 2 and 3 with SUBCATEGORIA
 * unset print SubCategoria [CODCATEGORIA=1, CODSEC=2, CODSUBCATEGORIA=3, SUBCATEGORIA=null].
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class SubCategoria {
	
	/**
	 * Accessor names such as getCODSEC keep their upper case as java.beans property names, because
	 * the first two letters are capitals.
	 */
	private BigDecimal CODCATEGORIA;
	private BigDecimal CODSEC;
	private BigDecimal CODSUBCATEGORIA;
	private String SUBCATEGORIA;
	private  String HASH;
	
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}

	public String getHASH() {
		return HASH;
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

	public BigDecimal getCODSUBCATEGORIA() {
		return CODSUBCATEGORIA;
	}

	public void setCODSUBCATEGORIA(BigDecimal cODSUBCATEGORIA) {
		CODSUBCATEGORIA = cODSUBCATEGORIA;
	}

	public String getSUBCATEGORIA() {
		return SUBCATEGORIA;
	}

	public void setSUBCATEGORIA(String sUBCATEGORIA) {
		SUBCATEGORIA = sUBCATEGORIA;
	}

	@Override
	public String toString() {
		return "SubCategoria [CODCATEGORIA=" + CODCATEGORIA + ", CODSEC=" + CODSEC + ", CODSUBCATEGORIA="
				+ CODSUBCATEGORIA + ", SUBCATEGORIA=" + SUBCATEGORIA + "]";
	}

}
