/* Stand-in for the host ERP's utility library: BigDecimal helpers used by the add-on. */
package com.meldaria.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class BigDecimalUtil {

	public static final BigDecimal ZERO_VALUE = BigDecimal.ZERO;

	public static BigDecimal getValueOrZero(BigDecimal valor) {
		return valor == null ? ZERO_VALUE : valor;
	}

	public static BigDecimal valueOf(long valor) {
		return BigDecimal.valueOf(valor);
	}

	/* Decimal rounding of the value as written (50.00 + 30.005 gives 80.01 at scale 2). */
	public static BigDecimal getRounded(double valor, int escala) {
		return BigDecimal.valueOf(valor).setScale(escala, RoundingMode.HALF_UP);
	}
}
