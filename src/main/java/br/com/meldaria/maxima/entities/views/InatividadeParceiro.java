/*
 * Holds one partner row with a last-purchase Date and prints all three fields through toString.
 * The setter stores the Date reference it is given and the getter returns that same object, so
 * changing it through either reference also changes this instance.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

public class InatividadeParceiro {

	private BigDecimal CODCLI;
	private Date DTULTCOMP;
	private BigDecimal CODPRACA;
	
	public BigDecimal getCODCLI() {
		return CODCLI;
	}
	public void setCODCLI(BigDecimal cODCLI) {
		CODCLI = cODCLI;
	}
	public Date getDTULTCOMP() {
		return DTULTCOMP;
	}
	public void setDTULTCOMP(Date dTULTCOMP) {
		DTULTCOMP = dTULTCOMP;
	}
	public BigDecimal getCODPRACA() {
		return CODPRACA;
	}
	public void setCODPRACA(BigDecimal cODPRACA) {
		CODPRACA = cODPRACA;
	}
	@Override
	public String toString() {
		return "InatividadeParceiro [CODCLI=" + CODCLI + ", DTULTCOMP=" + DTULTCOMP + ", CODPRACA=" + CODPRACA + "]";
	}

}
