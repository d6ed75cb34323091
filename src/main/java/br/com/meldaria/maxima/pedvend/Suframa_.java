/*
 * Maps the same two JSON keys into the same Float fields as Suframa, so one JSON object decodes
 * the same way into either class, though Java does not let one type stand in for the other.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suframa_ {
	
	@SerializedName("PERCDESCONTOSUFRAMA")
	@Expose
	private Float percDescontoSuframa;
	@SerializedName("PERCDESCONTOPISSUFRAMA")
	@Expose
	private Float percDescontoPISSuframa;


	/**
	 * Lets Gson create the object before setting fields; absent keys stay null.
	 */
	public Suframa_() {
	}


	public Suframa_(Float percDescontoSuframa,
			Float percDescontoPISSuframa) {
		super();
		this.percDescontoSuframa = percDescontoSuframa;
		this.percDescontoPISSuframa = percDescontoPISSuframa;
	}


	public Float getPercDescontoSuframa() {
		return percDescontoSuframa;
	}


	public void setPercDescontoSuframa(Float percDescontoSuframa) {
		this.percDescontoSuframa = percDescontoSuframa;
	}


	public Float getPercDescontoPISSuframa() {
		return percDescontoPISSuframa;
	}


	public void setPercDescontoPISSuframa(Float percDescontoPISSuframa) {
		this.percDescontoPISSuframa = percDescontoPISSuframa;
	}
	
	

}
