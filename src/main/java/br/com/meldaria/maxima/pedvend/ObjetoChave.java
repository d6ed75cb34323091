/*
 * Identifies an order, and optionally a client, by string ids read from the keys ID_PEDIDO and
 * Id_Cliente. Gson fills it through the no-argument constructor, while code can build one from the
 * order id and add the client id through setIdCliente.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjetoChave {
    /** IDV IDPEDIDO **/
    @SerializedName("ID_PEDIDO")
    @Expose
    private String idPedido;

    /** Id cliente **/
    @SerializedName("Id_Cliente")
    @Expose
    private String IdCliente;

    public ObjetoChave() {
    }

    public ObjetoChave(String idPedido) {
        super();
        this.idPedido = idPedido;
        // Assigns the field to itself; IdCliente stays unset here
        this.IdCliente = IdCliente;
    }

    public String getIdPedido() {
        return idPedido;
    }

    public void setIdPedido(String idPedido) {
        this.idPedido = idPedido;
    }

    public String getIdCliente() {
        return IdCliente;
    }

    /**
     * The two keys use different casing and Gson matches them exactly, so a payload sending
     * ID_CLIENTE leaves this field null.
     */
    public void setIdCliente(String idCliente) {
        IdCliente = idCliente;
    }
}
