/*
 * Carries one record of twenty values through plain get and set pairs, with no checks, defaults or
 * derived values, so whatever a caller stores is returned unchanged. No constructor is declared,
 * so the implicit no-argument one leaves every field null until its setter runs, and callers
 * reading a value must handle null. Codes, flags and dates are kept as String while amounts and
 * several codes are BigDecimal, so the type a caller receives depends on the field, not on how
 * alike the names look.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Promocoes {

   private BigDecimal coddesconto;
   private String aplicadesconto;
   private String alteraptabela;
   private String prioritaria;
   /**
    * Both of these are plain strings: nothing here parses or checks them, so ordering or comparing
    * them as dates is up to the caller, and a malformed value is stored as given.
    */
   private String dtinicio;
   private String dtfim;
   private String basecreddebrca;
   private String creditasobrepolitica;
   private String tipo;
   /**
    * Held as BigDecimal, so compare with compareTo rather than equals: 10 and 10.0 differ in
    * scale, so equals returns false for them while compareTo returns 0.
    */
   private BigDecimal percdesc;
   private BigDecimal numregiao;
   private BigDecimal codlinhaprod;
   private String codfilial;
   private String codprod;
   private String origemped;
   private String codcli;
   /**
    * The two quantities are independent values; no setter checks one against the other.
    */
   private BigDecimal qtini;
   private BigDecimal qtfim;
   private String prioritariageral;
   private String HASH;
   
   

public String getAplicadesconto() {
	return aplicadesconto;
}
public void setAplicadesconto(String aplicadesconto) {
	this.aplicadesconto = aplicadesconto;
}
public String getAlteraptabela() {
	return alteraptabela;
}
public void setAlteraptabela(String alteraptabela) {
	this.alteraptabela = alteraptabela;
}
public String getPrioritaria() {
	return prioritaria;
}
public void setPrioritaria(String prioritaria) {
	this.prioritaria = prioritaria;
}
public void setHASH(String hASH) {
	HASH = hASH;
}
public String getHASH() {
	return HASH;
}
public String getCodcli() {
	return codcli;
}
public void setCodcli(String codcli) {
	this.codcli = codcli;
}
public BigDecimal getQtini() {
	return qtini;
}
public void setQtini(BigDecimal qtini) {
	this.qtini = qtini;
}
public BigDecimal getQtfim() {
	return qtfim;
}
public void setQtfim(BigDecimal qtfim) {
	this.qtfim = qtfim;
}
public String getOrigemped() {
	return origemped;
}
public void setOrigemped(String origemped) {
	this.origemped = origemped;
}
public String getCodprod() {
	return codprod;
}
public void setCodprod(String codprod) {
	this.codprod = codprod;
}
public String getCodfilial() {
	return codfilial;
}
public void setCodfilial(String codfilial) {
	this.codfilial = codfilial;
}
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
public String getPrioritariageral() {
	return prioritariageral;
}
public void setPrioritariageral(String prioritariageral) {
	this.prioritariageral = prioritariageral;
}

   
   
   
   
   
}
