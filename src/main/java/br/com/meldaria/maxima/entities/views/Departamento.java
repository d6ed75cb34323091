/*
 * Bean holding a department code, its DESCRICAO text and a HASH value, with upper-case field
 * names; toString shows CODEPTO and DESCRICAO but leaves HASH out.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Departamento {

	private BigDecimal CODEPTO;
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

	public String getDESCRICAO() {
		return DESCRICAO;
	}

	public void setDESCRICAO(String dESCRICAO) {
		DESCRICAO = dESCRICAO;
	}

	@Override
	public String toString() {
		return "Departamento [CODEPTO=" + CODEPTO + ", DESCRICAO=" + DESCRICAO + "]";
	}
}
