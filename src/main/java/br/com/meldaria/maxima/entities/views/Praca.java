/*
 * Holds one praca row as mutable fields with plain getters and setters and no logic. codigo and
 * codPraca are separate BigDecimal fields that nothing here keeps in step. codigoCidade is text,
 * although the other codes are numeric.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

/**
 * Has no toString override, so printing an instance shows only the class name and identity hash,
 * not its fields.
 */
public class Praca {
	private BigDecimal codigo;
	private String codigoCidade;

	private BigDecimal codPraca;
	private String praca;
	private BigDecimal numRegiao;
	private String situacao;

	private BigDecimal rota;
	private String HASH;

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}

	public String getHASH() {
		return HASH;
	}

	public void setRota(BigDecimal rota) {
		this.rota = rota;
	}

	public BigDecimal getRota() {
		return rota;
	}

	public BigDecimal getCodPraca() {
		return codPraca;
	}

	public void setCodPraca(BigDecimal codPraca) {
		this.codPraca = codPraca;
	}

	public String getPraca() {
		return praca;
	}

	public void setPraca(String praca) {
		this.praca = praca;
	}

	public BigDecimal getNumRegiao() {
		return numRegiao;
	}

	public void setNumRegiao(BigDecimal numRegiao) {
		this.numRegiao = numRegiao;
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String situacao) {
		this.situacao = situacao;
	}

	public BigDecimal getCodigo() {
		return codigo;
	}

	public void setCodigo(BigDecimal codigo) {
		this.codigo = codigo;
	}

	public String getCodigoCidade() {
		return codigoCidade;
	}

	public void setCodigoCidade(String codigoCidade) {
		this.codigoCidade = codigoCidade;
	}
}
