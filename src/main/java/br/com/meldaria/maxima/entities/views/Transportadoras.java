/* Missing add-on class, written from its caller TransportadorasDAO: one row of
 * VW_MAXIMA_TRANSPORTADORAS, sent to the Transportadoras endpoint. */
package br.com.meldaria.maxima.entities.views;

/**
 * Every field, codtransp included, is a String, so a value keeps the exact text it is set to, e.g.
 * a code 007 is not turned into 7. All fields start null, and no setter checks or trims its input.
 */
public class Transportadoras {

	private String codtransp;
	private String transportadora;
	private String fantasia;
	/**
	 * cgc, uf and telefone are stored as given; no length or format is enforced here.
	 */
	private String cgc;
	private String endereco;
	private String bairro;
	private String cidade;
	private String uf;
	private String telefone;
	private String revenda;
	private String bloqueio;
	private String eredespacho;
	/**
	 * HASH is only stored, never computed from the other fields, so changing any of them leaves
	 * HASH as it was until setHASH is called.
	 */
	private String HASH;

	public String getCodtransp() {
		return codtransp;
	}
	public void setCodtransp(String codtransp) {
		this.codtransp = codtransp;
	}
	public String getTransportadora() {
		return transportadora;
	}
	public void setTransportadora(String transportadora) {
		this.transportadora = transportadora;
	}
	public String getFantasia() {
		return fantasia;
	}
	public void setFantasia(String fantasia) {
		this.fantasia = fantasia;
	}
	public String getCgc() {
		return cgc;
	}
	public void setCgc(String cgc) {
		this.cgc = cgc;
	}
	public String getEndereco() {
		return endereco;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public String getBairro() {
		return bairro;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public String getCidade() {
		return cidade;
	}
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	public String getUf() {
		return uf;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public String getTelefone() {
		return telefone;
	}
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	public String getRevenda() {
		return revenda;
	}
	public void setRevenda(String revenda) {
		this.revenda = revenda;
	}
	public String getBloqueio() {
		return bloqueio;
	}
	public void setBloqueio(String bloqueio) {
		this.bloqueio = bloqueio;
	}
	public String getEredespacho() {
		return eredespacho;
	}
	public void setEredespacho(String eredespacho) {
		this.eredespacho = eredespacho;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
