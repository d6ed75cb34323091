/*
 * Carries four values mapped to JSON keys through Gson: two Float percentages and two Boolean
 * flags. Gson creates the object with the no-argument constructor and fills the fields whose keys
 * appear. The getters and setters only read and replace those fields without checks, so absent
 * keys stay null.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Frete {

    /**
     * A JSON number is narrowed to float, so 0.1 is held as 0.100000001..., and sums of such
     * percentages can drift in the last digits.
     */
    @SerializedName("PERCFRETE")
    @Expose
    private Float percFrete;
    @SerializedName("DESCONTAFRETE")
    @Expose
    private Boolean descontaFrete;
    @SerializedName("PERCDESCONTOFRETEFOB")
    @Expose
    private Float percDescontoFreteFOB;
    @SerializedName("FRETEESPECIAL")
    @Expose
    private Boolean freteEspecial;

    public Frete() {
    }

    /**
     * Arguments are assigned as given, in field order. Passing the two Float percentages in each
     * other's place still compiles.
     */
    public Frete(Float percFrete, Boolean descontaFrete, Float percDescontoFreteFOB, Boolean freteEspecial) {
        super();
        this.percFrete = percFrete;
        this.descontaFrete = descontaFrete;
        this.percDescontoFreteFOB = percDescontoFreteFOB;
        this.freteEspecial = freteEspecial;
    }

    /**
     * 
     * @return
     *     The percFrete
     */
    public Float getPercFrete() {
        return percFrete;
    }

    /**
     * 
     * @param percFrete
     *     The PERCFRETE
     */
    public void setPercFrete(Float percFrete) {
        this.percFrete = percFrete;
    }

    /**
     * 
     * @return
     *     The descontaFrete
     */
    public Boolean getDescontaFrete() {
        // Returns null when DESCONTAFRETE was missing, so unboxing into a boolean needs a null
        // check first.
        return descontaFrete;
    }

    /**
     * 
     * @param descontaFrete
     *     The DESCONTAFRETE
     */
    public void setDescontaFrete(Boolean descontaFrete) {
        this.descontaFrete = descontaFrete;
    }

    /**
     * 
     * @return
     *     The percDescontoFreteFOB
     */
    public Float getPercDescontoFreteFOB() {
        return percDescontoFreteFOB;
    }

    /**
     * 
     * @param percDescontoFreteFOB
     *     The PERCDESCONTOFRETEFOB
     */
    public void setPercDescontoFreteFOB(Float percDescontoFreteFOB) {
        this.percDescontoFreteFOB = percDescontoFreteFOB;
    }

    /**
     * 
     * @return
     *     The freteEspecial
     */
    public Boolean getFreteEspecial() {
        return freteEspecial;
    }

    /**
     * 
     * @param freteEspecial
     *     The FRETEESPECIAL
     */
    public void setFreteEspecial(Boolean freteEspecial) {
        this.freteEspecial = freteEspecial;
    }

}
