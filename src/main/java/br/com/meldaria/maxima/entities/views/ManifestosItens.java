/*
 * Plain holder for twenty-one item values, each read and written through its own getter and setter
 * with no validation, conversion or derived values. The types are mixed: qt, qtcont, punit,
 * punitcont, custofin, vlipi and st are BigDecimal, while pvenda, ptabela, percom, numseq and
 * qtdevol are String, so callers must parse those five before any arithmetic with the others.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ManifestosItens {

	private String codProd;
	private BigDecimal qt;
	private BigDecimal numTransVenda;
	private BigDecimal numTransItem;
	/**
	 * codAuxiliar is a String here, whereas InventarioEstoqueVeiculoItens stores CODAUXILIAR as
	 * BigDecimal, so moving a value between the two classes needs a conversion.
	 */
	private String codAuxiliar;
	private String codoper;
	private String numcar;
	private BigDecimal qtcont;
	private BigDecimal numnota;
	private BigDecimal numped;
	/**
	 * numseq, pvenda, ptabela and percom are text; a blank or non-numeric value is kept as given,
	 * because nothing here parses it.
	 */
	private String numseq;
	private String pvenda;
	private String ptabela;
	private String percom;
	private BigDecimal punitcont;
	private BigDecimal punit;
	private BigDecimal custofin;
	private BigDecimal vlipi;
	private BigDecimal st;
	/**
	 * qtdevol is text while qt and qtcont are BigDecimal, and nothing here relates the three
	 * values to one another.
	 */
	private String qtdevol;
	private String HASH;
	
	public void setHASH(String HASH) {
		this.HASH = HASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public void setQtdevol(String qtdevol) {
		this.qtdevol = qtdevol;
	}
	
	public String getQtdevol() {
		return qtdevol;
	}
	
	/**
	 * punit and punitcont keep the BigDecimal exactly as passed, including its scale.
	 */
	public BigDecimal getPunit() {
		return punit;
	}

	public void setPunit(BigDecimal punit) {
		this.punit = punit;
	}

	public BigDecimal getQtcont() {
		return qtcont;
	}

	public void setQtcont(BigDecimal qtcont) {
		this.qtcont = qtcont;
	}

	public BigDecimal getPunitcont() {
		return punitcont;
	}

	public void setPunitcont(BigDecimal punitcont) {
		this.punitcont = punitcont;
	}

	public BigDecimal getCustofin() {
		return custofin;
	}

	public void setCustofin(BigDecimal custofin) {
		this.custofin = custofin;
	}

	public BigDecimal getVlipi() {
		return vlipi;
	}

	public void setVlipi(BigDecimal vlipi) {
		this.vlipi = vlipi;
	}

	public BigDecimal getSt() {
		return st;
	}

	public void setSt(BigDecimal st) {
		this.st = st;
	}

	public String getNumseq() {
		return numseq;
	}

	public void setNumseq(String numseq) {
		this.numseq = numseq;
	}

	public String getPvenda() {
		return pvenda;
	}

	public void setPvenda(String pvenda) {
		this.pvenda = pvenda;
	}

	public String getPtabela() {
		return ptabela;
	}

	public void setPtabela(String ptabela) {
		this.ptabela = ptabela;
	}

	public String getPercom() {
		return percom;
	}

	public void setPercom(String percom) {
		this.percom = percom;
	}

	public String getNumcar() {
		return numcar;
	}

	public void setNumcar(String numcar) {
		this.numcar = numcar;
	}

	public BigDecimal getNumnota() {
		return numnota;
	}

	public void setNumnota(BigDecimal numnota) {
		this.numnota = numnota;
	}

	public BigDecimal getNumped() {
		return numped;
	}

	public void setNumped(BigDecimal numped) {
		this.numped = numped;
	}

	public String getCodoper() {
		return codoper;
	}

	public void setCodoper(String codoper) {
		this.codoper = codoper;
	}

	public String getCodProd() {
		return codProd;
	}

	public void setCodProd(String codProd) {
		this.codProd = codProd;
	}

	public BigDecimal getQt() {
		return qt;
	}

	public void setQt(BigDecimal qt) {
		this.qt = qt;
	}

	public BigDecimal getNumTransVenda() {
		return numTransVenda;
	}

	public void setNumTransVenda(BigDecimal numTransVenda) {
		this.numTransVenda = numTransVenda;
	}

	public BigDecimal getNumTransItem() {
		return numTransItem;
	}

	public void setNumTransItem(BigDecimal numTransItem) {
		this.numTransItem = numTransItem;
	}

	public String getCodAuxiliar() {
		return codAuxiliar;
	}

	public void setCodAuxiliar(String codAuxiliar) {
		this.codAuxiliar = codAuxiliar;
	}
}
