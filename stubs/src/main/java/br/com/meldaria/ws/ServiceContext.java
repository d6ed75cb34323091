/* Stand-in for the host ERP's service call context: the call's JSON request body, its JSON response and the
   response body element that gets the "resposta" attribute. */
package br.com.meldaria.ws;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.google.gson.JsonObject;

import br.com.meldaria.modelcore.auth.AuthenticationInfo;

public class ServiceContext {

	private final JsonObject jsonRequestBody;
	private JsonObject jsonResponse;
	private final Element bodyElement;

	/* The runner (or a test) creates the context with the request read from a file. */
	public ServiceContext(JsonObject jsonRequestBody) {
		this.jsonRequestBody = jsonRequestBody;
		Element body = null;
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			body = doc.createElement("responseBody");
			doc.appendChild(body);
		} catch (Exception e) {
			throw new IllegalStateException("Falha ao criar o documento de resposta", e);
		}
		this.bodyElement = body;
	}

	public JsonObject getJsonRequestBody() {
		return jsonRequestBody;
	}

	public boolean isJsonRequest() {
		return true;
	}

	public Element getBodyElement() {
		return bodyElement;
	}

	/* Last call wins. */
	public void setJsonResponse(JsonObject resposta) {
		this.jsonResponse = resposta;
	}

	public JsonObject getJsonResponse() {
		return jsonResponse;
	}

	/* Not read by the stand-in: the logged-in user is set by AuthenticationInfo.makeCurrent. */
	public void setAutentication(AuthenticationInfo autenticacao) {
	}

	/* Nothing looks up the current context in the stand-in, so there is nothing to bind. */
	public void makeCurrent() {
	}
}
