/*
 * Holds two BigDecimal codes, a description and a HASH string through get and set pairs. toString
 * prints the first three but not HASH, and concatenation turns unset ones into null, e.g. Secoes
 * [CODEPTO=1, CODSEC=2, DESCRICAO=null].
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Secoes {
	private BigDecimal CODEPTO;
	private BigDecimal CODSEC;
	private String DESCRICAO;
	private String HASH;

	
	public void setHASH(String hASH) {
		HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public BigDecimal getCODEPTO() {
		return CODEPTO;
	}

	public void setCODEPTO(BigDecimal cODEPTO) {
		CODEPTO = cODEPTO;
	}

	public BigDecimal getCODSEC() {
		return CODSEC;
	}

	public void setCODSEC(BigDecimal cODSEC) {
		CODSEC = cODSEC;
	}

	public String getDESCRICAO() {
		return DESCRICAO;
	}

	public void setDESCRICAO(String dESCRICAO) {
		DESCRICAO = dESCRICAO;
	}

	@Override
	public String toString() {
		return "Secoes [CODEPTO=" + CODEPTO + ", CODSEC=" + CODSEC + ", DESCRICAO=" + DESCRICAO + "]";
	}
	
}
