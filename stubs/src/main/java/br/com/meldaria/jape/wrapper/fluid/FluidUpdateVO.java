/* Stand-in for the host ERP's fluent update of an existing entity row. */
package br.com.meldaria.jape.wrapper.fluid;

public interface FluidUpdateVO {
	FluidUpdateVO set(String field, Object value);

	void update() throws Exception;
}
