/*
 * Maps the current row of a seller-message query into a MensagensVendedores with message code,
 * seller, date, text, status and sender, each read as a string. Failures return null after
 * logging.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MensagensVendedores;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class MensagensVendedoresDAO {

	public static MensagensVendedores processaMensagensVendedores(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		MensagensVendedores mensagensVendedores = new MensagensVendedores();

		try {
			mensagensVendedores.setCodmensagem(rs.getString("CODMENSAGEM"));
			mensagensVendedores.setCodusur(rs.getString("CODUSUR"));
			mensagensVendedores.setData(rs.getString("DATA"));
			mensagensVendedores.setMensagem(rs.getString("MENSAGEM"));
			mensagensVendedores.setStatus(rs.getString("STATUS"));
			mensagensVendedores.setCodremetente(rs.getString("CODREMETENTE"));
		} catch (Exception e) {
			// A missing column or read error lands here: the trace is printed, an error log with
			// operation E is saved, and the caller gets null.
			e.printStackTrace();
			
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaMensagensVendedores");
			logUtils.saveLog(logMaxima);
			
			mensagensVendedores = null;
		}

		return mensagensVendedores;

	}

}
