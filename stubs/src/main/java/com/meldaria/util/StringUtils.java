/* Stand-in for the host ERP's utility library: string helpers used by the add-on. */
package com.meldaria.util;

public class StringUtils {

	/* null when the text is null or blank, else the text itself. */
	public static String getEmptyAsNull(String s) {
		return (s == null || s.trim().isEmpty()) ? null : s;
	}

	/* "" for null, else toString() (not trimmed). */
	public static String getNullAsEmpty(Object o) {
		return o == null ? "" : o.toString();
	}

	/* Exactly len characters: cut when longer, right-padded with spaces when shorter. */
	public static String pad(String s, int len) {
		String t = s == null ? "" : s;
		if (t.length() >= len) {
			return t.substring(0, len);
		}
		StringBuilder sb = new StringBuilder(t);
		while (sb.length() < len) {
			sb.append(' ');
		}
		return sb.toString();
	}
}
