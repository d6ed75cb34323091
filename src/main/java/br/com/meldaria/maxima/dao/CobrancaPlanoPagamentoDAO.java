/*
 * Maps the current result-set row's CODPLPAG, CODCOB and MD5LINHA columns into a
 * CobrancaPlanoPagamento object. If any read fails, it prints the stack trace, saves an error log
 * keyed processaCobrancaPlanoPagamento with op E and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.CobrancaPlanoPagamento;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class CobrancaPlanoPagamentoDAO {
    public static CobrancaPlanoPagamento processaCobrancaPlanoPagamento(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception {
        CobrancaPlanoPagamento cobrancaPlanoPagamento = new CobrancaPlanoPagamento();

        try {
            cobrancaPlanoPagamento.setCodPlPag(rs.getString("CODPLPAG"));
            cobrancaPlanoPagamento.setCodCob(rs.getString("CODCOB"));
            cobrancaPlanoPagamento.setHASH(rs.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setOp("E");
            logMaxima.setChave("processaCobrancaPlanoPagamento");
            logUtils.saveLog(logMaxima);
            // Callers must treat null as a failed row that was already logged.
            cobrancaPlanoPagamento = null;
        }

        return cobrancaPlanoPagamento;
    }

}
