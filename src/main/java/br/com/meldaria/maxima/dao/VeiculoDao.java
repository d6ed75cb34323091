/*
 * Maps one ResultSet row into a Veiculos. Every column is read as a string except VOLUME and
 * PESOCARGAKG, which are read as BigDecimal, and MD5LINHA is stored as the row hash.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.entities.views.Veiculos;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.TipoLog;

import java.sql.ResultSet;

public class VeiculoDao {

	public static Veiculos processaVeiculo( LogHelper logUtils,
			LogMaxima logMaxima, ResultSet rs) throws Exception {

		Veiculos veiculos = new Veiculos();

		try {

			veiculos.setCodVeiculo(rs.getString("CODVEICULO"));
			veiculos.setDescricao(rs.getString("DESCRICAO"));
			veiculos.setPlaca(rs.getString("PLACA"));
			veiculos.setMarca(rs.getString("MARCA"));
			veiculos.setVolume(rs.getBigDecimal("VOLUME"));
			veiculos.setPesocargakg(rs.getBigDecimal("PESOCARGAKG"));
			veiculos.setSituacao(rs.getString("SITUACAO"));
			veiculos.setTipoveiculo(rs.getString("TIPOVEICULO"));
			veiculos.setProprio(rs.getString("PROPRIO"));
			veiculos.setCodfilial(rs.getString("CODFILIAL"));
			veiculos.setTipo(rs.getString("TIPO"));
			veiculos.setCidadeplacaveiculo(rs.getString("CIDADEPLACAVEICULO"));
			veiculos.setUfplacaveiculo(rs.getString("UFPLACAVEICULO"));
			veiculos.setHASH(rs.getString("MD5LINHA"));

		} catch (Exception e) {
			e.printStackTrace();
			logMaxima.setTipoLog(TipoLog.ERRO);
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processaVeiculo");
			logUtils.saveLog(logMaxima);
			veiculos = null;
		}

		return veiculos;
	}
}
