/* Missing add-on class, written from its callers (ObjetoJson, ObjetoJsonProntaEntrega,
 * EmissaoPedidosOnline): the final consumer named on an order (key DADOSCONSUMIDORFINAL of the
 * upper-cased order JSON). */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DadosConsumidorFinal {

	@SerializedName("CPFCNPJ")
	@Expose
	private String cpfCnpj;
	@SerializedName("NOMECLIENTE")
	@Expose
	private String nomeCliente;

	public DadosConsumidorFinal() {
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getNomeCliente() {
		return nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

}
