/* Missing add-on class, written from its callers: one element of the ERROR list of an upper-cased
 * web API reply (keys CHAVE and MENSAGEM). */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaximaError {

	/**
	 * The key may come as text or as an object, so it is kept as Object.
	 */
	@SerializedName("CHAVE")
	@Expose
	private Object chave;
	@SerializedName("MENSAGEM")
	@Expose
	private String mensagem;

	public Object getChave() {
		return chave;
	}

	public void setChave(Object chave) {
		this.chave = chave;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
