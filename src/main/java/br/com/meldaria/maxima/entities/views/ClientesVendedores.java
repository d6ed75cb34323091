/*
 * Holds a codCli and codUsur pair plus a HASH string, each kept as text and exposed through plain
 * getters and setters with no checks.
 */
package br.com.meldaria.maxima.entities.views;

public class ClientesVendedores {
	private String codCli;
	private String codUsur;
	private String HASH;
	
	public void setHASH(String hASH)
	{
		this.HASH=hASH;
	}
	
	public String getHASH()
	{
		return this.HASH;
	}
	
	public String getCodCli() {
		return codCli;
	}

	public void setCodCli(String codCli) {
		this.codCli = codCli;
	}

	public String getCodUsur() {
		return codUsur;
	}

	public void setCodUsur(String codUsur) {
		this.codUsur = codUsur;
	}

}
