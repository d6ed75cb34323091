/* Stand-in for the host ERP's settlement data of a financial title: plain holders filled by
   BaixaHelper.montaDadosBaixa, adjusted by the caller and consumed by BaixaHelper.baixar. Only the values
   someone reads are kept; the setters of the others accept their value and drop it. */
package br.com.meldaria.modelcore.financeiro.util;

import java.math.BigDecimal;
import java.sql.Timestamp;

import br.com.meldaria.modelcore.dwfdata.vo.tgf.FinanceiroVO;

public class DadosBaixa {

	private final ValoresBaixa valoresBaixa = new ValoresBaixa();
	private final DadosAdicionais dadosAdicionais = new DadosAdicionais();
	private final DadosBancarios dadosBancarios = new DadosBancarios();
	private final DadosPendencia dadosPendencia = new DadosPendencia();
	private final DescisaoBaixa descisaoBaixa = new DescisaoBaixa();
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

	/* A part of the payment made with another title type; the stand-in settles one value, so it is dropped. */
	public void addTipoTitulo(FinanceiroVO financeiro) {
	}

	public static class ValoresBaixa {
		private double vlrBaixa;
		private double vlrTotal;

		public void setVlrBaixa(double vlrBaixa) {
			this.vlrBaixa = vlrBaixa;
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

		/* Not read by the stand-in. */
		public void setVlrDesdob(double vlrDesdob) {
		}

		/* Not read by the stand-in. */
		public void setVlrJuros(double vlrJuros) {
		}
	}

	/* What stays open after the settlement; the stand-in leaves no open remainder, so it is dropped. */
	public static class DadosPendencia {
		public void setVlrTotal(double vlrTotal) {
		}
	}

	public static class DadosAdicionais {
		private BigDecimal codTipoOperacao;

		public void setCodTipoOperacao(BigDecimal codTipoOperacao) {
			this.codTipoOperacao = codTipoOperacao;
		}

		public BigDecimal getCodTipoOperacao() {
			return codTipoOperacao;
		}

		/* Not read by the stand-in. */
		public void setCodEmpresa(BigDecimal codEmpresa) {
		}
	}

	public static class DadosBancarios {
		private BigDecimal codConta;
		private BigDecimal codLancamento;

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

		/* Not read by the stand-in. */
		public void setNumDocumento(BigDecimal numDocumento) {
		}
	}

	/* The caller's decision (1 = paid more than the total, 4 = otherwise); not read by the stand-in. */
	public static class DescisaoBaixa {
		public void setDescisao(int descisao) {
		}
	}
}
