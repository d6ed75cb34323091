/*
 * Mutable bean whose no-argument constructor pre-fills all four fields, so a fresh instance is
 * never null-valued. Getters and setters pass values through unchanged, and toString prints every
 * field.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Atividades {

	private String CALCULAST;
	private BigDecimal CODATIV;
	private BigDecimal PERCDESC;
	private String RAMO;
	
	/**
	 * Defaults are "S", 1, 0 and "Atividade Geral"; any setter may later overwrite them, including
	 * with null.
	 */
	public Atividades() {
		this.CALCULAST = "S";
		this.CODATIV = new BigDecimal(1);
		// new BigDecimal(0) has scale 0, so equals() against a value such as 0.00 returns false
		// even though compareTo() returns 0.
		this.PERCDESC = new BigDecimal(0);
		this.RAMO = "Atividade Geral";
		
	}
	
	public String getCALCULAST() {
		return CALCULAST;
	}
	public void setCALCULAST(String cALCULAST) {
		CALCULAST = cALCULAST;
	}
	public BigDecimal getCODATIV() {
		return CODATIV;
	}
	public void setCODATIV(BigDecimal cODATIV) {
		CODATIV = cODATIV;
	}
	public BigDecimal getPERCDESC() {
		return PERCDESC;
	}
	public void setPERCDESC(BigDecimal pERCDESC) {
		PERCDESC = pERCDESC;
	}
	public String getRAMO() {
		return RAMO;
	}
	public void setRAMO(String rAMO) {
		RAMO = rAMO;
	}
	@Override
	public String toString() {
		return "Atividades [CALCULAST=" + CALCULAST + ", CODATIV=" + CODATIV + ", PERCDESC=" + PERCDESC + ", RAMO="
				+ RAMO + "]";
	}

	
}
