package br.com.meldaria.maxima;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.concurrent.atomic.AtomicInteger;

/** Points the ERP stand-in at a fresh in-memory database and reads it back with plain JDBC. */
public final class BancoTeste {

	private static final AtomicInteger SEQ = new AtomicInteger();

	private BancoTeste() {}

	/** A new, empty database for the code under test; its tables are created on first use. */
	public static String novo() {
		String url = "jdbc:h2:mem:teste" + SEQ.incrementAndGet() + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1";
		System.setProperty("maxima.db.url", url);
		return url;
	}

	public static Connection conecta() throws Exception {
		return DriverManager.getConnection(System.getProperty("maxima.db.url"));
	}

	public static void executa(String sql, Object... params) throws Exception {
		try (Connection c = conecta(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
		}
	}

	public static int conta(String sql, Object... params) throws Exception {
		try (Connection c = conecta(); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return ((BigDecimal) rs.getBigDecimal(1)).intValue();
			}
		}
	}
}
