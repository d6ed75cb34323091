/*
 * Pairs a BigDecimal code from CODIGO with a Float percentage from PERCVENDA, decoded by Gson and
 * read through plain getters and setters.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class TipoVenda {
	
		@SerializedName("CODIGO")
		@Expose
		private BigDecimal codigo;
		@SerializedName("PERCVENDA")
		@Expose
		private Float percVenda;

		public TipoVenda() {
		}

		public TipoVenda(BigDecimal codigo, Float percVenda) {
			super();
			this.codigo = codigo;
			this.percVenda = percVenda;
		}

		public BigDecimal getCodigo() {
			return codigo;
		}

		public void setCodigo(BigDecimal codigo) {
			this.codigo = codigo;
		}

		/**
		 * Null when PERCVENDA is absent; unboxing it into a float then throws
		 * NullPointerException.
		 */
		public Float getPercVenda() {
			return percVenda;
		}

		public void setPercVenda(Float percVenda) {
			this.percVenda = percVenda;
		}

	
	
	

}
