-- Example data of the ERP for the sellers' cash reports (prestacaoContasVendedor) and time clock
-- (registroPontoVendedores). Load it after the settings (AD_MAXCONF), seed-cadastros.sql and
-- seed-movimentos.sql (seller 10 JOAO with partner 500 and company 1, his own cash account 3, natures, title
-- types, title 1 of sale 2), and after seed-pedidos.sql when that is loaded too.

-- Operation types of the cash reports (TIPMOV 'F': financial): settling a receipt, settling an expense,
-- moving cash from the seller's box to a bank account.
INSERT INTO TGFTOP (CODTIPOPER, DHALTER, DESCROPER, TIPMOV, ATUALEST)
	VALUES (1800, TIMESTAMP '2024-01-01 00:00:00', 'BAIXA DE RECEBIMENTO DO VENDEDOR', 'F', 'N');
INSERT INTO TGFTOP (CODTIPOPER, DHALTER, DESCROPER, TIPMOV, ATUALEST)
	VALUES (1801, TIMESTAMP '2024-01-01 00:00:00', 'BAIXA DE DESPESA DO VENDEDOR', 'F', 'N');
INSERT INTO TGFTOP (CODTIPOPER, DHALTER, DESCROPER, TIPMOV, ATUALEST)
	VALUES (1802, TIMESTAMP '2024-01-01 00:00:00', 'TRANSFERENCIA BANCARIA', 'F', 'N');

-- Employee 4 of company 1 is seller 10.
INSERT INTO TFPFUN (CODEMP, CODFUNC, NOMEFUNC, CPF, EMAIL, SITUACAO)
	VALUES (1, 4, 'JOAO OLIVEIRA', '11122233396', 'joao@exemplo.com.br', '1');

-- User 10 is seller 10: his partner, company, employee, cash account and the TOPs that settle his titles.
-- (MERGE: seed-pedidos.sql may already hold this user; load this file after it.)
MERGE INTO TSIUSU (CODUSU, NOMEUSU, CODVEND, CODPARC, CODEMP, CODFUNC, CODCTABCOINT, TOPBAIXADESPESA, TOPBAIXARECEITA)
	KEY (CODUSU) VALUES (10, 'JOAO', 10, 500, 1, 4, 3, 1801, 1800);

-- The model of a seller's expense: a payable title of partner 500 copied for each expense of a cash report.
INSERT INTO TGFFIN (NUFIN, NUNOTA, NUMNOTA, DESDOBRAMENTO, CODEMP, CODPARC, CODVEND, CODNAT, CODCENCUS, CODTIPTIT, RECDESP, PROVISAO,
		DTNEG, DHMOV, DTVENC, VLRDESDOB, VLRDESC, VLRJURO, VLRMULTA, HISTORICO)
	VALUES (90, NULL, 0, '1', 1, 500, 10, 1010100, 10100, 2, -1, 'N',
		TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2024-01-01 00:00:00', 0, 0, 0, 0, 'MODELO DE DESPESA DO VENDEDOR');

-- Settings: the model title, the transfer TOP, how far back cash reports and time-clock marks are read
-- (3650 days, so the example marks of 2024 are read).
UPDATE AD_MAXCONF SET MAXFINMODELO = 90, MAXTOPTRANSFBANCARIA = 1802, QTD_DIAS_CAIXAS = 30, QTD_DIAS_PONTO = 3650;
