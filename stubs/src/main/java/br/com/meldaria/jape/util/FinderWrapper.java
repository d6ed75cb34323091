/* Stand-in for the host ERP's finder descriptor: entity name, where-clause and its positional parameters. */
package br.com.meldaria.jape.util;

public class FinderWrapper {
	final String entity;
	final String where;
	final Object[] params;

	public FinderWrapper(String entity, String where, Object[] params) {
		this.entity = entity;
		this.where = where;
		this.params = params;
	}

	public String getEntity() {
		return entity;
	}

	public String getWhere() {
		return where;
	}

	public Object[] getParams() {
		return params;
	}
}
