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
 * Binds one locality level. It holds repeated names plus optional Thoroughfare, DependentLocality
 * and PostalCode children, all written straight into fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Locality {
    /**
     * Collects the LocalityName children in document order. For two names, the first is at index
     * 0.
     */
    @XmlElement(name = "LocalityName")
    protected List<Locality.LocalityName> localityName;

    /**
     * Never returns null. A missing list is replaced by an empty one and stored, so each later
     * call returns that same list.
     */
    public List<Locality.LocalityName> getLocalityName() {
        if (localityName == null) {
            localityName = new ArrayList<Locality.LocalityName>();
        }
        return localityName;
    }

    @XmlElement(name = "Thoroughfare")
    protected Thoroughfare thoroughfare;

    public Thoroughfare getThoroughfare() {
        return thoroughfare;
    }

    public void setThoroughfare(Thoroughfare value) {
        this.thoroughfare = value;
    }

    /**
     * Points to the next, finer level of the address tree. It is null when that level is absent
     * from the reply.
     */
    @XmlElement(name = "DependentLocality")
    protected DependentLocalityType dependentLocality;

    public DependentLocalityType getDependentLocality() {
        return dependentLocality;
    }

    public void setDependentLocality(DependentLocalityType value) {
        this.dependentLocality = value;
    }

    /**
     * This is separate from the PostalCode held by the enclosing area or by the dependent
     * locality, so a lookup may have to try more than one level.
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
    public static class LocalityName {
        /**
         * The element text lands here as written.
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
