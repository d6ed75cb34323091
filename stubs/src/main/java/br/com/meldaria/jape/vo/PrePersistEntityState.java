/* Stand-in for the host ERP's wrapper of a not yet persisted value object, handed to the business engine (CACHelper). */
package br.com.meldaria.jape.vo;

import br.com.meldaria.jape.EntityFacade;

public class PrePersistEntityState {
	private final DynamicVO vo;

	private PrePersistEntityState(DynamicVO vo) {
		this.vo = vo;
	}

	public static PrePersistEntityState build(EntityFacade facade, String entityName, DynamicVO vo) throws Exception {
		return new PrePersistEntityState(vo);
	}

	public DynamicVO getNewVO() {
		return vo;
	}
}
