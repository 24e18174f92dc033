/*
 * Holds a ratio as two PQ child elements, which propOrder writes numerator first, then
 * denominator. Validation runs top down: the ratio itself goes through ANY's check, then each part
 * is checked under its own sub-path.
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
 * Ratio of two physical quantities.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RTO_PQ_PQ", propOrder = { "numerator", "denominator" })
public class RTOPQPQ extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "numerator", namespace = "urn:hl7-org:v3")
	public PQ numerator;
	@XmlElement(name = "denominator", namespace = "urn:hl7-org:v3")
	public PQ denominator;

	public PQ getNumerator() {
		return numerator;
	}

	public void setNumerator(PQ numerator) {
		this.numerator = numerator;
	}

	public PQ getDenominator() {
		return denominator;
	}

	public void setDenominator(PQ denominator) {
		this.denominator = denominator;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(RTOPQPQ rTOPQPQ, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		// A null ratio produces no notifications at all. Null parts are still passed on as they
		// are.
		if (rTOPQPQ != null) {
			ANY.validateByModule(rTOPQPQ, _location, cvm, diagnostic);
			// Paths extend the caller's location. For example, "/obs/value" gives
			// "/obs/value/numerator" and "/obs/value/denominator", so each notification points at
			// the child that raised it.
			PQ.validateByModule(rTOPQPQ.getNumerator(), (_location + "/numerator"), cvm, diagnostic);
			PQ.validateByModule(rTOPQPQ.getDenominator(), (_location + "/denominator"), cvm, diagnostic);
		}
	}
}
