/*
 * Carries two discount percentages that Gson decodes from the PERCDESCONTOSUFRAMA and
 * PERCDESCONTOPISSUFRAMA keys; Tributacao holds one of these under its SUFRAMA key.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suframa {
	
	@SerializedName("PERCDESCONTOSUFRAMA")
	@Expose
	private Float percDescontoSuframa;
	@SerializedName("PERCDESCONTOPISSUFRAMA")
	@Expose
	private Float percDescontoPISSuframa;


	/**
	 * Gson uses this to create the object. A missing key leaves its Float null rather than zero,
	 * so callers must check it before unboxing.
	 */
	public Suframa() {
	}


	public Suframa(Float percDescontoSuframa,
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
