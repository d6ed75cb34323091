/* Missing add-on class, written for its caller ProdutosFiliaisDAO: one row of VW_MAXIMA_PROD_FILIAIS
 * (a product offered by a branch), sent to the ProdutosFiliais endpoint. The code names no column of
 * that view beyond the product and branch codes. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ProdutosFiliais {

	private BigDecimal CODPROD;
	private BigDecimal CODFILIAL;
	private String HASH;

	public BigDecimal getCODPROD() {
		return CODPROD;
	}
	public void setCODPROD(BigDecimal cODPROD) {
		CODPROD = cODPROD;
	}
	public BigDecimal getCODFILIAL() {
		return CODFILIAL;
	}
	public void setCODFILIAL(BigDecimal cODFILIAL) {
		CODFILIAL = cODFILIAL;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
