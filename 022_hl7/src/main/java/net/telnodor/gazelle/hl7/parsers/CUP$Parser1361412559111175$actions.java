/*
 * Turns the reductions of an LR parse into a node tree for an ADT_A21 message. Each call passes a
 * rule number, the parser's symbol stack and the index of its top entry. The matching case reads
 * that rule's values off the stack and returns a new Symbol holding the built value. Single
 * segments pass up as they are, repeated segments are gathered into one ListNode, and optional
 * parts reduce to their value or to null. The nine-child case wraps everything into a MessageNode,
 * and case 1 returns that tree and stops the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111175$actions {

	/**
	 * Owning parser, set once at construction and not read by any case here.
	 */
	private final Parser1361412559111175 parser;

	CUP$Parser1361412559111175$actions(Parser1361412559111175 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser1361412559111175$do_action(int actionNumber,
			lr_parser lrParser, Stack stack,
			int top) throws Exception {
		/* Symbol object for return from actions */
		Symbol symbol;

		// Each case reads only the stack entries of its own rule and never pops them; the first
		// Symbol argument is the id the parse table expects for the produced symbol, so changing
		// one breaks the table's next goto.
		switch (actionNumber) {
		case 0:
		// Builds the ADT_A21 message from its nine children
		{
			Node result = null;

			// The leftmost child lies deepest: with top = 20, child0 comes from index 12 and
			// child8 from index 20. A stack value of another type fails the cast with a
			// ClassCastException.
			Segment child0 = (Segment) ((Symbol) stack.elementAt(top - 8)).value;
			Node child1 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
			Segment child2 = (Segment) ((Symbol) stack.elementAt(top - 6)).value;
			Segment child3 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
			Node child4 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
			Segment child5 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
			Node child6 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
			Node child7 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			Node child8 = (Node) ((Symbol) stack.elementAt(top - 0)).value;

			// Node-typed children are stored without a null check, so a null left by an empty
			// optional reduction stays in the array at its position.
			result = new MessageNode("ADT_A21", new Node[] { child0, child1, child2,
					child3, child4, child5, child6, child7, child8 });
			symbol = new Symbol(7, result);
			return symbol;
		}
		case 1:
		{
			Object result = null;
			// The top entry is the end-of-input token, so the finished message sits one below it.
			Node startVal = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			result = startVal;
			symbol = new Symbol(0, result);
			// Tells the parser to stop after this reduction; the returned symbol carries the root
			// node.
			lrParser.done_parsing();
			return symbol;
		}
		case 2:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			// Appends in place and passes the same list up, so three segments give one list of
			// size three: case 5 creates it and case 2 runs twice.
			list.add(segment);
			symbol = new Symbol(5, result);
			return symbol;
		}
		case 3:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Starts the list that case 7 later extends, both under id 3.
			result = new ListNode(segment);
			symbol = new Symbol(3, result);
			return symbol;
		}
		case 4:
		{
			Node result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// A present optional segment is passed through under id 2; case 11 gives null under
			// the same id when it is absent.
			result = segment;
			symbol = new Symbol(2, result);
			return symbol;
		}
		case 5:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = new ListNode(segment);
			symbol = new Symbol(5, result);
			return symbol;
		}
		case 6:
		{
			ListNode result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = new ListNode(segment);
			symbol = new Symbol(6, result);
			return symbol;
		}
		case 7:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			list.add(segment);
			symbol = new Symbol(3, result);
			return symbol;
		}
		case 8:
		{
			Node result = null;
			// Present repeat groups pass their list up under id 8, while case 15 yields null under
			// id 8 when the group is empty.
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(8, result);
			return symbol;
		}
		case 9:
		{
			Node result = null;
			// Empty alternatives consume no stack entries and produce null.
			result = null;
			symbol = new Symbol(9, result);
			return symbol;
		}
		case 10:
		{
			Node result = null;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = segment;
			symbol = new Symbol(4, result);
			return symbol;
		}
		case 11:
		{
			Node result = null;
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
			// Pairs with case 9: id 9 holds either this list or null.
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(9, result);
			return symbol;
		}
		case 14:
		{
			Node result = null;
			result = null;
			symbol = new Symbol(4, result);
			return symbol;
		}
		case 15:
		{
			Node result = null;
			result = null;
			symbol = new Symbol(8, result);
			return symbol;
		}
		case 16:
		{
			ListNode result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			list.add(segment);
			symbol = new Symbol(6, result);
			return symbol;
		}
		case 17:
		{
			Node result = null;
			ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
			result = list;
			symbol = new Symbol(1, result);
			return symbol;
		}
		default:
			// Reached for any number outside 0 to 17, which means the table and these cases
			// disagree.
			throw new Exception(
					"Invalid action number found in internal parse table");
		}
	}
}
