/*
 * Moves client data between the Máxima side and the partner records, in two directions.
 * processaClientes copies one result-set row into a Clientes view object, adding sale-condition
 * flags read from module parameters. processarCliente validates an incoming Cliente and finds its
 * partner by code or CPF/CNPJ. It then updates or creates that partner and finally upserts the
 * billing address, the first delivery address and each contact. City, state, neighbourhood and
 * street are turned into codes by the tratar* helpers, which create a row when no case-insensitive
 * match exists. Every failure is logged through LogMaxima before being returned as null or
 * rethrown.
 */
package br.com.meldaria.maxima.dao;

import br.com.meldaria.jape.EntityFacade;
import br.com.meldaria.jape.dao.JdbcWrapper;
import br.com.meldaria.jape.sql.NativeSql;
import br.com.meldaria.jape.vo.DynamicVO;
import br.com.meldaria.jape.wrapper.JapeFactory;
import br.com.meldaria.jape.wrapper.JapeWrapper;
import br.com.meldaria.jape.wrapper.fluid.FluidCreateVO;
import br.com.meldaria.jape.wrapper.fluid.FluidUpdateVO;
import br.com.meldaria.maxima.cliente.Cliente;
import br.com.meldaria.maxima.cliente.Contatos;
import br.com.meldaria.maxima.cliente.EnderecoCobranca;
import br.com.meldaria.maxima.cliente.EnderecosEntrega;
import br.com.meldaria.maxima.entities.views.Clientes;
import br.com.meldaria.maxima.entities.views.LogMaxima;
import br.com.meldaria.maxima.helpers.LogHelper;
import br.com.meldaria.maxima.helpers.PersistenceUtils;
import br.com.meldaria.maxima.helpers.TipoLog;
import br.com.meldaria.modelcore.util.EntityFacadeFactory;
import br.com.meldaria.modelcore.util.MGECoreParameter;

import com.meldaria.util.StringUtils;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.Normalizer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Imports clients between the Máxima views and the Meldaria partner entities. Lookup helpers here
 * return an existing code when a case-insensitive match exists and create the row otherwise.
 */
public class  ClientesDAO {
	
/**
 * Copies every column of the current row of rs into a new Clientes; the caller positions the
 * cursor. It returns null when a column read fails, after saving an error log with key
 * "processaClientes".
 */
public static Clientes processaClientes(LogHelper utils, LogMaxima logMaxima, ResultSet rs) throws Exception {
		
		Clientes cliente = new Clientes();
		
        // This check sits outside the try, so a missing TIPTABPRECOS parameter propagates to the
        // caller and no error log is saved.
        if (MGECoreParameter.getParameter("TIPTABPRECOS") == null)
            throw new Exception("Parâmetro TIPTABPRECOS precisa ser configurado");
        try {
            
			cliente.setBAIRROENT(rs.getString("BAIRROENT"));
			cliente.setBLOQUEIOSEFAZ(rs.getString("BLOQUEIOSEFAZ"));
			cliente.setCALCULAST(rs.getString("CALCULAST"));
			cliente.setCEPENT(rs.getString("CEPENT"));
			cliente.setCGCENT(rs.getString("CGCENT"));
			cliente.setCODCIDADE(rs.getBigDecimal("CODCIDADE"));
			cliente.setCODCLI(rs.getBigDecimal("CODCLI"));
			cliente.setDTULTCOMP(rs.getTimestamp("DTULTCOMP"));
			cliente.setCODCLIPRINC(rs.getBigDecimal("CODCLIPRINC"));
			cliente.setCODFUNCULTALTER(rs.getBigDecimal("CODFUNCULTALTER"));
			cliente.setCODUSUR1(rs.getBigDecimal("CODUSUR1"));
			cliente.setCOMPLEMENTOENT(rs.getString("COMPLEMENTOENT"));
			cliente.setCONSUMIDORFINAL(rs.getString("CONSUMIDORFINAL"));
			cliente.setEMAIL(rs.getString("EMAIL"));
			cliente.setEMAILNFE(rs.getString("EMAILNFE"));
			cliente.setENDERENT(rs.getString("ENDERENT"));
			cliente.setESTENT(rs.getString("ESTENT"));
			cliente.setFANTASIA(rs.getString("FANTASIA"));
			cliente.setFAXCLI(rs.getString("FAXCLI"));
			cliente.setIEENT(rs.getString("IEENT"));
			cliente.setIMENT(rs.getString("IMENT"));
			cliente.setISENTOIPI(rs.getString("ISENTOIPI"));
			cliente.setMUNICENT(rs.getString("MUNICENT"));
			cliente.setNUMEROENT(rs.getString("NUMEROENT"));
			cliente.setOBS(rs.getString("OBS"));
			cliente.setRG(rs.getString("RG"));
			cliente.setTELENT(rs.getString("TELENT"));
			cliente.setTIPOFJ(rs.getString("TIPOFJ"));
			cliente.setLATITUDE(rs.getString("LATITUDE"));
			cliente.setLONGITUDE(rs.getString("LONGITUDE"));
			cliente.setPERCDESC(rs.getBigDecimal("PERCDESC"));
			cliente.setSIMPLESNACIONAL(rs.getString("SIMPLESNACIONAL"));
			cliente.setCODPRACA(rs.getBigDecimal("CODPRACA"));
			cliente.setCODCOB(rs.getBigDecimal("CODCOB"));
			cliente.setCODPLPAG(rs.getBigDecimal("CODPLPAG"));
			cliente.setCLIENTE(rs.getString("CLIENTE"));
			cliente.setCODUSUR2(rs.getString("CODUSUR2"));
			cliente.setVALIDARMULTIPLOVENDA(rs.getString("VALIDARMULTIPLOVENDA"));
			cliente.setCONDVENDA5(rs.getString("CONDVENDA5"));
			cliente.setCONDVENDA14(rs.getString("CONDVENDA14"));
			cliente.setBLOQUEIODEFINITIVO(rs.getString("BLOQUEIODEFINITIVO"));
			cliente.setBLOQUEIO(rs.getString("BLOQUEIO"));
			cliente.setCODFILIALNF(rs.getBigDecimal("CODFILIALNF"));
			cliente.setCONDVENDA24(rs.getString("CONDVENDA24"));
			
			cliente.setHASH(rs.getString("MD5LINHA"));
			cliente.setCLIENTEFONTEST(rs.getString("CLIENTEFONTEST"));
			// A null CODROTA is kept as null.
			cliente.setCODROTA(rs.getBigDecimal("CODROTA") == null ? null : rs.getBigDecimal("CODROTA") + "");
			
			// Atualizar condições de vendas
			cliente.setCONDVENDA11(rs.getString("CONDVENDA11"));
			cliente.setENDERCOM(rs.getString("ENDERCOM"));		
			cliente.setNUMEROCOM(rs.getString("NUMEROCOM"));
			cliente.setCEPCOM(rs.getString("CEPCOM"));
			cliente.setMUNICCOM(rs.getString("MUNICCOM"));
			cliente.setCOMPLEMENTOCOM(rs.getString("COMPLEMENTOCOM"));
			cliente.setBAIRROCOM(rs.getString("BAIRROCOM"));
			cliente.setESTCOM(rs.getString("ESTCOM"));
			cliente.setTELCOM(rs.getString("TELCOM"));
			cliente.setCONTRIBUINTE(rs.getString("CONTRIBUINTE"));
			
	          // All six parameters are read before any flag is set. If one read fails, for example
	          // a null or non-Boolean value breaking the cast, none of the six setters run.
	          // CONDVENDA11 then keeps the value read from the result set, and the other five stay
	          // unset. The failure is only printed, and the client is still returned.
	          try {
	                boolean b11 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente11");
	                boolean b13 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente13");
	                boolean b20 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente20");
	                boolean b7 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente7");
	                boolean b8 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente8");
	                boolean b9 = (boolean) MGECoreParameter.getParameter("mge.maxima","br.com.meldaria.maxima.parameters.maxcliente9");

	                // When every read succeeds, this overwrites the CONDVENDA11 value copied from
	                // the result set a few lines above.
	                cliente.setCONDVENDA11(b11 ? "S" : "N");
	                cliente.setCONDVENDA13(b13 ? "S" : "N");
	                cliente.setCONDVENDA20(b20 ? "S" : "N");
	                cliente.setCONDVENDA7(b7 ? "S" : "N");
	                cliente.setCONDVENDA8(b8 ? "S" : "N");
	                cliente.setCONDVENDA9(b9 ? "S" : "N");
	            }catch(Exception e) {
	                e.printStackTrace();
	            }

        } catch (Exception e) {
            // Any failed column read lands here, and the partially filled object is discarded by
            // setting it to null.
            e.printStackTrace();
            logMaxima.setTipoLog(TipoLog.ERRO);
            logMaxima.setStrMensagem(e);
            logMaxima.setStrStackTrace(utils.getStackTrace(e));
            logMaxima.setOp("E");
            logMaxima.setChave("processaClientes");
            utils.saveLog(logMaxima);
            cliente = null;
        }

        return cliente;
    }
	
	/**
	 * Returns the street code (CODEND) for a street name and creates the street when none matches.
	 * Blank or null input returns 0 without touching the database.
	 */
	public static BigDecimal trataEndereco(JdbcWrapper jdbc, String strLogradouro) throws Exception {

		if (StringUtils.getNullAsEmpty(strLogradouro).isEmpty()) {
			return BigDecimal.ZERO;
		}

		// Both limits come from the database schema. If a length lookup fails, the result is 0,
		// and limitaTamanho then reduces the matching text to an empty string.
		int tamanhoNOMEEND = tamanhoCampo(jdbc, "TSIEND", "NOMEEND");
		int tamanhoDESCRICAOCORREIO = tamanhoCampo(jdbc, "TSIEND", "DESCRICAOCORREIO");
		
		// The name is truncated to each column's length on its own. With NOMEEND sized 5, "Rua
		// Alfa" is searched and saved as "Rua A".
		String descricaocorreio = limitaTamanho(strLogradouro, tamanhoDESCRICAOCORREIO);
		String tipo = "R";
		String nomeend = limitaTamanho(strLogradouro, tamanhoNOMEEND);

		// Buscando o logradouro!
		JapeWrapper enderecoDAO = JapeFactory.dao("Endereco");
		Collection<DynamicVO> listaEnderecos = null;
		// The lookup uses the truncated name, so two long names that share the same prefix resolve
		// to the same street.
		listaEnderecos = enderecoDAO.find("UPPER(NOMEEND) = UPPER(?)", new Object[] { nomeend });

		DynamicVO enderecoVO = null;
		if (!listaEnderecos.isEmpty()) {
			// When several rows match ignoring case, the first one returned is used.
			enderecoVO = listaEnderecos.iterator().next();
		} else {
			enderecoVO = enderecoDAO.create()
					.set("NOMEEND", nomeend)
					.set("TIPO", tipo)
					.set("DESCRICAOCORREIO", descricaocorreio)
					.save();
		}
		return enderecoVO.asBigDecimal("CODEND");
	}

	/**
	 * Same lookup-or-create scheme as trataEndereco, for neighbourhoods: blank input returns 0,
	 * and the name is truncated to NOMEBAI's length before matching.
	 */
	public static BigDecimal trataBairro(JdbcWrapper jdbc, String strBairro) throws Exception {

		if (StringUtils.getNullAsEmpty(strBairro).isEmpty()) {
			return BigDecimal.ZERO;
		}
		
		strBairro = limitaTamanho(strBairro, tamanhoCampo(jdbc, "TSIBAI", "NOMEBAI"));
		
		JapeWrapper bairroDAO = JapeFactory.dao("Bairro");
		Collection<DynamicVO> listaBairro = bairroDAO.find("UPPER(NOMEBAI) = UPPER(?)", new Object[] { strBairro });
		DynamicVO bairroVO = null;

		if (!listaBairro.isEmpty()) {
			bairroVO = listaBairro.iterator().next();
		} else {
			bairroVO = bairroDAO.create()
					.set("NOMEBAI", strBairro)
					.save();
		}

		return bairroVO.asBigDecimal("CODBAI");
	}
	
	/**
	 * Looks a city up by its CODMUNFIS value and returns its CODCID, or null when none exists.
	 * Unlike trataCidade, it never creates a city.
	 */
	public static BigDecimal buscaCidadeByCod(BigDecimal codCidIbge) throws Exception{
		// Buscando a cidade
		JapeWrapper cidadeDAO = JapeFactory.dao("Cidade");
		DynamicVO cidade = cidadeDAO.findOne(" CODMUNFIS = "+ codCidIbge);
		
		if(cidade != null)
			return cidade.asBigDecimal("CODCID");
		
		return null;
	}

	/**
	 * Returns the city code for a name within a state, creating the city under that state when
	 * none matches.
	 */
	public static BigDecimal trataCidade(String strCidade, String strUf) throws Exception {
		
		 // Remove espacos em branco nas extremidades e converte para maiusculo
		strCidade = StringUtils.getNullAsEmpty(strCidade).trim().toUpperCase();
		
		// retirando acentos
		strCidade = Normalizer.normalize(strCidade, Normalizer.Form.NFD);
		// After NFD decomposition, accents become separate non-ASCII marks that this removes, so
		// "São Paulo" becomes "SAO PAULO". The name is stored in that form whenever a new city is
		// created.
		strCidade = strCidade.replaceAll("[^\\p{ASCII}]", "");
		
		// Blank input returns 0 before the state is resolved, so an invalid UF is not checked for
		// a blank city.
		if (StringUtils.getNullAsEmpty(strCidade).isEmpty()) {
			return BigDecimal.ZERO;
		}
		
		
		
		// Buscando a cidade
		JapeWrapper cidadeDAO = JapeFactory.dao("Cidade");
		DynamicVO cidade = null;
		// Resolving the state can throw or create a state row, even when the city already exists.
		BigDecimal codUf = trataEstado(strUf); 
		strCidade = strCidade.replace("'", ""); // Sanear cidades: Retirar Apostrofe grudado na cidade (por exemplo, "GUARULHOS');")
		
		Collection<DynamicVO> listaCidades = cidadeDAO.find("UPPER(NOMECID) = UPPER(?) AND UF = ?", new Object[] { strCidade, codUf });
		
		if (!listaCidades.isEmpty()) {
			cidade = listaCidades.iterator().next();
		} else {
			cidade = cidadeDAO.create()
					.set("NOMECID", strCidade)
					.set("UF", codUf)
					.save();
		}

		return cidade.asBigDecimal("CODCID");
	}
	
	/**
	 * Returns the state code for a trimmed, upper-cased abbreviation. An unknown abbreviation is
	 * created with the abbreviation as its own description, but only if it has exactly two
	 * characters. Null or blank input that matches nothing therefore throws.
	 */
	public static BigDecimal trataEstado(String UF) throws Exception{
		
		UF = StringUtils.getNullAsEmpty(UF).trim().toUpperCase(); //Remove esoacos em branco nas extremidades e converte para maiusculo
		
		// Buscando o a Unidade Federativa (UF)
		JapeWrapper ufDAO = JapeFactory.dao("UnidadeFederativa");
		DynamicVO UFvo = null;
		
		Collection<DynamicVO> listaUF = ufDAO.find("UPPER(UF) = UPPER(?)", new Object[] { UF });
		
		if(!listaUF.isEmpty()) {
			UFvo = listaUF.iterator().next();
		}else {
			if(UF.length() != 2)
				throw new Exception("A sigla da Unidade Federativa deve possuir 2 caracteres.");
		    UFvo = ufDAO.create()
          			.set("UF", UF)
          			.set("DESCRICAO", UF)
          			.save();
		}

		return UFvo.asBigDecimal("CODUF");
	}
	
	/**
	 * Returns the declared character length of a column, using the catalog query for the active
	 * database dialect.
	 */
	private static int tamanhoCampo(JdbcWrapper jdbc, String tabela, String campo) {
		
		int tamanho = 0;
		
		try {
			NativeSql query = new NativeSql(jdbc);
			String strQuery = "SELECT DATA_LENGTH FROM USER_TAB_COLUMNS WHERE COLUMN_NAME = '"+campo+"' AND TABLE_NAME = '"+tabela+"'";

			EntityFacade dwfFacade = EntityFacadeFactory.getDWFFacade();
			// dialeto SQL Server
			if (dwfFacade.getDSDescriptor().getDialect() == 1) {
				// Only the SQL Server branch swaps the query. Every other dialect uses the
				// USER_TAB_COLUMNS catalog query built above.
				strQuery = "SELECT CHARACTER_MAXIMUM_LENGTH FROM INFORMATION_SCHEMA.COLUMNS WHERE COLUMN_NAME = '" + campo + "' AND TABLE_NAME = '" + tabela + "'";
			}
			query.appendSql(strQuery);
			ResultSet resultSet = query.executeQuery();
			// If several rows come back, the last one wins; with no rows, the length stays 0.
			while (resultSet.next()) {
				tamanho = resultSet.getInt(1);
			}
			resultSet.close();
			NativeSql.releaseResources(query);
		}
		catch (Exception e) {
			// Any failure is only printed, and the method returns 0. Callers then truncate their
			// text to an empty string.
			e.printStackTrace();
		}

		return tamanho;
	}
	
	/**
	 * Returns at most the first tamanho characters of s. s must not be null; shorter strings come
	 * back whole, so ("Centro", 3) gives "Cen" and ("Centro", 10) gives "Centro".
	 */
	private static String limitaTamanho(String s, int tamanho) {
		if (s.length() < tamanho) {
			tamanho = s.length();
		}

		return s.substring(0, tamanho);
	}
	
	/**
	 * Imports one client and returns its partner code as text. isUpd receives "true" only when an
	 * existing partner was updated. erro receives a message, and the exception is logged and
	 * rethrown, when any step fails, including the nested address and contact imports.
	 */
	public static String processarCliente(Cliente clienteMaxima, StringBuilder isUpd, StringBuilder erro, 
		LogMaxima logMaxima, LogHelper logUtils, JdbcWrapper jdbc) throws Exception {

		try{
			
			salvarLogMonitoramento(logMaxima, logUtils, "Inicio importação clientes");
			JapeWrapper parceiroDAO = JapeFactory.dao("Parceiro");
			DynamicVO parceiro = null;
			
			// The checks run in a fixed order: CPF/CNPJ, then that the price-table code exists,
			// then the commercial address, and finally the name. The first check that fails
			// supplies the message.
			if( clienteMaxima.getCNPJ() == null || clienteMaxima.getCNPJ().isEmpty())
				throw new Exception ("A maxima não informou um CPF/CNPJ para o cliente "+clienteMaxima.getCodigo());
	
			validaPracaCliente(clienteMaxima);
			
			// Only digits are kept, so "12.345.678/0001-90" becomes the 14-digit "12345678000190".
			// Its length later decides between company and individual.
			String cpf_cnpj = clienteMaxima.getCNPJ().isEmpty() ? "" : clienteMaxima.getCNPJ().replaceAll("[^0-9]", "").trim();
			BigDecimal codigoCidade;
			String latitude= "";
			String longetude= "";
			String cep = "";
			
			if( clienteMaxima.getEnderecoComercial() == null )
				throw new Exception ("A maxima não informou um endereço para o cliente "+clienteMaxima.getCodigo());
			
			BigDecimal codigoVendedor = BigDecimal.ZERO;
			if (clienteMaxima.getCodigoRCA() != null && !clienteMaxima.getCodigoRCA().isEmpty()) {
				// A non-numeric seller code throws NumberFormatException here and goes through the
				// common error handling.
				codigoVendedor = new BigDecimal(clienteMaxima.getCodigoRCA());
			}
			
			if (!StringUtils.getNullAsEmpty(clienteMaxima.getEnderecoComercial().getCep()).isEmpty())
				cep = clienteMaxima.getEnderecoComercial().getCep().replaceAll("[^0-9]", "").trim();
			
			if( clienteMaxima.getGeolocalizacao() != null) {
				if (clienteMaxima.getGeolocalizacao().getLatitude() != null)
					latitude = clienteMaxima.getGeolocalizacao().getLatitude().toString();
				if (clienteMaxima.getGeolocalizacao().getLongitude() != null)
					longetude = clienteMaxima.getGeolocalizacao().getLongitude().toString();
			}
			
			
			if( clienteMaxima.getNome() == null || clienteMaxima.getNome().isEmpty())
				throw new Exception ("A maxima não retornou um nome de parceiro para ser cadastrado no meldaria");
			
			// Without a client code, the partner is matched by CPF/CNPJ. With a code, it is
			// matched by CODPARC alone, and the document number is ignored for the lookup.
			if (StringUtils.getNullAsEmpty(clienteMaxima.getCodigo()).isEmpty()){
			    parceiro = parceiroDAO.findOne("CGC_CPF = ? ", new Object[]{cpf_cnpj});
			} else {
				parceiro = parceiroDAO.findOne("CODPARC = ? ", new Object[] { clienteMaxima.getCodigo() });
			}
			
			
			codigoCidade = null;
			// The praça's city code is tried first against CODMUNFIS. Only when that finds nothing
			// is the city resolved by name and state, which may create it.
			if(clienteMaxima.getPraca() != null && clienteMaxima.getPraca().getCodigoCidade() != null)
				codigoCidade = buscaCidadeByCod(new BigDecimal(clienteMaxima.getPraca().getCodigoCidade()));
			
			if(codigoCidade == null)
				codigoCidade = trataCidade(clienteMaxima.getEnderecoComercial().getCidade(), clienteMaxima.getEnderecoComercial().getUF());
			
			BigDecimal codigoBairro = trataBairro(jdbc,clienteMaxima.getEnderecoComercial().getBairro());
			// A null street name throws here, because trim is called before trataEndereco can
			// treat it as blank.
			BigDecimal codigoEndereco = trataEndereco(jdbc,clienteMaxima.getEnderecoComercial().getLogradouro().trim());

			// The active flag comes from the MAXIMPCLIATIVO parameter and defaults to "N" when the
			// parameter is unset.
			String strAtivo = (MGECoreParameter.getParameterAsString("MAXIMPCLIATIVO") == null) ? "N"
					: MGECoreParameter.getParameterAsString("MAXIMPCLIATIVO");
			
			// The three notes are always joined with two line breaks, even when some are missing,
			// so three nulls give "\n\n".
			String strObservacao = (clienteMaxima.getObservacaoEntrega() == null ? "" : clienteMaxima.getObservacaoEntrega()) + "\n" +
					(clienteMaxima.getObservacaoGerencial() == null ? "" : clienteMaxima.getObservacaoGerencial() ) + "\n" +
					(clienteMaxima.getObservacao() == null ? "" : clienteMaxima.getObservacao());
			
			// Only digits are kept before the length test, so "(11) 3333-4444" becomes
			// "1133334444". That has 10 digits and is formatted as "11  33334444".
			String strTelefone = (clienteMaxima.getTelefoneComercial() == null) ? "" : clienteMaxima.getTelefoneComercial().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
			if (strTelefone.length() == 10 || strTelefone.length() == 11) {
				// A 10- or 11-digit number becomes the area code, spaces and the remaining digits,
				// two spaces for 10 digits and one for 11: "11987654321" gives "11 987654321".
				strTelefone = strTelefone.substring(0,2) + (strTelefone.length() == 11 ? " " : "  ") + strTelefone.substring(2);
			}
			
			salvarLogMonitoramento(logMaxima, logUtils,
					"Importando dados do cadastro comercial do cliente: "+ 
					(clienteMaxima.getFantasia() != null ? clienteMaxima.getFantasia().trim() : clienteMaxima.getNome().trim()));

			// Update path: fields are overwritten on the partner that was found, which is re-read
			// by its primary key.
			if (parceiro != null) {
				FluidUpdateVO flUpVo = parceiroDAO.prepareToUpdateByPK(parceiro.asBigDecimal("CODPARC"));

				flUpVo.set("AD_MAXIMA_CLIENTE", "S"); // Marca o cliente como cliente maxima!
				flUpVo.set("NOMEPARC", clienteMaxima.getFantasia() != null ? clienteMaxima.getFantasia().trim() : clienteMaxima.getNome().trim());
				flUpVo.set("RAZAOSOCIAL", clienteMaxima.getNome().trim());
				flUpVo.set("TELEFONE", strTelefone);
				flUpVo.set("CEP", cep);
				// A document longer than 11 digits is a CNPJ and gets the state registration.
				// Otherwise the RG is stored in the same column.
				flUpVo.set("IDENTINSCESTAD", cpf_cnpj.length() > 11 ? clienteMaxima.getInscricaoEstadual() : clienteMaxima.getRG());
				flUpVo.set("INSCMUN", clienteMaxima.getInscricaoMunicipal());
				flUpVo.set("CODVEND", codigoVendedor);
				flUpVo.set("EMAIL", clienteMaxima.getEmail());
				flUpVo.set("LATITUDE", latitude);
				flUpVo.set("LONGITUDE", longetude);
				if (clienteMaxima.getPraca() != null) {
					// A blank praça code clears CODTAB. Without a praça object, CODTAB is left
					// untouched on update.
					flUpVo.set("CODTAB",
							StringUtils.getNullAsEmpty(clienteMaxima.getPraca().getCodigo()).isEmpty() ? null
									: new BigDecimal(clienteMaxima.getPraca().getCodigo()));
				}
				flUpVo.set("CLIENTE", "S");
				flUpVo.set("TIPPESSOA", cpf_cnpj.length() > 11 ? "J" : "F");
				flUpVo.set("CGC_CPF", cpf_cnpj);
				flUpVo.set("CODEND", codigoEndereco);
				if (clienteMaxima.getEnderecoComercial() != null) {
					flUpVo.set("NUMEND", clienteMaxima.getEnderecoComercial().getNumero());
				}
				flUpVo.set("CODCID", codigoCidade);
				flUpVo.set("CODBAI", codigoBairro);
				flUpVo.set("ATIVO", strAtivo);
				flUpVo.set("EMAILNFE", clienteMaxima.getEmailNFE());
				flUpVo.set("COMPLEMENTO", clienteMaxima.getEnderecoComercial().getComplemento());
				flUpVo.set("OBSERVACOES",strObservacao.length()>4000? StringUtils.pad(strObservacao, 4000) : strObservacao);
				flUpVo.update();

				isUpd.append("true");
				
			} else {
				// Create path: the client code becomes CODPARC when one is given. Otherwise the
				// key is left for the persistence layer to assign on save.
				FluidCreateVO flCrVo = parceiroDAO.create();
				
				if(!StringUtils.getNullAsEmpty(clienteMaxima.getCodigo()).isEmpty())
					flCrVo.set("CODPARC", new BigDecimal(clienteMaxima.getCodigo()));
				flCrVo.set("AD_MAXIMA_CLIENTE", "S"); // Marca o cliente como cliente maxima!
				flCrVo.set("NOMEPARC",clienteMaxima.getFantasia() != null ? clienteMaxima.getFantasia().trim() : clienteMaxima.getNome().trim());
				flCrVo.set("RAZAOSOCIAL", clienteMaxima.getNome());
				flCrVo.set("TELEFONE", strTelefone);
				flCrVo.set("IDENTINSCESTAD", clienteMaxima.getInscricaoEstadual());
				flCrVo.set("CEP", clienteMaxima.getEnderecoComercial().getCep() == null ? null : clienteMaxima.getEnderecoComercial().getCep().replaceAll("[^0-9]", "").trim());
				// This second assignment to IDENTINSCESTAD replaces the one made above, using the
				// same CNPJ/CPF rule as the update path.
				flCrVo.set("IDENTINSCESTAD", cpf_cnpj.length() > 11 ? clienteMaxima.getInscricaoEstadual() : clienteMaxima.getRG());
				flCrVo.set("INSCMUN", clienteMaxima.getInscricaoMunicipal());
				flCrVo.set("CODVEND", codigoVendedor);
				flCrVo.set("EMAIL", clienteMaxima.getEmail());
				flCrVo.set("LATITUDE", latitude);
				flCrVo.set("LONGITUDE", longetude);
				if(clienteMaxima.getPraca() != null )
					flCrVo.set("CODTAB", StringUtils.getNullAsEmpty(clienteMaxima.getPraca().getCodigo()).isEmpty() ? null  :  new BigDecimal(clienteMaxima.getPraca().getCodigo()));
				flCrVo.set("CLIENTE","S");
				flCrVo.set("TIPPESSOA", cpf_cnpj.length() > 11 ? "J" : "F");
				flCrVo.set("CGC_CPF", cpf_cnpj);
				flCrVo.set("CODEND", codigoEndereco);
				flCrVo.set("NUMEND", clienteMaxima.getEnderecoComercial().getNumero());
				flCrVo.set("CODCID", codigoCidade);
				flCrVo.set("CODBAI", codigoBairro);
				flCrVo.set("ATIVO", strAtivo);
				flCrVo.set("COMPLEMENTO", clienteMaxima.getEnderecoComercial().getComplemento());
				flCrVo.set("OBSERVACOES",strObservacao.length()>4000? StringUtils.pad(strObservacao, 4000) : strObservacao);
				flCrVo.set("EMAILNFE", clienteMaxima.getEmailNFE());

				parceiro = flCrVo.save();
			}

			// The code comes from either the updated partner or the newly saved one. The nested
			// imports below all key on it.
			BigDecimal codparc = parceiro.asBigDecimal("CODPARC");
			
			// Log messages use the trading name, falling back to the legal name, trimmed.
			String nomeClinete = clienteMaxima.getFantasia();
			if (nomeClinete == null)
				nomeClinete = clienteMaxima.getNome();
			if (nomeClinete != null)
				nomeClinete = nomeClinete.trim();
			// Billing, delivery and contacts are imported only after the partner is saved. A
			// failure in any of them leaves the partner already written and still reaches the
			// outer catch.
			if (clienteMaxima.getEnderecoCobranca() != null) {
				salvarLogMonitoramento(logMaxima, logUtils,
						"Importando dados do endereço de cobrança do cliente: " + nomeClinete);
				cadastraEnderecoCobranca(clienteMaxima.getEnderecoCobranca(), codparc, jdbc, nomeClinete);
			}

			if (clienteMaxima.getEnderecosEntrega() != null) {
				salvarLogMonitoramento(logMaxima, logUtils,
						"Importando dados do endereço de entrega do cliente: " + nomeClinete);
				cadastraEnderecoEntrega(clienteMaxima.getEnderecosEntrega(), codparc, jdbc, nomeClinete);
			}

			if (clienteMaxima.getContatos() != null) {
				salvarLogMonitoramento(logMaxima, logUtils,
						"Importando dados do endereço dos contatos do cliente: " + nomeClinete);
				cadastraContato(clienteMaxima.getContatos(), codparc, nomeClinete);
			}

			return codparc.toString();
			
		} catch (Exception e) {

			logMaxima.setTipoLog(TipoLog.ERRO);
			// An exception without a message gets the fixed text about incomplete registration
			// data instead.
			erro.append("Falha ao obter clientes: \n" + 
						(e.getMessage() == null ? "Dados cadastrais incompletos valide se todas as informações foram preenchidas!" : e.getMessage()));
			logMaxima.setStrMensagem(e);
			logMaxima.setStrStackTrace(logUtils.getStackTrace(e));
			logMaxima.setOp("E");
			logMaxima.setChave("processarCliente");
			logUtils.saveLog(logMaxima);
			
			throw e;
		}
	}
	
	/**
	 * Throws when a non-blank praça code has no matching CODTAB in TGFTAB. A non-numeric code
	 * throws NumberFormatException first.
	 */
	private static void validaPracaCliente(Cliente clienteMaxima) throws Exception {
		if(clienteMaxima.getPraca() != null && !StringUtils.getNullAsEmpty(clienteMaxima.getPraca().getCodigo()).isEmpty() && PersistenceUtils.countObject("SELECT COUNT(1) FROM TGFTAB WHERE CODTAB = "+new BigDecimal(clienteMaxima.getPraca().getCodigo()).toPlainString()).intValue()==0  ) {
			throw new Exception ("maxima está enviando uma PRAÇA ["+clienteMaxima.getPraca().getCodigo()+"] que não existe no ERP. \nPraça no ERP é a tabela de preços");
		}		
	}
	
	/**
	 * Reuses the shared LogMaxima, switching it to monitoring type before saving. Any error fields
	 * set earlier on the same object are left as they were.
	 */
	private static void salvarLogMonitoramento(LogMaxima logMaxima, LogHelper logUtils, String strMensagem) {
		logMaxima.setTipoLog(TipoLog.MONITORAMENTO);
		logMaxima.setStrMensagem(null, strMensagem);
		logUtils.saveLog(logMaxima);
	}
	
	/**
	 * Writes the billing address into the partner's complement row. If the row exists, it is
	 * updated by partner code; otherwise it is created. City, neighbourhood and street codes are
	 * resolved, and created if needed, through the tratar* helpers.
	 */
	private static void cadastraEnderecoCobranca(EnderecoCobranca cobranca, BigDecimal codparc, JdbcWrapper jdbc, String nome) throws Exception{
		
		try {
			JapeWrapper cobrancaDAO = JapeFactory.dao("ComplementoParc");
			// The billing and delivery imports share this existence check on TGFCPL, so whichever
			// runs first creates the row and the other updates it.
			if(PersistenceUtils.countObject("SELECT COUNT(1) FROM TGFCPL WHERE CODPARC = "+codparc).intValue() > 0 ) {
				cobrancaDAO.prepareToUpdateByPK(codparc)
					.set("CEPRECEB", cobranca.getCep() == null ? null : cobranca.getCep().replaceAll("[^0-9]", "").trim())
					.set("CODCIDRECEB", trataCidade(cobranca.getCidade(), cobranca.getUF()))
					.set("CODBAIRECEB", trataBairro(jdbc,cobranca.getBairro()))
					.set("COMPLRECEB", cobranca.getComplemento())
					.set("NUMRECEB", cobranca.getNumero())//Verificar essa informação
					.set("CODENDRECEB", trataEndereco(jdbc,cobranca.getLogradouro() == null ? null : cobranca.getLogradouro().trim()))
					.update();
			}else {
				cobrancaDAO.create()
				.set("CODPARC", codparc)
				.set("CEPRECEB", cobranca.getCep() == null ? null : cobranca.getCep().replaceAll("[^0-9]", "").trim())
				.set("CODCIDRECEB", trataCidade(cobranca.getCidade(), cobranca.getUF()))
				.set("CODBAIRECEB", trataBairro(jdbc,cobranca.getBairro()))
				.set("COMPLRECEB", cobranca.getComplemento())
				.set("NUMRECEB", cobranca.getNumero())//Verificar essa informação
				.set("CODENDRECEB", trataEndereco(jdbc,cobranca.getLogradouro() == null ? null : cobranca.getLogradouro().trim()))
				.save();
			}
		}catch(Exception e) {
			// The original exception is kept as the cause, and the client name is added for the
			// log message.
			throw new Exception("Falha na importação do endereço de cobrança do cliente: "+nome,e);
		}
	}
	
	/**
	 * Only the first element of the list is imported; an empty list writes nothing.
	 */
	private static void cadastraEnderecoEntrega(List<EnderecosEntrega> entregas, BigDecimal codparc, JdbcWrapper jdbc, String nome) throws Exception{
			
		try {
			JapeWrapper entregaDAO =  JapeFactory.dao("ComplementoParc");
			Iterator iterator = entregas.iterator();
			if (iterator.hasNext()) {
			    EnderecosEntrega enderecosEntrega = (EnderecosEntrega) iterator.next();
			    
			    // Same phone formatting as the partner phone: 10 digits get two spaces after the
			    // area code and 11 digits get one. Other lengths stay as bare digits.
			    String strTelefone = (enderecosEntrega.getTelefone() == null) ? "" : enderecosEntrega.getTelefone().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
				if (strTelefone.length() == 10 || strTelefone.length() == 11) {
					strTelefone = strTelefone.substring(0,2) + (strTelefone.length() == 11 ? " " : "  ") + strTelefone.substring(2);
				}
			    
				if(PersistenceUtils.countObject("SELECT COUNT(1) FROM TGFCPL WHERE CODPARC = "+codparc).intValue() >0 ) {
					entregaDAO.prepareToUpdateByPK(codparc)
						.set("CEPENTREGA", enderecosEntrega.getCep() == null ? null : enderecosEntrega.getCep().replaceAll("[^0-9]", "").trim())
						.set("CODCIDENTREGA", trataCidade(enderecosEntrega.getMunicipio(), enderecosEntrega.getEstado()))
						.set("CODBAIENTREGA", trataBairro(jdbc,enderecosEntrega.getBairro()))
						.set("COMPLENTREGA", enderecosEntrega.getComplemento())
						.set("NUMENTREGA", enderecosEntrega.getNumero()+"") //Verificar essa informação
						.set("CODENDENTREGA", trataEndereco(jdbc,enderecosEntrega.getEndereco()))
						.set("AD_MAXIMA_TELENTREGA", strTelefone)
						.update();
				}else {
					entregaDAO.create()
						.set("CODPARC", codparc)
						.set("CEPENTREGA", enderecosEntrega.getCep() == null ? null : enderecosEntrega.getCep().replaceAll("[^0-9]", "").trim())
						.set("CODCIDENTREGA", trataCidade(enderecosEntrega.getMunicipio(), enderecosEntrega.getEstado()))
						.set("CODBAIENTREGA", trataBairro(jdbc,enderecosEntrega.getBairro()))
						.set("COMPLENTREGA", enderecosEntrega.getComplemento())
						.set("NUMENTREGA", enderecosEntrega.getNumero()+"") //Verificar essa informação
						.set("CODENDENTREGA", trataEndereco(jdbc,enderecosEntrega.getEndereco()))
						.set("AD_MAXIMA_TELENTREGA", strTelefone)
						.save();
				}
			}
		}catch(Exception e) {
			throw new Exception("Falha na importação do endereço de entrega do cliente: "+nome,e);
		}
	}
	
	/**
	 * Finds the highest existing contact code for the partner whose fields equal the given ones,
	 * or 0 when none match. Only non-empty fields join the filter. A contact with no fields at all
	 * therefore matches the partner's highest contact code.
	 */
	private static BigDecimal validaContato(Contatos contato, BigDecimal codparc) throws Exception {
		
		// A null getCNPJ, getNome, getEmail or getCargo is treated as empty. A CPF/CNPJ longer
		// than 11 digits is matched against CNPJ, a shorter non-empty
		// one against CPF.
		String cpf_cnpj = StringUtils.getNullAsEmpty(contato.getCNPJ()).isEmpty() ? "" : contato.getCNPJ().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
		if(cpf_cnpj.length() > 11)
			cpf_cnpj = " AND CNPJ = "+cpf_cnpj;
		else
			if(!cpf_cnpj.isEmpty())
				cpf_cnpj = " AND CPF = "+cpf_cnpj;
		
		// Text values are upper-cased and single quotes doubled. A name "D'Ávila" adds AND
		// UPPER(NOMECONTATO) = 'D''ÁVILA'.
		String strNome = StringUtils.getNullAsEmpty(contato.getNome()).isEmpty() ? "" : " AND UPPER(NOMECONTATO) = '"+contato.getNome().toUpperCase().replace("'", "''")+"'";
		// Phones are compared as bare digits, while cadastraContato stores formatted values with
		// spaces. A contact saved with a formatted phone can therefore fail to match on a later
		// import.
		String strCelular = (contato.getCelular()  == null || contato.getCelular().isEmpty()) ? "" : " AND CELULAR = '"+contato.getCelular().replaceAll("[^0-9]", "").replaceAll(" ", "").trim()+"'";
		String strTelefone = (contato.getTelefone()  == null || contato.getTelefone().isEmpty()) ? "" : " AND TELEFONE = '"+contato.getTelefone().replaceAll("[^0-9]", "").replaceAll(" ", "").trim()+"'";
		String strEmail = StringUtils.getNullAsEmpty(contato.getEmail()).isEmpty() ? "" : " AND UPPER(EMAIL) = '"+contato.getEmail().toUpperCase().replace("'", "''")+"'";
		String strCargo = StringUtils.getNullAsEmpty(contato.getCargo()).isEmpty() ? "" : " AND UPPER(CARGO) = '"+contato.getCargo().toUpperCase().replace("'", "''")+"'";

		// A contact with only the name "Ana" for partner 10 gives WHERE CODPARC = 10 AND
		// UPPER(NOMECONTATO) = 'ANA'. NVL turns the empty MAX into 0.
		String strQuery = "SELECT NVL(MAX(CODCONTATO),0) AS CODCONTATO FROM TGFCTT WHERE CODPARC = " + codparc + strNome + cpf_cnpj + strCelular + strTelefone + strEmail + strCargo;
		
		return PersistenceUtils.countObject(strQuery);
	}
	
	/**
	 * Upserts each contact in turn. An existing match is updated by the key (partner, contact
	 * code); otherwise a new contact is created. The first failure stops the loop, and earlier
	 * contacts stay saved.
	 */
	private static void cadastraContato(List<Contatos> contatos, BigDecimal codparc, String nome) throws Exception{
		try {
			JapeWrapper contatoDAO = JapeFactory.dao("Contato"); 
		    for (Contatos contato : contatos) {
		     
		    	BigDecimal codContato = validaContato(contato,codparc);
		    	// Formata telefone e celular no padrão dos campos do meldaria
		    	
		    	String strTelefone =(contato.getTelefone()  == null || contato.getTelefone().isEmpty()) ? "" :contato.getTelefone().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
		    	// For landlines only 10 digits are formatted, with two spaces. An 11-digit
		    	// landline stays as bare digits.
		    	if(strTelefone.length()==10)
		    		strTelefone = strTelefone.substring(0,2)+"  "+strTelefone.substring(2, 10);
		    	
		    	String strCelular = (contato.getCelular()  == null || contato.getCelular().isEmpty()) ? "" : contato.getCelular().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
		    	if(strCelular.length()==11)
		    		strCelular = strCelular.substring(0,2)+" "+strCelular.substring(2, 11);
		    	else
		    		if(strCelular.length()==10)
			    		strCelular = strCelular.substring(0,2)+"  "+strCelular.substring(2, 10);
		    	
		    	// The document is written to the CNPJ column when longer than 11 digits, and to
		    	// the CPF column otherwise. An empty document is still written, as an empty
		    	// string, to CPF.
		    	String cpf_cnpj = StringUtils.getNullAsEmpty(contato.getCNPJ()).isEmpty() ? "" : contato.getCNPJ().replaceAll("[^0-9]", "").replaceAll(" ", "").trim();
		    	String tipoPessoa = "CPF";
		    	if(cpf_cnpj.length() > 11) {
		    		tipoPessoa = "CNPJ";
		    	}
		    		
		    	if(codContato.intValue()>0){
		    		
		    		contatoDAO.prepareToUpdateByPK(codparc,codContato)
		    			.set("CODPARC", codparc)
						.set("NOMECONTATO", contato.getNome())
						.set("CELULAR", strCelular)
						.set("TELEFONE", strTelefone)
						.set("EMAIL", contato.getEmail())
						.set("CARGO", contato.getCargo())
						.set("DTNASC", contato.getDataNascimento())	
						.set(tipoPessoa, cpf_cnpj)
						.update();
		    	}else {
			    	contatoDAO.create()
			    			.set("CODPARC", codparc)
							.set("NOMECONTATO", contato.getNome())
							.set("CELULAR", strCelular)
							.set("TELEFONE", strTelefone)
							.set("EMAIL", contato.getEmail())
							.set("CARGO", contato.getCargo())
							.set("DTNASC", contato.getDataNascimento())	
							.set(tipoPessoa, cpf_cnpj)
							.save();
		    	}
		    }
		}catch(Exception e) {
			throw new Exception("Falha na importação dos contatos do cliente: "+nome, e);
		}
	}
	
}
