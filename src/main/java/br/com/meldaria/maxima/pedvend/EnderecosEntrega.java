/*
 * Maps the same eleven JSON keys as the String-typed address class. Here, however, only CODIGO and
 * ENDERECO are String; the rest are Object, so Gson keeps each value in whatever form the JSON
 * gives. A no-argument constructor is present, so Gson uses it when deserializing and fills the
 * fields afterwards. Accessors store and return values without checks.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecosEntrega {

    /**
     * As Object, a numeric CODCLIENTE of 123 deserializes to Double 123.0, whose toString is
     * "123.0". The same key read into the String-typed class gives "123".
     */
    @SerializedName("CODCLIENTE")
    @Expose
    private Object codCliente;
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("CODBAIRRO")
    @Expose
    private Object codBairro;
    @SerializedName("ENDERECO")
    @Expose
    private String endereco;
    /**
     * A CEP sent as a JSON string stays a String, but sent as a number it becomes a Double. Code
     * that formats or concatenates it must handle both.
     */
    @SerializedName("CEP")
    @Expose
    private Object cep;
    @SerializedName("COMPLEMENTO")
    @Expose
    private Object complemento;
    @SerializedName("BAIRRO")
    @Expose
    private Object bairro;
    @SerializedName("MUNICIPIO")
    @Expose
    private Object municipio;
    @SerializedName("ESTADO")
    @Expose
    private Object estado;
    @SerializedName("CODPRACA")
    @Expose
    private Object codPraca;
    @SerializedName("APELIDOUNIDADE")
    @Expose
    private Object apelidoUnidade;

    public EnderecosEntrega() {
    }

    /**
     * Stores every argument as given. Since most parameters are Object, the compiler accepts any
     * type, and whatever type a caller passes here is what the getters later return.
     */
    public EnderecosEntrega(Object codCliente, String codigo, Object codBairro, String endereco, Object cep, Object complemento, Object bairro, Object municipio, Object estado, Object codPraca, Object apelidoUnidade) {
        super();
        this.codCliente = codCliente;
        this.codigo = codigo;
        this.codBairro = codBairro;
        this.endereco = endereco;
        this.cep = cep;
        this.complemento = complemento;
        this.bairro = bairro;
        this.municipio = municipio;
        this.estado = estado;
        this.codPraca = codPraca;
        this.apelidoUnidade = apelidoUnidade;
    }

    public Object getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(Object codCliente) {
        this.codCliente = codCliente;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public Object getCodBairro() {
        return codBairro;
    }

    public void setCodBairro(Object codBairro) {
        this.codBairro = codBairro;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public Object getCep() {
        return cep;
    }

    public void setCep(Object cep) {
        this.cep = cep;
    }

    public Object getComplemento() {
        return complemento;
    }

    public void setComplemento(Object complemento) {
        this.complemento = complemento;
    }

    public Object getBairro() {
        return bairro;
    }

    public void setBairro(Object bairro) {
        this.bairro = bairro;
    }

    public Object getMunicipio() {
        return municipio;
    }

    public void setMunicipio(Object municipio) {
        this.municipio = municipio;
    }

    public Object getEstado() {
        return estado;
    }

    public void setEstado(Object estado) {
        this.estado = estado;
    }

    public Object getCodPraca() {
        return codPraca;
    }

    public void setCodPraca(Object codPraca) {
        this.codPraca = codPraca;
    }

    /**
     * Returns null when APELIDOUNIDADE is absent or null in the JSON.
     */
    public Object getApelidoUnidade() {
        return apelidoUnidade;
    }

    public void setApelidoUnidade(Object apelidoUnidade) {
        this.apelidoUnidade = apelidoUnidade;
    }

}
