/*
 * Builds a ContatosClientes entity from the current ResultSet row: client and contact codes, name,
 * role, birth date, email, phones, contact type and the MD5LINHA hash. The cursor must already sit
 * on a row.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.ContatosClientes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class ContatosClientesDao {
	public static ContatosClientes processaContatosClientes(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) {
		ContatosClientes contatosClientes = new ContatosClientes();
		try {
			contatosClientes.setCodcli(rs.getString("CODCLI"));
			contatosClientes.setCodcontato(rs.getString("CODCONTATO"));
			contatosClientes.setNomecontato(rs.getString("NOMECONTATO"));
			contatosClientes.setCargo(rs.getString("CARGO"));
			// DTNASCIMENTO is read with getString, so the date arrives as text in whatever form
			// the driver produces.
			contatosClientes.setDtnascimento(rs.getString("DTNASCIMENTO"));
			contatosClientes.setEmail(rs.getString("EMAIL"));
			contatosClientes.setTelefone(rs.getString("TELEFONE"));
			contatosClientes.setCelular(rs.getString("CELULAR"));
			contatosClientes.setTipocontato(rs.getString("TIPOCONTATO"));
			contatosClientes.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaContatosClientes");
			logUtils.saveLog(logMaxima);
			// On any read error the passed LogMaxima is filled and saved first, and then null is
			// returned instead of a half-filled contact.
			contatosClientes = null;
		}
		return contatosClientes;
	}
}
