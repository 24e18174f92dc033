/*
 * Represents a named message or group that holds its child Nodes in a fixed array, which
 * OutputBuilder visits in order, skipping null entries.
 */
package net.telnodor.gazelle.hl7.runtime;

import java.util.Arrays;

import org.jdom.Element;

public class MessageNode extends Node {
	private Node[] nodes;
	private String name;

	/**
	 * The array is stored as given, so later changes to it by the caller show up in this node.
	 */
	public MessageNode(String name, Node[] nodes) {
		this.name = name;
		this.nodes = nodes;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("<msg>\n");
		boolean isFirst = true;
		for (Node node : this.nodes) {
			if (isFirst) {
				isFirst = false;
			} else {
				buffer.append(", \n");
			}
			buffer.append(node);
		}
		buffer.append("\n</msg>");
		return buffer.toString();
	}

	public String getName() {
		return this.name;
	}

	public Node[] getNodes() {
		return this.nodes;
	}

	@Override
	public Element visit(NodeVisitor visitor) {
		return visitor.visitMessageNode(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || obj.getClass() != this.getClass())
			return false;
		MessageNode messageNode = (MessageNode) obj;
		if (!messageNode.getName().equals(this.name))
			return false;
		if (!Arrays.equals(messageNode.getNodes(), this.nodes))
			return false;
		return true;
	}

	/**
	 * Seeded with 4 and multiplied by 33 at each step, folding in the name and then each child in
	 * order. Unlike equals, which uses Arrays.equals, it calls hashCode on every child, so a null
	 * child throws here.
	 */
	@Override
	public int hashCode() {
		int hash = 4;
		hash = 33 * hash + this.name.hashCode();
		for (Node node : this.nodes) {
			hash = 33 * hash + node.hashCode();
		}
		return hash;
	}
}
