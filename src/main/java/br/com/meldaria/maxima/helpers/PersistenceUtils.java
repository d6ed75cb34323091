/*
 * Runs database reads and writes for the rest of the code, either as SQL text built by string
 * concatenation or through JAPE entity DAOs looked up by entity name. Most operations come in
 * pairs: one form runs on a NativeSql the caller owns and leaves the session to the caller, the
 * other opens its own session with openSession and closes it in a finally block with closeSession.
 * The fields jdbc, hnd and sql are the state those two private methods share, so self-session
 * calls on one instance have to run one at a time. Self-session queries return a CachedRowSet copy
 * because their session is closed before they return, and the static methods keep their connection
 * and NativeSql in locals instead of the fields.
 */
package br.com.meldaria.maxima.helpers;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.meldaria.util.JdbcUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Map;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

public class PersistenceUtils {
    /**
     * Connection wrapper from the DWF facade; replaced on every openSession and closed by
     * closeSession.
     */
    private JdbcWrapper jdbc;
    /**
     * Kept so that closeSession closes the same JAPE session that openSession opened.
     */
    private JapeSession.SessionHandle hnd;
    /**
     * Statement builder bound to jdbc; used by the self-session methods and released in
     * closeSession.
     */
    private NativeSql sql;
    private String instancia;

    /**
     * Works on the caller's NativeSql and leaves the open ResultSet and its session to the caller.
     * value is pasted in as written, so text must arrive already quoted: table CLIENTE, field
     * NOME, value 'ANA' gives SELECT * FROM CLIENTE WHERE NOME = 'ANA'.
     */
    public ResultSet getObjectByValue(String table, String field, String value, NativeSql sql) throws Exception {
        String existeObject = "SELECT * FROM " + table + " WHERE " + field + " = " + value;
        return sql.executeQuery(existeObject);
    }

    // Returns the NUMATRICULA column of the first matching row, or zero when nothing matches
    public BigDecimal getObjectByValue(String table, String field, String value) throws Exception {
        openSession();
        try {
            String existeObject = "SELECT * FROM " + table + " WHERE " + field + " = " + value;
            ResultSet rs = sql.executeQuery(existeObject);
            if (rs.next()) {
                // The column name is fixed, so the queried table must have a NUMATRICULA column or
                // getBigDecimal throws.
                return rs.getBigDecimal("NUMATRICULA");
            }
            return new BigDecimal(0);
        } finally {
            closeSession();
        }

    }

    /**
     * clausulaWhere is appended with no separator, so it must start with a space, e.g. " WHERE
     * ATIVO = 1"; an empty string selects every row.
     */
    public ResultSet consultaGenerica(String table, String clausulaWhere, NativeSql sql) throws Exception {
        String existeObject = "SELECT * FROM " + table + clausulaWhere;
        return sql.executeQuery(existeObject);
    }

    public ResultSet consultaGenerica(String table, String clausulaWhere) throws Exception {
        try {
            openSession();
            String existeObject = "SELECT * FROM " + table + clausulaWhere;
            ResultSet rs = sql.executeQuery(existeObject);
            // The rows are copied into a disconnected CachedRowSet, which stays readable after the
            // finally block closes the session.
            CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
            crs.populate(rs);
            return crs;
        } finally {
            closeSession();
        }

    }
    
    /**
     * The alias reuses field, so the caller reads the maximum back under the same column name; an
     * empty table still gives one row, holding NULL.
     */
    public ResultSet getLastObject(String table, String field, NativeSql sql) throws Exception {
    	String existeObject = "SELECT MAX(" + field + ")as " + field + " FROM " + table;
    	return sql.executeQuery(existeObject);
    }
    
    /**
     * Same query in its own session, copied into a CachedRowSet as in consultaGenerica.
     */
    public ResultSet getLastObject(String table, String field) throws Exception {
    	try {
    		openSession();
    		String existeObject = "SELECT MAX(" + field + ")as " + field + " FROM " + table;
    		ResultSet rs = sql.executeQuery(existeObject);
    		CachedRowSet crs = RowSetProvider.newFactory().createCachedRowSet();
    		crs.populate(rs);
    		return crs;
    	} finally {
    		closeSession();
    	}
    	
    }

    /**
     * campos and values go in as written and carry their own leading space and parentheses:
     * instancia T, campos " (A, B)", values " (1, 'X')" give INSERT INTO T (A, B) VALUES (1, 'X').
     */
    public void genericInsert(String instancia, String campos, String values, NativeSql sql) throws Exception {
        sql.appendSql("INSERT INTO " + instancia + campos + " VALUES" + values);
        sql.executeUpdate();
        // Empties the statement text so the caller's NativeSql starts clean for its next
        // statement.
        sql.resetSqlBuf();
    }

    public void genericInsert(String instancia, String campos, String values) throws Exception {
        try {
            openSession();
            sql.appendSql("INSERT INTO " + instancia + campos + " VALUES" + values);
            sql.executeUpdate();
            sql.resetSqlBuf();
        } finally {
            closeSession();
        }

    }

    public void genericUpdate(String instancia,
                              Map<String, ?> maps,
                              String condicao,
                              NativeSql sql) throws Exception {

        String expressao = "";
        // count is the 1-based position of the current entry; the comma is left off only when it
        // equals maps.size(), i.e. after the last entry.
        int count = 1;
        for (Map.Entry<String, ?> map : maps.entrySet()) {
            if (count != maps.size()) {
                // Values are joined through their toString, so text values must be pre-quoted.
                // Example: {A=1, B='X'} builds A = 1, B = 'X' in the map's iteration order.
                expressao += map.getKey() + " = " + map.getValue() + ", ";
            } else {
                expressao += map.getKey() + " = " + map.getValue();
            }
            count++;
        }
        // condicao is appended directly and needs a leading space, e.g. " WHERE ID = 5"; an empty
        // condicao updates every row of the table.
        sql.appendSql("UPDATE " + instancia + " SET " + expressao + condicao);
        sql.executeUpdate();
        sql.resetSqlBuf();
    }

    /**
     * Same SET-list building as the overload above, run in a session of its own.
     */
    public void genericUpdate(String instancia,
                              Map<String, ?> maps,
                              String condicao) throws Exception {
        try {
            openSession();
            String expressao = "";
            int count = 1;
            for (Map.Entry<String, ?> map : maps.entrySet()) {
                if (count != maps.size()) {
                    expressao += map.getKey() + " = " + map.getValue() + ", ";
                } else {
                    expressao += map.getKey() + " = " + map.getValue();
                }
                count++;
            }
            sql.appendSql("UPDATE " + instancia + " SET " + expressao + condicao);
            sql.executeUpdate();
            sql.resetSqlBuf();
        } finally {
            closeSession();
        }

    }

    /**
     * condicao needs a leading space, e.g. " WHERE ID = 5"; an empty condicao deletes every row of
     * instancia.
     */
    public void genericDelete(String instancia, String condicao, NativeSql sql) throws Exception {

        sql.appendSql("DELETE FROM " + instancia + condicao);
        sql.executeUpdate();
        sql.resetSqlBuf();

    }

    public void genericDelete(String instancia, String condicao) throws Exception {
        try {
            openSession();
            sql.appendSql("DELETE FROM " + instancia + condicao);
            sql.executeUpdate();
            sql.resetSqlBuf();
        } finally {
            closeSession();
        }

    }

    /**
     * Loads the row of entity instancia whose primary key is value, sets each map key as a field
     * name with its value as an object (not SQL text), and writes all of them in the single update
     * call.
     */
    public void updateData(BigDecimal value, Map<String, ?> maps, String instancia) throws Exception {
        try {
            openSession();
            JapeWrapper apredizDAO = JapeFactory.dao(instancia);
            FluidUpdateVO fluidCreateVO = apredizDAO.prepareToUpdateByPK(value);
            for (Map.Entry<String, ?> map : maps.entrySet()) {
                fluidCreateVO.set(map.getKey(), map.getValue());
            }
            fluidCreateVO.update();
        } finally {
            closeSession();
        }
    }

    /**
     * Creates a new record of entity instancia, sets each map entry as a field, then saves it once
     * after every field is set.
     */
    public void saveData(Map<String, ?> maps, String instancia) throws Exception {
        try {
            openSession();
            JapeWrapper apredizDAO = JapeFactory.dao(instancia);
            FluidCreateVO fluidCreateVO = apredizDAO.create();
            for (Map.Entry<String, ?> map : maps.entrySet()) {
                fluidCreateVO.set(map.getKey(), map.getValue());
            }
            fluidCreateVO.save();
        } finally {
            closeSession();
        }

    }

    public DynamicVO getObejectByPK(String instancia, BigDecimal value) throws Exception {
        try {
            openSession();
            JapeWrapper objetoDAO = JapeFactory.dao(instancia);
            // The DynamicVO is returned after the finally block has closed the session.
            return objetoDAO.findByPK(value);
        } finally {
            closeSession();
        }

    }

    public DynamicVO getOneRegisterByValue(String instancia, String fieldCondition) throws Exception {
        try {
            openSession();
            JapeWrapper objetoDAO = JapeFactory.dao(instancia);
            // fieldCondition is passed to findOne as the whole criteria text.
            return objetoDAO.findOne(fieldCondition);
        } finally {
            closeSession();
        }
    }

    public void removeRegisterByPK(String instancia, BigDecimal value) throws Exception {
        try {
            openSession();
            JapeWrapper objetoDAO = JapeFactory.dao(instancia);
            objetoDAO.delete(value);
        } finally {
            closeSession();
        }
    }

    /**
     * Reads DATA_LENGTH from Oracle's USER_TAB_COLUMNS for the current schema. Both names are
     * bound as parameters and matched exactly, so they must be written as the dictionary stores
     * them (upper case for unquoted identifiers); zero comes back when no column matches.
     */
    public static BigDecimal tamanhoCampo(String tabela, String campo) throws Exception {
        BigDecimal retorno = BigDecimal.ZERO;
        EntityFacade dwfEntityFacade = null;
        JdbcWrapper jdbc = null;
        ResultSet rs = null;
        NativeSql nativeSQL = null;
        String strSQL = "SELECT DATA_LENGTH FROM USER_TAB_COLUMNS WHERE COLUMN_NAME = :CAMPO AND TABLE_NAME = :TABELA";

        try {
            dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
            jdbc = dwfEntityFacade.getJdbcWrapper();
            nativeSQL = new NativeSql(jdbc);
            nativeSQL.resetSqlBuf();
            nativeSQL.appendSql(strSQL);
            nativeSQL.setNamedParameter("CAMPO", campo);
            nativeSQL.setNamedParameter("TABELA", tabela);
            rs = nativeSQL.executeQuery();
            if (rs.next()) {
                retorno = rs.getBigDecimal(1);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            // Closes the result set, then the connection session, then the NativeSql; the null
            // checks cover a failure before the locals were assigned.
            JdbcUtils.closeResultSet(rs);
            if (jdbc != null) {
                JdbcWrapper.closeSession(jdbc);
            }
            if (nativeSQL != null) {
                NativeSql.releaseResources(nativeSQL);
            }
        }

        return retorno;
    }

    /**
     * fieldCondition must end with the comparison operator, since " ?" is appended and value is
     * bound to it: "CODIGO =" with 10 deletes the rows where CODIGO = 10.
     */
    public void removeRegisterByValue(String instancia, String fieldCondition, Object value) throws Exception {
        try {
            openSession();
            JapeWrapper objetoDAO = JapeFactory.dao(instancia);
            objetoDAO.deleteByCriteria(fieldCondition + " ?", value);
        } finally {
            closeSession();
        }

    }

    /**
     * Runs the caller's complete SQL and returns the first column of the first row, e.g. SELECT
     * COUNT(*) FROM T; zero when there are no rows, and getBigDecimal throws if that column is not
     * numeric.
     */
    public static BigDecimal countObject(String strSQL) throws Exception {
        BigDecimal retorno = BigDecimal.ZERO;
        EntityFacade dwfEntityFacade = null;
        JdbcWrapper jdbc = null;
        ResultSet rs = null;
        NativeSql nativeSQL = null;
        try {
        	dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
            jdbc = dwfEntityFacade.getJdbcWrapper();
            nativeSQL = new NativeSql(jdbc);
            nativeSQL.resetSqlBuf();
            nativeSQL.appendSql(strSQL);
            rs = nativeSQL.executeQuery();
            if (rs.next()) {
                retorno = rs.getBigDecimal(1);
            }
        } catch (Exception e) {
            throw e;
        } finally {
			JdbcUtils.closeResultSet(rs);
            if (jdbc != null) {
                JdbcWrapper.closeSession(jdbc);
            }
            if (nativeSQL != null) {
                NativeSql.releaseResources(nativeSQL);
            }
        }

        return retorno;
    }

    public static Timestamp getDhTipOper(BigDecimal codTipOper) throws Exception {

        EntityFacade dwfEntityFacade = null;
        JdbcWrapper jdbc = null;
        ResultSet rs = null;
        NativeSql nativeSQL = null;
        try {
        	dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
            jdbc = dwfEntityFacade.getJdbcWrapper();
            nativeSQL = new NativeSql(jdbc);
            // MAX with no GROUP BY yields one row even when no CODTIPOPER matches, so that case
            // reaches the caller as a null read from the column.
            String strSQL = "SELECT MAX(DHALTER) DHTIPOPER FROM TGFTOP WHERE CODTIPOPER = :CODTIPOPER";
            nativeSQL.resetSqlBuf();
            nativeSQL.appendSql(strSQL);
            nativeSQL.setNamedParameter("CODTIPOPER", codTipOper);
            rs = nativeSQL.executeQuery();
            if (rs.next()) {
                // The timestamp is read before the finally block closes the result set.
                return rs.getTimestamp("DHTIPOPER");
            }
            return null;
        } catch (Exception e) {
            throw e;
        } finally {
			JdbcUtils.closeResultSet(rs);
            if (jdbc != null) {
                JdbcWrapper.closeSession(jdbc);
            }
            if (nativeSQL != null) {
                NativeSql.releaseResources(nativeSQL);
            }
        }
    }

    /**
     * Fills the three shared fields; every self-session method calls this first and closeSession
     * in its finally, so the fields hold a live session only between those two calls.
     */
    private void openSession() {
        EntityFacade dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
        jdbc = dwfEntityFacade.getJdbcWrapper();
        hnd = JapeSession.open();
        sql = new NativeSql(jdbc);
    }

    /**
     * Releases the connection wrapper, then the JAPE session, then the NativeSql, all taken from
     * the latest openSession.
     */
    private void closeSession() {
        JdbcWrapper.closeSession(jdbc);
        JapeSession.close(hnd);
        NativeSql.releaseResources(sql);
    }
}
