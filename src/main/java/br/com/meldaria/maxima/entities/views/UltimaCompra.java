/*
 * Mutable holder for Codcli, DtUltComp and HASH, all Strings stored as given; DtUltComp is never
 * parsed or checked as a date here.
 */
package br.com.meldaria.maxima.entities.views;

public class UltimaCompra {

	private String Codcli;
	private String DtUltComp;
	private String HASH;
	
	public void setHASH(String hASH) {
		this.HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public String getCodcli() {
		return Codcli;
	}

	public void setCodcli(String codcli) {
		this.Codcli = codcli;
	}

	public String getDtUltComp() {
		return DtUltComp;
	}

	public void setDtUltComp(String dtUltComp) {
		this.DtUltComp = dtUltComp;
	}
	
}
