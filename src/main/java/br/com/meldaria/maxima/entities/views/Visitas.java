/*
 * Mutable bean for one Visitas record: plain getters and setters over private fields, with no
 * computation between them. sequencia, numsemana, periodicidade and horaVisita are BigDecimal,
 * while the codes, diasemana and the three date fields are Strings. Nothing here derives
 * dtproxvisita from periodicidade or any other field, so each value holds only what was last set.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Visitas {

	private String codcompromisso;
	private String codcli;
	private String codusur;
	private BigDecimal sequencia;
	private BigDecimal numsemana;
	private String diasemana;
	private BigDecimal periodicidade;
	private BigDecimal horaVisita;
	/**
	 * dtproxvisita, dtinicio and dtfinal are text that is never parsed here, so nothing checks
	 * that dtinicio comes before dtfinal. Sorting them as Strings follows character order, which
	 * matches calendar order only if the text format happens to sort that way.
	 */
	private String dtproxvisita;
	private String HASH;
	private String dtinicio;
	private String dtfinal;
	
	public String getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(String dtinicio) {
		this.dtinicio = dtinicio;
	}

	public String getDtfinal() {
		return dtfinal;
	}

	public void setDtfinal(String dtfinal) {
		this.dtfinal = dtfinal;
	}

	public void setHASH(String hASH) {
		this.HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public String getDtproxvisita() {
		return dtproxvisita;
	}

	public void setDtproxvisita(String dtproxvisita) {
		this.dtproxvisita = dtproxvisita;
	}

	public BigDecimal getPeriodicidade() {
		return periodicidade;
	}

	public void setPeriodicidade(BigDecimal periodicidade) {
		this.periodicidade = periodicidade;
	}

	public String getCodcompromisso() {
		return codcompromisso;
	}

	public void setCodcompromisso(String codcompromisso) {
		this.codcompromisso = codcompromisso;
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

	public BigDecimal getSequencia() {
		return sequencia;
	}

	public void setSequencia(BigDecimal sequencia) {
		this.sequencia = sequencia;
	}

	public BigDecimal getNumsemana() {
		return numsemana;
	}

	public void setNumsemana(BigDecimal numsemana) {
		this.numsemana = numsemana;
	}

	public String getDiasemana() {
		return diasemana;
	}

	public void setDiasemana(String diasemana) {
		this.diasemana = diasemana;
	}

	public BigDecimal getHoraVisita() {
		return horaVisita;
	}

	public void setHoraVisita(BigDecimal horaVisita) {
		this.horaVisita = horaVisita;
	}

}
