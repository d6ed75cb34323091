/* Missing add-on class, written from its caller IntegradorCidade: one row of VW_MAXIMA_TSICID,
 * sent to the Cidades endpoint. */
package br.com.meldaria.maxima.entities.views;

public class Cidade {

	/**
	 * Codes arrive as text: the mapper passes the BigDecimal's toString, or null.
	 */
	private String codCidade;
	private String codIbge;
	private String nomeCidade;
	private String uf;
	private String HASH;

	public String getCodCidade() {
		return codCidade;
	}
	public void setCodCidade(String codCidade) {
		this.codCidade = codCidade;
	}
	public String getCodIbge() {
		return codIbge;
	}
	public void setCodIbge(String codIbge) {
		this.codIbge = codIbge;
	}
	public String getNomeCidade() {
		return nomeCidade;
	}
	public void setNomeCidade(String nomeCidade) {
		this.nomeCidade = nomeCidade;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
