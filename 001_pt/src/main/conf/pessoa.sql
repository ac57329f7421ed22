CREATE TABLE IF NOT EXISTS pessoa (nif DECIMAL(9) NOT NULL PRIMARY KEY, nome VARCHAR(60) NOT NULL, nascimento DATE);
DELETE FROM pessoa WHERE nif IN (123456789, 234567890);
INSERT INTO pessoa (nif, nome, nascimento) VALUES (123456789, 'Maria Silva', '1970-01-31');
INSERT INTO pessoa (nif, nome, nascimento) VALUES (234567890, 'Joao Santos', '1980-12-01');
