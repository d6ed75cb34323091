/* Missing add-on class, written from its caller BancosDAO: one row of VW_MAXIMA_BANCOS, sent to
 * the Banco endpoint. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Bancos {

	private BigDecimal codBanco;
	private String nome;
	private String HASH;

	public BigDecimal getCodBanco() {
		return codBanco;
	}
	public void setCodBanco(BigDecimal codBanco) {
		this.codBanco = codBanco;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
