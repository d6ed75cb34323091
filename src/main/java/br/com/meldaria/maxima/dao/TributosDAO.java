/*
 * Refreshes the tax data held by the Maxima web service from the local ERP database in one pass.
 * buscaTributo first runs a stored procedure, whose name a system parameter picks, that fills
 * TRIBUTACAO_MAXIMA. It then clears the remote "tributos" and "TabelasTributacoesERP" collections,
 * reads that table sorted by key and sends it back in batches. Consecutive rows sharing a key
 * collapse into one Tributos record, while every row becomes a Tributacoes record that points to
 * its Tributos through a running CODST number. The two static helpers map a single row into either
 * type and return null after logging when a read fails; all errors are written through LogHelper
 * into the caller's LogMaxima, which each failure overwrites.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Tributacoes;
import br.com.meldaria.maxima.entities.views.Tributos;
import br.com.meldaria.maxima.helpers.ConversorHelper;
import br.com.meldaria.maxima.helpers.JsonHelper;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.maxima.ws.MaximaWS;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.MGECoreParameter;

import com.meldaria.util.JdbcUtils;
import com.meldaria.util.StringUtils;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TributosDAO {
	/**
	 * Batch size for both outgoing lists and the fetch size of the result set; with 2500 distinct
	 * keys, master batches go out at 1000 and 2000, and the last 500 after the loop.
	 */
	private final Integer LEN_BODY = 1000;

	@SuppressWarnings("rawtypes")
	public void buscaTributo( MaximaWS conexaoMaxima,ConversorHelper helper, LogHelper logUtils,LogMaxima logMaxima){
		// The Jape session, the JDBC session and the NativeSql opened here are all released in the
		// finally block below, whichever path the method takes.
		JapeSession.SessionHandle hnd = null;
		hnd = JapeSession.open();
		hnd.setCanTimeout(false);

		ResultSet rsDetalhe = null;
		EntityFacade dwfEntityFacade = null;
		dwfEntityFacade = EntityFacadeFactory.getDWFFacade();
		JdbcWrapper jdbc = null;
		jdbc = dwfEntityFacade.getJdbcWrapper();

		// A failure to open the JDBC session is only logged; the method still goes on to the
		// procedure call and the query below.
		try {
			jdbc.openSession();
		} catch (SQLException e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("buscaTributo");
			logUtils.saveLog(logMaxima);
		}
		NativeSql sql = new NativeSql(jdbc);
		sql.setFetchSize(100);
		int intCountMestre = 0;
		int intCountDetalhe = 0;

		try {

			// The procedure step has its own catch, so if it fails the sync still runs against
			// whatever TRIBUTACAO_MAXIMA already holds.
			try {
				boolean tribUF = false;
				// The parameter is cast straight to boolean; if it comes back null or not Boolean
				// the cast throws, the catch below logs it with op "P", and no procedure runs at
				// all.
				tribUF = (boolean) MGECoreParameter.getParameter("mge.maxima",
						"br.com.meldaria.maxima.parameters.maxcalcaliquf");
				String tribSTP = "STP_TRIBUTACAO_MAXIMA";
				if (tribUF)
					tribSTP = "STP_TRIBUTACAO_MAXIMAUF";

				// try-with-resources closes the statement even when execute throws; JDBC takes the
				// value given to setQueryTimeout in seconds.
				try (CallableStatement cstmt = jdbc.getConnection()
						.prepareCall("{call " + tribSTP + "}")) {
				cstmt.setQueryTimeout(2000);
				cstmt.execute();
				}
			} catch (Exception e) {
				e.printStackTrace();
				logMaxima.setTipoLog(TipoLog.ERRO);
				logMaxima.setStrMensagem(e);
				logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
				logMaxima.setOp("P");
				logMaxima.setChave("buscaTributo Procedure");
				logUtils.saveLog(logMaxima);
			}

			// Both remote deletes run before the table is read, so if the read below fails or
			// yields no rows, nothing is resent after them.
			conexaoMaxima.setUrlRequest("tributos/Todos", false);
			JsonHelper jsonHelper = null;
			jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			jsonHelper.deleteObjeto();
			
			// A fresh JsonHelper is built after the URL change, and this second instance is the
			// one reused for every send below.
			conexaoMaxima.setUrlRequest("TabelasTributacoesERP/Todos", false);
			 jsonHelper = null;
			jsonHelper = new JsonHelper(conexaoMaxima, logUtils, logMaxima, helper);
			jsonHelper.deleteObjeto();
			 
			String sqlDetalhe = null;	

		 
			// The ORDER BY puts rows with equal key columns next to each other; the grouping test
			// in the loop only compares each row with the previous master, so it depends on this
			// sort.
			sqlDetalhe = "select * from TRIBUTACAO_MAXIMA order " +
					"by CODEMP,CODPROD, CODGRUPOTRIBUT, CODFILIALNF,UFDESTINO,CODOPER,CODCLI";
			
			rsDetalhe = sql.executeQuery(sqlDetalhe);
			rsDetalhe.setFetchSize(LEN_BODY);
			List<Object> listMestre = new ArrayList<>();
			List<Object> listDetalhe = new ArrayList<>();
			BigDecimal codparc = null;
			BigDecimal codemp = null;
			String ufdestino = null;
			String codGrupoTribut = null;

			BigDecimal codoper = null;
			BigDecimal codprod = null;
			while (rsDetalhe.next()) {

				intCountDetalhe++;
				
				// A new master starts on the first row, while ufdestino is still null, or when any
				// of CODCLI, CODFILIALNF, UFDESTINO, CODGRUPOTRIBUT, CODOPER or CODPROD differs
				// from the last master. Only CODGRUPOTRIBUT is compared null-safely, with
				// Objects.equals. Example: rows whose product is 5, 5, 6, all else equal, give
				// masters 1, 1, 2, so two Tributos and three Tributacoes are built.
				if (ufdestino == null || codparc.compareTo( rsDetalhe.getBigDecimal("CODCLI")) != 0
						|| codemp.compareTo( rsDetalhe.getBigDecimal("CODFILIALNF")) != 0
						|| !ufdestino.equals( rsDetalhe.getString("UFDESTINO"))
						|| !Objects.equals(codGrupoTribut, rsDetalhe.getString("CODGRUPOTRIBUT"))
						|| codoper.compareTo( rsDetalhe.getBigDecimal("CODOPER")) != 0
						|| codprod.compareTo( rsDetalhe.getBigDecimal("CODPROD")) != 0) {
					// Keep the new key so the following rows are compared against it.
					codparc =rsDetalhe.getBigDecimal("CODCLI");
					codemp =rsDetalhe.getBigDecimal("CODFILIALNF");
					ufdestino = rsDetalhe.getString("UFDESTINO");
					codGrupoTribut = rsDetalhe.getString("CODGRUPOTRIBUT");

					codoper =rsDetalhe.getBigDecimal("CODOPER");
					codprod =rsDetalhe.getBigDecimal("CODPROD");

					Tributos t = new Tributos();
					intCountMestre++;
					t.setAGREGARIPICALCULOST(rsDetalhe.getString("AGREGARIPICALCULOST"));
					t.setALIQICMS1(rsDetalhe.getBigDecimal("ALIQICMS1"));
					t.setALIQICMS1FONTE(rsDetalhe.getBigDecimal("ALIQICMS1FONTE"));
					t.setALIQICMS2(rsDetalhe.getBigDecimal("ALIQICMS2"));
					t.setALIQICMS2FONTE( rsDetalhe.getBigDecimal("ALIQICMS2FONTE"));
					t.setCODFISCALBONIFIC( rsDetalhe.getBigDecimal("CODFISCALBONIFIC"));
					t.setCODFISCALBONIFICINTER( rsDetalhe.getBigDecimal("CODFISCALBONIFICINTER"));
					t.setCODFISCALVENDAPRONTAENT( rsDetalhe.getBigDecimal("CODFISCALVENDAPRONTAENT"));
					t.setCODFISCALVENDAPRONTAENTINTER( rsDetalhe.getBigDecimal("CODFISCALVENDAPRONTAENTINTER"));
					t.setCODICM( rsDetalhe.getBigDecimal("CODICM"));
					t.setCODICMPF( rsDetalhe.getBigDecimal("CODICMPF"));
					t.setCODICMPRODRURAL( rsDetalhe.getBigDecimal("CODICMPRODRURAL"));
					t.setCODICMTAB(rsDetalhe.getBigDecimal("CODICMTAB"));
					t.setCODICMTABPF(rsDetalhe.getBigDecimal("CODICMTABPF"));
					t.setCODST(BigDecimal.valueOf(intCountMestre));
					t.setIVA(rsDetalhe.getBigDecimal("IVA"));
					t.setIVAFONTE( rsDetalhe.getBigDecimal("IVAFONTE"));
					t.setMOSTRARPVENDASEMIPI( rsDetalhe.getString("MOSTRARPVENDASEMIPI"));
					t.setMOSTRARPVENDASEMST( rsDetalhe.getString("MOSTRARPVENDASEMST"));
					t.setPAUTA(	rsDetalhe.getBigDecimal("PAUTA"));
					t.setPERCBASEREDCONSUMIDOR( rsDetalhe.getBigDecimal("PERCBASEREDCONSUMIDOR"));
					t.setPERCBASEREDST(	rsDetalhe.getBigDecimal("PERCBASEREDST"));
					t.setPERCBASEREDSTFONTE( rsDetalhe.getBigDecimal("PERCBASEREDSTFONTE"));
					t.setPERCDESCCOFINS( rsDetalhe.getBigDecimal("PERCDESCCOFINS"));
					t.setPERCDESCPIS( rsDetalhe.getBigDecimal("PERCDESCPIS"));
					t.setPERCREDPVENDASIMPLESNAC(rsDetalhe.getBigDecimal("PERCREDPVENDASIMPLESNAC"));
					t.setPERDESCSUFRAMA( rsDetalhe.getBigDecimal("PERDESCSUFRAMA"));
					t.setSITTRIBUT( rsDetalhe.getBigDecimal("SITTRIBUT"));
					t.setTIPOCALCULOGNRE( rsDetalhe.getString("TIPOCALCULOGNRE"));
					t.setUSAVALORULTENTBASEST( rsDetalhe.getString("USAVALORULTENTBASEST"));
					t.setUSAVALORULTENTBASEST2( rsDetalhe.getString("USAVALORULTENTBASEST2"));
					t.setUSAVLULTENTMEDIOBASEST( rsDetalhe.getString("USAVLULTENTMEDIOBASEST"));
					t.setPERCBASERED( rsDetalhe.getBigDecimal("PERCBASERED"));
					t.setPERDIFERIMENTOICMS( rsDetalhe.getBigDecimal("PERDIFERIMENTOICMS"));
					t.setSITTRIBUTPF( rsDetalhe.getBigDecimal("SITTRIBUTPF"));
					t.setCodGrupoTribut( rsDetalhe.getString("CODGRUPOTRIBUT"));
					t.setALIQICMSFECP( rsDetalhe.getBigDecimal("ALIQICMSFECP"));
					t.setPERACRESCIMOFUNCEP( rsDetalhe.getBigDecimal("PERACRESCIMOFUNCEP"));
					// The formula parameter is read again for each master; when it is null or
					// empty, getNullAsEmpty gives an empty string and both formula fields stay
					// unset.
					String formula = StringUtils.getNullAsEmpty(MGECoreParameter.getParameter("mge.maxima",
							"br.com.meldaria.maxima.parameters.maxformulapv"));
					if(!formula.isEmpty()){
						t.setFORMULAPVENDA(formula);
						
						t.setUTILIZAMOTORCALCULO("S"); 
					}
					listMestre.add(t);

					// Master batches are flushed when the master count reaches a multiple of
					// LEN_BODY, at 1000, 2000 and so on, and the list is then reused.
					if (intCountMestre % LEN_BODY == 0  && listMestre.size() > 0) {
						jsonHelper.setConexaoMaxima(conexaoMaxima);
						jsonHelper.processaEnvio(listMestre, "tributos" , false);
						listMestre.clear();
					}
				}

				// One detail per row, carrying the row's key columns and the CODST of the master
				// current at this point.
				Tributacoes tri = new Tributacoes();
				tri.setCODCLI( rsDetalhe.getBigDecimal("CODCLI"));
				tri.setCODFILIALNF( rsDetalhe.getBigDecimal("CODFILIALNF"));
				tri.setUFDESTINO(rsDetalhe.getString("UFDESTINO"));
				tri.setCODOPER( rsDetalhe.getBigDecimal("CODOPER"));
				tri.setCODPROD( rsDetalhe.getBigDecimal("CODPROD"));
				tri.setCodGrupoTribut( rsDetalhe.getString("CODGRUPOTRIBUT"));
				tri.setCODST( new BigDecimal(intCountMestre));
				listDetalhe.add(tri);

				// Details are flushed by row count, apart from the masters, so a detail batch can
				// go out before the master batch that holds its CODST.
				if (intCountDetalhe % LEN_BODY == 0  && listDetalhe.size() > 0) {
					jsonHelper.setConexaoMaxima(conexaoMaxima);
					jsonHelper.processaEnvio(listDetalhe, "TabelasTributacoesERP" , false);
					listDetalhe.clear();
				}
			}
			// Sends whatever is left in both lists after the loop; with no rows at all nothing is
			// sent.
			if (listMestre.size() > 0) {
				jsonHelper.setConexaoMaxima(conexaoMaxima);
				jsonHelper.processaEnvio(listMestre, "tributos" , false);
			}
			if (listDetalhe.size() > 0) {
				jsonHelper.setConexaoMaxima(conexaoMaxima);
				jsonHelper.processaEnvio(listDetalhe, "TabelasTributacoesERP" , false);
			}
		} catch (Exception e) {
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e, "Falha ao enviar tributos.\n");
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setChave("buscaTributo" );
			logUtils.saveLog(logMaxima);
		} finally {

			// Release order: result set, JDBC session, Jape session, then the NativeSql resources.
			if (rsDetalhe != null){
				JdbcUtils.closeResultSet(rsDetalhe);
			}
			
			JdbcWrapper.closeSession( jdbc);
			JapeSession.close(hnd);
			NativeSql.releaseResources(sql);
		}
	}

	/**
	 * Builds a Tributos from the current row of rs, taking CODST from the row itself rather than
	 * from a counter. Any read error, such as a missing column, is logged with op "C" and makes
	 * the result null, so callers must check for null.
	 */
	public static Object processaTibutos( LogHelper logUtils,	LogMaxima logMaxima, ResultSet rs) {
		Tributos t = new Tributos();
		try {
				t.setAGREGARIPICALCULOST(rs.getString("AGREGARIPICALCULOST"));
				t.setALIQICMS1(rs.getBigDecimal("ALIQICMS1"));
				t.setALIQICMS1FONTE(rs.getBigDecimal("ALIQICMS1FONTE"));
				t.setALIQICMS2(rs.getBigDecimal("ALIQICMS2"));
				t.setALIQICMS2FONTE( rs.getBigDecimal("ALIQICMS2FONTE"));
				t.setCODFISCALBONIFIC( rs.getBigDecimal("CODFISCALBONIFIC"));
				t.setCODFISCALBONIFICINTER( rs.getBigDecimal("CODFISCALBONIFICINTER"));
				t.setCODFISCALVENDAPRONTAENT( rs.getBigDecimal("CODFISCALVENDAPRONTAENT"));
				t.setCODFISCALVENDAPRONTAENTINTER( rs.getBigDecimal("CODFISCALVENDAPRONTAENTINTER"));
				t.setCODICM( rs.getBigDecimal("CODICM"));
				t.setCODICMPF( rs.getBigDecimal("CODICMPF"));
				t.setCODICMPRODRURAL( rs.getBigDecimal("CODICMPRODRURAL"));
				t.setCODICMTAB( rs.getBigDecimal("CODICMTAB"));
				t.setCODICMTABPF( rs.getBigDecimal("CODICMTABPF"));
				t.setCODST( rs.getBigDecimal("CODST"));
				t.setIVA( rs.getBigDecimal("IVA"));
				t.setIVAFONTE( rs.getBigDecimal("IVAFONTE"));
				t.setMOSTRARPVENDASEMIPI( rs.getString("MOSTRARPVENDASEMIPI"));
				t.setMOSTRARPVENDASEMST( rs.getString("MOSTRARPVENDASEMST"));
				t.setPAUTA( rs.getBigDecimal("PAUTA"));
				t.setPERCBASERED( rs.getBigDecimal("PERCBASERED"));
				t.setPERCBASEREDCONSUMIDOR( rs.getBigDecimal("PERCBASEREDCONSUMIDOR"));
				t.setPERCBASEREDST( rs.getBigDecimal("PERCBASEREDST"));
				t.setPERCBASEREDSTFONTE( rs.getBigDecimal("PERCBASEREDSTFONTE"));
				t.setPERCDESCCOFINS( rs.getBigDecimal("PERCDESCCOFINS"));
				t.setPERCDESCPIS( rs.getBigDecimal("PERCDESCPIS"));
				t.setPERCREDPVENDASIMPLESNAC( rs.getBigDecimal("PERCREDPVENDASIMPLESNAC"));
				t.setPERDESCSUFRAMA( rs.getBigDecimal("PERDESCSUFRAMA"));
				t.setSITTRIBUT( rs.getBigDecimal("SITTRIBUT"));
				t.setTIPOCALCULOGNRE( rs.getString("TIPOCALCULOGNRE"));
				t.setUSAVALORULTENTBASEST( rs.getString("USAVALORULTENTBASEST"));
				t.setUSAVALORULTENTBASEST2( rs.getString("USAVALORULTENTBASEST2"));
				t.setUSAVLULTENTMEDIOBASEST( rs.getString("USAVLULTENTMEDIOBASEST"));
				t.setPERDIFERIMENTOICMS( rs.getBigDecimal("PERDIFERIMENTOICMS"));
				t.setSITTRIBUTPF( rs.getBigDecimal("SITTRIBUTPF"));
				t.setCodGrupoTribut( rs.getString("CODGRUPOTRIBUT"));
				t.setALIQICMSFECP( rs.getBigDecimal("ALIQICMSFECP"));
				t.setPERACRESCIMOFUNCEP( rs.getBigDecimal("PERACRESCIMOFUNCEP"));
		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace("Erro: " + logUtils.getStackTrace(e));
			logMaxima.setChave("processaTibutos");
			logUtils.saveLog(logMaxima);

			t = null;
		}
		return t;
	}
	/**
	 * Builds a Tributacoes from the current row, including CODST and the MD5LINHA column as its
	 * hash; on any read error it logs with op "C" and returns null.
	 */
	public static Object processaTibutacoes( LogHelper logUtils,	LogMaxima logMaxima, ResultSet rs) {
		Tributacoes tri = new Tributacoes();
		try {
			tri.setCODCLI(rs.getBigDecimal("CODCLI"));
			tri.setCODFILIALNF( rs.getBigDecimal("CODFILIALNF"));
			tri.setUFDESTINO(rs.getString("UFDESTINO"));
			tri.setCODOPER( rs.getBigDecimal("CODOPER"));
			tri.setCODPROD( rs.getBigDecimal("CODPROD"));
			tri.setCODST( rs.getBigDecimal("CODST"));
			tri.setCodGrupoTribut(rs.getString("CODGRUPOTRIBUT"));
			tri.setHASH( rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setOp("C");
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace( logUtils.getStackTrace(e));
			logMaxima.setChave("processaTibutacoes");
			logUtils.saveLog(logMaxima);
			tri = null;
		}
		return tri;
	}
}
