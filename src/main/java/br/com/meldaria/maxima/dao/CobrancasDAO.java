/*
 * Maps one result-set row describing a cobranca into a Cobrancas object. CODCOB, NIVELVENDA,
 * PRAZOMAXIMOVENDA, TXJUROS, PERCMULTA and VLMINPEDIDO are read as BigDecimal and the rest as
 * strings. A failed read prints the stack trace, logs an error keyed processaCobranca with op C
 * and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Cobrancas;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class CobrancasDAO {
    public static Cobrancas processaCobranca(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs)
    {
        Cobrancas c = new Cobrancas();

        try
        {
            // Every listed column must exist in the query, since a missing one throws and turns
            // the whole row into null.
            c.setCodCob(rs.getBigDecimal("CODCOB"));
            c.setCobranca(rs.getString("COBRANCA"));
            c.setBoleto(rs.getString("BOLETO"));
            c.setCartao(rs.getString("CARTAO"));
            c.setCodFilial(rs.getString("CODFILIAL"));
            c.setNivelvenda(rs.getBigDecimal("NIVELVENDA"));
            c.setPrazoMaximoVenda(rs.getBigDecimal("PRAZOMAXIMOVENDA"));
            c.setCobrancabroker(rs.getString("COBRANCABROKER"));
            c.setTxjuros(rs.getBigDecimal("TXJUROS"));
            c.setPercmulta(rs.getBigDecimal("PERCMULTA"));
            c.setTipoCobranca(rs.getString("TIPOCOBRANCA"));
            c.setVlMinPedido(rs.getBigDecimal("VLMINPEDIDO"));
            c.setHASH(rs.getString("MD5LINHA"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaCobranca");
            logUtils.saveLog(logMaxima);
            c = null;
        }

        return c;
    }
}
