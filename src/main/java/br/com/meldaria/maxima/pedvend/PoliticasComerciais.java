/*
 * Holds commercial-policy settings read from JSON by Gson. Each field is bound to an upper-case
 * key through @SerializedName, and @Expose only matters when the Gson instance is built to skip
 * unexposed fields. No method computes or checks anything: values come in through reflection, the
 * constructors or the setters, and go out unchanged through the getters. Most policy entries are
 * typed Object, two limits are Float, and one entry is parsed into a nested
 * PoliticaCampanhaDesconto.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoliticasComerciais {

    /**
     * Fields typed Object take whatever shape the JSON holds. With default Gson settings an object
     * becomes a LinkedTreeMap, an array an ArrayList, a number a Double, text a String and true or
     * false a Boolean. A missing or null key leaves null, so readers must check the runtime type
     * before casting.
     */
    @SerializedName("COMBOCONTINUO")
    @Expose
    private Object comboContinuo;
    @SerializedName("POLITICAACRESCIMOCOMERCIAL")
    @Expose
    private Object politicaAcrescimoComercial;
    @SerializedName("POLITICADESCONTOCOMERCIAL")
    @Expose
    private Object politicaDescontoComercial;
    /**
     * Boxed so that a missing or null key stays null instead of turning into zero. A key holding
     * 12.5 is stored as 12.5f, while a value such as 0.1 is kept as the nearest float rather than
     * the exact decimal.
     */
    @SerializedName("PERCENTUALMAXIMODESCONTOCOMERCIAL")
    @Expose
    private Float percentualMaximoDescontoComercial;
    @SerializedName("PERCENTUALMAXIMOACRESCIMOCOMERCIAL")
    @Expose
    private Float percentualMaximoAcrescimoComercial;
    @SerializedName("POLITICAPRECOFIXO")
    @Expose
    private Object politicaPrecoFixo;
    /**
     * Even when the JSON holds an array of objects, this field gets an ArrayList of maps rather
     * than a list of a typed class, so each element needs its own cast.
     */
    @SerializedName("LISTAPOLITICASDESCONTOPORQUANTIDADE")
    @Expose
    private Object listaPoliticasDescontoPorQuantidade;
    @SerializedName("POLITICADESCONTOPORQUANTIDADE")
    @Expose
    private Object politicaDescontoPorQuantidade;
    @SerializedName("POLITICAACRESCIMOPORQUANTIDADE")
    @Expose
    private Object politicaAcrescimoPorQuantidade;
    @SerializedName("POLITICAAUTORIZACAOVENDA")
    @Expose
    private Object politicaAutorizacaoVenda;
    /**
     * Codes sent as JSON numbers arrive here as Double, so a key holding 7 reads back as 7.0 and
     * its toString gives "7.0", not "7". The same applies to codigoPoliticaCestaBasica.
     */
    @SerializedName("CODIGORESTRICAOVENDA")
    @Expose
    private Object codigoRestricaoVenda;
    @SerializedName("LISTACAMPANHASDESCONTO")
    @Expose
    private Object listaCampanhasDesconto;
    /**
     * The one nested entry with a declared class: Gson builds a PoliticaCampanhaDesconto from the
     * JSON object and leaves null when the key is absent.
     */
    @SerializedName("POLITICACAMPANHADESCONTO")
    @Expose
    private PoliticaCampanhaDesconto politicaCampanhaDesconto;
    /**
     * Each of these paired entries is read from its own key; nothing here links a pair or checks
     * that both are present.
     */
    @SerializedName("POLITICADESCONTOCOMERCIALCC")
    @Expose
    private Object politicaDescontoComercialCC;
    @SerializedName("POLITICAACRESCIMOCOMERCIALCC")
    @Expose
    private Object politicaAcrescimoComercialCC;
    @SerializedName("POLITICADESCONTOCOMERCIALAA")
    @Expose
    private Object politicaDescontoComercialAA;
    @SerializedName("POLITICAACRESCIMOCOMERCIALAA")
    @Expose
    private Object politicaAcrescimoComercialAA;
    @SerializedName("CODIGOPOLITICACESTABASICA")
    @Expose
    private Object codigoPoliticaCestaBasica;

    /**
     * Gson calls this constructor to create instances, so every field starts null and only keys
     * present in the JSON are then filled in.
     */
    public PoliticasComerciais() {
    }

    /**
     * Stores each argument reference as given, with no null checks and no copying. The parameters
     * follow the field declaration order, and since most are Object, swapping two of them still
     * compiles and silently puts a value in the wrong field.
     */
    public PoliticasComerciais(Object comboContinuo, Object politicaAcrescimoComercial, Object politicaDescontoComercial, Float percentualMaximoDescontoComercial, Float percentualMaximoAcrescimoComercial, Object politicaPrecoFixo, Object listaPoliticasDescontoPorQuantidade, Object politicaDescontoPorQuantidade, Object politicaAcrescimoPorQuantidade, Object politicaAutorizacaoVenda, Object codigoRestricaoVenda, Object listaCampanhasDesconto, PoliticaCampanhaDesconto politicaCampanhaDesconto, Object politicaDescontoComercialCC, Object politicaAcrescimoComercialCC, Object politicaDescontoComercialAA, Object politicaAcrescimoComercialAA, Object codigoPoliticaCestaBasica) {
        super();
        this.comboContinuo = comboContinuo;
        this.politicaAcrescimoComercial = politicaAcrescimoComercial;
        this.politicaDescontoComercial = politicaDescontoComercial;
        this.percentualMaximoDescontoComercial = percentualMaximoDescontoComercial;
        this.percentualMaximoAcrescimoComercial = percentualMaximoAcrescimoComercial;
        this.politicaPrecoFixo = politicaPrecoFixo;
        this.listaPoliticasDescontoPorQuantidade = listaPoliticasDescontoPorQuantidade;
        this.politicaDescontoPorQuantidade = politicaDescontoPorQuantidade;
        this.politicaAcrescimoPorQuantidade = politicaAcrescimoPorQuantidade;
        this.politicaAutorizacaoVenda = politicaAutorizacaoVenda;
        this.codigoRestricaoVenda = codigoRestricaoVenda;
        this.listaCampanhasDesconto = listaCampanhasDesconto;
        this.politicaCampanhaDesconto = politicaCampanhaDesconto;
        this.politicaDescontoComercialCC = politicaDescontoComercialCC;
        this.politicaAcrescimoComercialCC = politicaAcrescimoComercialCC;
        this.politicaDescontoComercialAA = politicaDescontoComercialAA;
        this.politicaAcrescimoComercialAA = politicaAcrescimoComercialAA;
        this.codigoPoliticaCestaBasica = codigoPoliticaCestaBasica;
    }

    /**
     * Each getter here returns the stored reference itself, so changing a map or list obtained
     * from it also changes what this instance holds.
     */
    public Object getComboContinuo() {
        return comboContinuo;
    }

    public void setComboContinuo(Object comboContinuo) {
        this.comboContinuo = comboContinuo;
    }

    public Object getPoliticaAcrescimoComercial() {
        return politicaAcrescimoComercial;
    }

    public void setPoliticaAcrescimoComercial(Object politicaAcrescimoComercial) {
        this.politicaAcrescimoComercial = politicaAcrescimoComercial;
    }

    public Object getPoliticaDescontoComercial() {
        return politicaDescontoComercial;
    }

    public void setPoliticaDescontoComercial(Object politicaDescontoComercial) {
        this.politicaDescontoComercial = politicaDescontoComercial;
    }

    /**
     * May return null when the key was missing, and unboxing that into a float throws
     * NullPointerException, so check it before comparing against a percentage.
     */
    public Float getPercentualMaximoDescontoComercial() {
        return percentualMaximoDescontoComercial;
    }

    public void setPercentualMaximoDescontoComercial(Float percentualMaximoDescontoComercial) {
        this.percentualMaximoDescontoComercial = percentualMaximoDescontoComercial;
    }

    public Float getPercentualMaximoAcrescimoComercial() {
        return percentualMaximoAcrescimoComercial;
    }

    public void setPercentualMaximoAcrescimoComercial(Float percentualMaximoAcrescimoComercial) {
        this.percentualMaximoAcrescimoComercial = percentualMaximoAcrescimoComercial;
    }

    public Object getPoliticaPrecoFixo() {
        return politicaPrecoFixo;
    }

    public void setPoliticaPrecoFixo(Object politicaPrecoFixo) {
        this.politicaPrecoFixo = politicaPrecoFixo;
    }

    public Object getListaPoliticasDescontoPorQuantidade() {
        return listaPoliticasDescontoPorQuantidade;
    }

    public void setListaPoliticasDescontoPorQuantidade(Object listaPoliticasDescontoPorQuantidade) {
        this.listaPoliticasDescontoPorQuantidade = listaPoliticasDescontoPorQuantidade;
    }

    public Object getPoliticaDescontoPorQuantidade() {
        return politicaDescontoPorQuantidade;
    }

    public void setPoliticaDescontoPorQuantidade(Object politicaDescontoPorQuantidade) {
        this.politicaDescontoPorQuantidade = politicaDescontoPorQuantidade;
    }

    public Object getPoliticaAcrescimoPorQuantidade() {
        return politicaAcrescimoPorQuantidade;
    }

    public void setPoliticaAcrescimoPorQuantidade(Object politicaAcrescimoPorQuantidade) {
        this.politicaAcrescimoPorQuantidade = politicaAcrescimoPorQuantidade;
    }

    public Object getPoliticaAutorizacaoVenda() {
        return politicaAutorizacaoVenda;
    }

    public void setPoliticaAutorizacaoVenda(Object politicaAutorizacaoVenda) {
        this.politicaAutorizacaoVenda = politicaAutorizacaoVenda;
    }

    public Object getCodigoRestricaoVenda() {
        return codigoRestricaoVenda;
    }

    public void setCodigoRestricaoVenda(Object codigoRestricaoVenda) {
        this.codigoRestricaoVenda = codigoRestricaoVenda;
    }

    public Object getListaCampanhasDesconto() {
        return listaCampanhasDesconto;
    }

    public void setListaCampanhasDesconto(Object listaCampanhasDesconto) {
        this.listaCampanhasDesconto = listaCampanhasDesconto;
    }

    public PoliticaCampanhaDesconto getPoliticaCampanhaDesconto() {
        return politicaCampanhaDesconto;
    }

    public void setPoliticaCampanhaDesconto(PoliticaCampanhaDesconto politicaCampanhaDesconto) {
        this.politicaCampanhaDesconto = politicaCampanhaDesconto;
    }

    public Object getPoliticaDescontoComercialCC() {
        return politicaDescontoComercialCC;
    }

    public void setPoliticaDescontoComercialCC(Object politicaDescontoComercialCC) {
        this.politicaDescontoComercialCC = politicaDescontoComercialCC;
    }

    public Object getPoliticaAcrescimoComercialCC() {
        return politicaAcrescimoComercialCC;
    }

    public void setPoliticaAcrescimoComercialCC(Object politicaAcrescimoComercialCC) {
        this.politicaAcrescimoComercialCC = politicaAcrescimoComercialCC;
    }

    public Object getPoliticaDescontoComercialAA() {
        return politicaDescontoComercialAA;
    }

    public void setPoliticaDescontoComercialAA(Object politicaDescontoComercialAA) {
        this.politicaDescontoComercialAA = politicaDescontoComercialAA;
    }

    public Object getPoliticaAcrescimoComercialAA() {
        return politicaAcrescimoComercialAA;
    }

    public void setPoliticaAcrescimoComercialAA(Object politicaAcrescimoComercialAA) {
        this.politicaAcrescimoComercialAA = politicaAcrescimoComercialAA;
    }

    public Object getCodigoPoliticaCestaBasica() {
        return codigoPoliticaCestaBasica;
    }

    /**
     * Setters replace the reference without validation, so passing null simply clears the entry.
     */
    public void setCodigoPoliticaCestaBasica(Object codigoPoliticaCestaBasica) {
        this.codigoPoliticaCestaBasica = codigoPoliticaCestaBasica;
    }

}
