/*
 * Holds one item line of an entry as a mutable bean with no logic. Each private field has a plain
 * getter and setter, starts as null, and is stored and returned unchanged. It shares numtransent
 * (String), coddevol (String) and numnota (BigDecimal) with Entradas, and numtransvenda
 * (BigDecimal) with EntradasLigacoes. Its rows can therefore be related to those classes by
 * matching equal values.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class EntradasItens {

    /**
     * numtransitem and numtransvenda are BigDecimal, but numtransent further down is a String.
     * Comparing a numtransent against either of these needs an explicit conversion first.
     */
    private BigDecimal numtransitem;
    private BigDecimal numtransvenda;
    private BigDecimal numnota;
    private String numcar;
    private BigDecimal numped;
    private String codprod;
    private BigDecimal numseq;
    /**
     * qt, qtcont and qtdevol are held independently, and no arithmetic relates them in this class.
     * The setters accept any value, including null or negatives, so any limits among these
     * quantities must be enforced by callers.
     */
    private BigDecimal qt;
    private BigDecimal qtcont;
    private String codoper;
    /**
     * ptabela, punitcont and punit are also independent values. No price is derived from another
     * here, so each one must be set explicitly.
     */
    private BigDecimal ptabela;
    private BigDecimal punitcont;
    private BigDecimal punit;
    private BigDecimal custofin;
    private BigDecimal vlipi;
    private BigDecimal st;
    private String coddevol;
    private String numtransent;
    private BigDecimal qtdevol;
    private String codauxiliar;
    /**
     * Like Entradas, this class names the field HASH in capitals. Its accessors therefore expose a
     * property called HASH rather than hash.
     */
    private String HASH;

    public void setHASH(String HASH) {
        this.HASH = HASH;
    }

    public String getHASH() {
        return HASH;
    }

    public BigDecimal getNumtransitem() {
        return numtransitem;
    }

    public void setNumtransitem(BigDecimal numtransitem) {
        this.numtransitem = numtransitem;
    }

    public BigDecimal getNumtransvenda() {
        return numtransvenda;
    }

    public void setNumtransvenda(BigDecimal numtransvenda) {
        this.numtransvenda = numtransvenda;
    }

    public BigDecimal getNumnota() {
        return numnota;
    }

    public void setNumnota(BigDecimal numnota) {
        this.numnota = numnota;
    }

    public String getNumcar() {
        return numcar;
    }

    public void setNumcar(String numcar) {
        this.numcar = numcar;
    }

    public BigDecimal getNumped() {
        return numped;
    }

    public void setNumped(BigDecimal numped) {
        this.numped = numped;
    }

    public String getCodprod() {
        return codprod;
    }

    public void setCodprod(String codprod) {
        this.codprod = codprod;
    }

    public BigDecimal getNumseq() {
        return numseq;
    }

    public void setNumseq(BigDecimal numseq) {
        this.numseq = numseq;
    }

    public BigDecimal getQt() {
        return qt;
    }

    public void setQt(BigDecimal qt) {
        this.qt = qt;
    }

    public BigDecimal getQtcont() {
        return qtcont;
    }

    public void setQtcont(BigDecimal qtcont) {
        this.qtcont = qtcont;
    }

    public String getCodoper() {
        return codoper;
    }

    public void setCodoper(String codoper) {
        this.codoper = codoper;
    }

    public BigDecimal getPtabela() {
        return ptabela;
    }

    public void setPtabela(BigDecimal ptabela) {
        this.ptabela = ptabela;
    }

    public BigDecimal getPunitcont() {
        return punitcont;
    }

    public void setPunitcont(BigDecimal punitcont) {
        this.punitcont = punitcont;
    }

    public BigDecimal getPunit() {
        return punit;
    }

    public void setPunit(BigDecimal punit) {
        this.punit = punit;
    }

    public BigDecimal getCustofin() {
        return custofin;
    }

    public void setCustofin(BigDecimal custofin) {
        this.custofin = custofin;
    }

    public BigDecimal getVlipi() {
        return vlipi;
    }

    public void setVlipi(BigDecimal vlipi) {
        this.vlipi = vlipi;
    }

    public BigDecimal getSt() {
        return st;
    }

    public void setSt(BigDecimal st) {
        this.st = st;
    }

    public String getCoddevol() {
        return coddevol;
    }

    public void setCoddevol(String coddevol) {
        this.coddevol = coddevol;
    }

    public String getNumtransent() {
        return numtransent;
    }

    public void setNumtransent(String numtransent) {
        this.numtransent = numtransent;
    }

    public BigDecimal getQtdevol() {
        return qtdevol;
    }

    public void setQtdevol(BigDecimal qtdevol) {
        this.qtdevol = qtdevol;
    }

    public String getCodauxiliar() {
        return codauxiliar;
    }

    public void setCodauxiliar(String codauxiliar) {
        this.codauxiliar = codauxiliar;
    }
}
