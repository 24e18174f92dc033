/*
 * Binds a name made of parts: delimiters, given names, prefixes and suffixes as ENXP lists, family
 * names as an EnFamily list, an optional validity interval and a use attribute. Each kind of part
 * has its own list, and propOrder fixes delimiter, family, given, prefix, suffix, validTime.
 * Marshalling therefore writes the parts grouped by kind in that order. validateByModule validates
 * the name, then every part, then the interval.
 */
package net.telnodor.gazelle.hl7v3.datatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.telnodor.gazelle.gen.common.ConstraintValidatorModule;
import net.telnodor.gazelle.validation.Notification;

/**
 * Entity name: its parts (family, given, prefix, suffix, delimiter) and its use.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EN", propOrder = { "delimiter", "family", "given", "prefix", "suffix", "validTime" })
public class EN extends ANY {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "delimiter", namespace = "urn:hl7-org:v3")
	public List<ENXP> delimiter;
	@XmlElement(name = "family", namespace = "urn:hl7-org:v3")
	public List<EnFamily> family;
	@XmlElement(name = "given", namespace = "urn:hl7-org:v3")
	public List<ENXP> given;
	@XmlElement(name = "prefix", namespace = "urn:hl7-org:v3")
	public List<ENXP> prefix;
	@XmlElement(name = "suffix", namespace = "urn:hl7-org:v3")
	public List<ENXP> suffix;
	@XmlElement(name = "validTime", namespace = "urn:hl7-org:v3")
	public IVLTS validTime;
	@XmlAttribute(name = "use")
	public String use;

	// Each list getter creates its list on first call, so the walk never meets null and the lists
	// stay present afterwards.
	public List<ENXP> getDelimiter() {
		if (delimiter == null) {
			delimiter = new ArrayList<ENXP>();
		}
		return this.delimiter;
	}

	public List<EnFamily> getFamily() {
		if (family == null) {
			family = new ArrayList<EnFamily>();
		}
		return this.family;
	}

	public List<ENXP> getGiven() {
		if (given == null) {
			given = new ArrayList<ENXP>();
		}
		return this.given;
	}

	public List<ENXP> getPrefix() {
		if (prefix == null) {
			prefix = new ArrayList<ENXP>();
		}
		return this.prefix;
	}

	public List<ENXP> getSuffix() {
		if (suffix == null) {
			suffix = new ArrayList<ENXP>();
		}
		return this.suffix;
	}

	public IVLTS getValidTime() {
		return validTime;
	}

	public void setValidTime(IVLTS validTime) {
		this.validTime = validTime;
	}

	public String getUse() {
		return use;
	}

	public void setUse(String use) {
		this.use = use;
	}

	/**
	 * Validates this value itself, then its parts.
	 */
	public static void validateByModule(EN eN, String _location, ConstraintValidatorModule cvm,
			List<Notification> diagnostic) {
		if (eN != null) {
			ANY.validateByModule(eN, _location, cvm, diagnostic);
			// Each kind keeps its own counter from 0: for _location "/n" with one family and two
			// given names the paths are "/n/family[0]", "/n/given[0]" and "/n/given[1]".
			int i = 0;
			for (ENXP delimiter : eN.getDelimiter()) {
				ENXP.validateByModule(delimiter, (_location + ("/delimiter[" + i) + "]"), cvm, diagnostic);
				i++;
			}
			int i1 = 0;
			for (EnFamily family : eN.getFamily()) {
				// EnFamily declares no walk, so this resolves to the same method as
				// ENXP.validateByModule.
				EnFamily.validateByModule(family, (_location + ("/family[" + i1) + "]"), cvm, diagnostic);
				i1++;
			}
			int i2 = 0;
			for (ENXP given : eN.getGiven()) {
				ENXP.validateByModule(given, (_location + ("/given[" + i2) + "]"), cvm, diagnostic);
				i2++;
			}
			int i3 = 0;
			for (ENXP prefix : eN.getPrefix()) {
				ENXP.validateByModule(prefix, (_location + ("/prefix[" + i3) + "]"), cvm, diagnostic);
				i3++;
			}
			int i4 = 0;
			for (ENXP suffix : eN.getSuffix()) {
				ENXP.validateByModule(suffix, (_location + ("/suffix[" + i4) + "]"), cvm, diagnostic);
				i4++;
			}
			// A null validTime is skipped by the null check in IVLTS's walk.
			IVLTS.validateByModule(eN.getValidTime(), (_location + "/validTime"), cvm, diagnostic);
		}
	}
}
