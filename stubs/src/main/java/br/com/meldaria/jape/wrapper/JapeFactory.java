/* Stand-in for the host ERP's factory of entity DAOs (entity names map to ERP tables in EntityDAO). */
package br.com.meldaria.jape.wrapper;

public class JapeFactory {
	public static JapeWrapper dao(String entityName) {
		return new EntityDAO(entityName);
	}
}
