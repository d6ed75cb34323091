/* Stand-in for the host ERP's commercial lookups: the current (latest DHALTER) version of an operation type
   (TipoOperacao, TGFTOP) or of a negotiation type (TipoNegociacao, TGFTPV). */
package br.com.meldaria.modelcore.comercial;

import java.math.BigDecimal;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;

public class ComercialUtils {

	public static DynamicVO getTipoOperacao(BigDecimal codTipOper) throws Exception {
		DynamicVO top = null;
		if (codTipOper != null) {
			top = JapeFactory.dao("TipoOperacao").findOne(
					"CODTIPOPER = ? AND DHALTER = (SELECT MAX(T.DHALTER) FROM TGFTOP T WHERE T.CODTIPOPER = ?)",
					codTipOper, codTipOper);
		}
		if (top == null) {
			throw new Exception("Tipo de operação não encontrado: " + codTipOper);
		}
		return top;
	}

	public static DynamicVO getTipoNegociacao(BigDecimal codTipVenda) throws Exception {
		DynamicVO tpv = null;
		if (codTipVenda != null) {
			tpv = JapeFactory.dao("TipoNegociacao").findOne(
					"CODTIPVENDA = ? AND DHALTER = (SELECT MAX(T.DHALTER) FROM TGFTPV T WHERE T.CODTIPVENDA = ?)",
					codTipVenda, codTipVenda);
		}
		if (tpv == null) {
			throw new Exception("Tipo de negociação não encontrado: " + codTipVenda);
		}
		return tpv;
	}
}
