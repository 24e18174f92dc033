/*
 * Narrows entity class to four living-subject codes bound to XML through JAXB, each literal also
 * present in EntityClass, with value() and fromValue() converting between text and constant.
 */
package net.telnodor.gazelle.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EntityClassNonPersonLivingSubject")
@XmlEnum
@XmlRootElement(name = "EntityClassNonPersonLivingSubject")
public enum EntityClassNonPersonLivingSubject {

    /**
     * Declared first, so NLIV has ordinal 0 and leads both values() and the fromValue() scan,
     * unlike its position in EntityClass's order.
     */
    @XmlEnumValue("NLIV")
    NLIV("NLIV"),
    @XmlEnumValue("ANM")
    ANM("ANM"),
    @XmlEnumValue("MIC")
    MIC("MIC"),
    @XmlEnumValue("PLNT")
    PLNT("PLNT");
    private final String value;
    EntityClassNonPersonLivingSubject(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EntityClassNonPersonLivingSubject fromValue(String v) {
        for (EntityClassNonPersonLivingSubject c: EntityClassNonPersonLivingSubject.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
