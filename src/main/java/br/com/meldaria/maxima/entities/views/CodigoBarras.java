/*
 * Holds a CODPROD and CODBARRAS pair and a HASH string; each setter stores its argument as given
 * and each getter returns it.
 */
package br.com.meldaria.maxima.entities.views;

public class CodigoBarras {
	private String CODPROD;
	private String CODBARRAS;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}

	public String getCODPROD() {
		return CODPROD;
	}

	public void setCODPROD(String cODPROD) {
		CODPROD = cODPROD;
	}

	public String getCODBARRAS() {
		return CODBARRAS;
	}

	public void setCODBARRAS(String cODBARRAS) {
		CODBARRAS = cODBARRAS;
	}

}
