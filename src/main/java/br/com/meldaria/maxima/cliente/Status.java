/*
 * Gson-mapped holder for the Bloqueado and DataBloqueio keys. Bloqueado is a Boolean that is null
 * when absent, and DataBloqueio is untyped, so Gson stores whatever the JSON holds there.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

	@SerializedName("Bloqueado")
	@Expose
	private Boolean bloqueado;
	@SerializedName("DataBloqueio")
	@Expose
	private Object dataBloqueio;

	public Boolean getBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(Boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	public Object getDataBloqueio() {
		return dataBloqueio;
	}

	public void setDataBloqueio(Object dataBloqueio) {
		this.dataBloqueio = dataBloqueio;
	}

}
