/*
 * Supplies the reduce actions for an LR parser that builds a "QCN_J01" message tree from an MSH
 * segment, a QCN part and any trailing segments. The runtime passes the rule number, the symbol
 * stack and the index of its top. Each case reads the rule's right-hand values from the stack,
 * with the rightmost at top - 0, and returns a Symbol tagged with the left-hand nonterminal id and
 * the built value. Trailing segments collect into a single ListNode by left recursion, and the
 * $START rule ends the parse with the finished message.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111132$actions {
	private final Parser1361412559111132 parser;

	CUP$Parser1361412559111132$actions(Parser1361412559111132 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111132$do_action(int CUP$Parser1361412559111132$act_num,
			lr_parser CUP$Parser1361412559111132$parser, Stack CUP$Parser1361412559111132$stack,
			int CUP$Parser1361412559111132$top) throws Exception {
		/* Result */
		java_cup.runtime.Symbol CUP$Parser1361412559111132$result;

		/* select the action based on the action number */
		switch (CUP$Parser1361412559111132$act_num) {
		case 0: // Message: builds the QCN_J01 message node
		{
			Node RESULT = null;
			// With three right-hand symbols, msh is deepest at top - 2 and the QCN part is at top
			// - 1.
			Segment msh = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 2)).value;

			// This part is read as a Node, not cast to Segment, so any Node value produced at this
			// position is accepted.
			Node qcn = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 1)).value;

			// qd is DefaultSegments: a ListNode of the trailing segments, or null.
			Node qd = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 0)).value;
			// Children keep grammar order; the third slot is null when no segment followed.
			RESULT = new MessageNode("QCN_J01", new Node[] { msh, qcn, qd });
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(2/* Message */, RESULT);
		}
			return CUP$Parser1361412559111132$result;

		case 1: // $START ::= Message EOF
		{
			Object RESULT = null;
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(0/* $START */, RESULT);
			// EOF sits at top - 0, so the message is at top - 1; done_parsing ends the parse loop
			// and makes this value the result.
			CUP$Parser1361412559111132$parser.done_parsing();
		}
			return CUP$Parser1361412559111132$result;

		case 2: // DefaultSegmentList ::= DefaultSegment
		{
			ListNode RESULT = null;
			Segment dSegment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 0)).value;
			// The first trailing segment starts a new ListNode; case 4 appends each later one.
			RESULT = new ListNode(dSegment);
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111132$result;

		case 3: // DefaultSegments ::= DefaultSegmentList
		{
			Node RESULT = null;
			ListNode SegList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 0)).value;
			RESULT = SegList;
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(3/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111132$result;

		case 4: // DefaultSegmentList ::= DefaultSegmentList DefaultSegment
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 1)).value;
			Segment seg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111132$stack
					.elementAt(CUP$Parser1361412559111132$top - 0)).value;
			// RESULT and list are the same object, so appending after the assignment still changes
			// the returned value. Example: segments A, B and C give [A] from case 2, then [A, B]
			// and [A, B, C] from two reductions of case 4.
			RESULT = list;
			list.add(seg);
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111132$result;

		case 5: // DefaultSegments ::= /* Empty */
		{
			Node RESULT = null;
			// An empty production pops nothing, and null stands for the absent trailing segments.
			RESULT = null;
			CUP$Parser1361412559111132$result = new java_cup.runtime.Symbol(3/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111132$result;

		default:
			// Reached only for an action number that the parse tables do not define.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
