/*
 * Holds one employee row as a mutable bean whose getters and setters copy values in and out
 * unchanged, nulls included. The numeric identifiers codsetor, matricula and codMotorista are
 * BigDecimal. The date-like fields data_validade_cnh and dt_exclusao are plain strings and are
 * never parsed. The class also carries a HASH value and a constant CODSETOR that is separate from
 * the codsetor field.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Funcionario {

	/**
	 * Set and read through setCodsetor and getCodsetor; getCODSETOR never reads this field.
	 */
	private BigDecimal codsetor;
	private String nome;
	private String email;
	private String enviafv;
	private BigDecimal matricula;
	private String nome_guerra;
	private String fone;
	private String celular;
	private String codFilial;
	private String tipo;
	/**
	 * Both date fields are strings, so their format is whatever the caller supplies, and no
	 * ordering or date check happens here.
	 */
	private String data_validade_cnh;
	private String dt_exclusao;
	private String cpf;
	private String situacao;
	private BigDecimal codMotorista;
	/**
	 * Fixed at 0 with no setter, so getCODSETOR returns 0 for every instance whatever codsetor
	 * holds. For example, after setCodsetor(new BigDecimal(7)), getCodsetor() gives 7 and
	 * getCODSETOR() still gives 0.
	 */
	private final int CODSETOR = 0;
	private String HASH;

	public void setHASH(String hASH) {
		HASH = hASH;
	}
	
	public String getHASH() {
		return HASH;
	}

	public int getCODSETOR() {
		return CODSETOR;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNome_guerra() {
		return nome_guerra;
	}

	public void setNome_guerra(String nome_guerra) {
		this.nome_guerra = nome_guerra;
	}

	public String getFone() {
		return fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getCodFilial() {
		return codFilial;
	}

	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getData_validade_cnh() {
		return data_validade_cnh;
	}

	public void setData_validade_cnh(String data_validade_cnh) {
		this.data_validade_cnh = data_validade_cnh;
	}

	public String getDt_exclusao() {
		return dt_exclusao;
	}

	public void setDt_exclusao(String dt_exclusao) {
		this.dt_exclusao = dt_exclusao;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public BigDecimal getCodMotorista() {
		return codMotorista;
	}

	public void setCodMotorista(BigDecimal codMotorista) {
		this.codMotorista = codMotorista;
	}

	public BigDecimal getCodsetor() {
		return codsetor;
	}

	public void setCodsetor(BigDecimal codsetor) {
		this.codsetor = codsetor;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public BigDecimal getMatricula() {
		return matricula;
	}

	public void setMatricula(BigDecimal matricula) {
		this.matricula = matricula;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public String getEnviafv() {
		return enviafv;
	}

	public void setEnviafv(String enviafv) {
		this.enviafv = enviafv;
	}
	
}
