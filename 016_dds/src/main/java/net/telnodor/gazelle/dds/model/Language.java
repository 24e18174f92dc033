/*
 * Maps the language table: three ISO 639 code columns, a description, a native name, a link to a
 * character set encoding and the list of countries that use the language. The country list is the
 * inverse side of a many-to-many owned by CountryCode, so the link rows are written from the
 * country side.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * A language spoken in countries, by its ISO 639 codes.
 */
@Entity
@Table(name = "language", schema = "public")
@SequenceGenerator(name = "language_sequence", sequenceName = "language_id_seq", allocationSize = 1)
public class Language extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Drawn from language_id_seq with an allocation size of 1, so each insert takes the next
     * sequence value without reserving a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "language_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * The field names keep the underscores of the column names, so the accessors are getIso_639_1
     * and the like, and property paths in queries must use these exact names.
     */
    @Column(name = "iso_639_1")
    private String iso_639_1;

    @Column(name = "iso_639_2")
    private String iso_639_2;

    @Column(name = "iso_639_3")
    private String iso_639_3;

    @Column(name = "description")
    private String description;

    @Column(name = "native_name")
    private String nativeName;

    /**
     * Optional many-to-one without cascade: persisting a language does not store a new encoding,
     * and a null leaves character_encoding_id empty.
     */
    @ManyToOne
    @JoinColumn(name = "character_encoding_id")
    private CharacterSetEncoding characterEncoding;

    /**
     * mappedBy makes the field language in CountryCode the owner, so adding to this list alone
     * writes nothing to the join table and the CountryCode side must be updated too.
     */
    @ManyToMany(mappedBy = "language")
    private List<CountryCode> countryCodeList;

    public Language() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIso_639_1() {
        return iso_639_1;
    }

    public void setIso_639_1(String iso_639_1) {
        this.iso_639_1 = iso_639_1;
    }

    public String getIso_639_2() {
        return iso_639_2;
    }

    public void setIso_639_2(String iso_639_2) {
        this.iso_639_2 = iso_639_2;
    }

    public String getIso_639_3() {
        return iso_639_3;
    }

    public void setIso_639_3(String iso_639_3) {
        this.iso_639_3 = iso_639_3;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNativeName() {
        return nativeName;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public CharacterSetEncoding getCharacterEncoding() {
        return characterEncoding;
    }

    public void setCharacterEncoding(CharacterSetEncoding characterEncoding) {
        this.characterEncoding = characterEncoding;
    }

    public List<CountryCode> getCountryCodeList() {
        return countryCodeList;
    }

    public void setCountryCodeList(List<CountryCode> countryCodeList) {
        this.countryCodeList = countryCodeList;
    }
}
