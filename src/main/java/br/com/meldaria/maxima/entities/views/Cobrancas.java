/*
 * Holds one Cobrancas record as a mutable bean whose getters and setters store and return values
 * unchanged. Numeric values such as codCob, txjuros and vlMinPedido are BigDecimal, while
 * codFilial and the remaining fields are String. Only nivelvenda has a default, zero; the rest
 * start null.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Cobrancas {
	private String cobranca;
	private BigDecimal codCob;
	private BigDecimal prazoMaximoVenda;
	/**
	 * Starts at zero with scale 0, so equals(BigDecimal.ZERO) is true on a new object. A value set
	 * as 0.00, however, is not equal to it, so use compareTo for numeric checks. Calling
	 * setNivelvenda(null) replaces the default.
	 */
	private BigDecimal nivelvenda = new BigDecimal(0);
	private String codFilial;
	private String cartao;
	private String boleto;
	private BigDecimal txjuros;
	private BigDecimal percmulta;
	private String tipoCobranca;
	private BigDecimal vlMinPedido;
	private String cobrancabroker;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getCodFilial() {
		return codFilial;
	}

	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}

	public String getCobrancabroker() {
		return cobrancabroker;
	}

	/**
	 * The parameter name differs from the field only in case, so the plain assignment reaches the
	 * field without needing this.
	 */
	public void setCobrancabroker(String cobrancaBroker) {
		cobrancabroker = cobrancaBroker;
	}
	
	
	public void setTipoCobranca(String tipoCobranca){
		this.tipoCobranca=tipoCobranca;
	}

	public String getTipoCobranca(){
		return tipoCobranca;
	}
	
	
	
	public BigDecimal getTxjuros() {
		return txjuros;
	}

	public void setTxjuros(BigDecimal txjuros) {
		this.txjuros = txjuros;
	}

	public BigDecimal getPercmulta() {
		return percmulta;
	}

	public void setPercmulta(BigDecimal percmulta) {
		this.percmulta = percmulta;
	}

	public String getCobranca() {
		return cobranca;
	}

	public void setCobranca(String cobranca) {
		this.cobranca = cobranca;
	}

	public BigDecimal getCodCob() {
		return codCob;
	}

	public BigDecimal getVlMinPedido() {
		return vlMinPedido;
	}

	public void setVlMinPedido(BigDecimal vlMinPedido) {
		this.vlMinPedido = vlMinPedido;
	}

	public void setCodCob(BigDecimal codCob) {
		this.codCob = codCob;
	}

	public BigDecimal getPrazoMaximoVenda() {
		return prazoMaximoVenda;
	}

	public void setPrazoMaximoVenda(BigDecimal prazoMaximoVenda) {
		this.prazoMaximoVenda = prazoMaximoVenda;
	}

	public BigDecimal getNivelvenda() {
		return nivelvenda;
	}

	public void setNivelvenda(BigDecimal nivelvenda) {
		this.nivelvenda = nivelvenda;
	}

	public String getCartao() {
		return cartao;
	}

	public void setCartao(String cartao) {
		this.cartao = cartao;
	}

	public String getBoleto() {
		return boleto;
	}

	public void setBoleto(String boleto) {
		this.boleto = boleto;
	}

	
}
