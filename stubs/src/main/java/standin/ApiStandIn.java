/*
 * Stand-in for the sales-force web API (its API base and its PDV base), which is not available
 * here. A small HTTP server on 127.0.0.1 that serves both bases, /api/ and /pdv/, over one shared
 * in-memory store: POST Login hands out a token that every other call must bear; records are kept
 * per endpoint; the import feeds filter the records posted to their collection as the sales app
 * would post them, and the status PUTs change those records.
 * Start: java -cp <classpath> standin.ApiStandIn <port> <login> <password>
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class ApiStandIn {

	// Raw UTF-8 output: the add-on upper-cases whole replies, so unicode escapes would break its parse.
	private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

	/*
	 * Key fields per collection (lower-case endpoint), as the API keys its records: the import
	 * collections by their ids, the sends by the code fields of the entity the add-on posts there
	 * (the row key of its view). Alternatives are tried in order; "a+b" joins fields into one key.
	 * Any other collection (custom views) is keyed by its hash.
	 */
	private static final Map<String, List<String>> CHAVES = new HashMap<String, List<String>>();
	private static final List<String> CHAVE_HASH = Arrays.asList("HASH", "MD5LINHA");
	// Tax masters are keyed by CODST, their detail rows by the columns of their group.
	private static final String TRIBUTO = "CODST+CODPROD+CODFILIALNF+UFDESTINO+CODOPER+CODCLI+codGrupoTribut";
	static {
		String[][] chaves = {
			{"statuspedidos", "id_Pedido"}, {"statuscriticas", "id_Pedido"},
			{"statusclientes", "id_Cliente", "id_Pedido"}, {"clienteslocalizacoes", "idCliente", "id_Cliente"},
			{"marcacoesponto", "CODUSUR+DATAMARCACAO"},
			{"prestacaocontascapas", "CODPRESTACAOCONTAC"}, {"prestacaocontasitens", "CODPRESTACAOCONTAI"},
			{"parametros", "nome"}, {"atividades", "CODATIV"},
			{"clientes", "CODCLI"}, {"departamentos", "CODEPTO"}, {"secoes", "CODSEC"}, {"categorias", "CODCATEGORIA"},
			{"subcategorias", "CODSUBCATEGORIA"}, {"fornecedores", "CODFORNEC"},
			{"estoques", "codFilial+codProd"}, {"cobrancas", "codCob"}, {"planospagamentos", "CODPLPAG"},
			{"estoquesfuturos", "NUMPED+CODPROD"}, {"produtosfiliais", "CODPROD+CODFILIAL"},
			{"mixclientes", "codCli+codFilial+codProd"}, {"tabelasprecos", "CODPROD+NUMREGIAO"},
			{"prestacoestitulos", "id_erp"}, {"cidades", "codCidade"}, {"regioes", "numRegiao"},
			{"clientesenderecos", "codCli+codEndentCli"}, {"usuaris", "codUsur"},
			{"historicospedidoscapas", "numped"}, {"historicospedidositens", "numPed+numSeq"},
			{"historicospedidoscortes", "numPed+codProd"},
			{"tabelastributacoeserp", TRIBUTO}, {"tributos", TRIBUTO},
			{"planospagamentosclientes", "codcli+codplpag"}, {"filiais", "Codigo"}, {"pracas", "codPraca"},
			{"supervisores", "codSupervisor"}, {"clientescreditosdisponiveis", "codCli"}, {"marcas", "CODMARCA"},
			{"produtos", "CODPROD"}, {"embalagens", "codFilial+codProd+unidade"},
			{"clientesporvendedores", "codCli+codUsur"}, {"cobrancasplanospagamentos", "codPlPag+codCob"},
			{"saldoscontascorrentesrcas", "codUsur"}, {"descontos", "coddesconto"},
			{"precospromocoes", "codprecoprom"}, {"categoriadespesas", "codCategoriaDespesa"},
			{"banco", "codBanco"}, {"contasbancarias", "codconta"}, {"carregamentos", "NUMCAR"},
			{"notassaidacapas", "numTransVenda"}, {"notassaidaitens", "numTransVenda+numTransItem+numtransent"},
			{"doceletronico", "numTransacao"}, {"veiculos", "codVeiculo"}, {"emprs", "matricula+tipo+codFilial"},
			{"rotasexps", "codRota"}, {"rotacliente", "codcompromisso"}, {"cfos", "codfiscal"},
			{"previsaorecebimentomercadoria", "codprod+codfilial+dtprevent"}, {"contatos", "codcli+codcontato"},
			{"nfent", "numtransent"}, {"estornocomissao", "numtransent+numtransvenda"},
			{"transportadoras", "codtransp"}, {"lotes", "codfilial+codprod+numlote"}, {"metas", "codmeta"},
			{"mensagens", "CODMENSAGEM"}, {"mxsprodutcodigosaux", "CODBARRAS"},
		};
		for (String[] c : chaves)
			CHAVES.put(c[0], Arrays.asList(c).subList(1, c.length));
	}

	private final String login;
	private final String senha;
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private final Map<String, List<JsonElement>> colecoes = new HashMap<String, List<JsonElement>>();
	private HttpServer server;

	private ApiStandIn(String login, String senha) {
		this.login = login;
		this.senha = senha;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("uso: standin.ApiStandIn <porta> <login> <senha>");
			System.exit(2);
		}
		ApiStandIn api = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("API em http://127.0.0.1:" + api.getPorta() + "/api/ e PDV em http://127.0.0.1:" + api.getPorta() + "/pdv/");
	}

	/** Port 0 takes a free port; getPorta() tells which. */
	public static ApiStandIn start(int port, String login, String password) throws Exception {
		ApiStandIn api = new ApiStandIn(login, password);
		api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		api.server.createContext("/", api::trata);
		api.server.start();
		return api;
	}

	public int getPorta() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** What the collection of this endpoint holds (a copy), for tests running in the same JVM. */
	public synchronized JsonArray registros(String endpoint) {
		JsonArray copia = new JsonArray();
		for (JsonElement r : lista(endpoint))
			copia.add(r.deepCopy());
		return copia;
	}

	/** Same as POST <endpoint> with this body: how a test seeds what the sales app would post. */
	public synchronized void grava(String endpoint, String json) {
		grava(endpoint, json, false);
	}

	private void trata(HttpExchange ex) {
		try {
			String caminho = ex.getRequestURI().getPath();
			String ep = null;
			if (caminho.startsWith("/api/") || caminho.startsWith("/pdv/"))
				ep = caminho.substring(5).replaceAll("/+$", "");
			String corpo = le(ex.getRequestBody());
			String metodo = ex.getRequestMethod().toUpperCase();
			if (ep == null || ep.isEmpty()) {
				responde(ex, 404, erro("URL", "caminho desconhecido: " + caminho));
			} else if (metodo.equals("POST") && ep.equalsIgnoreCase("Login")) {
				responde(ex, 200, login(corpo));
			} else if (!autorizado(ex.getRequestHeaders().getFirst("Authorization"))) {
				responde(ex, 401, erro("Authorization", "token ausente ou invalido"));
			} else {
				JsonElement resposta;
				synchronized (this) {
					resposta = atende(metodo, ep, corpo);
				}
				responde(ex, 200, resposta);
			}
		} catch (Exception e) {
			// Logical failures go in the body with status 200, as the add-on expects.
			try {
				responde(ex, 200, erro("ERRO", String.valueOf(e)));
			} catch (Exception ignorada) {
				ex.close();
			}
		}
	}

	private JsonElement login(String corpo) {
		JsonObject o = JsonParser.parseString(corpo).getAsJsonObject();
		JsonObject r = new JsonObject();
		if (login.equals(texto(o, "login")) && senha.equals(texto(o, "password"))) {
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			r.addProperty("success", true);
			r.addProperty("token_De_Acesso", token);
		} else {
			r.addProperty("success", false);
			r.addProperty("token_De_Acesso", "");
			r.addProperty("mensagem", "Usuário ou senha inválidos");
		}
		return r;
	}

	private boolean autorizado(String cabecalho) {
		return cabecalho != null && cabecalho.startsWith("Bearer ") && tokens.contains(cabecalho.substring(7).trim());
	}

	private JsonElement atende(String metodo, String ep, String corpo) {
		String[] p = ep.split("/");
		String ultimo = p[p.length - 1];
		String colecao = p.length > 1 ? ep.substring(0, ep.lastIndexOf('/')) : ep;
		if (metodo.equals("POST") && ep.equalsIgnoreCase("Parametros/ObtemListaValores"))
			return valoresParametros(corpo);
		if (metodo.equals("POST") || metodo.equals("PUT"))
			return grava(ep, corpo, metodo.equals("PUT"));
		if (metodo.equals("DELETE") && p.length > 1 && ultimo.equalsIgnoreCase("HashDelete"))
			return removeHashes(colecao, corpo);
		if (metodo.equals("DELETE") && p.length > 1 && ultimo.equalsIgnoreCase("Todos")) {
			lista(colecao).clear();
			return envelope(new JsonArray());
		}
		if (!metodo.equals("GET"))
			return erro(metodo, "operacao nao suportada em " + ep);

		// Import feeds.
		if (p.length == 3 && p[0].equalsIgnoreCase("StatusPedidos"))
			return filtra("StatusPedidos", r -> em(r, "status", p[1]) && em(r, "tipoPedido", p[2]));
		if (p.length == 2 && p[0].equalsIgnoreCase("StatusClientes"))
			return filtra("StatusClientes", r -> em(r, "status", p[1]));
		if (ep.equalsIgnoreCase("ClientesLocalizacoes/Todos"))
			return filtra("ClientesLocalizacoes", r -> true);
		if (p.length == 4 && p[0].equalsIgnoreCase("MarcacoesPonto") && p[1].equalsIgnoreCase("ObterPorData"))
			return filtra("MarcacoesPonto", r -> {
				String d = valor(r, "DATAMARCACAO");
				return d != null && d.length() >= 10 && d.substring(0, 10).compareTo(p[2]) >= 0 && d.substring(0, 10).compareTo(p[3]) <= 0;
			});
		if (ep.equalsIgnoreCase("PrestacaoContasCapas/Pendentes"))
			return filtra("PrestacaoContasCapas", r -> !"1".equals(valor(r, "situacao")));
		if (p.length == 4 && p[0].equalsIgnoreCase("PrestacaoContasItens") && p[1].equalsIgnoreCase("PorCodPrestacaoContac"))
			return filtra("PrestacaoContasItens", r -> p[2].equalsIgnoreCase(valor(r, "CODPRESTACAOCONTAC"))
					&& normaliza(p[3]).equals(valor(r, "situacao") == null ? "0" : valor(r, "situacao")));
		if (ep.equalsIgnoreCase("Carregamentos/Pendentes"))
			return filtra("Carregamentos", r -> !"1".equals(valor(r, "STATUS")));
		if (p.length == 3 && p[0].equalsIgnoreCase("HistoricosPedidosCapas") && p[1].equalsIgnoreCase("PorNumeroDoCarregamento"))
			return filtra("HistoricosPedidosCapas", r -> p[2].equalsIgnoreCase(valor(r, "numcar")));

		// Plain listing of a collection: a bare JSON array.
		JsonArray todos = new JsonArray();
		for (JsonElement r : lista(ep))
			todos.add(r);
		return todos;
	}

	/**
	 * POST adds a record or replaces the one with the same key; PUT changes the fields it carries
	 * in the record with the same key (adding it when there is none). Records without a key are
	 * appended. Null elements (a row the add-on failed to map) are skipped.
	 */
	private JsonElement grava(String ep, String corpo, boolean put) {
		JsonElement el = corpo.trim().isEmpty() ? new JsonArray() : JsonParser.parseString(corpo);
		JsonArray itens = new JsonArray();
		if (el.isJsonArray())
			itens = el.getAsJsonArray();
		else
			itens.add(el);
		List<JsonElement> lista = lista(ep);
		JsonArray chaves = new JsonArray();
		for (JsonElement item : itens) {
			if (item.isJsonNull())
				continue;
			String chave = chave(ep, item);
			int pos = -1;
			for (int i = 0; chave != null && i < lista.size() && pos < 0; i++)
				if (chave.equalsIgnoreCase(chave(ep, lista.get(i))))
					pos = i;
			if (pos < 0)
				lista.add(item);
			else if (put && item.isJsonObject() && lista.get(pos).isJsonObject())
				mescla(lista.get(pos).getAsJsonObject(), item.getAsJsonObject());
			else
				lista.set(pos, item);
			if (chave != null)
				chaves.add(chave);
		}
		return envelope(chaves);
	}

	private JsonElement removeHashes(String colecao, String corpo) {
		Set<String> hashes = new HashSet<String>();
		for (JsonElement h : JsonParser.parseString(corpo).getAsJsonArray())
			hashes.add(h.getAsString().trim().toUpperCase());
		JsonArray removidos = new JsonArray();
		for (Iterator<JsonElement> it = lista(colecao).iterator(); it.hasNext();) {
			JsonElement r = it.next();
			for (String campo : CHAVE_HASH) {
				String v = valor(r, campo);
				if (v != null && hashes.contains(v.toUpperCase())) {
					it.remove();
					removidos.add(v);
					break;
				}
			}
		}
		return envelope(removidos);
	}

	/** Body ["NAME", …]: the records of collection Parametros whose nome is listed ({nome, valor}). */
	private JsonElement valoresParametros(String corpo) {
		Set<String> nomes = new HashSet<String>();
		for (JsonElement n : JsonParser.parseString(corpo).getAsJsonArray())
			nomes.add(n.getAsString().toUpperCase());
		return filtra("Parametros", r -> valor(r, "nome") != null && nomes.contains(valor(r, "nome").toUpperCase()));
	}

	private JsonElement filtra(String colecao, Predicate<JsonElement> filtro) {
		JsonArray achados = new JsonArray();
		for (JsonElement r : lista(colecao))
			if (filtro.test(r))
				achados.add(r);
		return envelope(achados);
	}

	private List<JsonElement> lista(String endpoint) {
		return colecoes.computeIfAbsent(endpoint.toLowerCase(), k -> new ArrayList<JsonElement>());
	}

	/** The record's key in this collection ("a|b" for joined fields), or null when it has none. */
	private static String chave(String ep, JsonElement r) {
		List<String> alternativas = CHAVES.get(ep.toLowerCase());
		for (String alternativa : alternativas == null ? CHAVE_HASH : alternativas) {
			List<String> partes = new ArrayList<String>();
			boolean achou = false;
			for (String campo : alternativa.split("\\+")) {
				String v = valor(r, campo);
				achou |= v != null && !v.isEmpty();
				partes.add(v == null ? "" : v);
			}
			if (achou)
				return String.join("|", partes);
		}
		return null;
	}

	/** Whether the record's field holds one of the comma-separated values. */
	private static boolean em(JsonElement r, String campo, String valores) {
		String v = valor(r, campo);
		if (v == null)
			return false;
		for (String s : valores.split(","))
			if (normaliza(s.trim()).equals(v))
				return true;
		return false;
	}

	/** The field (name matched ignoring case) as text; numbers as "12" whether sent as 12, 12.0 or "12". */
	private static String valor(JsonElement r, String campo) {
		if (r == null || !r.isJsonObject())
			return null;
		for (Map.Entry<String, JsonElement> e : r.getAsJsonObject().entrySet())
			if (e.getKey().equalsIgnoreCase(campo))
				return e.getValue().isJsonPrimitive() ? normaliza(e.getValue().getAsString()) : null;
		return null;
	}

	private static String normaliza(String s) {
		try {
			return new BigDecimal(s).stripTrailingZeros().toPlainString();
		} catch (NumberFormatException e) {
			return s;
		}
	}

	private static String texto(JsonObject o, String campo) {
		JsonElement e = o.get(campo);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}

	/** Copies the PUT's fields into the record, keeping the record's spelling of each name. */
	private static void mescla(JsonObject atual, JsonObject novo) {
		for (Map.Entry<String, JsonElement> e : novo.entrySet()) {
			String nome = e.getKey();
			for (String existente : atual.keySet())
				if (existente.equalsIgnoreCase(nome))
					nome = existente;
			atual.add(nome, e.getValue());
		}
	}

	private static JsonObject envelope(JsonArray success) {
		JsonObject o = new JsonObject();
		o.add("success", success);
		o.add("error", new JsonArray());
		return o;
	}

	private static JsonObject erro(String chave, String mensagem) {
		JsonObject item = new JsonObject();
		item.addProperty("chave", chave);
		item.addProperty("mensagem", mensagem);
		JsonObject o = envelope(new JsonArray());
		o.getAsJsonArray("error").add(item);
		return o;
	}

	/** Control characters become spaces, so the reply has no escaped control or unicode characters. */
	private static JsonElement limpa(JsonElement e) {
		if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString())
			return new JsonPrimitive(e.getAsString().replaceAll("[\\x00-\\x1f\\x7f\\u2028\\u2029]", " "));
		if (e.isJsonArray()) {
			JsonArray a = new JsonArray();
			for (JsonElement x : e.getAsJsonArray())
				a.add(limpa(x));
			return a;
		}
		if (e.isJsonObject()) {
			JsonObject o = new JsonObject();
			for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
				o.add(m.getKey(), limpa(m.getValue()));
			return o;
		}
		return e;
	}

	private static String le(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static void responde(HttpExchange ex, int status, JsonElement corpo) throws Exception {
		byte[] bytes = GSON.toJson(limpa(corpo)).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
