/*
 * Holds one record of thirty-two values through get and set pairs that store and return references
 * unchanged, with no validation, defaults or derived amounts. Values are split across String,
 * BigDecimal and java.util.Date, and three names appear twice with different case, each pair being
 * two separate fields. With no declared constructor every field starts null.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

public class TitulosAbertos {
	/**
	 * numBanco is a String while numbanco further down is a BigDecimal; getNumBanco and
	 * getNumbanco read different fields, so storing through one leaves the other null.
	 */
	private String numBanco;
	private BigDecimal valorDesc;
	/**
	 * Numeric codes here are BigDecimal, where equals also compares scale: new BigDecimal("5") and
	 * new BigDecimal("5.0") are not equal, while compareTo returns 0 for them.
	 */
	private BigDecimal codCli;
	private BigDecimal codFilial;
	/**
	 * valor, valorOrig and valorDesc are separate values; nothing here computes one from the
	 * others, so a caller that changes one must update the rest itself.
	 */
	private BigDecimal valor;
	private String prest;
	/**
	 * Date is mutable, the setters store the reference passed in and the getters return that same
	 * instance, so calling setTime on a returned Date changes this record too; copy the Date
	 * before altering it.
	 */
	private Date dtVencOrig;
	private BigDecimal codUsur;
	/**
	 * numTransVenda as String and numtransvenda as BigDecimal are two fields, as are the strings
	 * nossoNumBco and nossonumbco; java.beans gives them distinct property names that differ only
	 * in case.
	 */
	private String numTransVenda;
	private BigDecimal numCheque;
	private Date dtVenc;
	private Date dtPag;
	private Date dtBaixa;
	private BigDecimal valorOrig;
	private Date dtEmissao;
	private BigDecimal codCob;
	private BigDecimal duplic;
	private String status;
	private String nossoNumBco;
	private String cartorio;
	private String protesto;
	private String agencia;
	private BigDecimal numbanco;
	private String codbarra;
	private String numcarteira;
	private String linhadig;
	private String nossonumbco;
	private BigDecimal numtransvenda;
	private BigDecimal id_erp;
	private String recebivel;
	private String codclientenobanco;
	/**
	 * getHASH maps to the java.beans property HASH, keeping its case since its first two letters
	 * are capitals.
	 */
	private  String HASH;
	
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public String getCodclientenobanco() {
		return codclientenobanco;
	}
	public void setCodclientenobanco(String codclientenobanco) {
		this.codclientenobanco = codclientenobanco;
	}
	public String getRecebivel() {
		return recebivel;
	}
	public void setRecebivel(String recebivel) {
		this.recebivel = recebivel;
	}
	public BigDecimal getId_erp() {
		return id_erp;
	}
	public void setId_erp(BigDecimal id_erp) {
		this.id_erp = id_erp;
	}
	public String getAgencia() {
		return agencia;
	}
	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}
	public BigDecimal getNumbanco() {
		return numbanco;
	}
	public void setNumbanco(BigDecimal numbanco) {
		this.numbanco = numbanco;
	}
	public String getCodbarra() {
		return codbarra;
	}
	public void setCodbarra(String codbarra) {
		this.codbarra = codbarra;
	}
	public String getNumcarteira() {
		return numcarteira;
	}
	public void setNumcarteira(String numcarteira) {
		this.numcarteira = numcarteira;
	}
	public String getLinhadig() {
		return linhadig;
	}
	public void setLinhadig(String linhadig) {
		this.linhadig = linhadig;
	}
	public String getNossonumbco() {
		return nossonumbco;
	}
	public void setNossonumbco(String nossonumbco) {
		this.nossonumbco = nossonumbco;
	}
	public BigDecimal getNumtransvenda() {
		return numtransvenda;
	}
	public void setNumtransvenda(BigDecimal numtransvenda) {
		this.numtransvenda = numtransvenda;
	}
	public String getCartorio() {
		return cartorio;
	}
	public void setCartorio(String cartorio) {
		this.cartorio = cartorio;
	}
	public String getProtesto() {
		return protesto;
	}
	public void setProtesto(String protesto) {
		this.protesto = protesto;
	}
	public String getNumBanco() {
		return numBanco;
	}
	public void setNumBanco(String numBanco) {
		this.numBanco = numBanco;
	}
	public BigDecimal getValorDesc() {
		return valorDesc;
	}
	public void setValorDesc(BigDecimal valorDesc) {
		this.valorDesc = valorDesc;
	}
	public BigDecimal getCodCli() {
		return codCli;
	}
	public void setCodCli(BigDecimal codCli) {
		this.codCli = codCli;
	}
	public BigDecimal getCodFilial() {
		return codFilial;
	}
	public void setCodFilial(BigDecimal codFilial) {
		this.codFilial = codFilial;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public String getPrest() {
		return prest;
	}
	public void setPrest(String prest) {
		this.prest = prest;
	}
	public Date getDtVencOrig() {
		return dtVencOrig;
	}
	public void setDtVencOrig(Date dtVencOrig) {
		this.dtVencOrig = dtVencOrig;
	}
	public BigDecimal getCodUsur() {
		return codUsur;
	}
	public void setCodUsur(BigDecimal codUsur) {
		this.codUsur = codUsur;
	}
	public String getNumTransVenda() {
		return numTransVenda;
	}
	public void setNumTransVenda(String numTransVenda) {
		this.numTransVenda = numTransVenda;
	}
	public BigDecimal getNumCheque() {
		return numCheque;
	}
	public void setNumCheque(BigDecimal numCheque) {
		this.numCheque = numCheque;
	}
	public Date getDtVenc() {
		return dtVenc;
	}
	public void setDtVenc(Date dtVenc) {
		this.dtVenc = dtVenc;
	}
	public Date getDtPag() {
		return dtPag;
	}
	public void setDtPag(Date dtPag) {
		this.dtPag = dtPag;
	}
	public Date getDtBaixa() {
		return dtBaixa;
	}
	public void setDtBaixa(Date dtBaixa) {
		this.dtBaixa = dtBaixa;
	}
	public BigDecimal getValorOrig() {
		return valorOrig;
	}
	public void setValorOrig(BigDecimal valorOrig) {
		this.valorOrig = valorOrig;
	}
	public Date getDtEmissao() {
		return dtEmissao;
	}
	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}
	public BigDecimal getCodCob() {
		return codCob;
	}
	public void setCodCob(BigDecimal codCob) {
		this.codCob = codCob;
	}
	public BigDecimal getDuplic() {
		return duplic;
	}
	public void setDuplic(BigDecimal duplic) {
		this.duplic = duplic;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getNossoNumBco() {
		return nossoNumBco;
	}
	public void setNossoNumBco(String nossoNumBco) {
		this.nossoNumBco = nossoNumBco;
	}

	


	
	
}
