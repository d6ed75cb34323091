/*
 * Classifies log entries as ERRO, ALERTA or MONITORAMENTO, carrying fixed codes 1 to 3.
 */
package br.com.meldaria.maxima.helpers;

public enum TipoLog {

    ERRO(1),
    ALERTA(2),
    MONITORAMENTO(3);

    private final int tipoLog;

    TipoLog(int tipoLog) {
        this.tipoLog = tipoLog;
    }

    public int getTipoLog() {
        return tipoLog;
    }

}
