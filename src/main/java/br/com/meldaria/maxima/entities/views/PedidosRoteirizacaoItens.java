/* Missing add-on class, written from its caller PedidosRoteirizacaoDAO: one order item for routing. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

/**
 * A holder with no behavior of its own. NUMPED is the only field it shares with
 * PedidosRoteirizacao. All five fields start null and accept any BigDecimal, negative or
 * fractional, with no check.
 */
public class PedidosRoteirizacaoItens {

	private BigDecimal CODPROD;
	private BigDecimal NUMPED;
	private BigDecimal NUMSEQ;
	/**
	 * PVENDA and QT are kept apart; no product of the two is computed here.
	 */
	private BigDecimal PVENDA;
	private BigDecimal QT;

	public BigDecimal getCODPROD() {
		return CODPROD;
	}
	public void setCODPROD(BigDecimal cODPROD) {
		CODPROD = cODPROD;
	}
	public BigDecimal getNUMPED() {
		return NUMPED;
	}
	public void setNUMPED(BigDecimal nUMPED) {
		NUMPED = nUMPED;
	}
	public BigDecimal getNUMSEQ() {
		return NUMSEQ;
	}
	public void setNUMSEQ(BigDecimal nUMSEQ) {
		NUMSEQ = nUMSEQ;
	}
	public BigDecimal getPVENDA() {
		return PVENDA;
	}
	public void setPVENDA(BigDecimal pVENDA) {
		PVENDA = pVENDA;
	}
	public BigDecimal getQT() {
		return QT;
	}
	public void setQT(BigDecimal qT) {
		QT = qT;
	}

}
