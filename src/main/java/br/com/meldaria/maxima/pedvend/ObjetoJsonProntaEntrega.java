/*
 * Maps a JSON object with upper-case keys onto typed Java fields through Gson annotations, so Gson
 * can read such a document into this class and write it back under the same keys. Values reach the
 * fields in one of three ways: Gson assigns them reflectively after the no-argument constructor
 * runs, the all-argument constructor copies them in, or setters replace them one at a time.
 * Getters return what was stored without checking or deriving anything, and toString renders every
 * field for logging. Nested JSON objects bind to other classes of this package, while keys of
 * uncertain shape are held as plain Object.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class ObjetoJsonProntaEntrega {
	/**
	 * A field typed Object, like this one, accepts any JSON value. With Gson's default handling an
	 * object becomes a LinkedTreeMap, an array an ArrayList, a number a Double and text a String.
	 * So a JSON value 7 here reads back as 7.0 in toString. Code that casts such a value must
	 * expect those runtime types and not a domain class.
	 */
	@SerializedName("TIPOBONIFICOBJETO")
	@Expose
	private Object tipoBonificObjeto;
	@SerializedName("CODIGOUSUARIOMAXIMA")
	@Expose
	private String codigoUsuarioMaxima;
	/**
	 * BigDecimal fields keep the decimal digits exactly as they appear in the JSON, scale
	 * included: 1001 reads as 1001 and 5.50 as 5.50. equals() treats 5.50 and 5.5 as different
	 * values, while compareTo() returns 0 for them. Comparisons of these numbers should use
	 * compareTo() wherever the sender may vary trailing zeros.
	 */
	@SerializedName("CODIGOPEDIDONUVEM")
	@Expose
	private BigDecimal codigoPedidoNuvem;
	/**
	 * EHORCAMENTO is held untyped, so a JSON true arrives as Boolean and a JSON 1 as Double 1.0.
	 * Either form is stored as received, and nothing here converts one into the other.
	 */
	@SerializedName("EHORCAMENTO")
	@Expose
	private Object ehOrcamento;
	/**
	 * Boolean fields are wrappers and stay null when the key is absent or JSON null. Unboxing one
	 * in a condition such as if (getPedidoBloqueadoEnvioErp()) throws NullPointerException for
	 * such input. Boolean.TRUE.equals(...) treats null as false instead.
	 */
	@SerializedName("PEDIDOBLOQUEADOENVIOERP")
	@Expose
	private Boolean pedidoBloqueadoEnvioErp;
	@SerializedName("CODUSUARIO")
	@Expose
	private String codUsuario;
        /**
         * CODUSUR is a key separate from CODUSUARIO above and is read into its own field. It is
         * the only field the all-argument constructor does not take, so an instance built that way
         * has codUsur null until setCodUsur runs. Gson still fills it from JSON, and toString
         * prints it.
         */
        @SerializedName("CODUSUR")
        @Expose
        private String codUsur;
	@SerializedName("NUMPEDIDO")
	@Expose
	private BigDecimal numPedido;
	@SerializedName("NUMPEDIDOPREPOSTO")
	@Expose
	private Object numPedidoPreposto;
	@SerializedName("NUMPEDIDOBRINDE")
	@Expose
	private BigDecimal numPedidoBrinde;
	/**
	 * Date-like values such as this one are kept as the raw JSON text. No method here parses them
	 * or checks their format, so whatever string arrives is stored and written back unchanged.
	 */
	@SerializedName("DATA")
	@Expose
	private String data;
	/**
	 * Float fields hold single-precision values with roughly seven significant digits. A JSON
	 * amount of 123456.78 is stored as the nearest float, 123456.78125, which Float.toString still
	 * prints as 123456.78. Arithmetic done in float on such values can move the last printed
	 * digits. new BigDecimal(Float.toString(v)) recovers the printed digits exactly.
	 */
	@SerializedName("VALORTABELA")
	@Expose
	private Float valorTabela;
	@SerializedName("VALORTOTAL")
	@Expose
	private Float valorTotal;
	@SerializedName("VALORENTRADA")
	@Expose
	private Float valorEntrada;
	/**
	 * This field has two accessor pairs: getpVendaSemImposto/setpVendaSemImposto and
	 * getPVendaSemImposto/setPVendaSemImposto. All four read or write this one field, and Gson
	 * uses none of them.
	 */
	@SerializedName("PVENDASEMIMPOSTO")
	@Expose
	private Object pVendaSemImposto;
	@SerializedName("OBSERVACAO")
	@Expose
	private String observacao;
	/**
	 * Gson accepts a quoted number such as "12" for both this BigDecimal and the Float just below.
	 * Text that is not a number makes Gson fail the whole parse with JsonSyntaxException rather
	 * than leaving one field null.
	 */
	@SerializedName("QTDEITENS")
	@Expose
	private BigDecimal qtdeItens;
	@SerializedName("QTDEVOLUMES")
	@Expose
	private Float qtdeVolumes;
	/**
	 * No code here links CODIGOPAIPEDIDOCOMPLEMENTAR to the PEDIDOCOMPLEMENTAR flag below. Each is
	 * stored independently, so either may be set without the other.
	 */
	@SerializedName("CODIGOPAIPEDIDOCOMPLEMENTAR")
	@Expose
	private BigDecimal codigoPaiPedidoComplementar;
	@SerializedName("PEDIDOCOMPLEMENTAR")
	@Expose
	private Boolean pedidoComplementar;
	/**
	 * Nested JSON objects under keys such as CLIENTE are read into the class of this package named
	 * by the field type. A JSON null or a missing key leaves the reference null; this class never
	 * puts an empty instance in its place.
	 */
	@SerializedName("CLIENTE")
	@Expose
	private Cliente cliente;
	@SerializedName("PARTILHAICMS")
	@Expose
	private Boolean partilhaIcms;
	/**
	 * The four STATUSAUTORIZACAO values are plain numbers with no range or code check here.
	 * Whatever the JSON carries is stored and returned unchanged.
	 */
	@SerializedName("STATUSAUTORIZACAOPRECO")
	@Expose
	private BigDecimal statusAutorizacaoPreco;
	@SerializedName("STATUSAUTORIZACAOLUCRATIVIDADE")
	@Expose
	private BigDecimal statusAutorizacaoLucratividade;
	@SerializedName("STATUSAUTORIZACAOGERAL")
	@Expose
	private BigDecimal statusAutorizacaoGeral;
	@SerializedName("STATUSAUTORIZACAOBONIFICACAO")
	@Expose
	private BigDecimal statusAutorizacaoBonificacao;
	/**
	 * AUTORIZACAOLUCRATIVIDADE is a separate Boolean and is not derived from
	 * STATUSAUTORIZACAOLUCRATIVIDADE above. Both keep whatever was received, even when the two
	 * disagree.
	 */
	@SerializedName("AUTORIZACAOLUCRATIVIDADE")
	@Expose
	private Boolean autorizacaoLucratividade;
	@SerializedName("DADOSCARTAOPREAUTORIZACAO")
	@Expose
	private Object dadosCartaoPreAutorizacao;
	@SerializedName("POSICAO")
	@Expose
	private Posicao posicao;
	@SerializedName("COBRANCA")
	@Expose
	private Cobranca_ cobranca;
	@SerializedName("PLANOPAGAMENTO")
	@Expose
	private PlanoPagamento_ planoPagamento;
	@SerializedName("REPRESENTANTE")
	@Expose
	private Representante representante;
	@SerializedName("SEQUENCIAATUAL")
	@Expose
	private BigDecimal sequenciaAtual;
	@SerializedName("MULTIFILIAL")
	@Expose
	private Boolean multifilial;
	/**
	 * The explicit null initializer equals the default. A document without PRODUTOS therefore
	 * leaves getProdutos() returning null, not an empty list, so loops over it need a null check.
	 * When the key is present, Gson builds a list of Produto from the array, and an empty array
	 * gives an empty list.
	 */
	@SerializedName("PRODUTOS")
	@Expose
	private List<Produto> produtos = null;
	@SerializedName("CONFIGURACOES")
	@Expose
	private Configuracoes_ configuracoes;
	@SerializedName("PRIORIDADESEPARACAO")
	@Expose
	private Object prioridadeSeparacao;
	/**
	 * The three CODPROFISSIONALVENDA keys are independent untyped slots with no ordering rule. The
	 * second or third may hold a value while the first is null.
	 */
	@SerializedName("CODPROFISSIONALVENDA")
	@Expose
	private Object codProfissionalVenda;
	@SerializedName("CODPROFISSIONALVENDA2")
	@Expose
	private Object codProfissionalVenda2;
	@SerializedName("CODPROFISSIONALVENDA3")
	@Expose
	private Object codProfissionalVenda3;
	@SerializedName("FILIAL")
	@Expose
	private Filial filial;
	@SerializedName("FILIALNF")
	@Expose
	private Object filialNF;
	@SerializedName("CODIGOFILIALNF")
	@Expose
	private Object codigoFilialNF;
	/**
	 * NUMPEDIDOERP is read as text, while NUMPEDIDO, NUMPEDIDORCA and NUMPEDIDOWINTHOR are
	 * BigDecimal. A JSON number sent for this key is still accepted, because Gson's String
	 * handling turns a numeric token into its text; for example, 1234 becomes "1234".
	 */
	@SerializedName("NUMPEDIDOERP")
	@Expose
	private String numPedidoERP;
	@SerializedName("NUMPEDIDORCA")
	@Expose
	private BigDecimal numPedidoRCA;
	@SerializedName("VALORCOMISSAO")
	@Expose
	private Float valorComissao;
	@SerializedName("PESOBRUTO")
	@Expose
	private Float pesoBruto;
	@SerializedName("PESOLIQUIDO")
	@Expose
	private Float pesoLiquido;
	/**
	 * The four CUSTO fields sit side by side with no relation enforced among them or to
	 * VALORTOTAL. The class never computes one value from another.
	 */
	@SerializedName("CUSTOCONTABIL")
	@Expose
	private Float custoContabil;
	@SerializedName("CUSTOREAL")
	@Expose
	private Float custoReal;
	@SerializedName("CUSTOFINANCEIRO")
	@Expose
	private Float custoFinanceiro;
	@SerializedName("CUSTOREPOSICAO")
	@Expose
	private Float custoReposicao;
	@SerializedName("VALORIPI")
	@Expose
	private Float valorIPI;
	/**
	 * Percentages such as this one are stored as given. No bound or scale is checked, and no
	 * method here applies them to any amount.
	 */
	@SerializedName("PERCDESCONTOPEDIDO")
	@Expose
	private Float percDescontoPedido;
	@SerializedName("VALORBASEST")
	@Expose
	private Float valorBaseST;
	@SerializedName("OBSERVACAOENTREGA")
	@Expose
	private String observacaoEntrega;
	@SerializedName("CANCELADO")
	@Expose
	private Boolean cancelado;
	@SerializedName("BROKER")
	@Expose
	private Boolean broker;
	@SerializedName("NUMEROTABELA")
	@Expose
	private Object numeroTabela;
	@SerializedName("CODIGOESTABELECIMENTO")
	@Expose
	private Object codigoEstabelecimento;
	@SerializedName("DATAPREVISAOFATURAMENTO")
	@Expose
	private String dataPrevisaoFaturamento;
	@SerializedName("VOLUME")
	@Expose
	private Float volume;
	/**
	 * Each entry is whatever Gson builds from the array element by default. An alert object
	 * therefore arrives as a LinkedTreeMap keyed by its JSON names, not as a typed class. As with
	 * PRODUTOS, a missing key leaves the list null.
	 */
	@SerializedName("ALERTAS")
	@Expose
	private List<Object> alertas = null;
	@SerializedName("TIPOVENDA")
	@Expose
	private TipoVenda tipoVenda;
	@SerializedName("NUMPEDIDOCLIENTE")
	@Expose
	private String numPedidoCliente;
	@SerializedName("CODFORNECEDORREDESPACHO")
	@Expose
	private Object codFornecedorRedespacho;
	@SerializedName("CODCLIENTEAUTORIZADO")
	@Expose
	private Object codClienteAutorizado;
	@SerializedName("FRETEDESPACHO")
	@Expose
	private String freteDespacho;
	@SerializedName("FRETEREDESPACHO")
	@Expose
	private String freteRedespacho;
	@SerializedName("TRANSPORTADORADESPACHO")
	@Expose
	private Object transportadoraDespacho;
	@SerializedName("TRANSPORTADORAREDESPACHO")
	@Expose
	private Object transportadoraRedespacho;
	/**
	 * VALORFRETE and FRETE are separate keys. The first must be numeric, while FRETE takes any
	 * JSON shape and is held untyped.
	 */
	@SerializedName("VALORFRETE")
	@Expose
	private Float valorFrete;
	@SerializedName("FRETE")
	@Expose
	private Object frete;
	@SerializedName("ORIGEMPEDIDO")
	@Expose
	private String origemPedido;
	@SerializedName("ORCAMENTO")
	@Expose
	private Object orcamento;
	@SerializedName("VALOROUTRASDESPESAS")
	@Expose
	private Float valorOutrasDespesas;
	@SerializedName("NUMCARREGAMENTO")
	@Expose
	private Object numCarregamento;
	@SerializedName("NUMNOTAFISCAL")
	@Expose
	private Object numNotaFiscal;
	@SerializedName("BLOQUEIOCOMERCIAL")
	@Expose
	private Object bloqueioComercial;
	@SerializedName("STATUS")
	@Expose
	private Status status;
	@SerializedName("VALORSALDOCC")
	@Expose
	private Float valorSaldoCC;
	/**
	 * No order between the opening and closing values is enforced. Both are text and may be
	 * present in any combination, including one without the other.
	 */
	@SerializedName("DATAABERTURAPEDIDO")
	@Expose
	private String dataAberturaPedido;
	@SerializedName("DATAFECHAMENTOPEDIDO")
	@Expose
	private String dataFechamentoPedido;
	@SerializedName("NUMPEDIDOTV1")
	@Expose
	private Object numPedidoTV1;
	@SerializedName("NUMPEDIDOTV7")
	@Expose
	private Object numPedidoTV7;
	/**
	 * Of the several order numbers in this class, this one, NUMPEDIDO and NUMPEDIDORCA share the
	 * exact BigDecimal type, while NUMPEDIDOTV1 and NUMPEDIDOTV7 above are untyped and
	 * NUMPEDIDOERP is text. Code that compares numbers across these keys must convert between
	 * those forms first.
	 */
	@SerializedName("NUMPEDIDOWINTHOR")
	@Expose
	private BigDecimal numPedidoWinThor;
	@SerializedName("PERCABATIMENTO")
	@Expose
	private Float percAbatimento;
	@SerializedName("VALORABATIMENTO")
	@Expose
	private Float valorAbatimento;
	@SerializedName("PERCDESCONTOCABECALHO")
	@Expose
	private Float percDescontoCabecalho;
	@SerializedName("UFDESEMBARACO")
	@Expose
	private Object uFDesembaraco;
	@SerializedName("LOCALDESEMBARACO")
	@Expose
	private Object localDesembaraco;
	@SerializedName("INDENIZACAO")
	@Expose
	private Object indenizacao;
	@SerializedName("TIPOBONIFICACAO")
	@Expose
	private Object tipoBonificacao;
	@SerializedName("CFOPBONIFICACAO")
	@Expose
	private Object cFOPBonificacao;
	@SerializedName("ULTIMACRITICA")
	@Expose
	private Object ultimaCritica;
	@SerializedName("GEOLOCALIZACAO")
	@Expose
	private Object geoLocalizacao;
	@SerializedName("AGRUPAMENTO")
	@Expose
	private Boolean agrupamento;
	@SerializedName("COTACAO")
	@Expose
	private Object cotacao;
	@SerializedName("MOTORISTA")
	@Expose
	private Object motorista;
	/**
	 * Unlike the text date fields, DATARECALCULOALERTAS is read as a number. Quoted text that is
	 * not numeric makes parsing fail with JsonSyntaxException; the value is not stored as text.
	 */
	@SerializedName("DATARECALCULOALERTAS")
	@Expose
	private BigDecimal dataRecalculoAlertas;
	@SerializedName("ENDERECOENTREGA")
	@Expose
	private Object enderecoEntrega;
	@SerializedName("PEDIDOCORTES")
	@Expose
	private Boolean pedidoCortes;
	@SerializedName("MOVIMENTACAOPEDIDO")
	@Expose
	private Object movimentacaoPedido;
	@SerializedName("REGIAO")
	@Expose
	private Object regiao;
	@SerializedName("PERCDESCONTOBOLETO")
	@Expose
	private Float percDescontoBoleto;
	/**
	 * DADOSPRONTAENTREGA and DADOSCONSUMIDORFINAL below bind nested objects to their own classes
	 * of this package. A missing key leaves them null, just like the other nested references.
	 */
	@SerializedName("DADOSPRONTAENTREGA")
	@Expose
	private DadosProntaEntrega dadosProntaEntrega;
	@SerializedName("CODCLIRECEBEDOR")
	@Expose
	private Object codCliRecebedor;
	@SerializedName("DADOSCONSUMIDORFINAL")
	@Expose
	private DadosConsumidorFinal dadosConsumidorFinal;
	@SerializedName("EDITADO")
	@Expose
	private Boolean editado;
	@SerializedName("UIDREGISTRO")
	@Expose
	private Object uidregistro;
	@SerializedName("VALORTOTALBONIFICADO")
	@Expose
	private Float valorTotalBonificado;
	@SerializedName("VENDAASSISTIDA")
	@Expose
	private Boolean vendaAssistida;
	@SerializedName("JUSTIFICATIVASNAOVENDA")
	@Expose
	private Object justificativasNaoVenda;
	@SerializedName("COMBOSKU")
	@Expose
	private Boolean comboSku;
	@SerializedName("CONDFINAC")
	@Expose
	private Object condFinac;
	@SerializedName("PARAMETROS")
	@Expose
	private Parametros parametros;
	/**
	 * With default settings, Gson leaves fields that are still null, such as this one when no
	 * DATAAUTORIZACAO came in, out of its output entirely. A builder configured with
	 * serializeNulls writes them as JSON null instead.
	 */
	@SerializedName("DATAAUTORIZACAO")
	@Expose
	private Object dataAutorizacao;

	/**
	 * Gson calls this no-argument constructor to create the instance before it assigns fields from
	 * JSON. Any initializer added to a field declaration therefore applies whenever that key is
	 * absent. Without this constructor, Gson falls back to an allocation that skips field
	 * initializers.
	 */
	public ObjetoJsonProntaEntrega() {
	}

	/**
	 * Copies each argument into the same-named field, storing references as given. The produtos
	 * and alertas lists passed in are kept, not copied, so the caller's later changes to them show
	 * up here. Many neighbouring parameters share a type (Object, Float, BigDecimal), so the
	 * compiler cannot catch two of them passed in the wrong order. Edits to this list must be
	 * matched at every call site.
	 */
	public ObjetoJsonProntaEntrega(Object tipoBonificObjeto, String codigoUsuarioMaxima, BigDecimal codigoPedidoNuvem, Object ehOrcamento, Boolean pedidoBloqueadoEnvioErp, String codUsuario, BigDecimal numPedido, Object numPedidoPreposto, BigDecimal numPedidoBrinde, String data, Float valorTabela, Float valorTotal, Float valorEntrada, Object pVendaSemImposto, String observacao, BigDecimal qtdeItens, Float qtdeVolumes, BigDecimal codigoPaiPedidoComplementar, Boolean pedidoComplementar, Cliente cliente, Boolean partilhaIcms, BigDecimal statusAutorizacaoPreco, BigDecimal statusAutorizacaoLucratividade, BigDecimal statusAutorizacaoGeral, BigDecimal statusAutorizacaoBonificacao, Boolean autorizacaoLucratividade, Object dadosCartaoPreAutorizacao, Posicao posicao, Cobranca_ cobranca, PlanoPagamento_ planoPagamento, Representante representante, BigDecimal sequenciaAtual, Boolean multifilial, List<Produto> produtos,
			Configuracoes_ configuracoes, Object prioridadeSeparacao, Object codProfissionalVenda, Object codProfissionalVenda2, Object codProfissionalVenda3, Filial filial, Object filialNF, Object codigoFilialNF, String numPedidoERP, BigDecimal numPedidoRCA, Float valorComissao, Float pesoBruto, Float pesoLiquido, Float custoContabil, Float custoReal, Float custoFinanceiro, Float custoReposicao, Float valorIPI, Float percDescontoPedido, Float valorBaseST, String observacaoEntrega, Boolean cancelado, Boolean broker, Object numeroTabela, Object codigoEstabelecimento, String dataPrevisaoFaturamento, Float volume, List<Object> alertas, TipoVenda tipoVenda, String numPedidoCliente, Object codFornecedorRedespacho, Object codClienteAutorizado, String freteDespacho, String freteRedespacho, Object transportadoraDespacho, Object transportadoraRedespacho, Float valorFrete, Object frete, String origemPedido, Object orcamento,
			Float valorOutrasDespesas, Object numCarregamento, Object numNotaFiscal, Object bloqueioComercial, Status status, Float valorSaldoCC, String dataAberturaPedido, String dataFechamentoPedido, Object numPedidoTV1, Object numPedidoTV7, BigDecimal numPedidoWinThor, Float percAbatimento, Float valorAbatimento, Float percDescontoCabecalho, Object uFDesembaraco, Object localDesembaraco, Object indenizacao, Object tipoBonificacao, Object cFOPBonificacao, Object ultimaCritica, Object geoLocalizacao, Boolean agrupamento, Object cotacao, Object motorista, BigDecimal dataRecalculoAlertas, Object enderecoEntrega, Boolean pedidoCortes, Object movimentacaoPedido, Object regiao, Float percDescontoBoleto, DadosProntaEntrega dadosProntaEntrega, Object codCliRecebedor, DadosConsumidorFinal dadosConsumidorFinal, Boolean editado, Object uidregistro, Float valorTotalBonificado, Boolean vendaAssistida,
			Object justificativasNaoVenda, Boolean comboSku, Object condFinac, Parametros parametros, Object dataAutorizacao) {
		super();
		this.tipoBonificObjeto = tipoBonificObjeto;
		this.codigoUsuarioMaxima = codigoUsuarioMaxima;
		this.codigoPedidoNuvem = codigoPedidoNuvem;
		this.ehOrcamento = ehOrcamento;
		this.pedidoBloqueadoEnvioErp = pedidoBloqueadoEnvioErp;
		this.codUsuario = codUsuario;
		this.numPedido = numPedido;
		this.numPedidoPreposto = numPedidoPreposto;
		this.numPedidoBrinde = numPedidoBrinde;
		this.data = data;
		this.valorTabela = valorTabela;
		this.valorTotal = valorTotal;
		this.valorEntrada = valorEntrada;
		this.pVendaSemImposto = pVendaSemImposto;
		this.observacao = observacao;
		this.qtdeItens = qtdeItens;
		this.qtdeVolumes = qtdeVolumes;
		this.codigoPaiPedidoComplementar = codigoPaiPedidoComplementar;
		this.pedidoComplementar = pedidoComplementar;
		this.cliente = cliente;
		this.partilhaIcms = partilhaIcms;
		this.statusAutorizacaoPreco = statusAutorizacaoPreco;
		this.statusAutorizacaoLucratividade = statusAutorizacaoLucratividade;
		this.statusAutorizacaoGeral = statusAutorizacaoGeral;
		this.statusAutorizacaoBonificacao = statusAutorizacaoBonificacao;
		this.autorizacaoLucratividade = autorizacaoLucratividade;
		this.dadosCartaoPreAutorizacao = dadosCartaoPreAutorizacao;
		this.posicao = posicao;
		this.cobranca = cobranca;
		this.planoPagamento = planoPagamento;
		this.representante = representante;
		this.sequenciaAtual = sequenciaAtual;
		this.multifilial = multifilial;
		// The list reference is shared with the caller. Passing null leaves produtos null, the
		// same state Gson leaves for a missing key.
		this.produtos = produtos;
		this.configuracoes = configuracoes;
		this.prioridadeSeparacao = prioridadeSeparacao;
		this.codProfissionalVenda = codProfissionalVenda;
		this.codProfissionalVenda2 = codProfissionalVenda2;
		this.codProfissionalVenda3 = codProfissionalVenda3;
		this.filial = filial;
		this.filialNF = filialNF;
		this.codigoFilialNF = codigoFilialNF;
		this.numPedidoERP = numPedidoERP;
		this.numPedidoRCA = numPedidoRCA;
		this.valorComissao = valorComissao;
		this.pesoBruto = pesoBruto;
		this.pesoLiquido = pesoLiquido;
		this.custoContabil = custoContabil;
		this.custoReal = custoReal;
		this.custoFinanceiro = custoFinanceiro;
		this.custoReposicao = custoReposicao;
		this.valorIPI = valorIPI;
		this.percDescontoPedido = percDescontoPedido;
		this.valorBaseST = valorBaseST;
		this.observacaoEntrega = observacaoEntrega;
		this.cancelado = cancelado;
		this.broker = broker;
		this.numeroTabela = numeroTabela;
		this.codigoEstabelecimento = codigoEstabelecimento;
		this.dataPrevisaoFaturamento = dataPrevisaoFaturamento;
		this.volume = volume;
		this.alertas = alertas;
		this.tipoVenda = tipoVenda;
		this.numPedidoCliente = numPedidoCliente;
		this.codFornecedorRedespacho = codFornecedorRedespacho;
		this.codClienteAutorizado = codClienteAutorizado;
		this.freteDespacho = freteDespacho;
		this.freteRedespacho = freteRedespacho;
		this.transportadoraDespacho = transportadoraDespacho;
		this.transportadoraRedespacho = transportadoraRedespacho;
		this.valorFrete = valorFrete;
		this.frete = frete;
		this.origemPedido = origemPedido;
		this.orcamento = orcamento;
		this.valorOutrasDespesas = valorOutrasDespesas;
		this.numCarregamento = numCarregamento;
		this.numNotaFiscal = numNotaFiscal;
		this.bloqueioComercial = bloqueioComercial;
		this.status = status;
		this.valorSaldoCC = valorSaldoCC;
		this.dataAberturaPedido = dataAberturaPedido;
		this.dataFechamentoPedido = dataFechamentoPedido;
		this.numPedidoTV1 = numPedidoTV1;
		this.numPedidoTV7 = numPedidoTV7;
		this.numPedidoWinThor = numPedidoWinThor;
		this.percAbatimento = percAbatimento;
		this.valorAbatimento = valorAbatimento;
		this.percDescontoCabecalho = percDescontoCabecalho;
		this.uFDesembaraco = uFDesembaraco;
		this.localDesembaraco = localDesembaraco;
		this.indenizacao = indenizacao;
		this.tipoBonificacao = tipoBonificacao;
		this.cFOPBonificacao = cFOPBonificacao;
		this.ultimaCritica = ultimaCritica;
		this.geoLocalizacao = geoLocalizacao;
		this.agrupamento = agrupamento;
		this.cotacao = cotacao;
		this.motorista = motorista;
		this.dataRecalculoAlertas = dataRecalculoAlertas;
		this.enderecoEntrega = enderecoEntrega;
		this.pedidoCortes = pedidoCortes;
		this.movimentacaoPedido = movimentacaoPedido;
		this.regiao = regiao;
		this.percDescontoBoleto = percDescontoBoleto;
		this.dadosProntaEntrega = dadosProntaEntrega;
		this.codCliRecebedor = codCliRecebedor;
		this.dadosConsumidorFinal = dadosConsumidorFinal;
		this.editado = editado;
		this.uidregistro = uidregistro;
		this.valorTotalBonificado = valorTotalBonificado;
		this.vendaAssistida = vendaAssistida;
		this.justificativasNaoVenda = justificativasNaoVenda;
		this.comboSku = comboSku;
		this.condFinac = condFinac;
		this.parametros = parametros;
		this.dataAutorizacao = dataAutorizacao;
	}

        /**
         * Returns null for instances built by the all-argument constructor, unless setCodUsur has
         * been called or Gson has filled the field.
         */
        public String getCodUsur() {
                return codUsur;
        }

        public void setCodUsur(String codUsur) {
                this.codUsur = codUsur;
        }
        
	/**
	 * Bean-property tools see this pair as property pVendaSemImposto, while the
	 * getPVendaSemImposto pair further down maps to PVendaSemImposto. java.beans.Introspector
	 * keeps a name unchanged when its first two letters are upper case. Both pairs still share one
	 * field, so a value set through either is read by the other.
	 */
	public Object getpVendaSemImposto() {
		return pVendaSemImposto;
	}

	public void setpVendaSemImposto(Object pVendaSemImposto) {
		this.pVendaSemImposto = pVendaSemImposto;
	}

	/**
	 * This is the same arrangement as for pVendaSemImposto: this pair and
	 * getUFDesembaraco/setUFDesembaraco both target the uFDesembaraco field, under two different
	 * bean property names.
	 */
	public Object getuFDesembaraco() {
		return uFDesembaraco;
	}

	public void setuFDesembaraco(Object uFDesembaraco) {
		this.uFDesembaraco = uFDesembaraco;
	}

	/**
	 * This pair and getCFOPBonificacao/setCFOPBonificacao further down both target the
	 * cFOPBonificacao field. A value written through one pair is returned by the other.
	 */
	public Object getcFOPBonificacao() {
		return cFOPBonificacao;
	}

	public void setcFOPBonificacao(Object cFOPBonificacao) {
		this.cFOPBonificacao = cFOPBonificacao;
	}

	public Object getTipoBonificObjeto() {
		return tipoBonificObjeto;
	}

	public void setTipoBonificObjeto(Object tipoBonificObjeto) {
		this.tipoBonificObjeto = tipoBonificObjeto;
	}

	public String getCodigoUsuarioMaxima() {
		return codigoUsuarioMaxima;
	}

	public void setCodigoUsuarioMaxima(String codigoUsuarioMaxima) {
		this.codigoUsuarioMaxima = codigoUsuarioMaxima;
	}

	public BigDecimal getCodigoPedidoNuvem() {
		return codigoPedidoNuvem;
	}

	public void setCodigoPedidoNuvem(BigDecimal codigoPedidoNuvem) {
		this.codigoPedidoNuvem = codigoPedidoNuvem;
	}

	/**
	 * Returns the untyped value as Gson produced it. Callers must check its runtime type, for
	 * example Boolean or Double, before casting.
	 */
	public Object getEhOrcamento() {
		return ehOrcamento;
	}

	public void setEhOrcamento(Object ehOrcamento) {
		this.ehOrcamento = ehOrcamento;
	}

	public Boolean getPedidoBloqueadoEnvioErp() {
		return pedidoBloqueadoEnvioErp;
	}

	public void setPedidoBloqueadoEnvioErp(Boolean pedidoBloqueadoEnvioErp) {
		this.pedidoBloqueadoEnvioErp = pedidoBloqueadoEnvioErp;
	}

	public String getCodUsuario() {
		return codUsuario;
	}

	public void setCodUsuario(String codUsuario) {
		this.codUsuario = codUsuario;
	}

	public BigDecimal getNumPedido() {
		return numPedido;
	}

	public void setNumPedido(BigDecimal numPedido) {
		this.numPedido = numPedido;
	}

	public Object getNumPedidoPreposto() {
		return numPedidoPreposto;
	}

	public void setNumPedidoPreposto(Object numPedidoPreposto) {
		this.numPedidoPreposto = numPedidoPreposto;
	}

	public BigDecimal getNumPedidoBrinde() {
		return numPedidoBrinde;
	}

	public void setNumPedidoBrinde(BigDecimal numPedidoBrinde) {
		this.numPedidoBrinde = numPedidoBrinde;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public Float getValorTabela() {
		return valorTabela;
	}

	public void setValorTabela(Float valorTabela) {
		this.valorTabela = valorTabela;
	}

	public Float getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Float valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Float getValorEntrada() {
		return valorEntrada;
	}

	public void setValorEntrada(Float valorEntrada) {
		this.valorEntrada = valorEntrada;
	}

	/**
	 * This is the second accessor for the field also reached through getpVendaSemImposto. If one
	 * pair gains logic and the other does not, the two names can return different results for the
	 * same field.
	 */
	public Object getPVendaSemImposto() {
		return pVendaSemImposto;
	}

	public void setPVendaSemImposto(Object pVendaSemImposto) {
		this.pVendaSemImposto = pVendaSemImposto;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public BigDecimal getQtdeItens() {
		return qtdeItens;
	}

	public void setQtdeItens(BigDecimal qtdeItens) {
		this.qtdeItens = qtdeItens;
	}

	public Float getQtdeVolumes() {
		return qtdeVolumes;
	}

	public void setQtdeVolumes(Float qtdeVolumes) {
		this.qtdeVolumes = qtdeVolumes;
	}

	public BigDecimal getCodigoPaiPedidoComplementar() {
		return codigoPaiPedidoComplementar;
	}

	public void setCodigoPaiPedidoComplementar(BigDecimal codigoPaiPedidoComplementar) {
		this.codigoPaiPedidoComplementar = codigoPaiPedidoComplementar;
	}

	public Boolean getPedidoComplementar() {
		return pedidoComplementar;
	}

	public void setPedidoComplementar(Boolean pedidoComplementar) {
		this.pedidoComplementar = pedidoComplementar;
	}

	public Cliente getCliente() {
		return cliente;
	}

	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

	public Boolean getPartilhaIcms() {
		return partilhaIcms;
	}

	public void setPartilhaIcms(Boolean partilhaIcms) {
		this.partilhaIcms = partilhaIcms;
	}

	public BigDecimal getStatusAutorizacaoPreco() {
		return statusAutorizacaoPreco;
	}

	public void setStatusAutorizacaoPreco(BigDecimal statusAutorizacaoPreco) {
		this.statusAutorizacaoPreco = statusAutorizacaoPreco;
	}

	public BigDecimal getStatusAutorizacaoLucratividade() {
		return statusAutorizacaoLucratividade;
	}

	public void setStatusAutorizacaoLucratividade(BigDecimal statusAutorizacaoLucratividade) {
		this.statusAutorizacaoLucratividade = statusAutorizacaoLucratividade;
	}

	public BigDecimal getStatusAutorizacaoGeral() {
		return statusAutorizacaoGeral;
	}

	public void setStatusAutorizacaoGeral(BigDecimal statusAutorizacaoGeral) {
		this.statusAutorizacaoGeral = statusAutorizacaoGeral;
	}

	public BigDecimal getStatusAutorizacaoBonificacao() {
		return statusAutorizacaoBonificacao;
	}

	public void setStatusAutorizacaoBonificacao(BigDecimal statusAutorizacaoBonificacao) {
		this.statusAutorizacaoBonificacao = statusAutorizacaoBonificacao;
	}

	public Boolean getAutorizacaoLucratividade() {
		return autorizacaoLucratividade;
	}

	public void setAutorizacaoLucratividade(Boolean autorizacaoLucratividade) {
		this.autorizacaoLucratividade = autorizacaoLucratividade;
	}

	public Object getDadosCartaoPreAutorizacao() {
		return dadosCartaoPreAutorizacao;
	}

	public void setDadosCartaoPreAutorizacao(Object dadosCartaoPreAutorizacao) {
		this.dadosCartaoPreAutorizacao = dadosCartaoPreAutorizacao;
	}

	public Posicao getPosicao() {
		return posicao;
	}

	public void setPosicao(Posicao posicao) {
		this.posicao = posicao;
	}

	public Cobranca_ getCobranca() {
		return cobranca;
	}

	public void setCobranca(Cobranca_ cobranca) {
		this.cobranca = cobranca;
	}

	public PlanoPagamento_ getPlanoPagamento() {
		return planoPagamento;
	}

	public void setPlanoPagamento(PlanoPagamento_ planoPagamento) {
		this.planoPagamento = planoPagamento;
	}

	public Representante getRepresentante() {
		return representante;
	}

	public void setRepresentante(Representante representante) {
		this.representante = representante;
	}

	public BigDecimal getSequenciaAtual() {
		return sequenciaAtual;
	}

	public void setSequenciaAtual(BigDecimal sequenciaAtual) {
		this.sequenciaAtual = sequenciaAtual;
	}

	public Boolean getMultifilial() {
		return multifilial;
	}

	public void setMultifilial(Boolean multifilial) {
		this.multifilial = multifilial;
	}

	/**
	 * Returns the stored list itself, not a copy. Additions or removals by the caller change this
	 * object's contents and what Gson writes next. The result is null when neither Gson nor a
	 * setter supplied a list.
	 */
	public List<Produto> getProdutos() {
		return produtos;
	}

	/**
	 * Replaces the list reference without copying it. A null argument makes Gson omit PRODUTOS on
	 * output under default settings.
	 */
	public void setProdutos(List<Produto> produtos) {
		this.produtos = produtos;
	}

	public Configuracoes_ getConfiguracoes() {
		return configuracoes;
	}

	public void setConfiguracoes(Configuracoes_ configuracoes) {
		this.configuracoes = configuracoes;
	}

	public Object getPrioridadeSeparacao() {
		return prioridadeSeparacao;
	}

	public void setPrioridadeSeparacao(Object prioridadeSeparacao) {
		this.prioridadeSeparacao = prioridadeSeparacao;
	}

	public Object getCodProfissionalVenda() {
		return codProfissionalVenda;
	}

	public void setCodProfissionalVenda(Object codProfissionalVenda) {
		this.codProfissionalVenda = codProfissionalVenda;
	}

	public Object getCodProfissionalVenda2() {
		return codProfissionalVenda2;
	}

	public void setCodProfissionalVenda2(Object codProfissionalVenda2) {
		this.codProfissionalVenda2 = codProfissionalVenda2;
	}

	public Object getCodProfissionalVenda3() {
		return codProfissionalVenda3;
	}

	public void setCodProfissionalVenda3(Object codProfissionalVenda3) {
		this.codProfissionalVenda3 = codProfissionalVenda3;
	}

	public Filial getFilial() {
		return filial;
	}

	public void setFilial(Filial filial) {
		this.filial = filial;
	}

	public Object getFilialNF() {
		return filialNF;
	}

	public void setFilialNF(Object filialNF) {
		this.filialNF = filialNF;
	}

	public Object getCodigoFilialNF() {
		return codigoFilialNF;
	}

	public void setCodigoFilialNF(Object codigoFilialNF) {
		this.codigoFilialNF = codigoFilialNF;
	}

	public String getNumPedidoERP() {
		return numPedidoERP;
	}

	public void setNumPedidoERP(String numPedidoERP) {
		this.numPedidoERP = numPedidoERP;
	}

	public BigDecimal getNumPedidoRCA() {
		return numPedidoRCA;
	}

	public void setNumPedidoRCA(BigDecimal numPedidoRCA) {
		this.numPedidoRCA = numPedidoRCA;
	}

	public Float getValorComissao() {
		return valorComissao;
	}

	public void setValorComissao(Float valorComissao) {
		this.valorComissao = valorComissao;
	}

	public Float getPesoBruto() {
		return pesoBruto;
	}

	public void setPesoBruto(Float pesoBruto) {
		this.pesoBruto = pesoBruto;
	}

	public Float getPesoLiquido() {
		return pesoLiquido;
	}

	public void setPesoLiquido(Float pesoLiquido) {
		this.pesoLiquido = pesoLiquido;
	}

	public Float getCustoContabil() {
		return custoContabil;
	}

	public void setCustoContabil(Float custoContabil) {
		this.custoContabil = custoContabil;
	}

	public Float getCustoReal() {
		return custoReal;
	}

	public void setCustoReal(Float custoReal) {
		this.custoReal = custoReal;
	}

	public Float getCustoFinanceiro() {
		return custoFinanceiro;
	}

	public void setCustoFinanceiro(Float custoFinanceiro) {
		this.custoFinanceiro = custoFinanceiro;
	}

	public Float getCustoReposicao() {
		return custoReposicao;
	}

	public void setCustoReposicao(Float custoReposicao) {
		this.custoReposicao = custoReposicao;
	}

	public Float getValorIPI() {
		return valorIPI;
	}

	public void setValorIPI(Float valorIPI) {
		this.valorIPI = valorIPI;
	}

	public Float getPercDescontoPedido() {
		return percDescontoPedido;
	}

	public void setPercDescontoPedido(Float percDescontoPedido) {
		this.percDescontoPedido = percDescontoPedido;
	}

	public Float getValorBaseST() {
		return valorBaseST;
	}

	public void setValorBaseST(Float valorBaseST) {
		this.valorBaseST = valorBaseST;
	}

	public String getObservacaoEntrega() {
		return observacaoEntrega;
	}

	public void setObservacaoEntrega(String observacaoEntrega) {
		this.observacaoEntrega = observacaoEntrega;
	}

	public Boolean getCancelado() {
		return cancelado;
	}

	public void setCancelado(Boolean cancelado) {
		this.cancelado = cancelado;
	}

	public Boolean getBroker() {
		return broker;
	}

	public void setBroker(Boolean broker) {
		this.broker = broker;
	}

	public Object getNumeroTabela() {
		return numeroTabela;
	}

	public void setNumeroTabela(Object numeroTabela) {
		this.numeroTabela = numeroTabela;
	}

	public Object getCodigoEstabelecimento() {
		return codigoEstabelecimento;
	}

	public void setCodigoEstabelecimento(Object codigoEstabelecimento) {
		this.codigoEstabelecimento = codigoEstabelecimento;
	}

	public String getDataPrevisaoFaturamento() {
		return dataPrevisaoFaturamento;
	}

	public void setDataPrevisaoFaturamento(String dataPrevisaoFaturamento) {
		this.dataPrevisaoFaturamento = dataPrevisaoFaturamento;
	}

	public Float getVolume() {
		return volume;
	}

	public void setVolume(Float volume) {
		this.volume = volume;
	}

	/**
	 * Returns the live list of untyped alert entries, or null when none was supplied. Callers must
	 * expect map or primitive wrapper elements.
	 */
	public List<Object> getAlertas() {
		return alertas;
	}

	public void setAlertas(List<Object> alertas) {
		this.alertas = alertas;
	}

	public TipoVenda getTipoVenda() {
		return tipoVenda;
	}

	public void setTipoVenda(TipoVenda tipoVenda) {
		this.tipoVenda = tipoVenda;
	}

	public String getNumPedidoCliente() {
		return numPedidoCliente;
	}

	public void setNumPedidoCliente(String numPedidoCliente) {
		this.numPedidoCliente = numPedidoCliente;
	}

	public Object getCodFornecedorRedespacho() {
		return codFornecedorRedespacho;
	}

	public void setCodFornecedorRedespacho(Object codFornecedorRedespacho) {
		this.codFornecedorRedespacho = codFornecedorRedespacho;
	}

	public Object getCodClienteAutorizado() {
		return codClienteAutorizado;
	}

	public void setCodClienteAutorizado(Object codClienteAutorizado) {
		this.codClienteAutorizado = codClienteAutorizado;
	}

	public String getFreteDespacho() {
		return freteDespacho;
	}

	public void setFreteDespacho(String freteDespacho) {
		this.freteDespacho = freteDespacho;
	}

	public String getFreteRedespacho() {
		return freteRedespacho;
	}

	public void setFreteRedespacho(String freteRedespacho) {
		this.freteRedespacho = freteRedespacho;
	}

	public Object getTransportadoraDespacho() {
		return transportadoraDespacho;
	}

	public void setTransportadoraDespacho(Object transportadoraDespacho) {
		this.transportadoraDespacho = transportadoraDespacho;
	}

	public Object getTransportadoraRedespacho() {
		return transportadoraRedespacho;
	}

	public void setTransportadoraRedespacho(Object transportadoraRedespacho) {
		this.transportadoraRedespacho = transportadoraRedespacho;
	}

	public Float getValorFrete() {
		return valorFrete;
	}

	public void setValorFrete(Float valorFrete) {
		this.valorFrete = valorFrete;
	}

	public Object getFrete() {
		return frete;
	}

	public void setFrete(Object frete) {
		this.frete = frete;
	}

	public String getOrigemPedido() {
		return origemPedido;
	}

	public void setOrigemPedido(String origemPedido) {
		this.origemPedido = origemPedido;
	}

	public Object getOrcamento() {
		return orcamento;
	}

	public void setOrcamento(Object orcamento) {
		this.orcamento = orcamento;
	}

	public Float getValorOutrasDespesas() {
		return valorOutrasDespesas;
	}

	public void setValorOutrasDespesas(Float valorOutrasDespesas) {
		this.valorOutrasDespesas = valorOutrasDespesas;
	}

	public Object getNumCarregamento() {
		return numCarregamento;
	}

	public void setNumCarregamento(Object numCarregamento) {
		this.numCarregamento = numCarregamento;
	}

	public Object getNumNotaFiscal() {
		return numNotaFiscal;
	}

	public void setNumNotaFiscal(Object numNotaFiscal) {
		this.numNotaFiscal = numNotaFiscal;
	}

	public Object getBloqueioComercial() {
		return bloqueioComercial;
	}

	public void setBloqueioComercial(Object bloqueioComercial) {
		this.bloqueioComercial = bloqueioComercial;
	}

	/**
	 * Returns the nested Status read from the STATUS key, or null when the key was absent. This is
	 * unrelated to the numeric STATUSAUTORIZACAO fields.
	 */
	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Float getValorSaldoCC() {
		return valorSaldoCC;
	}

	public void setValorSaldoCC(Float valorSaldoCC) {
		this.valorSaldoCC = valorSaldoCC;
	}

	public String getDataAberturaPedido() {
		return dataAberturaPedido;
	}

	public void setDataAberturaPedido(String dataAberturaPedido) {
		this.dataAberturaPedido = dataAberturaPedido;
	}

	public String getDataFechamentoPedido() {
		return dataFechamentoPedido;
	}

	public void setDataFechamentoPedido(String dataFechamentoPedido) {
		this.dataFechamentoPedido = dataFechamentoPedido;
	}

	public Object getNumPedidoTV1() {
		return numPedidoTV1;
	}

	public void setNumPedidoTV1(Object numPedidoTV1) {
		this.numPedidoTV1 = numPedidoTV1;
	}

	public Object getNumPedidoTV7() {
		return numPedidoTV7;
	}

	public void setNumPedidoTV7(Object numPedidoTV7) {
		this.numPedidoTV7 = numPedidoTV7;
	}

	public BigDecimal getNumPedidoWinThor() {
		return numPedidoWinThor;
	}

	public void setNumPedidoWinThor(BigDecimal numPedidoWinThor) {
		this.numPedidoWinThor = numPedidoWinThor;
	}

	public Float getPercAbatimento() {
		return percAbatimento;
	}

	public void setPercAbatimento(Float percAbatimento) {
		this.percAbatimento = percAbatimento;
	}

	public Float getValorAbatimento() {
		return valorAbatimento;
	}

	public void setValorAbatimento(Float valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}

	public Float getPercDescontoCabecalho() {
		return percDescontoCabecalho;
	}

	public void setPercDescontoCabecalho(Float percDescontoCabecalho) {
		this.percDescontoCabecalho = percDescontoCabecalho;
	}

	/**
	 * Second accessor for uFDesembaraco, paired with getuFDesembaraco above. Both return the same
	 * stored reference.
	 */
	public Object getUFDesembaraco() {
		return uFDesembaraco;
	}

	public void setUFDesembaraco(Object uFDesembaraco) {
		this.uFDesembaraco = uFDesembaraco;
	}

	public Object getLocalDesembaraco() {
		return localDesembaraco;
	}

	public void setLocalDesembaraco(Object localDesembaraco) {
		this.localDesembaraco = localDesembaraco;
	}

	public Object getIndenizacao() {
		return indenizacao;
	}

	public void setIndenizacao(Object indenizacao) {
		this.indenizacao = indenizacao;
	}

	public Object getTipoBonificacao() {
		return tipoBonificacao;
	}

	public void setTipoBonificacao(Object tipoBonificacao) {
		this.tipoBonificacao = tipoBonificacao;
	}

	/**
	 * Second accessor for cFOPBonificacao, paired with getcFOPBonificacao above. Both return the
	 * same stored reference.
	 */
	public Object getCFOPBonificacao() {
		return cFOPBonificacao;
	}

	public void setCFOPBonificacao(Object cFOPBonificacao) {
		this.cFOPBonificacao = cFOPBonificacao;
	}

	public Object getUltimaCritica() {
		return ultimaCritica;
	}

	public void setUltimaCritica(Object ultimaCritica) {
		this.ultimaCritica = ultimaCritica;
	}

	public Object getGeoLocalizacao() {
		return geoLocalizacao;
	}

	public void setGeoLocalizacao(Object geoLocalizacao) {
		this.geoLocalizacao = geoLocalizacao;
	}

	public Boolean getAgrupamento() {
		return agrupamento;
	}

	public void setAgrupamento(Boolean agrupamento) {
		this.agrupamento = agrupamento;
	}

	public Object getCotacao() {
		return cotacao;
	}

	public void setCotacao(Object cotacao) {
		this.cotacao = cotacao;
	}

	public Object getMotorista() {
		return motorista;
	}

	public void setMotorista(Object motorista) {
		this.motorista = motorista;
	}

	public BigDecimal getDataRecalculoAlertas() {
		return dataRecalculoAlertas;
	}

	public void setDataRecalculoAlertas(BigDecimal dataRecalculoAlertas) {
		this.dataRecalculoAlertas = dataRecalculoAlertas;
	}

	public Object getEnderecoEntrega() {
		return enderecoEntrega;
	}

	public void setEnderecoEntrega(Object enderecoEntrega) {
		this.enderecoEntrega = enderecoEntrega;
	}

	public Boolean getPedidoCortes() {
		return pedidoCortes;
	}

	public void setPedidoCortes(Boolean pedidoCortes) {
		this.pedidoCortes = pedidoCortes;
	}

	public Object getMovimentacaoPedido() {
		return movimentacaoPedido;
	}

	public void setMovimentacaoPedido(Object movimentacaoPedido) {
		this.movimentacaoPedido = movimentacaoPedido;
	}

	public Object getRegiao() {
		return regiao;
	}

	public void setRegiao(Object regiao) {
		this.regiao = regiao;
	}

	public Float getPercDescontoBoleto() {
		return percDescontoBoleto;
	}

	public void setPercDescontoBoleto(Float percDescontoBoleto) {
		this.percDescontoBoleto = percDescontoBoleto;
	}

	/**
	 * Returns the nested object bound from DADOSPRONTAENTREGA, or null. Callers navigating into it
	 * must check for null first.
	 */
	public DadosProntaEntrega getDadosProntaEntrega() {
		return dadosProntaEntrega;
	}

	public void setDadosProntaEntrega(DadosProntaEntrega dadosProntaEntrega) {
		this.dadosProntaEntrega = dadosProntaEntrega;
	}

	public Object getCodCliRecebedor() {
		return codCliRecebedor;
	}

	public void setCodCliRecebedor(Object codCliRecebedor) {
		this.codCliRecebedor = codCliRecebedor;
	}

	public DadosConsumidorFinal getDadosConsumidorFinal() {
		return dadosConsumidorFinal;
	}

	public void setDadosConsumidorFinal(DadosConsumidorFinal dadosConsumidorFinal) {
		this.dadosConsumidorFinal = dadosConsumidorFinal;
	}

	public Boolean getEditado() {
		return editado;
	}

	public void setEditado(Boolean editado) {
		this.editado = editado;
	}

	public Object getUidregistro() {
		return uidregistro;
	}

	public void setUidregistro(Object uidregistro) {
		this.uidregistro = uidregistro;
	}

	public Float getValorTotalBonificado() {
		return valorTotalBonificado;
	}

	public void setValorTotalBonificado(Float valorTotalBonificado) {
		this.valorTotalBonificado = valorTotalBonificado;
	}

	public Boolean getVendaAssistida() {
		return vendaAssistida;
	}

	public void setVendaAssistida(Boolean vendaAssistida) {
		this.vendaAssistida = vendaAssistida;
	}

	public Object getJustificativasNaoVenda() {
		return justificativasNaoVenda;
	}

	public void setJustificativasNaoVenda(Object justificativasNaoVenda) {
		this.justificativasNaoVenda = justificativasNaoVenda;
	}

	public Boolean getComboSku() {
		return comboSku;
	}

	public void setComboSku(Boolean comboSku) {
		this.comboSku = comboSku;
	}

	public Object getCondFinac() {
		return condFinac;
	}

	public void setCondFinac(Object condFinac) {
		this.condFinac = condFinac;
	}

	/**
	 * Returns the nested Parametros bound from PARAMETROS, or null when the key was missing or
	 * JSON null.
	 */
	public Parametros getParametros() {
		return parametros;
	}

	public void setParametros(Parametros parametros) {
		this.parametros = parametros;
	}

	public Object getDataAutorizacao() {
		return dataAutorizacao;
	}

	public void setDataAutorizacao(Object dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}

	/**
	 * Builds one line listing every field, codUsur included, in declaration order, with the prefix
	 * ObjetoJson rather than the class's own name. String concatenation prints null fields as
	 * null, lists through their own toString and nested objects through whatever toString their
	 * classes define. Untyped slots holding Gson maps print like {KEY=value}. The output is not
	 * JSON, so it cannot be fed back to Gson.
	 */
	@Override
	public String toString() {
		// The length grows with every nested value: each product in PRODUTOS and each alert is
		// rendered in full. An order with many items therefore produces a very long single line.
		return "ObjetoJson [tipoBonificObjeto=" + tipoBonificObjeto + ", codigoUsuarioMaxima=" + codigoUsuarioMaxima + ", codigoPedidoNuvem=" + codigoPedidoNuvem + ", ehOrcamento=" + ehOrcamento + ", pedidoBloqueadoEnvioErp=" + pedidoBloqueadoEnvioErp + ", codUsuario=" + codUsuario + ", codUsur=" + codUsur + ", numPedido=" + numPedido + ", numPedidoPreposto=" + numPedidoPreposto + ", numPedidoBrinde=" + numPedidoBrinde + ", data=" + data + ", valorTabela=" + valorTabela + ", valorTotal=" + valorTotal + ", valorEntrada=" + valorEntrada + ", pVendaSemImposto=" + pVendaSemImposto + ", observacao=" + observacao + ", qtdeItens=" + qtdeItens + ", qtdeVolumes=" + qtdeVolumes + ", codigoPaiPedidoComplementar=" + codigoPaiPedidoComplementar + ", pedidoComplementar=" + pedidoComplementar + ", cliente=" + cliente + ", partilhaIcms=" + partilhaIcms + ", statusAutorizacaoPreco=" + statusAutorizacaoPreco + ", statusAutorizacaoLucratividade=" + statusAutorizacaoLucratividade + ", statusAutorizacaoGeral=" + statusAutorizacaoGeral + ", statusAutorizacaoBonificacao=" + statusAutorizacaoBonificacao + ", autorizacaoLucratividade=" + autorizacaoLucratividade + ", dadosCartaoPreAutorizacao=" + dadosCartaoPreAutorizacao + ", posicao=" + posicao + ", cobranca=" + cobranca + ", planoPagamento=" + planoPagamento + ", representante=" + representante + ", sequenciaAtual=" + sequenciaAtual + ", multifilial=" + multifilial + ", produtos=" + produtos + ", configuracoes=" + configuracoes + ", prioridadeSeparacao=" + prioridadeSeparacao + ", codProfissionalVenda=" + codProfissionalVenda + ", codProfissionalVenda2=" + codProfissionalVenda2 + ", codProfissionalVenda3=" + codProfissionalVenda3 + ", filial=" + filial + ", filialNF=" + filialNF + ", codigoFilialNF=" + codigoFilialNF + ", numPedidoERP=" + numPedidoERP + ", numPedidoRCA=" + numPedidoRCA + ", valorComissao=" + valorComissao + ", pesoBruto=" + pesoBruto + ", pesoLiquido=" + pesoLiquido + ", custoContabil=" + custoContabil + ", custoReal=" + custoReal + ", custoFinanceiro=" + custoFinanceiro + ", custoReposicao=" + custoReposicao + ", valorIPI=" + valorIPI + ", percDescontoPedido=" + percDescontoPedido + ", valorBaseST=" + valorBaseST + ", observacaoEntrega=" + observacaoEntrega + ", cancelado=" + cancelado + ", broker=" + broker + ", numeroTabela=" + numeroTabela + ", codigoEstabelecimento=" + codigoEstabelecimento + ", dataPrevisaoFaturamento=" + dataPrevisaoFaturamento + ", volume=" + volume + ", alertas=" + alertas + ", tipoVenda=" + tipoVenda + ", numPedidoCliente=" + numPedidoCliente + ", codFornecedorRedespacho=" + codFornecedorRedespacho + ", codClienteAutorizado=" + codClienteAutorizado + ", freteDespacho=" + freteDespacho + ", freteRedespacho=" + freteRedespacho + ", transportadoraDespacho=" + transportadoraDespacho + ", transportadoraRedespacho=" + transportadoraRedespacho + ", valorFrete=" + valorFrete + ", frete=" + frete + ", origemPedido=" + origemPedido + ", orcamento=" + orcamento + ", valorOutrasDespesas=" + valorOutrasDespesas + ", numCarregamento=" + numCarregamento + ", numNotaFiscal=" + numNotaFiscal + ", bloqueioComercial=" + bloqueioComercial + ", status=" + status + ", valorSaldoCC=" + valorSaldoCC + ", dataAberturaPedido=" + dataAberturaPedido + ", dataFechamentoPedido=" + dataFechamentoPedido + ", numPedidoTV1=" + numPedidoTV1 + ", numPedidoTV7=" + numPedidoTV7 + ", numPedidoWinThor=" + numPedidoWinThor
				+ ", percAbatimento=" + percAbatimento + ", valorAbatimento=" + valorAbatimento + ", percDescontoCabecalho=" + percDescontoCabecalho + ", uFDesembaraco=" + uFDesembaraco + ", localDesembaraco=" + localDesembaraco + ", indenizacao=" + indenizacao + ", tipoBonificacao=" + tipoBonificacao + ", cFOPBonificacao=" + cFOPBonificacao + ", ultimaCritica=" + ultimaCritica + ", geoLocalizacao=" + geoLocalizacao + ", agrupamento=" + agrupamento + ", cotacao=" + cotacao + ", motorista=" + motorista + ", dataRecalculoAlertas=" + dataRecalculoAlertas + ", enderecoEntrega=" + enderecoEntrega + ", pedidoCortes=" + pedidoCortes + ", movimentacaoPedido=" + movimentacaoPedido + ", regiao=" + regiao + ", percDescontoBoleto=" + percDescontoBoleto + ", dadosProntaEntrega=" + dadosProntaEntrega + ", codCliRecebedor=" + codCliRecebedor + ", dadosConsumidorFinal=" + dadosConsumidorFinal + ", editado=" + editado + ", uidregistro=" + uidregistro + ", valorTotalBonificado=" + valorTotalBonificado + ", vendaAssistida=" + vendaAssistida + ", justificativasNaoVenda=" + justificativasNaoVenda + ", comboSku=" + comboSku + ", condFinac=" + condFinac + ", parametros=" + parametros + ", dataAutorizacao=" + dataAutorizacao + "]";
	}

}
