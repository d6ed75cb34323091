/*
 * Holds one record of thirteen scalar values plus a list of Itens, set and read through accessor
 * pairs with no validation. Numbers are mixed across Integer and BigDecimal, and data is a String
 * that nothing here parses. toString shows only id_Pedido and status, so records that differ
 * elsewhere print alike.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.List;

public class StatusPedidos {



	private String id_Pedido;
	private BigDecimal status;
	private String data;
	private String critica;
	private Integer tipoPedido;
	private Integer codUsur;
	private Integer codUsuario;
	private BigDecimal numPed;
	private BigDecimal numPedErp;
	private BigDecimal numCritica;
	private Integer tipoCritica;
	private String tipo;
	private String posicaoPedidoERP;
	/**
	 * The list reference is stored and returned as is, so changes made through the returned list
	 * are seen by this object and by whoever passed it in; it stays null until set.
	 */
	private List<Itens> itens;
	
	
	
	
	public List<Itens> getItens() {
		return itens;
	}
	/**
	 * The setter is named setListItens while the getter is getItens, so java.beans introspection
	 * sees a read-only itens property and a separate write-only listItens property; code that
	 * fills the list must call this method by name.
	 */
	public void setListItens(List<Itens> itens) {
		this.itens = itens;
	}
	public String getPosicaoPedidoERP() {
		return posicaoPedidoERP;
	}
	public void setPosicaoPedidoERP(String posicaoPedidoERP) {
		this.posicaoPedidoERP = posicaoPedidoERP;
	}
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getId_Pedido() {
	    return id_Pedido;
	}
	public void setId_Pedido(String id_Pedido) {
	    this.id_Pedido = id_Pedido;
	}
	public BigDecimal getStatus() {
		return status;
	}
	public void setStatus(BigDecimal status) {
		this.status = status;
	}
	public String getData() {
		return data;
	}
	public void setData(String data) {
		this.data = data;
	}
	public String getCritica() {
		return critica;
	}
	public void setCritica(String critica) {
		this.critica = critica;
	}
	public Integer getTipoPedido() {
		return tipoPedido;
	}
	public void setTipoPedido(Integer tipoPedido) {
		this.tipoPedido = tipoPedido;
	}
	public Integer getCodUsur() {
		return codUsur;
	}
	public void setCodUsur(Integer codUsur) {
		this.codUsur = codUsur;
	}
	public Integer getCodUsuario() {
		return codUsuario;
	}
	public void setCodUsuario(Integer codUsuario) {
		this.codUsuario = codUsuario;
	}
	public BigDecimal getNumPed() {
		return numPed;
	}
	public void setNumPed(BigDecimal numPed) {
		this.numPed = numPed;
	}
	public BigDecimal getNumPedErp() {
		return numPedErp;
	}
	public void setNumPedErp(BigDecimal numPedErp) {
		this.numPedErp = numPedErp;
	}
	public BigDecimal getNumCritica() {
		return numCritica;
	}
	public void setNumCritica(BigDecimal numCritica) {
		this.numCritica = numCritica;
	}
	public Integer getTipoCritica() {
		return tipoCritica;
	}
	public void setTipoCritica(Integer tipoCritica) {
		this.tipoCritica = tipoCritica;
	}
	@Override
	public String toString() {
		return "StatusPedidos [id_Pedido=" + id_Pedido + ", status=" + status + "]";
	}



}
