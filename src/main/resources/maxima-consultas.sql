-- The add-on's database objects for the client imports (A39 cadastrosClientes, A40 localizacoesClientes)
-- and the other calls (C02 ConsultaFilaMaximaSP.filaMaxima, C03 ConsultaFechamentoSP.vendedores, C04-C06).
-- Runs after maxima-schema.sql, maxima-views-mov.sql (AD_MAXIMA_CARREGAMENTOS) and the ERP's table scripts.

-- Add-on columns on the ERP's partner tables: the client import marks the partners it creates or
-- updates (AD_MAXIMA_CLIENTE) and keeps the phone of the delivery address (AD_MAXIMA_TELENTREGA).
ALTER TABLE TGFPAR ADD COLUMN IF NOT EXISTS AD_MAXIMA_CLIENTE VARCHAR(1);
ALTER TABLE TGFCPL ADD COLUMN IF NOT EXISTS AD_MAXIMA_TELENTREGA VARCHAR(20);

-- Sellers to close (C03 without ehRemessa): the sellers with a vehicle load still open, i.e. not yet
-- closed by the vehicle stock return, with the load and the day it was opened.
CREATE VIEW VW_MAXIMA_FECHAMENTO_VENDEDOR AS
SELECT CAR.CODVEND, VEN.APELIDO, TO_CHAR(CAR.NUMCAR) AS NUMCAR, CAR.DTABERTURA
FROM AD_MAXIMA_CARREGAMENTOS CAR
JOIN TGFVEN VEN ON VEN.CODVEND = CAR.CODVEND
WHERE CAR.DTFECHAMENTO IS NULL;
