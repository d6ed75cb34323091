/*
 * Holds the single TIPOFRETEPADRAO string for Gson. A missing or null key leaves the field null,
 * and the one-argument constructor sets it without any check.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Configuracoes_ {

	@SerializedName("TIPOFRETEPADRAO")
	@Expose
	private String tipoFretePadrao;

	public Configuracoes_(String tipoFretePadrao) {
		super();
		this.tipoFretePadrao = tipoFretePadrao;
	}

	public Configuracoes_() {
	}

	/**
	*
	* @return
	* The TIPOFRETEPADRAO
	*/
	public String getTipoFretePadrao() {
	return tipoFretePadrao;
	}

	/**
	*
	* @param tipoFretePadrao
	* The TIPOFRETEPADRAO
	*/
	public void setTipoFretePadrao(String tipoFretePadrao) {
	this.tipoFretePadrao = tipoFretePadrao;
	}
}
