/*
 * Carries one order header for Gson. Each field pairs @SerializedName, which fixes the exact JSON
 * key Gson reads and writes, with @Expose, which keeps the field when Gson is built to exclude
 * unannotated fields. The keys follow no single case style (numped, numNota, CODPRACA, HASH), and
 * Gson matches them case-sensitively, so each key must be sent exactly as written. Timestamps are
 * held as strings and hours and minutes as separate BigDecimal values, with no conversion or
 * checks; the getters and setters only move values in and out.
 */
package br.com.meldaria.maxima.entities.views;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class HistoricoPedidosCapa {
	
	/**
	 * The key numped is all lowercase while the Java name is numPed. Renaming the field leaves the
	 * JSON untouched, but changing the annotation changes the JSON contract.
	 */
	@SerializedName("numped")
	@Expose
	private BigDecimal numPed;
	/**
	 * Every serialized name in the class must stay distinct, because Gson rejects a class that
	 * declares two fields with the same JSON name when it builds the adapter.
	 */
	@SerializedName("codcli")
	@Expose
	private String codCli;
	@SerializedName("codusur")
	@Expose
	private String codUsur;
	@SerializedName("numcar")
	@Expose
	private String numCar;
	@SerializedName("codplpag")
	@Expose
	private String codPlPag;
	/**
	 * Held as a string like every date here, so Gson copies whatever text arrives and never parses
	 * or reformats it.
	 */
	@SerializedName("data")
	@Expose
	private String data;
	@SerializedName("codfilial")
	@Expose
	private String codFilial;
	@SerializedName("posicao")
	@Expose
	private String posicao;
	/**
	 * condVenda and numNota are BigDecimal, so Gson accepts a JSON number or a numeric string here
	 * and fails on non-numeric text.
	 */
	@SerializedName("condvenda")
	@Expose
	private BigDecimal condVenda;
	/**
	 * Unlike the lowercase keys above, this key is camelCase. Gson skips unknown keys, so JSON
	 * that sends numnota leaves this field null instead of filling it.
	 */
	@SerializedName("numNota")
	@Expose
	private BigDecimal numNota;
	@SerializedName("codfornecfrete")
	@Expose
	private String codFornecFrete;
	/**
	 * From here the keys switch to camelCase, running from codFornecRedespacho through dtFat,
	 * while codfornecfrete just above stays lowercase.
	 */
	@SerializedName("codFornecRedespacho")
	@Expose
	private String codFornecRedespacho;
	@SerializedName("codFuncLibera")
	@Expose
	private String codFuncLibera;
	@SerializedName("codFuncCanc")
	@Expose
	private String codFuncCanc;
	@SerializedName("codFuncEmissaoMapa")
	@Expose
	private String codFuncEmissaoMapa;
	@SerializedName("codFuncSep")
	@Expose
	private String codFuncSep;
	@SerializedName("codFuncConf")
	@Expose
	private String codFuncConf;
	@SerializedName("codFuncFat")
	@Expose
	private String codFuncFat;
	/**
	 * numpedrca returns to lowercase inside the camelCase block. Each key is matched on its own,
	 * so mixed styles work as long as the sender uses the same spelling.
	 */
	@SerializedName("numpedrca")
	@Expose
	private BigDecimal numPedRca;
	@SerializedName("numOrca")
	@Expose
	private BigDecimal numOrca;
	/**
	 * Each of these date fields is a raw string. Comparing them as dates needs the caller to parse
	 * them, and string order follows time order only when every value uses the same fixed-width
	 * format.
	 */
	@SerializedName("dtLibera")
	@Expose
	private String dtLibera;
	@SerializedName("dataCanc")
	@Expose
	private String dataCanc;
	@SerializedName("dtEmissaoMapa")
	@Expose
	private String dtEmissaoMapa;
	@SerializedName("dtInicialSep")
	@Expose
	private String dtInicialSep;
	@SerializedName("dtFinalSep")
	@Expose
	private String dtFinalSep;
	@SerializedName("dtSaida")
	@Expose
	private String dtSaida;
	@SerializedName("dtEntrega")
	@Expose
	private String dtEntrega;
	@SerializedName("dtInicialCheckout")
	@Expose
	private String dtInicialCheckout;
	@SerializedName("dtAberturaPedPalm")
	@Expose
	private String dtAberturaPedPalm;
	@SerializedName("dtFinalCheckout")
	@Expose
	private String dtFinalCheckout;
	@SerializedName("dtFat")
	@Expose
	private String dtFat;
	/**
	 * Totals are BigDecimal, so decimal values pass through Gson without the rounding a double
	 * would bring. A JSON value such as 12.30 is read as scale 2 and written back as 12.30.
	 */
	@SerializedName("vltotal")
	@Expose
	private BigDecimal vlTotal;
	@SerializedName("vltabela")
	@Expose
	private BigDecimal vlTabela;
	@SerializedName("vlatend")
	@Expose
	private BigDecimal vlAtend;
	@SerializedName("totvolume")
	@Expose
	private BigDecimal totVolume;
	@SerializedName("totpeso")
	@Expose
	private BigDecimal totPeso;
	/**
	 * Time of day is split into hour and minute pairs, horaFat with minutoFat and hora with
	 * minuto, so a caller rebuilding a time must combine both. Nothing here limits them to 0-23 or
	 * 0-59.
	 */
	@SerializedName("horaFat")
	@Expose
	private BigDecimal horaFat;
	@SerializedName("minutoFat")
	@Expose
	private BigDecimal minutoFat;
	@SerializedName("hora")
	@Expose
	private BigDecimal hora;
	@SerializedName("minuto")
	@Expose
	private BigDecimal minuto;
	@SerializedName("codFilialNf")
	@Expose
	private String codFilialNf;
	@SerializedName("codcob")
	@Expose
	private String codCob;
	@SerializedName("obs")
	@Expose
	private String obs;
	@SerializedName("obsEntrega")
	@Expose
	private String obsEntrega;
	@SerializedName("origemped")
	@Expose
	private String origemPed;
	/**
	 * motorista and motoristaContato are separate plain strings; nothing links them or requires
	 * both to be set.
	 */
	@SerializedName("motorista")
	@Expose
	private String motorista;
	@SerializedName("motivo")
	@Expose
	private String motivo;
	@SerializedName("motoristaContato")
	@Expose
	private String motoristaContato;
	/**
	 * The Java name is upper case but the key is lowercase numseqentrega, so the JSON must use the
	 * lowercase form.
	 */
	@SerializedName("numseqentrega")
	@Expose
	private BigDecimal NUMSEQENTREGA;
	@SerializedName("numtransvenda")
	@Expose
	private BigDecimal numtransvenda;
	/**
	 * The keys CODPRACA and CODEMITENTE are upper case while the fields codpraca and codemitente
	 * are lowercase, so the JSON must send the upper-case keys.
	 */
	@SerializedName("CODPRACA")
	@Expose
	private String codpraca;
	@SerializedName("CODEMITENTE")
	@Expose
	private String codemitente;
	
	/**
	 * HASH is serialized like the other fields, so it travels in the JSON alongside the order
	 * data.
	 */
	@SerializedName("HASH")
	@Expose
	private String HASH;

	@Expose
	private BigDecimal codendentcli;
	@Expose
	private String processaCC;
	
	public BigDecimal getCodendentcli() {
		return codendentcli;
	}

	public void setCodendentcli(BigDecimal codendentcli) {
		this.codendentcli = codendentcli;
	}
	

	public String getDtSaida() {
		return dtSaida;
	}

	public void setDtSaida(String dtSaida) {
		this.dtSaida = dtSaida;
	}

	public String getDtEntrega() {
		return dtEntrega;
	}

	public void setDtEntrega(String dtEntrega) {
		this.dtEntrega = dtEntrega;
	}

	public void setHASH(String hASH) {
		HASH = hASH;
	}
	
	public String getHASH() {
		return HASH;
	}
	
	public void setCodemitente(String codemitente) {
		this.codemitente = codemitente;
	}
	
	public String getCodemitente() {
		return codemitente;
	}
	
	public String getCodpraca() {
		return codpraca;
	}

	public void setCodpraca(String codpraca) {
		this.codpraca = codpraca;
	}

	/**
	 * setNUMSEQENTREGA and getNUMSEQENTREGA keep the field's upper-case spelling, so
	 * JavaBeans-based mappers see the property as NUMSEQENTREGA rather than numseqentrega.
	 */
	public void setNUMSEQENTREGA(BigDecimal nUMSEQENTREGA) {
		NUMSEQENTREGA = nUMSEQENTREGA;
	}

	public BigDecimal getNumtransvenda() {
		return numtransvenda;
	}

	public void setNumtransvenda(BigDecimal numtransvenda) {
		this.numtransvenda = numtransvenda;
	}

	public BigDecimal getNUMSEQENTREGA() {
		return NUMSEQENTREGA;
	}

	public BigDecimal getTotVolume() {
		return totVolume;
	}

	public void setTotVolume(BigDecimal totVolume) {
		this.totVolume = totVolume;
	}

	public BigDecimal getNumPed() {
		return numPed;
	}

	public void setNumPed(BigDecimal numPed) {
		this.numPed = numPed;
	}

	public String getCodCli() {
		return codCli;
	}

	public void setCodCli(String codCli) {
		this.codCli = codCli;
	}

	public String getCodUsur() {
		return codUsur;
	}

	public void setCodUsur(String codUsur) {
		this.codUsur = codUsur;
	}

	public String getNumCar() {
		return numCar;
	}

	public void setNumCar(String numCar) {
		this.numCar = numCar;
	}

	public String getCodPlPag() {
		return codPlPag;
	}

	public void setCodPlPag(String codPlPag) {
		this.codPlPag = codPlPag;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getCodFilial() {
		return codFilial;
	}

	public void setCodFilial(String codFilial) {
		this.codFilial = codFilial;
	}

	public String getPosicao() {
		return posicao;
	}

	public void setPosicao(String posicao) {
		this.posicao = posicao;
	}

	public BigDecimal getCondVenda() {
		return condVenda;
	}

	public void setCondVenda(BigDecimal condVenda) {
		this.condVenda = condVenda;
	}

	public BigDecimal getNumNota() {
		return numNota;
	}

	public void setNumNota(BigDecimal numNota) {
		this.numNota = numNota;
	}

	public String getCodFornecFrete() {
		return codFornecFrete;
	}

	public void setCodFornecFrete(String codFornecFrete) {
		this.codFornecFrete = codFornecFrete;
	}

	public String getCodFornecRedespacho() {
		return codFornecRedespacho;
	}

	public void setCodFornecRedespacho(String codFornecRedespacho) {
		this.codFornecRedespacho = codFornecRedespacho;
	}

	public String getCodFuncLibera() {
		return codFuncLibera;
	}

	public void setCodFuncLibera(String codFuncLibera) {
		this.codFuncLibera = codFuncLibera;
	}

	public String getCodFuncCanc() {
		return codFuncCanc;
	}

	public void setCodFuncCanc(String codFuncCanc) {
		this.codFuncCanc = codFuncCanc;
	}

	public String getCodFuncEmissaoMapa() {
		return codFuncEmissaoMapa;
	}

	public void setCodFuncEmissaoMapa(String codFuncEmissaoMapa) {
		this.codFuncEmissaoMapa = codFuncEmissaoMapa;
	}

	public String getCodFuncSep() {
		return codFuncSep;
	}

	public void setCodFuncSep(String codFuncSep) {
		this.codFuncSep = codFuncSep;
	}

	public String getCodFuncConf() {
		return codFuncConf;
	}

	public void setCodFuncConf(String codFuncConf) {
		this.codFuncConf = codFuncConf;
	}

	public String getCodFuncFat() {
		return codFuncFat;
	}

	public void setCodFuncFat(String codFuncFat) {
		this.codFuncFat = codFuncFat;
	}

	public BigDecimal getNumPedRca() {
		return numPedRca;
	}

	public void setNumPedRca(BigDecimal numPedRca) {
		this.numPedRca = numPedRca;
	}

	public BigDecimal getNumOrca() {
		return numOrca;
	}

	public void setNumOrca(BigDecimal numOrca) {
		this.numOrca = numOrca;
	}

	public String getDtLibera() {
		return dtLibera;
	}

	public void setDtLibera(String dtLibera) {
		this.dtLibera = dtLibera;
	}

	public String getDataCanc() {
		return dataCanc;
	}

	public void setDataCanc(String dataCanc) {
		this.dataCanc = dataCanc;
	}

	public String getDtEmissaoMapa() {
		return dtEmissaoMapa;
	}

	public void setDtEmissaoMapa(String dtEmissaoMapa) {
		this.dtEmissaoMapa = dtEmissaoMapa;
	}

	public String getDtInicialSep() {
		return dtInicialSep;
	}

	public void setDtInicialSep(String dtInicialSep) {
		this.dtInicialSep = dtInicialSep;
	}

	public String getDtFinalSep() {
		return dtFinalSep;
	}

	public void setDtFinalSep(String dtFinalSep) {
		this.dtFinalSep = dtFinalSep;
	}

	public String getDtInicialCheckout() {
		return dtInicialCheckout;
	}

	public void setDtInicialCheckout(String dtInicialCheckout) {
		this.dtInicialCheckout = dtInicialCheckout;
	}

	public String getDtAberturaPedPalm() {
		return dtAberturaPedPalm;
	}

	public void setDtAberturaPedPalm(String dtAberturaPedPalm) {
		this.dtAberturaPedPalm = dtAberturaPedPalm;
	}

	public String getDtFinalCheckout() {
		return dtFinalCheckout;
	}

	public void setDtFinalCheckout(String dtFinalCheckout) {
		this.dtFinalCheckout = dtFinalCheckout;
	}

	public String getDtFat() {
		return dtFat;
	}

	public void setDtFat(String dtFat) {
		this.dtFat = dtFat;
	}

	public BigDecimal getVlTotal() {
		return vlTotal;
	}

	public void setVlTotal(BigDecimal vlTotal) {
		this.vlTotal = vlTotal;
	}

	public BigDecimal getVlTabela() {
		return vlTabela;
	}

	public void setVlTabela(BigDecimal vlTabela) {
		this.vlTabela = vlTabela;
	}

	public BigDecimal getVlAtend() {
		return vlAtend;
	}

	public void setVlAtend(BigDecimal vlAtend) {
		this.vlAtend = vlAtend;
	}

	public BigDecimal getTotPeso() {
		return totPeso;
	}

	public void setTotPeso(BigDecimal totPeso) {
		this.totPeso = totPeso;
	}

	public BigDecimal getHoraFat() {
		return horaFat;
	}

	public void setHoraFat(BigDecimal horaFat) {
		this.horaFat = horaFat;
	}

	public BigDecimal getMinutoFat() {
		return minutoFat;
	}

	public void setMinutoFat(BigDecimal minutoFat) {
		this.minutoFat = minutoFat;
	}

	public BigDecimal getHora() {
		return hora;
	}

	public void setHora(BigDecimal hora) {
		this.hora = hora;
	}

	public BigDecimal getMinuto() {
		return minuto;
	}

	public void setMinuto(BigDecimal minuto) {
		this.minuto = minuto;
	}

	public String getCodFilialNf() {
		return codFilialNf;
	}

	public void setCodFilialNf(String codFilialNf) {
		this.codFilialNf = codFilialNf;
	}

	public String getCodCob() {
		return codCob;
	}

	public void setCodCob(String codCob) {
		this.codCob = codCob;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getObsEntrega() {
		return obsEntrega;
	}

	public void setObsEntrega(String obsEntrega) {
		this.obsEntrega = obsEntrega;
	}

	public String getOrigemPed() {
		return origemPed;
	}

	public void setOrigemPed(String origemPed) {
		this.origemPed = origemPed;
	}

	public String getMotorista() {
		return motorista;
	}

	public void setMotorista(String motorista) {
		this.motorista = motorista;
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getMotoristaContato() {
		return motoristaContato;
	}

	public void setMotoristaContato(String motoristaContato) {
		this.motoristaContato = motoristaContato;
	}

	public String getProcessaCC() {
		return processaCC;
	}

	public void setProcessaCC(String processaCC) {
		this.processaCC = processaCC;
	}

}
