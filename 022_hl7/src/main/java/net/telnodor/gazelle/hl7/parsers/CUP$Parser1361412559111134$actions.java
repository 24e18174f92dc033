/*
 * Supplies the reduce actions for a java_cup LR parser whose message rule builds a "QBP_Q21"
 * MessageNode with six children: an MSH segment, an optional part, an MSA segment, another
 * optional part, a QAK segment and a final optional part. On each reduction do_action reads
 * right-hand values from the stack top downward and returns a Symbol with the left-hand
 * nonterminal id and the value. Each optional part is either a passed-through segment, a ListNode
 * of ERR segments grown in place, or null from an empty rule.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111134$actions {
	private final Parser1361412559111134 parser;

	CUP$Parser1361412559111134$actions(Parser1361412559111134 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111134$do_action(int actionRule,
			lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {

		java_cup.runtime.Symbol result;

		switch (actionRule) {

			case 0: {
			Node RESULT = null;
			// Six right-hand values span top - 5 to top, with the leftmost deepest, so the array
			// below matches the order in which the segments arrived.
			Segment MSH6 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
			Node MessageAcknowledgment_listAcknowledgment32 = (Node) ((Symbol) stack.elementAt(top - 4))
					.value;
			Segment MSA7 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
			Node MessageAcknowledgment_listAcknowledgment44 = (Node) ((Symbol) stack.elementAt(top - 2))
					.value;
			Segment QAK8 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
			Node MessageAcknowledgment_listAcknowledgment88 = (Node) ((Symbol) stack.elementAt(top - 0))
					.value;
			RESULT = new MessageNode("QBP_Q21", new Node[] { MSH6,
					MessageAcknowledgment_listAcknowledgment32, MSA7,
					MessageAcknowledgment_listAcknowledgment44, QAK8,
					MessageAcknowledgment_listAcknowledgment88 });
			result = new Symbol(3, RESULT);
		}
			return result;

			case 1: { // start rule: accept
			Object RESULT = null;
			// The end marker occupies top, so the completed message is read from one slot below
			// before done_parsing stops the parser.
			Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			RESULT = start_val;
			result = new Symbol(0, RESULT);
			parser.done_parsing();
		}
			return result;

			case 2: {
			Node RESULT = null;
			Segment QPD9 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// A single QPD segment becomes the value of id 2; case 6 gives null for the same id
			// when no QPD is present.
			RESULT = QPD9;
			result = new Symbol(2, RESULT);
		}
			return result;

			case 3: {
			ListNode RESULT = null;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Begins the ERR list with its first segment; case 7 appends later ones, so ERR, ERR
			// yields a two-element ListNode under id 1.
			RESULT = new ListNode(ERR7);
			result = new Symbol(1, RESULT);
		}
			return result;

			case 4: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment31 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			// The list is passed up as id 4 without copying; case 8 supplies null for id 4 when
			// the optional part is empty.
			RESULT = MessageAcknowledgment_listAcknowledgment31;
			result = new Symbol(4, RESULT);
		}
			return result;

			case 5: {
			Node RESULT = null;
			Segment QAK8 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Like case 2, a lone QAK segment is passed through as id 5, with case 9 as its null
			// alternative.
			RESULT = QAK8;
			result = new Symbol(5, RESULT);
		}
			return result;

			case 6: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(2, RESULT);
		}
			return result;

			case 7: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment31 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment31;
			// The add mutates the list taken from the stack and returns that same instance, so the
			// list keeps growing across reductions.
			MessageAcknowledgment_listAcknowledgment31.add(ERR7);
			result = new Symbol(1, RESULT);
		}
			return result;

			case 8: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(4, RESULT);
		}
			return result;

			case 9: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(5, RESULT);
		}
			return result;

			default:
				// Only a rule number outside 0 to 9 from the parse table reaches this branch.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
