/*
 * Turns each reduction of a java_cup LR parser into the semantic value of the reduced nonterminal,
 * building a tree of Node objects for an ADT_A05 message. The parser calls do_action with a
 * production number and its symbol stack. Each case reads the right-hand-side values at fixed
 * offsets below the stack top, combines them, and wraps the result in a java_cup Symbol tagged
 * with the left-hand nonterminal's number. Repeating groups become a ListNode that is created from
 * the first item and then extended in place, and optional parts reduce to either their value or
 * null. The message and group rules pack their children into a MessageNode, and the accepting rule
 * hands back the finished tree and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111128$actions {

   /**
    * Parser that owns these actions, fixed at construction.
    */
   private final Parser1361412559111128 parser;

   CUP$Parser1361412559111128$actions(Parser1361412559111128 parser) {
      this.parser = parser;
   }

   /** Method with the actual generated action code. */
   public final java_cup.runtime.Symbol CUP$Parser1361412559111128$do_action(int CUP__ACT_number,
		java_cup.runtime.lr_parser CUP__parser,
		java.util.Stack CUP__stack,
		int CUP__top) throws java.lang.Exception {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP__result;

      /* select the action based on the action number */
      switch (CUP__ACT_number)
      {
         // CUP__top is the stack index of the rightmost symbol of the rule being reduced, so
         // elementAt(CUP__top - k) reaches the symbol k places to its left. This rule has 21
         // right-hand symbols, so the first, MSH, is at CUP__top-20 and the last, ZBE, is at
         // CUP__top-0. For example, with CUP__top = 40, MSH is read from index 20.
         case 0:
         {
            Node RESULT = null;
		 Segment MSH= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-20)).value;
		 Node EVN_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-19)).value;
		 Segment PID= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-18)).value;
		 Segment PD1= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-17)).value;
		 Node PDA_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-16)).value;
		 Node Visit_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-15)).value;
		 Node ResultPool_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-14)).value;
		 Segment ProcedureList_Opt= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-13)).value;
		 Node OrderFinReq_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-12)).value;
		 Node NKI_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-11)).value;
		 Node AL1_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-10)).value;
		 Node DG1_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-9)).value;
		 Node RoleList_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-8)).value;
		 Node DRG_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-7)).value;
		 Node IAM_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-6)).value;
		 Node PV1_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-5)).value;
		 Node PV2_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-4)).value;
		 Node ZBE_List= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-3)).value;
		 Node GT1_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-2)).value;
		 Node INSURANCE_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Node ZBE= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Children go into the array in right-hand-side order, and each value is stored as read.
		// An optional part that reduced through one of the empty alternatives in this method,
		// which all yield null, therefore lands here as a null entry.
		RESULT = new MessageNode("ADT_A05", new Node[] {MSH, EVN_Opt, PID, PD1, PDA_Opt, Visit_Opt, ResultPool_Opt, ProcedureList_Opt, OrderFinReq_Opt, NKI_List_Opt, AL1_List_Opt, DG1_List_Opt, RoleList_Opt, DRG_List_Opt,IAM_List_Opt, PV1_List_Opt, PV2_List_Opt, ZBE_List, GT1_List_Opt, INSURANCE_Opt, ZBE});
            // The first argument must be the parse tables' number for the left-hand nonterminal,
            // because the parser uses it to pick the state it moves to after popping the
            // right-hand side.
            CUP__result = new java_cup.runtime.Symbol(3, RESULT);
         }
        return CUP__result;

      case 1:
            {
              Object RESULT =null;
		// Start rule. The message tree sits one below the top because the topmost symbol ends the
		// rule and its value is not read.
		Node start_val = (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		RESULT = start_val;
              CUP__result = new java_cup.runtime.Symbol(0, RESULT);
            }
          /* ACCEPT */
          CUP__parser.done_parsing();
          // After done_parsing the parser's loop stops, and the value of this Symbol becomes the
          // result of the parse.
          return CUP__result;

      case 2:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Left-recursive list rule: the list built so far is one below the top and the new segment
		// is on top. The same ListNode is extended in place and returned, so items keep input
		// order. For segments A, B, C, case 32 makes [A], and two reductions here give [A, B] and
		// then [A, B, C].
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(14, RESULT);
            }
        return CUP__result;

      case 3:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 5: wraps the first segment in a new ListNode, and case 31 later
		// appends to this same object. No rule in this method builds an empty ListNode, so every
		// list holds at least one item.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(5, RESULT);
            }
        return CUP__result;

      case 4:
            {
              Node RESULT =null;
		 Segment PV2= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of optional number 27: passes the segment through unchanged. Case 23
		// is its empty alternative and yields null.
		RESULT = PV2;
              CUP__result = new java_cup.runtime.Symbol(27, RESULT);
            }
        return CUP__result;

      case 5:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 16 in place. The list starts in case 54.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(16, RESULT);
            }
        return CUP__result;

      case 6:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 8 in place. The list starts in case 30.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(8, RESULT);
            }
        return CUP__result;

      case 7:
            {
              Node RESULT =null;
		// Empty alternative of number 6. Case 38 is the present one, carrying a single segment.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(6, RESULT);
            }
        return CUP__result;

      case 8:
            {
              Node RESULT =null;
		 Segment IN1= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-3)).value;
		 Node PV2_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-2)).value;
		 Node ACC= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Node IN2_List_Opt= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Builds the INSURANCE group from its four right-hand symbols, read from CUP__top-3 down
		// to CUP__top-0, and keeps them in that order. Any optional child that reduced to null
		// stays null in the array.
		RESULT = new MessageNode("INSURANCE", new Node[] {IN1, PV2_List_Opt, ACC, IN2_List_Opt});
              CUP__result = new java_cup.runtime.Symbol(18, RESULT);
            }
        return CUP__result;

      case 9:
            {
              Node RESULT =null;
		// Empty alternative of number 10. Case 42 supplies a list instead.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(10, RESULT);
            }
        return CUP__result;

      case 10:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list: the ListNode is passed on as a plain Node, and case 39 gives null for the
		// same number 4. Users of this value therefore see either a non-empty list or null, never
		// an empty list.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(4, RESULT);
            }
        return CUP__result;

      case 11:
            {
              Node RESULT =null;
		 Segment PV1= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 22. Case 16 is the empty one.
		RESULT = PV1;
              CUP__result = new java_cup.runtime.Symbol(22, RESULT);
            }
        return CUP__result;

      case 12:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 13 in place. The list starts in case 37.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(13, RESULT);
            }
        return CUP__result;

      case 13:
            {
              Node RESULT =null;
		// Empty alternative of number 15. Case 45 passes a list.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(15, RESULT);
            }
        return CUP__result;

      case 14:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 1. Case 55 appends further segments.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(1, RESULT);
            }
        return CUP__result;

      case 15:
            {
              Node RESULT =null;
		// Empty alternative of number 20. Case 49 passes a single segment.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(20, RESULT);
            }
        return CUP__result;

      case 16:
            {
              Node RESULT =null;
		// Empty alternative of number 22, paired with case 11.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(22, RESULT);
            }
        return CUP__result;

      case 17:
            {
              Node RESULT =null;
		// Empty alternative of number 23, paired with case 36.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(23, RESULT);
            }
        return CUP__result;

      case 18:
            {
              Node RESULT =null;
		// Empty alternative of number 25, paired with list case 56.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(25, RESULT);
            }
        return CUP__result;

      case 19:
            {
              Node RESULT =null;
		// Empty alternative of number 26, paired with case 35.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(26, RESULT);
            }
        return CUP__result;

      case 20:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list number 31: either this list or null from case 59.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(31, RESULT);
            }
        return CUP__result;

      case 21:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list number 21: either this list or null from case 51.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(21, RESULT);
            }
        return CUP__result;

      case 22:
            {
              Node RESULT =null;
		// Empty alternative of number 28. Case 29 passes a list.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(28, RESULT);
            }
        return CUP__result;

      case 23:
            {
              Node RESULT =null;
		// Empty alternative of number 27, paired with case 4.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(27, RESULT);
            }
        return CUP__result;

      case 24:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 12 in place. The list starts in case 28.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(12, RESULT);
            }
        return CUP__result;

      case 25:
            {
              ListNode RESULT =null;
		 Node item= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Unlike most lists here, list number 29 takes a Node item rather than a Segment, so it
		// can hold whole group nodes. Case 40 appends to it.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(29, RESULT);
            }
        return CUP__result;

      case 26:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 11. Case 43 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(11, RESULT);
            }
        return CUP__result;

      case 27:
            {
              ListNode RESULT =null;
		 Node item= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 2, whose items are Nodes. Case 33 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(2, RESULT);
            }
        return CUP__result;

      case 28:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 12. Case 24 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(12, RESULT);
            }
        return CUP__result;

      case 29:
            {
              Node RESULT =null;
		 ListNode roles = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 28, carrying a list. Null comes from case 22.
		RESULT = roles;
              CUP__result = new java_cup.runtime.Symbol(28, RESULT);
            }
        return CUP__result;

      case 30:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 8. Case 6 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(8, RESULT);
            }
        return CUP__result;

      case 31:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 5, which starts in case 3.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(5, RESULT);
            }
        return CUP__result;

      case 32:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 14. Case 2 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(14, RESULT);
            }
        return CUP__result;

      case 33:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Node item= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends a Node item to list number 2, which starts in case 27.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(2, RESULT);
            }
        return CUP__result;

      case 34:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list number 32: either this list or null from case 61.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(32, RESULT);
            }
        return CUP__result;

      case 35:
            {
              Node RESULT =null;
		 Segment PV1= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 26. Case 19 is the empty one.
		RESULT = PV1;
              CUP__result = new java_cup.runtime.Symbol(26, RESULT);
            }
        return CUP__result;

      case 36:
            {
              Node RESULT =null;
		 Segment DRG= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 23. Case 17 is the empty one.
		RESULT = DRG;
              CUP__result = new java_cup.runtime.Symbol(23, RESULT);
            }
        return CUP__result;

      case 37:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 13. Case 12 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(13, RESULT);
            }
        return CUP__result;

      case 38:
            {
              Node RESULT =null;
		 Segment ZBE= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 6, the counterpart of the null in case 7.
		RESULT = ZBE;
              CUP__result = new java_cup.runtime.Symbol(6, RESULT);
            }
        return CUP__result;

      case 39:
            {
              Node RESULT =null;
		// Empty alternative of number 4, paired with case 10.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(4, RESULT);
            }
        return CUP__result;

      case 40:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Node item= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends a Node item to list number 29, which starts in case 25.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(29, RESULT);
            }
        return CUP__result;

      case 41:
            {
              Node RESULT =null;
		// Empty alternative of number 7. Case 48 passes a list.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(7, RESULT);
            }
        return CUP__result;

      case 42:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 10, carrying a list.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(10, RESULT);
            }
        return CUP__result;

      case 43:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 11, which starts in case 26.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(11, RESULT);
            }
        return CUP__result;

      case 44:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list number 19: either this list or null from case 50.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(19, RESULT);
            }
        return CUP__result;

      case 45:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 15, carrying a list.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(15, RESULT);
            }
        return CUP__result;

      case 46:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Optional list number 17. The next case is its empty alternative.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(17, RESULT);
            }
        return CUP__result;

      case 47:
            {
              Node RESULT =null;
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(17, RESULT);
            }
        return CUP__result;

      case 48:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 7, carrying a list.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(7, RESULT);
            }
        return CUP__result;

      case 49:
            {
              Node RESULT =null;
		 Segment AL1= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 20. Case 15 is the empty one.
		RESULT = AL1;
              CUP__result = new java_cup.runtime.Symbol(20, RESULT);
            }
        return CUP__result;

      case 50:
            {
              Node RESULT =null;
		RESULT = null;
              // Empty alternative of number 19, paired with case 44.
              CUP__result = new java_cup.runtime.Symbol(19, RESULT);
            }
        return CUP__result;

      case 51:
            {
              Node RESULT =null;
		RESULT = null;
              // Empty alternative of number 21, paired with case 21.
              CUP__result = new java_cup.runtime.Symbol(21, RESULT);
            }
        return CUP__result;

      case 52:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 24. Case 60 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(24, RESULT);
            }
        return CUP__result;

      case 53:
            {
              Node RESULT =null;
		 Segment NL= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 30. Case 58 is the empty one.
		RESULT = NL;
              CUP__result = new java_cup.runtime.Symbol(30, RESULT);
            }
        return CUP__result;

      case 54:
            {
              ListNode RESULT =null;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Base of list number 16. Case 5 appends.
		RESULT = new ListNode(item);
              CUP__result = new java_cup.runtime.Symbol(16, RESULT);
            }
        return CUP__result;

      case 55:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 1, which starts in case 14.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(1, RESULT);
            }
        return CUP__result;

      case 56:
            {
              Node RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Present alternative of number 25, carrying a list. Case 18 gives null.
		RESULT = list;
              CUP__result = new java_cup.runtime.Symbol(25, RESULT);
            }
        return CUP__result;

      case 57:
            {
              Node RESULT =null;
		 Segment InsuranceList_Opt= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Node IN3= (Node)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Builds the PROCEDURE group from its two right-hand symbols, one below the top and on the
		// top, in that order.
		RESULT = new MessageNode("PROCEDURE", new Node[] {InsuranceList_Opt, IN3});
              CUP__result = new java_cup.runtime.Symbol(9, RESULT);
            }
        return CUP__result;

      case 58:
            {
              Node RESULT =null;
		// Empty alternative of number 30, paired with case 53.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(30, RESULT);
            }
        return CUP__result;

      case 59:
            {
              Node RESULT =null;
		// Empty alternative of number 31, paired with case 20.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(31, RESULT);
            }
        return CUP__result;

      case 60:
            {
              ListNode RESULT =null;
		 ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-1)).value;
		 Segment item= (Segment)((java_cup.runtime.Symbol) CUP__stack.elementAt(CUP__top-0)).value;
		// Appends to list number 24, which starts in case 52.
		RESULT = list; list.add(item);
              CUP__result = new java_cup.runtime.Symbol(24, RESULT);
            }
        return CUP__result;

      case 61:
            {
              Node RESULT =null;
		// Empty alternative of number 32, paired with case 34.
		RESULT = null;
              CUP__result = new java_cup.runtime.Symbol(32, RESULT);
            }
        return CUP__result;

      default:
        // Reached only for a production number outside 0 to 61, which means the parse tables and
        // this switch do not agree.
        throw new java.lang.Exception("Invalid action number found in internal parse table");
    }
  }
}
