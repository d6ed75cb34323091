/*
 * Maps the current ResultSet row into a Bancos (code, name and the MD5LINHA hash). If any column
 * read fails, it records an error entry through LogHelper and returns null instead of throwing.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Bancos;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class BancosDAO {
	public static Bancos processaBancos(LogHelper logUtils,LogMaxima logMaxima,ResultSet rs) throws Exception {
		Bancos contasBacarias = new Bancos();
		
		try {
			contasBacarias.setCodBanco(rs.getBigDecimal("CODBANCO"));
			contasBacarias.setNome(rs.getString("NOME"));
			contasBacarias.setHASH(rs.getString("MD5LINHA"));
			
		} catch (Exception e) { 
			e.printStackTrace();  
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaContasBancarias");
			logUtils.saveLog(logMaxima);
			
			// Callers must treat null as "row not mapped"; the error is already logged.
			contasBacarias = null;
		}
		
		return contasBacarias;
	}

}
