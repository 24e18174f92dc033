/*
 * Turns each reduced grammar rule of an ACK message into its left-hand value, reading operands
 * from the parser's stack at fixed offsets below the given top index. Rule 0 wraps four values
 * into a MessageNode. There are two separate repeating segment lists: one tagged 1 (started by
 * case 2, extended by case 7) and one tagged 2 (started by case 3, extended by case 6). Cases 5
 * and 4 pass these on as nonterminals 4 and 5, and cases 8 and 9 give null for them when they are
 * empty. Rule 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions of the generated parser Parser1361412559111144.
 **/
class CUP$Parser1361412559111144$actions {

    private final Parser1361412559111144 parser;

    /** Constructor */
	CUP$Parser1361412559111144$actions(Parser1361412559111144 parser) {
		this.parser = parser;
	}

    /** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111144$do_action(int actionNumber,
			java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
			int top) throws Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol symbol;

		switch (actionNumber) {

		case 0: // builds the ACK message node
		{
			Node RESULT = null;
			// With top at 12, the four children come from indexes 9, 10, 11 and 12, leftmost
			// deepest, and keep that order in the child array.
			Segment mshInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 3)).value;
			Node msaSeg = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Segment errInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node segErr1 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = new MessageNode("ACK", new Node[] { mshInt, msaSeg, errInt,
					segErr1 });
			// Tag 3 is the left-hand nonterminal number the parse tables expect for this rule.
			symbol = new java_cup.runtime.Symbol(3, RESULT);
			return symbol;
		}

		case 1: // accepts the start symbol
		{
			Object RESULT = null;
			// The value one below the top is the result; done_parsing stops the parse loop after
			// this reduction.
			Node start_val = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			RESULT = start_val;
			symbol = new java_cup.runtime.Symbol(0, RESULT);
			lrParser.done_parsing();
			return symbol;
		}

		case 2: // starts a new segment list
		{
			ListNode RESULT = null;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			// This starts the list tagged 1, which case 7 extends.
			RESULT = new ListNode(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 3: // starts a new segment list
		{
			ListNode RESULT = null;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			// This starts the separate list tagged 2, which case 6 extends; the tags keep the two
			// lists from mixing.
			RESULT = new ListNode(segment);
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 4: // passes the list through
		{
			Node RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = list;
			// Nonterminal 5 holds this list or, through case 9, null.
			symbol = new java_cup.runtime.Symbol(5, RESULT);
			return symbol;
		}

		case 5: // passes the list through
		{
			Node RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = list;
			// Nonterminal 4 holds this list or, through case 8, null.
			symbol = new java_cup.runtime.Symbol(4, RESULT);
			return symbol;
		}

		case 6: // appends a segment to the list
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			// The append mutates the list and returns the same object, so three segments take case
			// 3 once and this case twice.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 7: // appends a segment to the list
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			// This is the same in-place append for the list tagged 1.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 8: // empty optional element
		{
			Node RESULT = null;
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(4, RESULT);
			return symbol;
		}

		case 9: // empty optional element
		{
			Node RESULT = null;
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(5, RESULT);
			return symbol;
		}

		default:
			// Thrown when the action number matches none of the ten rules here, meaning the tables
			// and this switch disagree.
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
