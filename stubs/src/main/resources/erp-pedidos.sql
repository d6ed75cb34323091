-- Stand-in for the host ERP's tables read and written by the order imports (pre-sale and ready
-- delivery, jobs B02 and B03): users, release requests and their events, item taxes. Only the columns
-- the add-on uses. Runs after erp-tables.sql and erp-tables-mov.sql; the add-on's AD_* columns are
-- added by src/main/resources/maxima-pedidos.sql.

-- Users of the ERP; CODVEND links a user to the seller he is. Other flows read this table too, so it is
-- created only if missing and completed column by column.
CREATE TABLE IF NOT EXISTS TSIUSU (
	CODUSU NUMBER(10) NOT NULL PRIMARY KEY,
	NOMEUSU VARCHAR(40)
);
ALTER TABLE TSIUSU ADD COLUMN IF NOT EXISTS CODVEND NUMBER(10);

-- Release requests (entity LiberacaoLimite): event EVENTO of the row NUCHAVE of table TABELA waits
-- for a release while DHLIB is null or VLRLIBERADO is below VLRATUAL.
CREATE TABLE IF NOT EXISTS TSILIB (
	NUCHAVE NUMBER(10) NOT NULL,
	TABELA VARCHAR(30) NOT NULL,
	EVENTO NUMBER(10) NOT NULL,
	SEQUENCIA NUMBER(10) NOT NULL,
	CODUSUSOLICIT NUMBER(10),
	DHSOLICIT TIMESTAMP,
	VLRLIMITE NUMBER(15,2),
	VLRATUAL NUMBER(15,2),
	CODUSULIB NUMBER(10),
	DHLIB TIMESTAMP,
	VLRLIBERADO NUMBER(15,2),
	OBSERVACAO VARCHAR(4000),
	PRIMARY KEY (NUCHAVE, TABELA, EVENTO, SEQUENCIA)
);

-- The release events and their descriptions (a view of the ERP; a table here).
CREATE TABLE IF NOT EXISTS VGFLIBEVE (
	EVENTO NUMBER(10) NOT NULL PRIMARY KEY,
	DESCRICAO VARCHAR(100) NOT NULL
);

-- Taxes of a note item (entity ImpostoItemNota): one row per tax CODIMP (1 = ICMS) and incidence CODINC.
CREATE TABLE IF NOT EXISTS TGFDIN (
	NUNOTA NUMBER(10) NOT NULL,
	SEQUENCIA NUMBER(10) NOT NULL,
	CODIMP NUMBER(5) NOT NULL,
	CODINC NUMBER(5) NOT NULL,
	BASE NUMBER(15,2),
	ALIQUOTA NUMBER(7,4),
	VALOR NUMBER(15,2),
	BASEFCP NUMBER(15,2),
	VLRFCP NUMBER(15,2),
	PRIMARY KEY (NUNOTA, SEQUENCIA, CODIMP, CODINC)
);
