/*
 * Maps the current ResultSet row to a Marca holding code, name and row hash. Any exception,
 * including a column missing from the query, is logged with key processaMarca and yields null.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Marca;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorMarca {
    public static Marca processaMarca(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        Marca marca = new Marca();
        try {

        	// Reading a column label absent from the result set throws SQLException, which the
        	// catch below turns into a logged null.
        	marca.setCODMARCA(rst.getBigDecimal("CODMARCA"));
        	marca.setMARCA(rst.getString("MARCA"));
        	marca.setHASH(rst.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaMarca");
            logUtils.saveLog(logMaxima);
            marca = null;
        }
        return marca;
    }
}
