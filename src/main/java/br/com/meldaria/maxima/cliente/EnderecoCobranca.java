/* Missing add-on class, written from its caller ClientesDAO: an address of a client sent by the
 * sales app. Cliente uses it for both the billing address (EnderecoCobranca) and the commercial
 * address (EnderecoComercial), which carry the same keys. */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnderecoCobranca {

	@SerializedName("Logradouro")
	@Expose
	private String logradouro;
	@SerializedName("Numero")
	@Expose
	private String numero;
	@SerializedName("Complemento")
	@Expose
	private String complemento;
	@SerializedName("Bairro")
	@Expose
	private String bairro;
	@SerializedName("Cidade")
	@Expose
	private String cidade;
	@SerializedName("UF")
	@Expose
	private String uF;
	@SerializedName("Cep")
	@Expose
	private String cep;

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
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

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUF() {
		return uF;
	}

	public void setUF(String uF) {
		this.uF = uF;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

}
