/*
 * Plain data holder that Gson fills from, or writes to, a JSON object, with each private field
 * bound to an upper-case key by @SerializedName. Nothing here computes or checks a value. The
 * constructors and setters store whatever they get, null included, and the getters hand it back
 * unchanged. Every field is a wrapper or Object type, so a key missing from the JSON leaves its
 * field null rather than zero or false. The @Expose marks only take effect when the Gson instance
 * is built with excludeFieldsWithoutExposeAnnotation; every field carries one, so under that
 * setting none is dropped.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When Gson writes an instance, fields holding null are left out of the JSON unless the Gson
 * instance has serializeNulls set.
 */
public class EmbalagemSelecionada {

    /**
     * Key matching is exact and case-sensitive, so a payload that sends "embalagem" in lower case
     * leaves this field null.
     */
    @SerializedName("EMBALAGEM")
    @Expose
    private String embalagem;
    @SerializedName("CODBARRAS")
    @Expose
    private String codBarras;
    /**
     * Float fields take JSON numbers directly, narrowed to float precision; for example, 0.1
     * arrives as the nearest float, 0.1f.
     */
    @SerializedName("FATOR")
    @Expose
    private Float fator;
    @SerializedName("PRECOVENDA")
    @Expose
    private Float precoVenda;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A number becomes a
     * Double (10 reads back as 10.0), a string stays a String, and an object becomes a Map.
     * Callers must check the type before casting.
     */
    @SerializedName("PRECOTABELA")
    @Expose
    private Object precoTabela;
    @SerializedName("PRECOOFERTA")
    @Expose
    private Object precoOferta;
    @SerializedName("PRECOTABELAATAC")
    @Expose
    private Object precoTabelaAtac;
    @SerializedName("PRECOVENDAATAC")
    @Expose
    private Object precoVendaAtac;
    @SerializedName("PRECOOFERTAATAC")
    @Expose
    private Object precoOfertaAtac;
    @SerializedName("QTMAXIMAVENDA")
    @Expose
    private Object qtMaximaVenda;
    @SerializedName("QTMINIMAATACADO")
    @Expose
    private Float qtMinimaAtacado;
    /**
     * Boolean wrapper: an absent or null key gives null, and unboxing that in an if or a boolean
     * assignment throws NullPointerException.
     */
    @SerializedName("PERMITEMULTIPLICACAO")
    @Expose
    private Boolean permiteMultiplicacao;
    @SerializedName("PERMITEVENDAATACADO")
    @Expose
    private Boolean permiteVendaAtacado;
    @SerializedName("TIPOEMBALAGEM")
    @Expose
    private Object tipoEmbalagem;
    @SerializedName("QTUNIT")
    @Expose
    private Float qtUnit;
    @SerializedName("QTUNITEMBALAGEM")
    @Expose
    private Float qtUnitEmbalagem;
    @SerializedName("FATORPRECO")
    @Expose
    private Float fatorPreco;
    @SerializedName("MULTIPLO")
    @Expose
    private Float multiplo;
    /**
     * The four date fields are Object, so no date parsing happens here: a JSON string stays a
     * String and a missing key stays null.
     */
    @SerializedName("DATAOFERTAINICIO")
    @Expose
    private Object dataOfertaInicio;
    @SerializedName("DATAOFERTAFIM")
    @Expose
    private Object dataOfertaFim;
    @SerializedName("DATAOFERTAATACADOINICIO")
    @Expose
    private Object dataOfertaAtacadoInicio;
    @SerializedName("DATAOFERTAATACADOFIM")
    @Expose
    private Object dataOfertaAtacadoFim;
    @SerializedName("UNIDADE")
    @Expose
    private Object unidade;

    /**
     * Gson calls this no-argument constructor when deserializing and then sets each field from its
     * key; fields whose keys are absent keep null.
     */
    public EmbalagemSelecionada() {
    }

    /**
     * Builds an instance in code, storing each argument as given in declaration order. Adjacent
     * parameters share types, such as fator and precoVenda, so swapping two of them still
     * compiles.
     */
    public EmbalagemSelecionada(String embalagem, String codBarras, Float fator, Float precoVenda, Object precoTabela, Object precoOferta, Object precoTabelaAtac, Object precoVendaAtac, Object precoOfertaAtac, Object qtMaximaVenda, Float qtMinimaAtacado, Boolean permiteMultiplicacao, Boolean permiteVendaAtacado, Object tipoEmbalagem, Float qtUnit, Float qtUnitEmbalagem, Float fatorPreco, Float multiplo, Object dataOfertaInicio, Object dataOfertaFim, Object dataOfertaAtacadoInicio, Object dataOfertaAtacadoFim, Object unidade) {
        super();
        this.embalagem = embalagem;
        this.codBarras = codBarras;
        this.fator = fator;
        this.precoVenda = precoVenda;
        this.precoTabela = precoTabela;
        this.precoOferta = precoOferta;
        this.precoTabelaAtac = precoTabelaAtac;
        this.precoVendaAtac = precoVendaAtac;
        this.precoOfertaAtac = precoOfertaAtac;
        this.qtMaximaVenda = qtMaximaVenda;
        this.qtMinimaAtacado = qtMinimaAtacado;
        this.permiteMultiplicacao = permiteMultiplicacao;
        this.permiteVendaAtacado = permiteVendaAtacado;
        this.tipoEmbalagem = tipoEmbalagem;
        this.qtUnit = qtUnit;
        this.qtUnitEmbalagem = qtUnitEmbalagem;
        this.fatorPreco = fatorPreco;
        this.multiplo = multiplo;
        this.dataOfertaInicio = dataOfertaInicio;
        this.dataOfertaFim = dataOfertaFim;
        this.dataOfertaAtacadoInicio = dataOfertaAtacadoInicio;
        this.dataOfertaAtacadoFim = dataOfertaAtacadoFim;
        this.unidade = unidade;
    }

    public String getEmbalagem() {
        return embalagem;
    }

    public void setEmbalagem(String embalagem) {
        this.embalagem = embalagem;
    }

    public String getCodBarras() {
        return codBarras;
    }

    public void setCodBarras(String codBarras) {
        this.codBarras = codBarras;
    }

    public Float getFator() {
        return fator;
    }

    public void setFator(Float fator) {
        this.fator = fator;
    }

    public Float getPrecoVenda() {
        return precoVenda;
    }

    public void setPrecoVenda(Float precoVenda) {
        this.precoVenda = precoVenda;
    }

    /**
     * Returns the value exactly as Gson stored it; for a numeric key that is a Double, so casting
     * the result to Float throws ClassCastException.
     */
    public Object getPrecoTabela() {
        return precoTabela;
    }

    public void setPrecoTabela(Object precoTabela) {
        this.precoTabela = precoTabela;
    }

    public Object getPrecoOferta() {
        return precoOferta;
    }

    public void setPrecoOferta(Object precoOferta) {
        this.precoOferta = precoOferta;
    }

    public Object getPrecoTabelaAtac() {
        return precoTabelaAtac;
    }

    public void setPrecoTabelaAtac(Object precoTabelaAtac) {
        this.precoTabelaAtac = precoTabelaAtac;
    }

    public Object getPrecoVendaAtac() {
        return precoVendaAtac;
    }

    public void setPrecoVendaAtac(Object precoVendaAtac) {
        this.precoVendaAtac = precoVendaAtac;
    }

    public Object getPrecoOfertaAtac() {
        return precoOfertaAtac;
    }

    public void setPrecoOfertaAtac(Object precoOfertaAtac) {
        this.precoOfertaAtac = precoOfertaAtac;
    }

    public Object getQtMaximaVenda() {
        return qtMaximaVenda;
    }

    public void setQtMaximaVenda(Object qtMaximaVenda) {
        this.qtMaximaVenda = qtMaximaVenda;
    }

    /**
     * Returns null when QTMINIMAATACADO is absent, so arithmetic on the result needs a null check
     * first.
     */
    public Float getQtMinimaAtacado() {
        return qtMinimaAtacado;
    }

    public void setQtMinimaAtacado(Float qtMinimaAtacado) {
        this.qtMinimaAtacado = qtMinimaAtacado;
    }

    public Boolean getPermiteMultiplicacao() {
        return permiteMultiplicacao;
    }

    public void setPermiteMultiplicacao(Boolean permiteMultiplicacao) {
        this.permiteMultiplicacao = permiteMultiplicacao;
    }

    public Boolean getPermiteVendaAtacado() {
        return permiteVendaAtacado;
    }

    public void setPermiteVendaAtacado(Boolean permiteVendaAtacado) {
        this.permiteVendaAtacado = permiteVendaAtacado;
    }

    public Object getTipoEmbalagem() {
        return tipoEmbalagem;
    }

    public void setTipoEmbalagem(Object tipoEmbalagem) {
        this.tipoEmbalagem = tipoEmbalagem;
    }

    public Float getQtUnit() {
        return qtUnit;
    }

    public void setQtUnit(Float qtUnit) {
        this.qtUnit = qtUnit;
    }

    public Float getQtUnitEmbalagem() {
        return qtUnitEmbalagem;
    }

    public void setQtUnitEmbalagem(Float qtUnitEmbalagem) {
        this.qtUnitEmbalagem = qtUnitEmbalagem;
    }

    public Float getFatorPreco() {
        return fatorPreco;
    }

    public void setFatorPreco(Float fatorPreco) {
        this.fatorPreco = fatorPreco;
    }

    public Float getMultiplo() {
        return multiplo;
    }

    public void setMultiplo(Float multiplo) {
        this.multiplo = multiplo;
    }

    public Object getDataOfertaInicio() {
        return dataOfertaInicio;
    }

    public void setDataOfertaInicio(Object dataOfertaInicio) {
        this.dataOfertaInicio = dataOfertaInicio;
    }

    public Object getDataOfertaFim() {
        return dataOfertaFim;
    }

    public void setDataOfertaFim(Object dataOfertaFim) {
        this.dataOfertaFim = dataOfertaFim;
    }

    public Object getDataOfertaAtacadoInicio() {
        return dataOfertaAtacadoInicio;
    }

    public void setDataOfertaAtacadoInicio(Object dataOfertaAtacadoInicio) {
        this.dataOfertaAtacadoInicio = dataOfertaAtacadoInicio;
    }

    public Object getDataOfertaAtacadoFim() {
        return dataOfertaAtacadoFim;
    }

    public void setDataOfertaAtacadoFim(Object dataOfertaAtacadoFim) {
        this.dataOfertaAtacadoFim = dataOfertaAtacadoFim;
    }

    /**
     * Returned untyped: a JSON string gives a String, a number a Double, and a missing key null.
     */
    public Object getUnidade() {
        return unidade;
    }

    public void setUnidade(Object unidade) {
        this.unidade = unidade;
    }

}
