/*
 * Plain holder for seven values, four of which (SERIE, CODUSUARIO, NUMCAR, NUMNOTA) have the same
 * names and types as in InventarioEstoqueVeiculoCab, plus CODPROD, QT and CODAUXILIAR. It only
 * stores and returns what it is given; every field starts as null and nothing is checked.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class InventarioEstoqueVeiculoItens {
	
	private String SERIE;
	private BigDecimal CODUSUARIO;
	private BigDecimal CODPROD;
	private String NUMCAR;
	private BigDecimal QT;
	private BigDecimal CODAUXILIAR;
	private BigDecimal NUMNOTA;

	
	public String getSERIE() {
		return SERIE;
	}
	public void setSERIE(String sERIE) {
		SERIE = sERIE;
	}
	public BigDecimal getCODUSUARIO() {
		return CODUSUARIO;
	}
	/**
	 * As in the sibling class, parameter and field differ only by the case of one letter, so the
	 * bare assignment reaches the field.
	 */
	public void setCODUSUARIO(BigDecimal cODUSUARIO) {
		CODUSUARIO = cODUSUARIO;
	}
	public BigDecimal getCODPROD() {
		return CODPROD;
	}
	public void setCODPROD(BigDecimal cODPROD) {
		CODPROD = cODPROD;
	}
	public String getNUMCAR() {
		return NUMCAR;
	}
	public void setNUMCAR(String nUMCAR) {
		NUMCAR = nUMCAR;
	}
	public BigDecimal getQT() {
		return QT;
	}
	public void setQT(BigDecimal qT) {
		QT = qT;
	}
	public BigDecimal getCODAUXILIAR() {
		return CODAUXILIAR;
	}
	public void setCODAUXILIAR(BigDecimal cODAUXILIAR) {
		CODAUXILIAR = cODAUXILIAR;
	}
	public BigDecimal getNUMNOTA() {
		return NUMNOTA;
	}
	public void setNUMNOTA(BigDecimal nUMNOTA) {
		NUMNOTA = nUMNOTA;
	}	
	
	/**
	 * Prints every field in declaration order under the label InventarioEstoqueVeiculoItens, with
	 * null fields shown as null.
	 */
	@Override
	public String toString() {
		return "InventarioEstoqueVeiculoItens [SERIE=" + SERIE + ", CODUSUARIO=" + CODUSUARIO + ", CODPROD=" + CODPROD
				+ ", NUMCAR=" + NUMCAR + ", QT=" + QT + ", CODAUXILIAR=" + CODAUXILIAR + ", NUMNOTA=" + NUMNOTA + "]";
	}	
	
	
}
