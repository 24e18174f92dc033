-- Tables and sequences that DAOModel reads and fills (database m045_mockrecord).
CREATE SEQUENCE IF NOT EXISTS tf_domain_id_seq;
CREATE TABLE IF NOT EXISTS tf_domain (id integer PRIMARY KEY, description varchar(255), keyword varchar(255) NOT NULL, name varchar(255));
CREATE SEQUENCE IF NOT EXISTS tf_transaction_id_seq;
CREATE TABLE IF NOT EXISTS tf_transaction (id integer PRIMARY KEY, description varchar(255), keyword varchar(255) NOT NULL, name varchar(255));
CREATE SEQUENCE IF NOT EXISTS tf_actor_id_seq;
CREATE TABLE IF NOT EXISTS tf_actor (id integer PRIMARY KEY, description varchar(255), keyword varchar(255) NOT NULL, name varchar(255));
