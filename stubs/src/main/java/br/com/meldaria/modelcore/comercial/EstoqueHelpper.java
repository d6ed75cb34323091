/* Stand-in for the host ERP's stock rules: how an item of a given operation type (TOP) moves stock. The
   stand-in reads the TOP's ATUALEST: 'E' puts stock in (+1), 'B' takes it out (-1), 'R' reserves it
   (0, RESERVA 'S'); 'N' or anything else leaves stock alone (0, RESERVA 'N'). */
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
		String atualEst = topVO.asString("ATUALEST");
		if ("E".equals(atualEst)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ONE, "N");
		}
		if ("B".equals(atualEst)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ONE.negate(), "N");
		}
		if ("R".equals(atualEst)) {
			return new TipoAtualizacaoEstoque(BigDecimal.ZERO, "S");
		}
		return new TipoAtualizacaoEstoque(BigDecimal.ZERO, "N");
	}
}
