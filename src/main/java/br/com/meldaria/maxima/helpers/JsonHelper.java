/*
 * Sends JSON payloads to the Maxima web service over OkHttp and records what came back, both in
 * log rows and in database records updated through Jape sessions. processaEnvio and
 * processaEnvioUpdate turn a list into JSON with ConversorHelper, set the target URL on MaximaWS
 * and put the body on the shared LogMaxima. envia then builds the request from that body,
 * enviarMaxima retries until status 200, decodeBody unpacks gzip, and envia parses the reply into
 * Retorno and either logs success or throws with the formatted errors. processaRetorno and
 * processaRetornoPedCapa read a reply's success and error lists and update one record per item in
 * transactions, on a session that openSession opens once and closeSession closes in their finally
 * blocks. getObjeto, deleteObjeto and setObjeto only call envia, so the URL and body must already
 * be in place.
 */
package br.com.meldaria.maxima.helpers;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.MaximaError;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.entities.views.Success;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.meldaria.util.TimeUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.GzipSource;
import okio.Okio;

public class JsonHelper {
	/**
	 * Supplies the URL, bearer token, media type and OkHttp client; whatever URL setUrlRequest or
	 * setUrlRequestDelete last stored is the one envia sends to.
	 */
	private MaximaWS conexaoMaxima;
	private LogHelper logUtils;
	/**
	 * Carries the request body from the processa methods to envia and gathers the request URL,
	 * response and message for logUtils.saveLog; every method here changes this same instance, so
	 * each saved log holds whatever fields were last set.
	 */
	private LogMaxima logMaxima;
	private ConversorHelper helper;

	/**
	 * Operation codes for envia: insert sends POST, update PUT, get GET and delete DELETE; the
	 * Integer constants are unboxed when compared with envia's int parameter.
	 */
	public static final Integer insert = 1;
	public static final Integer update = 2;
	public static final Integer get = 3;
	public static final Integer delete = 4;

	/**
	 * Session state shared by openSession and closeSession; isOpen makes repeated openSession
	 * calls reuse one session until closeSession runs.
	 */
	private JapeSession.SessionHandle hnd = null;
	private EntityFacade dwfEntityFacade = null;
	private JdbcWrapper jdbc = null;
	/**
	 * Set by openSession from the data source dialect; processaRetornoPedCapa uses it to choose
	 * between plain text and a clob for MOTERRO.
	 */
	private boolean isMSSQL = false;
	private Boolean isOpen = false;

	/**
	 * Current retry wait in milliseconds, doubled after each failed attempt; TOTAL_ESPERA limits
	 * the wait checked before each sleep, not the total time spent.
	 */
	private int TEMPO_ESPERA = 3000;
	private final int TOTAL_ESPERA = 60000;
	private final int SUCESSO = 200;

	/**
	 * Used by both getGson builders; the plain Gson inside jsonIgnoreCase does not apply it.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

	public LogMaxima getLogMaxima() {
		return logMaxima;
	}

	/**
	 * Leaves all four collaborators null; of them only conexaoMaxima has a setter in this class,
	 * and envia reads logMaxima on every call.
	 */
	public JsonHelper() {
	}

	public MaximaWS getConexaoMaxima() {
		return conexaoMaxima;
	}

	public void setConexaoMaxima(MaximaWS conexaoMaxima) {
		this.conexaoMaxima = conexaoMaxima;
	}

	public JsonHelper(MaximaWS conexaoMaxima, LogHelper logUtils, LogMaxima logMaxima, ConversorHelper helper) {
		super();
		this.conexaoMaxima = conexaoMaxima;
		this.logUtils = logUtils;
		this.logMaxima = logMaxima;
		this.helper = helper;
	}


	/**
	 * Delegates with ehUpdate false, so the list is sent by POST, and with no body, so the list is
	 * converted.
	 */
	public Boolean processaEnvio(List<Object> list, String strObjeto, Boolean ehUrlPDV) throws Exception {
		return processaEnvio(list, strObjeto, ehUrlPDV, Boolean.valueOf(false), null);
	}


	public Boolean processaEnvio(List<Object> list, String strObjeto, Boolean ehUrlPDV, Boolean ehUpdate)
			throws Exception {
		return processaEnvio(list, strObjeto, ehUrlPDV, ehUpdate, null);
	}

	/**
	 * A non-null strBody is sent as is and the list is ignored; ehUpdate picks PUT over POST, and
	 * a null ehUpdate fails on unboxing. The result is true whenever the method returns; every
	 * failure comes out as an exception.
	 */
	public Boolean processaEnvio(List<Object> list, String strObjeto, Boolean ehUrlPDV, Boolean ehUpdate, String strBody) throws Exception {
		String resposta;
		Boolean retorno = true;
		if (strBody == null) {
			try {
				strBody = this.helper.ConvertJson(list);
			} catch (Exception e) {
				retorno = false;
				throw new Exception("Falha ao converter objeto em json");
			}

			if (strBody == null) {
				retorno = false;
				throw new Exception("Falha ao converter objeto em json");
			}
		}

		// URL and body have to be stored before envia, which reads both from conexaoMaxima and
		// logMaxima.
		this.conexaoMaxima.setUrlRequest(strObjeto, ehUrlPDV);
		this.logMaxima.setStrBody(strBody);
		resposta = envia(ehUpdate ? update : insert);

		if (resposta != null && !resposta.equals("")) {
			// envia has already saved its success log by now, so op "I" only shows up in logs
			// saved later from this logMaxima.
			this.logMaxima.setOp("I");
			return retorno;
		} else {
			retorno = false;
			throw new Exception("Erro ao processar resposta da maxima pois retornou vazia.\n");
		}
	}


	/**
	 * Works like processaEnvio with ehUpdate true, except that it always converts the list and
	 * reports a different message on an empty reply.
	 */
	public Boolean processaEnvioUpdate(List<Object> list, String strObjeto, Boolean ehUrlPDV) throws Exception {
		String resposta;
		String strBody = null;
		Boolean retorno = true;


		try {
			strBody = this.helper.ConvertJson(list);
		} catch (Exception e) {
			retorno = false;
			throw new Exception("Falha ao converter objeto em json");
		}

		if (strBody == null) {
			retorno = false;
			throw new Exception("Falha ao converter objeto em json");
		}

		this.conexaoMaxima.setUrlRequest(strObjeto, ehUrlPDV);
		this.logMaxima.setStrBody(strBody);
		resposta = envia(update);

		if (resposta != null && !resposta.equals("")) {
			this.logMaxima.setOp("I");
			return retorno;
		} else {
			retorno = false;
			throw new Exception("Falha ao enviar objetos para a maxima.\n");
		}
	}

	/**
	 * GETs the URL already stored on conexaoMaxima and returns the reply text as received, not
	 * upper-cased.
	 */
	public String getObjeto() throws Exception{
		return envia(get);
	}

	/**
	 * Sends DELETE to the stored URL, with whatever body logMaxima currently holds.
	 */
	public String deleteObjeto() throws Exception {
		return envia(delete);
	}

	/**
	 * Stores the delete URL built from strObjeto first, then sends DELETE with the body held by
	 * logMaxima.
	 */
	public String deleteMd5(String strObjeto) throws Exception {
		this.conexaoMaxima.setUrlRequestDelete(strObjeto);
		return envia(delete);
	}

	/**
	 * PUTs the body held by logMaxima to the URL already stored.
	 */
	public String setObjeto() throws Exception{
		return envia(update);
	}

	/**
	 * Builds the request for the operation code, sends it through enviarMaxima and checks the
	 * parsed reply; it returns the raw reply on success and otherwise throws, evicting the
	 * client's pooled connections on each checked path.
	 */
	public String envia(int intTipo) throws Exception {
		String resposta = "";
		try {

			// A missing body is sent as an empty string.
			String strBody = this.logMaxima.getStrBody() == null ? "" : this.logMaxima.getStrBody();
			strBody = strBody.replace("\n", " ").replace("\r", " ");
			// Also removes escaped \n and \r sequences, but only where the backslash is not itself
			// escaped: text a\nb becomes "a b", a\\nb is kept, and a\\\nb keeps its two
			// backslashes and becomes "a\\ b".
			strBody = strBody.replaceAll("(?<!\\\\)((?:\\\\\\\\)*)\\\\[nr]", "$1 ");

			RequestBody body = RequestBody.create(this.conexaoMaxima.getMediaType(), strBody);
			Request request = null;

			// Stored before sending so the error messages below can name the endpoint.
			this.logMaxima.setStrRequest(this.conexaoMaxima.getUrlRequest());

			if (intTipo == insert) {
				request = new Request.Builder().url(this.conexaoMaxima.getUrlRequest()).post(body)
						.addHeader("Authorization", "Bearer " + this.conexaoMaxima.getToken())
						.addHeader("Content-Type", "application/json").addHeader("cache-control", "no-cache")
						.addHeader("Accept-Encoding", "gzip").build();
			} else if (intTipo == update) {
				request = new Request.Builder().url(this.conexaoMaxima.getUrlRequest()).put(body)
						.addHeader("Authorization", "Bearer " + this.conexaoMaxima.getToken())
						.addHeader("Content-Type", "application/json").addHeader("cache-control", "no-cache")
						.addHeader("Accept-Encoding", "gzip").build();
			} else if (intTipo == get) {
				request = new Request.Builder().url(this.conexaoMaxima.getUrlRequest()).get()
						.addHeader("Authorization", "Bearer " + this.conexaoMaxima.getToken())
						.addHeader("Content-Type", "application/json").addHeader("cache-control", "no-cache")
						.addHeader("Accept-Encoding", "gzip").build();
			} else if (intTipo == delete) {
				// DELETE requests carry no cache-control or Accept-Encoding header, unlike the
				// other three.
				request = new Request.Builder().url(this.conexaoMaxima.getUrlRequest()).delete(body)
						.addHeader("Authorization", "Bearer " + this.conexaoMaxima.getToken())
						.addHeader("Content-Type", "application/json").build();
			}

			resposta = enviarMaxima(request);

			// Covers a null reply from decodeBody as well as a blank one.
			if ((resposta == null) || (resposta.trim().equals(""))) {
				conexaoMaxima.getClient().connectionPool().evictAll();

				throw new Exception(
						"Falha ao enviar informações para maxima.\n Verifique com a maxima se as urls de conexão e as informações de login estão corretas.");
			}

			this.logMaxima.setStrResponse(resposta);

			// Only an upper-cased copy is parsed into Retorno; the reply logged above and returned
			// below keeps its original case.
			Retorno retorno = (Retorno) getGson().fromJson(resposta.toUpperCase(), Retorno.class);

			// A missing or empty error list counts as success.
			if ((retorno.getError() == null) || (retorno.getError().isEmpty())) {
				conexaoMaxima.getClient().connectionPool().evictAll();

				this.logMaxima.setTipoLog(TipoLog.ALERTA);
				this.logMaxima.setStrMensagem(null, "Sucesso ao enviar objeto para maxima");
				this.logUtils.saveLog(this.logMaxima);
			} else {
				conexaoMaxima.getClient().connectionPool().evictAll();

				String strErro = "";
				try {
					// If the error list cannot be formatted, the raw reply is used as the message.
					strErro = processaErro(retorno.getError());
				} catch (Exception e) {
					strErro = resposta;
				}

				if (intTipo == get) {
					strErro = "Falha ao obter informações da maxima endpoint " + this.logMaxima.getStrRequest()
							+ strErro;
				}

				if ((intTipo == insert) || (intTipo == update)) {
					strErro = "Falha ao enviar informações para maxima endpoint " + this.logMaxima.getStrRequest()
							+ strErro;
				}

				if (intTipo == delete) {
					strErro = "Falha deletar informações na maxima endpoint " + this.logMaxima.getStrRequest() + strErro;
				}

				throw new Exception(strErro);

			}

		} catch (Exception e) {
			// Wraps every exception, including the ones thrown above, so the message reads this
			// prefix, then the inner message.
			throw new Exception("Erro enviando informações para a maxima. \n MOTIVO: " + e.getMessage());
		}
		return resposta;
	}

	public String enviarMaxima(Request request) throws Exception {
		// TEMPO_ESPERA is an instance field, so every call sets it back to the first wait.
		TEMPO_ESPERA = 3000;
		Response response = conexaoMaxima.getClient().newCall(request).execute();
		
		// retries with a doubling wait while the response is not successful
		while (response.code() != SUCESSO) {
			
			response.close();
			// With a 3000 ms start the sleeps are 3000, 6000, 12000, 24000 and 48000 ms; the wait
			// then reaches 96000, above 60000, so the sixth failed attempt throws after about 93
			// seconds of waiting.
			if (TEMPO_ESPERA > TOTAL_ESPERA) {
				conexaoMaxima.getClient().connectionPool().evictAll();
				
				throw new Exception(
						"Falha de comunicação com a maxima. Possíveis causas: \n1 - Erro de Internet\n2 - Erro de Rede\n3 - Servidor da maxima inoperante");
			}
			
			Thread.sleep(TEMPO_ESPERA);
			TEMPO_ESPERA += TEMPO_ESPERA;
			response = conexaoMaxima.getClient().newCall(request).execute();
		}
		
		// Only a response with code 200 reaches this point, and its body is decoded.
		return decodeBody(response);
	}

	/**
	 * Builds a new Gson on each call, with DATE_FORMAT, HTML escaping turned off and pretty
	 * printing.
	 */
	private static Gson getGson() {
		return new GsonBuilder()
				.setDateFormat(JsonHelper.DATE_FORMAT)
                .disableHtmlEscaping()
                .setPrettyPrinting()
                .create();
	}

	/**
	 * Returns null when the response has no body; envia then treats the reply as blank.
	 */
	public static String decodeBody(Response response) throws IOException {
		ResponseBody body = response.body();
		if(body == null) return null;

		// Since the requests set Accept-Encoding themselves, OkHttp does not unpack gzip for them,
		// so the Content-Encoding header decides here whether to unzip.
		if(isZipped(response)) return unzip(response.body());

		return body.string();
	}

	private static boolean isZipped(Response response) {
		return "gzip".equalsIgnoreCase(response.header("Content-Encoding"));
	}

	/**
	 * An IOException while reading gives null, which envia reports as a failed send.
	 */
	private static String unzip(ResponseBody body) {
		try (GzipSource responseBody = new GzipSource(body.source())) {
			return Okio.buffer(responseBody).readUtf8();
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Marks each item in the success list as synced and each item in the error list with status E;
	 * any transaction failure is logged and rethrown, which stops the remaining items, and finally
	 * closes the session in every case.
	 */
	public Boolean processaRetorno(String resposta) throws Exception {
		Gson gson = new Gson();

		// Success.class is parsed as a raw type, so the shape of its lists comes from the Success
		// class and the JSON, not from the Retorno parameter.
		Success<Retorno> contentData = gson.fromJson(resposta, Success.class);
		Boolean booRetorno = true;

		try {
			if (contentData.getSuccessContent() != null) {

				Object data = contentData.getSuccessContent();
				List<?> listSuccesss = (List<?>) data;

				for (Object object : listSuccesss) {
					LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
					StringBuilder chaveRegistro = new StringBuilder();
					String strChaveRegistro = null;
					LinkedHashMap<String, ?> mapValue;
					// chaveRegistro is created once per item and appended after every entry, and
					// the item is looked up once with the whole key. Item {a:"A1", b:"B2"} is looked
					// up as "A1B2". The values of a nested map are joined with ";", so {x:"10", y:"20"}
					// gives "10;20".
					for (Map.Entry<?, ?> mapEntry : map.entrySet()) {

					    if (mapEntry.getValue() instanceof LinkedHashMap) {
                            mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();
                            for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet()) {
                                strChaveRegistro = strChaveRegistro == null ?
                                        mapEntry2.getValue().toString() : strChaveRegistro + ";" + mapEntry2.getValue().toString();
                            }
                        } else {
                            strChaveRegistro = mapEntry.getValue().toString();
                        }

					    chaveRegistro.append (strChaveRegistro);
					}

						try {
							// Only the first call opens a session; later items reuse it until the
							// finally block.
							openSession();
							hnd.execWithTX(new JapeSession.TXBlock() {


								@Override
								public void doWithTx() throws Exception {
									JapeWrapper insereDAO = JapeFactory.dao("");
									// The record is found by the type from logMaxima plus the
									// built key; when nothing matches, no update happens and the
									// item is still logged as a success.
									DynamicVO insereVO = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ? ", new Object[] { logMaxima.getTipo(), chaveRegistro.toString() });
									if (insereVO != null) {
										insereDAO.prepareToUpdate(insereVO)
												.set("DH_ULT_SINCRONIZACAO",TimeUtils.getNow())
												.set("STATUS_SINCRONIZACAO", "S").update();
									}

								}
							});
						} catch (Exception e) {
							// Logs the key and stack trace, then rethrows.
							logMaxima.setTipoLog(TipoLog.ERRO);
							String strMsg = "";
							if(chaveRegistro != null) {
								strMsg = "Erro. Chave do Registro: " + chaveRegistro.toString();
							}
							logMaxima.setStrMensagem(null, strMsg);
							logMaxima.setChave("processaRetorno");
							logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
							logUtils.saveLog(logMaxima);
							booRetorno = false;
							throw e;
				}

						if (chaveRegistro != null) {
							logMaxima.setTipoLog(TipoLog.ALERTA);
							logMaxima.setStrMensagem(null, "Sucesso. Chave do Registro: " + chaveRegistro.toString());
							logMaxima.setOp("I");
							logMaxima.setChave("processaRetorno");
							logUtils.saveLog(logMaxima);
						}
				}
			}


			// Any non-null error list, even an empty one, makes the result false.
			if (contentData.getError() != null) {
				booRetorno = false;
				Object data = contentData.getError();
				List<?> listError = (List<?>) data;

				// menssagem and strMenssagem are declared inside the loop, so each logged message
				// belongs to its own item only.
				for (Object object : listError) {
					String menssagem = "";
					StringBuilder strMenssagem = new StringBuilder();
					LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
					StringBuilder codigo = new StringBuilder();
					StringBuilder codigo2 = new StringBuilder();
					String str = "";
					String strcod2 = "";
					for (Map.Entry<?, ?> mapEntry : map.entrySet()) {
						// Only keys containing the lowercase text "mensagem" are taken as the
						// message; every other entry must hold a map.
						if (mapEntry.getKey().toString().contains("mensagem")) {
							menssagem = mapEntry.getValue().toString();
						} else {
							LinkedHashMap<String, ?> mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();
							for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet()) {
								str += " " +  mapEntry2.getKey() + ":" + mapEntry2.getValue();
								// Values are joined with no separator, so {a:"A1", b:"B2"} gives
								// the key "A1B2", while str keeps " a:A1 b:B2".
								strcod2 +=  "" + mapEntry2.getValue();
							}
						}
					}

					strMenssagem.append(menssagem);
					codigo.append(str);
					codigo2.append(strcod2);
					try {
						openSession();
						hnd.execWithTX(new JapeSession.TXBlock() {
							@Override
							public void doWithTx() throws Exception {
								JapeWrapper insereDAO = JapeFactory.dao("");
								// Records matched by the joined values get STATUS_SINCRONIZACAO
								// "E".
								DynamicVO insereVO = insereDAO.findOne("TIPO_REGISTRO = ? AND CHAVE_REGISTRO = ?",
										new Object[] { logMaxima.getTipo(), codigo2.toString() });
								if (insereVO != null) {
									insereDAO.prepareToUpdate(insereVO)
											.set("STATUS_SINCRONIZACAO", "E").update();
								}
							}
						});
					} catch (Exception e) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						logMaxima.setStrMensagem(e);
						logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
						logMaxima.setChave("jsonToObjeto");
						logUtils.saveLog(logMaxima);
						booRetorno = false;
						 throw e;
					}
					logMaxima.setTipoLog(TipoLog.ALERTA);
					logMaxima.setStrMensagem(null, strMenssagem.toString());
					// The per-item log carries the reply's message and the joined key.
					logMaxima.setChave("jsonToObjeto: " + codigo2.toString());
					logUtils.saveLog(logMaxima);
				}
			}
		} finally {
			closeSession();
		}
		return Boolean.valueOf(booRetorno);
	}

	/**
	 * True for Java arrays and for List instances; other collections give false.
	 */
	public boolean isArray(Object object) {
        return object.getClass().isArray() || object instanceof List;
    }

	/**
	 * Processes an order reply: success items set AD_MAXIMA_STATUS to 1 on the matching
	 * CabecalhoNota row, and error items add a row to AD_MAXLOGROTEIRIZACAO and set AD_MAXSTATUS
	 * to 3. A failed item is logged and skipped, so this method never throws from inside the
	 * loops.
	 */
	public Boolean processaRetornoPedCapa(String resposta) {
		Gson gson = new Gson();

		Success<Retorno> contentData = gson.fromJson(resposta, Success.class);
		Boolean booRetorno = true;

		try {
			if (contentData.getSuccessContent() != null) {

				Object data = contentData.getSuccessContent();
				List<?> listSuccesss = (List<?>) data;

				for (Object object : listSuccesss) {
					LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
					StringBuilder codigo = new StringBuilder();
					String str = "";
					LinkedHashMap<String, ?> mapValue;
					for (Map.Entry<?, ?> mapEntry : map.entrySet()) {
						// Every entry value must be a map, and only its last value is kept; an
						// empty nested map leaves str with the previous entry's value.
						mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();
						for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet()) {
							str = mapEntry2.getValue().toString();
						}
						// codigo is cleared for each entry, so each entry is looked up with its
						// own value.
						codigo.setLength(0);
						codigo.append(str);
						try {
							openSession();
							hnd.execWithTX(new JapeSession.TXBlock() {

								@Override
								public void doWithTx() throws Exception {
									JapeWrapper cabUpdDAO = JapeFactory.dao("CabecalhoNota");
									DynamicVO insereVO = cabUpdDAO.findOne("NUNOTA = ?",
											new Object[] { codigo.toString() });
									if (insereVO != null) {
										cabUpdDAO.prepareToUpdate(insereVO)
												.set("AD_MAXIMA_STATUS", new BigDecimal(1))
														.update();
									}
								}
							});
						} catch (Exception e) {
							// The failure is logged and the loop goes on to the next entry.
							logMaxima.setTipoLog(TipoLog.ERRO);
							String strMsg = "";
							if (codigo.length() != 0) {
								strMsg = "Erro. Chave do Registro: " + codigo.toString();
							}
							strMsg += e.getMessage();
							logMaxima.setStrMensagem(null, strMsg);
							logMaxima.setChave("processaRetorno");
							logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
							logUtils.saveLog(logMaxima);
							booRetorno = false;
						}
					}
				}
			}

			// Unlike processaRetorno, a reported error alone leaves the result true; only a failed
			// transaction turns it false.
			if (contentData.getError() != null) {
				Object data = contentData.getError();
				List<?> listError = (List<?>) data;

				for (Object object : listError) {
					String menssagem = "";
					StringBuilder strMenssagem = new StringBuilder();
					LinkedHashMap<String, ?> map = (LinkedHashMap<String, ?>) object;
					StringBuilder codigo = new StringBuilder();
					StringBuilder codigo2 = new StringBuilder();
					String str = "";
					String strcod2 = "";
					LinkedHashMap<String, ?> mapValue;
					for (Map.Entry<?, ?> mapEntry : map.entrySet()) {
						if (mapEntry.getKey().toString().contains("mensagem")) {
							menssagem = mapEntry.getValue().toString();
						} else {
							mapValue = (LinkedHashMap<String, ?>) mapEntry.getValue();
							for (Map.Entry<?, ?> mapEntry2 : mapValue.entrySet()) {
								str = mapEntry2.getValue().toString();
								// Gson reads untyped numbers as Double, so NUNOTA 123 arrives as
								// "123.0", and its integer part gives "123" for the header lookup.
								// The log row keeps the full "123.0". A text value is used whole.
								strcod2 = mapEntry2.getValue() instanceof Number
										? new BigDecimal(str).toBigInteger().toString() : str;
							}
						}
					}

					codigo.append(str);
					codigo2.append(strcod2);
					strMenssagem.append(menssagem);
					try {
						openSession();
						hnd.execWithTX(new JapeSession.TXBlock() {
							@Override
							public void doWithTx() throws Exception {
								JapeWrapper logDAO = JapeFactory.dao("AD_MAXLOGROTEIRIZACAO");
								EntityFacadeFactory.getDWFFacade();
								// Both branches write the same fields; on the non-MSSQL path the
								// message goes through helper.stringToClob.
								if (isMSSQL) {
									logDAO.create()
											.set("MOTERRO", strMenssagem.toString())
													.set("NUNOTA", codigo.toString()).set("STATUS", 3)
															.set("DHMOV", TimeUtils.getNow()).save();
								} else {
									FluidCreateVO vo = logDAO.create();
									vo
											.set("MOTERRO", helper.stringToClob(strMenssagem.toString()))
													.set("NUNOTA", codigo.toString()).set("STATUS", 3)
															.set("DHMOV", TimeUtils.getNow()).save();
								}

								// The header row is looked up by the integer-part key, while the
								// log row above keeps the full text in codigo.
								JapeWrapper insereDAO = JapeFactory.dao("CabecalhoNota");
								DynamicVO insereVO = insereDAO.findOne("NUNOTA = ?",
										new Object[] { codigo2.toString() });
								if (insereVO != null) {
									insereDAO.prepareToUpdate(insereVO)
											.set("AD_MAXSTATUS", new BigDecimal(3)).update();
								}
							}
						});
					} catch (Exception e) {
						logMaxima.setTipoLog(TipoLog.ERRO);
						String strMsg = "";
						if (codigo.length() != 0) {
							strMsg = "Erro. Chave do Registro: " + codigo.toString();
						}
						strMsg += e.getMessage();
						logMaxima.setStrMensagem(null, strMsg);
						logMaxima.setChave("processaRetorno");
						logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
						logUtils.saveLog(logMaxima);
						booRetorno = false;
					}
				}
			}
		} finally {
			closeSession();
		}
		return booRetorno;
	}

	/**
	 * Builds a Gson whose adapter for myClassType upper-cases the top-level keys before mapping.
	 */
	public Gson getGson(Type myClassType) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapter(myClassType, new jsonIgnoreCase());
		return gsonBuilder.setDateFormat(DATE_FORMAT).disableHtmlEscaping().setPrettyPrinting().create();

	}

	// deserializes after converting every key of the object to upper case
	private class jsonIgnoreCase implements JsonDeserializer<Object> {

		/**
		 * Only top-level keys are upper-cased; nested objects keep their keys. When two keys
		 * differ only in case, the last one wins. Input that is not a JSON object makes
		 * getAsJsonObject throw.
		 */
		public Object deserialize(JsonElement json, Type myClassType, JsonDeserializationContext context)
				throws JsonParseException {
			JsonObject original = json.getAsJsonObject();
			JsonObject replacement = new JsonObject();
			for (Map.Entry<String, JsonElement> elementEntry : original.entrySet()) {
				String key = elementEntry.getKey();
				JsonElement value = original.get(key);
				key = key.toUpperCase();

				replacement.add(key, value);
			}

			// A plain Gson maps the new object, so this adapter is not applied to it again and
			// cannot recurse, and DATE_FORMAT is not used.
			return (new Gson()).fromJson(replacement, myClassType);
		}
	}

	/**
	 * Builds one block of text, starting with a newline, with a Chave line and a Mensagem line per
	 * error; each falls back to a fixed text when the field is null.
	 */
	private String processaErro(List<Object> listErros) {
		String strRetorno = "\n";
		for (Object objErro : listErros) {

			Gson gson = new Gson();
			String strJson = gson.toJson(objErro);

			// Each error is turned back into JSON and read again as MaximaError, whatever map type
			// it was parsed into.
			MaximaError maximaError = (MaximaError) getGson().fromJson(strJson, MaximaError.class);

			strRetorno += ("Chave: " + (maximaError.getChave() == null
					? "a maxima n\u00c3\u00a3o retornou uma chave para esse erro." : maximaError.getChave() + "\n"));
			strRetorno += ("Mensagem: " + (maximaError.getMensagem() == null
					? " a maxima n\u00c3\u00a3o retornou uma mensagem informativa para esse erro" : maximaError.getMensagem()
							+ "\n"));
		}
		return strRetorno;
	}

	/**
	 * Opens the Jape session without timeout and the JDBC session, then notes the dialect. Errors
	 * are printed and swallowed, so isOpen stays false and hnd may be null, which later shows up
	 * as a failure inside the callers' transaction blocks.
	 */
	public void openSession() {
		try {
			if (this.isOpen) {
				return;
			}
			this.hnd = JapeSession.open();
			this.hnd.setCanTimeout(false);
			this.dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
			this.jdbc = this.dwfEntityFacade.getJdbcWrapper();
			this.jdbc.openSession();
			this.isOpen = true;
			this.isMSSQL = this.dwfEntityFacade.getDSDescriptor().getDialect() == 1;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Closes the JDBC session and then the Jape session; if closing throws, isOpen stays true, so
	 * the next openSession reuses the old handles.
	 */
	public void closeSession() {
		try {
			if (this.isOpen) {
				JdbcWrapper.closeSession(this.jdbc);
				JapeSession.close(this.hnd);
				this.isOpen = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
