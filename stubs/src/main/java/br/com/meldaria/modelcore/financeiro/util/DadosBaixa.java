/* Stand-in for the host ERP's settlement data of a financial title: plain holders filled by
   BaixaHelper.montaDadosBaixa, adjusted by the caller and consumed by BaixaHelper.baixar. */
package br.com.meldaria.modelcore.financeiro.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import br.com.meldaria.modelcore.dwfdata.vo.tgf.FinanceiroVO;

public class DadosBaixa {

	private final ValoresBaixa valoresBaixa = new ValoresBaixa();
	private final DadosAdicionais dadosAdicionais = new DadosAdicionais();
	private final DadosBancarios dadosBancarios = new DadosBancarios();
	private final DadosPendencia dadosPendencia = new DadosPendencia();
	private final DescisaoBaixa descisaoBaixa = new DescisaoBaixa();
	private final List<FinanceiroVO> tiposTitulo = new ArrayList<FinanceiroVO>();
	private Timestamp dataBaixa;

	public ValoresBaixa getValoresBaixa() {
		return valoresBaixa;
	}

	public DadosAdicionais getDadosAdicionais() {
		return dadosAdicionais;
	}

	public DadosBancarios getDadosBancarios() {
		return dadosBancarios;
	}

	public DadosPendencia getDadosPendencia() {
		return dadosPendencia;
	}

	public DescisaoBaixa getDescisaoBaixa() {
		return descisaoBaixa;
	}

	public Timestamp getDataBaixa() {
		return dataBaixa;
	}

	public void setDataBaixa(Timestamp dataBaixa) {
		this.dataBaixa = dataBaixa;
	}

	/* A part of the payment made with another title type. */
	public void addTipoTitulo(FinanceiroVO financeiro) throws Exception {
		if (financeiro == null) {
			throw new Exception("Tipo de título não informado.");
		}
		tiposTitulo.add(financeiro);
	}

	public List<FinanceiroVO> getTiposTitulo() {
		return tiposTitulo;
	}

	public static class ValoresBaixa {
		private double vlrBaixa;
		private double vlrTotal;
		private double vlrDesdob;
		private double vlrJuros;

		public void setVlrBaixa(double vlrBaixa) {
			this.vlrBaixa = vlrBaixa;
		}

		public void setVlrBaixa(BigDecimal vlrBaixa) {
			this.vlrBaixa = vlrBaixa == null ? 0D : vlrBaixa.doubleValue();
		}

		public double getVlrBaixa() {
			return vlrBaixa;
		}

		public void setVlrTotal(double vlrTotal) {
			this.vlrTotal = vlrTotal;
		}

		public double getVlrTotal() {
			return vlrTotal;
		}

		public void setVlrDesdob(double vlrDesdob) {
			this.vlrDesdob = vlrDesdob;
		}

		public double getVlrDesdob() {
			return vlrDesdob;
		}

		public void setVlrJuros(double vlrJuros) {
			this.vlrJuros = vlrJuros;
		}

		public double getVlrJuros() {
			return vlrJuros;
		}
	}

	/* What stays open after the settlement. */
	public static class DadosPendencia {
		private double vlrTotal;

		public void setVlrTotal(double vlrTotal) {
			this.vlrTotal = vlrTotal;
		}

		public double getVlrTotal() {
			return vlrTotal;
		}
	}

	public static class DadosAdicionais {
		private BigDecimal codTipoOperacao;
		private BigDecimal codEmpresa;

		public void setCodTipoOperacao(BigDecimal codTipoOperacao) {
			this.codTipoOperacao = codTipoOperacao;
		}

		public BigDecimal getCodTipoOperacao() {
			return codTipoOperacao;
		}

		public void setCodEmpresa(BigDecimal codEmpresa) {
			this.codEmpresa = codEmpresa;
		}

		public BigDecimal getCodEmpresa() {
			return codEmpresa;
		}
	}

	public static class DadosBancarios {
		private BigDecimal codConta;
		private BigDecimal codLancamento;
		private BigDecimal numDocumento;

		public void setCodConta(BigDecimal codConta) {
			this.codConta = codConta;
		}

		public BigDecimal getCodConta() {
			return codConta;
		}

		public void setCodLancamento(BigDecimal codLancamento) {
			this.codLancamento = codLancamento;
		}

		public BigDecimal getCodLancamento() {
			return codLancamento;
		}

		public void setNumDocumento(BigDecimal numDocumento) {
			this.numDocumento = numDocumento;
		}

		public BigDecimal getNumDocumento() {
			return numDocumento;
		}
	}

	/* 1 = paid more than the total, 4 = otherwise (as the caller sets it). */
	public static class DescisaoBaixa {
		private int descisao;

		public void setDescisao(int descisao) {
			this.descisao = descisao;
		}

		public int getDescisao() {
			return descisao;
		}
	}
}
