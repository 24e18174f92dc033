/*
 * Turns each grammar reduction chosen by the LR parser into a value for the reduced symbol, so
 * that a finished parse yields a tree of MessageNode, ListNode and Segment objects, with case 0
 * assembling the widest node of six children. The parser calls the action method with the number
 * of the production just matched and its symbol stack. Each case reads the right-hand-side values
 * at fixed offsets below top and returns a new Symbol tagged with the left-hand symbol id.
 * Repeated parts are gathered into a ListNode that one rule starts and another grows in place, and
 * optional parts carry null when their empty rule fires. Case 1 ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111114$actions {

	private final Parser1361412559111114 parser;

	/** Constructor */
	CUP$Parser1361412559111114$actions(Parser1361412559111114 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final Symbol CUP$Parser1361412559111114$do_action(int CUP$Parser1361412559111114$act_num,
			lr_parser CUP$Parser1361412559111114$parser,
			java.util.Stack CUP$Parser1361412559111114$stack, int CUP$Parser1361412559111114$top) throws Exception {
		/* Symbol object for return from actions */

		Symbol CUP$Parser1361412559111114$result;

		// Each case matches one production by the number the parse table supplies, so the case
		// numbers, the offsets read and the symbol ids returned must stay in step with that table,
		// or the wrong nodes are built silently.
		switch (CUP$Parser1361412559111114$act_num) {
		case 0:
		{
			Node _result = null;
			// Offsets count down from the top, so top - 0 is the rightmost right-hand-side symbol
			// and top - 5 the leftmost of six; the reads leave the stack as it is, because the
			// parser pops the right-hand side itself after the action returns.
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 5)).value;
			Segment pleft = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 4)).value;
			Node tleft = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 3)).value;
			Node oleft = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 2)).value;
			Node sleft = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node dleft = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// The children keep input order; a child is null when the symbol in its slot was
			// reduced by one of the empty rules below, since those rules carry a null value.
			_result = new MessageNode("ORL_O22", new Node[] { left, pleft, tleft, oleft, sleft, dleft });
			// The first argument is the id of the left-hand symbol, which the parser uses to look
			// up its goto state; returning a wrong id here sends the parse into the wrong state.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(9, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 1:
		{
			Object RESULT = null;
			// This is the accept rule: top - 1 holds the value of the grammar's start symbol, and
			// the slot above it is the end-of-input marker, whose value is not used.
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(0, RESULT);
		}
			/* ACCEPT */
			CUP$Parser1361412559111114$parser.done_parsing();
			// done_parsing has already been called, so the parser leaves its loop and hands this
			// symbol back as the parse result.
			return CUP$Parser1361412559111114$result;

		case 2:
		{
			ListNode _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// Starts a repeated group that case 14 extends: for segments s1, s2, s3 this case runs
			// once for s1 and case 14 twice, yielding one ListNode holding s1, s2, s3 in that
			// order.
			_result = new ListNode(left);
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(14, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 3:
		{
			Node _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// The single child is wrapped under a name, so this part has the same MessageNode
			// shape as the other named groups.
			_result = new MessageNode("RESPONSE", new Node[] { left });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(1, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 4:
		{
			ListNode _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = new ListNode(left);
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(22, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 5:
		{
			Node _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// The non-empty alternative of an optional part passes its child through unchanged,
			// while case 9 gives the same symbol id a null value when nothing matched.
			_result = left;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(5, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 6:
		{
			Node _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node right = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// right is read as a plain Node and may be null when its slot was reduced by an empty
			// rule, so code that walks these children has to allow for null entries.
			_result = new MessageNode("TIMING", new Node[] { left, right });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(8, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 7:
		{
			Node _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			// This slot is cast to ListNode, so the value there must be a list made by one of the
			// list rules, or null; any other Node in that slot raises ClassCastException.
			ListNode right = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = new MessageNode("PATIENT", new Node[] { left, right });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(10, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 8:
		{
			ListNode _result = null;
			ListNode looproot16 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node looplength16 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot16;
			// The item is appended to the existing list and the same object is passed on, so the
			// left-recursive repetition stays linear: each further item costs one add, not a new
			// list.
			looproot16.add(looplength16);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(4, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 9:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			// The empty alternative produces its symbol with a null value, so a later reduction
			// that reads it gets null rather than an empty list.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(5, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 10:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(6, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 11:
		{
			ListNode _result = null;
			ListNode looproot12 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			// Unlike case 8, the appended item is cast to Segment, so this list holds segments
			// only and a group node in that slot fails the cast.
			Segment looplength12 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot12;
			looproot12.add(looplength12);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(17, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 12:
		{
			ListNode _result = null;
			ListNode looproot22 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Segment looplength22 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot22;
			looproot22.add(looplength22);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(22, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 13:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// A finished list is lifted unchanged into a wrapping symbol; with case 18 giving that
			// symbol's empty alternative, the list is optional and reads as null when absent.
			_result = left;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(15, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 14:
		{
			ListNode _result = null;
			ListNode looproot32 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Segment looplength32 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot32;
			looproot32.add(looplength32);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(14, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 15:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(11, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 16:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(12, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 17:
		{
			Node _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 2)).value;
			Node leftnext = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node rightnext = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// The three children follow the input order of the right-hand side: the leading
			// segment first, then the two nested parts.
			_result = new MessageNode("ORDER", new Node[] { left, leftnext, rightnext });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(2, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 18:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(15, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 19:
		{
			ListNode _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// Here the first element is itself a Node, so this repetition collects whole groups
			// rather than single segments; case 32 appends the rest.
			_result = new ListNode(left);
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(21, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 20:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(23, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 21:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			// The same lifting as case 20, for another symbol, whose empty alternative is case 15.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(11, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 22:
		{
			ListNode _result = null;
			ListNode looproot19 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Segment looplength19 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot19;
			looproot19.add(looplength19);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(19, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 23:
		{
			ListNode _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// Starts the list of nested groups that case 8 extends in place.
			_result = new ListNode(left);
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(4, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 24:
		{
			Node _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(20, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 25:
		{
			ListNode _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// Starts the segment list that case 11 extends.
			_result = new ListNode(left);
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(17, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 26:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			// Lifts the list as its own value; case 34 supplies the null alternative for the same
			// symbol id.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(16, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 27:
		{
			Node _result = null;
			Node left = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			// The non-empty alternative paired with case 10; either way the symbol's value is a
			// Node or null.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(6, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 28:
		{
			ListNode _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = new ListNode(left);
			// Starts the list that case 22 extends; both cases return the same symbol id, so a run
			// of n segments reduces once here and n - 1 times there.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(19, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 29:
		{
			Node _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node right = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// A segment followed by one nested part; the nested part may be null if its slot came
			// from an empty rule.
			_result = new MessageNode("SPECIMEN", new Node[] { left, right });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(13, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 30:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			// Optional list again: this case lifts the list, and case 16 gives the empty form.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(12, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 31:
		{
			Node _result = null;
			ListNode left = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = left;
			// Lifts a list for the symbol whose empty form is case 35.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(18, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 32:
		{
			ListNode _result = null;
			ListNode looproot19 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node looplength19 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot19;
			// Appends a whole group, not a segment, to the list case 19 started.
			looproot19.add(looplength19);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(21, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 33:
		{
			Node _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Node right = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			// Same two-child shape as the TIMING and SPECIMEN nodes: a leading segment, then one
			// nested part.
			_result = new MessageNode("OBSERVATION_REQUEST", new Node[] { left, right });
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(3, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 34:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(16, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 35:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(18, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 36:
		{
			ListNode _result = null;
			ListNode looproot7 = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 1)).value;
			Segment looplength7 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			/* have an adder looproot is a ListNode */
			_result = looproot7;
			// Grows the segment list that case 38 starts, passing the same ListNode on each time.
			looproot7.add(looplength7);

			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(7, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 37:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(20, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 38:
		{
			ListNode _result = null;
			Segment left = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111114$stack
					.elementAt(CUP$Parser1361412559111114$top - 0)).value;
			_result = new ListNode(left);
			// Both this case and case 36 return the same symbol id, so the parser treats a single
			// item and a longer run as the same symbol.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(7, _result);
		}
			return CUP$Parser1361412559111114$result;

		case 39:
		{
			Node _result = null;
			/* have an empty rule */
			_result = null;
			// The last empty alternative pairs with case 20 for the same symbol id and, like the
			// others, carries null.
			CUP$Parser1361412559111114$result = new java_cup.runtime.Symbol(23, _result);
		}
			return CUP$Parser1361412559111114$result;

		default:
			// Reached only when the table yields an action number with no case here, meaning this
			// switch and the table disagree; the Exception leaves the action method and ends the
			// parse.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
