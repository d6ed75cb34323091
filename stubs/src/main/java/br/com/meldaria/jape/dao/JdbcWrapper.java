/*
 * Stand-in for the host ERP's JDBC session wrapper. Every wrapper of a thread shares that thread's one
 * physical connection to the stand-in database (H2 in Oracle mode, URL from the system property
 * "maxima.db.url"), so sessions opened and closed by different callers never close each other's
 * statements or result sets, and all of them take part in a transaction begun by JapeSession.execWithTX.
 * A new database (one without tables) first gets the ERP's table script, then the add-on's schema script.
 */
package br.com.meldaria.jape.dao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class JdbcWrapper {
	private static final String PROPRIEDADE_URL = "maxima.db.url";
	private static final String URL_PADRAO = "jdbc:h2:file:./target/maxima-db;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH";

	private static final ThreadLocal<Connection> CONEXAO = new ThreadLocal<Connection>();
	private static final ThreadLocal<String> URL_CONEXAO = new ThreadLocal<String>();
	private static final Object INICIO = new Object();

	public void openSession() throws SQLException {
		conexaoDaThread();
	}

	/** Releases only this wrapper: the thread's connection, its transaction and its cursors stay open. */
	public static void closeSession(JdbcWrapper j) {
	}

	public Connection getConnection() throws SQLException {
		return conexaoDaThread();
	}

	/**
	 * The thread's connection. A new one is opened when there is none yet, when it was closed, or when
	 * the URL setting changed (outside a transaction), e.g. a test switching to a fresh database.
	 */
	private static Connection conexaoDaThread() throws SQLException {
		String url = System.getProperty(PROPRIEDADE_URL, URL_PADRAO);
		Connection c = CONEXAO.get();
		if (c != null && !c.isClosed() && (url.equals(URL_CONEXAO.get()) || !c.getAutoCommit())) {
			return c;
		}
		if (c != null && !c.isClosed()) {
			c.close();
		}
		c = DriverManager.getConnection(url);
		c.setHoldability(ResultSet.HOLD_CURSORS_OVER_COMMIT);
		iniciarBanco(c);
		CONEXAO.set(c);
		URL_CONEXAO.set(url);
		return c;
	}

	/** On a database without tables: the ERP's tables, then the add-on's objects. */
	private static void iniciarBanco(Connection c) throws SQLException {
		synchronized (INICIO) {
			Statement s = c.createStatement();
			try {
				ResultSet rs = s.executeQuery("SELECT COUNT(1) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = SCHEMA()");
				rs.next();
				if (rs.getInt(1) == 0) {
					s.execute("RUNSCRIPT FROM 'classpath:/erp-tables.sql'");
					s.execute("RUNSCRIPT FROM 'classpath:/maxima-schema.sql'");
				}
			} finally {
				s.close();
			}
		}
	}
}
