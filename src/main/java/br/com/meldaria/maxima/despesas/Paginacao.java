/*
 * Plain mutable carrier for paging settings and a total item count, exposed through getter and
 * setter pairs. No method relates one field to another, so keeping them consistent is left to
 * whoever fills the object.
 */
package br.com.meldaria.maxima.despesas;

import java.math.BigDecimal;

public class Paginacao {
	/**
	 * Boxed Boolean, so it is null until set; unboxing it directly in a condition throws a
	 * NullPointerException when unset.
	 */
	private Boolean primeiraPaginaEhZero;
	private BigDecimal  pagina;
	private BigDecimal  itensPorPagina;
	/**
	 * Nothing here derives salto from pagina and itensPorPagina (for example page 3 at 20 per page
	 * does not become 40 or 60 on its own), so callers must set it themselves.
	 */
	private BigDecimal  salto;
	private BigDecimal  quantidadeTotalDeItens;
	
	public BigDecimal getPagina() {
		return pagina;
	}
	public void setPagina(BigDecimal  pagina) {
		this.pagina = pagina;
	}
	
	public BigDecimal getItensPorPagina() {
		return itensPorPagina;
	}
	public void setItensPorPagina(BigDecimal  itensPorPagina) {
		this.itensPorPagina = itensPorPagina;
	}
	
	
	public Boolean getPrimeiraPaginaEhZero() {
		return primeiraPaginaEhZero;
	}
	public void setPrimeiraPaginaEhZero(Boolean primeiraPaginaEhZero) {
		this.primeiraPaginaEhZero = primeiraPaginaEhZero;
	}
	public BigDecimal  getSalto() {
		return salto;
	}
	public void setSalto(BigDecimal  salto) {
		this.salto = salto;
	}
	public BigDecimal getQuantidadeTotalDeItens() {
		return quantidadeTotalDeItens;
	}
	public void setQuantidadeTotalDeItens(BigDecimal quantidadeTotalDeItens) {
		this.quantidadeTotalDeItens = quantidadeTotalDeItens;
	}	
	
}
