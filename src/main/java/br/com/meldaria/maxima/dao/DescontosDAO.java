/*
 * Maps ResultSet rows into two discount entities: percentage-based Promocoes and fixed-price
 * PrecoProm. Each column is read only when hasColumn finds it in the result metadata, so the same
 * mapper serves queries that select a subset of columns, and absent columns leave the entity field
 * untouched. Read failures are logged through the caller's LogMaxima and produce null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.PrecoProm;
import br.com.meldaria.maxima.entities.views.Promocoes;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.modelcore.util.MGECoreParameter;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class DescontosDAO {
	/**
	 * Fills a Promocoes from whichever of its known columns the query selected.
	 */
	public static Promocoes processaPromocoes(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		Promocoes promocoes = new Promocoes();
		try {
			// Each guard rescans the metadata. A column missing from the query is skipped instead
			// of throwing, which would otherwise null the whole row.
			if(hasColumn(rs,"CODDESCONTO")) {
				promocoes.setCoddesconto(rs.getBigDecimal("CODDESCONTO"));
			}
			if(hasColumn(rs,"DTINICIO")) {
				promocoes.setDtinicio(rs.getString("DTINICIO"));
			}
			if(hasColumn(rs,"DTFIM")) {
				promocoes.setDtfim(rs.getString("DTFIM"));
			}
			if(hasColumn(rs,"BASECREDDEBRCA")) {
				promocoes.setBasecreddebrca(rs.getString("BASECREDDEBRCA"));
			}
			if(hasColumn(rs,"CREDITASOBREPOLITICA")) {
				promocoes.setCreditasobrepolitica(rs.getString("CREDITASOBREPOLITICA"));
			}
			if(hasColumn(rs,"TIPO")) {
				promocoes.setTipo(rs.getString("TIPO"));
			}
			if(hasColumn(rs,"PERCDESC")) {
				promocoes.setPercdesc(rs.getBigDecimal("PERCDESC"));
			}
			if(hasColumn(rs,"NUMREGIAO")) {
				promocoes.setNumregiao(rs.getBigDecimal("NUMREGIAO"));
			}
			if(hasColumn(rs,"CODLINHAPROD")) {
				promocoes.setCodlinhaprod(rs.getBigDecimal("CODLINHAPROD"));
			}
			if(hasColumn(rs,"ORIGEMPED")) {
				promocoes.setOrigemped(rs.getString("ORIGEMPED"));
			}
			if(hasColumn(rs,"CODCLI")) {
				promocoes.setCodcli(rs.getString("CODCLI"));
			}
			if(hasColumn(rs,"QTINI")) {
				promocoes.setQtini(rs.getBigDecimal("QTINI"));
			}
			if(hasColumn(rs,"QTFIM")) {
				promocoes.setQtfim(rs.getBigDecimal("QTFIM"));
			}
			if(hasColumn(rs,"CODFILIAL")) {
				promocoes.setCodfilial(rs.getString("CODFILIAL"));
			}
			if(hasColumn(rs,"CODPROD")) {
				promocoes.setCodprod(rs.getString("CODPROD"));
			}
			if(hasColumn(rs,"MD5LINHA")) {
				promocoes.setHASH(rs.getString("MD5LINHA"));
			}
			if(hasColumn(rs,"APLICADESCONTO")) {
				promocoes.setAplicadesconto(rs.getString("APLICADESCONTO"));
			}
			if(hasColumn(rs,"ALTERAPTABELA")) {
				promocoes.setAlteraptabela(rs.getString("ALTERAPTABELA"));
			}
			if(hasColumn(rs,"PRIORITARIA")) {
				promocoes.setPrioritaria(rs.getString("PRIORITARIA"));
			}
			// global priority comes from a system parameter; failures here are ignored
			try {
				// The cast unboxes the parameter. A null or non-Boolean value throws here and is
				// swallowed by the inner catch, which leaves Prioritariageral unset while the row
				// is still returned.
				boolean isPrioritariageral = (Boolean)MGECoreParameter.getParameter("mge.maxima", "br.com.meldaria.maxima.parameters.maxdescprioger");
				// Only a true parameter sets S. A false one leaves the field unset.
				if(isPrioritariageral)
					promocoes.setPrioritariageral("S");
			}catch (Exception e) {
				e.printStackTrace();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaPromocoesa");
			logUtils.saveLog(logMaxima);
			// A null lets the caller drop the row after the error is saved.
			promocoes = null;
		}
		return promocoes;
	}
	
	/**
	 * Maps a fixed-price promotion row. As in processaPromocoes, absent columns are skipped.
	 */
	public static PrecoProm processaPromocoesVlr(LogHelper logUtils,LogMaxima logMaxima, ResultSet rs) throws Exception{
		PrecoProm promocoes = new PrecoProm();
		try {
			if(hasColumn(rs,"CODPRECOPROM")) {
				promocoes.setCodprecoprom(rs.getString("CODPRECOPROM"));
			}
			if(hasColumn(rs,"DTINICIOVIGENCIA")) {
				promocoes.setDtiniciovigencia(rs.getString("DTINICIOVIGENCIA"));
			}
			if(hasColumn(rs,"DTFIMVIGENCIA")) {
				promocoes.setDtfimvigencia(rs.getString("DTFIMVIGENCIA"));
			}
			if(hasColumn(rs,"PRECOFIXO")) {
				promocoes.setPrecofixo(rs.getBigDecimal("PRECOFIXO"));
			}
			if(hasColumn(rs,"CODPROD")) {
				promocoes.setCodprod(rs.getString("CODPROD"));
			}
			if(hasColumn(rs,"NUMREGIAO")) {
				// NUMREGIAO is read as a String here, whereas processaPromocoes reads the same
				// column as BigDecimal.
				promocoes.setNumregiao(rs.getString("NUMREGIAO"));
			}
			if(hasColumn(rs,"CODCLI")) {
				promocoes.setCodcli(rs.getString("CODCLI"));
			}
			if(hasColumn(rs,"CODFILIAL")) {
				promocoes.setCodfilial(rs.getString("CODFILIAL"));
			}
			if(hasColumn(rs,"CODPRACA")) {
				promocoes.setCodpraca(rs.getString("CODPRACA"));
			}
			if(hasColumn(rs,"UTILIZAPRECOFIXOREDE")) {
				promocoes.setUtilizaprecofixorede(rs.getString("UTILIZAPRECOFIXOREDE"));
			}
			if(hasColumn(rs,"UTILIZAPRECOFIXOFAMILIA")) {
				promocoes.setUtilizaprecofixofamilia(rs.getString("UTILIZAPRECOFIXOFAMILIA"));
			}
			if(hasColumn(rs,"ORIGEMPED")) {
				promocoes.setOrigemped(rs.getString("ORIGEMPED"));
			}
			// These four flags get constant values for every row, regardless of what the query
			// returns.
			promocoes.setAceitaacrescimoprecofixo("S");
			promocoes.setAceitadescprecofixo("N");
			promocoes.setAgregarst("N");
			promocoes.setConsideraprecosemimposto("N");
			if(hasColumn(rs,"MD5LINHA")) {
				promocoes.setHASH(rs.getString("MD5LINHA"));
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaPromocoesVlr");
			logUtils.saveLog(logMaxima);
			promocoes = null;
		}
		return promocoes;
	}
	
	/**
	 * Looks up a column by name in the result metadata using String.equals. The match is therefore
	 * case-sensitive against whatever name the driver reports, and with zero columns the method
	 * returns false.
	 */
	private static boolean hasColumn(ResultSet rs, String columnName) throws SQLException {
	    ResultSetMetaData rsmd = rs.getMetaData();
	    int columns = rsmd.getColumnCount();
	    // JDBC column indexes start at 1, hence the inclusive bounds 1..columns.
	    for (int x = 1; x <= columns; x++) {
	        if (columnName.equals(rsmd.getColumnName(x))) {
	            return true;
	        }
	    }
	    return false;
	}
}
