/* Missing add-on class, written from its caller (EnviarServicosSPBean.processarObjeto,
 * "ProdutosFiliais"): maps one row of VW_MAXIMA_PROD_FILIAIS to the ProdutosFiliais entity. */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.ProdutosFiliais;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ProdutosFiliaisDAO {

	/**
	 * Maps the current row without moving the cursor. MD5LINHA is copied as the row hash. Any
	 * failure is logged and returns null.
	 */
	public static ProdutosFiliais processaProdutoFilial(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		ProdutosFiliais produtoFilial = new ProdutosFiliais();
		try {
			produtoFilial.setCODPROD(rs.getBigDecimal("CODPROD"));
			produtoFilial.setCODFILIAL(rs.getBigDecimal("CODFILIAL"));
			produtoFilial.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaProdutoFilial");
			logUtils.saveLog(logMaxima);
			produtoFilial = null;
		}
		return produtoFilial;
	}
}
