/* Stand-in for the host ERP's value-object property: a (name, value) pair yielded by DynamicVO.iterator(). */
package br.com.meldaria.jape.vo;

public interface VOProperty {
	String getName();

	Object getValue();
}
