/*
 * Builds the tree of an HL7 message while a CUP LR parser reduces grammar rules. The parser calls
 * do_action with the number of the rule just matched, and the matching case reads that rule's
 * right-hand-side values from the parse stack, combines them, and returns a Symbol carrying the
 * left-hand nonterminal's number and the built value. Single segments pass upward unchanged, and
 * repeated segments are gathered into a ListNode that grows by one segment per reduction. Groups
 * become named MessageNode objects (INSURANCE, PROCEDURE and the ADT_A01 root), and absent
 * optional parts reduce to null, so those nulls can end up inside children arrays. The ACCEPT rule
 * returns the finished root and calls done_parsing to stop the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111124$actions {
	
	/**
	 * Set once in the constructor; the actions below work only through the lr_parser and stack
	 * passed into each call.
	 */
	private final Parser1361412559111124 parser;

	/** Constructor */
	CUP$Parser1361412559111124$actions(Parser1361412559111124 parser) {
		this.parser = parser;
	}

	/** Method with the actual generated transition code. */
	public final java_cup.runtime.Symbol CUP$Parser1361412559111124$do_action(final int CUP$Parser1361412559111124$act_num, final java_cup.runtime.lr_parser CUP$Parser1361412559111124$parser,
			final java.util.Stack CUP$Parser1361412559111124$stack, final int CUP$Parser1361412559111124$top) throws java.lang.Exception {

		// Every case assigns this before returning, and the default case throws, so each path
		// either yields a Symbol or fails.
		java_cup.runtime.Symbol CUP$Parser1361412559111124$result;

		// Each case reads values with elementAt(top - k), where k counts back from the rule's
		// rightmost symbol at top - 0. The values are only read here; popping the right-hand side
		// is left to the calling parser. The int given to the new Symbol is the left-hand
		// nonterminal's number, and several cases share one number because they are alternatives
		// for the same nonterminal.
		switch (CUP$Parser1361412559111124$act_num) {

		case 0:
		{
			Node RESULT = null;
			// The root rule has eighteen right-hand symbols, so the first (the MSH segment) sits
			// at top - 17 and the last at top - 0. The four values cast to Segment must really be
			// Segment objects or null, or the cast throws ClassCastException.
			final Segment MSHseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 17)).value;
			final Segment EVNseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 16)).value;
			final Segment PIDseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 15)).value;
			final Node NK1Block = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 14)).value;
			final Node PA11 = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 13)).value;
			final Segment PV1seg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 12)).value;
			final Node PV2Block = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 11)).value;
			final Node OBX_ZIRblockA = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 10)).value;
			final Node ALVblock = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 9)).value;
			final Node OBX_ZIRblockB = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 8)).value;
			final Node PROCEDUREblocks = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 7)).value;
			final Node DG1block = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 6)).value;
			final Node DRGBlock = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 5)).value;
			final Node PR1seg = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 4)).value;
			final Node GT1block = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 3)).value;
			final Node INSURANCEseg = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 2)).value;
			final Node ACCseg = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Node OBXblockForRemarks = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Children keep input order. Any optional part that was absent arrives here as null
			// and stays in the array at its fixed position, so a consumer can find a child by
			// index whether or not it occurred.
			RESULT = new MessageNode("ADT_A01", new Node[] { MSHseg, EVNseg, PIDseg, NK1Block, PA11, PV1seg, PV2Block, OBX_ZIRblockA, ALVblock, OBX_ZIRblockB,
					PROCEDUREblocks, DG1block, DRGBlock, PR1seg, GT1block, INSURANCEseg, ACCseg, OBXblockForRemarks });
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(12, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 1:
		{
			Object RESULT = null;
			// The value is taken from top - 1 because the start rule's last symbol, end of input,
			// occupies top - 0.
			final Node start_val = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			RESULT = start_val;
			// Nonterminal 0 is the start symbol; done_parsing below stops the parse loop, and the
			// lr_parser keeps this Symbol as the parse result.
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(0, RESULT);
		}
		/* ACCEPT */
			CUP$Parser1361412559111124$parser.done_parsing();
			return CUP$Parser1361412559111124$result;

		case 2:
		{
			ListNode RESULT = null;
			// Left-recursive list rule: the list built so far is one below top and the newest
			// segment is at top. For segments A, B, C, the first reduction makes [A], and then
			// this rule yields [A, B] and [A, B, C].
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// The same ListNode object is mutated and passed up rather than copied, so every
			// append reduction works on the list created by its starting rule.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(9, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 3:
		{
			Node RESULT = null;
			// Empty alternative of optional nonterminal 1; case 24 is the filled alternative, so
			// an omitted part is represented by a null value, not an empty node.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(1, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 4:
		{
			ListNode RESULT = null;
			final Segment dseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Starts list nonterminal 2 with its first segment; case 27 appends the rest.
			RESULT = new ListNode(dseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 5:
		{
			Node RESULT = null;
			final Segment x = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 22, passing the segment through unwrapped; case 18
			// supplies null when it is missing.
			RESULT = x;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 6:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 11, whose first element comes from case 42.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 7:
		{
			Node RESULT = null;
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(3, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 8:
		{
			Node RESULT = null;
			final Segment pr1seg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 18; case 12 is the empty one.
			RESULT = pr1seg;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 9:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 8; case 32 creates the list.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(8, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 10:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 10, paired with case 37.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(10, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 11:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 14, paired with case 38.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(14, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 12:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 18, paired with case 8.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 13:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 17, paired with case 30.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 14:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 20, paired with case 44.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 15:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 21, paired with case 31.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 16:
		{
			Node RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Wraps a finished list as nonterminal 26; the static type widens to Node, but the
			// object remains a ListNode. Case 49 gives null instead.
			RESULT = brx;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(26, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 17:
		{
			Node RESULT = null;
			final ListNode x = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 16; case 40 is the empty one.
			RESULT = x;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 18:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 22, paired with case 5.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 19:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 23, paired with case 26.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 20:
		{
			Node RESULT = null;
			final Segment in1 = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 2)).value;
			final Node in2 = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Node in3 = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Three-symbol group: a segment at top - 2 followed by two nodes, either of which may
			// be null when its optional part was omitted.
			RESULT = new MessageNode("INSURANCE", new Node[] { in1, in2, in3 });
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(13, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 21:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 6, started by case 25.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 22:
		{
			Node RESULT = null;
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(25, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 23:
		{
			ListNode RESULT = null;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Starts list nonterminal 5; case 34 appends.
			RESULT = new ListNode(braseg);
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 24:
		{
			Node RESULT = null;
			// Unlike most filled alternatives, this one casts only to Node, so a group such as a
			// MessageNode or a ListNode can pass through, not just a single segment.
			final Node x = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = x;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(1, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 25:
		{
			ListNode RESULT = null;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Starts list nonterminal 6; case 21 appends.
			RESULT = new ListNode(braseg);
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 26:
		{
			Node RESULT = null;
			final ListNode xx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 23 holding a list; case 19 is the empty one.
			RESULT = xx;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 27:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 2, started by case 4.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 28:
		{
			ListNode RESULT = null;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Starts list nonterminal 9; case 2 appends.
			RESULT = new ListNode(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(9, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 29:
		{
			Node RESULT = null;
			// Filled alternative of nonterminal 27 holding a list; case 51 gives null.
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(27, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 30:
		{
			Node RESULT = null;
			final Segment dg1seg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Filled alternative of nonterminal 17; case 13 is the empty one.
			RESULT = dg1seg;
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 31:
		{
			Node RESULT = null;
			final Segment acc = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Filled alternative of nonterminal 21; case 15 is the empty one.
			RESULT = acc;
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 32:
		{
			ListNode RESULT = null;
			final Segment x = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Starts list nonterminal 8; case 9 appends.
			RESULT = new ListNode(x);
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(8, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 33:
		{
			Node RESULT = null;
			final Segment xx = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 3; case 7 gives null.
			RESULT = xx;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(3, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 34:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 5, started by case 23.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 35:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 7, paired with case 46.
			RESULT = null;
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 36:
		{
			Node RESULT = null;
			final ListNode xx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 15; case 39 is the empty one.
			RESULT = xx;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(15, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 37:
		{
			Node RESULT = null;
			final ListNode x = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Filled alternative of nonterminal 10; case 10 is the empty one.
			RESULT = x;
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(10, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 38:
		{
			Node RESULT = null;
			final Segment drg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 14; case 11 is the empty one.
			RESULT = drg;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(14, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 39:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 15, paired with case 36.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(15, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 40:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 16, paired with case 17.
			RESULT = null;
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 41:
		{
			ListNode RESULT = null;
			final Segment x = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Starts list nonterminal 19; case 50 appends.
			RESULT = new ListNode(x);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 42:
		{
			ListNode RESULT = null;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Starts list nonterminal 11; case 6 appends.
			RESULT = new ListNode(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 43:
		{
			Node RESULT = null;
			final Segment procedure = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 24; case 47 is the empty one.
			RESULT = procedure;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(24, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 44:
		{
			Node RESULT = null;
			final ListNode x = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 20; case 14 is the empty one.
			RESULT = x;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 45:
		{
			Node RESULT = null;
			final Segment procedureseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Node procedureSegments = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// The leading segment must be a Segment, while the second child may be any Node or
			// null. The group therefore always has exactly two children in this order.
			RESULT = new MessageNode("PROCEDURE", new Node[] { procedureseg, procedureSegments });
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(4, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 46:
		{
			Node RESULT = null;
			final Segment pr1seg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			// Filled alternative of nonterminal 7; case 35 is the empty one.
			RESULT = pr1seg;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 47:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 24, paired with case 43.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(24, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 48:
		{
			Node RESULT = null;
			final Node x = (Node) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			
			// Filled alternative of nonterminal 25, accepting any Node; case 22 is the empty one.
			RESULT = x;
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(25, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 49:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 26, paired with case 16.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(26, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 50:
		{
			ListNode RESULT = null;
			final ListNode brx = (ListNode) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 1)).value;
			final Segment braseg = (Segment) ((Symbol) CUP$Parser1361412559111124$stack.elementAt(CUP$Parser1361412559111124$top- 0)).value;
			RESULT = brx;
			
			// Append rule for list nonterminal 19, started by case 41.
			brx.add(braseg);
			
			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		case 51:
		{
			Node RESULT = null;
			// Empty alternative of nonterminal 27, paired with case 29.
			RESULT = null;

			CUP$Parser1361412559111124$result = new java_cup.runtime.Symbol(27, RESULT);
		}
			return CUP$Parser1361412559111124$result;

		default:
			// Reached only for an action number outside 0 to 51, meaning the parse tables and this
			// switch do not agree.
			throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
