/*
 * Plain holder for one BigDecimal code, one text value and a HASH, with no validation.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Marca {

	private BigDecimal CODMARCA;
	private String MARCA;
	private String HASH;

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	
	public BigDecimal getCODMARCA() {
		return CODMARCA;
	}
	
	
	public void setCODMARCA(BigDecimal cODMARCA) {
		CODMARCA = cODMARCA;
	}
	
	
	public String getMARCA() {
		return MARCA;
	}
	
	
	public void setMARCA(String mARCA) {
		MARCA = mARCA;
	}
	
	
	/**
	 * Prints CODMARCA and MARCA only; HASH is left out of the text.
	 */
	@Override
	public String toString() {
		return "Marca [CODMARCA=" + CODMARCA + ", MARCA=" + MARCA + "]";
	}
	
	
	
}
