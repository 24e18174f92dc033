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
 * Binds one administrative area element. Access is set to FIELD, so JAXB writes child elements
 * straight into the fields below and does not call the getters or setters. Every child is
 * optional, so each single-valued getter may return null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class AdministrativeArea {
    /**
     * Collects every AdministrativeAreaName child in document order. An area with two names gives
     * a list of size 2, with the first name at index 0.
     */
    @XmlElement(name = "AdministrativeAreaName")
    protected List<AdministrativeArea.AdministrativeAreaName> administrativeAreaName;

    /**
     * There is no setter for the names, so callers add entries through the returned list.
     */
    public List<AdministrativeArea.AdministrativeAreaName> getAdministrativeAreaName() {
        // Creating the list on first use means this getter never returns null. An area with no
        // name elements yields an empty list, which is stored so later calls return the same
        // object.
        if (administrativeAreaName == null) {
            administrativeAreaName = new ArrayList<AdministrativeArea.AdministrativeAreaName>();
        }
        return administrativeAreaName;
    }

    /**
     * Null when the reply has no SubAdministrativeArea child. Code that descends toward a locality
     * must check this value and the Locality field separately.
     */
    @XmlElement(name = "SubAdministrativeArea")
    protected SubAdministrativeArea subAdministrativeArea;

    public SubAdministrativeArea getSubAdministrativeArea() {
        return subAdministrativeArea;
    }

    public void setSubAdministrativeArea(SubAdministrativeArea value) {
        this.subAdministrativeArea = value;
    }

    @XmlElement(name = "Locality")
    protected Locality locality;

    public Locality getLocality() {
        return locality;
    }

    public void setLocality(Locality value) {
        this.locality = value;
    }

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
    public static class AdministrativeAreaName {
        /**
         * The element's character content is stored here as it appears, with no trimming or
         * parsing.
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
