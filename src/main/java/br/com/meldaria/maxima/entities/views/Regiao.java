/*
 * Holds one record of seventeen values, set and read through get and set pairs that only store and
 * return the reference passed in. Numbers are Double, which is binary floating point, except for
 * one BigDecimal field, and the remaining values are String. With no declared constructor every
 * field starts null.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Regiao {
	
	/**
	 * These are nullable wrappers: assigning one of the getters to a primitive double unboxes it
	 * and throws NullPointerException when the field was never set. Being binary floating point,
	 * 0.1 plus 0.2 gives 0.30000000000000004, so exact money comparisons need rounding.
	 */
	private Double percFreteTerceiros;
	private Double percFreteEspecial;
	/**
	 * valorFreteKgVenda and vlFretekgVenda are separate fields with separate accessors, so a value
	 * stored through one is not seen through the other.
	 */
	private Double valorFreteKgVenda;
	private Double percFrete;
	private String codFilial;
	private BigDecimal numRegiao;
	private String regiao;
	private String status;
	/**
	 * Because the getter is getUF, java.beans introspection keeps the property name as UF, since
	 * it leaves a name unchanged when its first two letters are capitals.
	 */
	private String UF;
	private Double vlFretekgVenda;
	private Double vlMinFatbk;
	private Double vlMinFatch;
	private Double vlFreteKg;
	private String HASH;
	private String numtabela;
	private String codrepresentante;
	private String codestabelecimento;
	
	
	public String getNumtabela() {
		return numtabela;
	}
	public void setNumtabela(String numtabela) {
		this.numtabela = numtabela;
	}
	public String getCodrepresentante() {
		return codrepresentante;
	}
	public void setCodrepresentante(String codrepresentante) {
		this.codrepresentante = codrepresentante;
	}
	public String getCodestabelecimento() {
		return codestabelecimento;
	}
	public void setCodestabelecimento(String codestabelecimento) {
		this.codestabelecimento = codestabelecimento;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public String getUF() {
		return UF;
	}
	public void setUF(String uF) {
		UF = uF;
	}
	public Double getPercFreteTerceiros() {
		return percFreteTerceiros;
	}
	public void setPercFreteTerceiros(Double percFreteTerceiros) {
		this.percFreteTerceiros = percFreteTerceiros;
	}
	public Double getPercFreteEspecial() {
		return percFreteEspecial;
	}
	public void setPercFreteEspecial(Double percFreteEspecial) {
		this.percFreteEspecial = percFreteEspecial;
	}
	public Double getValorFreteKgVenda() {
		return valorFreteKgVenda;
	}
	public void setValorFreteKgVenda(Double valorFreteKgVenda) {
		this.valorFreteKgVenda = valorFreteKgVenda;
	}
	public Double getPercFrete() {
		return percFrete;
	}
	public void setPercFrete(Double percFrete) {
		this.percFrete = percFrete;
	}
	public String getCodFilial() {
		return codFilial;
	}
	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}
	public BigDecimal getNumRegiao() {
		return numRegiao;
	}
	public void setNumRegiao(BigDecimal numRegiao) {
		this.numRegiao = numRegiao;
	}
	public String getRegiao() {
		return regiao;
	}
	public void setRegiao(String regiao) {
		this.regiao = regiao;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public Double getVlFretekgVenda() {
		return vlFretekgVenda;
	}
	public void setVlFretekgVenda(Double vlFretekgVenda) {
		this.vlFretekgVenda = vlFretekgVenda;
	}
	public Double getVlMinFatbk() {
		return vlMinFatbk;
	}
	public void setVlMinFatbk(Double vlMinFatbk) {
		this.vlMinFatbk = vlMinFatbk;
	}
	public Double getVlMinFatch() {
		return vlMinFatch;
	}
	public void setVlMinFatch(Double vlMinFatch) {
		this.vlMinFatch = vlMinFatch;
	}
	public Double getVlFreteKg() {
		return vlFreteKg;
	}
	public void setVlFreteKg(Double vlFreteKg) {
		this.vlFreteKg = vlFreteKg;
	}
	
	
	

}
