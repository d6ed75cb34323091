/* Stand-in for the host ERP's per-thread context properties (e.g. the logged-in user "usuario_logado"). */
package br.com.meldaria.jape.util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class JapeSessionContext {
	private static final ThreadLocal<Map<String, Object>> CONTEXTO = new ThreadLocal<Map<String, Object>>() {
		@Override
		protected Map<String, Object> initialValue() {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put("usuario_logado", BigDecimal.ZERO);
			return m;
		}
	};

	public static Object getRequiredProperty(String key) {
		return CONTEXTO.get().get(key);
	}

	public static void putProperty(String key, Object value) {
		CONTEXTO.get().put(key, value);
	}
}
