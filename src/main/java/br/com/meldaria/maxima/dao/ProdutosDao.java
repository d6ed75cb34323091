/* Missing add-on class, written from its caller (EnviarServicosSPBean.processarObjeto, "Produtos"):
 * maps one row of VW_MAXIMA_PRODUTOS to the Produtos entity. */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Produtos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ProdutosDao {

	/**
	 * Maps the current row without moving the cursor. MD5LINHA is copied as the row hash. Any
	 * failure is logged and returns null.
	 */
	public static Produtos processaProduto(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		Produtos produto = new Produtos();
		try {
			produto.setCODPROD(rs.getBigDecimal("CODPROD"));
			produto.setDESCRICAO(rs.getString("DESCRICAO"));
			produto.setCODEPTO(rs.getBigDecimal("CODEPTO"));
			produto.setCODSEC(rs.getBigDecimal("CODSEC"));
			produto.setCODCATEGORIA(rs.getBigDecimal("CODCATEGORIA"));
			produto.setCODSUBCATEGORIA(rs.getBigDecimal("CODSUBCATEGORIA"));
			produto.setCODFORNEC(rs.getBigDecimal("CODFORNEC"));
			produto.setCODMARCA(rs.getBigDecimal("CODMARCA"));
			produto.setEMBALAGEM(rs.getString("EMBALAGEM"));
			produto.setUNIDADE(rs.getString("UNIDADE"));
			produto.setQTUNIT(rs.getBigDecimal("QTUNIT"));
			produto.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaProduto");
			logUtils.saveLog(logMaxima);
			produto = null;
		}
		return produto;
	}
}
