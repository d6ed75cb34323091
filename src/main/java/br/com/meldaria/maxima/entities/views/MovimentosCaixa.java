/* Missing add-on class, written from its callers: the parameters of one cash-box movement audit
 * (STP_GRAVA_MOV_CAIXA_MAX), filled by AuditoriaCaixa. */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * acao, tipo, recdespSk and codTipTitSk are primitive int, so they read 0 when unset; every other
 * field starts null.
 */
public class MovimentosCaixa {

	/**
	 * A primitive int, so passing a null Integer to setAcao throws NullPointerException on
	 * unboxing at the call site, and getAcao never returns null.
	 */
	private int acao;
	/**
	 * The Timestamp fields keep the reference handed to their setters, so mutating that object
	 * later, for example with setTime, changes the stored value.
	 */
	private Timestamp dhAcao;
	/**
	 * This field and codprestacaocontai differ only by their last letter and are separate values;
	 * setting one leaves the other untouched.
	 */
	private String codprestacaocontac;
	private BigDecimal idCaixaMax;
	private String codprestacaocontai;
	private Timestamp dataLancamento;
	private BigDecimal numtransvenda;
	private int tipo;
	/**
	 * BigDecimal amounts compare by scale in equals, so 5.0 and 5.00 are not equal there;
	 * compareTo returns 0 for them.
	 */
	private BigDecimal valor;
	/**
	 * vlJuros and vlDesconto are separate from vlrjuros and vlrdesc further down. Each setter
	 * writes only its own field, so nothing keeps the pairs in step.
	 */
	private BigDecimal vlJuros;
	private BigDecimal vlDesconto;
	/**
	 * An upper-case field. The setter parameter nUMPEDRCA differs from it, so the assignment has
	 * no this, and bean introspection sees a property named NUMPEDRCA.
	 */
	private BigDecimal NUMPEDRCA;
	/**
	 * A plain String, so any text is accepted; nothing here limits it to particular values.
	 */
	private String excluido;
	private BigDecimal idERP;
	private BigDecimal formaPagamento;
	/**
	 * The fields ending in Sk are ordinary members with no link to the others; filling them does
	 * not change valor, tipo or any other field.
	 */
	private BigDecimal nufinSk;
	private BigDecimal nubcoSk;
	private Timestamp dtNegSk;
	private Timestamp dtVencSk;
	private Timestamp dhMovSk;
	private Timestamp dtAlterSk;
	/**
	 * Like acao and tipo, this field and codTipTitSk are int and cannot hold null, so a NULL
	 * source value has to become some int before it is set.
	 */
	private int recdespSk;
	private BigDecimal codctabcointSk;
	private int codTipTitSk;
	private String desdobramentoSk;
	private BigDecimal vlrdesdob;
	private BigDecimal vlrdesc;
	private BigDecimal vlrjuros;
	/**
	 * vlrLancSnk and saldoSnk are independent values; no method here computes the balance from the
	 * amount or the reverse.
	 */
	private BigDecimal vlrLancSnk;
	private BigDecimal saldoSnk;
	/**
	 * getCodLanc returns null until setCodLanc is called, so callers reading it need a null check.
	 */
	private BigDecimal codLanc;

	public int getAcao() {
		return acao;
	}
	public void setAcao(int acao) {
		this.acao = acao;
	}
	public Timestamp getDhAcao() {
		return dhAcao;
	}
	public void setDhAcao(Timestamp dhAcao) {
		this.dhAcao = dhAcao;
	}
	public String getCodprestacaocontac() {
		return codprestacaocontac;
	}
	public void setCodprestacaocontac(String codprestacaocontac) {
		this.codprestacaocontac = codprestacaocontac;
	}
	public BigDecimal getIdCaixaMax() {
		return idCaixaMax;
	}
	public void setIdCaixaMax(BigDecimal idCaixaMax) {
		this.idCaixaMax = idCaixaMax;
	}
	public String getCodprestacaocontai() {
		return codprestacaocontai;
	}
	public void setCodprestacaocontai(String codprestacaocontai) {
		this.codprestacaocontai = codprestacaocontai;
	}
	public Timestamp getDataLancamento() {
		return dataLancamento;
	}
	public void setDataLancamento(Timestamp dataLancamento) {
		this.dataLancamento = dataLancamento;
	}
	public BigDecimal getNumtransvenda() {
		return numtransvenda;
	}
	public void setNumtransvenda(BigDecimal numtransvenda) {
		this.numtransvenda = numtransvenda;
	}
	public int getTipo() {
		return tipo;
	}
	public void setTipo(int tipo) {
		this.tipo = tipo;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public BigDecimal getVlJuros() {
		return vlJuros;
	}
	public void setVlJuros(BigDecimal vlJuros) {
		this.vlJuros = vlJuros;
	}
	public BigDecimal getVlDesconto() {
		return vlDesconto;
	}
	public void setVlDesconto(BigDecimal vlDesconto) {
		this.vlDesconto = vlDesconto;
	}
	public BigDecimal getNUMPEDRCA() {
		return NUMPEDRCA;
	}
	public void setNUMPEDRCA(BigDecimal nUMPEDRCA) {
		NUMPEDRCA = nUMPEDRCA;
	}
	public String getExcluido() {
		return excluido;
	}
	public void setExcluido(String excluido) {
		this.excluido = excluido;
	}
	public BigDecimal getIdERP() {
		return idERP;
	}
	public void setIdERP(BigDecimal idERP) {
		this.idERP = idERP;
	}
	public BigDecimal getFormaPagamento() {
		return formaPagamento;
	}
	public void setFormaPagamento(BigDecimal formaPagamento) {
		this.formaPagamento = formaPagamento;
	}
	public BigDecimal getNufinSk() {
		return nufinSk;
	}
	public void setNufinSk(BigDecimal nufinSk) {
		this.nufinSk = nufinSk;
	}
	public BigDecimal getNubcoSk() {
		return nubcoSk;
	}
	public void setNubcoSk(BigDecimal nubcoSk) {
		this.nubcoSk = nubcoSk;
	}
	public Timestamp getDtNegSk() {
		return dtNegSk;
	}
	public void setDtNegSk(Timestamp dtNegSk) {
		this.dtNegSk = dtNegSk;
	}
	public Timestamp getDtVencSk() {
		return dtVencSk;
	}
	public void setDtVencSk(Timestamp dtVencSk) {
		this.dtVencSk = dtVencSk;
	}
	public Timestamp getDhMovSk() {
		return dhMovSk;
	}
	public void setDhMovSk(Timestamp dhMovSk) {
		this.dhMovSk = dhMovSk;
	}
	public Timestamp getDtAlterSk() {
		return dtAlterSk;
	}
	public void setDtAlterSk(Timestamp dtAlterSk) {
		this.dtAlterSk = dtAlterSk;
	}
	public int getRecdespSk() {
		return recdespSk;
	}
	public void setRecdespSk(int recdespSk) {
		this.recdespSk = recdespSk;
	}
	public BigDecimal getCodctabcointSk() {
		return codctabcointSk;
	}
	public void setCodctabcointSk(BigDecimal codctabcointSk) {
		this.codctabcointSk = codctabcointSk;
	}
	public int getCodTipTitSk() {
		return codTipTitSk;
	}
	public void setCodTipTitSk(int codTipTitSk) {
		this.codTipTitSk = codTipTitSk;
	}
	public String getDesdobramentoSk() {
		return desdobramentoSk;
	}
	public void setDesdobramentoSk(String desdobramentoSk) {
		this.desdobramentoSk = desdobramentoSk;
	}
	public BigDecimal getVlrdesdob() {
		return vlrdesdob;
	}
	public void setVlrdesdob(BigDecimal vlrdesdob) {
		this.vlrdesdob = vlrdesdob;
	}
	public BigDecimal getVlrdesc() {
		return vlrdesc;
	}
	public void setVlrdesc(BigDecimal vlrdesc) {
		this.vlrdesc = vlrdesc;
	}
	public BigDecimal getVlrjuros() {
		return vlrjuros;
	}
	public void setVlrjuros(BigDecimal vlrjuros) {
		this.vlrjuros = vlrjuros;
	}
	public BigDecimal getVlrLancSnk() {
		return vlrLancSnk;
	}
	public void setVlrLancSnk(BigDecimal vlrLancSnk) {
		this.vlrLancSnk = vlrLancSnk;
	}
	public BigDecimal getSaldoSnk() {
		return saldoSnk;
	}
	public void setSaldoSnk(BigDecimal saldoSnk) {
		this.saldoSnk = saldoSnk;
	}
	public BigDecimal getCodLanc() {
		return codLanc;
	}
	public void setCodLanc(BigDecimal codLanc) {
		this.codLanc = codLanc;
	}

}
