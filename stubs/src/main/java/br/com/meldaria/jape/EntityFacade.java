/* Stand-in for the host ERP's persistence facade: JDBC wrappers, dialect, default value objects, dynamic finders. */
package br.com.meldaria.jape;

import java.util.Collection;

import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.util.FinderWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.EntityDAO;
import br.com.meldaria.jape.wrapper.JapeFactory;

public class EntityFacade {
	private static final DSDescriptor DESCRITOR = new DSDescriptor();

	public JdbcWrapper getJdbcWrapper() {
		return new JdbcWrapper();
	}

	public DSDescriptor getDSDescriptor() {
		return DESCRITOR;
	}

	/** A new, unsaved value object of the entity, holding its column defaults. */
	public DynamicVO getDefaultValueObjectInstance(String entity) throws Exception {
		return ((EntityDAO) JapeFactory.dao(entity)).novoVO();
	}

	@SuppressWarnings("rawtypes")
	public Collection findByDynamicFinderAsVO(FinderWrapper f) throws Exception {
		return JapeFactory.dao(f.getEntity()).find(f.getWhere(), f.getParams());
	}

	/** Data source descriptor: dialect 0 = Oracle SQL (the stand-in database runs in Oracle mode). */
	public static class DSDescriptor {
		public int getDialect() {
			return 0;
		}
	}
}
