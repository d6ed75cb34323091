package br.com.meldaria.maxima.services;

import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MensagensVendedores;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;

import com.google.gson.Gson;
import com.meldaria.util.JdbcUtils;
import java.sql.ResultSet;
import java.util.Collection;
import javax.ejb.SessionBean;

/**
 * Session bean whose public methods each pair one database view with one resource name on the
 * Maxima connection, and log every failure under their own key and type.
 */
public class EnviarServicosSPBean implements SessionBean {
	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
	private LogHelper logUtils;
	/**
	 * For each entity, the same flag goes to both getResultSet and processarObjeto, so the read
	 * and the send always agree on it.
	 */
	private final Boolean DELETAR = true;
	private final Boolean NAO_DELETAR = false;

	private void obterStatusMensagemVendedor() {
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterStatusMensagemVendedor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_MENSAGENS_VENDEDORES);

		try {
			JapeWrapper mensagensDAO = JapeFactory.dao("MensagensMaxima");
			// Only messages still at status 0 are polled, so once a message is written back with
			// another status it is not queried again.
			Collection<DynamicVO> mensagensVO = mensagensDAO.find("STATUSMENSAGEM = 0");
			for (DynamicVO dynamicVO : mensagensVO) {
				// The shared connection holds a single request URL, so it is set per message
				// before that message's helper is built.
				conexaoMaxima.setUrlRequest("Mensagens/" + dynamicVO.asString("CODMENSAGEM"), false);
				JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
				String resposta = jsonHelper.getObjeto();

				// A null body is logged as an error and the loop moves on to the next message.
				if (resposta == null) {
					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				// The whole body is upper-cased before parsing, so every key and text value
				// reaches Retorno and MensagensVendedores in upper case.
				resposta = resposta.toUpperCase();
				Retorno retorno = getGson().fromJson(resposta, Retorno.class);

				// Without a success list the outcome depends on the error field: with an error it
				// is logged as ERRO, without one as MONITORAMENTO. Either way the row keeps status
				// 0 and is retried on the next run.
				if (retorno.getSuccess() == null) {
					if (retorno.getError() != null) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						logMaxima.setStrMensagem(null,
								"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
						logUtils.saveLog(logMaxima);
						continue;
					}

					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				// An empty success list is logged as monitoring and leaves the row at status 0.
				if (retorno.getSuccess().isEmpty()) {
					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setStrMensagem(null,
							"Não foi encontrada a mensagem " + dynamicVO.asString("CODMENSAGEM") + " na maxima");
					logUtils.saveLog(logMaxima);
					continue;
				}

				// Each element is written back to the same row, so with several elements the
				// status of the last one is kept.
				for (Object objRetorno : retorno.getSuccess()) {
					Gson gson = new Gson();
					// The element has already been parsed into a generic object, so it is turned
					// back into JSON text before the typed parse.
					String strJson = gson.toJson(objRetorno);
					MensagensVendedores mensagens = getGson().fromJson(strJson, MensagensVendedores.class);
					((FluidUpdateVO) mensagensDAO.prepareToUpdate(dynamicVO)
							.set("STATUSMENSAGEM", mensagens.getStatus()))
									.update();
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the loop ends the run, and messages after the failing one wait
			// for the next call.
			logMaxima.setMensagemComplementar("Ocorreu um erro na consulta de status das mensagens enviadas");
			saveLogErro(logMaxima, e);
		}
	}

	public void enviaContatos() {
		// The process name and the log key are the same string, so this run and its log entries
		// can be matched.
		LogHelper.doProcess("enviaContatos", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaContatos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CONTATOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CONTATOS");
					processarObjeto(DELETAR, rs, "Contatos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos contatos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	/**
	 * Three independent sends run in a fixed order: items, links, then headers. Each has its own
	 * try block, so a failure in one does not stop the next.
	 */
	public void enviaEntradas() {
		LogMaxima logMaxima = new LogMaxima();
		ResultSet rs = null;
		try {
			// One LogMaxima is reused across the three steps, so its key and type are reset before
			// each step's query.
			logMaxima.setChave("enviaEntradasItens");
			logMaxima.setTipo(EntityMaxima.COD_ENTRADAS_ITENS);

			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS_ITENS");
			processarObjeto(NAO_DELETAR, rs, "NotasSaidaItens2", logMaxima);

		} catch (Exception e) {
			// Here the result set is closed only on the failure path.
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Itens Notas de Entrada");
			saveLogErro(logMaxima, e);
		}

		try {
			logMaxima.setChave("enviaLigacaoEntradas");
			logMaxima.setTipo(EntityMaxima.COD_LIGACAO_ENTRADAS);

			// This reassigns rs, and the previous step's result set is not closed at this point.
			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS_LIGACOES");
			processarObjeto(NAO_DELETAR, rs, "EstornoComissao ", logMaxima);

		} catch (Exception e) {
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Ligações de Notas de Entradas.");
			saveLogErro(logMaxima, e);
		}

		try {
			logMaxima.setTipo(EntityMaxima.COD_ENTRADAS);
			logMaxima.setChave("enviaEntradasCapa");

			rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ENTRADAS");
			processarObjeto(NAO_DELETAR, rs, "Nfent", logMaxima);

		} catch (Exception e) {
			JdbcUtils.closeResultSet(rs);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das Notas de Entrada - Capa.");
			saveLogErro(logMaxima, e);
		}

	}

	public void enviaComprasPendentes() {
		LogHelper.doProcess("enviaComprasPendentes", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaComprasPendentes");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_COMPRAS_PENDENTES);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAX_COMPRAS_PENDENTES");
					processarObjeto(DELETAR, rs, "PrevisaoRecebimentoMercadoria", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Compras Pendentes.");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaFuncionarios() {
		LogHelper.doProcess("enviaFuncionarios", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaFuncionarios");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_FUNCIONARIOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FUNCIONARIOS");
					processarObjeto(DELETAR, rs, "emprs", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos funcionários");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaMotorista() {
		LogHelper.doProcess("enviaMotorista", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMotorista");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MOTORISTAS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MOTORISTAS");
					processarObjeto(DELETAR, rs, "emprsMotorista", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos motoristas");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaProdutos() {
		LogHelper.doProcess("enviaProdutos", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaProdutos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PRODUTO);
				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PRODUTOS");
					processarObjeto(DELETAR, rs, "Produtos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos produtos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaDepartamento() {
		LogHelper.doProcess("enviaDepartamento", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaDepartamento");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_DEPARTAMENTO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_DEPARTAMENTO");
					processarObjeto(DELETAR, rs, "Departamentos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Departamentos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaSecao() {
		LogHelper.doProcess("enviaSecao", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaSecao");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_SECAO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SECAO");
					processarObjeto(DELETAR, rs, "Secoes", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das seções");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaCategoria() {
		LogHelper.doProcess("enviaCategoria", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCategoria");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MAXIMA_CATEGORIA);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CATEGORIA");
					processarObjeto(DELETAR, rs, "Categorias", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das categorias");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaSubCategoria() {
		LogHelper.doProcess("enviaSubCategoria", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaSubCategoria");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_SUBCATEGORIA);
				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SUBCATEGORIA");
					processarObjeto(DELETAR, rs, "Subcategorias", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das subcategorias");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaFornecedor() {
		LogHelper.doProcess("enviaFornecedor", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaFornecedor");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_FORNECEDOR);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FORNECEDOR");
					processarObjeto(DELETAR, rs, "Fornecedores", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos fornecedores");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaEstoque() {
		LogHelper.doProcess("enviaEstoque", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaEstoque");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_ESTOQUE);
				ResultSet rs = null;
				try {
					// rs starts as null so the finally block can run even when getResultSet throws
					// before a result set exists.
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_ESTOQUE");
					processarObjeto(DELETAR, rs, "Estoques", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos estoques");
					saveLogErro(logMaxima, e);
				} finally {
					// The result set and the session are closed on both success and failure.
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	public void enviaCodigoFiscalOperacao() {
		LogHelper.doProcess("enviaCodigoFiscalOperacao", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCodigoFiscalOperacao");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CFOPS);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CODIGO_FISCAL");
					processarObjeto(DELETAR, rs, "cfos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de códigos ficais de operação ( CFOPs ).");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	public void enviaCobranca() {
		LogHelper.doProcess("enviaCobranca", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCobranca");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_COBRANCA);

				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_COBRANCAS");
					processarObjeto(DELETAR, rs, "Cobrancas", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cobranças");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	public void enviaPlanoPagamento() {
		LogHelper.doProcess("enviaPlanoPagamento", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaPlanoPagamento");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PLANO_PAGAMENTO);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PLANO_PGTO");
					processarObjeto(DELETAR, rs, "PlanosPagamentos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos planos de pagamentos");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}

	public void enviaProdFilial() {
		LogHelper.doProcess("enviaProdFilial", new Runnable() {
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaProdFilial");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_PRODUTO_FILIAL);
				ResultSet rs = null;
				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROD_FILIAIS");
					processarObjeto(DELETAR, rs, "ProdutosFiliais", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos produtos filiais");
					saveLogErro(logMaxima, e);
				} finally {
					JdbcUtils.closeResultSet(rs);
					closeSession();
				}
			}
		});
	}
}
