/*
 * Loads the integration settings from the AD_MAXCONF table, builds request URLs from them and logs
 * in to the Máxima API over HTTP. buscaConexaoConfig opens a database session through openSession,
 * copies the first configuration row into fields and closes the session again. login then reads
 * the base URLs and credentials from those fields, so buscaConexaoConfig (or the matching setters)
 * must run before it. Both methods pair openSession with closeSession in a finally block, and the
 * isOpen flag stops openSession from opening a second handle while one is live. The OkHttpClient
 * built in the constructor is kept in a field and handed out by getClient.
 */
package br.com.meldaria.maxima.ws;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldaria.util.JdbcUtils;
import com.meldaria.util.JsonUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MaximaWS {
	
	/**
	 * HTTP client built once in the constructor with long timeouts; setClient can replace it.
	 */
	private OkHttpClient client;

	/**
	 * Jape session handle opened by openSession and released by closeSession or by openSession's
	 * own failure path.
	 */
	private JapeSession.SessionHandle hnd = null;
	private EntityFacade dwfEntityFacade;
	private JdbcWrapper jdbc;
	private NativeSql sql;
	/**
	 * Result set of the AD_MAXCONF query; buscaConexaoConfig passes it to JdbcUtils.closeResultSet
	 * before returning.
	 */
	private ResultSet rsLogin = null;
	/**
	 * True only between a successful openSession and the next closeSession; both methods branch on
	 * it, and callers check it after openSession to detect a failed open.
	 */
	private Boolean isOpen = false;
	private String urlApi;
	private String urlPdv;
	private String usuario;
	private String senha;
	private String token;
	private String urlRequest;
	/**
	 * Not read from AD_MAXCONF by buscaConexaoConfig, so it holds a value only if
	 * setMaxTipoTitAberto is called.
	 */
	private BigDecimal maxTipoTitAberto;
	private BigDecimal maxFinModelo;
	private BigDecimal maxTopBaixa;
	private BigDecimal maxDiasHistVendas;
	/**
	 * Filled from the QTD_DIAS_ROTEIRIZAR column, not from a column with a matching name.
	 */
	private BigDecimal ad_DiasparaEnvio;
	private BigDecimal ad_CodLocalOrig;
	private BigDecimal notModPreVenda;
	private BigDecimal modProntaEntrega;
	private BigDecimal tit_Protesto;
	private BigDecimal tit_Cartorio;
	private BigDecimal maxModeloRemessa;
	private BigDecimal maxModeloRetorno;
	private BigDecimal maxTopAbastecVeiculo;
	/**
	 * Filled from the MAXTOPTRANSFBANCARIA column.
	 */
	private BigDecimal maxTopDeposito;
	private BigDecimal modeloprontaentregaNota;	
	private BigDecimal maxretornoparcial;
	private BigDecimal qtdDiasCaixas;
	private BigDecimal qtdDiasPonto;
	/**
	 * Set only through setMediaType; login builds its own local JSON media type instead of reading
	 * this field.
	 */
	private MediaType mediaType;
	private BigDecimal topEntregaBalcao;
	private BigDecimal topOrcamento;
	private BigDecimal TOP_NF_RETORNO;
	/**
	 * The only configuration value read with getString instead of getBigDecimal, so it stays text.
	 */
	private String ESTVEITRANSF;
	private BigDecimal local_empresa;
	private BigDecimal top_retorno_descarga;
	private BigDecimal local_transito;

	/**
	 * Última resposta recebida no login da Máxima (útil para diagnóstico).
	 */
	private String lastLoginPayload;
	
	public BigDecimal getLoc_retorno_parcial() {
		return loc_retorno_parcial;
	}

	public void setLoc_retorno_parcial(BigDecimal loc_retorno_parcial) {
		this.loc_retorno_parcial = loc_retorno_parcial;
	}

	private BigDecimal loc_retorno_parcial;

	public BigDecimal getMaxretornoparcial() {
		return maxretornoparcial;
	}
	public void setMaxretornoparcial(BigDecimal maxretornoparcial) {
		this.maxretornoparcial = maxretornoparcial;
	}
	public void setTop_retorno_descarga(BigDecimal top_retorno_descarga) {		
		this.top_retorno_descarga = top_retorno_descarga;
	}
	public BigDecimal getTop_retorno_descarga() {
		return top_retorno_descarga;		
	}
	public void setLocal_empresa(BigDecimal local_empresa) {	
			this.local_empresa = local_empresa;
	}
	public BigDecimal getLocal_empresa() {		
		return local_empresa;
	}
	public String getESTVEITRANSF() {
		return ESTVEITRANSF;
	}
	public void setESTVEITRANSF(String eSTVEITRANSF) {
		ESTVEITRANSF = eSTVEITRANSF;
	}
	public BigDecimal getTOP_NF_RETORNO() {
		return TOP_NF_RETORNO;
	}
	public void setTOP_NF_RETORNO(BigDecimal tOP_NF_RETORNO) {
		TOP_NF_RETORNO = tOP_NF_RETORNO;
	}
	public void setTopEntregaBalcao(BigDecimal topEntregaBalcao) {
		this.topEntregaBalcao = topEntregaBalcao;
	}
	public BigDecimal getTopEntregaBalcao() {
		return topEntregaBalcao;
	}
	public  BigDecimal getTopOrcamento() {
		return topOrcamento;
	}
	public void setTopOrcamento(BigDecimal topOrcamento) {
		this.topOrcamento = topOrcamento;
	}
	public BigDecimal getQtdDiasPonto() {
		return qtdDiasPonto;
	}

	public void setQtdDiasPonto(BigDecimal qtdDiasPonto) {
		this.qtdDiasPonto = qtdDiasPonto;
	}

	public BigDecimal getMaxTopDeposito() {
		return maxTopDeposito;
	}

	public void setMaxTopDeposito(BigDecimal maxTopDeposito) {
		this.maxTopDeposito = maxTopDeposito;
	}


	public BigDecimal getQtdDiasCaixas() {
		return qtdDiasCaixas;
	}

	public void setQtdDiasCaixas(BigDecimal qtdDiasCaixas) {
		this.qtdDiasCaixas = qtdDiasCaixas;
	}

	public BigDecimal getModeloprontaentregaNota() {
		return modeloprontaentregaNota;
	}

	public void setModeloprontaentregaNota(BigDecimal modeloprontaentregaNota) {
		this.modeloprontaentregaNota = modeloprontaentregaNota;
	}

	public BigDecimal getLocal_transito() {
		return local_transito;
	}

	public void setLocal_transito(BigDecimal local_transito) {
		this.local_transito = local_transito;
	}

	public BigDecimal getModProntaEntrega() {
		return modProntaEntrega;
	}

	public void setModProntaEntrega(BigDecimal modProntaEntrega) {
		this.modProntaEntrega = modProntaEntrega;
	}

	public BigDecimal getMaxTopAbastecVeiculo() {
		return maxTopAbastecVeiculo;
	}

	public void setMaxTopAbastecVeiculo(BigDecimal maxTopAbastecVeiculo) {
		this.maxTopAbastecVeiculo = maxTopAbastecVeiculo;
	}

	public BigDecimal getMaxModeloRemessa() {
		return maxModeloRemessa;
	}

	public void setMaxModeloRemessa(BigDecimal maxModeloRemessa) {
		this.maxModeloRemessa = maxModeloRemessa;
	}

	public BigDecimal getMaxModeloRetorno() {
		return maxModeloRetorno;
	}

	public void setMaxModeloRetorno(BigDecimal maxModeloRetorno) {
		this.maxModeloRetorno = maxModeloRetorno;
	}

	public JapeSession.SessionHandle getHnd() {
		return hnd;
	}

	public void setHnd(JapeSession.SessionHandle hnd) {
		this.hnd = hnd;
	}

	public EntityFacade getDwfEntityFacade() {
		return dwfEntityFacade;
	}

	public void setDwfEntityFacade(EntityFacade dwfEntityFacade) {
		this.dwfEntityFacade = dwfEntityFacade;
	}

	public JdbcWrapper getJdbc() {
		return jdbc;
	}

	public void setJdbc(JdbcWrapper jdbc) {
		this.jdbc = jdbc;
	}

	public NativeSql getSql() {
		return sql;
	}

	public void setSql(NativeSql sql) {
		this.sql = sql;
	}

	/**
	 * Returns whatever result set was last stored by buscaConexaoConfig or setPgLogin; after
	 * buscaConexaoConfig it has already been handed to JdbcUtils.closeResultSet.
	 */
	public ResultSet getPgLogin() {
		return rsLogin;
	}

	public void setPgLogin(ResultSet pgLogin) {
		this.rsLogin = pgLogin;
	}

	public Boolean getIsOpen() {
		return isOpen;
	}

	public void setIsOpen(Boolean isOpen) {
		this.isOpen = isOpen;
	}

	public BigDecimal getMaxTipoTitAberto() {
		return maxTipoTitAberto;
	}

	public void setMaxTipoTitAberto(BigDecimal maxTipoTitAberto) {
		this.maxTipoTitAberto = maxTipoTitAberto;
	}

	public BigDecimal getMaxFinModelo() {
		return maxFinModelo;
	}

	public void setMaxFinModelo(BigDecimal maxFinModelo) {
		this.maxFinModelo = maxFinModelo;
	}

	public BigDecimal getMaxTopBaixa() {
		return maxTopBaixa;
	}

	public void setMaxTopBaixa(BigDecimal maxTopBaixa) {
		this.maxTopBaixa = maxTopBaixa;
	}

	public BigDecimal getMaxDiasHistVendas() {
		return maxDiasHistVendas;
	}

	public void setMaxDiasHistVendas(BigDecimal maxDiasHistVendas) {
		this.maxDiasHistVendas = maxDiasHistVendas;
	}

	public BigDecimal getAd_DiasparaEnvio() {
		return ad_DiasparaEnvio;
	}

	public void setAd_DiasparaEnvio(BigDecimal ad_DiasparaEnvio) {
		this.ad_DiasparaEnvio = ad_DiasparaEnvio;
	}

	public BigDecimal getAd_CodLocalOrig() {
		return ad_CodLocalOrig;
	}

	public void setAd_CodLocalOrig(BigDecimal ad_CodLocalOrig) {
		this.ad_CodLocalOrig = ad_CodLocalOrig;
	}

	public BigDecimal getNotModPreVenda() {
		return notModPreVenda;
	}

	public void setNotModPreVenda(BigDecimal notModPreVenda) {
		this.notModPreVenda = notModPreVenda;
	}

	public BigDecimal getTit_Protesto() {
		return tit_Protesto;
	}

	public void setTit_Protesto(BigDecimal tit_Protesto) {
		this.tit_Protesto = tit_Protesto;
	}

	public BigDecimal getTit_Cartorio() {
		return tit_Cartorio;
	}

	public void setTit_Cartorio(BigDecimal tit_Cartorio) {
		this.tit_Cartorio = tit_Cartorio;
	}

	public void setClient(OkHttpClient client) {
		this.client = client;
	}

	public void setUrlRequest(String urlRequest) {
		this.urlRequest = urlRequest;
	}

	/**
	 * Connect, read and write timeouts are each 20 minutes, so a stalled Máxima call can block the
	 * calling thread that long before OkHttp gives up.
	 */
	public MaximaWS() {
		client = new OkHttpClient.Builder()
		.connectTimeout(20, TimeUnit.MINUTES)
		.readTimeout(20, TimeUnit.MINUTES)
		.writeTimeout(20, TimeUnit.MINUTES)
		.build();
	}

	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	/**
	 * Builds a new Gson on every call: dates use DATE_FORMAT, characters such as < > & = are
	 * written as is instead of as unicode escapes, and output is indented.
	 */
	public static Gson getGson() {
		GsonBuilder builder = new GsonBuilder();
		return builder
		.setDateFormat(DATE_FORMAT)
		.disableHtmlEscaping()
		.setPrettyPrinting()
		.create();
	}

	public String getUrlApi() {
		return urlApi;
	}

	public void setUrlApi(String urlApi) {
		this.urlApi = urlApi;
	}

	public String getUrlPdv() {
		return urlPdv;
	}

	public void setUrlPdv(String urlPdv) {
		this.urlPdv = urlPdv;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	/**
	 * Every call evicts all idle pooled connections first, so a request made with the returned
	 * client opens a fresh connection instead of reusing an idle one.
	 */
	public OkHttpClient getClient() {
		client.connectionPool().evictAll();
		return client;
	}

	public String getUrlRequest() {
		return urlRequest;
	}

	/**
	 * Plain concatenation with no separator added, so the base URL must already end where the path
	 * begins; for example a base ending in "/" plus "Pedidos" gives base + "Pedidos". A null isPDV
	 * throws NullPointerException on unboxing.
	 */
	public void setUrlRequest(String urlRequest, Boolean isPDV) {
		this.urlRequest = isPDV ? (this.getUrlPdv() + urlRequest) : (this.getUrlApi() + urlRequest);
	}

	/**
	 * Always uses the API base, never the PDV base; for url "Clientes" the result is urlApi +
	 * "Clientes/HashDelete".
	 */
	public void setUrlRequestDelete(String url) {
		this.urlRequest = this.getUrlApi() + url + "/HashDelete";
	}

	public MediaType getMediaType() {
		return mediaType;
	}

	public void setMediaType(MediaType mediaType) {
		this.mediaType = mediaType;
	}

	/**
	 * Idempotent while a session is open: the early return keeps the existing handle, JDBC wrapper
	 * and NativeSql.
	 */
	public void openSession() {
		try {
			if (isOpen) {
				return;
			}

			this.hnd = null;
			this.hnd = JapeSession.open();
			// Stops the Jape session from expiring during long integration runs.
			this.hnd.setCanTimeout(false);
			this.dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
			this.jdbc = this.dwfEntityFacade.getJdbcWrapper();
			// The JDBC session must be open before NativeSql wraps the wrapper, and isOpen is set
			// last so it becomes true only if every step succeeded.
			this.jdbc.openSession();
			this.sql = new NativeSql(jdbc);
			this.isOpen = true;
		} catch (Exception e) {
			// Failures are swallowed here; isOpen stays false and the handle is closed, so callers
			// must test isOpen to see that opening failed.
			e.printStackTrace();
			if (this.hnd != null) {
				JapeSession.close(this.hnd);
				this.hnd = null;
			}
		}

	}

	/**
	 * Closes the JDBC session before the Jape handle, the reverse of the opening order, and does
	 * nothing when no session is open.
	 */
	public void closeSession() {
		if (isOpen) {
			JdbcWrapper.closeSession(jdbc);
			JapeSession.close(hnd);
			this.isOpen = false;
		}
	}

	/**
	 * Returns true when AD_MAXCONF has at least one row and false when it is empty; missing URL,
	 * PDV URL, user or password throws with a message naming the screen field to fill in.
	 */
	public Boolean buscaConexaoConfig() throws Exception {

		Boolean retorno = false;

		this.openSession();
		if (!isOpen) {
			throw new Exception("Não foi possível abrir a sessão com o banco de dados.");
		}

		try {
			String query = "SELECT AD_URLAPI, AD_USUARIO, LOC_RETORNO_PARCIAL, AD_SENHA, AD_URLAPIPDV, MAXFINMODELO, MAXRETORNOPARCIAL, MAXTOPBAIXA, MAXTOPTRANSFBANCARIA, QTD_DIAS_HIST_VENDAS, MODELOREMESSA, MODELORETORNO, QTD_DIAS_ROTEIRIZAR, AD_CODLOCALORIG, NOTMODPREVENDA, MODELOPRONTAENTREGA, TIT_PROTESTO, TIT_CARTORIO, MODELOPRONTAENTREGA_NOTA, QTD_DIAS_CAIXAS, QTD_DIAS_PONTO, TOP_ENTREGA_BALCAO, TOP_ORCAMENTO, TOP_NF_RETORNO, ESTVEITRANSF, LOCAL_EMPRESA, TOP_RETORNO_DESCARGA, LOCAL_TRANSITO FROM AD_MAXCONF";
			// Only the first row is read; any further rows are ignored.
			rsLogin = this.sql.executeQuery(query);

			if (rsLogin.next()) {

				// Null and empty values are both rejected; whitespace-only text passes this check.
				if (rsLogin.getString("AD_URLAPI") == null || rsLogin.getString("AD_URLAPI").equals("")) {
					throw new Exception("O Campo Url da Api não foi configurado na tela Integração maxima (Aba Dados de Conexão)");
				}
				this.setUrlApi(rsLogin.getString("AD_URLAPI"));

				if (rsLogin.getString("AD_URLAPIPDV") == null || rsLogin.getString("AD_URLAPIPDV").equals("")) {
					throw new Exception("O Campo Url da Api PDV não foi configurado na tela Integração maxima (Aba Dados de Conexão)");
				}
				this.setUrlPdv(rsLogin.getString("AD_URLAPIPDV"));

				if (rsLogin.getString("AD_USUARIO") == null || rsLogin.getString("AD_USUARIO").equals("")) {
					throw new Exception("O Campo Usuario de Acesso a Api não foi configurado na tela Integração maxima (Aba Dados de Conexão)");
				}
				this.setUsuario(rsLogin.getString("AD_USUARIO"));

				if (rsLogin.getString("AD_SENHA") == null || rsLogin.getString("AD_SENHA").equals("")) {
					throw new Exception("O Campo Senha de Acesso a Api não foi configurado na tela Integração maxima (Aba Dados de Conexão)");
				}
				this.setSenha(rsLogin.getString("AD_SENHA"));

				// From here on, columns are copied without validation, so any of these fields may
				// be null when the column is null.
				this.setMaxFinModelo(rsLogin.getBigDecimal("MAXFINMODELO"));
				this.setMaxTopBaixa(rsLogin.getBigDecimal("MAXTOPBAIXA"));
				this.setMaxTopDeposito(rsLogin.getBigDecimal("MAXTOPTRANSFBANCARIA"));
				this.setMaxDiasHistVendas(rsLogin.getBigDecimal("QTD_DIAS_HIST_VENDAS"));
				this.setMaxModeloRemessa(rsLogin.getBigDecimal("MODELOREMESSA"));
				this.setMaxModeloRetorno(rsLogin.getBigDecimal("MODELORETORNO"));
				this.setAd_DiasparaEnvio(rsLogin.getBigDecimal("QTD_DIAS_ROTEIRIZAR"));
				this.setAd_CodLocalOrig(rsLogin.getBigDecimal("AD_CODLOCALORIG"));
				this.setNotModPreVenda(rsLogin.getBigDecimal("NOTMODPREVENDA"));
				this.setModProntaEntrega(rsLogin.getBigDecimal("MODELOPRONTAENTREGA"));
				this.setTit_Protesto(rsLogin.getBigDecimal("TIT_PROTESTO"));
				this.setTit_Cartorio(rsLogin.getBigDecimal("TIT_CARTORIO"));
				this.setModeloprontaentregaNota(rsLogin.getBigDecimal("MODELOPRONTAENTREGA_NOTA"));
				this.setQtdDiasCaixas(rsLogin.getBigDecimal("QTD_DIAS_CAIXAS"));
				this.setQtdDiasPonto(rsLogin.getBigDecimal("QTD_DIAS_PONTO"));
				this.setTopEntregaBalcao(rsLogin.getBigDecimal("TOP_ENTREGA_BALCAO"));
				this.setTopOrcamento(rsLogin.getBigDecimal("TOP_ORCAMENTO"));
				this.setTOP_NF_RETORNO(rsLogin.getBigDecimal("TOP_NF_RETORNO"));
				this.setESTVEITRANSF(rsLogin.getString("ESTVEITRANSF"));
				this.setLocal_empresa(rsLogin.getBigDecimal("LOCAL_EMPRESA"));
				this.setTop_retorno_descarga(rsLogin.getBigDecimal("TOP_RETORNO_DESCARGA"));
				this.setLocal_transito(rsLogin.getBigDecimal("LOCAL_TRANSITO"));
				this.setMaxretornoparcial(rsLogin.getBigDecimal("MAXRETORNOPARCIAL"));
				this.setLoc_retorno_parcial(rsLogin.getBigDecimal("LOC_RETORNO_PARCIAL"));

				// Reached only after all four required fields passed their checks, since each
				// failed check throws first.
				retorno = true;
			}

		} catch (Exception e) {
			throw e;
		} finally {
			// Runs on success and on every exception, so each call leaves the database session
			// closed and isOpen false for the next caller.
			JdbcUtils.closeResultSet(this.rsLogin);
			this.closeSession();
		}

		return retorno;

	}

	/**
	 * Realiza login na API Máxima e tenta extrair o token gerado.
	 *
	 * @param tipoLogin 1 = MAXIMA, outro valor = PDV
	 * @return true quando o login foi bem-sucedido, false caso contrário
	 * @throws Exception quando ocorre erro de comunicação ou resposta inválida
	 */
	public Boolean login(int tipoLogin, JsonHelper jsonHelper) throws Exception {

		// retorno is assigned but the method returns success, which is the value of the "success"
		// field in the response.
		Boolean retorno = false;
		 Boolean success;

		this.openSession();
		if (!isOpen) {
			throw new Exception("Não foi possível abrir a sessão com o banco de dados.");
		}

		String responseBody = "";
		String strURL = "";
		String strBody = "";

		try {

			MediaType mediaType = MediaType.parse("application/json");
			// tipoLogin 1 posts to urlApi + "Login"; any other value, for example 2, posts to
			// urlPdv + "Login".
			strURL = tipoLogin == 1 ? (this.getUrlApi() + "Login") : (this.getUrlPdv() + "Login");

			// usuário e senha serializados como strings JSON (aspas e barras escapadas)
			Gson gson = getGson();
		// A null user or password is serialized by Gson as the JSON literal null, not as an empty
		// string.
		strBody = "{\r\n" +
			"	\"login\":    " + gson.toJson(this.getUsuario()) + ",\r\n" +
			"	\"password\":  " + gson.toJson(this.getSenha()) + "\r\n" +
			"}";
			RequestBody body = RequestBody.create(mediaType, strBody);

			Request request = new Request.Builder()
					.url(strURL)
					.post(body)
					.addHeader("content-type", "application/json")
					.addHeader("cache-control", "no-cache")
					.addHeader("postman-token", "b776849f-75e0-2795-407a-5ec0c09b8522")
					.build();

			// The request is executed by JsonHelper.enviarMaxima, and its returned text is the
			// response body parsed below.
			responseBody = jsonHelper.enviarMaxima(request);
		


			// Extrair token
			try {
				// salvar última resposta do login para diagnóstico
				this.setLastLoginPayload(responseBody);

				// The payload is stored before parsing, so getLastLoginPayload still shows the raw
				// response when parsing or field lookup fails.
				JsonElement json = JsonUtils.parserString(responseBody);
				// The token is stored before success is read, so a response without a usable
				// success field still leaves whatever token it carried in the token field.
				this.setToken(JsonUtils.getString((JsonObject) json, "token_De_Acesso"));
			
				// A response that is not a JSON object fails the cast and lands in the catch
				// below.
				success = JsonUtils.getBoolean((JsonObject) json, "success");
				retorno = success;
			} catch (Exception e) {
				// Loga para diagnóstico e envia informação mais clara ao chamador
				e.printStackTrace();
				// The consolidated message carries the parse error, the request line and the raw
				// response; it passes through the outer catch, which rethrows only its message
				// text.
				String error = "Falha ao obter dados de login maxima.";
				error += "\nERRO: " + (e.getMessage() == null ? "" : e.getMessage());
				error += "\nREQUEST: " + request.toString();
				error += "\nRESPONSE: " + responseBody.toString();
				// Lança nova exceção com mensagem consolidada
				throw new Exception(error, e);
			}

		} catch (Exception e) {
			// Log para diagnóstico (sem a senha)
			System.out.println("[MAXIMA_LOGIN] URL: " + strURL);
			// Only URL, user, response and error message are printed; the password is left out of
			// this log.
			System.out.println("[MAXIMA_LOGIN] USUARIO: " + this.getUsuario());
			System.out.println("[MAXIMA_LOGIN] RESPONSE: " + responseBody);
			System.out.println("[MAXIMA_LOGIN] ERRO: " + e.getMessage());
			// Propaga exceção para que o caller possa mostrar mensagem ao usuário.
			throw new Exception(e.getMessage());
		} finally {
			// Closes the session opened at the start of login on both success and failure.
			this.closeSession();
		}

		// Retorna true quando a API indicou sucesso, mesmo que o token não seja retornado.
		return success;

	}
	/**
	 * Holds the raw body of the last login attempt that got a response, kept for diagnosis.
	 */
	public String getLastLoginPayload() {
		return lastLoginPayload;
	}

	public void setLastLoginPayload(String lastLoginPayload) {
		this.lastLoginPayload = lastLoginPayload;
	}
}
