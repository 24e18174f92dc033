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
 * Binds one dependent locality element. It holds a repeated name list plus optional Thoroughfare
 * and PostalCode children, each written straight into its field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class DependentLocalityType {
    /**
     * Holds every DependentLocalityName child in the order they appear.
     */
    @XmlElement(name = "DependentLocalityName")
    protected List<DependentLocalityType.DependentLocalityName> dependentLocalityName;

    /**
     * Builds and stores an empty list when unmarshalling found no names, so the result is never
     * null. Changes made to the returned list stay in this object.
     */
    public List<DependentLocalityType.DependentLocalityName> getDependentLocalityName() {
        if (dependentLocalityName == null) {
            dependentLocalityName = new ArrayList<DependentLocalityType.DependentLocalityName>();
        }
        return dependentLocalityName;
    }

    /**
     * Null when no Thoroughfare sits under this dependent locality.
     */
    @XmlElement(name = "Thoroughfare")
    protected Thoroughfare thoroughfare;

    public Thoroughfare getThoroughfare() {
        return thoroughfare;
    }

    public void setThoroughfare(Thoroughfare value) {
        this.thoroughfare = value;
    }

    /**
     * Null when absent. A caller looking for a postal code may need to check this level and the
     * enclosing Locality as well.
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
    public static class DependentLocalityName {
        /**
         * Receives the element's text through field access, bypassing setContent.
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

    /**
     * Keeps the value as a String, so a number such as 12A is stored unchanged. A caller that
     * needs an int must parse it and handle the failure.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DependentLocalityNumber {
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
