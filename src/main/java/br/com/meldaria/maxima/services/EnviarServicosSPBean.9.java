package br.com.meldaria.maxima.services;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.dao.BancosDAO;
import br.com.meldaria.maxima.dao.CarregamentosDAO;
import br.com.meldaria.maxima.dao.ClientesDAO;
import br.com.meldaria.maxima.dao.ClientesVendedoresDao;
import br.com.meldaria.maxima.dao.CobrancaPlanoPagamentoDAO;
import br.com.meldaria.maxima.dao.CobrancasDAO;
import br.com.meldaria.maxima.dao.CodigoBarrasDAO;
import br.com.meldaria.maxima.dao.CodigoFiscalOperacoesDAO;
import br.com.meldaria.maxima.dao.ComprasPendentesDao;
import br.com.meldaria.maxima.dao.ContasBancariasDAO;
import br.com.meldaria.maxima.dao.ContatosClientesDao;
import br.com.meldaria.maxima.dao.DescontosDAO;
import br.com.meldaria.maxima.dao.DocEletronicoDAO;
import br.com.meldaria.maxima.dao.EmbalagemDao;
import br.com.meldaria.maxima.dao.EntradaLigacoesDao;
import br.com.meldaria.maxima.dao.EntradasDao;
import br.com.meldaria.maxima.dao.EntradasItensDao;
import br.com.meldaria.maxima.dao.EstoqueDAO;
import br.com.meldaria.maxima.dao.EstoqueFuturoDAO;
import br.com.meldaria.maxima.dao.FilialDao;
import br.com.meldaria.maxima.dao.FornecedorDAO;
import br.com.meldaria.maxima.dao.FuncionarioDao;
import br.com.meldaria.maxima.dao.GrupoProdutosDAO;
import br.com.meldaria.maxima.dao.HistoricoPedidosDAO;
import br.com.meldaria.maxima.dao.HistoricosPedidosCortesDao;
import br.com.meldaria.maxima.dao.LotesDao;
import br.com.meldaria.maxima.dao.ManifestosCapaDAO;
import br.com.meldaria.maxima.dao.ManifestosItensDAO;
import br.com.meldaria.maxima.dao.MensagensVendedoresDAO;
import br.com.meldaria.maxima.dao.MetasVendasDao;
import br.com.meldaria.maxima.dao.MixClientesDAO;
import br.com.meldaria.maxima.dao.MotoristaDao;
import br.com.meldaria.maxima.dao.NateurezaDao;
import br.com.meldaria.maxima.dao.PersonalizadosDAO;
import br.com.meldaria.maxima.dao.PlanosPagamentosClientesDAO;
import br.com.meldaria.maxima.dao.PlanosPagamentosDAO;
import br.com.meldaria.maxima.dao.PrecosDAO;
import br.com.meldaria.maxima.dao.ProdutosDao;
import br.com.meldaria.maxima.dao.ProdutosFiliaisDAO;
import br.com.meldaria.maxima.dao.RegiaoDao;
import br.com.meldaria.maxima.dao.RotasDao;
import br.com.meldaria.maxima.dao.SaldoContaCorrenteRcaDAO;
import br.com.meldaria.maxima.dao.TitulosAbertosDAO;
import br.com.meldaria.maxima.dao.TransportadorasDAO;
import br.com.meldaria.maxima.dao.TributosDAO;
import br.com.meldaria.maxima.dao.UltimaCompraDAO;
import br.com.meldaria.maxima.dao.VeiculoDao;
import br.com.meldaria.maxima.dao.VisitaDao;
import br.com.meldaria.maxima.entities.views.DeleteMd5;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.SessionBean;

import org.json.JSONArray;

@SuppressWarnings("serial")
public class EnviarServicosSPBean implements SessionBean {
	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
	private LogHelper logUtils;
	private NativeSql nativeSql = null;
	private NativeSql mergeNativeSql = null;
	private Boolean isMSSQL = false;
	private String respostaTela;
	private String strView;
	private final Integer LEN_BODY = 500;
	private final Boolean NAO_DELETAR = false;
	private boolean reprocessar = false;

	/**
	 * Sends every pending row of one entity to the Maxima service in batches of LEN_BODY and
	 * records each sent row's MD5 so it is not picked up again. When hasDelete is true, rs must
	 * come from getResultSet with isDelete true, because the re-query below reads the view name
	 * that call stored in strView. The result set is always closed on exit, and any failure is
	 * logged and rethrown.
	 */
	public void processarObjeto(Boolean hasDelete, ResultSet rs, String strObjeto, LogMaxima logMaxima) throws Exception {
		String strTempObjeto = null;
		try {
			if (hasDelete) {
				// motoristas sao deletados pelo endpoint de funcionarios
				if ("emprsMotorista".equals(strObjeto)) {
					strTempObjeto = "emprsMotorista";
					strObjeto = "emprs";
				}
				deletarRegistros(rs, strObjeto, logMaxima);
				// Deletions are sent first, then the same view is queried again for rows whose MD5
				// differs.
				rs = getResultSet(NAO_DELETAR, logMaxima, strView);
			}

			if (strTempObjeto != null) {
				strObjeto = strTempObjeto;
			}

			BigDecimal tipoRegistro = logMaxima.getTipo();

			List<Object> listObject = new ArrayList<Object>();

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);

			int intCount = 0;
			Boolean booResposta = true;
			// strTempObjeto holds the endpoint name used in the send. It starts as strObjeto and
			// is renamed by some cases below, for example "Clientes/UltimaCompra" is sent to
			// "Clientes".
			strTempObjeto = strObjeto;
			String strMensagem = strObjeto.equals("Usuaris") ? "Vendedores enviados com sucesso."
					: strObjeto.equals("Categoriadespesas") ? "Naturezas envidadas com sucesso."
							: strObjeto + " enviados com sucesso.";
			// Electronic documents use a smaller fetch size of 100. Every other entity uses
			// LEN_BODY, which matches the send batch size.
			if ("Doceletronico".equals(strObjeto)) {
				rs.setFetchSize(100);
			} else {
				rs.setFetchSize(LEN_BODY);
			}
			String strBody = null;
			JSONArray jsonArray = new JSONArray();
			// Only the last-purchase update is sent with the update flag set.
			boolean booUpdate = strObjeto.equalsIgnoreCase("Clientes/UltimaCompra");
			while (rs.next()) {
				// Restored on every row, because the merge below reads the type from logMaxima and
				// the row mappers also receive it.
				logMaxima.setTipo(tipoRegistro);

				switch (strObjeto) {
				case "Clientes":
					listObject.add(ClientesDAO.processaClientes(logUtils, logMaxima, rs));
					break;
				case "Departamentos":
					listObject.add(GrupoProdutosDAO.processaDepartamento(logUtils, logMaxima, rs));
					break;
				case "Secoes":
					listObject.add(GrupoProdutosDAO.processaSecao(logUtils, logMaxima, rs));
					break;
				case "Categorias":
					listObject.add(GrupoProdutosDAO.processaCategoria(logUtils, logMaxima, rs));
					break;
				case "Subcategorias":
					listObject.add(GrupoProdutosDAO.processaSubCategoria(logUtils, logMaxima, rs));
					break;
				case "Fornecedores":
					listObject.add(FornecedorDAO.processaFornecedor(logUtils, logMaxima, rs));
					break;
				case "Estoques":
					listObject.add(EstoqueDAO.processaEstoque(logUtils, logMaxima, rs));
					break;
				case "Cobrancas":
					listObject.add(CobrancasDAO.processaCobranca(logUtils, logMaxima, rs));
					break;
				case "PlanosPagamentos":
					listObject.add(PlanosPagamentosDAO.processaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "EstoquesFuturos":
					listObject.add(EstoqueFuturoDAO.processaEstoqueFuturo(logUtils, logMaxima, rs));
					break;
				case "ProdutosFiliais":
					listObject.add(ProdutosFiliaisDAO.processaProdutoFilial(logUtils, logMaxima, rs));
					break;
				case "MixClientes":
					listObject.add(MixClientesDAO.processaMixClientes(logUtils, logMaxima, rs));
					break;
				case "TabelasPrecos":
					listObject.add(PrecosDAO.processaPrecos(logUtils, logMaxima, rs));
					break;
				case "PrestacoesTitulos":
					listObject.add(TitulosAbertosDAO.processaTitulosAbertos(logUtils, logMaxima, rs));
					break;
				case "Cidades":
					listObject.add(IntegradorCidade.processaCidade(logUtils, logMaxima, rs));
					break;
				case "Regioes":
					listObject.add(RegiaoDao.processaRegiao(logUtils, logMaxima, rs));
					break;
				case "ClientesEnderecos":
					listObject.add(IntegradorClienteEndereco.processaClienteEndereco(logUtils, logMaxima, rs));
					break;
				case "Usuaris":
					listObject.add(IntegradorVendedor.processaVendedor(logUtils, logMaxima, rs));
					break;
				case "HistoricosPedidosCapas":
					listObject.add(HistoricoPedidosDAO.processaHistPedCapa(logUtils, logMaxima, rs, jsonHelper));
					break;
				case "HistoricosPedidosItens":
					listObject.add(HistoricoPedidosDAO.processaHistPedItens(logUtils, logMaxima, rs));
					break;
				case "TabelasTributacoesERP":
					listObject.add(TributosDAO.processaTibutos(logUtils, logMaxima, rs));
					break;
				case "tributos":
					listObject.add(TributosDAO.processaTibutacoes(logUtils, logMaxima, rs));
					break;
				case "PlanosPagamentosClientes":
					listObject.add(PlanosPagamentosClientesDAO.processaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "Filiais":
					listObject.add(FilialDao.processaFiliais(logUtils, logMaxima, rs));
					break;
				case "Pracas":
					listObject.add(IntegradorPraca.processaPraca(logUtils, logMaxima, rs));
					break;
				case "Supervisores":
					listObject.add(IntegradorSupervisor.processaSupervisor(logUtils, logMaxima, rs));
					break;
				case "ClientesCreditosDisponiveis":
					listObject.add(IntegradorCredito.processaCreditoCliente(logUtils, logMaxima, rs));
					break;
				case "Marcas":
					listObject.add(IntegradorMarca.processaMarca(logUtils, logMaxima, rs));
					break;
				case "Produtos":
					listObject.add(ProdutosDao.processaProduto(logUtils, logMaxima, rs));
					break;
				case "Embalagens":
					listObject.add(EmbalagemDao.processaEmbalagem(logUtils, logMaxima, rs));
					break;
				case "ClientesPorVendedores":
					listObject.add(ClientesVendedoresDao.processaClientesVendedores(logUtils, logMaxima, rs));
					break;
				case "CobrancasPlanosPagamentos":
					listObject.add(CobrancaPlanoPagamentoDAO.processaCobrancaPlanoPagamento(logUtils, logMaxima, rs));
					break;
				case "SaldosContasCorrentesRcas":
					listObject.add(SaldoContaCorrenteRcaDAO.processaSaldoContaCorrenteRCA(logUtils, logMaxima, rs));
					break;
				case "Descontos":
					listObject.add(DescontosDAO.processaPromocoes(logUtils, logMaxima, rs));
					break;
				case "PrecosPromocoes":
					listObject.add(DescontosDAO.processaPromocoesVlr(logUtils, logMaxima, rs));
					break;
				case "Categoriadespesas":
					listObject.add(NateurezaDao.processaNatureza(logUtils, logMaxima, rs));
					break;
				case "Banco":
					listObject.add(BancosDAO.processaBancos(logUtils, logMaxima, rs));
					break;
				case "ContasBancarias":
					listObject.add(ContasBancariasDAO.processaContasBancarias(logUtils, logMaxima, rs));
					break;
				case "Carregamentos":
					listObject.add(CarregamentosDAO.processaCarregamentos(logUtils, logMaxima, rs));
					break;
				case "NotasSaidaCapas":
					listObject.add(ManifestosCapaDAO.processaManifestoCapa(logUtils, logMaxima, rs));
					break;
				case "NotasSaidaItens":
					listObject.add(ManifestosItensDAO.processaManifestoItens(logUtils, logMaxima, rs));
					break;
				case "Doceletronico":
					listObject.add(DocEletronicoDAO.processaDocEletronico(logUtils, logMaxima, rs));
					break;
				case "Clientes/UltimaCompra":
					listObject.add(UltimaCompraDAO.processaUltimaCompra(logUtils, logMaxima, rs));
					strTempObjeto = "Clientes";
					break;
				case "veiculos":
					listObject.add(VeiculoDao.processaVeiculo(logUtils, logMaxima, rs));
					break;
				case "emprsMotorista":
					strTempObjeto = "emprs";
					listObject.add(MotoristaDao.processaMotorista(logUtils, logMaxima, rs));
					break;
				case "emprs":
					listObject.add(FuncionarioDao.processaFuncionario(logUtils, logMaxima, rs));
					break;
				case "RotasExps":
					listObject.add(RotasDao.processaRotas(logUtils, logMaxima, rs));
					break;
				case "HistoricosPedidosCortes":
					listObject.add(HistoricosPedidosCortesDao.processaHistoricosPedidosCortes(logUtils, logMaxima, rs));
					break;
				case "RotaCliente":
					listObject.add(VisitaDao.processaVisita(logUtils, logMaxima, rs));
					break;
				case "cfos":
					listObject.add(CodigoFiscalOperacoesDAO.processaCodigoFiscalOperacoes(logUtils, logMaxima, rs));
					break;
				case "PrevisaoRecebimentoMercadoria":
					listObject.add(ComprasPendentesDao.processaComprasPendentes(logUtils, logMaxima, rs));
					break;
				case "Contatos":
					listObject.add(ContatosClientesDao.processaContatosClientes(logUtils, logMaxima, rs));
					break;
				case "NotasSaidaItens2":
					listObject.add(EntradasItensDao.processaEntradasItens(logUtils, logMaxima, rs));
					break;
				case "Nfent":
					listObject.add(EntradasDao.processaEntradas(logUtils, logMaxima, rs));
					break;
				case "EstornoComissao":
					listObject.add(EntradaLigacoesDao.processaEntradasLigacoes(logUtils, logMaxima, rs));
					break;
				case "Transportadoras":
					listObject.add(TransportadorasDAO.processaTransportadora(logUtils, logMaxima, rs));
					break;
				case "Lotes":
					listObject.add(LotesDao.processaLotes(logUtils, logMaxima, rs));
					break;
				case "Metas":
					listObject.add(MetasVendasDao.processaMetasVendas(logUtils, logMaxima, rs));
					break;
				case "Mensagens":
					listObject.add(MensagensVendedoresDAO.processaMensagensVendedores(logUtils, logMaxima, rs));
					break;
				case "Mxsprodutcodigosaux":
					listObject.add(CodigoBarrasDAO.processaCodigoBarras(logUtils, logMaxima, rs));
					break;
				default:
					// Custom objects are collected as raw JSON. A non-null strBody tells
					// processaEnvio to send this body rather than listObject, and it also triggers
					// the final send after the loop.
					jsonArray.put(PersonalizadosDAO.processaPersonalizados(logUtils, logMaxima, rs));
					strBody = jsonArray.toString();
					break;
				}

				// "NotasSaidaItens2" rows are sent to the same "NotasSaidaItens" endpoint.
				if ("NotasSaidaItens2".equals(strTempObjeto)) {
					strTempObjeto = "NotasSaidaItens";
				}
				intCount++;

				// No CHAVE/MD5 pair is recorded for Mensagens, so these rows are never marked as
				// sent here.
				if (!strObjeto.equalsIgnoreCase("Mensagens")) {
					mergeNativeSql.setNamedParameter("TIPO", logMaxima.getTipo());
					// The view must expose the CHAVE and MD5LINHA columns. The stored MD5 is what
					// makes a row drop out of the pending query after it has been sent.
					mergeNativeSql.setNamedParameter("CHAVE", rs.getString("CHAVE"));
					mergeNativeSql.setNamedParameter("MD5", rs.getString("MD5LINHA"));
					mergeNativeSql.setNamedParameter("DHALTER", TimeUtils.getNow());
					mergeNativeSql.addBatch();
				}

				// Sends a full batch every LEN_BODY rows. For example, 1200 rows are sent at 500
				// and at 1000, and the remaining 200 are sent after the loop.
				if ((intCount % LEN_BODY) == 0) {
					booResposta = jsonHelper.processaEnvio(listObject, strTempObjeto, false, booUpdate, strBody);
					// The merge batch is flushed only after the service has accepted the send.
					if (booResposta) {
						mergeNativeSql.flushBatchTail();
					}
					listObject.clear();
					jsonArray = new JSONArray();
				}
			}

			// Sends the final partial batch. With zero rows nothing is sent and booResposta stays
			// true.
			if (!listObject.isEmpty() || (strBody) != null) {
				booResposta = jsonHelper.processaEnvio(listObject, strTempObjeto, false, booUpdate, strBody);
				if (booResposta) {
					mergeNativeSql.flushBatchTail();
				}
				listObject = null;
			}

			if (!booResposta) {
				respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
			}

			logMaxima.setTipoLog(TipoLog.ALERTA);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(null, strMensagem);
			logUtils.saveLog(logMaxima);
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(e, "Ocorreu um Erro no Envio de " + strObjeto + ".\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			respostaTela = "Ocorreu uma falha no processamento de um ou mais objetos, favor verificar a tela de log.";
			throw e;
		} finally {
			JdbcUtils.closeResultSet(rs);
		}
	}

	/**
	 * Sends the collected MD5 deletions and flushes the local delete batch only after the service
	 * has confirmed them. An empty or null list does nothing.
	 */
	public void processarDelete(DeleteMd5 deleteMd5, JsonHelper jsonHelper, String strObjeto, NativeSql deleteNativeSql)
			throws Exception {
		if (deleteMd5.getMd5List() != null && deleteMd5.getMd5List().size() > 0) {
			jsonHelper.getLogMaxima().setStrBody(deleteMd5.toString());
			String strResposta = jsonHelper.deleteMd5(strObjeto);
			// Any reply without "SUCCESS", in any letter case, aborts the deletion. In that case
			// the local batch is not flushed and the list is not cleared.
			if (!strResposta.toUpperCase().contains("SUCCESS")) {
				throw new Exception("Ocorreu uma falha no processo de deleção.");
			}

			deleteMd5.clearObjeto();
			deleteNativeSql.flushBatchTail();
		}
	}

	/**
	 * Returns either the view's _DLT deletion rows or the rows whose MD5 has changed. The caller
	 * owns the returned result set and must close it.
	 */
	private ResultSet getResultSet(Boolean isDelete, LogMaxima logMaxima, String strNomeView) throws Exception {
		String strSQL;
		ResultSet rs = null;
		int intQtdRegistros = 0;
		try {
			openSession();
			// Reprocessing clears the stored AD_MAXIMA_INTEGRA records for this type before the
			// query runs.
			if (reprocessar) {
				strSQL = "DELETE AD_MAXIMA_INTEGRA WHERE TIPO = :TIPO";
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strSQL);
				nativeSql.setNamedParameter("TIPO", logMaxima.getTipo());
				nativeSql.executeUpdate();
				nativeSql.resetSqlBuf();
			}

			// This query only probes whether the view has any rows, and it is used just for the
			// monitoring log. On Oracle COUNT with ROWNUM = 1 gives 0 or 1. The SQL Server form
			// returns either one row or no rows, and no rows is read as 0.
			strSQL = "SELECT COUNT(1) QTD FROM " + strNomeView + " WHERE ROWNUM = 1 ";
			if (isMSSQL) {
				strSQL = "SELECT TOP 1 1 AS QTD FROM " + strNomeView;
			};

			rs = nativeSql.executeQuery(strSQL);
			if (rs.next()) {
				intQtdRegistros = rs.getInt("QTD");
			} else {
				intQtdRegistros = 0;
			}

			if (isDelete) {
				// Stores the view name so processarObjeto can query the same view again after the
				// deletions.
				strView = strNomeView;
				strSQL = "SELECT * FROM " + strNomeView + "_DLT";
				return nativeSql.executeQuery(strSQL);
			} else {
				// A null stored MD5 is compared as ' ', so rows that have never been sent still
				// differ from MD5LINHA.
				strSQL = "SELECT * FROM " + strNomeView + " WHERE NVL(MD5, ' ') <> MD5LINHA ";
				if (isMSSQL) {
					strSQL = "SELECT * FROM " + strNomeView + " WHERE ISNULL(MD5, ' ') <> MD5LINHA ";
				};

				return nativeSql.executeQuery(strSQL);
			}
		} finally {
			// This closes only the probe result set, never the one returned. The "nothing queued"
			// log runs whenever the probe found nothing, including when an exception was thrown.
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
	 * Runs an arbitrary SELECT on a newly opened session. The caller must close the result set.
	 */
	private ResultSet getResultSetGenerico(String strSelect) throws Exception {
		openSession();
		ResultSet rs = nativeSql.executeQuery(strSelect);
		return rs;
	}

}
