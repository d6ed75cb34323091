/*
 * Maps five JSON keys onto fields through Gson's @SerializedName and @Expose: three typed as
 * Object, one Boolean and one Float. Gson builds the object with the no-argument constructor and
 * sets only the fields whose keys appear, leaving the rest null. Getters and setters pass values
 * through unchanged. For the three Object fields, the Java type comes from the JSON token at parse
 * time rather than from the declaration.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPI {

    /**
     * With Gson's default settings a JSON number here becomes a Double, so 2 arrives as 2.0, while
     * a string stays a String. Callers must test the type before doing arithmetic.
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
     * Unlike the Object fields, this one always holds a Float or null after parsing. A non-numeric
     * string under this key makes Gson throw JsonSyntaxException for the whole object.
     */
    @SerializedName("VALORIPIENTRADA")
    @Expose
    private Float valorIPIEntrada;

    public IPI() {
    }

    public IPI(Object valorPauta, Object valorKg, Object perc, Boolean mostrarPrecoVendaSemIPI, Float valorIPIEntrada) {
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
        // Any object is stored as passed. After a setter call the runtime type may differ from
        // what parsing produces, for example Integer instead of Double.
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
