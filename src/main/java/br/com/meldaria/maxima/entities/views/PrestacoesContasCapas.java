/* Missing add-on class, written from its callers: the reply of PrestacaoContasCapas/Pendentes,
 * read after the body is upper-cased (keys SUCCESS and ERROR). */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PrestacoesContasCapas {

	@SerializedName("SUCCESS")
	@Expose
	private ArrayList<PrestacaoContasCapa> prestacoesContaCapas;
	@SerializedName("ERROR")
	@Expose
	private List<Object> error;

	public ArrayList<PrestacaoContasCapa> getPrestacoesContaCapas() {
		return prestacoesContaCapas;
	}

	public void setPrestacoesContaCapas(ArrayList<PrestacaoContasCapa> prestacoesContaCapas) {
		this.prestacoesContaCapas = prestacoesContaCapas;
	}

	public List<Object> getError() {
		return error;
	}

	public void setError(List<Object> error) {
		this.error = error;
	}

}
