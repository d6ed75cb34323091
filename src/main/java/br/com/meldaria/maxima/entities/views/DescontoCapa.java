/*
 * Bean for a discount header in which every field, including dates, flags and codFilial, is a
 * String. Each accessor stores or returns its value unchanged, with no conversion, defaulting or
 * validation. Any field that is never set reads as null. No method ties this class to
 * DescontoItem, although both carry codigo, tipoDesconto and synCfv.
 */
package br.com.meldaria.maxima.entities.views;

public class DescontoCapa {
	
	/**
	 * Kept as text, so leading zeros or letters in a code are preserved exactly as set.
	 */
	private String codigo;
	private String descricao;
	/**
	 * dtInicio and dtFim are plain strings; this class neither parses them nor checks that the
	 * start comes before the end.
	 */
	private String dtInicio;
	private String dtFim;
	private String tipoCampanha;
	private String tipoDesconto;
	/**
	 * Flag-like values such as utilizaCodProdPrinc, proporcional and comboContinuo stay as text,
	 * so whatever marker the source supplies is kept as is and never turned into a Boolean.
	 */
	private String utilizaCodProdPrinc;
	private String tipoPatrocinio;
	private String utilizaCodCliPrinc;
	private String metodologia;
	private String synCfv;
	private String proporcional;
	/**
	 * codFilial is a String here, as in Embalagens, so comparing it with numeric codes needs an
	 * explicit conversion.
	 */
	private String codFilial;
	private String comboContinuo;
	private String naoDebitccRca;
	private String creditaPolitica;
	
	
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
	public String getDtInicio() {
		return dtInicio;
	}
	public void setDtInicio(String dtInicio) {
		this.dtInicio = dtInicio;
	}
	public String getDtFim() {
		return dtFim;
	}
	public void setDtFim(String dtFim) {
		this.dtFim = dtFim;
	}
	public String getTipoCampanha() {
		return tipoCampanha;
	}
	public void setTipoCampanha(String tipoCampanha) {
		this.tipoCampanha = tipoCampanha;
	}
	public String getTipoDesconto() {
		return tipoDesconto;
	}
	public void setTipoDesconto(String tipoDesconto) {
		this.tipoDesconto = tipoDesconto;
	}
	public String getUtilizaCodProdPrinc() {
		return utilizaCodProdPrinc;
	}
	public void setUtilizaCodProdPrinc(String utilizaCodProdPrinc) {
		this.utilizaCodProdPrinc = utilizaCodProdPrinc;
	}
	public String getTipoPatrocinio() {
		return tipoPatrocinio;
	}
	public void setTipoPatrocinio(String tipoPatrocinio) {
		this.tipoPatrocinio = tipoPatrocinio;
	}
	public String getUtilizaCodCliPrinc() {
		return utilizaCodCliPrinc;
	}
	public void setUtilizaCodCliPrinc(String utilizaCodCliPrinc) {
		this.utilizaCodCliPrinc = utilizaCodCliPrinc;
	}
	public String getMetodologia() {
		return metodologia;
	}
	public void setMetodologia(String metodologia) {
		this.metodologia = metodologia;
	}
	public String getSynCfv() {
		return synCfv;
	}
	public void setSynCfv(String synCfv) {
		this.synCfv = synCfv;
	}
	public String getProporcional() {
		return proporcional;
	}
	public void setProporcional(String proporcional) {
		this.proporcional = proporcional;
	}
	public String getCodFilial() {
		return codFilial;
	}
	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}
	public String getComboContinuo() {
		return comboContinuo;
	}
	public void setComboContinuo(String comboContinuo) {
		this.comboContinuo = comboContinuo;
	}
	public String getNaoDebitccRca() {
		return naoDebitccRca;
	}
	public void setNaoDebitccRca(String naoDebitccRca) {
		this.naoDebitccRca = naoDebitccRca;
	}
	public String getCreditaPolitica() {
		return creditaPolitica;
	}
	public void setCreditaPolitica(String creditaPolitica) {
		this.creditaPolitica = creditaPolitica;
	}
	

}
