/*
 * Turns each reduced grammar rule of a QCN_J01 message into its left-hand value, reading operands
 * from the parser's stack at fixed offsets below the given top index. Rule 0 wraps three values
 * into a MessageNode, rules 2 and 4 build a repeating segment list in place, rule 3 passes it on,
 * rule 5 gives null when it is absent, and rule 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions of the generated parser Parser1361412559111143.
 **/
class CUP$Parser1361412559111143$actions {

    private final Parser1361412559111143 parser;

    /** Constructor */
	CUP$Parser1361412559111143$actions(Parser1361412559111143 parser) {
		this.parser = parser;
	}

    /** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111143$do_action(int actionNumber,
			java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
			int top) throws Exception {
/* Symbol object for return from actions */
		java_cup.runtime.Symbol symbol;

		switch (actionNumber) {

		case 0: // builds the QCN_J01 message node
		{
			Node RESULT = null;
			// With top at 6, the three children come from indexes 4, 5 and 6, leftmost deepest,
			// and keep that order in the message node.
			Segment mshInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Node rcpSeg = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment qrdInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("QCN_J01", new Node[] { mshInt, rcpSeg,
					qrdInt });
			// Tag 2 is the left-hand nonterminal number the parser uses to find its next state.
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 1: // accepts the start symbol
		{
			Object RESULT = null;
			// The value one below the top is returned as the parse result once done_parsing halts
			// the loop.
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
			// One segment starts the list; case 4 extends it under the same tag 1.
			RESULT = new ListNode(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 3: // passes the list through
		{
			Node RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = list;
			symbol = new java_cup.runtime.Symbol(3, RESULT);
			return symbol;
		}

		case 4: // appends a segment to the list
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = list;
			// The append mutates the list and returns the same object, so two segments take case 2
			// once and this case once.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 5: // empty optional element
		{
			Node RESULT = null;
			// With no stack entries consumed, nonterminal 3 is null here and the ListNode from
			// case 3 otherwise.
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(3, RESULT);
			return symbol;
		}

		default:
			// Thrown when the action number matches no rule in this switch.
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
