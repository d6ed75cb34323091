/*
 * Carries a position read from JSON by Gson: a whole-number value plus two entries of untyped
 * shape.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Posicao {

    /**
     * Boxed Integer: a key holding 3 yields 3 and a missing key leaves null. A fractional number
     * such as 3.5 makes Gson fail the whole parse with an exception.
     */
    @SerializedName("VALOR")
    @Expose
    private Integer valor;
    @SerializedName("DESCRIPTION")
    @Expose
    private Object description;
    @SerializedName("FLAG")
    @Expose
    private Object flag;

    public Posicao() {
    }

    public Posicao(Integer valor, Object description, Object flag) {
        super();
        this.valor = valor;
        this.description = description;
        this.flag = flag;
    }

    public Integer getValor() {
        return valor;
    }

    public void setValor(Integer valor) {
        this.valor = valor;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getFlag() {
        return flag;
    }

    public void setFlag(Object flag) {
        this.flag = flag;
    }

}
