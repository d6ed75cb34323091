/*
 * Data holder for an address record that Gson maps to and from JSON, with every field typed as
 * String and bound by @SerializedName to an upper-case key. The constructor and setters store
 * values as given and the getters return them, with no checks. There is only the all-fields
 * constructor and no no-argument one. Gson therefore builds instances without running any
 * constructor and then sets the fields from the JSON.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecoEntrega {

    /**
     * Because the type is String, Gson reads a JSON number here as its literal text, so CODCLIENTE
     * 123 becomes "123" rather than a Double.
     */
    @SerializedName("CODCLIENTE")
    @Expose
    private String codCliente;
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("CODBAIRRO")
    @Expose
    private String codBairro;
    @SerializedName("ENDERECO")
    @Expose
    private String endereco;
    @SerializedName("CEP")
    @Expose
    private String cep;
    @SerializedName("COMPLEMENTO")
    @Expose
    private String complemento;
    @SerializedName("BAIRRO")
    @Expose
    private String bairro;
    @SerializedName("MUNICIPIO")
    @Expose
    private String municipio;
    @SerializedName("ESTADO")
    @Expose
    private String estado;
    @SerializedName("CODPRACA")
    @Expose
    private String codpraca;
    @SerializedName("APELIDOUNIDADE")
    @Expose
    private String apelidounidade;

    /**
     * Stores the eleven arguments in field order. All of them are Strings, so the compiler cannot
     * catch two swapped arguments such as cep and complemento.
     */
    public EnderecoEntrega(String codCliente, String codigo, String codBairro, String endereco, String cep, String complemento, String bairro, String municipio, String estado, String codpraca, String apelidounidade) {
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
        this.codpraca = codpraca;
        this.apelidounidade = apelidounidade;
    }

    public String getCodCliente() {
        return codCliente;
    }

    public void setCodCliente(String codCliente) {
        this.codCliente = codCliente;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getCodBairro() {
        return codBairro;
    }

    public void setCodBairro(String codBairro) {
        this.codBairro = codBairro;
    }

    public String getEndereco() {
        return endereco;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public String getCep() {
        return cep;
    }

    public void setCep(String cep) {
        this.cep = cep;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public String getMunicipio() {
        return municipio;
    }

    public void setMunicipio(String municipio) {
        this.municipio = municipio;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * These accessors keep the lower-case field names, so they read getCodpraca and
     * getApelidounidade, not the camel-case forms used in the Object-typed address class.
     */
    public String getCodpraca() {
        return codpraca;
    }

    public void setCodpraca(String codpraca) {
        this.codpraca = codpraca;
    }

    public String getApelidounidade() {
        return apelidounidade;
    }

    public void setApelidounidade(String apelidounidade) {
        this.apelidounidade = apelidounidade;
    }

}
