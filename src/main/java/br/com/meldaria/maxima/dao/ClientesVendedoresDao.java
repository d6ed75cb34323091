/*
 * Maps the current result-set row's CODCLI, CODUSUR and MD5LINHA columns into a ClientesVendedores
 * object. If any read fails, it prints the stack trace, saves an error log keyed
 * processaClientesVendedores with op E and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.ClientesVendedores;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ClientesVendedoresDao {
    public static ClientesVendedores processaClientesVendedores(LogHelper logUtils ,LogMaxima logMaxima, ResultSet rs) throws Exception {
        ClientesVendedores clientesVendedores = new ClientesVendedores();

        try {
            clientesVendedores.setCodCli(rs.getString("CODCLI"));
            clientesVendedores.setCodUsur(rs.getString("CODUSUR"));
            clientesVendedores.setHASH(rs.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setOp("E");
            logMaxima.setChave("processaClientesVendedores");
            logUtils.saveLog(logMaxima);
            // Callers must treat null as a failed row that was already logged.
            clientesVendedores = null;
        }

        return clientesVendedores;
    }

}
