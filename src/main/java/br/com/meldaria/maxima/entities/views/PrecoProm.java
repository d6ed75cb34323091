/*
 * Carries one promotional-price record that Gson can build from or write to JSON, with each key
 * set by @SerializedName to exactly the lowercase field name. Only precofixo and vlst are
 * BigDecimal; every code, date and option value is a String kept as received, with no parsing,
 * trimming or checks, so validation falls to the caller. An instance is made either through the
 * no-argument constructor and setters, or through the all-fields constructor. The annotated hash
 * field and the unannotated HASH field are separate state, each with its own accessors.
 */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PrecoProm {

	@SerializedName("codprecoprom")
	@Expose
	private String codprecoprom;
	@SerializedName("precofixo")
	@Expose
	private BigDecimal precofixo;
	/**
	 * Both validity bounds are raw text and no date format is enforced, so comparing them as
	 * strings orders correctly only if the source format sorts lexically.
	 */
	@SerializedName("dtiniciovigencia")
	@Expose
	private String dtiniciovigencia;
	@SerializedName("dtfimvigencia")
	@Expose
	private String dtfimvigencia;
	@SerializedName("vlst")
	@Expose
	private BigDecimal vlst;
	@SerializedName("enviafv")
	@Expose
	private String enviafv;
	/**
	 * codprod, numregiao, codcli and the other codes are String here, while Precos holds CODPROD
	 * and NUMREGIAO as BigDecimal, so a join between the two needs a conversion. The string 10
	 * must first become a BigDecimal, and even then 10 and 10.0 differ under BigDecimal.equals.
	 */
	@SerializedName("codprod")
	@Expose
	private String codprod;
	@SerializedName("numregiao")
	@Expose
	private String numregiao;
	@SerializedName("codplpagmax")
	@Expose
	private String codplpagmax;
	@SerializedName("codcli")
	@Expose
	private String codcli;
	@SerializedName("codusur")
	@Expose
	private String codusur;
	@SerializedName("codpraca")
	@Expose
	private String codpraca;
	@SerializedName("codsupervisor")
	@Expose
	private String codsupervisor;
	@SerializedName("codauxiliar")
	@Expose
	private String codauxiliar;
	@SerializedName("codativ")
	@Expose
	private String codativ;
	@SerializedName("codrede")
	@Expose
	private String codrede;
	/**
	 * This lowercase hash maps to the JSON key hash; HASH further down is a different field, and
	 * setHash never touches it.
	 */
	@SerializedName("hash")
	@Expose
	private String hash;
	/**
	 * These option fields are Strings, not booleans, and no value is checked, so whatever text the
	 * source sends is stored as is and any test on it must match that exact text, case included.
	 */
	@SerializedName("utilizaprecofixorede")
	@Expose
	private String utilizaprecofixorede;
	@SerializedName("utilizaprecofixofamilia")
	@Expose
	private String utilizaprecofixofamilia;
	@SerializedName("apenasplpagmax")
	@Expose
	private String apenasplpagmax;
	@SerializedName("origemped")
	@Expose
	private String origemped;
	@SerializedName("codfilial")
	@Expose
	private String codfilial;
	@SerializedName("aplicadescontosimples")
	@Expose
	private String aplicadescontosimples;
	@SerializedName("classevenda")
	@Expose
	private String classevenda;
	@SerializedName("agregarst")
	@Expose
	private String agregarst;
	@SerializedName("aceitadescprecofixo")
	@Expose
	private String aceitadescprecofixo;
	@SerializedName("consideraprecosemimposto")
	@Expose
	private String consideraprecosemimposto;
	@SerializedName("aceitaacrescimoprecofixo")
	@Expose
	private String aceitaacrescimoprecofixo;
	private String HASH;

	/**
	 * Leaves every field null; Gson can use this constructor to create an instance and then
	 * assigns fields from the JSON by reflection, not through the setters.
	 */
	public PrecoProm() {
	}

	/**
	 * Assigns all 28 annotated fields in declaration order but not HASH, which stays null. Most
	 * neighbouring parameters share the String type, so swapping two of them, such as codcli and
	 * codusur, still compiles and silently stores values in the wrong fields.
	 */
	public PrecoProm(String codprecoprom, BigDecimal precofixo, String dtiniciovigencia, String dtfimvigencia,
					 BigDecimal vlst, String enviafv, String codprod, String numregiao, String codplpagmax, String codcli,
					 String codusur, String codpraca, String codsupervisor, String codauxiliar, String codativ, String codrede,
					 String hash, String utilizaprecofixorede, String utilizaprecofixofamilia, String apenasplpagmax,
					 String origemped, String codfilial, String aplicadescontosimples, String classevenda, String agregarst,
					 String aceitadescprecofixo, String consideraprecosemimposto, String aceitaacrescimoprecofixo) {
		super();
		this.codprecoprom = codprecoprom;
		this.precofixo = precofixo;
		this.dtiniciovigencia = dtiniciovigencia;
		this.dtfimvigencia = dtfimvigencia;
		this.vlst = vlst;
		this.enviafv = enviafv;
		this.codprod = codprod;
		this.numregiao = numregiao;
		this.codplpagmax = codplpagmax;
		this.codcli = codcli;
		this.codusur = codusur;
		this.codpraca = codpraca;
		this.codsupervisor = codsupervisor;
		this.codauxiliar = codauxiliar;
		this.codativ = codativ;
		this.codrede = codrede;
		this.hash = hash;
		this.utilizaprecofixorede = utilizaprecofixorede;
		this.utilizaprecofixofamilia = utilizaprecofixofamilia;
		this.apenasplpagmax = apenasplpagmax;
		this.origemped = origemped;
		this.codfilial = codfilial;
		this.aplicadescontosimples = aplicadescontosimples;
		this.classevenda = classevenda;
		this.agregarst = agregarst;
		this.aceitadescprecofixo = aceitadescprecofixo;
		this.consideraprecosemimposto = consideraprecosemimposto;
		this.aceitaacrescimoprecofixo = aceitaacrescimoprecofixo;
	}

	public String getCodprecoprom() {
		return codprecoprom;
	}

	public void setCodprecoprom(String codprecoprom) {
		this.codprecoprom = codprecoprom;
	}

	public BigDecimal getPrecofixo() {
		return precofixo;
	}

	public void setPrecofixo(BigDecimal precofixo) {
		this.precofixo = precofixo;
	}

	public String getDtiniciovigencia() {
		return dtiniciovigencia;
	}

	public void setDtiniciovigencia(String dtiniciovigencia) {
		this.dtiniciovigencia = dtiniciovigencia;
	}

	public String getDtfimvigencia() {
		return dtfimvigencia;
	}

	public void setDtfimvigencia(String dtfimvigencia) {
		this.dtfimvigencia = dtfimvigencia;
	}

	public BigDecimal getVlst() {
		return vlst;
	}

	public void setVlst(BigDecimal vlst) {
		this.vlst = vlst;
	}

	public String getEnviafv() {
		return enviafv;
	}

	public void setEnviafv(String enviafv) {
		this.enviafv = enviafv;
	}

	public String getCodprod() {
		return codprod;
	}

	public void setCodprod(String codprod) {
		this.codprod = codprod;
	}

	public String getNumregiao() {
		return numregiao;
	}

	public void setNumregiao(String numregiao) {
		this.numregiao = numregiao;
	}

	public String getCodplpagmax() {
		return codplpagmax;
	}

	public void setCodplpagmax(String codplpagmax) {
		this.codplpagmax = codplpagmax;
	}

	public String getCodcli() {
		return codcli;
	}

	public void setCodcli(String codcli) {
		this.codcli = codcli;
	}

	public String getCodusur() {
		return codusur;
	}

	public void setCodusur(String codusur) {
		this.codusur = codusur;
	}

	public String getCodpraca() {
		return codpraca;
	}

	public void setCodpraca(String codpraca) {
		this.codpraca = codpraca;
	}

	public String getCodsupervisor() {
		return codsupervisor;
	}

	public void setCodsupervisor(String codsupervisor) {
		this.codsupervisor = codsupervisor;
	}

	public String getCodauxiliar() {
		return codauxiliar;
	}

	public void setCodauxiliar(String codauxiliar) {
		this.codauxiliar = codauxiliar;
	}

	public String getCodativ() {
		return codativ;
	}

	public void setCodativ(String codativ) {
		this.codativ = codativ;
	}

	public String getCodrede() {
		return codrede;
	}

	public void setCodrede(String codrede) {
		this.codrede = codrede;
	}

	/**
	 * Reads the annotated hash field; getHASH at the end reads the separate HASH field, and the
	 * two can hold different values.
	 */
	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getUtilizaprecofixorede() {
		return utilizaprecofixorede;
	}

	public void setUtilizaprecofixorede(String utilizaprecofixorede) {
		this.utilizaprecofixorede = utilizaprecofixorede;
	}

	public String getUtilizaprecofixofamilia() {
		return utilizaprecofixofamilia;
	}

	public void setUtilizaprecofixofamilia(String utilizaprecofixofamilia) {
		this.utilizaprecofixofamilia = utilizaprecofixofamilia;
	}

	public String getApenasplpagmax() {
		return apenasplpagmax;
	}

	public void setApenasplpagmax(String apenasplpagmax) {
		this.apenasplpagmax = apenasplpagmax;
	}

	public String getOrigemped() {
		return origemped;
	}

	public void setOrigemped(String origemped) {
		this.origemped = origemped;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getAplicadescontosimples() {
		return aplicadescontosimples;
	}

	public void setAplicadescontosimples(String aplicadescontosimples) {
		this.aplicadescontosimples = aplicadescontosimples;
	}

	public String getClassevenda() {
		return classevenda;
	}

	public void setClassevenda(String classevenda) {
		this.classevenda = classevenda;
	}

	public String getAgregarst() {
		return agregarst;
	}

	public void setAgregarst(String agregarst) {
		this.agregarst = agregarst;
	}

	public String getAceitadescprecofixo() {
		return aceitadescprecofixo;
	}

	public void setAceitadescprecofixo(String aceitadescprecofixo) {
		this.aceitadescprecofixo = aceitadescprecofixo;
	}

	public String getConsideraprecosemimposto() {
		return consideraprecosemimposto;
	}

	public void setConsideraprecosemimposto(String consideraprecosemimposto) {
		this.consideraprecosemimposto = consideraprecosemimposto;
	}

	public String getAceitaacrescimoprecofixo() {
		return aceitaacrescimoprecofixo;
	}

	public void setAceitaacrescimoprecofixo(String aceitaacrescimoprecofixo) {
		this.aceitaacrescimoprecofixo = aceitaacrescimoprecofixo;
	}

	/**
	 * Returns HASH, which neither constructor sets, so it is null until setHASH runs.
	 */
	public String getHASH() {
		return HASH;
	}

	public void setHASH(String hASH) {
		HASH = hASH;
	}
}
