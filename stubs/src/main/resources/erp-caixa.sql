-- Stand-in for the host ERP's tables of the sellers' cash boxes and time clock: users, cash boxes, bank
-- and cash movements, time-clock marks. Only the columns the add-on's code uses, with their primary keys.
-- Runs from erp-tables.sql, after erp-tables-mov.sql (TGFFIN, TGFTOP) and the tables there (TSICTA,
-- TFPFUN, TGFVEN); the add-on's AD_* columns on these tables are added by the add-on's script.

-- Users of the ERP. A seller's user: CODVEND, its partner and company, its own cash account
-- (CODCTABCOINT), the TOPs that settle its expenses and receipts, and its employee (CODFUNC, in TFPFUN
-- with CODEMP). DTLIMACESSO: the user may log in until then (no limit when null).
-- Other flows read this table too, so it is created only if missing and completed column by column.
CREATE TABLE IF NOT EXISTS TSIUSU (
	CODUSU NUMBER(10) NOT NULL PRIMARY KEY,
	NOMEUSU VARCHAR(40)
);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS NOMEUSU VARCHAR(40);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODVEND NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODPARC NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODEMP NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODFUNC NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODCTABCOINT NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS TOPBAIXADESPESA NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS TOPBAIXARECEITA NUMBER(10);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS DTLIMACESSO TIMESTAMP;

-- Cash boxes (entity ControleCaixa): a user's box on one account, open while DTFECHAMENTO is null.
CREATE TABLE IF NOT EXISTS TGFCAI (
	NUCAIXA NUMBER(10) NOT NULL PRIMARY KEY,
	CODUSU NUMBER(10) NOT NULL,
	CODCTABCOINT NUMBER(10),
	DTABERTURA TIMESTAMP,
	DTFECHAMENTO TIMESTAMP
);

-- Bank movements (entity MovimentoBancario): a settlement's payment (ORIGMOV 'F') or a transfer between
-- accounts (ORIGMOV 'T', to CODCTABCOINTDEST). RECDESP 1 in, -1 out. CONCILIADO 'S': reconciled with the
-- bank statement, no longer changed.
CREATE TABLE IF NOT EXISTS TGFMBC (
	NUBCO NUMBER(10) NOT NULL PRIMARY KEY,
	CODCTABCOINT NUMBER(10),
	CODCTABCOINTDEST NUMBER(10),
	CODLANC NUMBER(10),
	CODLANCDEST NUMBER(10),
	CODTIPOPER NUMBER(10),
	CODUSU NUMBER(10),
	CONCILIADO VARCHAR(1) DEFAULT 'N',
	DTINCLUSAO TIMESTAMP,
	DTLANC TIMESTAMP,
	DTALTER TIMESTAMP,
	ORIGMOV VARCHAR(1),
	RECDESP NUMBER(2),
	VLRLANC NUMBER(15,2),
	SALDO NUMBER(15,2),
	HISTORICO VARCHAR(255)
);

-- Cash box movements (entity MovimentacaoCaixa): what went through an open box; ORIGEM 'F' is the
-- settlement of title NROUNICO (a NUFIN).
CREATE TABLE IF NOT EXISTS TGFMCX (
	NUCAIXA NUMBER(10) NOT NULL,
	SEQUENCIA NUMBER(10) NOT NULL,
	NROUNICO NUMBER(10),
	ORIGEM VARCHAR(1),
	RECDESP NUMBER(2),
	VALOR NUMBER(15,2),
	DHMOV TIMESTAMP,
	PRIMARY KEY (NUCAIXA, SEQUENCIA)
);

-- Time-clock marks of the employees: day and time (DTMOV), time as HHMM (HORA), where ("lat,long").
CREATE TABLE IF NOT EXISTS TFPAFDT (
	CODEMP NUMBER(10) NOT NULL,
	CODFUNC NUMBER(10) NOT NULL,
	DTMOV TIMESTAMP NOT NULL,
	HORA NUMBER(4) NOT NULL,
	SEQUENCIA NUMBER(10) NOT NULL,
	GEOLOC VARCHAR(100),
	PRIMARY KEY (CODEMP, CODFUNC, DTMOV, HORA, SEQUENCIA)
);
