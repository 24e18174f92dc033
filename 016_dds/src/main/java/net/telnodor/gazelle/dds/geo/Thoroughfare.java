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
 * Binds only the repeated ThoroughfareName children. The nested range and dependent types have no
 * field in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class Thoroughfare {
    /**
     * Collects the name entries as ThoroughfareNameType objects, in document order.
     */
    @XmlElement(name = "ThoroughfareName")
    protected List<ThoroughfareNameType> thoroughfareName;

    /**
     * Never returns null. A missing list is replaced by a stored empty one, so later additions
     * through it persist.
     */
    public List<ThoroughfareNameType> getThoroughfareName() {
        if (thoroughfareName == null) {
            thoroughfareName = new ArrayList<ThoroughfareNameType>();
        }
        return thoroughfareName;
    }

    /**
     * Declares no fields, so it carries no content after unmarshalling.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DependentThoroughfare {

    }

    /**
     * Encloses the From and To text types but holds no fields itself.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ThoroughfareNumberRange {
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ThoroughfareNumberFrom {
            /**
             * Each bound is kept as text. For example, a range from 10 to 20 gives the strings
             * "10" and "20", and nothing here compares or orders them.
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
        public static class ThoroughfareNumberTo {
            /**
             * Holds the upper bound's text unchanged, and it is null until set.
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
