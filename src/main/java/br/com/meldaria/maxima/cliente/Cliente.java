/* Missing add-on class, written from its callers ClientesDAO and
 * EnviarServicosSPBean.getCadastroClientes: a new client sent by the sales app (objeto_Json of
 * StatusClientes), read as sent, then echoed back with its ERP code and import outcome. */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the keys the import reads are kept, so the client echoed back to StatusClientes carries
 * these keys only.
 */
public class Cliente {

	@SerializedName("Codigo")
	@Expose
	private String codigo;
	@SerializedName("Nome")
	@Expose
	private String nome;
	@SerializedName("Fantasia")
	@Expose
	private String fantasia;
	/**
	 * The field name cNPJ never reaches the JSON; only the annotation's CNPJ does. The accessors
	 * are getCNPJ and setCNPJ, so bean introspection sees a property named CNPJ.
	 */
	@SerializedName("CNPJ")
	@Expose
	private String cNPJ;
	@SerializedName("InscricaoEstadual")
	@Expose
	private String inscricaoEstadual;
	@SerializedName("InscricaoMunicipal")
	@Expose
	private String inscricaoMunicipal;
	/**
	 * Works like CNPJ: the JSON key is RG and the accessors are getRG and setRG, whatever the
	 * field is called.
	 */
	@SerializedName("RG")
	@Expose
	private String rG;
	@SerializedName("CodigoRCA")
	@Expose
	private String codigoRCA;
	@SerializedName("TelefoneComercial")
	@Expose
	private String telefoneComercial;
	@SerializedName("Email")
	@Expose
	private String email;
	@SerializedName("EmailNFE")
	@Expose
	private String emailNFE;
	@SerializedName("Observacao")
	@Expose
	private String observacao;
	@SerializedName("ObservacaoEntrega")
	@Expose
	private String observacaoEntrega;
	@SerializedName("ObservacaoGerencial")
	@Expose
	private String observacaoGerencial;
	/**
	 * A nested object. Gson builds a Praca from the JSON object under Praca, or leaves this null
	 * when that key is missing or null, so callers check for null before reading through it.
	 */
	@SerializedName("Praca")
	@Expose
	private Praca praca;
	/**
	 * Holds Double coordinates, unlike the String latitude and longitude of Success, so values
	 * read here need no parsing before arithmetic.
	 */
	@SerializedName("Geolocalizacao")
	@Expose
	private Geolocalizacao geolocalizacao;
	/**
	 * Same keys as the billing address, so the same class holds it.
	 */
	@SerializedName("EnderecoComercial")
	@Expose
	private EnderecoCobranca enderecoComercial;
	@SerializedName("EnderecoCobranca")
	@Expose
	private EnderecoCobranca enderecoCobranca;
	/**
	 * A missing or null EnderecosEntrega key leaves this list null rather than empty, so a loop
	 * over it needs a null check. An empty JSON array gives an empty list.
	 */
	@SerializedName("EnderecosEntrega")
	@Expose
	private List<EnderecosEntrega> enderecosEntrega;
	@SerializedName("Contatos")
	@Expose
	private List<Contatos> contatos;
	/**
	 * The outcome fields live in the same object as the input, so setting them and serializing
	 * this instance writes the sent keys plus these two.
	 */
	@SerializedName("CriticaImportacao")
	@Expose
	private String criticaImportacao;
	/**
	 * A boxed Integer, so an unset outcome stays null and is left out of the JSON under Gson's
	 * default of skipping nulls. An int would always be written, as 0.
	 */
	@SerializedName("RetornoImportacao")
	@Expose
	private Integer retornoImportacao;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getFantasia() {
		return fantasia;
	}

	public void setFantasia(String fantasia) {
		this.fantasia = fantasia;
	}

	public String getCNPJ() {
		return cNPJ;
	}

	public void setCNPJ(String cNPJ) {
		this.cNPJ = cNPJ;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getInscricaoMunicipal() {
		return inscricaoMunicipal;
	}

	public void setInscricaoMunicipal(String inscricaoMunicipal) {
		this.inscricaoMunicipal = inscricaoMunicipal;
	}

	public String getRG() {
		return rG;
	}

	public void setRG(String rG) {
		this.rG = rG;
	}

	public String getCodigoRCA() {
		return codigoRCA;
	}

	public void setCodigoRCA(String codigoRCA) {
		this.codigoRCA = codigoRCA;
	}

	public String getTelefoneComercial() {
		return telefoneComercial;
	}

	public void setTelefoneComercial(String telefoneComercial) {
		this.telefoneComercial = telefoneComercial;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmailNFE() {
		return emailNFE;
	}

	public void setEmailNFE(String emailNFE) {
		this.emailNFE = emailNFE;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getObservacaoEntrega() {
		return observacaoEntrega;
	}

	public void setObservacaoEntrega(String observacaoEntrega) {
		this.observacaoEntrega = observacaoEntrega;
	}

	public String getObservacaoGerencial() {
		return observacaoGerencial;
	}

	public void setObservacaoGerencial(String observacaoGerencial) {
		this.observacaoGerencial = observacaoGerencial;
	}

	public Praca getPraca() {
		return praca;
	}

	public void setPraca(Praca praca) {
		this.praca = praca;
	}

	public Geolocalizacao getGeolocalizacao() {
		return geolocalizacao;
	}

	public void setGeolocalizacao(Geolocalizacao geolocalizacao) {
		this.geolocalizacao = geolocalizacao;
	}

	public EnderecoCobranca getEnderecoComercial() {
		return enderecoComercial;
	}

	public void setEnderecoComercial(EnderecoCobranca enderecoComercial) {
		this.enderecoComercial = enderecoComercial;
	}

	public EnderecoCobranca getEnderecoCobranca() {
		return enderecoCobranca;
	}

	public void setEnderecoCobranca(EnderecoCobranca enderecoCobranca) {
		this.enderecoCobranca = enderecoCobranca;
	}

	public List<EnderecosEntrega> getEnderecosEntrega() {
		return enderecosEntrega;
	}

	/**
	 * Stores the caller's list reference, not a copy, so later changes to that list show in this
	 * object.
	 */
	public void setEnderecosEntrega(List<EnderecosEntrega> enderecosEntrega) {
		this.enderecosEntrega = enderecosEntrega;
	}

	public List<Contatos> getContatos() {
		return contatos;
	}

	public void setContatos(List<Contatos> contatos) {
		this.contatos = contatos;
	}

	public String getCriticaImportacao() {
		return criticaImportacao;
	}

	public void setCriticaImportacao(String criticaImportacao) {
		this.criticaImportacao = criticaImportacao;
	}

	public Integer getRetornoImportacao() {
		return retornoImportacao;
	}

	public void setRetornoImportacao(Integer retornoImportacao) {
		this.retornoImportacao = retornoImportacao;
	}

}
