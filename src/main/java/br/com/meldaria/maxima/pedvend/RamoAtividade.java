/*
 * Stores a JSON record of a code, a discount percentage and a nested Cnae object, all filled by
 * Gson and returned unchanged by the getters.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RamoAtividade {

    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    /**
     * Null when the key is missing, never a default zero; a value of 5 is held as 5.0f.
     */
    @SerializedName("PERCDESCONTO")
    @Expose
    private Float percDesconto;
    @SerializedName("CNAE")
    @Expose
    private Cnae cnae;

    public RamoAtividade() {
    }

    public RamoAtividade(String codigo, Float percDesconto, Cnae cnae) {
        super();
        this.codigo = codigo;
        this.percDesconto = percDesconto;
        this.cnae = cnae;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Float getPercDesconto() {
        return percDesconto;
    }

    public void setPercDesconto(Float percDesconto) {
        this.percDesconto = percDesconto;
    }

    /**
     * Returns null when the nested object was absent, so chained calls need a check first.
     */
    public Cnae getCnae() {
        return cnae;
    }

    public void setCnae(Cnae cnae) {
        this.cnae = cnae;
    }

}
