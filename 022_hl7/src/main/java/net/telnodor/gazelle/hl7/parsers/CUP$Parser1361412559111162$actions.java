/*
 * Runs the tree-building step for each grammar reduction of an LR parser, turning the symbols just
 * recognised into HL7 runtime nodes. The parser passes in a rule number and its symbol stack. Each
 * case reads the rule's right-hand values counting down from top, builds a result, and wraps it in
 * a Symbol tagged with the left-hand nonterminal number. Repeating segments collect into ListNode
 * objects that grow by one segment per reduction, while empty optional parts reduce to null. One
 * reduction packs twelve children into an ADT_A02 MessageNode, and the accept rule then ends
 * parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111162$actions
{
	private final Parser1361412559111162 parser;

	CUP$Parser1361412559111162$actions(Parser1361412559111162 parser)
	{
		this.parser = parser;
	}

	/**
	 * top is the stack index of the rightmost symbol of the rule being reduced, so a rule with n
	 * symbols is read from top-(n-1) through top; entries are only read here, never removed.
	 */
	public final Symbol CUP$Parser1361412559111162$do_action(int actNum,
			lr_parser lrParser, Stack stack,
			int top) throws Exception
	{
		/* this code is called when a reduce is done */
		Symbol symbol;
		switch (actNum)
		{

			case 0:
			{
				Node RESULT = null;
				// The twelve right-hand symbols lie at top-11 through top with the leftmost
				// deepest, so t1 is the first component in message order. A null child from an
				// empty optional rule still takes its slot in the array, which keeps each child's
				// index fixed.
				Segment t1 = (Segment) ((Symbol) stack.elementAt(top - 11)).value;
				Node t2 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
				Segment t3 = (Segment) ((Symbol) stack.elementAt(top - 9)).value;
				Segment t4 = (Segment) ((Symbol) stack.elementAt(top - 8)).value;
				Node t5 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
				Node t6 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
				Segment t7 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
				Node t8 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
				Node t9 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
				Node t10 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
				Node t11 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
				Node t12 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new MessageNode("ADT_A02", new Node[]{t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12});
				// The tag must equal the nonterminal number the parse table expects for this
				// rule's left side, because the parser picks its next state from it.
				symbol = new Symbol(11, RESULT);
				return symbol;
			}

			case 1:
			{
				Object RESULT = null;
				// Accept rule: the start value sits one below the top, under the end-of-input
				// symbol, and done_parsing stops the parse loop so this value becomes the overall
				// result.
				Node start_val = (Node) ((Symbol) stack.elementAt(top - 1)).value;
				RESULT = start_val;
				symbol = new Symbol(0, RESULT);
				lrParser.done_parsing();
				return symbol;
			}

			case 2:
			{
				ListNode RESULT = null;
				ListNode list1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				// Left-recursive append: the same ListNode is changed in place and passed up. A
				// run of three segments is therefore one new list from case 5 followed by two adds
				// here, kept in input order.
				RESULT = list1;
				list1.add(seg);
				symbol = new Symbol(6, RESULT);
				return symbol;
			}

			case 3:
			{
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				// The first segment of a run starts a one-element list. Later segments are
				// appended by the case whose left side carries the same number: case 9 for 3, case
				// 2 for 6, case 22 for 7 and case 18 for 4.
				RESULT = new ListNode(seg);
				symbol = new Symbol(3, RESULT);
				return symbol;
			}

			case 4:
			{
				Node RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = seg;
				symbol = new Symbol(12, RESULT);
				return symbol;
			}

			case 5:
			{
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new ListNode(seg);
				symbol = new Symbol(6, RESULT);
				return symbol;
			}

			case 6:
			{
				Node RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = seg;
				symbol = new Symbol(2, RESULT);
				return symbol;
			}

			case 7:
			{
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new ListNode(seg);
				symbol = new Symbol(7, RESULT);
				return symbol;
			}

			case 8:
			{
				Node RESULT = null;
				// Empty alternative of an optional part: it yields null, and the message
				// constructor receives that null as the child.
				RESULT = null;
				symbol = new Symbol(8, RESULT);
				return symbol;
			}

			case 9:
			{
				ListNode RESULT = null;
				ListNode list3 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list3;
				list3.add(seg);
				symbol = new Symbol(3, RESULT);
				return symbol;
			}

			case 10:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(12, RESULT);
				return symbol;
			}

			case 11:
			{
				Node RESULT = null;
				// Passes the finished list up unchanged as a plain Node, so the whole list becomes
				// a single child of the message.
				ListNode list9 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list9;
				symbol = new Symbol(9, RESULT);
				return symbol;
			}

			case 12:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(10, RESULT);
				return symbol;
			}

			case 13:
			{
				Node RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = seg;
				symbol = new Symbol(5, RESULT);
				return symbol;
			}

			case 14:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(1, RESULT);
				return symbol;
			}

			case 15:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(2, RESULT);
				return symbol;
			}

			case 16:
			{
				Node RESULT = null;
				ListNode list7 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list7;
				symbol = new Symbol(8, RESULT);
				return symbol;
			}

			case 17:
			{
				Node RESULT = null;
				ListNode list9 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list9;
				symbol = new Symbol(10, RESULT);
				return symbol;
			}

			case 18:
			{
				ListNode RESULT = null;
				ListNode list4 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list4;
				list4.add(seg);
				symbol = new Symbol(4, RESULT);
				return symbol;
			}

			case 19:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(5, RESULT);
				return symbol;
			}

			case 20:
			{
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new ListNode(seg);
				symbol = new Symbol(4, RESULT);
				return symbol;
			}

			case 21:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(9, RESULT);
				return symbol;
			}

			case 22:
			{
				ListNode RESULT = null;
				ListNode list5 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list5;
				list5.add(seg);
				symbol = new Symbol(7, RESULT);
				return symbol;
			}

			case 23:
			{
				Node RESULT = null;
				ListNode list2 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list2;
				symbol = new Symbol(1, RESULT);
				return symbol;
			}

			default:
				// Reached only when the action number matches no case here, meaning this switch
				// and the parse table disagree.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
