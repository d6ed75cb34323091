/* Missing add-on class, written from its caller (EnviarServicosSPBean.processarObjeto, "Regioes"):
 * maps one row of VW_MAXIMA_REGIAO to the Regiao entity; columns are the upper-case field names. */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Regiao;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class RegiaoDao {

	/**
	 * Maps the current row without moving the cursor. The freight values are read as BigDecimal
	 * and turned into Double, so SQL NULL stays null. Any failure is logged and returns null.
	 */
	public static Regiao processaRegiao(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		Regiao regiao = new Regiao();
		try {
			regiao.setNumRegiao(rs.getBigDecimal("NUMREGIAO"));
			regiao.setRegiao(rs.getString("REGIAO"));
			regiao.setStatus(rs.getString("STATUS"));
			regiao.setUF(rs.getString("UF"));
			regiao.setCodFilial(rs.getString("CODFILIAL"));
			regiao.setNumtabela(rs.getString("NUMTABELA"));
			regiao.setCodrepresentante(rs.getString("CODREPRESENTANTE"));
			regiao.setCodestabelecimento(rs.getString("CODESTABELECIMENTO"));
			regiao.setPercFreteTerceiros(rs.getBigDecimal("PERCFRETETERCEIROS") != null ? rs.getBigDecimal("PERCFRETETERCEIROS").doubleValue() : null);
			regiao.setPercFreteEspecial(rs.getBigDecimal("PERCFRETEESPECIAL") != null ? rs.getBigDecimal("PERCFRETEESPECIAL").doubleValue() : null);
			regiao.setValorFreteKgVenda(rs.getBigDecimal("VALORFRETEKGVENDA") != null ? rs.getBigDecimal("VALORFRETEKGVENDA").doubleValue() : null);
			regiao.setPercFrete(rs.getBigDecimal("PERCFRETE") != null ? rs.getBigDecimal("PERCFRETE").doubleValue() : null);
			regiao.setVlFretekgVenda(rs.getBigDecimal("VLFRETEKGVENDA") != null ? rs.getBigDecimal("VLFRETEKGVENDA").doubleValue() : null);
			regiao.setVlMinFatbk(rs.getBigDecimal("VLMINFATBK") != null ? rs.getBigDecimal("VLMINFATBK").doubleValue() : null);
			regiao.setVlMinFatch(rs.getBigDecimal("VLMINFATCH") != null ? rs.getBigDecimal("VLMINFATCH").doubleValue() : null);
			regiao.setVlFreteKg(rs.getBigDecimal("VLFRETEKG") != null ? rs.getBigDecimal("VLFRETEKG").doubleValue() : null);
			regiao.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaRegiao");
			logUtils.saveLog(logMaxima);
			regiao = null;
		}
		return regiao;
	}
}
