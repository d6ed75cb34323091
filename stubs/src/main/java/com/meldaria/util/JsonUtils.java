/* Stand-in for the host ERP's utility library: reads of gson JSON objects with the defaults the callers rely on. */
package com.meldaria.util;

import java.math.BigDecimal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class JsonUtils {

	private static JsonElement get(JsonObject o, String chave) {
		if (o == null || chave == null || !o.has(chave)) {
			return null;
		}
		JsonElement e = o.get(chave);
		return (e == null || e.isJsonNull()) ? null : e;
	}

	/* Missing key, JSON null or null object give FALSE, never null. Strings "true"/"S" count as true. */
	public static Boolean getBoolean(JsonObject o, String chave) {
		JsonElement e = get(o, chave);
		if (e == null || !e.isJsonPrimitive()) {
			return Boolean.FALSE;
		}
		JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isBoolean()) {
			return Boolean.valueOf(p.getAsBoolean());
		}
		if (p.isNumber()) {
			return Boolean.valueOf(p.getAsDouble() != 0);
		}
		String s = p.getAsString().trim();
		return Boolean.valueOf("true".equalsIgnoreCase(s) || "S".equalsIgnoreCase(s));
	}

	/* Value as text; null when missing or JSON null. */
	public static String getString(JsonObject o, String chave) {
		JsonElement e = get(o, chave);
		if (e == null) {
			return null;
		}
		return e.isJsonPrimitive() ? e.getAsString() : e.toString();
	}

	/* Number or numeric text as BigDecimal; null when missing, JSON null or empty text. */
	public static BigDecimal getBigDecimal(JsonObject o, String chave) {
		JsonElement e = get(o, chave);
		if (e == null) {
			return null;
		}
		String s = e.getAsString().trim();
		if (s.isEmpty()) {
			return null;
		}
		return new BigDecimal(s);
	}

	public static JsonElement parserString(String json) {
		return JsonParser.parseString(json);
	}
}
