/*
 * Holds one payment plan read from or written to JSON through Gson. Each field carries the
 * upper-case key it maps to, and @Expose keeps that field included when Gson is built to skip
 * unannotated fields. There is no logic: values pass through the constructors and setters
 * unchanged and come back out of the getters. Several keys are typed Object, so Gson picks their
 * Java type at parse time from the JSON token, and a caller must check that type before casting.
 * PlanoPagamento_ reads the same keys into narrower types.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanoPagamento {

	@SerializedName("CODIGO")
	@Expose
	private String codigo;
	@SerializedName("DESCRICAO")
	@Expose
	private String descricao;
	@SerializedName("DESCRICAO2")
	@Expose
	private Object descricao2;
	@SerializedName("PRAZOMEDIO")
	@Expose
	private Integer prazoMedio;
	@SerializedName("PRAZOS")
	@Expose
	private List<Object> prazos = null;
	@SerializedName("VENCIMENTOS")
	@Expose
	private List<Object> vencimentos = null;
	@SerializedName("VALORMINIMOPEDIDO")
	@Expose
	private Float valorMinimoPedido;
	@SerializedName("INDICEPRAZO")
	@Expose
	private Integer indicePrazo;
	@SerializedName("VENDAPRAZO")
	@Expose
	private Boolean vendaPrazo;
	@SerializedName("MARGEMMINIMA")
	@Expose
	private Float margemMinima;
	@SerializedName("PERCTAXAFINANCEIRA")
	@Expose
	private Float percTaxaFinanceira;
	@SerializedName("ACEITAVENDABOLETO")
	@Expose
	private Boolean aceitaVendaBoleto;
	@SerializedName("TIPOPRAZO")
	@Expose
	private Object tipoPrazo;
	@SerializedName("FORMAPARCELAMENTO")
	@Expose
	private Object formaParcelamento;
	@SerializedName("VALORMINIMOPARCELA")
	@Expose
	private Object valorMinimoParcela;
	@SerializedName("DIASMINPARCELA")
	@Expose
	private Object diasMinParcela;
	@SerializedName("DIASMAXPARCELA")
	@Expose
	private Object diasMaxParcela;
	@SerializedName("NUMEROPARCELAS")
	@Expose
	private Object numeroParcelas;
	@SerializedName("PERCDESCONTOPLANOVARIAVEL")
	@Expose
	private Object percDescontoPlanoVariavel;
	@SerializedName("PRAZOMEDIOVARIAVEL")
	@Expose
	private Object prazoMedioVariavel;
	@SerializedName("VENCIMENTOSVARIAVEIS")
	@Expose
	private List<Object> vencimentosVariaveis = null;
	@SerializedName("NUMEROMINIMOITENS")
	@Expose
	private Integer numeroMinimoItens;
	@SerializedName("PERCBONIFIC")
	@Expose
	private Float percBonific;
	@SerializedName("TIPOENTRADA")
	@Expose
	private Object tipoEntrada;

	/**
	 * Leaves every field null. Gson can use this constructor to create the instance before filling
	 * fields from JSON.
	 */
	public PlanoPagamento() {
	}

	/**
	 * Stores each argument as given, with parameters in the same order as the fields. Lists are
	 * kept by reference, so later changes to a passed list show through the getters. Many
	 * neighbouring parameters share a type (Object, Float), so swapped arguments compile without
	 * error.
	 */
	public PlanoPagamento(String codigo, String descricao, Object descricao2, Integer prazoMedio, List<Object> prazos,
			List<Object> vencimentos, Float valorMinimoPedido, Integer indicePrazo, Boolean vendaPrazo,
			Float margemMinima, Float percTaxaFinanceira, Boolean aceitaVendaBoleto, Object tipoPrazo,
			Object formaParcelamento, Object valorMinimoParcela, Object diasMinParcela, Object diasMaxParcela,
			Object numeroParcelas, Object percDescontoPlanoVariavel, Object prazoMedioVariavel,
			List<Object> vencimentosVariaveis, Integer numeroMinimoItens, Float percBonific, Object tipoEntrada) {
		super();
		this.codigo = codigo;
		this.descricao = descricao;
		this.descricao2 = descricao2;
		this.prazoMedio = prazoMedio;
		this.prazos = prazos;
		this.vencimentos = vencimentos;
		this.valorMinimoPedido = valorMinimoPedido;
		this.indicePrazo = indicePrazo;
		this.vendaPrazo = vendaPrazo;
		this.margemMinima = margemMinima;
		this.percTaxaFinanceira = percTaxaFinanceira;
		this.aceitaVendaBoleto = aceitaVendaBoleto;
		this.tipoPrazo = tipoPrazo;
		this.formaParcelamento = formaParcelamento;
		this.valorMinimoParcela = valorMinimoParcela;
		this.diasMinParcela = diasMinParcela;
		this.diasMaxParcela = diasMaxParcela;
		this.numeroParcelas = numeroParcelas;
		this.percDescontoPlanoVariavel = percDescontoPlanoVariavel;
		this.prazoMedioVariavel = prazoMedioVariavel;
		this.vencimentosVariaveis = vencimentosVariaveis;
		this.numeroMinimoItens = numeroMinimoItens;
		this.percBonific = percBonific;
		this.tipoEntrada = tipoEntrada;
	}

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
	 * Returns the held list itself, so a caller that adds or removes elements changes this plan's
	 * state. The result is null when the key was absent.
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

	public Float getValorMinimoPedido() {
		return valorMinimoPedido;
	}

	public void setValorMinimoPedido(Float valorMinimoPedido) {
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

	public Float getMargemMinima() {
		return margemMinima;
	}

	public void setMargemMinima(Float margemMinima) {
		this.margemMinima = margemMinima;
	}

	public Float getPercTaxaFinanceira() {
		return percTaxaFinanceira;
	}

	public void setPercTaxaFinanceira(Float percTaxaFinanceira) {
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

	public Float getPercBonific() {
		return percBonific;
	}

	public void setPercBonific(Float percBonific) {
		this.percBonific = percBonific;
	}

	public Object getTipoEntrada() {
		return tipoEntrada;
	}

	public void setTipoEntrada(Object tipoEntrada) {
		this.tipoEntrada = tipoEntrada;
	}

}
