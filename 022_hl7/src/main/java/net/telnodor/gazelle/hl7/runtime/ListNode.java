/*
 * Holds the repetitions of one grammar element as an ordered list of Nodes, which grows through
 * add.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class ListNode extends Node {
	private List<Node> nodes = new ArrayList<Node>();

	public ListNode(Node node) {
		add(node);
	}

	public void add(Node node) {
		nodes.add(node);
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<rep>\n");
		boolean isFirst = true;
		for (Node node : this.nodes) {
			if (isFirst) {
				isFirst = false;
			} else {
				buffer.append(", ");
			}
			buffer.append(node);
		}
		buffer.append("</rep>\n");
		return buffer.toString();
	}

	/**
	 * Returns the live list, so a caller's changes alter this node, its equality and its hash.
	 */
	public List<Node> getNodes() {
		return this.nodes;
	}

	/**
	 * OutputBuilder answers this with null and walks getNodes itself instead, so a ListNode
	 * produces no XML element of its own.
	 */
	@Override
	public Element visit(NodeVisitor visitor) {
		return visitor.visitListNode(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || obj.getClass() != this.getClass())
			return false;
		ListNode list = (ListNode) obj;
		return this.nodes.equals(list.getNodes());
	}

	@Override
	public int hashCode() {
		int hash = 2;
		for (Node node : this.nodes) {
			hash = 31 * hash + node.hashCode();
		}
		return hash;
	}
}
