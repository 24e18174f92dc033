/*
 * Turns each reduced grammar rule of an ADT_A24 message into its left-hand value, reading operands
 * from the parser's stack at fixed offsets below the given top index. Rule 0 wraps five values
 * into a MessageNode, rules 2 and 4 build one repeating segment list in place, rule 3 passes that
 * list on, rule 5 stands for its absence with null, and rule 1 finishes the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions of the generated parser Parser1361412559111141.
 **/
class CUP$Parser1361412559111141$actions {

    private final Parser1361412559111141 parser;

    /** Constructor */
	CUP$Parser1361412559111141$actions(Parser1361412559111141 parser) {
		this.parser = parser;
	}

    /** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111141$do_action(int actionNumber,
			java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
			int top) throws Exception {
/* Symbol object for return from actions */
		java_cup.runtime.Symbol symbol;

		switch (actionNumber) {

		case 0: // builds the ADT_A24 message node
		{
			Node RESULT = null;
			// With top at 20, the five children come from indexes 16 to 20, leftmost deepest, and
			// keep that order in the message node.
			Segment mshInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 4)).value;
			Node evnInt = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 3)).value;
			Segment pidInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Segment pd1Seg = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Segment al1Seg = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("ADT_A24", new Node[] { mshInt, evnInt,
					pidInt, pd1Seg, al1Seg });
			// Tag 2 is the nonterminal number the parse tables expect for this rule's left-hand
			// side.
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 1: // accepts the start symbol
		{
			Object RESULT = null;
			// The value one below the top is the result; done_parsing then stops the parse loop.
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
			// The list starts with one segment, and case 4 appends the rest under the same tag 1.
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
			// The append mutates the list and returns the same object, so three segments take one
			// pass through case 2 and two through this case.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 5: // empty optional element
		{
			Node RESULT = null;
			// Nonterminal 3 is null here and the ListNode from case 3 otherwise, so readers of it
			// get one or the other.
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(3, RESULT);
			return symbol;
		}

		default:
			// Thrown when the action number matches no rule, meaning the tables and this switch
			// disagree.
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
