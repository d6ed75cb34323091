/*
 * Holds the tax settings of one record as decoded by Gson, with each upper-case JSON key bound to
 * a field through @SerializedName. Rates and percentages are Float, fiscal codes are BigDecimal,
 * and situation and calculation codes are String. Switches are Boolean, and the IPI, ST, PISCOFINS
 * and SUFRAMA keys decode into nested objects. Nothing is computed here: other code reads the
 * values through the getters. Every field is a reference type, so it is null whenever its key is
 * missing.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Tributacao {
	
	/**
	 * Float keeps about seven significant digits, so a JSON rate such as 0.1 is stored as the
	 * nearest float, about 0.100000001, and sums over many such values can drift.
	 */
	@SerializedName("CODICMPF")
	@Expose
	private Float codIcmPF;
	@SerializedName("CODICMRURAL")
	@Expose
	private Float codIcmRural;
	@SerializedName("CODICMPJ")
	@Expose
	private Float codIcmPJ;
	@SerializedName("CODICMTAB")
	@Expose
	private Float codIcmTAB;
	/**
	 * Kept as String, so a code such as "00" keeps its leading zero, which a number type would
	 * drop.
	 */
	@SerializedName("SITTRIBUTARIA")
	@Expose
	private String sitTributaria;
	/**
	 * BigDecimal holds the code exactly, unlike the Float rate fields above.
	 */
	@SerializedName("CODFISCAL")
	@Expose
	private BigDecimal codFiscal;
	@SerializedName("CODFISCALINTERESTADUAL")
	@Expose
	private BigDecimal codFiscalInterestadual;
	/**
	 * The fields iPI and sT start in lower case while their getters are getIPI and getST; Gson
	 * binds through the field and its key, so the accessor names do not affect decoding.
	 */
	@SerializedName("IPI")
	@Expose
	private IPI iPI;
	@SerializedName("ST")
	@Expose
	private ST sT;
	@SerializedName("CODST")
	@Expose
	private String codST;
	@SerializedName("PERCDESCONTOCUSTO")
	@Expose
	private Float percDescontoCusto;
	@SerializedName("CODICMTABPF")
	@Expose
	private Float codIcmTABPF;
	@SerializedName("PERCDESCONTOISENTOICMS")
	@Expose
	private Float percDescontoIsentoICMS;
	/**
	 * These PIS and COFINS discounts sit here as flat Floats, apart from the nested PisCofins
	 * object under PISCOFINS.
	 */
	@SerializedName("PERCDESCONTOPIS")
	@Expose
	private Float percDescontoPIS;
	@SerializedName("PERCDESCONTOCOFINS")
	@Expose
	private Float percDescontoCofins;
	@SerializedName("PERCDESCREPASSE")
	@Expose
	private Float percDescRepasse;
	/**
	 * Boolean wrappers have three states: true, false, and null when the key is missing. Using a
	 * null one in an if statement unboxes it and throws NullPointerException.
	 */
	@SerializedName("AGREGARIPICALCULOST")
	@Expose
	private Boolean agregarIPICalculoST;
	@SerializedName("PERCACRESCIMOPESSOAFISICA")
	@Expose
	private Float percAcrescimoPessoaFisica;
	@SerializedName("PERCDIFERENCAALIQUOTAS")
	@Expose
	private Float percDiferencaAliquotas;
	/**
	 * Stored exactly as given; this class does not check which values are allowed.
	 */
	@SerializedName("TIPOCALCULOGNRE")
	@Expose
	private String tipoCalculoGNRE;
	@SerializedName("APLICAACRESCIMOPESSOAJURIDICAISENTA")
	@Expose
	private Boolean aplicaAcrescimoPessoaJuridicaIsenta;
	/**
	 * Any float value decodes, including a negative one or one above 100; no range is enforced.
	 */
	@SerializedName("PERCREDUCAOBASE")
	@Expose
	private Float percReducaoBase;
	@SerializedName("USAVALORULTIMAENTRADAMEDIOBASE")
	@Expose
	private Boolean usaValorUltimaEntradaMedioBase;
	@SerializedName("PISCOFINS")
	@Expose
	private PisCofins pisCofins;
	/**
	 * Decodes into Suframa, not Suframa_, though both map the same keys.
	 */
	@SerializedName("SUFRAMA")
	@Expose
	private Suframa suframa;
	@SerializedName("PERCACRESCIMOFUNCEP")
	@Expose
	private Float percAcrescimoFUNCEP;

	

	/**
	 * Gson creates the object through this constructor; every field starts null, and only keys
	 * present in the JSON are set.
	 */
	public Tributacao() {
	}

	/**
	 * Takes all 26 fields by position in declaration order. Many neighbouring parameters are
	 * Float, so swapping two arguments still compiles and silently assigns a rate to the wrong
	 * field.
	 */
	public Tributacao(Float codIcmPF, Float codIcmRural, Float codIcmPJ, Float codIcmTAB, String sitTributaria,
			BigDecimal codFiscal, BigDecimal codFiscalInterestadual, IPI iPI, ST sT, String codST, Float percDescontoCusto,
			Float codIcmTABPF, Float percDescontoIsentoICMS, Float percDescontoPIS, Float percDescontoCofins,
			Float percDescRepasse, Boolean agregarIPICalculoST, Float percAcrescimoPessoaFisica,
			Float percDiferencaAliquotas, String tipoCalculoGNRE, Boolean aplicaAcrescimoPessoaJuridicaIsenta,
			Float percReducaoBase, Boolean usaValorUltimaEntradaMedioBase, PisCofins pisCofins, Suframa suframa,
			Float percAcrescimoFUNCEP) {
		super();
		this.codIcmPF = codIcmPF;
		this.codIcmRural = codIcmRural;
		this.codIcmPJ = codIcmPJ;
		this.codIcmTAB = codIcmTAB;
		this.sitTributaria = sitTributaria;
		this.codFiscal = codFiscal;
		this.codFiscalInterestadual = codFiscalInterestadual;
		this.iPI = iPI;
		this.sT = sT;
		this.codST = codST;
		this.percDescontoCusto = percDescontoCusto;
		this.codIcmTABPF = codIcmTABPF;
		this.percDescontoIsentoICMS = percDescontoIsentoICMS;
		this.percDescontoPIS = percDescontoPIS;
		this.percDescontoCofins = percDescontoCofins;
		this.percDescRepasse = percDescRepasse;
		this.agregarIPICalculoST = agregarIPICalculoST;
		this.percAcrescimoPessoaFisica = percAcrescimoPessoaFisica;
		this.percDiferencaAliquotas = percDiferencaAliquotas;
		this.tipoCalculoGNRE = tipoCalculoGNRE;
		this.aplicaAcrescimoPessoaJuridicaIsenta = aplicaAcrescimoPessoaJuridicaIsenta;
		this.percReducaoBase = percReducaoBase;
		this.usaValorUltimaEntradaMedioBase = usaValorUltimaEntradaMedioBase;
		this.pisCofins = pisCofins;
		this.suframa = suframa;
		this.percAcrescimoFUNCEP = percAcrescimoFUNCEP;
	}

	public Float getCodIcmPF() {
		return codIcmPF;
	}

	public void setCodIcmPF(Float codIcmPF) {
		this.codIcmPF = codIcmPF;
	}

	public Float getCodIcmRural() {
		return codIcmRural;
	}

	public void setCodIcmRural(Float codIcmRural) {
		this.codIcmRural = codIcmRural;
	}

	public Float getCodIcmPJ() {
		return codIcmPJ;
	}

	public void setCodIcmPJ(Float codIcmPJ) {
		this.codIcmPJ = codIcmPJ;
	}

	public Float getCodIcmTAB() {
		return codIcmTAB;
	}

	public void setCodIcmTAB(Float codIcmTAB) {
		this.codIcmTAB = codIcmTAB;
	}

	public String getSitTributaria() {
		return sitTributaria;
	}

	public void setSitTributaria(String sitTributaria) {
		this.sitTributaria = sitTributaria;
	}

	public BigDecimal getCodFiscal() {
		return codFiscal;
	}

	public void setCodFiscal(BigDecimal codFiscal) {
		this.codFiscal = codFiscal;
	}

	public BigDecimal getCodFiscalInterestadual() {
		return codFiscalInterestadual;
	}

	public void setCodFiscalInterestadual(BigDecimal codFiscalInterestadual) {
		this.codFiscalInterestadual = codFiscalInterestadual;
	}

	/**
	 * Returns the stored reference, not a copy.
	 */
	public IPI getIPI() {
		return iPI;
	}

	public void setIPI(IPI iPI) {
		this.iPI = iPI;
	}

	public ST getST() {
		return sT;
	}

	public void setST(ST sT) {
		this.sT = sT;
	}

	public String getCodST() {
		return codST;
	}

	public void setCodST(String codST) {
		this.codST = codST;
	}

	public Float getPercDescontoCusto() {
		return percDescontoCusto;
	}

	public void setPercDescontoCusto(Float percDescontoCusto) {
		this.percDescontoCusto = percDescontoCusto;
	}

	public Float getCodIcmTABPF() {
		return codIcmTABPF;
	}

	public void setCodIcmTABPF(Float codIcmTABPF) {
		this.codIcmTABPF = codIcmTABPF;
	}

	public Float getPercDescontoIsentoICMS() {
		return percDescontoIsentoICMS;
	}

	public void setPercDescontoIsentoICMS(Float percDescontoIsentoICMS) {
		this.percDescontoIsentoICMS = percDescontoIsentoICMS;
	}

	public Float getPercDescontoPIS() {
		return percDescontoPIS;
	}

	public void setPercDescontoPIS(Float percDescontoPIS) {
		this.percDescontoPIS = percDescontoPIS;
	}

	public Float getPercDescontoCofins() {
		return percDescontoCofins;
	}

	public void setPercDescontoCofins(Float percDescontoCofins) {
		this.percDescontoCofins = percDescontoCofins;
	}

	public Float getPercDescRepasse() {
		return percDescRepasse;
	}

	public void setPercDescRepasse(Float percDescRepasse) {
		this.percDescRepasse = percDescRepasse;
	}

	public Boolean getAgregarIPICalculoST() {
		return agregarIPICalculoST;
	}

	public void setAgregarIPICalculoST(Boolean agregarIPICalculoST) {
		this.agregarIPICalculoST = agregarIPICalculoST;
	}

	public Float getPercAcrescimoPessoaFisica() {
		return percAcrescimoPessoaFisica;
	}

	public void setPercAcrescimoPessoaFisica(Float percAcrescimoPessoaFisica) {
		this.percAcrescimoPessoaFisica = percAcrescimoPessoaFisica;
	}

	public Float getPercDiferencaAliquotas() {
		return percDiferencaAliquotas;
	}

	public void setPercDiferencaAliquotas(Float percDiferencaAliquotas) {
		this.percDiferencaAliquotas = percDiferencaAliquotas;
	}

	public String getTipoCalculoGNRE() {
		return tipoCalculoGNRE;
	}

	public void setTipoCalculoGNRE(String tipoCalculoGNRE) {
		this.tipoCalculoGNRE = tipoCalculoGNRE;
	}

	public Boolean getAplicaAcrescimoPessoaJuridicaIsenta() {
		return aplicaAcrescimoPessoaJuridicaIsenta;
	}

	public void setAplicaAcrescimoPessoaJuridicaIsenta(Boolean aplicaAcrescimoPessoaJuridicaIsenta) {
		this.aplicaAcrescimoPessoaJuridicaIsenta = aplicaAcrescimoPessoaJuridicaIsenta;
	}

	public Float getPercReducaoBase() {
		return percReducaoBase;
	}

	public void setPercReducaoBase(Float percReducaoBase) {
		this.percReducaoBase = percReducaoBase;
	}

	public Boolean getUsaValorUltimaEntradaMedioBase() {
		return usaValorUltimaEntradaMedioBase;
	}

	public void setUsaValorUltimaEntradaMedioBase(Boolean usaValorUltimaEntradaMedioBase) {
		this.usaValorUltimaEntradaMedioBase = usaValorUltimaEntradaMedioBase;
	}

	public PisCofins getPisCofins() {
		return pisCofins;
	}

	public void setPisCofins(PisCofins pisCofins) {
		this.pisCofins = pisCofins;
	}

	/**
	 * Null when the JSON has no SUFRAMA key, so a chained call such as
	 * getSuframa().getPercDescontoSuframa() needs a null check first.
	 */
	public Suframa getSuframa() {
		return suframa;
	}

	public void setSuframa(Suframa suframa) {
		this.suframa = suframa;
	}

	public Float getPercAcrescimoFUNCEP() {
		return percAcrescimoFUNCEP;
	}

	public void setPercAcrescimoFUNCEP(Float percAcrescimoFUNCEP) {
		this.percAcrescimoFUNCEP = percAcrescimoFUNCEP;
	}

	

}
