package net.telnodor.gazelle.gen.common;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The checks that generated models offer their validators: regular-expression match, the shapes of
 * OIDs, UUIDs and the HL7 v2 data types used in XDS metadata, value-set membership, and the splitting
 * of stored-query values. A null value never matches.
 */
public class CommonOperations {

	/**
	 * First arc 0 to 2, later arcs without leading zeros: 1.2.840 matches, 1.02 and 3.1 do not. A
	 * single arc matches.
	 */
	private static final String OID = "[0-2](\\.(0|[1-9][0-9]*))*";
	private static final Pattern OID_PATTERN = Pattern.compile(OID);
	private static final Pattern URN_OID_PATTERN = Pattern.compile("urn:oid:" + OID);
	private static final Pattern UUID_PATTERN = Pattern
			.compile("(urn:uuid:)?[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
	/** An assigning authority (HD) in XDS form: &OID&ISO. */
	private static final Pattern HD_ISO_PATTERN = Pattern.compile("&" + OID + "&ISO");
	/**
	 * The id may hold neither ^ nor &, and components 2 and 3 must be empty.
	 */
	private static final Pattern CX_XDS_PATTERN = Pattern.compile("[^\\^&]+\\^\\^\\^&" + OID + "&ISO");
	/**
	 * Each part is optional only after the one before it, so an hour needs day, month and year.
	 * There is no time zone or fraction.
	 */
	private static final Pattern DTM_PATTERN = Pattern
			.compile("[0-9]{4}((0[1-9]|1[0-2])((0[1-9]|[12][0-9]|3[01])(([01][0-9]|2[0-3])([0-5][0-9]([0-5][0-9])?)?)?)?)?");
	private static final Pattern SHA1_PATTERN = Pattern.compile("[0-9a-fA-F]{40}");

	public Boolean matches(String value, String regex) {
		return matches(value, regex, Boolean.FALSE);
	}

	/**
	 * True when the whole value matches regex; ignoreCase true makes the match case-insensitive.
	 */
	public Boolean matches(String value, String regex, Boolean ignoreCase) {
		// A null regex gives false instead of an exception.
		if (value == null || regex == null) {
			return false;
		}
		int flags = (ignoreCase != null && ignoreCase) ? Pattern.CASE_INSENSITIVE : 0;
		// The pattern is compiled on every call, and matches() requires the whole value to match,
		// not a part of it.
		return Pattern.compile(regex, flags).matcher(value).matches();
	}

	public Boolean isOID(String value) {
		return value != null && OID_PATTERN.matcher(value).matches();
	}

	/** An OID prefixed with urn:oid:. */
	public Boolean isURNOID(String value) {
		return value != null && URN_OID_PATTERN.matcher(value).matches();
	}

	/** A UUID, bare or prefixed with urn:uuid:. */
	public Boolean isUUID(String value) {
		return value != null && UUID_PATTERN.matcher(value).matches();
	}

	/** An XDS patient id: id^^^&OID&ISO. */
	public Boolean isCX_XDS(String value) {
		return value != null && CX_XDS_PATTERN.matcher(value).matches();
	}

	/**
	 * A CXi identifier: id^^^assigningAuthority^identifierTypeCode^assigningAgencyOrFacility, with
	 * the id and the type code present and at least the authority or the facility.
	 */
	public Boolean isCXi(String value) {
		if (value == null) {
			return false;
		}
		String[] c = components(value, '^');
		// Components are counted with trailing empties kept, e.g. id^^^&1.2&ISO^t has 5 and a
		// trailing ^ makes 6.
		if (c.length < 5 || c.length > 6) {
			return false;
		}
		String authority = c[3];
		String facility = c.length == 6 ? c[5] : "";
		// Components 2 and 3 must be empty; an authority that is present must be &OID&ISO.
		return !c[0].isEmpty() && c[1].isEmpty() && c[2].isEmpty() && !c[4].isEmpty()
				&& (!authority.isEmpty() || !facility.isEmpty())
				&& (authority.isEmpty() || HD_ISO_PATTERN.matcher(authority).matches());
	}

	/** An HL7 v2 date/time YYYY[MM[DD[hh[mm[ss]]]]], without time zone. */
	public Boolean isDTM(String value) {
		return value != null && DTM_PATTERN.matcher(value).matches();
	}

	/** A SHA-1 hash written as 40 hexadecimal digits. */
	public Boolean isSHA1(String value) {
		return value != null && SHA1_PATTERN.matcher(value).matches();
	}

	/**
	 * A person (XCN): the id or the family name is present; an assigning authority (component 9),
	 * where given, is &OID&ISO.
	 */
	public Boolean isXCN(String value) {
		if (value == null) {
			return false;
		}
		String[] c = components(value, '^');
		// More than 23 components never passes.
		if (c.length > 23) {
			return false;
		}
		// The split always gives at least one element, so c[0] exists even for an empty value.
		String family = c.length > 1 ? c[1] : "";
		if (c[0].isEmpty() && family.isEmpty()) {
			return false;
		}
		// c[8] is component 9, the assigning authority; shorter values have none to check.
		return c.length <= 8 || c[8].isEmpty() || HD_ISO_PATTERN.matcher(c[8]).matches();
	}

	/**
	 * An organization (XON): the name is present; an organization id (component 10) that is not an
	 * OID needs its assigning authority (component 6) as &OID&ISO.
	 */
	public Boolean isXON(String value) {
		if (value == null) {
			return false;
		}
		String[] c = components(value, '^');
		// An empty name fails before the length is checked.
		if (c[0].isEmpty() || c.length > 10) {
			return false;
		}
		String id = c.length == 10 ? c[9] : "";
		if (!id.isEmpty() && !isOID(id)) {
			// c[5] is component 6. An id that is an OID needs no authority.
			return c.length > 5 && HD_ISO_PATTERN.matcher(c[5]).matches();
		}
		return true;
	}

	/**
	 * A telecom address (XTN): an e-mail (^^Internet^address) or a telephone number (component 1,
	 * or the area code/local number of components 6 and 7).
	 */
	public Boolean isXTN(String value) {
		if (value == null) {
			return false;
		}
		String[] c = components(value, '^');
		if (c.length > 12) {
			return false;
		}
		String equipment = c.length > 2 ? c[2] : "";
		if (equipment.equals("Internet")) {
			// An e-mail needs exactly one @ and no whitespace.
			return c.length > 3 && c[3].matches("[^@\\s]+@[^@\\s]+");
		}
		// Otherwise component 1 or component 7 (c[6]) must be present.
		return !c[0].isEmpty() || (c.length > 6 && !c[6].isEmpty());
	}

	/**
	 * True when the code belongs to the value set oid and, where given, to codeSystem and has the
	 * displayName. The value sets are read from the data file of ValueSets.
	 */
	public Boolean matchesValueSet(String oid, String code, String codeSystem, String displayName,
			String codeSystemVersion) {
		return ValueSets.getInstance().contains(oid, code, codeSystem, displayName);
	}

	public Boolean matchesCodeToValueSet(String oid, String code) {
		return CommonOperationsStatic.matchesCodeToValueSet(oid, code);
	}

	/**
	 * The values of one stored-query parameter value: ('a','b') gives a and b, 'a' gives a; quotes
	 * and blanks around each value are dropped.
	 */
	public List<String> extractValues(String value) {
		List<String> res = new ArrayList<String>();
		if (value == null) {
			return res;
		}
		String s = value.trim();
		// Only one outer pair of parentheses is removed, and only when both are there.
		if (s.startsWith("(") && s.endsWith(")")) {
			s = s.substring(1, s.length() - 1);
		}
		StringBuilder current = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			// Quotes only toggle quoting and are dropped, so ('a','b, c') gives a and "b, c".
			if (ch == '\'') {
				quoted = !quoted;
			} else if (ch == ',' && !quoted) {
				res.add(current.toString().trim());
				current.setLength(0);
			} else {
				current.append(ch);
			}
		}
		// The last value is always added, so an empty value or () gives one empty string.
		res.add(current.toString().trim());
		return res;
	}

	/**
	 * The parts of a coded stored-query value code^^^codingScheme: the code and the coding scheme;
	 * a value of another shape gives another number of parts.
	 */
	public List<String> extractCodeFromAdhocValue(String value) {
		List<String> res = new ArrayList<String>();
		if (value == null) {
			return res;
		}
		// The -1 limit keeps a trailing empty part: c^^^ gives c and "", c alone gives c.
		for (String part : value.split("\\^\\^\\^", -1)) {
			res.add(part);
		}
		return res;
	}

	private static String[] components(String value, char separator) {
		// Pattern.quote stops ^ from acting as a regex anchor. The -1 limit keeps trailing empty
		// components so that the length counts them.
		return value.split(Pattern.quote(String.valueOf(separator)), -1);
	}
}
