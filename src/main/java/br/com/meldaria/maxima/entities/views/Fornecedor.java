/*
 * Holds one supplier row as a mutable bean. Each private field is read and written only through
 * its paired getter and setter, with no validation, so any value, null included, is stored as
 * given. CODFORNEC is the only numeric field (BigDecimal); the rest are strings. Three flag fields
 * start at "N" and every other field starts null. toString reports every field except HASH.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Fornecedor {

	private String BAIRRO;
	private String CGC;
	private String CIDADE;
	private BigDecimal CODFORNEC;
	private String ENDER;
	private String ESTADO;
	private String FANTASIA;
	private String FORNECEDOR;
	private String TELFAB;
	private String BLOQUEIO;
	
	/**
	 * These three flags default to "N", so an instance whose setters were never called still
	 * reports "N". Passing null to their setters replaces that default with null.
	 */
	private String eredespacho = "N";
	private String estrategico = "N";
	private String revenda = "N";
	/**
	 * HASH is stored beside the row data but left out of toString, so two printouts can match
	 * while their HASH values differ.
	 */
	private String HASH;

	public void setHASH(String hASH) {
		HASH = hASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getBAIRRO() {
		return BAIRRO;
	}

	public void setBAIRRO(String bAIRRO) {
		BAIRRO = bAIRRO;
	}

	public String getCGC() {
		return CGC;
	}

	public void setCGC(String cGC) {
		CGC = cGC;
	}

	public String getCIDADE() {
		return CIDADE;
	}

	public void setCIDADE(String cIDADE) {
		CIDADE = cIDADE;
	}

	public BigDecimal getCODFORNEC() {
		return CODFORNEC;
	}

	public void setCODFORNEC(BigDecimal cODFORNEC) {
		CODFORNEC = cODFORNEC;
	}

	public String getENDER() {
		return ENDER;
	}

	public void setENDER(String eNDER) {
		ENDER = eNDER;
	}

	public String getESTADO() {
		return ESTADO;
	}

	public void setESTADO(String eSTADO) {
		ESTADO = eSTADO;
	}

	public String getFANTASIA() {
		return FANTASIA;
	}

	public void setFANTASIA(String fANTASIA) {
		FANTASIA = fANTASIA;
	}

	public String getFORNECEDOR() {
		return FORNECEDOR;
	}

	public void setFORNECEDOR(String fORNECEDOR) {
		FORNECEDOR = fORNECEDOR;
	}

	public String getTELFAB() {
		return TELFAB;
	}

	public void setTELFAB(String tELFAB) {
		TELFAB = tELFAB;
	}
	public String getEredespacho() {
		return eredespacho;
	}
	public void setEredespacho(String eredespacho) {
		this.eredespacho = eredespacho;
	}
	public String getEstrategico() {
		return estrategico;
	}
	public void setEstrategico(String estrategico) {
		this.estrategico = estrategico;
	}
	public String getRevenda() {
		return revenda;
	}
	public void setRevenda(String revenda) {
		this.revenda = revenda;
	}
	public String getBLOQUEIO() {
		return BLOQUEIO;
	}
	public void setBLOQUEIO(String bLOQUEIO) {
		BLOQUEIO = bLOQUEIO;
	}

	@Override
	public String toString() {
		return "Fornecedor [BAIRRO=" + BAIRRO + ", CGC=" + CGC + ", CIDADE=" + CIDADE + ", CODFORNEC=" + CODFORNEC
				+ ", ENDER=" + ENDER + ", ESTADO=" + ESTADO + ", FANTASIA=" + FANTASIA + ", FORNECEDOR=" + FORNECEDOR
				+ ", TELFAB=" + TELFAB + ", BLOQUEIO=" + BLOQUEIO + ", eredespacho=" + eredespacho + ", estrategico="
				+ estrategico + ", revenda=" + revenda + "]";
	}

	

}
