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
 * Binds only the PostalCodeNumber children. No field in this class has the type PostTown or
 * PostalCodeNumberExtension.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class PostalCode {
    /**
     * Repeated PostalCodeNumber children are collected here in document order.
     */
    @XmlElement(name = "PostalCodeNumber")
    protected List<PostalCode.PostalCodeNumber> postalCodeNumber;

    /**
     * A code element with no number children yields an empty list rather than null. Callers should
     * check isEmpty() before calling get(0), or get(0) throws IndexOutOfBoundsException.
     */
    public List<PostalCode.PostalCodeNumber> getPostalCodeNumber() {
        if (postalCodeNumber == null) {
            postalCodeNumber = new ArrayList<PostalCode.PostalCodeNumber>();
        }
        return postalCodeNumber;
    }

    /**
     * Groups the town name and suffix text types. It has no fields of its own.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostTown {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PostTownName {
            /**
             * Receives the element text verbatim.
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
        public static class PostTownSuffix {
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

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalCodeNumber {
        /**
         * The code is kept as a String, so a value like 01234 keeps its leading zero, and codes
         * that mix letters, digits and spaces stay intact.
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
     * The extension is held apart from the main number, and nothing here joins the two.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PostalCodeNumberExtension {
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
