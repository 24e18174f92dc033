package net.telnodor.gazelle.hl7v3.prpamt201302UV02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PRPAMT201302UV02OtherIDsIdUpdateMode.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="PRPAMT201302UV02OtherIDsIdUpdateMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "PRPAMT201302UV02OtherIDsIdUpdateMode")
@XmlEnum
@XmlRootElement(name = "PRPAMT201302UV02OtherIDsIdUpdateMode")
public enum PRPAMT201302UV02OtherIDsIdUpdateMode {

  @XmlEnumValue("A")
  A("A"), @XmlEnumValue("N")
  N("N");
  private final String value;

  PRPAMT201302UV02OtherIDsIdUpdateMode(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * The match is exact and case-sensitive: "a" or any value other than "A" or "N" throws. A null v
   * also throws, because no constant's value equals null.
   */
  public static PRPAMT201302UV02OtherIDsIdUpdateMode fromValue(String v) {
    for (PRPAMT201302UV02OtherIDsIdUpdateMode c : PRPAMT201302UV02OtherIDsIdUpdateMode.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
