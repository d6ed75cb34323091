/*
 * Converts one JSON record, with mixed-case keys such as NumPedido and HouveExcessao, to and from
 * Java through Gson using the @SerializedName mappings. Numeric identifiers are BigDecimal, so
 * Gson parses them exactly without double rounding. Several fields are Object and take whatever
 * JSON type arrives. The flags are Boolean wrappers, so an absent key gives null rather than
 * false, and any code that unboxes them must handle that. Accessors only read and write fields;
 * nothing here checks values or ties one field to another.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("unused")
public class Critica {
	/**
	 * BigDecimal keeps the JSON digits exactly, so 123456789012345678 survives a round trip that a
	 * double would round. A missing key leaves the field null.
	 */
	@SerializedName("NumPedido")
	@Expose
	private BigDecimal numPedido;
	@SerializedName("CodigoPedidoNuvem")
	@Expose
	private BigDecimal codigoPedidoNuvem;
	@SerializedName("NumPedidoERP")
	@Expose
	private String numPedidoERP;
	@SerializedName("NumPedidoPreposto")
	@Expose
	private Object numPedidoPreposto;
	@SerializedName("NumCritica")
	@Expose
	private BigDecimal numCritica;
	@SerializedName("CodigoUsuario")
	@Expose
	private Object codigoUsuario;
	/**
	 * Kept as raw text; no date parsing happens here, so the format is whatever the JSON sender
	 * used.
	 */
	@SerializedName("Data")
	@Expose
	private String data;
	@SerializedName("Tipo")
	@Expose
	private String tipo;
	/**
	 * The explicit null is the same as the default. After parsing, the field is null when the key
	 * is absent. Otherwise it holds a list whose elements are Double, String, Boolean, nested
	 * lists or maps, depending on each JSON element, so callers must check types before casting.
	 */
	@SerializedName("Itens")
	@Expose
	private List<Object> itens = null;
	@SerializedName("PosicaoPedidoERP")
	@Expose
	private String posicaoPedidoERP;
	@SerializedName("CodigoTipoVenda")
	@Expose
	private BigDecimal codigoTipoVenda;
	/**
	 * This is a field and is unrelated to Object.hashCode(). getHashCode below does not override
	 * that method, so hashing and equality of Critica instances stay identity-based whatever this
	 * field holds.
	 */
	@SerializedName("HashCode")
	@Expose
	private Object hashCode;
	@SerializedName("StatusDaAssinatura")
	@Expose
	private BigDecimal statusDaAssinatura;
	@SerializedName("CriticaEnviada")
	@Expose
	private Object criticaEnviada;
	/**
	 * JSON true and false map to Boolean.TRUE and Boolean.FALSE, while an absent or null key gives
	 * null. That is a third state every reader of these flags must handle.
	 */
	@SerializedName("ExcluirPedido")
	@Expose
	private Boolean excluirPedido;
	@SerializedName("SalvarCritica")
	@Expose
	private Boolean salvarCritica;
	@SerializedName("EnviarEmailPedidoAutomaticoParaSupervisor")
	@Expose
	private Boolean enviarEmailPedidoAutomaticoParaSupervisor;
	@SerializedName("SalvarJustificativaNaoVendaPrePedido")
	@Expose
	private Boolean salvarJustificativaNaoVendaPrePedido;
	@SerializedName("AtualizacaoPosPedido")
	@Expose
	private Boolean atualizacaoPosPedido;
	@SerializedName("Cancelado")
	@Expose
	private Boolean cancelado;
	/**
	 * Gson matches keys case-sensitively and by exact spelling, so any edit to this annotation
	 * stops the field from being filled from the incoming JSON.
	 */
	@SerializedName("HouveExcessao")
	@Expose
	private Boolean houveExcessao;
	@SerializedName("PackageValida")
	@Expose
	private Object packageValida;

	/**
	 * No args constructor for use in serialization
	 *
	 */
	public Critica() {
	}

	/**
	 * All 22 arguments are positional, and many share a type: five BigDecimal, seven Boolean, five
	 * Object and four String. Swapping two arguments of the same type still compiles and silently
	 * stores values in the wrong fields.
	 */
	public Critica(BigDecimal numPedido, BigDecimal codigoPedidoNuvem, String numPedidoERP, Object numPedidoPreposto, BigDecimal numCritica, Object codigoUsuario, String data, String tipo, List<Object> itens, String posicaoPedidoERP, BigDecimal codigoTipoVenda, Object hashCode, BigDecimal statusDaAssinatura, Object criticaEnviada, Boolean excluirPedido, Boolean salvarCritica, Boolean enviarEmailPedidoAutomaticoParaSupervisor, Boolean salvarJustificativaNaoVendaPrePedido, Boolean atualizacaoPosPedido, Boolean cancelado, Boolean houveExcessao, Object packageValida) {
		super();
		this.numPedido = numPedido;
		this.codigoPedidoNuvem = codigoPedidoNuvem;
		this.numPedidoERP = numPedidoERP;
		this.numPedidoPreposto = numPedidoPreposto;
		this.numCritica = numCritica;
		this.codigoUsuario = codigoUsuario;
		this.data = data;
		this.tipo = tipo;
		// Keeps the caller's list reference, not a copy, so later changes to that list show up in
		// this object.
		this.itens = itens;
		this.posicaoPedidoERP = posicaoPedidoERP;
		this.codigoTipoVenda = codigoTipoVenda;
		this.hashCode = hashCode;
		this.statusDaAssinatura = statusDaAssinatura;
		this.criticaEnviada = criticaEnviada;
		this.excluirPedido = excluirPedido;
		this.salvarCritica = salvarCritica;
		this.enviarEmailPedidoAutomaticoParaSupervisor = enviarEmailPedidoAutomaticoParaSupervisor;
		this.salvarJustificativaNaoVendaPrePedido = salvarJustificativaNaoVendaPrePedido;
		this.atualizacaoPosPedido = atualizacaoPosPedido;
		this.cancelado = cancelado;
		this.houveExcessao = houveExcessao;
		this.packageValida = packageValida;
	}

	/**
	 * @return The numPedido
	 */
	public BigDecimal getNumPedido() {
		// Compare BigDecimal values with compareTo rather than equals, because equals treats 1.0
		// and 1.00 as different.
		return numPedido;
	}

	/**
	 * @param numPedido The NumPedido
	 */
	public void setNumPedido(BigDecimal numPedido) {
		this.numPedido = numPedido;
	}

	/**
	 * @return The codigoPedidoNuvem
	 */
	public BigDecimal getCodigoPedidoNuvem() {
		return codigoPedidoNuvem;
	}

	/**
	 * @param codigoPedidoNuvem The CodigoPedidoNuvem
	 */
	public void setCodigoPedidoNuvem(BigDecimal codigoPedidoNuvem) {
		this.codigoPedidoNuvem = codigoPedidoNuvem;
	}

	/**
	 * @return The numPedidoERP
	 */
	public String getNumPedidoERP() {
		return numPedidoERP;
	}

	/**
	 * @param numPedidoERP The NumPedidoERP
	 */
	public void setNumPedidoERP(String numPedidoERP) {
		this.numPedidoERP = numPedidoERP;
	}

	/**
	 * @return The numPedidoPreposto
	 */
	public Object getNumPedidoPreposto() {
		return numPedidoPreposto;
	}

	/**
	 * @param numPedidoPreposto The NumPedidoPreposto
	 */
	public void setNumPedidoPreposto(Object numPedidoPreposto) {
		this.numPedidoPreposto = numPedidoPreposto;
	}

	/**
	 * @return The numCritica
	 */
	public BigDecimal getNumCritica() {
		return numCritica;
	}

	/**
	 * @param numCritica The NumCritica
	 */
	public void setNumCritica(BigDecimal numCritica) {
		this.numCritica = numCritica;
	}

	/**
	 * @return The codigoUsuario
	 */
	public Object getCodigoUsuario() {
		return codigoUsuario;
	}

	/**
	 * @param codigoUsuario The CodigoUsuario
	 */
	public void setCodigoUsuario(Object codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	/**
	 * @return The data
	 */
	public String getData() {
		return data;
	}

	/**
	 * @param data The Data
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @return The tipo
	 */
	public String getTipo() {
		return tipo;
	}

	/**
	 * @param tipo The Tipo
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return The itens
	 */
	public List<Object> getItens() {
		// Returns the internal list itself, so adding or removing elements through it changes this
		// object.
		return itens;
	}

	/**
	 * @param itens The Itens
	 */
	public void setItens(List<Object> itens) {
		this.itens = itens;
	}

	/**
	 * @return The posicaoPedidoERP
	 */
	public String getPosicaoPedidoERP() {
		return posicaoPedidoERP;
	}

	/**
	 * @param posicaoPedidoERP The PosicaoPedidoERP
	 */
	public void setPosicaoPedidoERP(String posicaoPedidoERP) {
		this.posicaoPedidoERP = posicaoPedidoERP;
	}

	/**
	 * @return The codigoTipoVenda
	 */
	public BigDecimal getCodigoTipoVenda() {
		return codigoTipoVenda;
	}

	/**
	 * @param codigoTipoVenda The CodigoTipoVenda
	 */
	public void setCodigoTipoVenda(BigDecimal codigoTipoVenda) {
		this.codigoTipoVenda = codigoTipoVenda;
	}

	/**
	 * @return The hashCode
	 */
	public Object getHashCode() {
		return hashCode;
	}

	/**
	 * @param hashCode The HashCode
	 */
	public void setHashCode(Object hashCode) {
		this.hashCode = hashCode;
	}

	/**
	 * @return The statusDaAssinatura
	 */
	public BigDecimal getStatusDaAssinatura() {
		return statusDaAssinatura;
	}

	/**
	 * @param statusDaAssinatura The statusDaAssinatura
	 */
	public void setStatusDaAssinatura(BigDecimal statusDaAssinatura) {
		this.statusDaAssinatura = statusDaAssinatura;
	}

	/**
	 * @return The criticaEnviada
	 */
	public Object getCriticaEnviada() {
		return criticaEnviada;
	}

	/**
	 * @param criticaEnviada The criticaEnviada
	 */
	public void setCriticaEnviada(Object criticaEnviada) {
		this.criticaEnviada = criticaEnviada;
	}

	/**
	 * @return The excluirPedido
	 */
	public Boolean getExcluirPedido() {
		// Returns null when the key was absent, so unboxing the result in a condition throws
		// NullPointerException. Boolean.TRUE.equals(getExcluirPedido()) treats null as false.
		return excluirPedido;
	}

	/**
	 * @param excluirPedido The excluirPedido
	 */
	public void setExcluirPedido(Boolean excluirPedido) {
		this.excluirPedido = excluirPedido;
	}

	/**
	 * @return The salvarCritica
	 */
	public Boolean getSalvarCritica() {
		return salvarCritica;
	}

	/**
	 * @param salvarCritica The salvarCritica
	 */
	public void setSalvarCritica(Boolean salvarCritica) {
		this.salvarCritica = salvarCritica;
	}

	/**
	 * @return The enviarEmailPedidoAutomaticoParaSupervisor
	 */
	public Boolean getEnviarEmailPedidoAutomaticoParaSupervisor() {
		return enviarEmailPedidoAutomaticoParaSupervisor;
	}

	/**
	 * @param enviarEmailPedidoAutomaticoParaSupervisor The enviarEmailPedidoAutomaticoParaSupervisor
	 */
	public void setEnviarEmailPedidoAutomaticoParaSupervisor(Boolean enviarEmailPedidoAutomaticoParaSupervisor) {
		this.enviarEmailPedidoAutomaticoParaSupervisor = enviarEmailPedidoAutomaticoParaSupervisor;
	}

	/**
	 * @return The salvarJustificativaNaoVendaPrePedido
	 */
	public Boolean getSalvarJustificativaNaoVendaPrePedido() {
		return salvarJustificativaNaoVendaPrePedido;
	}

	/**
	 * @param salvarJustificativaNaoVendaPrePedido The salvarJustificativaNaoVendaPrePedido
	 */
	public void setSalvarJustificativaNaoVendaPrePedido(Boolean salvarJustificativaNaoVendaPrePedido) {
		this.salvarJustificativaNaoVendaPrePedido = salvarJustificativaNaoVendaPrePedido;
	}

	/**
	 * @return The atualizacaoPosPedido
	 */
	public Boolean getAtualizacaoPosPedido() {
		return atualizacaoPosPedido;
	}

	/**
	 * @param atualizacaoPosPedido The atualizacaoPosPedido
	 */
	public void setAtualizacaoPosPedido(Boolean atualizacaoPosPedido) {
		this.atualizacaoPosPedido = atualizacaoPosPedido;
	}

	/**
	 * @return The cancelado
	 */
	public Boolean getCancelado() {
		return cancelado;
	}

	/**
	 * @param cancelado The cancelado
	 */
	public void setCancelado(Boolean cancelado) {
		this.cancelado = cancelado;
	}

	/**
	 * @return The houveExcessao
	 */
	public Boolean getHouveExcessao() {
		return houveExcessao;
	}

	/**
	 * @param houveExcessao The houveExcessao
	 */
	public void setHouveExcessao(Boolean houveExcessao) {
		this.houveExcessao = houveExcessao;
	}

	/**
	 * @return The packageValida
	 */
	public Object getPackageValida() {
		return packageValida;
	}

	/**
	 * @param packageValida The PackageValida
	 */
	public void setPackageValida(Object packageValida) {
		// Stores any Object, and Gson writes it according to its runtime type. A Map set here is
		// written as a nested JSON object and a Double as a JSON number.
		this.packageValida = packageValida;
	}

}
