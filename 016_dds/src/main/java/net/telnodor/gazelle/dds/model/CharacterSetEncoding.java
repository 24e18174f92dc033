/*
 * Entity for a character set known by two names: the HL7 name, and the Java charset name stored in
 * the value column. It is the inverse side of the many-to-many link owned by CountryCode through
 * characterSetEncodingList. The join table is therefore written only from the CountryCode side.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A character set of messages: its HL7 name (e.g. UNICODE UTF-8) and its Java name (UTF-8).
 */
@Entity
@Table(name = "character_set_encoding", schema = "public")
@SequenceGenerator(name = "character_set_encoding_sequence", sequenceName = "character_set_encoding_id_seq", allocationSize = 1)
public class CharacterSetEncoding implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Ids come from character_set_encoding_id_seq one value at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "character_set_encoding_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "hl7_charset")
    private String hl7Charset;

    /**
     * The field is charset while the column is value. With field access, HQL must name it charset.
     */
    @Column(name = "value")
    private String charset;

    /**
     * Inverse side: editing only this list does not change the stored links. Update
     * CountryCode.characterSetEncodingList to change them.
     */
    @ManyToMany(mappedBy = "characterSetEncodingList")
    private List<CountryCode> countryCodeList;

    public CharacterSetEncoding() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHl7Charset() {
        return hl7Charset;
    }

    public void setHl7Charset(String hl7Charset) {
        this.hl7Charset = hl7Charset;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public List<CountryCode> getCountryCodeList() {
        return countryCodeList;
    }

    public void setCountryCodeList(List<CountryCode> countryCodeList) {
        this.countryCodeList = countryCodeList;
    }
}
