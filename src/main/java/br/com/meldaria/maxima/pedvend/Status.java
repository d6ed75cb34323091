/*
 * Holds the bloqueado flag and the dataBloqueio value that Gson binds to the BLOQUEADO and
 * DATABLOQUEIO keys, with plain constructors and accessors.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("BLOQUEADO")
    @Expose
    private Boolean bloqueado;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives, such as null, a String, or by
     * default a Double for a number. Callers must check the runtime type before casting.
     */
    @SerializedName("DATABLOQUEIO")
    @Expose
    private Object dataBloqueio;

    public Status() {
    }

    public Status(Boolean bloqueado, Object dataBloqueio) {
        super();
        this.bloqueado = bloqueado;
        this.dataBloqueio = dataBloqueio;
    }

    /**
     * 
     * @return
     *     The bloqueado
     */
    public Boolean getBloqueado() {
        return bloqueado;
    }

    /**
     * 
     * @param bloqueado
     *     The BLOQUEADO
     */
    public void setBloqueado(Boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    /**
     * 
     * @return
     *     The dataBloqueio
     */
    public Object getDataBloqueio() {
        return dataBloqueio;
    }

    /**
     * 
     * @param dataBloqueio
     *     The DATABLOQUEIO
     */
    public void setDataBloqueio(Object dataBloqueio) {
        this.dataBloqueio = dataBloqueio;
    }

}
