/*
 * Maps one client record from a JSON payload whose keys are upper-case names, for example
 * "CODIGOCLIENTENUVEM" or "ENDERECOSENTREGA", onto a plain Java object that Gson fills and writes.
 * Gson reads and writes the fields directly through reflection, using the @SerializedName strings
 * as the JSON keys. Nested JSON objects go into typed classes from this package, plus
 * RoteiroVisita from the cliente package. Keys whose shape is not pinned down are held as Object.
 * The getters and setters only pass values through, so nothing here checks, copies or converts
 * data between parsing and use.
 */
package br.com.meldaria.maxima.pedvend;

import br.com.meldaria.maxima.cliente.RoteiroVisita;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds an instance with the no-args constructor below and then sets fields by reflection,
 * not through the setters, so logic added to a setter never runs while JSON is parsed. Every field
 * is a boxed or reference type, so any key missing from the JSON, or sent as null, leaves that
 * field null.
 */
public class Cliente {

	/**
	 * Integer rather than int, so a missing key gives null and not 0. Auto-unboxing, as in int x =
	 * getCodigoClienteNuvem(), throws NullPointerException in that case.
	 */
	@SerializedName("CODIGOCLIENTENUVEM")
	@Expose
	private Integer codigoClienteNuvem;
	@SerializedName("CODIGO")
	@Expose
	private String codigo;
	@SerializedName("CODIGOPRINCIPAL")
	@Expose
	private String codigoPrincipal;
	/**
	 * Boxed Boolean has three states: true, false, and null when the key is absent. Callers that
	 * need a plain yes or no must decide how to treat null, for example
	 * Boolean.TRUE.equals(value).
	 */
	@SerializedName("STATUSCODPRINCIPALBLOQUEADO")
	@Expose
	private Boolean statusCodPrincipalBloqueado;
	@SerializedName("CODIGOREDE")
	@Expose
	private String codigoRede;
	@SerializedName("NOME")
	@Expose
	private String nome;
	@SerializedName("FANTASIA")
	@Expose
	private String fantasia;
	/**
	 * The lower-case c in cNPJ is only the Java name. Gson matches the key "CNPJ" through the
	 * annotation, and the accessors are getCNPJ and setCNPJ.
	 */
	@SerializedName("CNPJ")
	@Expose
	private String cNPJ;
	/**
	 * A nested JSON object under "CREDITO" is parsed into Credito with the same reflective rules,
	 * recursively. If the key is missing, the whole Credito reference stays null rather than
	 * holding an empty object.
	 */
	@SerializedName("CREDITO")
	@Expose
	private Credito credito;
	@SerializedName("INSCRICAOESTADUAL")
	@Expose
	private String inscricaoEstadual;
	@SerializedName("INSCRICAOMUNICIPAL")
	@Expose
	private String inscricaoMunicipal;
	/**
	 * Declared as Object, so Gson picks the Java type from the JSON token. An object becomes a
	 * LinkedTreeMap, an array an ArrayList, a number a Double, a string a String, and true or
	 * false a Boolean. Code reading this must check the type with instanceof before it casts.
	 */
	@SerializedName("FILIALNF")
	@Expose
	private Object filialNF;
	@SerializedName("ENDERECO")
	@Expose
	private Endereco endereco;
	@SerializedName("TELEFONE")
	@Expose
	private String telefone;
	@SerializedName("PRACA")
	@Expose
	private Praca praca;
	@SerializedName("RAMOATIVIDADE")
	@Expose
	private RamoAtividade ramoAtividade;
	@SerializedName("COBRANCA")
	@Expose
	private Cobranca cobranca;
	@SerializedName("PLANOPAGAMENTO")
	@Expose
	private PlanoPagamento planoPagamento;
	@SerializedName("STATUS")
	@Expose
	private Status status;
	@SerializedName("CONFIGURACOES")
	@Expose
	private Configuracoes configuracoes;
	@SerializedName("PESSOAFISICA")
	@Expose
	private Boolean pessoaFisica;
	@SerializedName("TRANSPORTADORA")
	@Expose
	private Object transportadora;
	/**
	 * Also typed Object. Even when the payload holds a plain string, the value arrives as a String
	 * only because of the token type, so a later payload that sends an object or array here
	 * changes what callers receive.
	 */
	@SerializedName("EMAIL")
	@Expose
	private Object email;
	@SerializedName("OBSERVACAO")
	@Expose
	private String observacao;
	@SerializedName("OBSERVACAOENTREGA")
	@Expose
	private String observacaoEntrega;
	@SerializedName("CONTATOFINANCEIRO")
	@Expose
	private Object contatoFinanceiro;
	@SerializedName("COMPRADOR")
	@Expose
	private Object comprador;
	/**
	 * Kept as raw text with no date parsing, so any format the payload sends is stored unchanged.
	 * Comparing or sorting these values compares strings, not dates.
	 */
	@SerializedName("DATAANIVERSARIOCOMPRADOR")
	@Expose
	private String dataAniversarioComprador;
	/**
	 * One of six independent Boolean flags, DIASLIGARSEG through DIASLIGARSAB, each bound to its
	 * own key. Nothing in this class keeps them consistent, and each may be null on its own.
	 */
	@SerializedName("DIASLIGARSEG")
	@Expose
	private Boolean diasLigarSeg;
	@SerializedName("DIASLIGARTER")
	@Expose
	private Boolean diasLigarTer;
	@SerializedName("DIASLIGARQUA")
	@Expose
	private Boolean diasLigarQua;
	@SerializedName("DIASLIGARQUI")
	@Expose
	private Boolean diasLigarQui;
	@SerializedName("DIASLIGARSEX")
	@Expose
	private Boolean diasLigarSex;
	@SerializedName("DIASLIGARSAB")
	@Expose
	private Boolean diasLigarSab;
	/**
	 * A second group of six flags, DIASVISITASEG through DIASVISITASAB, with the same per-key
	 * mapping. No code here links this group to the DIASLIGAR flags, so setting one group leaves
	 * the other unchanged.
	 */
	@SerializedName("DIASVISITASEG")
	@Expose
	private Boolean diasVisitaSeg;
	@SerializedName("DIASVISITATER")
	@Expose
	private Boolean diasVisitaTer;
	@SerializedName("DIASVISITAQUA")
	@Expose
	private Boolean diasVisitaQua;
	@SerializedName("DIASVISITAQUI")
	@Expose
	private Boolean diasVisitaQui;
	@SerializedName("DIASVISITASEX")
	@Expose
	private Boolean diasVisitaSex;
	@SerializedName("DIASVISITASAB")
	@Expose
	private Boolean diasVisitaSab;
	@SerializedName("WHATSAPPCOMERCIAL")
	@Expose
	private Object whatsappComercial;
	@SerializedName("MERCADO")
	@Expose
	private Object mercado;
	/**
	 * Integer, so Gson rejects a JSON number with a fractional part such as 2.5 with a
	 * JsonSyntaxException for the whole Cliente, not only for this field.
	 */
	@SerializedName("NUMASSENTOS")
	@Expose
	private Integer numAssentos;
	/**
	 * Float holds about seven significant decimal digits. A JSON value of 123.456789 is stored as
	 * roughly 123.45679, and values such as 0.1 are not exact, so sums of these values pick up
	 * rounding error.
	 */
	@SerializedName("TICKETMEDIO")
	@Expose
	private Float ticketMedio;
	/**
	 * Boxed Integer like numAssentos. An absent key gives null, which differs from an explicit 0
	 * in the payload.
	 */
	@SerializedName("QTCHECKOUTVAREJO")
	@Expose
	private Integer qtCheckoutVarejo;
	@SerializedName("TIPOOPERACAO")
	@Expose
	private String tipoOperacao;
	/**
	 * As with cNPJ, Gson matches the key "RG" through the annotation, and the accessors are getRG
	 * and setRG.
	 */
	@SerializedName("RG")
	@Expose
	private String rG;
	@SerializedName("ORGAORG")
	@Expose
	private Object orgaoRG;
	@SerializedName("PONTOREFERENCIA")
	@Expose
	private Object pontoReferencia;
	@SerializedName("TELEFONECOBRANCA")
	@Expose
	private Object telefoneCobranca;
	@SerializedName("TELEFONECOMERCIAL")
	@Expose
	private String telefoneComercial;
	@SerializedName("FAXCOMERCIAL")
	@Expose
	private Object faxComercial;
	@SerializedName("FAX")
	@Expose
	private Object fax;
	@SerializedName("PREDIOPROPRIO")
	@Expose
	private Boolean predioProprio;
	@SerializedName("OBSERVACAOCREDITO")
	@Expose
	private Object observacaoCredito;
	@SerializedName("TELEFONE2")
	@Expose
	private Object telefone2;
	@SerializedName("CAIXAPOSTAL")
	@Expose
	private Object caixaPostal;
	/**
	 * The two banking keys map to two distinct classes, InfBancarias1 and InfBancarias2, so a
	 * value of one type cannot be assigned to the other field without conversion.
	 */
	@SerializedName("INFBANCARIAS1")
	@Expose
	private InfBancarias1 infBancarias1;
	@SerializedName("INFBANCARIAS2")
	@Expose
	private InfBancarias2 infBancarias2;
	@SerializedName("SITE")
	@Expose
	private Object site;
	@SerializedName("OBSERVACAOGERENCIAL")
	@Expose
	private String observacaoGerencial;
	@SerializedName("GEOLOCALIZACAO")
	@Expose
	private Object geolocalizacao;
	/**
	 * The only nested type imported from another package. Moving or changing RoteiroVisita there
	 * changes how this key is parsed here.
	 */
	@SerializedName("ROTEIROVISITA")
	@Expose
	private RoteiroVisita roteiroVisita;
	@SerializedName("EMAILNFE")
	@Expose
	private Object emailNFE;
	@SerializedName("CRITICAIMPORTACAO")
	@Expose
	private Object criticaImportacao;
	@SerializedName("CHECKOUTS")
	@Expose
	private Object checkouts;
	@SerializedName("CODIGOFV")
	@Expose
	private String codigoFV;
	@SerializedName("CODIGORCA")
	@Expose
	private Object codigoRCA;
	/**
	 * A separate typed class from the main endereco field, so each address block parses
	 * independently and any one of them may be null while the others are filled.
	 */
	@SerializedName("ENDERECOCOMERCIAL")
	@Expose
	private EnderecoComercial enderecoComercial;
	@SerializedName("ENDERECOCOBRANCA")
	@Expose
	private EnderecoCobranca enderecoCobranca;
	/**
	 * Integer, so a missing key gives null, which is distinct from any numeric code the payload
	 * may send.
	 */
	@SerializedName("RETORNOIMPORTACAO")
	@Expose
	private Integer retornoImportacao;
	/**
	 * The explicit null initializer runs when Gson calls the no-args constructor, so a missing
	 * "CONTATOS" key leaves null, not an empty list. Elements are List<Object>, so each JSON
	 * object inside becomes a LinkedTreeMap.
	 */
	@SerializedName("CONTATOS")
	@Expose
	private List<Object> contatos = null;
	@SerializedName("REFERENCIASCOMERCIAIS")
	@Expose
	private List<Object> referenciasComerciais = null;
	/**
	 * Each permit key maps to its own class, and each stays null when its key is missing,
	 * independently of the others.
	 */
	@SerializedName("ALVARAFUNCIONAMENTO")
	@Expose
	private AlvaraFuncionamento alvaraFuncionamento;
	@SerializedName("ALVARAPSICOTROPICO")
	@Expose
	private AlvaraPsicotropico alvaraPsicotropico;
	@SerializedName("ALVARAANVISA")
	@Expose
	private AlvaraAnvisa alvaraAnvisa;
	@SerializedName("ALVARASUS")
	@Expose
	private AlvaraSUS alvaraSUS;
	@SerializedName("ALVARACRF")
	@Expose
	private AlvaraCRF alvaraCRF;
	@SerializedName("REPASSE")
	@Expose
	private Boolean repasse;
	@SerializedName("DESCONTOFINANCEIROSEPARADOCOMERCIAL")
	@Expose
	private Boolean descontoFinanceiroSeparadoComercial;
	/**
	 * Integer status value copied from the payload as is. No range check or mapping to named
	 * states happens here.
	 */
	@SerializedName("STATUSDOCLIENTEINTEGRACAO")
	@Expose
	private Integer statusDoClienteIntegracao;
	/**
	 * Gson reads the generic type from the field's declaration, so the elements of this list are
	 * real EnderecosEntrega objects and not maps, unlike contatos. An absent key still leaves the
	 * list null.
	 */
	@SerializedName("ENDERECOSENTREGA")
	@Expose
	private List<EnderecosEntrega> enderecosEntrega = null;
	/**
	 * Any JSON object here becomes a LinkedTreeMap keyed by string, and numbers inside it become
	 * Double, so a JSON value of 3 reads back as 3.0.
	 */
	@SerializedName("DICIONARIODEPARAMETROS")
	@Expose
	private Object dicionarioDeParametros;
	/**
	 * Declared as Object, so a date arrives as whatever token the JSON carries, usually a String,
	 * with no parsing into a date type.
	 */
	@SerializedName("DATACADASTRO")
	@Expose
	private Object dataCadastro;

	/**
	* No args constructor for use in serialization
	* 
	*/
	public Cliente() {
	}

	/**
	 * Positional constructor that sets all fields at once. Many neighbouring parameters share a
	 * type, such as the twelve Boolean day flags or the runs of Object values, so passing
	 * arguments in the wrong order compiles and silently swaps values.
	 */
	public Cliente(Integer codigoClienteNuvem, String codigo, String codigoPrincipal, Boolean statusCodPrincipalBloqueado, String codigoRede, String nome, String fantasia, String cNPJ, Credito credito, String inscricaoEstadual, String inscricaoMunicipal, Object filialNF, Endereco endereco, String telefone, Praca praca, RamoAtividade ramoAtividade, Cobranca cobranca, PlanoPagamento planoPagamento, Status status, Configuracoes configuracoes, Boolean pessoaFisica, Object transportadora, Object email, String observacao, String observacaoEntrega, Object contatoFinanceiro, Object comprador, String dataAniversarioComprador, Boolean diasLigarSeg, Boolean diasLigarTer, Boolean diasLigarQua, Boolean diasLigarQui, Boolean diasLigarSex, Boolean diasLigarSab, Boolean diasVisitaSeg, Boolean diasVisitaTer, Boolean diasVisitaQua, Boolean diasVisitaQui, Boolean diasVisitaSex, Boolean diasVisitaSab, Object whatsappComercial, Object mercado, Integer numAssentos, Float ticketMedio, Integer qtCheckoutVarejo, String tipoOperacao, String rG, Object orgaoRG, Object pontoReferencia, Object telefoneCobranca, String telefoneComercial, Object faxComercial, Object fax, Boolean predioProprio, Object observacaoCredito, Object telefone2, Object caixaPostal, InfBancarias1 infBancarias1, InfBancarias2 infBancarias2, Object site, String observacaoGerencial, Object geolocalizacao, RoteiroVisita roteiroVisita, Object emailNFE, Object criticaImportacao, Object checkouts, String codigoFV, Object codigoRCA, EnderecoComercial enderecoComercial, EnderecoCobranca enderecoCobranca, Integer retornoImportacao, List<Object> contatos, List<Object> referenciasComerciais, AlvaraFuncionamento alvaraFuncionamento, AlvaraPsicotropico alvaraPsicotropico, AlvaraAnvisa alvaraAnvisa, AlvaraSUS alvaraSUS, AlvaraCRF alvaraCRF, Boolean repasse, Boolean descontoFinanceiroSeparadoComercial, Integer statusDoClienteIntegracao, List<EnderecosEntrega> enderecosEntrega, Object dicionarioDeParametros, Object dataCadastro) {
		// Calls Object's constructor, which the compiler would insert anyway, so removing it
		// changes nothing.
		super();
		// The assignments follow the field declaration order and store each argument as given.
		// Nulls are accepted and nothing is validated or copied.
		this.codigoClienteNuvem = codigoClienteNuvem;
		this.codigo = codigo;
		this.codigoPrincipal = codigoPrincipal;
		this.statusCodPrincipalBloqueado = statusCodPrincipalBloqueado;
		this.codigoRede = codigoRede;
		this.nome = nome;
		this.fantasia = fantasia;
		this.cNPJ = cNPJ;
		this.credito = credito;
		this.inscricaoEstadual = inscricaoEstadual;
		this.inscricaoMunicipal = inscricaoMunicipal;
		this.filialNF = filialNF;
		this.endereco = endereco;
		this.telefone = telefone;
		this.praca = praca;
		this.ramoAtividade = ramoAtividade;
		this.cobranca = cobranca;
		this.planoPagamento = planoPagamento;
		this.status = status;
		this.configuracoes = configuracoes;
		this.pessoaFisica = pessoaFisica;
		this.transportadora = transportadora;
		this.email = email;
		this.observacao = observacao;
		this.observacaoEntrega = observacaoEntrega;
		this.contatoFinanceiro = contatoFinanceiro;
		this.comprador = comprador;
		this.dataAniversarioComprador = dataAniversarioComprador;
		this.diasLigarSeg = diasLigarSeg;
		this.diasLigarTer = diasLigarTer;
		this.diasLigarQua = diasLigarQua;
		this.diasLigarQui = diasLigarQui;
		this.diasLigarSex = diasLigarSex;
		this.diasLigarSab = diasLigarSab;
		this.diasVisitaSeg = diasVisitaSeg;
		this.diasVisitaTer = diasVisitaTer;
		this.diasVisitaQua = diasVisitaQua;
		this.diasVisitaQui = diasVisitaQui;
		this.diasVisitaSex = diasVisitaSex;
		this.diasVisitaSab = diasVisitaSab;
		this.whatsappComercial = whatsappComercial;
		this.mercado = mercado;
		this.numAssentos = numAssentos;
		this.ticketMedio = ticketMedio;
		this.qtCheckoutVarejo = qtCheckoutVarejo;
		this.tipoOperacao = tipoOperacao;
		this.rG = rG;
		this.orgaoRG = orgaoRG;
		this.pontoReferencia = pontoReferencia;
		this.telefoneCobranca = telefoneCobranca;
		this.telefoneComercial = telefoneComercial;
		this.faxComercial = faxComercial;
		this.fax = fax;
		this.predioProprio = predioProprio;
		this.observacaoCredito = observacaoCredito;
		this.telefone2 = telefone2;
		this.caixaPostal = caixaPostal;
		this.infBancarias1 = infBancarias1;
		this.infBancarias2 = infBancarias2;
		this.site = site;
		this.observacaoGerencial = observacaoGerencial;
		this.geolocalizacao = geolocalizacao;
		this.roteiroVisita = roteiroVisita;
		this.emailNFE = emailNFE;
		this.criticaImportacao = criticaImportacao;
		this.checkouts = checkouts;
		this.codigoFV = codigoFV;
		this.codigoRCA = codigoRCA;
		this.enderecoComercial = enderecoComercial;
		this.enderecoCobranca = enderecoCobranca;
		this.retornoImportacao = retornoImportacao;
		// The caller's list reference is stored directly, so later changes made through the
		// caller's reference show up in this object, and the reverse.
		this.contatos = contatos;
		this.referenciasComerciais = referenciasComerciais;
		this.alvaraFuncionamento = alvaraFuncionamento;
		this.alvaraPsicotropico = alvaraPsicotropico;
		this.alvaraAnvisa = alvaraAnvisa;
		this.alvaraSUS = alvaraSUS;
		this.alvaraCRF = alvaraCRF;
		this.repasse = repasse;
		this.descontoFinanceiroSeparadoComercial = descontoFinanceiroSeparadoComercial;
		this.statusDoClienteIntegracao = statusDoClienteIntegracao;
		// Same shared-reference rule as contatos. Passing null here gives the same state as an
		// absent "ENDERECOSENTREGA" key.
		this.enderecosEntrega = enderecosEntrega;
		this.dicionarioDeParametros = dicionarioDeParametros;
		this.dataCadastro = dataCadastro;
	}

	/**
	 * The accessors below are simple field reads and writes. Gson does not use them, so they serve
	 * only other Java code.
	 */
	public Integer getCodigoClienteNuvem() {
		return codigoClienteNuvem;
	}

	/**
	 * Accepts null, which puts the field back into the same state as a missing JSON key.
	 */
	public void setCodigoClienteNuvem(Integer codigoClienteNuvem) {
		this.codigoClienteNuvem = codigoClienteNuvem;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoPrincipal() {
		return codigoPrincipal;
	}

	public void setCodigoPrincipal(String codigoPrincipal) {
		this.codigoPrincipal = codigoPrincipal;
	}

	public Boolean getStatusCodPrincipalBloqueado() {
		return statusCodPrincipalBloqueado;
	}

	public void setStatusCodPrincipalBloqueado(Boolean statusCodPrincipalBloqueado) {
		this.statusCodPrincipalBloqueado = statusCodPrincipalBloqueado;
	}

	public String getCodigoRede() {
		return codigoRede;
	}

	public void setCodigoRede(String codigoRede) {
		this.codigoRede = codigoRede;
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

	/**
	 * Returns the raw text from the payload, with no formatting, punctuation removal or
	 * check-digit validation.
	 */
	public String getCNPJ() {
		return cNPJ;
	}

	public void setCNPJ(String cNPJ) {
		this.cNPJ = cNPJ;
	}

	public Credito getCredito() {
		return credito;
	}

	public void setCredito(Credito credito) {
		this.credito = credito;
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

	public Object getFilialNF() {
		return filialNF;
	}

	public void setFilialNF(Object filialNF) {
		this.filialNF = filialNF;
	}

	public Endereco getEndereco() {
		return endereco;
	}

	public void setEndereco(Endereco endereco) {
		this.endereco = endereco;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Praca getPraca() {
		return praca;
	}

	public void setPraca(Praca praca) {
		this.praca = praca;
	}

	public RamoAtividade getRamoAtividade() {
		return ramoAtividade;
	}

	public void setRamoAtividade(RamoAtividade ramoAtividade) {
		this.ramoAtividade = ramoAtividade;
	}

	public Cobranca getCobranca() {
		return cobranca;
	}

	public void setCobranca(Cobranca cobranca) {
		this.cobranca = cobranca;
	}

	public PlanoPagamento getPlanoPagamento() {
		return planoPagamento;
	}

	public void setPlanoPagamento(PlanoPagamento planoPagamento) {
		this.planoPagamento = planoPagamento;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Configuracoes getConfiguracoes() {
		return configuracoes;
	}

	public void setConfiguracoes(Configuracoes configuracoes) {
		this.configuracoes = configuracoes;
	}

	/**
	 * May return null as well as true or false. Using it directly in if (...) throws
	 * NullPointerException when the key was absent.
	 */
	public Boolean getPessoaFisica() {
		return pessoaFisica;
	}

	public void setPessoaFisica(Boolean pessoaFisica) {
		this.pessoaFisica = pessoaFisica;
	}

	public Object getTransportadora() {
		return transportadora;
	}

	public void setTransportadora(Object transportadora) {
		this.transportadora = transportadora;
	}

	public Object getEmail() {
		return email;
	}

	public void setEmail(Object email) {
		this.email = email;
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

	public Object getContatoFinanceiro() {
		return contatoFinanceiro;
	}

	public void setContatoFinanceiro(Object contatoFinanceiro) {
		this.contatoFinanceiro = contatoFinanceiro;
	}

	public Object getComprador() {
		return comprador;
	}

	public void setComprador(Object comprador) {
		this.comprador = comprador;
	}

	public String getDataAniversarioComprador() {
		return dataAniversarioComprador;
	}

	public void setDataAniversarioComprador(String dataAniversarioComprador) {
		this.dataAniversarioComprador = dataAniversarioComprador;
	}

	/**
	 * Returns the boxed flag, so the null-unboxing hazard described for getPessoaFisica applies to
	 * all twelve day getters.
	 */
	public Boolean getDiasLigarSeg() {
		return diasLigarSeg;
	}

	public void setDiasLigarSeg(Boolean diasLigarSeg) {
		this.diasLigarSeg = diasLigarSeg;
	}

	public Boolean getDiasLigarTer() {
		return diasLigarTer;
	}

	public void setDiasLigarTer(Boolean diasLigarTer) {
		this.diasLigarTer = diasLigarTer;
	}

	public Boolean getDiasLigarQua() {
		return diasLigarQua;
	}

	public void setDiasLigarQua(Boolean diasLigarQua) {
		this.diasLigarQua = diasLigarQua;
	}

	public Boolean getDiasLigarQui() {
		return diasLigarQui;
	}

	public void setDiasLigarQui(Boolean diasLigarQui) {
		this.diasLigarQui = diasLigarQui;
	}

	public Boolean getDiasLigarSex() {
		return diasLigarSex;
	}

	public void setDiasLigarSex(Boolean diasLigarSex) {
		this.diasLigarSex = diasLigarSex;
	}

	public Boolean getDiasLigarSab() {
		return diasLigarSab;
	}

	public void setDiasLigarSab(Boolean diasLigarSab) {
		this.diasLigarSab = diasLigarSab;
	}

	public Boolean getDiasVisitaSeg() {
		return diasVisitaSeg;
	}

	public void setDiasVisitaSeg(Boolean diasVisitaSeg) {
		this.diasVisitaSeg = diasVisitaSeg;
	}

	public Boolean getDiasVisitaTer() {
		return diasVisitaTer;
	}

	public void setDiasVisitaTer(Boolean diasVisitaTer) {
		this.diasVisitaTer = diasVisitaTer;
	}

	public Boolean getDiasVisitaQua() {
		return diasVisitaQua;
	}

	public void setDiasVisitaQua(Boolean diasVisitaQua) {
		this.diasVisitaQua = diasVisitaQua;
	}

	public Boolean getDiasVisitaQui() {
		return diasVisitaQui;
	}

	public void setDiasVisitaQui(Boolean diasVisitaQui) {
		this.diasVisitaQui = diasVisitaQui;
	}

	public Boolean getDiasVisitaSex() {
		return diasVisitaSex;
	}

	public void setDiasVisitaSex(Boolean diasVisitaSex) {
		this.diasVisitaSex = diasVisitaSex;
	}

	public Boolean getDiasVisitaSab() {
		return diasVisitaSab;
	}

	public void setDiasVisitaSab(Boolean diasVisitaSab) {
		this.diasVisitaSab = diasVisitaSab;
	}

	public Object getWhatsappComercial() {
		return whatsappComercial;
	}

	public void setWhatsappComercial(Object whatsappComercial) {
		this.whatsappComercial = whatsappComercial;
	}

	public Object getMercado() {
		return mercado;
	}

	public void setMercado(Object mercado) {
		this.mercado = mercado;
	}

	public Integer getNumAssentos() {
		return numAssentos;
	}

	public void setNumAssentos(Integer numAssentos) {
		this.numAssentos = numAssentos;
	}

	/**
	 * Returns the Float as stored, already rounded to float precision at parse time, so converting
	 * it back to double does not restore the original JSON digits.
	 */
	public Float getTicketMedio() {
		return ticketMedio;
	}

	public void setTicketMedio(Float ticketMedio) {
		this.ticketMedio = ticketMedio;
	}

	public Integer getQtCheckoutVarejo() {
		return qtCheckoutVarejo;
	}

	public void setQtCheckoutVarejo(Integer qtCheckoutVarejo) {
		this.qtCheckoutVarejo = qtCheckoutVarejo;
	}

	public String getTipoOperacao() {
		return tipoOperacao;
	}

	public void setTipoOperacao(String tipoOperacao) {
		this.tipoOperacao = tipoOperacao;
	}

	public String getRG() {
		return rG;
	}

	public void setRG(String rG) {
		this.rG = rG;
	}

	public Object getOrgaoRG() {
		return orgaoRG;
	}

	public void setOrgaoRG(Object orgaoRG) {
		this.orgaoRG = orgaoRG;
	}

	public Object getPontoReferencia() {
		return pontoReferencia;
	}

	public void setPontoReferencia(Object pontoReferencia) {
		this.pontoReferencia = pontoReferencia;
	}

	public Object getTelefoneCobranca() {
		return telefoneCobranca;
	}

	public void setTelefoneCobranca(Object telefoneCobranca) {
		this.telefoneCobranca = telefoneCobranca;
	}

	public String getTelefoneComercial() {
		return telefoneComercial;
	}

	public void setTelefoneComercial(String telefoneComercial) {
		this.telefoneComercial = telefoneComercial;
	}

	public Object getFaxComercial() {
		return faxComercial;
	}

	public void setFaxComercial(Object faxComercial) {
		this.faxComercial = faxComercial;
	}

	public Object getFax() {
		return fax;
	}

	public void setFax(Object fax) {
		this.fax = fax;
	}

	public Boolean getPredioProprio() {
		return predioProprio;
	}

	public void setPredioProprio(Boolean predioProprio) {
		this.predioProprio = predioProprio;
	}

	public Object getObservacaoCredito() {
		return observacaoCredito;
	}

	public void setObservacaoCredito(Object observacaoCredito) {
		this.observacaoCredito = observacaoCredito;
	}

	public Object getTelefone2() {
		return telefone2;
	}

	public void setTelefone2(Object telefone2) {
		this.telefone2 = telefone2;
	}

	public Object getCaixaPostal() {
		return caixaPostal;
	}

	public void setCaixaPostal(Object caixaPostal) {
		this.caixaPostal = caixaPostal;
	}

	public InfBancarias1 getInfBancarias1() {
		return infBancarias1;
	}

	public void setInfBancarias1(InfBancarias1 infBancarias1) {
		this.infBancarias1 = infBancarias1;
	}

	public InfBancarias2 getInfBancarias2() {
		return infBancarias2;
	}

	public void setInfBancarias2(InfBancarias2 infBancarias2) {
		this.infBancarias2 = infBancarias2;
	}

	public Object getSite() {
		return site;
	}

	public void setSite(Object site) {
		this.site = site;
	}

	public String getObservacaoGerencial() {
		return observacaoGerencial;
	}

	public void setObservacaoGerencial(String observacaoGerencial) {
		this.observacaoGerencial = observacaoGerencial;
	}

	public Object getGeolocalizacao() {
		return geolocalizacao;
	}

	public void setGeolocalizacao(Object geolocalizacao) {
		this.geolocalizacao = geolocalizacao;
	}

	/**
	 * Returns the nested object itself, so changes made through it alter this Cliente's state.
	 */
	public RoteiroVisita getRoteiroVisita() {
		return roteiroVisita;
	}

	public void setRoteiroVisita(RoteiroVisita roteiroVisita) {
		this.roteiroVisita = roteiroVisita;
	}

	public Object getEmailNFE() {
		return emailNFE;
	}

	public void setEmailNFE(Object emailNFE) {
		this.emailNFE = emailNFE;
	}

	public Object getCriticaImportacao() {
		return criticaImportacao;
	}

	public void setCriticaImportacao(Object criticaImportacao) {
		this.criticaImportacao = criticaImportacao;
	}

	public Object getCheckouts() {
		return checkouts;
	}

	public void setCheckouts(Object checkouts) {
		this.checkouts = checkouts;
	}

	public String getCodigoFV() {
		return codigoFV;
	}

	public void setCodigoFV(String codigoFV) {
		this.codigoFV = codigoFV;
	}

	public Object getCodigoRCA() {
		return codigoRCA;
	}

	public void setCodigoRCA(Object codigoRCA) {
		this.codigoRCA = codigoRCA;
	}

	public EnderecoComercial getEnderecoComercial() {
		return enderecoComercial;
	}

	public void setEnderecoComercial(EnderecoComercial enderecoComercial) {
		this.enderecoComercial = enderecoComercial;
	}

	public EnderecoCobranca getEnderecoCobranca() {
		return enderecoCobranca;
	}

	public void setEnderecoCobranca(EnderecoCobranca enderecoCobranca) {
		this.enderecoCobranca = enderecoCobranca;
	}

	public Integer getRetornoImportacao() {
		return retornoImportacao;
	}

	public void setRetornoImportacao(Integer retornoImportacao) {
		this.retornoImportacao = retornoImportacao;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through it
	 * changes this object. The result is null when the payload had no "CONTATOS" key.
	 */
	public List<Object> getContatos() {
		return contatos;
	}

	public void setContatos(List<Object> contatos) {
		this.contatos = contatos;
	}

	public List<Object> getReferenciasComerciais() {
		return referenciasComerciais;
	}

	public void setReferenciasComerciais(List<Object> referenciasComerciais) {
		this.referenciasComerciais = referenciasComerciais;
	}

	public AlvaraFuncionamento getAlvaraFuncionamento() {
		return alvaraFuncionamento;
	}

	public void setAlvaraFuncionamento(AlvaraFuncionamento alvaraFuncionamento) {
		this.alvaraFuncionamento = alvaraFuncionamento;
	}

	public AlvaraPsicotropico getAlvaraPsicotropico() {
		return alvaraPsicotropico;
	}

	public void setAlvaraPsicotropico(AlvaraPsicotropico alvaraPsicotropico) {
		this.alvaraPsicotropico = alvaraPsicotropico;
	}

	public AlvaraAnvisa getAlvaraAnvisa() {
		return alvaraAnvisa;
	}

	public void setAlvaraAnvisa(AlvaraAnvisa alvaraAnvisa) {
		this.alvaraAnvisa = alvaraAnvisa;
	}

	public AlvaraSUS getAlvaraSUS() {
		return alvaraSUS;
	}

	public void setAlvaraSUS(AlvaraSUS alvaraSUS) {
		this.alvaraSUS = alvaraSUS;
	}

	public AlvaraCRF getAlvaraCRF() {
		return alvaraCRF;
	}

	public void setAlvaraCRF(AlvaraCRF alvaraCRF) {
		this.alvaraCRF = alvaraCRF;
	}

	public Boolean getRepasse() {
		return repasse;
	}

	public void setRepasse(Boolean repasse) {
		this.repasse = repasse;
	}

	public Boolean getDescontoFinanceiroSeparadoComercial() {
		return descontoFinanceiroSeparadoComercial;
	}

	public void setDescontoFinanceiroSeparadoComercial(Boolean descontoFinanceiroSeparadoComercial) {
		this.descontoFinanceiroSeparadoComercial = descontoFinanceiroSeparadoComercial;
	}

	public Integer getStatusDoClienteIntegracao() {
		return statusDoClienteIntegracao;
	}

	public void setStatusDoClienteIntegracao(Integer statusDoClienteIntegracao) {
		this.statusDoClienteIntegracao = statusDoClienteIntegracao;
	}

	/**
	 * Null when the key was absent, so loops over the result need a null check first. The elements
	 * are typed EnderecosEntrega objects.
	 */
	public List<EnderecosEntrega> getEnderecosEntrega() {
		return enderecosEntrega;
	}

	/**
	 * Stores the given list reference unchanged. When Gson writes this object back to JSON with
	 * default settings, a null list is left out of the output entirely.
	 */
	public void setEnderecosEntrega(List<EnderecosEntrega> enderecosEntrega) {
		this.enderecosEntrega = enderecosEntrega;
	}

	/**
	 * The runtime type depends on what was parsed or set. After parsing it is usually a
	 * LinkedTreeMap, while a value passed to the setter keeps whatever type the caller used.
	 */
	public Object getDicionarioDeParametros() {
		return dicionarioDeParametros;
	}

	public void setDicionarioDeParametros(Object dicionarioDeParametros) {
		this.dicionarioDeParametros = dicionarioDeParametros;
	}

	/**
	 * Callers must test the runtime type with instanceof, usually String after parsing, before
	 * they cast or format the value.
	 */
	public Object getDataCadastro() {
		return dataCadastro;
	}

	/**
	 * Accepts any object. On serialization Gson writes Object-declared fields using the value's
	 * runtime type, so setting a date object here yields that type's JSON form rather than the
	 * text the payload originally carried.
	 */
	public void setDataCadastro(Object dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

}
