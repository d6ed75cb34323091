/* Missing add-on class, written from its caller RotasDao: one row of VW_MAXIMA_ROTAS, sent to the
 * RotasExps endpoint. */
package br.com.meldaria.maxima.entities.views;

public class Rotas {

	private String codRota;
	private String descricao;
	private String HASH;

	public String getCodRota() {
		return codRota;
	}
	public void setCodRota(String codRota) {
		this.codRota = codRota;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
