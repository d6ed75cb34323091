-- The add-on's database objects for the vehicle stock flows (jobs B12 remessaEstoqueVeiculo, B13
-- remessaSimbolicaVeiculo, B14 retornoEstoqueVeiculo; B07 retornoRoteirizacao needs none of its own):
-- the seller's vehicle stock location and the views that say which notes are still to be shipped and
-- what stock is still to come back. Runs after maxima-views-mov.sql (AD_MAXIMA_CARREGAMENTOS, the
-- AD_* columns of TGFCAB and TGFTOP).
--
-- The ready-delivery cycle of a seller's load NUMCAR: a confirmed note of the load (TGFCAB.AD_MAXIMA_NUMCAR
-- = 'PE' || NUMCAR) whose TOP has a destination TOP of the vehicle stock (AD_MAXIMA_TIPOVENDA 13) is
-- copied under that destination TOP. A destination TOP that is a transfer (TIPMOV other than 'V') makes
-- the real shipment (the items go to the seller's vehicle location); a destination TOP that is a sale
-- ('V') makes the symbolic shipment (the fiscal note of the goods on the vehicle). A note is pending
-- while no note was made from it (no TGFVAR row has it as origin). What the load's real shipments
-- took out, less what the confirmed sales of the load (AD_MAXIMA_NUMCAR = NUMCAR) sold, comes back by
-- the vehicle stock return, which closes the load.

-- The seller's vehicle stock location (the local the real shipment moves the items to).
ALTER TABLE TGFVEN ADD COLUMN IF NOT EXISTS AD_MAXIMA_LOCAL NUMBER(10);

-- Notes to ship for real to the seller's vehicle (B12; also listed by ConsultaFechamentoSP.vendedores):
-- NUNOTA of the source note, CODVEND its seller, DTNEG its date.
CREATE VIEW VW_MAXIMA_REMESSA_REAL AS
SELECT CAB.NUNOTA, CAB.CODVEND, CAB.DTNEG
FROM TGFCAB CAB
JOIN TGFTOP TOP ON TOP.CODTIPOPER = CAB.CODTIPOPER
	AND TOP.DHALTER = NVL(CAB.DHTIPOPER, (SELECT MAX(T.DHALTER) FROM TGFTOP T WHERE T.CODTIPOPER = CAB.CODTIPOPER))
JOIN TGFTOP DEST ON DEST.CODTIPOPER = TOP.CODTIPOPERDESTINO
	AND DEST.DHALTER = (SELECT MAX(D.DHALTER) FROM TGFTOP D WHERE D.CODTIPOPER = TOP.CODTIPOPERDESTINO)
WHERE CAB.STATUSNOTA = 'L' AND DEST.AD_MAXIMA_TIPOVENDA = 13 AND DEST.TIPMOV <> 'V'
	AND NOT EXISTS (SELECT 1 FROM TGFVAR VAR WHERE VAR.NUNOTAORIG = CAB.NUNOTA);

-- Notes to ship symbolically for the seller's vehicle (B13; also listed by ConsultaFechamentoSP.vendedores):
-- NUNOTA of the source note, CODVEND its seller, DTNEG its date.
CREATE VIEW VW_MAXIMA_REMESSA_SIMBOLICA AS
SELECT CAB.NUNOTA, CAB.CODVEND, CAB.DTNEG
FROM TGFCAB CAB
JOIN TGFTOP TOP ON TOP.CODTIPOPER = CAB.CODTIPOPER
	AND TOP.DHALTER = NVL(CAB.DHTIPOPER, (SELECT MAX(T.DHALTER) FROM TGFTOP T WHERE T.CODTIPOPER = CAB.CODTIPOPER))
JOIN TGFTOP DEST ON DEST.CODTIPOPER = TOP.CODTIPOPERDESTINO
	AND DEST.DHALTER = (SELECT MAX(D.DHALTER) FROM TGFTOP D WHERE D.CODTIPOPER = TOP.CODTIPOPERDESTINO)
WHERE CAB.STATUSNOTA = 'L' AND DEST.AD_MAXIMA_TIPOVENDA = 13 AND DEST.TIPMOV = 'V'
	AND NOT EXISTS (SELECT 1 FROM TGFVAR VAR WHERE VAR.NUNOTAORIG = CAB.NUNOTA);

-- Stock to bring back from the seller's vehicle (B14), one row per item of the return note: of each
-- open load (AD_MAXIMA_CARREGAMENTOS.DTFECHAMENTO null), what its confirmed real shipments put in the
-- vehicle location, less what the load's confirmed sales sold, at the shipment's unit price.
CREATE VIEW VW_MAXIMA_RETORNO_VEICULO AS
SELECT REM.CODVEND, REM.CODEMP, REM.CODPROD, REM.CODLOCALORIG, REM.CONTROLE, REM.USOPROD, REM.CODVOL,
	REM.QTDNEG - NVL(VDA.QTDNEG, 0) AS QTDNEG,
	REM.VLRUNIT,
	ROUND((REM.QTDNEG - NVL(VDA.QTDNEG, 0)) * REM.VLRUNIT, 2) AS VLRTOT
FROM (
	SELECT CAR.NUMCAR, CAR.CODVEND, ITE.CODEMP, ITE.CODPROD, ITE.CODLOCALORIG, ITE.CONTROLE, ITE.USOPROD, ITE.CODVOL,
		SUM(ITE.QTDNEG) AS QTDNEG, MAX(ITE.VLRUNIT) AS VLRUNIT
	FROM AD_MAXIMA_CARREGAMENTOS CAR
	JOIN TGFCAB CAB ON CAB.AD_MAXIMA_NUMCAR = 'PE' || CAR.NUMCAR AND CAB.STATUSNOTA = 'L'
	JOIN TGFTOP TOP ON TOP.CODTIPOPER = CAB.CODTIPOPER
		AND TOP.DHALTER = NVL(CAB.DHTIPOPER, (SELECT MAX(T.DHALTER) FROM TGFTOP T WHERE T.CODTIPOPER = CAB.CODTIPOPER))
	JOIN TGFITE ITE ON ITE.NUNOTA = CAB.NUNOTA
	WHERE CAR.DTFECHAMENTO IS NULL AND TOP.AD_MAXIMA_TIPOVENDA = 13 AND TOP.TIPMOV <> 'V'
	GROUP BY CAR.NUMCAR, CAR.CODVEND, ITE.CODEMP, ITE.CODPROD, ITE.CODLOCALORIG, ITE.CONTROLE, ITE.USOPROD, ITE.CODVOL
) REM
LEFT JOIN (
	SELECT CAB.AD_MAXIMA_NUMCAR, ITE.CODEMP, ITE.CODPROD, ITE.CONTROLE, SUM(ITE.QTDNEG) AS QTDNEG
	FROM TGFCAB CAB
	JOIN TGFITE ITE ON ITE.NUNOTA = CAB.NUNOTA
	WHERE CAB.TIPMOV = 'V' AND CAB.STATUSNOTA = 'L'
	GROUP BY CAB.AD_MAXIMA_NUMCAR, ITE.CODEMP, ITE.CODPROD, ITE.CONTROLE
) VDA ON VDA.AD_MAXIMA_NUMCAR = TO_CHAR(REM.NUMCAR) AND VDA.CODEMP = REM.CODEMP AND VDA.CODPROD = REM.CODPROD
	AND VDA.CONTROLE = REM.CONTROLE
WHERE REM.QTDNEG - NVL(VDA.QTDNEG, 0) > 0;
