/* Missing add-on class, written from its caller ClientesDAO: one delivery address of a client sent
 * by the sales app (element of Cliente.EnderecosEntrega). */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Its keys differ from those of EnderecoCobranca (Endereco, Municipio and Estado against
 * Logradouro, Cidade and UF). Reading these entries with that class would therefore leave street,
 * city and state null, keeping only Numero, Complemento, Bairro and Cep.
 */
public class EnderecosEntrega {

	@SerializedName("Endereco")
	@Expose
	private String endereco;
	/**
	 * Text, so values like 12A or an empty string pass through unchanged.
	 */
	@SerializedName("Numero")
	@Expose
	private String numero;
	@SerializedName("Complemento")
	@Expose
	private String complemento;
	@SerializedName("Bairro")
	@Expose
	private String bairro;
	@SerializedName("Municipio")
	@Expose
	private String municipio;
	@SerializedName("Estado")
	@Expose
	private String estado;
	/**
	 * Text, so a postal code such as 01310100 keeps its leading zero, which a numeric field would
	 * drop.
	 */
	@SerializedName("Cep")
	@Expose
	private String cep;
	/**
	 * A phone for each delivery address, separate from the client's TelefoneComercial.
	 */
	@SerializedName("Telefone")
	@Expose
	private String telefone;

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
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

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

}
