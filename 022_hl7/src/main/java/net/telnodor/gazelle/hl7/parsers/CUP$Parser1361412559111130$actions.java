/*
 * Supplies the reduce actions for an LR parser that builds an "RSP_K23" message tree: a header
 * segment, MSA, QAK, a QPD segment, several optional parts and any number of trailing segments.
 * The runtime calls do_action with a rule number, the symbol stack and the index of its top. Each
 * case reads the values of the rule's right-hand symbols without changing the stack, with the
 * rightmost symbol at top - 0. It then returns a Symbol carrying the left-hand nonterminal id and
 * the built value. Optional parts reduce to their value or to null. Trailing segments accumulate
 * into one ListNode through left recursion before the message rule takes them as its last child.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111130$actions {
	private final Parser1361412559111130 parser;

	CUP$Parser1361412559111130$actions(Parser1361412559111130 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111130$do_action(int CUP$Parser1361412559111130$act_num,
			lr_parser CUP$Parser1361412559111130$parser, Stack CUP$Parser1361412559111130$stack,
			int CUP$Parser1361412559111130$top) throws Exception {
		/* Result */
		java_cup.runtime.Symbol CUP$Parser1361412559111130$result;

		/* select the action based on the action number */
		switch (CUP$Parser1361412559111130$act_num) {
		// With eight right-hand symbols the header is deepest at top - 7 and the trailing list is
		// at top - 0. If the rule's symbol order changes, every offset below must change with it.
		case 0: // Message: builds the RSP_K23 message node from its eight parts
		{
			Node RESULT = null;
			Segment header = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 7)).value;

			Node msa = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 6)).value;

			Segment qak = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 5)).value;

			Node nte1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 4)).value;

			Segment qpd = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 3)).value;

			Segment qr = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 2)).value;

			Node nte2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 1)).value;

			Node ListSegments = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			// Children keep grammar order, and an optional part that matched nothing contributes a
			// null entry, so the array always has eight slots.
			RESULT = new MessageNode("RSP_K23", new Node[] { header, msa, qak, nte1, qpd, qr, nte2, ListSegments });
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(3/* Message */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 1: // $START ::= Message EOF
		{
			Object RESULT = null;
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(0/* $START */, RESULT);
			// EOF sits at top - 0, so the message is read from top - 1; done_parsing stops the
			// parse loop and makes this value the result.
			CUP$Parser1361412559111130$parser.done_parsing();
		}
			return CUP$Parser1361412559111130$result;

		case 2: // DefaultSegmentList ::= DefaultSegment
		{
			ListNode RESULT = null;
			Segment dSegment = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			// The first trailing segment starts a new ListNode; each later one is appended to it
			// by case 8.
			RESULT = new ListNode(dSegment);
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 3: // optional group, absent
		{
			Node RESULT = null;

			// An empty production consumes no stack entries; null records the group as missing in
			// the final message.
			RESULT = null;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 4: // DefaultSegments ::= DefaultSegmentList
		{
			Node RESULT = null;
			ListNode unkSegList = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			RESULT = unkSegList;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(4/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 5: // optional group, present
		{
			Node RESULT = null;
			Node node = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			// This present form returns the child's value under the same nonterminal id 2 as the
			// absent form in case 3, so the enclosing rule sees either a Node or null.
			RESULT = node;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 6: // QUERY_RESPONSE group wrapping a single segment
		{
			Node RESULT = null;
			Segment unkSeg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			// The one segment is wrapped in its own named node, so the group appears as a nested
			// QUERY_RESPONSE level instead of a bare segment.
			RESULT = new MessageNode("QUERY_RESPONSE", new Node[] { unkSeg });
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(6/* QUERY_RESPONSE */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 7: // optional segment, present
		{
			Node RESULT = null;
			Segment qpdSeg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			RESULT = qpdSeg;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 8: // DefaultSegmentList ::= DefaultSegmentList DefaultSegment
		{
			ListNode RESULT = null;
			ListNode list = (ListNode) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 1)).value;
			Segment seg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			// RESULT and list are the same object, so appending after the assignment still changes
			// the returned value. Example: for trailing segments A, B and C, case 2 on A gives
			// [A], then case 8 runs twice giving [A, B] and then [A, B, C], all in one ListNode.
			RESULT = list;
			list.add(seg);
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(1/* DefaultSegmentList */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 9: // DefaultSegments ::= /* Empty */
		{
			Node RESULT = null;
			// With no trailing segments, the message's last child is null rather than an empty
			// list.
			RESULT = null;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(4/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 10: // optional segment, absent
		{
			Node RESULT = null;
			RESULT = null;
			// Ids 5 and 7 each have an absent and a present form (cases 10 and 12, cases 11 and
			// 7), so each of these optional segments yields either its Segment or null.
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 11: // optional segment, absent
		{
			Node RESULT = null;
			RESULT = null;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		case 12: // optional segment, present
		{
			Node RESULT = null;
			Segment seg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111130$stack
					.elementAt(CUP$Parser1361412559111130$top - 0)).value;
			RESULT = seg;
			CUP$Parser1361412559111130$result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return CUP$Parser1361412559111130$result;

		default:
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
