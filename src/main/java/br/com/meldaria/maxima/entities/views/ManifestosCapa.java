/*
 * Plain holder for twenty header values, set and read field by field with no validation or derived
 * values. numNota, condVenda, numTransVenda, vlTotal, numped and codcli are BigDecimal, while
 * codUsur, codfilial and all four date fields are String, so dates come in and go out as text in
 * whatever format the caller used. HASH is stored like any other field; nothing here computes or
 * compares it.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ManifestosCapa {

	private String numCar;
	private BigDecimal numNota;
	private String serie;
	private String codUsur;
	private BigDecimal condVenda;
	private BigDecimal numTransVenda;
	/**
	 * dtFat, dtSaida, dtEntrega and dtCancel are plain strings; nothing orders or compares them,
	 * and any of them may be null.
	 */
	private String dtFat;
	private String dtSaida;
	private String dtEntrega;
	private String dtCancel;
	private BigDecimal vlTotal;
	private String codfilial;
	private String motivonfe;
	private String statusnfe;
	private BigDecimal numped;
	private String especie;
	private BigDecimal codcli;
	private String codplpag;
	private String codcob;
	private String HASH;        
	
	public String getDtFat() {
		return dtFat;
	}

	public void setDtFat(String dtFat) {
		this.dtFat = dtFat;
	}

	public String getDtEntrega() {
		return dtEntrega;
	}

	public void setDtEntrega(String dtEntrega) {
		this.dtEntrega = dtEntrega;
	}

	public void setHASH(String HASH) {
		this.HASH = HASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public String getCodcob() {
		return codcob;
	}
	
	public void setCodcob(String codcob) {
		this.codcob = codcob;
	}
	
	public String getCodplpag() {
		return codplpag;
	}
	
	public void setCodplpag(String codplpag) {
		this.codplpag = codplpag;
	}
	
	public BigDecimal getNumped() {
		return numped;
	}

	public void setNumped(BigDecimal numped) {
		this.numped = numped;
	}

	public String getEspecie() {
		return especie;
	}

	public void setEspecie(String especie) {
		this.especie = especie;
	}

	public BigDecimal getCodcli() {
		return codcli;
	}

	public void setCodcli(BigDecimal codcli) {
		this.codcli = codcli;
	}

	public String getStatusnfe() {
		return statusnfe;
	}

	public void setStatusnfe(String statusnfe) {
		this.statusnfe = statusnfe;
	}

	public String getMotivonfe() {
		return motivonfe;
	}

	public void setMotivonfe(String motivonfe) {
		this.motivonfe = motivonfe;
	}

	public String getCodfilial() {
		return codfilial;
	}

	public void setCodfilial(String codfilial) {
		this.codfilial = codfilial;
	}

	public String getNumCar() {
		return numCar;
	}

	public void setNumCar(String numCar) {
		this.numCar = numCar;
	}

	public BigDecimal getNumNota() {
		return numNota;
	}

	public void setNumNota(BigDecimal numNota) {
		this.numNota = numNota;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public String getCodUsur() {
		return codUsur;
	}

	public void setCodUsur(String codUsur) {
		this.codUsur = codUsur;
	}

	public BigDecimal getCondVenda() {
		return condVenda;
	}

	/**
	 * The parameter is named codVenda, but it is stored in condVenda, which is the field
	 * getCondVenda returns.
	 */
	public void setCondVenda(BigDecimal codVenda) {
		this.condVenda = codVenda;
	}

	public BigDecimal getNumTransVenda() {
		return numTransVenda;
	}

	public void setNumTransVenda(BigDecimal numTransVenda) {
		this.numTransVenda = numTransVenda;
	}

	public String getDtSaida() {
		return dtSaida;
	}

	public void setDtSaida(String dtSaida) {
		this.dtSaida = dtSaida;
	}

	public String getDtCancel() {
		return dtCancel;
	}

	public void setDtCancel(String dtCancel) {
		this.dtCancel = dtCancel;
	}

	/**
	 * vlTotal is kept exactly as passed, scale included, so 10.0 and 10.00 stay distinct values;
	 * this class never rounds or compares it.
	 */
	public BigDecimal getVlTotal() {
		return vlTotal;
	}

	public void setVlTotal(BigDecimal vlTotal) {
		this.vlTotal = vlTotal;
	}

}
