/*
 * Plain holder for seven values, read and written only through matching getter and setter pairs
 * with no validation, defaults or derived values. The numeric values are BigDecimal, DTSAIDA is a
 * java.util.Date and the rest are String, and every field starts as null.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

public class InventarioEstoqueVeiculoCab {

	
	private BigDecimal CODUSUARIO;
	private String NUMCAR;
	private BigDecimal NUMNOTA;
	private String SERIE;
	private Date DTSAIDA; 
	private BigDecimal VLTOTAL;
	private String STATUS;

	
	public BigDecimal getCODUSUARIO() {
		return CODUSUARIO;
	}
	/**
	 * Each setter's parameter differs from its field only in the case of the first letter, so the
	 * unqualified assignment writes the field and not the parameter.
	 */
	public void setCODUSUARIO(BigDecimal cODUSUARIO) {
		CODUSUARIO = cODUSUARIO;
	}
	public String getNUMCAR() {
		return NUMCAR;
	}
	public void setNUMCAR(String nUMCAR) {
		NUMCAR = nUMCAR;
	}
	public BigDecimal getNUMNOTA() {
		return NUMNOTA;
	}
	public void setNUMNOTA(BigDecimal nUMNOTA) {
		NUMNOTA = nUMNOTA;
	}
	public String getSERIE() {
		return SERIE;
	}
	public void setSERIE(String sERIE) {
		SERIE = sERIE;
	}
	public Date getDTSAIDA() {
		return DTSAIDA;
	}
	public void setDTSAIDA(Date dTSAIDA) {
		DTSAIDA = dTSAIDA;
	}
	public BigDecimal getVLTOTAL() {
		return VLTOTAL;
	}
	public void setVLTOTAL(BigDecimal vLTOTAL) {
		VLTOTAL = vLTOTAL;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	/**
	 * Prints all seven fields in declaration order under the label InventarioEstoqueVeiculo, which
	 * is the text to search for in logs; null fields print as null.
	 */
	@Override
	public String toString() {
		return "InventarioEstoqueVeiculo [CODUSUARIO=" + CODUSUARIO + ", NUMCAR=" + NUMCAR + ", NUMNOTA=" + NUMNOTA
				+ ", SERIE=" + SERIE + ", DTSAIDA=" + DTSAIDA + ", VLTOTAL=" + VLTOTAL + ", STATUS=" + STATUS + "]";
	}
	
	
	
}
