/*
 * Turns each reduce step of two java_cup LR parsers into a value for a parse tree built from Node,
 * Segment, ListNode and MessageNode objects. The lr_parser calls a do_action method with the
 * number of the production it has just matched and its symbol stack, whose topmost entry sits at
 * index top. The matching case reads the right-hand-side values from that stack, builds one value
 * and wraps it in a Symbol tagged with the left-hand-side symbol number. Repeated items collect in
 * a ListNode that one case creates and another grows in place, empty productions yield null, and
 * grouped parts become a MessageNode holding its children in input order. Each class has its own
 * numbering, so a symbol number from one means nothing to the other.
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
	 * Action table for Parser13614125591111100: a switch over 46 action numbers, 0 to 45, each
	 * building the value for one production. The stack is only read here, never popped or pushed.
	 * The lr_parser itself replaces the matched right-hand side with the returned Symbol, so each
	 * offset below must equal the distance of that symbol from the end of the production.
	 */
	class CUP$Parser13614125591111100$actions {
		private final Parser13614125591111100 parser;

		CUP$Parser13614125591111100$actions(Parser13614125591111100 parser) {
			this.parser = parser;
		}

		/**
		 * Invoke a user supplied parse action.
		 */
		public final java_cup.runtime.Symbol CUP$Parser13614125591111100$do_action(
				int act_num, lr_parser parser, java.util.Stack stack, int top)
				throws java.lang.Exception {
			/* Symbol object for return from actions */
			java_cup.runtime.Symbol result;

			/* select the action based on the action number */
			switch (act_num) {
			// Action 0 reduces a nine-symbol production to symbol 20, a MessageNode labelled
			// RSP_K11. The first right-hand-side symbol lies deepest, at top - 8, and the last
			// lies at top, so reading top - 8 through top - 0 keeps the children in input order;
			// with top = 20 the children come from stack entries 12 to 20. Changing the length of
			// this production means changing every offset here.
			case 0:
			{
				Node RESULT = null;
				// Each read takes the value field of a Symbol the lr_parser pushed earlier. The
				// cast assumes the production's symbol types, so a value of another type raises
				// ClassCastException, while a null value passes any cast.
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 8)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 7)).value;
				Segment int3 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 6)).value;
				Node int4 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 5)).value;
				Segment int5 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 4)).value;
				Segment int6 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 3)).value;
				ListNode int7 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int8 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int9 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				// A child whose symbol came from an empty production is null here but still takes
				// its slot, so the array always has nine entries and a consumer finds each part at
				// a fixed index.
				RESULT = new MessageNode("RSP_K11", new Node[] { int1, int2,
						int3, int4, int5, int6, int7, int8, int9 });
				// The 20 is the left-hand-side symbol number. The lr_parser looks it up in its
				// reduce table to pick the next state, so it must match the numbering of the
				// parser that calls this method.
				result = new java_cup.runtime.Symbol(20, RESULT);
			}
				return result;

			// Action 1 accepts the input. The start value lies one below the top because the
			// topmost entry is the end-of-input symbol that closes the start production, and that
			// value, the tree root, is returned as symbol 0.
			case 1:
			{
				Object RESULT = null;
				Node start_val = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				RESULT = start_val;
				// Inside this method the name parser means the lr_parser argument, which hides the
				// field of the same name, so the done_parsing call that follows ends the caller's
				// parse loop once this value is returned.
				result = new java_cup.runtime.Symbol(0, RESULT);
			}
				/* ACCEPT */
				parser.done_parsing();
				return result;

			// Action 2 opens list symbol 5 with a one-element ListNode built from a single
			// Segment; action 10 later adds further Segments to that same object. For three
			// Segments in a row, action 2 runs once and action 10 runs twice, and the final symbol
			// 5 still holds the instance created here.
			case 2:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(5, RESULT);
			}
				return result;

			// Action 3 passes a Node through unchanged as symbol 1. Action 6 is the empty
			// alternative for the same symbol and gives null, so whatever consumes symbol 1 must
			// accept either.
			case 3:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(1, RESULT);
			}
				return result;

			// Action 4 pairs the Segment at top - 1 with the Node at top in a two-child
			// MessageNode labelled TIMING, returned as symbol 15.
			case 4:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("TIMING", new Node[] { int1, int2 });
				result = new java_cup.runtime.Symbol(15, RESULT);
			}
				return result;

			// Action 5 grows list symbol 13, which action 15 opened from a single Node. The item
			// added here is a Node rather than a Segment, so entries of this list can themselves
			// be grouped MessageNodes or lists.
			case 5:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				// RESULT is assigned before the add, which does no harm because both names refer
				// to the same object; the list is grown in place, not copied.
				int1.add(int2);
				result = new java_cup.runtime.Symbol(13, RESULT);
			}
				return result;

			// Empty production for symbol 1: the right-hand side has no symbols, so no stack entry
			// is read, and null stands for the absent part.
			case 6:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(1, RESULT);
			}
				return result;

			// Action 7 adds one more Segment to list symbol 7, which action 18 opened, and passes
			// the same ListNode on.
			case 7:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(7, RESULT);
			}
				return result;

			// Action 8 passes the ListNode of symbol 6 on as a plain Node. Action 13 is the empty
			// alternative of symbol 6, so its value is either a list started from one item or
			// null.
			case 8:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(6, RESULT);
			}
				return result;

			// Action 9 adds a Node to list symbol 8, which action 20 opened from a single Node.
			case 9:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(8, RESULT);
			}
				return result;

			// Action 10 adds the Segment at the top to list symbol 5 and returns the same
			// ListNode, as in the run described for action 2.
			case 10:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(5, RESULT);
			}
				return result;

			// Actions 11, 12 and 13 are the empty alternatives of symbols 3, 4 and 6. Their
			// non-empty partners are actions 14, 17 and 8.
			case 11:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(3, RESULT);
			}
				return result;

			case 12:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(4, RESULT);
			}
				return result;

			case 13:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(6, RESULT);
			}
				return result;

			// Action 14 gives symbol 3 a ListNode, held in a variable declared as Node, so a
			// consumer that needs list behaviour has to cast it back.
			case 14:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(3, RESULT);
			}
				return result;

			// Action 15 opens list symbol 13 from one Node; action 5 extends it.
			case 15:
			{
				ListNode RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(13, RESULT);
			}
				return result;

			// Action 16 passes a lone Segment through as symbol 26. Action 45 is its empty partner
			// and gives null.
			case 16:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(26, RESULT);
			}
				return result;

			// Action 17 passes a Node through as symbol 4, the non-empty partner of action 12.
			case 17:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(4, RESULT);
			}
				return result;

			// Action 18 opens list symbol 7 from one Segment; action 7 extends it.
			case 18:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(7, RESULT);
			}
				return result;

			// Action 19 gives symbol 21 a ListNode, while action 36 gives the same symbol null.
			case 19:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(21, RESULT);
			}
				return result;

			// Action 20 opens list symbol 8 from one Node; action 9 extends it.
			case 20:
			{
				ListNode RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(8, RESULT);
			}
				return result;

			// Action 21 builds a ROW_DEFINITION MessageNode, symbol 16, from the Segment at top -
			// 1 and the Node above it.
			case 21:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("ROW_DEFINITION", new Node[] { int1,
						int2 });
				result = new java_cup.runtime.Symbol(16, RESULT);
			}
				return result;

			// Actions 22 and 35 give symbol 22 either this Segment or null. Actions 23 and 24 do
			// the same for symbol 12, but with a Node.
			case 22:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(22, RESULT);
			}
				return result;

			case 23:
			{
				Node RESULT = null;
				Node int1 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(12, RESULT);
			}
				return result;

			case 24:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(12, RESULT);
			}
				return result;

			// Action 25 opens list symbol 14 from one Segment; action 43 extends it.
			case 25:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(14, RESULT);
			}
				return result;

			// Actions 26, 27 and 38 each pass a ListNode through, as symbols 23, 25 and 24. Their
			// empty partners are actions 37, 42 and 40.
			case 26:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(23, RESULT);
			}
				return result;

			case 27:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(25, RESULT);
			}
				return result;

			// Action 28 builds a PATIENT MessageNode, symbol 17, from the Segment at top - 1 and
			// the Node above it, in that order.
			case 28:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("PATIENT", new Node[] { int1, int2 });
				result = new java_cup.runtime.Symbol(17, RESULT);
			}
				return result;

			// Action 29 adds a Segment to list symbol 9, which action 32 opened.
			case 29:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(9, RESULT);
			}
				return result;

			// Symbol 18 has an empty alternative here (action 30) and a single-Segment alternative
			// (action 31), so its value is that Segment or null.
			case 30:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(18, RESULT);
			}
				return result;

			case 31:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(18, RESULT);
			}
				return result;

			case 32:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(9, RESULT);
			}
				return result;

			// Action 33 builds a SPECIMEN MessageNode, symbol 19, from five right-hand-side
			// symbols: the Segment at top - 4 and the four Nodes above it. With top = 10, entries
			// 6 to 10 are read, and the array keeps that order.
			case 33:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 4)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 3)).value;
				Node int3 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int4 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int5 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("SPECIMEN", new Node[] { int1, int2,
						int3, int4, int5 });
				result = new java_cup.runtime.Symbol(19, RESULT);
			}
				return result;

			// Action 34 builds an ORDER MessageNode, symbol 10, from the Segment at top - 2 and
			// the two Nodes above it.
			case 34:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 2)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int3 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("ORDER", new Node[] { int1, int2,
						int3 });
				result = new java_cup.runtime.Symbol(10, RESULT);
			}
				return result;

			case 35:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(22, RESULT);
			}
				return result;

			case 36:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(21, RESULT);
			}
				return result;

			case 37:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(23, RESULT);
			}
				return result;

			case 38:
			{
				Node RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				result = new java_cup.runtime.Symbol(24, RESULT);
			}
				return result;

			// Action 39 adds a Segment to list symbol 2, which action 41 opens from a single
			// Segment.
			case 39:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(2, RESULT);
			}
				return result;

			case 40:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(24, RESULT);
			}
				return result;

			case 41:
			{
				ListNode RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new ListNode(int1);
				result = new java_cup.runtime.Symbol(2, RESULT);
			}
				return result;

			case 42:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(25, RESULT);
			}
				return result;

			case 43:
			{
				ListNode RESULT = null;
				ListNode int1 = (ListNode) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Segment int2 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = int1;
				int1.add(int2);
				result = new java_cup.runtime.Symbol(14, RESULT);
			}
				return result;

			// Action 44 builds an OBSERVATION_REQUEST MessageNode, symbol 11, from the Segment at
			// top - 1 and the Node above it.
			case 44:
			{
				Node RESULT = null;
				Segment int1 = (Segment) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 1)).value;
				Node int2 = (Node) ((java_cup.runtime.Symbol) stack
						.elementAt(top - 0)).value;
				RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] {
						int1, int2 });
				result = new java_cup.runtime.Symbol(11, RESULT);
			}
				return result;

			case 45:
			{
				Node RESULT = null;
				RESULT = null;
				result = new java_cup.runtime.Symbol(26, RESULT);
			}
				return result;

			// Reached only when the action number lies outside 0 to 45. The checked Exception is
			// thrown to the caller of this method.
			default:
				throw new Exception(
						"Invalid action number found in internal parse table");

			}
		}
	}

/**
 * Collection of method to achieve parser construction (kind of syntactically sugar code)
 */
class CUP$Parser1361412559111188$actions {

    private final Parser1361412559111188 parser;

    CUP$Parser1361412559111188$actions(Parser1361412559111188 par) {
        parser = par;
    }

    // Runs the semantic action of the reduced production and returns the resulting symbol
    public final Symbol CUP$Parser1361412559111188$do_action(int CUP$Parser1361412559111188$act_num, lr_parser CUP$Parser1361412559111188$parser, Stack CUP$Parser1361412559111188$stack,
                                                             int CUP$Parser1361412559111188$top)
            throws Exception {
        // Same contract as the other action table, but over 56 actions, 0 to 55, and with its own
        // symbol numbers: symbol 15 is the ADT_A06 message here, whereas in the other class 15 is
        // TIMING. Each case returns from inside its own block, so no case falls through.
        Symbol CUP$Parser1361412559111188$result;
        switch (CUP$Parser1361412559111188$act_num) {
            // Action 0 reduces a nineteen-symbol production to symbol 15, a MessageNode labelled
            // ADT_A06. The deepest entry, top - 18, is the first child and top - 0 is the last;
            // with top = 30, entries 12 to 30 are read. Adding or removing a part of this
            // production changes the offsets of every part before it and the length of the array.
            case 0:
            {
                Node RESULT = null;
                Segment segmentMSH1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 18)).value;
                Segment segmentEVN2 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 17)).value;
                Segment segmentPID3 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 16)).value;
                Node pid_block4 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 15)).value;
                Node pv1_block5 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 14)).value;
                Node oru_block_j36 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 13)).value;
                Segment segmentISE7 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 12)).value;
                Node iseg_block8 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 11)).value;
                Node oru_block_j29 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 10)).value;
                Node oanoru_block110 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 9)).value;
                Node oanoru_block211 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 8)).value;
                Node oanoru_block312 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 7)).value;
                Node zdr_block113 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 6)).value;
                Node zdr_block214 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 5)).value;
                Node lab_block15 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 4)).value;
                Node oran_block216 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 3)).value;
                Node oran_block317 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 2)).value;
                Node adt_block_fields218 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Node adt_block_tail19 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                // The array always holds nineteen children in input order. A part whose symbol
                // came from an empty production is stored as null, so positions stay fixed; for
                // example, the Segment read as segmentISE7 is always at index 6.
                RESULT = new MessageNode("ADT_A06", new Node[]{segmentMSH1, segmentEVN2, segmentPID3, pid_block4, pv1_block5, oru_block_j36, segmentISE7, iseg_block8, oru_block_j29, oanoru_block110, oanoru_block211, oanoru_block312, zdr_block113, zdr_block214, lab_block15, oran_block216, oran_block317, adt_block_fields218, adt_block_tail19});
                CUP$Parser1361412559111188$result = new Symbol(15, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 1 ends the parse. The topmost entry is the end-of-input symbol, so the
            // finished tree lies one below it, and done_parsing on the lr_parser argument stops
            // the loop so that this value becomes the parse result.
            case 1:
            {
                Object RESULT = null;
                Node startValue = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                RESULT = startValue;
                CUP$Parser1361412559111188$result = new Symbol(0, RESULT);
                CUP$Parser1361412559111188$parser.done_parsing();
                return CUP$Parser1361412559111188$result;
            }

            // Action 2 adds a Segment to list symbol 10, which action 28 opens with a single
            // Segment. The same ListNode object is returned each time, so a run of n Segments
            // creates one list and calls add n - 1 times.
            case 2:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(10, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 3 is the empty alternative of symbol 1 and gives null; action 24 gives the
            // same symbol the Node it matched.
            case 3:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(1, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 4 opens list symbol 4 from one Segment; action 27 extends it.
            case 4:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(segment);
                CUP$Parser1361412559111188$result = new Symbol(4, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 24 carries either the single Segment read here or null from action 19.
            case 5:
            {
                Node RESULT = null;
                Segment diag = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = diag;
                CUP$Parser1361412559111188$result = new Symbol(24, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 6 adds a Segment to list symbol 12, which action 46 opened.
            case 6:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(12, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 5 is null here, or the matched Segment in action 34.
            case 7:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(5, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 20 takes this Segment, or null through action 13.
            case 8:
            {
                Node RESULT = null;
                Segment gt1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = gt1;
                CUP$Parser1361412559111188$result = new Symbol(20, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 9 adds a Segment to list symbol 9, which action 33 opened.
            case 9:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(9, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Actions 10, 12, 14, 15 and 16 are empty alternatives for symbols 11, 16, 19, 22 and
            // 23, and each yields null. Their non-empty partners are actions 37, 40, 32, 48 and
            // 31.
            case 10:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(11, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 11:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(segment);
                CUP$Parser1361412559111188$result = new Symbol(2, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 12:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(16, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 13:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(20, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 14:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(19, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 15:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(22, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 16:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(23, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Actions 17 and 18 pass ListNodes through as symbols 28 and 18. Their empty partners
            // are actions 53 and 43.
            case 17:
            {
                Node RESULT = null;
                ListNode chain = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = chain;
                CUP$Parser1361412559111188$result = new Symbol(28, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 18:
            {
                Node RESULT = null;
                ListNode diag_chain_filler = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = diag_chain_filler;
                CUP$Parser1361412559111188$result = new Symbol(18, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 19:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(24, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 20 gives symbol 25 null; action 26 gives it a ListNode instead.
            case 20:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(25, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 21 adds one more Segment to list symbol 8, which action 25 opened, and
            // returns the same object.
            case 21:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment zdr = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(zdr);

                CUP$Parser1361412559111188$result = new Symbol(8, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 27 is null here, or the Node from action 52.
            case 22:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(27, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 23 opens list symbol 7 from one Segment; action 35 extends it.
            case 23:
            {
                ListNode RESULT = null;
                Segment diag = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(diag);
                CUP$Parser1361412559111188$result = new Symbol(7, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 24 passes a Node through unchanged as symbol 1.
            case 24:
            {
                Node RESULT = null;
                Node gt1_opt_4 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = gt1_opt_4;
                CUP$Parser1361412559111188$result = new Symbol(1, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 25:
            {
                ListNode RESULT = null;
                Segment diag = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(diag);
                CUP$Parser1361412559111188$result = new Symbol(8, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 26:
            {
                Node RESULT = null;
                ListNode pv1_call_block_filler = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = pv1_call_block_filler;
                CUP$Parser1361412559111188$result = new Symbol(25, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 27 adds a Segment to list symbol 4 and passes the same ListNode on.
            case 27:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(4, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 28:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(segment);
                CUP$Parser1361412559111188$result = new Symbol(10, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 3 has this empty alternative and a single-Segment alternative in action 41.
            case 29:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(3, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 29 carries this ListNode, or null through action 55.
            case 30:
            {
                Node RESULT = null;
                ListNode inv1_opt_7_filler = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = inv1_opt_7_filler;
                CUP$Parser1361412559111188$result = new Symbol(29, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 31:
            {
                Node RESULT = null;
                Segment evn_1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = evn_1;
                CUP$Parser1361412559111188$result = new Symbol(23, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 32:
            {
                Node RESULT = null;
                Segment zdr = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = zdr;
                CUP$Parser1361412559111188$result = new Symbol(19, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 33:
            {
                ListNode RESULT = null;
                Segment gt1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(gt1);
                CUP$Parser1361412559111188$result = new Symbol(9, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 34:
            {
                Node RESULT = null;
                Segment zdr_opt = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = zdr_opt;
                CUP$Parser1361412559111188$result = new Symbol(5, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 35 adds to list symbol 7, which action 23 opened. The value at the top is
            // cast to Segment, so a value of another type there raises ClassCastException before
            // the list is touched.
            case 35:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment zdr_block1_opt = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(zdr_block1_opt);

                CUP$Parser1361412559111188$result = new Symbol(7, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Actions 36 and 37 pass list values through as symbols 17 and 11. Null for those
            // symbols comes from actions 42 and 10.
            case 36:
            {
                Node RESULT = null;
                ListNode oran_chain = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = oran_chain;
                CUP$Parser1361412559111188$result = new Symbol(17, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 37:
            {
                Node RESULT = null;
                ListNode zdr_block2 = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = zdr_block2;
                CUP$Parser1361412559111188$result = new Symbol(11, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 13 is the ListNode here, or null from action 39.
            case 38:
            {
                Node RESULT = null;
                ListNode oanoru_list_filler = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = oanoru_list_filler;
                CUP$Parser1361412559111188$result = new Symbol(13, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 39:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(13, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 40:
            {
                Node RESULT = null;
                Segment zdr = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = zdr;
                CUP$Parser1361412559111188$result = new Symbol(16, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 41:
            {
                Node RESULT = null;
                Segment evn_opt = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = evn_opt;
                CUP$Parser1361412559111188$result = new Symbol(3, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 42:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(17, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 43:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(18, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 44 opens list symbol 21 from one Segment; action 54 extends it.
            case 44:
            {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(segment);
                CUP$Parser1361412559111188$result = new Symbol(21, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Symbol 26 is a Segment here, or null from action 51.
            case 45:
            {
                Node RESULT = null;
                Segment evn_opt_6 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = evn_opt_6;
                CUP$Parser1361412559111188$result = new Symbol(26, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 46 opens list symbol 12 from one Segment; action 6 extends it.
            case 46:
            {
                ListNode RESULT = null;
                Segment zdr_call_list1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new ListNode(zdr_call_list1);
                CUP$Parser1361412559111188$result = new Symbol(12, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 47 builds an INSURANCE MessageNode, symbol 14, from the Segment at top - 2
            // and the two Nodes above it, in that order. Any child that came from an empty
            // production is null but keeps its slot.
            case 47:
            {
                Node RESULT = null;
                Segment gt1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 2)).value;
                Node zdr_block2_call = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Node iz_block_opt = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new MessageNode("INSURANCE", new Node[]{gt1, zdr_block2_call, iz_block_opt});
                CUP$Parser1361412559111188$result = new Symbol(14, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 48:
            {
                Node RESULT = null;
                ListNode oran_chain_plus = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = oran_chain_plus;
                CUP$Parser1361412559111188$result = new Symbol(22, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 49 adds a Segment to list symbol 2, which action 11 opened.
            case 49:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(2, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Action 50 builds a PROCEDURE MessageNode, symbol 6, from the Segment at top - 1 and
            // the Node above it.
            case 50:
            {
                Node RESULT = null;
                Segment pv1 = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Node pv1_call_opt = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = new MessageNode("PROCEDURE", new Node[]{pv1, pv1_call_opt});
                CUP$Parser1361412559111188$result = new Symbol(6, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 51:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(26, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 52:
            {
                Node RESULT = null;
                Node inv1 = (Node) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = inv1;
                CUP$Parser1361412559111188$result = new Symbol(27, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 53:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(28, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 54:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111188$stack.elementAt(CUP$Parser1361412559111188$top - 0)).value;
                RESULT = list;

                list.add(segment);

                CUP$Parser1361412559111188$result = new Symbol(21, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            case 55:
            {
                Node RESULT = null;
                RESULT = null;
                CUP$Parser1361412559111188$result = new Symbol(29, RESULT);
                return CUP$Parser1361412559111188$result;
            }

            // Reached only for action numbers outside 0 to 55, and the Exception is thrown to the
            // caller of this method.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }


}
