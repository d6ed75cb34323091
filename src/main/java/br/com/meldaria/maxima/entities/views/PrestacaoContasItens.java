/* Missing add-on class, written from its callers: one item of a seller's cash box read from
 * PrestacaoContasItens/PorCodPrestacaoContac (upper-cased reply). */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class PrestacaoContasItens {

	/**
	 * Both code keys are String fields, so Gson accepts either a JSON string or a JSON number
	 * under them and keeps the text as it came.
	 */
	@SerializedName("CODPRESTACAOCONTAC")
	@Expose
	private String codprestacaocontac;
	@SerializedName("CODPRESTACAOCONTAI")
	@Expose
	private String codprestacaocontai;
	/**
	 * ID_ERP, the numeric codes and the two transaction numbers are BigDecimal, so Gson keeps each
	 * number as written, e.g. 5 stays 5 and 5.0 stays 5.0; compare them with compareTo, since
	 * equals tells those two apart.
	 */
	@SerializedName("ID_ERP")
	@Expose
	private BigDecimal id_erp;
	/**
	 * 1 expense, 2 receipt, 3 transfer, 4 adjustment.
	 */
	@SerializedName("TIPO")
	@Expose
	private BigDecimal tipo;
	/**
	 * The three amounts are Double, not BigDecimal, so a value like 0.1 is held as the nearest
	 * binary fraction and sums of them can drift in the last decimal places; an absent key gives
	 * null, which throws NullPointerException if unboxed to double.
	 */
	@SerializedName("VALOR")
	@Expose
	private Double valor;
	@SerializedName("VLDESCONTO")
	@Expose
	private Double vldesconto;
	@SerializedName("VLJUROS")
	@Expose
	private Double vljuros;
	@SerializedName("FORMAPAGAMENTO")
	@Expose
	private BigDecimal formapagamento;
	/**
	 * Parsed with the reader's date pattern yyyy-MM-dd'T'HH:mm:ss.
	 */
	@SerializedName("DATALANCAMENTO")
	@Expose
	private Timestamp datalancamento;
	@SerializedName("OBSERVACAO")
	@Expose
	private String observacao;
	/**
	 * EXCLUIDO is free text; nothing here limits it to particular values.
	 */
	@SerializedName("EXCLUIDO")
	@Expose
	private String excluido;
	/**
	 * Kept as text: a whole number read back from a generic map arrives as "5.0", and the caller
	 * builds a BigDecimal from it.
	 */
	@SerializedName("CODCATEGORIADESPESA")
	@Expose
	private String codcategoriadespesa;
	@SerializedName("CODCONTA")
	@Expose
	private String codconta;
	@SerializedName("PREST")
	@Expose
	private String prest;
	@SerializedName("NUMPEDRCA")
	@Expose
	private BigDecimal numpedrca;
	@SerializedName("NUMTRANSVENDA")
	@Expose
	private BigDecimal numtransvenda;

	public String getCodprestacaocontac() {
		return codprestacaocontac;
	}

	public void setCodprestacaocontac(String codprestacaocontac) {
		this.codprestacaocontac = codprestacaocontac;
	}

	public String getCodprestacaocontai() {
		return codprestacaocontai;
	}

	public void setCodprestacaocontai(String codprestacaocontai) {
		this.codprestacaocontai = codprestacaocontai;
	}

	public BigDecimal getId_erp() {
		return id_erp;
	}

	public void setId_erp(BigDecimal id_erp) {
		this.id_erp = id_erp;
	}

	public BigDecimal getTipo() {
		return tipo;
	}

	public void setTipo(BigDecimal tipo) {
		this.tipo = tipo;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public Double getVldesconto() {
		return vldesconto;
	}

	public void setVldesconto(Double vldesconto) {
		this.vldesconto = vldesconto;
	}

	public Double getVljuros() {
		return vljuros;
	}

	public void setVljuros(Double vljuros) {
		this.vljuros = vljuros;
	}

	public BigDecimal getFormapagamento() {
		return formapagamento;
	}

	public void setFormapagamento(BigDecimal formapagamento) {
		this.formapagamento = formapagamento;
	}

	public Timestamp getDatalancamento() {
		return datalancamento;
	}

	public void setDatalancamento(Timestamp datalancamento) {
		this.datalancamento = datalancamento;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getExcluido() {
		return excluido;
	}

	public void setExcluido(String excluido) {
		this.excluido = excluido;
	}

	public String getCodcategoriadespesa() {
		return codcategoriadespesa;
	}

	public void setCodcategoriadespesa(String codcategoriadespesa) {
		this.codcategoriadespesa = codcategoriadespesa;
	}

	public String getCodconta() {
		return codconta;
	}

	public void setCodconta(String codconta) {
		this.codconta = codconta;
	}

	public String getPrest() {
		return prest;
	}

	public void setPrest(String prest) {
		this.prest = prest;
	}

	public BigDecimal getNumpedrca() {
		return numpedrca;
	}

	public void setNumpedrca(BigDecimal numpedrca) {
		this.numpedrca = numpedrca;
	}

	public BigDecimal getNumtransvenda() {
		return numtransvenda;
	}

	public void setNumtransvenda(BigDecimal numtransvenda) {
		this.numtransvenda = numtransvenda;
	}

	/**
	 * Lists all sixteen fields in declaration order by plain concatenation, so null fields print
	 * as null and Double amounts in Java's own form, e.g. 10.0 or 1.0E7.
	 */
	@Override
	public String toString() {
		return "PrestacaoContasItens [codprestacaocontac=" + codprestacaocontac
				+ ", codprestacaocontai=" + codprestacaocontai
				+ ", id_erp=" + id_erp
				+ ", tipo=" + tipo
				+ ", valor=" + valor
				+ ", vldesconto=" + vldesconto
				+ ", vljuros=" + vljuros
				+ ", formapagamento=" + formapagamento
				+ ", datalancamento=" + datalancamento
				+ ", observacao=" + observacao
				+ ", excluido=" + excluido
				+ ", codcategoriadespesa=" + codcategoriadespesa
				+ ", codconta=" + codconta
				+ ", prest=" + prest
				+ ", numpedrca=" + numpedrca
				+ ", numtransvenda=" + numtransvenda + "]";
	}

}
