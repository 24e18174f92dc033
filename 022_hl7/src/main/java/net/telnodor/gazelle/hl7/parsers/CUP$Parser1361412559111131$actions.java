/*
 * Supplies the reduce actions for an LR parser that builds a "QBP_Q21" message tree from MSH, PRD,
 * QAK and QPD entries followed by any number of trailing segments. The runtime calls do_action
 * with a rule number. Each case reads the right-hand values from the symbol stack, with the
 * rightmost at top - 0, and returns a Symbol tagged with the left-hand nonterminal id. Trailing
 * segments are gathered left to right into one ListNode, which becomes the message's last child,
 * or null when there are none. Reducing $START stops the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111131$actions {
	private final Parser1361412559111131 parser;

	CUP$Parser1361412559111131$actions(Parser1361412559111131 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111131$do_action(int CUP$Parser1361412559111131$act_num,
			lr_parser CUP$Parser1361412559111131$parser, Stack CUP$Parser1361412559111131$stack,
			int CUP$Parser1361412559111131$top) throws Exception {
		/* Result */
		java_cup.runtime.Symbol CUP$Parser1361412559111131$result;

		/* select the action based on the action number */
		switch (CUP$Parser1361412559111131$act_num) {
		// Five right-hand symbols put msh at top - 4, and each following one sits one step higher,
		// down to the trailing list at top - 0.
		case 0: // Message ::= MSH PRD QAK QPD DefaultSegments
		{
			Node RESULT = null;
			Segment msh = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 4)).value;

			// This entry is read as a Node rather than cast to Segment, so any Node value the
			// grammar produces at this position is accepted.
			Node prd = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 3)).value;

			Segment qak = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 2)).value;

			Segment qpd = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 1)).value;

			Node ListSegments = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 0)).value;
			// Children keep grammar order; ListSegments is null when no segment follows the QPD.
			RESULT = new MessageNode("QBP_Q21", new Node[] { msh, prd, qak, qpd, ListSegments });
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(2/* Message */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 1: // $START ::= Message EOF
		{
			Object RESULT = null;
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(0/* $START */, RESULT);
			// EOF sits at top - 0, so the message is at top - 1; done_parsing ends the parse loop
			// with this value as the result.
			CUP$Parser1361412559111131$parser.done_parsing();
		}
			return CUP$Parser1361412559111131$result;

		case 2: // DefaultSegmentList ::= DefaultSegment
		{
			ListNode RESULT = null;
			Segment dSegment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 0)).value;
			// The first trailing segment starts a new ListNode, and case 5 appends each later one.
			RESULT = new ListNode(dSegment);
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 3: // DefaultSegments ::= DefaultSegmentList
		{
			Node RESULT = null;
			ListNode SegList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 0)).value;
			RESULT = SegList;
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(3/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 4: // SegName ::= GetID
		{
			Node RESULT = null;
			// The Segment is passed through unchanged, and case 7 gives null for the empty form,
			// so symbol 4 always carries a Segment or null.
			Segment qpd = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 0)).value;
			RESULT = qpd;
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(4/* SegName */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 5: // DefaultSegmentList ::= DefaultSegmentList DefaultSegment
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 1)).value;
			Segment seg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111131$stack
					.elementAt(CUP$Parser1361412559111131$top - 0)).value;
			// RESULT and list are one object, so the append after the assignment still reaches the
			// returned value. Example: for segments A then B, case 2 gives [A] and case 5 extends
			// the same node to [A, B].
			RESULT = list;
			list.add(seg);
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 6: // DefaultSegments ::= /* Empty */
		{
			Node RESULT = null;
			// An empty production consumes nothing; the message then gets null, not an empty list,
			// as its last child.
			RESULT = null;
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(3/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		case 7: // SegName ::= /* Empty */
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111131$result = new java_cup.runtime.Symbol(4/* SegName */, RESULT);
		}
			return CUP$Parser1361412559111131$result;

		default:
			// Reached only for an action number that the parse tables do not define.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
