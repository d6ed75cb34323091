/*
 * Plain holder for fourteen values, stored and returned as given through getter and setter pairs
 * with no validation or derived results. codmeta and the six fields ending in prev are BigDecimal;
 * codusur, tipometa, codigo, codfilial, both date fields and HASH are String. Unlike
 * MensagensVendedores, these fields carry no serialization annotations.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class MetasVendas {

	private BigDecimal codmeta;
	private String codusur;
	/**
	 * tipometa and codigo are free strings, and no check ties one to the other.
	 */
	private String tipometa;
	private String codigo;
	private String codfilial;
	/**
	 * datainicial and datafinal are text in whatever format the caller supplies; nothing checks
	 * that the first comes before the second or that either is set.
	 */
	private String datainicial;
	private String datafinal;
	/**
	 * The six prev values keep their BigDecimal scale exactly as given, and zero, negative and
	 * null values are all accepted alike.
	 */
	private BigDecimal vlvendaprev;
	private BigDecimal qtvendaprev;
	private BigDecimal qtpesoprev;
	private BigDecimal volumeprev;
	private BigDecimal qtdepedidosprev;
	private BigDecimal clisposprev;
	private String HASH;

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}

	public String getHASH() {
		return HASH;
	}

	public BigDecimal getCodmeta() {
		return codmeta;
	}

	public void setCodmeta(BigDecimal codmeta) {
		this.codmeta = codmeta;
	}

	public String getCodusur() {
		return codusur;
	}

	public void setCodusur(String codusur) {
		this.codusur = codusur;
	}

	public String getTipometa() {
		return tipometa;
	}

	public void setTipometa(String tipometa) {
		this.tipometa = tipometa;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getDatainicial() {
		return datainicial;
	}

	public void setDatainicial(String datainicial) {
		this.datainicial = datainicial;
	}

	public String getDatafinal() {
		return datafinal;
	}

	public void setDatafinal(String datafinal) {
		this.datafinal = datafinal;
	}

	public BigDecimal getVlvendaprev() {
		return vlvendaprev;
	}

	public void setVlvendaprev(BigDecimal vlvendaprev) {
		this.vlvendaprev = vlvendaprev;
	}

	public BigDecimal getQtvendaprev() {
		return qtvendaprev;
	}

	public void setQtvendaprev(BigDecimal qtvendaprev) {
		this.qtvendaprev = qtvendaprev;
	}

	public BigDecimal getQtpesoprev() {
		return qtpesoprev;
	}

	public void setQtpesoprev(BigDecimal qtpesoprev) {
		this.qtpesoprev = qtpesoprev;
	}

	public BigDecimal getVolumeprev() {
		return volumeprev;
	}

	public void setVolumeprev(BigDecimal volumeprev) {
		this.volumeprev = volumeprev;
	}

	public BigDecimal getQtdepedidosprev() {
		return qtdepedidosprev;
	}

	public void setQtdepedidosprev(BigDecimal qtdepedidosprev) {
		this.qtdepedidosprev = qtdepedidosprev;
	}

	public BigDecimal getClisposprev() {
		return clisposprev;
	}

	public void setClisposprev(BigDecimal clisposprev) {
		this.clisposprev = clisposprev;
	}

}
