/* Missing add-on class, written from its caller ContatosClientesDao: one row of VW_MAXIMA_CONTATOS,
 * sent to the Contatos endpoint. */
package br.com.meldaria.maxima.entities.views;

/**
 * Every field is a String, codes and the birth date included, so values keep whatever text form
 * the setter was given and nothing here checks or converts them.
 */
public class ContatosClientes {

	private String codcli;
	private String codcontato;
	private String nomecontato;
	private String cargo;
	/**
	 * No date type or format is enforced; the text held is exactly what was set, so its form
	 * depends on whoever fills it.
	 */
	private String dtnascimento;
	private String email;
	private String telefone;
	private String celular;
	private String tipocontato;
	/**
	 * The field is upper-case and the setter parameter is hASH, so the assignment needs no this.
	 * The bean property derived from getHASH is HASH.
	 */
	private String HASH;

	public String getCodcli() {
		return codcli;
	}
	public void setCodcli(String codcli) {
		this.codcli = codcli;
	}
	public String getCodcontato() {
		return codcontato;
	}
	public void setCodcontato(String codcontato) {
		this.codcontato = codcontato;
	}
	public String getNomecontato() {
		return nomecontato;
	}
	public void setNomecontato(String nomecontato) {
		this.nomecontato = nomecontato;
	}
	public String getCargo() {
		return cargo;
	}
	public void setCargo(String cargo) {
		this.cargo = cargo;
	}
	public String getDtnascimento() {
		return dtnascimento;
	}
	public void setDtnascimento(String dtnascimento) {
		this.dtnascimento = dtnascimento;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	public String getCelular() {
		return celular;
	}
	public void setCelular(String celular) {
		this.celular = celular;
	}
	public String getTipocontato() {
		return tipocontato;
	}
	public void setTipocontato(String tipocontato) {
		this.tipocontato = tipocontato;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
