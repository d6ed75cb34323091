/*
 * Maps the current ResultSet row to a Vendedor. Its two codes are kept as BigDecimal and every
 * other column is read as String. A failed read fills the caller's LogMaxima with key
 * processaVendedor, saves it, and returns null, so callers must check for null before using the
 * result.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Vendedor;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorVendedor {
    public static Vendedor processaVendedor(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        Vendedor vendedor = new Vendedor();
        try {

            vendedor.setCodSupervisor(rst.getBigDecimal("CODSUPERVISOR"));
            vendedor.setCodUsur(rst.getBigDecimal("CODUSUR"));
            vendedor.setEmail(rst.getString("EMAIL"));
            vendedor.setNome(rst.getString("NOME"));
            vendedor.setTelefone1(rst.getString("TELEFONE1"));
            vendedor.setTipovend(rst.getString("TIPOVEND"));
            vendedor.setUsadebcredrca(rst.getString("USADEBCREDRCA"));
            // CODFILIAL and CODCLIRCA are read as strings, unlike CODUSUR and CODSUPERVISOR, so
            // their values pass through as text.
            vendedor.setCodfilial(rst.getString("CODFILIAL"));
            vendedor.setBloqueio(rst.getString("BLOQUEIO"));
            vendedor.setCodclirca(rst.getString("CODCLIRCA"));
            vendedor.setHASH(rst.getString("MD5LINHA"));

        } catch (Exception e) {
            // Catching Exception also covers a null rst, whose first getter call throws
            // NullPointerException.
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaVendedor");
            logUtils.saveLog(logMaxima);
            vendedor = null;
        }
        return vendedor;
    }
}
