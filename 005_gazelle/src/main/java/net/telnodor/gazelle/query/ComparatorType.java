/*
 * Lists the comparison operators a query can use, each tied to the exact string that stands for it
 * in XML. fromValue finds a constant by a case-sensitive match on that string, so "Like" gives
 * LIKE while "like" fails. Unknown or null input throws IllegalArgumentException.
 */
package net.telnodor.gazelle.query;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ComparatorType")
@XmlEnum
@XmlRootElement(name = "ComparatorType")
public enum ComparatorType {

	@XmlEnumValue("LE")
	LE("LE"),
	@XmlEnumValue("LT")
	LT("LT"),
	@XmlEnumValue("GE")
	GE("GE"),
	@XmlEnumValue("GT")
	GT("GT"),
	@XmlEnumValue("EQ")
	EQ("EQ"),
	@XmlEnumValue("NE")
	NE("NE"),
	@XmlEnumValue("Like")
	LIKE("Like"),
	@XmlEnumValue("NotLike")
	NOTLIKE("NotLike");
	private final String value;

	ComparatorType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ComparatorType fromValue(String v) {
		for (ComparatorType c : ComparatorType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
