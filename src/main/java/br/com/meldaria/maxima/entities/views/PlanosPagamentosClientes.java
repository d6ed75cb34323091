/*
 * Pairs a codplpag with a codcli, both kept as String, plus a HASH, and toString prints only the
 * pair. codplpag is text here while PlanosPagamentos holds CODPLPAG as BigDecimal, so matching the
 * two needs a conversion.
 */
package br.com.meldaria.maxima.entities.views;

public class PlanosPagamentosClientes {

	private String codplpag;
	private String codcli;
	private String HASH;

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}

	public String getHASH() {
		return HASH;
	}

	public String getCodplpag() {
		return codplpag;
	}

	public void setCodplpag(String codplpag) {
		this.codplpag = codplpag;
	}

	public String getCodcli() {
		return codcli;
	}

	public void setCodcli(String codcli) {
		this.codcli = codcli;
	}

	@Override
	public String toString() {
		return "PlanosPagamentosClientes [codplpag=" + codplpag + ", codcli=" + codcli + "]";
	}

}
