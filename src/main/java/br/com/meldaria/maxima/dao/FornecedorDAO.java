/*
 * Maps the current ResultSet row to a Fornecedor, inverting the ATIVO flag into BLOQUEIO. The
 * REVENDA, ESTRATEGICO and EREDESPACHO columns are copied only when present, so the same mapper
 * works with queries that omit them. Errors are logged with a fixed message and the method returns
 * null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Fornecedor;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class FornecedorDAO {

	public static Fornecedor processaFornecedor (LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		Fornecedor fornecedor= new Fornecedor();
		try{
			fornecedor.setBAIRRO(rs.getString("BAIRRO"));
			fornecedor.setCGC(rs.getString("CGC_CPF"));
			fornecedor.setCIDADE(rs.getString("NOMECID"));
			fornecedor.setCODFORNEC(rs.getBigDecimal("CODPARC"));
			fornecedor.setENDER(rs.getString("ENDER"));
			fornecedor.setESTADO(rs.getString("UF"));
			fornecedor.setFANTASIA(rs.getString("NOMEPARC"));
			fornecedor.setFORNECEDOR(rs.getString("RAZAOSOCIAL"));
			fornecedor.setTELFAB(rs.getString("TELFAB"));
			// Only "S" counts as active: ATIVO "S" gives BLOQUEIO "N", and any other value gives
			// "S". A null ATIVO throws here, so the whole row becomes null.
			fornecedor.setBLOQUEIO(rs.getString("ATIVO").equals("S") ? "N" : "S");
			fornecedor.setHASH(rs.getString("MD5LINHA"));
			// Each optional check scans the result set metadata again, which costs one pass over
			// the columns per check.
			if (hasColumn(rs, "REVENDA")) {
				fornecedor.setRevenda(rs.getString("REVENDA"));
			}
			if (hasColumn(rs, "ESTRATEGICO")) {
				fornecedor.setEstrategico(rs.getString("ESTRATEGICO"));
			}
			if (hasColumn(rs, "EREDESPACHO")) {
				fornecedor.setEredespacho(rs.getString("EREDESPACHO"));
			}
		} catch(Exception e){
			e.printStackTrace();
			logMaxima.setOp("E");
			logMaxima.setTipoLog(TipoLog.ERRO);
			// No chave is set here, so the LogMaxima keeps whatever chave it held before this
			// call.
			logMaxima.setStrMensagem(e,"Ocorreu um Erro no envio do(s) fornecedor(es).\n ");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			fornecedor = null;
		}
		return fornecedor;
	}
	/**
	 * Walks columns 1 through getColumnCount() and compares getColumnName exactly with
	 * String.equals, so case must match; it returns false when there are zero columns.
	 */
	private static boolean hasColumn(ResultSet rs, String columnName) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		int columns = rsmd.getColumnCount();
		for (int x = 1; x <= columns; x++) {
			if (columnName.equals(rsmd.getColumnName(x))) {
				return true;
			}
		}
		return false;
	}
}
