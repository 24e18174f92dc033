/*
 * Entity for one alternative spelling of a first name. A many-to-one foreign key links it to the
 * FirstNameSex row it varies, so one first name can have several spellings. It also inherits the
 * audit columns from AuditModule.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Another spelling of a first name.
 */
@Entity
@Table(name = "first_name_alternate_spelling", schema = "public")
@SequenceGenerator(name = "first_name_alternate_spelling_sequence", sequenceName = "first_name_alternate_spelling_id_seq", allocationSize = 1)
public class FirstNameAlternateSpelling extends AuditModule implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "first_name_alternate_spelling_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    /**
     * No unique constraint applies, so the same spelling may be stored more than once.
     */
    @Column(name = "value")
    private String value;

    /**
     * Owning side: the link lives in this table's first_name_sex_id column, and FirstNameSex
     * declares no field pointing back.
     */
    @ManyToOne
    @JoinColumn(name = "first_name_sex_id")
    private FirstNameSex firstNameSex;

    public FirstNameAlternateSpelling() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public FirstNameSex getFirstNameSex() {
        return firstNameSex;
    }

    public void setFirstNameSex(FirstNameSex firstNameSex) {
        this.firstNameSex = firstNameSex;
    }
}
