/*
 * Holds one entry record as a mutable bean. Every field is private, has a plain getter and setter,
 * and is null until set, since only the default constructor exists. No method validates, parses or
 * converts, so a setter stores exactly what it is given, null included, and the getter returns it.
 * Money and quantity fields use BigDecimal, while most code fields and dtent are kept as String.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Entradas {

    /**
     * numtransent is a String here and also in EntradasItens and EntradasLigacoes. Records of the
     * three classes can therefore be matched with String.equals, without any number conversion.
     */
    private String numtransent;
    private String codcont;
    private String coddevol;
    private String codfilial;
    /**
     * BigDecimal.equals also compares scale, so 5 and 5.0 are not equal. When matching codfiscal
     * or numnota against numbers from elsewhere, use compareTo, which returns 0 for both.
     */
    private BigDecimal codfiscal;
    private String codoperacao;
    private String dtent;
    private String especie;
    private String serie;
    private BigDecimal numnota;
    private String obs;
    private String uf;
    private BigDecimal totpeso;
    private BigDecimal vlfrete;
    private BigDecimal vlst;
    private String codmotoristadevol;
    private String codusurdevol;
    private BigDecimal situacaonfe;
    private String geranfdevcli;
    /**
     * The upper-case name matters for property lookup. Under the JavaBeans rule, a name whose
     * first two letters are capitals is not decapitalized, so getHASH and setHASH expose a
     * property called HASH, not hash.
     */
    private String HASH;
    /**
     * codFornec is the only camel-case field in this class. Its accessors yield the property name
     * codFornec, unlike the all-lowercase names of the other fields.
     */
    private String codFornec;

    public String getCodFornec() {
        return codFornec;
    }

    public void setCodFornec(String codFornec) {
        this.codFornec = codFornec;
    }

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

    public String getCodcont() {
        return codcont;
    }

    public void setCodcont(String codcont) {
        this.codcont = codcont;
    }

    public String getCoddevol() {
        return coddevol;
    }

    public void setCoddevol(String coddevol) {
        this.coddevol = coddevol;
    }

    public String getCodfilial() {
        return codfilial;
    }

    public void setCodfilial(String codfilial) {
        this.codfilial = codfilial;
    }

    public BigDecimal getCodfiscal() {
        return codfiscal;
    }

    public void setCodfiscal(BigDecimal codfiscal) {
        this.codfiscal = codfiscal;
    }

    public String getCodoperacao() {
        return codoperacao;
    }

    public void setCodoperacao(String codoperacao) {
        this.codoperacao = codoperacao;
    }

    public String getDtent() {
        return dtent;
    }

    public void setDtent(String dtent) {
        this.dtent = dtent;
    }

    public String getEspecie() {
        return especie;
    }

    public void setEspecie(String especie) {
        this.especie = especie;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public BigDecimal getNumnota() {
        return numnota;
    }

    public void setNumnota(BigDecimal numnota) {
        this.numnota = numnota;
    }

    public String getObs() {
        return obs;
    }

    public void setObs(String obs) {
        this.obs = obs;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String uf) {
        this.uf = uf;
    }

    public BigDecimal getTotpeso() {
        return totpeso;
    }

    public void setTotpeso(BigDecimal totpeso) {
        this.totpeso = totpeso;
    }

    public BigDecimal getVlfrete() {
        return vlfrete;
    }

    public void setVlfrete(BigDecimal vlfrete) {
        this.vlfrete = vlfrete;
    }

    public BigDecimal getVlst() {
        return vlst;
    }

    public void setVlst(BigDecimal vlst) {
        this.vlst = vlst;
    }

    public String getCodmotoristadevol() {
        return codmotoristadevol;
    }

    public void setCodmotoristadevol(String codmotoristadevol) {
        this.codmotoristadevol = codmotoristadevol;
    }

    public String getCodusurdevol() {
        return codusurdevol;
    }

    public void setCodusurdevol(String codusurdevol) {
        this.codusurdevol = codusurdevol;
    }

    public BigDecimal getSituacaonfe() {
        return situacaonfe;
    }

    public void setSituacaonfe(BigDecimal situacaonfe) {
        this.situacaonfe = situacaonfe;
    }

    public String getGeranfdevcli() {
        return geranfdevcli;
    }

    public void setGeranfdevcli(String geranfdevcli) {
        this.geranfdevcli = geranfdevcli;
    }
}
