/*
 * Holds one price row as mutable fields, each with a getter and setter, and no computation among
 * them. Product and region codes and every amount are BigDecimal. The start of validity is a
 * java.util.Date while its end is a String, so the two bounds cannot be compared without
 * converting one of them. CODST, VLST, VLIPI and DTFIMVALIDADE start with values; every other
 * field is null until set.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

public class Precos {
    private BigDecimal CODPROD;
    private BigDecimal NUMREGIAO;
    private BigDecimal PVENDA;
    private BigDecimal PVENDA1;
    private BigDecimal PTABELA;
    private BigDecimal PERDESCMAX;
    private BigDecimal PERACRESCMAX;
    private Date DTINICIOVALIDADE;
    private String CALCULARIPI;
    private BigDecimal VLULTENTMES;
    /**
     * Starts at 1, and VLST and VLIPI start at 0, all with scale 0, so equals against a value such
     * as 0.00 is false where compareTo returns 0.
     */
    private BigDecimal CODST = new BigDecimal(1);
    private BigDecimal VLST = new BigDecimal(0);
    private BigDecimal VLIPI = new BigDecimal(0);
    /**
     * A fixed end timestamp kept as text and not parsed here, so any code that compares it with
     * DTINICIOVALIDADE must parse it first.
     */
    private String DTFIMVALIDADE = "2099-12-31T00:00:00";
    private BigDecimal PRECOMINIMOVENDA;
    private BigDecimal PVENDAMED;
    private String HASH;


    public BigDecimal getPRECOMINIMOVENDA() {
        return PRECOMINIMOVENDA;
    }

    public void setPRECOMINIMOVENDA(BigDecimal pRECOMINIMOVENDA) {
        PRECOMINIMOVENDA = pRECOMINIMOVENDA;
    }

    public BigDecimal getPVENDAMED() {
        return PVENDAMED;
    }

    public void setPVENDAMED(BigDecimal pVENDAMED) {
        PVENDAMED = pVENDAMED;
    }

    public void setHASH(String HASH) {
        this.HASH = HASH;
    }

    public String getHASH() {
        return HASH;
    }

    public BigDecimal getCODPROD() {
        return CODPROD;
    }

    public void setCODPROD(BigDecimal cODPROD) {
        CODPROD = cODPROD;
    }

    public BigDecimal getNUMREGIAO() {
        return NUMREGIAO;
    }

    public void setNUMREGIAO(BigDecimal nUMREGIAO) {
        NUMREGIAO = nUMREGIAO;
    }

    public BigDecimal getPVENDA() {
        return PVENDA;
    }

    public void setPVENDA(BigDecimal pVENDA) {
        PVENDA = pVENDA;
    }

    public BigDecimal getPERDESCMAX() {
        return PERDESCMAX;
    }

    public void setPERDESCMAX(BigDecimal pERDESCMAX) {
        PERDESCMAX = pERDESCMAX;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on the result also
     * changes this row's start of validity.
     */
    public Date getDTINICIOVALIDADE() {
        return DTINICIOVALIDADE;
    }

    public void setDTINICIOVALIDADE(Date dTINICIOVALIDADE) {
        DTINICIOVALIDADE = dTINICIOVALIDADE;
    }

    public String getCALCULARIPI() {
        return CALCULARIPI;
    }

    public void setCALCULARIPI(String cALCULARIPI) {
        CALCULARIPI = cALCULARIPI;
    }

    /**
     * Returns the default text until setDTFIMVALIDADE replaces it; passing null there removes the
     * default for good.
     */
    public String getDTFIMVALIDADE() {
        return DTFIMVALIDADE;
    }

    public void setDTFIMVALIDADE(String dTFIMVALIDADE) {
        DTFIMVALIDADE = dTFIMVALIDADE;
    }

    public BigDecimal getVLULTENTMES() {
        return VLULTENTMES;
    }

    public void setVLULTENTMES(BigDecimal vLULTENTMES) {
        VLULTENTMES = vLULTENTMES;
    }

    public BigDecimal getCODST() {
        return CODST;
    }

    public void setCODST(BigDecimal cODST) {
        CODST = cODST;
    }

    public BigDecimal getVLST() {
        return VLST;
    }

    public void setVLST(BigDecimal vLST) {
        VLST = vLST;
    }

    public BigDecimal getVLIPI() {
        return VLIPI;
    }

    public void setVLIPI(BigDecimal vLIPI) {
        VLIPI = vLIPI;
    }

    public BigDecimal getPVENDA1() {
        return PVENDA1;
    }

    public void setPVENDA1(BigDecimal pVENDA1) {
        PVENDA1 = pVENDA1;
    }

    public BigDecimal getPTABELA() {
        return PTABELA;
    }

    public void setPTABELA(BigDecimal pTABELA) {
        PTABELA = pTABELA;
    }

    public BigDecimal getPERACRESCMAX() {
        return PERACRESCMAX;
    }

    public void setPERACRESCMAX(BigDecimal pERACRESCMAX) {
        PERACRESCMAX = pERACRESCMAX;
    }

    @Override
    public String toString() {
        // Leaves out DTFIMVALIDADE, PRECOMINIMOVENDA, PVENDAMED and HASH, so two rows that differ
        // only in those fields print alike.
        return "Precos [CODPROD=" + CODPROD + ", NUMREGIAO=" + NUMREGIAO + ", PVENDA=" + PVENDA + ", PVENDA1=" + PVENDA1
                + ", PTABELA=" + PTABELA + ", PERDESCMAX=" + PERDESCMAX + ", PERACRESCMAX=" + PERACRESCMAX
                + ", DTINICIOVALIDADE=" + DTINICIOVALIDADE + ", CALCULARIPI=" + CALCULARIPI + ", VLULTENTMES="
                + VLULTENTMES + ", CODST=" + CODST + ", VLST=" + VLST + ", VLIPI=" + VLIPI + "]";
    }

}
