/* Missing add-on class, written from its caller (EnviarServicosSPBean.getLocalizacoesClientes): the
 * reply of ClientesLocalizacoes/Todos, read as sent (keys success and error). */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClienteLocal {

	@SerializedName("success")
	@Expose
	private List<Object> success;
	@SerializedName("error")
	@Expose
	private List<Object> error;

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
