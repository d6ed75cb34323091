/* Stand-in for the host ERP's stock rules: how an item of a given operation type moves stock. The stand-in
   derives it from the TOP's TIPMOV: an order (P) reserves, a sale (V) takes stock out, a purchase (C) or a
   return (D) puts it in, anything else does not touch stock. */
package br.com.meldaria.modelcore.comercial;

import java.math.BigDecimal;

import br.com.meldaria.jape.vo.DynamicVO;

public class EstoqueHelpper {

	public static class TipoAtualizacaoEstoque {
		public BigDecimal atualEstoque;
		public String reserva;

		TipoAtualizacaoEstoque(BigDecimal atualEstoque, String reserva) {
			this.atualEstoque = atualEstoque;
			this.reserva = reserva;
		}
	}

	/* Throws when the TOP is missing, so the caller can report a TOP without stock rules. */
	public static TipoAtualizacaoEstoque getAtualizacaoEstoque(DynamicVO topVO, String usoProd) throws Exception {
		if (topVO == null) {
			throw new Exception("Tipo de operação não informado: não é possível definir a atualização de estoque.");
		}
		String tipMov = topVO.asString("TIPMOV");
		if ("P".equals(tipMov)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ZERO, "S");
		}
		if ("V".equals(tipMov)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ONE.negate(), "N");
		}
		if ("C".equals(tipMov) || "D".equals(tipMov)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ONE, "N");
		}
		return new TipoAtualizacaoEstoque(BigDecimal.ZERO, "N");
	}
}
