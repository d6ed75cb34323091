/*
 * Gson-mapped holder for the object found under the Regiao key of Praca. It holds a string code
 * plus four Double figures, each null when its key is absent from the JSON, so callers must check
 * for null before unboxing.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Regiao {

	@SerializedName("Codigo")
	@Expose
	private String codigo;
	@SerializedName("PercFreteTerceiros")
	@Expose
	private Double percFreteTerceiros;
	@SerializedName("PercFreteEspecial")
	@Expose
	private Double percFreteEspecial;
	@SerializedName("ValorFreteKgVenda")
	@Expose
	private Double valorFreteKgVenda;
	/**
	 * This class does not set whether these values are fractions or whole percentages. It stores
	 * the JSON number as sent, so for example 5 stays 5.0.
	 */
	@SerializedName("PercFrete")
	@Expose
	private Double percFrete;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Double getPercFreteTerceiros() {
		return percFreteTerceiros;
	}

	public void setPercFreteTerceiros(Double percFreteTerceiros) {
		this.percFreteTerceiros = percFreteTerceiros;
	}

	public Double getPercFreteEspecial() {
		return percFreteEspecial;
	}

	public void setPercFreteEspecial(Double percFreteEspecial) {
		this.percFreteEspecial = percFreteEspecial;
	}

	public Double getValorFreteKgVenda() {
		return valorFreteKgVenda;
	}

	public void setValorFreteKgVenda(Double valorFreteKgVenda) {
		this.valorFreteKgVenda = valorFreteKgVenda;
	}

	public Double getPercFrete() {
		return percFrete;
	}

	public void setPercFrete(Double percFrete) {
		this.percFrete = percFrete;
	}

}
