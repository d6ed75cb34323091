/*
 * Has the same keys, field types and accessors as IPI, so a given JSON object parses into either
 * class with the same field values. The two remain distinct types, and nothing here converts one
 * into the other. Gson creates instances through the no-argument constructor; absent keys leave
 * fields null, and three of the fields take their Java type from the JSON token.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPI_ {

    /**
     * Declared as Object, so Gson's default parsing turns a number such as 7 into Double 7.0 and
     * leaves strings as Strings. Readers must check instanceof before casting.
     */
    @SerializedName("VALORPAUTA")
    @Expose
    private Object valorPauta;
    @SerializedName("VALORKG")
    @Expose
    private Object valorKg;
    @SerializedName("PERC")
    @Expose
    private Object perc;
    @SerializedName("MOSTRARPRECOVENDASEMIPI")
    @Expose
    private Boolean mostrarPrecoVendaSemIPI;
    /**
     * Holds a Float. A JSON value with a fraction is kept as the nearest float, and a non-numeric
     * string makes parsing fail for the whole object.
     */
    @SerializedName("VALORIPIENTRADA")
    @Expose
    private Float valorIPIEntrada;

    public IPI_() {
    }

    public IPI_(Object valorPauta, Object valorKg, Object perc, Boolean mostrarPrecoVendaSemIPI, Float valorIPIEntrada) {
        super();
        this.valorPauta = valorPauta;
        this.valorKg = valorKg;
        this.perc = perc;
        this.mostrarPrecoVendaSemIPI = mostrarPrecoVendaSemIPI;
        this.valorIPIEntrada = valorIPIEntrada;
    }

    /**
     * 
     * @return
     *     The valorPauta
     */
    public Object getValorPauta() {
        return valorPauta;
    }

    /**
     * 
     * @param valorPauta
     *     The VALORPAUTA
     */
    public void setValorPauta(Object valorPauta) {
        this.valorPauta = valorPauta;
    }

    /**
     * 
     * @return
     *     The valorKg
     */
    public Object getValorKg() {
        return valorKg;
    }

    /**
     * 
     * @param valorKg
     *     The VALORKG
     */
    public void setValorKg(Object valorKg) {
        // No check is made, so after this call getValorKg can return any class the caller
        // supplied, not only the types Gson produces.
        this.valorKg = valorKg;
    }

    /**
     * 
     * @return
     *     The perc
     */
    public Object getPerc() {
        return perc;
    }

    /**
     * 
     * @param perc
     *     The PERC
     */
    public void setPerc(Object perc) {
        this.perc = perc;
    }

    /**
     * 
     * @return
     *     The mostrarPrecoVendaSemIPI
     */
    public Boolean getMostrarPrecoVendaSemIPI() {
        return mostrarPrecoVendaSemIPI;
    }

    /**
     * 
     * @param mostrarPrecoVendaSemIPI
     *     The MOSTRARPRECOVENDASEMIPI
     */
    public void setMostrarPrecoVendaSemIPI(Boolean mostrarPrecoVendaSemIPI) {
        this.mostrarPrecoVendaSemIPI = mostrarPrecoVendaSemIPI;
    }

    /**
     * 
     * @return
     *     The valorIPIEntrada
     */
    public Float getValorIPIEntrada() {
        return valorIPIEntrada;
    }

    /**
     * 
     * @param valorIPIEntrada
     *     The VALORIPIENTRADA
     */
    public void setValorIPIEntrada(Float valorIPIEntrada) {
        this.valorIPIEntrada = valorIPIEntrada;
    }

}
