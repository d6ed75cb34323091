/*
 * Gson-mapped bean whose fields each bind to an upper-case JSON key through @SerializedName, with
 * getters and setters for direct use. Most dates and codes are kept as raw Strings, so no parsing
 * or formatting happens here. numcar has two accessor pairs that share the field, and toString
 * prints only a subset of the fields.
 */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class Carregamentos {
	@SerializedName("NUMCAR")
	@Expose
	private String numcar;
	/**
	 * Kept as a String, so Gson copies the JSON text as-is; no date format is checked here.
	 */
	@SerializedName("DATAMON")
	@Expose
	private String dataMon;
	@SerializedName("TOTPESO")
	@Expose
	private BigDecimal totpeso;
	@SerializedName("CODROTAPRINC")
	@Expose
	private BigDecimal codrotaprinc;
	@SerializedName("TOTVOLUME")
	@Expose
	private BigDecimal totvolume;
	@SerializedName("VLTOTAL")
	@Expose
	private BigDecimal vltotal;
	@SerializedName("DESTINO")
	@Expose
	private String destino;
	@SerializedName("CODVEICULO")
	@Expose
	private String codVeiculo;
	@SerializedName("CODMOTORISTA")
	@Expose
	private String codMotorista;
	@SerializedName("CODFUNCMON")
	@Expose
	private String codFuncMon;
	@SerializedName("DTFECHA")
	@Expose
	private String dtFecha;
	@SerializedName("DTSAIDA")
	@Expose
	private String dtSaida;
	@SerializedName("OBS_DESTINO")
	@Expose
	private String obs_destino;
	@SerializedName("ORIGEM_CAR")
	@Expose
	private String origem_car;
	@SerializedName("DTFAT")
	@Expose
	private String dtfat;
	@SerializedName("NUMNOTAS")
	@Expose
	private BigDecimal numnotas;
	/**
	 * Boxed Integer, so a missing or JSON-null STATUS leaves it null instead of 0.
	 */
	@SerializedName("STATUS")
	@Expose
	private Integer status;
	@SerializedName("OBSERVACAO")
	@Expose
	private String observacao;
	/**
	 * Serialized under the key HASH like every other field here; the getter and setter are the
	 * only code that touches it.
	 */
	@SerializedName("HASH")
	@Expose
	private String HASH;
	

	public BigDecimal getCodrotaprinc() {
		return codrotaprinc;
	}

	public void setCodrotaprinc(BigDecimal codrotaprinc) {
		this.codrotaprinc = codrotaprinc;
	}

	/**
	 * Setter placed before its getter; order of members has no effect on Gson, which maps fields,
	 * not accessors.
	 */
	public void setHASH(String hASH) {
		HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	} 
	
	
	public String getNumcar() {
		return numcar;
	}

	public void setNumcar(String numcar) {
		this.numcar = numcar;
	}

	public BigDecimal getTotpeso() {
		return totpeso;
	}

	public void setTotpeso(BigDecimal totpeso) {
		this.totpeso = totpeso;
	}

	public BigDecimal getTotvolume() {
		return totvolume;
	}

	public void setTotvolume(BigDecimal totvolume) {
		this.totvolume = totvolume;
	}

	public BigDecimal getVltotal() {
		return vltotal;
	}

	public void setVltotal(BigDecimal vltotal) {
		this.vltotal = vltotal;
	}

	public String getDestino() {
		return destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getOrigem_car() {
		return origem_car;
	}

	public void setOrigem_car(String origem_car) {
		this.origem_car = origem_car;
	}

	public BigDecimal getNumnotas() {
		return numnotas;
	}

	public void setNumnotas(BigDecimal numnotas) {
		this.numnotas = numnotas;
	}

	public void setDtfat(String dtfat) {
		this.dtfat = dtfat;
	}

	public String getDtfat() {
		return dtfat;
	}

	/**
	 * Second accessor pair over the same numcar field as getNumcar/setNumcar, so a value written
	 * through either pair is visible through both.
	 */
	public String getNumCar() {
		return numcar;
	}

	public void setNumCar(String numCar) {
		this.numcar = numCar;
	}
	
	public String getDtFecha() {
		return dtFecha;
	}
	
	public void setDtFecha(String dtFecha) {
		this.dtFecha = dtFecha;
	}
	
	public String getDtSaida() {
		return dtSaida;
	}
	
	public void setDtSaida(String dtSaida) {
		this.dtSaida = dtSaida;
	}
	
	public String getCodMotorista() {
		return codMotorista;
	}

	public void setCodMotorista(String codMotorista) {
		this.codMotorista = codMotorista;
	}

	public String getCodVeiculo() {
		return codVeiculo;
	}

	public void setCodVeiculo(String codVeiculo) {
		this.codVeiculo = codVeiculo;
	}

	public String getObs_destino() {
		return obs_destino;
	}

	public void setObs_destino(String obs_destino) {
		this.obs_destino = obs_destino;
	}

	public String getDataMon() {
		return dataMon;
	}

	public void setDataMon(String dataMon) {
		this.dataMon = dataMon;
	}

	public String getCodFuncMon() {
		return codFuncMon;
	}

	public void setCodFuncMon(String codFuncMon) {
		this.codFuncMon = codFuncMon;
	}

	/**
	 * Prints only numcar, the two closing and departure dates, driver, vehicle, destination note
	 * and assembly fields; totals, status, HASH and the rest are omitted.
	 */
	@Override
	public String toString() {
		return "Carregamentos [numCar=" + numcar + ", dtFecha=" + dtFecha + ", dtSaida=" + dtSaida + ", codMotorista="
				+ codMotorista + ", codVeiculo=" + codVeiculo + ", obs_destino=" + obs_destino + ", dataMon=" + dataMon
				+ ", codFuncMon=" + codFuncMon + "]";
	}

}
