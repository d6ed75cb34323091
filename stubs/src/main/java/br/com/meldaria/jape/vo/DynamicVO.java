/* Stand-in for the host ERP's value object: one row of an entity, its properties keyed by upper-case column name. */
package br.com.meldaria.jape.vo;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Iterator;

public interface DynamicVO {
	BigDecimal asBigDecimal(String name);

	BigDecimal asBigDecimalOrZero(String name);

	double asDouble(String name);

	String asString(String name);

	Timestamp asTimestamp(String name);

	DynamicVO asDymamicVO(String relation);

	DynamicVO buildClone();

	void clearReferences();

	Iterator<VOProperty> iterator();

	void setAceptTransientProperties(boolean b);

	void setPrimaryKey(Object pk);

	void setProperty(String name, Object value);

	<T> T wrapInterface(Class<T> iface);
}
