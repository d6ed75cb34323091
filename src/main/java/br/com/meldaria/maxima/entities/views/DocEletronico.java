/*
 * Bean pairing numTransacao, numped and numPedRca with an XML document held as a String, plus a
 * HASH value. All accessors store and return values unchanged.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class DocEletronico {

	private BigDecimal numTransacao;
	/**
	 * The XML is kept as raw text; this class does not parse, validate or trim it.
	 */
	private String xmlNfe;
	private BigDecimal numPedRca;
	private BigDecimal numped;
	private String HASH;
	
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}
	public String getHASH() {
		return HASH;
	}
	public BigDecimal getNumped() {
		return numped;
	}
	public void setNumped(BigDecimal numped) {
		this.numped = numped;
	}
	public BigDecimal getNumTransacao() {
		return numTransacao;
	}
	public void setNumTransacao(BigDecimal numTransacao) {
		this.numTransacao = numTransacao;
	}
	public String getXmlNfe() {
		return xmlNfe;
	}
	public void setXmlNfe(String xmlNfe) {
		this.xmlNfe = xmlNfe;
	}
	public BigDecimal getNumPedRca() {
		return numPedRca;
	}
	public void setNumPedRca(BigDecimal numPedRca) {
		this.numPedRca = numPedRca;
	}
	
	
	
}
