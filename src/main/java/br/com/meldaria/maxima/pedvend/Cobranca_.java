/*
 * Gson holder with the same fields, types and JSON keys as Cobranca, so the same JSON object can
 * be read into either class. Every field is a wrapper type, so a key missing from the JSON leaves
 * null rather than false or zero. The all-args constructor takes the values in field order.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cobranca_ {

    /**
     * Boolean wrapper: a missing BOLETO key leaves null, which is neither true nor false.
     */
    @SerializedName("BOLETO")
    @Expose
    private Boolean boleto;
    /**
     * A JSON number is narrowed to float, so values needing more precision than float are rounded.
     */
    @SerializedName("VALORMINIMOPEDIDO")
    @Expose
    private Float valorMinimoPedido;
    @SerializedName("CARTAO")
    @Expose
    private Boolean cartao;
    @SerializedName("NIVELVENDA")
    @Expose
    private Integer nivelVenda;
    @SerializedName("DESCRICAO")
    @Expose
    private String descricao;
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("POSSUIRESTRICAOPLANOPAGTO")
    @Expose
    private Boolean possuiRestricaoPlanoPagto;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Cobranca_() {
    }

    /**
     * Argument order matches field order; boleto and cartao are easy to swap since both are
     * Boolean.
     */
    public Cobranca_(Boolean boleto, Float valorMinimoPedido, Boolean cartao, Integer nivelVenda, String descricao, String codigo, Boolean possuiRestricaoPlanoPagto) {
        super();
        this.boleto = boleto;
        this.valorMinimoPedido = valorMinimoPedido;
        this.cartao = cartao;
        this.nivelVenda = nivelVenda;
        this.descricao = descricao;
        this.codigo = codigo;
        this.possuiRestricaoPlanoPagto = possuiRestricaoPlanoPagto;
    }

    /**
     * May return null; unboxing it straight into a boolean throws NullPointerException.
     */
    public Boolean getBoleto() {
        return boleto;
    }

    public void setBoleto(Boolean boleto) {
        this.boleto = boleto;
    }

    public Float getValorMinimoPedido() {
        return valorMinimoPedido;
    }

    public void setValorMinimoPedido(Float valorMinimoPedido) {
        this.valorMinimoPedido = valorMinimoPedido;
    }

    public Boolean getCartao() {
        return cartao;
    }

    public void setCartao(Boolean cartao) {
        this.cartao = cartao;
    }

    /**
     * May return null when NIVELVENDA was absent; unboxing it into an int throws.
     */
    public Integer getNivelVenda() {
        return nivelVenda;
    }

    public void setNivelVenda(Integer nivelVenda) {
        this.nivelVenda = nivelVenda;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * May return null; callers testing it as a boolean must handle that case first.
     */
    public Boolean getPossuiRestricaoPlanoPagto() {
        return possuiRestricaoPlanoPagto;
    }

    public void setPossuiRestricaoPlanoPagto(Boolean possuiRestricaoPlanoPagto) {
        this.possuiRestricaoPlanoPagto = possuiRestricaoPlanoPagto;
    }

}
