package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so Gson builds it through the implicit no-argument one. Every field
 * stays null until its key appears in the JSON.
 */
@SuppressWarnings("unused")
public class DadosProntaEntrega
{

	@SerializedName("UTILIZASELOSEFAZ")
	@Expose
	private Boolean utilizaSeloSefaz;
	/**
	 * Range bounds are kept as text, so a quoted value such as "000123" keeps its leading zeros. A
	 * JSON number here is read as its literal digits.
	 */
	@SerializedName("NUMEROFORMULARIOINI")
	@Expose
	private String numeroFormularioIni;
	@SerializedName("NUMEROFORMULARIOEND")
	@Expose
	private String numeroFormularioEnd;
	@SerializedName("NUMEROSELOINI")
	@Expose
	private String numeroSeloIni;
	@SerializedName("NUMEROSELOEND")
	@Expose
	private String numeroSeloEnd;
	@SerializedName("NUMEROAIDF")
	@Expose
	private String numeroAIDF;
	/**
	 * Integer, unlike the String numbers around it. Gson rejects a fractional value such as 12.5,
	 * or one above 2147483647, with JsonSyntaxException. A quoted "123" is still accepted.
	 */
	@SerializedName("NUMNOTAFISCAL")
	@Expose
	private Integer numNotaFiscal;
	@SerializedName("SERIENOTAFISCAL")
	@Expose
	private String serieNotaFiscal;
	@SerializedName("NUMCARREGAMENTO")
	@Expose
	private String numCarregamento;
	@SerializedName("MODOEMISSAONFETV14")
	@Expose
	private String modoEmissaoNFeTV14;
	/**
	 * Gson accepts a JSON true or false here and also a quoted string, read with
	 * Boolean.parseBoolean, so "yes" becomes false.
	 */
	@SerializedName("GERARNFE")
	@Expose
	private Boolean gerarNFe;
	@SerializedName("GERARBOLETOS")
	@Expose
	private Boolean gerarBoletos;
	/**
	 * The key must match the payload spelling letter for letter. Changing it here alone leaves the
	 * field null on read.
	 */
	@SerializedName("CONTIGENCIA")
	@Expose
	private Boolean contigencia;
	@SerializedName("JUSTIFICATIVACONTIGENCIA")
	@Expose
	private String justificativaContigencia;
	/**
	 * Date and time kept as raw text. No format is enforced on read.
	 */
	@SerializedName("DATAHORAENTRADACONTIGENCIA")
	@Expose
	private String dataHoraEntradaContigencia;
	@SerializedName("CHAVEACESSONFE")
	@Expose
	private String chaveAcessoNFe;

	/**
	 * @return The utilizaSeloSefaz
	 */
	public Boolean getUtilizaSeloSefaz()
	{
		return utilizaSeloSefaz;
	}

	/**
	 * @param utilizaSeloSefaz The UTILIZASELOSEFAZ
	 */
	public void setUtilizaSeloSefaz(Boolean utilizaSeloSefaz)
	{
		this.utilizaSeloSefaz = utilizaSeloSefaz;
	}

	/**
	 * @return The numeroFormularioIni
	 */
	public String getNumeroFormularioIni()
	{
		return numeroFormularioIni;
	}

	/**
	 * @param numeroFormularioIni The NUMEROFORMULARIOINI
	 */
	public void setNumeroFormularioIni(String numeroFormularioIni)
	{
		this.numeroFormularioIni = numeroFormularioIni;
	}

	/**
	 * @return The numeroFormularioEnd
	 */
	public String getNumeroFormularioEnd()
	{
		return numeroFormularioEnd;
	}

	/**
	 * @param numeroFormularioEnd The NUMEROFORMULARIOEND
	 */
	public void setNumeroFormularioEnd(String numeroFormularioEnd)
	{
		this.numeroFormularioEnd = numeroFormularioEnd;
	}

	/**
	 * @return The numeroSeloIni
	 */
	public String getNumeroSeloIni()
	{
		return numeroSeloIni;
	}

	/**
	 * @param numeroSeloIni The NUMEROSELOINI
	 */
	public void setNumeroSeloIni(String numeroSeloIni)
	{
		this.numeroSeloIni = numeroSeloIni;
	}

	/**
	 * @return The numeroSeloEnd
	 */
	public String getNumeroSeloEnd()
	{
		return numeroSeloEnd;
	}

	/**
	 * @param numeroSeloEnd The NUMEROSELOEND
	 */
	public void setNumeroSeloEnd(String numeroSeloEnd)
	{
		this.numeroSeloEnd = numeroSeloEnd;
	}

	/**
	 * @return The numeroAIDF
	 */
	public String getNumeroAIDF()
	{
		return numeroAIDF;
	}

	/**
	 * @param numeroAIDF The NUMEROAIDF
	 */
	public void setNumeroAIDF(String numeroAIDF)
	{
		this.numeroAIDF = numeroAIDF;
	}

	/**
	 * @return The numNotaFiscal
	 */
	public Integer getNumNotaFiscal()
	{
		return numNotaFiscal;
	}

	/**
	 * @param numNotaFiscal The NUMNOTAFISCAL
	 */
	public void setNumNotaFiscal(Integer numNotaFiscal)
	{
		this.numNotaFiscal = numNotaFiscal;
	}

	/**
	 * @return The serieNotaFiscal
	 */
	public String getSerieNotaFiscal()
	{
		return serieNotaFiscal;
	}

	/**
	 * @param serieNotaFiscal The SERIENOTAFISCAL
	 */
	public void setSerieNotaFiscal(String serieNotaFiscal)
	{
		this.serieNotaFiscal = serieNotaFiscal;
	}

	/**
	 * @return The numCarregamento
	 */
	public String getNumCarregamento()
	{
		return numCarregamento;
	}

	/**
	 * @param numCarregamento The NUMCARREGAMENTO
	 */
	public void setNumCarregamento(String numCarregamento)
	{
		this.numCarregamento = numCarregamento;
	}

	/**
	 * @return The modoEmissaoNFeTV14
	 */
	public String getModoEmissaoNFeTV14()
	{
		return modoEmissaoNFeTV14;
	}

	/**
	 * @param modoEmissaoNFeTV14 The MODOEMISSAONFETV14
	 */
	public void setModoEmissaoNFeTV14(String modoEmissaoNFeTV14)
	{
		this.modoEmissaoNFeTV14 = modoEmissaoNFeTV14;
	}

	/**
	 * @return The gerarNFe
	 */
	public Boolean getGerarNFe()
	{
		return gerarNFe;
	}

	/**
	 * @param gerarNFe The GERARNFE
	 */
	public void setGerarNFe(Boolean gerarNFe)
	{
		this.gerarNFe = gerarNFe;
	}

	/**
	 * @return The gerarBoletos
	 */
	public Boolean getGerarBoletos()
	{
		return gerarBoletos;
	}

	/**
	 * @param gerarBoletos The GERARBOLETOS
	 */
	public void setGerarBoletos(Boolean gerarBoletos)
	{
		this.gerarBoletos = gerarBoletos;
	}

	/**
	 * @return The contigencia
	 */
	public Boolean getContigencia()
	{
		return contigencia;
	}

	/**
	 * @param contigencia The CONTIGENCIA
	 */
	public void setContigencia(Boolean contigencia)
	{
		this.contigencia = contigencia;
	}

	/**
	 * @return The justificativaContigencia
	 */
	public String getJustificativaContigencia()
	{
		return justificativaContigencia;
	}

	/**
	 * @param justificativaContigencia The JUSTIFICATIVACONTIGENCIA
	 */
	public void setJustificativaContigencia(String justificativaContigencia)
	{
		this.justificativaContigencia = justificativaContigencia;
	}

	/**
	 * @return The dataHoraEntradaContigencia
	 */
	public String getDataHoraEntradaContigencia()
	{
		return dataHoraEntradaContigencia;
	}

	/**
	 * @param dataHoraEntradaContigencia The DATAHORAENTRADACONTIGENCIA
	 */
	public void setDataHoraEntradaContigencia(String dataHoraEntradaContigencia)
	{
		this.dataHoraEntradaContigencia = dataHoraEntradaContigencia;
	}

	/**
	 * @return The chaveAcessoNFe
	 */
	public String getChaveAcessoNFe()
	{
		return chaveAcessoNFe;
	}

	/**
	 * @param chaveAcessoNFe The CHAVEACESSONFE
	 */
	public void setChaveAcessoNFe(String chaveAcessoNFe)
	{
		this.chaveAcessoNFe = chaveAcessoNFe;
	}

}
