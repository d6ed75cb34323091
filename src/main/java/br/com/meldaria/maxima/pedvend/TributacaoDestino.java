/*
 * Holds one destination tax configuration record as a plain Gson-mapped bean. Each private field
 * is bound by @SerializedName to an upper-case JSON key and marked @Expose, so Gson reads and
 * writes it even when configured to skip fields without that annotation. Data enters either
 * through Gson filling fields after the no-argument constructor or through the all-fields
 * constructor, and it leaves through plain getters. Setters replace values without checks, and
 * there is no shared state or required call order. Every field starts null and stays null when its
 * key is absent from the JSON.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TributacaoDestino {

    /**
     * Fields typed Object keep whatever JSON type arrives: a string becomes a String, a number a
     * Double, an object a map, and null stays null. Callers must test the runtime type before
     * casting, since the same key could yield different types across payloads.
     */
    @SerializedName("CODICMPF")
    @Expose
    private Object codIcmPF;
    @SerializedName("CODICMRURAL")
    @Expose
    private Object codIcmRural;
    @SerializedName("CODICMPJ")
    @Expose
    private Object codIcmPJ;
    @SerializedName("CODICMTAB")
    @Expose
    private Object codIcmTAB;
    @SerializedName("SITTRIBUTARIA")
    @Expose
    private Object sitTributaria;
    @SerializedName("CODFISCAL")
    @Expose
    private Object codFiscal;
    @SerializedName("CODFISCALINTERESTADUAL")
    @Expose
    private Object codFiscalInterestadual;
    /**
     * IPI, ST, PISCOFINS and SUFRAMA are read as nested JSON objects into their own types. A
     * missing key leaves the reference null, so chained calls such as getIPI() followed by a
     * member access need a null check first.
     */
    @SerializedName("IPI")
    @Expose
    private IPI_ iPI;
    @SerializedName("ST")
    @Expose
    private ST_ sT;
    @SerializedName("CODST")
    @Expose
    private Object codST;
    /**
     * Boxed Float, so a missing or null key gives null rather than 0, and unboxing it in
     * arithmetic throws NullPointerException. A JSON number such as 12.5 is stored as 12.5f, so
     * values with many decimals lose precision at float width.
     */
    @SerializedName("PERCDESCONTOCUSTO")
    @Expose
    private Float percDescontoCusto;
    @SerializedName("CODICMTABPF")
    @Expose
    private Object codIcmTABPF;
    @SerializedName("PERCDESCONTOISENTOICMS")
    @Expose
    private Float percDescontoIsentoICMS;
    @SerializedName("PERCDESCONTOPIS")
    @Expose
    private Float percDescontoPIS;
    @SerializedName("PERCDESCONTOCOFINS")
    @Expose
    private Float percDescontoCofins;
    @SerializedName("PERCDESCREPASSE")
    @Expose
    private Float percDescRepasse;
    /**
     * Boxed Boolean, so null, meaning the key was absent or null, is distinct from false. Using it
     * directly in an if statement unboxes it and throws on null.
     */
    @SerializedName("AGREGARIPICALCULOST")
    @Expose
    private Boolean agregarIPICalculoST;
    @SerializedName("PERCACRESCIMOPESSOAFISICA")
    @Expose
    private Float percAcrescimoPessoaFisica;
    @SerializedName("PERCDIFERENCAALIQUOTAS")
    @Expose
    private Object percDiferencaAliquotas;
    @SerializedName("TIPOCALCULOGNRE")
    @Expose
    private Object tipoCalculoGNRE;
    @SerializedName("APLICAACRESCIMOPESSOAJURIDICAISENTA")
    @Expose
    private Boolean aplicaAcrescimoPessoaJuridicaIsenta;
    @SerializedName("PERCREDUCAOBASE")
    @Expose
    private Float percReducaoBase;
    @SerializedName("USAVALORULTIMAENTRADAMEDIOBASE")
    @Expose
    private Boolean usaValorUltimaEntradaMedioBase;
    @SerializedName("PISCOFINS")
    @Expose
    private PisCofins_ pisCofins;
    @SerializedName("SUFRAMA")
    @Expose
    private Suframa_ suframa;
    @SerializedName("PERCACRESCIMOFUNCEP")
    @Expose
    private Float percAcrescimoFUNCEP;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TributacaoDestino() {
    }

    /**
     * Assigns each argument to the field of the same name, with no null checks and no copies.
     * Nested objects are therefore shared with the caller, and later changes to them show through
     * the getters. The 26 parameters are positional and many share a type (Object, Float,
     * Boolean), so swapping two neighbours still compiles.
     */
    public TributacaoDestino(Object codIcmPF, Object codIcmRural, Object codIcmPJ, Object codIcmTAB, Object sitTributaria, Object codFiscal, Object codFiscalInterestadual, IPI_ iPI, ST_ sT, Object codST, Float percDescontoCusto, Object codIcmTABPF, Float percDescontoIsentoICMS, Float percDescontoPIS, Float percDescontoCofins, Float percDescRepasse, Boolean agregarIPICalculoST, Float percAcrescimoPessoaFisica, Object percDiferencaAliquotas, Object tipoCalculoGNRE, Boolean aplicaAcrescimoPessoaJuridicaIsenta, Float percReducaoBase, Boolean usaValorUltimaEntradaMedioBase, PisCofins_ pisCofins, Suframa_ suframa, Float percAcrescimoFUNCEP) {
        super();
        this.codIcmPF = codIcmPF;
        this.codIcmRural = codIcmRural;
        this.codIcmPJ = codIcmPJ;
        this.codIcmTAB = codIcmTAB;
        this.sitTributaria = sitTributaria;
        this.codFiscal = codFiscal;
        this.codFiscalInterestadual = codFiscalInterestadual;
        this.iPI = iPI;
        this.sT = sT;
        this.codST = codST;
        this.percDescontoCusto = percDescontoCusto;
        this.codIcmTABPF = codIcmTABPF;
        this.percDescontoIsentoICMS = percDescontoIsentoICMS;
        this.percDescontoPIS = percDescontoPIS;
        this.percDescontoCofins = percDescontoCofins;
        this.percDescRepasse = percDescRepasse;
        this.agregarIPICalculoST = agregarIPICalculoST;
        this.percAcrescimoPessoaFisica = percAcrescimoPessoaFisica;
        this.percDiferencaAliquotas = percDiferencaAliquotas;
        this.tipoCalculoGNRE = tipoCalculoGNRE;
        this.aplicaAcrescimoPessoaJuridicaIsenta = aplicaAcrescimoPessoaJuridicaIsenta;
        this.percReducaoBase = percReducaoBase;
        this.usaValorUltimaEntradaMedioBase = usaValorUltimaEntradaMedioBase;
        this.pisCofins = pisCofins;
        this.suframa = suframa;
        this.percAcrescimoFUNCEP = percAcrescimoFUNCEP;
    }

    /**
     * Returns the raw Object exactly as Gson or a setter stored it, for example a Double for a
     * numeric JSON value, without conversion.
     */
    public Object getCodIcmPF() {
        return codIcmPF;
    }

    public void setCodIcmPF(Object codIcmPF) {
        this.codIcmPF = codIcmPF;
    }

    public Object getCodIcmRural() {
        return codIcmRural;
    }

    public void setCodIcmRural(Object codIcmRural) {
        this.codIcmRural = codIcmRural;
    }

    public Object getCodIcmPJ() {
        return codIcmPJ;
    }

    public void setCodIcmPJ(Object codIcmPJ) {
        this.codIcmPJ = codIcmPJ;
    }

    public Object getCodIcmTAB() {
        return codIcmTAB;
    }

    public void setCodIcmTAB(Object codIcmTAB) {
        this.codIcmTAB = codIcmTAB;
    }

    public Object getSitTributaria() {
        return sitTributaria;
    }

    public void setSitTributaria(Object sitTributaria) {
        this.sitTributaria = sitTributaria;
    }

    public Object getCodFiscal() {
        return codFiscal;
    }

    public void setCodFiscal(Object codFiscal) {
        this.codFiscal = codFiscal;
    }

    public Object getCodFiscalInterestadual() {
        return codFiscalInterestadual;
    }

    public void setCodFiscalInterestadual(Object codFiscalInterestadual) {
        this.codFiscalInterestadual = codFiscalInterestadual;
    }

    public IPI_ getIPI() {
        return iPI;
    }

    public void setIPI(IPI_ iPI) {
        this.iPI = iPI;
    }

    public ST_ getST() {
        return sT;
    }

    public void setST(ST_ sT) {
        this.sT = sT;
    }

    public Object getCodST() {
        return codST;
    }

    public void setCodST(Object codST) {
        this.codST = codST;
    }

    /**
     * May return null when PERCDESCONTOCUSTO was absent, so check before unboxing to float.
     */
    public Float getPercDescontoCusto() {
        return percDescontoCusto;
    }

    public void setPercDescontoCusto(Float percDescontoCusto) {
        this.percDescontoCusto = percDescontoCusto;
    }

    public Object getCodIcmTABPF() {
        return codIcmTABPF;
    }

    public void setCodIcmTABPF(Object codIcmTABPF) {
        this.codIcmTABPF = codIcmTABPF;
    }

    public Float getPercDescontoIsentoICMS() {
        return percDescontoIsentoICMS;
    }

    public void setPercDescontoIsentoICMS(Float percDescontoIsentoICMS) {
        this.percDescontoIsentoICMS = percDescontoIsentoICMS;
    }

    public Float getPercDescontoPIS() {
        return percDescontoPIS;
    }

    public void setPercDescontoPIS(Float percDescontoPIS) {
        this.percDescontoPIS = percDescontoPIS;
    }

    public Float getPercDescontoCofins() {
        return percDescontoCofins;
    }

    public void setPercDescontoCofins(Float percDescontoCofins) {
        this.percDescontoCofins = percDescontoCofins;
    }

    public Float getPercDescRepasse() {
        return percDescRepasse;
    }

    public void setPercDescRepasse(Float percDescRepasse) {
        this.percDescRepasse = percDescRepasse;
    }

    /**
     * Returns null, not false, when AGREGARIPICALCULOST was absent. Compare with
     * Boolean.TRUE.equals(...) to treat null as false without an exception.
     */
    public Boolean getAgregarIPICalculoST() {
        return agregarIPICalculoST;
    }

    public void setAgregarIPICalculoST(Boolean agregarIPICalculoST) {
        this.agregarIPICalculoST = agregarIPICalculoST;
    }

    public Float getPercAcrescimoPessoaFisica() {
        return percAcrescimoPessoaFisica;
    }

    public void setPercAcrescimoPessoaFisica(Float percAcrescimoPessoaFisica) {
        this.percAcrescimoPessoaFisica = percAcrescimoPessoaFisica;
    }

    public Object getPercDiferencaAliquotas() {
        return percDiferencaAliquotas;
    }

    public void setPercDiferencaAliquotas(Object percDiferencaAliquotas) {
        this.percDiferencaAliquotas = percDiferencaAliquotas;
    }

    public Object getTipoCalculoGNRE() {
        return tipoCalculoGNRE;
    }

    public void setTipoCalculoGNRE(Object tipoCalculoGNRE) {
        this.tipoCalculoGNRE = tipoCalculoGNRE;
    }

    public Boolean getAplicaAcrescimoPessoaJuridicaIsenta() {
        return aplicaAcrescimoPessoaJuridicaIsenta;
    }

    public void setAplicaAcrescimoPessoaJuridicaIsenta(Boolean aplicaAcrescimoPessoaJuridicaIsenta) {
        this.aplicaAcrescimoPessoaJuridicaIsenta = aplicaAcrescimoPessoaJuridicaIsenta;
    }

    public Float getPercReducaoBase() {
        return percReducaoBase;
    }

    public void setPercReducaoBase(Float percReducaoBase) {
        this.percReducaoBase = percReducaoBase;
    }

    public Boolean getUsaValorUltimaEntradaMedioBase() {
        return usaValorUltimaEntradaMedioBase;
    }

    public void setUsaValorUltimaEntradaMedioBase(Boolean usaValorUltimaEntradaMedioBase) {
        this.usaValorUltimaEntradaMedioBase = usaValorUltimaEntradaMedioBase;
    }

    public PisCofins_ getPisCofins() {
        return pisCofins;
    }

    /**
     * Stores the reference as given, with null allowed. Serializing then writes or omits the
     * PISCOFINS key according to the Gson instance's null-serialization setting.
     */
    public void setPisCofins(PisCofins_ pisCofins) {
        this.pisCofins = pisCofins;
    }

    public Suframa_ getSuframa() {
        return suframa;
    }

    public void setSuframa(Suframa_ suframa) {
        this.suframa = suframa;
    }

    /**
     * Like the other Float getters, this returns null when PERCACRESCIMOFUNCEP was missing from
     * the JSON.
     */
    public Float getPercAcrescimoFUNCEP() {
        return percAcrescimoFUNCEP;
    }

    public void setPercAcrescimoFUNCEP(Float percAcrescimoFUNCEP) {
        this.percAcrescimoFUNCEP = percAcrescimoFUNCEP;
    }

}
