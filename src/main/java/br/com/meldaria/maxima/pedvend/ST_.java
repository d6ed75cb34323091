/*
 * Carries the same 23 tax-rate fields as ST, with the same JSON keys, Gson annotations,
 * constructors and accessors, so one JSON object bound to either class yields matching values.
 * Values flow in through Gson reflection, the positional constructor or the setters, and out
 * through the getters or Gson serialization; nothing is computed. Neither class extends the other,
 * so a value held in one must be copied accessor by accessor to reach the other.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shares no type with ST, so keeping the two mappings aligned means editing both classes whenever
 * a key changes.
 */
public class ST_ {

    /**
     * Same key as ST.percIVA; Gson matches it case-sensitively and leaves the field null if the
     * key is missing.
     */
    @SerializedName("PERCIVA")
    @Expose
    private Float percIVA;
    @SerializedName("PERCBASESTRJ")
    @Expose
    private Float percBaseSTRJ;
    @SerializedName("ALIQUOTAICMS1")
    @Expose
    private Float aliquotaICMS1;
    @SerializedName("ALIQUOTAICMS2")
    @Expose
    private Float aliquotaICMS2;
    /**
     * valorPauta is a Float like the rates, so large amounts lose precision: 16777217 cannot be
     * held exactly and is stored as 16777216.
     */
    @SerializedName("VALORPAUTA")
    @Expose
    private Float valorPauta;
    @SerializedName("PERCREDUCAOBASECALCULO")
    @Expose
    private Float percReducaoBaseCalculo;
    @SerializedName("PERCREDUCAOBASECALCULOFONTE")
    @Expose
    private Float percReducaoBaseCalculoFonte;
    @SerializedName("VALORULTIMAENTRADA")
    @Expose
    private Float valorUltimaEntrada;
    /**
     * A missing key leaves null, not false; use Boolean.TRUE.equals(...) instead of unboxing.
     */
    @SerializedName("USARVALORULTENTRADABASEST")
    @Expose
    private Boolean usarValorUltEntradaBaseST;
    @SerializedName("USARVALORULTENTRADABASEST2")
    @Expose
    private Boolean usarValorUltEntradaBaseST2;
    /**
     * With Gson's default settings, a null flag is left out of serialized JSON instead of being
     * written as false.
     */
    @SerializedName("MOSTRARPRECOVENDASEMST")
    @Expose
    private Boolean mostrarPrecoVendaSemST;
    @SerializedName("VALORSTENTRADA")
    @Expose
    private Float valorSTEntrada;
    @SerializedName("PERCIVAFONTE")
    @Expose
    private Float percIVAFonte;
    @SerializedName("ALIQUOTAICMS1FONTE")
    @Expose
    private Float aliquotaICMS1Fonte;
    @SerializedName("ALIQUOTAICMS2FONTE")
    @Expose
    private Float aliquotaICMS2Fonte;
    @SerializedName("PERCREDUCAOBASENRPA")
    @Expose
    private Float percReducaoBaseNRPA;
    @SerializedName("PERCREDUCAOBASECONSUMIDOR")
    @Expose
    private Float percReducaoBaseConsumidor;
    /**
     * Filled only by an explicit JSON true or false; a JSON null keeps it null.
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
     * Stored independently of percCreditoVendasSimplesNacional; setting this flag alters no
     * percentage.
     */
    @SerializedName("CREDITOVENDASSIMPLESNACIONALAPLICADO")
    @Expose
    private Boolean creditoVendasSimplesNacionalAplicado;
    @SerializedName("PERCACRESCIMOSIMPLESNACIONAL")
    @Expose
    private Float percAcrescimoSimplesNacional;
    @SerializedName("ALIQUOTAFECP")
    @Expose
    private Float aliquotaFECP;

    /**
     * Gson uses this no-argument constructor when binding JSON, so every field starts as null.
     */
    public ST_() {
    }

    /**
     * Argument order equals ST's constructor order, so a call written for ST compiles unchanged
     * against ST_. Among the 23 parameters, 18 are Float and 5 are Boolean, so two swapped Float
     * arguments still compile.
     */
    public ST_(Float percIVA, Float percBaseSTRJ, Float aliquotaICMS1, Float aliquotaICMS2, Float valorPauta, Float percReducaoBaseCalculo, Float percReducaoBaseCalculoFonte, Float valorUltimaEntrada, Boolean usarValorUltEntradaBaseST, Boolean usarValorUltEntradaBaseST2, Boolean mostrarPrecoVendaSemST, Float valorSTEntrada, Float percIVAFonte, Float aliquotaICMS1Fonte, Float aliquotaICMS2Fonte, Float percReducaoBaseNRPA, Float percReducaoBaseConsumidor, Boolean utilizaPercBaseReducaoPF, Float percDescontoSimplesNacional, Float percCreditoVendasSimplesNacional, Boolean creditoVendasSimplesNacionalAplicado, Float percAcrescimoSimplesNacional, Float aliquotaFECP) {
        // Only invokes Object's constructor; no field is touched.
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
        // Each argument is kept as passed, null included.
        this.aliquotaFECP = aliquotaFECP;
    }

    public Float getPercIVA() {
        // May return null when PERCIVA was absent and nothing else assigned it.
        return percIVA;
    }

    public void setPercIVA(Float percIVA) {
        // No range check: any Float, or null, replaces the current value.
        this.percIVA = percIVA;
    }

    public Float getPercBaseSTRJ() {
        return percBaseSTRJ;
    }

    public void setPercBaseSTRJ(Float percBaseSTRJ) {
        this.percBaseSTRJ = percBaseSTRJ;
    }

    public Float getAliquotaICMS1() {
        return aliquotaICMS1;
    }

    public void setAliquotaICMS1(Float aliquotaICMS1) {
        this.aliquotaICMS1 = aliquotaICMS1;
    }

    public Float getAliquotaICMS2() {
        return aliquotaICMS2;
    }

    public void setAliquotaICMS2(Float aliquotaICMS2) {
        this.aliquotaICMS2 = aliquotaICMS2;
    }

    public Float getValorPauta() {
        // Returns the boxed value; arithmetic on it unboxes and throws NullPointerException if it
        // is null.
        return valorPauta;
    }

    public void setValorPauta(Float valorPauta) {
        this.valorPauta = valorPauta;
    }

    public Float getPercReducaoBaseCalculo() {
        return percReducaoBaseCalculo;
    }

    public void setPercReducaoBaseCalculo(Float percReducaoBaseCalculo) {
        this.percReducaoBaseCalculo = percReducaoBaseCalculo;
    }

    public Float getPercReducaoBaseCalculoFonte() {
        return percReducaoBaseCalculoFonte;
    }

    public void setPercReducaoBaseCalculoFonte(Float percReducaoBaseCalculoFonte) {
        this.percReducaoBaseCalculoFonte = percReducaoBaseCalculoFonte;
    }

    public Float getValorUltimaEntrada() {
        // Returns null when VALORULTIMAENTRADA was missing, whatever the two flags that follow
        // hold.
        return valorUltimaEntrada;
    }

    public void setValorUltimaEntrada(Float valorUltimaEntrada) {
        this.valorUltimaEntrada = valorUltimaEntrada;
    }

    public Boolean getUsarValorUltEntradaBaseST() {
        // Unboxing this result in a condition throws when the flag was never set.
        return usarValorUltEntradaBaseST;
    }

    public void setUsarValorUltEntradaBaseST(Boolean usarValorUltEntradaBaseST) {
        this.usarValorUltEntradaBaseST = usarValorUltEntradaBaseST;
    }

    public Boolean getUsarValorUltEntradaBaseST2() {
        return usarValorUltEntradaBaseST2;
    }

    public void setUsarValorUltEntradaBaseST2(Boolean usarValorUltEntradaBaseST2) {
        this.usarValorUltEntradaBaseST2 = usarValorUltEntradaBaseST2;
    }

    public Boolean getMostrarPrecoVendaSemST() {
        return mostrarPrecoVendaSemST;
    }

    public void setMostrarPrecoVendaSemST(Boolean mostrarPrecoVendaSemST) {
        this.mostrarPrecoVendaSemST = mostrarPrecoVendaSemST;
    }

    public Float getValorSTEntrada() {
        return valorSTEntrada;
    }

    public void setValorSTEntrada(Float valorSTEntrada) {
        // Overwrites a value bound from JSON; the next serialization writes the new value under
        // VALORSTENTRADA.
        this.valorSTEntrada = valorSTEntrada;
    }

    public Float getPercIVAFonte() {
        return percIVAFonte;
    }

    public void setPercIVAFonte(Float percIVAFonte) {
        this.percIVAFonte = percIVAFonte;
    }

    public Float getAliquotaICMS1Fonte() {
        return aliquotaICMS1Fonte;
    }

    public void setAliquotaICMS1Fonte(Float aliquotaICMS1Fonte) {
        this.aliquotaICMS1Fonte = aliquotaICMS1Fonte;
    }

    public Float getAliquotaICMS2Fonte() {
        return aliquotaICMS2Fonte;
    }

    public void setAliquotaICMS2Fonte(Float aliquotaICMS2Fonte) {
        this.aliquotaICMS2Fonte = aliquotaICMS2Fonte;
    }

    public Float getPercReducaoBaseNRPA() {
        // The reduction comes back exactly as stored; no rounding or clamping is applied here.
        return percReducaoBaseNRPA;
    }

    public void setPercReducaoBaseNRPA(Float percReducaoBaseNRPA) {
        this.percReducaoBaseNRPA = percReducaoBaseNRPA;
    }

    public Float getPercReducaoBaseConsumidor() {
        return percReducaoBaseConsumidor;
    }

    public void setPercReducaoBaseConsumidor(Float percReducaoBaseConsumidor) {
        this.percReducaoBaseConsumidor = percReducaoBaseConsumidor;
    }

    public Boolean getUtilizaPercBaseReducaoPF() {
        return utilizaPercBaseReducaoPF;
    }

    public void setUtilizaPercBaseReducaoPF(Boolean utilizaPercBaseReducaoPF) {
        this.utilizaPercBaseReducaoPF = utilizaPercBaseReducaoPF;
    }

    public Float getPercDescontoSimplesNacional() {
        // Percentages are Float, so 0.1 is kept as the nearest float, and widening it to double
        // gives 0.10000000149011612.
        return percDescontoSimplesNacional;
    }

    public void setPercDescontoSimplesNacional(Float percDescontoSimplesNacional) {
        this.percDescontoSimplesNacional = percDescontoSimplesNacional;
    }

    public Float getPercCreditoVendasSimplesNacional() {
        return percCreditoVendasSimplesNacional;
    }

    public void setPercCreditoVendasSimplesNacional(Float percCreditoVendasSimplesNacional) {
        this.percCreditoVendasSimplesNacional = percCreditoVendasSimplesNacional;
    }

    public Boolean getCreditoVendasSimplesNacionalAplicado() {
        return creditoVendasSimplesNacionalAplicado;
    }

    public void setCreditoVendasSimplesNacionalAplicado(Boolean creditoVendasSimplesNacionalAplicado) {
        this.creditoVendasSimplesNacionalAplicado = creditoVendasSimplesNacionalAplicado;
    }

    public Float getPercAcrescimoSimplesNacional() {
        return percAcrescimoSimplesNacional;
    }

    public void setPercAcrescimoSimplesNacional(Float percAcrescimoSimplesNacional) {
        this.percAcrescimoSimplesNacional = percAcrescimoSimplesNacional;
    }

    public Float getAliquotaFECP() {
        // Last getter; same null rule as the rest.
        return aliquotaFECP;
    }

    public void setAliquotaFECP(Float aliquotaFECP) {
        // Last setter; stores the reference as given.
        this.aliquotaFECP = aliquotaFECP;
    }

}
