/*
 * Maps single rows of order-history queries into view objects: order headers, order items, and a
 * status record carrying a built critique for one order. Each method reads only the current row of
 * the caller's ResultSet and never advances it, so the caller drives next(). On any exception each
 * method fills the shared LogMaxima with error type, message, stack trace and a method-specific
 * key, saves it through LogHelper and returns null instead of a partly filled object, so callers
 * must check for null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Critica;
import br.com.meldaria.maxima.entities.views.HistoricoPedidosCapa;
import br.com.meldaria.maxima.entities.views.HistoricoPedidosItens;
import br.com.meldaria.maxima.entities.views.Itens;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.StatusPedidos;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import com.meldaria.util.StringUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoricoPedidosDAO {
	/**
	 * Copies the header columns of the current row into a new HistoricoPedidosCapa; column OBS1
	 * goes to the delivery note field and MD5LINHA to the hash. A missing column or failed
	 * conversion raises SQLException, which the catch turns into an error log with operation C and
	 * a null result.
	 */
	public static HistoricoPedidosCapa processaHistPedCapa(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs, JsonHelper jsonHelper) {
		HistoricoPedidosCapa historicoPedidosCapa = new HistoricoPedidosCapa();

		try {
			historicoPedidosCapa.setDtFat(rs.getString("DTFAT"));
			historicoPedidosCapa.setMotivo(rs.getString("MOTIVO"));
			historicoPedidosCapa.setCodCli(rs.getString("CODCLI"));
			historicoPedidosCapa.setNumNota(rs.getBigDecimal("NUMNOTA"));
			historicoPedidosCapa.setTotPeso(rs.getBigDecimal("TOTPESO"));
			historicoPedidosCapa.setOrigemPed(rs.getString("ORIGEMPED"));
			historicoPedidosCapa.setPosicao(rs.getString("POSICAO"));
			historicoPedidosCapa.setVlTabela(rs.getBigDecimal("VLTABELA"));
			historicoPedidosCapa.setNumPed(rs.getBigDecimal("NUMPED"));
			historicoPedidosCapa.setNumPedRca(rs.getBigDecimal("NUMPEDRCA"));
			historicoPedidosCapa.setCondVenda(rs.getBigDecimal("CONDVENDA"));
			historicoPedidosCapa.setCodFilial(rs.getString("CODFILIAL"));
			historicoPedidosCapa.setCodUsur(rs.getString("CODUSUR"));
			historicoPedidosCapa.setVlAtend(rs.getBigDecimal("VLATEND"));
			historicoPedidosCapa.setCodCob(rs.getString("CODCOB"));
			historicoPedidosCapa.setVlTotal(rs.getBigDecimal("VLTOTAL"));
			historicoPedidosCapa.setData(rs.getString("DATA"));
			historicoPedidosCapa.setObs(rs.getString("OBS"));
			historicoPedidosCapa.setCodFornecFrete(rs.getString("CODFORNECFRETE"));
			historicoPedidosCapa.setObsEntrega(rs.getString("OBS1"));
			historicoPedidosCapa.setCodPlPag(rs.getString("CODPLPAG"));
			historicoPedidosCapa.setTotVolume(rs.getBigDecimal("TOTVOLUME"));
			historicoPedidosCapa.setNumtransvenda(rs.getBigDecimal("NUMTRANSVENDA"));
			historicoPedidosCapa.setCodpraca(rs.getString("CODPRACA"));
			historicoPedidosCapa.setCodemitente(rs.getString("CODEMITENTE"));
			historicoPedidosCapa.setNumCar(rs.getString("NUMCAR"));
			historicoPedidosCapa.setDtSaida(rs.getString("DTSAIDA"));
			historicoPedidosCapa.setDtEntrega(rs.getString("DTENTREGA"));
			historicoPedidosCapa.setHASH(rs.getString("MD5LINHA"));
			historicoPedidosCapa.setCodendentcli(rs.getBigDecimal("CODENDENTCLI"));
			// AD_PROCESSACC is read only when the result set exposes it, so queries without that
			// column still map; without the check getString would throw and the whole header would
			// come back null.
			if(colunaExiste(rs, "AD_PROCESSACC"))
				historicoPedidosCapa.setProcessaCC(rs.getString("AD_PROCESSACC"));
			
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaHistPedCapa");
			logUtils.saveLog(logMaxima);
			
			historicoPedidosCapa = null;
		}

		return historicoPedidosCapa;
	}
	
	/**
	 * findColumn returns the column's 1-based index when present and throws SQLException when
	 * absent, which is mapped to false.
	 */
	private static boolean colunaExiste(ResultSet rs, String nomeColuna) {
        try {
            if (rs.findColumn(nomeColuna) > 0) {
                return true;
            }
        } catch (SQLException e) {
            return false;
        }

        return false;
    }

	/**
	 * Builds a StatusPedidos and its embedded Critica from the current row. Both start as a
	 * success critique (status 4, type 0, position Faturado) and switch to an alert (status 5,
	 * type 1, position Pendente) when POSICAO is P or C.
	 */
	public static StatusPedidos processaStatusCritica(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs, JsonHelper jsonHelper) {
		StatusPedidos statusPedidos = new StatusPedidos();
		Critica critica = new Critica();

		try {
			// Builds a 16-digit critique number from the clock. Pattern SS prints milliseconds
			// with at least two digits, so the text is 16 or 17 characters; the last one is
			// dropped and a 15-character result is padded with 0. Example: millis 123 ends in 123,
			// trimmed to 12; millis 45 ends in 45, trimmed to 4, then padded to 40.
			Date date = Calendar.getInstance().getTime();
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSS");
			String strDate = dateFormat.format(date);
			strDate = strDate.substring(0, strDate.length() - 1);
			if (strDate.length() == 15) {
				strDate += "0";
			}
			
			// A null POSICAO makes the equals call below throw, sending the row to the catch and a
			// null result.
			String strPosicao = rs.getString("POSICAO");

			statusPedidos.setStatus(BigDecimal.valueOf(4));
			critica.setStatus("4");
			statusPedidos.setNumPedErp(rs.getBigDecimal("NUNOTA"));
			critica.setNumPedidoERP(rs.getBigDecimal("NUNOTA"));
			statusPedidos.setNumCritica(new BigDecimal(strDate));
			critica.setNumCritica(new BigDecimal(strDate));
			statusPedidos.setTipoCritica(0);
			critica.setTipoCritica("0");
			critica.setTipo("Sucesso");
			// Exactly one item is added; in the success path it keeps code 0, order 0 and an empty
			// description.
			List<Itens> listItens = new ArrayList<>();
			Itens item = new Itens();
			item.setCodigo(BigDecimal.ZERO);
			item.setOrdem(BigDecimal.ZERO);
			item.setDescricao("");
			critica.setNumpedido(rs.getBigDecimal("NUMPEDRCA"));
			critica.setCodigoPedidoNuvem(rs.getBigDecimal("ID_PEDIDO"));
			critica.setPosicaoPedidoERP("Faturado");
			critica.setCodigoUsuario(rs.getInt("CODUSUR"));
			critica.setData(TimeUtils.getNow("yyyy-MM-dd'T'HH:mm:ss"));
			critica.setCodigoTipoVenda(rs.getBigDecimal("CONDVENDA"));

			if (strPosicao.equals("P") || strPosicao.equals("C")) {
				statusPedidos.setStatus(BigDecimal.valueOf(5));
				critica.setStatus("5");
				statusPedidos.setTipoCritica(1);
				critica.setTipoCritica("1");
				statusPedidos.setTipo("Alerta");
				critica.setTipo("Alerta");
				statusPedidos.setPosicaoPedidoERP("Pendente");
				critica.setPosicaoPedidoERP("Pendente");
				
				String descricaoNfe = StringUtils.getNullAsEmpty(rs.getString("DESCRICAO_NFE"));
				if (!descricaoNfe.isEmpty()) {
				    // Runs only in the alert path and only for a non-empty value: a trimmed
				    // DENEGADA in any letter case becomes NOTA DENEGADA, and any other value is
				    // kept untrimmed.
				    item.setDescricao(rs.getString("DESCRICAO_NFE").trim().equalsIgnoreCase("DENEGADA") ? "NOTA DENEGADA" : rs.getString("DESCRICAO_NFE"));
				}
			}
			
			listItens.add(item);
			critica.setItens(listItens);
			critica.setStatusDaAssinatura(BigDecimal.ZERO);
			critica.setExcluirPedido(false);
			critica.setSalvarCritica(true);
			critica.setEnviarEmailPedidoAutomaticoParaSupervisor(false);
			critica.setSalvarJustificativaNaoVendaPrePedido(false);
			critica.setAtualizacaoPosPedido(true);
			critica.setCancelado(false);
			critica.setHouveExcessao(false);
			critica.setPackageValida(true);

			// The status record stores the string form of critica, so Critica fields set after
			// this call would not appear in it.
			statusPedidos.setCritica(critica.toString());
			statusPedidos.setId_Pedido(rs.getString("ID_PEDIDO"));
			statusPedidos.setNumPed(rs.getBigDecimal("NUMPEDRCA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("processaStatusCritica");
			logUtils.saveLog(logMaxima);

			statusPedidos = null;
		}

		return statusPedidos;
	}

	/**
	 * Maps the current item row; on failure it logs with operation C under key
	 * historicoPedidosItens and returns null.
	 */
	public static HistoricoPedidosItens processaHistPedItens(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) {
		HistoricoPedidosItens historicoPedidosItens = new HistoricoPedidosItens();
		try {
			historicoPedidosItens.setNumPed(rs.getBigDecimal("NUMPED"));
			historicoPedidosItens.setQt(rs.getBigDecimal("QT"));
			historicoPedidosItens.setNumSeq(rs.getBigDecimal("NUMSEQ"));
			historicoPedidosItens.setPVenda(rs.getBigDecimal("PVENDA"));
			historicoPedidosItens.setCodProd(rs.getString("CODPROD"));
			historicoPedidosItens.setPTabela(rs.getBigDecimal("PTABELA"));
			historicoPedidosItens.setData(rs.getString("DATA"));
			historicoPedidosItens.setPercom(rs.getString("PERCOM"));
			historicoPedidosItens.setHASH(rs.getString("MD5LINHA"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("historicoPedidosItens");
			logUtils.saveLog(logMaxima);
			
			historicoPedidosItens = null;
		}
		return historicoPedidosItens;
	}
}
