/*
 * Maps the same fourteen JSON keys, with the same types, as the pre-sale order class in this
 * package. One JSON payload can therefore be read into either class, and Gson writes both out in
 * the same shape. Nothing is computed here: Gson or the thirteen-argument constructor fills the
 * fields, and getters and setters pass values through unchanged. The payload under OBJETO_JSON is
 * stored as a plain String and is not parsed.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PedidoProntaEntrega {
	@SerializedName("ID_PEDIDO")
	@Expose
	private String idPedido;
	/**
	 * This field is spelled objeto_Json, unlike in the other order class, but the annotation keeps
	 * the JSON key OBJETO_JSON identical.
	 */
	@SerializedName("OBJETO_JSON")
	@Expose
	private String objeto_Json;
	@SerializedName("STATUS")
	@Expose
	private BigDecimal status;
	/**
	 * DATA and DTINCLUSAO are kept as text exactly as received. No date format is checked, so any
	 * string or null is accepted.
	 */
	@SerializedName("DATA")
	@Expose
	private String data;
	@SerializedName("CRITICA")
	@Expose
	private String critica;
	/**
	 * TIPOPEDIDO, STATUS and the other numeric codes are BigDecimal. A JSON value of 1.0 keeps a
	 * scale of one, so equals against BigDecimal.ONE returns false while compareTo returns zero.
	 */
	@SerializedName("TIPOPEDIDO")
	@Expose
	private BigDecimal tipoPedido;
	@SerializedName("CODUSUR")
	@Expose
	private BigDecimal codUsur;
	@SerializedName("CODUSUARIO")
	@Expose
	private BigDecimal codUsuario;
	@SerializedName("NUMPED")
	@Expose
	private BigDecimal numPed;
	@SerializedName("NUMCRITICA")
	@Expose
	private BigDecimal numCritica;
	@SerializedName("TIPOCRITICA")
	@Expose
	private BigDecimal tipoCritica;
	@SerializedName("NOMETABELA")
	@Expose
	private String nomeTabela;
	@SerializedName("OBJETOCHAVE")
	@Expose
	private ObjetoChave objetoChave;
	@SerializedName("DTINCLUSAO")
	@Expose
	private String dtinclusao;

	public PedidoProntaEntrega() {
	}
	
	

	/**
	 * Assigns thirteen fields in declaration order and leaves dtinclusao null, so callers that
	 * need it must call setDtinclusao afterwards.
	 */
	public PedidoProntaEntrega(String idPedido, String objeto_Json, BigDecimal status, String data, String critica,
			BigDecimal tipoPedido, BigDecimal codUsur, BigDecimal codUsuario, BigDecimal numPed, BigDecimal numCritica,
			BigDecimal tipoCritica, String nomeTabela, ObjetoChave objetoChave) {
		super();
		this.idPedido = idPedido;
		this.objeto_Json = objeto_Json;
		this.status = status;
		this.data = data;
		this.critica = critica;
		this.tipoPedido = tipoPedido;
		this.codUsur = codUsur;
		this.codUsuario = codUsuario;
		this.numPed = numPed;
		this.numCritica = numCritica;
		this.tipoCritica = tipoCritica;
		this.nomeTabela = nomeTabela;
		this.objetoChave = objetoChave;
	}



	public String getDtinclusao() {
		return dtinclusao;
	}

	public void setDtinclusao(String dtinclusao) {
		this.dtinclusao = dtinclusao;
	}

	public String getIdPedido() {
		return idPedido;
	}

	public void setIdPedido(String idPedido) {
		this.idPedido = idPedido;
	}

	public String getObjetoJson() {
		return objeto_Json;
	}

	public void setObjetoJson(String objeto_Json) {
		this.objeto_Json = objeto_Json;
	}

	public BigDecimal getStatus() {
		return status;
	}

	public void setStatus(BigDecimal status) {
		this.status = status;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getCritica() {
		return critica;
	}

	public void setCritica(String critica) {
		this.critica = critica;
	}

	public BigDecimal getTipoPedido() {
		return tipoPedido;
	}

	public void setTipoPedido(BigDecimal tipoPedido) {
		this.tipoPedido = tipoPedido;
	}

	public BigDecimal getCodUsur() {
		return codUsur;
	}

	public void setCodUsur(BigDecimal codUsur) {
		this.codUsur = codUsur;
	}

	public BigDecimal getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(BigDecimal codUsuario) {
		this.codUsuario = codUsuario;
	}

	public BigDecimal getNumPed() {
		return numPed;
	}

	public void setNumPed(BigDecimal numPed) {
		this.numPed = numPed;
	}

	public BigDecimal getNumCritica() {
		return numCritica;
	}

	public void setNumCritica(BigDecimal numCritica) {
		this.numCritica = numCritica;
	}

	public BigDecimal getTipoCritica() {
		return tipoCritica;
	}

	public void setTipoCritica(BigDecimal tipoCritica) {
		this.tipoCritica = tipoCritica;
	}

	public String getNomeTabela() {
		return nomeTabela;
	}

	public void setNomeTabela(String nomeTabela) {
		this.nomeTabela = nomeTabela;
	}

	/**
	 * Returns the nested object itself, not a copy, so changes made through it show in this order
	 * and in its next serialization.
	 */
	public ObjetoChave getObjetoChave() {
		return objetoChave;
	}

	public void setObjetoChave(ObjetoChave objetoChave) {
		this.objetoChave = objetoChave;
	}

}
