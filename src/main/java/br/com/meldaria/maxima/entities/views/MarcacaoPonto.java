/* Missing add-on class, written from its callers: one time-clock mark of a seller read from
 * MarcacoesPonto/ObterPorData (upper-cased reply). */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MarcacaoPonto {

	@SerializedName("CODUSUR")
	@Expose
	private BigDecimal CODUSUR;
	/**
	 * Kept as text in the yyyy-MM-dd'T'HH:mm:ss form; the caller converts it.
	 */
	@SerializedName("DATAMARCACAO")
	@Expose
	private String DATAMARCACAO;
	/**
	 * HH:mm text, e.g. "08:15".
	 */
	@SerializedName("HORARIO")
	@Expose
	private String HORARIO;
	@SerializedName("LATITUDE")
	@Expose
	private String LATITUDE;
	@SerializedName("LONGITUDE")
	@Expose
	private String LONGITUDE;

	public BigDecimal getCODUSUR() {
		return CODUSUR;
	}

	public void setCODUSUR(BigDecimal cODUSUR) {
		CODUSUR = cODUSUR;
	}

	public String getDATAMARCACAO() {
		return DATAMARCACAO;
	}

	public void setDATAMARCACAO(String dATAMARCACAO) {
		DATAMARCACAO = dATAMARCACAO;
	}

	public String getHORARIO() {
		return HORARIO;
	}

	public void setHORARIO(String hORARIO) {
		HORARIO = hORARIO;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	public void setLATITUDE(String lATITUDE) {
		LATITUDE = lATITUDE;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public void setLONGITUDE(String lONGITUDE) {
		LONGITUDE = lONGITUDE;
	}

}
