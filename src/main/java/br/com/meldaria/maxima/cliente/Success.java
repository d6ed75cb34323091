/* Missing add-on class, written from its caller (EnviarServicosSPBean.getLocalizacoesClientes): one
 * client location of ClientesLocalizacoes/Todos. */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The keys are lower-case (idCliente, latitude, longitude), unlike the capitalised keys of
 * Cliente.
 */
public class Success {

	/**
	 * The partner code (CODPARC).
	 */
	@SerializedName("idCliente")
	@Expose
	private String idCliente;
	/**
	 * Text, unlike the Double in Geolocalizacao. Gson's String handling also accepts a JSON number
	 * here and keeps its textual form, so callers parse it before any arithmetic.
	 */
	@SerializedName("latitude")
	@Expose
	private String latitude;
	@SerializedName("longitude")
	@Expose
	private String longitude;

	public String getIdCliente() {
		return idCliente;
	}

	public void setIdCliente(String idCliente) {
		this.idCliente = idCliente;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

}
