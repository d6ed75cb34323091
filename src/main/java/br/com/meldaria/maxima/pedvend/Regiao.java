/*
 * Holds a region's freight settings as read from JSON by Gson: a text code and four independent
 * Float values, each null when its key is absent. Nothing here combines or compares them, or picks
 * which one applies.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Regiao {

    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("PERCFRETETERCEIROS")
    @Expose
    private Float percFreteTerceiros;
    @SerializedName("PERCFRETEESPECIAL")
    @Expose
    private Float percFreteEspecial;
    /**
     * Kept as a float, so a value such as 0.35 is stored as the nearest float and may print with
     * extra digits once widened to double.
     */
    @SerializedName("VALORFRETEKGVENDA")
    @Expose
    private Float valorFreteKgVenda;
    @SerializedName("PERCFRETE")
    @Expose
    private Float percFrete;

    public Regiao() {
    }

    /**
     * The four Float parameters sit side by side, so passing them in a different order still
     * compiles and stores each value under the wrong key.
     */
    public Regiao(String codigo, Float percFreteTerceiros, Float percFreteEspecial, Float valorFreteKgVenda, Float percFrete) {
        super();
        this.codigo = codigo;
        this.percFreteTerceiros = percFreteTerceiros;
        this.percFreteEspecial = percFreteEspecial;
        this.valorFreteKgVenda = valorFreteKgVenda;
        this.percFrete = percFrete;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Float getPercFreteTerceiros() {
        return percFreteTerceiros;
    }

    public void setPercFreteTerceiros(Float percFreteTerceiros) {
        this.percFreteTerceiros = percFreteTerceiros;
    }

    public Float getPercFreteEspecial() {
        return percFreteEspecial;
    }

    public void setPercFreteEspecial(Float percFreteEspecial) {
        this.percFreteEspecial = percFreteEspecial;
    }

    public Float getValorFreteKgVenda() {
        return valorFreteKgVenda;
    }

    public void setValorFreteKgVenda(Float valorFreteKgVenda) {
        this.valorFreteKgVenda = valorFreteKgVenda;
    }

    public Float getPercFrete() {
        return percFrete;
    }

    public void setPercFrete(Float percFrete) {
        this.percFrete = percFrete;
    }

}
