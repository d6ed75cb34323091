/*
 * Holds one order item row as a mutable bean with no annotations, so any mapper that reads it
 * relies on field or property names alone. Prices and quantities are BigDecimal. data and percom
 * are strings that are neither parsed nor checked, and every setter stores null as given.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class HistoricoPedidosItens {

	private String codAuxiliar;
	private String codProd;
	private BigDecimal numPed;
	private BigDecimal numSeq;
	/**
	 * The accessors are getPTabela/setPTabela and getPVenda/setPVenda, so JavaBeans introspection
	 * names these properties PTabela and PVenda, not pTabela and pVenda.
	 */
	private BigDecimal pTabela;
	private BigDecimal pVenda;
	private BigDecimal qt;
	/**
	 * qtDevolvida is set independently of qt; nothing here keeps it at or below qt.
	 */
	private BigDecimal qtDevolvida;
	private String data;
	private String percom;
	private String HASH;

	public void setHASH(String hASH) {
		HASH = hASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getPercom() {
		return percom;
	}

	public void setPercom(String percom) {
		this.percom = percom;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getCodAuxiliar() {
		return codAuxiliar;
	}

	public void setCodAuxiliar(String codAuxiliar) {
		this.codAuxiliar = codAuxiliar;
	}

	public String getCodProd() {
		return codProd;
	}

	public void setCodProd(String codProd) {
		this.codProd = codProd;
	}

	public BigDecimal getNumPed() {
		return numPed;
	}

	public void setNumPed(BigDecimal numPed) {
		this.numPed = numPed;
	}

	public BigDecimal getNumSeq() {
		return numSeq;
	}

	public void setNumSeq(BigDecimal numSeq) {
		this.numSeq = numSeq;
	}

	public BigDecimal getPTabela() {
		return pTabela;
	}

	public void setPTabela(BigDecimal pTabela) {
		this.pTabela = pTabela;
	}

	public BigDecimal getPVenda() {
		return pVenda;
	}

	public void setPVenda(BigDecimal pVenda) {
		this.pVenda = pVenda;
	}

	public BigDecimal getQt() {
		return qt;
	}

	public void setQt(BigDecimal qt) {
		this.qt = qt;
	}

	public BigDecimal getQtDevolvida() {
		return qtDevolvida;
	}

	public void setQtDevolvida(BigDecimal qtDevolvida) {
		this.qtDevolvida = qtDevolvida;
	}

}
