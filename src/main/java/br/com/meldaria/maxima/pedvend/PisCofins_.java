/*
 * Declares the same two Gson-mapped Float percentages, with the same JSON keys, as PisCofins, so a
 * JSON object readable into one is readable into the other. The two classes share no type, so an
 * instance of one cannot be passed where the other is expected.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PisCofins_ {
	@SerializedName("PERCDESCONTOPIS")
	@Expose
	private Float percDescontoPIS;
	@SerializedName("PERCDESCONTOCOFINS")
	@Expose
	private Float percDescontoCofins;

	public PisCofins_() {
	}

	public PisCofins_(Float percDescontoPIS, Float percDescontoCofins) {
		super();
		this.percDescontoPIS = percDescontoPIS;
		this.percDescontoCofins = percDescontoCofins;
	}

	public Float getPercDescontoPIS() {
		return percDescontoPIS;
	}

	public void setPercDescontoPIS(Float percDescontoPIS) {
		this.percDescontoPIS = percDescontoPIS;
	}

	public Float getPercDescontoCofins() {
		return percDescontoCofins;
	}

	public void setPercDescontoCofins(Float percDescontoCofins) {
		this.percDescontoCofins = percDescontoCofins;
	}
}
