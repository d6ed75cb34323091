/*
 * Holds the settings and registration data of one filial: identification and address strings,
 * BigDecimal codes, numeric limits and many yes/no options. All of it is filled through setters on
 * a default-constructed instance. Most flags are boxed Boolean, so each can be null as well as
 * true or false. A few options are kept as String or as untyped Object instead. The pricing type
 * is fixed at "A" and cannot be changed. No method checks or combines values; callers read and
 * write each field independently.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Filial {
  
  /**
   * Capitalised field exposed as getCodigo/setCodigo; it stays null until set.
   */
  private BigDecimal Codigo;
  private String nome;
  /**
   * A String rather than a Boolean, like utilizaVendaPorEmbalagem and usaWms, so callers must
   * compare its text instead of testing a flag.
   */
  private String calcularIpiVenda;
  /**
   * Typed as Object, so any value can be stored and readers must check its runtime type before
   * casting.
   */
  private Object numRegiao;
  /**
   * Boxed Integer: null until set, and unboxing it to int while null throws NullPointerException.
   */
  private Integer tipoAvalicacaoComissao;
  /**
   * Boxed Boolean flags like this one hold three states. Writing if (getX()) on a null value
   * throws NullPointerException, so use Boolean.TRUE.equals(...) where null is possible.
   */
  private Boolean considerarComissaoZerada;
  private Boolean aceitaVendaSemEstoque;
  private Boolean bloquearPedidoAbaixoValorMinimo;
  private Boolean alterarCobrancaBoletoParaChequeAutomaticamente;
  private String ordemAvaliacaoComissao;
  private String utilizaVendaPorEmbalagem;
  private String tipoFreteAuto;
  private Boolean lancarFretePesoAutomaticamente;
  private Boolean utilizaNFE;
  private Boolean utilizaEstoqueDepositoFechado;
  private String endereco;
  private Boolean aceitaDescontoMaiorFlexivel;
  private Boolean usaDescontoSimplesNacional;
  /**
   * Final and initialised to "A", so every instance returns "A" from getTipoPrecificacao and no
   * setter exists.
   */
  private final String tipoPrecificacao="A";
  private Boolean utilizaControleMedicamentos;
  private Boolean usaAbatimento;
  /**
   * Double, unlike the BigDecimal codes, so the stored percentage is subject to binary
   * floating-point rounding.
   */
  private Double percentualMaximoAbatimento;
  private String  origemCustoFilialRetira;
  private Boolean  autoServico;
  /**
   * Kept as Double, so a fractional value is accepted; no whole-number or positive check is made.
   */
  private Double  numeroMaximoItensNF;
  private Boolean  bloquearVendaPessoaFisica;
  private Boolean  utilizaPrecoPorEmbalagem;
  private Boolean  utilizaAcrescimoVendaCupom;
  private Boolean  obrigatorioVincularTv5ComTv1;
  private Boolean  usaVendaPorGrade;
  private Boolean  aceitaVendaRCASemSaldoCC;
  /**
   * Untyped like numRegiao; its shape depends entirely on whoever sets it.
   */
  private Object  filiaisRetira;
  private Boolean  utilizaAliquotaReduzidaValoresPautados;
  private String  razaoSocial;
  private String  cgc;
  private String  ie;
  private String  bairro;
  private String  uf;
  private String  cidade;  
  private String  telefone;
  private String  fax;
  /**
   * A BigDecimal code kept apart from Codigo; nothing in the class links the two.
   */
  private BigDecimal  codCli;
  private String  usaWms;
  /**
   * Stored as given; the class has no equals, hashCode or toString, so no method here uses this
   * value.
   */
  private String  HASH;
  private String  Broker;
  public String getBroker() {
	return Broker;
}
public void setBroker(String broker) {
	Broker = broker;
}
  public String getTipoPrecificacao() {
	return tipoPrecificacao;
}
public void setHASH(String hASH) {
	HASH = hASH;
}
public String getHASH() {
	return HASH;
}
  /**
   * Returns the text as stored; callers decide which strings mean on or off, as no conversion
   * happens here.
   */
  public String getUsaWms() {
	return usaWms;
}
public void setUsaWms(String usaWms) {
	this.usaWms = usaWms;
}
public BigDecimal getCodCli() {
	return codCli;
}
public void setCodCli(BigDecimal codCli) {
	this.codCli = codCli;
}
public String getTelefone() {
	return telefone;
}
public void setTelefone(String telefone) {
	this.telefone = telefone;
}
public String getFax() {
	return fax;
}
public void setFax(String fax) {
	this.fax = fax;
}
public String getCidade() {
	return cidade;
}
public void setCidade(String cidade) {
	this.cidade = cidade;
}
public String getUf() {
	return uf;
}
public void setUf(String uf) {
	this.uf = uf;
}
public String getBairro() {
	return bairro;
}
public void setBairro(String bairro) {
	this.bairro = bairro;
}
public String getIe() {
	return ie;
}
public void setIe(String ie) {
	this.ie = ie;
}
/**
 * Stored as text, so any leading zeros are kept; no format check is made.
 */
public String getCgc() {
	return cgc;
}
public void setCgc(String cgc) {
	this.cgc = cgc;
}
public String getRazaoSocial() {
	return razaoSocial;
}
public void setRazaoSocial(String razaoSocial) {
	this.razaoSocial = razaoSocial;
}
  /**
   * setCodigo assigns without "this" because its parameter name differs from the capitalised field
   * only in case.
   */
  public BigDecimal getCodigo() {
    return Codigo;
  }
  public void setCodigo(BigDecimal codigo) {
    Codigo = codigo;
  }
  public String getNome() {
    return nome;
  }
  public void setNome(String nome) {
    this.nome = nome;
  }
  public String getCalcularIpiVenda() {
    return calcularIpiVenda;
  }
  public void setCalcularIpiVenda(String calcularIpiVenda) {
    this.calcularIpiVenda = calcularIpiVenda;
  }
  /**
   * Returns the stored Object unchanged; a caller expecting a number must check with instanceof
   * before casting.
   */
  public Object getNumRegiao() {
    return numRegiao;
  }
  public void setNumRegiao(Object numRegiao) {
    this.numRegiao = numRegiao;
  }
  public Integer getTipoAvalicacaoComissao() {
    return tipoAvalicacaoComissao;
  }
  public void setTipoAvalicacaoComissao(Integer tipoAvalicacaoComissao) {
    this.tipoAvalicacaoComissao = tipoAvalicacaoComissao;
  }
  public Boolean getConsiderarComissaoZerada() {
    return considerarComissaoZerada;
  }
  public void setConsiderarComissaoZerada(Boolean considerarComissaoZerada) {
    this.considerarComissaoZerada = considerarComissaoZerada;
  }
  /**
   * May return null when the flag was never set, which is distinct from false.
   */
  public Boolean getAceitaVendaSemEstoque() {
    return aceitaVendaSemEstoque;
  }
  public void setAceitaVendaSemEstoque(Boolean aceitaVendaSemEstoque) {
    this.aceitaVendaSemEstoque = aceitaVendaSemEstoque;
  }
  public Boolean getBloquearPedidoAbaixoValorMinimo() {
    return bloquearPedidoAbaixoValorMinimo;
  }
  public void setBloquearPedidoAbaixoValorMinimo(Boolean bloquearPedidoAbaixoValorMinimo) {
    this.bloquearPedidoAbaixoValorMinimo = bloquearPedidoAbaixoValorMinimo;
  }
  public Boolean getAlterarCobrancaBoletoParaChequeAutomaticamente() {
    return alterarCobrancaBoletoParaChequeAutomaticamente;
  }
  public void setAlterarCobrancaBoletoParaChequeAutomaticamente(
      Boolean alterarCobrancaBoletoParaChequeAutomaticamente) {
    this.alterarCobrancaBoletoParaChequeAutomaticamente = alterarCobrancaBoletoParaChequeAutomaticamente;
  }
  public String getOrdemAvaliacaoComissao() {
    return ordemAvaliacaoComissao;
  }
  public void setOrdemAvaliacaoComissao(String ordemAvaliacaoComissao) {
    this.ordemAvaliacaoComissao = ordemAvaliacaoComissao;
  }
  /**
   * Typed as String while the similarly named utilizaPrecoPorEmbalagem is Boolean, so the two are
   * read differently.
   */
  public String getUtilizaVendaPorEmbalagem() {
    return utilizaVendaPorEmbalagem;
  }
  public void setUtilizaVendaPorEmbalagem(String utilizaVendaPorEmbalagem) {
    this.utilizaVendaPorEmbalagem = utilizaVendaPorEmbalagem;
  }
  public String getTipoFreteAuto() {
    return tipoFreteAuto;
  }
  public void setTipoFreteAuto(String tipoFreteAuto) {
    this.tipoFreteAuto = tipoFreteAuto;
  }
  public Boolean getLancarFretePesoAutomaticamente() {
    return lancarFretePesoAutomaticamente;
  }
  public void setLancarFretePesoAutomaticamente(Boolean lancarFretePesoAutomaticamente) {
    this.lancarFretePesoAutomaticamente = lancarFretePesoAutomaticamente;
  }
  public Boolean getUtilizaNFE() {
    return utilizaNFE;
  }
  public void setUtilizaNFE(Boolean utilizaNFE) {
    this.utilizaNFE = utilizaNFE;
  }
  public Boolean getUtilizaEstoqueDepositoFechado() {
    return utilizaEstoqueDepositoFechado;
  }
  public void setUtilizaEstoqueDepositoFechado(Boolean utilizaEstoqueDepositoFechado) {
    this.utilizaEstoqueDepositoFechado = utilizaEstoqueDepositoFechado;
  }
  public String getEndereco() {
    return endereco;
  }
  public void setEndereco(String endereco) {
    this.endereco = endereco;
  }
  public Boolean getAceitaDescontoMaiorFlexivel() {
    return aceitaDescontoMaiorFlexivel;
  }
  public void setAceitaDescontoMaiorFlexivel(Boolean aceitaDescontoMaiorFlexivel) {
    this.aceitaDescontoMaiorFlexivel = aceitaDescontoMaiorFlexivel;
  }
  public Boolean getUsaDescontoSimplesNacional() {
    return usaDescontoSimplesNacional;
  }
  public void setUsaDescontoSimplesNacional(Boolean usaDescontoSimplesNacional) {
    this.usaDescontoSimplesNacional = usaDescontoSimplesNacional;
  }
 
  public Boolean getUtilizaControleMedicamentos() {
    return utilizaControleMedicamentos;
  }
  public void setUtilizaControleMedicamentos(Boolean utilizaControleMedicamentos) {
    this.utilizaControleMedicamentos = utilizaControleMedicamentos;
  }
  public Boolean getUsaAbatimento() {
    return usaAbatimento;
  }
  public void setUsaAbatimento(Boolean usaAbatimento) {
    this.usaAbatimento = usaAbatimento;
  }
  /**
   * Returns the stored value as set, or null if it was never set; no bounds are applied.
   */
  public Double getPercentualMaximoAbatimento() {
    return percentualMaximoAbatimento;
  }
  public void setPercentualMaximoAbatimento(Double percentualMaximoAbatimento) {
    this.percentualMaximoAbatimento = percentualMaximoAbatimento;
  }
  public String getOrigemCustoFilialRetira() {
    return origemCustoFilialRetira;
  }
  public void setOrigemCustoFilialRetira(String origemCustoFilialRetira) {
    this.origemCustoFilialRetira = origemCustoFilialRetira;
  }
  public Boolean getAutoServico() {
    return autoServico;
  }
  public void setAutoServico(Boolean autoServico) {
    this.autoServico = autoServico;
  }
  public Double getNumeroMaximoItensNF() {
    return numeroMaximoItensNF;
  }
  public void setNumeroMaximoItensNF(Double numeroMaximoItensNF) {
    this.numeroMaximoItensNF = numeroMaximoItensNF;
  }
  public Boolean getBloquearVendaPessoaFisica() {
    return bloquearVendaPessoaFisica;
  }
  public void setBloquearVendaPessoaFisica(Boolean bloquearVendaPessoaFisica) {
    this.bloquearVendaPessoaFisica = bloquearVendaPessoaFisica;
  }
  public Boolean getUtilizaPrecoPorEmbalagem() {
    return utilizaPrecoPorEmbalagem;
  }
  public void setUtilizaPrecoPorEmbalagem(Boolean utilizaPrecoPorEmbalagem) {
    this.utilizaPrecoPorEmbalagem = utilizaPrecoPorEmbalagem;
  }
  public Boolean getUtilizaAcrescimoVendaCupom() {
    return utilizaAcrescimoVendaCupom;
  }
  public void setUtilizaAcrescimoVendaCupom(Boolean utilizaAcrescimoVendaCupom) {
    this.utilizaAcrescimoVendaCupom = utilizaAcrescimoVendaCupom;
  }
  public Boolean getObrigatorioVincularTv5ComTv1() {
    return obrigatorioVincularTv5ComTv1;
  }
  public void setObrigatorioVincularTv5ComTv1(Boolean obrigatorioVincularTv5ComTv1) {
    this.obrigatorioVincularTv5ComTv1 = obrigatorioVincularTv5ComTv1;
  }
  public Boolean getUsaVendaPorGrade() {
    return usaVendaPorGrade;
  }
  public void setUsaVendaPorGrade(Boolean usaVendaPorGrade) {
    this.usaVendaPorGrade = usaVendaPorGrade;
  }
  public Boolean getAceitaVendaRCASemSaldoCC() {
    return aceitaVendaRCASemSaldoCC;
  }
  public void setAceitaVendaRCASemSaldoCC(Boolean aceitaVendaRCASemSaldoCC) {
    this.aceitaVendaRCASemSaldoCC = aceitaVendaRCASemSaldoCC;
  }
  /**
   * Returns the stored reference itself, so a mutable object placed here can be changed through
   * the returned value.
   */
  public Object getFiliaisRetira() {
    return filiaisRetira;
  }
  public void setFiliaisRetira(Object filiaisRetira) {
    this.filiaisRetira = filiaisRetira;
  }
  public Boolean getUtilizaAliquotaReduzidaValoresPautados() {
    return utilizaAliquotaReduzidaValoresPautados;
  }
  /**
   * The parameter spans two lines but, like every setter here, simply replaces the field with no
   * validation.
   */
  public void setUtilizaAliquotaReduzidaValoresPautados(
      Boolean utilizaAliquotaReduzidaValoresPautados) {
    this.utilizaAliquotaReduzidaValoresPautados = utilizaAliquotaReduzidaValoresPautados;
  }
}
