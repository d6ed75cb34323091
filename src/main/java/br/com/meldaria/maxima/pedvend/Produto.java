/*
 * Holds one product record as it travels in JSON through Gson. Each field is bound to an
 * upper-case JSON key by @SerializedName and carries @Expose, so it is read and written even when
 * the Gson instance is built to skip fields lacking that annotation. Gson fills an instance
 * through the no-argument constructor and field reflection, while Java callers either pass every
 * value in order to the long constructor or set fields one at a time. Nested values become the
 * package's own types such as Impostos, Tributacao and Frete. Accessors neither check nor copy
 * anything, and toString prints a chosen subset of fields.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class does not override equals or hashCode, so two instances holding identical values still
 * compare unequal and hash by identity. Keep that in mind before using instances as map keys or
 * set members. Every field is a boxed type, so any of them can be null, and callers that unbox
 * must check for null first.
 */
public class Produto{

	/**
	 * Kept as a String, so a JSON string value such as "000123" keeps its leading zeros exactly as
	 * received. When the key is absent or the value is null, the field stays null rather than
	 * becoming an empty string.
	 */
	@SerializedName("CODIGO")
	@Expose
	private String codigo;
	@SerializedName("DESCRICAO")
	@Expose
	private String descricao;
	/**
	 * Declared as Object, so Gson's default object adapter picks the runtime type from the JSON. A
	 * JSON string becomes String, a number becomes Double, true or false becomes Boolean, an
	 * object becomes a Map and an array becomes a List. Code reading this field must test the type
	 * with instanceof before casting.
	 */
	@SerializedName("UNIDADE")
	@Expose
	private Object unidade;
	@SerializedName("UNIDADEMASTER")
	@Expose
	private Object unidadeMaster;
	/**
	 * Fractional amounts are held as Float, which keeps about seven significant digits. For
	 * example, JSON 16777217 is stored as 16777216.0, because a float cannot represent every
	 * integer above 2^24. Values beyond that precision are silently rounded when read and written
	 * back rounded.
	 */
	@SerializedName("QTUNIT")
	@Expose
	private Float qtUnit;
	@SerializedName("QTUNITCX")
	@Expose
	private Float qtUnitCX;
	@SerializedName("PESOPECA")
	@Expose
	private Float pesoPeca;
	@SerializedName("PESOBRUTOMASTER")
	@Expose
	private Float pesoBrutoMaster;
	/**
	 * A Boolean wrapper has three states: true, false, or null when the key is missing or the JSON
	 * value is null. Unboxing it straight into an if or a boolean variable throws
	 * NullPointerException in the null case.
	 */
	@SerializedName("PESOVARIAVEL")
	@Expose
	private Boolean pesoVariavel;
	@SerializedName("PERCDIFERENCAKGFRIO")
	@Expose
	private Float percDiferencaKgFrio;
	/**
	 * Typed Object even though the name reads like a quantity. A JSON number here arrives as a
	 * Double by default, for example 12 becomes 12.0. A caller must cast to Number and convert,
	 * not cast straight to Float or Integer, or a ClassCastException follows.
	 */
	@SerializedName("QTMINIMAATACADO")
	@Expose
	private Object qtMinimaAtacado;
	/**
	 * Percentages stored as Float pick up binary rounding. For example, JSON 0.1 becomes 0.1f,
	 * which prints as "0.1" but widens to 0.10000000149011612 as a double. Equality tests against
	 * decimal literals can therefore fail.
	 */
	@SerializedName("PERCDESCONTOFLEXIVEL")
	@Expose
	private Float percDescontoFlexivel;
	@SerializedName("PERCDESCONTOFLEXIVELBALCAO")
	@Expose
	private Float percDescontoFlexivelBalcao;
	@SerializedName("PRECOTABELA")
	@Expose
	private Float precoTabela;
	/**
	 * Price fields like this one are plain holders. Nothing in this class computes one price from
	 * another, so any relation between them, such as between the table price and the sale price,
	 * is set wholly by whoever fills the object.
	 */
	@SerializedName("PRECOVENDA")
	@Expose
	private Float precoVenda;
	@SerializedName("PRECOTABELAIDX")
	@Expose
	private Float precoTabelaIdx;
	@SerializedName("PRECOTABELAATACADOIDX")
	@Expose
	private Object precoTabelaAtacadoIdx;
	@SerializedName("PERCCOMISSAO")
	@Expose
	private Float percComissao;
	@SerializedName("PERCOM2")
	@Expose
	private Float percom2;
	@SerializedName("PERCOM3")
	@Expose
	private Float percom3;
	@SerializedName("PERCOM4")
	@Expose
	private Float percom4;
	/**
	 * The three quantity fields are set independently. Changing one through its setter does not
	 * update the other two, so callers that keep them consistent must set all of them together.
	 */
	@SerializedName("QUANTIDADE")
	@Expose
	private Float quantidade;
	@SerializedName("QUANTIDADEPECAS")
	@Expose
	private Float quantidadePecas;
	@SerializedName("QUANTIDADECAIXAS")
	@Expose
	private Float quantidadeCaixas;
	/**
	 * Deserialized recursively into an Impostos instance by Gson's reflective adapter. A JSON null
	 * or a missing key leaves this null, so callers must check before dereferencing the nested
	 * object.
	 */
	@SerializedName("IMPOSTOS")
	@Expose
	private Impostos impostos;
	@SerializedName("SOLICITANDOAUTORIZACAOPRECO")
	@Expose
	private Boolean solicitandoAutorizacaoPreco;
	/**
	 * These classification fields are typed Object, so a nested JSON object here becomes a Map of
	 * its keys rather than a typed instance. A code value becomes a String or a Double depending
	 * on how it was quoted in the JSON.
	 */
	@SerializedName("DEPARTAMENTO")
	@Expose
	private Object departamento;
	@SerializedName("SECAO")
	@Expose
	private Object secao;
	@SerializedName("FORNECEDOR")
	@Expose
	private Object fornecedor;
	@SerializedName("FILIAL")
	@Expose
	private Object filial;
	/**
	 * Elements are untyped, so each entry takes whatever shape the JSON gives it, whether Map,
	 * String, Double, Boolean or a nested List. The null initializer matches the default. When
	 * Gson finds no key, the field stays null instead of an empty list, so iterate only after a
	 * null check.
	 */
	@SerializedName("FILIAISRETIRA")
	@Expose
	private List<Object> filiaisRetira = null;
	@SerializedName("PESOLIQUIDO")
	@Expose
	private Float pesoLiquido;
	@SerializedName("PESOBRUTO")
	@Expose
	private Float pesoBruto;
	@SerializedName("CUSTOFINANCEIRO")
	@Expose
	private Float custoFinanceiro;
	@SerializedName("CUSTOREAL")
	@Expose
	private Float custoReal;
	@SerializedName("CUSTOREPOSICAO")
	@Expose
	private Float custoReposicao;
	@SerializedName("PRAZOMEDIOVENDA")
	@Expose
	private Object prazoMedioVenda;
	/**
	 * A whole-number field. Gson rejects a fractional JSON value such as 2.5, or one above
	 * 2147483647, with a JsonSyntaxException that aborts parsing of the whole document, not just
	 * this field.
	 */
	@SerializedName("SEQUENCIA")
	@Expose
	private Integer sequencia;
	@SerializedName("PERCDESCONTOINFORMADOTELA")
	@Expose
	private Float percDescontoInformadoTela;
	/**
	 * Origin and destination taxation are separate nested objects, each null unless present in the
	 * JSON. Setting one has no effect on the other.
	 */
	@SerializedName("TRIBUTACAO")
	@Expose
	private Tributacao tributacao;
	@SerializedName("TRIBUTACAODESTINO")
	@Expose
	private TributacaoDestino tributacaoDestino;
	@SerializedName("CODIGODISTRIBUICAO")
	@Expose
	private Object codigoDistribuicao;
	@SerializedName("CUSTOCONTABIL")
	@Expose
	private Float custoContabil;
	/**
	 * Held alongside the flat commission percentage fields above. This class does not keep the
	 * nested object and those percentages in step.
	 */
	@SerializedName("COMISSOES")
	@Expose
	private Comissoes comissoes;
	@SerializedName("PERCDESCONTOFLEXIVELMAX")
	@Expose
	private Float percDescontoFlexivelMax;
	@SerializedName("PERCACRESCIMOFLEXIVELMAX")
	@Expose
	private Float percAcrescimoFlexivelMax;
	@SerializedName("PRECOVENDASEMIMPOSTOS")
	@Expose
	private Float precoVendaSemImpostos;
	@SerializedName("PRECOSEMIMPOSTOS")
	@Expose
	private Float precoSemImpostos;
	@SerializedName("PRECOVENDAATACSEMIMPOSTOS")
	@Expose
	private Float precoVendaAtacSemImpostos;
	@SerializedName("PRECOTABELASEMIMPOSTOS")
	@Expose
	private Float precoTabelaSemImpostos;
	@SerializedName("PRECOTABELAATACSEMIMPOSTOS")
	@Expose
	private Float precoTabelaAtacSemImpostos;
	@SerializedName("CUSTOFINANCEIROESTOQUE")
	@Expose
	private Float custoFinanceiroEstoque;
	@SerializedName("CODIGOPRINCIPAL")
	@Expose
	private Object codigoPrincipal;
	@SerializedName("PRECOBASE")
	@Expose
	private Float precoBase;
	/**
	 * String-typed, so a JSON number sent here is read as its text form. Comparisons should use
	 * equals, not ==, since Gson creates a new String instance on each parse.
	 */
	@SerializedName("TIPOESTOQUE")
	@Expose
	private String tipoEstoque;
	/**
	 * Rules that compare ordered quantities with this value or with the maximum quantity limits
	 * are not enforced here. Setters accept any value, including zero, negatives and null.
	 */
	@SerializedName("MULTIPLO")
	@Expose
	private Float multiplo;
	@SerializedName("QUANTIDADEMAXIMAPORPEDIDO")
	@Expose
	private Float quantidadeMaximaPorPedido;
	@SerializedName("CHECARMULTIPLOVENDABONIFICACAO")
	@Expose
	private Boolean checarMultiploVendaBonificacao;
	@SerializedName("UTILIZAQTDESUPERIORMULTIPLA")
	@Expose
	private Boolean utilizaQtdeSuperiorMultipla;
	/**
	 * Nested freight data, mapped the same way as the other nested types: its own type's field
	 * annotations govern its JSON keys, and it is null when absent.
	 */
	@SerializedName("FRETE")
	@Expose
	private Frete frete;
	@SerializedName("PRECOORIGINAL")
	@Expose
	private Float precoOriginal;
	@SerializedName("PRECOVENDABASE")
	@Expose
	private Float precoVendaBase;
	@SerializedName("PRECOVENDA0")
	@Expose
	private Float precoVenda0;
	@SerializedName("PRECOVENDA1")
	@Expose
	private Float precoVenda1;
	@SerializedName("POLITICASCOMERCIAIS")
	@Expose
	private PoliticasComerciais politicasComerciais;
	@SerializedName("PRECOTABELABASE")
	@Expose
	private Float precoTabelaBase;
	@SerializedName("CLASSE")
	@Expose
	private Object classe;
	@SerializedName("PRECOMINIMO")
	@Expose
	private Object precoMinimo;
	@SerializedName("COMPLEMENTO")
	@Expose
	private Object complemento;
	@SerializedName("TIPOCOMISSAO")
	@Expose
	private Object tipoComissao;
	/**
	 * Gson's default Boolean adapter turns JSON true and false into these flags. Since it is a
	 * wrapper, a flag the JSON never sends is null, not false.
	 */
	@SerializedName("SEMCADASTRO")
	@Expose
	private Boolean semCadastro;
	@SerializedName("LOCALIZACAO")
	@Expose
	private Object localizacao;
	@SerializedName("ACEITAVENDAFRACIONADA")
	@Expose
	private Object aceitaVendaFracionada;
	@SerializedName("CUSTONOTAFISCALSEMST")
	@Expose
	private Float custoNotaFiscalSemST;
	@SerializedName("CUSTONOTAFISCALSEMST_ST")
	@Expose
	private Float custoNotaFiscalSemSTST;
	@SerializedName("IMPORTADO")
	@Expose
	private Boolean importado;
	@SerializedName("PRECOVENDAINFORMADO")
	@Expose
	private Float precoVendaInformado;
	@SerializedName("PRECOTABELAINFORMADO")
	@Expose
	private Float precoTabelaInformado;
	@SerializedName("PRECOBASEINFORMADO")
	@Expose
	private Object precoBaseInformado;
	@SerializedName("PERCFRETECMV")
	@Expose
	private Float percFreteCMV;
	@SerializedName("PERCIMPOSTOFEDERAL")
	@Expose
	private Float percImpostoFederal;
	@SerializedName("PERCDESCONTOCUSTO")
	@Expose
	private Float percDescontoCusto;
	/**
	 * Stored as Float, so a JSON integer such as 3 reads back as 3.0 and toString-style printing
	 * shows "3.0". Callers needing an integral value must convert, for example with intValue().
	 */
	@SerializedName("CODIGOICMTAB")
	@Expose
	private Float codigoICMTab;
	/**
	 * The only Double field in the class; every other fractional value is Float. JSON 0.1 stays
	 * 0.1 as a double here without the float widening error. Mixing this field with Float fields
	 * in arithmetic promotes the result to double.
	 */
	@SerializedName("VALORDESCONTOCUSTOCMV")
	@Expose
	private Double valorDescontoCustoCMV;
	/**
	 * Declared here but passed as the last constructor argument. The constructor's parameter order
	 * therefore does not follow field order, and positional calls must follow the parameter list,
	 * not this declaration list.
	 */
	@SerializedName("VALORDESCACRESCPLANOPAGAMENTO")
	@Expose
	private Float valorDescAcrescPlanoPagamento;
	@SerializedName("FILIALRETIRA")
	@Expose
	private String filialRetira;
	/**
	 * Nested packaging selection, null when absent. Its content is mapped by the
	 * EmbalagemSelecionada type's own annotations.
	 */
	@SerializedName("EMBALAGEMSELECIONADA")
	@Expose
	private EmbalagemSelecionada embalagemSelecionada;
	@SerializedName("CODIGOBARRAS")
	@Expose
	private Object codigoBarras;
	@SerializedName("TIPOMERCADORIA")
	@Expose
	private String tipoMercadoria;
	/**
	 * These fields keep their own values separate from the unsuffixed cost fields above. Nothing
	 * in this class copies one set into the other, so both must be filled explicitly.
	 */
	@SerializedName("CUSTOCONTABILORIGINAL")
	@Expose
	private Float custoContabilOriginal;
	@SerializedName("CUSTOFINANCEIROESTOQUEORIGINAL")
	@Expose
	private Float custoFinanceiroEstoqueOriginal;
	@SerializedName("CUSTOFINANCEIROORIGINAL")
	@Expose
	private Float custoFinanceiroOriginal;
	@SerializedName("CUSTOREALORIGINAL")
	@Expose
	private Float custoRealOriginal;
	@SerializedName("CUSTOREPOSICAOORIGINAL")
	@Expose
	private Float custoReposicaoOriginal;
	/**
	 * Nested object for the UltimaEntrada type, filled by Gson recursively and null when the JSON
	 * lacks it.
	 */
	@SerializedName("ULTIMAENTRADA")
	@Expose
	private UltimaEntrada ultimaEntrada;
	@SerializedName("UTILIZANDOPRECOATACADO")
	@Expose
	private Boolean utilizandoPrecoAtacado;
	@SerializedName("PRECOFABRICA")
	@Expose
	private Float precoFabrica;
	@SerializedName("APLICOUPOLITICADESCONTOAA")
	@Expose
	private Boolean aplicouPoliticaDescontoAA;
	@SerializedName("PRECOMAXIMOCONSUMIDOR")
	@Expose
	private Float precoMaximoConsumidor;
	@SerializedName("UTILIZANDOPRECOEMBALAGEM")
	@Expose
	private Boolean utilizandoPrecoEmbalagem;
	@SerializedName("CODFABRICANTE")
	@Expose
	private Object codFabricante;
	/**
	 * Any JSON structure is accepted here. An array arrives as a List whose elements are
	 * themselves Maps, Strings, Doubles or Booleans, never typed product objects.
	 */
	@SerializedName("FILHOS")
	@Expose
	private Object filhos;
	@SerializedName("PRECIFICACAO")
	@Expose
	private Object precificacao;
	@SerializedName("CONTROLADOIBAMA")
	@Expose
	private Boolean controladoIbama;
	@SerializedName("QUANTIDADEMAXIMAPORVENDA")
	@Expose
	private Float quantidadeMaximaPorVenda;
	/**
	 * The lower-case n before the upper-case letters yields accessor names getNBM and setNBM.
	 * Standard JavaBeans introspection reports that property as "NBM", not "nBM", while Gson,
	 * which reads the field, uses the annotation key.
	 */
	@SerializedName("NBM")
	@Expose
	private Object nBM;
	@SerializedName("CUSTOREPOSICAOZONAFRANCA")
	@Expose
	private Float custoReposicaoZonaFranca;
	@SerializedName("VALORREPASSE")
	@Expose
	private Float valorRepasse;
	@SerializedName("VALOROUTROS")
	@Expose
	private Float valorOutros;
	@SerializedName("PERCBONIFICVENDA")
	@Expose
	private Float percBonificVenda;
	@SerializedName("NUMORIGINAL")
	@Expose
	private Object numOriginal;
	@SerializedName("PERCDESCONTOBOLETO")
	@Expose
	private Float percDescontoBoleto;
	@SerializedName("VALORDESCONTOBOLETO")
	@Expose
	private Float valorDescontoBoleto;
	@SerializedName("USAPMCBASEST")
	@Expose
	private Boolean usaPMCBaseST;
	@SerializedName("IMPORTADOVALUE")
	@Expose
	private Object importadoValue;
	@SerializedName("VALORIPIPRECIFICADO")
	@Expose
	private Object valorIPIPrecificado;
	@SerializedName("VALORULTIMAENTRADAMES")
	@Expose
	private Float valorUltimaEntradaMes;
	@SerializedName("VALORSTPRECIFICADO")
	@Expose
	private Float valorSTPrecificado;
	@SerializedName("PBONIFIC")
	@Expose
	private Float pBonific;
	@SerializedName("ITEMBONIFICADO")
	@Expose
	private Boolean itemBonificado;
	@SerializedName("TIPOENTREGA")
	@Expose
	private Object tipoEntrega;
	@SerializedName("ORIGEMCOMISSAO")
	@Expose
	private Object origemComissao;
	@SerializedName("NATUREZAPRODUTO")
	@Expose
	private Object naturezaProduto;
	@SerializedName("PRODUTOCOMBOPEG")
	@Expose
	private Boolean produtoComboPeg;
	@SerializedName("PERCMEGADESCONTO")
	@Expose
	private Float percMegaDesconto;
	@SerializedName("MENSAGEMCOTA")
	@Expose
	private Object mensagemCota;
	/**
	 * Integer, so Gson rejects fractional or out-of-range JSON values as it does for sequencia.
	 * Its accessors follow the same one-letter-prefix naming as pBonific.
	 */
	@SerializedName("MNUMEROITEMPEDIDOCLIENTE")
	@Expose
	private Integer mNumeroItemPedidoCliente;
	/**
	 * These two whole-number codes are nullable wrappers. A missing key yields null, and
	 * auto-unboxing them into int throws NullPointerException.
	 */
	@SerializedName("CODIGOMOTIVOGARANTIA")
	@Expose
	private Integer codigoMotivoGarantia;
	@SerializedName("CODDESCONTOSIMULADOR")
	@Expose
	private Integer codDescontoSimulador;
	/**
	 * The lower-case "temp" suffix is part of the Java name only. The JSON key is
	 * PRECOSEMIMPOSTOSTEMP as written in the annotation.
	 */
	@SerializedName("PRECOSEMIMPOSTOSTEMP")
	@Expose
	private Float precoSemImpostostemp;
	
	/**
	 * Gson uses this constructor when creating instances, so field initializers, here only
	 * filiaisRetira, run before fields are filled. Removing it would make Gson fall back to
	 * allocating without any constructor.
	 */
	public Produto() {}

	/**
	 * Takes every field positionally, and dozens of neighbouring parameters share the types Float
	 * or Object, so swapped arguments compile without error and silently store values in the wrong
	 * fields. Arguments are stored as given, with no null checks, defaults or copies.
	 */
	public Produto(String codigo, String descricao, Object unidade, Object unidadeMaster, Float qtUnit, Float qtUnitCX,
			Float pesoPeca, Float pesoBrutoMaster, Boolean pesoVariavel, Float percDiferencaKgFrio,
			Object qtMinimaAtacado, Float percDescontoFlexivel, Float percDescontoFlexivelBalcao, Float precoTabela,
			Float precoVenda, Float precoTabelaIdx, Object precoTabelaAtacadoIdx, Float percComissao, Float percom2,
			Float percom3, Float percom4, Float quantidade, Float quantidadePecas, Float quantidadeCaixas,
			Impostos impostos, Boolean solicitandoAutorizacaoPreco, Object departamento, Object secao,
			Object fornecedor, Object filial, List<Object> filiaisRetira, Float pesoLiquido, Float pesoBruto,
			Float custoFinanceiro, Float custoReal, Float custoReposicao, Object prazoMedioVenda, Integer sequencia,
			Float percDescontoInformadoTela, Tributacao tributacao, TributacaoDestino tributacaoDestino,
			Object codigoDistribuicao, Float custoContabil, Comissoes comissoes, Float percDescontoFlexivelMax,
			Float percAcrescimoFlexivelMax, Float precoVendaSemImpostos, Float precoSemImpostos,
			Float precoVendaAtacSemImpostos, Float precoTabelaSemImpostos, Float precoTabelaAtacSemImpostos,
			Float custoFinanceiroEstoque, Object codigoPrincipal, Float precoBase, String tipoEstoque, Float multiplo,
			Float quantidadeMaximaPorPedido, Boolean checarMultiploVendaBonificacao,
			Boolean utilizaQtdeSuperiorMultipla, Frete frete, Float precoOriginal, Float precoVendaBase,
			Float precoVenda0, Float precoVenda1, PoliticasComerciais politicasComerciais, Float precoTabelaBase,
			Object classe, Object precoMinimo, Object complemento, Object tipoComissao, Boolean semCadastro,
			Object localizacao, Object aceitaVendaFracionada, Float custoNotaFiscalSemST, Float custoNotaFiscalSemSTST,
			Boolean importado, Float precoVendaInformado, Float precoTabelaInformado, Object precoBaseInformado,
			Float percFreteCMV, Float percImpostoFederal, Float percDescontoCusto, Float codigoICMTab,
			Double valorDescontoCustoCMV, String filialRetira, EmbalagemSelecionada embalagemSelecionada,
			Object codigoBarras, String tipoMercadoria, Float custoContabilOriginal,
			Float custoFinanceiroEstoqueOriginal, Float custoFinanceiroOriginal, Float custoRealOriginal,
			Float custoReposicaoOriginal, UltimaEntrada ultimaEntrada, Boolean utilizandoPrecoAtacado,
			Float precoFabrica, Boolean aplicouPoliticaDescontoAA, Float precoMaximoConsumidor,
			Boolean utilizandoPrecoEmbalagem, Object codFabricante, Object filhos, Object precificacao,
			Boolean controladoIbama, Float quantidadeMaximaPorVenda, Object nBM, Float custoReposicaoZonaFranca,
			Float valorRepasse, Float valorOutros, Float percBonificVenda, Object numOriginal, Float percDescontoBoleto,
			Float valorDescontoBoleto, Boolean usaPMCBaseST, Object importadoValue, Object valorIPIPrecificado,
			Float valorUltimaEntradaMes, Float valorSTPrecificado, Float pBonific, Boolean itemBonificado,
			Object tipoEntrega, Object origemComissao, Object naturezaProduto, Boolean produtoComboPeg,
			Float percMegaDesconto, Object mensagemCota, Integer mNumeroItemPedidoCliente, Integer codigoMotivoGarantia,
			Integer codDescontoSimulador, Float precoSemImpostostemp, Float valorDescAcrescPlanoPagamento) {
		// Calls Object's constructor, which has no effect beyond what an implicit call would have.
		super();
		this.codigo = codigo;
		this.descricao = descricao;
		this.unidade = unidade;
		this.unidadeMaster = unidadeMaster;
		this.qtUnit = qtUnit;
		this.qtUnitCX = qtUnitCX;
		this.pesoPeca = pesoPeca;
		this.pesoBrutoMaster = pesoBrutoMaster;
		this.pesoVariavel = pesoVariavel;
		this.percDiferencaKgFrio = percDiferencaKgFrio;
		this.qtMinimaAtacado = qtMinimaAtacado;
		this.percDescontoFlexivel = percDescontoFlexivel;
		this.percDescontoFlexivelBalcao = percDescontoFlexivelBalcao;
		this.precoTabela = precoTabela;
		this.precoVenda = precoVenda;
		this.precoTabelaIdx = precoTabelaIdx;
		this.precoTabelaAtacadoIdx = precoTabelaAtacadoIdx;
		this.percComissao = percComissao;
		this.percom2 = percom2;
		this.percom3 = percom3;
		this.percom4 = percom4;
		this.quantidade = quantidade;
		this.quantidadePecas = quantidadePecas;
		this.quantidadeCaixas = quantidadeCaixas;
		this.impostos = impostos;
		this.solicitandoAutorizacaoPreco = solicitandoAutorizacaoPreco;
		this.departamento = departamento;
		this.secao = secao;
		this.fornecedor = fornecedor;
		this.filial = filial;
		// Stores the caller's list reference itself, so later changes to that list through either
		// the caller or this object are visible to both.
		this.filiaisRetira = filiaisRetira;
		this.pesoLiquido = pesoLiquido;
		this.pesoBruto = pesoBruto;
		this.custoFinanceiro = custoFinanceiro;
		this.custoReal = custoReal;
		this.custoReposicao = custoReposicao;
		this.prazoMedioVenda = prazoMedioVenda;
		this.sequencia = sequencia;
		this.percDescontoInformadoTela = percDescontoInformadoTela;
		this.tributacao = tributacao;
		this.tributacaoDestino = tributacaoDestino;
		this.codigoDistribuicao = codigoDistribuicao;
		this.custoContabil = custoContabil;
		this.comissoes = comissoes;
		this.percDescontoFlexivelMax = percDescontoFlexivelMax;
		this.percAcrescimoFlexivelMax = percAcrescimoFlexivelMax;
		this.precoVendaSemImpostos = precoVendaSemImpostos;
		this.precoSemImpostos = precoSemImpostos;
		this.precoVendaAtacSemImpostos = precoVendaAtacSemImpostos;
		this.precoTabelaSemImpostos = precoTabelaSemImpostos;
		this.precoTabelaAtacSemImpostos = precoTabelaAtacSemImpostos;
		this.custoFinanceiroEstoque = custoFinanceiroEstoque;
		this.codigoPrincipal = codigoPrincipal;
		this.precoBase = precoBase;
		this.tipoEstoque = tipoEstoque;
		this.multiplo = multiplo;
		this.quantidadeMaximaPorPedido = quantidadeMaximaPorPedido;
		this.checarMultiploVendaBonificacao = checarMultiploVendaBonificacao;
		this.utilizaQtdeSuperiorMultipla = utilizaQtdeSuperiorMultipla;
		this.frete = frete;
		this.precoOriginal = precoOriginal;
		this.precoVendaBase = precoVendaBase;
		this.precoVenda0 = precoVenda0;
		this.precoVenda1 = precoVenda1;
		this.politicasComerciais = politicasComerciais;
		this.precoTabelaBase = precoTabelaBase;
		this.classe = classe;
		this.precoMinimo = precoMinimo;
		this.complemento = complemento;
		this.tipoComissao = tipoComissao;
		this.semCadastro = semCadastro;
		this.localizacao = localizacao;
		this.aceitaVendaFracionada = aceitaVendaFracionada;
		this.custoNotaFiscalSemST = custoNotaFiscalSemST;
		this.custoNotaFiscalSemSTST = custoNotaFiscalSemSTST;
		this.importado = importado;
		this.precoVendaInformado = precoVendaInformado;
		this.precoTabelaInformado = precoTabelaInformado;
		this.precoBaseInformado = precoBaseInformado;
		this.percFreteCMV = percFreteCMV;
		this.percImpostoFederal = percImpostoFederal;
		this.percDescontoCusto = percDescontoCusto;
		this.codigoICMTab = codigoICMTab;
		this.valorDescontoCustoCMV = valorDescontoCustoCMV;
		this.filialRetira = filialRetira;
		this.embalagemSelecionada = embalagemSelecionada;
		this.codigoBarras = codigoBarras;
		this.tipoMercadoria = tipoMercadoria;
		this.custoContabilOriginal = custoContabilOriginal;
		this.custoFinanceiroEstoqueOriginal = custoFinanceiroEstoqueOriginal;
		this.custoFinanceiroOriginal = custoFinanceiroOriginal;
		this.custoRealOriginal = custoRealOriginal;
		this.custoReposicaoOriginal = custoReposicaoOriginal;
		this.ultimaEntrada = ultimaEntrada;
		this.utilizandoPrecoAtacado = utilizandoPrecoAtacado;
		this.precoFabrica = precoFabrica;
		this.aplicouPoliticaDescontoAA = aplicouPoliticaDescontoAA;
		this.precoMaximoConsumidor = precoMaximoConsumidor;
		this.utilizandoPrecoEmbalagem = utilizandoPrecoEmbalagem;
		this.codFabricante = codFabricante;
		this.filhos = filhos;
		this.precificacao = precificacao;
		this.controladoIbama = controladoIbama;
		this.quantidadeMaximaPorVenda = quantidadeMaximaPorVenda;
		this.nBM = nBM;
		this.custoReposicaoZonaFranca = custoReposicaoZonaFranca;
		this.valorRepasse = valorRepasse;
		this.valorOutros = valorOutros;
		this.percBonificVenda = percBonificVenda;
		this.numOriginal = numOriginal;
		this.percDescontoBoleto = percDescontoBoleto;
		this.valorDescontoBoleto = valorDescontoBoleto;
		this.usaPMCBaseST = usaPMCBaseST;
		this.importadoValue = importadoValue;
		this.valorIPIPrecificado = valorIPIPrecificado;
		this.valorUltimaEntradaMes = valorUltimaEntradaMes;
		this.valorSTPrecificado = valorSTPrecificado;
		this.pBonific = pBonific;
		this.itemBonificado = itemBonificado;
		this.tipoEntrega = tipoEntrega;
		this.origemComissao = origemComissao;
		this.naturezaProduto = naturezaProduto;
		this.produtoComboPeg = produtoComboPeg;
		this.percMegaDesconto = percMegaDesconto;
		this.mensagemCota = mensagemCota;
		this.mNumeroItemPedidoCliente = mNumeroItemPedidoCliente;
		this.codigoMotivoGarantia = codigoMotivoGarantia;
		this.codDescontoSimulador = codDescontoSimulador;
		this.precoSemImpostostemp = precoSemImpostostemp;
		// Assigned last, matching its place as the final parameter. Every parameter is assigned
		// exactly once, and no field depends on another during construction.
		this.valorDescAcrescPlanoPagamento= valorDescAcrescPlanoPagamento;
	}

	/**
	 * This accessor pair sits ahead of the rest, but like all others it only reads or writes the
	 * field, with no conversion or check.
	 */
	public Float getValorDescAcrescPlanoPagamento() {
		return valorDescAcrescPlanoPagamento;
	}

	public void setValorDescAcrescPlanoPagamento(Float valorDescAcrescPlanoPagamento) {
		this.valorDescAcrescPlanoPagamento = valorDescAcrescPlanoPagamento;
	}

	/**
	 * Every getter returns its field as stored and every setter overwrites it, including with
	 * null. No accessor triggers recalculation of related prices, costs or quantities.
	 */
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * Object-typed getters return whatever Gson or a setter put there, for example a Map, String
	 * or Double. Callers must check the runtime type before casting.
	 */
	public Object getUnidade() {
		return unidade;
	}

	public void setUnidade(Object unidade) {
		this.unidade = unidade;
	}

	public Object getUnidadeMaster() {
		return unidadeMaster;
	}

	public void setUnidadeMaster(Object unidadeMaster) {
		this.unidadeMaster = unidadeMaster;
	}

	public Float getQtUnit() {
		return qtUnit;
	}

	public void setQtUnit(Float qtUnit) {
		this.qtUnit = qtUnit;
	}

	public Float getQtUnitCX() {
		return qtUnitCX;
	}

	public void setQtUnitCX(Float qtUnitCX) {
		this.qtUnitCX = qtUnitCX;
	}

	public Float getPesoPeca() {
		return pesoPeca;
	}

	public void setPesoPeca(Float pesoPeca) {
		this.pesoPeca = pesoPeca;
	}

	public Float getPesoBrutoMaster() {
		return pesoBrutoMaster;
	}

	public void setPesoBrutoMaster(Float pesoBrutoMaster) {
		this.pesoBrutoMaster = pesoBrutoMaster;
	}

	/**
	 * Returns the wrapper directly. Writing if (p.getPesoVariavel()) throws NullPointerException
	 * when the JSON omitted the key, so compare with Boolean.TRUE.equals instead.
	 */
	public Boolean getPesoVariavel() {
		return pesoVariavel;
	}

	public void setPesoVariavel(Boolean pesoVariavel) {
		this.pesoVariavel = pesoVariavel;
	}

	public Float getPercDiferencaKgFrio() {
		return percDiferencaKgFrio;
	}

	public void setPercDiferencaKgFrio(Float percDiferencaKgFrio) {
		this.percDiferencaKgFrio = percDiferencaKgFrio;
	}

	public Object getQtMinimaAtacado() {
		return qtMinimaAtacado;
	}

	public void setQtMinimaAtacado(Object qtMinimaAtacado) {
		this.qtMinimaAtacado = qtMinimaAtacado;
	}

	public Float getPercDescontoFlexivel() {
		return percDescontoFlexivel;
	}

	public void setPercDescontoFlexivel(Float percDescontoFlexivel) {
		this.percDescontoFlexivel = percDescontoFlexivel;
	}

	public Float getPercDescontoFlexivelBalcao() {
		return percDescontoFlexivelBalcao;
	}

	public void setPercDescontoFlexivelBalcao(Float percDescontoFlexivelBalcao) {
		this.percDescontoFlexivelBalcao = percDescontoFlexivelBalcao;
	}

	public Float getPrecoTabela() {
		return precoTabela;
	}

	public void setPrecoTabela(Float precoTabela) {
		this.precoTabela = precoTabela;
	}

	public Float getPrecoVenda() {
		return precoVenda;
	}

	public void setPrecoVenda(Float precoVenda) {
		this.precoVenda = precoVenda;
	}

	public Float getPrecoTabelaIdx() {
		return precoTabelaIdx;
	}

	public void setPrecoTabelaIdx(Float precoTabelaIdx) {
		this.precoTabelaIdx = precoTabelaIdx;
	}

	public Object getPrecoTabelaAtacadoIdx() {
		return precoTabelaAtacadoIdx;
	}

	public void setPrecoTabelaAtacadoIdx(Object precoTabelaAtacadoIdx) {
		this.precoTabelaAtacadoIdx = precoTabelaAtacadoIdx;
	}

	public Float getPercComissao() {
		return percComissao;
	}

	public void setPercComissao(Float percComissao) {
		this.percComissao = percComissao;
	}

	public Float getPercom2() {
		return percom2;
	}

	public void setPercom2(Float percom2) {
		this.percom2 = percom2;
	}

	public Float getPercom3() {
		return percom3;
	}

	public void setPercom3(Float percom3) {
		this.percom3 = percom3;
	}

	public Float getPercom4() {
		return percom4;
	}

	public void setPercom4(Float percom4) {
		this.percom4 = percom4;
	}

	/**
	 * A null quantity unboxes with a NullPointerException in arithmetic. A set value is a float,
	 * so, for example, 0.1f * 3 gives 0.3f only approximately, printing as 0.3 but differing from
	 * 0.3 as a double.
	 */
	public Float getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Float quantidade) {
		this.quantidade = quantidade;
	}

	public Float getQuantidadePecas() {
		return quantidadePecas;
	}

	public void setQuantidadePecas(Float quantidadePecas) {
		this.quantidadePecas = quantidadePecas;
	}

	public Float getQuantidadeCaixas() {
		return quantidadeCaixas;
	}

	public void setQuantidadeCaixas(Float quantidadeCaixas) {
		this.quantidadeCaixas = quantidadeCaixas;
	}

	public Impostos getImpostos() {
		return impostos;
	}

	public void setImpostos(Impostos impostos) {
		this.impostos = impostos;
	}

	public Boolean getSolicitandoAutorizacaoPreco() {
		return solicitandoAutorizacaoPreco;
	}

	public void setSolicitandoAutorizacaoPreco(Boolean solicitandoAutorizacaoPreco) {
		this.solicitandoAutorizacaoPreco = solicitandoAutorizacaoPreco;
	}

	public Object getDepartamento() {
		return departamento;
	}

	public void setDepartamento(Object departamento) {
		this.departamento = departamento;
	}

	public Object getSecao() {
		return secao;
	}

	public void setSecao(Object secao) {
		this.secao = secao;
	}

	public Object getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(Object fornecedor) {
		this.fornecedor = fornecedor;
	}

	public Object getFilial() {
		return filial;
	}

	public void setFilial(Object filial) {
		this.filial = filial;
	}

	/**
	 * Hands out the stored list itself, not a copy, so adding to or clearing the returned list
	 * changes this object's state.
	 */
	public List<Object> getFiliaisRetira() {
		return filiaisRetira;
	}

	/**
	 * Keeps the given reference. Passing null makes the field null, which Gson then leaves out on
	 * serialization by default.
	 */
	public void setFiliaisRetira(List<Object> filiaisRetira) {
		this.filiaisRetira = filiaisRetira;
	}

	public Float getPesoLiquido() {
		return pesoLiquido;
	}

	public void setPesoLiquido(Float pesoLiquido) {
		this.pesoLiquido = pesoLiquido;
	}

	public Float getPesoBruto() {
		return pesoBruto;
	}

	public void setPesoBruto(Float pesoBruto) {
		this.pesoBruto = pesoBruto;
	}

	public Float getCustoFinanceiro() {
		return custoFinanceiro;
	}

	public void setCustoFinanceiro(Float custoFinanceiro) {
		this.custoFinanceiro = custoFinanceiro;
	}

	public Float getCustoReal() {
		return custoReal;
	}

	public void setCustoReal(Float custoReal) {
		this.custoReal = custoReal;
	}

	public Float getCustoReposicao() {
		return custoReposicao;
	}

	public void setCustoReposicao(Float custoReposicao) {
		this.custoReposicao = custoReposicao;
	}

	public Object getPrazoMedioVenda() {
		return prazoMedioVenda;
	}

	public void setPrazoMedioVenda(Object prazoMedioVenda) {
		this.prazoMedioVenda = prazoMedioVenda;
	}

	public Integer getSequencia() {
		return sequencia;
	}

	public void setSequencia(Integer sequencia) {
		this.sequencia = sequencia;
	}

	public Float getPercDescontoInformadoTela() {
		return percDescontoInformadoTela;
	}

	public void setPercDescontoInformadoTela(Float percDescontoInformadoTela) {
		this.percDescontoInformadoTela = percDescontoInformadoTela;
	}

	public Tributacao getTributacao() {
		return tributacao;
	}

	public void setTributacao(Tributacao tributacao) {
		this.tributacao = tributacao;
	}

	public TributacaoDestino getTributacaoDestino() {
		return tributacaoDestino;
	}

	public void setTributacaoDestino(TributacaoDestino tributacaoDestino) {
		this.tributacaoDestino = tributacaoDestino;
	}

	public Object getCodigoDistribuicao() {
		return codigoDistribuicao;
	}

	public void setCodigoDistribuicao(Object codigoDistribuicao) {
		this.codigoDistribuicao = codigoDistribuicao;
	}

	public Float getCustoContabil() {
		return custoContabil;
	}

	public void setCustoContabil(Float custoContabil) {
		this.custoContabil = custoContabil;
	}

	public Comissoes getComissoes() {
		return comissoes;
	}

	public void setComissoes(Comissoes comissoes) {
		this.comissoes = comissoes;
	}

	public Float getPercDescontoFlexivelMax() {
		return percDescontoFlexivelMax;
	}

	public void setPercDescontoFlexivelMax(Float percDescontoFlexivelMax) {
		this.percDescontoFlexivelMax = percDescontoFlexivelMax;
	}

	public Float getPercAcrescimoFlexivelMax() {
		return percAcrescimoFlexivelMax;
	}

	public void setPercAcrescimoFlexivelMax(Float percAcrescimoFlexivelMax) {
		this.percAcrescimoFlexivelMax = percAcrescimoFlexivelMax;
	}

	public Float getPrecoVendaSemImpostos() {
		return precoVendaSemImpostos;
	}

	public void setPrecoVendaSemImpostos(Float precoVendaSemImpostos) {
		this.precoVendaSemImpostos = precoVendaSemImpostos;
	}

	public Float getPrecoSemImpostos() {
		return precoSemImpostos;
	}

	public void setPrecoSemImpostos(Float precoSemImpostos) {
		this.precoSemImpostos = precoSemImpostos;
	}

	public Float getPrecoVendaAtacSemImpostos() {
		return precoVendaAtacSemImpostos;
	}

	public void setPrecoVendaAtacSemImpostos(Float precoVendaAtacSemImpostos) {
		this.precoVendaAtacSemImpostos = precoVendaAtacSemImpostos;
	}

	public Float getPrecoTabelaSemImpostos() {
		return precoTabelaSemImpostos;
	}

	public void setPrecoTabelaSemImpostos(Float precoTabelaSemImpostos) {
		this.precoTabelaSemImpostos = precoTabelaSemImpostos;
	}

	public Float getPrecoTabelaAtacSemImpostos() {
		return precoTabelaAtacSemImpostos;
	}

	public void setPrecoTabelaAtacSemImpostos(Float precoTabelaAtacSemImpostos) {
		this.precoTabelaAtacSemImpostos = precoTabelaAtacSemImpostos;
	}

	public Float getCustoFinanceiroEstoque() {
		return custoFinanceiroEstoque;
	}

	public void setCustoFinanceiroEstoque(Float custoFinanceiroEstoque) {
		this.custoFinanceiroEstoque = custoFinanceiroEstoque;
	}

	public Object getCodigoPrincipal() {
		return codigoPrincipal;
	}

	public void setCodigoPrincipal(Object codigoPrincipal) {
		this.codigoPrincipal = codigoPrincipal;
	}

	public Float getPrecoBase() {
		return precoBase;
	}

	public void setPrecoBase(Float precoBase) {
		this.precoBase = precoBase;
	}

	public String getTipoEstoque() {
		return tipoEstoque;
	}

	public void setTipoEstoque(String tipoEstoque) {
		this.tipoEstoque = tipoEstoque;
	}

	public Float getMultiplo() {
		return multiplo;
	}

	public void setMultiplo(Float multiplo) {
		this.multiplo = multiplo;
	}

	public Float getQuantidadeMaximaPorPedido() {
		return quantidadeMaximaPorPedido;
	}

	public void setQuantidadeMaximaPorPedido(Float quantidadeMaximaPorPedido) {
		this.quantidadeMaximaPorPedido = quantidadeMaximaPorPedido;
	}

	public Boolean getChecarMultiploVendaBonificacao() {
		return checarMultiploVendaBonificacao;
	}

	public void setChecarMultiploVendaBonificacao(Boolean checarMultiploVendaBonificacao) {
		this.checarMultiploVendaBonificacao = checarMultiploVendaBonificacao;
	}

	public Boolean getUtilizaQtdeSuperiorMultipla() {
		return utilizaQtdeSuperiorMultipla;
	}

	public void setUtilizaQtdeSuperiorMultipla(Boolean utilizaQtdeSuperiorMultipla) {
		this.utilizaQtdeSuperiorMultipla = utilizaQtdeSuperiorMultipla;
	}

	public Frete getFrete() {
		return frete;
	}

	public void setFrete(Frete frete) {
		this.frete = frete;
	}

	public Float getPrecoOriginal() {
		return precoOriginal;
	}

	public void setPrecoOriginal(Float precoOriginal) {
		this.precoOriginal = precoOriginal;
	}

	public Float getPrecoVendaBase() {
		return precoVendaBase;
	}

	public void setPrecoVendaBase(Float precoVendaBase) {
		this.precoVendaBase = precoVendaBase;
	}

	public Float getPrecoVenda0() {
		return precoVenda0;
	}

	public void setPrecoVenda0(Float precoVenda0) {
		this.precoVenda0 = precoVenda0;
	}

	public Float getPrecoVenda1() {
		return precoVenda1;
	}

	public void setPrecoVenda1(Float precoVenda1) {
		this.precoVenda1 = precoVenda1;
	}

	public PoliticasComerciais getPoliticasComerciais() {
		return politicasComerciais;
	}

	public void setPoliticasComerciais(PoliticasComerciais politicasComerciais) {
		this.politicasComerciais = politicasComerciais;
	}

	public Float getPrecoTabelaBase() {
		return precoTabelaBase;
	}

	public void setPrecoTabelaBase(Float precoTabelaBase) {
		this.precoTabelaBase = precoTabelaBase;
	}

	public Object getClasse() {
		return classe;
	}

	public void setClasse(Object classe) {
		this.classe = classe;
	}

	public Object getPrecoMinimo() {
		return precoMinimo;
	}

	public void setPrecoMinimo(Object precoMinimo) {
		this.precoMinimo = precoMinimo;
	}

	public Object getComplemento() {
		return complemento;
	}

	public void setComplemento(Object complemento) {
		this.complemento = complemento;
	}

	public Object getTipoComissao() {
		return tipoComissao;
	}

	public void setTipoComissao(Object tipoComissao) {
		this.tipoComissao = tipoComissao;
	}

	public Boolean getSemCadastro() {
		return semCadastro;
	}

	public void setSemCadastro(Boolean semCadastro) {
		this.semCadastro = semCadastro;
	}

	public Object getLocalizacao() {
		return localizacao;
	}

	public void setLocalizacao(Object localizacao) {
		this.localizacao = localizacao;
	}

	public Object getAceitaVendaFracionada() {
		return aceitaVendaFracionada;
	}

	public void setAceitaVendaFracionada(Object aceitaVendaFracionada) {
		this.aceitaVendaFracionada = aceitaVendaFracionada;
	}

	public Float getCustoNotaFiscalSemST() {
		return custoNotaFiscalSemST;
	}

	public void setCustoNotaFiscalSemST(Float custoNotaFiscalSemST) {
		this.custoNotaFiscalSemST = custoNotaFiscalSemST;
	}

	public Float getCustoNotaFiscalSemSTST() {
		return custoNotaFiscalSemSTST;
	}

	public void setCustoNotaFiscalSemSTST(Float custoNotaFiscalSemSTST) {
		this.custoNotaFiscalSemSTST = custoNotaFiscalSemSTST;
	}

	public Boolean getImportado() {
		return importado;
	}

	public void setImportado(Boolean importado) {
		this.importado = importado;
	}

	public Float getPrecoVendaInformado() {
		return precoVendaInformado;
	}

	public void setPrecoVendaInformado(Float precoVendaInformado) {
		this.precoVendaInformado = precoVendaInformado;
	}

	public Float getPrecoTabelaInformado() {
		return precoTabelaInformado;
	}

	public void setPrecoTabelaInformado(Float precoTabelaInformado) {
		this.precoTabelaInformado = precoTabelaInformado;
	}

	public Object getPrecoBaseInformado() {
		return precoBaseInformado;
	}

	public void setPrecoBaseInformado(Object precoBaseInformado) {
		this.precoBaseInformado = precoBaseInformado;
	}

	public Float getPercFreteCMV() {
		return percFreteCMV;
	}

	public void setPercFreteCMV(Float percFreteCMV) {
		this.percFreteCMV = percFreteCMV;
	}

	public Float getPercImpostoFederal() {
		return percImpostoFederal;
	}

	public void setPercImpostoFederal(Float percImpostoFederal) {
		this.percImpostoFederal = percImpostoFederal;
	}

	public Float getPercDescontoCusto() {
		return percDescontoCusto;
	}

	public void setPercDescontoCusto(Float percDescontoCusto) {
		this.percDescontoCusto = percDescontoCusto;
	}

	public Float getCodigoICMTab() {
		return codigoICMTab;
	}

	public void setCodigoICMTab(Float codigoICMTab) {
		this.codigoICMTab = codigoICMTab;
	}

	/**
	 * Returns the Double as stored. It is the only accessor in the class with double precision, so
	 * values read here keep more digits than those from the Float getters.
	 */
	public Double getValorDescontoCustoCMV() {
		return valorDescontoCustoCMV;
	}

	public void setValorDescontoCustoCMV(Double valorDescontoCustoCMV) {
		this.valorDescontoCustoCMV = valorDescontoCustoCMV;
	}

	public String getFilialRetira() {
		return filialRetira;
	}

	public void setFilialRetira(String filialRetira) {
		this.filialRetira = filialRetira;
	}

	public EmbalagemSelecionada getEmbalagemSelecionada() {
		return embalagemSelecionada;
	}

	public void setEmbalagemSelecionada(EmbalagemSelecionada embalagemSelecionada) {
		this.embalagemSelecionada = embalagemSelecionada;
	}

	public Object getCodigoBarras() {
		return codigoBarras;
	}

	public void setCodigoBarras(Object codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getTipoMercadoria() {
		return tipoMercadoria;
	}

	public void setTipoMercadoria(String tipoMercadoria) {
		this.tipoMercadoria = tipoMercadoria;
	}

	public Float getCustoContabilOriginal() {
		return custoContabilOriginal;
	}

	public void setCustoContabilOriginal(Float custoContabilOriginal) {
		this.custoContabilOriginal = custoContabilOriginal;
	}

	public Float getCustoFinanceiroEstoqueOriginal() {
		return custoFinanceiroEstoqueOriginal;
	}

	public void setCustoFinanceiroEstoqueOriginal(Float custoFinanceiroEstoqueOriginal) {
		this.custoFinanceiroEstoqueOriginal = custoFinanceiroEstoqueOriginal;
	}

	public Float getCustoFinanceiroOriginal() {
		return custoFinanceiroOriginal;
	}

	public void setCustoFinanceiroOriginal(Float custoFinanceiroOriginal) {
		this.custoFinanceiroOriginal = custoFinanceiroOriginal;
	}

	public Float getCustoRealOriginal() {
		return custoRealOriginal;
	}

	public void setCustoRealOriginal(Float custoRealOriginal) {
		this.custoRealOriginal = custoRealOriginal;
	}

	public Float getCustoReposicaoOriginal() {
		return custoReposicaoOriginal;
	}

	public void setCustoReposicaoOriginal(Float custoReposicaoOriginal) {
		this.custoReposicaoOriginal = custoReposicaoOriginal;
	}

	public UltimaEntrada getUltimaEntrada() {
		return ultimaEntrada;
	}

	public void setUltimaEntrada(UltimaEntrada ultimaEntrada) {
		this.ultimaEntrada = ultimaEntrada;
	}

	public Boolean getUtilizandoPrecoAtacado() {
		return utilizandoPrecoAtacado;
	}

	public void setUtilizandoPrecoAtacado(Boolean utilizandoPrecoAtacado) {
		this.utilizandoPrecoAtacado = utilizandoPrecoAtacado;
	}

	public Float getPrecoFabrica() {
		return precoFabrica;
	}

	public void setPrecoFabrica(Float precoFabrica) {
		this.precoFabrica = precoFabrica;
	}

	public Boolean getAplicouPoliticaDescontoAA() {
		return aplicouPoliticaDescontoAA;
	}

	public void setAplicouPoliticaDescontoAA(Boolean aplicouPoliticaDescontoAA) {
		this.aplicouPoliticaDescontoAA = aplicouPoliticaDescontoAA;
	}

	public Float getPrecoMaximoConsumidor() {
		return precoMaximoConsumidor;
	}

	public void setPrecoMaximoConsumidor(Float precoMaximoConsumidor) {
		this.precoMaximoConsumidor = precoMaximoConsumidor;
	}

	public Boolean getUtilizandoPrecoEmbalagem() {
		return utilizandoPrecoEmbalagem;
	}

	public void setUtilizandoPrecoEmbalagem(Boolean utilizandoPrecoEmbalagem) {
		this.utilizandoPrecoEmbalagem = utilizandoPrecoEmbalagem;
	}

	public Object getCodFabricante() {
		return codFabricante;
	}

	public void setCodFabricante(Object codFabricante) {
		this.codFabricante = codFabricante;
	}

	public Object getFilhos() {
		return filhos;
	}

	public void setFilhos(Object filhos) {
		this.filhos = filhos;
	}

	public Object getPrecificacao() {
		return precificacao;
	}

	public void setPrecificacao(Object precificacao) {
		this.precificacao = precificacao;
	}

	public Boolean getControladoIbama() {
		return controladoIbama;
	}

	public void setControladoIbama(Boolean controladoIbama) {
		this.controladoIbama = controladoIbama;
	}

	public Float getQuantidadeMaximaPorVenda() {
		return quantidadeMaximaPorVenda;
	}

	public void setQuantidadeMaximaPorVenda(Float quantidadeMaximaPorVenda) {
		this.quantidadeMaximaPorVenda = quantidadeMaximaPorVenda;
	}

	/**
	 * Bean tools see a property named "NBM" through this getter and setter pair, so frameworks
	 * binding by property name must use that spelling, while JSON keeps the key NBM from the
	 * annotation.
	 */
	public Object getNBM() {
		return nBM;
	}

	public void setNBM(Object nBM) {
		this.nBM = nBM;
	}

	public Float getCustoReposicaoZonaFranca() {
		return custoReposicaoZonaFranca;
	}

	public void setCustoReposicaoZonaFranca(Float custoReposicaoZonaFranca) {
		this.custoReposicaoZonaFranca = custoReposicaoZonaFranca;
	}

	public Float getValorRepasse() {
		return valorRepasse;
	}

	public void setValorRepasse(Float valorRepasse) {
		this.valorRepasse = valorRepasse;
	}

	public Float getValorOutros() {
		return valorOutros;
	}

	public void setValorOutros(Float valorOutros) {
		this.valorOutros = valorOutros;
	}

	public Float getPercBonificVenda() {
		return percBonificVenda;
	}

	public void setPercBonificVenda(Float percBonificVenda) {
		this.percBonificVenda = percBonificVenda;
	}

	public Object getNumOriginal() {
		return numOriginal;
	}

	public void setNumOriginal(Object numOriginal) {
		this.numOriginal = numOriginal;
	}

	public Float getPercDescontoBoleto() {
		return percDescontoBoleto;
	}

	public void setPercDescontoBoleto(Float percDescontoBoleto) {
		this.percDescontoBoleto = percDescontoBoleto;
	}

	public Float getValorDescontoBoleto() {
		return valorDescontoBoleto;
	}

	public void setValorDescontoBoleto(Float valorDescontoBoleto) {
		this.valorDescontoBoleto = valorDescontoBoleto;
	}

	public Boolean getUsaPMCBaseST() {
		return usaPMCBaseST;
	}

	public void setUsaPMCBaseST(Boolean usaPMCBaseST) {
		this.usaPMCBaseST = usaPMCBaseST;
	}

	public Object getImportadoValue() {
		return importadoValue;
	}

	public void setImportadoValue(Object importadoValue) {
		this.importadoValue = importadoValue;
	}

	public Object getValorIPIPrecificado() {
		return valorIPIPrecificado;
	}

	public void setValorIPIPrecificado(Object valorIPIPrecificado) {
		this.valorIPIPrecificado = valorIPIPrecificado;
	}

	public Float getValorUltimaEntradaMes() {
		return valorUltimaEntradaMes;
	}

	public void setValorUltimaEntradaMes(Float valorUltimaEntradaMes) {
		this.valorUltimaEntradaMes = valorUltimaEntradaMes;
	}

	public Float getValorSTPrecificado() {
		return valorSTPrecificado;
	}

	public void setValorSTPrecificado(Float valorSTPrecificado) {
		this.valorSTPrecificado = valorSTPrecificado;
	}

	/**
	 * Introspection derives the property name "PBonific" from this method name, not the field name
	 * pBonific.
	 */
	public Float getPBonific() {
		return pBonific;
	}

	public void setPBonific(Float pBonific) {
		this.pBonific = pBonific;
	}

	public Boolean getItemBonificado() {
		return itemBonificado;
	}

	public void setItemBonificado(Boolean itemBonificado) {
		this.itemBonificado = itemBonificado;
	}

	public Object getTipoEntrega() {
		return tipoEntrega;
	}

	public void setTipoEntrega(Object tipoEntrega) {
		this.tipoEntrega = tipoEntrega;
	}

	public Object getOrigemComissao() {
		return origemComissao;
	}

	public void setOrigemComissao(Object origemComissao) {
		this.origemComissao = origemComissao;
	}

	public Object getNaturezaProduto() {
		return naturezaProduto;
	}

	public void setNaturezaProduto(Object naturezaProduto) {
		this.naturezaProduto = naturezaProduto;
	}

	public Boolean getProdutoComboPeg() {
		return produtoComboPeg;
	}

	public void setProdutoComboPeg(Boolean produtoComboPeg) {
		this.produtoComboPeg = produtoComboPeg;
	}

	public Float getPercMegaDesconto() {
		return percMegaDesconto;
	}

	public void setPercMegaDesconto(Float percMegaDesconto) {
		this.percMegaDesconto = percMegaDesconto;
	}

	public Object getMensagemCota() {
		return mensagemCota;
	}

	public void setMensagemCota(Object mensagemCota) {
		this.mensagemCota = mensagemCota;
	}

	/**
	 * Introspection derives the property name "MNumeroItemPedidoCliente" from this method, since
	 * the second character is upper-case.
	 */
	public Integer getMNumeroItemPedidoCliente() {
		return mNumeroItemPedidoCliente;
	}

	public void setMNumeroItemPedidoCliente(Integer mNumeroItemPedidoCliente) {
		this.mNumeroItemPedidoCliente = mNumeroItemPedidoCliente;
	}

	public Integer getCodigoMotivoGarantia() {
		return codigoMotivoGarantia;
	}

	public void setCodigoMotivoGarantia(Integer codigoMotivoGarantia) {
		this.codigoMotivoGarantia = codigoMotivoGarantia;
	}

	public Integer getCodDescontoSimulador() {
		return codDescontoSimulador;
	}

	public void setCodDescontoSimulador(Integer codDescontoSimulador) {
		this.codDescontoSimulador = codDescontoSimulador;
	}

	public Float getPrecoSemImpostostemp() {
		return precoSemImpostostemp;
	}

	public void setPrecoSemImpostostemp(Float precoSemImpostostemp) {
		this.precoSemImpostostemp = precoSemImpostostemp;
	}

	/**
	 * Prints only a selected subset of fields. Identifiers and texts such as tipoEstoque, unidade,
	 * comissoes and frete are left out, so two instances differing only in omitted fields produce
	 * identical strings.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as "null" and Float values in Float.toString
		// form, for example 10.5 as "10.5" and 3 as "3.0". Nested objects such as impostos and
		// tributacao appear through their own toString methods, and Object fields print as their
		// runtime type does, for example a Map in braces.
		return "Produto [codigo=" + codigo + ", descricao=" + descricao + ", qtUnit=" + qtUnit + ", precoTabela="
				+ precoTabela + ", precoVenda=" + precoVenda
				+ ", quantidade=" + quantidade + ", quantidadePecas=" + quantidadePecas + ", quantidadeCaixas="
				+ quantidadeCaixas + ", impostos=" + impostos + ", filial=" + filial + ", pesoLiquido=" + pesoLiquido
				+ ", pesoBruto=" + pesoBruto + ", custoFinanceiro=" + custoFinanceiro + ", custoReal=" + custoReal
				+ ", custoReposicao=" + custoReposicao + ", percDescontoInformadoTela=" + percDescontoInformadoTela
				+ ", tributacao=" + tributacao + ", tributacaoDestino=" + tributacaoDestino
				+ ", percDescontoFlexivelMax=" + percDescontoFlexivelMax + ", percAcrescimoFlexivelMax="
				+ percAcrescimoFlexivelMax + ", custoFinanceiroEstoque=" + custoFinanceiroEstoque + ", precoOriginal="
				+ precoOriginal + ", precoVendaBase=" + precoVendaBase + ", precoVenda0=" + precoVenda0
				+ ", precoVenda1=" + precoVenda1 + ", precoTabelaBase=" + precoTabelaBase + ", precoMinimo="
				+ precoMinimo + ", precoVendaInformado=" + precoVendaInformado + ", precoTabelaInformado="
				+ precoTabelaInformado + ", precoBaseInformado=" + precoBaseInformado + ", percFreteCMV="
				+ percFreteCMV + ", percImpostoFederal=" + percImpostoFederal + ", percDescontoCusto="
				+ percDescontoCusto + ", precoFabrica=" + precoFabrica + ", precoMaximoConsumidor="
				+ precoMaximoConsumidor + ", utilizandoPrecoEmbalagem=" + utilizandoPrecoEmbalagem
				+ ", quantidadeMaximaPorVenda=" + quantidadeMaximaPorVenda + ", custoReposicaoZonaFranca="
				+ custoReposicaoZonaFranca + ", valorRepasse=" + valorRepasse + ", valorOutros=" + valorOutros
				+ ", percBonificVenda=" + percBonificVenda + ", numOriginal=" + numOriginal + ", percDescontoBoleto="
				+ percDescontoBoleto + ", valorDescontoBoleto=" + valorDescontoBoleto + ", valorIPIPrecificado="
				+ valorIPIPrecificado + ", valorUltimaEntradaMes=" + valorUltimaEntradaMes + ", valorSTPrecificado="
				+ valorSTPrecificado + ", itemBonificado=" + itemBonificado + ", percMegaDesconto=" + percMegaDesconto
				+ ", precoSemImpostostemp=" + precoSemImpostostemp + "]";
	}
	
}
