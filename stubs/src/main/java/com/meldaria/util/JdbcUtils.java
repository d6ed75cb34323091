/* Stand-in for the host ERP's utility library: quiet JDBC close helper. */
package com.meldaria.util;

import java.sql.ResultSet;

public class JdbcUtils {

	/* Closes only the ResultSet; null or already closed is fine, errors are ignored. */
	public static void closeResultSet(ResultSet rs) {
		if (rs == null) {
			return;
		}
		try {
			rs.close();
		} catch (Exception e) {
			// nothing to do
		}
	}
}
