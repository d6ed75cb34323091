package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.ws.ServiceContext;
import com.google.gson.JsonObject;
import com.meldaria.util.JsonUtils;
import com.meldaria.util.ResourceLock;
import com.meldaria.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.ejb.SessionBean;

/**
 * Session bean that sends data to the Maxima service: dispatch of the movement objects, login and
 * environment checks, error and alert logging, and the runnable wrappers that send the master data lists.
 */
public class EnviarServicosSPBean implements SessionBean
{

	private final Boolean DELETAR = Boolean.TRUE;
	private final Boolean NAO_DELETAR = Boolean.FALSE;
	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
	private LogHelper logUtils;
	/**
	 * This holds the text for the screen. The latest log call overwrites it, so only the last
	 * error or alert is kept.
	 */
	private String respostaTela;

	/**
	 * Each flag gets its own lock, acquired and released around its step, so at most one lock is
	 * held at a time. The steps always run in this fixed order. An exception in one step skips
	 * every later step, but the session is still closed.
	 */
	private void processaObjetosMovimento (JsonObject requestBody, ServiceContext ctx) throws Exception
	{
		// A single handle is reused across all blocks. Each block's finally releases the handle
		// that block assigned.
		ResourceLock.LockHandle lockHnd = null;
		try
		{
			Boolean pedidoPreVenda = JsonUtils.getBoolean(requestBody, "pedPre");
			Boolean histPedidos = JsonUtils.getBoolean(requestBody, "histPedidos");
			Boolean saldoFlex = JsonUtils.getBoolean(requestBody, "saldoFlex");
			Boolean carregamentos = JsonUtils.getBoolean(requestBody, "carregamentos");
			Boolean notaSaida = JsonUtils.getBoolean(requestBody, "notaSaida");
			Boolean docEletronico = JsonUtils.getBoolean(requestBody, "docEletronico");
			Boolean remessaEstoqueVeiculo = JsonUtils.getBoolean(requestBody, "remessaEstoqueVeiculo");
			Boolean remessaSimbolicaVeiculo = JsonUtils.getBoolean(requestBody, "remessaSimbolicaVeiculo");
			Boolean ultimasCompras = JsonUtils.getBoolean(requestBody, "ultimaCompra");
			Boolean retornoEstoqueVeiculo = JsonUtils.getBoolean(requestBody, "retornoEstoqueVeiculo");
			Boolean retornoRoteirizacao = JsonUtils.getBoolean(requestBody, "retornoRoteirizacao");
			Boolean pedidoProntaEntrega = JsonUtils.getBoolean(requestBody, "pedidoProntaEntrega");
			Boolean prestacaoContasVendedor = JsonUtils.getBoolean(requestBody, "prestacaoContasVendedor");
			Boolean mixClientes = JsonUtils.getBoolean(requestBody, "mixClientes");
			Boolean registroPontoVendedores = JsonUtils.getBoolean(requestBody, "registroPontoVendedores");
			Boolean entradas = JsonUtils.getBoolean(requestBody, "entradas");
			Boolean comprasPendentes = JsonUtils.getBoolean(requestBody, "comprasPendentes");
			Boolean estoque = JsonUtils.getBoolean(requestBody, "estoque");
			Boolean titaberto = JsonUtils.getBoolean(requestBody, "titaberto");

			if (carregamentos)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_CARREGAMENTOS.intValue(), "Carregamentos");
					this.enviaCarregamentos();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (pedidoPreVenda)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRE_VENDA.intValue(), "Pedido Pré-Venda");
					this.obterPedidoPrevenda(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (pedidoProntaEntrega)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRONTA_ENTREGA.intValue(), "Pedido Pronta Entrega");
					this.obterPedidoProntaEntrega(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (notaSaida)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_NOTAS_SAIDA_ITENS.intValue(), "Notas Saídas");
					this.enviaNotasSaida();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (docEletronico)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_DOCELETRONICO.intValue(), "Documento Eletrônico");
					this.enviaDocEletronico();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (histPedidos)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_CORTES_PDS.intValue(), "Histórico Pedidos");
					this.enviaHistPedidos();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (retornoRoteirizacao)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_RETORNO_ROTEIRIZACAO.intValue(), "Retorno Roteirização");
					this.retornoRoteirizacao();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (saldoFlex)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_SALDO_FLEX.intValue(), "Saldo Flex");
					this.enviaSaldoFlex();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (titaberto)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_TITULO_ABERTO.intValue(), "Títulos em aberto");
					this.enviaTitAberto();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (estoque)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ESTOQUE.intValue(), "Estoques");
					this.enviaEstoque();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (mixClientes)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_MIX_CLIENTES.intValue(), "Mix de Clientes");
					this.enviarMixClientes();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (remessaEstoqueVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRANSF_REMESSA_VEICULO.intValue(), "Remessa Estoque Veículo");
					this.enviaRemessaEstoqueVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (remessaSimbolicaVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_REMESSA_SIMBOLICA_VEICULO.intValue(), "Remessa simbolica veículo");
					this.enviaRemessaSimbolicaVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (retornoEstoqueVeiculo)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_RETORNO_ESTOQUE_VEICULO.intValue(), "Retorno estoque veículo");
					this.processarRetornoEstoqueVeiculo(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (ultimasCompras)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ULTIMA_COMPRA.intValue(), "últimas compras");
					this.enviaUltimasCompras();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (prestacaoContasVendedor)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRESTACAO_CONTAS_VENDEDOR.intValue(), "Prestação de Contas dos Vendedores");
					this.obterPrestacaoContasVendedor(ctx);
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (registroPontoVendedores)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_REGISTRO_PONTO_VENDEDORES.intValue(), "Registro de Ponto dos Vendedores");
					this.obterRegistroPontoVendedores();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (entradas)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_ENTRADAS_ITENS.intValue(), "Notas saída/entrada");
					this.enviaEntradas();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}

			if (comprasPendentes)
			{
				try
				{
					lockHnd = semaforoGetLock(EntityMaxima.COD_COMPRAS_PENDENTES.intValue(), "Compras pendentes");
					this.enviaComprasPendentes();
				} finally
				{
					ResourceLock.release(lockHnd);
				}
			}
		} finally
		{
			// This runs whether the steps finish or throw, so the session never outlives this
			// call.
			this.closeSession();
		}
	}

	public String loginMaxima ()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("loginMaxima");
		logMaxima.setOp("E");
		logMaxima.setTipo(BigDecimal.ZERO);

		try
		{
			// tenta pegar as configurações, se não conseguir retorna uma mensagem de erro
			if (!this.conexaoMaxima.buscaConexaoConfig())
			{
				return "Não foi possível encontrar os dados de configuração para conexão com a maxima.\n Verifique se todas as informações foram cadastradas de forma correta.";
			}

			JsonHelper jsonHelper = new JsonHelper(this.conexaoMaxima, logUtils, logMaxima, this.helper);
			// tenta logar no primeiro WebService e, se falhar, no segundo
			if (!this.conexaoMaxima.login(1, jsonHelper) && !this.conexaoMaxima.login(2, jsonHelper))
			{
				return "Não foi possível estabelecer conexão com a maxima. \n Entre em contato com a maxima para que eles validem os dados de conexão.";
			}

			String token = StringUtils.getEmptyAsNull(this.conexaoMaxima.getToken());

			// se não retornar nenhum token, é pq ele não conseguiu conectar
			if (token == null)
			{
				logMaxima.setStrResponse(this.conexaoMaxima.getLastLoginPayload());
				// The message is empty, so the catch below logs the saved login payload and
				// returns an empty string rather than a readable error.
				throw new Exception("");
			}

			validarAmbiente(logMaxima);
			return "Sucesso";
		} catch (Exception e)
		{
			saveLogLogin(logMaxima, e);
			// Login failures are returned as text and never thrown. Callers must compare the
			// result with "Sucesso".
			return e.getMessage();
		}
	}

	private void validarAmbiente (LogMaxima logMaxima) throws Exception
	{
		String ambienteMeldaria = System.getProperty("ambiente.maxima", "X");
		// The default "X" means the property is not set, so the environment check is skipped
		// entirely and login succeeds on the token alone.
		if ("X".equals(ambienteMeldaria)) return;

		conexaoMaxima.setUrlRequest("Parametros/ObtemListaValores", false);
		// The requested parameter list is recorded on the log entry handed to JsonHelper below.
		logMaxima.setStrBody("[\"TIPO_AMBIENTE\"]");
		JsonHelper jsonHelper = new JsonHelper(this.conexaoMaxima, logUtils, logMaxima, this.helper);
		// A null response becomes an empty string, so the pattern finds no match and the check
		// reports an unknown environment instead of failing on null.
		String resp = StringUtils.getNullAsEmpty(jsonHelper.envia(JsonHelper.insert.intValue())).toUpperCase();

		// The response is upper-cased first and the pattern is case-insensitive, so only the first
		// single word character after "valor" is taken. For example, {"valor":"p"} yields "P".
		// Anything longer, such as "prod", does not match.
		Pattern p = Pattern.compile("\"valor\"\\s*:\\s*\"(\\w)\"", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
		Matcher m = p.matcher(resp);

		String ambienteMaxima = null;
		if (m.find())
		{
			ambienteMaxima = m.group(1).toUpperCase();
		}

		// The comparison is case-sensitive on the property side. The property must be upper case,
		// because a value of "p" can never equal the upper-cased "P" from the service. When
		// nothing matched, ambienteMaxima is null and this always fails.
		if (!ambienteMeldaria.equals(ambienteMaxima))
		{
			if ("P".equals(ambienteMeldaria))
			{
				ambienteMeldaria = "Produção";
			} else if ("T".equals(ambienteMeldaria))
			{
				ambienteMeldaria = "Testes";
			} else
			{
				ambienteMeldaria = "Desconhecido - não configurado.";
			}

			if ("P".equals(ambienteMaxima))
			{
				// The text for the "P" value on the service side differs from the Meldaria label
				// above.
				ambienteMaxima = "Produo";
			} else if ("T".equals(ambienteMaxima))
			{
				ambienteMaxima = "Testes";
			} else
			{
				ambienteMaxima = "Desconhecido - maxima retornou: [" + ambienteMaxima + "]";
			}

			throw new Exception("Erro validando configuração de ambiente Meldaria x maxima: \n" + "Ambiente Meldaria: " + ambienteMeldaria + "\n"
					+ "Ambiente maxima : " + ambienteMaxima);
		}
	}

	private void saveLogLogin (LogMaxima logMaxima, Exception e)
	{
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n");
		logMaxima.setStrStackTrace(this.logUtils.getStackTrace(e));
		this.logUtils.saveLog(logMaxima);
		// Unlike saveLogErro, the exception's own message is kept for the screen, so login errors
		// reach the user directly.
		this.respostaTela = e.getMessage();
	}

	public void saveLogErro (LogMaxima logMaxima, Exception e)
	{
		logMaxima.setTipoLog(TipoLog.ERRO);
		logMaxima.setStrMensagem(null, logMaxima.getMensagemComplementar() + ".\n");
		logMaxima.setStrStackTrace(this.logUtils.getStackTrace(e));
		this.logUtils.saveLog(logMaxima);
		// A fixed message points the user to the log screen instead of exposing the exception
		// text.
		this.respostaTela = "Erro ao enviar informações para a maxima.\n CONSULTE A TELA DE LOG PARA MAIS INFORMAÇÕES.";
	}

	public void saveLogAlert (String strMensagem)
	{
		// This entry has no key, operation or type set, unlike the error entries built by the send
		// methods.
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setTipoLog(TipoLog.ALERTA);
		logMaxima.setStrMensagem(null, strMensagem);
		logMaxima.setStrStackTrace("");
		this.logUtils.saveLog(logMaxima);
		// The screen message is overwritten even if an earlier error set a more specific one.
		this.respostaTela = "Ocorreu um erro no envio de um ou mais objetos, consulte a tela de log para maiores informações.";
	}

	public void enviaClientes ()
	{
		// Exceptions are caught inside run and saved as error logs, so a failed send never reaches
		// the caller of this method.
		LogHelper.doProcess("enviaClientes", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaClientes");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CLIENTE);

				try
				{
					// The same delete flag goes to both the query and the processing, and the two
					// must stay in agreement.
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CLIENTE");
					processarObjeto(DELETAR, rs, "Clientes", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos clientes");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaCodigoBarras ()
	{
		LogHelper.doProcess("enviaCodigoBarras", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaCodigoBarras");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MAXIMA_CODIGO_BARRAS);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CODIGO_BARRAS");
					processarObjeto(DELETAR, rs, "Mxsprodutcodigosaux", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos códigos de barra");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaTransportadoras ()
	{
		LogHelper.doProcess("enviaTransportadoras", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaTransportadoras");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_TRANSPORTADORA);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_TRANSPORTADORAS");
					processarObjeto(DELETAR, rs, "Transportadoras", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das transportadoras");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaLoteEstoque ()
	{
		LogHelper.doProcess("enviaLoteEstoque", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaLoteEstoque");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_LOTE_ESTOQUE);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_LOTE_ESTOQUE");
					processarObjeto(DELETAR, rs, "Lotes", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos lotes dos produtos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaMetasVenda ()
	{
		LogHelper.doProcess("enviaMetasVenda", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMetasVenda");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_METASVENDAS);

				try
				{
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_METAS_VENDAS");
					processarObjeto(DELETAR, rs, "Metas", logMaxima);
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das metas de venda");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaMensagemVendedor ()
	{
		LogHelper.doProcess("enviaMensagemVendedor", new Runnable()
		{
			@Override
			public void run ()
			{
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaMensagemVendedor");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_MENSAGENS_VENDEDORES);

				try
				{
					ResultSet rs = getResultSetMsgVendedores(logMaxima, "VW_MAXIMA_MENSAGEM_VENDEDORES");
					// Messages are sent without deleting the records already at the service,
					// unlike the other lists.
					processarObjeto(NAO_DELETAR, rs, "Mensagens", logMaxima);
					// The send status is updated only when processarObjeto returns normally. After
					// a failure the messages keep their previous status.
					atualizaStatusEnvioMensagem(logMaxima, "0");
				} catch (Exception e)
				{
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das mensagens pros vendedores");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}
}
