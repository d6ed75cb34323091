/* Missing add-on class, written for its caller ProdutosDao: one row of VW_MAXIMA_PRODUTOS, sent to
 * the Produtos endpoint. The code names no column of that view; the fields are the product codes the
 * other product entities use (department, section, category, subcategory, supplier, brand), the
 * description and the sale packaging. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Produtos {

	private BigDecimal CODPROD;
	private String DESCRICAO;
	private BigDecimal CODEPTO;
	private BigDecimal CODSEC;
	private BigDecimal CODCATEGORIA;
	private BigDecimal CODSUBCATEGORIA;
	private BigDecimal CODFORNEC;
	private BigDecimal CODMARCA;
	private String EMBALAGEM;
	private String UNIDADE;
	private BigDecimal QTUNIT;
	private String HASH;

	public BigDecimal getCODPROD() {
		return CODPROD;
	}
	public void setCODPROD(BigDecimal cODPROD) {
		CODPROD = cODPROD;
	}
	public String getDESCRICAO() {
		return DESCRICAO;
	}
	public void setDESCRICAO(String dESCRICAO) {
		DESCRICAO = dESCRICAO;
	}
	public BigDecimal getCODEPTO() {
		return CODEPTO;
	}
	public void setCODEPTO(BigDecimal cODEPTO) {
		CODEPTO = cODEPTO;
	}
	public BigDecimal getCODSEC() {
		return CODSEC;
	}
	public void setCODSEC(BigDecimal cODSEC) {
		CODSEC = cODSEC;
	}
	public BigDecimal getCODCATEGORIA() {
		return CODCATEGORIA;
	}
	public void setCODCATEGORIA(BigDecimal cODCATEGORIA) {
		CODCATEGORIA = cODCATEGORIA;
	}
	public BigDecimal getCODSUBCATEGORIA() {
		return CODSUBCATEGORIA;
	}
	public void setCODSUBCATEGORIA(BigDecimal cODSUBCATEGORIA) {
		CODSUBCATEGORIA = cODSUBCATEGORIA;
	}
	public BigDecimal getCODFORNEC() {
		return CODFORNEC;
	}
	public void setCODFORNEC(BigDecimal cODFORNEC) {
		CODFORNEC = cODFORNEC;
	}
	public BigDecimal getCODMARCA() {
		return CODMARCA;
	}
	public void setCODMARCA(BigDecimal cODMARCA) {
		CODMARCA = cODMARCA;
	}
	public String getEMBALAGEM() {
		return EMBALAGEM;
	}
	public void setEMBALAGEM(String eMBALAGEM) {
		EMBALAGEM = eMBALAGEM;
	}
	public String getUNIDADE() {
		return UNIDADE;
	}
	public void setUNIDADE(String uNIDADE) {
		UNIDADE = uNIDADE;
	}
	public BigDecimal getQTUNIT() {
		return QTUNIT;
	}
	public void setQTUNIT(BigDecimal qTUNIT) {
		QTUNIT = qTUNIT;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
