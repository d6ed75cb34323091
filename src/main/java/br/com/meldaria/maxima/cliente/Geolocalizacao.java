/* Missing add-on class, implied by its caller ClientesDAO (type of Cliente.getGeolocalizacao()): the
 * coordinates of a client sent by the sales app. */
package br.com.meldaria.maxima.cliente;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Geolocalizacao {

	@SerializedName("Latitude")
	@Expose
	private Double latitude;
	@SerializedName("Longitude")
	@Expose
	private Double longitude;

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

}
