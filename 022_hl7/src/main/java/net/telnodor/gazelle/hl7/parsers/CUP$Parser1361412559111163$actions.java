/*
 * Maps each reduction of an LR grammar for ADT_A12 messages to a step that builds HL7 runtime
 * nodes. Single segments pass through, repeated segments gather into in-place ListNode lists, and
 * empty optional parts become null. The top rule collects nine children into a MessageNode, and
 * the accept rule hands that node back and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111163$actions
{
	private final Parser1361412559111163 parser;

	CUP$Parser1361412559111163$actions(Parser1361412559111163 parser)
	{
		this.parser = parser;
	}

	/**
	 * Values are read by index below top without popping. A cast throws ClassCastException if a
	 * stack entry holds a different type from the one the rule expects.
	 */
	public final Symbol CUP$Parser1361412559111163$do_action(int actNum,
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
				// The nine symbols lie at top-8 to top, so t6, read at top-3, is the sixth
				// component counting from the left and must be a Segment.
				Segment t1 = (Segment) ((Symbol) stack.elementAt(top - 8)).value;
				Node t2 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
				Segment t3 = (Segment) ((Symbol) stack.elementAt(top - 6)).value;
				Segment t4 = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
				Node t5 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
				Segment t6 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
				Node t7 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
				Node t8 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
				Node t9 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = new MessageNode("ADT_A12", new Node[]{t1, t2, t3, t4, t5, t6, t7, t8, t9});
				symbol = new Symbol(4, RESULT);
				return symbol;
			}

			case 1:
			{
				Object RESULT = null;
				// Accept action: the value under the end marker is returned, and done_parsing
				// halts the loop so no further reductions run.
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
				RESULT = list1;
				// Grows the list in place and returns the same object, so a run of k segments
				// costs one new ListNode plus k-1 adds, kept in input order.
				list1.add(seg);
				symbol = new Symbol(6, RESULT);
				return symbol;
			}

			case 3:
			{
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				// Starts a one-segment list; case 7 later appends to it, since both carry
				// nonterminal 3.
				RESULT = new ListNode(seg);
				symbol = new Symbol(3, RESULT);
				return symbol;
			}

			case 4:
			{
				Node RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = seg;
				symbol = new Symbol(2, RESULT);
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
				ListNode RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				// One-segment start for nonterminal 7, which case 16 extends.
				RESULT = new ListNode(seg);
				symbol = new Symbol(7, RESULT);
				return symbol;
			}

			case 7:
			{
				ListNode RESULT = null;
				ListNode list3 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list3;
				list3.add(seg);
				symbol = new Symbol(3, RESULT);
				return symbol;
			}

			case 8:
			{
				Node RESULT = null;
				ListNode list7 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list7;
				symbol = new Symbol(8, RESULT);
				return symbol;
			}

			case 9:
			{
				Node RESULT = null;
				// Empty alternative: this optional part contributes a null child.
				RESULT = null;
				symbol = new Symbol(9, RESULT);
				return symbol;
			}

			case 10:
			{
				Node RESULT = null;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = seg;
				symbol = new Symbol(5, RESULT);
				return symbol;
			}

			case 11:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(2, RESULT);
				return symbol;
			}

			case 12:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(1, RESULT);
				return symbol;
			}

			case 13:
			{
				Node RESULT = null;
				ListNode list9 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list9;
				symbol = new Symbol(9, RESULT);
				return symbol;
			}

			case 14:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(5, RESULT);
				return symbol;
			}

			case 15:
			{
				Node RESULT = null;
				RESULT = null;
				symbol = new Symbol(8, RESULT);
				return symbol;
			}

			case 16:
			{
				ListNode RESULT = null;
				ListNode list7 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
				Segment seg = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list7;
				list7.add(seg);
				symbol = new Symbol(7, RESULT);
				return symbol;
			}

			case 17:
			{
				Node RESULT = null;
				ListNode list2 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
				RESULT = list2;
				symbol = new Symbol(1, RESULT);
				return symbol;
			}

			default:
				// Thrown for an action number with no case, which means this switch and the parse
				// table are out of step.
				throw new Exception("Invalid action number found in internal parse table");

		}
	}
}
