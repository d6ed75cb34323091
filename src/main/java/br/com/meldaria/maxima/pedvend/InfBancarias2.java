/*
 * Same shape and JSON keys as InfBancarias1 but a separate type. The two are not assignable to
 * each other, so moving data between them means copying field by field.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfBancarias2 {
    @SerializedName("BANCO")
    @Expose
    private Object banco;
    @SerializedName("AGENCIA")
    @Expose
    private Object agencia;
    @SerializedName("CONTACORRENTE")
    @Expose
    private Object contaCorrente;

    public InfBancarias2() {
    }

    public InfBancarias2(Object banco, Object agencia, Object contaCorrente) {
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
