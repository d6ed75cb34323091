/*
 * Writes log entries and import errors to the database through stored procedures, and builds email
 * text from a packaged template. The constructor reads MAXGRAVALOG from AD_MAXCONF once to set the
 * debug flag, which decides whether non-error entries are written. Each write opens a JDBC session
 * through openSession, which also records whether the dialect is SQL Server, and releases it
 * through closeSession; the session fields are unsynchronized instance state. doProcess tags the
 * current thread with a process name that replaces the log key.
 */
package br.com.meldaria.maxima.helpers;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.core.JapeSession;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.maxima.entities.views.ErroImportacao;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;

import com.meldaria.util.JdbcUtils;
import com.meldaria.util.TimeUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;

public class LogHelper {
	/**
	 * Set by both saveLog methods; the eight-argument execProcedure runs its transaction on this
	 * handle, so saveLog must set it first.
	 */
	private JapeSession.SessionHandle hnd = null;
	private JdbcWrapper jdbc = null;
	/**
	 * Set to false before the configuration query, so a failed read leaves debug off.
	 */
	private Boolean booDebug;
	private Boolean isOpen;
	/**
	 * Refreshed on every openSession; picks plain strings on SQL Server and character streams or
	 * CLOB conversion otherwise.
	 */
	private Boolean isMSSQL = false;
	private Boolean isAcaoAgendada = false;

	private static ThreadLocal<String> currentProcess = new ThreadLocal<>();

    /**
     * The name lives only while r runs and is removed in finally even if r throws; a nested call
     * removes it on exit, so the outer name is not restored.
     */
    public static void doProcess(String proc, Runnable r) {
        try {
            currentProcess.set(proc);
            r.run();
        } finally {
            currentProcess.remove();
        }
    }

    public static String getCurrentProcess() {
        return currentProcess.get();
    }
	
	public void setIsAcaoAgendada(Boolean isAcaoAgendada){
		this.isAcaoAgendada = isAcaoAgendada;
	}
	
	public Boolean getIsAcaoAgendada(){
		return this.isAcaoAgendada;
	}
	
	public LogHelper() {
		isOpen = false;
		openSession();
		
		ResultSet rs = null;
		try {
			booDebug = false;
			String strQuery = "SELECT MAXGRAVALOG FROM AD_MAXCONF";
			NativeSql nativeSql = new NativeSql(jdbc);
			rs = nativeSql.executeQuery(strQuery);
			
			// Only the first row counts, and only "S" enables debug; a NULL value throws inside
			// the try and is logged as an error with debug still off.
			if (rs.next()) {booDebug = rs.getString("MAXGRAVALOG").equals("S");}
		} catch (Exception e) {
			LogMaxima logMaxima = new LogMaxima();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setChave("Construtor LogHelper");
			// ERRO entries are written regardless of booDebug; the session is still open here, so
			// saveLog reuses it and closes it.
			saveLog(logMaxima);
		} finally {
			JdbcUtils.closeResultSet(rs);
			closeSession();
		}
	}
	
	/**
	 * Writes as MONITORAMENTO, then sets the type back to ERRO so later uses of the same object
	 * default to error.
	 */
	public void saveTimeLog(LogMaxima logMaxima, String strMensagem){
		strMensagem += ": "+TimeUtils.getNow("yyyy-MM-dd hh:mm:ss");
		logMaxima.setStrMensagem(null,strMensagem);
		logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
		saveLog(logMaxima);
		logMaxima.setTipoLog(TipoLog.ERRO);
	}

	public void saveLog(Boolean booIsError, String strMensagem, BigDecimal tipo, String Op, String chave){
    	try {
			// The handle is kept in hnd because the procedure call runs inside hnd.execWithTX.
			hnd = JapeSession.open();
			execProcedure(booIsError,strMensagem, tipo, Op, chave, null, null, null);
		} finally {
			 JapeSession.close(hnd);
		}
    }
    
    public void saveLog(LogMaxima logMaxima){
    	try {
			hnd = JapeSession.open();
			execProcedure(logMaxima);
			logMaxima.setTipoLog(TipoLog.ERRO);
		} finally {
			 JapeSession.close(hnd);
		}
    }

	public void execProcedure(LogMaxima logMaxima){
  		try {
	  		// Debug writes everything; ERRO always goes through; MONITORAMENTO only outside
	  		// scheduled actions. Example: debug off, scheduled true, MONITORAMENTO means no call,
	  		// and the finally close has no session to close.
	  		if (booDebug || logMaxima.getTipoLog()==TipoLog.ERRO || (logMaxima.getTipoLog()==TipoLog.MONITORAMENTO && !getIsAcaoAgendada())) {
	  			openSession();
				CallableStatement cstmt = jdbc.getConnection().prepareCall("{call STP_GERALOG_BD(?,?,?,?,?,?,?,?,?)}");
				try {
				cstmt.setBigDecimal(1, logMaxima.getTipo());
				cstmt.setString(2, logMaxima.getOp());

				String process = getCurrentProcess();
				// A process name set by doProcess takes precedence over the entry's own key.
				cstmt.setString(3, process==null?logMaxima.getChave():process);

				if (isMSSQL) {
					cstmt.setString(4, logMaxima.getStrMensagem());
					cstmt.setString(6, logMaxima.getStrResponse());
					cstmt.setString(7, logMaxima.getStrBody());
					cstmt.setString(9, logMaxima.getStrStackTrace());
				} else {
					// Null texts become empty streams of length 0, so the procedure receives empty
					// values instead of nulls.
					Reader readerMensagem =  new StringReader(logMaxima.getStrMensagem() == null ? "" : logMaxima.getStrMensagem());
					Reader readerResponse = new StringReader(logMaxima.getStrResponse() == null ? "" : logMaxima.getStrResponse());
					Reader readerBody = new StringReader(logMaxima.getStrBody() == null ? "" : logMaxima.getStrBody());
					Reader readerStackTrace = new StringReader(logMaxima.getStrStackTrace() == null ? "" : logMaxima.getStrStackTrace());

					cstmt.setCharacterStream(4, readerMensagem,(logMaxima.getStrMensagem() == null ? "" : logMaxima.getStrMensagem()).length());
					cstmt.setCharacterStream(6, readerResponse,(logMaxima.getStrResponse() == null ? "" : logMaxima.getStrResponse()).length());
					cstmt.setCharacterStream(7, readerBody,(logMaxima.getStrBody() == null ? "" : logMaxima.getStrBody()).length());
					cstmt.setCharacterStream(9, readerStackTrace,(logMaxima.getStrStackTrace() == null ? "" : logMaxima.getStrStackTrace()).length());
				}
				cstmt.setString(5, logMaxima.getStrRequest());
				cstmt.setInt(8, logMaxima.getTipoLog().getTipoLog());
				// Allows up to 600 seconds.
				cstmt.setQueryTimeout(600);
				cstmt.execute();
				} finally {
					cstmt.close();
				}
	  		}		
		
		} catch (Exception e) {
			System.out.println("*** LOG MAXIMA ***");
			e.printStackTrace();
		} finally {
			closeSession();
		}
	}

	public void execProcedure(ErroImportacao errImport){
		// Returns before any session opens, so a null error writes nothing.
		if (errImport==null) return;
  		try {
				openSession();
				CallableStatement cstmt = jdbc.getConnection().prepareCall("{call STP_SALVAERRO_BD(?,?,?,?,?,?,?,?)}");
				try {
				cstmt.setBigDecimal(1, errImport.getNufin());
				cstmt.setBigDecimal(2, errImport.getCodvend());
				cstmt.setString(3, errImport.getTipo());
				cstmt.setString(4, errImport.getCaixamx());
				cstmt.setString(5, errImport.getMovimentomx());
				cstmt.setString(6, errImport.getMensagem());
				cstmt.setBigDecimal(7, errImport.getCoderro());
				cstmt.setString(8, errImport.getJsonrequest());

				cstmt.setQueryTimeout(600);
				cstmt.execute();
				} finally {
					cstmt.close();
				}
		} catch (Exception e) {
			System.out.println("*** LOG MAXIMA ***");
			e.printStackTrace();
		} finally {
			closeSession();
		}
	}

    public void execProcedure(final Boolean booIsError, final String strMensagem, final BigDecimal tipo, final String Op, final String chave, final String strRequest, final String strResponse, final String strBody){
    	try {    		
            // Only errors or debug mode reach the database; the call runs inside a transaction on
            // the handle saveLog opened.
            if (booDebug || booIsError) {
            	hnd.execWithTX(new JapeSession.TXBlock() {
            		public void doWithTx() throws Exception {
            			try {
		            		openSession();
		            		CallableStatement cstmt = jdbc.getConnection().prepareCall("{call STP_GERALOG_BD(?,?,?,?,?,?,?)}");
		            		try {
		    				cstmt.setString(1, tipo.toString());
		    				cstmt.setString(2, Op.toString());
		    				cstmt.setString(3, chave);
		    				cstmt.setString(4, isMSSQL?strMensagem:ConversorHelper.stringToClob(strMensagem).toString());
		    				cstmt.setString(5, strRequest);
		    				cstmt.setString(6, isMSSQL?strResponse:ConversorHelper.stringToClob(strResponse).toString());
		    				cstmt.setString(7, isMSSQL?strBody:ConversorHelper.stringToClob(strBody).toString());
		    				cstmt.setQueryTimeout(600);
		    				cstmt.execute();
		            		} finally {
		            			cstmt.close();
		            		}
            			} finally {
            				// This close and the outer one both run; the second is a no-op because
            				// isOpen is already false.
            				closeSession();
            			}
            		}
            	});
	    	}
			
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			 closeSession();
		}
    }
    
	public void openSession() {
		 try {
			// An already open session is reused, so nested opens share one connection and the
			// first closeSession ends it for all.
			if (isOpen && jdbc!=null) return;
		    EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			jdbc = dwfFacade.getJdbcWrapper();
			jdbc.openSession();
			isOpen = true;
			// Verifica se o servidor é SQLServer
			isMSSQL = dwfFacade.getDSDescriptor().getDialect() == 1;
		 } catch (Exception e) {
			// On failure isOpen stays false and jdbc may be null, so the caller's next JDBC use
			// throws and is caught there.
			e.printStackTrace();
		 }
	}
    
	/**
	 * Safe to call repeatedly; clearing jdbc makes the next openSession fetch a fresh wrapper.
	 */
	public void closeSession() {
		if (isOpen) {
			JdbcWrapper.closeSession(jdbc);
			isOpen = false;
			jdbc = null;
		}
	}
    
	public String getStackTrace(final Exception e) {
	    final StringWriter sw = new StringWriter();
	    final PrintWriter pw = new PrintWriter(sw);
	    // Writes the full trace, causes included, into the StringWriter buffer.
	    e.printStackTrace(pw);
	    return sw.toString();
	}

    /**
     * The template is reread on every call, and String.replace substitutes every {{LOG}}
     * occurrence.
     */
    public static String montaEmail(String texto){
    	String email = usingBufferedReader();
    	email = email.replace("{{LOG}}", texto);
    	
    	return email;
    }
    
    private static String usingBufferedReader() {   
        StringBuilder contentBuilder = new StringBuilder();
		// The resource is resolved relative to LogHelper's package; if it is absent, is is null
		// and the reader constructor throws NullPointerException, which is not caught here.
		InputStream is = LogHelper.class.getResourceAsStream("email.txt");
		InputStreamReader reader = new InputStreamReader( is );
        try{
	        BufferedReader br1 = new BufferedReader(reader);
	        String sCurrentLine;
	        while ((sCurrentLine = br1.readLine()) != null) {
	            // Every line, the last included, ends with "\n", whatever line endings the file
	            // had.
	            contentBuilder.append(sCurrentLine).append("\n");
	        }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return contentBuilder.toString();
    }
}
