package net.telnodor.gazelle.hl7v3.voc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NeuropsychologistProviderCodes.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="NeuropsychologistProviderCodes">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *   &lt;enumeration value="103G00000X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#103G00000X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;enumeration value="103GC0700X">
 *   &lt;annotation>
 *   &lt;appinfo>
 *   &lt;source ref="#103GC0700X"/>
 *   &lt;/appinfo>
 *   &lt;/annotation>
 *   &lt;/enumeration>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "NeuropsychologistProviderCodes")
@XmlEnum
@XmlRootElement(name = "NeuropsychologistProviderCodes")
public enum NeuropsychologistProviderCodes {


    /**
     * Neuropsychologist, Taxonomy Grouping
     * A psychologist who has obtained recognized expert status from the National Academy of Neuropsychology in:
     * 
     * 	- The application and interpretation of neuropsychological assessment instruments
     * 	- The application and interpretation of specialized practice techniques and instruments designed to assess cerebral integrity
     * 	   and cerebral mediation of behavior
     * 	- The application of the scientific method of logical empiricism to neuropsychological practice
     * 	- Understanding the influence of cross-cultural factors (including ethnicity, primary language, culture, racial and gender
     * 	   differences, etc.) on diagnostic formulation and intervention techniques
     * 	- Accurately diagnosing neurological, neuropsychiatric and neuropsychological disorders as they relate to various occupational,
     *        family and social settings
     * 	- Evaluating information across multiple domains, including medical status, changes in social functioning, and the judgment and
     *        emotional adjustment of the patient
     * 	- Performing neuropsychological examinations that require the monitoring of neurologically impaired patients and the provision
     * 	   of remedial interventions that are sensitively based on the needs of the patient
     * 
     */
    @XmlEnumValue("103G00000X")
    _103G00000X("103G00000X"),

    /**
     * Neuropsychologist, Licensed, E
     *         A psychologist who has obtained recognized expert status from the National Academy of Neuropsychology in:
     * 
     * 	- The application and interpretation of neuropsychological assessment instruments
     * 	- The application and interpretation of specialized practice techniques and instruments designed to assess cerebral integrity
     * 	   and cerebral mediation of behavior
     * 	- The application of the scientific method of logical empiricism to neuropsychological practice
     * 	- Understanding the influence of cross-cultural factors (including ethnicity, primary language, culture, racial and gender
     * 	   differences, etc.) on diagnostic formulation and intervention techniques
     * 	- Accurately diagnosing neurological, neuropsychiatric and neuropsychological disorders as they relate to various occupational,
     *        family and social settings
     * 	- Evaluating information across multiple domains, including medical status, changes in social functioning, and the judgment and
     *        emotional adjustment of the patient
     * 	- Performing neuropsychological examinations that require the monitoring of neurologically impaired patients and the provision
     * 	   of remedial interventions that are sensitively based on the needs of the patient
     * 
     */
    @XmlEnumValue("103GC0700X")
    _103GC0700X("103GC0700X");
    /**
     * Holds the XML code for this constant. It must stay equal to the XmlEnumValue string, because
     * the constant names differ from the codes by a leading underscore, which is needed since the
     * codes begin with a digit.
     */
    private final String value;

    /**
     * Each constant stores its code here once, when the enum class loads.
     */
    NeuropsychologistProviderCodes(String v) {
        value = v;
    }

    /**
     * Returns the schema code without the underscore, for example "103G00000X" for _103G00000X.
     * Use this method rather than name() whenever a code is needed.
     */
    public String value() {
        return value;
    }

    /**
     * Uses an exact, case-sensitive lookup, so "103g00000x" is rejected. Only the two declared
     * codes resolve to a constant, and anything else, including null, throws an
     * IllegalArgumentException whose message is the input.
     */
    public static NeuropsychologistProviderCodes fromValue(String v) {
        for (NeuropsychologistProviderCodes c: NeuropsychologistProviderCodes.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
