/* Missing add-on class, written from its caller PedidosRoteirizacaoDAO: one order header for
 * routing. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * A plain mutable holder with no validation and no defaults: every field starts null until its
 * setter runs, and each getter returns exactly what was last set, so a value that was never set
 * reaches a reader as null, never as zero or an empty string. Nothing here links NUMPED to the
 * NUMPED of PedidosRoteirizacaoItens, so matching items to this header is up to whoever fills
 * both.
 */
public class PedidosRoteirizacao {

	/**
	 * Codes and amounts are BigDecimal, so a value with a fraction or beyond the long range is
	 * held exactly; compare them with compareTo, since equals treats 1 and 1.0 as different.
	 */
	private BigDecimal CODCLI;
	private BigDecimal CODCOB;
	private BigDecimal CODFILIAL;
	private BigDecimal CODFORNECREDESPACHO;
	private BigDecimal CODPLPAG;
	private BigDecimal CODUSUR;
	/**
	 * The three dates are java.sql.Timestamp, which is mutable, and the getters hand out the
	 * stored object itself, so calling setTime on a returned value changes this header too.
	 */
	private Timestamp DATA;
	private Timestamp DTAGENDAENTREGA;
	private Timestamp DTFAT;
	private String MOTORISTA;
	private BigDecimal NUMNOTA;
	private BigDecimal NUMPED;
	private String OBS;
	private String POSICAO;
	/**
	 * TOTVOLUME and VLTOTAL are held as given; nothing in this class derives them from the item
	 * rows, so they can disagree with the items' QT and PVENDA.
	 */
	private BigDecimal TOTVOLUME;
	private BigDecimal VLTOTAL;

	public BigDecimal getCODCLI() {
		return CODCLI;
	}
	public void setCODCLI(BigDecimal cODCLI) {
		CODCLI = cODCLI;
	}
	public BigDecimal getCODCOB() {
		return CODCOB;
	}
	public void setCODCOB(BigDecimal cODCOB) {
		CODCOB = cODCOB;
	}
	public BigDecimal getCODFILIAL() {
		return CODFILIAL;
	}
	public void setCODFILIAL(BigDecimal cODFILIAL) {
		CODFILIAL = cODFILIAL;
	}
	public BigDecimal getCODFORNECREDESPACHO() {
		return CODFORNECREDESPACHO;
	}
	public void setCODFORNECREDESPACHO(BigDecimal cODFORNECREDESPACHO) {
		CODFORNECREDESPACHO = cODFORNECREDESPACHO;
	}
	public BigDecimal getCODPLPAG() {
		return CODPLPAG;
	}
	public void setCODPLPAG(BigDecimal cODPLPAG) {
		CODPLPAG = cODPLPAG;
	}
	public BigDecimal getCODUSUR() {
		return CODUSUR;
	}
	public void setCODUSUR(BigDecimal cODUSUR) {
		CODUSUR = cODUSUR;
	}
	public Timestamp getDATA() {
		return DATA;
	}
	public void setDATA(Timestamp dATA) {
		DATA = dATA;
	}
	public Timestamp getDTAGENDAENTREGA() {
		return DTAGENDAENTREGA;
	}
	public void setDTAGENDAENTREGA(Timestamp dTAGENDAENTREGA) {
		DTAGENDAENTREGA = dTAGENDAENTREGA;
	}
	public Timestamp getDTFAT() {
		return DTFAT;
	}
	public void setDTFAT(Timestamp dTFAT) {
		DTFAT = dTFAT;
	}
	public String getMOTORISTA() {
		return MOTORISTA;
	}
	public void setMOTORISTA(String mOTORISTA) {
		MOTORISTA = mOTORISTA;
	}
	public BigDecimal getNUMNOTA() {
		return NUMNOTA;
	}
	public void setNUMNOTA(BigDecimal nUMNOTA) {
		NUMNOTA = nUMNOTA;
	}
	public BigDecimal getNUMPED() {
		return NUMPED;
	}
	public void setNUMPED(BigDecimal nUMPED) {
		NUMPED = nUMPED;
	}
	public String getOBS() {
		return OBS;
	}
	public void setOBS(String oBS) {
		OBS = oBS;
	}
	public String getPOSICAO() {
		return POSICAO;
	}
	public void setPOSICAO(String pOSICAO) {
		POSICAO = pOSICAO;
	}
	public BigDecimal getTOTVOLUME() {
		return TOTVOLUME;
	}
	public void setTOTVOLUME(BigDecimal tOTVOLUME) {
		TOTVOLUME = tOTVOLUME;
	}
	public BigDecimal getVLTOTAL() {
		return VLTOTAL;
	}
	public void setVLTOTAL(BigDecimal vLTOTAL) {
		VLTOTAL = vLTOTAL;
	}

}
