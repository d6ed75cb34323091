/* Missing add-on class, written from its caller Representante: the supervisor of the order's
 * representative (key SUPERVISOR of the upper-cased order JSON). No code reads it; it holds the
 * code and name, like Representante. */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Supervisor {

	@SerializedName("CODIGO")
	@Expose
	private String codigo;
	@SerializedName("NOME")
	@Expose
	private String nome;

	public Supervisor() {
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

}
