/* xAL 2.0 (OASIS address language) binding: the parts of the geocoder replies that the address builder reads. */
package net.telnodor.gazelle.dds.geo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Binds the level below AdministrativeArea: repeated names plus an optional Locality and an
 * optional PostalCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class SubAdministrativeArea {
    /**
     * Collects every SubAdministrativeAreaName child in document order.
     */
    @XmlElement(name = "SubAdministrativeAreaName")
    protected List<SubAdministrativeArea.SubAdministrativeAreaName> subAdministrativeAreaName;

    /**
     * The returned list is the stored field itself, so additions made by callers persist in this
     * object.
     */
    public List<SubAdministrativeArea.SubAdministrativeAreaName> getSubAdministrativeAreaName() {
        // Creating the list here keeps the getter from ever returning null. With no name elements,
        // callers get an empty list.
        if (subAdministrativeAreaName == null) {
            subAdministrativeAreaName = new ArrayList<SubAdministrativeArea.SubAdministrativeAreaName>();
        }
        return subAdministrativeAreaName;
    }

    /**
     * Null when the reply has no Locality at this level. Callers may find one on the enclosing
     * AdministrativeArea instead.
     */
    @XmlElement(name = "Locality")
    protected Locality locality;

    public Locality getLocality() {
        return locality;
    }

    public void setLocality(Locality value) {
        this.locality = value;
    }

    /**
     * This is independent of the PostalCode fields on other levels, so a code can appear here,
     * above or below.
     */
    @XmlElement(name = "PostalCode")
    protected PostalCode postalCode;

    public PostalCode getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(PostalCode value) {
        this.postalCode = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SubAdministrativeAreaName {
        /**
         * The element text arrives here untouched.
         */
        @XmlValue
        protected String content;

        public String getContent() {
            return content;
        }

        public void setContent(String value) {
            this.content = value;
        }

    }

}
