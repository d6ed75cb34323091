/*
 * Bean for a packaging record that holds codAuxiliar, codProd, codFilial, embalagem, unidade and
 * fatorpreco as Strings, qtUnit as a BigDecimal, and a HASH value. Every accessor stores or
 * returns its value unchanged.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Embalagens {

	private String codAuxiliar;
	private String codProd;
	private String codFilial;
	private String embalagem;
	/**
	 * BigDecimal keeps the scale it was set with, so 1 and 1.00 are not equal under equals.
	 */
	private BigDecimal qtUnit;
	private String unidade;
	/**
	 * fatorpreco is text while qtUnit is numeric, so any arithmetic combining them needs
	 * fatorpreco converted first.
	 */
	private String fatorpreco;
	private String HASH;
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public String getFatorpreco() {
		return fatorpreco;
	}
	public void setFatorpreco(String fatorpreco) {
		this.fatorpreco = fatorpreco;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public String getCodAuxiliar() {
		return codAuxiliar;
	}
	public void setCodAuxiliar(String codAuxiliar) {
		this.codAuxiliar = codAuxiliar;
	}
	public String getCodProd() {
		return codProd;
	}
	public void setCodProd(String codProd) {
		this.codProd = codProd;
	}
	public String getCodFilial() {
		return codFilial;
	}
	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}
	public String getEmbalagem() {
		return embalagem;
	}
	public void setEmbalagem(String embalagem) {
		this.embalagem = embalagem;
	}
	public BigDecimal getQtUnit() {
		return qtUnit;
	}
	public void setQtUnit(BigDecimal qtUnit) {
		this.qtUnit = qtUnit;
	}
	
}
