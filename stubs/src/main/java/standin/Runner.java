/* Stand-in for the host ERP's part of a service call: creates the session bean the ERP creates, hands it a
   ServiceContext with the JSON request read from a file, calls the named method and prints the response.
   Usage: Runner <Service.method> <request.json> [task code]
   e.g.   Runner EnviarServicosSP.servicosMaxima examples/requests/vazio.json
   The scheduled forms (EnviarServicosSPBean.processaAcaoAgendada, ...) take the body, the context and the task code. */
package standin;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import br.com.meldaria.ws.ServiceContext;

public class Runner {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("Uso: Runner <Servico.metodo> <requisicao.json> [codigo da tarefa]");
			System.exit(2);
		}
		JsonObject body;
		try (Reader reader = new InputStreamReader(new FileInputStream(args[1]), StandardCharsets.UTF_8)) {
			body = JsonParser.parseReader(reader).getAsJsonObject();
		}
		ServiceContext ctx = new ServiceContext(body);
		chama(args[0], ctx, args.length > 2 ? Integer.valueOf(args[2]) : 0);

		String resposta = ctx.getBodyElement().getAttribute("resposta");
		if (!resposta.isEmpty()) {
			System.out.println(resposta);
		}
		if (ctx.getJsonResponse() != null) {
			System.out.println(ctx.getJsonResponse());
		}
	}

	/** Calls Service.method on a new session bean, as the ERP does. */
	public static void chama(String chamada, ServiceContext ctx, Integer codTarefa) throws Exception {
		String servico = chamada.substring(0, chamada.indexOf('.'));
		String metodo = chamada.substring(chamada.indexOf('.') + 1);
		if (servico.endsWith("Bean")) {
			servico = servico.substring(0, servico.length() - "Bean".length());
		}
		Object bean = Class.forName("br.com.meldaria.maxima.services." + servico + "Session").newInstance();
		for (Method m : bean.getClass().getMethods()) {
			if (!m.getName().equals(metodo)) {
				continue;
			}
			if (m.getParameterCount() == 1) {
				m.invoke(bean, ctx);
			} else {
				m.invoke(bean, ctx.getJsonRequestBody(), ctx, codTarefa);
			}
			return;
		}
		throw new IllegalArgumentException("Metodo desconhecido: " + chamada);
	}
}
