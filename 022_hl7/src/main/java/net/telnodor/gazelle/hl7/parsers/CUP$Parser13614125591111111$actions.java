/*
 * Builds a tree of segments during a parse, one reduction at a time. The parser calls the dispatch
 * method with the number of the rule it is reducing and its symbol stack. The matching action then
 * reads the rule's right-hand values from the top of that stack and does one of four things:
 * groups them into a named MessageNode, starts or extends a ListNode, passes a single child
 * through unchanged, or yields null for an empty alternative. The result is wrapped in a Symbol
 * tagged with the rule's left-hand symbol id, and action 1 ends the parse with the finished tree.
 * Apart from the ListNodes carried on the stack, the actions keep no state between calls.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** Semantic actions run by the generated parser on each reduction. */
class CUP$Parser13614125591111111$actions {
	/**
	 * Set once by the constructor; none of the actions shown read it.
	 */
	private final Parser13614125591111111 parser;

	CUP$Parser13614125591111111$actions(Parser13614125591111111 parser) {
		this.parser = parser;
	}

	/**
	 * The symbols under reduction sit at indices top-(n-1) through top for a rule with n
	 * right-hand symbols, leftmost lowest. The method only reads them; popping them and pushing
	 * the returned Symbol are left to the caller. The returned Symbol's id is the left-hand symbol
	 * the parser uses to choose its next state. It must agree with the parse tables, so changing a
	 * number here misroutes parsing. Symbols built with only an id and a value carry no source
	 * positions.
	 */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111111$do_action(int actionNumber,
			lr_parser lrParser, java.util.Stack stack,
			int top) throws java.lang.Exception {
		java_cup.runtime.Symbol result;
		// Each case body is a self-contained block returning at its end. Action numbers are table
		// indices, not rule order, so related cases are scattered.
		switch (actionNumber) {
		case 0:
		{
			Node RESULT = null;
			// With six right-hand symbols, top-5 is the leftmost. For example, if top is 10, the
			// children come from indices 5 through 10 in that order.
			Segment pattern$0 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
			Segment order$1 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
			Node ntePatientSegment$s = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
			Node orderDetailAlSegment$s = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
			Node message$2 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node ackSegment$ = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Children keep grammar order, and any child produced by an empty alternative
			// elsewhere arrives here as null.
			RESULT = new MessageNode("ORL_O22", //$NON-NLS-1$
					new Node[] { pattern$0, order$1, ntePatientSegment$s,
							orderDetailAlSegment$s, message$2, ackSegment$ });
			result = new java_cup.runtime.Symbol(9, RESULT);
		}
			return result;

		case 1:
		{
			Object RESULT = null;
			// The start value is taken one slot below the top, so the topmost symbol is not part
			// of the result.
			Node start_val = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			RESULT = start_val;
			result = new java_cup.runtime.Symbol(0, RESULT);
			// Tells the parser to leave its loop after this reduction, so the value returned here
			// becomes the parse result.
			lrParser.done_parsing();
		}
			return result;

		case 2:
		{
			ListNode RESULT = null;
			Segment orderDetailAl$a = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Starts a list from its first item; later items of symbol 14 are appended by action
			// 14 to this same instance.
			RESULT = new ListNode(orderDetailAl$a);
			result = new java_cup.runtime.Symbol(14, RESULT);
		}
			return result;

		case 3:
		{
			Node RESULT = null;
			Node msaSegment$s = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Wraps a single child so that the group name appears in the tree even when it holds
			// one segment.
			RESULT = new MessageNode("RESPONSE", new Node[] { msaSegment$s }); //$NON-NLS-1$
			result = new java_cup.runtime.Symbol(1, RESULT);
		}
			return result;

		case 4:
		{
			ListNode RESULT = null;
			Segment orderDetailNteItem$n = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = new ListNode(orderDetailNteItem$n);
			result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return result;

		case 5:
		{
			Node RESULT = null;
			Node dataSection$19 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Pass-through alternative: the child node becomes the value of symbol 5 unchanged;
			// action 9 is the empty alternative of the same symbol.
			RESULT = dataSection$19;
			result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return result;

		case 6:
		{
			Node RESULT = null;
			Segment tqTq1Segment$t = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node otc$ = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = new MessageNode("TIMING", new Node[] { tqTq1Segment$t, //$NON-NLS-1$
					otc$ });
			result = new java_cup.runtime.Symbol(8, RESULT);
		}
			return result;

		case 7:
		{
			Node RESULT = null;
			Segment zpdSegment$z = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			ListNode ntePatient$n = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = new MessageNode("PATIENT", new Node[] { zpdSegment$z, //$NON-NLS-1$
					ntePatient$n });
			result = new java_cup.runtime.Symbol(10, RESULT);
		}
			return result;

		case 8:
		{
			ListNode RESULT = null;
			ListNode ntePatient$l = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node ntePatientItem$n = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Left-recursive append: the existing list is mutated in place and returned, not
			// copied. For example, three items yield one ListNode built by action 23 and then
			// extended twice here.
			RESULT = ntePatient$l;
			ntePatient$l.add(ntePatientItem$n);
			result = new java_cup.runtime.Symbol(4, RESULT);
		}
			return result;

		case 9:
		{
			Node RESULT = null;
			// Empty alternative: symbol 5 carries null, so any group built from it holds a null
			// child in that slot.
			RESULT = null;
			result = new java_cup.runtime.Symbol(5, RESULT);
		}
			return result;

		case 10:
		{
			Node RESULT = null;
			// Empty alternative of symbol 6; action 27 supplies the non-empty form.
			RESULT = null;
			result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return result;

		case 11:
		{
			ListNode RESULT = null;
			ListNode orderDetail$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Segment orderDetailItem$i = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = orderDetail$o;
			// Appends to the list started by action 25, keeping input order since each new item is
			// added after the earlier ones.
			orderDetail$o.add(orderDetailItem$i);
			result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return result;

		case 12:
		{
			ListNode RESULT = null;
			ListNode orderDetailAl$a = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Segment orderDetailNteItem$i = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = orderDetailAl$a;
			// Extends the list that action 4 started for symbol 22.
			orderDetailAl$a.add(orderDetailNteItem$i);
			result = new java_cup.runtime.Symbol(22, RESULT);
		}
			return result;

		case 13:
		{
			Node RESULT = null;
			ListNode orderTimingSection$i = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// A ListNode is returned as a plain Node here, so the parent sees the whole list as
			// one child.
			RESULT = orderTimingSection$i;
			result = new java_cup.runtime.Symbol(15, RESULT);
		}
			return result;

		case 14:
		{
			ListNode RESULT = null;
			ListNode orderDetail$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Segment orderDetailObxItem$i = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = orderDetail$o;
			// Extends the list that action 2 started for symbol 14.
			orderDetail$o.add(orderDetailObxItem$i);
			result = new java_cup.runtime.Symbol(14, RESULT);
		}
			return result;

		case 15:
		{
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return result;

		case 16:
		{
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(12, RESULT);
		}
			return result;

		case 17:
		{
			Node RESULT = null;
			Segment patient$p = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
			Node observationRequest$o = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node timing$t = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Three-child group; as with the other groups, positions are fixed by the rule, so a
			// null stays in its slot rather than being dropped.
			RESULT = new MessageNode("ORDER", new Node[] { //$NON-NLS-1$
					patient$p, observationRequest$o, timing$t });
			result = new java_cup.runtime.Symbol(2, RESULT);
		}
			return result;

		case 18:
		{
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(15, RESULT);
		}
			return result;

		case 19:
		{
			ListNode RESULT = null;
			Node otcOtc1Segment$o = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Starts the list for symbol 21; action 32 appends the rest.
			RESULT = new ListNode(otcOtc1Segment$o);
			result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return result;

		case 20:
		{
			Node RESULT = null;
			ListNode observationOrderDetail$s = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = observationOrderDetail$s;
			result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return result;

		case 21:
		{
			Node RESULT = null;
			ListNode orderDetailSection$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = orderDetailSection$o;
			result = new java_cup.runtime.Symbol(11, RESULT);
		}
			return result;

		case 22:
		{
			ListNode RESULT = null;
			ListNode otcOtc1Segment$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Segment otcItem$i = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = otcOtc1Segment$o;
			// Extends the list that action 28 started for symbol 19.
			otcOtc1Segment$o.add(otcItem$i);
			result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return result;

		case 23:
		{
			ListNode RESULT = null;
			Node ntePatientItem$n = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// First item of symbol 4; action 8 adds each later one.
			RESULT = new ListNode(ntePatientItem$n);
			result = new java_cup.runtime.Symbol(4, RESULT);
		}
			return result;

		case 24:
		{
			Node RESULT = null;
			Node dataSection$17 = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = dataSection$17;
			result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return result;

		case 25:
		{
			ListNode RESULT = null;
			Segment orderDetailItem$o = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// First item of symbol 17; action 11 adds each later one.
			RESULT = new ListNode(orderDetailItem$o);
			result = new java_cup.runtime.Symbol(17, RESULT);
		}
			return result;

		case 26:
		{
			Node RESULT = null;
			ListNode orderDetailObxItem$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = orderDetailObxItem$o;
			result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return result;

		case 27:
		{
			Node RESULT = null;
			Node otc$o = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = otc$o;
			result = new java_cup.runtime.Symbol(6, RESULT);
		}
			return result;

		case 28:
		{
			ListNode RESULT = null;
			Segment orderDetailAlItem$a = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// First item of symbol 19; action 22 adds each later one.
			RESULT = new ListNode(orderDetailAlItem$a);
			result = new java_cup.runtime.Symbol(19, RESULT);
		}
			return result;

		case 29:
		{
			Node RESULT = null;
			Segment obxObx1Segment$o = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node tcdTcd1Segment$t = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Pairs a segment with the node that follows it. The second child may be null if its
			// symbol came from an empty alternative.
			RESULT = new MessageNode("SPECIMEN", //$NON-NLS-1$
					new Node[] { obxObx1Segment$o, tcdTcd1Segment$t });
			result = new java_cup.runtime.Symbol(13, RESULT);
		}
			return result;

		case 30:
		{
			Node RESULT = null;
			ListNode observationOrderDetail$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = observationOrderDetail$o;
			result = new java_cup.runtime.Symbol(12, RESULT);
		}
			return result;

		case 31:
		{
			Node RESULT = null;
			ListNode specimen$s = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// Pass-through for symbol 18; action 35 gives the empty case.
			RESULT = specimen$s;
			result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return result;

		case 32:
		{
			ListNode RESULT = null;
			ListNode otc$o = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node otcSegment$s = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = otc$o;
			// Extends the list that action 19 started for symbol 21.
			otc$o.add(otcSegment$s);
			result = new java_cup.runtime.Symbol(21, RESULT);
		}
			return result;

		case 33:
		{
			Node RESULT = null;
			// This cast fails with a ClassCastException if the value at top-1 is not a Segment.
			Segment message$2 = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Node ackSegment$ = (Node) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = new MessageNode("OBSERVATION_REQUEST", //$NON-NLS-1$
					new Node[] { message$2, ackSegment$ });
			result = new java_cup.runtime.Symbol(3, RESULT);
		}
			return result;

		case 34:
		{
			Node RESULT = null;
			// Empty alternative of symbol 16, paired with the pass-through in action 26.
			RESULT = null;
			result = new java_cup.runtime.Symbol(16, RESULT);
		}
			return result;

		case 35:
		{
			Node RESULT = null;
			RESULT = null;
			result = new java_cup.runtime.Symbol(18, RESULT);
		}
			return result;

		case 36:
		{
			ListNode RESULT = null;
			ListNode ntePatientSegment$n = (ListNode) ((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
			Segment nteSegment$s = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			RESULT = ntePatientSegment$n;
			// Extends the list that action 38 started for symbol 7.
			ntePatientSegment$n.add(nteSegment$s);
			result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return result;

		case 37:
		{
			Node RESULT = null;
			// Empty alternative of symbol 20, paired with action 24.
			RESULT = null;
			result = new java_cup.runtime.Symbol(20, RESULT);
		}
			return result;

		case 38:
		{
			ListNode RESULT = null;
			Segment nteSegment$s = (Segment) ((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
			// First item of symbol 7; action 36 adds each later one to the same list.
			RESULT = new ListNode(nteSegment$s);
			result = new java_cup.runtime.Symbol(7, RESULT);
		}
			return result;

		case 39:
		{
			Node RESULT = null;
			// Empty alternative of symbol 23, paired with action 20.
			RESULT = null;
			result = new java_cup.runtime.Symbol(23, RESULT);
		}
			return result;

		default:
			// Reached only if the action number is outside 0 to 39; the exception ends the parse
			// instead of returning a symbol.
			throw new java.lang.Exception(
					"Invalid action number found in internal parse table");//$NON-NLS-1$

		}
	}
}
