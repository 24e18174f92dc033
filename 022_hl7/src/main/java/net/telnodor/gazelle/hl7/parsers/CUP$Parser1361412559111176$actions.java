/*
 * Builds the node tree for an ADT_A38 message while an LR parse reduces its rules. For every
 * reduction the parser hands over a rule number, its symbol stack and the top index. The chosen
 * case takes that rule's values from fixed offsets below the top and returns a fresh Symbol
 * carrying the result. Repeated segments collect into a ListNode that one case creates and another
 * extends in place, while optional pieces reduce to their value or to null. The ten-child case
 * assembles the MessageNode, and case 1 returns it and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111176$actions {

	/**
	 * Parser this action object belongs to; assigned only in the constructor.
	 */
	private final Parser1361412559111176 parser;

	CUP$Parser1361412559111176$actions(Parser1361412559111176 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser1361412559111176$do_action(int actionNumber,
			lr_parser lrParser, Stack stack,
			int top) throws Exception {
		/* Symbol object for return from actions */
		Symbol symbol;

		// No case pops the stack itself, and each Symbol id must match what the parse table
		// expects for the symbol just reduced.
		switch (actionNumber) {
		case 0:
		// Builds the ADT_A38 message from its ten children
		{
			Node result = null;

			// Ten values span top-9 to top: with top = 15, child0 is read from index 6 and child9
			// from index 15. Wrong value types raise a ClassCastException at the cast.
			Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 9)).value;
			Segment child1 = (Segment) ((Symbol) stack.elementAt(top - 8)).value;
			Segment child2 = (Segment) ((Symbol) stack.elementAt(top - 7)).value;
			Node child3 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
			Segment child4 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
			Node child5 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
			Node child6 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
			Node child7 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
			Node child8 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			Segment child9 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

			// Nulls produced for absent optional parts are kept at their positions in the child
			// array.
			result = new MessageNode("ADT_A38", new Node[] { child0, child1, child2,
					child3, child4, child5, child6, child7, child8, child9 });
			symbol = new Symbol(3, result);
			return symbol;
		}
		case 1:
		{
			Object result = null;
			// Skips the end-of-input token on top to reach the completed message.
			Node startVal = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			result = startVal;
			symbol = new Symbol(0, result);
			lrParser.done_parsing();
			return symbol;
		}
		case 2:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			// The list object is reused, not copied: case 4 makes a one-segment list, and each
			// case 2 adds one more, giving n segments after n-1 appends.
			list.add(segment);
			symbol = new Symbol(6, result);
			return symbol;
		}
		case 3:
		{
			Node result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = segment;
			symbol = new Symbol(2, result);
			return symbol;
		}
		case 4:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Beginning of the id 6 list that case 2 grows.
			result = new ListNode(segment);
			symbol = new Symbol(6, result);
			return symbol;
		}
		case 5:
		{
			Node result = null;
			// Absent alternative for id 4, which case 14 fills with a list when present.
			result = null;
			symbol = new Symbol(4, result);
			return symbol;
		}
		case 6:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			list.add(segment);
			symbol = new Symbol(8, result);
			return symbol;
		}
		case 7:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Starts the id 7 list; case 16 appends to it.
			result = new ListNode(segment);
			symbol = new Symbol(7, result);
			return symbol;
		}
		case 8:
		{
			Node result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(9, result);
			return symbol;
		}
		case 9:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Starts the id 8 list; case 6 appends to it.
			result = new ListNode(segment);
			symbol = new Symbol(8, result);
			return symbol;
		}
		case 10:
		{
			Node result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// A present segment passes through under id 5, while case 13 gives null under id 5
			// when it is missing.
			result = segment;
			symbol = new Symbol(5, result);
			return symbol;
		}
		case 11:
		{
			Node result = null;
			// The id 2 counterpart of case 3 for when the segment does not occur.
			result = null;
			symbol = new Symbol(2, result);
			return symbol;
		}
		case 12:
		{
			Node result = null;
			result = null;
			symbol = new Symbol(1, result);
			return symbol;
		}
		case 13:
		{
			Node result = null;
			result = null;
			symbol = new Symbol(5, result);
			return symbol;
		}
		case 14:
		{
			Node result = null;
			// Wraps the id 6 or other list below as an optional group; its value may equally be
			// null from case 5.
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(4, result);
			return symbol;
		}
		case 15:
		{
			Node result = null;
			result = null;
			// Empty form of the id 9 group filled by case 8.
			symbol = new Symbol(9, result);
			return symbol;
		}
		case 16:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			list.add(segment);
			symbol = new Symbol(7, result);
			return symbol;
		}
		case 17:
		{
			Node result = null;
			// Present form of id 1, the counterpart of case 12.
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(1, result);
			return symbol;
		}
		default:
			// Any action number outside 0 to 17 ends the parse with this exception.
			throw new Exception(
					"Invalid action number found in internal parse table");
		}
	}
}
