package br.com.meldaria.maxima.services;

import br.com.meldaria.maxima.entities.views.EntityMaxima;
import com.google.gson.JsonObject;
import com.meldaria.util.JsonUtils;
import com.meldaria.util.ResourceLock;
import javax.ejb.SessionBean;

/**
 * Session bean that pushes each selected group of records through the matching envia* call, one
 * resource lock per group. respostaLock and reprocessar live on the instance, so they keep the
 * values from the last call on this bean.
 */
public class EnviarServicosSPBean implements SessionBean {

	/**
	 * Holds the message of the most recent failed lock attempt. It is reset to null at the start
	 * of every attempt, so it never describes an earlier group.
	 */
	private String respostaLock = null;
	/**
	 * Filled from the "reprocessar" field of each request. The assignment unboxes a Boolean into
	 * this primitive.
	 */
	private boolean reprocessar = false;

	/*
	 * Reads the export flags from the request body and runs each selected export
	 * while holding its own resource lock.
	 */
	private void processaObjetos(JsonObject requestBody) {
		// One handle variable is reused by every block below. Each block releases it in its own
		// finally before the next block assigns it again.
		ResourceLock.LockHandle lockHnd = null;
		try {
			// The JSON keys are what callers send, and several differ from the variable names
			// ("subcat", "plpag", "plpagcli", "cadastrosClientes"). Renaming a variable must not
			// change its key.
			final Boolean cliente = JsonUtils.getBoolean(requestBody, "cliente");
			final Boolean produto = JsonUtils.getBoolean(requestBody, "produto");
			final Boolean departamento = JsonUtils.getBoolean(requestBody, "departamento");
			final Boolean secao = JsonUtils.getBoolean(requestBody, "secao");
			final Boolean categoria = JsonUtils.getBoolean(requestBody, "categoria");
			final Boolean subcategoria = JsonUtils.getBoolean(requestBody, "subcat");
			final Boolean fornecedor = JsonUtils.getBoolean(requestBody, "fornecedor");
			final Boolean cobranca = JsonUtils.getBoolean(requestBody, "cobranca");
			final Boolean prodfil = JsonUtils.getBoolean(requestBody, "prodfil");
			final Boolean precos = JsonUtils.getBoolean(requestBody, "precos");
			final Boolean cidade = JsonUtils.getBoolean(requestBody, "cidade");
			final Boolean regiao = JsonUtils.getBoolean(requestBody, "regiao");
			final Boolean endcli = JsonUtils.getBoolean(requestBody, "endcli");
			final Boolean vendedor = JsonUtils.getBoolean(requestBody, "vendedor");
			final Boolean filial = JsonUtils.getBoolean(requestBody, "filial");
			final Boolean praca = JsonUtils.getBoolean(requestBody, "praca");
			final Boolean supervisor = JsonUtils.getBoolean(requestBody, "supervisor");
			final Boolean credito = JsonUtils.getBoolean(requestBody, "credito");
			final Boolean planoPagamento = JsonUtils.getBoolean(requestBody, "plpag");
			final Boolean atividades = JsonUtils.getBoolean(requestBody, "atividades");
			final Boolean tributos = JsonUtils.getBoolean(requestBody, "tributos");
			final Boolean planoPagamentoClientes = JsonUtils.getBoolean(requestBody, "plpagcli");
			final Boolean marca = JsonUtils.getBoolean(requestBody, "marca");
			final Boolean embalagem = JsonUtils.getBoolean(requestBody, "embalagem");
			final Boolean clienteVendedor = JsonUtils.getBoolean(requestBody, "clienteVendedor");
			final Boolean cobrancaPlPagto = JsonUtils.getBoolean(requestBody, "cobrancaPlPagto");
			final Boolean promocoes = JsonUtils.getBoolean(requestBody, "promocoes");
			final Boolean natureza = JsonUtils.getBoolean(requestBody, "natureza");
			final Boolean bancos = JsonUtils.getBoolean(requestBody, "bancos");
			final Boolean veiculo = JsonUtils.getBoolean(requestBody, "veiculo");
			final Boolean motorista = JsonUtils.getBoolean(requestBody, "motorista");
			final Boolean funcionario = JsonUtils.getBoolean(requestBody, "funcionario");
			final Boolean rotas = JsonUtils.getBoolean(requestBody, "rotas");
			final Boolean visita = JsonUtils.getBoolean(requestBody, "visita");
			final Boolean tabelaFlex = JsonUtils.getBoolean(requestBody, "tabelaFlex");
			final Boolean cfos = JsonUtils.getBoolean(requestBody, "cfos");
			final Boolean contatos = JsonUtils.getBoolean(requestBody, "contatos");
			final Boolean cadastroClientes = JsonUtils.getBoolean(requestBody, "cadastrosClientes");
			final Boolean localizacoesClientes = JsonUtils.getBoolean(requestBody, "localizacoesClientes");
			final Boolean contasBancarias = JsonUtils.getBoolean(requestBody, "contasBancarias");
			final Boolean transportadoras = JsonUtils.getBoolean(requestBody, "transportadoras");
			final Boolean loteEstoque = JsonUtils.getBoolean(requestBody, "loteEstoque");
			final Boolean metasVenda = JsonUtils.getBoolean(requestBody, "metasVenda");
			final Boolean mensagemVendedor = JsonUtils.getBoolean(requestBody, "mensagemVendedor");
			final Boolean codigoBarras = JsonUtils.getBoolean(requestBody, "codigoBarras");
			final Boolean promocoesVlr = JsonUtils.getBoolean(requestBody, "promocoesVlr");
			reprocessar = JsonUtils.getBoolean(requestBody, "reprocessar");

			// The blocks run in the order written, and no block catches anything. A lock failure
			// or an export exception skips every later group, including Personalizados, and
			// propagates to the caller after closeSession.
			if (cidade) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CIDADE.intValue(), "Cidades");
					enviaCidade();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (regiao) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_REGIAO.intValue(), "regiões");
					enviaRegiao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cliente) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CLIENTE.intValue(), "clientes");
					enviaClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (produto) {
				try {
					// Stock, product-branch, packaging and price-table exports run here under the
					// product lock only, not under their own codes. A request with both "produto"
					// and "precos" set (or "prodfil", or "embalagem") runs those exports twice,
					// first here and again in their own blocks further down.
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRODUTO.intValue(), "produtos");
					enviaProdutos();
					enviaEstoque();
					enviaProdFilial();
					enviaEmbalagem();
					enviaTabPreco();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (codigoBarras) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MAXIMA_CODIGO_BARRAS.intValue(), "codigoBarras");
					enviaCodigoBarras();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (departamento) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_DEPARTAMENTO.intValue(), "departamento");
					enviaDepartamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (vendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VENDEDOR.intValue(), "vendedor");
					enviaVendedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (supervisor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SUPERVISOR.intValue(), "supervisor");
					enviaSupervisor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cobranca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_COBRANCA.intValue(), "cobranca");
					enviaCobranca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (filial) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FILIAL.intValue(), "filial");
					enviaFilial();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Uses the product-branch code, so this run is not excluded by a product run holding
			// COD_PRODUTO, even though both call enviaProdFilial.
			if (prodfil) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRODUTO_FILIAL.intValue(), "prodfil");
					enviaProdFilial();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (praca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PRACA.intValue(), "praca");
					enviaPraca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (endcli) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ENDERECO_CLIENTES.intValue(), "endcli");
					enviaEndCli();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Runs enviaTabPreco under COD_TABELA_PRECO, independently of the call made inside the
			// product block.
			if (precos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TABELA_PRECO.intValue(), "precos");
					enviaTabPreco();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (credito) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CREDITO_CLIENTES.intValue(), "credito");
					enviaCredito();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (fornecedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FORNECEDOR.intValue(), "fornecedor");
					enviaFornecedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (veiculo) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VEICULO.intValue(), "veiculo");
					enviaVeiculo();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (marca) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MARCA.intValue(), "marca");
					enviaMarca();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (planoPagamento) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PLANO_PAGAMENTO.intValue(), "planoPagamento");
					enviaPlanoPagamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (tributos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRIBUTO.intValue(), "tributos");
					enviaTributos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (funcionario) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_FUNCIONARIOS.intValue(), "funcionario");
					enviaFuncionarios();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (atividades) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ATIVIDADES.intValue(), "atividades");
					enviarAtividades();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (planoPagamentoClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PLANO_PAGAMENTO_CLIENTE.intValue(), "planoPagamentoClientes");
					enviarPlanoPagamentoCliente();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Runs enviaEmbalagem under COD_EMBALAGEM, independently of the call made inside the
			// product block.
			if (embalagem) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_EMBALAGEM.intValue(), "embalagem");
					enviaEmbalagem();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (clienteVendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CLIENTE_VENDEDOR.intValue(), "clienteVendedor");
					enviaClientesVendedores();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cobrancaPlPagto) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_COBRANCAS_PLANO_PAGAMENTO.intValue(), "cobrancaPlPagto");
					enviaCobrancaPlanoPagamento();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (natureza) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_NATUREZA.intValue(), "natureza");
					enviaNatureza();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (contasBancarias) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CONTAS_BANCARIAS.intValue(), "contasBancarias");
					enviaContasBancarias();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (motorista) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MOTORISTAS.intValue(), "motorista");
					enviaMotorista();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (rotas) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_ROTAS.intValue(), "rotas");
					enviaRotas();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (promocoes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PROMOCOES.intValue(), "promocoes");
					enviaPromocoes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (tabelaFlex) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TABELA_FLEX.intValue(), "tabelaFlex");
					enviaTabelaFlex();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (visita) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_VISITAS.intValue(), "visita");
					enviaVisita();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (bancos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_BANCOS.intValue(), "bancos");
					enviaBancos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cfos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CFOPS.intValue(), "cfos");
					enviaCodigoFiscalOperacao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (secao) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SECAO.intValue(), "secao");
					enviaSecao();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (categoria) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MAXIMA_CATEGORIA.intValue(), "categoria");
					enviaCategoria();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (subcategoria) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_SUBCATEGORIA.intValue(), "subcategoria");
					enviaSubCategoria();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (cadastroClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CADASTROCLIENTE.intValue(), "cadastroClientes");
					getCadastroClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (localizacoesClientes) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_LOCALIZACAOCLIENTES.intValue(), "localizacoesClientes");
					getLocalizacoesClientes();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (contatos) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_CONTATOS.intValue(), "contatos");
					enviaContatos();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (transportadoras) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_TRANSPORTADORA.intValue(), "transportadoras");
					enviaTransportadoras();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (loteEstoque) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_LOTE_ESTOQUE.intValue(), "loteEstoque");
					enviaLoteEstoque();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (metasVenda) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_METASVENDAS.intValue(), "metasVenda");
					enviaMetasVenda();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (mensagemVendedor) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_MENSAGENS_VENDEDORES.intValue(), "mensagemVendedor");
					enviaMensagemVendedor();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			if (promocoesVlr) {
				try {
					lockHnd = semaforoGetLock(EntityMaxima.COD_PROMOCOES_VLR.intValue(), "promocoesVlr");
					enviaPromocoesVlr();
				} finally {
					ResourceLock.release(lockHnd);
				}
			}

			// Personalizados são sempre enviados, independente dos flags
			try {
				// Runs on every request that reaches this point, even when every flag is false.
				lockHnd = semaforoGetLock(EntityMaxima.COD_PERSONALIZADOS.intValue(), "Personalizados");
				enviaPersonalizados();
			} finally {
				ResourceLock.release(lockHnd);
			}

		} finally {
			// Runs after every path through the blocks above, including a failed lock and an
			// exception from an export.
			closeSession();
		}
	}

	/**
	 * Takes the cluster-wide lock for one export task, keyed by its numeric code. strProcesso
	 * appears only in the error text. On success the caller owns the handle and must pass it to
	 * ResourceLock.release.
	 */
	private ResourceLock.LockHandle semaforoGetLock(int idTarefa, String strProcesso) {
		respostaLock = null;
		// The lock name is "maxima:" followed by the task code; for example, idTarefa 12 gives
		// "maxima:12". Two groups that share a code therefore exclude each other, and different
		// codes never do. The second argument is passed as 5000L.
		ResourceLock.LockHandle lockHnd = ResourceLock.getLock("maxima:" + idTarefa, 5000L);
		// A null handle means the lock was not obtained. The message is stored before the throw so
		// it can be read from respostaLock after the exception.
		if (lockHnd == null) {
			respostaLock = "O processo " + strProcesso
					+ " já está sendo executado no momento por outro usuário ou ação agendada.";
			throw new IllegalStateException(respostaLock);
		}
		return lockHnd;
	}

}
