/* xAL 2.0 (OASIS address language) binding: the parts of the geocoder replies that the address builder reads. */
package net.telnodor.gazelle.dds.geo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * JAXB binding of the AddressDetails element with field access, so the field annotations alone
 * decide the mapping. The empty type name makes each type anonymous, tied to its element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class AddressDetails {
    /**
     * Null when the reply has no Country child.
     */
    @XmlElement(name = "Country")
    protected AddressDetails.Country country;

    public AddressDetails.Country getCountry() {
        return country;
    }

    public void setCountry(AddressDetails.Country value) {
        this.country = value;
    }

    /** How precise the address is, from 0 (unknown) to 9 (premise). */
    @XmlAttribute(name = "Accuracy")
    protected BigInteger accuracy;

    /**
     * Null when the Accuracy attribute is absent; the value is not range-checked when read.
     */
    public BigInteger getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(BigInteger value) {
        this.accuracy = value;
    }

    /**
     * Keeps only the element's text in content; any attributes on it are not bound and are dropped
     * on reading.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Address {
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
     * Repeatable children, the name codes and names, map to lists; the others map to single fields
     * that stay null when their element is absent.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Country {
        @XmlElement(name = "CountryNameCode")
        protected List<AddressDetails.Country.CountryNameCode> countryNameCode;

        /**
         * Made on the first call and returned live, so JAXB and callers add codes through this
         * list; it is never null.
         */
        public List<AddressDetails.Country.CountryNameCode> getCountryNameCode() {
            if (countryNameCode == null) {
                countryNameCode = new ArrayList<AddressDetails.Country.CountryNameCode>();
            }
            return countryNameCode;
        }

        @XmlElement(name = "CountryName")
        protected List<CountryName> countryName;

        /**
         * Same lazy pattern as getCountryNameCode: an empty list, never null, when no CountryName
         * element was read.
         */
        public List<CountryName> getCountryName() {
            if (countryName == null) {
                countryName = new ArrayList<CountryName>();
            }
            return countryName;
        }

        @XmlElement(name = "AdministrativeArea")
        protected AdministrativeArea administrativeArea;

        /**
         * Null when the reply has no AdministrativeArea child.
         */
        public AdministrativeArea getAdministrativeArea() {
            return administrativeArea;
        }

        public void setAdministrativeArea(AdministrativeArea value) {
            this.administrativeArea = value;
        }

        @XmlElement(name = "SubAdministrativeArea")
        protected SubAdministrativeArea subAdministrativeArea;

        /**
         * Null unless the reply carried a SubAdministrativeArea element.
         */
        public SubAdministrativeArea getSubAdministrativeArea() {
            return subAdministrativeArea;
        }

        public void setSubAdministrativeArea(SubAdministrativeArea value) {
            this.subAdministrativeArea = value;
        }

        @XmlElement(name = "Locality")
        protected Locality locality;

        /**
         * Null when no Locality element was read.
         */
        public Locality getLocality() {
            return locality;
        }

        public void setLocality(Locality value) {
            this.locality = value;
        }

        @XmlElement(name = "Thoroughfare")
        protected Thoroughfare thoroughfare;

        /**
         * Null when the reply names no Thoroughfare.
         */
        public Thoroughfare getThoroughfare() {
            return thoroughfare;
        }

        public void setThoroughfare(Thoroughfare value) {
            this.thoroughfare = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class CountryNameCode {
            /**
             * The text of one CountryNameCode element, kept as a string and not parsed.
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

    /**
     * Groups small text-only holder types for postal service fields. It declares no fields of its
     * own, so it binds no content itself.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalServiceElements {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressIdentifier {
            /**
             * The identifier text, read as it stands.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLatitude {
            /**
             * The latitude stays raw text; a caller who needs a number must parse it.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLatitudeDirection {
            /**
             * The direction text is held apart from the latitude value, as read.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLongitude {
            /**
             * The longitude is also kept as text, so no number format is enforced on reading.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AddressLongitudeDirection {
            /**
             * The direction text for the longitude, unparsed.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Barcode {
            /**
             * Like the other holders here: one XmlValue string, and attributes are dropped.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EndorsementLineCode {
            /**
             * The endorsement line code text, held as a plain string.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class KeyLineCode {
            /**
             * The key line code text; null when the element has no text.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SortingCode {
            /**
             * The sorting code text, as read from the element.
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

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class SupplementaryPostalServiceData {
            /**
             * The supplementary data text, kept whole in one string.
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

}
