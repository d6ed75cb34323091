/*
 * Plain holder for seven values, all kept as String, including qt and the two date fields. No
 * number or date parsing or checks happen here, so callers must convert. Each getter returns
 * exactly what its setter stored, and fields start as null.
 */
package br.com.meldaria.maxima.entities.views;

public class Lotes {

	private String codfilial;
	private String numlote;
	private String codprod;
	private String qt;
	private String datafabricacao;
	private String dtvalidade;
	private String HASH;
	
	public void setHASH(String HASH) {
		this.HASH = HASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getCodfilial() {
		return codfilial;
	}
	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}
	public String getNumlote() {
		return numlote;
	}
	public void setNumlote(String numlote) {
		this.numlote = numlote;
	}
	public String getCodprod() {
		return codprod;
	}
	public void setCodprod(String codprod) {
		this.codprod = codprod;
	}
	public String getQt() {
		return qt;
	}
	public void setQt(String qt) {
		this.qt = qt;
	}
	public String getDatafabricacao() {
		return datafabricacao;
	}
	public void setDatafabricacao(String datafabricacao) {
		this.datafabricacao = datafabricacao;
	}
	public String getDtvalidade() {
		return dtvalidade;
	}
	public void setDtvalidade(String dtvalidade) {
		this.dtvalidade = dtvalidade;
	}
	
	
	
}
