-- Schema of the "openempi" persistence unit (database m031_hb), written from the entity mappings.
-- The columns mapped with precision = 131089 are plain numeric here.
CREATE SEQUENCE IF NOT EXISTS document_header_id_seq;
CREATE SEQUENCE IF NOT EXISTS person_id_seq;
CREATE SEQUENCE IF NOT EXISTS person_info_id_seq;
CREATE TABLE IF NOT EXISTS address_type (
  address_type_cd varchar(64) not null unique,
  address_type_desc varchar(64),
  primary key (address_type_cd)
);
CREATE TABLE IF NOT EXISTS ethnic_group (
  ethnic_group_cd varchar(64) not null unique,
  ethnic_group_desc varchar(64),
  primary key (ethnic_group_cd)
);
CREATE TABLE IF NOT EXISTS language (
  language_cd varchar(64) not null unique,
  language_desc varchar(64),
  primary key (language_cd)
);
CREATE TABLE IF NOT EXISTS nationality (
  nationality_cd varchar(64) not null unique,
  nationality_desc varchar(64),
  primary key (nationality_cd)
);
CREATE TABLE IF NOT EXISTS person_name_type (
  person_name_type_cd varchar(64) not null unique,
  person_name_type_desc varchar(64),
  primary key (person_name_type_cd)
);
CREATE TABLE IF NOT EXISTS race (
  race_cd varchar(64) not null unique,
  race_desc varchar(64),
  primary key (race_cd)
);
CREATE TABLE IF NOT EXISTS religion_type (
  religion_type_cd varchar(64) not null unique,
  religion_type_desc varchar(64),
  primary key (religion_type_cd)
);
CREATE TABLE IF NOT EXISTS person (
  person_id int4 not null unique,
  birthplace varchar(64),
  expired numeric,
  isprovider numeric,
  maiden_degree varchar(64),
  maiden_fname varchar(64),
  maiden_lname varchar(64),
  maiden_name_type_cd varchar(64),
  maiden_name_type_rep_cd varchar(64),
  maiden_prefix varchar(64),
  maiden_search_key varchar(64),
  maiden_secname varchar(64),
  maiden_suffix varchar(64),
  namesearchkey varchar(64),
  primarylanguage_cd varchar(64) REFERENCES language,
  nationality_cd varchar(64) REFERENCES nationality,
  primary key (person_id)
);
CREATE TABLE IF NOT EXISTS document_header (
  dh_id int4 not null unique,
  ack_type varchar(64),
  app_ack_type varchar(64),
  cont_ptr varchar(64),
  event_cd varchar(64),
  msg_ctrl_id varchar(64),
  msg_date date not null,
  msg_security varchar(64),
  msg_structure varchar(64),
  msg_type varchar(64),
  rec_app varchar(64),
  rec_fac varchar(64),
  send_app varchar(64),
  send_fac varchar(64),
  seq_num varchar(64),
  trigger_event varchar(64),
  person_id int4 REFERENCES person,
  primary key (dh_id)
);
CREATE TABLE IF NOT EXISTS person_info (
  person_info_id int4 not null unique,
  aa_namespace_id varchar(64),
  aa_univ_id varchar(64),
  aa_univ_id_type_cd varchar(64),
  address_1 varchar(64),
  address_2 varchar(64),
  af_namespace_id varchar(64),
  af_univ_id varchar(64),
  af_univ_id_type_cd varchar(64),
  alias numeric,
  city varchar(64),
  corporate_id varchar(64),
  country varchar(64),
  degree varchar(64),
  dob date,
  drv_license_issue_date date,
  drv_license_issuing_state varchar(2),
  drv_license_num varchar(64),
  email varchar(64),
  end_date date,
  fname varchar(64),
  gender char(1),
  lname varchar(64),
  marital_status char(1),
  name_type_rep_cd varchar(64),
  pa_end_dt date,
  pa_start_dt date,
  parish_cd varchar(64),
  patient_consent numeric,
  phone_area_cd varchar(64),
  phone_country_cd varchar(64),
  phone_ext varchar(64),
  phone_num varchar(64),
  pi_effective_date date,
  pi_expiration_date date,
  pi_identifier varchar(256),
  pi_identifier_type_cd varchar(64),
  prefix varchar(64),
  search_key varchar(64),
  secname varchar(64),
  ssn varchar(64),
  start_date date,
  state_prov varchar(64),
  suffix varchar(64),
  telecom_use_cd varchar(64),
  updated_corporate_id varchar(64),
  zip varchar(64),
  address_type_cd varchar(64) REFERENCES address_type,
  dh_id int4 not null REFERENCES document_header,
  ethnic_group_cd varchar(64) REFERENCES ethnic_group,
  name_type_cd varchar(64) REFERENCES person_name_type,
  race_cd varchar(64) REFERENCES race,
  religion_type_cd varchar(64) REFERENCES religion_type,
  primary key (person_info_id)
);
