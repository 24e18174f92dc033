/*
 * Declares one callback per parse-tree node kind, each turning that node into a JDOM Element.
 */
package net.telnodor.gazelle.hl7.runtime;

import org.jdom.Element;

public interface NodeVisitor {
	Element visitSegment(Segment segment);

	Element visitListNode(ListNode listNode);

	Element visitMessageNode(MessageNode messageNode);
}
