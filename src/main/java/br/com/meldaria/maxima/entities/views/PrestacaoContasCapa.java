/*
 * Carries one header record whose fields Gson maps from upper-case JSON keys, and orders such
 * records by opening date. dataabertura is a Date, so Gson parses it with whatever date format it
 * is built with, while datafechamento stays raw text. compareTo is the only logic: sorting puts
 * undated entries first, then dated ones from earliest to latest.
 */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Date;

public class PrestacaoContasCapa implements Comparable<PrestacaoContasCapa> {

	@SerializedName("CODPRESTACAOCONTAC")
	@Expose
	private String codprestacaocontac;
	@SerializedName("STATUS")
	@Expose
	private String status;
	@SerializedName("NUMCAR")
	@Expose
	private String numcar;
	@SerializedName("CODUSUR")
	@Expose
	private String codusur;
	@SerializedName("DATAABERTURA")
	@Expose
	private Date dataabertura;

	@SerializedName("DATAFECHAMENTO")
	@Expose
	private String datafechamento;
	@SerializedName("NUMCARMANIF")
	@Expose
	private String numcarmanif;
	@SerializedName("NUMLACRE")
	@Expose
	private String numLacre;
	@SerializedName("TOTALDEPOSITOS")
	@Expose
	private BigDecimal totaldepositos;
	@SerializedName("TOTALDESPESAS")
	@Expose
	private BigDecimal totaldespesas;
	@SerializedName("TOTALRECEBIMENTOS")
	@Expose
	private BigDecimal totalrecebimentos;

	public String getCodprestacaocontac() {
		return codprestacaocontac;
	}

	public void setCodprestacaocontac(String codprestacaocontac) {
		this.codprestacaocontac = codprestacaocontac;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNumcar() {
		return numcar;
	}

	public void setNumcar(String numcar) {
		this.numcar = numcar;
	}

	public String getCodusur() {
		return codusur;
	}

	public void setCodusur(String codusur) {
		this.codusur = codusur;
	}

	public Date getDataabertura() {
		return dataabertura;
	}

	public void setDataabertura(Date dataabertura) {
		this.dataabertura = dataabertura;
	}

	public String getDatafechamento() {
		return datafechamento;
	}

	public void setDatafechamento(String datafechamento) {
		this.datafechamento = datafechamento;
	}

	public String getNumcarmanif() {
		return numcarmanif;
	}

	public void setNumcarmanif(String numcarmanif) {
		this.numcarmanif = numcarmanif;
	}

	/**
	 * getNumlacre/setNumlacre and getNumLacre/setNumLacre below all read and write the same
	 * numLacre field, so each pair sees the other's changes.
	 */
	public String getNumlacre() {
		return numLacre;
	}

	public void setNumlacre(String numlacre) {
		this.numLacre = numlacre;
	}

	public String getNumLacre() {
		return numLacre;
	}

	public void setNumLacre(String numLacre) {
		this.numLacre = numLacre;
	}

	public BigDecimal getTotaldepositos() {
		return totaldepositos;
	}

	public void setTotaldepositos(BigDecimal totaldepositos) {
		this.totaldepositos = totaldepositos;
	}

	public BigDecimal getTotaldespesas() {
		return totaldespesas;
	}

	public void setTotaldespesas(BigDecimal totaldespesas) {
		this.totaldespesas = totaldespesas;
	}

	public BigDecimal getTotalrecebimentos() {
		return totalrecebimentos;
	}

	public void setTotalrecebimentos(BigDecimal totalrecebimentos) {
		this.totalrecebimentos = totalrecebimentos;
	}

	/**
	 * arg must not be null: its getter is called on every path, so a null arg throws
	 * NullPointerException.
	 */
	@Override
	public int compareTo(PrestacaoContasCapa arg) {

		// Entries without an opening date sort first
		if (dataabertura == null) {
			// Two undated entries return 0, so a stable sort such as Collections.sort keeps their
			// input order.
			return arg.getDataabertura() == null ? 0 : -1;
		}
		// Mirrors the branch above: a dated entry compared with an undated one returns 1, so it
		// sorts after.
		if (arg.getDataabertura() == null) {
			return 1;
		}

		// Both dates are set, so Date.compareTo orders them by instant: an earlier opening returns
		// -1, a later one 1, and the same millisecond 0. Since equals is not overridden, two
		// different capas opened at the same instant compare as 0 yet are unequal, and a TreeSet
		// keeps only one of them.
		return this.getDataabertura().compareTo(arg.getDataabertura());
	}

}
