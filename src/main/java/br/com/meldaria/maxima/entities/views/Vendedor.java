/*
 * Mutable bean for one Vendedor record, with plain getters and setters and no logic. codSupervisor
 * and codUsur are BigDecimal, while codfilial, codclirca and the other fields are Strings; all are
 * null until set and stored as given.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Vendedor {

	private String bloqueio;
	private BigDecimal codSupervisor;
	/**
	 * codUsur is a BigDecimal here, whereas Visitas keeps codusur as a String, so the two values
	 * are never equal under equals and matching them needs a conversion. Scale matters as well: 5
	 * and 5.0 are not equal under BigDecimal.equals.
	 */
	private BigDecimal codUsur;
	private String email;
	private String nome;
	private String telefone1;
	private String tipovend;
	private String usadebcredrca;
	private String codfilial;
	private String codclirca;
	private String HASH;

	public void setHASH(String hASH) {
		this.HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public void setCodclirca(String codclirca) {
		this.codclirca = codclirca;
	}

	public String getCodclirca() {
		return codclirca;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public String getTelefone1() {
		return telefone1;
	}

	public void setTelefone1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTipovend() {
		return tipovend;
	}

	public void setTipovend(String tipovend) {
		this.tipovend = tipovend;
	}

	public String getBloqueio() {
		return bloqueio;
	}

	public void setBloqueio(String bloqueio) {
		this.bloqueio = bloqueio;
	}

	public String getUsadebcredrca() {
		return usadebcredrca;
	}

	public void setUsadebcredrca(String usadebcredrca) {
		this.usadebcredrca = usadebcredrca;
	}

	public BigDecimal getCodSupervisor() {
		return codSupervisor;
	}

	public void setCodSupervisor(BigDecimal codSupervisor) {
		this.codSupervisor = codSupervisor;
	}

	public BigDecimal getCodUsur() {
		return codUsur;
	}

	public void setCodUsur(BigDecimal codUsur) {
		this.codUsur = codUsur;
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

}
