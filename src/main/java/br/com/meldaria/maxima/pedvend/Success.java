/*
 * Holds one record that Gson decodes from a JSON object, with each key bound to a field by
 * @SerializedName and no logic beyond getting and setting. Scalar keys land in String or
 * BigDecimal fields. The critica and objetoChave keys decode into nested Critica and ObjetoChave
 * objects. Callers read the values through the getters after decoding, or fill them through the
 * constructor or setters before encoding.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Success {
	
	@SerializedName("id_Pedido")
	@Expose
	private String idPedido;
	@SerializedName("id_Cliente")
	@Expose
	private String idCliente;
	@SerializedName("objeto_Json")
	@Expose
	private String objeto_Json;
	/**
	 * BigDecimal keeps numeric codes exact, but equals also compares scale: a status decoded from
	 * 1 and one from 1.0 are not equal, so compare them with compareTo.
	 */
	@SerializedName("status")
	@Expose
	private BigDecimal status;
	/**
	 * The date arrives and stays as a raw String; no format is parsed or checked here.
	 */
	@SerializedName("data")
	@Expose
	private String data;
	@SerializedName("critica")
	@Expose
	private Critica critica;
	@SerializedName("tipoPedido")
	@Expose
	private BigDecimal tipoPedido;
	@SerializedName("codUsur")
	@Expose
	private BigDecimal codUsur;
	@SerializedName("codUsuario")
	@Expose
	private BigDecimal codUsuario;
	@SerializedName("numPed")
	@Expose
	private BigDecimal numPed;
	@SerializedName("numCritica")
	@Expose
	private BigDecimal numCritica;
	@SerializedName("tipoCritica")
	@Expose
	private BigDecimal tipoCritica;
	@SerializedName("nomeTabela")
	@Expose
	private String nomeTabela;
	@SerializedName("objetoChave")
	@Expose
	private ObjetoChave objetoChave;

	/**
	 * Gson builds the object through this no-argument constructor and then fills fields by
	 * reflection, so any key absent from the JSON leaves its field null.
	 */
	public Success() {
	}

	/**
	 * Takes 13 of the 14 fields in order; idCliente has no parameter, so it stays null until
	 * setIdCliente is called.
	 */
	public Success(String idPedido, String objetoJson, BigDecimal status, String data, Critica critica,
			BigDecimal tipoPedido, BigDecimal codUsur, BigDecimal codUsuario, BigDecimal numPed, BigDecimal numCritica,
			BigDecimal tipoCritica, String nomeTabela, ObjetoChave objetoChave) {
		super();
		this.idPedido = idPedido;
		this.objeto_Json = objetoJson;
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

	public String getIdPedido() {
		return idPedido;
	}

	public void setIdPedido(String idPedido) {
		this.idPedido = idPedido;
	}

	public String getIdCliente() {
		return idCliente;
	}

	public void setIdCliente(String idCliente) {
		this.idCliente = idCliente;
	}

	/**
	 * Reads and writes the objeto_Json field under a name without the underscore.
	 */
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

	public Critica getCritica() {
		return critica;
	}

	public void setCritica(Critica critica) {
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
