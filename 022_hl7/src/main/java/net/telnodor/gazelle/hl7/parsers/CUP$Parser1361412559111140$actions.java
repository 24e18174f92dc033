/*
 * Builds the value of each grammar rule's left-hand side from the values of its right-hand side,
 * producing a tree of Segment, ListNode and MessageNode objects for an ADT_A39 message. The parser
 * calls the action method once per reduction, passing the rule number, its symbol stack and the
 * index of the top entry. Each case reads its operands at fixed offsets below that top and returns
 * a new Symbol tagged with the left-hand nonterminal number. Repeating segments gather into
 * ListNode objects that grow in place, empty optional rules yield null, and rule 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions of the generated parser Parser1361412559111140.
 **/
class CUP$Parser1361412559111140$actions {

    private final Parser1361412559111140 parser;

    /** Constructor */
	CUP$Parser1361412559111140$actions(Parser1361412559111140 parser) {
		this.parser = parser;
	}

    /** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111140$do_action(int actionNumber,
			java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
			int top) throws Exception {
		/* Symbol object for return from actions */
		java_cup.runtime.Symbol symbol;

		// The action number picks the rule being reduced; no case keeps state between calls apart
		// from the ListNode it appends to.
		switch (actionNumber) {

		case 0: // builds the ADT_A39 message node
		{
			Node RESULT = null;
			// Operands lie in stack order with the leftmost rule symbol deepest: with top at 10,
			// the four children come from indexes 7, 8, 9 and 10, and they keep that order in the
			// child array.
			Segment mshInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 3)).value;
			Node pidSeg = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Segment nk1Int = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node segDg1 = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("ADT_A39", new Node[] { mshInt, pidSeg,
					nk1Int, segDg1 });
			// Tag 3 is the left-hand nonterminal number the parser uses to pick its next state, so
			// it has to agree with the parse tables.
			symbol = new java_cup.runtime.Symbol(3, RESULT);
			return symbol;
		}

		case 1: // accepts the start symbol
		{
			Object RESULT = null;
			// Only the entry one below the top is read and the top entry is ignored; done_parsing
			// then ends the parse loop, so this value becomes the parse result.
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
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			// A list begins with one segment; case 10 adds later segments under the same tag 5.
			RESULT = new ListNode(segment);
			symbol = new java_cup.runtime.Symbol(5, RESULT);
			return symbol;
		}

		case 3: // empty optional element
		{
			Node RESULT = null;
			// An empty rule takes no stack entries, so nonterminal 2 carries null here and a
			// single segment in case 7; whatever reads it later gets one or the other.
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 4: // passes the list through
		{
			Node RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			symbol = new java_cup.runtime.Symbol(4, RESULT);
			return symbol;
		}

		case 5: // starts a new segment list
		{
			ListNode RESULT = null;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = new ListNode(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 6: // builds the PATIENT group node
		{
			Node RESULT = null;
			Segment mshInt = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 3)).value;
			Node pidList = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 2)).value;
			Segment pidSeg = (Segment) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 1)).value;
			Node nk1List = (Node) ((java_cup.runtime.Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("PATIENT", new Node[] { mshInt, pidList,
					pidSeg, nk1List });
			symbol = new java_cup.runtime.Symbol(7, RESULT);
			return symbol;
		}

		case 7: // passes the segment through
		{
			Node RESULT = null;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = segment;
			symbol = new java_cup.runtime.Symbol(2, RESULT);
			return symbol;
		}

		case 8: // passes the list through
		{
			Node RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			symbol = new java_cup.runtime.Symbol(6, RESULT);
			return symbol;
		}

		case 9: // empty optional element
		{
			Node RESULT = null;
			// Nonterminal 4 is null here and the ListNode passed through in case 4.
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(4, RESULT);
			return symbol;
		}

		case 10: // appends a segment to the list
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			// The list grows in place and the same object is returned, so a run of three segments
			// is built by case 2 once and this case twice.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(5, RESULT);
			return symbol;
		}

		case 11: // appends a segment to the list
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top - 1)).value;
			Segment segment = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
			RESULT = list;
			// This is the same in-place append as case 10, but for the list tagged 1 that case 5
			// starts.
			list.add(segment);
			symbol = new java_cup.runtime.Symbol(1, RESULT);
			return symbol;
		}

		case 12: // empty optional element
		{
			Node RESULT = null;
			RESULT = null;
			symbol = new java_cup.runtime.Symbol(6, RESULT);
			return symbol;
		}

		default:
			// Reached when the action number matches none of the rules above, meaning the parse
			// tables and this switch disagree.
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
