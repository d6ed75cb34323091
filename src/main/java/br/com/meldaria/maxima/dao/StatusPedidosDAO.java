/*
 * Builds the status reply for one processed order, with one overload for each of the two order
 * types. Each overload fills a Critica from the order and a result map, stores the critique's
 * toString text in a StatusPedidos, and returns a list holding that one status. The map must
 * contain "tipo", "status" and "descricao"; the other keys fall back to defaults. Any exception,
 * including a missing required key, is logged on the caller's logMaxima and leaves the list empty,
 * because the status is only added as the last step.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Critica;
import br.com.meldaria.maxima.entities.views.Itens;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.StatusPedidos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.pedvend.PedidoPreVenda;
import br.com.meldaria.maxima.pedvend.PedidoProntaEntrega;

import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class StatusPedidosDAO {
	
	/**
	 * Pre-sale overload. It returns a list with zero or one StatusPedidos, and callers detect a
	 * failure by the empty list, not by an exception.
	 */
	public List<Object> pegaStatus(PedidoPreVenda pedidoPreVenda, Map<String, ?> mapa, LogHelper logUtils, LogMaxima logMaxima) {
		List<Object> listStatus = new ArrayList<Object>();
		StatusPedidos statusPedido = new StatusPedidos();
		Critica critica = new Critica();
		try {
			//Pegamos o tempo atual para criar uma critica para cada pedido e montamos o objeto pedido vendido
			DateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSS");
			String strData = "";
			Date data = Calendar.getInstance().getTime();
			strData = fmt.format(data);
			// The SS pattern pads milliseconds to at least two digits, so the formatted text is 16
			// or 17 characters long. Dropping the last character and padding a 15-character result
			// with "0" always gives 16 digits. For example, 5 ms formats as "05", is cut to "0"
			// and padded to "00"; 123 ms is cut to "12".
			strData = strData.substring(0, strData.length() - 1);
			if(strData.length() == 15) {
				strData = strData + "0";
			}
			
			critica.setNumpedido(pedidoPreVenda.getNumPed());
			critica.setCodigoPedidoNuvem(new BigDecimal(pedidoPreVenda.getIdPedido()).setScale(0, RoundingMode.HALF_DOWN));
			// numPedidoERP is optional and defaults to zero. When present it is rounded to a whole
			// number with HALF_DOWN, so 12.5 becomes 12 and 12.6 becomes 13.
			critica.setNumPedidoERP(mapa.get("numPedidoERP") == null ? BigDecimal.ZERO : new BigDecimal(mapa.get("numPedidoERP").toString()).setScale(0, RoundingMode.HALF_DOWN));
			// The same strData also becomes the status's numCritica below, so the critique and the
			// status carry the same number.
			critica.setNumCritica(new BigDecimal(strData));
			critica.setCodigoUsuario(pedidoPreVenda.getCodUsur() == null ? 0 : pedidoPreVenda.getCodUsur().intValue());
			critica.setData(pedidoPreVenda.getData());
			// tipo is required: if the key is missing, toString throws and control goes to the
			// catch.
			critica.setTipo(mapa.get("tipo").toString());
			//-------Iniciar o objeto itens------------
			critica.setPosicaoPedidoERP("Liberado");
			// This is an unchecked cast of the map entry. The list object itself is used, so
			// appending the summary item below also changes the list stored in the map.
			List<Itens> listItens = (List<Itens>) mapa.get("Itens");
			if(listItens == null) {
				listItens = new ArrayList<Itens>();
			}
			// Position rule: any existing items give Bloqueado; otherwise status 5 gives Pendente;
			// otherwise the value stays Liberado.
			if(!listItens.isEmpty()) {
				critica.setPosicaoPedidoERP("Bloqueado");
			} else if(new BigDecimal(mapa.get("status").toString()).compareTo(BigDecimal.valueOf(5))==0){
				critica.setPosicaoPedidoERP("Pendente");
			}
			// A summary item with code 0 and order 0 carries the map's required descricao, with
			// double quotes removed.
			Itens itens = new Itens();
			itens.setCodigo(BigDecimal.ZERO);
			itens.setOrdem(BigDecimal.ZERO);
			itens.setDescricao(mapa.get("descricao").toString().replace("\"", ""));
			listItens.add(itens);
			critica.setItens(listItens);

			if(new BigDecimal(mapa.get("status").toString()).compareTo(BigDecimal.valueOf(5))==0){
				critica.setPosicaoPedidoERP("Pendente");
			}
			//------------------------------------------
			critica.setCodigoTipoVenda(mapa.get("codigoTipoVenda") == null ? BigDecimal.ONE : new BigDecimal(mapa.get("codigoTipoVenda").toString()));
			critica.setStatusDaAssinatura(BigDecimal.ZERO);
			critica.setExcluirPedido(false);
			critica.setSalvarCritica(true);
			critica.setEnviarEmailPedidoAutomaticoParaSupervisor(false);
			critica.setSalvarJustificativaNaoVendaPrePedido(false);
			critica.setAtualizacaoPosPedido(true);
			critica.setCancelado(false);
			critica.setHouveExcessao(false);
			critica.setPackageValida(true);
			// Of the successive setData calls on critica, the last one sets the final value, so
			// the critique carries the current time as MM/dd/yyyy HH:mm:ss.
			critica.setData(mapa.get("dataProcessamento") == null ? "" : mapa.get("dataProcessamento").toString());
			critica.setCodigoUsuario(pedidoPreVenda.getCodUsuario().intValue());
			critica.setData(TimeUtils.getNow("MM/dd/yyyy HH:mm:ss"));

			// The cloud order id is rounded to scale 0 and then concatenated into a string for the
			// status.
			BigDecimal idPedido = new BigDecimal(pedidoPreVenda.getIdPedido()).setScale(0, RoundingMode.HALF_DOWN);
			statusPedido.setId_Pedido(idPedido + "");
			statusPedido.setStatus(new BigDecimal(mapa.get("status").toString()));
			statusPedido.setData(mapa.get("dataProcessamento") == null ? "" : mapa.get("dataProcessamento").toString());
			statusPedido.setTipoPedido(pedidoPreVenda.getTipoPedido() == null ? 0 : pedidoPreVenda.getTipoPedido().intValue());
			// getCodUsur and getCodUsuario must be non-null here: a null makes intValue throw, and
			// the method returns an empty list.
			statusPedido.setCodUsur(pedidoPreVenda.getCodUsur().intValue());
			statusPedido.setCodUsuario(pedidoPreVenda.getCodUsuario().intValue());
			statusPedido.setNumPed(pedidoPreVenda.getNumPed().setScale(0, RoundingMode.HALF_DOWN));
			statusPedido.setNumPedErp(mapa.get("numPedidoERP") == null ? BigDecimal.ZERO : 
				new BigDecimal(mapa.get("numPedidoERP").toString()).setScale(0, RoundingMode.HALF_DOWN));
			statusPedido.setNumCritica(new BigDecimal(strData));
			// tipoCritica defaults to 0. When present it must parse as an int, or
			// NumberFormatException sends control to the catch.
			statusPedido.setTipoCritica(mapa.get("tipoCritica") == null ? 0 : Integer.parseInt(mapa.get("tipoCritica").toString()));
			statusPedido.setCritica(critica.toString());

			//Crio o objeto a ser retorna totalmente preenchido.
			listStatus.add(statusPedido);
		} catch (Exception e) {
			e.printStackTrace();
			// The error is recorded on the caller-owned logMaxima with key StatusPedidosDAO, op
			// "C" and type 0. These fields are overwritten before the log is saved.
			logMaxima.setChave("StatusPedidosDAO");
			logMaxima.setOp("C");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao montar objeto critica dos pedidos para retorno a maxima\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
		}
		return listStatus;
	} 

	/**
	 * Set todos os dados referente ao pedido gerado.
	 * @param pedidoProntaEntrega Objeto referente ao pedido, via get pegamos os dados para usar no objeto critica
	 * @param mapa
	 * @param logMaxima
	 */	
	public List<Object> pegaStatus(PedidoProntaEntrega pedidoProntaEntrega, Map<String, ?> mapa, LogHelper logUtils, LogMaxima logMaxima) {
		List<Object> listStatus = new ArrayList<Object>();
		StatusPedidos statusPedido = new StatusPedidos();
		Critica critica = new Critica();
		try {
			//Pegamos o tempo atual para criar uma critica para cada pedido e montamos o objeto pedido vendido
			DateFormat fmt = new SimpleDateFormat("yyyyMMddHHmmssSS");
			String strData = "";
			Date data = Calendar.getInstance().getTime();
			strData = fmt.format(data);
			// Same derivation as the pre-sale overload, so the result is always a 16-digit
			// critique number.
			strData = strData.substring(0, strData.length() - 1);
			if(strData.length() == 15) {
				strData = strData + "0";
			}
			
			// intValue drops any fractional part of the order number before it is wrapped again as
			// a BigDecimal.
			critica.setNumpedido(BigDecimal.valueOf(pedidoProntaEntrega.getNumPed().intValue()));
			critica.setCodigoPedidoNuvem(new BigDecimal(pedidoProntaEntrega.getIdPedido()).setScale(0, RoundingMode.HALF_DOWN));
			critica.setNumPedidoERP(mapa.get("numPedidoERP") == null ? BigDecimal.ZERO : new BigDecimal(mapa.get("numPedidoERP").toString()).setScale(0, RoundingMode.HALF_DOWN));
			critica.setNumCritica(new BigDecimal(strData));
			// The user code set here is replaced further down by the order's getCodUsuario value.
			critica.setCodigoUsuario(statusPedido.getCodUsur() == null ? 0 : statusPedido.getCodUsur().intValue());
			critica.setData(pedidoProntaEntrega.getData());
			critica.setTipo(mapa.get("tipo").toString());
			//-------Iniciar o objeto itens------------
			critica.setPosicaoPedidoERP("Liberado");
			List<Itens> listItens = (List<Itens>) mapa.get("Itens");
			if(listItens == null) {
				listItens = new ArrayList<Itens>();
			}
			// Same position rule as the pre-sale overload: existing items give Bloqueado, else
			// status 5 gives Pendente, else Liberado. The summary item is then appended to the
			// map's own list.
			if(!listItens.isEmpty()) {
				critica.setPosicaoPedidoERP("Bloqueado");
			} else if(new BigDecimal(mapa.get("status").toString()).compareTo(BigDecimal.valueOf(5))==0){
				critica.setPosicaoPedidoERP("Pendente");
			}
			Itens itens = new Itens();
			itens.setCodigo(BigDecimal.ZERO);
			itens.setOrdem(BigDecimal.ZERO);
			itens.setDescricao(mapa.get("descricao").toString().replace("\"", ""));
			listItens.add(itens);
			critica.setItens(listItens);
			//------------------------------------------
			critica.setCodigoTipoVenda(mapa.get("codigoTipoVenda") == null ? BigDecimal.ONE : new BigDecimal(mapa.get("codigoTipoVenda").toString()));
			critica.setStatusDaAssinatura(BigDecimal.ZERO);
			critica.setExcluirPedido(false);
			critica.setSalvarCritica(true);
			critica.setEnviarEmailPedidoAutomaticoParaSupervisor(false);
			critica.setSalvarJustificativaNaoVendaPrePedido(false);
			critica.setAtualizacaoPosPedido(true);
			critica.setCancelado(false);
			critica.setHouveExcessao(false);
			critica.setPackageValida(true);
			critica.setData(mapa.get("dataProcessamento") == null ? "" : mapa.get("dataProcessamento").toString());
			critica.setCodigoUsuario(pedidoProntaEntrega.getCodUsuario().intValue());
			critica.setData(TimeUtils.getNow("MM/dd/yyyy HH:mm:ss"));
	
			statusPedido.setId_Pedido(new BigDecimal(pedidoProntaEntrega.getIdPedido()).setScale(0, RoundingMode.HALF_DOWN) + "");
			statusPedido.setStatus(new BigDecimal(mapa.get("status").toString()));
			statusPedido.setData(mapa.get("dataProcessamento") == null ? "" : mapa.get("dataProcessamento").toString());
			statusPedido.setTipoPedido(pedidoProntaEntrega.getTipoPedido() == null ? 0 : pedidoProntaEntrega.getTipoPedido().intValue());
			// getCodUsur and getCodUsuario must be non-null; otherwise intValue throws and the
			// method returns an empty list.
			statusPedido.setCodUsur(pedidoProntaEntrega.getCodUsur().intValue());
			statusPedido.setCodUsuario(pedidoProntaEntrega.getCodUsuario().intValue());
			statusPedido.setNumPed(pedidoProntaEntrega.getNumPed().setScale(0, RoundingMode.HALF_DOWN));
			statusPedido.setNumPedErp(mapa.get("numPedidoERP") == null ? BigDecimal.ZERO : 
				new BigDecimal(mapa.get("numPedidoERP").toString()).setScale(0, RoundingMode.HALF_DOWN));
			statusPedido.setNumCritica(new BigDecimal(strData));
			statusPedido.setTipoCritica(mapa.get("tipoCritica") == null ? 0 : Integer.parseInt(mapa.get("tipoCritica").toString()));
			statusPedido.setCritica(critica.toString());
			
			listStatus.add(statusPedido);
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setChave("StatusPedidosDAO");
			logMaxima.setOp("C");
			logMaxima.setTipo(BigDecimal.ZERO);
			logMaxima.setTipoLog(TipoLog.ERRO);
			// The log entry uses the same key, op and type as the pre-sale overload; only the
			// message prefix differs.
			logMaxima.setStrMensagem(e, "Erro ao montar objeto critica de retorno para maxima.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
		}
		
		return listStatus;
	}
	
}
