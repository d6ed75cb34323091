/*
 * Builds a Filial from the current ResultSet row, mapping company fields such as CODEMP, tax ids,
 * address and flags. Any read error is logged through the caller's LogMaxima and LogHelper, and
 * null is returned.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Filial;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class FilialDao {
	/**
	 * Does not advance the cursor; callers loop with rs.next() and call this once per row.
	 */
	public static Filial processaFiliais(LogHelper logUtils, LogMaxima logMaxima,ResultSet rs){
		Filial filial = new Filial();
		try{
			filial.setCodigo(rs.getBigDecimal("CODEMP"));
			filial.setRazaoSocial(rs.getString("RAZAOSOCIAL"));
			filial.setCgc(rs.getString("CGC"));
			filial.setIe(rs.getString("INSCESTAD"));
			filial.setEndereco(rs.getString("ENDERECO"));
			filial.setBairro(rs.getString("BAIRRO"));
			filial.setUf(rs.getString("UF"));
			filial.setCidade(rs.getString("CIDADE"));
			filial.setTelefone(rs.getString("TELEFONE"));
			filial.setFax(rs.getString("FAX"));
			// Flag columns such as this one, TRABCOMIPI and UTILIZAWMS are copied as raw strings
			// with no conversion.
			filial.setUtilizaVendaPorEmbalagem(rs.getString("UTILIZA_VENDA_POR_EMBALAGEM"));
			filial.setCalcularIpiVenda(rs.getString("TRABCOMIPI"));
			filial.setCodCli(rs.getBigDecimal("CODPARC"));
			filial.setUsaWms(rs.getString("UTILIZAWMS"));
			filial.setHASH(rs.getString("MD5LINHA"));
			filial.setBroker(rs.getString("BROKER"));			
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaFiliais");
			logUtils.saveLog(logMaxima);
			// A null result means the row was skipped and an error log was saved.
			filial = null;
		}
		return filial;
	}
}
