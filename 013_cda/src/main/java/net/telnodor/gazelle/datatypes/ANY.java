/*
 * The base HL7 value carries only a nullFlavor, and JAXB reaches each listed subtype through
 * @XmlSeeAlso when it binds that subtype from xsi:type. It also gives every subtype four kinds of
 * help. Validator checks are passed to one CommonOperations instance that all values share. There
 * is null-safe equality, and there are readers for the mixed content that EN and AD hold. The
 * static validateByModule picks a validator by the value's runtime type: a listed subtype gets its
 * own validator, which also walks its nested values, and any other value goes straight to the
 * module.
 */
package net.telnodor.gazelle.datatypes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import net.telnodor.gazelle.gen.common.CommonOperations;
import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;
import net.telnodor.gazelle.voc.NullFlavor;

/**
 * HL7 v3 data type ANY (CDA R2 data types), bound for JAXB in the urn:hl7-org:v3 namespace so that
 * xsi:type="ANY" selects it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANY", namespace = "urn:hl7-org:v3", propOrder = {})
@XmlSeeAlso({BL.class, ED.class, ST.class, SC.class, AdxpCountry.class, EnFamily.class, EnGiven.class, EnPrefix.class, EnSuffix.class, CD.class, CE.class, CS.class, EIVLEvent.class, PQR.class, II.class, TEL.class, QTY.class, INT.class, PQ.class, RTO.class, TS.class, IVXBTS.class, SXCMTS.class, IVLTS.class, PIVLTS.class, EIVLTS.class, SXPRTS.class, UVPTS.class, PPDTS.class, IVXBPPDTS.class, SXCMPPDTS.class, IVLPPDTS.class, PIVLPPDTS.class, EIVLPPDTS.class, CR.class, EN.class, PN.class, ON.class, AD.class})
public class ANY implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlAttribute(name = "nullFlavor")
    protected NullFlavor nullFlavor;

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    // Static, so every ANY in the JVM uses this one instance for the helper checks below.
    private static final CommonOperations OPERATIONS = new CommonOperations();

    // Helper checks of the validators, run by the common operations.
    public Boolean matches(String value, String regex) {
        return OPERATIONS.matches(value, regex);
    }

    public Boolean isOID(String value) {
        return OPERATIONS.isOID(value);
    }

    public Boolean isUUID(String value) {
        return OPERATIONS.isUUID(value);
    }

    public Boolean matchesCodeToValueSet(String oid, String code) {
        return OPERATIONS.matchesCodeToValueSet(oid, code);
    }

    public Boolean matchesValueSet(String oid, String code, String codeSystem, String displayName, String codeSystemVersion) {
        return OPERATIONS.matchesValueSet(oid, code, codeSystem, displayName, codeSystemVersion);
    }

    // Null-safe equality of two attribute values.
    protected static boolean same(Object a, Object b) {
        // Two nulls count as equal and a null never equals a non-null value. When neither is null,
        // the equals of the first argument decides, so Lists compare element by element and in
        // order.
        return a == null ? b == null : a.equals(b);
    }

    // The parts of the given type in the mixed content of an EN or AD, in document order.
    protected static <T> List<T> parts(List<Serializable> content, Class<T> type) {
        // The result is a new list filled on each call, so adding to it or removing from it leaves
        // the content untouched.
        List<T> res = new ArrayList<T>();
        for (Serializable s : content) {
            // Plain Strings, and elements whose value is not of the requested type, are skipped.
            // The check uses isInstance, so subclasses of type match too.
            if (s instanceof JAXBElement && type.isInstance(((JAXBElement<?>) s).getValue())) {
                res.add(type.cast(((JAXBElement<?>) s).getValue()));
            }
        }
        return res;
    }

    // The text of the mixed content of an EN or AD with its parts, parts separated by one space.
    protected static String text(List<Serializable> content) {
        StringBuilder sb = new StringBuilder();
        for (Serializable s : content) {
            // Plain text is taken as it is. An element whose value is an ST gives its
            // getListStringValues joined with no separator. Any other element gives "" and so adds
            // nothing.
            String t = s instanceof String ? (String) s
                    : (s instanceof JAXBElement && ((JAXBElement<?>) s).getValue() instanceof ST)
                            ? join(((ST) ((JAXBElement<?>) s).getValue()).getListStringValues()) : "";
            // Pieces that are empty or only whitespace are dropped, and the rest are trimmed. For
            // example, content ["  ", given "John", " ", family "Doe"] becomes "John Doe", no
            // matter which kind of part held each word.
            if (t.trim().length() > 0) {
                sb.append(sb.length() > 0 ? " " : "").append(t.trim());
            }
        }
        return sb.toString();
    }

    // Concatenates with no separator, so ["Jo","hn"] becomes "John".
    private static String join(List<String> l) {
        StringBuilder sb = new StringBuilder();
        for (String s : l) {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Main method to perform a constraint validation: the value first, then the data types it holds,
     * whatever its xsi:type.
     */
    public static void validateByModule(ANY aANY, String _location, ConstraintValidatorModule cvm, List<Notification> diagnostic) {
        // A null value gives no notifications.
        if (aANY == null) {
            return;
        }
        // The first instanceof that matches wins. A type that needs its own branch and extends a
        // listed type must therefore be tested before its ancestor, or the ancestor's validator
        // handles it.
        if (aANY instanceof IVLPPDTS) {
            IVLPPDTS.validateByModule((IVLPPDTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof PIVLPPDTS) {
            PIVLPPDTS.validateByModule((PIVLPPDTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof EIVLPPDTS) {
            EIVLPPDTS.validateByModule((EIVLPPDTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof IVLTS) {
            IVLTS.validateByModule((IVLTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof PIVLTS) {
            PIVLTS.validateByModule((PIVLTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof EIVLTS) {
            EIVLTS.validateByModule((EIVLTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof SXPRTS) {
            SXPRTS.validateByModule((SXPRTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof PPDTS) {
            PPDTS.validateByModule((PPDTS) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof PQ) {
            PQ.validateByModule((PQ) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof RTO) {
            RTO.validateByModule((RTO) aANY, _location, cvm, diagnostic);
            return;
        }
        // CE, CS and EIVLEvent extend CD, so they also take this branch. Their originalText and
        // translations are walked by CD's validator.
        if (aANY instanceof CD) {
            CD.validateByModule((CD) aANY, _location, cvm, diagnostic);
            return;
        }
        if (aANY instanceof CR) {
            CR.validateByModule((CR) aANY, _location, cvm, diagnostic);
            return;
        }
        // Types with no nested values to walk, such as BL, ST or EN, are checked only as a whole
        // at the given location.
        cvm.validate(aANY, _location, diagnostic);
    }

}
