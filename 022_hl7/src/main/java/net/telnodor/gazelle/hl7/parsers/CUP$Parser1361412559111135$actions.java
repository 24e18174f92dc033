/*
 * Supplies the reduce actions for a java_cup LR parser that builds two kinds of MessageNode:
 * "RSP_K22" with eight children and "QUERY_RESPONSE" with four. On each reduction do_action reads
 * right-hand values from the stack, where top is the newest symbol, and returns a Symbol carrying
 * the left-hand nonterminal id and the value. Around these rules sit three kinds of helper:
 * pass-through rules that rename a segment or list to another id, empty rules that give null for
 * that id, and list rules. A list rule starts a ListNode from one element and then appends to that
 * same instance. Children of either message can therefore be a Segment, a ListNode or null.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111135$actions {
	private final Parser1361412559111135 parser;

	CUP$Parser1361412559111135$actions(Parser1361412559111135 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated action code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111135$do_action(int actionRule,
			lr_parser parser, java.util.Stack stack, int top) throws java.lang.Exception {

		java_cup.runtime.Symbol result;

		switch (actionRule) {

			case 0: {
			Node RESULT = null;
			// Eight values span top - 7 to top, with the leftmost deepest, and the array keeps
			// that order. ERR7 and QAK8 are cast straight to Segment, so those two slots must hold
			// Segment values or null; any other type throws ClassCastException.
			Segment MSH6 = (Segment) ((Symbol) stack.elementAt(top - 7)).value;
			Node MessageAcknowledgment_listAcknowledgment42 = (Node) ((Symbol) stack.elementAt(top - 6))
					.value;
			Segment MSA7 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
			Node MessageAcknowledgment_listAcknowledgment54 = (Node) ((Symbol) stack.elementAt(top - 4))
					.value;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
			Segment QAK8 = (Segment) ((Symbol) stack.elementAt(top - 2)).value;
			Node MessageAcknowledgment_listAcknowledgment810 = (Node) ((Symbol) stack.elementAt(top - 1))
					.value;
			Node MessageAcknowledgment_listAcknowledgment911 = (Node) ((Symbol) stack.elementAt(top - 0))
					.value;
			RESULT = new MessageNode("RSP_K22", new Node[] { MSH6,
					MessageAcknowledgment_listAcknowledgment42, MSA7,
					MessageAcknowledgment_listAcknowledgment54, ERR7, QAK8,
					MessageAcknowledgment_listAcknowledgment810,
					MessageAcknowledgment_listAcknowledgment911 });
			result = new Symbol(6, RESULT);
		}
			return result;

			case 1: { // start rule: accept
			Object RESULT = null;
			// The end-of-input symbol is at top, so the result message sits one slot lower;
			// calling done_parsing on the passed-in parser ends the parse, and this value is
			// returned from it.
			Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			RESULT = start_val;
			result = new Symbol(0, RESULT);
			parser.done_parsing();
		}
			return result;

			case 2: {
			ListNode RESULT = null;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// Starts the ERR list under id 4, which case 13 extends; case 12 later passes it up as
			// id 1.
			RESULT = new ListNode(ERR7);
			result = new Symbol(4, RESULT);
		}
			return result;

			case 3: {
			Node RESULT = null;
			Segment MessageAcknowledgment_listAcknowledgment8 = (Segment) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Passes one segment through as id 5; case 17 is the empty alternative, so id 5 holds
			// either that segment or null.
			RESULT = MessageAcknowledgment_listAcknowledgment8;
			result = new Symbol(5, RESULT);
		}
			return result;

			case 4: {
			ListNode RESULT = null;
			Segment MessageAcknowledgment_listAcknowledgment8 = (Segment) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Starts a segment list under id 9 that case 11 extends one segment at a time.
			RESULT = new ListNode(MessageAcknowledgment_listAcknowledgment8);
			result = new Symbol(9, RESULT);
		}
			return result;

			case 5: { // empty production
			Node RESULT = null;
			RESULT = null;
			// Empty alternative for id 1, so a message built over this slot gets a null child
			// where the ERR list would be.
			result = new Symbol(1, RESULT);
		}
			return result;

			case 6: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment10 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Passes the node list of id 10 up as id 11, and case 23 gives null for id 11 when it
			// is empty.
			RESULT = MessageAcknowledgment_listAcknowledgment10;
			result = new Symbol(11, RESULT);
		}
			return result;

			case 7: {
			ListNode RESULT = null;
			Node MessageAcknowledgment_listAcknowledgment9 = (Node) ((Symbol) stack.elementAt(top - 0))
					.value;
			// Unlike the other list starters, this one takes any Node rather than a Segment, so
			// the id 10 list can hold subtrees as well as segments.
			RESULT = new ListNode(MessageAcknowledgment_listAcknowledgment9);
			result = new Symbol(10, RESULT);
		}
			return result;

			case 8: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment9 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Passes a list through unchanged as id 2; case 15 is its null alternative.
			RESULT = MessageAcknowledgment_listAcknowledgment9;
			result = new Symbol(2, RESULT);
		}
			return result;

			case 9: {
			ListNode RESULT = null;
			Segment MessageAcknowledgment_listAcknowledgment8 = (Segment) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Starts a second segment list, this one under id 8, which case 22 extends.
			RESULT = new ListNode(MessageAcknowledgment_listAcknowledgment8);
			result = new Symbol(8, RESULT);
		}
			return result;

			case 10: {
			Node RESULT = null;
			// Four values span top - 3 to top. The third is cast only to Node, so unlike the MSA
			// slot of RSP_K22 it accepts any node value, including a list.
			Segment MSH6 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
			Node MessageAcknowledgment_listAcknowledgment32 = (Node) ((Symbol) stack.elementAt(top - 2))
					.value;
			Node MSA7 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
			Node MessageAcknowledgment_listAcknowledgment44 = (Node) ((Symbol) stack.elementAt(top - 0))
					.value;
			RESULT = new MessageNode("QUERY_RESPONSE", new Node[] { MSH6,
					MessageAcknowledgment_listAcknowledgment32, MSA7,
					MessageAcknowledgment_listAcknowledgment44 });
			result = new Symbol(12, RESULT);
		}
			return result;

			case 11: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment8 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment MessageAcknowledgment_listAcknowledgment82 = (Segment) ((Symbol) stack
					.elementAt(top - 0)).value;
			// Appends in place and returns the same list, so three matching segments give
			// ListNode(s1) from case 4, then add(s2) and add(s3), all under id 9.
			RESULT = MessageAcknowledgment_listAcknowledgment8;
			MessageAcknowledgment_listAcknowledgment8
					.add(MessageAcknowledgment_listAcknowledgment82);
			result = new Symbol(9, RESULT);
		}
			return result;

			case 12: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment4 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			// The ERR list from id 4 becomes id 1, which case 5 can also supply as null.
			RESULT = MessageAcknowledgment_listAcknowledgment4;
			result = new Symbol(1, RESULT);
		}
			return result;

			case 13: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment4 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment ERR7 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment4;
			// Grows the list begun in case 2 without copying it; every ERR segment after the first
			// goes through this rule.
			MessageAcknowledgment_listAcknowledgment4.add(ERR7);
			result = new Symbol(4, RESULT);
		}
			return result;

			case 14: { // empty production
			Node RESULT = null;
			RESULT = null;
			// Empty alternative for id 3, paired with case 20, which passes a list through as id
			// 3.
			result = new Symbol(3, RESULT);
		}
			return result;

			case 15: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(2, RESULT);
		}
			return result;

			case 16: {
			Node RESULT = null;
			Segment QAK8 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// A lone QAK segment becomes id 7, and case 18 supplies null for the same id.
			RESULT = QAK8;
			result = new Symbol(7, RESULT);
		}
			return result;

			case 17: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(5, RESULT);
		}
			return result;

			case 18: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(7, RESULT);
		}
			return result;

			case 19: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment10 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Node MessageAcknowledgment_listAcknowledgment92 = (Node) ((Symbol) stack.elementAt(top - 0))
					.value;
			RESULT = MessageAcknowledgment_listAcknowledgment10;
			// Appends any Node to the list from case 7 and returns the same instance, so the order
			// of elements follows the order in which they were reduced.
			MessageAcknowledgment_listAcknowledgment10
					.add(MessageAcknowledgment_listAcknowledgment92);
			result = new Symbol(10, RESULT);
		}
			return result;

			case 20: {
			Node RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment3 = (ListNode) ((Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment3;
			result = new Symbol(3, RESULT);
		}
			return result;

			case 21: {
			Node RESULT = null;
			Segment QPD9 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
			// A lone QPD segment becomes id 13, with case 24 as its null alternative.
			RESULT = QPD9;
			result = new Symbol(13, RESULT);
		}
			return result;

			case 22: {
			ListNode RESULT = null;
			ListNode MessageAcknowledgment_listAcknowledgment8 = (ListNode) ((Symbol) stack
					.elementAt(top - 1)).value;
			Segment MessageAcknowledgment_listAcknowledgment72 = (Segment) ((Symbol) stack
					.elementAt(top - 0)).value;
			RESULT = MessageAcknowledgment_listAcknowledgment8;
			// Same in-place append as case 11, but for the id 8 list started in case 9.
			MessageAcknowledgment_listAcknowledgment8
					.add(MessageAcknowledgment_listAcknowledgment72);
			result = new Symbol(8, RESULT);
		}
			return result;

			case 23: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(11, RESULT);
		}
			return result;

			case 24: { // empty production
			Node RESULT = null;
			RESULT = null;
			result = new Symbol(13, RESULT);
		}
			return result;

			default:
				// Only a rule number outside 0 to 24 from the parse table reaches this branch.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
