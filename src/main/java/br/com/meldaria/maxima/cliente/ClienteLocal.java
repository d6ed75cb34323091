/* Missing add-on class, written from its caller (EnviarServicosSPBean.getLocalizacoesClientes): the
 * reply of ClientesLocalizacoes/Todos, read as sent; the caller reads only its key success. */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClienteLocal {

	@SerializedName("success")
	@Expose
	private List<Object> success;

	public List<Object> getSuccess() {
		return success;
	}

	public void setSuccess(List<Object> success) {
		this.success = success;
	}

}
