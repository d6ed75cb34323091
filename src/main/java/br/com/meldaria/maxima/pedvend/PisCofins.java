/*
 * Holds two nullable Float percentages that Gson reads and writes under the keys PERCDESCONTOPIS
 * and PERCDESCONTOCOFINS. An absent key leaves null, so unboxing a getter result to float would
 * throw NullPointerException.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PisCofins {
	@SerializedName("PERCDESCONTOPIS")
	@Expose
	private Float percDescontoPIS;
	@SerializedName("PERCDESCONTOCOFINS")
	@Expose
	private Float percDescontoCofins;

	public PisCofins() {
	}

	/**
	 * Argument order is PIS first, then COFINS. Both are Float, so swapping them still compiles.
	 */
	public PisCofins(Float percDescontoPIS, Float percDescontoCofins) {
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
