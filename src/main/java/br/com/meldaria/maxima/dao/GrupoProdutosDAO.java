/*
 * Provides four independent row mappers for the product hierarchy: departments, sections,
 * categories and subcategories. They are linked by their codes: a section carries CODEPTO, a
 * category carries CODSEC, and a subcategory carries CODCATEGORIA and CODSEC. Each reads the
 * current row of a caller-positioned ResultSet plus its MD5LINHA hash. If a read fails, each marks
 * the caller's LogMaxima as an error and returns null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Categoria;
import br.com.meldaria.maxima.entities.views.Departamento;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Secoes;
import br.com.meldaria.maxima.entities.views.SubCategoria;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class GrupoProdutosDAO {

	/**
	 * Reads only CODEPTO, DESCRICAO and MD5LINHA; any other columns in the row are ignored.
	 */
	public static Departamento processaDepartamento (LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		Departamento departamento = new Departamento();
		try{
			departamento.setCODEPTO(rs.getBigDecimal("CODEPTO"));
			departamento.setDESCRICAO(rs.getString("DESCRICAO"));
			departamento.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){	
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);			
			logMaxima.setChave("processaDepartamento");
			// On failure the fields set above stay on the caller's LogMaxima, and null is
			// returned.
			departamento = null;
		}
		return departamento;	
	}

	/**
	 * A section belongs to a department through CODEPTO; a failure here also saves the log entry
	 * with its stack trace.
	 */
	public static Secoes processaSecao (LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		Secoes secao = new Secoes();
		try{
			secao.setCODEPTO(rs.getBigDecimal("CODEPTO"));
			secao.setCODSEC(rs.getBigDecimal("CODSEC"));
			secao.setDESCRICAO(rs.getString("DESCRICAO"));
			secao.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaSecao");
			logUtils.saveLog(logMaxima);
			secao = null;
		}
		return secao;
	}
	/**
	 * The category's name comes from the CATEGORIA column and its parent section from CODSEC.
	 */
	public static Categoria processaCategoria (LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		Categoria categoria = new Categoria();
		try{
			categoria.setCODCATEGORIA(rs.getBigDecimal("CODCATEGORIA"));
			categoria.setCODSEC(rs.getBigDecimal("CODSEC"));
			categoria.setCATEGORIA(rs.getString("CATEGORIA"));
			categoria.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaCategoria");
			logUtils.saveLog(logMaxima);
			categoria = null;
		}
		return categoria;
	}
	/**
	 * Carries both CODCATEGORIA and CODSEC, so a subcategory can be placed under a category and a
	 * section without a further lookup.
	 */
	public static SubCategoria processaSubCategoria (LogHelper logUtils, LogMaxima logMaxima, ResultSet rs){
		SubCategoria subCategoria = new SubCategoria();
		try{
			subCategoria.setCODSUBCATEGORIA(rs.getBigDecimal("CODSUBCATEGORIA"));
			subCategoria.setCODCATEGORIA(rs.getBigDecimal("CODCATEGORIA"));
			subCategoria.setSUBCATEGORIA(rs.getString("SUBCATEGORIA"));
			subCategoria.setCODSEC(rs.getBigDecimal("CODSEC"));
			subCategoria.setHASH(rs.getString("MD5LINHA"));
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaSubCategoria");
			logUtils.saveLog(logMaxima);
			// A null subcategory tells the caller to skip this row; the error was already saved
			// through LogHelper.
			subCategoria = null;
		}
		return subCategoria;
	}
}
