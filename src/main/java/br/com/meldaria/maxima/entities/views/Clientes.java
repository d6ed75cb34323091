/*
 * Holds one row of client data as a mutable bean. Each private field is read and written through a
 * getter and setter pair that assigns or returns the value with no checks, conversion or copying,
 * so nulls and any string content pass straight through. Three string fields start as "S", and
 * CODATV1 is fixed at BigDecimal.ONE with a getter only; every other field starts null until a
 * setter runs. No method reads another field, so calls can be made in any order.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;
import java.util.Date;

/**
 * JavaBeans introspection takes property names from the getters. Because the part after get starts
 * with two capitals, the name is kept as is: getCODCLI yields CODCLI. Renaming a getter or setter
 * therefore changes that name for any tool that relies on introspection.
 */
public class Clientes {
	private String BAIRROENT;
	private String BLOQUEIOSEFAZ;
	private BigDecimal CAIXAPOSTAL;
	private String CALCULAST;
	private String CEPENT;
	private String CGCENT;
	private String TIPOFJ;
	private String CLIENTE;
	/**
	 * This field is final and set to BigDecimal.ONE at construction, and it has no setter, so
	 * every instance reports 1 from getCODATV1 whatever other data is loaded.
	 */
	private final BigDecimal CODATV1 = BigDecimal.ONE;
	private BigDecimal CODCIDADE;
	/**
	 * Codes such as CODCIDADE and CODCLI are BigDecimal, so comparing two of them with equals also
	 * compares scale: 1 and 1.0 are not equal, while compareTo returns 0 for them.
	 */
	private BigDecimal CODCLI;
	private BigDecimal CODCLIPRINC;
	private BigDecimal CODFUNCULTALTER;
	private BigDecimal CODPRACA;
	/**
	 * CODUSUR1 is a BigDecimal while CODUSUR2 further down is a String, so code copying a value
	 * between them must convert the type.
	 */
	private BigDecimal CODUSUR1;
	private String COMPLEMENTOENT;
	private String CONSUMIDORFINAL;
	private String EMAIL;
	private String EMAILNFE;
	private String ENDERENT;
	private String ESTCOM;
	private String FANTASIA;
	private String FAXCLI;
	private String IEENT;
	private String IMENT;
	private String ISENTOIPI;
	private String MUNICENT;
	private String NUMEROENT;
	private String OBS;
	private String RG;
	private String TELENT;
	/**
	 * The getter hands back the same mutable Date object that was set, so a caller who changes
	 * that object also changes this object's value.
	 */
	private Date DTULTCOMP;
	/**
	 * LATITUDE and LONGITUDE are kept as text; nothing here parses or range-checks them, so any
	 * string, including an empty one, is stored as given.
	 */
	private String LATITUDE;
	private String LONGITUDE;
	/**
	 * Starts as "S" rather than null, unlike the other CONDVENDA fields; calling the setter with
	 * null replaces this default.
	 */
	private String CONDVENDA1 = "S";
	private String CONDVENDA11;
	private String CONDVENDA13;
	private String CONDVENDA20;
	private String CONDVENDA7;
	private String CONDVENDA8;
	private String CONDVENDA9;
	/**
	 * No limit is applied, so negative values or values of any scale are stored unchanged.
	 */
	private BigDecimal PERCDESC;
	private String SIMPLESNACIONAL;
	/**
	 * This field and ACEITAVENDAFRACAO on the next line both start as "S"; an object whose setter
	 * is never called keeps that value.
	 */
	private String USADEBCREDRCA = "S";
	private String ACEITAVENDAFRACAO = "S";
	/**
	 * CODCOB and CODPLPAG are BigDecimal here, while CobrancaPlanoPagamento keeps codCob and
	 * codPlPag as String, so comparing values between the two classes needs a conversion.
	 */
	private BigDecimal CODCOB;
	private BigDecimal CODPLPAG;
	private String CODUSUR2;
	private String VALIDARMULTIPLOVENDA;
	private String CONDVENDA5;
	private String CONDVENDA14;
	private String BLOQUEIODEFINITIVO;
	private String BLOQUEIO;
	private BigDecimal CODFILIALNF;
	private String CONDVENDA24;
	private String CLIENTEFONTEST;
	/**
	 * HASH is only stored and returned; no method in the class computes it from the other fields
	 * or checks it against them.
	 */
	private String HASH;
	private String CODROTA;
	private String ENDERCOM;
	private String NUMEROCOM;
	private String COMPLEMENTOCOM;
	private String BAIRROCOM;
	private String MUNICCOM;
	private String ESTENT;
	private String CEPCOM;
	private String TELCOM;
	private String CONTRIBUINTE;
	
	public String getCONTRIBUINTE() {
		return CONTRIBUINTE;
	}

	/**
	 * Setters replace the field outright: calling one twice keeps only the last value, and passing
	 * null clears it.
	 */
	public void setCONTRIBUINTE(String cONTRIBUINTE) {
		CONTRIBUINTE = cONTRIBUINTE;
	}
	
	/**
	 * The ESTCOM accessors sit with the COM group although the field is declared earlier; where
	 * fields and accessors are placed has no effect on behaviour.
	 */
	public String getESTCOM() {
		return ESTCOM;
	}

	public void setESTCOM(String eSTCOM) {
		ESTCOM = eSTCOM;
	}

	public String getENDERCOM() {
		return ENDERCOM;
	}

	public void setENDERCOM(String eNDERCOM) {
		ENDERCOM = eNDERCOM;
	}

	public String getNUMEROCOM() {
		return NUMEROCOM;
	}
	
	

	public void setNUMEROCOM(String nUMEROCOM) {
		NUMEROCOM = nUMEROCOM;
	}

	public String getCOMPLEMENTOCOM() {
		return COMPLEMENTOCOM;
	}

	public void setCOMPLEMENTOCOM(String cOMPLEMENTOCOM) {
		COMPLEMENTOCOM = cOMPLEMENTOCOM;
	}

	public String getBAIRROCOM() {
		return BAIRROCOM;
	}

	public void setBAIRROCOM(String bAIRROCOM) {
		BAIRROCOM = bAIRROCOM;
	}

	public String getMUNICCOM() {
		return MUNICCOM;
	}

	public void setMUNICCOM(String mUNICCOM) {
		MUNICCOM = mUNICCOM;
	}

	public String getCEPCOM() {
		return CEPCOM;
	}

	public void setCEPCOM(String cEPCOM) {
		CEPCOM = cEPCOM;
	}

	public String getTELCOM() {
		return TELCOM;
	}

	public void setTELCOM(String tELCOM) {
		TELCOM = tELCOM;
	}
	
	

	public String getCODROTA() {
		return CODROTA;
	}
	
	public void setCODROTA(String cODROTA) {
		CODROTA = cODROTA;
	}
		
	public String getBAIRROENT() {
		return BAIRROENT;
	}
	
	public void setBAIRROENT(String bAIRROENT) {
		BAIRROENT = bAIRROENT;
	}

	public String getBLOQUEIOSEFAZ() {
		return BLOQUEIOSEFAZ;
	}
	
	public void setBLOQUEIOSEFAZ(String bLOQUEIOSEFAZ) {
		BLOQUEIOSEFAZ = bLOQUEIOSEFAZ;
	}

	/**
	 * CAIXAPOSTAL is held as a BigDecimal while most neighbouring fields are String, so callers
	 * must pass a number, not text.
	 */
	public BigDecimal getCAIXAPOSTAL() {
		return CAIXAPOSTAL;
	}
	
	public void setCAIXAPOSTAL(BigDecimal cAIXAPOSTAL) {
		CAIXAPOSTAL = cAIXAPOSTAL;
	}

	public String getCALCULAST() {
		return CALCULAST;
	}
	
	public void setCALCULAST(String cALCULAST) {
		CALCULAST = cALCULAST;
	}

	public String getCEPENT() {
		return CEPENT;
	}
	
	public void setCEPENT(String cEPENT) {
		CEPENT = cEPENT;
	}

	public String getCGCENT() {
		return CGCENT;
	}
	
	public void setCGCENT(String cGCENT) {
		CGCENT = cGCENT;
	}

	public String getTIPOFJ() {
		return TIPOFJ;
	}
	
	public void setTIPOFJ(String tIPOFJ) {
		TIPOFJ = tIPOFJ;
	}

	public String getCLIENTE() {
		return CLIENTE;
	}
	
	public void setCLIENTE(String cLIENTE) {
		CLIENTE = cLIENTE;
	}

	public BigDecimal getCODCIDADE() {
		return CODCIDADE;
	}
	
	public void setCODCIDADE(BigDecimal cODCIDADE) {
		CODCIDADE = cODCIDADE;
	}

	public BigDecimal getCODCLI() {
		return CODCLI;
	}
	
	/**
	 * Accepts any BigDecimal, including null, zero or a negative value, with no check.
	 */
	public void setCODCLI(BigDecimal cODCLI) {
		CODCLI = cODCLI;
	}

	public BigDecimal getCODCLIPRINC() {
		return CODCLIPRINC;
	}
	
	public void setCODCLIPRINC(BigDecimal cODCLIPRINC) {
		CODCLIPRINC = cODCLIPRINC;
	}

	public BigDecimal getCODFUNCULTALTER() {
		return CODFUNCULTALTER;
	}
	
	public void setCODFUNCULTALTER(BigDecimal cODFUNCULTALTER) {
		CODFUNCULTALTER = cODFUNCULTALTER;
	}

	public BigDecimal getCODPRACA() {
		return CODPRACA;
	}
	
	public void setCODPRACA(BigDecimal cODPRACA) {
		CODPRACA = cODPRACA;
	}

	public BigDecimal getCODUSUR1() {
		return CODUSUR1;
	}
	
	public void setCODUSUR1(BigDecimal cODUSUR1) {
		CODUSUR1 = cODUSUR1;
	}

	public String getCOMPLEMENTOENT() {
		return COMPLEMENTOENT;
	}
	
	public void setCOMPLEMENTOENT(String cOMPLEMENTOENT) {
		COMPLEMENTOENT = cOMPLEMENTOENT;
	}

	public String getCONSUMIDORFINAL() {
		return CONSUMIDORFINAL;
	}
	
	public void setCONSUMIDORFINAL(String cONSUMIDORFINAL) {
		CONSUMIDORFINAL = cONSUMIDORFINAL;
	}

	public String getEMAIL() {
		return EMAIL;
	}
	
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	public String getEMAILNFE() {
		return EMAILNFE;
	}
	
	public void setEMAILNFE(String eMAILNFE) {
		EMAILNFE = eMAILNFE;
	}

	public String getENDERENT() {
		return ENDERENT;
	}
	
	public void setENDERENT(String eNDERENT) {
		ENDERENT = eNDERENT;
	}

	/**
	 * ESTENT is declared near the end of the field list, but its accessors sit among the other ENT
	 * fields; the order of declaration does not change behaviour.
	 */
	public String getESTENT() {
		return ESTENT;
	}
	
	public void setESTENT(String eSTENT) {
		ESTENT = eSTENT;
	}

	public String getFANTASIA() {
		return FANTASIA;
	}
	
	public void setFANTASIA(String fANTASIA) {
		FANTASIA = fANTASIA;
	}

	public String getFAXCLI() {
		return FAXCLI;
	}
	
	public void setFAXCLI(String fAXCLI) {
		FAXCLI = fAXCLI;
	}

	public String getIEENT() {
		return IEENT;
	}
	
	public void setIEENT(String iEENT) {
		IEENT = iEENT;
	}

	public String getIMENT() {
		return IMENT;
	}
	
	public void setIMENT(String iMENT) {
		IMENT = iMENT;
	}

	public String getISENTOIPI() {
		return ISENTOIPI;
	}
	
	public void setISENTOIPI(String iSENTOIPI) {
		ISENTOIPI = iSENTOIPI;
	}

	public String getMUNICENT() {
		return MUNICENT;
	}
	
	public void setMUNICENT(String mUNICENT) {
		MUNICENT = mUNICENT;
	}

	public String getNUMEROENT() {
		return NUMEROENT;
	}
	
	public void setNUMEROENT(String nUMEROENT) {
		NUMEROENT = nUMEROENT;
	}

	public String getOBS() {
		return OBS;
	}
	
	public void setOBS(String oBS) {
		OBS = oBS;
	}

	public String getRG() {
		return RG;
	}
	
	public void setRG(String rG) {
		RG = rG;
	}

	public String getTELENT() {
		return TELENT;
	}
	
	public void setTELENT(String tELENT) {
		TELENT = tELENT;
	}

	public Date getDTULTCOMP() {
		return DTULTCOMP;
	}
	
	public void setDTULTCOMP(Date dTULTCOMP) {
		DTULTCOMP = dTULTCOMP;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}
	
	public void setLATITUDE(String lATITUDE) {
		LATITUDE = lATITUDE;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}
	
	public void setLONGITUDE(String lONGITUDE) {
		LONGITUDE = lONGITUDE;
	}

	/**
	 * Returns "S" on a new object; after setCONDVENDA1(null) it returns null.
	 */
	public String getCONDVENDA1() {
		return CONDVENDA1;
	}
	
	public void setCONDVENDA1(String cONDVENDA1) {
		CONDVENDA1 = cONDVENDA1;
	}

	public String getCONDVENDA11() {
		return CONDVENDA11;
	}
	
	public void setCONDVENDA11(String cONDVENDA11) {
		CONDVENDA11 = cONDVENDA11;
	}

	public String getCONDVENDA13() {
		return CONDVENDA13;
	}
	
	public void setCONDVENDA13(String cONDVENDA13) {
		CONDVENDA13 = cONDVENDA13;
	}

	public String getCONDVENDA20() {
		return CONDVENDA20;
	}
	
	public void setCONDVENDA20(String cONDVENDA20) {
		CONDVENDA20 = cONDVENDA20;
	}

	public String getCONDVENDA7() {
		return CONDVENDA7;
	}
	
	public void setCONDVENDA7(String cONDVENDA7) {
		CONDVENDA7 = cONDVENDA7;
	}

	public String getCONDVENDA8() {
		return CONDVENDA8;
	}
	
	public void setCONDVENDA8(String cONDVENDA8) {
		CONDVENDA8 = cONDVENDA8;
	}

	public String getCONDVENDA9() {
		return CONDVENDA9;
	}
	
	public void setCONDVENDA9(String cONDVENDA9) {
		CONDVENDA9 = cONDVENDA9;
	}

	/**
	 * Returns the stored BigDecimal. Since BigDecimal is immutable, the value cannot be changed
	 * through the returned reference.
	 */
	public BigDecimal getPERCDESC() {
		return PERCDESC;
	}
	
	public void setPERCDESC(BigDecimal pERCDESC) {
		PERCDESC = pERCDESC;
	}

	public String getSIMPLESNACIONAL() {
		return SIMPLESNACIONAL;
	}
	
	public void setSIMPLESNACIONAL(String sIMPLESNACIONAL) {
		SIMPLESNACIONAL = sIMPLESNACIONAL;
	}

	public String getUSADEBCREDRCA() {
		return USADEBCREDRCA;
	}
	
	public void setUSADEBCREDRCA(String uSADEBCREDRCA) {
		USADEBCREDRCA = uSADEBCREDRCA;
	}

	public String getACEITAVENDAFRACAO() {
		return ACEITAVENDAFRACAO;
	}
	
	public void setACEITAVENDAFRACAO(String aCEITAVENDAFRACAO) {
		ACEITAVENDAFRACAO = aCEITAVENDAFRACAO;
	}

	public BigDecimal getCODCOB() {
		return CODCOB;
	}
	
	public void setCODCOB(BigDecimal cODCOB) {
		CODCOB = cODCOB;
	}

	public BigDecimal getCODPLPAG() {
		return CODPLPAG;
	}
	
	public void setCODPLPAG(BigDecimal cODPLPAG) {
		CODPLPAG = cODPLPAG;
	}

	/**
	 * Returns a String, unlike getCODUSUR1, which returns a BigDecimal.
	 */
	public String getCODUSUR2() {
		return CODUSUR2;
	}
	
	public void setCODUSUR2(String cODUSUR2) {
		CODUSUR2 = cODUSUR2;
	}

	public String getVALIDARMULTIPLOVENDA() {
		return VALIDARMULTIPLOVENDA;
	}
	
	public void setVALIDARMULTIPLOVENDA(String vALIDARMULTIPLOVENDA) {
		VALIDARMULTIPLOVENDA = vALIDARMULTIPLOVENDA;
	}

	public String getCONDVENDA5() {
		return CONDVENDA5;
	}
	
	public void setCONDVENDA5(String cONDVENDA5) {
		CONDVENDA5 = cONDVENDA5;
	}

	public String getCONDVENDA14() {
		return CONDVENDA14;
	}
	
	public void setCONDVENDA14(String cONDVENDA14) {
		CONDVENDA14 = cONDVENDA14;
	}

	/**
	 * BLOQUEIODEFINITIVO and BLOQUEIO are separate fields; setting one does not change the other.
	 */
	public String getBLOQUEIODEFINITIVO() {
		return BLOQUEIODEFINITIVO;
	}
	
	public void setBLOQUEIODEFINITIVO(String bLOQUEIODEFINITIVO) {
		BLOQUEIODEFINITIVO = bLOQUEIODEFINITIVO;
	}

	public String getBLOQUEIO() {
		return BLOQUEIO;
	}
	
	public void setBLOQUEIO(String bLOQUEIO) {
		BLOQUEIO = bLOQUEIO;
	}

	public BigDecimal getCODFILIALNF() {
		return CODFILIALNF;
	}
	
	public void setCODFILIALNF(BigDecimal cODFILIALNF) {
		CODFILIALNF = cODFILIALNF;
	}

	public String getCONDVENDA24() {
		return CONDVENDA24;
	}
	
	public void setCONDVENDA24(String cONDVENDA24) {
		CONDVENDA24 = cONDVENDA24;
	}

	public String getCLIENTEFONTEST() {
		return CLIENTEFONTEST;
	}
	
	public void setCLIENTEFONTEST(String cLIENTEFONTEST) {
		CLIENTEFONTEST = cLIENTEFONTEST;
	}

	public String getHASH() {
		return HASH;
	}
	
	public void setHASH(String hASH) {
		HASH = hASH;
	}

	/**
	 * This getter has no matching setter, so tools that set properties through setters treat
	 * CODATV1 as read-only.
	 */
	public BigDecimal getCODATV1() {
		return CODATV1;
	}
	
}
