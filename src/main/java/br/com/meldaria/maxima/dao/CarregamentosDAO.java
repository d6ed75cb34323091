/*
 * Imports pending carregamentos from the remote web service reached through conexaoMaxima into
 * local OrdemCarga and CabecalhoNota records, and maps result-set rows into Carregamentos objects.
 * processarRetornoRoteirizacao fetches the pending list, then fetches each carregamento's orders.
 * For each carregamento it runs one transaction that finds or creates an OrdemCarga and links
 * every order's nota to it. It then posts the carregamento back with a success or failure status.
 * The ordemCarga field is state shared between that transaction block and ligaOrdemPedido.
 * openSession must run first because criaOrdemCarga needs jdbc and the loop needs hnd, while
 * closeSession is left to the caller.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;
import br.com.meldaria.maxima.entities.views.Carregamentos;
import br.com.meldaria.maxima.entities.views.HistoricoPedidosCapa;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.StringUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class CarregamentosDAO {

	/**
	 * Serves both as the Gson date format and as the pattern TimeUtils uses to parse DtSaida and
	 * DataMon, so a value like yyyy-MM-ddTHH:mm:ss with a literal T is expected.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	private LogHelper logUtils;
	private LogMaxima logMaxima;
	private MaximaWS conexaoMaxima;
	private ConversorHelper helper;
	private JapeSession.SessionHandle hnd = null;
	private JdbcWrapper jdbc = null;
	/**
	 * Keeps openSession from opening a second session and closeSession from closing twice.
	 */
	private Boolean isOpen = false;
	/**
	 * Operation codes for JsonHelper.envia; in this class only update is passed.
	 */
	private final Integer insert = 1;
	private final Integer update = 2;
	private final Integer get = 3;
	private final Integer delete = 4;

	/**
	 * OC number for the carregamento being processed, set by the first order inside the
	 * transaction and read by ligaOrdemPedido for every order that follows.
	 */
	private BigDecimal ordemCarga;

	public CarregamentosDAO(LogHelper logUtils, LogMaxima logMaxima, MaximaWS conexaoMaxima, ConversorHelper helper) {
		this.logUtils = logUtils;
		this.logMaxima = logMaxima;
		this.conexaoMaxima = conexaoMaxima;
		this.helper = helper;
	}

	/**
	 * The columns NUMCAR, DTSAIDA, DTFAT, NUMNOTAS and MD5LINHA are read unconditionally, while
	 * the others are read only when hasColumn finds them, so one mapper fits queries with
	 * different column sets.
	 */
	public static Carregamentos processaCarregamentos(LogHelper logUtils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		Carregamentos carregamentos = new Carregamentos();

		try {
			carregamentos.setNumCar(rs.getString("NUMCAR"));
			if (hasColumn(rs, "DTFECHA"))
				carregamentos.setDtFecha(rs.getString("DTFECHA"));
			carregamentos.setDtSaida(rs.getString("DTSAIDA"));
			carregamentos.setDtfat(rs.getString("DTFAT"));
			carregamentos.setNumnotas(rs.getBigDecimal("NUMNOTAS"));
			carregamentos.setHASH(rs.getString("MD5LINHA"));
			if (hasColumn(rs, "ORIGEM_CAR")) {
				carregamentos.setOrigem_car(rs.getString("ORIGEM_CAR"));
			}
			if (hasColumn(rs,"TOTPESO"))
				carregamentos.setTotpeso(rs.getBigDecimal("TOTPESO"));
			if (hasColumn(rs,"TOTVOLUME"))
				carregamentos.setTotvolume(rs.getBigDecimal("TOTVOLUME"));
			if (hasColumn(rs, "VLTOTAL"))
				carregamentos.setVltotal(rs.getBigDecimal("VLTOTAL"));
			if (hasColumn(rs, "DATAMON"))
				carregamentos.setDataMon(rs.getString("DATAMON"));
			if (hasColumn(rs, "CODMOTORISTA"))
				carregamentos.setCodMotorista(rs.getString("CODMOTORISTA"));
			if (hasColumn(rs, "CODVEICULO"))
				carregamentos.setCodVeiculo(rs.getString("CODVEICULO"));
			if (hasColumn(rs, "DESTINO"))
				carregamentos.setDestino(rs.getString("DESTINO"));

		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setOp("E");
			logMaxima.setChave("processaCarregamentos");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);
			// A null return tells the caller this row failed and was already logged.
			carregamentos = null;
		}

		return carregamentos;
	}

	public void buscaCarregamento() {

	}

	/**
	 * Failures inside the transaction are caught per carregamento and the loop goes on. A missing
	 * response, or any other error outside that block, ends the run in the outer catch and leaves
	 * the remaining carregamentos unprocessed.
	 */
	public void processarRetornoRoteirizacao() {
		try {
			openSession();
			this.conexaoMaxima.setUrlRequest("Carregamentos/Pendentes", false);
			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			String resposta = jsonHelper.getObjeto();

			if (resposta == null) {
				throw new Exception("Não foram retornadas ordens de carga da maxima para serem importadas.");
			}
			// The whole payload, keys and values alike, is upper-cased before parsing, so string
			// values reach Carregamentos in upper case.
			resposta = resposta.toUpperCase();
			Retorno retorno = getGson().fromJson(resposta, Retorno.class);
			// A response without a success list counts as an error for the whole run.
			if (retorno.getSuccess() == null) {
				throw new Exception("Erro ao consultar ordens de carga na maxima para serem importadas.");
			}

			for (Object obj : retorno.getSuccess()) {

				// Each success element arrives as a generic parsed object, so it is serialized
				// back to JSON and parsed again into the typed Carregamentos class.
				Gson gson = new Gson();
				String strJson = gson.toJson(obj);

				Carregamentos ordem = getGson().fromJson(strJson, Carregamentos.class);

				// Consulta os pedidos/notas vincluados a ordem de carga
				conexaoMaxima.setUrlRequest("HistoricosPedidosCapas/PorNumeroDoCarregamento/" + ordem.getNumCar(), false);
				jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
				resposta = jsonHelper.getObjeto();

				if (resposta == null) {
					throw new Exception("Não foram encontrados pedidos vinculados a Ordem de Carga com número do carregamento " + ordem.getNumCar());
				}

				// The payload is upper-cased here and lower-cased again before
				// HistoricoPedidosCapa is parsed, so its keys end up in lower case.
				Retorno retornoPedido = getGson().fromJson(resposta.toUpperCase(), Retorno.class);
				if (retornoPedido.getSuccess() == null) {
					throw new Exception("A maxima não retornou a propriedade sucess no endpoint: "
							+ "HistoricosPedidosCapas/PorNumeroDoCarregamento para o carregamento: " + ordem.getNumCar());
				}

				// Reset so that the first order of this carregamento resolves its OC again instead
				// of reusing the one from the previous carregamento.
				this.ordemCarga = null;
				try {
					// Any exception thrown in this block escapes to the catch below and marks the
					// carregamento with status 2.
					hnd.execWithTX(new JapeSession.TXBlock() {
						public void doWithTx() throws Exception {
							for (Object objPedido : retornoPedido.getSuccess()) {
								Gson gsonPedido = new Gson();
								String strJsonPedido = gsonPedido.toJson(objPedido);
								HistoricoPedidosCapa pedido = getGson().fromJson(strJsonPedido.toLowerCase(), HistoricoPedidosCapa.class);

								if (pedido.getCodFilial() == null) {
									throw new Exception("Empresa deve ser informado no sistema da maxima.");
								}
								// CodFilial is a string, so a non-numeric value throws here and
								// fails the whole carregamento.
								BigDecimal codEmp = new BigDecimal(pedido.getCodFilial());

								// Only the first order picks the OC, trying in turn one already
								// tagged with this numcar, then one already on that order's nota,
								// and otherwise a new one created under that order's company.
								if (ordemCarga == null) {
									DynamicVO ordemCargaVO = getOcByNumcar(ordem.getNumcar());

									if (ordemCargaVO == null)
										ordemCargaVO = getOcByPedido(pedido);

									if (ordemCargaVO == null) {
										// Cria a ordem de carga.

										ordemCarga = criaOrdemCarga(ordem, codEmp);
									} else {
										ordemCarga = ordemCargaVO.asBigDecimal("ORDEMCARGA");
										// Clears the nota's old link, and ligaOrdemPedido below
										// writes the new one.
										limpaOrdemPedido(pedido.getNumPed());
										// Throws if the OC is already tagged with a different
										// numcar, which fails the whole carregamento.
										setNumCarOC(ordem.getNumCar(), ordemCargaVO);
									}
								}

								ligaOrdemPedido(pedido, ordem.getNumCar());
							}
						}
					});
					// Status 1 is reported back on success; status 2 carries the error message in
					// observacao.
					ordem.setStatus(1);

				} catch (Exception e) {

					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setStrMensagem(e);
					logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
					logMaxima.setOp("E");
					logMaxima.setChave("salvarOrdemCarga");
					logUtils.saveLog(logMaxima);

					ordem.setStatus(2);
					ordem.setObservacao("Falha ao gravar ordem de carga no Meldaria-W. " + e.getMessage());
				}

				// The carregamento is sent back as a single-element JSON array placed in
				// logMaxima's body, with the update operation code.
				String strBody = helper.ConvertJson(ordem);
				conexaoMaxima.setUrlRequest("Carregamentos", false);
				logMaxima.setStrBody("[" + strBody + "]");
				jsonHelper.envia(update);

			}

		} catch (Exception e) {

			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("salvarOrdemCarga");
			logUtils.saveLog(logMaxima);
		}

	}

	/**
	 * Returns the OC whose AD_MAXIMA_NUMCAR equals numcar, or null when none matches.
	 */
	private DynamicVO getOcByNumcar(String numcar) throws Exception {
		JapeWrapper ordemCargaDao = JapeFactory.dao("OrdemCarga");
		return ordemCargaDao.findOne("AD_MAXIMA_NUMCAR = ?", numcar);
	}

	/**
	 * Throws when the order number has no nota. It returns null when the nota has no OC, meaning
	 * ORDEMCARGA is null or 0, and otherwise loads the OC by the nota's CODEMP and ORDEMCARGA.
	 */
	private DynamicVO getOcByPedido(HistoricoPedidosCapa pedidos) throws Exception {
		JapeWrapper ordemCargaDao = JapeFactory.dao("OrdemCarga");
		JapeWrapper notaDao = JapeFactory.dao("CabecalhoNota");

		DynamicVO notaVO = notaDao.findByPK(pedidos.getNumPed());
		if (notaVO == null) {
			throw new Exception(
					"O número de documento: " + pedidos.getNumPed() + " retornado pelA maxima não existe no Sankya");
		}

		if (notaVO.asBigDecimal("ORDEMCARGA") == null || notaVO.asBigDecimal("ORDEMCARGA").intValue() == 0) {

			return null;
		} else {
			return ordemCargaDao.findByPK(notaVO.asBigDecimal("CODEMP"), notaVO.asBigDecimal("ORDEMCARGA"));

		}

	}

	/**
	 * An empty or null tag gets numcar written to it, and a tag equal to numcar after trimming and
	 * ignoring case is left alone. Any other tag throws, and every error is rethrown wrapped.
	 */
	private void setNumCarOC(String numcar, DynamicVO ocVO) throws Exception {
		try {
			JapeWrapper ordemCargaDao = JapeFactory.dao("OrdemCarga");

			if (StringUtils.getEmptyAsNull(ocVO.asString("AD_MAXIMA_NUMCAR")) == null) {

				ordemCargaDao.prepareToUpdate(ocVO).set("AD_MAXIMA_NUMCAR", numcar).update();
			} else if (!ocVO.asString("AD_MAXIMA_NUMCAR").trim().equalsIgnoreCase(numcar)) {
				throw new Exception("A maxima retornou um número de carramento diferente para a OC: "
						+ ocVO.asBigDecimal("ORDEMCARGA") + " empresa: " + ocVO.asBigDecimal("CODEMP")
						+ " .\n Número de Carregamento retornado: " + numcar + " .\n Número de Carregamento esperado: "
						+ ocVO.asString("AD_MAXIMA_NUMCAR"));
			}

		} catch (Exception e) {

			throw new Exception("Erro ao definir sequência de entrega", e);
		}

	}

	/**
	 * SEQCARGA is rounded to a whole number with HALF_DOWN, so 2.5 becomes 2 and 2.6 becomes 3.
	 * Errors are logged and rethrown wrapped, which fails the enclosing transaction.
	 */
	private void ligaOrdemPedido(HistoricoPedidosCapa pedidos, String numcar) throws Exception {
		try {

			if (pedidos.getNUMSEQENTREGA() == null) {
				throw new Exception(
						"maxima não enviou ao ERP a sequencia de entrega. Campo: NUMSEQENTREGA. Verifique com a maxima.");
			}

			JapeWrapper notaDao = JapeFactory.dao("CabecalhoNota");
			notaDao.prepareToUpdateByPK(pedidos.getNumPed()).set("ORDEMCARGA", this.ordemCarga)
					.set("SEQCARGA", pedidos.getNUMSEQENTREGA().setScale(0, BigDecimal.ROUND_HALF_DOWN))
					.set("AD_MAXIMA_NUMCAR", numcar).update();

		} catch (Exception e) {

			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setOp("E");
			logMaxima.setChave("ligaOrdemPedido");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logUtils.saveLog(logMaxima);

			throw new Exception("Erro ao fazer ligação Ordem de Carga x Nota", e);
		}
	}

	/**
	 * The OC's company is the TGFEMP row's CODEMPOC when set, and otherwise its own CODEMP, so
	 * codEmp 1 with CODEMPOC 3 yields an OC under company 3. When no row is found, codEmp is kept.
	 * Motorista and veiculo codes are required, and the vehicle's PESOMAX and M3MAX are copied
	 * onto the OC.
	 */
	private BigDecimal criaOrdemCarga(Carregamentos ordem, BigDecimal codEmp) throws Exception {

		ResultSet rs = null;

		NativeSql nativeSql = new NativeSql(jdbc);

		try {

			nativeSql.resetSqlBuf();

			String sql = "SELECT CASE WHEN EMP.CODEMPOC IS NULL THEN EMP.CODEMP ELSE CODEMPOC END AS CODEMP\r\n"
					+ "                        FROM TGFEMP EMP \r\n" + "                        WHERE EMP.CODEMP = :CODEMP";

			nativeSql.appendSql(sql);
			nativeSql.setNamedParameter("CODEMP", codEmp);
			rs = nativeSql.executeQuery();

			BigDecimal codempOC = codEmp;
			if (rs.next())
				codempOC = rs.getBigDecimal("CODEMP");

			JapeWrapper ordemCargaDao = JapeFactory.dao("OrdemCarga");
			JapeWrapper veiculoDao = JapeFactory.dao("Veiculo");

			FluidCreateVO fluidCreateVO = ordemCargaDao.create();
			fluidCreateVO.set("AD_MAXIMA_NUMCAR", ordem.getNumCar());
			if (ordem.getDtSaida() != null)
				fluidCreateVO.set("DTPREVSAIDA", TimeUtils.toTimestamp(ordem.getDtSaida(), DATE_FORMAT));
			if (ordem.getCodrotaprinc() != null)
				fluidCreateVO.set("CODREG", ordem.getCodrotaprinc());
			if (ordem.getCodMotorista() == null) {
				throw new Exception("Motorista deve ser informado no sistema da maxima.");
			}
			fluidCreateVO.set("CODPARCMOTORISTA", new BigDecimal(ordem.getCodMotorista()));

			if (ordem.getCodVeiculo() == null) {
				throw new Exception("Veiculo deve ser informado no sistema da maxima.");
			}
			DynamicVO veiculoVO = veiculoDao.findByPK(new BigDecimal(ordem.getCodVeiculo()));
			fluidCreateVO.set("PESOMAX", veiculoVO.asBigDecimal("PESOMAX"));
			fluidCreateVO.set("M3MAX", veiculoVO.asBigDecimal("M3MAX"));
			fluidCreateVO.set("CODVEICULO", new BigDecimal(ordem.getCodVeiculo()));
			fluidCreateVO.set("OBSMOTORISTA", ordem.getObs_destino());

			if (ordem.getDataMon() != null)
				fluidCreateVO.set("DTINIC", TimeUtils.toTimestamp(ordem.getDataMon(), DATE_FORMAT));
			// A null CodFuncMon is stored as user 0.
			fluidCreateVO.set("CODUSU", new BigDecimal(ordem.getCodFuncMon() == null ? "0" : ordem.getCodFuncMon()));

			fluidCreateVO.set("CODEMP", codempOC);

			DynamicVO newOC = fluidCreateVO.save();

			return newOC.asBigDecimal("ORDEMCARGA");

		} finally {
			// Runs even when creation throws, releasing the native query and its result set.
			NativeSql.releaseResources(nativeSql);
			JdbcUtils.closeResultSet(rs);
		}

	}

	/**
	 * Detaches the nota, keyed by nunota, from any OC and carregamento tag.
	 */
	private void limpaOrdemPedido(BigDecimal nunota) throws Exception {
		JapeWrapper notaDao = JapeFactory.dao("CabecalhoNota");

		notaDao.prepareToUpdateByPK(nunota).set("ORDEMCARGA", null).set("AD_MAXIMA_NUMCAR", null).update();

	}

	/**
	 * Builds a new Gson on each call, using DATE_FORMAT for dates and leaving HTML characters
	 * unescaped.
	 */
	private Gson getGson() {
		return new GsonBuilder().setDateFormat(DATE_FORMAT).disableHtmlEscaping().setPrettyPrinting().create();
	}

	/**
	 * isOpen turns true only after both the session handle and the JDBC session have opened.
	 */
	public void openSession() throws Exception {
		try {
			if (isOpen)
				return;
			this.hnd = JapeSession.open();
			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			this.jdbc = dwfFacade.getJdbcWrapper();
			this.jdbc.openSession();
			this.isOpen = true;
		} catch (Exception e) {
			throw e;
		}
	}

	public void closeSession() {
		if (this.isOpen) {
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);
			this.isOpen = false;
		}
	}

	/**
	 * Compares names exactly and case-sensitively over the 1-based JDBC column indexes, so a
	 * column aliased in a different case is not found.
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
