/*
 * Binds an interval of time stamps with low, width, high and center children, marshalled in that
 * order by propOrder, on top of what SXCMTS provides. validateByModule first runs SXCMTS's walk on
 * the interval itself, then walks each part under its own path.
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
 * Interval of time stamps: low and high boundaries, or a single value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVL_TS", propOrder = { "low", "width", "high", "center" })
public class IVLTS extends SXCMTS {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "low", namespace = "urn:hl7-org:v3")
	public TS low;
	@XmlElement(name = "width", namespace = "urn:hl7-org:v3")
	public PQ width;
	@XmlElement(name = "high", namespace = "urn:hl7-org:v3")
	public TS high;
	@XmlElement(name = "center", namespace = "urn:hl7-org:v3")
	public TS center;

	public TS getLow() {
		return low;
	}

	public void setLow(TS low) {
		this.low = low;
	}

	public PQ getWidth() {
		return width;
	}

	public void setWidth(PQ width) {
		this.width = width;
	}

	public TS getHigh() {
		return high;
	}

	public void setHigh(TS high) {
		this.high = high;
	}

	public TS getCenter() {
		return center;
	}

	public void setCenter(TS center) {
		this.center = center;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(IVLTS iVLTS, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (iVLTS != null) {
			// Static calls resolve by the named class, so this reaches SXCMTS's walk and not this
			// method, which would recurse without end.
			SXCMTS.validateByModule(iVLTS, _location, cvm, diagnostic);
			TS.validateByModule(iVLTS.getLow(), (_location + "/low"), cvm, diagnostic);
			// Width is typed PQ, not TS, so it goes through PQ's walk.
			PQ.validateByModule(iVLTS.getWidth(), (_location + "/width"), cvm, diagnostic);
			TS.validateByModule(iVLTS.getHigh(), (_location + "/high"), cvm, diagnostic);
			// Each part gets its own path: for _location "/t" they are "/t/low", "/t/width",
			// "/t/high" and "/t/center".
			TS.validateByModule(iVLTS.getCenter(), (_location + "/center"), cvm, diagnostic);
		}
	}
}
