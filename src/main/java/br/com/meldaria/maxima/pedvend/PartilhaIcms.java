/*
 * Holds nine Float amounts, bases, rates and a percentage that Gson reads from JSON and writes
 * back to JSON under the upper-case keys given by each @SerializedName. The class has no logic.
 * Values come in through the no-argument constructor plus Gson's reflection, through the full
 * constructor, or through setters, and they leave unchanged through getters. Every field is a
 * nullable Float, so a key missing from the JSON leaves null rather than zero.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartilhaIcms {
	@SerializedName("VALORICMSPARTILHA")
	@Expose
	private Float valorIcmsPartilha;
	@SerializedName("VALORBASEICMSPARTILHA")
	@Expose
	private Float valorBaseIcmsPartilha;
	@SerializedName("VALORPARTILHAORIGEM")
	@Expose
	private Float valorPartilhaOrigem;
	@SerializedName("VALORPARTILHADESTINO")
	@Expose
	private Float valorPartilhaDestino;
	@SerializedName("PERCENTUALPARTICIPACAO")
	@Expose
	private Float percentualParticipacao;
	@SerializedName("DIFERENCAALIQUOTAPARTILHA")
	@Expose
	private Float diferencaAliquotaPartilha;
	@SerializedName("ALIQUOTAPARTILHAUTILIZADAORIGEM")
	@Expose
	private Float aliquotaPartilhaUtilizadaOrigem;
	@SerializedName("ALIQUOTAPARTILHAUTILIZADADESTINO")
	@Expose
	private Float aliquotaPartilhaUtilizadaDestino;
	@SerializedName("VALORPARTILHAFUNCEP")
	@Expose
	private Float valorPartilhaFuncep;

	/**
	 * Gson uses this constructor to create the instance before it fills the fields by reflection,
	 * and any field absent from the JSON stays null.
	 */
	public PartilhaIcms() {
	}

	/**
	 * Arguments are assigned in the order the fields are declared. All nine are Float, so swapping
	 * two arguments still compiles and silently stores the values in the wrong fields.
	 */
	public PartilhaIcms(Float valorIcmsPartilha, Float valorBaseIcmsPartilha, Float valorPartilhaOrigem,
			Float valorPartilhaDestino, Float percentualParticipacao, Float diferencaAliquotaPartilha,
			Float aliquotaPartilhaUtilizadaOrigem, Float aliquotaPartilhaUtilizadaDestino, Float valorPartilhaFuncep) {
		super();
		this.valorIcmsPartilha = valorIcmsPartilha;
		this.valorBaseIcmsPartilha = valorBaseIcmsPartilha;
		this.valorPartilhaOrigem = valorPartilhaOrigem;
		this.valorPartilhaDestino = valorPartilhaDestino;
		this.percentualParticipacao = percentualParticipacao;
		this.diferencaAliquotaPartilha = diferencaAliquotaPartilha;
		this.aliquotaPartilhaUtilizadaOrigem = aliquotaPartilhaUtilizadaOrigem;
		this.aliquotaPartilhaUtilizadaDestino = aliquotaPartilhaUtilizadaDestino;
		this.valorPartilhaFuncep = valorPartilhaFuncep;
	}

	/**
	 * Returns the stored Float as is, possibly null. Assigning a null result to a primitive float
	 * unboxes it and throws NullPointerException.
	 */
	public Float getValorIcmsPartilha() {
		return valorIcmsPartilha;
	}

	public void setValorIcmsPartilha(Float valorIcmsPartilha) {
		this.valorIcmsPartilha = valorIcmsPartilha;
	}

	public Float getValorBaseIcmsPartilha() {
		return valorBaseIcmsPartilha;
	}

	public void setValorBaseIcmsPartilha(Float valorBaseIcmsPartilha) {
		this.valorBaseIcmsPartilha = valorBaseIcmsPartilha;
	}

	public Float getValorPartilhaOrigem() {
		return valorPartilhaOrigem;
	}

	public void setValorPartilhaOrigem(Float valorPartilhaOrigem) {
		this.valorPartilhaOrigem = valorPartilhaOrigem;
	}

	public Float getValorPartilhaDestino() {
		return valorPartilhaDestino;
	}

	public void setValorPartilhaDestino(Float valorPartilhaDestino) {
		this.valorPartilhaDestino = valorPartilhaDestino;
	}

	public Float getPercentualParticipacao() {
		return percentualParticipacao;
	}

	public void setPercentualParticipacao(Float percentualParticipacao) {
		this.percentualParticipacao = percentualParticipacao;
	}

	public Float getDiferencaAliquotaPartilha() {
		return diferencaAliquotaPartilha;
	}

	public void setDiferencaAliquotaPartilha(Float diferencaAliquotaPartilha) {
		this.diferencaAliquotaPartilha = diferencaAliquotaPartilha;
	}

	public Float getAliquotaPartilhaUtilizadaOrigem() {
		return aliquotaPartilhaUtilizadaOrigem;
	}

	public void setAliquotaPartilhaUtilizadaOrigem(Float aliquotaPartilhaUtilizadaOrigem) {
		this.aliquotaPartilhaUtilizadaOrigem = aliquotaPartilhaUtilizadaOrigem;
	}

	public Float getAliquotaPartilhaUtilizadaDestino() {
		return aliquotaPartilhaUtilizadaDestino;
	}

	public void setAliquotaPartilhaUtilizadaDestino(Float aliquotaPartilhaUtilizadaDestino) {
		this.aliquotaPartilhaUtilizadaDestino = aliquotaPartilhaUtilizadaDestino;
	}

	public Float getValorPartilhaFuncep() {
		return valorPartilhaFuncep;
	}

	public void setValorPartilhaFuncep(Float valorPartilhaFuncep) {
		this.valorPartilhaFuncep = valorPartilhaFuncep;
	}

}
