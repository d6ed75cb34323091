/*
 * Holds one link record as a mutable bean with getters and setters only, and every field is null
 * until set. It pairs the String numtransent used by Entradas and EntradasItens with the
 * BigDecimal numtransvenda also held by EntradasItens, alongside two BigDecimal amounts.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class EntradasLigacoes {

    private String numtransent;
    private BigDecimal numtransvenda;
    /**
     * dtestorno is kept as a String, so setting it checks no date format. Comparing two values
     * compares text, not dates.
     */
    private String dtestorno;
    private String codusur;
    private BigDecimal vlestorno;
    private BigDecimal vldevolucao;
    private String HASH;

    public void setHASH(String HASH) {
        this.HASH = HASH;
    }

    public String getHASH() {
        return HASH;
    }

    public String getNumtransent() {
        return numtransent;
    }

    public void setNumtransent(String numtransent) {
        this.numtransent = numtransent;
    }

    public BigDecimal getNumtransvenda() {
        return numtransvenda;
    }

    public void setNumtransvenda(BigDecimal numtransvenda) {
        this.numtransvenda = numtransvenda;
    }

    public String getDtestorno() {
        return dtestorno;
    }

    public void setDtestorno(String dtestorno) {
        this.dtestorno = dtestorno;
    }

    public String getCodusur() {
        return codusur;
    }

    public void setCodusur(String codusur) {
        this.codusur = codusur;
    }

    public BigDecimal getVlestorno() {
        return vlestorno;
    }

    public void setVlestorno(BigDecimal vlestorno) {
        this.vlestorno = vlestorno;
    }

    public BigDecimal getVldevolucao() {
        return vldevolucao;
    }

    public void setVldevolucao(BigDecimal vldevolucao) {
        this.vldevolucao = vldevolucao;
    }
}
