/*
 * Converts the current ResultSet row into a Praca. The numeric columns stay BigDecimal and the
 * text columns stay String. Any read error is written to the caller's LogMaxima with key
 * processaPraca, saved, and reported as a null return.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Praca;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorPraca {
    public static Praca processaPraca(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        Praca praca = new Praca();
        try {

            praca.setCodPraca(rst.getBigDecimal("CODPRACA"));
            praca.setPraca(rst.getString("PRACA"));
            // NUMREGIAO and ROTA are kept as BigDecimal, so a SQL NULL arrives as null rather than
            // zero.
            praca.setNumRegiao(rst.getBigDecimal("NUMREGIAO"));
            praca.setSituacao(rst.getString("SITUACAO"));
            praca.setRota(rst.getBigDecimal("ROTA"));
            praca.setHASH(rst.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaPraca");
            logUtils.saveLog(logMaxima);
            praca = null;
        }
        return praca;
    }
}
