package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.dao.TributosDAO;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import com.meldaria.util.JdbcUtils;
import java.sql.ResultSet;
import javax.ejb.SessionBean;

/**
 * Session bean with the routines that send data (client mix, prices, open titles,
 * cities, regions, routes, addresses, sellers, order history and taxes) to the
 * Maxima system.
 */
public class EnviarServicosSPBean implements SessionBean {

    /**
     * Together with helper and logUtils, handed to TributosDAO for the tax send.
     */
    private MaximaWS conexaoMaxima;

    private ConversorHelper helper;

    private LogHelper logUtils;

    /**
     * Message for the screen; in this class it is set only when the tax routine stops before
     * sending.
     */
    private String respostaTela;


    /**
     * Passed unchanged to both getResultSet and processarObjeto, so the read and the send of one
     * routine always agree on it.
     */
    private final Boolean DELETAR = true;
    private final Boolean NAO_DELETAR = false;

    /**
     * Envio do Mix de Clientes para MAXIMA
     */
    public void enviarMixClientes() {

        LogHelper.doProcess("enviarMixClientes", new Runnable() {
            @Override
            public void run() {

                // A fresh LogMaxima per run, so key, type and messages never carry over between
                // executions.
                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviarMixClientes");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_MIX_CLIENTES);

                // Any exception from reading the view or sending it is caught here and handed to
                // saveLogErro with this routine's message.
                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MIXCLIENTES");
                    processarObjeto(DELETAR, rs, "MixClientes", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Mix de clientes");
                    saveLogErro(logMaxima, e);
                }

            }
        });
    }

    public void enviaTabPreco() {

        LogHelper.doProcess("enviaTabPreco", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaTabPreco");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_TABELA_PRECO);

                ResultSet rs = null;
                try {
                    rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TABELA_PRECO");
                    processarObjeto(DELETAR, rs, "TabelasPrecos", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio das tabelas de preço");
                    saveLogErro(logMaxima, e);
                } finally {
                    // The result set and the session are closed on success and on failure alike.
                    JdbcUtils.closeResultSet(rs);
                    closeSession();
                }

            }
        });
    }

    public void enviaTitAberto() {

        LogHelper.doProcess("enviaTitAberto", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaTitAberto");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_TITULO_ABERTO);
                ResultSet rs = null;
                try {
                    rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TITULOS_ABERTO");
                    processarObjeto(DELETAR, rs, "PrestacoesTitulos", logMaxima);

                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Títulos em Aberto");
                    saveLogErro(logMaxima, e);
                } finally {
                    JdbcUtils.closeResultSet(rs);
                    closeSession();
                }

            }
        });

    }

    public void enviaCidade() {
        LogHelper.doProcess("enviaCidade",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaCidade");
                        // Uses operation "C", where every other routine in this class uses "E".
                        logMaxima.setOp("C");
                        logMaxima.setTipo(EntityMaxima.COD_CIDADE);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TSICID");
                            processarObjeto(DELETAR, rs, "Cidades", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cidades");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });

    }

    public void enviaRegiao() {
        LogHelper.doProcess("enviaRegiao",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaRegiao");
                        logMaxima.setOp("E");
                        logMaxima.setTipo(EntityMaxima.COD_REGIAO);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_REGIAO");
                            processarObjeto(DELETAR, rs, "Regioes", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio das regiões");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });

    }

    public void enviaRotas() {

        LogHelper.doProcess("enviaRotas", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaRotas");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_ROTAS);

                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_ROTAS");
                    processarObjeto(DELETAR, rs, "RotasExps", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio das rotas");
                    saveLogErro(logMaxima, e);
                }

            }
        });

    }

    public void enviaEndCli() {

        LogHelper.doProcess("enviaEndCli", new Runnable() {
            @Override
            public void run() {

                LogMaxima logMaxima = new LogMaxima();
                logMaxima.setChave("enviaEndCli");
                logMaxima.setOp("E");
                logMaxima.setTipo(EntityMaxima.COD_ENDERECO_CLIENTES);

                try {
                    ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAX_CLIENTESENDERECOS");
                    processarObjeto(DELETAR, rs, "ClientesEnderecos", logMaxima);
                } catch (Exception e) {
                    logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Endereço de Clientes");
                    saveLogErro(logMaxima, e);
                }

            }
        });

    }

    public void enviaVendedor() {

        LogHelper.doProcess("enviaVendedor",
                new Runnable() {
                    @Override
                    public void run() {

                        LogMaxima logMaxima = new LogMaxima();
                        logMaxima.setChave("enviaVendedor");
                        logMaxima.setOp("E");
                        logMaxima.setTipo(EntityMaxima.COD_VENDEDOR);

                        try {
                            ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VENDEDOR");
                            processarObjeto(DELETAR, rs, "Usuaris", logMaxima);
                        } catch (Exception e) {
                            logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Vendedores");
                            saveLogErro(logMaxima, e);
                        }

                    }
                });
    }

    public void enviaHistPedidos() {

        // One LogMaxima is shared by every section below, so each section must set its own chave
        // and tipo before it can log. Chave stays unset until the cuts section, so a failure while
        // reading the views is logged without one.
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setOp("E");
        ResultSet rsCortes = null, rsItens = null, rsCapa = null, rsCritica = null;

        try {
			/* PREPARA - CONSULTA VIEWS HISTORICO DE PEDIDOS */
            try {
                // Tipo is changed before each view read so an error raised by that read is logged
                // under the matching type.
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_CAPA);
                // History reads all use NAO_DELETAR, unlike the single-view routines, which pass
                // DELETAR to both the read and the send.
                rsCapa = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_CAPAS");
                // Capa and crítica passes each consume their own cursor over the same view, so
                // reading one to the end cannot leave the other with no rows.
                rsCritica = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_CAPAS");

                logMaxima.setTipo(EntityMaxima.COD_CORTES_PDS);
                rsCortes = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_CORTE_PDS");

                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_ITENS);
                rsItens = this.getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_HISTORICO_PD_ITENS");
            } catch (Exception e) {
                logMaxima.setMensagemComplementar("Ocorreu um erro ao fazer leitura das Views de Historico Pedidos");
                this.saveLogErro(logMaxima, e);
            }

			/* CORTE PEDIDOS */
            try {

                logMaxima.setChave("HistoricosPedidosCortes");
                logMaxima.setTipo(EntityMaxima.COD_CORTES_PDS);

                processarObjeto(NAO_DELETAR, rsCortes, "HistoricosPedidosCortes", logMaxima);
                JdbcUtils.closeResultSet(rsCortes);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsCortes);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Corte de Pedidos");
                this.saveLogErro(logMaxima, e);
            }

			/* STATUS DA CRITICA */
            try {

                logMaxima.setChave("enviaStatusCriticasHistoricoPedido");
                logMaxima.setTipo(EntityMaxima.COD_STATUS_CRITICA);

                atualizaStatusCritica(rsCritica, "StatusCriticas", logMaxima);

            } catch (Exception e) {
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de atualização das criticas");
                this.saveLogErro(logMaxima, e);
            }

			/* HISTORICO DE PEDIDOS - ITENS */
            try {

                logMaxima.setChave("enviaHistPedidosItens");
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_ITENS);

                processarObjeto(NAO_DELETAR, rsItens, "HistoricosPedidosItens", logMaxima);
                JdbcUtils.closeResultSet(rsItens);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsItens);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Historico de Pedidos - Itens");
                this.saveLogErro(logMaxima, e);
            }

			/* HISTORICO DE PEDIDOS - CAPAS */
            try {

                logMaxima.setChave("enviaHistPedidosCapa");
                logMaxima.setTipo(EntityMaxima.COD_HISTORICO_PEDIDOS_CAPA);

                processarObjeto(NAO_DELETAR, rsCapa, "HistoricosPedidosCapas", logMaxima);
                JdbcUtils.closeResultSet(rsCapa);

            } catch (Exception e) {
                JdbcUtils.closeResultSet(rsCapa);
                logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Historico de Pedidos - Capas");
                this.saveLogErro(logMaxima, e);
            }

        } finally {
            // Closes all four again, including rsCritica, which no section closes itself.
            JdbcUtils.closeResultSet(rsCapa);
            JdbcUtils.closeResultSet(rsCortes);
            JdbcUtils.closeResultSet(rsItens);
            JdbcUtils.closeResultSet(rsCritica);
        }

    }

    /**
     * Runs directly, without LogHelper.doProcess, unlike the single-view routines.
     */
    public void enviaTributos() {
        LogMaxima logMaxima = new LogMaxima();
        logMaxima.setChave("enviaTributos");
        logMaxima.setOp("E");
        logMaxima.setTipo(EntityMaxima.COD_TRIBUTO);

        try {

            // When this check is true, the error is logged, respostaTela gets the message and the
            // method returns before TributosDAO, so no taxes are sent.
            if (validaPrecoTributacao()) {
                logMaxima.setTipoLog(TipoLog.ERRO);
                logMaxima.setStrMensagem(null, "Integração com a maxima não está preparada para STP_OBTEM_PRECO personalizada.");
                logUtils.saveLog(logMaxima);
                respostaTela = "Integração com a maxima no est preparada para STP_OBTEM_PRECO personalizada.";
                return;
            }

            new TributosDAO().buscaTributo(conexaoMaxima, helper, logUtils, logMaxima);
            // Reached only when buscaTributo returns without throwing; otherwise the catch logs
            // the error instead of this success entry.
            logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
            logMaxima.setOp("E");
            logMaxima.setStrMensagem(null, "Rotina de Tributos Executada com sucesso.");
            logUtils.saveLog(logMaxima);

        } catch (Exception e) {
            logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos tributos");
            this.saveLogErro(logMaxima, e);
        }
    }

}
