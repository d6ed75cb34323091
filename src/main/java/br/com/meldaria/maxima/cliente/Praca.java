/*
 * Holds a string code and a city code together with a nested Regiao, which Gson builds from the
 * JSON object under the Regiao key. Any absent key leaves its field null, including the Regiao
 * reference.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Praca {

	@SerializedName("Codigo")
	@Expose
	private String codigo;
	@SerializedName("Regiao")
	@Expose
	private Regiao regiao;
	@SerializedName("CodigoCidade")
	@Expose
	private String codigoCidade;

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
