/*
 * Collects shared constants in one interface: String identifiers that all begin with VW_MAX, one
 * single-letter operation string, and numeric codes held as BigDecimal. Any class that implements
 * the interface can use these constants without qualifying them. Nothing here links a string to a
 * code. The strings and the codes are declared in different orders, and several codes have no
 * string of the same subject. So any pairing between a view name and a code has to be made by the
 * callers that read both sets.
 */
package br.com.meldaria.maxima.entities.views;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implementing this interface makes a class Serializable. The constants add no instance state,
 * because interface fields are static and are not written out with serialized objects.
 */
public interface EntityMaxima extends Serializable {

    /**
     * The constant names and their string values do not always match word for word. For example,
     * VW_CIDADES_MAXIMA holds VW_MAXIMA_TSICID, and VW_FILIAIS_MAXIMA holds VW_MAXIMA_EMPRESA.
     * When tracing usage, search for both the constant and its literal value.
     */
    final String VW_CIDADES_MAXIMA = "VW_MAXIMA_TSICID";
    final String VW_REGIAO_MAXIMA = "VW_MAXIMA_REGIAO";
    final String VW_CLIENTE_MAXIMA = "VW_MAXIMA_CLIENTE";
    final String VW_PRODUTOS_MAXIMA = "VW_MAXIMA_PRODUTOS";
    final String VW_DEPARTAMENTOS_MAXIMA = "VW_MAXIMA_DEPARTAMENTO";
    final String VW_SECAO_MAXIMA = "VW_MAXIMA_SECAO";
    final String VW_CATEGORIAS_MAXIMA = "VW_MAXIMA_CATEGORIA";
    final String VW_SUBCATEGORIA = "VW_MAXIMA_SUBCATEGORIA";
    final String VW_ESTOQUES = "VW_MAXIMA_ESTOQUE";
    final String VW_VENDEDORES_MAXIMA = "VW_MAXIMA_VENDEDOR";
    final String VW_SUPERVISOR_MAXIMA = "VW_MAXIMA_SUPERVISOR";
    final String VW_COBRANCA_MAXIMA = "VW_MAXIMA_COBRANCAS";
    final String VW_FILIAIS_MAXIMA = "VW_MAXIMA_EMPRESA";
    final String VW_PRODFILIAL_MAXIMA = "VW_MAXIMA_PROD_FILIAIS";
    final String VW_PRACA_MAXIMA = "VW_MAXIMA_PRACA";
    final String VW_MIX_CLIENTES = "VW_MAXIMA_MIXCLIENTES";
    /**
     * This value uses the shorter VW_MAX_ prefix instead of VW_MAXIMA_, as several others below
     * do. Code that builds or checks names by prefix must allow for both forms.
     */
    final String VW_ENDERECO_CLIENTES = "VW_MAX_CLIENTESENDERECOS";
    final String VW_SALDO_FLEX = "VW_MAXIMA_FLEX_SALDO";
    final String VW_TABELA_PRECO_MAXIMA = "VW_MAXIMA_TABELA_PRECO";
    final String VW_CREDITO_CLIENTES = "VW_MAXIMA_CLIENTESCREDITOS";
    final String VW_FORNECEDORES_MAXIMA = "VW_MAXIMA_FORNECEDOR";
    final String VW_TITULOS_ABERTOS = "VW_MAXIMA_TITULOS_ABERTO";
    final String VW_HISTORICO_PEDIDOS_CAPA = "VW_MAXIMA_HISTORICO_PD_CAPAS";
    final String VW_HISTORICO_PEDIDOS_ITENS = "VW_MAXIMA_HISTORICO_PD_ITENS";
    final String VW_VEICULO = "VW_MAXIMA_VEICULOS";
    final String VW_VMARCA = "VW_MAXIMA_MARCA";
    final String VW_PLANOS_PAGAMENTO = "VW_MAXIMA_PLANO_PGTO";
    /**
     * VW_TRIBUTOS_M and VW_TRIBUTOS_D are two separate strings. On the code side, COD_TRIBUTO is
     * 25 and COD_MAXIMA_TRIBUTOS_D is 59, which are not neighbours in the sequence.
     */
    final String VW_TRIBUTOS_M = "VW_MAXIMA_TRIBUTOS_M";
    final String VW_TRIBUTOS_D = "VW_MAXIMA_TRIBUTOS_D";
    final String VW_FUNCIONARIOS = "VW_MAXIMA_FUNCIONARIOS";
    final String VW_PLANOS_PAGAMENTO_CLIENTE = "VW_MAX_PLANO_PGTO_CLIE";
    final String VW_MAXIMA_EMBALAGENS = "VW_MAXIMA_EMBALAGENS";
    final String VW_CLIENTES_VENDEDOR = "VW_MAX_CLIENTES_VENDEDOR";
    final String VW_COBRANCA_PLANO_PAGAMENTO = "VW_MAX_COBRANCAS_PAG";
    final String VW_NATUREZA = "VW_MAXIMA_NATUREZAS";
    final String VW_CARREGAMENTOS = "VW_MAXIMA_CARREGAMENTOS";
    final String VW_CONTAS_BANCARIAS = "VW_MAXIMA_CONTAS_BANCARIAS";
    final String VW_DOCELETRONICO = "VW_MAXIMA_DOCELETRONICO";
    final String VW_ULTIMA_COMPRA = "VW_MAXIMA_ULTIMACOMPRA";
    final String VW_NOTA_SAIDA_CAPA = "VW_MAXIMA_NOTAS_SAIDA";
    final String VW_NOTA_SAIDA_ITENS = "VW_MAXIMA_NOTAS_SAIDA_ITENS";
    final String VW_REMESSA_ESTOQUE_VEICULO = "VW_MAXIMA_REMESSA_REAL";
    final String VW_RETORNO_ESTOQUE_VEICULO = "VW_MAXIMA_RETORNO_VEICULO";
    final String VW_MOTORISTAS = "VW_MAXIMA_MOTORISTAS";
    final String VW_ROTAS = "VW_MAXIMA_ROTAS";
    final String VW_CORTES_PDS = "VW_MAXIMA_CORTE_PDS";
    final String VW_PROMOCOES = "VW_MAXIMA_PROMOCOES";
    final String VW_TABELA_FLEX = "VW_MAXIMA_FLEX_TABELA";
    final String VW_VISITAS = "VW_MAXIMA_VISITAS";
    final String VW_SAIDA_NOTAS = "VW_MAXIMA_NOTAS";
    final String VW_BANCOS = "VW_MAXIMA_BANCOS";
    final String VW_CFOPS = "VW_MAXIMA_CODIGO_FISCAL";
    final String VW_FECHAMENTO_VENDEDORES = "VW_MAXIMA_FECHAMENTO_VENDEDOR";
    final String VW_REMESSA_SIMBOLICA = "VW_MAXIMA_REMESSA_SIMBOLICA";
    final String VW_REMESSA_SIMBOLICA_D = "VW_MAXIMA_REMESSA_SIMBOLICA_D";
	final String VW_MAXIMA_ENTRADAS_ITENS = "VW_MAXIMA_ENTRADAS_ITENS";
    final String VW_LIGACAO_ENTRADAS = "VW_MAXIMA_ENTRADAS_LIGACOES";
	final String VW_MAXIMA_ENTRADAS = "VW_MAXIMA_ENTRADAS";
	final String VW_MAXIMA_COMPRAS_PENDENTES = "VW_MAX_COMPRAS_PENDENTES";
	final String VW_MAXIMA_TRANSPORTADORAS = "VW_MAXIMA_TRANSPORTADORAS";
	final String VW_MAXIMA_CONTATOS = "VW_MAXIMA_CONTATOS";
    final String VW_MAXIMA_LOTE_ESTOQUE = "VW_MAXIMA_LOTE_ESTOQUE";
    final String VW_MAXIMA_MENSAGEM_VENDEDORES = "VW_MAXIMA_MENSAGEM_VENDEDORES";
    final String VW_PROMOCOES_VLR = "VW_MAXIMA_PROMOCOES_VLR";
    final String VW_MAXIMA_METAS_VENDAS = "VW_MAXIMA_METAS_VENDAS";
    final String VW_MAXIMA_ORDEM_CARGA = "VW_MAXIMA_ORDEM_CARGA";
    final String VW_MAXIMA_CODIGO_BARRAS = "VW_MAXIMA_CODIGO_BARRAS";

    /**
     * OPERACAO_CONFIGURACAO is a one-character String, not a BigDecimal code. Compare it with
     * String.equals against other strings, never against the COD_ values.
     */
    final String OPERACAO_CONFIGURACAO = "C";

    /**
     * Interface fields are implicitly public static final, so these BigDecimal codes are constants
     * even without the final keyword. BigDecimal is immutable, so callers cannot change the shared
     * instances. BigDecimal.valueOf on an integer gives scale 0, and BigDecimal.equals also
     * compares scale. So a code read elsewhere as 3.0 does not equal COD_CLIENTE under equals,
     * although compareTo returns 0 for it.
     */
    BigDecimal COD_CIDADE = BigDecimal.ONE;
    BigDecimal COD_REGIAO = BigDecimal.valueOf( 2 );
    BigDecimal COD_CLIENTE = BigDecimal.valueOf( 3 );
    BigDecimal COD_PRODUTO = BigDecimal.valueOf( 4 );
    BigDecimal COD_DEPARTAMENTO = BigDecimal.valueOf( 5 );
    BigDecimal COD_ESTOQUE = BigDecimal.valueOf( 6 );
    BigDecimal COD_VENDEDOR = BigDecimal.valueOf( 7 );
    BigDecimal COD_SUPERVISOR = BigDecimal.valueOf( 8 );
    BigDecimal COD_COBRANCA = BigDecimal.valueOf( 9 );
    BigDecimal COD_FILIAL = BigDecimal.valueOf( 10 );
    BigDecimal COD_PRODUTO_FILIAL = BigDecimal.valueOf( 11 );
    BigDecimal COD_PRACA = BigDecimal.valueOf( 12 );
    BigDecimal COD_MIX_CLIENTES = BigDecimal.valueOf( 13 );
    BigDecimal COD_ENDERECO_CLIENTES = BigDecimal.valueOf( 14 );
    BigDecimal COD_SALDO_FLEX = BigDecimal.valueOf( 15 );
    BigDecimal COD_TABELA_PRECO = BigDecimal.valueOf( 16 );
    BigDecimal COD_CREDITO_CLIENTES = BigDecimal.valueOf( 17 );
    BigDecimal COD_FORNECEDOR = BigDecimal.valueOf( 18 );
    BigDecimal COD_TITULO_ABERTO = BigDecimal.valueOf( 19 );
    BigDecimal COD_HISTORICO_PEDIDOS_CAPA = BigDecimal.valueOf( 20 );
    BigDecimal COD_HISTORICO_PEDIDOS_ITENS = BigDecimal.valueOf( 21 );
    BigDecimal COD_VEICULO = BigDecimal.valueOf( 22 );
    BigDecimal COD_MARCA = BigDecimal.valueOf( 23 );
    BigDecimal COD_PLANO_PAGAMENTO = BigDecimal.valueOf( 24 );
    BigDecimal COD_TRIBUTO = BigDecimal.valueOf( 25 );
    BigDecimal COD_FUNCIONARIOS = BigDecimal.valueOf( 26 );
    /**
     * Codes such as COD_PRE_VENDA, COD_ATIVIDADES and COD_LOGIN have no string constant of the
     * same subject in this interface. Their numbers still take their place in the running
     * sequence.
     */
    BigDecimal COD_PRE_VENDA = BigDecimal.valueOf( 27 );
    BigDecimal COD_ATIVIDADES = BigDecimal.valueOf( 28 );
    BigDecimal COD_PLANO_PAGAMENTO_CLIENTE = BigDecimal.valueOf( 29 );
    BigDecimal COD_LOGIN = BigDecimal.valueOf( 30 );
    BigDecimal COD_ROTEIRIZACAO = BigDecimal.valueOf( 31 );
    BigDecimal COD_PRONTA_ENTREGA = BigDecimal.valueOf( 32 );
    BigDecimal COD_EMBALAGEM = BigDecimal.valueOf( 33 );
    BigDecimal COD_CLIENTE_VENDEDOR = BigDecimal.valueOf( 34 );
    BigDecimal COD_COBRANCAS_PLANO_PAGAMENTO = BigDecimal.valueOf( 35 );
    BigDecimal COD_REMESSA_SIMBOLICA_VEICULO = BigDecimal.valueOf( 36 );
    BigDecimal COD_NATUREZA = BigDecimal.valueOf( 37 );
    BigDecimal COD_CARREGAMENTOS = BigDecimal.valueOf( 38 );
    BigDecimal COD_CONTAS_BANCARIAS = BigDecimal.valueOf( 39 );
    BigDecimal COD_DOCELETRONICO = BigDecimal.valueOf( 40 );
    BigDecimal COD_DESPESAS = BigDecimal.valueOf( 41 );
    BigDecimal COD_ULTIMA_COMPRA = BigDecimal.valueOf( 42 );
    BigDecimal COD_NOTAS_SAIDA_CAPA = BigDecimal.valueOf( 43 );
    BigDecimal COD_TRANSF_REMESSA_VEICULO = BigDecimal.valueOf( 44 );
    BigDecimal COD_RETORNO_ESTOQUE_VEICULO = BigDecimal.valueOf( 45 );
    BigDecimal COD_MOTORISTAS = BigDecimal.valueOf( 46 );
    BigDecimal COD_ROTAS = BigDecimal.valueOf( 47 );
    BigDecimal COD_CORTES_PDS = BigDecimal.valueOf( 48 );
    BigDecimal COD_PROMOCOES = BigDecimal.valueOf( 49 );
    BigDecimal COD_TABELA_FLEX = BigDecimal.valueOf( 50 );
    BigDecimal COD_VISITAS = BigDecimal.valueOf( 51 );
    BigDecimal COD_SAIDA_NOTAS = BigDecimal.valueOf( 52 );
    BigDecimal COD_BANCOS = BigDecimal.valueOf( 53 );
    BigDecimal COD_PRESTACAO_CONTAS_VENDEDOR = BigDecimal.valueOf( 54 );
    BigDecimal COD_CFOPS = BigDecimal.valueOf( 55 );
    BigDecimal COD_SECAO = BigDecimal.valueOf( 56 );
    /**
     * The category string is VW_CATEGORIAS_MAXIMA, declared near the top, while its namesake code
     * is COD_MAXIMA_CATEGORIA with value 57. Declaration position therefore says nothing about the
     * numeric value.
     */
    BigDecimal COD_MAXIMA_CATEGORIA = BigDecimal.valueOf( 57 );
    BigDecimal COD_SUBCATEGORIA = BigDecimal.valueOf( 58 );
    BigDecimal COD_MAXIMA_TRIBUTOS_D = BigDecimal.valueOf( 59 );
    BigDecimal COD_NOTAS_SAIDA_ITENS = BigDecimal.valueOf( 60 );
    BigDecimal COD_REGISTRO_PONTO_VENDEDORES = BigDecimal.valueOf( 61 );
    BigDecimal COD_RETORNO_ROTEIRIZACAO = BigDecimal.valueOf( 62 );
    BigDecimal COD_CADASTROCLIENTE = BigDecimal.valueOf( 63 );
    BigDecimal COD_LOCALIZACAOCLIENTES = BigDecimal.valueOf( 64 );
    BigDecimal COD_ENTRADAS = BigDecimal.valueOf( 65 );
    BigDecimal COD_ENTRADAS_ITENS = BigDecimal.valueOf( 66 );
    BigDecimal COD_LIGACAO_ENTRADAS = BigDecimal.valueOf( 67 );
    BigDecimal COD_COMPRAS_PENDENTES = BigDecimal.valueOf( 68 );
    BigDecimal COD_METASVENDAS = BigDecimal.valueOf( 69 );
    BigDecimal COD_CONTATOS = BigDecimal.valueOf( 70 );
    BigDecimal COD_TRANSPORTADORA = BigDecimal.valueOf( 71 );
    BigDecimal COD_LOTE_ESTOQUE = BigDecimal.valueOf( 72 );
    BigDecimal COD_MENSAGENS_VENDEDORES = BigDecimal.valueOf( 73 );
	BigDecimal COD_STATUS_CRITICA = BigDecimal.valueOf( 74 );
    /**
     * The codes rise by one in declaration order from 1 through 77. Inserting a new code in the
     * middle would mean renumbering, and that changes the meaning of every later value held
     * elsewhere.
     */
    BigDecimal COD_MAXIMA_CODIGO_BARRAS = BigDecimal.valueOf( 75 );
    BigDecimal COD_PROMOCOES_VLR = BigDecimal.valueOf( 76 );
    BigDecimal COD_ORDEM_CARGA = BigDecimal.valueOf( 77 );
    /**
     * After 77 the sequence jumps to 80, so 78 and 79 are held by no constant here. A new code
     * placed at 78, 79 or above 80 would not collide with any value in this interface.
     */
    BigDecimal COD_PERSONALIZADOS = BigDecimal.valueOf( 80 );


}
