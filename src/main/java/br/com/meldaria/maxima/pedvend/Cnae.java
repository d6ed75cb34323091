/*
 * Gson holder for a Cnae entry: codigo and descricao are kept as whatever JSON type arrives, while
 * the two numeric fields are typed Float. Each field maps to the upper-case JSON key in its
 * annotation.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cnae {

    /**
     * Typed Object, so a numeric code arrives as a Double and a text code as a String; callers
     * must check the type before casting.
     */
    @SerializedName("CODIGO")
    @Expose
    private Object codigo;
    @SerializedName("DESCRICAO")
    @Expose
    private Object descricao;
    /**
     * A JSON number is narrowed to float, so digits beyond float precision are rounded; a missing
     * key leaves null rather than zero.
     */
    @SerializedName("PERCCARGATRIBUTARIAMEDIA")
    @Expose
    private Float percCargaTributariaMedia;
    @SerializedName("MVA")
    @Expose
    private Float mva;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Cnae() {
    }

    /**
     * Arguments follow field order; Gson itself uses the no-args constructor.
     */
    public Cnae(Object codigo, Object descricao, Float percCargaTributariaMedia, Float mva) {
        super();
        this.codigo = codigo;
        this.descricao = descricao;
        this.percCargaTributariaMedia = percCargaTributariaMedia;
        this.mva = mva;
    }

    public Object getCodigo() {
        return codigo;
    }

    public void setCodigo(Object codigo) {
        this.codigo = codigo;
    }

    public Object getDescricao() {
        return descricao;
    }

    public void setDescricao(Object descricao) {
        this.descricao = descricao;
    }

    public Float getPercCargaTributariaMedia() {
        return percCargaTributariaMedia;
    }

    public void setPercCargaTributariaMedia(Float percCargaTributariaMedia) {
        this.percCargaTributariaMedia = percCargaTributariaMedia;
    }

    public Float getMva() {
        return mva;
    }

    public void setMva(Float mva) {
        this.mva = mva;
    }

}
