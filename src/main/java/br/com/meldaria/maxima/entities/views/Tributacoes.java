/*
 * Holds six upper-case-named values, five BigDecimal and one String, plus HASH and codGrupoTribut
 * strings, through get and set pairs with no validation. toString leaves out HASH and
 * codGrupoTribut, so records differing only in those print alike; CODPROD=10 with the rest unset
 * gives Tributacoes [CODPROD=10, CODFILIALNF=null, UFDESTINO=null, CODOPER=null, CODCLI=null,
 * CODST=null].
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Tributacoes {

	private BigDecimal CODPROD;
	private BigDecimal CODFILIALNF;
	private String UFDESTINO;
	private BigDecimal CODOPER;
	private BigDecimal CODCLI;
	private BigDecimal CODST;
	private String HASH;
	/**
	 * Unlike the fields above this one is camel case, so its java.beans property is codGrupoTribut
	 * while the others keep their upper-case names.
	 */
	private String codGrupoTribut;

	public String getCodGrupoTribut() {
		return codGrupoTribut;
	}

	public void setCodGrupoTribut(String codGrupoTribut) {
		this.codGrupoTribut = codGrupoTribut;
	}

	public void setHASH(String hASH) {
		HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public BigDecimal getCODPROD() {
		return CODPROD;
	}

	public void setCODPROD(BigDecimal cODPROD) {
		CODPROD = cODPROD;
	}

	public BigDecimal getCODFILIALNF() {
		return CODFILIALNF;
	}

	public void setCODFILIALNF(BigDecimal cODFILIALNF) {
		CODFILIALNF = cODFILIALNF;
	}

	public String getUFDESTINO() {
		return UFDESTINO;
	}

	public void setUFDESTINO(String uFDESTINO) {
		UFDESTINO = uFDESTINO;
	}

	public BigDecimal getCODOPER() {
		return CODOPER;
	}

	public void setCODOPER(BigDecimal cODOPER) {
		CODOPER = cODOPER;
	}

	public BigDecimal getCODCLI() {
		return CODCLI;
	}

	public void setCODCLI(BigDecimal cODCLI) {
		CODCLI = cODCLI;
	}

	public BigDecimal getCODST() {
		return CODST;
	}

	public void setCODST(BigDecimal cODST) {
		CODST = cODST;
	}

	@Override
	public String toString() {
		return "Tributacoes [CODPROD=" + CODPROD + ", CODFILIALNF=" + CODFILIALNF + ", UFDESTINO=" + UFDESTINO
				+ ", CODOPER=" + CODOPER + ", CODCLI=" + CODCLI + ", CODST=" + CODST + "]";
	}

}
