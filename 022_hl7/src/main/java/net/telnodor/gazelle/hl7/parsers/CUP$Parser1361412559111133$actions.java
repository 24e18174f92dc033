/*
 * Supplies the reduce actions for a java_cup LR parser whose message rule builds an "ACK"
 * MessageNode from an MSH segment, an optional list, an MSA segment and a second optional list.
 * The parser passes a rule number to do_action on each reduction. The action reads the right-hand
 * values from the symbol stack, where top is the newest entry, and returns a Symbol holding the
 * left-hand nonterminal id and the built value. List rules grow one ListNode in place, and empty
 * rules yield null, so optional children may be null.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111133$actions {
	private final Parser1361412559111133 parser;

	CUP$Parser1361412559111133$actions(Parser1361412559111133 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111133$do_action(int actionRule,
			lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {

		java_cup.runtime.Symbol result;

		switch (actionRule) {

			case 0: {
			Node RESULT = null;
			// The four right-hand values occupy top - 3 through top, with the leftmost deepest, so
			// the children array keeps input order; a value of another type in a Segment slot
			// throws ClassCastException.
			Segment MSH6 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
			Node MessageAcknowledgment_listAcknowledgment42 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
			Segment MSA7 = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
			Node MessageAcknowledgment_listAcknowledgment54 = (Node) ((Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = new MessageNode("ACK", new Node[] { MSH6,
					MessageAcknowledgment_listAcknowledgment42, MSA7, MessageAcknowledgment_listAcknowledgment54 });
			result = new Symbol(3, RESULT);
		}
			return result;

			case 1: { // start rule: accept
			Object RESULT = null;
			// The end-of-input symbol sits at top, so the finished message lies one slot below;
			// done_parsing on the passed-in parser ends the parse loop and this value becomes the
			// parse result.
			Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			RESULT = start_val;
			result = new Symbol(0, RESULT);
			parser.done_parsing();
		}
			return result;

			case 2: {
			ListNode RESULT = null;
			Segment NTE8 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Starts a one-element list that case 7 extends. For example, two NTE segments give
			// ListNode(NTE1) here and then add(NTE2) there, still under id 1.
			RESULT = new ListNode(NTE8);
			result = new Symbol(1, RESULT);
		}
			return result;

			case 3: {
			ListNode RESULT = null;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			RESULT = new ListNode(ERR7);
			result = new Symbol(2, RESULT);
		}
			return result;

			case 4: {
			Node RESULT = null;
			// Passes a finished list up unchanged under id 5; case 9 is the empty alternative for
			// that id, so that slot holds either a non-empty list or null.
			ListNode MessageAcknowledgment_listAcknowledgment3 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment3;
			result = new Symbol(5, RESULT);
		}
			return result;

			case 5: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment5 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment5;
			result = new Symbol(4, RESULT);
		}
			return result;

			case 6: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment3 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// The list from case 3 is mutated and returned rather than rebuilt, so each repeat of
			// this rule appends one ERR segment to the same object in input order.
			RESULT = MessageAcknowledgment_listAcknowledgment3;
			MessageAcknowledgment_listAcknowledgment3.add(ERR7);
			result = new Symbol(2, RESULT);
		}
			return result;

			case 7: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment5 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment NTE8 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment5;
			MessageAcknowledgment_listAcknowledgment5.add(NTE8);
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

			// Reached only when the parse table supplies a rule number outside 0 to 9.
			default:
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
