/* Stand-in for the host ERP's automatic-lot listener for item inserts; the stand-in engine assigns no lots. */
package br.com.meldaria.modelcore.comercial.util;

public class LoteAutomaticoHelper {

	public LoteAutomaticoHelper() {
	}
}
