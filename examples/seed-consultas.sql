-- Example data for the client imports and the other calls (jobs A39, A40, C02-C06). Uses the master data
-- of seed-cadastros.sql (sellers 10-11, vehicles 1-2, driver 300, price tables 1-2) and the movements of
-- seed-movimentos.sql (load 42 of seller 11, still open); load it after those two files.

-- Imported clients come in active (without this parameter they come in inactive).
INSERT INTO TSIPAR (CHAVE, TEXTO) VALUES ('MAXIMPCLIATIVO', 'S');

-- Vehicle loads of seller 10: load 41 was closed by its stock return, load 43 is still open, so seller 10
-- (load 43) and seller 11 (load 42) are the sellers to close.
INSERT INTO AD_MAXIMA_CARREGAMENTOS (NUMCAR, CODVEND, CODVEICULO, CODPARCMOTORISTA, DESTINO, DTABERTURA, DTSAIDA, DTFECHAMENTO)
	VALUES (41, 10, 1, 300, 'SAO PAULO - BELA VISTA', TIMESTAMP '2024-06-05 07:00:00', TIMESTAMP '2024-06-05 08:00:00',
		TIMESTAMP '2024-06-05 18:30:00');
INSERT INTO AD_MAXIMA_CARREGAMENTOS (NUMCAR, CODVEND, CODVEICULO, CODPARCMOTORISTA, DESTINO, DTABERTURA, DTSAIDA, DTFECHAMENTO)
	VALUES (43, 10, 1, 300, 'SAO PAULO - PAULISTA', TIMESTAMP '2024-06-13 06:45:00', TIMESTAMP '2024-06-13 07:30:00', NULL);

-- A custom view of this site sent only by the scheduled action of task 7 (CODTAREFA 7): the blocked
-- clients, for the sales app to warn the sellers. Read without DELETAR (no _DLT).
CREATE VIEW VW_MAXIMA_CLIENTES_BLOQUEADOS AS
SELECT V.*,
	LOWER(RAWTOHEX(HASH('MD5', STRINGTOUTF8(V.CODCLI || '|' || V.CLIENTE || '|' || NVL(TO_CHAR(V.CODUSUR), ' '))))) AS MD5LINHA,
	I.MD5
FROM (
	SELECT TO_CHAR(PAR.CODPARC) AS CODCLI,
		PAR.NOMEPARC AS CLIENTE,
		PAR.CODVEND AS CODUSUR,
		TO_CHAR(PAR.CODPARC) AS CHAVE
	FROM TGFPAR PAR
	WHERE PAR.CLIENTE = 'S' AND PAR.BLOQUEAR = 'S'
) V
LEFT JOIN AD_MAXIMA_INTEGRA I ON I.TIPO = 502 AND I.CHAVE = V.CHAVE;

INSERT INTO AD_MAXIMA_PERSONALIZADOS (ID_PERSONALIZACAO, CODTAREFA, NOME_VIEW, DESCRICAO, ENDPOINT, DELETAR)
	VALUES (502, 7, 'VW_MAXIMA_CLIENTES_BLOQUEADOS', 'Clientes bloqueados', 'ClientesBloqueados', 'N');
