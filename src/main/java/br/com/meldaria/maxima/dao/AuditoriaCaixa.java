/*
 * Records cash-box audit data by calling stored procedures over JDBC: one for a closing header and
 * one for each of its item movements. insereCaixa turns a PrestacaoContasCapa and an optional
 * caixa VO into a Caixa. insereMovimentosAditoria turns an item and either a financial or a
 * bank-movement VO into a MovimentosCaixa. Each then hands its record to a private method that
 * runs the procedure inside hnd.execWithTX. The fields jdbc, isOpen and isMSSQL are shared state:
 * openSession fills them and closeSession clears them, so every procedure call opens and closes
 * its own session, and failures inside the call are printed, not rethrown.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.maxima.entities.views.Caixa;
import br.com.meldaria.maxima.entities.views.MovimentosCaixa;
import br.com.meldaria.maxima.entities.views.PrestacaoContasCapa;
import br.com.meldaria.maxima.entities.views.PrestacaoContasItens;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.meldaria.util.TimeUtils;

import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;

public class AuditoriaCaixa { 
	/**
	 * Supplies the transaction that wraps each procedure call; set only by the constructor.
	 */
	private JapeSession.SessionHandle hnd = null;   
	/**
	 * Non-null only between openSession and closeSession; the procedure calls take their
	 * connection from it.
	 */
	private JdbcWrapper jdbc = null;	
	
	/**
	 * Lets repeated openSession or closeSession calls return early instead of acting twice.
	 */
	private Boolean isOpen = false;
	/**
	 * Set by openSession from the data source dialect, so it is only meaningful after the session
	 * is open; it decides whether the string parameters are also bound as character streams.
	 */
	private Boolean isMSSQL = false; 
	
	/**
	 * 1-based placeholder positions for the 14 parameters of STP_GRAVA_CAIXA_MAX; the first three
	 * are also reused by the movement procedure.
	 */
	private static final int ACAO = 1;
	private static final int DHACAO = 2;
	private static final int CODPRESTACAOCONTAC = 3;
	private static final int DATAABERTURA = 4;
	private static final int DATAFECHAMENTO = 5;
	private static final int CODUSUR = 6;
	private static final int NUMCARMANIF = 7;
	private static final int NUMLACRE = 8;
	private static final int TOTALDESPESAS = 9;
	private static final int TOTALRECEBIMENTOS = 10;
	private static final int TOTALDEPOSITOS = 11;
	private static final int NUCAIXASK = 12;
	private static final int DTFECHAMENTOSK = 13;
	private static final int DTABERTURASK = 14;
	
	/**
	 * Positions 4 to 31 for STP_GRAVA_MOV_CAIXA_MAX. They overlap the header positions numerically
	 * (IDCAIXAMAX and DATAABERTURA are both 4), so each group only fits its own procedure.
	 */
	private static final int IDCAIXAMAX = 4;
	private static final int CODPRESTACAOCONTAI = 5;
	private static final int DATALANCAMENTO = 6;
	private static final int NUMTRANSVENDA = 7;
	private static final int TIPO = 8;
	private static final int VALOR = 9;
	private static final int VLJUROS = 10;
	private static final int VLDESCONTO = 11;
	private static final int NUMPEDRCA = 12;
	private static final int EXCLUIDO = 13;
	private static final int IDERP = 14;
	private static final int FORMAPAGAMENTO = 15;
	private static final int NUFINSK = 16; 
	private static final int NUBCOSK = 17; 
	private static final int DTNEGSK = 18; 
	private static final int DTVENCSK = 19; 
	private static final int DHMOVSK = 20; 
	private static final int DTALTERSK = 21; 
	private static final int RECDESPSK = 22; 
	private static final int CODCTABCOINTSK = 23; 
	private static final int CODTIPTITSK = 24; 
	private static final int DESDOBRAMENTOSK = 25; 
	private static final int VLRDESDOB = 26; 
	private static final int VLRDESC = 27; 
	private static final int VLRJUROS = 28;
	private static final int VLRLANCSNK = 29; 
	private static final int SALDOSNK = 30; 
	private static final int CODLANC = 31; 


	/**
	 * Every record built in this class carries this action code; the other two codes are not used
	 * here.
	 */
	private static final int INSERCAO = 1;
	@SuppressWarnings("unused")
	private static final int EXCLUSAO = 2;
	@SuppressWarnings("unused")
	private static final int ATUALIZACAO = 3;

	/**
	 * Does not open a JDBC session; that happens inside each procedure call.
	 */
	public AuditoriaCaixa(JapeSession.SessionHandle hnd) { 
		this.hnd = hnd;
	}
	
	/**
	 * Binds all 14 header fields to STP_GRAVA_CAIXA_MAX and executes it in a transaction. Any
	 * exception from the block is caught below, so insereCaixa never learns that the procedure
	 * failed.
	 */
	private void execProcCaixa(Caixa caixa) { 
		try {
			hnd.execWithTX(new JapeSession.TXBlock() {
				public void doWithTx() throws Exception { 
					CallableStatement cstmt = null;
					
					try {
						// Must run before prepareCall: jdbc is null until then, and isMSSQL is
						// decided here before the binding branch below reads it.
						openSession();
						
						cstmt = jdbc.getConnection().prepareCall("{call STP_GRAVA_CAIXA_MAX(?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
						
			    		cstmt.setInt(ACAO, caixa.getAcao());
			    		
			    		cstmt.setTimestamp(DHACAO,caixa.getDhAcao());
			    		
			    		cstmt.setString(CODPRESTACAOCONTAC,caixa.getCodprestacaocontac());
			    		
			    		cstmt.setTimestamp(DATAABERTURA, caixa.getDataAbertura());
			    		
			    		cstmt.setTimestamp(DATAFECHAMENTO, caixa.getDataFechamento());
			    		
			    		cstmt.setBigDecimal(CODUSUR,caixa.getCodusur());
			    		
			    		cstmt.setString(NUMCARMANIF, caixa.getNumcarmanif());
			    		
			    		cstmt.setBigDecimal(NUMLACRE, caixa.getNumLacre());
			    		
			    		cstmt.setBigDecimal(TOTALDESPESAS, caixa.getTotalDespesas());
			    		
			    		cstmt.setBigDecimal(TOTALRECEBIMENTOS,caixa.getTotalRecebimentos());
			    		
			    		cstmt.setBigDecimal(TOTALDEPOSITOS, caixa.getTotalDepositos());
						
						cstmt.setBigDecimal(NUCAIXASK, caixa.getNucaixaSk());
						cstmt.setTimestamp(DTFECHAMENTOSK, caixa.getDtfechamentoSk());
						cstmt.setTimestamp(DTABERTURASK,caixa.getDtaberturaSk());
			    		
			    		// On a dialect other than code 1, the two text parameters are bound again
			    		// as character streams, replacing the setString values at the same
			    		// positions. A null text becomes an empty stream here rather than SQL
			    		// NULL.
			    		if(!isMSSQL) {
							Reader readerCodPrestacao = new StringReader(caixa.getCodprestacaocontac() == null?"":caixa.getCodprestacaocontac());
							Reader readerNumCarManifesto = new StringReader(caixa.getNumcarmanif() == null?"":caixa.getNumcarmanif());
				    		
				    		cstmt.setCharacterStream(CODPRESTACAOCONTAC,readerCodPrestacao);
				    		cstmt.setCharacterStream(NUMCARMANIF, readerNumCarManifesto);
						}
			    		
			    		// Allows the procedure up to 600 seconds before the driver cancels it.
			    		cstmt.setQueryTimeout(600);
			    		cstmt.execute();
					}finally {
						// The statement is closed before the session it came from. The outer
						// finally calls closeSession again; that second call returns at once
						// because isOpen is already false, and it only acts if the block failed
						// before reaching this point.
						if (cstmt != null) cstmt.close();
						closeSession();
					}
					
				}

			});
		} catch (Exception e) {
			// The error is only printed; the caller continues as if the header had been recorded.
			e.printStackTrace(); 
		}finally {
			closeSession();
		}
		
	}
	
	/**
	 * Same flow as execProcCaixa, but with 31 parameters for STP_GRAVA_MOV_CAIXA_MAX. The position
	 * constants 1 to 3 and 4 to 31 line up with the 31 placeholders.
	 */
	private void exceProcMovimento(MovimentosCaixa movimentosCaixa) { 
		try {
			hnd.execWithTX(new JapeSession.TXBlock() {
				public void doWithTx() throws Exception { 
					CallableStatement cstmt = null;
					
					try {
						openSession();
						
						
						cstmt = jdbc.getConnection().prepareCall("{call STP_GRAVA_MOV_CAIXA_MAX(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}");
						
						// ACAO
						cstmt.setInt(ACAO, movimentosCaixa.getAcao());
			    		// DHACAO
						cstmt.setTimestamp(DHACAO,movimentosCaixa.getDhAcao());
						// CODPRESTACAOCONTAC
						cstmt.setString(CODPRESTACAOCONTAC,movimentosCaixa.getCodprestacaocontac());
						// IDCAIXAMAX
						cstmt.setBigDecimal(IDCAIXAMAX, movimentosCaixa.getIdCaixaMax());
						// CODPRESTACAOCONTAI
						cstmt.setString(CODPRESTACAOCONTAI, movimentosCaixa.getCodprestacaocontai());
			    		// DATALANCAMENTO
						cstmt.setTimestamp(DATALANCAMENTO, movimentosCaixa.getDataLancamento());
						// NUMTRANSVENDA
						cstmt.setBigDecimal(NUMTRANSVENDA, movimentosCaixa.getNumtransvenda());
						// TIPO
						cstmt.setInt(TIPO, movimentosCaixa.getTipo());
						// VALOR
						cstmt.setBigDecimal(VALOR, movimentosCaixa.getValor());
			    		// VLJUROS
						cstmt.setBigDecimal(VLJUROS,movimentosCaixa.getVlJuros());
						// VLDESCONTO
						cstmt.setBigDecimal(VLDESCONTO,movimentosCaixa.getVlDesconto());
						// NUMPEDRCA
						cstmt.setBigDecimal(NUMPEDRCA,movimentosCaixa.getNUMPEDRCA());
						// EXCLUIDO
						cstmt.setString(EXCLUIDO,movimentosCaixa.getExcluido());
						// IDERP
						cstmt.setBigDecimal(IDERP,movimentosCaixa.getIdERP());
						// FORMAPAGAMENTO
						cstmt.setBigDecimal(FORMAPAGAMENTO,movimentosCaixa.getFormaPagamento());
						// NUFINSK
						cstmt.setBigDecimal(NUFINSK,movimentosCaixa.getNufinSk());
						// NUBCOSK
						cstmt.setBigDecimal(NUBCOSK,movimentosCaixa.getNubcoSk());
						// DTNEGSK
						cstmt.setTimestamp(DTNEGSK,movimentosCaixa.getDtNegSk());
						// DTVENCSK
						cstmt.setTimestamp(DTVENCSK,movimentosCaixa.getDtVencSk());
						// DHMOVSK
						cstmt.setTimestamp(DHMOVSK,movimentosCaixa.getDhMovSk());
						// DTALTERSK
						cstmt.setTimestamp(DTALTERSK,movimentosCaixa.getDtAlterSk());
						// RECDESPSK
						cstmt.setInt(RECDESPSK,movimentosCaixa.getRecdespSk());
						// CODCTABCOINTSK
						cstmt.setBigDecimal(CODCTABCOINTSK,movimentosCaixa.getCodctabcointSk());
						// CODTIPTITSK
						cstmt.setInt(CODTIPTITSK,movimentosCaixa.getCodTipTitSk());
						// DESDOBRAMENTOSK
						cstmt.setString(DESDOBRAMENTOSK,movimentosCaixa.getDesdobramentoSk());
						// VLRDESDOB
						cstmt.setBigDecimal(VLRDESDOB,movimentosCaixa.getVlrdesdob());
						// VLRDESC
						cstmt.setBigDecimal(VLRDESC,movimentosCaixa.getVlrdesc());
						// VLRJUROS
						cstmt.setBigDecimal(VLRJUROS,movimentosCaixa.getVlrjuros());
						// VLRLANCSNK
						cstmt.setBigDecimal(VLRLANCSNK,movimentosCaixa.getVlrLancSnk());
						// SALDOSNK
						cstmt.setBigDecimal(SALDOSNK,movimentosCaixa.getSaldoSnk());
						// CODLANC
						cstmt.setBigDecimal(CODLANC,movimentosCaixa.getCodLanc());
					
			    		
			    		// Three text parameters are rebound as streams on a dialect other than
			    		// code 1, with null turned into an empty string, just as in the header
			    		// call.
			    		if(!isMSSQL) {
							Reader readerCodPrestacao = new StringReader(movimentosCaixa.getCodprestacaocontac() == null?"":movimentosCaixa.getCodprestacaocontac());
							Reader readerCodMovimento = new StringReader(movimentosCaixa.getCodprestacaocontai() == null?"":movimentosCaixa.getCodprestacaocontai());
							
							Reader readerExcluido = new StringReader(movimentosCaixa.getExcluido() == null?"":movimentosCaixa.getExcluido());
				    		
				    		cstmt.setCharacterStream(CODPRESTACAOCONTAC,readerCodPrestacao);
				    		cstmt.setCharacterStream(CODPRESTACAOCONTAI, readerCodMovimento);
				    		cstmt.setCharacterStream(EXCLUIDO, readerExcluido);
						}
			    		
			    		cstmt.setQueryTimeout(600);
			    		cstmt.execute(); 
					}finally {
						if (cstmt != null) cstmt.close();
						closeSession();
					}
					
				}

			});
		} catch (Exception e) {
			e.printStackTrace(); 
		}finally {
			closeSession();
		}
		
	}
	
	/**
	 * Builds an insertion-action Caixa and passes it to execProcCaixa. Parse errors in the numeric
	 * or date text are thrown before the procedure runs and reach the caller, unlike procedure
	 * failures.
	 */
	public void insereCaixa(PrestacaoContasCapa prestacaoContasCapas,DynamicVO caixaVO) throws Exception {
		Caixa caixa = new Caixa();
		
		caixa.setAcao(INSERCAO);
		caixa.setCodprestacaocontac(prestacaoContasCapas.getCodprestacaocontac());
		// A null user code becomes "0", giving BigDecimal 0. Non-numeric text throws
		// NumberFormatException.
		caixa.setCodusur(new BigDecimal(prestacaoContasCapas.getCodusur() == null?"0":prestacaoContasCapas.getCodusur()));
		
		if(prestacaoContasCapas.getDataabertura() != null) {
			caixa.setDataAbertura(new Timestamp(prestacaoContasCapas.getDataabertura().getTime()));
		}
		
		if(prestacaoContasCapas.getDatafechamento() != null) {
			// The closing time arrives as text with a 'T' between date and time. Every T is
			// replaced with a space so the text matches the pattern "yyyy-MM-dd HH:mm:ss".
			caixa.setDataFechamento(TimeUtils.toDateTimestamp(prestacaoContasCapas.getDatafechamento().replaceAll("T", " "), "yyyy-MM-dd HH:mm:ss"));
		}
		caixa.setDhAcao(TimeUtils.getNow());
		
		// Without a caixa VO, the three Sk fields are not assigned at all.
		if(caixaVO != null) {
			caixa.setDtaberturaSk(caixaVO.asTimestamp("DTABERTURA"));
			caixa.setDtfechamentoSk(caixaVO.asTimestamp("DTFECHAMENTO"));
			caixa.setNucaixaSk(caixaVO.asBigDecimal("NUCAIXA"));
		}
		
		caixa.setNumcarmanif(prestacaoContasCapas.getNumcarmanif());
		// A null seal number becomes "0", giving BigDecimal 0, as with the user code above.
		caixa.setNumLacre(new BigDecimal(prestacaoContasCapas.getNumlacre() == null ?"0":prestacaoContasCapas.getNumlacre()));
		caixa.setTotalDepositos(prestacaoContasCapas.getTotaldepositos());
		caixa.setTotalDespesas(prestacaoContasCapas.getTotaldespesas());
		caixa.setTotalRecebimentos(prestacaoContasCapas.getTotalrecebimentos());
		
		execProcCaixa(caixa);
	}
	
	/**
	 * Builds an insertion-action MovimentosCaixa from an item and passes it to exceProcMovimento.
	 * Nulls or mapping errors in this method propagate, but procedure failures are only printed.
	 */
	public void insereMovimentosAditoria(PrestacaoContasItens  prestacoesContasItens,DynamicVO financeiroVo, DynamicVO movimentoBacarioVO,BigDecimal codctabcoint,BigDecimal idCaixaMax) {
		MovimentosCaixa movimentosCaixa = new MovimentosCaixa();
	
		movimentosCaixa.setAcao(INSERCAO); 
		movimentosCaixa.setCodctabcointSk(codctabcoint);  
		movimentosCaixa.setCodprestacaocontac(prestacoesContasItens.getCodprestacaocontac());
		movimentosCaixa.setCodprestacaocontai(prestacoesContasItens.getCodprestacaocontai());
		movimentosCaixa.setDataLancamento(prestacoesContasItens.getDatalancamento());
		movimentosCaixa.setDhAcao(TimeUtils.getNow()); 
		movimentosCaixa.setExcluido(prestacoesContasItens.getExcluido());
		movimentosCaixa.setFormaPagamento(prestacoesContasItens.getFormapagamento());
		movimentosCaixa.setIdCaixaMax(idCaixaMax);
		movimentosCaixa.setIdERP(prestacoesContasItens.getId_erp());
		movimentosCaixa.setNUMPEDRCA(prestacoesContasItens.getNumpedrca());
		movimentosCaixa.setNumtransvenda(prestacoesContasItens.getNumtransvenda());
		// A null tipo throws NullPointerException here, before any procedure call.
		movimentosCaixa.setTipo(prestacoesContasItens.getTipo().intValue());
		// Null amounts become 0. Other amounts pass through a double, so a value of 10.5 is sent
		// as BigDecimal 10.5.
		movimentosCaixa.setValor(BigDecimal.valueOf(prestacoesContasItens.getValor()== null ? 0: prestacoesContasItens.getValor().doubleValue()));
		movimentosCaixa.setVlDesconto(BigDecimal.valueOf(prestacoesContasItens.getVldesconto() == null ?0:prestacoesContasItens.getVldesconto().doubleValue()));
		movimentosCaixa.setVlJuros(BigDecimal.valueOf(prestacoesContasItens.getVljuros()  == null ? 0 : prestacoesContasItens.getVljuros().doubleValue()));
		
		
		
		// A financial VO takes precedence over a bank-movement VO. If both are null, no Sk field
		// is set. This branch clears NubcoSk but leaves the bank-movement fields VlrLancSnk,
		// SaldoSnk and CodLanc unassigned.
		if(financeiroVo != null) {
			// financeiro
			movimentosCaixa.setDesdobramentoSk(financeiroVo.asString("DESDOBRAMENTO"));
			movimentosCaixa.setDhMovSk(financeiroVo.asTimestamp("DHMOV"));
			movimentosCaixa.setDtAlterSk(financeiroVo.asTimestamp("DTALTER"));
			movimentosCaixa.setDtNegSk(financeiroVo.asTimestamp("DTNEG"));
			movimentosCaixa.setDtVencSk(financeiroVo.asTimestamp("DTVENC"));
			movimentosCaixa.setNubcoSk(null);
			movimentosCaixa.setNufinSk(financeiroVo.asBigDecimal("NUFIN"));
			movimentosCaixa.setVlrdesc(financeiroVo.asBigDecimal("VLRDESC"));
			movimentosCaixa.setVlrdesdob(financeiroVo.asBigDecimal("VLRDESDOB"));
			movimentosCaixa.setVlrjuros(financeiroVo.asBigDecimal("VLRJURO"));
			// A null CODTIPTIT or RECDESP throws NullPointerException through intValue.
			movimentosCaixa.setCodTipTitSk(financeiroVo.asBigDecimal("CODTIPTIT").intValue());
			movimentosCaixa.setRecdespSk(financeiroVo.asBigDecimal("RECDESP").intValue());
			
			
		}else if(movimentoBacarioVO != null){
			movimentosCaixa.setNubcoSk(movimentoBacarioVO.asBigDecimal("NUBCO"));
			movimentosCaixa.setDhMovSk(movimentoBacarioVO.asTimestamp("DTINCLUSAO"));
			movimentosCaixa.setDtAlterSk(movimentoBacarioVO.asTimestamp("DTALTER"));
			movimentosCaixa.setVlrLancSnk(movimentoBacarioVO.asBigDecimal("VLRLANC"));
			movimentosCaixa.setSaldoSnk(movimentoBacarioVO.asBigDecimal("SALDO"));
			movimentosCaixa.setCodLanc(movimentoBacarioVO.asBigDecimal("CODLANC"));
			// financeiro
			movimentosCaixa.setDesdobramentoSk(null);
			movimentosCaixa.setDtNegSk(null);
			movimentosCaixa.setDtVencSk(null);
			movimentosCaixa.setVlrdesc(null);
			movimentosCaixa.setVlrdesdob(null);
			movimentosCaixa.setVlrjuros(null);
			movimentosCaixa.setNufinSk(null);
			
		}
		
		exceProcMovimento(movimentosCaixa);

	}

	/**
	 * Returns early when a session is already open with a wrapper. An exception is only printed
	 * and leaves isOpen false, so the next call tries again.
	 */
	public void openSession() {  
		try {
			if (isOpen && jdbc != null){
                return;
            }
			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			jdbc = dwfFacade.getJdbcWrapper();
		    jdbc.openSession();
		    // Only dialect code 1 sets isMSSQL; every other code takes the character-stream
		    // binding path.
		    isMSSQL = dwfFacade.getDSDescriptor().getDialect() == 1;
			isOpen = true;
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Does nothing unless a session is open. Otherwise it releases the wrapper and resets both
	 * fields, so a later openSession builds a fresh one.
	 */
	public void closeSession() { 
		if (!isOpen) {
            return;
        }

		JdbcWrapper.closeSession(jdbc);
		isOpen = false;
		jdbc = null; 
	}


}
