/*
 * Reads JSON replies from an integration service that hold a success list and an error list, and
 * records each entry in the database and the log. processaRetorno and jsonToObjetoCodigo mark
 * matching integration-queue rows with status "S" or "E". jsonPedRot flags note headers and
 * records routing errors, while jsonToObjetoPreco only writes log entries. Each method parses the
 * reply with Gson into Success, walks the nested maps of each entry to build a key text, and,
 * where it touches data, runs each change in its own hnd.execWithTX block. The session fields hnd,
 * jdbc and isOpen are shared instance state: openSession returns at once while isOpen is true, and
 * the finally blocks call closeSession to release both handles. The clob helpers and the
 * ConvertJson/JsonFromObject wrappers are plain char[] and Gson conversions.
 */
package br.com.meldaria.maxima.helpers;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.entities.views.Success;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.google.gson.Gson;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One instance holds at most one open session at a time in its fields, so calls on the same
 * instance from different threads would share hnd, jdbc and isOpen.
 */
public class ConversorHelper
{

    /**
     * Set by openSession and used by every execWithTX call in the processing methods; it is null
     * until the first successful open, and closeSession closes it without setting it back to null.
     */
    private JapeSession.SessionHandle hnd = null;
    /**
     * Obtained in openSession; it supplies both the JDBC wrapper and the dialect that decides
     * isMSSQL.
     */
    EntityFacade dwfEntityFacade = null;
    /**
     * Opened in openSession and closed in closeSession together with hnd.
     */
    JdbcWrapper jdbc = null;
    /**
     * Recomputed on each real open as "dialect code equals 1"; jsonPedRot reads it to choose
     * between a String and a char[] for the MOTERRO column.
     */
    private boolean isMSSQL = false;
    /**
     * Receives every log entry and formats stack traces; it is supplied by the caller and shared
     * by all methods.
     */
    private LogHelper logUtils;
    /**
     * Lets the processing loops call openSession for every entry while only the first call opens
     * anything; it becomes true only after jdbc.openSession returns, so an earlier failure leaves
     * it false and the next call tries again.
     */
    private Boolean isOpen = false;

    /**
     * No session is opened here; the first processing call opens one when it needs it.
     */
    public ConversorHelper(LogHelper logHelper)
    {
        isOpen = false;
        logUtils = logHelper;
    }

    /**
     * A null input gives null; otherwise a new String is built over the whole char array.
     */
    public static String clobToString(final char[] clob)
    {
        // Maps null to null and otherwise builds a String over all the chars.
        return clob == null ? null : new String(clob);
    }

    /**
     * The reverse of clobToString, with null mapped to null; jsonPedRot uses it for MOTERRO when
     * isMSSQL is false.
     */
    public static char[] stringToClob(final String string)
    {
        return string == null ? null : string.toCharArray();
    }


    /**
     * For each success entry, the queue row keyed by logMaxima.getTipo() and the entry's last
     * inner value is set to "S" with the current time. For each error entry, the row keyed by all
     * inner values joined is set to "E", followed by a log carrying the entry's message. The first
     * entry whose row is missing or fails is logged and its exception is rethrown, so later
     * entries are not processed. The caller's logMaxima is changed in place on every log.
     */
    public void processaRetorno(String resposta, LogMaxima logMaxima) throws Exception
    {
        /*
        [{"successContent":[{"3262":[{"CODPROD":3262}]}]},{"error":[{"Produto: 3262 Nova task adicionada, com código de Operação: 2217":{"mensagem":"Produto: 3262 Nova task adicionada, com código de Operação: 2217"}},{"Produto: 7691 Nova task adicionada, com código de Operação: 2218":{"mensagem":"Produto: 7691 Nova task adicionada, com código de Operação: 2218"}}]}]
         */
        Gson gson = new Gson();
        // Success.class is passed raw, so the Retorno type argument is not applied and both lists
        // are read below as untyped Objects and cast. A null or empty resposta makes Gson return
        // null, and the first getter call then throws before any session is opened.
        Success<Retorno> contentData = gson.fromJson(resposta, Success.class);

        // The finally closes the session even when an exception is rethrown from a loop, so the
        // session opened lazily inside the loop is never left open.
        try
        {
            /* Success Data */
            if (contentData.getSuccessContent() != null)
            {

                Object data = contentData.getSuccessContent();
                // Each element of the list is cast to a map; any other shape throws
                // ClassCastException out of the method.
                List<?> listSuccesss = (List<?>) data;

                for (Object object : listSuccesss)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;

                    StringBuilder codigo = new StringBuilder();
                    StringBuilder codigo2 = new StringBuilder();

                    // str is created once per list element, so pairs from earlier outer entries of
                    // the same element stay in it.
                    String str = "";
                    String strcod2 = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {

                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        // Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            // Each inner pair adds " key:value"; for example, inner
                            // {"CODPROD":"3262"} gives " CODPROD:3262".
                            str += " " + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                            // Only the last inner value survives as the key. codigo2 is
                            // cleared for each outer entry, so each pass looks up its own value.
                            strcod2 = mapEntry2.getValue().toString();
                        }
                        codigo.append(str);
                        // codigo2 is a builder rather than a reassigned String because the
                        // anonymous TXBlock below can only capture effectively final locals;
                        // clearing and refilling it passes the current key into the block.
                        codigo2.setLength(0);
                        codigo2.append(strcod2);

                        Boolean booSaveLog = false;
                        /* atualização do STATUS_SINCRONIZACAO TIPO_REGISTRO = TIPO e CHAVE_REGISTRO = SE FOR === nunota */
                        try
                        {
                            // Only the first call opens the session; later calls return at once
                            // because isOpen stays true until the finally.
                            openSession();
                            // Each entry's lookup and update run in a separate execWithTX block.
                            hnd.execWithTX(new JapeSession.TXBlock()
                            {
                                @Override
                                public void doWithTx() throws Exception
                                {
                                    JapeWrapper insereDAO = JapeFactory.dao("");
                                    // findOne gives null when no queue row has this TIPO_REGISTRO
                                    // and CHAVE_REGISTRO; that case is handled below.
                                    DynamicVO insereVO = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ? ",
                                            new Object[]{logMaxima.getTipo(), codigo2.toString()});
                                    if (insereVO != null)
                                    {
                                        // A found row is marked synchronised: DH_ULT_SINCRONIZACAO
                                        // gets TimeUtils.getNow() and STATUS_SINCRONIZACAO gets
                                        // "S".
                                        insereDAO.prepareToUpdate(insereVO)
                                                .set("DH_ULT_SINCRONIZACAO", TimeUtils.getNow())
                                                .set("STATUS_SINCRONIZACAO", "S")
                                                .update();
                                    }
                                    else
                                    {
                                        // A missing row becomes an exception, so it leaves the
                                        // transaction block and reaches the catch below, which
                                        // logs it and rethrows.
                                        throw new Exception("Não foi encontrado registro na fila integração para update.\n" +
                                                " TIPO_REGISTRO = " + logMaxima.getTipo() + "\nCHAVE_REGISTRO = " + codigo2.toString());
                                    }

                                }
                            });
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            // logMaxima is the caller's object, so these values stay set on it
                            // after the method ends.
                            logMaxima.setTipoLog(TipoLog.ERRO);
                            logMaxima.setStrMensagem(e);
                            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                            logMaxima.setChave("jsonToObjeto");
                            logUtils.saveLog(logMaxima);
                            booSaveLog = false;
                            // Rethrowing ends processing of the whole reply at this entry; the
                            // finally still closes the session.
                            throw e;
                        }

                        if (booSaveLog)
                        {
                            logMaxima.setTipoLog(TipoLog.ERRO);
                            logMaxima.setStrMensagem(null, "Sucesso");
                            logMaxima.setOp("I");
                            logMaxima.setChave("jsonToObjeto: " + codigo2.toString());
                            logUtils.saveLog(logMaxima);
                        }
                    }
                }
            }

            /* Error Data */
            if (contentData.getError() != null)
            {
                // Each error element is a map whose keys either contain "mensagem" and carry the
                // text, or lead to an inner map of key fields.
                Object data = contentData.getError();
                List<?> listError = (List<?>) data;

                String menssagem = "";
                StringBuilder strMenssagem = new StringBuilder();

                for (Object object : listError)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;

                    StringBuilder codigo = new StringBuilder();
                    StringBuilder codigo2 = new StringBuilder();
                    String str = "";
                    String strcod2 = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {
                        // An outer key containing "mensagem" holds error text, not a nested map,
                        // so it is taken before the cast below. menssagem and strMenssagem live
                        // outside the list loop and are cleared for each entry.
                        if (mapEntry.getKey().toString().contains("mensagem"))
                        {
                            // The value is taken through toString, so a map value becomes its
                            // {key=value} text.
                            menssagem = mapEntry.getValue().toString();
                            continue;
                        }

                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        //  Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            str += " " + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                            // All inner values are joined with no separator; for example,
                            // {"A":"12","B":"34"} gives "1234", and that whole text is the
                            // CHAVE_REGISTRO looked up below.
                            strcod2 += "" + mapEntry2.getValue();
                        }
                    }
                    strMenssagem.setLength(0);
                    strMenssagem.append(menssagem);
                    // Cleared so that an element without a message key does not carry the previous
                    // element's text.
                    menssagem = "";
                    codigo.append(str);
                    codigo2.append(strcod2);

                    // The message log below runs only when the transaction block finished without
                    // an exception.
                    Boolean booSaveLog = true;

                    try
                    {
                        // Returns at once when the success branch already opened the session.
                        openSession();
                        hnd.execWithTX(new JapeSession.TXBlock()
                        {
                            @Override
                            public void doWithTx() throws Exception
                            {
                                JapeWrapper insereDAO = JapeFactory.dao("");
                                DynamicVO insereVO = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ?",
                                        new Object[]{logMaxima.getTipo(), codigo2.toString()});
                                if (insereVO != null)
                                {
                                    // Only the status changes to "E"; DH_ULT_SINCRONIZACAO keeps
                                    // its earlier value, unlike the success update.
                                    insereDAO.prepareToUpdate(insereVO)
                                            .set("STATUS_SINCRONIZACAO", "E")
                                            .update();
                                }
                                else
                                {
                                    throw new Exception("Não foi encontrado registro na fila integração para update.\n" +
                                            " TIPO_REGISTRO = " + logMaxima.getTipo() + "\nCHAVE_REGISTRO = " + codigo2.toString());
                                }
                            }
                        });
                    }
                    catch (Exception e)
                    {
                        // The catch rethrows, so for an error entry that fails here the per-entry
                        // message log is not written, only the exception log.
                        booSaveLog = false;
                        e.printStackTrace();
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setStrMensagem(e);
                        logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                        logMaxima.setChave("jsonToObjeto");
                        logUtils.saveLog(logMaxima);
                        throw e;
                    }

                    if (booSaveLog)
                    {
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        // strMenssagem holds only the message of the current entry.
                        logMaxima.setStrMensagem(null, strMenssagem.toString());
                        // The key names the method and the joined inner values; the message comes
                        // from the current element only.
                        logMaxima.setChave("jsonToObjeto: " + codigo2.toString());
                        logUtils.saveLog(logMaxima);
                    }
                }
            }
        }
        finally
        {
            // closeSession acts only when isOpen is true, so this is harmless when no entry opened
            // a session.
            closeSession();
        }
    }

    /**
     * Writes one log entry per success entry and per error entry and touches no queue or note row;
     * it opens no session. A failure in saveLog is caught and a second log carrying the exception
     * is attempted, so the loops go on; failures from parsing or casts still propagate.
     */
    public void jsonToObjetoPreco(String resposta, LogMaxima logMaxima)
    {
            /*
        [{"successContent":[{"3262":[{"CODPROD":3262}]}]},{"error":[{"Produto: 3262 Nova task adicionada, com código de Operação: 2217":{"mensagem":"Produto: 3262 Nova task adicionada, com código de Operação: 2217"}},{"Produto: 7691 Nova task adicionada, com código de Operação: 2218":{"mensagem":"Produto: 7691 Nova task adicionada, com código de Operação: 2218"}}]}]
         */
        Gson gson = new Gson();

        // As in processaRetorno, a raw Success.class parse: a null or empty reply makes
        // contentData null and the next line throws.
        Success<Retorno> contentData = gson.fromJson(resposta, Success.class);

        /* Success Data */
        if (contentData.getSuccessContent() != null)
        {
            Object data = contentData.getSuccessContent();
            List<?> listSuccesss = (List<?>) data;

            for (Object object : listSuccesss)
            {
                LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;

                // cod is created once per list element and is not reset between outer entries, and
                // codigo is appended to after each outer entry, so the log key of a later entry
                // also contains the pairs of earlier ones.
                String cod = "";
                StringBuilder codigo = new StringBuilder();

                for (Map.Entry<?, ?> mapEntry : map.entrySet())
                {
                    // Obtém o Map interno
                    LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                    // Itera sobre o Map interno e concatena no âmbito externo
                    for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                    {
                        // Pairs are joined with no leading space here, unlike the error branch
                        // below, which prefixes each pair with one.
                        cod += "" + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                    }
                    codigo.append(cod);

                    try
                    {
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setStrMensagem(null, "Sucesso");
                        // Each success entry is logged with message "Sucesso" and a key of
                        // "jsonToObjetoPreco:" followed by the collected pairs.
                        logMaxima.setChave("jsonToObjetoPreco:" + codigo.toString());
                        logUtils.saveLog(logMaxima);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setChave("jsonToObjeto");
                        logMaxima.setStrMensagem(e);
                        logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                        logUtils.saveLog(logMaxima);
                    }
                }
            }
        }

        /* Error Data */
        if (contentData.getError() != null)
        {
            Object data = contentData.getError();
            List<?> listError = (List<?>) data;

            // Shared across the loop and reset for each element after its message is copied.
            String menssagem = "";
            StringBuilder strMenssagem = new StringBuilder();

            for (Object object : listError)
            {
                LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
                String cod = "";
                StringBuilder codigo = new StringBuilder();

                for (Map.Entry<?, ?> mapEntry : map.entrySet())
                {
                    // A key containing "mensagem" carries the error text and is skipped before the
                    // map cast.
                    if (mapEntry.getKey().toString().contains("mensagem"))
                    {
                        menssagem = mapEntry.getValue().toString();
                        continue;
                    }

                    // Obtém o Map interno
                    LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                    // Itera sobre o Map interno e concatena no âmbito externo
                    for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                    {
                        cod += " " + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                    }
                }
                // strMenssagem is cleared first, so it holds only this element's message when the
                // log is written.
                strMenssagem.setLength(0);
                strMenssagem.append(menssagem);
                menssagem = "";
                codigo.append(cod);

                try
                {
                    logMaxima.setTipoLog(TipoLog.ERRO);
                    // Error entries are logged with their own message and the collected pairs as
                    // the key.
                    logMaxima.setStrMensagem(null, strMenssagem.toString());
                    logMaxima.setChave("jsonToObjetoPreco:" + codigo.toString());
                    logUtils.saveLog(logMaxima);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    logMaxima.setTipoLog(TipoLog.ERRO);
                    logMaxima.setChave("jsonToObjeto");
                    logMaxima.setStrMensagem(e);
                    logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                    logUtils.saveLog(logMaxima);
                }
            }
        }
    }

    /**
     * cod names the inner key whose value is the queue key; it is matched ignoring case in the
     * success branch and with exact case in the error branch. A success entry either inserts a new
     * queue row already marked "S" (tipo 14 with op "I") or updates the existing row to "S". An
     * error entry updates the row to "E". Failures are logged per entry and the loop continues
     * instead of rethrowing.
     */
    public void jsonToObjetoCodigo(String resposta, LogMaxima logMaxima, String cod)
    {
        Gson gson = new Gson();

        Success<Retorno> contentData = gson.fromJson(resposta, Success.class);

        try
        {
            // Opened once before both branches; the later openSession call in the error loop
            // returns at once.
            openSession();

            if (contentData.getSuccessContent() != null)
            {
                Object data = contentData.getSuccessContent();
                List<?> listSuccesss = (List<?>) data;

                for (Object object : listSuccesss)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
                    StringBuilder codigo = new StringBuilder();
                    StringBuilder codigo2 = new StringBuilder();
                    String str = "";
                    String strcod2 = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {
                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        // Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            str += " " + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                            // For example, cod "codprod" matches key "CODPROD", and strcod2 takes
                            // its value; when no key matches, strcod2 keeps the value from an
                            // earlier match in the same element.
                            if (mapEntry2.getKey().toString().toUpperCase().contains(cod.toUpperCase()))
                            {
                                strcod2 = mapEntry2.getValue().toString();
                            }
                        }
                        codigo.append(str);
                        codigo2.setLength(0);
                        // Cleared and refilled because the TXBlock captures this builder and a
                        // String variable reassigned in the loop could not be captured.
                        codigo2.append(strcod2);

                        Boolean booSaveLog = true;

                        try
                        {
                            hnd.execWithTX(new JapeSession.TXBlock()
                            {
                                @Override
                                public void doWithTx() throws Exception
                                {
                                    JapeWrapper insereDAO = JapeFactory.dao("");
                                    // BigDecimal.equals also compares scale, so a tipo of 14
                                    // equals this value, but 14.0 (scale 1) does not and takes the
                                    // update path.
                                    BigDecimal mix = new BigDecimal(14);
                                    if ((logMaxima.getTipo()).equals(mix) && logMaxima.getOp().equals("I"))
                                    {
                                        // The insert sets both DH_ENTRADA and DH_ULT_SINCRONIZACAO
                                        // to the current time and starts the row as "S".
                                        insereDAO.create()
                                                .set("CHAVE_REGISTRO", codigo2.toString())
                                                .set("TIPO_REGISTRO", logMaxima.getTipo())
                                                .set("STATUS_SINCRONIZACAO", "S")
                                                .set("DH_ULT_SINCRONIZACAO", TimeUtils.getNow())
                                                .set("DH_ENTRADA", TimeUtils.getNow())
                                                .save();
                                    }
                                    else
                                    {
                                        // For every other tipo or op, the row must already exist;
                                        // a missing row is turned into an exception for the catch
                                        // below.
                                        DynamicVO insereVo = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ? ",
                                                new Object[]{logMaxima.getTipo(), codigo2.toString()});
                                        if (insereVo != null)
                                        {
                                            insereDAO.prepareToUpdate(insereVo)
                                                    .set("DH_ULT_SINCRONIZACAO", TimeUtils.getNow())
                                                    .set("STATUS_SINCRONIZACAO", "S")
                                                    .update();
                                        }
                                        else
                                        {
                                            throw new Exception("Não foi encontrado registro na fila integração para update.\n" +
                                                    " TIPO_REGISTRO = " + logMaxima.getTipo() + "\nCHAVE_REGISTRO = " + codigo2.toString());
                                        }
                                    }
                                }
                            });
                        }
                        catch (Exception e)
                        {
                            // The failure is logged and booSaveLog is cleared so the success log
                            // is skipped; the loop then goes on with the next entry.
                            logMaxima.setChave("jsonToObjetoCodigo");
                            logMaxima.setStrMensagem(e);
                            logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                            logMaxima.setTipoLog(TipoLog.ERRO);
                            logUtils.saveLog(logMaxima);
                            booSaveLog = false;
                            e.printStackTrace();
                        }

                        if (booSaveLog)
                        {
                            // The key is cod followed by the collected pairs; for example, cod
                            // "CODPROD" and str " CODPROD:3262" give "CODPROD CODPROD:3262".
                            logMaxima.setChave(cod + codigo.toString());
                            logMaxima.setStrMensagem(null, "Sucesso");
                            logMaxima.setTipoLog(TipoLog.ERRO);
                            logUtils.saveLog(logMaxima);
                        }
                    }
                }
            }
            /* Error Data */
            if (contentData.getError() != null)
            {
                Object data = contentData.getError();
                List<?> listError = (List<?>) data;

                String menssagem = "";
                StringBuilder strMenssagem = new StringBuilder();

                for (Object object : listError)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
                    StringBuilder codigo = new StringBuilder();
                    StringBuilder codigo2 = new StringBuilder();
                    String str = "";
                    String strcod2 = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {
                        if (mapEntry.getKey().toString().contains("mensagem"))
                        {
                            menssagem = mapEntry.getValue().toString();
                            continue;
                        }

                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        //  Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            str += " " + mapEntry2.getKey() + ":" + mapEntry2.getValue();
                            // Unlike the success branch, this match is case-sensitive, so cod must
                            // match the key's case exactly.
                            if (mapEntry2.getKey().toString().contains(cod))
                            {
                                strcod2 = mapEntry2.getValue().toString();
                            }
                        }
                    }
                    codigo.append(str);
                    codigo2.append(strcod2);
                    // Cleared first so the held text is only the current element's message.
                    strMenssagem.setLength(0);
                    strMenssagem.append(menssagem);
                    menssagem = "";

                    Boolean booSaveLog = true;

                    try
                    {
                        openSession();
                        hnd.execWithTX(new JapeSession.TXBlock()
                        {
                            @Override
                            public void doWithTx() throws Exception
                            {
                                JapeWrapper insereDAO = JapeFactory.dao("");
                                DynamicVO insereVO = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ?",
                                        new Object[]{logMaxima.getTipo(), codigo2.toString()});
                                if (insereVO != null)
                                {
                                    // As in processaRetorno, only the status changes to "E"; the
                                    // last-sync time is left unchanged.
                                    insereDAO.prepareToUpdate(insereVO)
                                            .set("STATUS_SINCRONIZACAO", "E")
                                            .update();
                                }
                                else
                                {
                                    throw new Exception("Não foi encontrado registro na fila integração para update.\n" +
                                            " TIPO_REGISTRO = " + logMaxima.getTipo() + "\nCHAVE_REGISTRO = " + codigo2.toString());
                                }
                            }
                        });
                    }
                    catch (Exception e)
                    {
                        logMaxima.setChave("jsonToObjetoCodigo");
                        logMaxima.setStrMensagem(e);
                        logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logUtils.saveLog(logMaxima);
                        booSaveLog = false;
                        e.printStackTrace();
                    }

                    if (booSaveLog)
                    {
                        // The log after an "E" update uses the message "Sucesso" and the same
                        // cod-plus-pairs key as the success branch.
                        logMaxima.setChave(cod + codigo.toString());
                        logMaxima.setStrMensagem(null, "Sucesso");
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logUtils.saveLog(logMaxima);
                    }
                }
            }
        }
        finally
        {
            closeSession();
        }
    }

    /**
     * For each success entry, the CabecalhoNota row whose NUNOTA equals the entry's last inner
     * value gets AD_MAXSTATUS 1. For each error entry, a row is added to AD_MAXLOGROTEIRIZACAO
     * with STATUS 3, the message and the note value, and the note header gets AD_MAXSTATUS 3.
     * Failures never leave the method: success-side ones are only printed, and error-side ones are
     * logged through a new LogMaxima before the loop goes on.
     */
    public void jsonPedRot(String resposta)
    {
        Gson gson = new Gson();

        Success<Retorno> contentData = gson.fromJson(resposta, Success.class);

        try
        {
            /* Success Data */
            if (contentData.getSuccessContent() != null)
            {
                Object data = contentData.getSuccessContent();
                List<?> listSuccesss = (List<?>) data;

                for (Object object : listSuccesss)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;

                    StringBuilder codigo = new StringBuilder();

                    String str = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {
                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        //  Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            // Only the last inner value survives; earlier values of the same inner
                            // map are overwritten.
                            str = mapEntry2.getValue().toString();
                        }
                        // Cleared and refilled so the captured builder holds this outer entry's
                        // value inside the transaction block.
                        codigo.setLength(0);
                        codigo.append(str);

                        try
                        {
                            openSession();
                            hnd.execWithTX(new JapeSession.TXBlock()
                            {
                                @Override
                                public void doWithTx() throws Exception
                                {
                                    // A note with no match is left alone without an exception,
                                    // unlike the queue lookups in the other methods.
                                    JapeWrapper insereDAO = JapeFactory.dao("CabecalhoNota");
                                    DynamicVO insereVO = insereDAO.findOne("NUNOTA = ?",
                                            new Object[]{codigo.toString()});
                                    if (insereVO != null)
                                    {
                                        insereDAO.prepareToUpdate(insereVO)
                                                .set("AD_MAXSTATUS", new BigDecimal(1))
                                                .update();
                                    }
                                }
                            });
                        }
                        catch (Exception e)
                        {
                            // Only printed: no log entry is written for a failed success-side
                            // update, and the loop continues.
                            e.printStackTrace();
                        }
                    }
                }
            }

            /* Error Data */
            if (contentData.getError() != null)
            {
                Object data = contentData.getError();
                List<?> listError = (List<?>) data;

                String menssagem = "";
                // Reused across elements and cleared before each element's message is copied in.
                StringBuilder strMenssagem = new StringBuilder();

                for (Object object : listError)
                {
                    LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;

                    StringBuilder codigo = new StringBuilder();
                    StringBuilder codigo2 = new StringBuilder();
                    String str = "";
                    String strcod2 = "";

                    for (Map.Entry<?, ?> mapEntry : map.entrySet())
                    {
                        if (mapEntry.getKey().toString().contains("mensagem"))
                        {
                            menssagem = mapEntry.getValue().toString();
                            continue;
                        }

                        // Obtém o Map interno
                        LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();

                        //  Itera sobre o Map interno e concatena no âmbito externo
                        for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet())
                        {
                            str = mapEntry2.getValue().toString();
                            // Gson reads untyped JSON numbers as Double, so a note number 12345
                            // arrives as "12345.0" and only its integer part is kept, giving
                            // "12345". A text value is used whole.
                            strcod2 = mapEntry2.getValue() instanceof Number
                                    ? new BigDecimal(str).toBigInteger().toString() : str;
                        }
                    }
                    // codigo receives the raw text of the last inner value, which is written to
                    // the log row's NUNOTA.
                    codigo.append(str);
                    codigo2.append(strcod2);
                    strMenssagem.setLength(0);
                    strMenssagem.append(menssagem);
                    menssagem = "";
                    try
                    {
                        openSession();
                        hnd.execWithTX(new JapeSession.TXBlock()
                        {
                            @Override
                            public void doWithTx() throws Exception
                            {
                                JapeWrapper logDAO = JapeFactory.dao("AD_MAXLOGROTEIRIZACAO");

                                // The same row is written on both paths; only the MOTERRO value
                                // differs, a String when isMSSQL is true and a char[] from
                                // stringToClob otherwise.
                                if (isMSSQL)
                                {
                                    logDAO.create()
                                            .set("MOTERRO", strMenssagem.toString())
                                            .set("NUNOTA", codigo.toString())
                                            .set("STATUS", 3)
                                            .set("DHMOV", TimeUtils.getNow())
                                            .save();
                                }
                                else
                                {
                                    logDAO.create()
                                            .set("MOTERRO", stringToClob(strMenssagem.toString()))
                                            .set("NUNOTA", codigo.toString())
                                            .set("STATUS", 3)
                                            .set("DHMOV", TimeUtils.getNow())
                                            .save();
                                }
                                // The note header is found by the value's integer part, while the
                                // log row above stores the full value in NUNOTA.
                                JapeWrapper insereDAO = JapeFactory.dao("CabecalhoNota");
                                DynamicVO insereVO = insereDAO.findOne("NUNOTA = ?", new Object[]{codigo2.toString()});
                                if (insereVO != null)
                                {
                                    insereDAO.prepareToUpdate(insereVO)
                                            .set("AD_MAXSTATUS", new BigDecimal(3))
                                            .update();
                                }
                            }
                        });
                    }
                    catch (Exception e)
                    {
                        // A fresh LogMaxima is built here because this method receives none; it is
                        // tagged with EntityMaxima.COD_ROTEIRIZACAO and op "I".
                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("jsonPedRot");
                        logMaxima.setOp("I");
                        logMaxima.setTipo(EntityMaxima.COD_ROTEIRIZACAO);
                        logMaxima.setTipoLog(TipoLog.ERRO);
                        logMaxima.setStrMensagem(e);
                        logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
                        logUtils.saveLog(logMaxima);
                        e.printStackTrace();
                    }
                }
            }
        }
        finally
        {
            closeSession();
        }
    }

    /**
     * Exceptions are only printed, so a failed open returns normally with isOpen still false; the
     * following execWithTX then uses whatever hnd holds.
     */
    public void openSession()
    {
        try
        {
            if (isOpen)
            {
                return;
            }

            // The Jape session is opened before the JDBC session, and closeSession closes them in
            // the reverse order.
            hnd = JapeSession.open();
            hnd.setCanTimeout(false);

            dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
            jdbc = dwfEntityFacade.getJdbcWrapper();
            jdbc.openSession();
            // isOpen is set only after both sessions are open, so a failure in either leaves it
            // false and the next call tries again.
            isOpen = true;
            // Compared with 1 on each real open; the result is kept until the next real open.
            isMSSQL = dwfEntityFacade.getDSDescriptor().getDialect() == 1;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Closes the JDBC session first and then the Jape session; exceptions are only printed.
     */
    public void closeSession()
    {
        try
        {
            if (isOpen)
            {
                JdbcWrapper.closeSession(jdbc);
                JapeSession.close(hnd);

                // Reset only after both close calls return, so a failed close leaves isOpen true
                // and the next openSession reuses the old handles.
                isOpen = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Chosen at compile time when the argument's static type is List<Object>; the Gson output is
     * the same as from the Object overload.
     */
    public String ConvertJson(List<Object> jsonObject)
    {
        Gson gson = new Gson();

        return gson.toJson(jsonObject);
    }

    /**
     * Serialises any object with a new Gson instance on each call.
     */
    public String ConvertJson(Object jsonObject)
    {
        Gson gson = new Gson();

        return gson.toJson(jsonObject);
    }

    /**
     * Reads JSON array text into an ArrayList with untyped elements; text that is not an array
     * makes Gson throw, and a null or empty string gives null.
     */
    public List<?> JsonFromObject(String json)
    {
        Gson gson = new Gson();
        return gson.fromJson(json, ArrayList.class);
    }


}
