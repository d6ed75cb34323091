/*
 * Gson-mapped holder for a JSON object with the keys Codigo, PercDesconto and Cnae. Any absent key
 * leaves its field null.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RamoAtividade {

	@SerializedName("Codigo")
	@Expose
	private String codigo;
	@SerializedName("PercDesconto")
	@Expose
	private Double percDesconto;
	/**
	 * Typed Object, so Gson stores whatever the JSON holds here, such as a String, a Double or a
	 * map.
	 */
	@SerializedName("Cnae")
	@Expose
	private Object cnae;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Double getPercDesconto() {
		return percDesconto;
	}

	public void setPercDesconto(Double percDesconto) {
		this.percDesconto = percDesconto;
	}

	public Object getCnae() {
		return cnae;
	}

	public void setCnae(Object cnae) {
		this.cnae = cnae;
	}

}
