/*
 * Reads one Supervisor from the current ResultSet row, including its MD5LINHA hash. An exception
 * is logged via LogHelper with key processaSupervisor and makes the method return null.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Supervisor;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorSupervisor {
    public static Supervisor processaSupervisor(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        Supervisor supervisor = new Supervisor();
        try {

            supervisor.setCodSupervisor(rst.getBigDecimal("CODSUPERVISOR"));
            supervisor.setNome(rst.getString("NOME"));
            supervisor.setPosicao(rst.getString("POSICAO"));
            // COD_CADRCA is read with getString, so a numeric column arrives in its text form and
            // a SQL NULL stays null.
            supervisor.setCod_cadrca(rst.getString("COD_CADRCA"));
            supervisor.setHASH(rst.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaSupervisor");
            logUtils.saveLog(logMaxima);
            supervisor = null;
        }
        return supervisor;
    }
}
