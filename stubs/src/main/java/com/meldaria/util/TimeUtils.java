/* Stand-in for the host ERP's utility library: current time, formatting and parsing of dates. */
package com.meldaria.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {

	private static final String DDMMYYYYHHMMSS = "dd/MM/yyyy HH:mm:ss";

	public static Timestamp getNow() {
		return new Timestamp(System.currentTimeMillis());
	}

	public static String getNow(String formato) {
		return new SimpleDateFormat(formato).format(new Date());
	}

	public static String formataDDMMYYYYHHMMSS(Date data) {
		return new SimpleDateFormat(DDMMYYYYHHMMSS).format(data);
	}

	/* Millis of 00:00:00.000 of the given instant's day (default time zone). */
	public static long getDayStart(long millis) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(millis);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTimeInMillis();
	}

	/* Parses text written by formataDDMMYYYYHHMMSS. */
	public static Timestamp toTimestamp(String texto) throws Exception {
		return toTimestamp(texto, DDMMYYYYHHMMSS);
	}

	/* Lenient parse with the pattern; text after the pattern is ignored; bad or null text throws. */
	public static Timestamp toTimestamp(String texto, String formato) throws Exception {
		if (texto == null) {
			throw new IllegalArgumentException("Data nula para o formato " + formato);
		}
		return new Timestamp(new SimpleDateFormat(formato).parse(texto.trim()).getTime());
	}

	public static Timestamp toDateTimestamp(String texto, String formato) throws Exception {
		return toTimestamp(texto, formato);
	}
}
