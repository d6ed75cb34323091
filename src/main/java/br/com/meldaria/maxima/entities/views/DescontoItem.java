/*
 * Bean for one discount line that mixes String codes with BigDecimal values for sequencia,
 * qtMinima, qtMaxima and perdEsc. All of its accessors pass values through unchanged.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class DescontoItem {
	
	private String codigo;
	/**
	 * sequencia is a BigDecimal, so it keeps any scale it was given, and equals treats 1 and 1.0
	 * as different.
	 */
	private BigDecimal sequencia;
	private String codProd;
	/**
	 * qtMinima and qtMaxima are independent fields; nothing here checks that the minimum does not
	 * exceed the maximum or that either is set.
	 */
	private BigDecimal qtMinima;
	private BigDecimal perdEsc;
	private String tipoProduto;
	private BigDecimal qtMaxima;
	private String synCfv;
	private String tipoDesconto;
	private String codAuxiliar;
	
	public String getCodigo() {
		return codigo;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
	public BigDecimal getSequencia() {
		return sequencia;
	}
	public void setSequencia(BigDecimal sequencia) {
		this.sequencia = sequencia;
	}
	public String getCodProd() {
		return codProd;
	}
	public void setCodProd(String codProd) {
		this.codProd = codProd;
	}
	public BigDecimal getQtMinima() {
		return qtMinima;
	}
	public void setQtMinima(BigDecimal qtMinima) {
		this.qtMinima = qtMinima;
	}
	public BigDecimal getPerdEsc() {
		return perdEsc;
	}
	public void setPerdEsc(BigDecimal perdEsc) {
		this.perdEsc = perdEsc;
	}
	public String getTipoProduto() {
		return tipoProduto;
	}
	public void setTipoProduto(String tipoProduto) {
		this.tipoProduto = tipoProduto;
	}
	public BigDecimal getQtMaxima() {
		return qtMaxima;
	}
	public void setQtMaxima(BigDecimal qtMaxima) {
		this.qtMaxima = qtMaxima;
	}
	public String getSynCfv() {
		return synCfv;
	}
	public void setSynCfv(String synCfv) {
		this.synCfv = synCfv;
	}
	public String getTipoDesconto() {
		return tipoDesconto;
	}
	public void setTipoDesconto(String tipoDesconto) {
		this.tipoDesconto = tipoDesconto;
	}
	public String getCodAuxiliar() {
		return codAuxiliar;
	}
	public void setCodAuxiliar(String codAuxiliar) {
		this.codAuxiliar = codAuxiliar;
	}
	
	

}
