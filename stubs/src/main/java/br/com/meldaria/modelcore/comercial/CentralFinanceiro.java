/* Stand-in for the host ERP's financial "central" of a note (generation of its titles in TGFFIN). Not rebuilt:
   when the note's value changed against the previous state (always when none is given, as on confirmation),
   the open (unsettled) titles of the note are replaced by one title of the note's value: a receivable for a
   sale (TIPMOV 'V'), a payable for a purchase (TIPMOV 'C'); other movements get none. */
package br.com.meldaria.modelcore.comercial;

import java.math.BigDecimal;

import com.meldaria.util.BigDecimalUtil;
import com.meldaria.util.TimeUtils;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;

public class CentralFinanceiro {

	private DynamicVO nota;
	private DynamicVO notaAnterior;

	public CentralFinanceiro() {
	}

	public void inicializaNota(DynamicVO nota, DynamicVO notaAnterior) throws Exception {
		if (nota == null || nota.asBigDecimal("NUNOTA") == null) {
			throw new Exception("Nota não informada para o financeiro.");
		}
		this.nota = nota;
		this.notaAnterior = notaAnterior;
	}

	public void checarFinanceiro(boolean validar) throws Exception {
		if (nota == null) {
			throw new Exception("Nota não inicializada para o financeiro.");
		}
		BigDecimal valor = BigDecimalUtil.getValueOrZero(nota.asBigDecimal("VLRNOTA"));
		BigDecimal valorAnterior = notaAnterior == null ? null : notaAnterior.asBigDecimal("VLRNOTA");
		if (valorAnterior != null && valor.compareTo(valorAnterior) == 0) {
			return;
		}
		String tipMov = nota.asString("TIPMOV");
		BigDecimal recDesp;
		if ("V".equals(tipMov)) {
			recDesp = BigDecimal.ONE;
		} else if ("C".equals(tipMov)) {
			recDesp = BigDecimal.ONE.negate();
		} else {
			return;
		}
		BigDecimal nunota = nota.asBigDecimal("NUNOTA");
		JapeWrapper finDAO = JapeFactory.dao("Financeiro");
		finDAO.deleteByCriteria("NUNOTA = ? AND DHBAIXA IS NULL", nunota);
		if (valor.signum() <= 0) {
			return;
		}
		finDAO.create()
				.set("NUNOTA", nunota)
				.set("NUMNOTA", nota.asBigDecimal("NUMNOTA"))
				.set("CODEMP", nota.asBigDecimal("CODEMP"))
				.set("CODPARC", nota.asBigDecimal("CODPARC"))
				.set("CODVEND", nota.asBigDecimal("CODVEND"))
				.set("CODCENCUS", nota.asBigDecimal("CODCENCUS"))
				.set("DTNEG", nota.asTimestamp("DTNEG"))
				.set("DTVENC", nota.asTimestamp("DTNEG"))
				.set("DHMOV", TimeUtils.getNow())
				.set("DTALTER", TimeUtils.getNow())
				.set("RECDESP", recDesp)
				.set("DESDOBRAMENTO", "1")
				.set("VLRDESDOB", valor)
				.set("HISTORICO", "Nota " + nunota)
				.save();
	}
}
