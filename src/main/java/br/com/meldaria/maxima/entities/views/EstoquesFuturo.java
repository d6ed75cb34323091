/*
 * Holds one row of BigDecimal quantities, codes and a price, together with a String CODFILIAL, a
 * Date and a HASH string. The row is filled by setters on a default-constructed instance. toString
 * prints every value except HASH.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

public class EstoquesFuturo {
  private BigDecimal QTVENDIDO;
  private BigDecimal QT;
  private BigDecimal CODPROD;
  /**
   * Typed as String here, while Estoque keeps its codFilial as BigDecimal, so comparing the two
   * needs a conversion.
   */
  private String CODFILIAL;
  private BigDecimal CODUSUARIO;
  /**
   * A mutable java.util.Date; the getter and setter pass the same reference, so changing the
   * returned object changes this record.
   */
  private Date DATA;
  private BigDecimal CODCLI;
  private BigDecimal NUMPED;
  private BigDecimal PVENDA;
  private String HASH;
public void setHASH(String hASH) {
	HASH = hASH;
}
public String getHASH() {
	return HASH;
}
public BigDecimal getQTVENDIDO() {
	return QTVENDIDO;
}
public void setQTVENDIDO(BigDecimal qTVENDIDO) {
	this.QTVENDIDO = qTVENDIDO;
}
public BigDecimal getQT() {
	return QT;
}
public void setQT(BigDecimal qT) {
	this.QT = qT;
}
public BigDecimal getCODPROD() {
	return CODPROD;
}
public void setCODPROD(BigDecimal cODPROD) {
	this.CODPROD = cODPROD;
}
public String getCODFILIAL() {
	return CODFILIAL;
}
public void setCODFILIAL(String cODFILIAL) {
	this.CODFILIAL = cODFILIAL;
}
public BigDecimal getCODUSUARIO() {
	return CODUSUARIO;
}
public void setCODUSUARIO(BigDecimal cODUSUARIO) {
	this.CODUSUARIO = cODUSUARIO;
}
public Date getDATA() {
	return DATA;
}
public void setDATA(Date dATA) {
	DATA = dATA;
}
public BigDecimal getCODCLI() {
	return CODCLI;
}
public void setCODCLI(BigDecimal cODCLI) {
	this.CODCLI = cODCLI;
}
public BigDecimal getNUMPED() {
	return NUMPED;
}
public void setNUMPED(BigDecimal nUMPED) {
	this.NUMPED = nUMPED;
}
public BigDecimal getPVENDA() {
	return PVENDA;
}
public void setPVENDA(BigDecimal pVENDA) {
	this.PVENDA = pVENDA;
}

  /**
   * HASH is left out of this output, so two records differing only in HASH print identically.
   */
  @Override
  public String toString() {
    return (
      "EstoquesFuturo [QTVENDIDO=" +
      QTVENDIDO +
      ", QT=" +
      QT +
      ", CODPROD=" +
      CODPROD +
      ", CODFILIAL=" +
      CODFILIAL +
      ", CODUSUARIO=" +
      CODUSUARIO +
      ", DATA=" +
      DATA +
      ", CODCLI=" +
      CODCLI +
      ", NUMPED=" +
      NUMPED +
      ", PVENDA=" +
      PVENDA +
      "]"
    );
  }

}
