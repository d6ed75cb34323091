/*
 * Copies the properties of a DynamicVO into a new record, links two notes in TGFVAR by native SQL,
 * and clears a note's NF-e fields in memory. duplicarSalvar persists the copy through the
 * wrapper's fluid create, while duplicar only fills an unsaved default instance of the named
 * entity. ligaRemessaVar opens and closes its own JDBC session on each call.
 */
package br.com.meldaria.maxima.helpers;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import java.math.BigDecimal;
import java.util.Iterator;

public class JapeWrapperHelper {

	/**
	 * Each property the VO iterator yields is set by name on the fluid builder, so the copy takes
	 * the source's values for those fields, and save() persists and returns the stored VO.
	 */
	public static DynamicVO duplicarSalvar(JapeWrapper dao, DynamicVO modeloVO, LogHelper logUtils,LogMaxima logMaxima) throws Exception{
		FluidCreateVO fluidCreateVO = dao.create();

		Iterator<VOProperty> iterator = modeloVO.iterator();
		while (iterator.hasNext()) {
			VOProperty property = iterator.next();
			fluidCreateVO.set(property.getName(),property.getValue());
		}
		return fluidCreateVO.save();
	}

	/**
	 * Starts from the facade's default value object for entityName, so fields the source lacks
	 * keep their defaults; the result isn't saved here.
	 */
	public static DynamicVO duplicar(DynamicVO modeloVO, String entityName) throws Exception {
		EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
		DynamicVO dynamicVO = (DynamicVO) dwfFacade.getDefaultValueObjectInstance(entityName);
		
		Iterator<VOProperty> iterator = modeloVO.iterator();
		while (iterator.hasNext()) {
			VOProperty property = iterator.next();
			dynamicVO.setProperty(property.getName(),property.getValue());
		}
		
		return dynamicVO;
		
	}

	/***
	 * Método responsável por realizar o vinculo entre notas na TGFVAR
	 * @param nunotaOrig Nota de origem
	 * @param nunota Nota de destino
	 * @throws Exception
	 */
	public static void ligaRemessaVar(BigDecimal nunotaOrig, BigDecimal nunota) throws Exception {
		EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
	    JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
	    NativeSql nativeSql = null;
	    try {
	    	// The finally block runs even when opening the session or building the statement
	    	// fails, so nativeSql may still be null when released.
	    	jdbc.openSession();

	        nativeSql = new NativeSql(jdbc);
	        String strInsert = "INSERT INTO TGFVAR (NUNOTA, SEQUENCIA, NUNOTAORIG, SEQUENCIAORIG) VALUES(:NUNOTA, :SEQUENCIA, :NUNOTAORIG, :SEQUENCIAORIG)";
	        nativeSql.resetSqlBuf();
	        nativeSql.appendSql(strInsert);
	        nativeSql.setNamedParameter("NUNOTA", nunota);
	        // Both sequences are fixed at 1, so the link is always between item 1 of the origin
	        // note and item 1 of the destination note.
	        nativeSql.setNamedParameter("SEQUENCIA", BigDecimal.ONE);
	        nativeSql.setNamedParameter("NUNOTAORIG", nunotaOrig);
	        nativeSql.setNamedParameter("SEQUENCIAORIG", BigDecimal.ONE);
	        nativeSql.executeUpdate();
	    }finally {
	        NativeSql.releaseResources(nativeSql);
	        JdbcWrapper.closeSession(jdbc);
	    }	
	}
	
	/**
	 * Only the VO in memory changes; the caller must save it for the cleared protocol, key, status
	 * and reference fields to reach the database.
	 */
	public static void setNFeToNull(DynamicVO nota) {
		nota.setProperty("NUMPROTOC",null);
		nota.setProperty("DHPROTOC",null);
		nota.setProperty("TPAMBNFE",null);
		nota.setProperty("CHAVENFE",null);
		nota.setProperty("STATUSNFE",null);
		nota.setProperty("TPEMISNFE",null);
		nota.setProperty("NULOTENFE",null);
		nota.setProperty("CHAVENFEREF",null);
		nota.setProperty("NFEDEVRECUSA",null);
		nota.setProperty("VLRLIQITEMNFE",null);
	}
}
