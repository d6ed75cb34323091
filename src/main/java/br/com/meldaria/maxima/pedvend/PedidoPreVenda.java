/*
 * Carries one order record as exchanged in JSON through Gson, mapping fourteen upper-case keys
 * onto String, BigDecimal and nested ObjetoChave fields. Numeric codes use BigDecimal so their
 * digits are kept exactly. Dates stay as plain text and are not parsed here. OBJETO_JSON is held
 * only as a String and never parsed, so the JSON must carry it as a string value. Instances are
 * filled either by Gson through the no-argument constructor or by the thirteen-argument
 * constructor, and are then read and changed only through getters and setters.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PedidoPreVenda {
	@SerializedName("ID_PEDIDO")
	@Expose
	private String idPedido;
	/**
	 * The Java field is objeto_json while its accessors are getObjetoJson and setObjetoJson. Gson
	 * reads the field directly, so only the annotation string ties it to the JSON key.
	 */
	@SerializedName("OBJETO_JSON")
	@Expose
	private String objeto_json;
	@SerializedName("STATUS")
	@Expose
	private BigDecimal status;
	@SerializedName("DATA")
	@Expose
	private String data;
	@SerializedName("CRITICA")
	@Expose
	private String critica;
	@SerializedName("TIPOPEDIDO")
	@Expose
	private BigDecimal tipoPedido;
	@SerializedName("CODUSUR")
	@Expose
	private BigDecimal codUsur;
	@SerializedName("CODUSUARIO")
	@Expose
	private BigDecimal codUsuario;
	/**
	 * BigDecimal holds JSON numbers digit for digit, so a value such as 12345678901234567890 is
	 * kept exactly even though it is beyond the range of a long. Compare these values with
	 * compareTo, because equals also compares scale.
	 */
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
	/**
	 * Gson deserializes this nested value using ObjetoChave's own field mappings, and it is null
	 * when the key is absent.
	 */
	@SerializedName("OBJETOCHAVE")
	@Expose
	private ObjetoChave objetoChave;
	@SerializedName("DTINCLUSAO")
	@Expose
	private String dtinclusao;

	public PedidoPreVenda() {
	}
	
	

	/**
	 * Sets every field except dtinclusao, which stays null until setDtinclusao is called or Gson
	 * fills DTINCLUSAO.
	 */
	public PedidoPreVenda(String idPedido, String objeto_json, BigDecimal status, String data, String critica,
			BigDecimal tipoPedido, BigDecimal codUsur, BigDecimal codUsuario, BigDecimal numPed, BigDecimal numCritica,
			BigDecimal tipoCritica, String nomeTabela, ObjetoChave objetoChave) {
		super();
		this.idPedido = idPedido;
		this.objeto_json = objeto_json;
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
		return objeto_json;
	}

	public void setObjetoJson(String objeto_Json) {
		this.objeto_json = objeto_Json;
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

	public ObjetoChave getObjetoChave() {
		return objetoChave;
	}

	public void setObjetoChave(ObjetoChave objetoChave) {
		this.objetoChave = objetoChave;
	}

}
