/* Missing add-on class, written from its caller ClientesDAO: one contact of a client sent by the
 * sales app (element of Cliente.Contatos). */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contatos {

	/**
	 * The contact repeats the CNPJ key at its own level. Nothing here ties it to the owning
	 * Cliente's CNPJ, so the two can differ.
	 */
	@SerializedName("CNPJ")
	@Expose
	private String cNPJ;
	@SerializedName("Nome")
	@Expose
	private String nome;
	@SerializedName("Celular")
	@Expose
	private String celular;
	@SerializedName("Telefone")
	@Expose
	private String telefone;
	@SerializedName("Email")
	@Expose
	private String email;
	@SerializedName("Cargo")
	@Expose
	private String cargo;
	/**
	 * Kept as text exactly as sent. No date parsing or format check happens here, so a malformed
	 * date only fails where a caller converts it.
	 */
	@SerializedName("DataNascimento")
	@Expose
	private String dataNascimento;

	public String getCNPJ() {
		return cNPJ;
	}

	/**
	 * The accessors getCNPJ and setCNPJ expose a bean property named CNPJ; the field name cNPJ has
	 * no effect on the JSON key.
	 */
	public void setCNPJ(String cNPJ) {
		this.cNPJ = cNPJ;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCargo() {
		return cargo;
	}

	public void setCargo(String cargo) {
		this.cargo = cargo;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

}
