/*
 * Maps the current result-set row's CODBARRAS, CODPROD and MD5LINHA columns into a CodigoBarras
 * object. If any read fails, it prints the stack trace, saves an error log keyed
 * processaCodigoBarras with op C and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.CodigoBarras;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class CodigoBarrasDAO {

    public static CodigoBarras processaCodigoBarras(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs)
    {
        CodigoBarras codigoBarras = new CodigoBarras();

        try
        {
            codigoBarras.setCODBARRAS(rs.getString("CODBARRAS"));
            codigoBarras.setCODPROD(rs.getString("CODPROD"));
            codigoBarras.setHASH(rs.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaCodigoBarras");
            logUtils.saveLog(logMaxima);
            // Callers must treat null as a failed row that was already logged.
            codigoBarras = null;
        }

        return codigoBarras;
    }

}
