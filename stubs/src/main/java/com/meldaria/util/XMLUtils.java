/* Stand-in for the host ERP's utility library: writes an attribute on the service response's body element. */
package com.meldaria.util;

import org.w3c.dom.Element;

public class XMLUtils {

	/* Sets name=value on the element; a null value leaves the attribute out. */
	public static void addAttributeElement(Element elemento, String nome, String valor) {
		if (elemento == null || nome == null) {
			return;
		}
		if (valor == null) {
			elemento.removeAttribute(nome);
		} else {
			elemento.setAttribute(nome, valor);
		}
	}
}
