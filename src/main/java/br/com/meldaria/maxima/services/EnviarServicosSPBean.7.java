package br.com.meldaria.maxima.services;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.dao.CarregamentosDAO;
import br.com.meldaria.maxima.entities.views.Atividades;
import br.com.meldaria.maxima.entities.views.EntityMaxima;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MarcacaoPonto;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.PersistenceUtils;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.ws.ServiceContext;

import com.google.gson.Gson;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.TimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import javax.ejb.SessionBean;

/**
 * Session bean that runs the Maxima integration routines: it imports time-clock marks and seller
 * expense reports, sends activities, and posts database views to Maxima endpoints. Each routine
 * logs its own failures under its own key instead of rethrowing.
 */
public class EnviarServicosSPBean implements SessionBean
{

	private MaximaWS			conexaoMaxima;
	private ConversorHelper		helper;
	private LogHelper			logUtils;
	private NativeSql			nativeSql				= null;
	/**
	 * Used only to end the MERGE with a semicolon. SQL Server requires a MERGE statement to be
	 * terminated.
	 */
	private Boolean				isMSSQL					= false;
	/**
	 * Always true. Every view sender in this class passes it to getResultSet and processarObjeto.
	 */
	private final Boolean		DELETAR					= true;

	/**
	 * Imports seller time-clock marks from Maxima into TFPAFDT. Any exception stops the remaining
	 * marks and is written through saveLogErro. The session is closed on every path.
	 */
	private void obterRegistroPontoVendedores()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterPontoFuncionarios");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_REGISTRO_PONTO_VENDEDORES);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter Registro de Ponto dos Vendedores.");

		try
		{
			openSession();
			// This has to be checked before criaFiltroPonto, which unboxes the value with
			// intValue().
			if (conexaoMaxima.getQtdDiasPonto() == null) {
				throw new Exception("É necessário informar um valor no campo Qtd. Dias Ponto Vendedores na configuração de integração com a maxima.");
			}

			conexaoMaxima.setUrlRequest("MarcacoesPonto/ObterPorData/" + criaFiltroPonto(), false);

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			String resposta = jsonHelper.getObjeto();

			// The request URL is stored in the log only after the fetch, so every later error log
			// carries it.
			logMaxima.setStrRequest(conexaoMaxima.getUrlRequest());

			if (resposta == null)
				throw new Exception("Não foram retornados Registro de Ponto dos Vendedores para serem importados.");

			// The whole response is upper-cased before parsing, values included. Gson keys then
			// line up with upper-case property names such as CODUSUR and DATAMARCACAO.
			resposta = resposta.toUpperCase();

			Retorno retorno = getGson().fromJson(resposta, Retorno.class);
			// A null success list is always an error. It is reported as a Maxima error when an
			// error field is present, otherwise as "nothing to import".
			if (retorno.getSuccess() == null) {
				if (retorno.getError() != null) {
					throw new Exception("Ocorreu um erro ao buscar os objetos na maxima.");
				} else {
					throw new Exception("Não existem Registro de Ponto dos Vendedores para serem importados.");
				}
			}

			// An empty list is not a failure. It is logged as monitoring and nothing is inserted.
			if (retorno.getSuccess().isEmpty()) {
				logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
				logMaxima.setOp("E");
				logMaxima.setStrMensagem(null, "Não existem Registro de Ponto dos Vendedores para serem importados.");
				logUtils.saveLog(logMaxima);
				return;
			}

			// Insere a marcação somente se ainda não existir para a empresa, funcionário, data e hora
			String strInsertSQL = "MERGE INTO TFPAFDT A USING (\r\n" + "               SELECT :CODEMP AS CODEMP " +
					"        , :CODFUNC AS CODFUNC " +
					"        , :DTMOV AS DTMOV " +
					"        , :HORA AS HORA " +
					"        , :GEOLOC AS GEOLOC, 'H'" +
					"\r\n                   , nullvalue(( SELECT MAX(AF2.SEQUENCIA)" + "\r\n                           FROM TFPAFDT AF2" +
					"\r\n                           WHERE AF2.CODEMP = :CODEMP" + "\r\n                           AND AF2.CODFUNC = :CODFUNC"
					+ "\r\n                           AND AF2.DTMOV = :DTMOV" + "\r\n                           AND AF2.HORA = :HORA ),0 ) + 1 AS SEQUENCIA\r\n" +
					"              FROM DUAL " +
					" " + "\r\n) T" +
					"\r\n" + "ON (   A.CODEMP = T.CODEMP AND" + "\r\n       A.CODFUNC = T.CODFUNC AND"
					+ "\r\n       A.DTMOV = T.DTMOV AND" + "\r\n       A.HORA = T.HORA )" + "\r\n" + "WHEN NOT MATCHED THEN"
					+ "\r\n INSERT (CODEMP, CODFUNC, DTMOV, HORA, GEOLOC, SEQUENCIA)"
					+ "\r\n         VALUES (T.CODEMP, T.CODFUNC, T.DTMOV, T.HORA, T.GEOLOC, T.SEQUENCIA)";

			if (isMSSQL) {
				strInsertSQL += ";";
			}

			String strSQL = "SELECT CODFUNC, CODEMP " + "FROM TSIUSU " + "WHERE CODVEND = :CODVEND";

			String dataMarcao = "";
			BigDecimal codUsu = BigDecimal.ZERO;

			// Each element of the generic success list is serialized again and parsed with
			// getGson() to turn it into a MarcacaoPonto.
			for (Object objRetorno : retorno.getSuccess()) {

				Gson gson = new Gson();
				String strJson = gson.toJson(objRetorno);

				MarcacaoPonto marcacaoPonto = getGson().fromJson(strJson, MarcacaoPonto.class);

				// The same nativeSql is reused for the user lookup and for the MERGE, so its
				// buffer is reset before each statement.
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strSQL);
				nativeSql.setNamedParameter("CODVEND", marcacaoPonto.getCODUSUR());
				ResultSet rs = nativeSql.executeQuery();
				// A seller with no TSIUSU user is logged and skipped, and the remaining marks
				// still run.
				if (!rs.next()) {
					logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
					logMaxima.setOp("E");
					logMaxima.setStrMensagem(null, "Não foi encontrado um cadastro de Usuário no Meldaria-W para o Vendedor : "
							+ marcacaoPonto.getCODUSUR() + ". Verificar o cadastro.");
					logUtils.saveLog(logMaxima);
					continue;
				}
				// The user must also map to an employee in TFPFUN. Otherwise this is a
				// configuration error, logged as ERRO, and the mark is skipped.
				String strValida = "SELECT COUNT(1) AS QTD FROM TFPFUN WHERE CODEMP = " + rs.getBigDecimal("CODEMP") + " AND CODFUNC = " + rs.getBigDecimal("CODFUNC");
				if (PersistenceUtils.countObject(strValida).intValue() < 1) {
					logMaxima.setTipoLog(TipoLog.ERRO);
					logMaxima.setOp("E");
					logMaxima.setStrMensagem(null, "ERRO DE CONFIGURAÇÃO:\n No foi encontrado um cadastro de Funcionário no Meldaria-W para o Vendedor : "
							+ marcacaoPonto.getCODUSUR() + ". Verificar o cadastro.");
					logUtils.saveLog(logMaxima);
					continue;
				}
				if (!dataMarcao.equals(marcacaoPonto.getDATAMARCACAO()) || !checkBigDecimalEquals(codUsu, marcacaoPonto.getCODUSUR()) ) {
					dataMarcao = marcacaoPonto.getDATAMARCACAO();
					codUsu =  marcacaoPonto.getCODUSUR();
				}
				nativeSql.resetSqlBuf();
				nativeSql.appendSql(strInsertSQL);
				nativeSql.setNamedParameter("CODEMP", rs.getBigDecimal("CODEMP"));
				nativeSql.setNamedParameter("CODFUNC", rs.getBigDecimal("CODFUNC"));
				// DATAMARCACAO must match yyyy-MM-dd'T'HH:mm:ss.
				nativeSql.setNamedParameter("DTMOV", TimeUtils.toTimestamp(marcacaoPonto.getDATAMARCACAO(), "yyyy-MM-dd'T'HH:mm:ss"));
				// HORA is stored as a number. For example, " 08:15" becomes "0815" and then 815. A
				// value that is not numeric throws, which aborts the whole loop.
				nativeSql.setNamedParameter("HORA", new BigDecimal(marcacaoPonto.getHORARIO().replace(":", "").trim()));
				// Stored as "latitude,longitude". A null part is written as the text "null".
				nativeSql.setNamedParameter("GEOLOC", marcacaoPonto.getLATITUDE() + "," + marcacaoPonto.getLONGITUDE());
				nativeSql.executeUpdate();

			}
		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		} finally {
			// Runs on every path, including the early return for an empty list.
			closeSession();
		}
	}

	// Monta o filtro "dataInicial/dataFinal", recuando a quantidade de dias configurada
	private String criaFiltroPonto()
	{
		// Builds "start/end" in yyyy-MM-dd using the default time zone. With 3 days the range
		// spans today and the three days before it. With 0 both ends are today.
		String strFiltro = "";

		DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		strFiltro = df.format(cal.getTime());
		// A negative configured value moves the start date after today.
		cal.add(Calendar.DAY_OF_MONTH, -conexaoMaxima.getQtdDiasPonto().intValue());
		strFiltro = df.format(cal.getTime()) + "/" + strFiltro;

		return strFiltro;
	}

	/**
	 * Delegates the expense-report import to PrestacoesContaVendedor. Its exceptions are logged
	 * under the key obterPrestacaoContasVendedor.
	 */
	private void obterPrestacaoContasVendedor(ServiceContext ctx)
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("obterPrestacaoContasVendedor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRESTACAO_CONTAS_VENDEDOR);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter Pestações de Contas dos Vendedores");

		try {
			PrestacoesContaVendedor prestacoesContaVendedor = new PrestacoesContaVendedor(logUtils, logMaxima, conexaoMaxima, helper, ctx);
			prestacoesContaVendedor.processarPrestacaoContasVendedor();

		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		} finally {
			closeSession();
		}

	}

	/**
	 * Posts a list holding one default-constructed Atividades to the Atividades endpoint. The
	 * success log is written only if envia does not throw.
	 */
	private void enviarAtividades()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviarAtividades");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_ATIVIDADES);

		try {
			Atividades atv1 = new Atividades();
			List<Atividades> listAtividades = new ArrayList<Atividades>();
			listAtividades.add(atv1);
			// The cast to Object selects the ConvertJson overload that takes an Object.
			String strBody = helper.ConvertJson((Object) listAtividades);

			conexaoMaxima.setUrlRequest("Atividades", false);
			logMaxima.setStrBody(strBody);

			JsonHelper jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			jsonHelper.envia(1);

			logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
			logMaxima.setOp("E");
			logMaxima.setStrMensagem(null, "Rotina de Atividades executada com sucesso.");
			logUtils.saveLog(logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das atividades");
			saveLogErro(logMaxima, e);
		}
	}

	/**
	 * Delegates to CarregamentosDAO. Failures are logged under the key retornoRoteirizacao.
	 */
	private void retornoRoteirizacao()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("retornoRoteirizacao");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_RETORNO_ROTEIRIZACAO);
		logMaxima.setMensagemComplementar("Ocorreu um erro ao obter o Retorno da Roteirização.");
		try {
			CarregamentosDAO carregamentos = new CarregamentosDAO(logUtils, logMaxima, conexaoMaxima, helper);
			carregamentos.processarRetornoRoteirizacao();
		} catch (Exception e) {
			saveLogErro(logMaxima, e);
		}
	}

	private void enviarPlanoPagamentoCliente()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviarPlanoPagamentoCliente");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PLANO_PAGAMENTO_CLIENTE);
		ResultSet rs = null;
		try {

			// Every sender below follows the same pattern: read the named view and post it to the
			// named endpoint, with DELETAR passed to both calls.
			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_PLANO_PGTO_CLIE");
			processarObjeto(DELETAR, rs, "PlanosPagamentosClientes", logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos planos de pagamentos cliente");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	public void enviaFilial()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaFilial");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_FILIAL);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_EMPRESA");
			processarObjeto(DELETAR, rs, "Filiais", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das filiais");
			saveLogErro(logMaxima, e);
		}

	}

	public void enviaPraca()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPraca");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PRACA);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PRACA");
			processarObjeto(DELETAR, rs, "Pracas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das praças");
			saveLogErro(logMaxima, e);
		}
	}

	public void enviaSupervisor()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaSupervisor");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_SUPERVISOR);
		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_SUPERVISOR");
			processarObjeto(DELETAR, rs, "Supervisores", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos Supervisores");
			saveLogErro(logMaxima, e);
		}
	}

	public void enviaCredito()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCredito");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CREDITO_CLIENTES);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_CLIENTESCREDITOS");
			processarObjeto(DELETAR, rs, "ClientesCreditosDisponiveis", logMaxima);

		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Crédito de Clientes.");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	public void enviaMarca()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaMarca");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_MARCA);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_MARCA");
			processarObjeto(DELETAR, rs, "Marcas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das marcas");
			saveLogErro(logMaxima, e);
		}
	}

	public void enviaEmbalagem()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaEmbalagem");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_EMBALAGEM);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_EMBALAGENS");
			processarObjeto(DELETAR, rs, "Embalagens", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das embalagens");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	public void enviaClientesVendedores()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaClientesVendedores");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_CLIENTE_VENDEDOR);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_CLIENTES_VENDEDOR");
			processarObjeto(DELETAR, rs, "ClientesPorVendedores", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio dos clientes vendedores");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	public void enviaCobrancaPlanoPagamento()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaCobrancaPlanoPagamento");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_COBRANCAS_PLANO_PAGAMENTO);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAX_COBRANCAS_PAG");
			processarObjeto(DELETAR, rs, "CobrancasPlanosPagamentos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das cobranças plano de pagamento");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}

	public void enviaSaldoFlex()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaSaldoFlex");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_SALDO_FLEX);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FLEX_SALDO");
			processarObjeto(DELETAR, rs, "SaldosContasCorrentesRcas", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio do SALDO FLEX");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * Posts to the same Descontos endpoint as enviaPromocoes, from a different view.
	 */
	public void enviaTabelaFlex()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaTabelaFlex");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_TABELA_FLEX);
		ResultSet rs = null;
		try {
			rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_FLEX_TABELA");
			processarObjeto(DELETAR, rs, "Descontos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio das tabelas flex");
			saveLogErro(logMaxima, e);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}

	}

	/**
	 * Shares the Descontos endpoint with enviaTabelaFlex.
	 */
	public void enviaPromocoes()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPromocoes");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PROMOCOES);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROMOCOES");
			processarObjeto(DELETAR, rs, "Descontos", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Promoções.");
			saveLogErro(logMaxima, e);
		}
	}

	public void enviaPromocoesVlr()
	{
		LogMaxima logMaxima = new LogMaxima();
		logMaxima.setChave("enviaPromocoesVlr");
		logMaxima.setOp("E");
		logMaxima.setTipo(EntityMaxima.COD_PROMOCOES_VLR);

		try {
			ResultSet rs = getResultSet(DELETAR, logMaxima, "VW_MAXIMA_PROMOCOES_VLR");
			processarObjeto(DELETAR, rs, "PrecosPromocoes", logMaxima);
		} catch (Exception e) {
			logMaxima.setMensagemComplementar("Ocorreu um erro no envio de Promoções por Valor.");
			saveLogErro(logMaxima, e);
		}

	}

	/**
	 * JDBC findColumn throws SQLException when the label is absent, and that is mapped to false. A
	 * found column has an index of 1 or more.
	 */
	private static boolean colunaExiste(ResultSet rs, String nomeColuna)
	{
		try {
			return rs.findColumn(nomeColuna) > 0;
		} catch (SQLException e) {
			return false;
		}
	}

	/**
	 * Fails with a message naming the column, so a custom view missing an expected column is
	 * reported by name.
	 */
	private static void testaColuna(ResultSet rs, String nomeColuna) throws Exception
	{
		if (!colunaExiste(rs, nomeColuna))
			throw new Exception("Coluna " + nomeColuna + " não existe na view personalizada.");
	}
}
