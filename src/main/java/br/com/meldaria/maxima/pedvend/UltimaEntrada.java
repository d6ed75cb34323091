/*
 * Carries last-entry tax and cost figures as a Gson-mapped bean of eleven nullable Float fields,
 * each bound to an upper-case JSON key and marked @Expose. Gson fills it through the no-argument
 * constructor, or code builds it with the positional constructor. Getters and setters read and
 * replace fields directly, with no shared state or call order.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UltimaEntrada {

    /**
     * Boxed Float, so an absent or null VALORST leaves null rather than 0. Arithmetic that unboxes
     * it throws NullPointerException unless the value is checked first.
     */
    @SerializedName("VALORST")
    @Expose
    private Float valorST;
    @SerializedName("VALORSTGUIA")
    @Expose
    private Float valorSTGuia;
    @SerializedName("CUSTONFSEMSTGUIA")
    @Expose
    private Float custoNFSemSTGuia;
    @SerializedName("IVA")
    @Expose
    private Float iVA;
    /**
     * ALIQICMS1 and ALIQICMS2 map to two independent fields. Neither is derived from the other,
     * and both hold values at float precision.
     */
    @SerializedName("ALIQICMS1")
    @Expose
    private Float aliqICMS1;
    @SerializedName("ALIQICMS2")
    @Expose
    private Float aliqICMS2;
    @SerializedName("REDUCAOBASEIVA")
    @Expose
    private Float reducaoBaseIVA;
    @SerializedName("PERCICMSFRETEFOB")
    @Expose
    private Float percICMSFreteFOB;
    @SerializedName("VALORFRETECONHECIMENTO")
    @Expose
    private Float valorFreteConhecimento;
    @SerializedName("PERCALIQEXTERNAGUIA")
    @Expose
    private Float percAliqExternaGuia;
    @SerializedName("BASEICMS")
    @Expose
    private Float baseICMS;

    /**
     * No args constructor for use in serialization
     * 
     */
    public UltimaEntrada() {
    }

    /**
     * All eleven parameters are Float and are assigned positionally, with no checks. Swapping two
     * arguments compiles silently, and null arguments are stored as null.
     */
    public UltimaEntrada(Float valorST, Float valorSTGuia, Float custoNFSemSTGuia, Float iVA, Float aliqICMS1, Float aliqICMS2, Float reducaoBaseIVA, Float percICMSFreteFOB, Float valorFreteConhecimento, Float percAliqExternaGuia, Float baseICMS) {
        super();
        this.valorST = valorST;
        this.valorSTGuia = valorSTGuia;
        this.custoNFSemSTGuia = custoNFSemSTGuia;
        this.iVA = iVA;
        this.aliqICMS1 = aliqICMS1;
        this.aliqICMS2 = aliqICMS2;
        this.reducaoBaseIVA = reducaoBaseIVA;
        this.percICMSFreteFOB = percICMSFreteFOB;
        this.valorFreteConhecimento = valorFreteConhecimento;
        this.percAliqExternaGuia = percAliqExternaGuia;
        this.baseICMS = baseICMS;
    }

    public Float getValorST() {
        return valorST;
    }

    public void setValorST(Float valorST) {
        this.valorST = valorST;
    }

    public Float getValorSTGuia() {
        return valorSTGuia;
    }

    public void setValorSTGuia(Float valorSTGuia) {
        this.valorSTGuia = valorSTGuia;
    }

    public Float getCustoNFSemSTGuia() {
        return custoNFSemSTGuia;
    }

    public void setCustoNFSemSTGuia(Float custoNFSemSTGuia) {
        this.custoNFSemSTGuia = custoNFSemSTGuia;
    }

    public Float getIVA() {
        return iVA;
    }

    public void setIVA(Float iVA) {
        this.iVA = iVA;
    }

    public Float getAliqICMS1() {
        return aliqICMS1;
    }

    public void setAliqICMS1(Float aliqICMS1) {
        this.aliqICMS1 = aliqICMS1;
    }

    public Float getAliqICMS2() {
        return aliqICMS2;
    }

    public void setAliqICMS2(Float aliqICMS2) {
        this.aliqICMS2 = aliqICMS2;
    }

    public Float getReducaoBaseIVA() {
        return reducaoBaseIVA;
    }

    public void setReducaoBaseIVA(Float reducaoBaseIVA) {
        this.reducaoBaseIVA = reducaoBaseIVA;
    }

    public Float getPercICMSFreteFOB() {
        return percICMSFreteFOB;
    }

    public void setPercICMSFreteFOB(Float percICMSFreteFOB) {
        this.percICMSFreteFOB = percICMSFreteFOB;
    }

    public Float getValorFreteConhecimento() {
        return valorFreteConhecimento;
    }

    public void setValorFreteConhecimento(Float valorFreteConhecimento) {
        this.valorFreteConhecimento = valorFreteConhecimento;
    }

    public Float getPercAliqExternaGuia() {
        return percAliqExternaGuia;
    }

    public void setPercAliqExternaGuia(Float percAliqExternaGuia) {
        this.percAliqExternaGuia = percAliqExternaGuia;
    }

    /**
     * Returns null when BASEICMS was missing from the JSON, so callers must handle null before
     * unboxing.
     */
    public Float getBaseICMS() {
        return baseICMS;
    }

    public void setBaseICMS(Float baseICMS) {
        this.baseICMS = baseICMS;
    }

}
