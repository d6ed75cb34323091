/*
 * Holds one record of tax settings as a mutable bean: a no-argument constructor, private fields,
 * and a getter and setter for each field, with no validation, conversion or logic between them.
 * Numeric settings are BigDecimal, while flags, formulas, HASH and codGrupoTribut are String.
 * Every field starts null except MENSAGEM, which starts with a fixed text. Values are set one by
 * one in any order and read back unchanged. The single field PERDIFEREIMENTOICMS is reachable
 * through two getter and setter pairs, and toString prints every field for inspection.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class Tributos {

	/**
	 * The String settings here and below are stored exactly as passed, and nothing in this class
	 * reads, trims or checks them, so the values they may hold are decided where the record is
	 * filled and used.
	 */
	private String AGREGARIPICALCULOST;
	/**
	 * Every BigDecimal setting stays null until its setter runs, so arithmetic on a getter result
	 * needs a null check first. BigDecimal.equals also compares scale: new
	 * BigDecimal("12.0").equals(new BigDecimal("12.00")) is false while compareTo returns 0, so
	 * compare rates with compareTo.
	 */
	private BigDecimal ALIQICMS1;
	private BigDecimal ALIQICMS1FONTE;
	private BigDecimal ALIQICMS2;
	private BigDecimal ALIQICMS2FONTE;
	/**
	 * CODICM and the other code-like values such as CODST and SITTRIBUT are numbers here, not
	 * strings, so matching one against a String code needs a conversion first, and matching two of
	 * them should use compareTo.
	 */
	private BigDecimal CODICM;
	private BigDecimal CODICMPF;
	private BigDecimal CODICMPRODRURAL;
	private BigDecimal CODICMTAB;
	private BigDecimal CODICMTABPF;
	private BigDecimal CODST;
	private BigDecimal IVA;
	private BigDecimal IVAFONTE;
	private String MOSTRARPVENDASEMIPI;
	private String MOSTRARPVENDASEMST;
	private BigDecimal PAUTA;
	private BigDecimal PERCBASERED;
	private BigDecimal PERCBASEREDCONSUMIDOR;
	private BigDecimal PERCBASEREDST;
	private BigDecimal PERCBASEREDSTFONTE;
	private BigDecimal PERCDESCCOFINS;
	private BigDecimal PERCDESCPIS;
	private BigDecimal PERCREDPVENDASIMPLESNAC;
	private BigDecimal PERDESCSUFRAMA;
	private BigDecimal SITTRIBUT;
	private BigDecimal SITTRIBUTPF;
	private String TIPOCALCULOGNRE;
	private String USAVALORULTENTBASEST;
	private String USAVALORULTENTBASEST2;
	private String USAVLULTENTMEDIOBASEST;
	private BigDecimal CODFISCALVENDAPRONTAENT;
	private BigDecimal CODFISCALVENDAPRONTAENTINTER;
	private BigDecimal CODFISCALBONIFIC;
	private BigDecimal CODFISCALBONIFICINTER;
	/**
	 * MENSAGEM is the only field with an initial value. A new Tributos reports "Cadastro de
	 * Aliquota" from getMENSAGEM and in toString until setMENSAGEM replaces it, and
	 * setMENSAGEM(null) leaves it null rather than restoring that text.
	 */
	private String MENSAGEM = "Cadastro de Aliquota";
	private String FORMULAPVENDA;
	private String UTILIZAMOTORCALCULO;
	/**
	 * HASH is a plain stored string that is not computed from the other fields. The class
	 * overrides neither equals nor hashCode, so two Tributos with the same HASH are still
	 * different objects to equals and to hash-based collections.
	 */
	private String HASH;
	/**
	 * PERDIFEREIMENTOICMS backs two accessor pairs, getPERDIFERIMENTOICMS/setPERDIFERIMENTOICMS
	 * and getPERDIFEREIMENTOICMS/setPERDIFEREIMENTOICMS, so a write through either pair is seen by
	 * both getters and the last write wins.
	 */
	private BigDecimal PERDIFEREIMENTOICMS;
	/**
	 * codGrupoTribut is the one lower-camel field, and its accessors map to the bean property
	 * codGrupoTribut. For the upper-case fields, JavaBeans naming keeps the name as written: for
	 * example, getALIQICMS1 gives the property ALIQICMS1.
	 */
	private String codGrupoTribut;
	/**
	 * ALIQICMSFECP and PERACRESCIMOFUNCEP are declared last and have their accessors after
	 * toString, but toString still includes both.
	 */
	private BigDecimal ALIQICMSFECP;
	private BigDecimal PERACRESCIMOFUNCEP;

	public String getCodGrupoTribut() {
		return codGrupoTribut;
	}

	public void setCodGrupoTribut(String codGrupoTribut) {
		this.codGrupoTribut = codGrupoTribut;
	}

	/**
	 * Under JavaBeans naming this pair forms a property named PERDIFERIMENTOICMS, distinct from
	 * the PERDIFEREIMENTOICMS property of the pair further down, even though both return the same
	 * field.
	 */
	public BigDecimal getPERDIFERIMENTOICMS() {
		return PERDIFEREIMENTOICMS;
	}

	/**
	 * Writes the same field as setPERDIFEREIMENTOICMS, so if a bean mapper sets both properties
	 * from one source, whichever it calls last decides the stored value.
	 */
	public void setPERDIFERIMENTOICMS(BigDecimal pERDIFERIMENTOICMS) {
		this.PERDIFEREIMENTOICMS = pERDIFERIMENTOICMS;
	}

	public String getFORMULAPVENDA() {
		return FORMULAPVENDA;
	}

	public void setFORMULAPVENDA(String fORMULAPVENDA) {
		this.FORMULAPVENDA = fORMULAPVENDA;
	}

	public String getUTILIZAMOTORCALCULO() {
		return UTILIZAMOTORCALCULO;
	}

	public void setUTILIZAMOTORCALCULO(String uTILIZAMOTORCALCULO) {
		this.UTILIZAMOTORCALCULO = uTILIZAMOTORCALCULO;
	}

	public void setHASH(String hASH) {
		this.HASH = hASH;
	}

	public String getHASH() {
		return HASH;
	}

	public String getAGREGARIPICALCULOST() {
		return AGREGARIPICALCULOST;
	}

	public void setAGREGARIPICALCULOST(String aGREGARIPICALCULOST) {
		this.AGREGARIPICALCULOST = aGREGARIPICALCULOST;
	}

	public BigDecimal getALIQICMS1() {
		return ALIQICMS1;
	}

	public void setALIQICMS1(BigDecimal aLIQICMS1) {
		this.ALIQICMS1 = aLIQICMS1;
	}

	public BigDecimal getALIQICMS1FONTE() {
		return ALIQICMS1FONTE;
	}

	public void setALIQICMS1FONTE(BigDecimal aLIQICMS1FONTE) {
		this.ALIQICMS1FONTE = aLIQICMS1FONTE;
	}

	public BigDecimal getALIQICMS2() {
		return ALIQICMS2;
	}

	public void setALIQICMS2(BigDecimal aLIQICMS2) {
		this.ALIQICMS2 = aLIQICMS2;
	}

	public BigDecimal getALIQICMS2FONTE() {
		return ALIQICMS2FONTE;
	}

	public void setALIQICMS2FONTE(BigDecimal aLIQICMS2FONTE) {
		this.ALIQICMS2FONTE = aLIQICMS2FONTE;
	}

	public BigDecimal getCODICM() {
		return CODICM;
	}

	public void setCODICM(BigDecimal cODICM) {
		this.CODICM = cODICM;
	}

	public BigDecimal getCODICMPF() {
		return CODICMPF;
	}

	public void setCODICMPF(BigDecimal cODICMPF) {
		this.CODICMPF = cODICMPF;
	}

	public BigDecimal getCODICMPRODRURAL() {
		return CODICMPRODRURAL;
	}

	public void setCODICMPRODRURAL(BigDecimal cODICMPRODRURAL) {
		this.CODICMPRODRURAL = cODICMPRODRURAL;
	}

	public BigDecimal getCODICMTAB() {
		return CODICMTAB;
	}

	public void setCODICMTAB(BigDecimal cODICMTAB) {
		this.CODICMTAB = cODICMTAB;
	}

	public BigDecimal getCODICMTABPF() {
		return CODICMTABPF;
	}

	public void setCODICMTABPF(BigDecimal cODICMTABPF) {
		this.CODICMTABPF = cODICMTABPF;
	}

	public BigDecimal getCODST() {
		return CODST;
	}

	public void setCODST(BigDecimal cODST) {
		this.CODST = cODST;
	}

	public BigDecimal getIVA() {
		return IVA;
	}

	public void setIVA(BigDecimal iVA) {
		this.IVA = iVA;
	}

	public BigDecimal getIVAFONTE() {
		return IVAFONTE;
	}

	public void setIVAFONTE(BigDecimal iVAFONTE) {
		this.IVAFONTE = iVAFONTE;
	}

	public String getMOSTRARPVENDASEMIPI() {
		return MOSTRARPVENDASEMIPI;
	}

	public void setMOSTRARPVENDASEMIPI(String mOSTRARPVENDASEMIPI) {
		this.MOSTRARPVENDASEMIPI = mOSTRARPVENDASEMIPI;
	}

	public String getMOSTRARPVENDASEMST() {
		return MOSTRARPVENDASEMST;
	}

	public void setMOSTRARPVENDASEMST(String mOSTRARPVENDASEMST) {
		this.MOSTRARPVENDASEMST = mOSTRARPVENDASEMST;
	}

	public BigDecimal getPAUTA() {
		return PAUTA;
	}

	public void setPAUTA(BigDecimal pAUTA) {
		this.PAUTA = pAUTA;
	}

	public BigDecimal getPERCBASERED() {
		return PERCBASERED;
	}

	public void setPERCBASERED(BigDecimal pERCBASERED) {
		this.PERCBASERED = pERCBASERED;
	}

	public BigDecimal getPERCBASEREDCONSUMIDOR() {
		return PERCBASEREDCONSUMIDOR;
	}

	public void setPERCBASEREDCONSUMIDOR(BigDecimal pERCBASEREDCONSUMIDOR) {
		this.PERCBASEREDCONSUMIDOR = pERCBASEREDCONSUMIDOR;
	}

	public BigDecimal getPERCBASEREDST() {
		return PERCBASEREDST;
	}

	public void setPERCBASEREDST(BigDecimal pERCBASEREDST) {
		this.PERCBASEREDST = pERCBASEREDST;
	}

	public BigDecimal getPERCBASEREDSTFONTE() {
		return PERCBASEREDSTFONTE;
	}

	public void setPERCBASEREDSTFONTE(BigDecimal pERCBASEREDSTFONTE) {
		this.PERCBASEREDSTFONTE = pERCBASEREDSTFONTE;
	}

	public BigDecimal getPERCDESCCOFINS() {
		return PERCDESCCOFINS;
	}

	public void setPERCDESCCOFINS(BigDecimal pERCDESCCOFINS) {
		this.PERCDESCCOFINS = pERCDESCCOFINS;
	}

	public BigDecimal getPERCDESCPIS() {
		return PERCDESCPIS;
	}

	public void setPERCDESCPIS(BigDecimal pERCDESCPIS) {
		this.PERCDESCPIS = pERCDESCPIS;
	}

	public BigDecimal getPERCREDPVENDASIMPLESNAC() {
		return PERCREDPVENDASIMPLESNAC;
	}

	public void setPERCREDPVENDASIMPLESNAC(BigDecimal pERCREDPVENDASIMPLESNAC) {
		this.PERCREDPVENDASIMPLESNAC = pERCREDPVENDASIMPLESNAC;
	}

	public BigDecimal getPERDESCSUFRAMA() {
		return PERDESCSUFRAMA;
	}

	public void setPERDESCSUFRAMA(BigDecimal pERDESCSUFRAMA) {
		this.PERDESCSUFRAMA = pERDESCSUFRAMA;
	}

	public BigDecimal getSITTRIBUT() {
		return SITTRIBUT;
	}

	public void setSITTRIBUT(BigDecimal sITTRIBUT) {
		this.SITTRIBUT = sITTRIBUT;
	}

	public String getTIPOCALCULOGNRE() {
		return TIPOCALCULOGNRE;
	}

	public void setTIPOCALCULOGNRE(String tIPOCALCULOGNRE) {
		this.TIPOCALCULOGNRE = tIPOCALCULOGNRE;
	}

	public String getUSAVALORULTENTBASEST() {
		return USAVALORULTENTBASEST;
	}

	public void setUSAVALORULTENTBASEST(String uSAVALORULTENTBASEST) {
		this.USAVALORULTENTBASEST = uSAVALORULTENTBASEST;
	}

	public String getUSAVALORULTENTBASEST2() {
		return USAVALORULTENTBASEST2;
	}

	public void setUSAVALORULTENTBASEST2(String uSAVALORULTENTBASEST2) {
		this.USAVALORULTENTBASEST2 = uSAVALORULTENTBASEST2;
	}

	public String getUSAVLULTENTMEDIOBASEST() {
		return USAVLULTENTMEDIOBASEST;
	}

	public void setUSAVLULTENTMEDIOBASEST(String uSAVLULTENTMEDIOBASEST) {
		this.USAVLULTENTMEDIOBASEST = uSAVLULTENTMEDIOBASEST;
	}

	public BigDecimal getCODFISCALVENDAPRONTAENT() {
		return CODFISCALVENDAPRONTAENT;
	}

	public void setCODFISCALVENDAPRONTAENT(BigDecimal cODFISCALVENDAPRONTAENT) {
		this.CODFISCALVENDAPRONTAENT = cODFISCALVENDAPRONTAENT;
	}

	public BigDecimal getCODFISCALVENDAPRONTAENTINTER() {
		return CODFISCALVENDAPRONTAENTINTER;
	}

	public void setCODFISCALVENDAPRONTAENTINTER(BigDecimal cODFISCALVENDAPRONTAENTINTER) {
		this.CODFISCALVENDAPRONTAENTINTER = cODFISCALVENDAPRONTAENTINTER;
	}

	public BigDecimal getCODFISCALBONIFIC() {
		return CODFISCALBONIFIC;
	}

	public void setCODFISCALBONIFIC(BigDecimal cODFISCALBONIFIC) {
		this.CODFISCALBONIFIC = cODFISCALBONIFIC;
	}

	public BigDecimal getCODFISCALBONIFICINTER() {
		return CODFISCALBONIFICINTER;
	}

	public void setCODFISCALBONIFICINTER(BigDecimal cODFISCALBONIFICINTER) {
		this.CODFISCALBONIFICINTER = cODFISCALBONIFICINTER;
	}

	public String getMENSAGEM() {
		return MENSAGEM;
	}

	public void setMENSAGEM(String mENSAGEM) {
		this.MENSAGEM = mENSAGEM;
	}

	public BigDecimal getSITTRIBUTPF() {
		return SITTRIBUTPF;
	}

	public void setSITTRIBUTPF(BigDecimal sITTRIBUTPF) {
		this.SITTRIBUTPF = sITTRIBUTPF;
	}

	/**
	 * Builds the text by plain concatenation in a fixed order that mostly follows the
	 * declarations, with SITTRIBUTPF moved up beside SITTRIBUT. A null field prints as null, and
	 * each BigDecimal prints through its own toString, so new BigDecimal("1E+3") appears as 1E+3
	 * rather than 1000. HASH is included like any other field.
	 */
	@Override
	public String toString() {
		return "Tributos [AGREGARIPICALCULOST=" + AGREGARIPICALCULOST + ", ALIQICMS1=" + ALIQICMS1 + ", ALIQICMS1FONTE="
				+ ALIQICMS1FONTE + ", ALIQICMS2=" + ALIQICMS2 + ", ALIQICMS2FONTE=" + ALIQICMS2FONTE + ", CODICM="
				+ CODICM + ", CODICMPF=" + CODICMPF + ", CODICMPRODRURAL=" + CODICMPRODRURAL + ", CODICMTAB="
				+ CODICMTAB + ", CODICMTABPF=" + CODICMTABPF + ", CODST=" + CODST + ", IVA=" + IVA + ", IVAFONTE="
				+ IVAFONTE + ", MOSTRARPVENDASEMIPI=" + MOSTRARPVENDASEMIPI + ", MOSTRARPVENDASEMST="
				+ MOSTRARPVENDASEMST + ", PAUTA=" + PAUTA + ", PERCBASERED=" + PERCBASERED + ", PERCBASEREDCONSUMIDOR="
				+ PERCBASEREDCONSUMIDOR + ", PERCBASEREDST=" + PERCBASEREDST + ", PERCBASEREDSTFONTE="
				+ PERCBASEREDSTFONTE + ", PERCDESCCOFINS=" + PERCDESCCOFINS + ", PERCDESCPIS=" + PERCDESCPIS
				+ ", PERCREDPVENDASIMPLESNAC=" + PERCREDPVENDASIMPLESNAC + ", PERDESCSUFRAMA=" + PERDESCSUFRAMA
				+ ", SITTRIBUT=" + SITTRIBUT + ", SITTRIBUTPF=" + SITTRIBUTPF + ", TIPOCALCULOGNRE=" + TIPOCALCULOGNRE
				+ ", USAVALORULTENTBASEST=" + USAVALORULTENTBASEST + ", USAVALORULTENTBASEST2=" + USAVALORULTENTBASEST2
				+ ", USAVLULTENTMEDIOBASEST=" + USAVLULTENTMEDIOBASEST + ", CODFISCALVENDAPRONTAENT="
				+ CODFISCALVENDAPRONTAENT + ", CODFISCALVENDAPRONTAENTINTER=" + CODFISCALVENDAPRONTAENTINTER
				+ ", CODFISCALBONIFIC=" + CODFISCALBONIFIC + ", CODFISCALBONIFICINTER=" + CODFISCALBONIFICINTER
				+ ", MENSAGEM=" + MENSAGEM + ", FORMULAPVENDA=" + FORMULAPVENDA + ", UTILIZAMOTORCALCULO="
				+ UTILIZAMOTORCALCULO + ", HASH=" + HASH + ", PERDIFEREIMENTOICMS=" + PERDIFEREIMENTOICMS
				+ ", codGrupoTribut=" + codGrupoTribut + ", ALIQICMSFECP=" + ALIQICMSFECP
				+ ", PERACRESCIMOFUNCEP=" + PERACRESCIMOFUNCEP + "]";
	}

	public BigDecimal getALIQICMSFECP() {
		return ALIQICMSFECP;
	}

	public void setALIQICMSFECP(BigDecimal bALIQICMSFECP) {
		this.ALIQICMSFECP = bALIQICMSFECP;
	}

	/**
	 * This is the second accessor pair over PERDIFEREIMENTOICMS, and it reads and writes exactly
	 * what getPERDIFERIMENTOICMS and setPERDIFERIMENTOICMS do.
	 */
	public BigDecimal getPERDIFEREIMENTOICMS() {
		return PERDIFEREIMENTOICMS;
	}

	public void setPERDIFEREIMENTOICMS(BigDecimal pERDIFEREIMENTOICMS) {
		PERDIFEREIMENTOICMS = pERDIFEREIMENTOICMS;
	}

	public BigDecimal getPERACRESCIMOFUNCEP() {
		return PERACRESCIMOFUNCEP;
	}

	public void setPERACRESCIMOFUNCEP(BigDecimal pERACRESCIMOFUNCEP) {
		PERACRESCIMOFUNCEP = pERACRESCIMOFUNCEP;
	}
}
