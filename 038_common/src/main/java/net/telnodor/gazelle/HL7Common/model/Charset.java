/*
 * JPA entity for the hl7_charset table. Each row pairs the HL7 code of a character set with the
 * name Java uses for it. There are no setters, so values come only from the database or from the
 * constructor.
 */
package net.telnodor.gazelle.HL7Common.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A character set a simulator speaks: its HL7 code (MSH-18, e.g. UNICODE UTF-8) and its Java name.
 */
@Entity
@Table(name = "hl7_charset", schema = "public")
@SequenceGenerator(name = "hl7_charset_sequence", sequenceName = "hl7_charset_id_seq", allocationSize = 1)
public class Charset implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hl7_charset_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The HL7 form of the code, as written in a message header.
     */
    @Column(name = "hl7_code")
    private String hl7Code;

    /**
     * The name under which Java knows the same character set.
     */
    @Column(name = "java_code")
    private String javaCode;

    public Charset() {
    }

    public Charset(String hl7Code, String javaCode) {
        this.hl7Code = hl7Code;
        this.javaCode = javaCode;
    }

    public Integer getId() {
        return id;
    }

    public String getHl7Code() {
        return hl7Code;
    }

    public String getJavaCode() {
        return javaCode;
    }
}
