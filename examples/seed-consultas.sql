-- Example data for the client imports and the other calls. Uses the master data
-- of seed-cadastros.sql (sellers 10-11, vehicle 1, driver 300, clients 100-102) and the open loads of
-- seed-movimentos.sql (load 42 of seller 11) and seed-veiculo.sql (load 43 of seller 10); load it after
-- those files.

-- Imported clients come in active (without this parameter they come in inactive).
INSERT INTO TSIPAR (CHAVE, TEXTO) VALUES ('MAXIMPCLIATIVO', 'S');

-- An earlier load of seller 10, already closed by its stock return: not a load to close.
INSERT INTO AD_MAXIMA_CARREGAMENTOS (NUMCAR, CODVEND, CODVEICULO, CODPARCMOTORISTA, DESTINO, DTABERTURA, DTSAIDA, DTFECHAMENTO)
	VALUES (41, 10, 1, 300, 'SAO PAULO - BELA VISTA', TIMESTAMP '2024-06-05 07:00:00', TIMESTAMP '2024-06-05 08:00:00',
		TIMESTAMP '2024-06-05 18:30:00');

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
