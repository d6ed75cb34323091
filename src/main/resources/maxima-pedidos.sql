-- The add-on's database objects for the order imports (pre-sale pedPre, ready delivery
-- pedidoProntaEntrega: jobs B02 and B03): the AD_* columns it reads on the ERP's sellers and partners.
-- Runs after maxima-views-mov.sql, which adds the AD_* columns of the notes (TGFCAB/TGFITE) and of the
-- operation types (TGFTOP).

-- The seller's stock location on the vehicle (empty = location 0) and the bank account his
-- ready-delivery sales are charged to (required when the parameter FUNCCONTABANCO is set).
ALTER TABLE TGFVEN ADD COLUMN IF NOT EXISTS AD_MAXIMA_LOCAL NUMBER(10);
ALTER TABLE TGFVEN ADD COLUMN IF NOT EXISTS AD_CODCTABCOINT NUMBER(10);
-- A client's own operation type and series for his ready-delivery notes (instead of the destination
-- TOP of the order's TOP).
ALTER TABLE TGFPAR ADD COLUMN IF NOT EXISTS AD_CODTIPOPER NUMBER(10);
ALTER TABLE TGFPAR ADD COLUMN IF NOT EXISTS AD_SERIENOTA VARCHAR(3);
