/*
 * Holds one discount campaign entry, mapped to JSON by Gson through the upper-case key on each
 * field. It has one all-arguments constructor and plain getters and setters. Values are stored as
 * given and never checked, so nothing here ties QTMINIMA to QTMAXIMA or DATAINICIO to DATATERMINO.
 * With no no-argument constructor, Gson creates the object without running a constructor, so
 * fields absent from the JSON stay null.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PoliticaCampanhaDesconto {

	@SerializedName("CODIGO")
	@Expose
	private String codigo;
	@SerializedName("DESCRICAO")
	@Expose
	private String descricao;
	@SerializedName("TIPOPATROCINIO")
	@Expose
	private String tipoPatrocinio;
	@SerializedName("TIPOCAMPANHA")
	@Expose
	private String tipoCampanha;
	/**
	 * Dates are kept as raw JSON text, not parsed. Any date comparison must first parse them in
	 * the sender's format.
	 */
	@SerializedName("DATAINICIO")
	@Expose
	private String dataInicio;
	@SerializedName("DATATERMINO")
	@Expose
	private String dataTermino;
	@SerializedName("CODIGOPRODUTO")
	@Expose
	private String codigoProduto;
	/**
	 * Double, so a JSON 10 is held as 10.0. Using a null value in arithmetic unboxes it and throws
	 * NullPointerException.
	 */
	@SerializedName("QTMINIMA")
	@Expose
	private Double qtMinima;
	@SerializedName("QTMAXIMA")
	@Expose
	private Double qtMaxima;
	@SerializedName("PERCDESCONTO")
	@Expose
	private Double percDesconto;
	@SerializedName("QTPEDIDO")
	@Expose
	private Double qtPedido;
	@SerializedName("UTILIZACODPRODPRINCIPAL")
	@Expose
	private Boolean utilizaCodProdPrincipal;
	/**
	 * Typed Object, so a JSON string arrives as String, a number as Double and an object as a map.
	 */
	@SerializedName("DESCRICAOPRODUTO")
	@Expose
	private Object descricaoProduto;
	@SerializedName("SEQUENCIA")
	@Expose
	private Integer sequencia;
	@SerializedName("CHAVE")
	@Expose
	private Object chave;
	@SerializedName("COMBOCONTINUO")
	@Expose
	private Boolean comboContinuo;

	/**
	 * Stores every argument in field order, keeping references as passed. The runs of adjacent
	 * String and Double parameters mean swapped arguments compile without error.
	 */
	public PoliticaCampanhaDesconto(String codigo, String descricao, String tipoPatrocinio, String tipoCampanha,
			String dataInicio, String dataTermino, String codigoProduto, Double qtMinima, Double qtMaxima,
			Double percDesconto, Double qtPedido, Boolean utilizaCodProdPrincipal, Object descricaoProduto,
			Integer sequencia, Object chave, Boolean comboContinuo) {
		super();
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipoPatrocinio = tipoPatrocinio;
		this.tipoCampanha = tipoCampanha;
		this.dataInicio = dataInicio;
		this.dataTermino = dataTermino;
		this.codigoProduto = codigoProduto;
		this.qtMinima = qtMinima;
		this.qtMaxima = qtMaxima;
		this.percDesconto = percDesconto;
		this.qtPedido = qtPedido;
		this.utilizaCodProdPrincipal = utilizaCodProdPrincipal;
		this.descricaoProduto = descricaoProduto;
		this.sequencia = sequencia;
		this.chave = chave;
		this.comboContinuo = comboContinuo;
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

	public String getTipoPatrocinio() {
		return tipoPatrocinio;
	}

	public void setTipoPatrocinio(String tipoPatrocinio) {
		this.tipoPatrocinio = tipoPatrocinio;
	}

	public String getTipoCampanha() {
		return tipoCampanha;
	}

	public void setTipoCampanha(String tipoCampanha) {
		this.tipoCampanha = tipoCampanha;
	}

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataTermino() {
		return dataTermino;
	}

	public void setDataTermino(String dataTermino) {
		this.dataTermino = dataTermino;
	}

	public String getCodigoProduto() {
		return codigoProduto;
	}

	public void setCodigoProduto(String codigoProduto) {
		this.codigoProduto = codigoProduto;
	}

	public Double getQtMinima() {
		return qtMinima;
	}

	public void setQtMinima(Double qtMinima) {
		this.qtMinima = qtMinima;
	}

	public Double getQtMaxima() {
		return qtMaxima;
	}

	public void setQtMaxima(Double qtMaxima) {
		this.qtMaxima = qtMaxima;
	}

	public Double getPercDesconto() {
		return percDesconto;
	}

	public void setPercDesconto(Double percDesconto) {
		this.percDesconto = percDesconto;
	}

	public Double getQtPedido() {
		return qtPedido;
	}

	public void setQtPedido(Double qtPedido) {
		this.qtPedido = qtPedido;
	}

	public Boolean getUtilizaCodProdPrincipal() {
		return utilizaCodProdPrincipal;
	}

	public void setUtilizaCodProdPrincipal(Boolean utilizaCodProdPrincipal) {
		this.utilizaCodProdPrincipal = utilizaCodProdPrincipal;
	}

	public Object getDescricaoProduto() {
		return descricaoProduto;
	}

	public void setDescricaoProduto(Object descricaoProduto) {
		this.descricaoProduto = descricaoProduto;
	}

	public Integer getSequencia() {
		return sequencia;
	}

	public void setSequencia(Integer sequencia) {
		this.sequencia = sequencia;
	}

	public Object getChave() {
		return chave;
	}

	public void setChave(Object chave) {
		this.chave = chave;
	}

	/**
	 * May return null when the key is absent. Boolean.TRUE.equals on the result avoids unboxing a
	 * null.
	 */
	public Boolean getComboContinuo() {
		return comboContinuo;
	}

	public void setComboContinuo(Boolean comboContinuo) {
		this.comboContinuo = comboContinuo;
	}

}
