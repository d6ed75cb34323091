/*
 * Holds one user code as String, two BigDecimal amounts and a HASH string, each stored and
 * returned as passed, with no check of one amount against the other, and null until set.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class SaldoContaCorrenteRCA {
	
   private String codUsur;
   private BigDecimal saldoCc;
   private BigDecimal limCredCc;
   private String HASH;
   
   
public void setHASH(String hASH) {
	HASH = hASH;
}
public String getHASH() {
	return HASH;
}
public String getCodUsur() {
	return codUsur;
}
public void setCodUsur(String codUsur) {
	this.codUsur = codUsur;
}
public BigDecimal getSaldoCc() {
	return saldoCc;
}
public void setSaldoCc(BigDecimal saldoCc) {
	this.saldoCc = saldoCc;
}
public BigDecimal getLimCredCc() {
	return limCredCc;
}
public void setLimCredCc(BigDecimal limCredCc) {
	this.limCredCc = limCredCc;
}
   
   
   

}
