/*
 * Stand-in for the host ERP's entity DAO behind JapeFactory.dao(name): maps the entity name to its ERP
 * table and reads that table's columns and primary key from the database metadata. Where-clauses are SQL
 * on the table's columns with an optional "this." prefix and positional "?" parameters. Values are coerced
 * to the column types; save() generates a missing numeric key part (max + 1 within the other key parts,
 * or the identity value) and returns the stored row.
 */
package br.com.meldaria.jape.wrapper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;

public class EntityDAO implements JapeWrapper {
	private static final Map<String, String> TABELAS = new HashMap<String, String>();
	private static final Map<String, Tabela> METADADOS = new HashMap<String, Tabela>();
	private static final String[] FORMATOS_DATA = { "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd" };

	static {
		String[] nomes = { "CabecalhoNota", "TGFCAB", "ItemNota", "TGFITE", "Parceiro", "TGFPAR", "TipoOperacao", "TGFTOP",
				"ControleCaixa", "TGFCAI", "Financeiro", "TGFFIN", "MovimentoBancario", "TGFMBC", "MovimentacaoCaixa", "TGFMCX",
				"Cidade", "TSICID", "Bairro", "TSIBAI", "Endereco", "TSIEND", "UnidadeFederativa", "TSIUFS", "ComplementoParc",
				"TGFCPL", "Contato", "TGFCTT", "CompraVendavariosPedido", "TGFVAR", "LiberacaoLimite", "TSILIB", "Produto",
				"TGFPRO", "OrdemCarga", "TGFORD", "Veiculo", "TGFVEI", "MensagensMaxima", "AD_MAXIMA_MENSAGENS",
				"TipoNegociacao", "TGFTPV", "ImpostoItemNota", "TGFDIN" };
		for (int i = 0; i < nomes.length; i += 2) {
			TABELAS.put(nomes[i], nomes[i + 1]);
		}
	}

	/** Columns (in table order) and primary key (in key order) of one table. */
	static class Tabela {
		final Map<String, Coluna> colunas = new LinkedHashMap<String, Coluna>();
		final List<String> chave = new ArrayList<String>();
	}

	static class Coluna {
		String nome;
		int tipo;
		String padrao;
		boolean identidade;
	}

	final String entidade;

	EntityDAO(String entidade) {
		this.entidade = entidade;
	}

	String tabela() {
		if (entidade == null || entidade.isEmpty()) {
			throw new IllegalStateException("Entidade sem tabela: '" + entidade + "'");
		}
		String t = TABELAS.get(entidade);
		return t != null ? t : entidade.toUpperCase();
	}

	static Connection conexao() throws SQLException {
		return new JdbcWrapper().getConnection();
	}

	Tabela meta() throws SQLException {
		Connection c = conexao();
		String tabela = tabela();
		String chave = c.getMetaData().getURL() + "|" + tabela;
		synchronized (METADADOS) {
			Tabela t = METADADOS.get(chave);
			if (t == null) {
				t = new Tabela();
				DatabaseMetaData md = c.getMetaData();
				ResultSet rs = md.getColumns(null, c.getSchema(), tabela, null);
				while (rs.next()) {
					if (tabela.equals(rs.getString("TABLE_NAME"))) {
						Coluna col = new Coluna();
						col.nome = rs.getString("COLUMN_NAME");
						col.tipo = rs.getInt("DATA_TYPE");
						col.padrao = rs.getString("COLUMN_DEF");
						col.identidade = "YES".equals(rs.getString("IS_AUTOINCREMENT"));
						t.colunas.put(col.nome, col);
					}
				}
				rs.close();
				if (t.colunas.isEmpty()) {
					throw new SQLException("Tabela " + tabela + " da entidade " + entidade + " não existe");
				}
				Map<Integer, String> pk = new TreeMap<Integer, String>();
				rs = md.getPrimaryKeys(null, c.getSchema(), tabela);
				while (rs.next()) {
					pk.put(rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME"));
				}
				rs.close();
				t.chave.addAll(pk.values());
				METADADOS.put(chave, t);
			}
			return t;
		}
	}

	/** The column of that (case-insensitive) name, or null when the entity has none. */
	Coluna coluna(String nome) {
		try {
			return meta().colunas.get(nome.toUpperCase());
		} catch (SQLException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** A new, unsaved value object holding the table's column defaults. */
	public EntityVO novoVO() throws Exception {
		Tabela t = meta();
		EntityVO vo = new EntityVO(this);
		StringBuilder sql = new StringBuilder();
		List<Coluna> comPadrao = new ArrayList<Coluna>();
		for (Coluna col : t.colunas.values()) {
			vo.valores.put(col.nome, null);
			if (col.padrao != null && !col.identidade) {
				sql.append(comPadrao.isEmpty() ? "SELECT " : ", ").append(col.padrao);
				comPadrao.add(col);
			}
		}
		if (!comPadrao.isEmpty()) {
			Statement s = conexao().createStatement();
			try {
				ResultSet rs = s.executeQuery(sql.append(" FROM DUAL").toString());
				rs.next();
				for (int i = 0; i < comPadrao.size(); i++) {
					Coluna col = comPadrao.get(i);
					vo.valores.put(col.nome, valor(rs, i + 1, col.tipo));
				}
			} finally {
				s.close();
			}
		}
		return vo;
	}

	@Override
	public FluidCreateVO create() throws Exception {
		final EntityVO vo = novoVO();
		return new FluidCreateVO() {
			@Override
			public FluidCreateVO set(String campo, Object valor) {
				vo.setProperty(campo, valor);
				return this;
			}

			@Override
			public DynamicVO save() throws Exception {
				return inserir(vo);
			}
		};
	}

	private DynamicVO inserir(EntityVO vo) throws Exception {
		Tabela t = meta();
		for (String k : t.chave) {
			Coluna col = t.colunas.get(k);
			if (vo.valores.get(k) == null && !col.identidade && numerico(col.tipo)) {
				vo.valores.put(k, proximoValor(t, k, vo));
			}
		}
		List<String> colunas = new ArrayList<String>();
		List<String> gerados = new ArrayList<String>();
		List<Object> valores = new ArrayList<Object>();
		StringBuilder marcas = new StringBuilder();
		for (Coluna col : t.colunas.values()) {
			if (col.identidade && vo.valores.get(col.nome) == null) {
				gerados.add(col.nome);
			} else {
				colunas.add(col.nome);
				valores.add(vo.valores.get(col.nome));
				marcas.append(marcas.length() == 0 ? "?" : ", ?");
			}
		}
		String sql = "INSERT INTO " + tabela() + " (" + String.join(", ", colunas) + ") VALUES (" + marcas + ")";
		PreparedStatement ps = gerados.isEmpty() ? conexao().prepareStatement(sql)
				: conexao().prepareStatement(sql, gerados.toArray(new String[0]));
		try {
			bindAll(ps, valores.toArray());
			ps.executeUpdate();
			if (!gerados.isEmpty()) {
				ResultSet rs = ps.getGeneratedKeys();
				if (rs.next()) {
					for (int i = 0; i < gerados.size(); i++) {
						vo.valores.put(gerados.get(i), converte(Types.NUMERIC, rs.getObject(i + 1)));
					}
				}
			}
		} finally {
			ps.close();
		}
		if (t.chave.isEmpty()) {
			return vo;
		}
		return findByPK(valoresDaChave(t, vo));
	}

	/** Highest value of that key column within the other (known) key parts, plus one. */
	private BigDecimal proximoValor(Tabela t, String coluna, EntityVO vo) throws SQLException {
		StringBuilder sql = new StringBuilder("SELECT COALESCE(MAX(" + coluna + "), 0) + 1 FROM " + tabela() + " WHERE 1 = 1");
		List<Object> params = new ArrayList<Object>();
		for (String k : t.chave) {
			if (!k.equals(coluna) && vo.valores.get(k) != null) {
				sql.append(" AND ").append(k).append(" = ?");
				params.add(vo.valores.get(k));
			}
		}
		PreparedStatement ps = conexao().prepareStatement(sql.toString());
		try {
			bindAll(ps, params.toArray());
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getBigDecimal(1);
		} finally {
			ps.close();
		}
	}

	static Object[] valoresDaChave(Tabela t, EntityVO vo) {
		Object[] pk = new Object[t.chave.size()];
		for (int i = 0; i < pk.length; i++) {
			pk[i] = vo.valores.get(t.chave.get(i));
		}
		return pk;
	}

	@Override
	public FluidUpdateVO prepareToUpdate(DynamicVO dvo) throws Exception {
		EntityVO vo = (EntityVO) dvo;
		Tabela t = meta();
		Atualizacao a = new Atualizacao(vo.chaveOriginal != null ? vo.chaveOriginal : valoresDaChave(t, vo), vo);
		for (String nome : vo.alterados) {
			if (!t.chave.contains(nome)) {
				a.valores.put(nome, vo.valores.get(nome));
			}
		}
		return a;
	}

	@Override
	public FluidUpdateVO prepareToUpdateByPK(Object... pk) throws Exception {
		return new Atualizacao(pk, null);
	}

	/** UPDATE of the row with that key; fails when there is no such row. */
	private class Atualizacao implements FluidUpdateVO {
		final Object[] chave;
		final EntityVO vo;
		final Map<String, Object> valores = new LinkedHashMap<String, Object>();

		Atualizacao(Object[] chave, EntityVO vo) {
			this.chave = chave;
			this.vo = vo;
		}

		@Override
		public FluidUpdateVO set(String campo, Object valor) {
			Coluna col = coluna(campo);
			if (col == null) {
				throw new IllegalArgumentException("Campo " + campo + " não existe na entidade " + entidade);
			}
			valores.put(col.nome, converte(col.tipo, valor));
			return this;
		}

		@Override
		public void update() throws Exception {
			if (valores.isEmpty()) {
				return;
			}
			StringBuilder sql = new StringBuilder("UPDATE " + tabela() + " SET ");
			for (String nome : valores.keySet()) {
				sql.append(nome).append(" = ?, ");
			}
			sql.setLength(sql.length() - 2);
			List<Object> params = new ArrayList<Object>(valores.values());
			params.addAll(Arrays.asList(chave));
			if (executar(sql + " WHERE " + whereDaChave(), params.toArray()) == 0) {
				throw new Exception("Registro não encontrado para alterar: " + entidade + " " + Arrays.toString(chave));
			}
			if (vo != null) {
				vo.valores.putAll(valores);
				vo.alterados.clear();
			}
		}
	}

	@Override
	public DynamicVO findByPK(Object... pk) throws Exception {
		List<EntityVO> l = consultar(whereDaChave(), pk, true);
		return l.isEmpty() ? null : l.get(0);
	}

	@Override
	public DynamicVO findOne(String where, Object... params) throws Exception {
		List<EntityVO> l = consultar(where, params, true);
		return l.isEmpty() ? null : l.get(0);
	}

	@Override
	public Collection<DynamicVO> find(String where, Object... params) throws Exception {
		return new ArrayList<DynamicVO>(consultar(where, params, false));
	}

	@Override
	public void delete(Object... pk) throws Exception {
		executar("DELETE FROM " + tabela() + " WHERE " + whereDaChave(), pk);
	}

	@Override
	public int deleteByCriteria(String where, Object... params) throws Exception {
		return executar("DELETE FROM " + tabela() + clausulaWhere(where), params);
	}

	private String whereDaChave() throws SQLException {
		List<String> chave = meta().chave;
		if (chave.isEmpty()) {
			throw new SQLException("Entidade " + entidade + " sem chave primária");
		}
		return String.join(" = ? AND ", chave) + " = ?";
	}

	private static String clausulaWhere(String where) {
		if (where == null || where.trim().isEmpty()) {
			return "";
		}
		return " WHERE " + where.replaceAll("\\bthis\\.", "");
	}

	private List<EntityVO> consultar(String where, Object[] params, boolean primeira) throws SQLException {
		Tabela t = meta();
		PreparedStatement ps = conexao().prepareStatement("SELECT * FROM " + tabela() + clausulaWhere(where));
		try {
			bindAll(ps, params);
			ResultSet rs = ps.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			List<EntityVO> lista = new ArrayList<EntityVO>();
			while ((lista.isEmpty() || !primeira) && rs.next()) {
				EntityVO vo = new EntityVO(this);
				for (int i = 1; i <= md.getColumnCount(); i++) {
					vo.valores.put(md.getColumnLabel(i).toUpperCase(), valor(rs, i, md.getColumnType(i)));
				}
				vo.chaveOriginal = valoresDaChave(t, vo);
				lista.add(vo);
			}
			return lista;
		} finally {
			ps.close();
		}
	}

	private static int executar(String sql, Object[] params) throws SQLException {
		PreparedStatement ps = conexao().prepareStatement(sql);
		try {
			bindAll(ps, params);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	private static void bindAll(PreparedStatement ps, Object[] params) throws SQLException {
		for (int i = 0; params != null && i < params.length; i++) {
			ps.setObject(i + 1, params[i]);
		}
	}

	static Object valor(ResultSet rs, int i, int tipo) throws SQLException {
		if (numerico(tipo)) {
			return rs.getBigDecimal(i);
		}
		if (texto(tipo)) {
			return rs.getString(i);
		}
		if (data(tipo)) {
			return rs.getTimestamp(i);
		}
		return rs.getObject(i);
	}

	/** The value as a column of that JDBC type holds it. */
	static Object converte(int tipo, Object v) {
		if (v instanceof char[]) {
			v = new String((char[]) v);
		}
		if (v == null) {
			return null;
		}
		if (numerico(tipo)) {
			if (v instanceof BigDecimal) {
				return v;
			}
			String s = v.toString().trim();
			return s.isEmpty() ? null : new BigDecimal(s);
		}
		if (texto(tipo)) {
			return v instanceof BigDecimal ? ((BigDecimal) v).toPlainString() : v.toString();
		}
		if (data(tipo)) {
			return paraTimestamp(v);
		}
		return v;
	}

	static Timestamp paraTimestamp(Object v) {
		if (v == null || v instanceof Timestamp) {
			return (Timestamp) v;
		}
		if (v instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) v).getTime());
		}
		String s = v.toString().trim();
		if (s.isEmpty()) {
			return null;
		}
		try {
			return Timestamp.valueOf(s);
		} catch (IllegalArgumentException e) {
			for (String formato : FORMATOS_DATA) {
				ParsePosition pos = new ParsePosition(0);
				SimpleDateFormat sdf = new SimpleDateFormat(formato);
				sdf.setLenient(false);
				java.util.Date d = sdf.parse(s, pos);
				if (d != null && pos.getIndex() == s.length()) {
					return new Timestamp(d.getTime());
				}
			}
			throw new IllegalArgumentException("Data inválida: " + s);
		}
	}

	static boolean numerico(int tipo) {
		switch (tipo) {
		case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: case Types.REAL:
		case Types.FLOAT: case Types.DOUBLE: case Types.NUMERIC: case Types.DECIMAL:
			return true;
		default:
			return false;
		}
	}

	static boolean texto(int tipo) {
		switch (tipo) {
		case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.NCHAR: case Types.NVARCHAR:
		case Types.LONGNVARCHAR: case Types.CLOB: case Types.NCLOB:
			return true;
		default:
			return false;
		}
	}

	static boolean data(int tipo) {
		switch (tipo) {
		case Types.DATE: case Types.TIME: case Types.TIMESTAMP: case Types.TIME_WITH_TIMEZONE: case Types.TIMESTAMP_WITH_TIMEZONE:
			return true;
		default:
			return false;
		}
	}
}
