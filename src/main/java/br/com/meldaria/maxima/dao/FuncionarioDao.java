/*
 * Copies one ResultSet row into a Funcionario, including contact data, branch, CNH validity and
 * the driver code. Any read failure is printed, saved to the log through LogHelper, and answered
 * with null.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.Funcionario;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class FuncionarioDao {

	/**
	 * Although declared to throw Exception, every error raised while reading the row is caught
	 * inside, so callers get null rather than an exception.
	 */
	public static Funcionario processaFuncionario(LogHelper logUtils, LogMaxima logMaxima,ResultSet rs) throws Exception{
		Funcionario funcionario = new Funcionario();
		try{
			funcionario.setMatricula(rs.getBigDecimal("MATRICULA"));
			funcionario.setTipo(rs.getString("TIPO"));
			funcionario.setNome(rs.getString("NOME"));
			funcionario.setEmail(rs.getString("EMAIL"));
			funcionario.setEnviafv(rs.getString("ENVIAFV"));
			funcionario.setFone(rs.getString("FONE"));
			funcionario.setCelular(rs.getString("CELULAR"));
			funcionario.setCodFilial(rs.getString("CODFILIAL"));
			// DATA_VALIDADE_CNH is kept as a string; no date format is checked here.
			funcionario.setData_validade_cnh(rs.getString("DATA_VALIDADE_CNH"));
			funcionario.setCpf(rs.getString("CPF"));
			funcionario.setSituacao(rs.getString("SITUACAO"));
			funcionario.setCodMotorista(rs.getBigDecimal("CODMOTORISTA"));
			funcionario.setHASH(rs.getString("MD5LINHA"));
			
		}catch(Exception e){
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaNatureza");
			logUtils.saveLog(logMaxima);
			// Callers must skip a null employee; the saved log entry already records the failure.
			funcionario = null;
		}
		return funcionario;
	}
}
