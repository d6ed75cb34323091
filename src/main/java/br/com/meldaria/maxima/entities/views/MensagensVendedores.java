/*
 * Holds seven String values mapped to and from JSON by Gson, with no conversion or validation of
 * its own.
 */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MensagensVendedores {

	@SerializedName("CODMENSAGEM")
	@Expose
	private String codmensagem;
	@SerializedName("CODUSUR")
	@Expose
	private String codusur;
	@SerializedName("DATA")
	@Expose
	private String data;
	@SerializedName("MENSAGEM")
	@Expose
	private String mensagem;
	@SerializedName("STATUS")
	@Expose
	private String status;
	@SerializedName("CODREMETENTE")
	@Expose
	private String codremetente;
	@SerializedName("HASH")
	@Expose
	private String HASH;
	
	public void setHASH(String HASH) {
		this.HASH = HASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getCodmensagem() {
		return codmensagem;
	}

	public void setCodmensagem(String codmensagem) {
		this.codmensagem = codmensagem;
	}

	public String getCodusur() {
		return codusur;
	}

	public void setCodusur(String codusur) {
		this.codusur = codusur;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCodremetente() {
		return codremetente;
	}

	public void setCodremetente(String codremetente) {
		this.codremetente = codremetente;
	}

}
