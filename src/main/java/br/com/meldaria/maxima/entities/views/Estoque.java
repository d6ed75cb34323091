/*
 * Holds one row of BigDecimal stock quantities and cost values keyed by codFilial and codProd,
 * plus a string date and a HASH string. The row is filled only through setters after the default
 * constructor. Every field starts null, and no method computes, checks or relates one value to
 * another.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Estoque {
	private BigDecimal codFilial;
	private BigDecimal codProd;
	private BigDecimal qtBloqueada;
	private BigDecimal valorUltEnt;
	private BigDecimal custoRep;
	private BigDecimal custoReal;
	private BigDecimal custoFin;
	private BigDecimal qtPendente;
	private BigDecimal qtEstger;
	private BigDecimal qtReserv;
	/**
	 * Separate from valorUltEnt; nothing in this class keeps the two in step.
	 */
	private BigDecimal vlstultent;
	/**
	 * Stored as the raw string it arrives as; no date parsing or format check is done here.
	 */
	private String dtultent;
	/**
	 * Not used in any comparison, since the class defines no equals, hashCode or toString; it is
	 * only stored and returned.
	 */
	private String HASH;
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public void setDtultent(String dtultent) {
		this.dtultent = dtultent;
	}
	public String getDtultent() {
		return dtultent;
	}
	public BigDecimal getCodFilial() {
		return codFilial;
	}
	public BigDecimal getVlstultent() {
		return this.vlstultent;
	}
	public void setVlstultent(BigDecimal vlstultent) {
		this.vlstultent = vlstultent;
	}
	public void setCodFilial(BigDecimal codFilial) {
		this.codFilial = codFilial;
	}
	public BigDecimal getCodProd() {
		return codProd;
	}
	public void setCodProd(BigDecimal codProd) {
		this.codProd = codProd;
	}
	public BigDecimal getQtBloqueada() {
		return qtBloqueada;
	}
	public void setQtBloqueada(BigDecimal qtBloqueada) {
		this.qtBloqueada = qtBloqueada;
	}
	public BigDecimal getValorUltEnt() {
		return valorUltEnt;
	}
	public void setValorUltEnt(BigDecimal valorUltEnt) {
		this.valorUltEnt = valorUltEnt;
	}
	public BigDecimal getCustoRep() {
		return custoRep;
	}
	public void setCustoRep(BigDecimal custoRep) {
		this.custoRep = custoRep;
	}
	public BigDecimal getCustoReal() {
		return custoReal;
	}
	public void setCustoReal(BigDecimal custoReal) {
		this.custoReal = custoReal;
	}
	public BigDecimal getCustoFin() {
		return custoFin;
	}
	public void setCustoFin(BigDecimal custoFin) {
		this.custoFin = custoFin;
	}
	public BigDecimal getQtPendente() {
		return qtPendente;
	}
	public void setQtPendente(BigDecimal qtPendente) {
		this.qtPendente = qtPendente;
	}
	public BigDecimal getQtEstger() {
		return qtEstger;
	}
	public void setQtEstger(BigDecimal qtEstger) {
		this.qtEstger = qtEstger;
	}
	public BigDecimal getQtReserv() {
		return qtReserv;
	}
	public void setQtReserv(BigDecimal qtReserv) {
		this.qtReserv = qtReserv;
	}
}
