/*
 * Base of the parse tree; visit dispatches to the matching NodeVisitor method.
 */
package net.telnodor.gazelle.hl7.runtime;

import org.jdom.Element;

public abstract class Node {
	public abstract Element visit(NodeVisitor visitor);
}
