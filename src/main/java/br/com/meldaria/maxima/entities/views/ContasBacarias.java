/*
 * Holds one row of codconta, codbanco, ag, numconta, codfilial, descricao, tipo and a HASH, all as
 * String, with getters and setters that store and return values unchanged.
 */
package br.com.meldaria.maxima.entities.views;

public class ContasBacarias {
	/**
	 * Numbers such as codconta and numconta are held as text, so leading zeros are kept as given,
	 * and comparing them orders by characters: "10" sorts before "9".
	 */
	private String codconta;
	private String codbanco;
	private String ag;
	private String numconta;
	private String codfilial;
	private String descricao;
	private String tipo;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getCodconta() {
		return codconta;
	}

	public void setCodconta(String codconta) {
		this.codconta = codconta;
	}

	public String getCodbanco() {
		return codbanco;
	}

	public void setCodbanco(String codbanco) {
		this.codbanco = codbanco;
	}

	public String getAg() {
		return ag;
	}

	public void setAg(String ag) {
		this.ag = ag;
	}

	public String getNumconta() {
		return numconta;
	}

	public void setNumconta(String numconta) {
		this.numconta = numconta;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
