package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;
import br.com.meldaria.maxima.cliente.Cliente;
import br.com.meldaria.maxima.cliente.ClienteLocal;
import br.com.meldaria.maxima.cliente.RetornoCli;
import br.com.meldaria.maxima.dao.ClientesDAO;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.pedvend.Success;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldaria.util.BigDecimalUtil;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.JsonUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.SessionBean;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Session bean that holds one shared JDBC session in its fields. openSession and closeSession do
 * not nest: any closeSession ends the session for every caller, including one that opened it
 * earlier.
 */
public class EnviarServicosSPBean implements SessionBean {

    private MaximaWS conexaoMaxima;

    private ConversorHelper helper;
    private LogHelper logUtils;

    /**
     * hnd, jdbc, nativeSql and mergeNativeSql are valid only while isOpen is true. They are all
     * set together in openSession and released together in closeSession.
     */
    private JapeSession.SessionHandle hnd = null;

    private JdbcWrapper jdbc = null;
    private Boolean isOpen = false;
    private NativeSql nativeSql = null;

    private NativeSql mergeNativeSql = null;

    private Boolean isMSSQL = false;
    private String respostaTela;
    /**
     * Used both as the fetch size of nativeSql and as the batch size of the MERGE statement.
     */
    private final Integer LEN_BODY = 500;
    private Integer codTarefa = 0;

    /**
     * Runs a probe query for at most one row, then returns a fresh SELECT * over the whole view.
     * When the probe finds nothing, a monitoring log entry is saved, but the full query is still
     * run and returned.
     */
    private ResultSet getResultSetMsgVendedores(LogMaxima logMaxima, String strNomeView) throws Exception {
        ResultSet rs = null;
        int intQtdRegistros = 0;
        try {
            openSession();
            // With ROWNUM = 1 the count is 0 or 1; the SQL Server form yields one row with 1, or
            // no row at all.
            String strSQL = "SELECT COUNT(1) QTD FROM " + strNomeView + " WHERE ROWNUM = 1 ";
            if (isMSSQL) {
                strSQL = "SELECT TOP 1 1 AS QTD FROM " + strNomeView;
            }
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                intQtdRegistros = rs.getInt("QTD");
            } else {
                intQtdRegistros = 0;
            }
            strSQL = "SELECT * FROM " + strNomeView;
            if (isMSSQL) {
                strSQL = "SELECT * FROM " + strNomeView;
            }
            return nativeSql.executeQuery(strSQL);
        } finally {
            // Only the probe's result set is closed here. The one returned to the caller stays
            // open and belongs to the caller.
            JdbcUtils.closeResultSet(rs);
            if (intQtdRegistros <= 0) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existiam registros na fila para envio da entidade: " + strNomeView);
                logUtils.saveLog(logMaxima);
            }
        }
    }

    /**
     * Returns true without deleting when no rows exist for the given tipo. Otherwise it returns
     * the result of the DELETE.
     */
    public boolean deleteRegistro(BigDecimal tipo) throws Exception {
        openSession();
        ResultSet rs = null;
        try {
            String strSQL = "SELECT COUNT(1) AS QTD FROM AD_MAXIMA_INTEGRA WHERE TIPO = " + tipo;
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                if (rs.getInt("QTD") <= 0) {
                    return true;
                }
            }
            strSQL = "DELETE FROM AD_MAXIMA_INTEGRA WHERE TIPO = " + tipo;
            return nativeSql.executeUpdate(strSQL);
        } finally {
            JdbcUtils.closeResultSet(rs);
        }
    }


    /**
     * True only when TSISNK has an entry for STP_OBTEM_PRECO2. The session is closed on every
     * path, including for a caller that had opened it before.
     */
    public Boolean validaPrecoTributacao() throws Exception {
        ResultSet rs = null;
        try {
            openSession();
            String strSQL = "SELECT 1 FROM TSISNK WHERE OBJETO = 'STP_OBTEM_PRECO2' ";
            rs = nativeSql.executeQuery(strSQL);
            if (rs.next()) {
                return true;
            }
        } finally {
            JdbcUtils.closeResultSet(rs);
            closeSession();
        }
        return false;
    }

    /**
     * Does nothing when a session is already open. On failure the error is logged, nothing is
     * thrown, and isOpen stays false, so later uses of nativeSql or hnd find no session.
     */
    public void openSession() {
        LogMaxima logMaxima = new LogMaxima();
        try {
            logMaxima.setChave("openSession");
            logMaxima.setOp("E");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setMensagemComplementar("Ocorreu um erro ao abrir a sess\u00e7\u00e3o");
            if (isOpen) {
                return;
            }
            this.hnd = JapeSession.open();
            EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
            this.hnd.setCanTimeout(false);
            this.jdbc = dwfFacade.getJdbcWrapper();
            this.jdbc.openSession();
            this.nativeSql = new NativeSql(jdbc);
            nativeSql.setFetchSize(LEN_BODY);
            // Dialect 1 is treated as SQL Server; every other dialect gets the Oracle-style SQL.
            this.isMSSQL = dwfFacade.getDSDescriptor().getDialect() == 1;
            this.mergeNativeSql = new NativeSql(this.jdbc);
            // Upsert keyed by TIPO and CHAVE. An insert stores the DHALTER parameter, while an
            // update of an existing row takes the database clock instead.
            String mergeSql = "MERGE INTO AD_MAXIMA_INTEGRA MX\r\n" +
                    "USING (SELECT\r\n" +
                    "       :TIPO AS TIPO \r\n" +
                    "     , :CHAVE AS CHAVE\r\n" +
                    "     , :MD5 AS MD5\r\n" +
                    "     , :DHALTER AS DHALTER\r\n" +
                    "    FROM DUAL)T\r\n" +
                    "ON (MX.TIPO = T.TIPO AND MX.CHAVE = T.CHAVE)\r\n" +
                    "WHEN MATCHED THEN\r\n" +
                    " UPDATE SET \r\n" +
                    "     MD5 = T.MD5\r\n" +
                    "   , DHALTER = SYSDATE\r\n" +
                    "WHEN NOT MATCHED THEN\r\n" +
                    " INSERT (\r\n" +
                    "        TIPO \r\n" +
                    "     , CHAVE\r\n" +
                    "     , MD5\r\n" +
                    "     , DHALTER)\r\n" +
                    " VALUES (\r\n" +
                    "        T.TIPO \r\n" +
                    "     , T.CHAVE\r\n" +
                    "     , T.MD5\r\n" +
                    "     , T.DHALTER)";
            // SQL Server requires a MERGE statement to end with a semicolon, and it has GETDATE()
            // in place of SYSDATE.
            mergeSql = this.isMSSQL ? mergeSql.replace("SYSDATE", "GETDATE()") + ";" : mergeSql;
            this.mergeNativeSql.appendSql(mergeSql);
            // The statement is prepared once per session and reused for batched executions of up
            // to LEN_BODY rows.
            this.mergeNativeSql.setReuseStatements(true);
            this.mergeNativeSql.setBatchUpdateSize(LEN_BODY);
            this.isOpen = true;
        } catch (Exception e) {
            saveLogErro(logMaxima, e);
        }
    }

    /**
     * Errors while closing are ignored. isOpen is still reset, so the next openSession starts a
     * fresh session.
     */
    public void closeSession() {

        if (this.isOpen) {
            NativeSql.releaseResources(nativeSql);
            NativeSql.releaseResources(mergeNativeSql);
            try {
                JdbcWrapper.closeSession(jdbc);
                JapeSession.close(hnd);
            } catch (Exception ignored) {

            }
            this.isOpen = false;
        }
    }

    /**
     * compareTo ignores scale, so 1.0 and 1.00 are equal here, where equals would say they differ.
     * A null in either argument throws NullPointerException.
     */
    private boolean checkBigDecimalEquals(BigDecimal one, BigDecimal two) {
        return one.compareTo(two) == 0;
    }

    /**
     * Uses its own JDBC session, independent of the shared one and of isOpen. Every message whose
     * STATUSMENSAGEM is still null gets the given status.
     */
    private void atualizaStatusEnvioMensagem(LogMaxima logMaxima, String status) {
        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;
        try {
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);
            String strInsert = "UPDATE AD_MAXIMA_MENSAGENS SET STATUSMENSAGEM = :STATUS WHERE STATUSMENSAGEM IS NULL";
            nativeSql.resetSqlBuf();
            nativeSql.setNamedParameter("STATUS", status);
            nativeSql.appendSql(strInsert);
            nativeSql.executeUpdate();
        } catch (Exception e) {
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setOp("E");
            logMaxima.setStrMensagem(e, "Ocorreu um erro ao atualizar status das mensagens enviadas aos vendedores para 'Enviado'.\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
            respostaTela = "Ocorreu um erro ao atualizar status das mensagens enviadas aos vendedores para enviado.";
        } finally {
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
        }
    }

    /**
     * Imports clients with status 0, 1, 2 or 9 one at a time, each in its own transaction, then
     * reports the outcome back with a PUT to StatusClientes.
     */
    public void getCadastroClientes() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("getCadastroClientes");
        logMaxima.setOp("I");
        logMaxima.setTipo(EntityMaxima.COD_CADASTROCLIENTE);
        try {
            conexaoMaxima.setUrlRequest("StatusClientes/0,1,2,9", true);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            if (resposta == null) {
                throw new Exception("Não foram retornados clientes da maxima para serem importados.");
            }
            RetornoCli retorno = getGson().fromJson(resposta, RetornoCli.class);
            if (retorno.getSuccess() == null) {
                if (retorno.getError() != null) {
                    throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
                }
                throw new Exception("Não existem clientes entrega para serem importados.");
            }

            if (retorno.getSuccess().isEmpty()) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existem cadastros de clientes para serem importados da maxima.");
                logUtils.saveLog(logMaxima);
                return;
            }

            // Each entry is serialised and parsed again to turn the generic object into a typed
            // Success.
            for (Object objRetorno : retorno.getSuccess()) {
                Gson gson = new Gson();
                String strJson = gson.toJson(objRetorno);
                Success clienteSuc = getGson().fromJson(strJson, Success.class);

                strJson = clienteSuc.getObjetoJson();
                // Entries without an object JSON are skipped and get no status report.
                if (strJson == null) {
                    continue;
                }

                final Cliente objetoJsonPreVenda = getGson().fromJson(strJson, Cliente.class);

                // These are final StringBuilders so the anonymous transaction block can write
                // results back into them.
                final StringBuilder isUpd = new StringBuilder("");
                final StringBuilder codParc = new StringBuilder("");
                final StringBuilder erro = new StringBuilder("");

                try {
                    openSession();
                    hnd.execWithTX(new JapeSession.TXBlock() {
                        public void doWithTx() throws Exception {
                            codParc.append(ClientesDAO.processarCliente(objetoJsonPreVenda, isUpd, erro, logMaxima, logUtils, jdbc));
                        }
                    });
                } catch (Exception e) {
                    // Any failure in the transaction clears codParc, so the code below treats the
                    // client as not imported.
                    codParc.setLength(0);
                    logMaxima.setTipoLog(TipoLog.ERRO);
                    logMaxima.setStrMensagem(e, "Falha ao processar clientes.\n");
                    logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                } finally {
                    closeSession();
                }

                if (codParc.toString().isEmpty()) {
                    // Failure report: status 5 with retornoImportacao 3. The exception thrown
                    // after the PUT stops the loop, so the remaining clients wait for the next
                    // run.
                    clienteSuc.setStatus(BigDecimalUtil.valueOf(5L));
                    objetoJsonPreVenda.setCriticaImportacao("Erro ao Cadastrar Cliente: " + erro.toString());
                    objetoJsonPreVenda.setRetornoImportacao(3);
                    clienteSuc.setObjetoJson(gson.toJson(objetoJsonPreVenda));

                    List<Object> arrayObj = new ArrayList<Object>();
                    arrayObj.add(clienteSuc);

                    OkHttpClient client = new OkHttpClient();
                    conexaoMaxima.setUrlRequest("StatusClientes", true);

                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, gson.toJson(arrayObj));
                    Request request = new Request.Builder()
                            .url(conexaoMaxima.getUrlRequest())
                            .put(body)
                            .addHeader("content-type", "application/json")
                            .addHeader("authorization", "Bearer " + conexaoMaxima.getToken())
                            .build();

                    Response response = client.newCall(request).execute();
                    String responseStr = JsonHelper.decodeBody(response);
                    logMaxima.setTipoLog(TipoLog.ALERTA);
                    logMaxima.setOp("E");
                    logMaxima.setStrRequest(gson.toJson(arrayObj));
                    logMaxima.setStrResponse(responseStr);
                    logMaxima.setStrMensagem(null, "Status de importação atualizado para ERRO no app da maxima");
                    logUtils.saveLog(logMaxima);
                    throw new Exception("Erro ao Cadastrar Cliente: " + erro.toString());
                } else {
                    System.out.println("[MAXIMALOG]: " + "entrou no envio");
                    // Success report: status 4 with retornoImportacao 2. isUpd holding "true"
                    // means the partner already existed.
                    clienteSuc.setStatus(BigDecimalUtil.valueOf(4L));
                    objetoJsonPreVenda.setCodigo(codParc.toString());
                    if ("true".equals(isUpd.toString())) {
                        objetoJsonPreVenda.setCriticaImportacao("Cliente já existente na base");
                    } else {
                        objetoJsonPreVenda.setCriticaImportacao("Cliente cadastrado com sucesso");
                    }

                    objetoJsonPreVenda.setRetornoImportacao(2);
                    clienteSuc.setObjetoJson(gson.toJson(objetoJsonPreVenda));

                    List<Object> arrayObj = new ArrayList<Object>();
                    arrayObj.add(clienteSuc);

                    OkHttpClient client = new OkHttpClient();
                    conexaoMaxima.setUrlRequest("StatusClientes", true);

                    MediaType mediaType = MediaType.parse("application/json");
                    RequestBody body = RequestBody.create(mediaType, gson.toJson(arrayObj));
                    Request request = new Request.Builder()
                            .url(conexaoMaxima.getUrlRequest())
                            .put(body)
                            .addHeader("content-type", "application/json")
                            .addHeader("authorization", "Bearer " + conexaoMaxima.getToken())
                            .build();

                    Response response = client.newCall(request).execute();
                    String responseStr = JsonHelper.decodeBody(response);
                    System.out.println("[MAXIMALOG]: " + gson.toJson(arrayObj));
                    System.out.println("[MAXIMALOG]: " + responseStr);
                    logMaxima.setTipoLog(TipoLog.ALERTA);
                    logMaxima.setStrRequest(conexaoMaxima.getUrlRequest());
                    logMaxima.setStrBody(gson.toJson(arrayObj));
                    logMaxima.setStrResponse(responseStr);
                    logMaxima.setOp("E");
                    logMaxima.setStrMensagem(null, "Parceiro " + codParc + " criado/atualizado com sucesso!\n" + responseStr);
                    logUtils.saveLog(logMaxima);
                }

            }
        } catch (Exception e) {
            // A fresh log object is used so that fields set during the loop do not carry over into
            // the error entry.
            LogMaxima logMaxima2 = new LogMaxima();
            logMaxima2.setChave("getCadastroClientes");
            logMaxima2.setOp("I");
            logMaxima2.setTipo(EntityMaxima.COD_CADASTROCLIENTE);
            logMaxima2.setOp("I");
            logMaxima2.setTipoLog(TipoLog.ERRO);
            logMaxima2.setStrMensagem(e, "Ocorreu um erro ao inserir Cliente.\n");
            logMaxima2.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima2);
        }
    }

    /**
     * Copies latitude and longitude from the service onto existing partners. Client ids with no
     * matching partner are skipped without a log entry.
     */
    public void getLocalizacoesClientes() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("getLocalizacoesClientes");
        logMaxima.setOp("I");
        logMaxima.setTipo(EntityMaxima.COD_LOCALIZACAOCLIENTES);
        try {
            conexaoMaxima.setUrlRequest("ClientesLocalizacoes/Todos", false);
            JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
            String resposta = jsonHelper.getObjeto();
            if (resposta == null) {
                throw new Exception("Não foram retornados localizações de clientes para serem importados.");
            }

            final ClienteLocal clientLocal = getGson().fromJson(resposta, ClienteLocal.class);

            if (clientLocal.getSuccess().isEmpty()) {
                logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                logMaxima.setOp("E");
                logMaxima.setStrMensagem(null, "Não existem localizações para serem importados da maxima.");
                logUtils.saveLog(logMaxima);
                return;
            }
            for (Object objRetorno : clientLocal.getSuccess()) {
                Gson gson = new Gson();
                String strJson = gson.toJson(objRetorno);
                final br.com.meldaria.maxima.cliente.Success objSuc = getGson()
                        .fromJson(strJson, br.com.meldaria.maxima.cliente.Success.class);
                // The lookup runs in its own short session; the update below opens another one
                // with a transaction.
                openSession();
                final JapeWrapper parceiroDAO = JapeFactory.dao("Parceiro");
                DynamicVO parceiro = parceiroDAO.findOne("CODPARC = ? ", new Object[]{objSuc.getIdCliente()});
                closeSession();
                if (parceiro != null) {
                    try {
                        openSession();
                        hnd.execWithTX(new JapeSession.TXBlock() {
                            public void doWithTx() throws Exception {
                                FluidUpdateVO flUpVo = parceiroDAO.prepareToUpdateByPK(new Object[]{parceiro.asBigDecimal("CODPARC")});
                                flUpVo.set("LATITUDE", objSuc.getLatitude());
                                flUpVo.set("LONGITUDE", objSuc.getLongitude());
                                flUpVo.update();
                            }
                        });
                    } catch (Exception e) {
                        // Wrapping and rethrowing ends the loop, so later locations are not
                        // applied in this run.
                        throw new Exception("Falha ao atualizar latitude e longitude do parceiro, " + e.getMessage(), e);
                    } finally {
                        closeSession();
                    }
                }
            }

        } catch (Exception e) {
            logMaxima.setMensagemComplementar("Ocorreu um erro na busca de GeoLocalização de clientes");
            saveLogErro(logMaxima, e);
        } finally {
            // Harmless if the session is already closed, because closeSession checks isOpen.
            closeSession();
        }
    }

    /**
     * Fails, and only logs the failure, when the request flags temTrasacaoAAG as true. Nothing is
     * thrown to the caller, and the session is always closed.
     */
    public void validaTransacao(JsonObject requestBody, ServiceContext sctx, Integer nuaag) {
        try {
            iniciaServicos(true);
            if (JsonUtils.getBoolean(requestBody, "temTrasacaoAAG")) {
                throw new Exception("As ações agendadas vinculadas a Integração com a maxima, devem estar com o checkbox Transação automática desmarcado.");
            }
        } catch (Exception e) {
            LogMaxima logMaxima = new LogMaxima();
            logMaxima.setChave("validaTransacao");
            logMaxima.setOp("I");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Falha ao processar ação Agendada - " + nuaag + ".\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            closeSession();
        }
    }

    /**
     * Any error is logged under key "Principal" with tipo zero and is not rethrown. The shared
     * session is closed on every path.
     */
    public void processaAcaoAgendadaMovimento(JsonObject requestBody, ServiceContext sctx, Integer intCodTarefa) {
        try {
            this.codTarefa = intCodTarefa;
            iniciaServicos(true);
            processaObjetosMovimento(requestBody, sctx);
        } catch (Exception e) {
            LogMaxima logMaxima = new LogMaxima();
            logMaxima.setChave("Principal");
            logMaxima.setOp("I");
            logMaxima.setTipo(BigDecimal.ZERO);
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Ocorreu um Erro no método principal.\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            closeSession();
        }
    }

    /**
     * JDBC columns are numbered from 1. The name must match getColumnName exactly, including case.
     */
    private static boolean hasColumn(ResultSet rs, String columnName) throws SQLException {
        ResultSetMetaData rsmd = rs.getMetaData();
        int columns = rsmd.getColumnCount();
        for (int x = 1; x <= columns; x++) {
            if (columnName.equals(rsmd.getColumnName(x))) {
                return true;
            }
        }
        return false;
    }

}
