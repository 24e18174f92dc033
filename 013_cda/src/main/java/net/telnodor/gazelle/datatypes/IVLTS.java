/*
 * Models a time interval by optional low, center, width and high elements, serialised in that
 * order. Only validateByModule does more than get or set a field: it validates the interval, then
 * descends into each child in the same order, appending "/low", "/center", "/width" or "/high" to
 * the location and passing one diagnostic list down the whole tree.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * HL7 v3 data type IVL_TS (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="IVL_TS" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_TS", namespace = "urn:hl7-org:v3", propOrder = {"low", "center", "width", "high"})
public class IVLTS extends SXCMTS implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVXBTS low;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected TS center;
    // width is a physical quantity rather than a time point, so it is checked through
    // PQ.validateByModule, which also walks its translations.
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected PQ width;
    @XmlElement(namespace = "urn:hl7-org:v3")
    protected IVXBTS high;

    public IVXBTS getLow() {
        return low;
    }

    public void setLow(IVXBTS value) {
        this.low = value;
    }

    public TS getCenter() {
        return center;
    }

    public void setCenter(TS value) {
        this.center = value;
    }

    public PQ getWidth() {
        return width;
    }

    public void setWidth(PQ value) {
        this.width = value;
    }

    public IVXBTS getHigh() {
        return high;
    }

    public void setHigh(IVXBTS value) {
        this.high = value;
    }


    /**
     * Main method to perform a constraint validation
     */
    public static void validateByModule(IVLTS aIVLTS, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null interval is skipped without adding anything; null children are skipped by their
        // own validators.
        if (aIVLTS != null) {
            cvm.validate(aIVLTS, _location, diagnostic);
            // Bounds go through IVXBTS.validateByModule, which validates only the bound object and
            // descends no further.
            IVXBTS.validateByModule(aIVLTS.getLow(), (_location + "/low"), cvm, diagnostic);
            TS.validateByModule(aIVLTS.getCenter(), (_location + "/center"), cvm, diagnostic);
            PQ.validateByModule(aIVLTS.getWidth(), (_location + "/width"), cvm, diagnostic);
            IVXBTS.validateByModule(aIVLTS.getHigh(), (_location + "/high"), cvm, diagnostic);
        }
    }

}
