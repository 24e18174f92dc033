/*
 * Supplies the semantic actions for an LR parser built on the java_cup runtime. Each time the
 * parser reduces by a grammar rule, it calls the dispatch method with that rule's number and its
 * symbol stack. The method reads the values of the rule's right-hand symbols from the top of the
 * stack and combines them into MessageNode, ListNode or plain Node values. It wraps the result in
 * a new Symbol whose id tells the parser which symbol was produced. Repeated segments grow one
 * ListNode in place, rules with nothing to read yield null, and the start rule ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds no state of its own besides the parser reference, so every action works only from the
 * stack it is handed on each call.
 */
class CUP$Parser13614125591111132$actions {
	private final Parser13614125591111132 parser;

	CUP$Parser13614125591111132$actions(Parser13614125591111132 parser) {
		this.parser = parser;
	}

	/**
	 * For a rule of n symbols the values sit at stack indices top-(n-1) through top, with the
	 * leftmost symbol deepest. Every case either returns a new Symbol or throws, and none of them
	 * remove entries from the stack.
	 */
	public final Symbol CUP$Parser13614125591111132$do_action(int actionNumber,
			lr_parser lrParser, Stack stack,
			int top) throws Exception {
		// Each case sets this and returns it at once, so no case falls through into the next.
		Symbol symbol;
		switch (actionNumber) {
		case 0:
			{
				Node RESULT = null;
				// Ten values are read, so top-9 is the rule's first symbol and top-0 its last; the
				// array below follows this stack order.
				Segment oruR01 = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 9)).value;
				Node pID = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 8)).value;
				Segment msh = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 7)).value;
				Node orc = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 6)).value;
				Node link = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 5)).value;
				Segment xPN = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 4)).value;
				Segment vISIT = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 3)).value;
				Node pV1 = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 2)).value;
				Node pV2 = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 1)).value;
				ListNode oBX = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top
						- 0)).value;
				// The children keep the rule's left-to-right order, and any of them may be null
				// when an empty rule produced it.
				RESULT = new MessageNode("ORU_R30", new Node[] { oruR01, pID,
						msh, orc, link, xPN, vISIT, pV1, pV2, oBX });
				// The id steers the parser's next state, so changing it would make the parser
				// treat this result as a different symbol.
				symbol = new java_cup.runtime.Symbol(1, RESULT);
				return symbol;
			}
		case 1:
			{
				Object RESULT = null;
				// Reads one below the top, because the symbol on top follows the start symbol; the
				// finished tree therefore sits at top-1.
				Node start_val = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				RESULT = start_val;
				symbol = new java_cup.runtime.Symbol(0, RESULT);
				// done_parsing makes the runtime leave its loop, and the Symbol returned here
				// carries the tree out as the parse result.
				lrParser.done_parsing();
				return symbol;
			}
		case 2:
			{
				ListNode RESULT = null;
				Segment v = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// Cases 2 and 6 both return id 6: this one starts the list from one segment and
				// case 6 grows it, so three segments give one call here and two to case 6, all
				// sharing one ListNode.
				RESULT = new ListNode(v);
				symbol = new java_cup.runtime.Symbol(6, RESULT);
				return symbol;
			}
		case 3:
			{
				Node RESULT = null;
				Segment v = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = v;
				symbol = new java_cup.runtime.Symbol(7, RESULT);
				return symbol;
			}
		case 4:
			{
				Node RESULT = null;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node oRC = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// The VISIT group holds the segment and the node after it, and that node may be
				// null if it came from an empty rule.
				RESULT = new MessageNode("VISIT", new Node[] { segment, oRC });
				symbol = new java_cup.runtime.Symbol(13, RESULT);
				return symbol;
			}
		case 5:
			{
				ListNode RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = list;
				// The list is changed in place and the same object is returned, so anything
				// already holding this ListNode sees the new entry too.
				list.add(segment);
				symbol = new java_cup.runtime.Symbol(9, RESULT);
				return symbol;
			}
		case 6:
			{
				ListNode RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = list;
				list.add(segment);
				symbol = new java_cup.runtime.Symbol(6, RESULT);
				return symbol;
			}
		case 7:
			{
				Node RESULT = null;
				// Nothing is read, so the produced value is null; rules that later read this
				// symbol pass the null on or store it as a child.
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(4, RESULT);
				return symbol;
			}
		case 8:
			{
				Node RESULT = null;
				// Passes the list up under another id without copying it.
				ListNode nTE = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = nTE;
				symbol = new java_cup.runtime.Symbol(16, RESULT);
				return symbol;
			}
		case 9:
			{
				ListNode RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node oBX = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = list;
				// Extends the id 2 list begun in case 18; cases 13 and 5, 16 and 11, and 12 and 24
				// pair up the same way for ids 9, 11 and 5.
				list.add(oBX);
				symbol = new java_cup.runtime.Symbol(2, RESULT);
				return symbol;
			}
		case 10:
			{
				Node RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// Together with case 7, symbol 4 is either null or this list, so any reader of it
				// must handle both. Ids 3, 7, 10, 12, 14 and 16 are split between null and a value
				// in the same way.
				RESULT = list;
				symbol = new java_cup.runtime.Symbol(4, RESULT);
				return symbol;
			}
		case 11:
			{
				ListNode RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = list;
				list.add(segment);
				symbol = new java_cup.runtime.Symbol(11, RESULT);
				return symbol;
			}
		case 12:
			{
				ListNode RESULT = null;
				Node orC = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// The first entry here is a Node rather than a Segment, so this list can start
				// with a grouped node.
				RESULT = new ListNode(orC);
				symbol = new java_cup.runtime.Symbol(5, RESULT);
				return symbol;
			}
		case 13:
			{
				ListNode RESULT = null;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(segment);
				symbol = new java_cup.runtime.Symbol(9, RESULT);
				return symbol;
			}
		case 14:
			{
				Node RESULT = null;
				ListNode timing_qty = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = timing_qty;
				symbol = new java_cup.runtime.Symbol(10, RESULT);
				return symbol;
			}
		case 15:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(14, RESULT);
				return symbol;
			}
		case 16:
			{
				ListNode RESULT = null;
				Segment segment = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(segment);
				symbol = new java_cup.runtime.Symbol(11, RESULT);
				return symbol;
			}
		case 17:
			{
				Node RESULT = null;
				Segment timing = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				// A ClassCastException arises here if either symbol carries a value of another
				// type than the cast expects.
				Node qty = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack.elementAt(top - 0)).value;
				// Groups the segment with the node after it; qty may be null if its symbol came
				// from one of the empty rules.
				RESULT = new MessageNode("TIMING_QTY", new Node[] { timing, qty });
				symbol = new java_cup.runtime.Symbol(15, RESULT);
				return symbol;
			}
		case 18:
			{
				ListNode RESULT = null;
				// Declared as Node rather than Segment, so this list can start with any node, such
				// as a MessageNode built by another case.
				Node segment = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(segment);
				symbol = new java_cup.runtime.Symbol(2, RESULT);
				return symbol;
			}
		case 19:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(3, RESULT);
				return symbol;
			}
		case 20:
			{
				Node RESULT = null;
				Segment visit1 = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = visit1;
				symbol = new java_cup.runtime.Symbol(12, RESULT);
				return symbol;
			}
		case 21:
			{
				Node RESULT = null;
				Node visit = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = visit;
				symbol = new java_cup.runtime.Symbol(14, RESULT);
				return symbol;
			}
		case 22:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(7, RESULT);
				return symbol;
			}
		case 23:
			{
				Node RESULT = null;
				Segment obr = (net.telnodor.gazelle.hl7.runtime.Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node list = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// Pairs the segment with the node that follows it, which may be a list or null.
				RESULT = new MessageNode("OBSERVATION", new Node[] { obr, list });
				symbol = new java_cup.runtime.Symbol(8, RESULT);
				return symbol;
			}
		case 24:
			{
				ListNode RESULT = null;
				ListNode list = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node obX = (net.telnodor.gazelle.hl7.runtime.Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = list;
				list.add(obX);
				symbol = new java_cup.runtime.Symbol(5, RESULT);
				return symbol;
			}
		case 25:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(10, RESULT);
				return symbol;
			}
		case 26:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(12, RESULT);
				return symbol;
			}
		case 27:
			{
				Node RESULT = null;
				ListNode obx = (net.telnodor.gazelle.hl7.runtime.ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// Symbol 3 is this list here and null in case 19.
				RESULT = obx;
				symbol = new java_cup.runtime.Symbol(3, RESULT);
				return symbol;
			}
		case 28:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new java_cup.runtime.Symbol(16, RESULT);
				return symbol;
			}
		default:
			// Reached only for a number the switch has no case for, below 0 or above 28; the parse
			// then fails with this exception.
			throw new Exception(
					"Invalid action number found in internal parse table");

		}
	}
}
