/*
 * Pairs a codPlPag with a codCob, both as String, plus a HASH value; setters store their arguments
 * unchanged, including null, and getters return them.
 */
package br.com.meldaria.maxima.entities.views;

public class CobrancaPlanoPagamento {
	private String codPlPag;
	private String codCob;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getCodPlPag() {
		return codPlPag;
	}

	public void setCodPlPag(String codPlPag) {
		this.codPlPag = codPlPag;
	}

	public String getCodCob() {
		return codCob;
	}

	public void setCodCob(String codCob) {
		this.codCob = codCob;
	}
	
}
