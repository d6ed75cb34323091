package br.com.meldaria.maxima;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import standin.ApiStandIn;

/** Points the ERP stand-in at a fresh in-memory database and reads it back with plain JDBC. */
public final class BancoTeste {

	private static final AtomicInteger SEQ = new AtomicInteger();

	private BancoTeste() {}

	/** A new, empty database for the code under test; its tables are created on first use. */
	public static void novo() throws Exception {
		System.setProperty("maxima.db.url", "jdbc:h2:mem:teste" + SEQ.incrementAndGet() + ";MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH;DB_CLOSE_DELAY=-1");
		EntityFacadeFactory.getDWFFacade().getJdbcWrapper().getConnection();
	}

	/**
	 * A fresh database whose AD_MAXCONF points at the web API stand-in with the given password, with the
	 * example seeds named (examples/seed-<name>.sql) loaded in that order.
	 */
	public static void novo(ApiStandIn api, String senha, String... exemplos) throws Exception {
		novo();
		String base = "http://127.0.0.1:" + api.getPorta();
		executa("INSERT INTO AD_MAXCONF (ID, AD_URLAPI, AD_URLAPIPDV, AD_USUARIO, AD_SENHA) VALUES (1, ?, ?, 'maxima', ?)",
				base + "/api/", base + "/pdv/", senha);
		carrega(exemplos);
	}

	/** Loads the example seeds named (examples/seed-<name>.sql) in that order, as the README does. */
	public static void carrega(String... exemplos) throws Exception {
		for (String exemplo : exemplos) {
			executa("RUNSCRIPT FROM 'examples/seed-" + exemplo + ".sql'");
		}
	}

	/** Posts each collection of an example file of the sales app's records (examples/api-*.json), as the README does. */
	public static void posta(ApiStandIn api, String arquivo) throws Exception {
		String json = new String(Files.readAllBytes(Paths.get(arquivo)), StandardCharsets.UTF_8);
		for (Map.Entry<String, JsonElement> colecao : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
			api.grava(colecao.getKey(), colecao.getValue().toString());
		}
	}

	private static Connection conecta() throws Exception {
		return DriverManager.getConnection(System.getProperty("maxima.db.url"));
	}

	private static PreparedStatement prepara(Connection c, String sql, Object... params) throws Exception {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
		return ps;
	}

	public static void executa(String sql, Object... params) throws Exception {
		try (Connection c = conecta(); PreparedStatement ps = prepara(c, sql, params)) {
			ps.executeUpdate();
		}
	}

	public static int conta(String sql, Object... params) throws Exception {
		try (Connection c = conecta(); PreparedStatement ps = prepara(c, sql, params); ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getBigDecimal(1).intValue();
		}
	}

	/** The first column of the first row as text. */
	public static String texto(String sql, Object... params) throws Exception {
		try (Connection c = conecta(); PreparedStatement ps = prepara(c, sql, params); ResultSet rs = ps.executeQuery()) {
			rs.next();
			return rs.getString(1);
		}
	}

	/** Points AD_MAXCONF at another web API stand-in, e.g. a fresh one that has received nothing. */
	public static void aponta(ApiStandIn api) throws Exception {
		String base = "http://127.0.0.1:" + api.getPorta();
		executa("UPDATE AD_MAXCONF SET AD_URLAPI = ?, AD_URLAPIPDV = ?", base + "/api/", base + "/pdv/");
	}

	/** The first column of every row of the query as normalized text, sorted. */
	public static List<String> valores(String sql, Object... params) throws Exception {
		List<String> valores = new ArrayList<String>();
		try (Connection c = conecta(); PreparedStatement ps = prepara(c, sql, params); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				valores.add(normaliza(rs.getString(1)));
			}
		}
		Collections.sort(valores);
		return valores;
	}

	/** The field of every record as normalized text ("null" where it is missing), sorted. */
	public static List<String> valores(JsonArray registros, String campo) {
		List<String> valores = new ArrayList<String>();
		for (JsonElement r : registros) {
			JsonElement v = r.isJsonObject() ? ((JsonObject) r).get(campo) : null;
			valores.add(normaliza(v == null || v.isJsonNull() ? null : v.getAsString()));
		}
		Collections.sort(valores);
		return valores;
	}

	/** Numbers as plain text without trailing zeros, so 12, 12.0 and "12" compare equal. */
	private static String normaliza(String s) {
		if (s == null) {
			return "null";
		}
		try {
			return new BigDecimal(s.trim()).stripTrailingZeros().toPlainString();
		} catch (NumberFormatException e) {
			return s;
		}
	}
}
