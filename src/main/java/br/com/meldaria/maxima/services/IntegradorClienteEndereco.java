/*
 * Copies the current ResultSet row into a ClienteEndereco, one column per setter, mostly keeping
 * numeric columns as BigDecimal. A failed read, including a null rst, is logged with key
 * processaClienteEndereco and the method returns null. The LogMaxima passed in is mutated and
 * saved, so the caller owns its reuse.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.ClienteEndereco;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class IntegradorClienteEndereco {
	public static ClienteEndereco processaClienteEndereco(LogHelper logUtils, LogMaxima logMaxima, ResultSet rst) {
		ClienteEndereco clienteEndereco = new ClienteEndereco();
		try {
			clienteEndereco.setCodCli(rst.getBigDecimal("CODCLI") );
			clienteEndereco.setCodEndentCli(rst.getBigDecimal("CODENDENTCLI"));
			clienteEndereco.setCodBairroEnt(rst.getBigDecimal("CODBAIRROENT"));
			clienteEndereco.setBairroEnt(rst.getString("BAIRROENT"));
			// MUNICENT is the only numeric column converted to text. The null check keeps a SQL
			// NULL as null rather than throwing on toString.
			clienteEndereco.setMunicent(rst.getBigDecimal("MUNICENT") != null ? rst.getBigDecimal("MUNICENT").toString() : null);
			clienteEndereco.setEstEnt(rst.getString("ESTENT"));
			clienteEndereco.setCepent(rst.getString("CEPENT"));
			clienteEndereco.setEnderEnt(rst.getString("ENDERENT"));
			clienteEndereco.setComplementoEnt(rst.getString("COMPLEMENTOENT"));
			clienteEndereco.setCodPracaEnt(rst.getBigDecimal("CODPRACAENT"));
			clienteEndereco.setNumeroEnt(rst.getString("NUMEROENT"));
			clienteEndereco.setHASH(rst.getString("MD5LINHA"));

		} catch (Exception e) {
            e.printStackTrace();
            // The catch overwrites the type, op ("C"), message, stack trace and key fields of the
            // caller's LogMaxima before saving it. A null logMaxima would throw here and escape
            // the method.
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("C");
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logMaxima.setChave("processaClienteEndereco");
            logUtils.saveLog(logMaxima);
            // Any columns already copied are discarded with the object; null is the only failure
            // signal the caller gets.
            clienteEndereco = null;
        }
		return clienteEndereco;
	}
}
