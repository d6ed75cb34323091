/*
 * Gathers text about one logged event: request, response and body strings, a stack trace,
 * identifying values, and an error message built from exception cause chains. The constructor
 * fills mensagemComplementar with a fixed default, and ehPedidoCapa starts as false. Both
 * setStrMensagem overloads write strMensagem, and when given an exception they append on a new
 * line, so the order of calls sets the order of the text.
 */
package br.com.meldaria.maxima.entities.views;

import br.com.meldaria.maxima.helpers.TipoLog;

import java.math.BigDecimal;

public class LogMaxima {

	private String strMensagem;
	private BigDecimal tipo;
	private String Op;
	private String chave;
	private String strRequest;
	private String strResponse;
	private String strBody;
	private Boolean ehPedidoCapa = false;
	private String strStackTrace;
	private TipoLog tipoLog;
	private String mensagemComplementar;

	public String getMensagemComplementar() {
		return mensagemComplementar;
	}

	public void setMensagemComplementar(String mensagemComplementar) {
		this.mensagemComplementar = mensagemComplementar;
	}

	public TipoLog getTipoLog() {
		return tipoLog;
	}

	public void setTipoLog(TipoLog tipoLog) {
		this.tipoLog = tipoLog;
	}

	public void setStrStackTrace(String strStackTrace) {
		this.strStackTrace = strStackTrace;
	}

	public String getStrStackTrace() {
		return strStackTrace;
	}

	public LogMaxima() {
		setMensagemComplementar("Ocorreu um erro no envio de informações para a maxima.");
	}

	public Boolean getEhPedidoCapa() {
		return ehPedidoCapa;
	}

	public void setEhPedidoCapa(Boolean ehPedidoCapa) {
		this.ehPedidoCapa = ehPedidoCapa;
	}

	public String getStrMensagem() {
		return strMensagem;
	}

	/**
	 * Builds e's message followed by each cause's message after a period and newline, stopping at
	 * a null cause or at a cause that is its own cause. Example: earlier text T, e says A and its
	 * cause says B gives T, a newline, then A.\nB. If e's message is null, the causes are skipped
	 * and only an empty segment is appended.
	 */
	public void setStrMensagem(Exception e) {

		String strErroMensagem = "";

		if (e.getMessage() != null) {

			Throwable cause = e;
			strErroMensagem += e.getMessage();
			while (cause.getCause() != null && cause.getCause() != cause) {

				cause = cause.getCause();
				strErroMensagem += ".\n" + cause.getMessage();

			}

		}
		this.strMensagem = this.strMensagem == null ? strErroMensagem : this.strMensagem + "\n" + strErroMensagem;

	}

	public void setStrMensagem(Exception e, String mensagem) {

		// Without an exception, mensagem replaces any earlier text instead of being appended.
		if (e == null) {
			strMensagem = mensagem;
		} else {
			String strErroMensagem = "";

			if (mensagem != null) {
				// mensagem is placed directly before the exception's message with no separator, so
				// any separator must be part of mensagem.
				strErroMensagem = mensagem.length() > 0 ? mensagem : "";
			}

			if (e.getMessage() != null) {

				Throwable cause = e;
				strErroMensagem += e.getMessage();
				while (cause.getCause() != null && cause.getCause() != cause) {

					cause = cause.getCause();
					strErroMensagem += ".\n" + cause.getMessage();

				}

			}
			this.strMensagem = this.strMensagem == null ? strErroMensagem : this.strMensagem + "\n" + strErroMensagem;
		}

	}

	public BigDecimal getTipo() {
		return tipo;
	}

	public void setTipo(BigDecimal tipo) {
		this.tipo = tipo;
	}

	public String getOp() {
		return Op;
	}

	public void setOp(String op) {
		this.Op = op;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getStrRequest() {
		return strRequest;
	}

	public void setStrRequest(String strRequest) {
		this.strRequest = strRequest;
	}

	public String getStrResponse() {
		return strResponse;
	}

	public void setStrResponse(String strResponse) {
		this.strResponse = strResponse;
	}

	public String getStrBody() {
		return strBody;
	}

	public void setStrBody(String strBody) {
		this.strBody = strBody;
	}

}
