/*
 * Gson holder for an AlvaraFuncionamento entry, mapping numero and dataVencimento to the JSON keys
 * NUMERO and DATAVENCIMENTO; Gson creates it through the no-args constructor.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AlvaraFuncionamento {

    /**
     * Typed Object, so Gson stores the parsed JSON value as is: a number as a Double, text as a
     * String.
     */
    @SerializedName("NUMERO")
    @Expose
    private Object numero;
    @SerializedName("DATAVENCIMENTO")
    @Expose
    private Object dataVencimento;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AlvaraFuncionamento() {
    }

    public AlvaraFuncionamento(Object numero, Object dataVencimento) {
        super();
        this.numero = numero;
        this.dataVencimento = dataVencimento;
    }

    public Object getNumero() {
        return numero;
    }

    public void setNumero(Object numero) {
        this.numero = numero;
    }

    public Object getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Object dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

}
