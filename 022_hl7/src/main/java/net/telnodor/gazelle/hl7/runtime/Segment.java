package net.telnodor.gazelle.hl7.runtime;

import org.jdom.Element;

/**
 * One segment of the parsed message: its three-letter type, such as "PID", and the rest of the
 * line after the field separator that follows the type.
 */
public class Segment extends Node {
	private String type;
	private String fields;

	public Segment(String type, String fields) {
		this.type = type;
		this.fields = fields;
	}

	public String getType() {
		return this.type;
	}

	public String getFields() {
		return this.fields;
	}

	/**
	 * The segment's text, then its type after the last space, as in "PV1|1|I, segment PV1": a parser
	 * that stops at this segment throws this text, and HL7Parser takes what follows its last space
	 * as the error location.
	 */
	@Override
	public String toString() {
		return this.type + "|" + this.fields + ", segment " + this.type;
	}

	@Override
	public Element visit(NodeVisitor visitor) {
		return visitor.visitSegment(this);
	}

	/**
	 * The class must match exactly, so a subclass is never equal; type and fields must not be
	 * null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || obj.getClass() != this.getClass())
			return false;
		Segment segment = (Segment) obj;
		return this.type.equals(segment.getType()) && this.fields.equals(segment.getFields());
	}

	@Override
	public int hashCode() {
		// For type t and fields f this gives 31 * (155 + t.hashCode()) + f.hashCode(), with int
		// overflow wrapping.
		int hash = 5;
		hash = 31 * hash + this.type.hashCode();
		hash = 31 * hash + this.fields.hashCode();
		return hash;
	}
}
