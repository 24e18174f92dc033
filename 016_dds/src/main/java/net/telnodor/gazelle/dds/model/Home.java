/*
 * Maps the home table: a title and a main text for one language. The unique iso3_language column
 * allows at most one home text per language. The id comes from home_id_seq one value at a time,
 * and the entity has no associations.
 */
package net.telnodor.gazelle.dds.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The home page text of the application in one language.
 */
@Entity
@Table(name = "home", schema = "public", uniqueConstraints = {@UniqueConstraint(columnNames = {"iso3_language"})})
@SequenceGenerator(name = "home_sequence", sequenceName = "home_id_seq", allocationSize = 1)
public class Home implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "home_sequence")
    @Column(name = "id", unique = true, nullable = false)
    private Integer id;

    @Column(name = "home_title")
    private String homeTitle;

    // The declared length of 4096 sets the column size used when the schema is generated or
    // validated from the mapping.
    @Column(name = "main_content", length = 4096)
    private String mainContent;

    // Unique across rows, so a second row for the same three-letter language code breaks the table
    // constraint instead of adding a translation.
    @Column(name = "iso3_language")
    private String iso3Language;

    public Home() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHomeTitle() {
        return homeTitle;
    }

    public void setHomeTitle(String homeTitle) {
        this.homeTitle = homeTitle;
    }

    public String getMainContent() {
        return mainContent;
    }

    public void setMainContent(String mainContent) {
        this.mainContent = mainContent;
    }

    public String getIso3Language() {
        return iso3Language;
    }

    public void setIso3Language(String iso3Language) {
        this.iso3Language = iso3Language;
    }
}
