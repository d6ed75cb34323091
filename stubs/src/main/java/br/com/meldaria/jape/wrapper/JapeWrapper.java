/* Stand-in for the host ERP's entity DAO (obtained from JapeFactory.dao). */
package br.com.meldaria.jape.wrapper;

import java.util.Collection;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;

/**
 * Entity DAO contract: fluent create and update builders, plus lookups and deletes by key or
 * parameterized where-clause.
 */
public interface JapeWrapper {
	FluidCreateVO create() throws Exception;

	FluidUpdateVO prepareToUpdate(DynamicVO vo) throws Exception;

	FluidUpdateVO prepareToUpdateByPK(Object... pk) throws Exception;

	DynamicVO findByPK(Object... pk) throws Exception;

	DynamicVO findOne(String where, Object... params) throws Exception;

	Collection<DynamicVO> find(String where, Object... params) throws Exception;

	void delete(Object... pk) throws Exception;

	int deleteByCriteria(String where, Object... params) throws Exception;
}
