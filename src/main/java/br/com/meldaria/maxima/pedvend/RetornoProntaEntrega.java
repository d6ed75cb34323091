/*
 * Wraps two lists, one of PedidoProntaEntrega and one of Success, stored and returned as given.
 */
package br.com.meldaria.maxima.pedvend;

import java.util.List;

public class RetornoProntaEntrega {

    private List<PedidoProntaEntrega> success = null;

    private List<Success> error = null;

    public RetornoProntaEntrega() {

    }

    /**
     * Leaves error null.
     */
    public RetornoProntaEntrega(List<PedidoProntaEntrega> success) {
        this.success = success;
    }

    public List<PedidoProntaEntrega> getSuccess() {
        return success;
    }

    public void setSuccess(List<PedidoProntaEntrega> success) {
        this.success = success;
    }

    public List<Success> getError() {
        return error;
    }

    public void setError(List<Success> error) {
        this.error = error;
    }
}
