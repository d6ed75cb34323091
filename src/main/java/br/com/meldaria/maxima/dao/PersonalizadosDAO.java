/* Missing add-on class, written from its caller (EnviarServicosSPBean.processarObjeto, default
 * branch): turns the current row of a personalised view into a JSON object of its columns. */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import org.json.JSONObject;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;

public class PersonalizadosDAO {

	/**
	 * Maps the current row without moving the cursor: one key per column label, with the column's
	 * value. NULL columns are left out and dates are written as yyyy-MM-dd'T'HH:mm:ss. Any failure
	 * is logged and returns null.
	 */
	public static JSONObject processaPersonalizados(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		JSONObject personalizado = new JSONObject();
		try {
			ResultSetMetaData rsmd = rs.getMetaData();
			SimpleDateFormat fmt = new SimpleDateFormat(JsonHelper.DATE_FORMAT);
			for (int x = 1; x <= rsmd.getColumnCount(); x++) {
				Object valor = rs.getObject(x);
				if (valor instanceof java.util.Date) {
					valor = fmt.format((java.util.Date) valor);
				}
				personalizado.put(rsmd.getColumnLabel(x), valor);
			}
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaPersonalizados");
			logUtils.saveLog(logMaxima);
			personalizado = null;
		}
		return personalizado;
	}
}
