/*
 * Mutable bean holding order numbers, a user code, text fields, a list of Itens and a set of
 * Boolean flags, and rendering them as JSON-shaped text built by string concatenation. Setters
 * store values as given. getItens does not hand back the list: it formats it into a ready-made
 * "itens" key-and-array fragment. toString then places that fragment among the scalar fields. The
 * list can only be replaced through setItens, and each call to getItens or toString formats the
 * list's contents as they are at that moment.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.List;

public class Critica {

	private BigDecimal numpedido;
	private BigDecimal codigoPedidoNuvem;
	/**
	 * Numeric, yet toString writes it inside quotes, so 123 appears as "123" and an unset value as
	 * the text null in quotes.
	 */
	private BigDecimal numPedidoERP;
	private BigDecimal numCritica;
	private Integer codigoUsuario;
	/**
	 * Held as text and copied into the output verbatim between quotes; no date parsing or
	 * formatting happens in this class.
	 */
	private String data;
	private String tipo;
	/**
	 * Read only by getItens and toString; getItens returns formatted text, so no getter exposes
	 * the list itself.
	 */
	private List<Itens> itens;
	private String posicaoPedidoERP;
	private BigDecimal codigoTipoVenda;
	private BigDecimal statusDaAssinatura;
	/**
	 * Flags use Boolean wrappers, so each can be left unset, and toString then writes null for it
	 * instead of false.
	 */
	private Boolean excluirPedido;
	private Boolean salvarCritica;
	private Boolean enviarEmailPedidoAutomaticoParaSupervisor;
	private Boolean salvarJustificativaNaoVendaPrePedido;
	private Boolean atualizacaoPosPedido;
	private Boolean cancelado;
	private Boolean houveExcessao;
	private Boolean packageValida;
	private String status;
	private String tipoCritica;
	
	
	public String getTipoCritica() {
		return tipoCritica;
	}

	public void setTipoCritica(String tipoCritica) {
		this.tipoCritica = tipoCritica;
	}

	

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status2 the status to set
	 */
	public void setStatus(String status2) {
		this.status = status2;
	}

	public BigDecimal getNumpedido() {
		return numpedido;
	}

	public void setNumpedido(BigDecimal numpedido) {
		this.numpedido = numpedido;
	}

	public BigDecimal getCodigoPedidoNuvem() {
		return codigoPedidoNuvem;
	}

	public void setCodigoPedidoNuvem(BigDecimal codigoPedidoNuvem) {
		this.codigoPedidoNuvem = codigoPedidoNuvem;
	}

	public BigDecimal getNumPedidoERP() {
		return numPedidoERP;
	}

	public void setNumPedidoERP(BigDecimal numPedidoERP) {
		this.numPedidoERP = numPedidoERP;
	}

	public BigDecimal getNumCritica() {
		return numCritica;
	}

	public void setNumCritica(BigDecimal numCritica) {
		this.numCritica = numCritica;
	}

	public Integer getCodigoUsuario() {
		return codigoUsuario;
	}

	public void setCodigoUsuario(Integer codigoUsuario) {
		this.codigoUsuario = codigoUsuario;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	/**
	 * Returns a JSON fragment that begins with its own key, not a standalone value. It is null
	 * when itens is null and "itens":[] when the list is empty. Otherwise it holds one object per
	 * element in list order, with codigo and ordem unquoted and descricao quoted. For two items
	 * with codigo 1 and 2, ordem 1 and 2 and descricao A and B, the result is
	 * "itens":[{"codigo":1, "ordem":1,"descricao":"A"},{"codigo":2, "ordem":2,"descricao":"B"}].
	 */
	public String getItens() {
		String strItens = "";
		
		// The null check must come before isEmpty, which would throw on a null list; because this
		// returns plain null, toString writes its own "itens":null rather than calling here.
		if (itens == null) {
			return null;
		} else if (itens.isEmpty()) {
			return "\"itens\":[]";
		} else {
			// Opens the array, the first object and its first key, so the loop appends only values
			// for the first element.
			strItens = "\"itens\":[{\"codigo\":";
		}
		// Decides whether the previous object has to be closed before the next one is written.
		Boolean isFirst = true;
		for (Itens item : itens) {
			if (isFirst) {
				strItens = strItens + item.getCodigo() + ", \"ordem\":" + item.getOrdem() + ",\"descricao\":\"" + item.getDescricao() +"\"";
			}else{
				// Closes the previous object and opens the next one with its codigo key, supplying
				// the comma between objects.
				strItens = strItens + "},{\"codigo\":";
				strItens = strItens + item.getCodigo() + ", \"ordem\":" + item.getOrdem() + ",\"descricao\":\"" + item.getDescricao() +"\"";
			}
			isFirst = false;
		}
		// Closes the last object and the array; only the non-empty path reaches this line.
		return strItens += "}]";
	}

	public void setItens(List<Itens> itens) {
		this.itens = itens;
	}

	public String getPosicaoPedidoERP() {
		return posicaoPedidoERP;
	}

	public void setPosicaoPedidoERP(String posicaoPedidoERP) {
		this.posicaoPedidoERP = posicaoPedidoERP;
	}

	public BigDecimal getCodigoTipoVenda() {
		return codigoTipoVenda;
	}

	public void setCodigoTipoVenda(BigDecimal codigoTipoVenda) {
		this.codigoTipoVenda = codigoTipoVenda;
	}

	public BigDecimal getStatusDaAssinatura() {
		return statusDaAssinatura;
	}

	public void setStatusDaAssinatura(BigDecimal statusDaAssinatura) {
		this.statusDaAssinatura = statusDaAssinatura;
	}

	public Boolean getExcluirPedido() {
		return excluirPedido;
	}

	public void setExcluirPedido(Boolean excluirPedido) {
		this.excluirPedido = excluirPedido;
	}

	public Boolean getSalvarCritica() {
		return salvarCritica;
	}

	public void setSalvarCritica(Boolean salvarCritica) {
		this.salvarCritica = salvarCritica;
	}

	public Boolean getEnviarEmailPedidoAutomaticoParaSupervisor() {
		return enviarEmailPedidoAutomaticoParaSupervisor;
	}

	public void setEnviarEmailPedidoAutomaticoParaSupervisor(Boolean enviarEmailPedidoAutomaticoParaSupervisor) {
		this.enviarEmailPedidoAutomaticoParaSupervisor = enviarEmailPedidoAutomaticoParaSupervisor;
	}

	public Boolean getSalvarJustificativaNaoVendaPrePedido() {
		return salvarJustificativaNaoVendaPrePedido;
	}

	public void setSalvarJustificativaNaoVendaPrePedido(Boolean salvarJustificativaNaoVendaPrePedido) {
		this.salvarJustificativaNaoVendaPrePedido = salvarJustificativaNaoVendaPrePedido;
	}

	public Boolean getAtualizacaoPosPedido() {
		return atualizacaoPosPedido;
	}

	public void setAtualizacaoPosPedido(Boolean atualizacaoPosPedido) {
		this.atualizacaoPosPedido = atualizacaoPosPedido;
	}

	public Boolean getCancelado() {
		return cancelado;
	}

	public void setCancelado(Boolean cancelado) {
		this.cancelado = cancelado;
	}

	public Boolean getHouveExcessao() {
		return houveExcessao;
	}

	public void setHouveExcessao(Boolean houveExcessao) {
		this.houveExcessao = houveExcessao;
	}

	public Boolean getPackageValida() {
		return packageValida;
	}

	public void setPackageValida(Boolean packageValida) {
		this.packageValida = packageValida;
	}


	/**
	 * Numeric and Boolean fields are written unquoted, and a null field appears as the word null.
	 * numPedidoERP, data, tipo and posicaoPedidoERP are wrapped in quotes; status and tipoCritica
	 * are quoted when not null.
	 */
	@Override
	public String toString() {
		// getItens supplies its own "itens" key, so it is appended straight after a comma with no
		// key written here; a null list is written here as "itens":null. Any change to that fragment's
		// format shows up in this output.
		return 		"{"
				+ " \"status\":" + (status == null ? null : "\"" + status + "\"")
				+ ",\"tipoCritica\":" + (tipoCritica == null ? null : "\"" + tipoCritica + "\"")
				+ ",\"numpedido\":" + numpedido 
				+ ",\"codigoPedidoNuvem\":" + codigoPedidoNuvem
				+ ",\"numPedidoERP\":\"" + numPedidoERP 
				+ "\",\"numCritica\":" + numCritica
				+ ",\"codigoUsuario\":" + codigoUsuario
				+ ",\"data\":\"" + data 
				+ "\",\"tipo\":\"" + tipo
				+ "\"," + (itens == null ? "\"itens\":null" : getItens()) 
				+ ",\"posicaoPedidoERP\":\"" + posicaoPedidoERP
				+ "\",\"codigoTipoVenda\":" + codigoTipoVenda 
				+ ",\"statusDaAssinatura\":" + statusDaAssinatura
				+ ",\"excluirPedido\":" + excluirPedido 
				+ ",\"salvarCritica\":" + salvarCritica
				+ ",\"enviarEmailPedidoAutomaticoParaSupervisor\":"	+ enviarEmailPedidoAutomaticoParaSupervisor 
				+ ",\"salvarJustificativaNaoVendaPrePedido\":"+ salvarJustificativaNaoVendaPrePedido 
				+ ",\"atualizacaoPosPedido\":" + atualizacaoPosPedido 
				+ ",\"cancelado\":" + cancelado
				+ ",\"houveExcessao\":" + houveExcessao 
				+ ",\"packageValida\":" + packageValida 
				+ "}";
	}

	

}
