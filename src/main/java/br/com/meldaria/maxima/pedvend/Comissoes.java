/*
 * Converts a JSON object of ten commission percentages, keyed by upper-case names such as
 * PERCCOMISSAOPRODUTO, to and from Java through Gson. When parsing, Gson sets the fields directly
 * by reflection, and when writing JSON it reads them the same way. The constructors and accessors
 * are for code that builds or inspects an instance by hand. Every field is typed Object, so a
 * value's runtime type depends on what the JSON held, and callers must check or cast it before
 * doing arithmetic. No method validates, converts or rounds a value.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class Comissoes
{
	// Because the field is Object, Gson stores a JSON number here as a Double, a JSON string as a
	// String, and a JSON null or an absent key as null. For example, 2.5 arrives as Double 2.5,
	// while "2,5" stays a String.
	@SerializedName("PERCCOMISSAOPRODUTO")
	@Expose
	private Object percComissaoProduto;
	// @Expose only has an effect when the Gson instance is built with
	// excludeFieldsWithoutExposeAnnotation. In that case a field without it would be skipped both
	// when reading and when writing.
	@SerializedName("PERCCOMISSAOCLIENTE")
	@Expose
	private Object percComissaoCliente;
	// The JSON key comes from the SerializedName value, not from the Java field name. Renaming the
	// field changes nothing in the JSON, but editing the annotation stops the field from matching
	// the key the other side sends.
	@SerializedName("PERCCOMISSAORCA")
	@Expose
	private Object percComissaoRCA;
	@SerializedName("PERCCOMISSAOLINHAPRODUTO")
	@Expose
	private Object percComissaoLinhaProduto;
	@SerializedName("PERCCOMISSAOFAIXADESCONTOLUCRATIVIDADE")
	@Expose
	private Object percComissaoFaixaDescontoLucratividade;
	@SerializedName("PERCCOMISSAOFAIXADESCONTORCA")
	@Expose
	private Object percComissaoFaixaDescontoRCA;
	@SerializedName("PERCCOMISSAOFAIXADESCONTOREGIAO")
	@Expose
	private Object percComissaoFaixaDescontoRegiao;
	@SerializedName("PERCCOMISSAOFAIXADESCONTOPLANOPAGAMENTO")
	@Expose
	private Object percComissaoFaixaDescontoPlanoPagamento;
	@SerializedName("PERCCOMISSAOPRECOVENDAAUTORIZACAO")
	@Expose
	private Object percComissaoPrecoVendaAutorizacao;
	@SerializedName("PERCCOMISSAOPOLITICACOMERCIAL")
	@Expose
	private Object percComissaoPoliticaComercial;

	/**
	 * No args constructor for use in serialization
	 */
	public Comissoes()
	{
	}

	// All ten arguments are positional and typed Object, so the compiler cannot catch two swapped
	// percentages. Their order matches the order in which the fields are declared above.
	public Comissoes(Object percComissaoProduto, Object percComissaoCliente, Object percComissaoRCA, Object percComissaoLinhaProduto, Object percComissaoFaixaDescontoLucratividade, Object percComissaoFaixaDescontoRCA, Object percComissaoFaixaDescontoRegiao, Object percComissaoFaixaDescontoPlanoPagamento, Object percComissaoPrecoVendaAutorizacao, Object percComissaoPoliticaComercial)
	{
		super();
		this.percComissaoProduto = percComissaoProduto;
		this.percComissaoCliente = percComissaoCliente;
		this.percComissaoRCA = percComissaoRCA;
		this.percComissaoLinhaProduto = percComissaoLinhaProduto;
		this.percComissaoFaixaDescontoLucratividade = percComissaoFaixaDescontoLucratividade;
		this.percComissaoFaixaDescontoRCA = percComissaoFaixaDescontoRCA;
		this.percComissaoFaixaDescontoRegiao = percComissaoFaixaDescontoRegiao;
		this.percComissaoFaixaDescontoPlanoPagamento = percComissaoFaixaDescontoPlanoPagamento;
		this.percComissaoPrecoVendaAutorizacao = percComissaoPrecoVendaAutorizacao;
		this.percComissaoPoliticaComercial = percComissaoPoliticaComercial;
	}

	/**
	 * @return The percComissaoProduto
	 */
	public Object getPercComissaoProduto()
	{
		// Returns the stored reference unchanged. A parsed number comes back as a Double that must
		// be cast before use, and null means the key was absent or null.
		return percComissaoProduto;
	}

	/**
	 * @param percComissaoProduto The PERCCOMISSAOPRODUTO
	 */
	public void setPercComissaoProduto(Object percComissaoProduto)
	{
		// Accepts any Object without a check, and Gson writes back exactly what is stored. A
		// String set here is written as a JSON string, not a number.
		this.percComissaoProduto = percComissaoProduto;
	}

	/**
	 * @return The percComissaoCliente
	 */
	public Object getPercComissaoCliente()
	{
		return percComissaoCliente;
	}

	/**
	 * @param percComissaoCliente The PERCCOMISSAOCLIENTE
	 */
	public void setPercComissaoCliente(Object percComissaoCliente)
	{
		this.percComissaoCliente = percComissaoCliente;
	}

	/**
	 * @return The percComissaoRCA
	 */
	public Object getPercComissaoRCA()
	{
		return percComissaoRCA;
	}

	/**
	 * @param percComissaoRCA The PERCCOMISSAORCA
	 */
	public void setPercComissaoRCA(Object percComissaoRCA)
	{
		this.percComissaoRCA = percComissaoRCA;
	}

	/**
	 * @return The percComissaoLinhaProduto
	 */
	public Object getPercComissaoLinhaProduto()
	{
		return percComissaoLinhaProduto;
	}

	/**
	 * @param percComissaoLinhaProduto The PERCCOMISSAOLINHAPRODUTO
	 */
	public void setPercComissaoLinhaProduto(Object percComissaoLinhaProduto)
	{
		this.percComissaoLinhaProduto = percComissaoLinhaProduto;
	}

	/**
	 * @return The percComissaoFaixaDescontoLucratividade
	 */
	public Object getPercComissaoFaixaDescontoLucratividade()
	{
		return percComissaoFaixaDescontoLucratividade;
	}

	/**
	 * @param percComissaoFaixaDescontoLucratividade The PERCCOMISSAOFAIXADESCONTOLUCRATIVIDADE
	 */
	public void setPercComissaoFaixaDescontoLucratividade(Object percComissaoFaixaDescontoLucratividade)
	{
		this.percComissaoFaixaDescontoLucratividade = percComissaoFaixaDescontoLucratividade;
	}

	/**
	 * @return The percComissaoFaixaDescontoRCA
	 */
	public Object getPercComissaoFaixaDescontoRCA()
	{
		return percComissaoFaixaDescontoRCA;
	}

	/**
	 * @param percComissaoFaixaDescontoRCA The PERCCOMISSAOFAIXADESCONTORCA
	 */
	public void setPercComissaoFaixaDescontoRCA(Object percComissaoFaixaDescontoRCA)
	{
		this.percComissaoFaixaDescontoRCA = percComissaoFaixaDescontoRCA;
	}

	/**
	 * @return The percComissaoFaixaDescontoRegiao
	 */
	public Object getPercComissaoFaixaDescontoRegiao()
	{
		return percComissaoFaixaDescontoRegiao;
	}

	/**
	 * @param percComissaoFaixaDescontoRegiao The PERCCOMISSAOFAIXADESCONTOREGIAO
	 */
	public void setPercComissaoFaixaDescontoRegiao(Object percComissaoFaixaDescontoRegiao)
	{
		this.percComissaoFaixaDescontoRegiao = percComissaoFaixaDescontoRegiao;
	}

	/**
	 * @return The percComissaoFaixaDescontoPlanoPagamento
	 */
	public Object getPercComissaoFaixaDescontoPlanoPagamento()
	{
		return percComissaoFaixaDescontoPlanoPagamento;
	}

	/**
	 * @param percComissaoFaixaDescontoPlanoPagamento The PERCCOMISSAOFAIXADESCONTOPLANOPAGAMENTO
	 */
	public void setPercComissaoFaixaDescontoPlanoPagamento(Object percComissaoFaixaDescontoPlanoPagamento)
	{
		this.percComissaoFaixaDescontoPlanoPagamento = percComissaoFaixaDescontoPlanoPagamento;
	}

	/**
	 * @return The percComissaoPrecoVendaAutorizacao
	 */
	public Object getPercComissaoPrecoVendaAutorizacao()
	{
		return percComissaoPrecoVendaAutorizacao;
	}

	/**
	 * @param percComissaoPrecoVendaAutorizacao The PERCCOMISSAOPRECOVENDAAUTORIZACAO
	 */
	public void setPercComissaoPrecoVendaAutorizacao(Object percComissaoPrecoVendaAutorizacao)
	{
		this.percComissaoPrecoVendaAutorizacao = percComissaoPrecoVendaAutorizacao;
	}

	/**
	 * @return The percComissaoPoliticaComercial
	 */
	public Object getPercComissaoPoliticaComercial()
	{
		return percComissaoPoliticaComercial;
	}

	/**
	 * @param percComissaoPoliticaComercial The PERCCOMISSAOPOLITICACOMERCIAL
	 */
	public void setPercComissaoPoliticaComercial(Object percComissaoPoliticaComercial)
	{
		// When this field is null, Gson leaves the key out of its output unless the Gson instance
		// was built with serializeNulls.
		this.percComissaoPoliticaComercial = percComissaoPoliticaComercial;
	}

}
