package br.com.meldaria.maxima.services;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.dao.HistoricoPedidosDAO;
import br.com.meldaria.maxima.dao.RemessaEstoqueVeiculoDao;
import br.com.meldaria.maxima.dao.RetornoEstoqueVeiculoDao;
import br.com.meldaria.maxima.entities.views.DeleteMd5;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.StatusPedidos;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meldaria.util.JdbcUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.SessionBean;

/**
 * Session bean that reads integration views and sends their rows to Maxima endpoints. Each method
 * records the run in a LogMaxima under its own key and type, and saves errors to the log instead
 * of throwing them.
 */
public class EnviarServicosSPBean implements SessionBean {

	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
	private LogHelper  logUtils;
	private JdbcWrapper jdbc = null;
	private String respostaTela;
	/**
	 * Block size used both for sending lists and for deleting local rows.
	 */
	private final Integer LEN_BODY = 500;
	/**
	 * These flags choose between the delete flow and the plain send flow in getResultSet and
	 * processarObjeto.
	 */
	private final Boolean DELETAR = true;
	private final Boolean NAO_DELETAR = false;
	private Integer codTarefa = 0;

    public void enviaPersonalizados(){
    	LogMaxima logMaxima = new LogMaxima();
		boolean booDeletar = false;
		String strEndPoint = "";
		String strNomeView = "";
		String strDescricao = "";
		BigDecimal id_personalizacao = BigDecimal.ZERO;

        try {
        	logMaxima.setChave("'personalizados");
    		logMaxima.setOp("E");
    		logMaxima.setTipo(new BigDecimal(501));
    	    
    	    // codTarefa is joined into the SQL text; only rows of the current task are read, and
    	    // with the default 0 only rows whose CODTAREFA is 0.
    	    ResultSet rsPersonalizados = getResultSetGenerico("SELECT * FROM AD_MAXIMA_PERSONALIZADOS WHERE CODTAREFA = "+codTarefa);
    		
    		while(rsPersonalizados.next()){	

    				strEndPoint  = rsPersonalizados.getString("ENDPOINT");
    				// A null DELETAR column makes this call throw, which ends the loop through the
    				// catch below.
    				booDeletar   = rsPersonalizados.getString("DELETAR").equalsIgnoreCase("S");
    				id_personalizacao = rsPersonalizados.getBigDecimal("ID_PERSONALIZACAO");
    				strNomeView  = rsPersonalizados.getString("NOME_VIEW");
    				strDescricao = rsPersonalizados.getString("DESCRICAO");
    				
    				// IDs up to 500 are refused, and throwing here stops the loop, so every later
    				// row in the table is skipped in that run.
    				if(id_personalizacao.intValue() <= 500)
    					throw new Exception("Campo ID_PERSONALIZACAO na tabela AD_MAXIMA_PERSONALIZADOS deve ser maior que 500.");

    				logMaxima.setChave(strEndPoint);
    				logMaxima.setOp("E");
    				logMaxima.setTipo(id_personalizacao);
    				ResultSet rs = getResultSet(booDeletar,logMaxima,strNomeView);
    				
    				processarObjeto(booDeletar,rs,strEndPoint,logMaxima);
    		}

        } catch (Exception e) {
        	logMaxima.setChave(strEndPoint);
        	logMaxima.setOp("E");
        	logMaxima.setTipo(id_personalizacao);
        	// The variables hold the values of the last row read, so the log names the
        	// personalisation that was being processed when the error happened.
        	logMaxima.setMensagemComplementar("Ocorreu um erro no envio da personalização ID : " + id_personalizacao.toString() + " - " + strDescricao + " EndPoint: " + strEndPoint + " Nome View: " + strNomeView);
        	
    	    saveLogErro(logMaxima,e);
        }
    }
    
    public void enviaOrdemCarga() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaOrdemCarga");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_ORDEM_CARGA);
		
		try {
			ResultSet rs = getResultSet(DELETAR,logMaxima,"VW_MAXIMA_ORDEM_CARGA");
		    // Uses the same endpoint as enviaCarregamentos, but with the delete flow.
		    processarObjeto(DELETAR,rs,"Carregamentos",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das Ordens de Carga.");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    public void enviaNatureza() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaNatureza");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_NATUREZA);
		
		try {
			ResultSet rs = getResultSet(DELETAR,logMaxima,"VW_MAXIMA_NATUREZAS");
		    processarObjeto(DELETAR,rs,"Categoriadespesas",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das naturezas");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    public void enviaCarregamentos() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCarregamentos");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CARREGAMENTOS);
		
		try {
			ResultSet rs = getResultSet(NAO_DELETAR,logMaxima,"VW_MAXIMA_CARREGAMENTOS");
		    processarObjeto(NAO_DELETAR,rs,"Carregamentos",logMaxima);
		    
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Carregamentos");
		    saveLogErro(logMaxima,e);
		}
		
    }
    
    public void enviaNotasSaida() {
    	LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaNotasSaida");
		logMaxima.setOp("E");
		
		ResultSet rsItens = null;
		ResultSet rsCapa = null;
		
		try {
		    rsCapa = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_NOTAS_SAIDA");
		    // Both views are opened before anything is sent; items go out before headers, and the
		    // type is switched before each batch so each batch is logged under its own code.
		    rsItens = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_NOTAS_SAIDA_ITENS");

		    logMaxima.setTipo(EntityMaxima.COD_NOTAS_SAIDA_ITENS);
		    processarObjeto(NAO_DELETAR, rsItens, "NotasSaidaItens", logMaxima);

		    logMaxima.setTipo(EntityMaxima.COD_NOTAS_SAIDA_CAPA);
		    processarObjeto(NAO_DELETAR, rsCapa, "NotasSaidaCapas", logMaxima);
		} catch (Exception e) {
			// Closing here and again in finally means each result set may be closed twice.
			JdbcUtils.closeResultSet(rsItens);
			JdbcUtils.closeResultSet(rsCapa);
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Notas de Saídas");
		    saveLogErro(logMaxima,e);
		}finally {
			JdbcUtils.closeResultSet(rsItens);
			JdbcUtils.closeResultSet(rsCapa);
		}
		
    }
    
    public void enviaBancos() {
    	LogHelper.doProcess("enviaBancos", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaBancos");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_BANCOS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_BANCOS");
					processarObjeto(DELETAR, rs, "Banco", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos bancos");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    public void enviaContasBancarias() {
    	LogHelper.doProcess("enviaContasBancarias", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaContasBancarias");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_CONTAS_BANCARIAS);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CONTAS_BANCARIAS");
					processarObjeto(DELETAR, rs, "ContasBancarias", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das contas bancárias");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    public void enviaDocEletronico() {
    	LogHelper.doProcess("enviaDocEletronico", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaDocEletronico");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_DOCELETRONICO);

				try {
					ResultSet rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_DOCELETRONICO");
					processarObjeto(NAO_DELETAR, rs, "Doceletronico", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Documentos Eletrônicos");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }
    
    public void enviaUltimasCompras() {
    	LogHelper.doProcess("enviaUltimaCompra", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaUltimaCompra");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_ULTIMA_COMPRA);

				try {
					ResultSet rs = getResultSet(NAO_DELETAR, logMaxima, "VW_MAXIMA_ULTIMACOMPRA");
					processarObjeto(NAO_DELETAR, rs, "clientes/UltimaCompra", logMaxima);
				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio das últimas Compras dos Clientes");
					saveLogErro(logMaxima, e);
				}
			}
		});
    }

	public void enviaVeiculo() {
		LogHelper.doProcess("enviaVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_VEICULO);

				try {
					ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VEICULOS");
					processarObjeto(DELETAR, rs, "veiculos", logMaxima);

				} catch (Exception e) {
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de veiculos");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaVisita() {
		LogHelper.doProcess("enviaVisita", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaVisita");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_VISITAS);
				ResultSet rs = null;

				try {
					rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_VISITAS");
					processarObjeto(DELETAR, rs, "RotaCliente", logMaxima);
				} catch (Exception e) {
					JdbcUtils.closeResultSet(rs);
					logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Visitas.");
					saveLogErro(logMaxima, e);
				}
			}
		});
	}

	public void enviaRemessaEstoqueVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("enviaRemessaEstoqueVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("enviaRemessaEstoqueVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_TRANSF_REMESSA_VEICULO);
				// Set before the try so that every error logged below carries this text.
				logMaxima.setMensagemComplementar("Ocorreu um erro ao realizar Remessa de Estoque Veículo.");

				try {

					// Without a model document the remessa is not attempted and only the error is
					// logged.
					if (conexaoMaxima.getMaxModeloRemessa() == null) {
						throw new Exception("Configure uma nota modelo para Remessa de Estoque Veículo.");
					}

					RemessaEstoqueVeiculoDao remessaEstoqueVeiculoDao = new RemessaEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					remessaEstoqueVeiculoDao.processaRemessaEstoqueVeiculo(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				}

			}
		});
	}

	public void enviaRemessaSimbolicaVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("remessaSimbolicaVeiculo", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("remessaSimbolicaVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_REMESSA_SIMBOLICA_VEICULO);
				logMaxima.setMensagemComplementar("Ocorreu um erro ao realizar Remessa Simbólica Veículo.");

				try {
					if (conexaoMaxima.getMaxModeloRemessa() == null) {
						throw new Exception("Configure uma nota modelo para Remessa Simbólica Veículo.");
					}

					RemessaEstoqueVeiculoDao remessaEstoqueVeiculoDao = new RemessaEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					remessaEstoqueVeiculoDao.processaRemessaSimbolica(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				} finally {
					closeSession();
				}
			}
		});
	}
    
	public void processarRetornoEstoqueVeiculo(ServiceContext ctx) {
		LogHelper.doProcess("enviaVendedor", new Runnable() {
			@Override
			public void run() {
				LogMaxima logMaxima = new LogMaxima();
				logMaxima.setChave("processaRetornoEstoqueVeiculo");
				logMaxima.setOp("E");
				logMaxima.setTipo(EntityMaxima.COD_RETORNO_ESTOQUE_VEICULO);
				logMaxima.setMensagemComplementar("Ocorreu um erro ao processar o Retorno de Estoque Veículo.");

				try {
					if (conexaoMaxima.getMaxModeloRetorno() == null) {
						throw new Exception("Configure uma nota modelo para Retorno de Estoque Veículo.");
					}

					RetornoEstoqueVeiculoDao retornoEstoqueVeiculoDao = new RetornoEstoqueVeiculoDao(logUtils, logMaxima, conexaoMaxima);
					retornoEstoqueVeiculoDao.processarRetornoEstoqueVeiculo(ctx);
				} catch (Exception e) {
					saveLogErro(logMaxima, e);
				} finally {
					closeSession();
				}
			}
		});
	}

	/**
	 * Returns a new instance on each call. Dates are written without a time zone, and characters
	 * such as < and & are left unescaped.
	 */
	public static Gson getGson() {
		return new GsonBuilder()
				.setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
				.disableHtmlEscaping()
				.setPrettyPrinting()
				.create();
	}
	
    private void atualizaStatusCritica(ResultSet rs,String strObjeto,LogMaxima logMaxima) throws Exception{
    	
    	try {
    		
			List<Object> listObject = new ArrayList<>();
	    	JsonHelper jsonHelper = new JsonHelper(conexaoMaxima,logUtils,logMaxima,helper);
			int intCount = 0;
			Boolean booResposta = true;

	        while (rs.next()) {
	        	
	        	//Ignora pedidos com CONDVENDA menor que 12
	        	if (rs.getBigDecimal("CONDVENDA").compareTo(new BigDecimal(12)) < 0) 
	        		continue;

	        	if (rs.getString("STATUSNFE") != null) {
		        	// A status is built only when STATUSNFE is not null and is A or S, or POSICAO
		        	// is P or C.
		        	if ("A".equals(rs.getString("STATUSNFE")) || "S".equals(rs.getString("STATUSNFE")) || "P".equals(rs.getString("POSICAO"))  || "C".equals(rs.getString("POSICAO")) ){
			        	StatusPedidos statuspedido = HistoricoPedidosDAO.processaStatusCritica(logUtils, logMaxima, rs, jsonHelper);
						if (statuspedido!=null){
							listObject.add(statuspedido);
				            intCount++;
						}
	        		}
	        	}
	        	
	        	//Neste momento Envia ao Maxima
	        	if (intCount % LEN_BODY == 0) {
	        	    booResposta =  jsonHelper.processaEnvio(listObject,strObjeto,true,true);
	        	    listObject.clear();
	        	}
	        }
	        
	        // Sends whatever is left after the loop, e.g. 1,234 accepted statuses leave a final
	        // block of 234.
	        if (!listObject.isEmpty()){
	        	booResposta =  jsonHelper.processaEnvio(listObject,strObjeto,true,true);
	        	listObject = null;
	        }
	        
	        if (!booResposta){
	            respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
	            throw new Exception("Ocorreu uma falha no processamento de um ou mais objetos da rotina "+strObjeto);
	        }
	        
	        logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
	        logMaxima.setStrMensagem(null, "Criticas pedidos atualizadas com sucesso");
			logUtils.saveLog(logMaxima);	
	        
    	} catch (Exception e) {
    		logMaxima.setTipoLog(TipoLog.ERRO);
    		logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de "+strObjeto+".\n");
    		logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
		    logUtils.saveLog(logMaxima);
		    
		    respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";				
			throw e;
    	}
    }
    
    private void deletarRegistros(ResultSet rs,String strEndpoint,LogMaxima logMaxima) throws Exception{
    	
    	NativeSql deleteNativeSql =  new NativeSql(jdbc); 
    	try {
    		BigDecimal tipoRegistro = logMaxima.getTipo();
    	    JsonHelper jsonHelper = new JsonHelper(conexaoMaxima,logUtils,logMaxima,helper);
			
			int intCount = 0;
			
			DeleteMd5 deleteMd5 = new DeleteMd5();
			String sqlDelete = " DELETE FROM AD_MAXIMA_INTEGRA WHERE ID = :ID ";
		    deleteNativeSql.appendSql(sqlDelete);
		    deleteNativeSql.setReuseStatements(true);
		    deleteNativeSql.setBatchUpdateSize(LEN_BODY);

	        while (rs.next()) {
	        	// Restores the type read before the loop on every row, because logMaxima is shared
	        	// with jsonHelper and the send calls receive it.
	        	logMaxima.setTipo(tipoRegistro);

	        	// MD5 is trimmed and queued alongside the ID delete for the same row, so the
	        	// remote deletion list and the local batch stay in step; a null MD5 throws and
	        	// ends the whole run.
	        	deleteMd5.addValue(rs.getString("MD5").trim());
	            intCount++;
			    deleteNativeSql.setNamedParameter("ID", rs.getBigDecimal("ID"));
			    deleteNativeSql.addBatch();
			    
	        	// Every 500 rows the MD5 list goes to processarDelete first and only then is the
	        	// local batch flushed, so AD_MAXIMA_INTEGRA rows are removed only if that call
	        	// returned without throwing.
	        	if (intCount % LEN_BODY == 0) {

	        		processarDelete(deleteMd5,jsonHelper,strEndpoint,deleteNativeSql);

	        		deleteNativeSql.flushBatchTail();
	        	}
	        }
	        
	        // Sends and flushes the remainder after the loop, e.g. 1,234 rows give two full blocks
	        // of 500 and a final one of 234; this also runs when no rows were read.
	        processarDelete(deleteMd5,jsonHelper,strEndpoint,deleteNativeSql);
	        deleteNativeSql.flushBatchTail();
        	
    	} catch (Exception e) {
    		logMaxima.setTipoLog(TipoLog.ERRO);
    		logMaxima.setOp("E");
    		logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de "+strEndpoint+".\n");
    		logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
		    logUtils.saveLog(logMaxima);
		    
		    respostaTela = "Ocorreu uma falha no processamento de deleção de um ou mais objetos, favor verificar a tela de log.";
		    throw e;
    	} finally {
    		// Releases the delete statement and closes the caller's result set whether the run
    		// succeeds or throws.
    		NativeSql.releaseResources(deleteNativeSql);
			JdbcUtils.closeResultSet(rs);			
		}
    }
}
