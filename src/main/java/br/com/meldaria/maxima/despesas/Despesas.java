/*
 * Mutable holder of four BigDecimal values, each read and written through a plain getter and
 * setter with no validation, so every field stays null until its setter is called and can be set
 * back to null.
 */
package br.com.meldaria.maxima.despesas;

import java.math.BigDecimal;

public class Despesas {
	/**
	 * Fields start upper case while the setter parameters start lower case, so the setters can
	 * assign without this.; renaming a parameter to match its field would silently make the
	 * assignment a no-op.
	 */
	private BigDecimal CodDespesa;
	private BigDecimal CodCategoriaDespesa;
	private BigDecimal CodPrestacaoConta;
	private BigDecimal valor;
	
	public BigDecimal getCodDespesa() {
		return CodDespesa;
	}
	public void setCodDespesa(BigDecimal codDespesa) {
		CodDespesa = codDespesa;
	}
	public BigDecimal getCodCategoriaDespesa() {
		return CodCategoriaDespesa;
	}
	public void setCodCategoriaDespesa(BigDecimal codCategoriaDespesa) {
		CodCategoriaDespesa = codCategoriaDespesa;
	}
	public BigDecimal getCodPrestacaoConta() {
		return CodPrestacaoConta;
	}
	public void setCodPrestacaoConta(BigDecimal codPrestacaoConta) {
		CodPrestacaoConta = codPrestacaoConta;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	
	
	
}
