/* Stand-in for the host ERP's sales/purchase "central" (the engine behind note items and note confirmation).
   It is not rebuilt: incluirAlterarItem inserts the item rows (TGFITE) of a note, processarConfirmacao
   refuses a note with pending release events (TSILIB), otherwise totals the note, generates its financial
   title through CentralFinanceiro and sets STATUSNOTA='L'. Everything goes
   through the jape API, so the writes join the caller's transaction. */
package br.com.meldaria.modelcore.comercial.centrais;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import com.meldaria.util.BigDecimalUtil;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.PrePersistEntityState;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.modelcore.comercial.CentralFinanceiro;
import br.com.meldaria.modelcore.comercial.util.LoteAutomaticoHelper;
import br.com.meldaria.ws.ServiceContext;

public class CACHelper {

	public CACHelper() {
	}

	/* Ignored; the stand-in assigns no lots. */
	public void addIncluirAlterarListener(LoteAutomaticoHelper listener) {
	}

	/* Ignored; the stand-in computes no discounts. */
	public void setAplicarDescontoUnidadesAlternativas(boolean aplicar) {
	}

	/* Ignored; the stand-in generates no financial titles per item. */
	public void setGerarFinanceiroItemAItem(boolean gerar) {
	}

	/*
	 * Inserts each wrapped ItemNota VO as a TGFITE row of note nunota. NUNOTA is always nunota. A given
	 * SEQUENCIA is kept when it is free in the note; a null or already used one gets the next free number
	 * (MAX+1). The final NUNOTA and SEQUENCIA are written back into the VO. Null values are not persisted
	 * (the VO's iterator yields only its columns, so transient flags are left out). ctx may be null.
	 */
	public void incluirAlterarItem(BigDecimal nunota, ServiceContext ctx, Collection<PrePersistEntityState> itens,
			boolean validar) throws Exception {
		if (nunota == null) {
			throw new Exception("Nota não informada para inclusão de itens.");
		}
		if (JapeFactory.dao("CabecalhoNota").findByPK(nunota) == null) {
			throw new Exception("Nota " + nunota + " não encontrada para inclusão de itens.");
		}
		if (itens == null || itens.isEmpty()) {
			return;
		}
		JapeWrapper itemDAO = JapeFactory.dao("ItemNota");

		Set<BigDecimal> usadas = new HashSet<BigDecimal>();
		BigDecimal maior = BigDecimal.ZERO;
		for (DynamicVO existente : itemDAO.find("NUNOTA = ?", nunota)) {
			BigDecimal seq = existente.asBigDecimal("SEQUENCIA");
			if (seq != null) {
				usadas.add(seq.stripTrailingZeros());
				maior = maior.max(seq);
			}
		}

		for (PrePersistEntityState estado : itens) {
			DynamicVO itemVO = estado.getNewVO();
			BigDecimal sequencia = itemVO.asBigDecimal("SEQUENCIA");
			if (sequencia == null || usadas.contains(sequencia.stripTrailingZeros())) {
				sequencia = maior.setScale(0, RoundingMode.DOWN).add(BigDecimal.ONE);
			}
			usadas.add(sequencia.stripTrailingZeros());
			maior = maior.max(sequencia);

			FluidCreateVO novo = itemDAO.create();
			Iterator<VOProperty> it = itemVO.iterator();
			while (it.hasNext()) {
				VOProperty p = it.next();
				if (p.getValue() != null) {
					novo.set(p.getName(), p.getValue());
				}
			}
			novo.set("NUNOTA", nunota);
			novo.set("SEQUENCIA", sequencia);
			novo.save();

			itemVO.setProperty("NUNOTA", nunota);
			itemVO.setProperty("SEQUENCIA", sequencia);
		}
	}

	/*
	 * Confirms the note: refuses it while it has pending release events (TSILIB rows of the note not yet
	 * released, or released below the current value); otherwise totals it (VLRNOTA = sum of the items' VLRTOT),
	 * has CentralFinanceiro replace its open titles by one of that value (sales and purchases only) and sets
	 * TGFCAB.STATUSNOTA = 'L'.
	 */
	public void processarConfirmacao(BigDecimal nunota) throws Exception {
		JapeWrapper cabDAO = JapeFactory.dao("CabecalhoNota");
		DynamicVO nota = nunota == null ? null : cabDAO.findByPK(nunota);
		if (nota == null) {
			throw new Exception("Nota " + nunota + " não encontrada para confirmação.");
		}
		Collection<DynamicVO> pendentes = JapeFactory.dao("LiberacaoLimite").find(
				"NUCHAVE = ? AND TABELA IN ('TGFCAB', 'TGFITE') AND (DHLIB IS NULL OR VLRLIBERADO < VLRATUAL)", nunota);
		if (!pendentes.isEmpty()) {
			StringBuilder eventos = new StringBuilder();
			for (DynamicVO lib : pendentes) {
				if (eventos.length() > 0) {
					eventos.append(", ");
				}
				eventos.append(lib.asBigDecimal("EVENTO"));
			}
			throw new Exception("A nota " + nunota + " não pode ser confirmada: possui liberações pendentes (eventos "
					+ eventos + ").");
		}
		BigDecimal vlrNota = BigDecimal.ZERO;
		for (DynamicVO item : JapeFactory.dao("ItemNota").find("NUNOTA = ?", nunota)) {
			vlrNota = vlrNota.add(BigDecimalUtil.getValueOrZero(item.asBigDecimal("VLRTOT")));
		}
		cabDAO.prepareToUpdate(nota).set("VLRNOTA", vlrNota).update();
		CentralFinanceiro financeiro = new CentralFinanceiro();
		financeiro.inicializaNota(nota, null);
		financeiro.checarFinanceiro(false);
		cabDAO.prepareToUpdate(nota).set("STATUSNOTA", "L").update();
	}
}
