-- HL7 tables database read by XSDGenerator, ElementaryDataTypeGenerator and ModelFromDB:
-- the tables the code names, with the rows of two message structures (version_id 6): ADT_A01, and ADT_A02 in the event tables only.
DROP TABLE IF EXISTS "HL7MsgStructIDSegments", "HL7EventMessageTypes", "HL7EventMessageTypeSegments",
  "HL7DataStructures", "HL7SegmentDataElements", "HL7DataElements", "HL7DataStructureComponents", "HL7Components";

CREATE TABLE "HL7MsgStructIDSegments" (version_id integer NOT NULL, message_structure varchar(20) NOT NULL,
  seq_no integer NOT NULL, seg_code varchar(3) NOT NULL, groupname varchar(40), optional varchar(1) NOT NULL,
  repetitional varchar(1) NOT NULL, PRIMARY KEY (version_id, message_structure, seq_no));
CREATE TABLE "HL7EventMessageTypes" (version_id integer NOT NULL, event_code varchar(3) NOT NULL,
  message_structure_snd varchar(20), PRIMARY KEY (version_id, event_code));
CREATE TABLE "HL7EventMessageTypeSegments" (version_id integer NOT NULL, event_code varchar(3) NOT NULL,
  seq_no integer NOT NULL, seg_code varchar(3) NOT NULL, groupname varchar(40), optional varchar(1) NOT NULL,
  repetitional varchar(1) NOT NULL, PRIMARY KEY (version_id, event_code, seq_no));
CREATE TABLE "HL7DataStructures" (version_id integer NOT NULL, data_structure varchar(20) NOT NULL,
  data_type_code varchar(20) NOT NULL, elementary varchar(1) NOT NULL, PRIMARY KEY (version_id, data_structure));
CREATE TABLE "HL7DataElements" (version_id integer NOT NULL, data_item integer NOT NULL, description varchar(80) NOT NULL,
  table_id integer NOT NULL DEFAULT 0, data_structure varchar(20) NOT NULL, section varchar(10), length integer,
  PRIMARY KEY (version_id, data_item));
CREATE TABLE "HL7SegmentDataElements" (version_id integer NOT NULL, seg_code varchar(3) NOT NULL, seq_no integer NOT NULL,
  data_item integer NOT NULL, req_opt varchar(1) NOT NULL, repetitional varchar(1) NOT NULL,
  PRIMARY KEY (version_id, seg_code, seq_no));
CREATE TABLE "HL7Components" (version_id integer NOT NULL, comp_no integer NOT NULL, description varchar(80) NOT NULL,
  data_type_code varchar(20) NOT NULL, data_structure varchar(20) NOT NULL, usage varchar(1) NOT NULL,
  table_id integer NOT NULL DEFAULT 0, PRIMARY KEY (version_id, comp_no));
CREATE TABLE "HL7DataStructureComponents" (version_id integer NOT NULL, data_structure varchar(20) NOT NULL,
  seq_no integer NOT NULL, comp_no integer NOT NULL, PRIMARY KEY (version_id, data_structure, seq_no));

-- ADT_A01: MSH EVN PID PV1 [{ IN1 }]; a group opens and closes with a marker row carrying its name
INSERT INTO "HL7MsgStructIDSegments" VALUES
  (6, 'ADT_A01', 1, 'MSH', NULL, '0', '0'),
  (6, 'ADT_A01', 2, 'EVN', NULL, '0', '0'),
  (6, 'ADT_A01', 3, 'PID', NULL, '0', '0'),
  (6, 'ADT_A01', 4, 'PV1', NULL, '0', '0'),
  (6, 'ADT_A01', 5, '[{', 'INSURANCE', '1', '1'),
  (6, 'ADT_A01', 6, 'IN1', NULL, '0', '0'),
  (6, 'ADT_A01', 7, '}]', 'INSURANCE', '1', '1');
INSERT INTO "HL7EventMessageTypes" VALUES (6, 'A01', 'ADT_A01');
-- ADT_A02: MSH EVN PID PV1, stored only in the event tables (no "HL7MsgStructIDSegments" rows)
INSERT INTO "HL7EventMessageTypes" VALUES (6, 'A02', 'ADT_A02');
INSERT INTO "HL7EventMessageTypeSegments" VALUES
  (6, 'A02', 1, 'MSH', NULL, '0', '0'),
  (6, 'A02', 2, 'EVN', NULL, '0', '0'),
  (6, 'A02', 3, 'PID', NULL, '0', '0'),
  (6, 'A02', 4, 'PV1', NULL, '0', '0');

INSERT INTO "HL7DataStructures" VALUES
  (6, 'ST', 'ST', '1'), (6, 'IS', 'IS', '1'), (6, 'ID', 'ID', '1'), (6, 'SI', 'SI', '1'), (6, 'DTM', 'DTM', '1'),
  (6, 'HD', 'HD', '0'), (6, 'TS', 'TS', '0'), (6, 'MSG', 'MSG', '0'), (6, 'CX', 'CX', '0'), (6, 'XPN', 'XPN', '0');

INSERT INTO "HL7DataElements" VALUES
  (6, 1, 'Field Separator', 0, 'ST', '2.14.9', 1),
  (6, 2, 'Encoding Characters', 0, 'ST', '2.14.9', 4),
  (6, 3, 'Sending Application', 361, 'HD', '2.14.9', 227),
  (6, 7, 'Date/Time Of Message', 0, 'TS', '2.14.9', 26),
  (6, 9, 'Message Type', 0, 'MSG', '2.14.9', 15),
  (6, 10, 'Message Control ID', 0, 'ST', '2.14.9', 20),
  (6, 100, 'Event Type Code', 3, 'ID', '3.4.1', 3),
  (6, 101, 'Recorded Date/Time', 0, 'TS', '3.4.1', 26),
  (6, 104, 'Set ID - PID', 0, 'SI', '3.4.2', 4),
  (6, 106, 'Patient Identifier List', 0, 'CX', '3.4.2', 250),
  (6, 108, 'Patient Name', 0, 'XPN', '3.4.2', 250),
  (6, 111, 'Administrative Sex', 1, 'IS', '3.4.2', 1),
  (6, 131, 'Set ID - PV1', 0, 'SI', '3.4.3', 4),
  (6, 132, 'Patient Class', 4, 'IS', '3.4.3', 1),
  (6, 426, 'Set ID - IN1', 0, 'SI', '6.5.6', 4),
  (6, 368, 'Insurance Plan ID', 72, 'ID', '6.5.6', 20);

INSERT INTO "HL7SegmentDataElements" VALUES
  (6, 'MSH', 1, 1, 'R', 'N'), (6, 'MSH', 2, 2, 'R', 'N'), (6, 'MSH', 3, 3, 'O', 'N'), (6, 'MSH', 4, 7, 'R', 'N'),
  (6, 'MSH', 5, 9, 'R', 'N'), (6, 'MSH', 6, 10, 'R', 'N'),
  (6, 'EVN', 1, 100, 'B', 'N'), (6, 'EVN', 2, 101, 'R', 'N'),
  (6, 'PID', 1, 104, 'O', 'N'), (6, 'PID', 2, 106, 'R', 'Y'), (6, 'PID', 3, 108, 'R', 'Y'), (6, 'PID', 4, 111, 'O', 'N'),
  (6, 'PV1', 1, 131, 'O', 'N'), (6, 'PV1', 2, 132, 'R', 'N'),
  (6, 'IN1', 1, 426, 'R', 'N'), (6, 'IN1', 2, 368, 'R', 'N');

INSERT INTO "HL7Components" VALUES
  (6, 1, 'Namespace ID', 'IS', 'IS', 'O', 300),
  (6, 2, 'Universal ID', 'ST', 'ST', 'C', 0),
  (6, 3, 'Universal ID Type', 'ID', 'ID', 'C', 301),
  (6, 4, 'Time', 'DTM', 'DTM', 'R', 0),
  (6, 5, 'Message Code', 'ID', 'ID', 'R', 76),
  (6, 6, 'Trigger Event', 'ID', 'ID', 'R', 3),
  (6, 7, 'Message Structure', 'ID', 'ID', 'R', 354),
  (6, 8, 'ID Number', 'ST', 'ST', 'R', 0),
  (6, 9, 'Assigning Authority', 'HD', 'HD', 'O', 363),
  (6, 10, 'Identifier Type Code', 'ID', 'ID', 'R', 203),
  (6, 11, 'Family Name', 'ST', 'ST', 'O', 0),
  (6, 12, 'Given Name', 'ST', 'ST', 'O', 0);

INSERT INTO "HL7DataStructureComponents" VALUES
  (6, 'HD', 1, 1), (6, 'HD', 2, 2), (6, 'HD', 3, 3),
  (6, 'TS', 1, 4),
  (6, 'MSG', 1, 5), (6, 'MSG', 2, 6), (6, 'MSG', 3, 7),
  (6, 'CX', 1, 8), (6, 'CX', 2, 9), (6, 'CX', 3, 10),
  (6, 'XPN', 1, 11), (6, 'XPN', 2, 12);
