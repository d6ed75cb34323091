/*
 * Maps a JSON record with a code, a city code and a nested Regiao that Gson builds from the inner
 * object; the class only stores and returns these values.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Praca {

    /**
     * String fields also accept JSON numbers: a key holding 15 is read as "15" and 15.0 as "15.0",
     * so codes compared as text can differ by format.
     */
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("REGIAO")
    @Expose
    private Regiao regiao;
    @SerializedName("CODIGOCIDADE")
    @Expose
    private String codigoCidade;

    public Praca() {
    }

    public Praca(String codigo, Regiao regiao, String codigoCidade) {
        super();
        this.codigo = codigo;
        this.regiao = regiao;
        this.codigoCidade = codigoCidade;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Regiao getRegiao() {
        return regiao;
    }

    public void setRegiao(Regiao regiao) {
        this.regiao = regiao;
    }

    public String getCodigoCidade() {
        return codigoCidade;
    }

    public void setCodigoCidade(String codigoCidade) {
        this.codigoCidade = codigoCidade;
    }

}
