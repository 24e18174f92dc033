/*
 * Builds the message tree for an ACK message during an LR parse. The lr_parser calls do_action
 * with the number of each reduced rule, and the switch turns the Symbol values of that rule into
 * one new Symbol. Two ListNode lists grow by one segment per reduction, and two pass-through rules
 * hand a list on under another nonterminal id or give null when empty. Case 0 assembles the ACK
 * node from four values, and case 1 stops the parse with it.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser13614125591111113$actions
{
	private final Parser13614125591111113 parser;

	CUP$Parser13614125591111113$actions(Parser13614125591111113 parser)
	{
		this.parser = parser;
	}

	/**
	 * Called on every reduction, with the rule's rightmost Symbol at index top of the stack. The
	 * arguments are passed unchanged to do_action_part0000.
	 */
	public final java_cup.runtime.Symbol CUP$Parser13614125591111113$do_action(
		int actNum,
		lr_parser lrParser,
		Stack stack,
		int top) throws java.lang.Exception
	{
			return CUP$Parser$do_action_part0000(
				actNum,
				lrParser,
				stack,
				top);
	}

	private final java_cup.runtime.Symbol CUP$Parser$do_action_part0000(
		int CUP$Parser$act_num,
		java_cup.runtime.lr_parser CUP$Parser$parser,
		java.util.Stack CUP$Parser$stack,
		int CUP$Parser$top)
		throws java.lang.Exception
	{
		java_cup.runtime.Symbol CUP$Parser$result;

		/* select the action based on the action number */
		switch (CUP$Parser$act_num)
		{
			// Four-symbol rule, read from top-3 to top. lists and err are read as plain Node,
			// which accepts both the ListNode values and the null values produced by cases 4, 5, 8
			// and 9.
			case 0 :
				{
					Node RESULT = null;
					Segment msh = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-3)).value;
					Node lists = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-2)).value;
					Segment msa = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Node err = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new MessageNode("ACK",
							new Node[] { msh, lists, msa, err });
					CUP$Parser$result = new java_cup.runtime.Symbol(3, RESULT); }
				return CUP$Parser$result;

			// Accept rule: takes the value one slot below the top and calls done_parsing, so this
			// Symbol carries the finished tree out.
			case 1 :
				{
					Object RESULT = null;
				Node msg = (Node)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					RESULT = msg;
				CUP$Parser$result = new java_cup.runtime.Symbol(0, RESULT);
				CUP$Parser$parser.done_parsing();
				return CUP$Parser$result; }

			// Cases 2 and 7 start and extend the list for nonterminal 1, and cases 3 and 6 do the
			// same for nonterminal 2. A list of n segments costs one constructor call plus n-1
			// adds on the same object.
			case 2 :
				{
					ListNode RESULT = null;
					Segment seg = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(seg);
					CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT); }
				return CUP$Parser$result;

			case 3 :
				{
					ListNode RESULT = null;
					Segment msh = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = new ListNode(msh);
					CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT); }
				return CUP$Parser$result;

			// Cases 4 and 5 pass a ListNode on as nonterminals 5 and 4, whose empty forms are
			// cases 9 and 8 with a null value.
			case 4 :
				{
					Node RESULT = null;
					ListNode er1 = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = er1;
					CUP$Parser$result = new java_cup.runtime.Symbol(5, RESULT); }
				return CUP$Parser$result;

			case 5 :
				{
					Node RESULT = null;
					ListNode er1 = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = er1;
					CUP$Parser$result = new java_cup.runtime.Symbol(4, RESULT); }
				return CUP$Parser$result;

			case 6 :
				{
					ListNode RESULT = null;
					ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Segment seg = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = list; list.add(seg);
					CUP$Parser$result = new java_cup.runtime.Symbol(2, RESULT); }
				return CUP$Parser$result;

			case 7 :
				{
					ListNode RESULT = null;
					ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-1)).value;
					Segment seg = (Segment)((java_cup.runtime.Symbol)CUP$Parser$stack.elementAt(CUP$Parser$top-0)).value;
					RESULT = list; list.add(seg);
					CUP$Parser$result = new java_cup.runtime.Symbol(1, RESULT); }
				return CUP$Parser$result;

			case 8 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(4, RESULT); }
				return CUP$Parser$result;

			case 9 :
				{
					Node RESULT = null;
				RESULT = null;
				CUP$Parser$result = new java_cup.runtime.Symbol(5, RESULT); }
				return CUP$Parser$result;

			// Reached only for an action number with no case here.
			default :
				throw new Exception("Invalid action number found in internal parse table");
		}
	}
}
