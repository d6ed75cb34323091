/*
 * Maps the current row of a route result set onto a Rotas, reading the CODROTA, DESCRICAO and
 * MD5LINHA columns as strings. If any read fails, the error is printed, recorded on the caller's
 * logMaxima through LogHelper with op "E", and the method returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Rotas;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class RotasDao {

	public static Rotas processaRotas(LogHelper logUtils, LogMaxima logMaxima, ResultSet resultado) throws Exception {
		Rotas rotas = new Rotas();
		//Pegar o resultado coluna a coluna e setar os valores
		try {
			rotas.setCodRota(resultado.getString("CODROTA"));
			rotas.setDescricao(resultado.getString("DESCRICAO"));
			rotas.setHASH(resultado.getString("MD5LINHA"));	
		} catch(Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaRotas");
			logUtils.saveLog(logMaxima);
			rotas = null;
		}
		return rotas;
		
		
	}
}
