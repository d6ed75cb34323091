/* Missing add-on class, written from its callers: one item (event code, order, description) of an
 * order's critique, sent inside StatusPedidos and written out by Critica. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Itens {

	private BigDecimal codigo;
	private BigDecimal ordem;
	private String descricao;

	public BigDecimal getCodigo() {
		return codigo;
	}
	public void setCodigo(BigDecimal codigo) {
		this.codigo = codigo;
	}
	public BigDecimal getOrdem() {
		return ordem;
	}
	public void setOrdem(BigDecimal ordem) {
		this.ordem = ordem;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
