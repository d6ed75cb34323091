/* Stand-in for the host ERP's settlement ("baixa") of a financial title. Not rebuilt: montaDadosBaixa fills
   the settlement data from the TGFFIN row, baixar creates the bank movement (MovimentoBancario) of the paid
   value, writes the settlement fields on the TGFFIN row (DHBAIXA, VLRBAIXA, CODTIPOPERBAIXA,
   DHTIPOPERBAIXA, CODCTABCOINT, NUBCO) and, when the user has an open cash box (ControleCaixa) on that
   account, records the payment in it (MovimentacaoCaixa, ORIGEM 'F', NROUNICO = NUFIN). Works through the
   jape API, so it joins the caller's transaction. */
package br.com.meldaria.modelcore.financeiro.helper;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.meldaria.util.BigDecimalUtil;
import com.meldaria.util.TimeUtils;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.modelcore.comercial.ComercialUtils;
import br.com.meldaria.modelcore.financeiro.util.DadosBaixa;

public class BaixaHelper {

	private final BigDecimal nufin;
	private final BigDecimal codUsu;
	private Timestamp dataMontagem;

	public BaixaHelper(BigDecimal nufin, BigDecimal codUsu) throws Exception {
		this.nufin = nufin;
		this.codUsu = codUsu;
		carregarTitulo();
	}

	/* The stand-in always settles interest and fine with the title (see montaDadosBaixa). */
	public void setManterJurosMulta(boolean manter) {
	}

	/* Settlement data of the whole open value: VLRDESDOB + VLRJURO + VLRMULTA - VLRDESC. */
	public DadosBaixa montaDadosBaixa(Timestamp dataBaixa, boolean validar) throws Exception {
		DynamicVO fin = carregarTitulo();
		if (fin.asTimestamp("DHBAIXA") != null) {
			throw new Exception("Financeiro " + nufin + " já está baixado.");
		}
		this.dataMontagem = dataBaixa;
		BigDecimal desdob = BigDecimalUtil.getValueOrZero(fin.asBigDecimal("VLRDESDOB"));
		BigDecimal juros = BigDecimalUtil.getValueOrZero(fin.asBigDecimal("VLRJURO"));
		BigDecimal multa = BigDecimalUtil.getValueOrZero(fin.asBigDecimal("VLRMULTA"));
		BigDecimal desconto = BigDecimalUtil.getValueOrZero(fin.asBigDecimal("VLRDESC"));
		double total = desdob.add(juros).add(multa).subtract(desconto).doubleValue();

		DadosBaixa dados = new DadosBaixa();
		dados.setDataBaixa(dataBaixa);
		dados.getValoresBaixa().setVlrTotal(total);
		dados.getValoresBaixa().setVlrBaixa(total);
		dados.getDadosBancarios().setCodConta(fin.asBigDecimal("CODCTABCOINT"));
		return dados;
	}

	public void baixar(DadosBaixa dados) throws Exception {
		DynamicVO fin = carregarTitulo();
		if (fin.asTimestamp("DHBAIXA") != null) {
			throw new Exception("Financeiro " + nufin + " já está baixado.");
		}
		Timestamp dhBaixa = dados.getDataBaixa() != null ? dados.getDataBaixa()
				: (dataMontagem != null ? dataMontagem : TimeUtils.getNow());
		BigDecimal vlrBaixa = BigDecimal.valueOf(dados.getValoresBaixa().getVlrBaixa()).abs();
		BigDecimal codTipOper = dados.getDadosAdicionais().getCodTipoOperacao();
		Timestamp dhTipOper = codTipOper == null ? null : ComercialUtils.getTipoOperacao(codTipOper).asTimestamp("DHALTER");
		BigDecimal codConta = dados.getDadosBancarios().getCodConta();

		DynamicVO mbc = JapeFactory.dao("MovimentoBancario").create()
				.set("CODCTABCOINT", codConta)
				.set("CODLANC", dados.getDadosBancarios().getCodLancamento())
				.set("CODTIPOPER", codTipOper)
				.set("CODUSU", codUsu)
				.set("CONCILIADO", "N")
				.set("DTINCLUSAO", TimeUtils.getNow())
				.set("DTLANC", dhBaixa)
				.set("ORIGMOV", "F")
				.set("RECDESP", fin.asBigDecimal("RECDESP"))
				.set("VLRLANC", vlrBaixa)
				.set("HISTORICO", "Baixa do financeiro " + nufin)
				.save();

		JapeFactory.dao("Financeiro").prepareToUpdateByPK(nufin)
				.set("DHBAIXA", dhBaixa)
				.set("VLRBAIXA", vlrBaixa)
				.set("CODTIPOPERBAIXA", codTipOper)
				.set("DHTIPOPERBAIXA", dhTipOper)
				.set("CODCTABCOINT", codConta)
				.set("NUBCO", mbc.asBigDecimal("NUBCO"))
				.update();

		DynamicVO caixa = JapeFactory.dao("ControleCaixa").findOne("CODUSU = ? AND CODCTABCOINT = ? AND DTFECHAMENTO IS NULL",
				codUsu, codConta);
		if (caixa != null) {
			JapeFactory.dao("MovimentacaoCaixa").create()
					.set("NUCAIXA", caixa.asBigDecimal("NUCAIXA"))
					.set("NROUNICO", nufin)
					.set("ORIGEM", "F")
					.set("RECDESP", fin.asBigDecimal("RECDESP"))
					.set("VALOR", vlrBaixa)
					.set("DHMOV", dhBaixa)
					.save();
		}
	}

	private DynamicVO carregarTitulo() throws Exception {
		DynamicVO fin = nufin == null ? null : JapeFactory.dao("Financeiro").findByPK(nufin);
		if (fin == null) {
			throw new Exception("Financeiro " + nufin + " não encontrado para baixa.");
		}
		return fin;
	}
}
