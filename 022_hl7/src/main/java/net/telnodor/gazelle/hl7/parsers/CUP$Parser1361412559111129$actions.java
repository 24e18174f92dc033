/*
 * Supplies the reduce actions for an LR parser that recognizes an "ACK" message: an MSH segment,
 * an MSA segment and an optional trailing NPU segment. The parser runtime calls do_action with the
 * number of the rule being reduced. Each case reads the values of that rule's right-hand symbols
 * from the symbol stack, builds or forwards a Node, and returns it in a Symbol tagged with the
 * left-hand nonterminal's id. Reducing $START ends the parse with the finished message as its
 * value.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111129$actions {
	private final Parser1361412559111129 parser;

	CUP$Parser1361412559111129$actions(Parser1361412559111129 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111129$do_action(int CUP$Parser1361412559111129$act_num,
			lr_parser CUP$Parser1361412559111129$parser, Stack CUP$Parser1361412559111129$stack,
			int CUP$Parser1361412559111129$top) throws Exception {
		/* Result */
		java_cup.runtime.Symbol CUP$Parser1361412559111129$result;

		/* select the action based on the action number */
		switch (CUP$Parser1361412559111129$act_num) {
		// The right-hand symbols sit at the top of the stack with the last one at top - 0, so with
		// three symbols MSH is at top - 2 and MSA at top - 1.
		case 0: // Message ::= MSH MSA DefaultSegments
		{
			Node RESULT = null;
			Segment MSHseg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111129$stack
					.elementAt(CUP$Parser1361412559111129$top - 2)).value;

			Segment MSAseg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111129$stack
					.elementAt(CUP$Parser1361412559111129$top - 1)).value;

			Node ListSegments = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111129$stack
					.elementAt(CUP$Parser1361412559111129$top - 0)).value;
			// The third child is null when no NPU segment followed the MSA.
			RESULT = new MessageNode("ACK", new Node[] { MSHseg, MSAseg, ListSegments });
			CUP$Parser1361412559111129$result = new java_cup.runtime.Symbol(1/* Message */, RESULT);
		}
			return CUP$Parser1361412559111129$result;

		case 1: // $START ::= Message EOF
		{
			Object RESULT = null;
			Node start_val = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111129$stack
					.elementAt(CUP$Parser1361412559111129$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111129$result = new java_cup.runtime.Symbol(0/* $START */, RESULT);
			// EOF occupies top - 0, so the message value is at top - 1; done_parsing stops the
			// runtime's parse loop so that this Symbol's value becomes the parse result.
			CUP$Parser1361412559111129$parser.done_parsing();
		}
			return CUP$Parser1361412559111129$result;

		case 2: // DefaultSegments ::= /* Empty */
		{
			Node RESULT = null;

			// An empty production consumes no stack entries, so null marks the absent trailing
			// part.
			RESULT = null;
			CUP$Parser1361412559111129$result = new java_cup.runtime.Symbol(2/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111129$result;

		case 3: // DefaultSegments ::= NPU
		{
			Node RESULT = null;

			Segment NPUseg = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111129$stack
					.elementAt(CUP$Parser1361412559111129$top - 0)).value;
			// The single NPU segment is passed through as it is, not wrapped in a list, so in this
			// grammar the message's last child is a Segment or null.
			RESULT = NPUseg;
			CUP$Parser1361412559111129$result = new java_cup.runtime.Symbol(2/* DefaultSegments */, RESULT);
		}
			return CUP$Parser1361412559111129$result;

		default:
			// Reached only for an action number that the parse tables do not define.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
