/*
 * Reads the credit amounts of the current ResultSet row into a ClienteCreditoDisponivel, each kept
 * as BigDecimal, so a SQL NULL stays null and no rounding happens. On any exception the shared
 * LogMaxima is filled in with key processaCreditoCliente and saved, and null is returned.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.ClienteCreditoDisponivel;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorCredito {
    public static ClienteCreditoDisponivel processaCreditoCliente(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        ClienteCreditoDisponivel ccd = new ClienteCreditoDisponivel();
        try {
            ccd.setCodCli(rst.getBigDecimal("CODCLI"));
            ccd.setVlLimite(rst.getBigDecimal("VLLIMITE"));
            ccd.setVlcheques(rst.getBigDecimal("VLCHEQUES"));
            ccd.setVlcredito(rst.getBigDecimal("VLCREDITO"));
            ccd.setVllimitecredsuppli(rst.getBigDecimal("VLLIMITECREDSUPPLI"));
            ccd.setVlpedidos(rst.getBigDecimal("VLPEDIDOS"));
            ccd.setVltitulos(rst.getBigDecimal("VLTITULOS"));
            // MD5LINHA is only copied as the row hash; nothing in this method computes or compares
            // it.
            ccd.setHASH(rst.getString("MD5LINHA"));

        } catch (Exception e) {
            // The stack trace goes to standard error as well as into the saved log entry.
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaCreditoCliente");
            logUtils.saveLog(logMaxima);
            ccd = null;
        }

        return ccd;
    }
}
