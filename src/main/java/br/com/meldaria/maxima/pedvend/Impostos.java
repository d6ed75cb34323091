/*
 * Holds one set of tax figures exchanged as JSON through Gson. Each private field is bound to an
 * upper-case wire key by @SerializedName, and @Expose keeps it in play when the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation. Gson fills a new instance through the
 * no-argument constructor and field reflection, while code builds one either with the all-fields
 * constructor or setter by setter, and getters hand back exactly what was stored. No method
 * computes or checks anything, so any relation between bases, rates and values is the caller's to
 * keep, and every field starts as null.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper types are used throughout, so a key missing from the JSON or sent as null stays null
 * instead of becoming 0 or false, and readers can tell an absent figure from a zero one.
 */
public class Impostos {
    @SerializedName("VALORST")
    @Expose
    private Float valorST;
    @SerializedName("VALORST_TABELA")
    @Expose
    private Float valorSTTabela;
    @SerializedName("VALORIPI_TABELA")
    @Expose
    private Float valorIPITabela;
    @SerializedName("VALORIPI")
    @Expose
    private Float valorIPI;
    @SerializedName("VALORBASEST")
    @Expose
    private Float valorBaseST;
    @SerializedName("MARGEMPRECIFICACAO")
    @Expose
    private Float margemPrecificacao;
    @SerializedName("VALORSTCLIENTEGNRE")
    @Expose
    private Float valorSTClienteGNRE;
    /**
     * Boolean rather than boolean, so a payload without TRIBUTACAOFONTESTATIVA leaves this null.
     * An unguarded if (getTributacaoFonteSTAtiva()) would then throw NullPointerException on
     * unboxing.
     */
    @SerializedName("TRIBUTACAOFONTESTATIVA")
    @Expose
    private Boolean tributacaoFonteSTAtiva;
    @SerializedName("DESCONTOREDUCAOPIS")
    @Expose
    private Float descontoReducaoPIS;
    @SerializedName("DESCONTOREDUCAOPISENTRADA")
    @Expose
    private Float descontoReducaoPISEntrada;
    @SerializedName("PERCDESCONTOPIS")
    @Expose
    private Float percDescontoPIS;
    @SerializedName("DESCONTOREDUCAOCOFINS")
    @Expose
    private Float descontoReducaoCofins;
    @SerializedName("DESCONTOREDUCAOCOFINSENTRADA")
    @Expose
    private Float descontoReducaoCofinsEntrada;
    @SerializedName("PERCDESCONTOCOFINS")
    @Expose
    private Float percDescontoCofins;
    @SerializedName("VALORDESCONTOSUFRAMA")
    @Expose
    private Float valorDescontoSUFRAMA;
    @SerializedName("VALORDESCONTOSUFRAMAENTRADA")
    @Expose
    private Float valorDescontoSUFRAMAEntrada;
    @SerializedName("VALORDESCONTOPISSUFRAMA")
    @Expose
    private Float valorDescontoPISSUFRAMA;
    @SerializedName("VALORDESCONTOICMSINSENCAO")
    @Expose
    private Float valorDescontoICMSInsencao;
    @SerializedName("PERCDESCONTOISENTOICMS")
    @Expose
    private Float percDescontoIsentoICMS;
    @SerializedName("VALORDIFERENCAALIQUOTAS")
    @Expose
    private Float valorDiferencaAliquotas;
    @SerializedName("BASEDIFERENCAALIQUOTAS")
    @Expose
    private Float baseDiferencaAliquotas;
    @SerializedName("PERCDIFERENCAALIQUOTAS")
    @Expose
    private Float percDiferencaAliquotas;
    @SerializedName("VALORREDUCAOSIMPLESNACIONAL")
    @Expose
    private Float valorReducaoSimplesNacional;
    /**
     * Declared as Object, so Gson picks the type from the JSON token. With default settings a
     * number arrives as a Double, a string as a String, an object as a map and null as null.
     * Callers must check the runtime type before casting.
     */
    @SerializedName("VALORREDUCAOCMVSIMPLESNACIONAL")
    @Expose
    private Object valorReducaoCMVSimplesNacional;
    @SerializedName("PERCREDUCAOSIMPLESNACIONAL")
    @Expose
    private Float percReducaoSimplesNacional;
    @SerializedName("VALORDESCACRESCPLANOPAGAMENTO")
    @Expose
    private Float valorDescAcrescPlanoPagamento;
    @SerializedName("VALORBASEICMS")
    @Expose
    private Float valorBaseICMS;
    @SerializedName("VALORICMS")
    @Expose
    private Float valorICMS;
    /**
     * Gson deserializes the nested JSON object under PARTILHAICMS into a PartilhaIcms instance.
     * When the key is missing this field is null, so chained calls through getPartilhaIcms() need
     * a null check.
     */
    @SerializedName("PARTILHAICMS")
    @Expose
    private PartilhaIcms partilhaIcms;
    @SerializedName("VALORSTSEMREDUCAOSIMPLES")
    @Expose
    private Float valorSTSemReducaoSimples;
    @SerializedName("VALORFECP")
    @Expose
    private Float valorFECP;
    @SerializedName("BASEFECP")
    @Expose
    private Float baseFECP;

    /**
     * Used by Gson and other reflective mappers; every field stays null until set.
     */
    public Impostos() {
    }

    /**
     * Parameters follow field declaration order. Twenty-nine of the thirty-two are Float, so
     * swapping two adjacent amounts compiles without complaint and shows up only as wrong figures.
     */
    public Impostos(Float valorST, Float valorSTTabela, Float valorIPITabela, Float valorIPI, Float valorBaseST, Float margemPrecificacao, Float valorSTClienteGNRE, Boolean tributacaoFonteSTAtiva, Float descontoReducaoPIS, Float descontoReducaoPISEntrada, Float percDescontoPIS, Float descontoReducaoCofins, Float descontoReducaoCofinsEntrada, Float percDescontoCofins, Float valorDescontoSUFRAMA, Float valorDescontoSUFRAMAEntrada, Float valorDescontoPISSUFRAMA, Float valorDescontoICMSInsencao, Float percDescontoIsentoICMS, Float valorDiferencaAliquotas, Float baseDiferencaAliquotas, Float percDiferencaAliquotas, Float valorReducaoSimplesNacional, Object valorReducaoCMVSimplesNacional, Float percReducaoSimplesNacional, Float valorDescAcrescPlanoPagamento, Float valorBaseICMS, Float valorICMS, PartilhaIcms partilhaIcms, Float valorSTSemReducaoSimples, Float valorFECP, Float baseFECP) {
        super();
        this.valorST = valorST;
        this.valorSTTabela = valorSTTabela;
        this.valorIPITabela = valorIPITabela;
        this.valorIPI = valorIPI;
        this.valorBaseST = valorBaseST;
        this.margemPrecificacao = margemPrecificacao;
        this.valorSTClienteGNRE = valorSTClienteGNRE;
        this.tributacaoFonteSTAtiva = tributacaoFonteSTAtiva;
        this.descontoReducaoPIS = descontoReducaoPIS;
        this.descontoReducaoPISEntrada = descontoReducaoPISEntrada;
        this.percDescontoPIS = percDescontoPIS;
        this.descontoReducaoCofins = descontoReducaoCofins;
        this.descontoReducaoCofinsEntrada = descontoReducaoCofinsEntrada;
        this.percDescontoCofins = percDescontoCofins;
        this.valorDescontoSUFRAMA = valorDescontoSUFRAMA;
        this.valorDescontoSUFRAMAEntrada = valorDescontoSUFRAMAEntrada;
        this.valorDescontoPISSUFRAMA = valorDescontoPISSUFRAMA;
        this.valorDescontoICMSInsencao = valorDescontoICMSInsencao;
        this.percDescontoIsentoICMS = percDescontoIsentoICMS;
        this.valorDiferencaAliquotas = valorDiferencaAliquotas;
        this.baseDiferencaAliquotas = baseDiferencaAliquotas;
        this.percDiferencaAliquotas = percDiferencaAliquotas;
        this.valorReducaoSimplesNacional = valorReducaoSimplesNacional;
        this.valorReducaoCMVSimplesNacional = valorReducaoCMVSimplesNacional;
        this.percReducaoSimplesNacional = percReducaoSimplesNacional;
        this.valorDescAcrescPlanoPagamento = valorDescAcrescPlanoPagamento;
        this.valorBaseICMS = valorBaseICMS;
        this.valorICMS = valorICMS;
        // The PartilhaIcms reference is stored as is, so later changes made through the caller's
        // object are seen here too.
        this.partilhaIcms = partilhaIcms;
        this.valorSTSemReducaoSimples = valorSTSemReducaoSimples;
        this.valorFECP = valorFECP;
        this.baseFECP = baseFECP;
    }

    /**
     * Returns the boxed value, which may be null. Arithmetic such as getValorST() + getValorIPI()
     * unboxes both values and throws NullPointerException when either is absent.
     */
    public Float getValorST() {
        return valorST;
    }

    /**
     * Stores the reference given, null included; no range or sign check is made here or in any
     * other setter.
     */
    public void setValorST(Float valorST) {
        this.valorST = valorST;
    }

    public Float getValorSTTabela() {
        return valorSTTabela;
    }

    public void setValorSTTabela(Float valorSTTabela) {
        this.valorSTTabela = valorSTTabela;
    }

    public Float getValorIPITabela() {
        return valorIPITabela;
    }

    public void setValorIPITabela(Float valorIPITabela) {
        this.valorIPITabela = valorIPITabela;
    }

    public Float getValorIPI() {
        return valorIPI;
    }

    public void setValorIPI(Float valorIPI) {
        this.valorIPI = valorIPI;
    }

    public Float getValorBaseST() {
        return valorBaseST;
    }

    public void setValorBaseST(Float valorBaseST) {
        this.valorBaseST = valorBaseST;
    }

    public Float getMargemPrecificacao() {
        return margemPrecificacao;
    }

    public void setMargemPrecificacao(Float margemPrecificacao) {
        this.margemPrecificacao = margemPrecificacao;
    }

    public Float getValorSTClienteGNRE() {
        return valorSTClienteGNRE;
    }

    public void setValorSTClienteGNRE(Float valorSTClienteGNRE) {
        this.valorSTClienteGNRE = valorSTClienteGNRE;
    }

    public Boolean getTributacaoFonteSTAtiva() {
        return tributacaoFonteSTAtiva;
    }

    public void setTributacaoFonteSTAtiva(Boolean tributacaoFonteSTAtiva) {
        this.tributacaoFonteSTAtiva = tributacaoFonteSTAtiva;
    }

    public Float getDescontoReducaoPIS() {
        return descontoReducaoPIS;
    }

    public void setDescontoReducaoPIS(Float descontoReducaoPIS) {
        this.descontoReducaoPIS = descontoReducaoPIS;
    }

    public Float getDescontoReducaoPISEntrada() {
        return descontoReducaoPISEntrada;
    }

    public void setDescontoReducaoPISEntrada(Float descontoReducaoPISEntrada) {
        this.descontoReducaoPISEntrada = descontoReducaoPISEntrada;
    }

    public Float getPercDescontoPIS() {
        return percDescontoPIS;
    }

    public void setPercDescontoPIS(Float percDescontoPIS) {
        this.percDescontoPIS = percDescontoPIS;
    }

    public Float getDescontoReducaoCofins() {
        return descontoReducaoCofins;
    }

    public void setDescontoReducaoCofins(Float descontoReducaoCofins) {
        this.descontoReducaoCofins = descontoReducaoCofins;
    }

    public Float getDescontoReducaoCofinsEntrada() {
        return descontoReducaoCofinsEntrada;
    }

    public void setDescontoReducaoCofinsEntrada(Float descontoReducaoCofinsEntrada) {
        this.descontoReducaoCofinsEntrada = descontoReducaoCofinsEntrada;
    }

    public Float getPercDescontoCofins() {
        return percDescontoCofins;
    }

    public void setPercDescontoCofins(Float percDescontoCofins) {
        this.percDescontoCofins = percDescontoCofins;
    }

    public Float getValorDescontoSUFRAMA() {
        return valorDescontoSUFRAMA;
    }

    public void setValorDescontoSUFRAMA(Float valorDescontoSUFRAMA) {
        this.valorDescontoSUFRAMA = valorDescontoSUFRAMA;
    }

    public Float getValorDescontoSUFRAMAEntrada() {
        return valorDescontoSUFRAMAEntrada;
    }

    public void setValorDescontoSUFRAMAEntrada(Float valorDescontoSUFRAMAEntrada) {
        this.valorDescontoSUFRAMAEntrada = valorDescontoSUFRAMAEntrada;
    }

    public Float getValorDescontoPISSUFRAMA() {
        return valorDescontoPISSUFRAMA;
    }

    public void setValorDescontoPISSUFRAMA(Float valorDescontoPISSUFRAMA) {
        this.valorDescontoPISSUFRAMA = valorDescontoPISSUFRAMA;
    }

    public Float getValorDescontoICMSInsencao() {
        return valorDescontoICMSInsencao;
    }

    public void setValorDescontoICMSInsencao(Float valorDescontoICMSInsencao) {
        this.valorDescontoICMSInsencao = valorDescontoICMSInsencao;
    }

    public Float getPercDescontoIsentoICMS() {
        return percDescontoIsentoICMS;
    }

    public void setPercDescontoIsentoICMS(Float percDescontoIsentoICMS) {
        this.percDescontoIsentoICMS = percDescontoIsentoICMS;
    }

    public Float getValorDiferencaAliquotas() {
        return valorDiferencaAliquotas;
    }

    public void setValorDiferencaAliquotas(Float valorDiferencaAliquotas) {
        this.valorDiferencaAliquotas = valorDiferencaAliquotas;
    }

    public Float getBaseDiferencaAliquotas() {
        return baseDiferencaAliquotas;
    }

    public void setBaseDiferencaAliquotas(Float baseDiferencaAliquotas) {
        this.baseDiferencaAliquotas = baseDiferencaAliquotas;
    }

    public Float getPercDiferencaAliquotas() {
        return percDiferencaAliquotas;
    }

    public void setPercDiferencaAliquotas(Float percDiferencaAliquotas) {
        this.percDiferencaAliquotas = percDiferencaAliquotas;
    }

    public Float getValorReducaoSimplesNacional() {
        return valorReducaoSimplesNacional;
    }

    public void setValorReducaoSimplesNacional(Float valorReducaoSimplesNacional) {
        this.valorReducaoSimplesNacional = valorReducaoSimplesNacional;
    }

    /**
     * Callers receive a plain Object and must test it with instanceof, for example against Number,
     * before reading it as an amount.
     */
    public Object getValorReducaoCMVSimplesNacional() {
        return valorReducaoCMVSimplesNacional;
    }

    /**
     * Accepts any object. Gson writes it back under VALORREDUCAOCMVSIMPLESNACIONAL using the
     * value's own runtime type, so whatever is stored here shapes the output.
     */
    public void setValorReducaoCMVSimplesNacional(Object valorReducaoCMVSimplesNacional) {
        this.valorReducaoCMVSimplesNacional = valorReducaoCMVSimplesNacional;
    }

    public Float getPercReducaoSimplesNacional() {
        return percReducaoSimplesNacional;
    }

    public void setPercReducaoSimplesNacional(Float percReducaoSimplesNacional) {
        this.percReducaoSimplesNacional = percReducaoSimplesNacional;
    }

    public Float getValorDescAcrescPlanoPagamento() {
        return valorDescAcrescPlanoPagamento;
    }

    public void setValorDescAcrescPlanoPagamento(Float valorDescAcrescPlanoPagamento) {
        this.valorDescAcrescPlanoPagamento = valorDescAcrescPlanoPagamento;
    }

    public Float getValorBaseICMS() {
        return valorBaseICMS;
    }

    public void setValorBaseICMS(Float valorBaseICMS) {
        this.valorBaseICMS = valorBaseICMS;
    }

    public Float getValorICMS() {
        return valorICMS;
    }

    public void setValorICMS(Float valorICMS) {
        this.valorICMS = valorICMS;
    }

    public PartilhaIcms getPartilhaIcms() {
        return partilhaIcms;
    }

    /**
     * Replaces the nested object reference. Under Gson's default of omitting null fields, setting
     * null drops the whole PARTILHAICMS block from the serialized output.
     */
    public void setPartilhaIcms(PartilhaIcms partilhaIcms) {
        this.partilhaIcms = partilhaIcms;
    }

    public Float getValorSTSemReducaoSimples() {
        return valorSTSemReducaoSimples;
    }

    public void setValorSTSemReducaoSimples(Float valorSTSemReducaoSimples) {
        this.valorSTSemReducaoSimples = valorSTSemReducaoSimples;
    }

    public Float getValorFECP() {
        return valorFECP;
    }

    public void setValorFECP(Float valorFECP) {
        this.valorFECP = valorFECP;
    }

    public Float getBaseFECP() {
        return baseFECP;
    }

    /**
     * Nothing is validated, so a NaN or infinite value stored here or in any Float field makes a
     * default Gson instance throw IllegalArgumentException when it serializes this object.
     */
    public void setBaseFECP(Float baseFECP) {
        this.baseFECP = baseFECP;
    }
}
