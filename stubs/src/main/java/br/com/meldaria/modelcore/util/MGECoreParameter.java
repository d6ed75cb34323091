/* Stand-in for the host ERP's system parameters, read from the parameter table TSIPAR: CHAVE (the key) and one
   value column per type, LOGICO ('S'/'N'), TEXTO, INTEIRO. A row's value is the first non-null of LOGICO
   (as Boolean), TEXTO (String), INTEIRO (BigDecimal). An absent key gives null, except the logical keys the
   add-on unboxes, which give FALSE. The module name of getParameter(module, key) is not part of the key. */
package br.com.meldaria.modelcore.util;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;

public class MGECoreParameter {

	/* Logical parameters read by the add-on; when not configured they are false. */
	private static final Set<String> LOGICOS = new HashSet<String>(Arrays.asList(
			"com.utiliza.local",
			"fin.exige.centroresultado.financeiro",
			"br.com.meldaria.maxima.parameters.maxcliente7",
			"br.com.meldaria.maxima.parameters.maxcliente8",
			"br.com.meldaria.maxima.parameters.maxcliente9",
			"br.com.meldaria.maxima.parameters.maxcliente11",
			"br.com.meldaria.maxima.parameters.maxcliente13",
			"br.com.meldaria.maxima.parameters.maxcliente20",
			"br.com.meldaria.maxima.parameters.maxdescprioger",
			"br.com.meldaria.maxima.parameters.maxcalcaliquf"));

	public static Object getParameter(String chave) throws Exception {
		Object valor = ler(chave);
		if (valor == null && LOGICOS.contains(chave)) {
			return Boolean.FALSE;
		}
		return valor;
	}

	public static Object getParameter(String modulo, String chave) throws Exception {
		return getParameter(chave);
	}

	/* The value as text (a logical one as "S"/"N"); null when absent. */
	public static String getParameterAsString(String chave) throws Exception {
		Object valor = ler(chave);
		if (valor == null) {
			return null;
		}
		if (valor instanceof Boolean) {
			return ((Boolean) valor).booleanValue() ? "S" : "N";
		}
		if (valor instanceof BigDecimal) {
			return ((BigDecimal) valor).toPlainString();
		}
		return valor.toString();
	}

	/* True for LOGICO 'S', TEXTO "S"/"true" or a non-zero INTEIRO; false otherwise or when absent. */
	public static boolean getParameterAsBoolean(String chave) throws Exception {
		Object valor = ler(chave);
		if (valor instanceof Boolean) {
			return ((Boolean) valor).booleanValue();
		}
		if (valor instanceof BigDecimal) {
			return ((BigDecimal) valor).signum() != 0;
		}
		if (valor instanceof String) {
			String s = ((String) valor).trim();
			return "S".equalsIgnoreCase(s) || "true".equalsIgnoreCase(s);
		}
		return false;
	}

	private static Object ler(String chave) throws Exception {
		DynamicVO par = chave == null ? null : JapeFactory.dao("TSIPAR").findByPK(chave);
		if (par == null) {
			return null;
		}
		String logico = par.asString("LOGICO");
		if (logico != null) {
			return Boolean.valueOf("S".equalsIgnoreCase(logico.trim()));
		}
		String texto = par.asString("TEXTO");
		if (texto != null) {
			return texto;
		}
		return par.asBigDecimal("INTEIRO");
	}
}
