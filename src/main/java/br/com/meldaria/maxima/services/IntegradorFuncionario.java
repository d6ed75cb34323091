/*
 * Builds a Funcionario from the current ResultSet row. Failures are logged through LogHelper into
 * the caller's LogMaxima under key processaFuncionario and turn into a null result.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.Funcionario;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorFuncionario {
    public static Funcionario processaFuncionario(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
        Funcionario funcionario = new Funcionario();
        try {

            // The CODDEP column feeds setCodsetor, so column and property names differ here;
            // renaming either side has to keep this pairing.
            funcionario.setCodsetor(rst.getBigDecimal("CODDEP"));
            funcionario.setNome(rst.getString("NOMEFUNC"));
            funcionario.setMatricula(rst.getBigDecimal("MATRICULA"));
            funcionario.setSituacao(rst.getString("SITUACAO"));
            // Unlike the other row mappers in this package, no MD5LINHA column is read, so the
            // query need not supply one.
            funcionario.setEnviafv(rst.getString("ENVIAFV"));

        } catch (Exception e) {
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaFuncionario");
            logUtils.saveLog(logMaxima);
            funcionario = null;
        }
        return funcionario;
    }
}
