/*
 * Holds a sales representative's record as parsed by Gson from upper-case JSON keys. It includes a
 * nested Supervisor, limits and balances as Float, flags as Boolean, and several untyped entries.
 * The class does no checks or arithmetic: reads and writes go straight to the fields, and nothing
 * here compares the balance, the limit or the minimum order value with each other.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Representante {

    /**
     * A text field that also accepts a JSON number, so 42 becomes "42"; leading zeros survive only
     * if the JSON sends the code as a string.
     */
    @SerializedName("CODIGO")
    @Expose
    private String codigo;
    @SerializedName("NOME")
    @Expose
    private String nome;
    /**
     * Untyped, so a numeric code arrives as Double; for example, 3 becomes 3.0.
     */
    @SerializedName("CODIGODISTRIBUICAO")
    @Expose
    private Object codigoDistribuicao;
    @SerializedName("PERCMAXVENDA")
    @Expose
    private Float percMaxVenda;
    @SerializedName("TIPOVENDEDOR")
    @Expose
    private String tipoVendedor;
    /**
     * Unlike percMaxVenda, these two commission entries are Object, so a number here comes back as
     * Double and needs a check or a cast before use.
     */
    @SerializedName("PERCCOMISSAOVV")
    @Expose
    private Object percComissaoVV;
    @SerializedName("PERCCOMISSAOVP")
    @Expose
    private Object percComissaoVP;
    /**
     * Gson builds the Supervisor from the nested JSON object; the field is null when the key is
     * missing.
     */
    @SerializedName("SUPERVISOR")
    @Expose
    private Supervisor supervisor;
    /**
     * Boolean fields have three states: true, false, or null when the key is absent. Gson also
     * accepts a JSON string here, where "true" reads as true and any other text, such as "yes",
     * reads as false.
     */
    @SerializedName("BLOQUEADO")
    @Expose
    private Boolean bloqueado;
    @SerializedName("VALORMINIMOPEDIDO")
    @Expose
    private Float valorMinimoPedido;
    @SerializedName("AREAATUACAO")
    @Expose
    private Object areaAtuacao;
    @SerializedName("USADEBITOCREDITORCA")
    @Expose
    private Boolean usaDebitoCreditoRCA;
    @SerializedName("RESTRINGEFORNECEDORES")
    @Expose
    private Boolean restringeFornecedores;
    /**
     * Balance and limit are separate floats with no relation enforced here; each is null if
     * missing.
     */
    @SerializedName("SALDOCCRCA")
    @Expose
    private Float saldoCcRca;
    @SerializedName("ACEITADESCONTOACRESCIMOPRECOFIXO")
    @Expose
    private Boolean aceitaDescontoAcrescimoPrecoFixo;
    @SerializedName("LIMITECCRCA")
    @Expose
    private Float limiteCcRca;
    /**
     * A value above 2147483647 or one with a fraction makes the whole parse fail.
     */
    @SerializedName("CODUSUARIO")
    @Expose
    private Integer codUsuario;
    @SerializedName("SALDOCCRCAEMISSAOPEDIDO")
    @Expose
    private Float saldoCCRCAEmissaoPedido;

    /**
     * Used by Gson; leaves every field null until the keys present in the JSON are set.
     */
    public Representante() {
    }

    /**
     * Assigns all eighteen arguments without checks or copying. The two commission arguments are
     * both Object and sit side by side, so swapping them compiles silently.
     */
    public Representante(String codigo, String nome, Object codigoDistribuicao, Float percMaxVenda, String tipoVendedor, Object percComissaoVV, Object percComissaoVP, Supervisor supervisor, Boolean bloqueado, Float valorMinimoPedido, Object areaAtuacao, Boolean usaDebitoCreditoRCA, Boolean restringeFornecedores, Float saldoCcRca, Boolean aceitaDescontoAcrescimoPrecoFixo, Float limiteCcRca, Integer codUsuario, Float saldoCCRCAEmissaoPedido) {
        super();
        this.codigo = codigo;
        this.nome = nome;
        this.codigoDistribuicao = codigoDistribuicao;
        this.percMaxVenda = percMaxVenda;
        this.tipoVendedor = tipoVendedor;
        this.percComissaoVV = percComissaoVV;
        this.percComissaoVP = percComissaoVP;
        this.supervisor = supervisor;
        this.bloqueado = bloqueado;
        this.valorMinimoPedido = valorMinimoPedido;
        this.areaAtuacao = areaAtuacao;
        this.usaDebitoCreditoRCA = usaDebitoCreditoRCA;
        this.restringeFornecedores = restringeFornecedores;
        this.saldoCcRca = saldoCcRca;
        this.aceitaDescontoAcrescimoPrecoFixo = aceitaDescontoAcrescimoPrecoFixo;
        this.limiteCcRca = limiteCcRca;
        this.codUsuario = codUsuario;
        this.saldoCCRCAEmissaoPedido = saldoCCRCAEmissaoPedido;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Object getCodigoDistribuicao() {
        return codigoDistribuicao;
    }

    public void setCodigoDistribuicao(Object codigoDistribuicao) {
        this.codigoDistribuicao = codigoDistribuicao;
    }

    public Float getPercMaxVenda() {
        return percMaxVenda;
    }

    public void setPercMaxVenda(Float percMaxVenda) {
        this.percMaxVenda = percMaxVenda;
    }

    public String getTipoVendedor() {
        return tipoVendedor;
    }

    public void setTipoVendedor(String tipoVendedor) {
        this.tipoVendedor = tipoVendedor;
    }

    public Object getPercComissaoVV() {
        return percComissaoVV;
    }

    public void setPercComissaoVV(Object percComissaoVV) {
        this.percComissaoVV = percComissaoVV;
    }

    public Object getPercComissaoVP() {
        return percComissaoVP;
    }

    public void setPercComissaoVP(Object percComissaoVP) {
        this.percComissaoVP = percComissaoVP;
    }

    public Supervisor getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(Supervisor supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Returns the boxed value, so writing if (getBloqueado()) throws NullPointerException when the
     * key was missing; Boolean.TRUE.equals on the result avoids that.
     */
    public Boolean getBloqueado() {
        return bloqueado;
    }

    public void setBloqueado(Boolean bloqueado) {
        this.bloqueado = bloqueado;
    }

    public Float getValorMinimoPedido() {
        return valorMinimoPedido;
    }

    public void setValorMinimoPedido(Float valorMinimoPedido) {
        this.valorMinimoPedido = valorMinimoPedido;
    }

    public Object getAreaAtuacao() {
        return areaAtuacao;
    }

    public void setAreaAtuacao(Object areaAtuacao) {
        this.areaAtuacao = areaAtuacao;
    }

    public Boolean getUsaDebitoCreditoRCA() {
        return usaDebitoCreditoRCA;
    }

    public void setUsaDebitoCreditoRCA(Boolean usaDebitoCreditoRCA) {
        this.usaDebitoCreditoRCA = usaDebitoCreditoRCA;
    }

    public Boolean getRestringeFornecedores() {
        return restringeFornecedores;
    }

    public void setRestringeFornecedores(Boolean restringeFornecedores) {
        this.restringeFornecedores = restringeFornecedores;
    }

    /**
     * Null when the balance was absent, and unboxing it in arithmetic then throws.
     */
    public Float getSaldoCcRca() {
        return saldoCcRca;
    }

    public void setSaldoCcRca(Float saldoCcRca) {
        this.saldoCcRca = saldoCcRca;
    }

    public Boolean getAceitaDescontoAcrescimoPrecoFixo() {
        return aceitaDescontoAcrescimoPrecoFixo;
    }

    public void setAceitaDescontoAcrescimoPrecoFixo(Boolean aceitaDescontoAcrescimoPrecoFixo) {
        this.aceitaDescontoAcrescimoPrecoFixo = aceitaDescontoAcrescimoPrecoFixo;
    }

    public Float getLimiteCcRca() {
        return limiteCcRca;
    }

    public void setLimiteCcRca(Float limiteCcRca) {
        this.limiteCcRca = limiteCcRca;
    }

    public Integer getCodUsuario() {
        return codUsuario;
    }

    public void setCodUsuario(Integer codUsuario) {
        this.codUsuario = codUsuario;
    }

    /**
     * Set independently of saldoCcRca; nothing here keeps the two in step.
     */
    public Float getSaldoCCRCAEmissaoPedido() {
        return saldoCCRCAEmissaoPedido;
    }

    public void setSaldoCCRCAEmissaoPedido(Float saldoCCRCAEmissaoPedido) {
        this.saldoCCRCAEmissaoPedido = saldoCCRCAEmissaoPedido;
    }

}
