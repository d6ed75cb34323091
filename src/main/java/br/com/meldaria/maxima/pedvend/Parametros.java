/*
 * Holds a set of flags, codes and settings read from a JSON object with uppercase snake-case keys,
 * mapped by Gson field by field through the @SerializedName annotations. Gson fills the fields
 * directly by reflection, so the getters and setters are for Java callers only and play no part in
 * parsing or writing JSON. Every field is a boxed type or a String, so a key missing from the JSON
 * leaves its field null rather than false or zero. Callers must null-check before unboxing. The
 * class has no validation, no derived state and no required call order; each accessor reads or
 * writes exactly one field.
 */
package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain mutable holder with no synchronization. An instance shared between threads needs outside
 * locking if any setter can run while another thread reads.
 */
public class Parametros {

    @SerializedName("VALIDAR_HORARIO_ENVIO_PEDIDO")
    @Expose
    private Boolean vALIDARHORARIOENVIOPEDIDO;

    @SerializedName("UTILIZA_DESMEMBRAMENTO_PARA_MULTIFILIAIS")
    @Expose
    private Boolean uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS;

    @SerializedName("ENVIAR_EMAIL_AUTOMATICO")
    @Expose
    private Boolean eNVIAREMAILAUTOMATICO;

    /**
     * Declared Boolean, so Gson reads a JSON true/false here. If the JSON carries a string
     * instead, Gson's Boolean adapter passes it through Boolean.parseBoolean. Any text other than
     * "true" (case ignored) then becomes false rather than an error.
     */
    @SerializedName("HORARIO_INICIO_ENVIO_PEDIDO_MAXIMA")
    @Expose
    private Boolean hORARIOINICIOENVIOPEDIDOMAXIMA;

    /**
     * Same Boolean typing as the previous field: a missing key gives null, and a string value is
     * reduced to true or false by Boolean.parseBoolean.
     */
    @SerializedName("HORARIO_TERMINO_ENVIO_PEDIDO_MAXIMA")
    @Expose
    private Boolean hORARIOTERMINOENVIOPEDIDOMAXIMA;

    /**
     * String fields accept JSON strings as they stand. Gson's String adapter also turns a bare
     * JSON number or boolean into its text form. For example, 42 arrives as "42", so no type error
     * is raised for those shapes.
     */
    @SerializedName("USER")
    @Expose
    private String uSER;

    @SerializedName("PODE_EDITAR_ORCAMENTO")
    @Expose
    private Boolean pODEEDITARORCAMENTO;

    @SerializedName("PERMITE_SOBRESCREVER_PEDIDO")
    @Expose
    private Boolean pERMITESOBRESCREVERPEDIDO;

    @SerializedName("USAR_INTEGRADORA_PADRAO")
    @Expose
    private Boolean uSARINTEGRADORAPADRAO;

    /**
     * Integer is filled through Gson's integer reading. A whole JSON number such as 30, or a
     * quoted "30", both give 30. A fractional value such as 30.5 makes parsing fail with a
     * JsonSyntaxException instead of rounding.
     */
    @SerializedName("PRAZO_VALIDADE_PEDIDO")
    @Expose
    private Integer pRAZOVALIDADEPEDIDO;

    @SerializedName("ENVIAR_EMAIL_PEDIDO_AUTOMATICO_SUPERVISOR")
    @Expose
    private Boolean eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR;

    @SerializedName("VALIDAR_DIAUTIL")
    @Expose
    private Boolean vALIDARDIAUTIL;

    @SerializedName("COD_MOT_BLOQ_MANUAL_ERP")
    @Expose
    private String cODMOTBLOQMANUALERP;

    @SerializedName("ORDENAR_PRODUTOS_DESCRICAO")
    @Expose
    private Boolean oRDENARPRODUTOSDESCRICAO;

    @SerializedName("USACADEMBALAGEMPROCFRIOS")
    @Expose
    private Boolean uSACADEMBALAGEMPROCFRIOS;

    @SerializedName("DESCONSIDERARTIPOESTOQUEFR")
    @Expose
    private Boolean dESCONSIDERARTIPOESTOQUEFR;

    @SerializedName("IGUALAR_FILIALNF_AO_ALTERAR_FILIAL")
    @Expose
    private Boolean iGUALARFILIALNFAOALTERARFILIAL;

    @SerializedName("UTILIZA_TIPOCOMBO")
    @Expose
    private Boolean uTILIZATIPOCOMBO;

    /**
     * Unlike the other fields, this one keeps a camel-case Java name. The JSON key is still the
     * uppercase one in the annotation, so the binding is no different.
     */
    @SerializedName("SOLICITARAUTORIZACAOALTERARCOORDERNADA")
    @Expose
    private Boolean solicitarAutorizacaoAlterarCoordernada;

    /**
     * Typed Object, so Gson picks the Java type from the JSON shape. An object becomes a map, an
     * array becomes a list, a string stays a String, and a number becomes a Double by default. For
     * example, 7 is read back as 7.0, and JSON null or a missing key leaves null.
     */
    @SerializedName("ULTIMA_CRITICA")
    @Expose
    private Object uLTIMACRITICA;

    @SerializedName("CON_IPNFE")
    @Expose
    private String cONIPNFE;

    @SerializedName("PORTADOCFISCAL")
    @Expose
    private String pORTADOCFISCAL;

    /**
     * Kept as the raw JSON text with no date parsing. Any format checks or conversion happen
     * wherever the value is read.
     */
    @SerializedName("DATA_INICIO_ASSINATURA")
    @Expose
    private String dATAINICIOASSINATURA;

    @SerializedName("GPS_UPDATE_COORDENADAS_ON_PEDIDO")
    @Expose
    private Boolean gPSUPDATECOORDENADASONPEDIDO;

    @SerializedName("GPS_UPDATE_COORDENADAS_ON_JUSTIFICATIVA_VISITA")
    @Expose
    private Boolean gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA;

    @SerializedName("GPS_UPDATE_COORDENADAS_ON_ALTERACAO_CADASTRO_CLIENTE")
    @Expose
    private Boolean gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE;

    @SerializedName("GPS_UPDATE_COORDENADAS_SOMENTE_SE_NAO_PREENCHIDO")
    @Expose
    private Boolean gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO;

    /**
     * Integer like the earlier numeric field: absent means null, and a value beyond the int range
     * or with a fraction fails deserialization of the whole object.
     */
    @SerializedName("CODUSUR")
    @Expose
    private Integer cODUSUR;

    @SerializedName("OCORREU_FALHA_ULTIMA_CONEXAO")
    @Expose
    private Boolean oCORREUFALHAULTIMACONEXAO;

    @SerializedName("UTILIZA_CAMPOS_ESPECIFICOS_PCPEDIFV")
    @Expose
    private Boolean uTILIZACAMPOSESPECIFICOSPCPEDIFV;

    @SerializedName("GRAVA_INFO_FECP")
    @Expose
    private Boolean gRAVAINFOFECP;

    @SerializedName("ALTERAR_CODUSUR_PEDIDO")
    @Expose
    private Boolean aLTERARCODUSURPEDIDO;

    @SerializedName("UTILIZA_PEG")
    @Expose
    private Boolean uTILIZAPEG;

    /**
     * No-argument constructor that Gson can use to create the instance before filling the fields.
     * It leaves every field null until Gson or a setter assigns it.
     */
    public Parametros(){

    }

    /**
     * Assigns each argument to the field of the same name, in declaration order. Many neighbouring
     * parameters share the Boolean type, so swapping two arguments at a call site still compiles
     * and silently stores values under the wrong keys. Null arguments are stored as given.
     */
    public Parametros(Boolean vALIDARHORARIOENVIOPEDIDO, Boolean uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS, Boolean eNVIAREMAILAUTOMATICO, Boolean hORARIOINICIOENVIOPEDIDOMAXIMA, Boolean hORARIOTERMINOENVIOPEDIDOMAXIMA, String uSER, Boolean pODEEDITARORCAMENTO, Boolean pERMITESOBRESCREVERPEDIDO, Boolean uSARINTEGRADORAPADRAO, Integer pRAZOVALIDADEPEDIDO, Boolean eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR, Boolean vALIDARDIAUTIL, String cODMOTBLOQMANUALERP, Boolean oRDENARPRODUTOSDESCRICAO, Boolean uSACADEMBALAGEMPROCFRIOS, Boolean dESCONSIDERARTIPOESTOQUEFR, Boolean iGUALARFILIALNFAOALTERARFILIAL, Boolean uTILIZATIPOCOMBO, Boolean solicitarAutorizacaoAlterarCoordernada, Object uLTIMACRITICA, String cONIPNFE, String pORTADOCFISCAL, String dATAINICIOASSINATURA, Boolean gPSUPDATECOORDENADASONPEDIDO, Boolean gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA, Boolean gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE, Boolean gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO, Integer cODUSUR, Boolean oCORREUFALHAULTIMACONEXAO, Boolean uTILIZACAMPOSESPECIFICOSPCPEDIFV, Boolean gRAVAINFOFECP, Boolean aLTERARCODUSURPEDIDO, Boolean uTILIZAPEG) {
        // Explicit call to Object's constructor; it has no effect beyond what an implicit call
        // would do.
        super();
        this.vALIDARHORARIOENVIOPEDIDO = vALIDARHORARIOENVIOPEDIDO;
        this.uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS = uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS;
        this.eNVIAREMAILAUTOMATICO = eNVIAREMAILAUTOMATICO;
        this.hORARIOINICIOENVIOPEDIDOMAXIMA = hORARIOINICIOENVIOPEDIDOMAXIMA;
        this.hORARIOTERMINOENVIOPEDIDOMAXIMA = hORARIOTERMINOENVIOPEDIDOMAXIMA;
        this.uSER = uSER;
        this.pODEEDITARORCAMENTO = pODEEDITARORCAMENTO;
        this.pERMITESOBRESCREVERPEDIDO = pERMITESOBRESCREVERPEDIDO;
        this.uSARINTEGRADORAPADRAO = uSARINTEGRADORAPADRAO;
        this.pRAZOVALIDADEPEDIDO = pRAZOVALIDADEPEDIDO;
        this.eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR = eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR;
        this.vALIDARDIAUTIL = vALIDARDIAUTIL;
        this.cODMOTBLOQMANUALERP = cODMOTBLOQMANUALERP;
        this.oRDENARPRODUTOSDESCRICAO = oRDENARPRODUTOSDESCRICAO;
        this.uSACADEMBALAGEMPROCFRIOS = uSACADEMBALAGEMPROCFRIOS;
        this.dESCONSIDERARTIPOESTOQUEFR = dESCONSIDERARTIPOESTOQUEFR;
        this.iGUALARFILIALNFAOALTERARFILIAL = iGUALARFILIALNFAOALTERARFILIAL;
        this.uTILIZATIPOCOMBO = uTILIZATIPOCOMBO;
        this.solicitarAutorizacaoAlterarCoordernada = solicitarAutorizacaoAlterarCoordernada;
        this.uLTIMACRITICA = uLTIMACRITICA;
        this.cONIPNFE = cONIPNFE;
        this.pORTADOCFISCAL = pORTADOCFISCAL;
        this.dATAINICIOASSINATURA = dATAINICIOASSINATURA;
        this.gPSUPDATECOORDENADASONPEDIDO = gPSUPDATECOORDENADASONPEDIDO;
        this.gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA = gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA;
        this.gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE = gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE;
        this.gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO = gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO;
        this.cODUSUR = cODUSUR;
        this.oCORREUFALHAULTIMACONEXAO = oCORREUFALHAULTIMACONEXAO;
        this.uTILIZACAMPOSESPECIFICOSPCPEDIFV = uTILIZACAMPOSESPECIFICOSPCPEDIFV;
        this.gRAVAINFOFECP = gRAVAINFOFECP;
        this.aLTERARCODUSURPEDIDO = aLTERARCODUSURPEDIDO;
        this.uTILIZAPEG = uTILIZAPEG;
    }

    /**
     * Accessors are named after the field with its first letter uppercased, for example field
     * vALIDARHORARIOENVIOPEDIDO gives getVALIDARHORARIOENVIOPEDIDO. Tools that derive property
     * names from getters will therefore see these uppercase forms, not the JSON keys.
     */
    public Boolean getVALIDARHORARIOENVIOPEDIDO() {
        return vALIDARHORARIOENVIOPEDIDO;
    }

    /**
     * Setters store the value as given, null included, with no checks. A value set here is what
     * Gson writes out if this instance is later serialized.
     */
    public void setVALIDARHORARIOENVIOPEDIDO(Boolean vALIDARHORARIOENVIOPEDIDO) {
        this.vALIDARHORARIOENVIOPEDIDO = vALIDARHORARIOENVIOPEDIDO;
    }

    public Boolean getUTILIZADESMEMBRAMENTOPARAMULTIFILIAIS() {
        return uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS;
    }

    public void setUTILIZADESMEMBRAMENTOPARAMULTIFILIAIS(Boolean uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS) {
        this.uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS = uTILIZADESMEMBRAMENTOPARAMULTIFILIAIS;
    }

    public Boolean getENVIAREMAILAUTOMATICO() {
        return eNVIAREMAILAUTOMATICO;
    }

    public void setENVIAREMAILAUTOMATICO(Boolean eNVIAREMAILAUTOMATICO) {
        this.eNVIAREMAILAUTOMATICO = eNVIAREMAILAUTOMATICO;
    }

    public Boolean getHORARIOINICIOENVIOPEDIDOMAXIMA() {
        return hORARIOINICIOENVIOPEDIDOMAXIMA;
    }

    public void setHORARIOINICIOENVIOPEDIDOMAXIMA(Boolean hORARIOINICIOENVIOPEDIDOMAXIMA) {
        this.hORARIOINICIOENVIOPEDIDOMAXIMA = hORARIOINICIOENVIOPEDIDOMAXIMA;
    }

    public Boolean getHORARIOTERMINOENVIOPEDIDOMAXIMA() {
        return hORARIOTERMINOENVIOPEDIDOMAXIMA;
    }

    public void setHORARIOTERMINOENVIOPEDIDOMAXIMA(Boolean hORARIOTERMINOENVIOPEDIDOMAXIMA) {
        this.hORARIOTERMINOENVIOPEDIDOMAXIMA = hORARIOTERMINOENVIOPEDIDOMAXIMA;
    }

    public String getUSER() {
        return uSER;
    }

    public void setUSER(String uSER) {
        this.uSER = uSER;
    }

    public Boolean getPODEEDITARORCAMENTO() {
        return pODEEDITARORCAMENTO;
    }

    public void setPODEEDITARORCAMENTO(Boolean pODEEDITARORCAMENTO) {
        this.pODEEDITARORCAMENTO = pODEEDITARORCAMENTO;
    }

    public Boolean getPERMITESOBRESCREVERPEDIDO() {
        return pERMITESOBRESCREVERPEDIDO;
    }

    public void setPERMITESOBRESCREVERPEDIDO(Boolean pERMITESOBRESCREVERPEDIDO) {
        this.pERMITESOBRESCREVERPEDIDO = pERMITESOBRESCREVERPEDIDO;
    }

    public Boolean getUSARINTEGRADORAPADRAO() {
        return uSARINTEGRADORAPADRAO;
    }

    public void setUSARINTEGRADORAPADRAO(Boolean uSARINTEGRADORAPADRAO) {
        this.uSARINTEGRADORAPADRAO = uSARINTEGRADORAPADRAO;
    }

    /**
     * Returns the boxed value. Assigning it to an int, or comparing it with ==, when the key was
     * absent throws a NullPointerException on unboxing.
     */
    public Integer getPRAZOVALIDADEPEDIDO() {
        return pRAZOVALIDADEPEDIDO;
    }

    public void setPRAZOVALIDADEPEDIDO(Integer pRAZOVALIDADEPEDIDO) {
        this.pRAZOVALIDADEPEDIDO = pRAZOVALIDADEPEDIDO;
    }

    public Boolean getENVIAREMAILPEDIDOAUTOMATICOSUPERVISOR() {
        return eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR;
    }

    public void setENVIAREMAILPEDIDOAUTOMATICOSUPERVISOR(Boolean eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR) {
        this.eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR = eNVIAREMAILPEDIDOAUTOMATICOSUPERVISOR;
    }

    public Boolean getVALIDARDIAUTIL() {
        return vALIDARDIAUTIL;
    }

    public void setVALIDARDIAUTIL(Boolean vALIDARDIAUTIL) {
        this.vALIDARDIAUTIL = vALIDARDIAUTIL;
    }

    public String getCODMOTBLOQMANUALERP() {
        return cODMOTBLOQMANUALERP;
    }

    public void setCODMOTBLOQMANUALERP(String cODMOTBLOQMANUALERP) {
        this.cODMOTBLOQMANUALERP = cODMOTBLOQMANUALERP;
    }

    public Boolean getORDENARPRODUTOSDESCRICAO() {
        return oRDENARPRODUTOSDESCRICAO;
    }

    public void setORDENARPRODUTOSDESCRICAO(Boolean oRDENARPRODUTOSDESCRICAO) {
        this.oRDENARPRODUTOSDESCRICAO = oRDENARPRODUTOSDESCRICAO;
    }

    public Boolean getUSACADEMBALAGEMPROCFRIOS() {
        return uSACADEMBALAGEMPROCFRIOS;
    }

    public void setUSACADEMBALAGEMPROCFRIOS(Boolean uSACADEMBALAGEMPROCFRIOS) {
        this.uSACADEMBALAGEMPROCFRIOS = uSACADEMBALAGEMPROCFRIOS;
    }

    public Boolean getDESCONSIDERARTIPOESTOQUEFR() {
        return dESCONSIDERARTIPOESTOQUEFR;
    }

    public void setDESCONSIDERARTIPOESTOQUEFR(Boolean dESCONSIDERARTIPOESTOQUEFR) {
        this.dESCONSIDERARTIPOESTOQUEFR = dESCONSIDERARTIPOESTOQUEFR;
    }

    public Boolean getIGUALARFILIALNFAOALTERARFILIAL() {
        return iGUALARFILIALNFAOALTERARFILIAL;
    }

    public void setIGUALARFILIALNFAOALTERARFILIAL(Boolean iGUALARFILIALNFAOALTERARFILIAL) {
        this.iGUALARFILIALNFAOALTERARFILIAL = iGUALARFILIALNFAOALTERARFILIAL;
    }

    public Boolean getUTILIZATIPOCOMBO() {
        return uTILIZATIPOCOMBO;
    }

    public void setUTILIZATIPOCOMBO(Boolean uTILIZATIPOCOMBO) {
        this.uTILIZATIPOCOMBO = uTILIZATIPOCOMBO;
    }

    public Boolean getSolicitarAutorizacaoAlterarCoordernada() {
        return solicitarAutorizacaoAlterarCoordernada;
    }

    public void setSolicitarAutorizacaoAlterarCoordernada(Boolean solicitarAutorizacaoAlterarCoordernada) {
        this.solicitarAutorizacaoAlterarCoordernada = solicitarAutorizacaoAlterarCoordernada;
    }

    /**
     * Returns the stored reference itself. If Gson produced a map or list here, changes made
     * through the returned object are seen by every later caller of this getter.
     */
    public Object getULTIMACRITICA() {
        return uLTIMACRITICA;
    }

    /**
     * Accepts any object. When this instance is serialized, Gson writes the value using the
     * adapter for its runtime type.
     */
    public void setULTIMACRITICA(Object uLTIMACRITICA) {
        this.uLTIMACRITICA = uLTIMACRITICA;
    }

    public String getCONIPNFE() {
        return cONIPNFE;
    }

    public void setCONIPNFE(String cONIPNFE) {
        this.cONIPNFE = cONIPNFE;
    }

    public String getPORTADOCFISCAL() {
        return pORTADOCFISCAL;
    }

    public void setPORTADOCFISCAL(String pORTADOCFISCAL) {
        this.pORTADOCFISCAL = pORTADOCFISCAL;
    }

    public String getDATAINICIOASSINATURA() {
        return dATAINICIOASSINATURA;
    }

    public void setDATAINICIOASSINATURA(String dATAINICIOASSINATURA) {
        this.dATAINICIOASSINATURA = dATAINICIOASSINATURA;
    }

    public Boolean getGPSUPDATECOORDENADASONPEDIDO() {
        return gPSUPDATECOORDENADASONPEDIDO;
    }

    public void setGPSUPDATECOORDENADASONPEDIDO(Boolean gPSUPDATECOORDENADASONPEDIDO) {
        this.gPSUPDATECOORDENADASONPEDIDO = gPSUPDATECOORDENADASONPEDIDO;
    }

    public Boolean getGPSUPDATECOORDENADASONJUSTIFICATIVAVISITA() {
        return gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA;
    }

    public void setGPSUPDATECOORDENADASONJUSTIFICATIVAVISITA(Boolean gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA) {
        this.gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA = gPSUPDATECOORDENADASONJUSTIFICATIVAVISITA;
    }

    public Boolean getGPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE() {
        return gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE;
    }

    public void setGPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE(Boolean gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE) {
        this.gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE = gPSUPDATECOORDENADASONALTERACAOCADASTROCLIENTE;
    }

    public Boolean getGPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO() {
        return gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO;
    }

    public void setGPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO(Boolean gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO) {
        this.gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO = gPSUPDATECOORDENADASSOMENTESENAOPREENCHIDO;
    }

    /**
     * Boxed like the other numeric getter, so null must be handled before arithmetic or unboxing.
     */
    public Integer getCODUSUR() {
        return cODUSUR;
    }

    public void setCODUSUR(Integer cODUSUR) {
        this.cODUSUR = cODUSUR;
    }

    public Boolean getOCORREUFALHAULTIMACONEXAO() {
        return oCORREUFALHAULTIMACONEXAO;
    }

    /**
     * Boolean flags returned from these getters can be null. A check written as if (getX()) throws
     * on a missing key, while Boolean.TRUE.equals(getX()) treats null as false.
     */
    public void setOCORREUFALHAULTIMACONEXAO(Boolean oCORREUFALHAULTIMACONEXAO) {
        this.oCORREUFALHAULTIMACONEXAO = oCORREUFALHAULTIMACONEXAO;
    }

    public Boolean getUTILIZACAMPOSESPECIFICOSPCPEDIFV() {
        return uTILIZACAMPOSESPECIFICOSPCPEDIFV;
    }

    public void setUTILIZACAMPOSESPECIFICOSPCPEDIFV(Boolean uTILIZACAMPOSESPECIFICOSPCPEDIFV) {
        this.uTILIZACAMPOSESPECIFICOSPCPEDIFV = uTILIZACAMPOSESPECIFICOSPCPEDIFV;
    }

    public Boolean getGRAVAINFOFECP() {
        return gRAVAINFOFECP;
    }

    public void setGRAVAINFOFECP(Boolean gRAVAINFOFECP) {
        this.gRAVAINFOFECP = gRAVAINFOFECP;
    }

    public Boolean getALTERARCODUSURPEDIDO() {
        return aLTERARCODUSURPEDIDO;
    }

    public void setALTERARCODUSURPEDIDO(Boolean aLTERARCODUSURPEDIDO) {
        this.aLTERARCODUSURPEDIDO = aLTERARCODUSURPEDIDO;
    }

    public Boolean getUTILIZAPEG() {
        return uTILIZAPEG;
    }

    /**
     * Last accessor pair, following the same pattern as the rest: a direct write to one field with
     * no effect on any other.
     */
    public void setUTILIZAPEG(Boolean uTILIZAPEG) {
        this.uTILIZAPEG = uTILIZAPEG;
    }

}
