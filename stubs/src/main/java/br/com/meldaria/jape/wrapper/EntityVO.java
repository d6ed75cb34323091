/*
 * Stand-in for the host ERP's value object of an entity row (and its typed views such as FinanceiroVO):
 * column values by upper-case name, the key the row was read with, the properties changed since, and the
 * references "TipoOperacao" (by CODTIPOPER and DHTIPOPER, the latest version when DHTIPOPER is null) and
 * others by their key columns (e.g. NUBCO). Transient properties (names that are no column) are accepted
 * when allowed and dropped: they are never persisted and the stand-in business engine reads none.
 */
package br.com.meldaria.jape.wrapper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.modelcore.dwfdata.vo.tgf.FinanceiroVO;

public class EntityVO implements FinanceiroVO {
	final EntityDAO dao;
	final Map<String, Object> valores = new LinkedHashMap<String, Object>();
	final Set<String> alterados = new HashSet<String>();
	Object[] chaveOriginal;
	boolean aceitaTransientes;

	EntityVO(EntityDAO dao) {
		this.dao = dao;
	}

	private Object valor(String nome) {
		String n = nome.toUpperCase();
		if (valores.containsKey(n)) {
			return valores.get(n);
		}
		int ponto = nome.indexOf('.');
		if (ponto > 0) {
			EntityVO ref = (EntityVO) asDymamicVO(nome.substring(0, ponto));
			return ref == null ? null : ref.valor(nome.substring(ponto + 1));
		}
		return null;
	}

	@Override
	public BigDecimal asBigDecimal(String nome) {
		return (BigDecimal) EntityDAO.converte(Types.NUMERIC, valor(nome));
	}

	@Override
	public BigDecimal asBigDecimalOrZero(String nome) {
		BigDecimal v = asBigDecimal(nome);
		return v == null ? BigDecimal.ZERO : v;
	}

	@Override
	public double asDouble(String nome) {
		BigDecimal v = asBigDecimal(nome);
		return v == null ? 0 : v.doubleValue();
	}

	@Override
	public String asString(String nome) {
		return (String) EntityDAO.converte(Types.VARCHAR, valor(nome));
	}

	@Override
	public Timestamp asTimestamp(String nome) {
		return EntityDAO.paraTimestamp(valor(nome));
	}

	@Override
	public DynamicVO asDymamicVO(String relacao) {
		try {
			EntityDAO rel = new EntityDAO(relacao);
			if ("TipoOperacao".equals(relacao)) {
				BigDecimal cod = asBigDecimal("CODTIPOPER");
				Timestamp dh = asTimestamp("DHTIPOPER");
				return dh != null ? rel.findByPK(cod, dh)
						: rel.findOne("CODTIPOPER = ? AND DHALTER = (SELECT MAX(DHALTER) FROM " + rel.tabela() + " WHERE CODTIPOPER = ?)", cod, cod);
			}
			List<String> chave = rel.meta().chave;
			Object[] pk = new Object[chave.size()];
			for (int i = 0; i < pk.length; i++) {
				pk[i] = valor(chave.get(i));
			}
			return rel.findByPK(pk);
		} catch (Exception e) {
			throw new IllegalStateException("Referência " + relacao + " de " + dao.entidade + ": " + e.getMessage(), e);
		}
	}

	@Override
	public DynamicVO buildClone() {
		EntityVO c = new EntityVO(dao);
		c.valores.putAll(valores);
		c.alterados.addAll(alterados);
		c.chaveOriginal = chaveOriginal;
		c.aceitaTransientes = aceitaTransientes;
		return c;
	}

	/** References are read when asked for, never kept. */
	@Override
	public void clearReferences() {
	}

	/** The column values (references are left out). */
	@Override
	public Iterator<VOProperty> iterator() {
		List<VOProperty> lista = new ArrayList<VOProperty>();
		for (final Map.Entry<String, Object> e : valores.entrySet()) {
			lista.add(new VOProperty() {
				@Override
				public String getName() {
					return e.getKey();
				}

				@Override
				public Object getValue() {
					return e.getValue();
				}
			});
		}
		return lista.iterator();
	}

	@Override
	public void setAceptTransientProperties(boolean b) {
		aceitaTransientes = b;
	}

	@Override
	public void setPrimaryKey(Object pk) {
		List<String> chave;
		try {
			chave = dao.meta().chave;
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		for (int i = 0; i < chave.size(); i++) {
			setProperty(chave.get(i), pk instanceof Object[] ? ((Object[]) pk)[i] : pk);
		}
	}

	@Override
	public void setProperty(String nome, Object valor) {
		EntityDAO.Coluna col = dao.coluna(nome);
		if (col != null) {
			valores.put(col.nome, EntityDAO.converte(col.tipo, valor));
			alterados.add(col.nome);
		} else if (!aceitaTransientes) {
			throw new IllegalArgumentException("Campo " + nome + " não existe na entidade " + dao.entidade);
		}
	}

	@Override
	public <T> T wrapInterface(Class<T> iface) {
		return iface.cast(this);
	}
}
