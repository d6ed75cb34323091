/*
 * Mutable bean of one int, timestamps, codes and BigDecimal totals, each reachable through a
 * getter and setter with no validation or cross-field logic. None of the totals is computed here;
 * each is stored exactly as given.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Caixa {
		
	
	/**
	 * Primitive int, so it reads 0 before any set, unlike every other field, which reads null.
	 */
	private int acao;
	/**
	 * Timestamp is mutable and the getters return the stored instance itself, so changing a
	 * returned Timestamp also changes this object.
	 */
	private Timestamp dhAcao;
	/**
	 * Held as a String, while Despesas keeps its CodPrestacaoConta as a BigDecimal; comparing the
	 * two needs an explicit conversion.
	 */
	private String codprestacaocontac;
	private Timestamp dataAbertura;
	private Timestamp dataFechamento;
	private BigDecimal codusur;
	private String numcarmanif;
	private BigDecimal numLacre;
	/**
	 * The three totals are independent fields; nothing here keeps them in step with each other or
	 * with any list of entries.
	 */
	private BigDecimal totalDespesas;
	private BigDecimal totalRecebimentos;
	private BigDecimal totalDepositos;
	/**
	 * These three Sk fields are stored separately from dataAbertura and dataFechamento, and no
	 * method copies or compares between the two sets.
	 */
	private BigDecimal nucaixaSk;
	private Timestamp dtfechamentoSk;
	private Timestamp dtaberturaSk;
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
	public Timestamp getDataAbertura() {
		return dataAbertura;
	}
	public void setDataAbertura(Timestamp dataAbertura) {
		this.dataAbertura = dataAbertura;
	}
	public Timestamp getDataFechamento() {
		return dataFechamento;
	}
	public void setDataFechamento(Timestamp dataFechamento) {
		this.dataFechamento = dataFechamento;
	}
	public BigDecimal getCodusur() {
		return codusur;
	}
	public void setCodusur(BigDecimal codusur) {
		this.codusur = codusur;
	}
	public String getNumcarmanif() {
		return numcarmanif;
	}
	public void setNumcarmanif(String numcarmanif) {
		this.numcarmanif = numcarmanif;
	}
	public BigDecimal getNumLacre() {
		return numLacre;
	}
	public void setNumLacre(BigDecimal numLacre) {
		this.numLacre = numLacre;
	}
	public BigDecimal getTotalDespesas() {
		return totalDespesas;
	}
	public void setTotalDespesas(BigDecimal totalDespesas) {
		this.totalDespesas = totalDespesas;
	}
	public BigDecimal getTotalRecebimentos() {
		return totalRecebimentos;
	}
	public void setTotalRecebimentos(BigDecimal totalRecebimentos) {
		this.totalRecebimentos = totalRecebimentos;
	}
	public BigDecimal getTotalDepositos() {
		return totalDepositos;
	}
	public void setTotalDepositos(BigDecimal totalDepositos) {
		this.totalDepositos = totalDepositos;
	}
	public BigDecimal getNucaixaSk() {
		return nucaixaSk;
	}
	public void setNucaixaSk(BigDecimal nucaixaSk) {
		this.nucaixaSk = nucaixaSk;
	}
	public Timestamp getDtfechamentoSk() {
		return dtfechamentoSk;
	}
	public void setDtfechamentoSk(Timestamp dtfechamentoSk) {
		this.dtfechamentoSk = dtfechamentoSk;
	}
	public Timestamp getDtaberturaSk() {
		return dtaberturaSk;
	}
	public void setDtaberturaSk(Timestamp dtaberturaSk) {
		this.dtaberturaSk = dtaberturaSk;
	}
	
	
	
}
