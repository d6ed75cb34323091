/*
 * Mutable holder for one JSON object whose capitalized keys (Codigo, Prazos, TipoEntrada and so
 * on) are bound to camel-case fields through Gson's @SerializedName. Gson fills it by reflection,
 * and callers read it back through plain getters. Every field carries @Expose, so a Gson built
 * with excludeFieldsWithoutExposeAnnotation still reads and writes all of them. No field has a
 * primitive type, so any key that is absent from the JSON, or sent as null, leaves its field null,
 * and every getter may return null.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanoPagamento {

	@SerializedName("Codigo")
	@Expose
	private String codigo;
	@SerializedName("Descricao")
	@Expose
	private String descricao;
	/**
	 * Fields declared as Object have no fixed JSON shape, so Gson fills them with whatever the
	 * JSON holds: a String, a Boolean, a Double for any number, a List, or a LinkedTreeMap for a
	 * nested object. Callers must check the runtime type before casting.
	 */
	@SerializedName("Descricao2")
	@Expose
	private Object descricao2;
	/**
	 * A boxed Integer, so a missing key shows up as null. A JSON value with a fraction, such as
	 * 30.5, makes Gson fail rather than truncate.
	 */
	@SerializedName("PrazoMedio")
	@Expose
	private Integer prazoMedio;
	/**
	 * Elements are untyped Objects, so a JSON array [30, 60] arrives as a list holding 30.0 and
	 * 60.0 as Doubles, not Integers. The explicit null initializer matches the default, so an
	 * absent key leaves the list null rather than empty.
	 */
	@SerializedName("Prazos")
	@Expose
	private List<Object> prazos = null;
	@SerializedName("Vencimentos")
	@Expose
	private List<Object> vencimentos = null;
	/**
	 * Double keeps the JSON number as binary floating point, so a value like 0.1 is not held
	 * exactly, and sums of such amounts can drift by tiny fractions.
	 */
	@SerializedName("ValorMinimoPedido")
	@Expose
	private Double valorMinimoPedido;
	@SerializedName("IndicePrazo")
	@Expose
	private Integer indicePrazo;
	/**
	 * A Boolean wrapper has three states: true, false, and null when the key is missing. Unboxing
	 * it into a boolean without a null check throws NullPointerException.
	 */
	@SerializedName("VendaPrazo")
	@Expose
	private Boolean vendaPrazo;
	@SerializedName("MargemMinima")
	@Expose
	private Double margemMinima;
	@SerializedName("PercTaxaFinanceira")
	@Expose
	private Double percTaxaFinanceira;
	@SerializedName("AceitaVendaBoleto")
	@Expose
	private Boolean aceitaVendaBoleto;
	@SerializedName("TipoPrazo")
	@Expose
	private Object tipoPrazo;
	@SerializedName("FormaParcelamento")
	@Expose
	private Object formaParcelamento;
	@SerializedName("ValorMinimoParcela")
	@Expose
	private Object valorMinimoParcela;
	@SerializedName("DiasMinParcela")
	@Expose
	private Object diasMinParcela;
	@SerializedName("DiasMaxParcela")
	@Expose
	private Object diasMaxParcela;
	@SerializedName("NumeroParcelas")
	@Expose
	private Object numeroParcelas;
	@SerializedName("PercDescontoPlanoVariavel")
	@Expose
	private Object percDescontoPlanoVariavel;
	@SerializedName("PrazoMedioVariavel")
	@Expose
	private Object prazoMedioVariavel;
	@SerializedName("VencimentosVariaveis")
	@Expose
	private List<Object> vencimentosVariaveis = null;
	@SerializedName("NumeroMinimoItens")
	@Expose
	private Integer numeroMinimoItens;
	@SerializedName("PercBonific")
	@Expose
	private Double percBonific;
	@SerializedName("TipoEntrada")
	@Expose
	private Integer tipoEntrada;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Object getDescricao2() {
		return descricao2;
	}

	public void setDescricao2(Object descricao2) {
		this.descricao2 = descricao2;
	}

	public Integer getPrazoMedio() {
		return prazoMedio;
	}

	public void setPrazoMedio(Integer prazoMedio) {
		this.prazoMedio = prazoMedio;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes show up in this object; the
	 * setter likewise keeps the very list it is given.
	 */
	public List<Object> getPrazos() {
		return prazos;
	}

	public void setPrazos(List<Object> prazos) {
		this.prazos = prazos;
	}

	public List<Object> getVencimentos() {
		return vencimentos;
	}

	public void setVencimentos(List<Object> vencimentos) {
		this.vencimentos = vencimentos;
	}

	public Double getValorMinimoPedido() {
		return valorMinimoPedido;
	}

	public void setValorMinimoPedido(Double valorMinimoPedido) {
		this.valorMinimoPedido = valorMinimoPedido;
	}

	public Integer getIndicePrazo() {
		return indicePrazo;
	}

	public void setIndicePrazo(Integer indicePrazo) {
		this.indicePrazo = indicePrazo;
	}

	public Boolean getVendaPrazo() {
		return vendaPrazo;
	}

	public void setVendaPrazo(Boolean vendaPrazo) {
		this.vendaPrazo = vendaPrazo;
	}

	public Double getMargemMinima() {
		return margemMinima;
	}

	public void setMargemMinima(Double margemMinima) {
		this.margemMinima = margemMinima;
	}

	public Double getPercTaxaFinanceira() {
		return percTaxaFinanceira;
	}

	public void setPercTaxaFinanceira(Double percTaxaFinanceira) {
		this.percTaxaFinanceira = percTaxaFinanceira;
	}

	public Boolean getAceitaVendaBoleto() {
		return aceitaVendaBoleto;
	}

	public void setAceitaVendaBoleto(Boolean aceitaVendaBoleto) {
		this.aceitaVendaBoleto = aceitaVendaBoleto;
	}

	public Object getTipoPrazo() {
		return tipoPrazo;
	}

	public void setTipoPrazo(Object tipoPrazo) {
		this.tipoPrazo = tipoPrazo;
	}

	public Object getFormaParcelamento() {
		return formaParcelamento;
	}

	public void setFormaParcelamento(Object formaParcelamento) {
		this.formaParcelamento = formaParcelamento;
	}

	public Object getValorMinimoParcela() {
		return valorMinimoParcela;
	}

	public void setValorMinimoParcela(Object valorMinimoParcela) {
		this.valorMinimoParcela = valorMinimoParcela;
	}

	public Object getDiasMinParcela() {
		return diasMinParcela;
	}

	public void setDiasMinParcela(Object diasMinParcela) {
		this.diasMinParcela = diasMinParcela;
	}

	public Object getDiasMaxParcela() {
		return diasMaxParcela;
	}

	public void setDiasMaxParcela(Object diasMaxParcela) {
		this.diasMaxParcela = diasMaxParcela;
	}

	public Object getNumeroParcelas() {
		return numeroParcelas;
	}

	public void setNumeroParcelas(Object numeroParcelas) {
		this.numeroParcelas = numeroParcelas;
	}

	public Object getPercDescontoPlanoVariavel() {
		return percDescontoPlanoVariavel;
	}

	public void setPercDescontoPlanoVariavel(Object percDescontoPlanoVariavel) {
		this.percDescontoPlanoVariavel = percDescontoPlanoVariavel;
	}

	public Object getPrazoMedioVariavel() {
		return prazoMedioVariavel;
	}

	public void setPrazoMedioVariavel(Object prazoMedioVariavel) {
		this.prazoMedioVariavel = prazoMedioVariavel;
	}

	public List<Object> getVencimentosVariaveis() {
		return vencimentosVariaveis;
	}

	public void setVencimentosVariaveis(List<Object> vencimentosVariaveis) {
		this.vencimentosVariaveis = vencimentosVariaveis;
	}

	public Integer getNumeroMinimoItens() {
		return numeroMinimoItens;
	}

	public void setNumeroMinimoItens(Integer numeroMinimoItens) {
		this.numeroMinimoItens = numeroMinimoItens;
	}

	public Double getPercBonific() {
		return percBonific;
	}

	public void setPercBonific(Double percBonific) {
		this.percBonific = percBonific;
	}

	public Integer getTipoEntrada() {
		return tipoEntrada;
	}

	public void setTipoEntrada(Integer tipoEntrada) {
		this.tipoEntrada = tipoEntrada;
	}

}
