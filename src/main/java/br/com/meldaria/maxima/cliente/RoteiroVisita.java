/*
 * Gson-mapped holder for one JSON object. Unlike the other classes here, it has both a no-argument
 * constructor and an all-fields constructor for building instances in code. Dates are kept as the
 * raw strings from the JSON, with no parsing or format check.
 */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoteiroVisita {

	/**
	 * Primitive int, so a missing or null NumSemana (and likewise Sequencia) leaves 0 rather than
	 * null, and 0 cannot be told apart from absent.
	 */
	@SerializedName("NumSemana")
	@Expose
	private int numSemana;
	@SerializedName("Sequencia")
	@Expose
	private int sequencia;
	@SerializedName("Periodicidade")
	@Expose
	private String periodicidade;
	@SerializedName("DataProximaVisita")
	@Expose
	private String dataProximaVisita;
	@SerializedName("DataInicio")
	@Expose
	private String dataInicio;
	@SerializedName("DataFinal")
	@Expose
	private String dataFinal;

	/**
	 * The empty constructor lets Gson create the instance through it before it sets the fields by
	 * reflection.
	 */
	public RoteiroVisita() {
	}

	/**
	 * Assigns each argument as given. No field is checked, so null strings are accepted.
	 */
	public RoteiroVisita(int numSemana, int sequencia, String periodicidade, String dataProximaVisita, String dataInicio,
			String dataFinal) {
		super();
		this.numSemana = numSemana;
		this.sequencia = sequencia;
		this.periodicidade = periodicidade;
		this.dataProximaVisita = dataProximaVisita;
		this.dataInicio = dataInicio;
		this.dataFinal = dataFinal;
	}

	public int getNumSemana() {
		return numSemana;
	}

	public void setNumSemana(int numSemana) {
		this.numSemana = numSemana;
	}

	public int getSequencia() {
		return sequencia;
	}

	public void setSequencia(int sequencia) {
		this.sequencia = sequencia;
	}

	public String getPeriodicidade() {
		return periodicidade;
	}

	public void setPeriodicidade(String periodicidade) {
		this.periodicidade = periodicidade;
	}

	public String getDataProximaVisita() {
		return dataProximaVisita;
	}

	public void setDataProximaVisita(String dataProximaVisita) {
		this.dataProximaVisita = dataProximaVisita;
	}

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(String dataFinal) {
		this.dataFinal = dataFinal;
	}

}
