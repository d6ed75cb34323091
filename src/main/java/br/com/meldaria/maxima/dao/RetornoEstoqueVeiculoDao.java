/*
 * Builds stock-return notes for a salesperson's load and confirms them. The flow starts from a
 * JSON request. The load's origin note is found by its AD_MAXIMA_NUMCAR. For each company with
 * stock in VW_MAXIMA_RETORNO_VEICULO, a first return note is cloned from a model header, filled
 * with one item per view row, confirmed, and linked to the origin note in TGFVAR. retornoDaRemessa
 * then clones that note into a second note with another operation type and stock location, links
 * the two, and usually confirms it. Finally the salesperson's open loads get a closing date. One
 * shared Jape session, JDBC wrapper and NativeSql (opened by openSession) carry most queries. The
 * linking, closing-date and delete helpers each open their own JDBC session.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.PrePersistEntityState;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.JapeWrapperHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.comercial.centrais.CACHelper;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.JsonObject;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.JsonUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class RetornoEstoqueVeiculoDao {
    /**
     * Handle, wrapper and nativeSql are created together by openSession and released together by
     * closeSession; queries on nativeSql need an open session.
     */
    private JapeSession.SessionHandle hnd = null;
    private JdbcWrapper jdbc = null;
    /**
     * Keeps openSession idempotent: nested calls while open reuse the same session instead of
     * opening a second one.
     */
    private Boolean isOpen = false;
    private NativeSql nativeSql = null;
    /**
     * Fetch size applied to nativeSql when the session opens.
     */
    private Integer LEN_BODY = 50;
    /**
     * Row count of the object last passed to getResultSet, written as a side effect of that call.
     */
    private Integer intQtdRegistros;
    private LogHelper logUtils;
    /**
     * One mutable log record reused by every error path: each path overwrites type, message, key
     * and stack trace before saving it through logUtils.
     */
    private LogMaxima logMaxima;
    /**
     * Supplies the model return-note primary key, the two operation types and the two stock
     * locations used when building notes.
     */
    private MaximaWS conexaoMaxima;
    private BigDecimal nunotaOrigem;
    /**
     * Set from the request at the start of processarRetornoEstoqueVeiculo and read later by
     * retornoDaRemessa, so the entry method must run first. Together with notaPendente it chooses
     * whether the second note is confirmed.
     */
    private Boolean usaLocalEstoqueEmpresa;
    private Boolean notaPendente;

    public BigDecimal getNunotaOrigem() {
        return nunotaOrigem;
    }

    public void setNunotaOrigem(BigDecimal nunotaOrigem) {
        this.nunotaOrigem = nunotaOrigem;
    }

    /**
     * Stores the collaborators only; no session is opened here, so openSession (called by the
     * entry methods) must run before any shared-session query.
     */
    public RetornoEstoqueVeiculoDao(LogHelper logUtils, LogMaxima logMaxima, MaximaWS conexaoMaxima) {
        this.logMaxima = logMaxima;
        this.logUtils = logUtils;
        this.conexaoMaxima = conexaoMaxima;
    }

    /**
     * Entry point for a request carrying codVend, NUMCAR, localEstoqueEmpresa and notaPendente.
     * Early exits with a "mensagem" response happen when no origin note is found or linking fails.
     * Exceptions from confirmation or from retornoDaRemessa propagate to the caller. The finally
     * block always closes the shared session.
     */
    public void processarRetornoEstoqueVeiculo(ServiceContext ctx) throws Exception {
        ResultSet resultSet = null;
        try {
            openSession();
            JsonObject requestBody = ctx.getJsonRequestBody();
            BigDecimal codVend = JsonUtils.getBigDecimal(requestBody, "codVend");
            BigDecimal numcar = JsonUtils.getBigDecimal(requestBody, "NUMCAR");

            // Kept in fields rather than locals because retornoDaRemessa reads them when choosing
            // the operation type, the location and whether to confirm.
            usaLocalEstoqueEmpresa = JsonUtils.getBoolean(requestBody, "localEstoqueEmpresa");
            notaPendente = JsonUtils.getBoolean(requestBody, "notaPendente");

            BigDecimal nunotaCarregamento = null;

            try {
                // NUMCAR is prefixed with PE, so NUMCAR 4521 matches AD_MAXIMA_NUMCAR 'PE4521'.
                // When several notes carry that value, the lowest NUNOTA is the origin.
                String strQuery = "SELECT MIN(NUNOTA) NUNOTACARREGAMENTO FROM TGFCAB WHERE AD_MAXIMA_NUMCAR = 'PE" + numcar + "'";
                nativeSql.resetSqlBuf();
                resultSet = nativeSql.executeQuery(strQuery);

                // A MIN aggregate without GROUP BY yields one row even with no match, so in
                // practice the null check below detects a missing origin note.
                if (!resultSet.next()) {
                    JsonObject joResult = new JsonObject();
                    joResult.addProperty("mensagem", "Falha ao buscar nota origem do carregamento.\n Não foi encontrada uma nota para esse carregamento.");
                    ctx.setJsonResponse(joResult);
                    return;
                }
                nunotaCarregamento = resultSet.getBigDecimal("NUNOTACARREGAMENTO");
                if (nunotaCarregamento == null) {
                    JsonObject joResult = new JsonObject();
                    joResult.addProperty("mensagem", "Falha ao buscar nota origem do carregamento.\n Não foi encontrada uma nota para esse carregamento.");
                    ctx.setJsonResponse(joResult);
                    return;
                }
            } catch (Exception e) {
                JsonObject joResult = new JsonObject();
                joResult.addProperty("mensagem", "Falha ao buscar nota origem do carregamento.\n" + e.getMessage());
                ctx.setJsonResponse(joResult);
                return;
            }

            // Empresas com estoque a retornar do vendedor; uma nota de retorno por empresa
            JdbcUtils.closeResultSet(resultSet);
            // Companies are read fully into a list before the loop. retornoDaRemessa closes the
            // shared session inside the loop, and getResultSet reopens it on the next pass.
            String strQuery = "SELECT DISTINCT CODEMP FROM VW_MAXIMA_RETORNO_VEICULO WHERE CODVEND = " + codVend;
            nativeSql.resetSqlBuf();
            resultSet = nativeSql.executeQuery(strQuery);

            Collection<BigDecimal> lisEmpresas = new ArrayList<>();

            while (resultSet.next()) {
                lisEmpresas.add(resultSet.getBigDecimal("CODEMP"));
            }

            // Becomes true once any company was processed; it chooses between the "nothing to
            // return" message and the success response.
            Boolean booProcessou = false;
            for (BigDecimal codEmp : lisEmpresas) {
                // An empty orderBy means no ordering is added. This call also reopens the shared
                // session if an earlier iteration closed it.
                ResultSet rsPorEmpresa = getResultSet("VW_MAXIMA_RETORNO_VEICULO WHERE CODVEND = " + codVend + " AND CODEMP = " + codEmp, "");

                final JapeWrapper modeloRetornoDao = JapeFactory.dao("CabecalhoNota");
                // The model header is reloaded for every company, because its VO is overwritten in
                // place below before being duplicated.
                final DynamicVO modeloRetornoVO = modeloRetornoDao.findByPK(conexaoMaxima.getMaxModeloRetorno());
                final Collection<PrePersistEntityState> itensNota = new ArrayList<>();
                final CACHelper cacHelper = new CACHelper();
                // Holds the new note number as text. A mutable holder is needed because the
                // anonymous TXBlock can only capture effectively final locals. An empty builder
                // means no note has been created yet for this company.
                final StringBuilder nunotaNova = new StringBuilder();
                try {
                    hnd.execWithTX(new JapeSession.TXBlock() {
                        public void doWithTx() throws Exception {
                            while (rsPorEmpresa.next()) {
                                // The header is created only on the first row, so all view rows of
                                // one company become items of a single return note.
                                if (nunotaNova.length() == 0) {
                                    modeloRetornoVO.setProperty("NUNOTA", null);
                                    modeloRetornoVO.setProperty("NUMNOTA", BigDecimal.ZERO);
                                    modeloRetornoVO.setProperty("CODEMP", rsPorEmpresa.getBigDecimal("CODEMP"));
                                    // buscarParceiroEmpresa throws when the company has no
                                    // partner, which aborts this transaction before any item is
                                    // inserted.
                                    modeloRetornoVO.setProperty("CODPARC", buscarParceiroEmpresa(rsPorEmpresa.getBigDecimal("CODEMP")));
                                    modeloRetornoVO.setProperty("DHTIPOPER", null);
                                    modeloRetornoVO.setProperty("DHTIPVENDA", null);
                                    modeloRetornoVO.setProperty("DTNEG", TimeUtils.getNow());
                                    modeloRetornoVO.setProperty("DTMOV", TimeUtils.getNow());
                                    modeloRetornoVO.setProperty("DTENTSAI", TimeUtils.getNow());
                                    modeloRetornoVO.setProperty("CODVEND", codVend);
                                    modeloRetornoVO.setProperty("TIPMOV", "V");
                                    DynamicVO novaNota = JapeWrapperHelper.duplicarSalvar(modeloRetornoDao, modeloRetornoVO, logUtils, logMaxima);
                                    nunotaNova.append(novaNota.asBigDecimal("NUNOTA"));
                                }
                                // Each row becomes a fresh default ItemNota instance with the note
                                // number, product, origin location, lot control, quantity and
                                // values copied from the view row.
                                EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
                                DynamicVO itemVO = (DynamicVO) dwfFacade.getDefaultValueObjectInstance("ItemNota");
                                itemVO.setPrimaryKey(null);
                                itemVO.setProperty("NUNOTA", new BigDecimal(nunotaNova.toString()));
                                itemVO.setProperty("CODEMP", rsPorEmpresa.getBigDecimal("CODEMP"));
                                itemVO.setProperty("SEQUENCIA", null);
                                itemVO.setProperty("CODPROD", rsPorEmpresa.getBigDecimal("CODPROD"));
                                itemVO.setProperty("CODLOCALORIG", rsPorEmpresa.getBigDecimal("CODLOCALORIG"));
                                itemVO.setProperty("CONTROLE", rsPorEmpresa.getString("CONTROLE"));
                                itemVO.setProperty("USOPROD", rsPorEmpresa.getString("USOPROD"));
                                itemVO.setProperty("QTDNEG", rsPorEmpresa.getBigDecimal("QTDNEG"));
                                itemVO.setProperty("CODVOL", rsPorEmpresa.getString("CODVOL"));
                                itemVO.setProperty("VLRUNIT", rsPorEmpresa.getBigDecimal("VLRUNIT"));
                                itemVO.setProperty("VLRTOT", rsPorEmpresa.getBigDecimal("VLRTOT"));
                                itemVO.setProperty("ATUALESTOQUE", null);

                                // Items are only collected here; they are written in one batch
                                // after the loop.
                                PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota", itemVO);
                                itensNota.add(itemMontado);
                            }
                            // One call inserts every item of the note, and the list is cleared
                            // afterwards so the collection never carries items over to another
                            // call.
                            if (!itensNota.isEmpty()) {
                                cacHelper.incluirAlterarItem(new BigDecimal(nunotaNova.toString()), ctx, itensNota, true);
                                itensNota.clear();
                            }
                        }
                    });
                } finally {
                    // The per-company result set is closed whether or not the transaction
                    // succeeded.
                    JdbcUtils.closeResultSet(rsPorEmpresa);
                }
                // Confirmation runs after the transaction block. On failure the error is logged,
                // the note header is deleted through its own JDBC session and the exception is
                // rethrown, ending the whole request.
                if (nunotaNova.length() != 0) {
                    try {
                        cacHelper.processarConfirmacao(new BigDecimal(nunotaNova.toString()));
                    } catch (Exception e) {
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setStrMensagem(e, "Erro ao confirmar nota de retorno. ");
                        logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                        logMaxima.setOp("E");
                        logMaxima.setChave("processarConfirmacao");
                        logUtils.saveLog(logMaxima);
                        deleteRetorno(new BigDecimal(nunotaNova.toString()));
                        nunotaNova.setLength(0);
                        throw e;
                    }
                }

                try {
                    // Links the load's origin note as the parent of this return note in TGFVAR.
                    // ligaRemessaVar logs its own database failures instead of throwing them.
                    ligaRemessaVar(nunotaCarregamento, new BigDecimal(nunotaNova.toString()));
                } catch (Exception e) {
                    JsonObject joResult = new JsonObject();
                    joResult.addProperty("mensagem", "Falha ao ligar nota de retorno com a nota origem do carregamento.\n" + e.getMessage());
                    ctx.setJsonResponse(joResult);
                    return;
                }
                // Creates the second note from this one. Any exception it throws propagates out of
                // the loop and ends the request.
                retornoDaRemessa(ctx, new BigDecimal(nunotaNova.toString()));
                booProcessou = true;
            }

            // With no company found, the salesperson's open loads are still closed before
            // answering with the message.
            if (!booProcessou) {
                atualizaDataFechamento(codVend);
                JsonObject joResult = new JsonObject();
                joResult.addProperty("mensagem", "Não há estoque para retornar do vendedor: " + codVend);
                ctx.setJsonResponse(joResult);
                return;
            }

            atualizaDataFechamento(codVend);

            JsonObject joResult = new JsonObject();
            // On success the response carries only nunota "0"; the created note numbers are not
            // returned.
            joResult.addProperty("nunota", "0");
            ctx.setJsonResponse(joResult);
            return;

        } catch (Exception e) {
            throw e;
        } finally {
            JdbcUtils.closeResultSet(resultSet);
            closeSession();
        }
    }

    /**
     * Reads the partner registered for a company in TSIEMP. A query failure is rethrown with the
     * company code added to the message, and a missing or null partner also throws, so callers
     * never receive null.
     */
    private BigDecimal buscarParceiroEmpresa(BigDecimal codEmp) throws Exception {
        BigDecimal codparc = null;

        ResultSet rsParceiro = null;

        try {
            String strQuery = "SELECT CODPARC FROM TSIEMP WHERE CODEMP = " + codEmp;
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strQuery);
            rsParceiro = nativeSql.executeQuery();

            if (rsParceiro.next()) {
                codparc = rsParceiro.getBigDecimal("CODPARC");
            }
        } catch (Exception e) {
            throw new Exception("Falha ao buscar parceiro da empresa: " + codEmp + " " + e.getMessage());
        } finally {
            if (rsParceiro != null) {
                JdbcUtils.closeResultSet(rsParceiro);
            }
        }

        if (codparc == null) {
            throw new Exception("Não existe um parceiro configurado para a empresa: " + codEmp);
        }

        return codparc;
    }

    /**
     * Clones the first return note into a second note and its items, then links the first note as
     * parent of the second. Unless both localEstoqueEmpresa and notaPendente are true, it then
     * confirms the second note. Any failure deletes the second note's header and rethrows. The
     * finally block closes the shared session, including when it was opened by the caller.
     */
    private void retornoDaRemessa(ServiceContext ctx, BigDecimal nunotaRetornoEstoque) throws Exception {
        final StringBuilder nunotaNova = new StringBuilder();
        try {
            // A no-op when the caller's session is still open, since isOpen is already true.
            openSession();
            JapeWrapper cabecalhoDao = JapeFactory.dao("CabecalhoNota");
            JapeWrapper itemDao = JapeFactory.dao("ItemNota");
            CACHelper cacHelper = new CACHelper();
            EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
            Collection<PrePersistEntityState> itensNota = new ArrayList<>();
            // Header and items of the first note are read before the transaction; the header VO is
            // then changed in place and duplicated.
            DynamicVO notaRetornoEstoqueVO = cabecalhoDao.findByPK(nunotaRetornoEstoque);
            Collection<DynamicVO> itensVO = itemDao.find("this.NUNOTA = ?", nunotaRetornoEstoque);

            hnd.execWithTX(new JapeSession.TXBlock() {
                public void doWithTx() throws Exception {
                    BigDecimal codlocalorig = null;
                    // Default case uses TOP_NF_RETORNO with the transit location. With
                    // localEstoqueEmpresa it uses the unload-return TOP with the company location.
                    BigDecimal codTipOper = conexaoMaxima.getTOP_NF_RETORNO();
                    if (usaLocalEstoqueEmpresa) {
                        codlocalorig = conexaoMaxima.getLocal_empresa();
                        codTipOper = conexaoMaxima.getTop_retorno_descarga();
                    } else {
                        codlocalorig = conexaoMaxima.getLocal_transito();
                    }
                    notaRetornoEstoqueVO.setProperty("NUNOTA", null);
                    notaRetornoEstoqueVO.setProperty("NUMNOTA", BigDecimal.ZERO);
                    notaRetornoEstoqueVO.setProperty("CODTIPOPER", codTipOper);
                    // Stamps the header with the latest DHALTER of the chosen TOP, or null if that
                    // lookup failed.
                    notaRetornoEstoqueVO.setProperty("DHTIPOPER", getDhTipOper(codTipOper));
                    notaRetornoEstoqueVO.setProperty("TIPMOV", "V");
                    notaRetornoEstoqueVO.setProperty("STATUSNOTA", "A");
                    // References are cleared before duplication so the cloned header does not
                    // carry links from the source note.
                    notaRetornoEstoqueVO.clearReferences();
                    DynamicVO novaNota = JapeWrapperHelper.duplicarSalvar(cabecalhoDao, notaRetornoEstoqueVO, logUtils, logMaxima);
                    nunotaNova.append(novaNota.asBigDecimal("NUNOTA"));

                    for (DynamicVO itemVO : (Collection<DynamicVO>) itensVO) {
                        // Each item is cloned, and its origin location is replaced only when the
                        // chosen location is not null.
                        DynamicVO itemNovoVO = itemVO.buildClone();

                        if (codlocalorig != null) {
                            itemNovoVO.setProperty("CODLOCALORIG", codlocalorig);
                        }

                        itemNovoVO.clearReferences();
                        // Key cleared and NUNOTA set to the new note so the clone is inserted as
                        // an item of the second note.
                        itemNovoVO.setPrimaryKey(null);
                        itemNovoVO.setProperty("NUNOTA", new BigDecimal(nunotaNova.toString()));

                        PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota", itemNovoVO);
                        itensNota.add(itemMontado);
                    }

                    if (!itensNota.isEmpty()) {
                        cacHelper.incluirAlterarItem(new BigDecimal(nunotaNova.toString()), ctx, itensNota, true);
                        itensNota.clear();
                    }
                    // The link is written inside the transaction block, after the items, with the
                    // first return note as the origin.
                    ligaRemessaVar(nunotaRetornoEstoque, novaNota.asBigDecimal("NUNOTA"));
                }
            });

            // Company-location returns flagged as pending are left unconfirmed with STATUSNOTA A;
            // the finally block still closes the session.
            if (usaLocalEstoqueEmpresa && notaPendente) {
                return;
            }

            // If confirmation fails, the header is deleted here and the builder is emptied before
            // rethrowing. The outer catch then finds it empty and does not delete a second time.
            if (nunotaNova.length() != 0) {
                try {
                    cacHelper.processarConfirmacao(new BigDecimal(nunotaNova.toString()));
                } catch (Exception e) {
                    logMaxima.setTipoLog(TipoLog.ERRO);
                    logMaxima.setStrMensagem(e, "Erro ao confirmar nota de retorno da remessa. ");
                    logMaxima.setOp("E");
                    logMaxima.setChave("processarConfirmacao");
                    logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                    logUtils.saveLog(logMaxima);
                    deleteRetorno(new BigDecimal(nunotaNova.toString()));
                    nunotaNova.setLength(0);
                    throw e;
                }
            }
        } catch (Exception e) {
            // Any failure here deletes the TGFCAB row of the second return note, if one was
            // created, and then rethrows.
            if (nunotaNova.length() != 0) {
                deleteRetorno(new BigDecimal(nunotaNova.toString()));
            }
            throw e;
        } finally {
            closeSession();
        }
    }

    /**
     * Inserts one TGFVAR row linking sequence 1 of nunota to sequence 1 of nunotaOrig, in a JDBC
     * session separate from the shared one. Failures are logged under key ligaMaeFilha and not
     * thrown.
     */
    private void ligaRemessaVar(BigDecimal nunotaOrig, BigDecimal nunota) {
        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;
        try {
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);

            String strInsert = "INSERT INTO TGFVAR (NUNOTA, SEQUENCIA, NUNOTAORIG, SEQUENCIAORIG) VALUES(:NUNOTA, :SEQUENCIA, :NUNOTAORIG, :SEQUENCIAORIG)";
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strInsert);
            nativeSql.setNamedParameter("NUNOTA", nunota);
            nativeSql.setNamedParameter("SEQUENCIA", BigDecimal.ONE);
            nativeSql.setNamedParameter("NUNOTAORIG", nunotaOrig);
            nativeSql.setNamedParameter("SEQUENCIAORIG", BigDecimal.ONE);
            nativeSql.executeUpdate();

        } catch (Exception e) {
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e);
            logMaxima.setOp("E");
            logMaxima.setChave("ligaMaeFilha");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
        }
    }

    /**
     * Sets DTFECHAMENTO to the current time on every load of the salesperson that is still open.
     * Rows already closed keep their date, so repeated calls do not move it. Errors are logged,
     * not thrown.
     */
    public void atualizaDataFechamento(BigDecimal codVend) {
        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;
        try {
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);

            Timestamp dtAtual = TimeUtils.getNow();

            String strUpdate = "UPDATE AD_MAXIMA_CARREGAMENTOS SET " +
                    "DTFECHAMENTO = :DTFECHAMENTO " +
                    "WHERE CODVEND = :CODVEND " +
                    "AND DTFECHAMENTO IS NULL";
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strUpdate);
            nativeSql.setNamedParameter("CODVEND", codVend);
            nativeSql.setNamedParameter("DTFECHAMENTO", dtAtual);
            nativeSql.executeUpdate();
        } catch (Exception e) {
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Falhar ao atualizar data de fechamento do retorno estoque veículo. ");
            logMaxima.setOp("E");
            logMaxima.setChave("atualizaDataFechamento");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
        }
    }

    /**
     * Deletes the TGFCAB header row with the given NUNOTA through its own JDBC session. Failures
     * are logged and swallowed, so the caller goes on to rethrow its original error.
     */
    public void deleteRetorno(BigDecimal nunota) {
        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;
        try {
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);

            String strDelete =
                    "DELETE FROM " +
                            "TGFCAB " +
                            "WHERE " +
                            "NUNOTA = :NUNOTA";

            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strDelete);
            nativeSql.setNamedParameter("NUNOTA", nunota);
            nativeSql.executeUpdate();

        } catch (Exception e) {
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e, "Falha ao deletar nota retorno estoque vendedor. ");
            logMaxima.setOp("E");
            logMaxima.setChave("deleteRetorno");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
        } finally {
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
        }
    }

    /**
     * Returns the first day of the current month as dd/MM/yyyy. A call on the 17th of a month sets
     * the day field to its minimum, 1, and formats that day.
     */
    public static String primeiroDia() {
        Calendar c = Calendar.getInstance();
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        c.set(Calendar.DATE, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        d = c.getTime();
        return sdf.format(d);
    }

    /**
     * Opens the shared session if needed, stores the row count of strObjeto in intQtdRegistros and
     * returns an open result set over all its rows. orderBy is appended verbatim, so it must start
     * with its own space and ORDER BY. The caller must close the returned set.
     */
    public ResultSet getResultSet(String strObjeto, String orderBy) throws Exception {
        openSession();
        String strSQL = "SELECT COUNT(1) QTD FROM " + strObjeto;
        ResultSet rs = nativeSql.executeQuery(strSQL);
        if (rs.next())
            intQtdRegistros = rs.getInt("QTD");

        strSQL = "SELECT * FROM " + strObjeto + orderBy;
        JdbcUtils.closeResultSet(rs);
        return nativeSql.executeQuery(strSQL);
    }

    /**
     * Returns the latest DHALTER of the given operation type through the shared nativeSql, so the
     * shared session must be open. An unknown code yields a null from MAX, and query failures are
     * logged and also give null.
     */
    public Timestamp getDhTipOper(BigDecimal codTipOper) {
        ResultSet rs = null;
        try {
            String strSQL = "SELECT MAX(DHALTER) DHTIPOPER FROM TGFTOP WHERE CODTIPOPER = :CODTIPOPER";
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strSQL);
            nativeSql.setNamedParameter("CODTIPOPER", codTipOper);
            rs = nativeSql.executeQuery();

            if (!rs.next()) return null;

            return rs.getTimestamp("DHTIPOPER");
        } catch (Exception e) {
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setChave("getDhTipOper");
            logMaxima.setStrMensagem(e, "Ocorreu ao buscar data da última alteração na top de transferencia interna.\n");
            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
            logUtils.saveLog(logMaxima);
            return null;
        } finally {
            JdbcUtils.closeResultSet(rs);
        }
    }

    /**
     * Opens the Jape session, JDBC session and NativeSql only when none is open; otherwise it
     * returns at once.
     */
    public void openSession() throws Exception {
        try {
            if(isOpen) {
                return;
            }
            hnd = JapeSession.open();
            EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
            jdbc = dwfFacade.getJdbcWrapper();
            jdbc.openSession();
            nativeSql = new NativeSql(jdbc);
            nativeSql.setFetchSize(LEN_BODY);
            isOpen = true;
        } catch (Exception e) {
            throw e;
        }
    }
    /**
     * Releases NativeSql, then the JDBC session, then the Jape session, and clears the flag so a
     * later openSession starts a new session. Calling it when nothing is open does nothing.
     */
    public void closeSession() {
        if(isOpen){
            NativeSql.releaseResources(nativeSql);
            JdbcWrapper.closeSession(jdbc);
            JapeSession.close(hnd);
            isOpen = false;
        }
    }
}
