/*
 * Binds an integer interval as low and high INT child elements; extending INT also gives it a
 * value attribute. validateByModule validates the interval once as a whole, then each bound under
 * its own path.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Interval of integers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_INT", propOrder = { "low", "high" })
public class IVLINT extends INT {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "low", namespace = "urn:hl7-org:v3")
	public INT low;
	@XmlElement(name = "high", namespace = "urn:hl7-org:v3")
	public INT high;

	public INT getLow() {
		return low;
	}

	public void setLow(INT low) {
		this.low = low;
	}

	public INT getHigh() {
		return high;
	}

	public void setHigh(INT high) {
		this.high = high;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(IVLINT iVLINT, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (iVLINT != null) {
			// INT declares no walk, so this is ANY's check of the interval itself, done once.
			INT.validateByModule(iVLINT, _location, cvm, diagnostic);
			INT.validateByModule(iVLINT.getLow(), (_location + "/low"), cvm, diagnostic);
			// Null bounds are skipped by the null check in ANY's walk; for _location "/r" the high
			// bound is reported as "/r/high".
			INT.validateByModule(iVLINT.getHigh(), (_location + "/high"), cvm, diagnostic);
		}
	}
}
