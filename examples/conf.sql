-- Example settings: the web API stand-in on this machine (started as in the README), its login and password.
DELETE FROM AD_MAXCONF;
INSERT INTO AD_MAXCONF (ID, AD_URLAPI, AD_URLAPIPDV, AD_USUARIO, AD_SENHA, MAXGRAVALOG)
VALUES (1, 'http://127.0.0.1:8089/api/', 'http://127.0.0.1:8089/pdv/', 'maxima', 'segredo', 'N');
