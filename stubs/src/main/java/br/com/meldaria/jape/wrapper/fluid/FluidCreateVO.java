/* Stand-in for the host ERP's fluent builder of a new entity row. */
package br.com.meldaria.jape.wrapper.fluid;

import br.com.meldaria.jape.vo.DynamicVO;

public interface FluidCreateVO {
	FluidCreateVO set(String field, Object value);

	/** Inserts the row and returns it re-read, with its defaults and generated key. */
	DynamicVO save() throws Exception;
}
