/*
 * Mutable bean for one Veiculos record: private fields with plain getters and setters, a default
 * no-argument constructor, and no validation or logic. Identifiers and text attributes are Strings
 * stored as given, while volume and pesocargakg are BigDecimal. Every field starts null, and
 * because equals, hashCode and toString are not overridden, instances compare and print by
 * identity.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Veiculos {

	
	private String codVeiculo;	
	private String descricao; 
	private String placa; 
	private String marca; 
	/**
	 * volume and pesocargakg are the only numeric fields. No unit conversion or rounding happens
	 * here, so each value keeps whatever scale the caller gave, and both may be null.
	 */
	private BigDecimal volume;
	private BigDecimal pesocargakg;
	private String situacao;
	private String proprio;
	private String codfilial;
	private String tipoveiculo;
	/**
	 * tipo and tipoveiculo are separate fields with separate accessors, and setting one never
	 * changes the other.
	 */
	private String tipo;
	private String ufplacaveiculo;
	private String cidadeplacaveiculo;
	private String HASH;
	
	public void setHASH(String hASH) {
		this.HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public String getUfplacaveiculo() {
		return ufplacaveiculo;
	}

	public void setUfplacaveiculo(String ufplacaveiculo) {
		this.ufplacaveiculo = ufplacaveiculo;
	}

	public String getCidadeplacaveiculo() {
		return cidadeplacaveiculo;
	}

	public void setCidadeplacaveiculo(String cidadeplacaveiculo) {
		this.cidadeplacaveiculo = cidadeplacaveiculo;
	}

	
	
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	
	public String getCodVeiculo() {
		return codVeiculo;
	}

	public void setCodVeiculo(String codVeiculo) {
		this.codVeiculo = codVeiculo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getMarca() {
		return marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public BigDecimal getVolume() {
		return volume;
	}

	public void setVolume(BigDecimal volume) {
		this.volume = volume;
	}

	public BigDecimal getPesocargakg() {
		return pesocargakg;
	}

	public void setPesocargakg(BigDecimal pesocargakg) {
		this.pesocargakg = pesocargakg;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getProprio() {
		return proprio;
	}

	public void setProprio(String proprio) {
		this.proprio = proprio;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getTipoveiculo() {
		return tipoveiculo;
	}

	public void setTipoveiculo(String tipoveiculo) {
		this.tipoveiculo = tipoveiculo;
	} 
	
	
}
