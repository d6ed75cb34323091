/* Stand-in for the host ERP's cash-box helper: opening a cash box is inserting a ControleCaixa (TGFCAI) row for
   the user and account, opened now and not closed, NUCAIXA generated. Joins the caller's transaction. */
package br.com.meldaria.modelcore.helper;

import java.math.BigDecimal;

import com.meldaria.util.TimeUtils;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;

public class CaixaHelper {

	public static DynamicVO abrirCaixa(BigDecimal codConta, BigDecimal codUsu, boolean validar) throws Exception {
		if (codUsu == null) {
			throw new Exception("Usuário não informado para abertura de caixa.");
		}
		return JapeFactory.dao("ControleCaixa").create()
				.set("CODUSU", codUsu)
				.set("CODCTABCOINT", codConta)
				.set("DTABERTURA", TimeUtils.getNow())
				.save();
	}
}
