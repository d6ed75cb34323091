/*
 * Holds eight values, one BigDecimal code and seven strings including HASH, set and read through
 * get and set pairs with no checks, so null stays null.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Supervisor {
	
	private BigDecimal codSupervisor;
	private String email;
	private String nome;
	/**
	 * Although codSupervisor is BigDecimal, proxNumPed and codigo are plain strings, so any
	 * numeric comparison or parsing of them is left to callers.
	 */
	private String proxNumPed;
	private String codigo;
	private String posicao;
	private String cod_cadrca;
	private String HASH;
	
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public String getCod_cadrca() {
		return cod_cadrca;
	}
	public void setCod_cadrca(String cod_cadrca) {
		this.cod_cadrca = cod_cadrca;
	}
	public void setPosicao(String posicao) {
		this.posicao = posicao;
	}
	public String getPosicao() {
		return posicao;
	}
	public BigDecimal getCodSupervisor() {
		return codSupervisor;
	}
	public void setCodSupervisor(BigDecimal codSupervisor) {
		this.codSupervisor = codSupervisor;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getProxNumPed() {
		return proxNumPed;
	}
	public void setProxNumPed(String proxNumPed) {
		this.proxNumPed = proxNumPed;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	

}
