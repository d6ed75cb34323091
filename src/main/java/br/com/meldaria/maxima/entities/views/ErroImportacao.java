/*
 * Bundles nine values for one record: BigDecimal identifiers and codes, text fields and a raw JSON
 * request string. All nine are fixed at construction, and each can later be read or replaced on
 * its own. There is no no-argument constructor, so every instance starts from the full
 * constructor, and toString renders all nine values for logging.
 */
package br.com.meldaria.maxima.entities.views;

import java.math.BigDecimal;

public class ErroImportacao {
    
    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly without going through the setters.
     */
    BigDecimal id;
    BigDecimal nufin;
    BigDecimal codvend;
    String tipo;
    String caixamx;
    String movimentomx;
    String mensagem;
    BigDecimal coderro;
    /**
     * Kept as a plain string; nothing here parses or validates it, and toString prints it whole.
     */
    String jsonrequest;

    /**
     * Stores each argument as given, with no null or range checks, so any of the nine values may
     * be null.
     */
    public ErroImportacao(BigDecimal id, BigDecimal nufin, BigDecimal codvend, String tipo, String caixamx,
    String movimentomx, String mensagem, BigDecimal coderro, String jsonrequest){
        this.id=id;
        this.nufin = nufin;
        this.codvend = codvend;
        this.tipo = tipo;
        this.caixamx = caixamx;
        this.movimentomx = movimentomx;
        this.mensagem = mensagem;
        this.coderro = coderro;
        this.jsonrequest = jsonrequest;
    }
    
    public BigDecimal getId() {
        return id;
    }
    public void setId(BigDecimal id) {
        this.id = id;
    }
    
    public BigDecimal getNufin() {
        return nufin;
    }

    public void setNufin(BigDecimal nufin) {
        this.nufin = nufin;
    }

    public BigDecimal getCodvend() {
        return codvend;
    }

    public void setCodvend(BigDecimal codvend) {
        this.codvend = codvend;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCaixamx() {
        return caixamx;
    }

    public void setCaixamx(String caixamx) {
        this.caixamx = caixamx;
    }

    public String getMovimentomx() {
        return movimentomx;
    }

    public void setMovimentomx(String movimentomx) {
        this.movimentomx = movimentomx;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public BigDecimal getCoderro() {
        return coderro;
    }

    public void setCoderro(BigDecimal coderro) {
        this.coderro = coderro;
    }

    public String getJsonrequest() {
        return jsonrequest;
    }

    public void setJsonrequest(String jsonrequest) {
        this.jsonrequest = jsonrequest;
    }

    @Override
    public String toString() {
        // The label reads ErroImportacaoMAXIMA rather than the class name, so log searches for
        // these entries must use that text.
        return "ErroImportacaoMAXIMA [id=" + id + ", nufin=" + nufin + ", codvend=" + codvend + ", tipo=" + tipo
                + ", caixamx=" + caixamx + ", movimentomx=" + movimentomx + ", mensagem=" + mensagem + ", coderro="
                + coderro + ", jsonrequest=" + jsonrequest + "]";
    }

    
}
