/*
 * Runs the master-data sends of servicosMaxima, mostly one request flag per run, and checks what
 * reaches the ApiStandIn against the views the sends read. Each test starts from a fresh
 * ApiStandIn and a database seeded with cadastros. apontaParaOutraApi switches the add-on to a
 * second, empty ApiStandIn, so a later run shows exactly what is sent again. pendentes counts view
 * rows whose stored MD5 differs from MD5LINHA, the mark that tells a row still has to be sent. The
 * lock test holds a process lock from another thread to get the busy answer.
 */
package br.com.meldaria.maxima.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meldaria.util.ResourceLock;

import br.com.meldaria.maxima.BancoTeste;
import br.com.meldaria.ws.ServiceContext;
import standin.ApiStandIn;

/** The master-data sends of servicosMaxima, one request flag at a time, on the example seed. */
class ServicosMaximaTest {

	/**
	 * The exact "resposta" attribute the service sets when a run ends without error.
	 */
	private static final String SUCESSO = "Processamento finalizado com sucesso.";

	private ApiStandIn api;
	/**
	 * Set only by tests that call apontaParaOutraApi, and null otherwise.
	 */
	private ApiStandIn outra;

	@BeforeEach
	void prepara() throws Exception {
		api = ApiStandIn.start(0, "maxima", "segredo");
		BancoTeste.novo(api, "segredo", "cadastros");
	}

	@AfterEach
	void encerra() {
		api.stop();
		// Null when the test never switched, so only the ApiStandIn that was started is stopped.
		if (outra != null) {
			outra.stop();
		}
	}

	/** Points the add-on at a fresh stand-in that has received nothing yet. */
	private void apontaParaOutraApi() throws Exception {
		outra = ApiStandIn.start(0, "maxima", "segredo");
		// From here on the runs send to the new ApiStandIn; records already on the first one stay
		// there.
		BancoTeste.aponta(outra);
	}

	/**
	 * Each flag becomes a true property of the body, so no flags give an empty body.
	 */
	static String chama(String... flags) {
		JsonObject corpo = new JsonObject();
		for (String flag : flags) {
			corpo.addProperty(flag, true);
		}
		ServiceContext ctx = new ServiceContext(corpo);
		new EnviarServicosSPSession().servicosMaxima(ctx);
		return ctx.getBodyElement().getAttribute("resposta");
	}

	private static int pendentes(String view) throws Exception {
		// NVL turns a null MD5 into a space, so a row never sent also counts as pending.
		return BancoTeste.conta("SELECT COUNT(*) FROM " + view + " WHERE NVL(MD5, ' ') <> MD5LINHA");
	}

	/*
	 * Per flag, what it sends: VIEW:Endpoint:COLUNA:campo, the record's field campo being the key
	 * (or one field of it, or another value) that the mapper fills from the view's column COLUNA.
	 */
	@ParameterizedTest(name = "{0}")
	@CsvSource({
		"cidade, VW_MAXIMA_TSICID:Cidades:CODCID:codCidade",
		"regiao, VW_MAXIMA_REGIAO:Regioes:NUMREGIAO:numRegiao",
		"cliente, VW_MAXIMA_CLIENTE:Clientes:CODCLI:CODCLI",
		"produto, VW_MAXIMA_PRODUTOS:Produtos:CODPROD:CODPROD; VW_MAXIMA_ESTOQUE:Estoques:CODPROD:codProd; "
				+ "VW_MAXIMA_ESTOQUE:Estoques:VALORULTENT:valorUltEnt; "
				+ "VW_MAXIMA_PROD_FILIAIS:ProdutosFiliais:CODPROD:CODPROD; VW_MAXIMA_EMBALAGENS:Embalagens:CODPROD:codProd; "
				+ "VW_MAXIMA_TABELA_PRECO:TabelasPrecos:CODPROD:CODPROD",
		"codigoBarras, VW_MAXIMA_CODIGO_BARRAS:Mxsprodutcodigosaux:CODBARRAS:CODBARRAS",
		"departamento, VW_MAXIMA_DEPARTAMENTO:Departamentos:CODEPTO:CODEPTO",
		"vendedor, VW_MAXIMA_VENDEDOR:Usuaris:CODUSUR:codUsur",
		"supervisor, VW_MAXIMA_SUPERVISOR:Supervisores:CODSUPERVISOR:codSupervisor",
		"cobranca, VW_MAXIMA_COBRANCAS:Cobrancas:CODCOB:codCob",
		"filial, VW_MAXIMA_EMPRESA:Filiais:CODEMP:Codigo",
		"prodfil, VW_MAXIMA_PROD_FILIAIS:ProdutosFiliais:CODPROD:CODPROD",
		"praca, VW_MAXIMA_PRACA:Pracas:CODPRACA:codPraca",
		"endcli, VW_MAX_CLIENTESENDERECOS:ClientesEnderecos:CODCLI:codCli",
		"precos, VW_MAXIMA_TABELA_PRECO:TabelasPrecos:CODPROD:CODPROD",
		"credito, VW_MAXIMA_CLIENTESCREDITOS:ClientesCreditosDisponiveis:CODCLI:codCli",
		"fornecedor, VW_MAXIMA_FORNECEDOR:Fornecedores:CODPARC:CODFORNEC",
		"veiculo, VW_MAXIMA_VEICULOS:veiculos:CODVEICULO:codVeiculo",
		"marca, VW_MAXIMA_MARCA:Marcas:CODMARCA:CODMARCA",
		"plpag, VW_MAXIMA_PLANO_PGTO:PlanosPagamentos:CODTIPVENDA:CODPLPAG",
		"funcionario, VW_MAXIMA_FUNCIONARIOS:emprs:MATRICULA:matricula",
		"plpagcli, VW_MAX_PLANO_PGTO_CLIE:PlanosPagamentosClientes:CODPARC:codcli",
		"embalagem, VW_MAXIMA_EMBALAGENS:Embalagens:CODPROD:codProd",
		"clienteVendedor, VW_MAX_CLIENTES_VENDEDOR:ClientesPorVendedores:CODCLI:codCli",
		"cobrancaPlPagto, VW_MAX_COBRANCAS_PAG:CobrancasPlanosPagamentos:CODPLPAG:codPlPag",
		"natureza, VW_MAXIMA_NATUREZAS:Categoriadespesas:CODCATEGORIADESPESA:codCategoriaDespesa",
		"contasBancarias, VW_MAXIMA_CONTAS_BANCARIAS:ContasBancarias:CODCONTA:codconta",
		"motorista, VW_MAXIMA_MOTORISTAS:emprs:MATRICULA:matricula",
		"rotas, VW_MAXIMA_ROTAS:RotasExps:CODROTA:codRota",
		"promocoes, VW_MAXIMA_PROMOCOES:Descontos:CODDESCONTO:coddesconto",
		"tabelaFlex, VW_MAXIMA_FLEX_TABELA:Descontos:CODDESCONTO:coddesconto",
		"visita, VW_MAXIMA_VISITAS:RotaCliente:CODCOMPROMISSO:codcompromisso",
		"bancos, VW_MAXIMA_BANCOS:Banco:CODBANCO:codBanco",
		"cfos, VW_MAXIMA_CODIGO_FISCAL:cfos:CODFISCAL:codfiscal",
		"secao, VW_MAXIMA_SECAO:Secoes:CODSEC:CODSEC",
		"categoria, VW_MAXIMA_CATEGORIA:Categorias:CODCATEGORIA:CODCATEGORIA",
		"subcat, VW_MAXIMA_SUBCATEGORIA:Subcategorias:CODSUBCATEGORIA:CODSUBCATEGORIA",
		"contatos, VW_MAXIMA_CONTATOS:Contatos:CODCLI:codcli",
		"transportadoras, VW_MAXIMA_TRANSPORTADORAS:Transportadoras:CODTRANSP:codtransp",
		"loteEstoque, VW_MAXIMA_LOTE_ESTOQUE:Lotes:NUMLOTE:numlote",
		"metasVenda, VW_MAXIMA_METAS_VENDAS:Metas:CODMETA:codmeta",
		"promocoesVlr, VW_MAXIMA_PROMOCOES_VLR:PrecosPromocoes:CODPRECOPROM:codprecoprom",
	})
	void enviaCadaLinhaDaViewUmaVez(String flag, String envios) throws Exception {
		// Each tuple runs the flag alone, and one flag can feed several endpoints, as "produto"
		// does.
		assertEquals(SUCESSO, chama(flag));
		for (String envio : envios.split(";")) {
			// Splits VIEW:Endpoint:COLUNA:campo, so "VW_MAXIMA_TSICID:Cidades:CODCID:codCidade"
			// selects CODCID from the view and compares it with codCidade of the Cidades records.
			String[] e = envio.trim().split(":");
			List<String> esperados = BancoTeste.valores("SELECT " + e[2] + " FROM " + e[0]);
			// Without this guard an empty view would pass, as two empty lists are equal.
			assertFalse(esperados.isEmpty(), e[0] + " sem linhas no exemplo");
			// Compared as lists, so the records must hold the column's values in the order
			// BancoTeste.valores returns them.
			assertEquals(esperados, BancoTeste.valores(api.registros(e[1]), e[3]), e[1]);
			// After the send no row of the view is left pending.
			assertEquals(0, pendentes(e[0]), e[0]);
		}

		// Same flag again, now to an empty ApiStandIn: every endpoint must receive nothing, since
		// the rows were marked as sent.
		apontaParaOutraApi();
		assertEquals(SUCESSO, chama(flag));
		for (String envio : envios.split(";")) {
			String endpoint = envio.trim().split(":")[1];
			assertEquals(0, outra.registros(endpoint).size(), endpoint + " enviado de novo");
		}
	}

	@Test
	void tributosSubstituemAsTabelasDeTributacao() throws Exception {
		// Records already on both endpoints before the run, each with a HASH of "antigo".
		api.grava("tributos", "{\"HASH\":\"antigo\"}");
		api.grava("TabelasTributacoesERP", "{\"HASH\":\"antigo\"}");

		assertEquals(SUCESSO, chama("tributos"));
		List<String> produtos = BancoTeste.valores("SELECT CODPROD FROM TRIBUTACAO_MAXIMA");
		// The count equals the view's rows, so the old record is gone and the tables are replaced,
		// not appended to.
		assertEquals(produtos.size(), api.registros("tributos").size());
		assertEquals(produtos, BancoTeste.valores(api.registros("TabelasTributacoesERP"), "CODPROD"));
	}

	@Test
	void atividadesEnviaAAtividadePadrao() {
		assertEquals(SUCESSO, chama("atividades"));
		// One activity, whatever the seed holds.
		assertEquals(1, api.registros("Atividades").size());
	}

	@Test
	void mensagensSaemUmaVezEFicamMarcadas() throws Exception {
		int mensagens = BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MENSAGEM_VENDEDORES");
		// Guards against an empty view, which would let the next checks pass without sending
		// anything.
		assertTrue(mensagens > 0);

		assertEquals(SUCESSO, chama("mensagemVendedor"));
		assertEquals(mensagens, api.registros("Mensagens").size());
		// After the send the view is empty, so a message leaves only once.
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_MENSAGEM_VENDEDORES"));
	}

	@Test
	void personalizadosSaemEmToda() throws Exception {
		int linhas = BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_PROD_FORNEC");
		// The endpoint of the custom task with CODTAREFA 0 is read from the table rather than
		// fixed in the test.
		String endpoint = BancoTeste.texto("SELECT ENDPOINT FROM AD_MAXIMA_PERSONALIZADOS WHERE CODTAREFA = 0");

		// An empty body still sends the custom task's rows, one record per row of
		// VW_MAXIMA_PROD_FORNEC.
		assertEquals(SUCESSO, chama());
		assertEquals(linhas, api.registros(endpoint).size());
	}

	@Test
	void linhaAlteradaSaiDeNovoELinhaRemovidaEApagada() throws Exception {
		assertEquals(SUCESSO, chama("cidade"));

		// City 3 removed: the next run deletes it on the ApiStandIn, so its Cidades again match
		// TSICID and the deletions view ends empty.
		BancoTeste.executa("DELETE FROM TSICID WHERE CODCID = 3");
		assertEquals(SUCESSO, chama("cidade"));
		assertEquals(BancoTeste.valores("SELECT CODCID FROM TSICID"), BancoTeste.valores(api.registros("Cidades"), "codCidade"));
		assertEquals(0, BancoTeste.conta("SELECT COUNT(*) FROM VW_MAXIMA_TSICID_DLT"));

		apontaParaOutraApi();
		// Changing one city makes exactly that row pending.
		BancoTeste.executa("UPDATE TSICID SET NOMECID = 'SAO PAULO CAPITAL' WHERE CODCID = 1");
		assertEquals(1, pendentes("VW_MAXIMA_TSICID"));
		assertEquals(SUCESSO, chama("cidade"));
		assertEquals(0, pendentes("VW_MAXIMA_TSICID"));
		JsonArray enviadas = outra.registros("Cidades");
		// Only the changed city reaches the new ApiStandIn, with its new name.
		assertEquals(Arrays.asList("1"), BancoTeste.valores(enviadas, "codCidade"));
		assertEquals(Arrays.asList("SAO PAULO CAPITAL"), BancoTeste.valores(enviadas, "nomeCidade"));
	}

	@Test
	void reprocessarEnviaTudoDeNovo() throws Exception {
		assertEquals(SUCESSO, chama("marca"));
		apontaParaOutraApi();
		// With "reprocessar" every row of the view is sent again, although all were already
		// marked.
		assertEquals(SUCESSO, chama("marca", "reprocessar"));
		assertEquals(BancoTeste.valores("SELECT CODMARCA FROM VW_MAXIMA_MARCA"), BancoTeste.valores(outra.registros("Marcas"), "CODMARCA"));
	}

	@Test
	void processoOcupadoRespondeComOAviso() throws Exception {
		CountDownLatch preso = new CountDownLatch(1);
		CountDownLatch fim = new CountDownLatch(1);
		// Another thread takes the "maxima:1" lock and holds it until fim is counted down.
		Thread outro = new Thread(() -> {
			ResourceLock.LockHandle h = ResourceLock.getLock("maxima:1", 5000L);
			preso.countDown();
			try {
				fim.await();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			ResourceLock.release(h);
		});
		outro.start();
		// Waits until the lock is held, so the call below always finds the process busy.
		preso.await();
		try {
			// The busy run answers with the warning naming Cidades and sends nothing.
			assertEquals("O processo Cidades já está sendo executado no momento por outro usuário ou ação agendada.", chama("cidade"));
			assertEquals(0, api.registros("Cidades").size());
		} finally {
			// Released in finally so the other thread ends and frees the lock even when an
			// assertion fails.
			fim.countDown();
			outro.join();
		}
	}
}
