/*
 * Holds a codfiscal and its desccfo text plus a HASH value, all String, read and written through
 * getters and setters that do no checking.
 */
package br.com.meldaria.maxima.entities.views;

public class CodigoFiscalOperacoes {
	private String codfiscal;
	private String desccfo;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getCodfiscal() {
		return codfiscal;
	}

	public void setCodfiscal(String codfiscal) {
		this.codfiscal = codfiscal;
	}

	public String getDesccfo() {
		return desccfo;
	}

	public void setDesccfo(String desccfo) {
		this.desccfo = desccfo;
	}

}
