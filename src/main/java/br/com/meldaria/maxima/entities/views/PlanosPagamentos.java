/*
 * Holds one payment-plan row as plain mutable fields, each with a getter and setter, and no
 * validation or conversion between them. Numeric columns are BigDecimal and text columns are
 * String. A caller fills an instance through the setters after the implicit no-argument
 * constructor. NUMPR, PERTXFIM and PRAZO1 start with values, so they read as numbers even if their
 * setters never run; every other field stays null until set.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class PlanosPagamentos {
	private BigDecimal CODPLPAG;
	private String DESCRICAO;
	private BigDecimal NUMDIAS;
	private BigDecimal NUMPARCELAS;
	/**
	 * Starts at 1 with scale 0, so equals against a value like 1.00 is false while compareTo
	 * returns 0; test it with compareTo.
	 */
	private BigDecimal NUMPR = new BigDecimal(1);
	/**
	 * Starts at 0 rather than null, so arithmetic on it does not throw before a setter runs;
	 * PRAZO1 below follows the same rule.
	 */
	private BigDecimal PERTXFIM = new BigDecimal(0);
	private BigDecimal VLMINPEDIDO;
	private String VENDABK;
	private BigDecimal PRAZO1 = new BigDecimal(0);
	private String tipoPrazo;
	private String tipoentrada;
	private String tipoVenda;
	private String HASH;

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}

	public String getHASH() {
		return HASH;
	}

	public void setTipoVenda(String tipoVenda) {
		this.tipoVenda = tipoVenda;
	}

	public String getTipoVenda() {
		return tipoVenda;
	}

	public String getTipoentrada() {
		return tipoentrada;
	}

	public void setTipoentrada(String tipoentrada) {
		this.tipoentrada = tipoentrada;
	}

	public String getVENDABK() {
		return VENDABK;
	}

	public void setVENDABK(String vENDABK) {
		VENDABK = vENDABK;
	}

	public BigDecimal getPRAZO1() {
		return PRAZO1;
	}

	public void setPRAZO1(BigDecimal pRAZO1) {
		PRAZO1 = pRAZO1;
	}

	public String getTipoPrazo() {
		return tipoPrazo;
	}

	public void setTipoPrazo(String tipoPrazo) {
		this.tipoPrazo = tipoPrazo;
	}

	public BigDecimal getCODPLPAG() {
		return CODPLPAG;
	}

	public void setCODPLPAG(BigDecimal cODPLPAG) {
		CODPLPAG = cODPLPAG;
	}

	public String getDESCRICAO() {
		return DESCRICAO;
	}

	public void setDESCRICAO(String dESCRICAO) {
		DESCRICAO = dESCRICAO;
	}

	public BigDecimal getNUMDIAS() {
		return NUMDIAS;
	}

	public void setNUMDIAS(BigDecimal nUMDIAS) {
		NUMDIAS = nUMDIAS;
	}

	public BigDecimal getNUMPARCELAS() {
		return NUMPARCELAS;
	}

	public void setNUMPARCELAS(BigDecimal nUMPARCELAS) {
		NUMPARCELAS = nUMPARCELAS;
	}

	public BigDecimal getNUMPR() {
		return NUMPR;
	}

	public void setNUMPR(BigDecimal nUMPR) {
		NUMPR = nUMPR;
	}

	public BigDecimal getPERTXFIM() {
		return PERTXFIM;
	}

	public void setPERTXFIM(BigDecimal pERTXFIM) {
		PERTXFIM = pERTXFIM;
	}

	public BigDecimal getVLMINPEDIDO() {
		return VLMINPEDIDO;
	}

	public void setVLMINPEDIDO(BigDecimal vLMINPEDIDO) {
		VLMINPEDIDO = vLMINPEDIDO;
	}

	@Override
	public String toString() {
		// Only seven fields appear here; VENDABK, PRAZO1, tipoPrazo, tipoentrada, tipoVenda and
		// HASH never show in this text.
		return "PlanosPagamentos [CODPLPAG=" + CODPLPAG + ", DESCRICAO=" + DESCRICAO + ", NUMDIAS=" + NUMDIAS
				+ ", NUMPARCELAS=" + NUMPARCELAS + ", NUMPR=" + NUMPR + ", PERTXFIM=" + PERTXFIM + ", VLMINPEDIDO="
				+ VLMINPEDIDO + "]";
	}

}
