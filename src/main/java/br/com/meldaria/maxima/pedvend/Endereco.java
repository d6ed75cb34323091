/* Missing add-on class, written from its callers Cliente and Filial: an address in the upper-cased
 * order JSON (key ENDERECO), with the address keys the client import reads (cliente.EnderecoCobranca).
 * No code reads it. EnderecoComercial and EnderecoCobranca are the same shape. */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Endereco {

	@SerializedName("LOGRADOURO")
	@Expose
	private String logradouro;
	@SerializedName("NUMERO")
	@Expose
	private String numero;
	@SerializedName("COMPLEMENTO")
	@Expose
	private String complemento;
	@SerializedName("BAIRRO")
	@Expose
	private String bairro;
	@SerializedName("CIDADE")
	@Expose
	private String cidade;
	@SerializedName("UF")
	@Expose
	private String uF;
	@SerializedName("CEP")
	@Expose
	private String cep;

	public Endereco() {
	}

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
