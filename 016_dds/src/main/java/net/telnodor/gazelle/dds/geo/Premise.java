/* xAL 2.0 (OASIS address language) binding: the parts of the geocoder replies that the address builder reads. */
package net.telnodor.gazelle.dds.geo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Has no bound fields. It encloses text types for location and name, plus a range holder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Premise {
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PremiseLocation {
        /**
         * Holds the element's character content as a String.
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
    public static class PremiseName {
        /**
         * The name text is kept verbatim, with no trimming.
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
     * Neither this range type nor its From and To members declare any fields, so they carry no
     * values once unmarshalled.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PremiseNumberRange {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PremiseNumberRangeFrom {

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PremiseNumberRangeTo {

        }

    }

}
