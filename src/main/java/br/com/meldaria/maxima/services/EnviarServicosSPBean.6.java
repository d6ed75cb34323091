package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.maxima.dao.EmissaoPedidosOnline;
import br.com.meldaria.maxima.dao.StatusPedidosDAO;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.pedvend.ObjetoJson;
import br.com.meldaria.maxima.pedvend.ObjetoJsonProntaEntrega;
import br.com.meldaria.maxima.pedvend.PedidoPreVenda;
import br.com.meldaria.maxima.pedvend.PedidoProntaEntrega;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.SessionBean;

/**
 * Session bean that pulls pre-sale and ready-delivery orders from maxima, imports the new ones as
 * notes and reports each order's status back. The jdbc and hnd fields are handed to
 * EmissaoPedidosOnline, so the import steps run only after openSession() in the same call.
 */
public class EnviarServicosSPBean implements SessionBean {

    private MaximaWS conexaoMaxima;
    private ConversorHelper helper;
    private LogHelper logUtils;
    private JapeSession.SessionHandle hnd = null;
    private JdbcWrapper jdbc = null;



//----------------------------------------------------------------------------------------------------------------------
// OBTER PEDIDO PRÉ-VENDA
//----------------------------------------------------------------------------------------------------------------------
    /**
     * @param ctx
     *
     * @category Obtem pedidos pre-venda para ser importados
     */
    private void obterPedidoPrevenda(ServiceContext ctx) {

        // One LogMaxima serves every order in the batch, so a type or message set while skipping
        // one order stays on it until the next setter overwrites it.
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("obterPedidoPrevenda");
        logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRE_VENDA);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter pedidos pré-venda");

        try {
            //Abre uma sessão com o banco:
            openSession();

            //Valida se possui uma nota modelo de pré-venda, para utilizar no
			//processoa abaixo.
            if (conexaoMaxima.getNotModPreVenda() == null) {
                // Without the pre-sale model note the method stops before calling the API, so no
                // order is fetched or acknowledged.
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Nota Modelo Pré Venda', da aba geral na tela Integrao maxima");
            }
            logUtils.saveTimeLog(logMaxima, "Buscando pedidos pré-venda na maxima");
            //Seta a url e o status da API, para ser chamada no HELPER.
            conexaoMaxima.setUrlRequest("StatusPedidos/0,1,2,3,9/1,2", true);

            //Cria uma instancia do HELPER, para chamada da API da maxima.
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            //Chama o metodo no HELPER responsavel por chamar a API na maxima.
            String resposta = jsonHelper.getObjeto();
            // A null body is treated as an error and ends in saveLogErro, not as an empty list.
            if (resposta == null) {
                throw new Exception("Não foram retornados pedidos de pré-venda da maxima para serem importados.");
            }
            //Converte o JSON obtido da maxima, tudo para uppercase.
            resposta = resposta.toUpperCase();

            //Instancia um OBJETO de retorno, para validar as respostas da maxima.
            Retorno retorno = getGson().fromJson(resposta, Retorno.class);
            // A missing success list means failure when an error field is present, and "nothing to
            // import" otherwise. Both paths throw and are logged through the catch.
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                } else {
                    throw new Exception("Não existem pedidos pré-venda para serem importados.");
                }
            } else {
                logUtils.saveTimeLog(logMaxima, "Retorno dos pedidos pré-venda pela maxima. \n Quantidade pedidos retornados: " + retorno.getSuccess().size());
                // An empty list is only a monitoring entry. The return still passes through
                // finally, so the session is closed.
                if (retorno.getSuccess().isEmpty()) {
                    logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Não existem pedidos pré-venda para serem importados.");
                    logUtils.saveLog(logMaxima);
                    return;
                }

                int intCount = 1;
                String strJson;

                // Each entry is written back to JSON and read again as PedidoPreVenda, which turns
                // Gson's generic map into the typed object.
                for (Object objRetorno : retorno.getSuccess()) {
                    logUtils.saveTimeLog(logMaxima, "Iniciando processamento pedido " + intCount + " de: " + retorno.getSuccess().size());
                    Gson gson = new Gson();

                    strJson = gson.toJson(objRetorno);

                    // ObjetoJson holds a second JSON document as a string, so it is parsed a
                    // second time.
                    PedidoPreVenda pedidoPreVenda = getGson().fromJson(strJson, PedidoPreVenda.class);

                    //Retorno da maxima, contém o objeto com todos os dados, referente ao pedido Pré Venda e ou Pronta Entrega:
                    strJson = pedidoPreVenda.getObjetoJson();

                    //Converte o objeto JSON do pedido:
                    ObjetoJson objetoJsonPreVenda = getGson().fromJson(strJson, ObjetoJson.class);
                 
                    //Adiciona a resposta da chamada da API ao logMaxima:
                    logMaxima.setStrResponse(resposta);

                    //Instancia o DAO 'CabecalhoNota':
                    JapeWrapper notaPreVenda = JapeFactory.dao("CabecalhoNota");
                    // Skipped orders reach continue before intCount++, so the "n of total" time
                    // logs count only orders that got to the end of the loop.
                    if(objetoJsonPreVenda == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou objetoJsonPreVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    // An order counts as imported when a note already has AD_MAXIMA_IDPEDIDO equal
                    // to codigoPedidoNuvem. A null codigoPedidoNuvem throws here, and the catch
                    // below ends the whole remaining batch.
                    DynamicVO notaVo = notaPreVenda.findOne("AD_MAXIMA_IDPEDIDO = ?", 
                            objetoJsonPreVenda.getCodigoPedidoNuvem().toString());
                    
                    // An already imported order is not emitted again. Maxima is sent a success
                    // status 4 with the existing NUNOTA instead.
                    if(notaVo != null){
                        //Se entrou aqui, significa que o pedido já foi importado:
                        //Cria um MAP para conter informações de retorno do processamento:
                        Map<String, Object> mapRet = new HashMap<>();
                        // Tipo pedido 2 is reported as an orçamento. A null tipo pedido makes
                        // compareTo throw.
                        BigDecimal orcamento = new BigDecimal(2);
                        if (orcamento.compareTo(pedidoPreVenda.getTipoPedido()) == 0) {
                            mapRet.put("descricao", "Orçamento Importado com Sucesso.");
                        } else {
                            mapRet.put("descricao", "Pedido pré-venda Importado com Sucesso.");
                        }
                        mapRet.put("tipo", "Sucesso");
                        // intValue drops any fraction and keeps only the low 32 bits, so "12.0"
                        // becomes 12 and ids beyond the int range wrap.
                        BigDecimal bigDecimalIdPedido = new BigDecimal(pedidoPreVenda.getIdPedido());
                        mapRet.put("codigoPedidoNuvem", bigDecimalIdPedido.intValue());
                        
                        // The timestamp is month-first and uses the server's default time zone. A
                        // new formatter is built for each use.
                        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        Date date = new Date();
                        mapRet.put("dataProcessamento", dateFormat.format(date));
                        mapRet.put("numPedidoERP", notaVo.asBigDecimal("NUNOTA"));

                        String strJsonRet;
                        strJsonRet = pedidoPreVenda.getObjetoJson();
            
                        ObjetoJson objetoPedidoPreVenda;
                        // The TipoVenda null checks run only after this branch, so an already
                        // imported order with no TipoVenda throws here and the catch ends the
                        // batch.
                        objetoPedidoPreVenda = getGson().fromJson(strJsonRet, ObjetoJson.class);
                        mapRet.put("codigoTipoVenda", objetoPedidoPreVenda.getTipoVenda().getCodigo());
                        mapRet.put("tipo", "Sucesso");
                        mapRet.put("tipoCritica", BigDecimal.ZERO);
                        mapRet.put("status", new BigDecimal(4));

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        // pegaStatus turns mapRet into the payload list, and processaEnvioUpdate
                        // posts it to the StatusPedidos endpoint.
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoPreVenda, mapRet, logUtils, logMaxima);
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);

                        //Define o próximo pedido a ser processado:
                        continue;
                    }
                    
                    //Processamento para tipo de notas que não serão importadas. Nesse caso, o array vem
                    //nulo para essas notas. O objetivo aqui é pular para a próxima nota da lista a ser recebida:
                    if(objetoJsonPreVenda.getTipoVenda() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou TipoVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    if(objetoJsonPreVenda.getTipoVenda().getCodigo() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou TipoVenda.Codigo = NULL.");
                        logUtils.saveLog(logMaxima);
                         //Define o próximo pedido a ser processado:
                         continue;
                    }
                    
                    //Importa apenas pedidos com status 0 a 3 e tipo de venda 1, 4, 5, 7 ou 11:
                     if((checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(0))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(1))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(2))
                            || checkBigDecimalEquals(pedidoPreVenda.getStatus(), new BigDecimal(3)))
                            && (checkBigDecimalEquals(new BigDecimal(1), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(4), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(5), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(7), objetoJsonPreVenda.getTipoVenda().getCodigo())
                            || checkBigDecimalEquals(new BigDecimal(11), objetoJsonPreVenda.getTipoVenda().getCodigo())))
                     {
                        //Cria uma instancia para Processamento pedido Pré Venda:
                        logUtils.saveTimeLog(logMaxima, "Iniciando criação do pedido " + intCount + " de: " + retorno.getSuccess().size());
                        // Only orders with status 0 to 3 and tipo venda 1, 4, 5, 7 or 11 get here.
                        // Status 9, which the request URL also fetches, and other tipo venda
                        // values fall through with no status sent back.
                        Map<String, ?> mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).pedidosPreVenda(pedidoPreVenda, ctx, logUtils, logMaxima, conexaoMaxima);

                        //Monta o status do pedido processado para retorno à maxima:
                        logUtils.saveTimeLog(logMaxima, "Eviando status pedido processado para a maxima " + intCount + " de: " + retorno.getSuccess().size());
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        // The status sent back is built from the map returned by the import, so
                        // its content follows whatever pedidosPreVenda reported.
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoPreVenda, mapRetorno, logUtils, logMaxima);

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        logUtils.saveTimeLog(logMaxima, "Final envio status pedido processado para a maxima " + intCount + " de: " + retorno.getSuccess().size());
                    }
                    logUtils.saveTimeLog(logMaxima, "Finalizando processamento pedido " + intCount + " de: " + retorno.getSuccess().size());
                    intCount++;
                }
            }

        } catch (Exception e) {
            // Any exception ends the loop, so orders after the failing one wait for the next run.
            saveLogErro(logMaxima, e);
        } finally {
            // Runs on every exit, including the empty-list return and every thrown error.
            closeSession();
        }
    }
    
    
    
//----------------------------------------------------------------------------------------------------------------------
// OBTER PEDIDO PRONTA ENTREGA
//----------------------------------------------------------------------------------------------------------------------
    /**
     * @param ctx
     *
     * @category Obtém pedidos pronta entrega para importar na base do cliente.
     */
    private void obterPedidoProntaEntrega(ServiceContext ctx) {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("obterPedidoProntaEntrega");
        logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRONTA_ENTREGA);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter pedidos pronta entrega");

        try {
            //Abre uma nova sessão no banco:
            openSession();

            //Valida se possui os modelos de pronta entrega, para utilizar no processo abaixo:
            if (conexaoMaxima.getModProntaEntrega() == null) {
                // Ready-delivery needs both the order model and the note model. Either one missing
                // stops the run before the API call.
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Modelo Pedido Pronta Entrega', da aba geral na tela Integração maxima");
            }
            if (conexaoMaxima.getModeloprontaentregaNota() == null) {
                throw new Exception("Não existe uma nota modelo vinculada ao campo 'Modelo Nota Pronta Entrega', da aba geral na tela Integração maxima");
            }
            //Seta os dados necessarios para chamada da API, referente ao pedido pronta entrega:
            conexaoMaxima.setUrlRequest("StatusPedidos/0,1,2,3,9/1", true);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            // The request URL is recorded only after the call has returned.
            logMaxima.setStrRequest(conexaoMaxima.getUrlPdv());
            // A null body is an error here too, not an empty result.
            if (resposta == null) {
                throw new Exception("Não foram retornados pedidos da maxima para serem importados.");
            }
            resposta = resposta.toUpperCase();

            Retorno retorno = getGson().fromJson(resposta, Retorno.class);
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                } else {
                    throw new Exception("Não existem pedidos ou notas de pronta entrega para serem importados.");
                }
            } else {
                // An empty list is a monitoring entry, and the session still closes in finally.
                if (retorno.getSuccess().isEmpty()) {
                    logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Não existem pedidos de pronta entrega para serem importados da maxima.");
                    logUtils.saveLog(logMaxima);
                    return;
                }

                String strJson;

                for (Object objRetorno : retorno.getSuccess()) {
                    Gson gson = new Gson();

                    strJson = gson.toJson(objRetorno);
                    // Same round trip as pre-sale: the generic entry is re-serialized, then read
                    // as PedidoProntaEntrega.
                    PedidoProntaEntrega pedidoProntaEntrega = getGson().fromJson(strJson, PedidoProntaEntrega.class);
                    strJson = pedidoProntaEntrega.getObjetoJson();

                    //Converte o objeto JSON do pedido:
                    ObjetoJsonProntaEntrega objetoJsonProntaEntrega = getGson().fromJson(strJson, ObjetoJsonProntaEntrega.class);
                    logMaxima.setStrResponse(resposta);
                    // A null inner object is logged as an error and only that order is skipped.
                    if(objetoJsonProntaEntrega == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade objetoJsonProntaEntrega = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }
                   
                    //Valida se o IdPedido já foi importado na base do cliente:
                    JapeWrapper notaProntaEntrega = JapeFactory.dao("CabecalhoNota");
                    // Duplicate check on AD_MAXIMA_IDPEDIDO. A null codigoPedidoNuvem throws and
                    // ends the batch through the catch.
                    DynamicVO notaVo = notaProntaEntrega.findOne("AD_MAXIMA_IDPEDIDO = ?", 
                            objetoJsonProntaEntrega.getCodigoPedidoNuvem().toString());
                    // An existing note makes this order resend status 4 with its NUNOTA instead of
                    // emitting again.
                    if(notaVo != null){
                        //Se entrou aqui, é porque o pedido já existe, não sendo mais necessário reimportar o pedido. Apenas retornar informações para maxima:
                         //Cria um MAP para conter informações de retorno do processamento:
                        Map<String, Object> mapRet = new HashMap<>();
                        BigDecimal orcamento = new BigDecimal(2);
                        // Tipo pedido 2 is reported as an orçamento. A null value throws in
                        // compareTo.
                        if (orcamento.compareTo(pedidoProntaEntrega.getTipoPedido()) == 0) {
                            mapRet.put("descricao", "Orçamento Importado com Sucesso.");
                        } else {
                            mapRet.put("descricao", "Pedido pronta entrega Importado com Sucesso.");
                        }
                        mapRet.put("tipo", "Sucesso");
                        BigDecimal bigDecimalIdPedido = new BigDecimal(pedidoProntaEntrega.getIdPedido());
                        // intValue truncates, and it wraps ids outside the int range.
                        mapRet.put("codigoPedidoNuvem", bigDecimalIdPedido.intValue());
                        
                        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
                        Date date = new Date();
                        mapRet.put("dataProcessamento", dateFormat.format(date));
                        mapRet.put("numPedidoERP", notaVo.asBigDecimal("NUNOTA"));
                        
                        String strJsonRet;
                        strJsonRet = pedidoProntaEntrega.getObjetoJson();
            
                        ObjetoJson objetoPedidoProntaEntrega;
                        objetoPedidoProntaEntrega = getGson().fromJson(strJsonRet, ObjetoJson.class);
                        // Reached before the TipoVenda null checks, so a missing TipoVenda throws
                        // here and ends the batch.
                        mapRet.put("codigoTipoVenda", objetoPedidoProntaEntrega.getTipoVenda().getCodigo());
                        mapRet.put("tipo", "Sucesso");
                        mapRet.put("tipoCritica", BigDecimal.ZERO);
                        mapRet.put("status", new BigDecimal(4));

                        //CHAMA A CONFIRMADO NA MAXIMA...
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRet, logUtils, logMaxima);
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);

                        //Define o próximo pedido a ser processado:
                        continue;

                    }
                    
                    // These checks guard the getCodigo() calls in the dispatch below.
                    if(objetoJsonProntaEntrega.getTipoVenda() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade TipoVenda = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }
                    if(objetoJsonProntaEntrega.getTipoVenda().getCodigo() == null){
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "maxima retornou propriedade TipoVenda.Codigo = NULL.");
                        logUtils.saveLog(logMaxima);
                        continue;
                    }

                     
                    // Dispatch: tipo venda 13, 14 or 24 with status 0 to 3 is emitted, and tipo
                    // venda 15 returns stock. Any other combination is skipped with no status
                    // sent.
                    Map<String, ?> mapRetorno;
                     //Emite o pedido pronta entrega quando o status for 0 a 3 e o tipo de venda for 13, 14 ou 24:
                    
                    if( (checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(0))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(1))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(2))
                            || checkBigDecimalEquals(pedidoProntaEntrega.getStatus(), new BigDecimal(3)))
                            &&
                        (checkBigDecimalEquals(new BigDecimal(13), objetoJsonProntaEntrega.getTipoVenda().getCodigo())
                        || checkBigDecimalEquals(new BigDecimal(14), objetoJsonProntaEntrega.getTipoVenda().getCodigo())
                        || checkBigDecimalEquals(new BigDecimal(24), objetoJsonProntaEntrega.getTipoVenda().getCodigo())) ){
                    
                        //Cria uma instancia para Processamento pedido pronta entrega e obtem retorno do Processamento.
                        mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).pedidosProntaEntrega(pedidoProntaEntrega, ctx, logUtils, logMaxima, conexaoMaxima);
                        //Monta o status do pedido processado para retorno à maxima:
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRetorno, logUtils, logMaxima);
                        //CHAMA A CONFIRMADO NA MAXIMA... ENVIA STATUS APENAS
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        // Moves straight to the next order once an emission has been reported.
                        continue;
                        
                    } 
                    
                    // Unlike emission, the stock return does not look at the order status, so a
                    // status 9 order with tipo venda 15 is processed too.
                    if(checkBigDecimalEquals(new BigDecimal(15), objetoJsonProntaEntrega.getTipoVenda().getCodigo())){
                        saveLogAlert("Processando retorno parcial de estoque");
                        //RETORNAR PARCIALMENTE DO ESTOQUE
                        mapRetorno = new EmissaoPedidosOnline(jdbc, hnd).retornarEstoqueProntaEntrega(pedidoProntaEntrega, ctx, logUtils, logMaxima, conexaoMaxima);
                        //Monta o status do pedido processado para retorno à maxima:
                        StatusPedidosDAO statusPedidosDAO = new StatusPedidosDAO();
                        List<Object> listStatus = statusPedidosDAO.pegaStatus(pedidoProntaEntrega, mapRetorno, logUtils, logMaxima);
                        //CHAMA A CONFIRMADO NA MAXIMA... ENVIA STATUS APENAS
                        jsonHelper.processaEnvioUpdate(listStatus, "StatusPedidos", true);
                        
                    }     
                }
            }
        } catch (Exception ex) {
            // One failing order ends the remaining batch, and the error is saved on the shared
            // log.
            saveLogErro(logMaxima, ex);
        } finally {
            closeSession();
        }
    }  
    
}
