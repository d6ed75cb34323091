/*
 * Carries three bank-detail values under the JSON keys BANCO, AGENCIA and CONTACORRENTE, bound by
 * @SerializedName and marked with @Expose. The no-argument constructor serves Gson, and the
 * three-argument one takes the values in that same order.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfBancarias1 {
    @SerializedName("BANCO")
    @Expose
    private Object banco;
    @SerializedName("AGENCIA")
    @Expose
    private Object agencia;
    @SerializedName("CONTACORRENTE")
    @Expose
    private Object contaCorrente;

    public InfBancarias1() {
    }

    public InfBancarias1(Object banco, Object agencia, Object contaCorrente) {
        super();
        this.banco = banco;
        this.agencia = agencia;
        this.contaCorrente = contaCorrente;
    }

    public Object getBanco() {
        return banco;
    }

    public void setBanco(Object banco) {
        this.banco = banco;
    }

    public Object getAgencia() {
        return agencia;
    }

    public void setAgencia(Object agencia) {
        this.agencia = agencia;
    }

    public Object getContaCorrente() {
        return contaCorrente;
    }

    public void setContaCorrente(Object contaCorrente) {
        this.contaCorrente = contaCorrente;
    }
}
