/*
 * Holds one record of settings exchanged as JSON through Gson. Each @SerializedName binds an
 * upper-case key to a private field. Gson creates the instance with the no-argument constructor
 * and assigns only the fields whose keys it finds; the getters and setters then read or replace
 * single values. No method validates, converts or derives anything, so whatever the input or a
 * caller supplies is exactly what later code sees. Every field is a boxed or reference type, so an
 * absent key leaves null rather than false or zero. Hand-built instances use the all-argument
 * constructor, whose parameters follow the field order.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Filial {

    /**
     * Gson matches keys case-sensitively, so the text must equal the input key exactly, spelling
     * included. Gson's String handling also accepts a JSON number here and keeps its text, so
     * CODIGO: 1 yields the String "1".
     */
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("NOME")
    @Expose
    private String nome;
    /**
     * A JSON true or false fills this Boolean. When the key is absent or null it stays null, and
     * an expression such as if (f.getCalcularIpiVenda()) then throws NullPointerException while
     * unboxing. The same holds for each Boolean field below.
     */
    @SerializedName("CALCULARIPIVENDA")
    @Expose
    private Boolean calcularIpiVenda;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. With its default
     * settings a number such as 3 arrives as Double 3.0, a string as String, an object as a Map
     * and an array as a List. Readers must test the runtime type before casting.
     */
    @SerializedName("NUMREGIAO")
    @Expose
    private Object numRegiao;
    /**
     * Gson reads this as an Integer. Both 2 and 2.0 give 2, while a fractional value such as 2.5
     * makes Gson throw JsonSyntaxException, and the whole Filial fails to parse.
     */
    @SerializedName("TIPOAVALICACAOCOMISSAO")
    @Expose
    private Integer tipoAvalicacaoComissao;
    @SerializedName("CONSIDERARCOMISSAOZERADA")
    @Expose
    private Boolean considerarComissaoZerada;
    @SerializedName("ACEITAVENDASEMESTOQUE")
    @Expose
    private Boolean aceitaVendaSemEstoque;
    @SerializedName("BLOQUEARPEDIDOABAIXOVALORMINIMO")
    @Expose
    private Boolean bloquearPedidoAbaixoValorMinimo;
    @SerializedName("ALTERARCOBRANCABOLETOPARACHEQUEAUTOMATICAMENTE")
    @Expose
    private Boolean alterarCobrancaBoletoParaChequeAutomaticamente;
    @SerializedName("ORDEMAVALIACAOCOMISSAO")
    @Expose
    private String ordemAvaliacaoComissao;
    @SerializedName("UTILIZAVENDAPOREMBALAGEM")
    @Expose
    private Boolean utilizaVendaPorEmbalagem;
    /**
     * Strings are kept exactly as received, so an empty string and null remain distinct. Nothing
     * here restricts the value to a fixed set of codes.
     */
    @SerializedName("TIPOFRETEAUTO")
    @Expose
    private String tipoFreteAuto;
    @SerializedName("LANCARFRETEPESOAUTOMATICAMENTE")
    @Expose
    private Boolean lancarFretePesoAutomaticamente;
    @SerializedName("UTILIZANFE")
    @Expose
    private Boolean utilizaNFE;
    @SerializedName("UTILIZAESTOQUEDEPOSITOFECHADO")
    @Expose
    private Boolean utilizaEstoqueDepositoFechado;
    /**
     * Holds a nested object built through the Endereco mapping, or null when the key is absent.
     * The constructor and the setter store the reference as given, so later changes to that object
     * show through this Filial.
     */
    @SerializedName("ENDERECO")
    @Expose
    private Endereco endereco;
    @SerializedName("ACEITADESCONTOMAIORFLEXIVEL")
    @Expose
    private Boolean aceitaDescontoMaiorFlexivel;
    @SerializedName("USADESCONTOSIMPLESNACIONAL")
    @Expose
    private Boolean usaDescontoSimplesNacional;
    @SerializedName("TIPOPRECIFICACAO")
    @Expose
    private String tipoPrecificacao;
    @SerializedName("UTILIZACONTROLEMEDICAMENTOS")
    @Expose
    private Boolean utilizaControleMedicamentos;
    @SerializedName("USAABATIMENTO")
    @Expose
    private Boolean usaAbatimento;
    /**
     * A JSON number is narrowed to float: 0.1 is held as 0.100000001490116..., so comparisons
     * against decimal limits can be off in the last digits. No range is enforced on the stored
     * value.
     */
    @SerializedName("PERCENTUALMAXIMOABATIMENTO")
    @Expose
    private Float percentualMaximoAbatimento;
    @SerializedName("ORIGEMCUSTOFILIALRETIRA")
    @Expose
    private String origemCustoFilialRetira;
    @SerializedName("AUTOSERVICO")
    @Expose
    private Boolean autoServico;
    /**
     * A float holds every whole number up to 16,777,216 exactly, so a limit such as 990 arrives as
     * 990.0f without loss. Larger or fractional inputs are rounded to the nearest float.
     */
    @SerializedName("NUMEROMAXIMOITENSNF")
    @Expose
    private Float numeroMaximoItensNF;
    @SerializedName("BLOQUEARVENDAPESSOAFISICA")
    @Expose
    private Boolean bloquearVendaPessoaFisica;
    @SerializedName("UTILIZAPRECOPOREMBALAGEM")
    @Expose
    private Boolean utilizaPrecoPorEmbalagem;
    @SerializedName("UTILIZAACRESCIMOVENDACUPOM")
    @Expose
    private Boolean utilizaAcrescimoVendaCupom;
    @SerializedName("OBRIGATORIOVINCULARTV5COMTV1")
    @Expose
    private Boolean obrigatorioVincularTv5ComTv1;
    @SerializedName("USAVENDAPORGRADE")
    @Expose
    private Boolean usaVendaPorGrade;
    @SerializedName("ACEITAVENDARCASEMSALDOCC")
    @Expose
    private Boolean aceitaVendaRCASemSaldoCC;
    /**
     * Shares the dynamic typing of numRegiao. A JSON array here becomes a List whose number
     * elements are Doubles, so each element needs its own type check as well.
     */
    @SerializedName("FILIAISRETIRA")
    @Expose
    private Object filiaisRetira;
    @SerializedName("UTILIZAALIQUOTAREDUZIDAVALORESPAUTADOS")
    @Expose
    private Boolean utilizaAliquotaReduzidaValoresPautados;

    /**
     * Gson calls this to create the instance before filling fields. Each field therefore starts
     * null and keeps null unless its key is present in the input.
     */
    public Filial() {
    }

    /**
     * Takes the 33 values in the order the fields are declared and assigns each as given, with no
     * null checks. Many neighbouring parameters are Boolean, so passing two of them in swapped
     * order still compiles and silently exchanges those settings.
     */
    public Filial(String codigo, String nome, Boolean calcularIpiVenda, Object numRegiao, Integer tipoAvalicacaoComissao, Boolean considerarComissaoZerada, Boolean aceitaVendaSemEstoque, Boolean bloquearPedidoAbaixoValorMinimo, Boolean alterarCobrancaBoletoParaChequeAutomaticamente, String ordemAvaliacaoComissao, Boolean utilizaVendaPorEmbalagem, String tipoFreteAuto, Boolean lancarFretePesoAutomaticamente, Boolean utilizaNFE, Boolean utilizaEstoqueDepositoFechado, Endereco endereco, Boolean aceitaDescontoMaiorFlexivel, Boolean usaDescontoSimplesNacional, String tipoPrecificacao, Boolean utilizaControleMedicamentos, Boolean usaAbatimento, Float percentualMaximoAbatimento, String origemCustoFilialRetira, Boolean autoServico, Float numeroMaximoItensNF, Boolean bloquearVendaPessoaFisica, Boolean utilizaPrecoPorEmbalagem, Boolean utilizaAcrescimoVendaCupom, Boolean obrigatorioVincularTv5ComTv1, Boolean usaVendaPorGrade, Boolean aceitaVendaRCASemSaldoCC, Object filiaisRetira, Boolean utilizaAliquotaReduzidaValoresPautados) {
        super();
        this.codigo = codigo;
        this.nome = nome;
        this.calcularIpiVenda = calcularIpiVenda;
        // numRegiao and filiaisRetira take Object, so any value is accepted here without a compile
        // error, including an int or String autoboxed at the call site.
        this.numRegiao = numRegiao;
        this.tipoAvalicacaoComissao = tipoAvalicacaoComissao;
        this.considerarComissaoZerada = considerarComissaoZerada;
        this.aceitaVendaSemEstoque = aceitaVendaSemEstoque;
        this.bloquearPedidoAbaixoValorMinimo = bloquearPedidoAbaixoValorMinimo;
        this.alterarCobrancaBoletoParaChequeAutomaticamente = alterarCobrancaBoletoParaChequeAutomaticamente;
        this.ordemAvaliacaoComissao = ordemAvaliacaoComissao;
        this.utilizaVendaPorEmbalagem = utilizaVendaPorEmbalagem;
        this.tipoFreteAuto = tipoFreteAuto;
        this.lancarFretePesoAutomaticamente = lancarFretePesoAutomaticamente;
        this.utilizaNFE = utilizaNFE;
        this.utilizaEstoqueDepositoFechado = utilizaEstoqueDepositoFechado;
        this.endereco = endereco;
        this.aceitaDescontoMaiorFlexivel = aceitaDescontoMaiorFlexivel;
        this.usaDescontoSimplesNacional = usaDescontoSimplesNacional;
        this.tipoPrecificacao = tipoPrecificacao;
        this.utilizaControleMedicamentos = utilizaControleMedicamentos;
        this.usaAbatimento = usaAbatimento;
        this.percentualMaximoAbatimento = percentualMaximoAbatimento;
        this.origemCustoFilialRetira = origemCustoFilialRetira;
        this.autoServico = autoServico;
        this.numeroMaximoItensNF = numeroMaximoItensNF;
        this.bloquearVendaPessoaFisica = bloquearVendaPessoaFisica;
        this.utilizaPrecoPorEmbalagem = utilizaPrecoPorEmbalagem;
        this.utilizaAcrescimoVendaCupom = utilizaAcrescimoVendaCupom;
        this.obrigatorioVincularTv5ComTv1 = obrigatorioVincularTv5ComTv1;
        this.usaVendaPorGrade = usaVendaPorGrade;
        this.aceitaVendaRCASemSaldoCC = aceitaVendaRCASemSaldoCC;
        this.filiaisRetira = filiaisRetira;
        this.utilizaAliquotaReduzidaValoresPautados = utilizaAliquotaReduzidaValoresPautados;
    }

    /**
     * 
     * @return
     *     The codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * 
     * @param codigo
     *     The CODIGO
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * 
     * @return
     *     The nome
     */
    public String getNome() {
        return nome;
    }

    /**
     * 
     * @param nome
     *     The NOME
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * 
     * @return
     *     The calcularIpiVenda
     */
    public Boolean getCalcularIpiVenda() {
        return calcularIpiVenda;
    }

    /**
     * 
     * @param calcularIpiVenda
     *     The CALCULARIPIVENDA
     */
    public void setCalcularIpiVenda(Boolean calcularIpiVenda) {
        this.calcularIpiVenda = calcularIpiVenda;
    }

    /**
     * 
     * @return
     *     The numRegiao
     */
    public Object getNumRegiao() {
        // The class of the returned value can differ between instances. It is Double after Gson
        // parses a number, but Integer if code called setNumRegiao(3), so equals(3.0) is false in
        // that second case.
        return numRegiao;
    }

    /**
     * 
     * @param numRegiao
     *     The NUMREGIAO
     */
    public void setNumRegiao(Object numRegiao) {
        // Accepts any object unchecked. When Gson serializes this Filial, the runtime type decides
        // the output, so the String "3" is written quoted while Integer 3 is written as a bare
        // number.
        this.numRegiao = numRegiao;
    }

    /**
     * 
     * @return
     *     The tipoAvalicacaoComissao
     */
    public Integer getTipoAvalicacaoComissao() {
        // Returns null when the key was absent. Assigning the result to an int unboxes it and
        // throws NullPointerException in that case.
        return tipoAvalicacaoComissao;
    }

    /**
     * 
     * @param tipoAvalicacaoComissao
     *     The TIPOAVALICACAOCOMISSAO
     */
    public void setTipoAvalicacaoComissao(Integer tipoAvalicacaoComissao) {
        this.tipoAvalicacaoComissao = tipoAvalicacaoComissao;
    }

    /**
     * 
     * @return
     *     The considerarComissaoZerada
     */
    public Boolean getConsiderarComissaoZerada() {
        return considerarComissaoZerada;
    }

    /**
     * 
     * @param considerarComissaoZerada
     *     The CONSIDERARCOMISSAOZERADA
     */
    public void setConsiderarComissaoZerada(Boolean considerarComissaoZerada) {
        this.considerarComissaoZerada = considerarComissaoZerada;
    }

    /**
     * 
     * @return
     *     The aceitaVendaSemEstoque
     */
    public Boolean getAceitaVendaSemEstoque() {
        return aceitaVendaSemEstoque;
    }

    /**
     * 
     * @param aceitaVendaSemEstoque
     *     The ACEITAVENDASEMESTOQUE
     */
    public void setAceitaVendaSemEstoque(Boolean aceitaVendaSemEstoque) {
        this.aceitaVendaSemEstoque = aceitaVendaSemEstoque;
    }

    /**
     * 
     * @return
     *     The bloquearPedidoAbaixoValorMinimo
     */
    public Boolean getBloquearPedidoAbaixoValorMinimo() {
        return bloquearPedidoAbaixoValorMinimo;
    }

    /**
     * 
     * @param bloquearPedidoAbaixoValorMinimo
     *     The BLOQUEARPEDIDOABAIXOVALORMINIMO
     */
    public void setBloquearPedidoAbaixoValorMinimo(Boolean bloquearPedidoAbaixoValorMinimo) {
        this.bloquearPedidoAbaixoValorMinimo = bloquearPedidoAbaixoValorMinimo;
    }

    /**
     * 
     * @return
     *     The alterarCobrancaBoletoParaChequeAutomaticamente
     */
    public Boolean getAlterarCobrancaBoletoParaChequeAutomaticamente() {
        return alterarCobrancaBoletoParaChequeAutomaticamente;
    }

    /**
     * 
     * @param alterarCobrancaBoletoParaChequeAutomaticamente
     *     The ALTERARCOBRANCABOLETOPARACHEQUEAUTOMATICAMENTE
     */
    public void setAlterarCobrancaBoletoParaChequeAutomaticamente(Boolean alterarCobrancaBoletoParaChequeAutomaticamente) {
        this.alterarCobrancaBoletoParaChequeAutomaticamente = alterarCobrancaBoletoParaChequeAutomaticamente;
    }

    /**
     * 
     * @return
     *     The ordemAvaliacaoComissao
     */
    public String getOrdemAvaliacaoComissao() {
        return ordemAvaliacaoComissao;
    }

    /**
     * 
     * @param ordemAvaliacaoComissao
     *     The ORDEMAVALIACAOCOMISSAO
     */
    public void setOrdemAvaliacaoComissao(String ordemAvaliacaoComissao) {
        this.ordemAvaliacaoComissao = ordemAvaliacaoComissao;
    }

    /**
     * 
     * @return
     *     The utilizaVendaPorEmbalagem
     */
    public Boolean getUtilizaVendaPorEmbalagem() {
        return utilizaVendaPorEmbalagem;
    }

    /**
     * 
     * @param utilizaVendaPorEmbalagem
     *     The UTILIZAVENDAPOREMBALAGEM
     */
    public void setUtilizaVendaPorEmbalagem(Boolean utilizaVendaPorEmbalagem) {
        this.utilizaVendaPorEmbalagem = utilizaVendaPorEmbalagem;
    }

    /**
     * 
     * @return
     *     The tipoFreteAuto
     */
    public String getTipoFreteAuto() {
        return tipoFreteAuto;
    }

    /**
     * 
     * @param tipoFreteAuto
     *     The TIPOFRETEAUTO
     */
    public void setTipoFreteAuto(String tipoFreteAuto) {
        this.tipoFreteAuto = tipoFreteAuto;
    }

    /**
     * 
     * @return
     *     The lancarFretePesoAutomaticamente
     */
    public Boolean getLancarFretePesoAutomaticamente() {
        return lancarFretePesoAutomaticamente;
    }

    /**
     * 
     * @param lancarFretePesoAutomaticamente
     *     The LANCARFRETEPESOAUTOMATICAMENTE
     */
    public void setLancarFretePesoAutomaticamente(Boolean lancarFretePesoAutomaticamente) {
        this.lancarFretePesoAutomaticamente = lancarFretePesoAutomaticamente;
    }

    /**
     * 
     * @return
     *     The utilizaNFE
     */
    public Boolean getUtilizaNFE() {
        return utilizaNFE;
    }

    /**
     * 
     * @param utilizaNFE
     *     The UTILIZANFE
     */
    public void setUtilizaNFE(Boolean utilizaNFE) {
        this.utilizaNFE = utilizaNFE;
    }

    /**
     * 
     * @return
     *     The utilizaEstoqueDepositoFechado
     */
    public Boolean getUtilizaEstoqueDepositoFechado() {
        return utilizaEstoqueDepositoFechado;
    }

    /**
     * 
     * @param utilizaEstoqueDepositoFechado
     *     The UTILIZAESTOQUEDEPOSITOFECHADO
     */
    public void setUtilizaEstoqueDepositoFechado(Boolean utilizaEstoqueDepositoFechado) {
        this.utilizaEstoqueDepositoFechado = utilizaEstoqueDepositoFechado;
    }

    /**
     * 
     * @return
     *     The endereco
     */
    public Endereco getEndereco() {
        return endereco;
    }

    /**
     * 
     * @param endereco
     *     The ENDERECO
     */
    public void setEndereco(Endereco endereco) {
        // Passing null detaches the nested object. With Gson's default settings a null field is
        // then left out of toJson output entirely, rather than written as ENDERECO: null.
        this.endereco = endereco;
    }

    /**
     * 
     * @return
     *     The aceitaDescontoMaiorFlexivel
     */
    public Boolean getAceitaDescontoMaiorFlexivel() {
        return aceitaDescontoMaiorFlexivel;
    }

    /**
     * 
     * @param aceitaDescontoMaiorFlexivel
     *     The ACEITADESCONTOMAIORFLEXIVEL
     */
    public void setAceitaDescontoMaiorFlexivel(Boolean aceitaDescontoMaiorFlexivel) {
        this.aceitaDescontoMaiorFlexivel = aceitaDescontoMaiorFlexivel;
    }

    /**
     * 
     * @return
     *     The usaDescontoSimplesNacional
     */
    public Boolean getUsaDescontoSimplesNacional() {
        return usaDescontoSimplesNacional;
    }

    /**
     * 
     * @param usaDescontoSimplesNacional
     *     The USADESCONTOSIMPLESNACIONAL
     */
    public void setUsaDescontoSimplesNacional(Boolean usaDescontoSimplesNacional) {
        this.usaDescontoSimplesNacional = usaDescontoSimplesNacional;
    }

    /**
     * 
     * @return
     *     The tipoPrecificacao
     */
    public String getTipoPrecificacao() {
        return tipoPrecificacao;
    }

    /**
     * 
     * @param tipoPrecificacao
     *     The TIPOPRECIFICACAO
     */
    public void setTipoPrecificacao(String tipoPrecificacao) {
        this.tipoPrecificacao = tipoPrecificacao;
    }

    /**
     * 
     * @return
     *     The utilizaControleMedicamentos
     */
    public Boolean getUtilizaControleMedicamentos() {
        return utilizaControleMedicamentos;
    }

    /**
     * 
     * @param utilizaControleMedicamentos
     *     The UTILIZACONTROLEMEDICAMENTOS
     */
    public void setUtilizaControleMedicamentos(Boolean utilizaControleMedicamentos) {
        this.utilizaControleMedicamentos = utilizaControleMedicamentos;
    }

    /**
     * 
     * @return
     *     The usaAbatimento
     */
    public Boolean getUsaAbatimento() {
        return usaAbatimento;
    }

    /**
     * 
     * @param usaAbatimento
     *     The USAABATIMENTO
     */
    public void setUsaAbatimento(Boolean usaAbatimento) {
        this.usaAbatimento = usaAbatimento;
    }

    /**
     * 
     * @return
     *     The percentualMaximoAbatimento
     */
    public Float getPercentualMaximoAbatimento() {
        return percentualMaximoAbatimento;
    }

    /**
     * 
     * @param percentualMaximoAbatimento
     *     The PERCENTUALMAXIMOABATIMENTO
     */
    public void setPercentualMaximoAbatimento(Float percentualMaximoAbatimento) {
        // Stores the value unchecked, so NaN and infinity are kept. Gson's default settings refuse
        // to serialize such values and throw IllegalArgumentException when toJson reaches this
        // field.
        this.percentualMaximoAbatimento = percentualMaximoAbatimento;
    }

    /**
     * 
     * @return
     *     The origemCustoFilialRetira
     */
    public String getOrigemCustoFilialRetira() {
        return origemCustoFilialRetira;
    }

    /**
     * 
     * @param origemCustoFilialRetira
     *     The ORIGEMCUSTOFILIALRETIRA
     */
    public void setOrigemCustoFilialRetira(String origemCustoFilialRetira) {
        this.origemCustoFilialRetira = origemCustoFilialRetira;
    }

    /**
     * 
     * @return
     *     The autoServico
     */
    public Boolean getAutoServico() {
        return autoServico;
    }

    /**
     * 
     * @param autoServico
     *     The AUTOSERVICO
     */
    public void setAutoServico(Boolean autoServico) {
        this.autoServico = autoServico;
    }

    /**
     * 
     * @return
     *     The numeroMaximoItensNF
     */
    public Float getNumeroMaximoItensNF() {
        // Callers needing an int limit must convert, and intValue() drops any fraction, so 500.7f
        // becomes 500. A null result must be handled before that call.
        return numeroMaximoItensNF;
    }

    /**
     * 
     * @param numeroMaximoItensNF
     *     The NUMEROMAXIMOITENSNF
     */
    public void setNumeroMaximoItensNF(Float numeroMaximoItensNF) {
        this.numeroMaximoItensNF = numeroMaximoItensNF;
    }

    /**
     * 
     * @return
     *     The bloquearVendaPessoaFisica
     */
    public Boolean getBloquearVendaPessoaFisica() {
        return bloquearVendaPessoaFisica;
    }

    /**
     * 
     * @param bloquearVendaPessoaFisica
     *     The BLOQUEARVENDAPESSOAFISICA
     */
    public void setBloquearVendaPessoaFisica(Boolean bloquearVendaPessoaFisica) {
        this.bloquearVendaPessoaFisica = bloquearVendaPessoaFisica;
    }

    /**
     * 
     * @return
     *     The utilizaPrecoPorEmbalagem
     */
    public Boolean getUtilizaPrecoPorEmbalagem() {
        return utilizaPrecoPorEmbalagem;
    }

    /**
     * 
     * @param utilizaPrecoPorEmbalagem
     *     The UTILIZAPRECOPOREMBALAGEM
     */
    public void setUtilizaPrecoPorEmbalagem(Boolean utilizaPrecoPorEmbalagem) {
        this.utilizaPrecoPorEmbalagem = utilizaPrecoPorEmbalagem;
    }

    /**
     * 
     * @return
     *     The utilizaAcrescimoVendaCupom
     */
    public Boolean getUtilizaAcrescimoVendaCupom() {
        return utilizaAcrescimoVendaCupom;
    }

    /**
     * 
     * @param utilizaAcrescimoVendaCupom
     *     The UTILIZAACRESCIMOVENDACUPOM
     */
    public void setUtilizaAcrescimoVendaCupom(Boolean utilizaAcrescimoVendaCupom) {
        this.utilizaAcrescimoVendaCupom = utilizaAcrescimoVendaCupom;
    }

    /**
     * 
     * @return
     *     The obrigatorioVincularTv5ComTv1
     */
    public Boolean getObrigatorioVincularTv5ComTv1() {
        return obrigatorioVincularTv5ComTv1;
    }

    /**
     * 
     * @param obrigatorioVincularTv5ComTv1
     *     The OBRIGATORIOVINCULARTV5COMTV1
     */
    public void setObrigatorioVincularTv5ComTv1(Boolean obrigatorioVincularTv5ComTv1) {
        this.obrigatorioVincularTv5ComTv1 = obrigatorioVincularTv5ComTv1;
    }

    /**
     * 
     * @return
     *     The usaVendaPorGrade
     */
    public Boolean getUsaVendaPorGrade() {
        return usaVendaPorGrade;
    }

    /**
     * 
     * @param usaVendaPorGrade
     *     The USAVENDAPORGRADE
     */
    public void setUsaVendaPorGrade(Boolean usaVendaPorGrade) {
        this.usaVendaPorGrade = usaVendaPorGrade;
    }

    /**
     * 
     * @return
     *     The aceitaVendaRCASemSaldoCC
     */
    public Boolean getAceitaVendaRCASemSaldoCC() {
        return aceitaVendaRCASemSaldoCC;
    }

    /**
     * 
     * @param aceitaVendaRCASemSaldoCC
     *     The ACEITAVENDARCASEMSALDOCC
     */
    public void setAceitaVendaRCASemSaldoCC(Boolean aceitaVendaRCASemSaldoCC) {
        this.aceitaVendaRCASemSaldoCC = aceitaVendaRCASemSaldoCC;
    }

    /**
     * 
     * @return
     *     The filiaisRetira
     */
    public Object getFiliaisRetira() {
        // Returns the shared object itself. For parsed input it may be a List, a Map, a String, a
        // Double or null, depending only on the JSON token under FILIAISRETIRA.
        return filiaisRetira;
    }

    /**
     * 
     * @param filiaisRetira
     *     The FILIAISRETIRA
     */
    public void setFiliaisRetira(Object filiaisRetira) {
        // Nothing is checked on the way in. An object that holds a reference back to this Filial
        // makes Gson recurse without end once toJson runs.
        this.filiaisRetira = filiaisRetira;
    }

    /**
     * 
     * @return
     *     The utilizaAliquotaReduzidaValoresPautados
     */
    public Boolean getUtilizaAliquotaReduzidaValoresPautados() {
        // Like the other Boolean getters, this returns null, not false, for a Filial parsed from
        // JSON that lacked the key.
        return utilizaAliquotaReduzidaValoresPautados;
    }

    /**
     * 
     * @param utilizaAliquotaReduzidaValoresPautados
     *     The UTILIZAALIQUOTAREDUZIDAVALORESPAUTADOS
     */
    public void setUtilizaAliquotaReduzidaValoresPautados(Boolean utilizaAliquotaReduzidaValoresPautados) {
        // Setting null here and serializing with Gson's defaults drops the key from the output
        // instead of writing false.
        this.utilizaAliquotaReduzidaValoresPautados = utilizaAliquotaReduzidaValoresPautados;
    }

}
