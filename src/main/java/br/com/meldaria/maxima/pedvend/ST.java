/*
 * Carries one block of tax-rate settings that Gson reads from or writes to JSON. Each private
 * field is bound to an upper-case JSON key through @SerializedName, flagged with @Expose, and
 * simply stored. Values enter through Gson's field reflection, through the 23-argument positional
 * constructor or through the setters. They leave through the getters or through Gson
 * serialization. Every field is a boxed Float or Boolean, so any value may be null, and the
 * constructor, setters and getters need no particular call order.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No method validates a range or ties one field to another, so a negative rate, or a Fonte value
 * that differs from its plain counterpart, is stored exactly as given.
 */
public class ST {

    @SerializedName("PERCIVA")
    @Expose
    private Float percIVA;
    /**
     * Gson matches keys case-sensitively, so a payload that sends percbasestrj in lower case
     * leaves this field null.
     */
    @SerializedName("PERCBASESTRJ")
    @Expose
    private Float percBaseSTRJ;
    /**
     * aliquotaICMS1, aliquotaICMS2 and their two Fonte fields further down are four independent
     * values; setting one never updates another.
     */
    @SerializedName("ALIQUOTAICMS1")
    @Expose
    private Float aliquotaICMS1;
    @SerializedName("ALIQUOTAICMS2")
    @Expose
    private Float aliquotaICMS2;
    /**
     * Float holds about seven significant digits, so a JSON value such as 1234.5678 is kept as the
     * nearest float, 1234.5677490234375.
     */
    @SerializedName("VALORPAUTA")
    @Expose
    private Float valorPauta;
    @SerializedName("PERCREDUCAOBASECALCULO")
    @Expose
    private Float percReducaoBaseCalculo;
    /**
     * Arrives under its own key, apart from PERCREDUCAOBASECALCULO, so it can be null while the
     * plain reduction is set, or the reverse.
     */
    @SerializedName("PERCREDUCAOBASECALCULOFONTE")
    @Expose
    private Float percReducaoBaseCalculoFonte;
    /**
     * Stored independently of the two Boolean flags that follow; nothing here requires this value
     * to be non-null when either flag is true.
     */
    @SerializedName("VALORULTIMAENTRADA")
    @Expose
    private Float valorUltimaEntrada;
    /**
     * The type is Boolean, not boolean, so an absent key leaves null rather than false.
     * Auto-unboxing null in an if statement throws NullPointerException, so compare with
     * Boolean.TRUE.equals(...) when the payload may omit the key.
     */
    @SerializedName("USARVALORULTENTRADABASEST")
    @Expose
    private Boolean usarValorUltEntradaBaseST;
    /**
     * Uses a separate key from USARVALORULTENTRADABASEST, and the two flags can hold different
     * values at the same time.
     */
    @SerializedName("USARVALORULTENTRADABASEST2")
    @Expose
    private Boolean usarValorUltEntradaBaseST2;
    /**
     * Written back as JSON true or false when set; with Gson's default settings a null here is
     * omitted from the output rather than written as null.
     */
    @SerializedName("MOSTRARPRECOVENDASEMST")
    @Expose
    private Boolean mostrarPrecoVendaSemST;
    @SerializedName("VALORSTENTRADA")
    @Expose
    private Float valorSTEntrada;
    /**
     * The Fonte fields mirror percIVA, aliquotaICMS1 and aliquotaICMS2 under their own keys.
     * Copying one set onto the other must be done field by field through the setters.
     */
    @SerializedName("PERCIVAFONTE")
    @Expose
    private Float percIVAFonte;
    @SerializedName("ALIQUOTAICMS1FONTE")
    @Expose
    private Float aliquotaICMS1Fonte;
    @SerializedName("ALIQUOTAICMS2FONTE")
    @Expose
    private Float aliquotaICMS2Fonte;
    /**
     * No range is enforced on this or the other reduction percentages; any float, negative values
     * included, is stored as received.
     */
    @SerializedName("PERCREDUCAOBASENRPA")
    @Expose
    private Float percReducaoBaseNRPA;
    @SerializedName("PERCREDUCAOBASECONSUMIDOR")
    @Expose
    private Float percReducaoBaseConsumidor;
    /**
     * Holds null until UTILIZAPERCBASEREDUCAOPF is read; a JSON null also keeps it null.
     */
    @SerializedName("UTILIZAPERCBASEREDUCAOPF")
    @Expose
    private Boolean utilizaPercBaseReducaoPF;
    @SerializedName("PERCDESCONTOSIMPLESNACIONAL")
    @Expose
    private Float percDescontoSimplesNacional;
    @SerializedName("PERCCREDITOVENDASSIMPLESNACIONAL")
    @Expose
    private Float percCreditoVendasSimplesNacional;
    /**
     * Stored apart from percCreditoVendasSimplesNacional: setting this flag neither zeroes nor
     * locks that percentage.
     */
    @SerializedName("CREDITOVENDASSIMPLESNACIONALAPLICADO")
    @Expose
    private Boolean creditoVendasSimplesNacionalAplicado;
    @SerializedName("PERCACRESCIMOSIMPLESNACIONAL")
    @Expose
    private Float percAcrescimoSimplesNacional;
    /**
     * This is the last field and the last constructor parameter. A field added after it must also
     * be appended to the constructor so that parameter order keeps matching declaration order.
     */
    @SerializedName("ALIQUOTAFECP")
    @Expose
    private Float aliquotaFECP;

    /**
     * Gson uses this no-argument constructor when binding JSON, and every field stays null until
     * its key is read. Without it Gson falls back to allocating the object without running a
     * constructor.
     */
    public ST() {
    }

    /**
     * Parameters follow field declaration order exactly: eighteen are Float and five are Boolean.
     * Swapping two neighbouring Float arguments, such as aliquotaICMS1 and aliquotaICMS2, still
     * compiles and silently stores the wrong rate.
     */
    public ST(Float percIVA, Float percBaseSTRJ, Float aliquotaICMS1, Float aliquotaICMS2, Float valorPauta, Float percReducaoBaseCalculo, Float percReducaoBaseCalculoFonte, Float valorUltimaEntrada, Boolean usarValorUltEntradaBaseST, Boolean usarValorUltEntradaBaseST2, Boolean mostrarPrecoVendaSemST, Float valorSTEntrada, Float percIVAFonte, Float aliquotaICMS1Fonte, Float aliquotaICMS2Fonte, Float percReducaoBaseNRPA, Float percReducaoBaseConsumidor, Boolean utilizaPercBaseReducaoPF, Float percDescontoSimplesNacional, Float percCreditoVendasSimplesNacional, Boolean creditoVendasSimplesNacionalAplicado, Float percAcrescimoSimplesNacional, Float aliquotaFECP) {
        // Explicit call to Object's constructor; it has no effect on the stored values.
        super();
        this.percIVA = percIVA;
        this.percBaseSTRJ = percBaseSTRJ;
        this.aliquotaICMS1 = aliquotaICMS1;
        this.aliquotaICMS2 = aliquotaICMS2;
        this.valorPauta = valorPauta;
        this.percReducaoBaseCalculo = percReducaoBaseCalculo;
        this.percReducaoBaseCalculoFonte = percReducaoBaseCalculoFonte;
        this.valorUltimaEntrada = valorUltimaEntrada;
        this.usarValorUltEntradaBaseST = usarValorUltEntradaBaseST;
        this.usarValorUltEntradaBaseST2 = usarValorUltEntradaBaseST2;
        this.mostrarPrecoVendaSemST = mostrarPrecoVendaSemST;
        this.valorSTEntrada = valorSTEntrada;
        this.percIVAFonte = percIVAFonte;
        this.aliquotaICMS1Fonte = aliquotaICMS1Fonte;
        this.aliquotaICMS2Fonte = aliquotaICMS2Fonte;
        this.percReducaoBaseNRPA = percReducaoBaseNRPA;
        this.percReducaoBaseConsumidor = percReducaoBaseConsumidor;
        this.utilizaPercBaseReducaoPF = utilizaPercBaseReducaoPF;
        this.percDescontoSimplesNacional = percDescontoSimplesNacional;
        this.percCreditoVendasSimplesNacional = percCreditoVendasSimplesNacional;
        this.creditoVendasSimplesNacionalAplicado = creditoVendasSimplesNacionalAplicado;
        this.percAcrescimoSimplesNacional = percAcrescimoSimplesNacional;
        // Every argument is assigned as passed, null included, with no checks.
        this.aliquotaFECP = aliquotaFECP;
    }

    /**
     * 
     * @return
     *     The percIVA
     */
    public Float getPercIVA() {
        // Returns null when PERCIVA was absent from the parsed JSON and neither a setter nor the
        // constructor supplied it.
        return percIVA;
    }

    /**
     * 
     * @param percIVA
     *     The PERCIVA
     */
    public void setPercIVA(Float percIVA) {
        // Overwrites any value that came from JSON. Passing null clears it, and with default Gson
        // settings the key then disappears from serialized output.
        this.percIVA = percIVA;
    }

    public Float getPercBaseSTRJ() {
        // Same null rule as the other getters; the returned Float is the stored reference.
        return percBaseSTRJ;
    }

    public void setPercBaseSTRJ(Float percBaseSTRJ) {
        this.percBaseSTRJ = percBaseSTRJ;
    }

    /**
     * 
     * @return
     *     The aliquotaICMS1
     */
    public Float getAliquotaICMS1() {
        // Returns whatever ALIQUOTAICMS1 bound to, regardless of aliquotaICMS1Fonte.
        return aliquotaICMS1;
    }

    /**
     * 
     * @param aliquotaICMS1
     *     The ALIQUOTAICMS1
     */
    public void setAliquotaICMS1(Float aliquotaICMS1) {
        // Replaces only this rate; the Fonte counterpart keeps its own value.
        this.aliquotaICMS1 = aliquotaICMS1;
    }

    /**
     * 
     * @return
     *     The aliquotaICMS2
     */
    public Float getAliquotaICMS2() {
        return aliquotaICMS2;
    }

    /**
     * 
     * @param aliquotaICMS2
     *     The ALIQUOTAICMS2
     */
    public void setAliquotaICMS2(Float aliquotaICMS2) {
        this.aliquotaICMS2 = aliquotaICMS2;
    }

    /**
     * 
     * @return
     *     The valorPauta
     */
    public Float getValorPauta() {
        // Widening this Float to double exposes float rounding: a JSON 19.9 comes back as
        // 19.899999618530273.
        return valorPauta;
    }

    /**
     * 
     * @param valorPauta
     *     The VALORPAUTA
     */
    public void setValorPauta(Float valorPauta) {
        this.valorPauta = valorPauta;
    }

    /**
     * 
     * @return
     *     The percReducaoBaseCalculo
     */
    public Float getPercReducaoBaseCalculo() {
        return percReducaoBaseCalculo;
    }

    /**
     * 
     * @param percReducaoBaseCalculo
     *     The PERCREDUCAOBASECALCULO
     */
    public void setPercReducaoBaseCalculo(Float percReducaoBaseCalculo) {
        this.percReducaoBaseCalculo = percReducaoBaseCalculo;
    }

    /**
     * 
     * @return
     *     The percReducaoBaseCalculoFonte
     */
    public Float getPercReducaoBaseCalculoFonte() {
        return percReducaoBaseCalculoFonte;
    }

    /**
     * 
     * @param percReducaoBaseCalculoFonte
     *     The PERCREDUCAOBASECALCULOFONTE
     */
    public void setPercReducaoBaseCalculoFonte(Float percReducaoBaseCalculoFonte) {
        this.percReducaoBaseCalculoFonte = percReducaoBaseCalculoFonte;
    }

    /**
     * 
     * @return
     *     The valorUltimaEntrada
     */
    public Float getValorUltimaEntrada() {
        // May be null even when either usarValorUltEntradaBaseST flag is true, since nothing in
        // this class links them.
        return valorUltimaEntrada;
    }

    /**
     * 
     * @param valorUltimaEntrada
     *     The VALORULTIMAENTRADA
     */
    public void setValorUltimaEntrada(Float valorUltimaEntrada) {
        this.valorUltimaEntrada = valorUltimaEntrada;
    }

    /**
     * 
     * @return
     *     The usarValorUltEntradaBaseST
     */
    public Boolean getUsarValorUltEntradaBaseST() {
        // Returning the wrapper means a missing flag comes back as null, and writing if
        // (st.getUsarValorUltEntradaBaseST()) then unboxes it and throws.
        return usarValorUltEntradaBaseST;
    }

    /**
     * 
     * @param usarValorUltEntradaBaseST
     *     The USARVALORULTENTRADABASEST
     */
    public void setUsarValorUltEntradaBaseST(Boolean usarValorUltEntradaBaseST) {
        this.usarValorUltEntradaBaseST = usarValorUltEntradaBaseST;
    }

    /**
     * 
     * @return
     *     The usarValorUltEntradaBaseST2
     */
    public Boolean getUsarValorUltEntradaBaseST2() {
        return usarValorUltEntradaBaseST2;
    }

    /**
     * 
     * @param usarValorUltEntradaBaseST2
     *     The USARVALORULTENTRADABASEST2
     */
    public void setUsarValorUltEntradaBaseST2(Boolean usarValorUltEntradaBaseST2) {
        this.usarValorUltEntradaBaseST2 = usarValorUltEntradaBaseST2;
    }

    /**
     * 
     * @return
     *     The mostrarPrecoVendaSemST
     */
    public Boolean getMostrarPrecoVendaSemST() {
        // Returns null, not false, when MOSTRARPRECOVENDASEMST was absent.
        return mostrarPrecoVendaSemST;
    }

    /**
     * 
     * @param mostrarPrecoVendaSemST
     *     The MOSTRARPRECOVENDASEMST
     */
    public void setMostrarPrecoVendaSemST(Boolean mostrarPrecoVendaSemST) {
        this.mostrarPrecoVendaSemST = mostrarPrecoVendaSemST;
    }

    /**
     * 
     * @return
     *     The valorSTEntrada
     */
    public Float getValorSTEntrada() {
        // Returned as stored; no rounding or scaling is applied on the way out.
        return valorSTEntrada;
    }

    /**
     * 
     * @param valorSTEntrada
     *     The VALORSTENTRADA
     */
    public void setValorSTEntrada(Float valorSTEntrada) {
        this.valorSTEntrada = valorSTEntrada;
    }

    /**
     * 
     * @return
     *     The percIVAFonte
     */
    public Float getPercIVAFonte() {
        return percIVAFonte;
    }

    /**
     * 
     * @param percIVAFonte
     *     The PERCIVAFONTE
     */
    public void setPercIVAFonte(Float percIVAFonte) {
        this.percIVAFonte = percIVAFonte;
    }

    /**
     * 
     * @return
     *     The aliquotaICMS1Fonte
     */
    public Float getAliquotaICMS1Fonte() {
        // Independent of getAliquotaICMS1; the two may differ or either may be null.
        return aliquotaICMS1Fonte;
    }

    /**
     * 
     * @param aliquotaICMS1Fonte
     *     The ALIQUOTAICMS1FONTE
     */
    public void setAliquotaICMS1Fonte(Float aliquotaICMS1Fonte) {
        this.aliquotaICMS1Fonte = aliquotaICMS1Fonte;
    }

    /**
     * 
     * @return
     *     The aliquotaICMS2Fonte
     */
    public Float getAliquotaICMS2Fonte() {
        return aliquotaICMS2Fonte;
    }

    /**
     * 
     * @param aliquotaICMS2Fonte
     *     The ALIQUOTAICMS2FONTE
     */
    public void setAliquotaICMS2Fonte(Float aliquotaICMS2Fonte) {
        this.aliquotaICMS2Fonte = aliquotaICMS2Fonte;
    }

    /**
     * 
     * @return
     *     The percReducaoBaseNRPA
     */
    public Float getPercReducaoBaseNRPA() {
        // Returns the NRPA reduction exactly as stored, with no clamping.
        return percReducaoBaseNRPA;
    }

    /**
     * 
     * @param percReducaoBaseNRPA
     *     The PERCREDUCAOBASENRPA
     */
    public void setPercReducaoBaseNRPA(Float percReducaoBaseNRPA) {
        this.percReducaoBaseNRPA = percReducaoBaseNRPA;
    }

    /**
     * 
     * @return
     *     The percReducaoBaseConsumidor
     */
    public Float getPercReducaoBaseConsumidor() {
        return percReducaoBaseConsumidor;
    }

    /**
     * 
     * @param percReducaoBaseConsumidor
     *     The PERCREDUCAOBASECONSUMIDOR
     */
    public void setPercReducaoBaseConsumidor(Float percReducaoBaseConsumidor) {
        this.percReducaoBaseConsumidor = percReducaoBaseConsumidor;
    }

    /**
     * 
     * @return
     *     The utilizaPercBaseReducaoPF
     */
    public Boolean getUtilizaPercBaseReducaoPF() {
        // Same unboxing hazard as the other Boolean getters when the key was missing.
        return utilizaPercBaseReducaoPF;
    }

    /**
     * 
     * @param utilizaPercBaseReducaoPF
     *     The UTILIZAPERCBASEREDUCAOPF
     */
    public void setUtilizaPercBaseReducaoPF(Boolean utilizaPercBaseReducaoPF) {
        this.utilizaPercBaseReducaoPF = utilizaPercBaseReducaoPF;
    }

    /**
     * 
     * @return
     *     The percDescontoSimplesNacional
     */
    public Float getPercDescontoSimplesNacional() {
        // Each Simples Nacional percentage is read back on its own; none is derived from another.
        return percDescontoSimplesNacional;
    }

    /**
     * 
     * @param percDescontoSimplesNacional
     *     The PERCDESCONTOSIMPLESNACIONAL
     */
    public void setPercDescontoSimplesNacional(Float percDescontoSimplesNacional) {
        this.percDescontoSimplesNacional = percDescontoSimplesNacional;
    }

    /**
     * 
     * @return
     *     The percCreditoVendasSimplesNacional
     */
    public Float getPercCreditoVendasSimplesNacional() {
        return percCreditoVendasSimplesNacional;
    }

    /**
     * 
     * @param percCreditoVendasSimplesNacional
     *     The PERCCREDITOVENDASSIMPLESNACIONAL
     */
    public void setPercCreditoVendasSimplesNacional(Float percCreditoVendasSimplesNacional) {
        this.percCreditoVendasSimplesNacional = percCreditoVendasSimplesNacional;
    }

    /**
     * 
     * @return
     *     The creditoVendasSimplesNacionalAplicado
     */
    public Boolean getCreditoVendasSimplesNacionalAplicado() {
        // Reports only the stored flag; it does not inspect percCreditoVendasSimplesNacional.
        return creditoVendasSimplesNacionalAplicado;
    }

    /**
     * 
     * @param creditoVendasSimplesNacionalAplicado
     *     The CREDITOVENDASSIMPLESNACIONALAPLICADO
     */
    public void setCreditoVendasSimplesNacionalAplicado(Boolean creditoVendasSimplesNacionalAplicado) {
        this.creditoVendasSimplesNacionalAplicado = creditoVendasSimplesNacionalAplicado;
    }

    /**
     * 
     * @return
     *     The percAcrescimoSimplesNacional
     */
    public Float getPercAcrescimoSimplesNacional() {
        // Returns null when PERCACRESCIMOSIMPLESNACIONAL was absent and nothing set it.
        return percAcrescimoSimplesNacional;
    }

    /**
     * 
     * @param percAcrescimoSimplesNacional
     *     The PERCACRESCIMOSIMPLESNACIONAL
     */
    public void setPercAcrescimoSimplesNacional(Float percAcrescimoSimplesNacional) {
        this.percAcrescimoSimplesNacional = percAcrescimoSimplesNacional;
    }

    /**
     * 
     * @return
     *     The aliquotaFECP
     */
    public Float getAliquotaFECP() {
        // Arithmetic on this result unboxes it and throws NullPointerException if the key was
        // never filled.
        return aliquotaFECP;
    }

    /**
     * 
     * @param aliquotaFECP
     *     The ALIQUOTAFECP
     */
    public void setAliquotaFECP(Float aliquotaFECP) {
        // Keeps the reference without validation, like every other setter.
        this.aliquotaFECP = aliquotaFECP;
    }

}
