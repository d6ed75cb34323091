/*
 * Stand-in for the host ERP's native SQL runner. The SQL buffer takes ":NAME" parameters (outside string
 * literals), bound at execution time; every query gets its own statement, so earlier result sets stay
 * open; batches run only on flushBatchTail. The ERP's "nullvalue(" function becomes COALESCE, and a
 * parameter used as an aliased select item (":TIPO AS TIPO", which the database cannot type) is typed
 * with a CAST from its Java value.
 */
package br.com.meldaria.jape.sql;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import br.com.meldaria.jape.dao.JdbcWrapper;

public class NativeSql {
	private final JdbcWrapper jdbc;
	private final StringBuilder sql = new StringBuilder();
	private final Map<String, Object> parametros = new HashMap<String, Object>();
	private final List<Statement> abertos = new ArrayList<Statement>();
	private int fetchSize;
	private String textoPreparado;
	private PreparedStatement preparado;
	private List<String> nomesPreparado;
	private int pendentes;

	public NativeSql(JdbcWrapper jdbc) {
		this.jdbc = jdbc;
	}

	public void appendSql(String s) {
		sql.append(s).append(' ');
	}

	/** Clears only the SQL text: parameters and earlier result sets stay. */
	public void resetSqlBuf() {
		sql.setLength(0);
	}

	public void setNamedParameter(String name, Object value) {
		parametros.put(name.toUpperCase(), value);
	}

	public ResultSet executeQuery() throws Exception {
		return executeQuery(sql.toString());
	}

	public ResultSet executeQuery(String texto) throws Exception {
		List<String> nomes = new ArrayList<String>();
		PreparedStatement ps = preparar(texto, nomes);
		ps.closeOnCompletion();
		if (fetchSize > 0) {
			ps.setFetchSize(fetchSize);
		}
		vincular(ps, nomes);
		return ps.executeQuery();
	}

	public boolean executeUpdate() throws Exception {
		return executeUpdate(sql.toString());
	}

	public boolean executeUpdate(String texto) throws Exception {
		List<String> nomes = new ArrayList<String>();
		PreparedStatement ps = preparar(texto, nomes);
		try {
			vincular(ps, nomes);
			return ps.executeUpdate() > 0;
		} finally {
			ps.close();
		}
	}

	/** Queues the buffer with the current parameters; nothing runs before flushBatchTail. */
	public void addBatch() throws Exception {
		PreparedStatement ps = reutilizado(sql.toString());
		vincular(ps, nomesPreparado);
		ps.addBatch();
		pendentes++;
	}

	public void flushBatchTail() throws Exception {
		if (pendentes > 0) {
			pendentes = 0;
			preparado.executeBatch();
		}
	}

	public void setReuseStatements(boolean b) {
		// batches always reuse one statement; single updates never need to
	}

	public void setBatchUpdateSize(int n) {
		// batches run whole on flushBatchTail, whatever their size
	}

	public void setFetchSize(int n) {
		fetchSize = n;
	}

	/** Closes every statement and result set of s and drops its unflushed batch entries. */
	public static void releaseResources(NativeSql s) {
		if (s == null) {
			return;
		}
		for (Statement st : s.abertos) {
			try {
				st.close();
			} catch (Exception ignorada) {
				// already closed with its connection
			}
		}
		s.abertos.clear();
		s.preparado = null;
		s.textoPreparado = null;
		s.pendentes = 0;
	}

	/** The statement kept for repeated executions and batches of one text (a new text flushes the old batch). */
	private PreparedStatement reutilizado(String texto) throws Exception {
		if (preparado == null || !texto.equals(textoPreparado)) {
			flushBatchTail();
			nomesPreparado = new ArrayList<String>();
			preparado = preparar(texto, nomesPreparado);
			textoPreparado = texto;
		}
		return preparado;
	}

	private PreparedStatement preparar(String texto, List<String> nomes) throws SQLException {
		for (Iterator<Statement> it = abertos.iterator(); it.hasNext();) {
			if (it.next().isClosed()) {
				it.remove();
			}
		}
		PreparedStatement ps = jdbc.getConnection().prepareStatement(traduzir(texto, nomes), ResultSet.TYPE_FORWARD_ONLY,
				ResultSet.CONCUR_READ_ONLY, ResultSet.HOLD_CURSORS_OVER_COMMIT);
		abertos.add(ps);
		return ps;
	}

	private void vincular(PreparedStatement ps, List<String> nomes) throws SQLException {
		for (int i = 0; i < nomes.size(); i++) {
			ps.setObject(i + 1, parametros.get(nomes.get(i)));
		}
	}

	/** ":NAME" becomes "?" (name kept in nomes), skipping string literals. */
	private String traduzir(String texto, List<String> nomes) {
		StringBuilder out = new StringBuilder();
		int n = texto.length();
		int i = 0;
		while (i < n) {
			char ch = texto.charAt(i);
			int j = i + 1;
			if (ch == '\'') {
				j = texto.indexOf(ch, i + 1);
				j = j < 0 ? n : j + 1;
				out.append(texto, i, j);
			} else if (ch == ':' && j < n && Character.isJavaIdentifierStart(texto.charAt(j))) {
				j = fimDaPalavra(texto, j);
				String nome = texto.substring(i + 1, j).toUpperCase();
				nomes.add(nome);
				out.append(seguidoDeAs(texto, j) ? "CAST(? AS " + tipoSql(parametros.get(nome)) + ")" : "?");
			} else if (Character.isJavaIdentifierStart(ch)) {
				j = fimDaPalavra(texto, i);
				String palavra = texto.substring(i, j);
				out.append(palavra.equalsIgnoreCase("nullvalue") ? "COALESCE" : palavra);
			} else {
				out.append(ch);
			}
			i = j;
		}
		return out.toString();
	}

	private static int fimDaPalavra(String texto, int i) {
		while (i < texto.length() && Character.isJavaIdentifierPart(texto.charAt(i))) {
			i++;
		}
		return i;
	}

	private static boolean seguidoDeAs(String texto, int i) {
		while (i < texto.length() && Character.isWhitespace(texto.charAt(i))) {
			i++;
		}
		return texto.regionMatches(true, i, "AS", 0, 2) && fimDaPalavra(texto, i) == i + 2;
	}

	private static String tipoSql(Object v) {
		if (v instanceof Number) {
			return "NUMBER";
		}
		if (v instanceof java.util.Date) {
			return "TIMESTAMP";
		}
		return "VARCHAR";
	}
}
