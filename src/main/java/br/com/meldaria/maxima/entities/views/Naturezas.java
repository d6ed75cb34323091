/* Missing add-on class, written from its caller NateurezaDao: one row of VW_MAXIMA_NATUREZAS, sent
 * to the Categoriadespesas endpoint. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Naturezas {

	private BigDecimal codCategoriaDespesa;
	private String descricao;
	private String ativo;
	private String HASH;

	public BigDecimal getCodCategoriaDespesa() {
		return codCategoriaDespesa;
	}
	public void setCodCategoriaDespesa(BigDecimal codCategoriaDespesa) {
		this.codCategoriaDespesa = codCategoriaDespesa;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getAtivo() {
		return ativo;
	}
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
