/* Missing add-on class, written from its caller MixClientesDAO: one row of VW_MAXIMA_MIXCLIENTES,
 * sent to the MixClientes endpoint. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The types are mixed: codes such as codCli are BigDecimal while codusur and vlrvenda are String,
 * so comparing or summing across them needs an explicit conversion.
 */
public class MixClientes {

	private BigDecimal codCli;
	private BigDecimal codFilial;
	private BigDecimal codProd;
	/**
	 * java.sql.Timestamp is mutable and the setter keeps the reference passed in, so changing that
	 * object afterwards also changes this row's date.
	 */
	private Timestamp dtSaida;
	/**
	 * BigDecimal equals compares scale, so 10.5 and 10.50 are not equal there; compareTo treats
	 * them as the same value.
	 */
	private BigDecimal punit;
	private BigDecimal qt;
	private BigDecimal numTransVenda;
	private BigDecimal codPlPag;
	private BigDecimal codCob;
	private BigDecimal pTabela;
	private String codAuxiliar;
	/**
	 * A sale value held as text, unlike punit and qt, so it cannot be used in arithmetic without
	 * parsing.
	 */
	private String vlrvenda;
	private String codusur;
	private String HASH;

	public BigDecimal getCodCli() {
		return codCli;
	}
	public void setCodCli(BigDecimal codCli) {
		this.codCli = codCli;
	}
	public BigDecimal getCodFilial() {
		return codFilial;
	}
	public void setCodFilial(BigDecimal codFilial) {
		this.codFilial = codFilial;
	}
	public BigDecimal getCodProd() {
		return codProd;
	}
	public void setCodProd(BigDecimal codProd) {
		this.codProd = codProd;
	}
	public Timestamp getDtSaida() {
		return dtSaida;
	}
	public void setDtSaida(Timestamp dtSaida) {
		this.dtSaida = dtSaida;
	}
	public BigDecimal getPunit() {
		return punit;
	}
	public void setPunit(BigDecimal punit) {
		this.punit = punit;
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
	public BigDecimal getCodPlPag() {
		return codPlPag;
	}
	public void setCodPlPag(BigDecimal codPlPag) {
		this.codPlPag = codPlPag;
	}
	public BigDecimal getCodCob() {
		return codCob;
	}
	public void setCodCob(BigDecimal codCob) {
		this.codCob = codCob;
	}
	public BigDecimal getpTabela() {
		return pTabela;
	}
	/**
	 * Named setpTabela and getpTabela; bean introspection derives the property pTabela from these,
	 * which matches the field.
	 */
	public void setpTabela(BigDecimal pTabela) {
		this.pTabela = pTabela;
	}
	public String getCodAuxiliar() {
		return codAuxiliar;
	}
	public void setCodAuxiliar(String codAuxiliar) {
		this.codAuxiliar = codAuxiliar;
	}
	public String getVlrvenda() {
		return vlrvenda;
	}
	public void setVlrvenda(String vlrvenda) {
		this.vlrvenda = vlrvenda;
	}
	public String getCodusur() {
		return codusur;
	}
	public void setCodusur(String codusur) {
		this.codusur = codusur;
	}
	public String getHASH() {
		return HASH;
	}
	public void setHASH(String hASH) {
		HASH = hASH;
	}

}
