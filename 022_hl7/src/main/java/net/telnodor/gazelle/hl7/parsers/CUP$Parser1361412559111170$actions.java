/*
 * Runs the semantic actions of a table-driven LR parser: on each reduction the parser calls
 * do_action with the rule's number, and the matching case reads that rule's right-hand values from
 * the parse stack, builds a tree value and wraps it in a new Symbol numbered for the left-hand
 * nonterminal. Most cases take one of a few shapes: they start or extend a ListNode, pass one
 * Segment or ListNode through unchanged, yield null for an empty alternative, or pack children
 * into a named MessageNode. The top-level case builds the "ADT_A05" message from twenty children,
 * and the accept case returns that value and stops parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** Cup generated class to encapsulate user supplied action code.*/
class CUP$Parser1361412559111170$actions {

	/**
	 * A reference to the invoking parser.
	 */
	private final Parser1361412559111170 parser;

	/**
	 * The field is final, so each actions object stays bound to the one parser passed in here.
	 */
	CUP$Parser1361412559111170$actions(Parser1361412559111170 p) {
		parser = p;
	}

	/**
	 * Method with the actual generated action code.
	 * 
	 * @param CUP$Parser1361412559111170$act_num
	 *            the action number found in internal parse table.
	 * @param CUP$Parser1361412559111170$parser
	 *            the {@link lr_parser} that contains parse tables.
	 * @param CUP$Parser1361412559111170$stack
	 *            the parse stack itself.
	 * @param CUP$Parser1361412559111170$top
	 *            the index of the top element of the parse stack.
	 * @return the resulting Symbol
	 * @throws java.lang.Exception
	 *             if the action number is unknown.
	 */
	public final Symbol CUP$Parser1361412559111170$do_action(
		int CUP$Parser1361412559111170$act_num,
		lr_parser CUP$Parser1361412559111170$parser,
		Stack CUP$Parser1361412559111170$stack,
		int CUP$Parser1361412559111170$top) throws java.lang.Exception {

		// Every case that returns assigns this first, which satisfies Java's definite-assignment
		// check; the default branch throws instead.
		Symbol CUP$Parser1361412559111170$result;
		// The action number is the reduced rule's index in the parse tables, so these case numbers
		// must stay in step with those tables; any number outside 0 to 57 reaches the default
		// branch.
		switch (CUP$Parser1361412559111170$act_num) {
		case 0:
		{
			Node RESULT = null;
			// The rightmost right-hand symbol sits at top - 0 and the leftmost at top - 19, so a1
			// is the rule's first child. Each cast assumes the value at that depth has the shown
			// type; a different type throws ClassCastException.
			Segment a1 = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 19)).value;
			Node a2 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 18)).value;
			Segment a3 = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 17)).value;
			Segment a4 = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 16)).value;
			Node a5 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 15)).value;
			Node a6 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 14)).value;
			Node a7 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 13)).value;
			Segment a8 = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 12)).value;
			Node a9 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 11)).value;
			Node a10 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 10)).value;
			Node a11 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 9)).value;
			Node a12 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 8)).value;
			Node a13 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 7)).value;
			Node a14 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 6)).value;
			// Unlike its neighbours, the value five below the top is cast to ListNode, so the
			// symbol at that position must carry a ListNode rather than a single Segment or a
			// null-capable Node.
			ListNode a15 = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 5)).value;
			Node a16 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 4)).value;
			Node a17 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 3)).value;
			Node a18 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 2)).value;
			Node a19 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Node a20 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Children are packed in rule order. A slot holds null wherever its part was reduced
			// through one of the actions below that yield null, so readers of this MessageNode
			// must allow null children.
			RESULT = new MessageNode("ADT_A05", new Node[] { a1, a2, a3, a4,
				a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20 });
			// A reduction only sets the symbol number and value here; the parser pushes the result
			// and picks its next state from the goto table.
			CUP$Parser1361412559111170$result = new Symbol(3, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 1:
		{
			Object RESULT = null;
			// In the augmented start rule the start nonterminal's value lies one below the top,
			// and the top entry is the end-of-input terminal.
			Node start_val = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			RESULT = start_val;
			CUP$Parser1361412559111170$result = new Symbol(0, RESULT);
		}
			/* ACCEPT */
		CUP$Parser1361412559111170$parser.done_parsing();
		return CUP$Parser1361412559111170$result;

		case 2:
		{
			ListNode RESULT = null;
			// Left-recursive list rule with the list one below the top and the newest Segment on
			// top. Adding to l in place and returning the same object grows one ListNode. For
			// segments s1, s2, s3 the base case makes new ListNode(s1), then two reductions here
			// add s2 and then s3, giving one list of three in input order.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(13, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 3:
		{
			ListNode RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Base case: the first Segment starts a new ListNode for nonterminal 5, which case 30
			// then extends.
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(5, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 4:
		{
			Node RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Passes the single Segment through as a Node; case 22 yields null for the same
			// nonterminal 26 when that part is absent.
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(26, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 5:
		{
			ListNode RESULT = null;
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			// Extends nonterminal 15 in place; its first element comes from case 51.
			CUP$Parser1361412559111170$result = new Symbol(15, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 6:
		{
			ListNode RESULT = null;
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			// Extends nonterminal 8 in place; case 29 creates the list.
			CUP$Parser1361412559111170$result = new Symbol(8, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 7:
		{
			Node RESULT = null;
			// Empty alternative: no stack entries are read, and null becomes the value of
			// nonterminal 6, which case 37 fills with a Segment when one is present.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(6, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 8:
		{
			Node RESULT = null;
			// Four-part group: a Segment first, then three Node values, each null if its part was
			// reduced through an empty alternative.
			Segment a1 = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 3)).value;
			Node a2 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 2)).value;
			Node a3 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Node a4 = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// The "INSURANCE" node is an ordinary Node, so it can be an element in the lists of
			// cases 24, 26, 32 and 39, which accept any Node rather than only Segments.
			RESULT = new MessageNode("INSURANCE", new Node[] { a1, a2, a3,
				a4 });
			CUP$Parser1361412559111170$result = new Symbol(17, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 9:
		{
			Node RESULT = null;
			// Exposes the ListNode as a plain Node for nonterminal 4. Case 38 yields null for the
			// same symbol, so an absent repeated part shows up as null rather than as an empty
			// list.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(4, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 10:
		{
			Node RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(21, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 11:
		{
			ListNode RESULT = null;
			// Extends nonterminal 12 in place; case 36 starts it.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(12, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 12:
		{
			Node RESULT = null;
			// Null for nonterminal 14; case 43 gives the same symbol a list when items are
			// present.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(14, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 13:
		{
			ListNode RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Starts nonterminal 1 with its first Segment; case 52 appends the rest.
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(1, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 14:
		{
			Node RESULT = null;
			// Null for nonterminal 19; case 47 covers the one-Segment form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(19, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 15:
		{
			Node RESULT = null;
			// Null for nonterminal 21; case 10 supplies the Segment form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(21, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 16:
		{
			Node RESULT = null;
			// Null for nonterminal 22; case 35 supplies the Segment form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(22, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 17:
		{
			Node RESULT = null;
			// Null for nonterminal 24; case 53 supplies the list form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(24, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 18:
		{
			Node RESULT = null;
			// Null for nonterminal 25; case 34 supplies the Segment form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(25, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 19:
		{
			Node RESULT = null;
			// List form of nonterminal 29; case 55 makes the same symbol null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(29, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 20:
		{
			Node RESULT = null;
			// List form of nonterminal 20; case 49 makes the same symbol null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(20, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 21:
		{
			Node RESULT = null;
			// Null for nonterminal 27; case 28 supplies the list form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(27, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 22:
		{
			Node RESULT = null;
			// Null for nonterminal 26, the empty counterpart of case 4.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(26, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 23:
		{
			ListNode RESULT = null;
			// Extends nonterminal 11 in place; case 27 starts it.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(11, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 24:
		{
			ListNode RESULT = null;
			// Starts a list of Node values, so group MessageNodes and nulls can be collected as
			// well as Segments; case 39 appends to nonterminal 28.
			Node a = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(a);
			CUP$Parser1361412559111170$result = new Symbol(28, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 25:
		{
			ListNode RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Starts nonterminal 10; case 41 appends further Segments.
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(10, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 26:
		{
			ListNode RESULT = null;
			// Starts nonterminal 2 with a Node value; case 32 appends the rest in order.
			Node a = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(a);
			CUP$Parser1361412559111170$result = new Symbol(2, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 27:
		{
			ListNode RESULT = null;
			// Base case for nonterminal 11, extended by case 23.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(11, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 28:
		{
			Node RESULT = null;
			// List form of nonterminal 27, typed as Node so it can share a slot with case 21's
			// null.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			CUP$Parser1361412559111170$result = new Symbol(27, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 29:
		{
			ListNode RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Base case for nonterminal 8, extended by case 6.
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(8, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 30:
		{
			ListNode RESULT = null;
			// Extends nonterminal 5, whose first element came from case 3.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(5, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 31:
		{
			ListNode RESULT = null;
			// Base case for nonterminal 13, extended by case 2.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(13, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 32:
		{
			ListNode RESULT = null;
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			// Appends whatever Node the element rule produced, keeping input order within the
			// single list started by case 26.
			Node a = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(a);
			CUP$Parser1361412559111170$result = new Symbol(2, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 33:
		{
			Node RESULT = null;
			// List form of nonterminal 30; case 57 gives the empty form.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(30, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 34:
		{
			Node RESULT = null;
			// Segment form of nonterminal 25, paired with case 18's null.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(25, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 35:
		{
			Node RESULT = null;
			// Segment form of nonterminal 22, paired with case 16's null.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(22, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 36:
		{
			ListNode RESULT = null;
			// Base case for nonterminal 12, extended by case 11.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(12, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 37:
		{
			Node RESULT = null;
			// Segment form of nonterminal 6, paired with case 7's null.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(6, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 38:
		{
			Node RESULT = null;
			// Empty form of nonterminal 4, the null counterpart of case 9.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(4, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 39:
		{
			ListNode RESULT = null;
			// Extends the Node list of nonterminal 28 begun in case 24.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Node a = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(a);
			CUP$Parser1361412559111170$result = new Symbol(28, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 40:
		{
			Node RESULT = null;
			// Null for nonterminal 7; case 45 supplies the list form.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(7, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 41:
		{
			ListNode RESULT = null;
			// Extends nonterminal 10, begun in case 25.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(10, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 42:
		{
			Node RESULT = null;
			// List form of nonterminal 18; case 48 gives null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(18, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 43:
		{
			Node RESULT = null;
			// List form of nonterminal 14; case 12 gives null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(14, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 44:
		{
			Node RESULT = null;
			// List form of nonterminal 16; case 46 gives null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(16, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 45:
		{
			Node RESULT = null;
			// List form of nonterminal 7; case 40 gives null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(7, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 46:
		{
			Node RESULT = null;
			// Empty form of nonterminal 16.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(16, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 47:
		{
			Node RESULT = null;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// Segment form of nonterminal 19, paired with case 14's null.
			RESULT = s;
			CUP$Parser1361412559111170$result = new Symbol(19, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 48:
		{
			Node RESULT = null;
			// Empty form of nonterminal 18.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(18, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 49:
		{
			Node RESULT = null;
			// Empty form of nonterminal 20.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(20, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 50:
		{
			ListNode RESULT = null;
			// Starts nonterminal 23; case 56 appends later Segments.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(23, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 51:
		{
			ListNode RESULT = null;
			// Starts nonterminal 15; case 5 appends later Segments.
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = new ListNode(s);
			CUP$Parser1361412559111170$result = new Symbol(15, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 52:
		{
			ListNode RESULT = null;
			// Extends nonterminal 1, begun in case 13.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(1, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 53:
		{
			Node RESULT = null;
			// List form of nonterminal 24; case 17 gives null.
			ListNode z = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = z;
			CUP$Parser1361412559111170$result = new Symbol(24, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 54:
		{
			Node RESULT = null;
			// Two-part group: a Segment one below the top and, on top, a value read only as a
			// Node, so any child value the grammar places there is accepted, including null.
			Segment a = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Node z = (Node) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			// The "PROCEDURE" node keeps the Segment first and the following value second,
			// matching their order in the rule.
			RESULT = new MessageNode("PROCEDURE", new Node[] { a, z });
			CUP$Parser1361412559111170$result = new Symbol(9, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 55:
		{
			Node RESULT = null;
			// Empty form of nonterminal 29, the counterpart of case 19.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(29, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 56:
		{
			ListNode RESULT = null;
			// Extends nonterminal 23, begun in case 50.
			ListNode l = (ListNode) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 1)).value;
			Segment s = (Segment) ((Symbol) CUP$Parser1361412559111170$stack.elementAt(CUP$Parser1361412559111170$top - 0)).value;
			RESULT = l;
			l.add(s);
			CUP$Parser1361412559111170$result = new Symbol(23, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		case 57:
		{
			Node RESULT = null;
			// Empty form of nonterminal 30, the counterpart of case 33.
			RESULT = null;
			CUP$Parser1361412559111170$result = new Symbol(30, RESULT);
		}
		return CUP$Parser1361412559111170$result;

		default:
		// Reached only when the tables hold a rule number with no case here; the parse then fails
		// with this exception instead of returning a Symbol.
		throw new Exception(
			"Invalid action number found in internal parse table");

		}
	}
}
