CREATE TABLE Cliente (
  id integer NOT NULL,
  nome varchar(60) NOT NULL,
  nif char(9) NULL,
  saldo numeric(10,2) NULL,
  criado date NULL,
  status integer NULL,
  statusDate timestamp NULL
);

CREATE TABLE Movimento (
  cliente integer NOT NULL,
  numero integer NOT NULL,
  valor numeric(10,2) NOT NULL,
  descricao varchar(80) NULL
);

ALTER TABLE Cliente ADD PRIMARY KEY (id);
ALTER TABLE Movimento ADD PRIMARY KEY (cliente, numero);

CREATE VIEW ClienteMovimento (id, nome, valor) AS
  SELECT Cliente.id, Cliente.nome, Movimento.valor FROM Cliente, Movimento WHERE Cliente.id = Movimento.cliente;
