/*
 * Collects strings in a lazily created list and renders them as a JSON array of quoted strings.
 * Line breaks are removed and surrounding whitespace is trimmed.
 */
package br.com.meldaria.maxima.entities.views;

import java.util.ArrayList;
import java.util.List;

public class DeleteMd5 {

	private List<String> md5List;

	public List<String> getMd5List() {
		return md5List;
	}

	public void addValue(String value) {
		if (md5List == null) {
			md5List = new ArrayList<String>();
		}
		md5List.add(value);
	}

	/**
	 * Sets the list back to null rather than emptying it, so getMd5List returns null and toString
	 * gives [] until the next addValue.
	 */
	public void clearObjeto() {
		this.md5List = null;
	}

	@Override
	public String toString() {
		if (md5List == null) {
			return "[]";
		}
		String strRetorno = null;
		for (String string : md5List) {
			if (strRetorno == null) {
				// Each value loses CRLF and LF breaks and is trimmed, so " ab\r\n" is written as
				// "ab".
				strRetorno = "[\"" + string.replaceAll("\\r\\n|\\n", "").trim() + "\"";
			}else{
				strRetorno = strRetorno + ",\"" + string.replaceAll("\\r\\n|\\n", "").trim() + "\"";
			}
		}
		strRetorno += "]";
		return strRetorno;
	}

}
