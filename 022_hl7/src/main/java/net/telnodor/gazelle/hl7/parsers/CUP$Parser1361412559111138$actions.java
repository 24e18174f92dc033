/*
 * Reduction actions for an LR parser that builds an ADT_A30 message tree from six parts. Each call
 * reads the reduced rule's values from the top of the stack and returns a Symbol tagged with the
 * left-hand side number. There are two kinds of optional part: a single segment or null (symbol
 * 2), and a growing ListNode or null (symbol 4).
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111138$actions {

	private final Parser1361412559111138 parser;

	CUP$Parser1361412559111138$actions(Parser1361412559111138 parser) {
		this.parser = parser;
	}

	public final java_cup.runtime.Symbol CUP$Parser1361412559111138$do_action(
			int act_num,
			java_cup.runtime.lr_parser parser,
			java.util.Stack stack,
			int top) throws java.lang.Exception {
		/* select the action based on the action number */
		switch (act_num) {
			case 0: // builds the ADT_A30 message from its six parts
			{
				Node RESULT = null;
				// The six parts are read deepest first, so with top 20 s1 comes from index 15 and
				// s6 from 20; s2 and s5 are the optional parts and may be null.
				Segment s1 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
				Node s2 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
				Segment s3 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
				Segment s4 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
				Node s5 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
				Segment s6 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new MessageNode("ADT_A30", new Node[] {s1, s2, s3, s4, s5, s6});
				RESULT = (Node)RESULT;
				return new Symbol(3, RESULT);
			}

			case 1: // start rule: accept the parsed value
			{
				Object RESULT = null;
				Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
				RESULT = (Node)start_val;
				Symbol rs = new Symbol(0, RESULT);
				// The parser argument shadows the field here; marking parsing done stops the parse
				// once the start rule is accepted.
				parser.done_parsing();
				return rs;
			}

			case 2: // optional segment absent
			{
				Node RESULT = null;
				RESULT = (Node)null;
				return new Symbol(2, RESULT);
			}

			case 3: // new list from one segment
			{
				ListNode RESULT = null;
				Segment comps = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new ListNode(comps);
				RESULT = (ListNode)RESULT;
				return new Symbol(1, RESULT);
			}

			case 4: // optional segment present
			{
				Node RESULT = null;
				// The segment itself is the value of the optional slot, with no list around it.
				Segment comps = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = (Node)comps;
				return new Symbol(2, RESULT);
			}

			case 5: // optional part given as a list
			{
				Node RESULT = null;
				ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = (Node)list;
				return new Symbol(4, RESULT);
			}

			case 6: // append a segment to the list
			{
				ListNode RESULT = null;
				ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment comps = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = (ListNode)list;
				// Appending in place keeps one list for the whole run of segments, and that same
				// list is returned as the result.
				list.add(comps);
				return new Symbol(1, RESULT);
			}

			case 7: // optional part absent
			{
				Node RESULT = null;
				RESULT = (Node)null;
				return new Symbol(4, RESULT);
			}

			default:
				throw new Exception(
						"Invalid action number found in internal parse table");

		}
	}
}
