/*
 * Turns rows of two database views into new sales documents and links each new document to the one
 * it came from. Each process method opens one shared session through openSession, reads its view
 * through getResultSet, and runs each row inside its own transaction with execWithTX. After each
 * commit it confirms the new document through CACHelper. The two methods differ in their failure
 * handling: the stock-shipment method logs the failure, deletes the documents it has not yet
 * confirmed and returns normally, while the symbolic method deletes the failed document and
 * rethrows. Every path ends in closeSession, and both methods share one LogMaxima object for
 * logging.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.vo.PrePersistEntityState;
import br.com.meldaria.jape.vo.VOProperty;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.JapeWrapperHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.comercial.ComercialUtils;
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
import java.util.Iterator;

public class RemessaEstoqueVeiculoDao {

	/**
	 * The Jape session handle, JDBC wrapper and NativeSql are created together by openSession and
	 * released together by closeSession; all three are shared by every query the instance runs.
	 */
	private JapeSession.SessionHandle hnd = null;
	private JdbcWrapper jdbc = null;
	/**
	 * Guards openSession and closeSession so that repeated calls inside one process method reuse
	 * the same session instead of opening another.
	 */
	private Boolean isOpen = false;
	private NativeSql nativeSql = null;
	/**
	 * Fetch size applied to the shared NativeSql, so view rows are pulled from the database 50 at
	 * a time.
	 */
	private Integer LEN_BODY = 50;
	private LogHelper logUtils;
	/**
	 * One log object is mutated before each saveLog call, so fields set by an earlier message,
	 * such as the chave, stay set for later messages unless they are overwritten.
	 */
	private LogMaxima logMaxima;
	private MaximaWS conexaoMaxima;
	private BigDecimal nunotaOrigem;
	
	public BigDecimal getNunotaOrigem() {
		return nunotaOrigem;
	}

	public void setNunotaOrigem(BigDecimal nunotaOrigem) {
		this.nunotaOrigem = nunotaOrigem;
	}

	/**
	 * The constructor only stores its collaborators; no session is opened until a process method
	 * calls openSession.
	 */
	public RemessaEstoqueVeiculoDao(LogHelper logUtils, LogMaxima logMaxima, MaximaWS conexaoMaxima) {
		this.logMaxima = logMaxima;
		this.logUtils = logUtils;
		this.conexaoMaxima = conexaoMaxima;

	}

	/**
	 * For each view row, this copies the origin header into a new entry document under the
	 * destination operation type, with the seller's local, and copies the origin items into it. It
	 * then links the two documents and confirms the new one outside the transaction.
	 */
	public void processaRemessaEstoqueVeiculo(ServiceContext ctx) {
		ResultSet rs=null;
		// Holds the numbers of documents created but not yet confirmed, which the outer catch
		// deletes; it is cleared after each successful confirmation.
		Collection<BigDecimal> notasGeradas  = new ArrayList<>();
		
		CACHelper cacHelper = new CACHelper();
		
		JapeWrapper cabecalhoDao = JapeFactory.dao("CabecalhoNota");
        JapeWrapper itensDao = JapeFactory.dao("ItemNota");
        // Declared outside the row loop and shared by every transaction block, so it must be
        // emptied after each insert to keep one row's items out of the next document.
        Collection<PrePersistEntityState> itensNota = new ArrayList<>();
		
		try {
			openSession();

			JsonObject requestBody = ctx.getJsonRequestBody();
			BigDecimal codVend = JsonUtils.getBigDecimal(requestBody, "codVend");
			
			// With no codVend the whole view is read; with codVend 15 the query becomes SELECT *
			// FROM VW_MAXIMA_REMESSA_REAL WHERE CODVEND = 15. The empty order-by argument adds
			// nothing.
			String select = codVend == null ? "VW_MAXIMA_REMESSA_REAL" : "VW_MAXIMA_REMESSA_REAL WHERE CODVEND = " + codVend;
			
			rs = getResultSet(select, "");

			while (rs.next()) {
				BigDecimal nuNotaOrigem = rs.getBigDecimal("NUNOTA");
				
				DynamicVO notaVO = cabecalhoDao.findByPK(nuNotaOrigem);
				
				// A final builder lets the anonymous transaction block hand the new document
				// number back to the loop; it stays empty if the block throws before appending.
				final StringBuilder strNunotaNova = new StringBuilder(); 
				
				hnd.execWithTX(new JapeSession.TXBlock() {

                    @Override
                    public void doWithTx() throws Exception {
                    	ResultSet rsVend = null;

                        BigDecimal codtipoperDestino = notaVO.asBigDecimal("TipoOperacao.CODTIPOPERDESTINO");
                        // The origin number must be read here, before NUNOTA is cleared on this
                        // same VO below, because the item lookup and the link both need it.
                        BigDecimal nunotaOld = notaVO.asBigDecimal("NUNOTA");

                        //PARA GERAR NOTA DE ENTRADA O CODTIPOPER DEVE SER A NOTA DE DESTINO DA NOTA VARIAVEL
						DynamicVO topDestinoVO = ComercialUtils.getTipoOperacao(codtipoperDestino);
						// A destination type passes when AD_MAXIMA_TIPOVENDA is null or equals 13.
						// Any other value, for example 7, aborts the row and with it the whole
						// run.
						if (topDestinoVO.asBigDecimal("AD_MAXIMA_TIPOVENDA") != null && !topDestinoVO.asBigDecimal("AD_MAXIMA_TIPOVENDA").equals(new BigDecimal(13))) {
							throw new Exception(
									"A Top de entrada veiculo: "+codtipoperDestino+" Não está com o campo tipo de venda maxima configurado para: Estoque Veiculo (Pronta Entrega)");
						}

                        // The origin VO is reused as the template: key, document number, type
                        // timestamp, status and NF-e fields are reset, and every other field,
                        // CODVEND included, is carried into the copy.
                        notaVO.setProperty("NUNOTA", null);
                        notaVO.setProperty("CODTIPOPER", codtipoperDestino);
                        notaVO.setProperty("DHTIPOPER", null);
                        notaVO.setProperty("TIPMOV", topDestinoVO.asString("TIPMOV"));
                        notaVO.setProperty("STATUSNOTA", "A");
                        notaVO.setProperty("NUMNOTA", BigDecimal.ZERO);
                        notaVO.setProperty("CHAVENFE", null);
                        notaVO.setProperty("TPEMISNFE", null);
                        notaVO.setProperty("STATUSNFE", null);
                        notaVO.setProperty("NUMALEATORIO", null);

                        DynamicVO notaNovaVO = JapeWrapperHelper.duplicarSalvar(cabecalhoDao, notaVO, logUtils, logMaxima);
                        
                        BigDecimal nunotaNota = notaNovaVO.asBigDecimal("NUNOTA");
                        			
						// The number is recorded before any item work, so the outer catch can
						// remove this header if confirmation later fails.
						notasGeradas.add(nunotaNota);
						strNunotaNova.append(nunotaNota);

						// The shared NativeSql keeps its SQL buffer between calls, so it is reset
						// before the seller query is built with a named parameter.
						nativeSql.resetSqlBuf();
						String strSQL = "SELECT nullvalue(AD_MAXIMA_LOCAL, 0) AS LOCAL_DESTINO FROM TGFVEN V WHERE V.CODVEND = :CODVEND";
						nativeSql.appendSql(strSQL);
						nativeSql.setNamedParameter("CODVEND", notaVO.asBigDecimal("CODVEND"));
						rsVend = nativeSql.executeQuery(strSQL);
						BigDecimal codlocalorig = BigDecimal.ZERO;

						// nullvalue makes a seller with an empty AD_MAXIMA_LOCAL yield 0, which
						// then becomes the origin local of every item; only a seller with no
						// TGFVEN row aborts.
						if (rsVend.next()) {
							codlocalorig = rsVend.getBigDecimal("LOCAL_DESTINO");
						}else {
							throw new Exception("Não foi possível encontrar um local destino para o vendedor: "+notaVO.asBigDecimal("CODVEND"));
						}

                        int countItens = 0;
                        
                        try {
                            Collection<DynamicVO> collectionItens = itensDao.find("NUNOTA = ? ", new Object[]{nunotaOld});

                            for (DynamicVO itensVo : collectionItens) {
                                EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
                                // Each item starts from a default ItemNota instance and gets only
                                // the listed fields from the origin item, not a full copy.
                                DynamicVO itemVO = (DynamicVO) dwfFacade.getDefaultValueObjectInstance("ItemNota");
                                itemVO.setPrimaryKey(null);
                                itemVO.setProperty("NUNOTA", nunotaNota);
                                itemVO.setProperty("CODEMP", itensVo.asBigDecimal("CODEMP"));
                                // A negative sequence is stored as its absolute value, so -3
                                // becomes 3; intValue drops any fraction first.
                                itemVO.setProperty("SEQUENCIA", BigDecimal.valueOf(Math.abs(itensVo.asBigDecimal("SEQUENCIA").intValue())));
                                itemVO.setProperty("CODPROD", itensVo.asBigDecimal("CODPROD"));
                                // Every item takes the seller's local found above, whatever local
                                // the origin item had.
                                itemVO.setProperty("CODLOCALORIG", codlocalorig);
                                itemVO.setProperty("CONTROLE", itensVo.asString("CONTROLE"));
                                itemVO.setProperty("USOPROD", itensVo.asString("USOPROD"));
                                itemVO.setProperty("QTDNEG", itensVo.asBigDecimal("QTDNEG"));
                                itemVO.setProperty("CODVOL", itensVo.asString("CODVOL"));
                                itemVO.setProperty("VLRUNIT", itensVo.asBigDecimal("VLRUNIT"));
                                itemVO.setProperty("VLRTOT", itensVo.asBigDecimal("VLRTOT"));
                                itemVO.setProperty("STATUSNOTA", "A");
                                PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota", itemVO);

                                itensNota.add(itemMontado);

                                countItens++;
                            }
                        } catch (Exception e) {
                    		
                            throw e;
                        }
                        
                        // An origin without items skips the insert, but the header is still
                        // created, linked and confirmed.
                        if (!itensNota.isEmpty()) {
                        	
                        	cacHelper.incluirAlterarItem(nunotaNota, ctx, itensNota, true);
                            itensNota.clear();
                        }

                        //EFETIVA VINCULO NA LIGAÇÃO DAS NOTAS
                        JapeWrapper ligacaoPedidoNota = JapeFactory.dao("CompraVendavariosPedido");
                        // The link always pairs sequence 1 on both sides, whatever the item count.
                        ligacaoPedidoNota.create()
                        .set("NUNOTAORIG", nunotaOld)
                        .set("SEQUENCIAORIG", BigDecimal.ONE)
                        .set("NUNOTA", nunotaNota)
                        .set("SEQUENCIA", BigDecimal.ONE)
                        .save();

                        logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "Nota de remessa estoque veiculo " + nunotaNota + " gerada. " + "Itens: " + countItens+ " codvend " + notaVO.asBigDecimal("CODVEND") + " - codlocal " + codlocalorig);
                        logUtils.saveLog(logMaxima);

                        JdbcUtils.closeResultSet(rsVend);
                        
                        logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
                        logMaxima.setOp("E");
                        logMaxima.setStrMensagem(null, "Nota de remessa estoque veiculo " + nunotaNota + " gerada.");
                        logUtils.saveLog(logMaxima);
                    }
                });
				
				// Confirmation runs after execWithTX has returned, outside the row's transaction,
				// and parses the number appended inside the block.
				if (strNunotaNova.length() != 0) {
					try {
						cacHelper.processarConfirmacao(new BigDecimal(strNunotaNova.toString()));
						// With rows A and B, A's document 501 is confirmed and the list emptied.
						// If confirming B's document 502 then fails, only 502 is left for the
						// outer catch to delete.
						notasGeradas.clear();
					} catch (Exception e) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						logMaxima.setStrMensagem(e, "Erro ao confirmar nota de remessa. \n Nota de origem: " + nuNotaOrigem);
						logMaxima.setOp("E");
						logMaxima.setChave("processarConfirmacao");
						logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
						logUtils.saveLog(logMaxima);
						throw e;
					}
				}
			}
		} catch (Exception e) {
			// The error is logged and not rethrown. Only notes not yet confirmed are deleted;
			// notes from earlier rows that were already confirmed stay.
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao processar remessa estoque veiculo. ");
			logMaxima.setOp("E");
			logMaxima.setChave("processaRemessaEstoqueVeiculo");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			// Each deleteRetorno call opens its own JDBC session and logs rather than throws, so
			// one failed delete does not stop the rest.
			for(BigDecimal nunota : notasGeradas) {
				deleteRetorno(nunota);
			}
		} finally {
			// The view result set belongs to the shared NativeSql, so it is closed before the
			// session that owns it.
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	/**
	 * For each row of the symbolic view, this builds a sales document from the origin header. It
	 * uses the destination type, today's dates, and the negotiation type and series of the model
	 * document set on conexaoMaxima. It then copies the origin items unchanged, confirms the
	 * document and links it to its origin.
	 */
	public void processaRemessaSimbolica(ServiceContext ctx) throws Exception {
		ResultSet resultSet = null;
		try {
			openSession();

			JsonObject requestBody = ctx.getJsonRequestBody();
			BigDecimal codVend = JsonUtils.getBigDecimal(requestBody, "codVend");

			String select = codVend == null ? "VW_MAXIMA_REMESSA_SIMBOLICA" : "VW_MAXIMA_REMESSA_SIMBOLICA WHERE CODVEND = " + codVend;

			resultSet = getResultSet(select, "");

			// This second reference to the result set is what the anonymous block reads; the
			// original variable is still the one closed in finally.
			ResultSet rsCab = resultSet;

			while (rsCab.next()) {
				
				JapeWrapper notaRetornoDao = JapeFactory.dao("CabecalhoNota");
	            JapeWrapper itensRetornoDao = JapeFactory.dao("ItemNota");
	            
	            final DynamicVO modeloRemessaVO = notaRetornoDao.findByPK(rsCab.getBigDecimal("NUNOTA"));
	            
				Collection<PrePersistEntityState> itensNota = new ArrayList<>();
				CACHelper cacHelper = new CACHelper();

				JapeWrapper modeloRemessaDao = JapeFactory.dao("CabecalhoNota");
	            // The model document is fetched again for every row; only its CODTIPVENDA and
	            // SERIENOTA are used.
	            final DynamicVO modeloRemessaAbastecVO = modeloRemessaDao.findByPK(conexaoMaxima.getMaxModeloRemessa());

				final StringBuilder nunotaNova = new StringBuilder();
				
				hnd.execWithTX(new JapeSession.TXBlock() {

					@Override
					public void doWithTx() throws Exception {

						DynamicVO tpvVO = ComercialUtils.getTipoNegociacao(modeloRemessaAbastecVO.asBigDecimal("CODTIPVENDA"));

						//PARA GERAR NOTA DE ENTRADA O CODTIPOPER DEVE SER A NOTA DE DESTINO DA NOTA VARIAVEL
						BigDecimal codtipoperDestino = modeloRemessaVO.asBigDecimal("TipoOperacao.CODTIPOPERDESTINO");
						// A null or zero destination type goes to the else branch, which throws
						// and ends the run.
						if(codtipoperDestino != null && codtipoperDestino.intValue() != 0) {
							
							DynamicVO topDestinoVO = ComercialUtils.getTipoOperacao(codtipoperDestino);
							if (topDestinoVO.asBigDecimal("AD_MAXIMA_TIPOVENDA") != null && !topDestinoVO.asBigDecimal("AD_MAXIMA_TIPOVENDA").equals(new BigDecimal(13))) {
								throw new Exception(
										"A Top de entrada veiculo: "+codtipoperDestino+" Não está com o campo tipo de venda maxima configurado para: Estoque Veiculo (Pronta Entrega)");
							}
							
							modeloRemessaVO.setProperty("NUNOTA", null);
							modeloRemessaVO.setProperty("NUMNOTA", BigDecimal.ZERO);
							modeloRemessaVO.setProperty("CODTIPOPER", codtipoperDestino);
							modeloRemessaVO.setProperty("DHTIPOPER", null);
							modeloRemessaVO.setProperty("DTNEG", TimeUtils.getNow());
							modeloRemessaVO.setProperty("DTMOV", TimeUtils.getNow());
							modeloRemessaVO.setProperty("DTENTSAI", TimeUtils.getNow());
							modeloRemessaVO.setProperty("DTFATUR", null);
							modeloRemessaVO.setProperty("TIPMOV", "V");
							// The negotiation type is stamped with the DHALTER of the type record,
							// so the document refers to its current version.
							modeloRemessaVO.setProperty("CODTIPVENDA", tpvVO.asBigDecimal("CODTIPVENDA"));
							modeloRemessaVO.setProperty("DHTIPVENDA", tpvVO.asTimestamp("DHALTER"));
							modeloRemessaVO.setProperty("SERIENOTA", modeloRemessaAbastecVO.asString("SERIENOTA"));
							modeloRemessaVO.setProperty("STATUSNOTA", "A");
							modeloRemessaVO.setProperty("AD_MAXIMA_NUMCAR", null);

							
							// Runs after the listed fields are set and before the save, so the
							// copy leaves with its NF-e fields emptied.
							JapeWrapperHelper.setNFeToNull(modeloRemessaVO);
	                        
							DynamicVO novaNota = JapeWrapperHelper.duplicarSalvar(notaRetornoDao, modeloRemessaVO, logUtils, logMaxima);
							
							nunotaNova.append(novaNota.asBigDecimal("NUNOTA"));
	                        
                            try {
                                // The origin number is read from the cursor's current row, because
                                // NUNOTA on the template VO was already cleared above.
                                Collection<DynamicVO> collectionItens = itensRetornoDao.find("NUNOTA = ?", new Object[]{rsCab.getBigDecimal("NUNOTA")});

                                for (DynamicVO itensVo : collectionItens) {
                                    EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
                                    DynamicVO itemVO = (DynamicVO) dwfFacade.getDefaultValueObjectInstance("ItemNota");
                                    itemVO.setPrimaryKey(null);
                                    itemVO.setProperty("NUNOTA", new BigDecimal(nunotaNova.toString()));
                                    itemVO.setProperty("CODEMP", itensVo.asBigDecimal("CODEMP"));
                                    itemVO.setProperty("SEQUENCIA", BigDecimal.valueOf(Math.abs(itensVo.asBigDecimal("SEQUENCIA").intValue())));
                                    itemVO.setProperty("CODPROD", itensVo.asBigDecimal("CODPROD"));
                                    // Unlike the stock-shipment path, each item keeps its own
                                    // origin local.
                                    itemVO.setProperty("CODLOCALORIG", itensVo.asBigDecimal("CODLOCALORIG"));
                                    itemVO.setProperty("CONTROLE", itensVo.asString("CONTROLE"));
                                    itemVO.setProperty("USOPROD", itensVo.asString("USOPROD"));
                                    itemVO.setProperty("QTDNEG", itensVo.asBigDecimal("QTDNEG"));
                                    itemVO.setProperty("CODVOL", itensVo.asString("CODVOL"));
                                    itemVO.setProperty("VLRUNIT", itensVo.asBigDecimal("VLRUNIT"));
                                    itemVO.setProperty("VLRTOT", itensVo.asBigDecimal("VLRTOT"));
                                    PrePersistEntityState itemMontado = PrePersistEntityState.build(dwfFacade, "ItemNota", itemVO);

                                    itensNota.add(itemMontado);
                                }
                            } catch (Exception e) {

                                throw e;
                            }
                            
                            if (!itensNota.isEmpty()) {
                            		
                            	cacHelper.incluirAlterarItem(new BigDecimal(nunotaNova.toString()), ctx, itensNota, true);
                                itensNota.clear();
                            }
						}else {
							throw new Exception("Não foi preenchida uma TOP de destino para a TOP de retorno simbólico: TOP: "+modeloRemessaVO.asBigDecimal("CODTIPOPER"));
						}
					}
				});

				// If confirming or linking fails, the new document is deleted here and the
				// exception is rethrown. The outer catch passes it on, so later rows are not
				// processed, while documents from earlier rows stay in place.
				if (nunotaNova.length() != 0) {
					
					try {
						cacHelper.processarConfirmacao(new BigDecimal(nunotaNova.toString()));
						// LIGA REMESSA SIMBOLICA COM VARIAVEL
						JapeWrapperHelper.ligaRemessaVar(rsCab.getBigDecimal("NUNOTA"), new BigDecimal(nunotaNova.toString()));
					} catch (Exception e) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						logMaxima.setStrMensagem(e, "Erro ao confirmar nota de remessa. ");
						logMaxima.setOp("E");
						logMaxima.setChave("processarConfirmacao");
						logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
						logUtils.saveLog(logMaxima);
						deleteRetorno(new BigDecimal(nunotaNova.toString()));
						throw e;
					}
				}
				
				JsonObject joResult = new JsonObject();

				// "0" is reported when nothing was appended to the builder.
				joResult.addProperty("nunota", (nunotaNova.length() != 0 ? nunotaNova.toString() : "0"));

				// The response is set on every row, so the caller receives the number from the
				// last row processed.
				ctx.setJsonResponse(joResult);
				
			}
		} catch (Exception e) {
			throw e;
		} finally {
			JdbcUtils.closeResultSet(resultSet);
			closeSession();
		}
	}
	
	private boolean checkBigDecimalEquals(BigDecimal one, BigDecimal two){
	    // compareTo ignores scale, so 1.0 and 1.00 are equal here; a null argument throws.
	    return one.compareTo(two) == 0;
	}

	/**
	 * Deletes a header by number in a JDBC session of its own, separate from the instance session,
	 * and logs any failure instead of throwing it.
	 */
	public void deleteRetorno(BigDecimal nunota) {

        EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
        JdbcWrapper jdbc = dwfFacade.getJdbcWrapper();
        NativeSql nativeSql = null;

		try {
			jdbc.openSession();
            nativeSql = new NativeSql(jdbc);

            String strDelete = "DELETE FROM TGFCAB WHERE NUNOTA = :NUNOTA";
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strDelete);
            nativeSql.setNamedParameter("NUNOTA", nunota);
            nativeSql.executeUpdate();
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Erro ao deletar a nota: " + nunota);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("deleteRetorno");
			logUtils.saveLog(logMaxima);
		} finally {
			// Resources are released in finally, so the separate session is closed whether or not
			// the delete succeeded.
			NativeSql.releaseResources(nativeSql);
			JdbcWrapper.closeSession(jdbc);
		}
	}
	
	//CRIA FINANCEIRO COM BASE NUM MODELO
	private static DynamicVO duplicar(DynamicVO modeloVO) throws Exception {
		
		// Copies every property of the model, by name, into a new Financeiro record and returns
		// the saved VO; any failure comes back wrapped in a plain Exception.
		DynamicVO saved;
		
		try {
			
			JapeWrapper dao = JapeFactory.dao("Financeiro");
			
			FluidCreateVO fluidCreateVO = dao.create();
			
			for (Iterator<VOProperty> iterator = modeloVO.iterator(); iterator.hasNext();) {
				VOProperty property = iterator.next();
				fluidCreateVO.set(property.getName(), property.getValue());
			}
			
			saved = fluidCreateVO.save();

		} catch (Exception e) {throw new Exception(e);}		 

		return saved;
	}

	private static String primeiroDia() {

		Calendar c = Calendar.getInstance();
		Date d = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		// Moves the calendar to the smallest day of the current month, so any day of a month
		// formats as 01/MM/yyyy.
		c.set(Calendar.DATE, c.getActualMinimum(Calendar.DAY_OF_MONTH));
		d = c.getTime();

		return  sdf.format(d);
	}
	
	/**
	 * Opens the shared session if needed and runs SELECT * FROM the given object followed by the
	 * order clause; the caller must close the returned set.
	 */
	private ResultSet getResultSet(String strObjeto, String strOrderBy) throws Exception {
		ResultSet rs = null;
		openSession();

		// The object and order text go into the SQL unchanged, so strObjeto may carry its own
		// WHERE clause, as the process methods pass it.
		String strSQL = "SELECT * FROM " + strObjeto + strOrderBy;
		rs = nativeSql.executeQuery(strSQL);

		return rs;
	}
	
	/**
	 * Returns the latest DHALTER of the given operation type. Because MAX always yields one row,
	 * an unknown type gives a null timestamp rather than no row, and any failure is logged and
	 * also returns null.
	 */
	private Timestamp getDhTipOper(BigDecimal codTipOper) {
        
		ResultSet rs = null;
        
        try {
        	
        	String strSQL = "SELECT MAX(DHALTER) DHTIPOPER FROM TGFTOP WHERE CODTIPOPER = :CODTIPOPER";
        	
            nativeSql.resetSqlBuf();
            nativeSql.appendSql(strSQL);
            nativeSql.setNamedParameter("CODTIPOPER", codTipOper);
            
            rs = nativeSql.executeQuery();
            if (rs.next()) {
            	return rs.getTimestamp("DHTIPOPER");
            }else {
            	return null;
            }
        } catch (Exception e) {
        	
        	logMaxima.setTipoLog(TipoLog.ERRO);
        	logMaxima.setChave("getDhTipOper");
        	logMaxima.setStrMensagem(e, "Ocorreu ao buscar data da última alteração na top de transferencia interna.\n");
        	logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
        	logUtils.saveLog(logMaxima);
            return null;
        }finally {
        	JdbcUtils.closeResultSet(rs);
        }
    }

	/**
	 * Idempotent: one JapeSession, JDBC session and NativeSql per instance until closeSession. A
	 * failure is printed and rethrown unchecked, so isOpen stays false and callers stop.
	 */
	private void openSession() {
		try {

			if (isOpen) {
				return;
			}
			// ABRE A SESSÃO
			hnd = JapeSession.open();
			// ABRE A FACADE
			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			// CRIA UM WRAPPER DE JDBC UTILIZANDO A CONEXAO DA FACADE ABERTA
			jdbc = dwfFacade.getJdbcWrapper();
			jdbc.openSession();
			// CRIA UMA INSTANCIA DA CLASSE UTILIZADA PARA EXECUÇÃO DE QUERIES COM O
			// WRAPPER JDBC.
			nativeSql = new NativeSql(jdbc);
			// The fetch size is set once here, and the NativeSql is reused for every query until
			// closeSession.
			nativeSql.setFetchSize(LEN_BODY);

			isOpen = true;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Releases in the reverse order of opening, first the NativeSql, then the JDBC session, then
	 * the Jape session. Resetting the flag lets a later call open a fresh session.
	 */
	private void closeSession() {
		if (isOpen) {
			// LIBERA RESULTADOS UTILIZADOS NA CONSULTA
			NativeSql.releaseResources(nativeSql);
			// FECHA A SESSÃO
			JdbcWrapper.closeSession(jdbc);
			// FECHA O OBJETO QUE CONTROLA A TRANSAÇÃO
			JapeSession.close(hnd);
			isOpen = false;
		}
	}

}
