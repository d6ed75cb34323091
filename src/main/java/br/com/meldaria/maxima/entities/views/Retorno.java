/* Missing add-on class, written from its callers: the reply wrapper of the web API, read after the
 * whole body is upper-cased (keys SUCCESS and ERROR). */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Retorno {

	@SerializedName("SUCCESS")
	@Expose
	private List<Object> success;
	@SerializedName("ERROR")
	@Expose
	private List<Object> error;

	public Retorno() {
	}

	public List<Object> getSuccess() {
		return success;
	}

	public void setSuccess(List<Object> success) {
		this.success = success;
	}

	public List<Object> getError() {
		return error;
	}

	public void setError(List<Object> error) {
		this.error = error;
	}

}
