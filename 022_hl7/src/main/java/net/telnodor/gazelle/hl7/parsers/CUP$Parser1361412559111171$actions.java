/*
 * Turns each grammar reduction of an LR parse into a tree value for an HL7 message labelled
 * ADT_A05. The java_cup lr_parser calls do_action with a rule number, its symbol stack and the
 * index of the topmost stack entry. The matching case reads the values of the rule's right-hand
 * symbols from the stack, builds or forwards a Node, and wraps it in a Symbol tagged with the
 * left-hand nonterminal's number. Repeated segments are gathered by seeding a ListNode with one
 * element and then appending to that same object in later reductions, while empty alternatives
 * yield null. Group rules wrap their children in MessageNode instances, and the outermost rule
 * packs twenty children into one message node before the accept action ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** CUP generated class containing the parser actions. */
 class CUP$Parser1361412559111171$actions {
  /**
   * Set once by the constructor and never reassigned; each action works only from the stack and
   * parser passed in to do_action.
   */
  private final Parser1361412559111171 parser;

  /**
   * Package-private, like the class, so only code in this package can create an action object for
   * a given parser.
   */
  CUP$Parser1361412559111171$actions(Parser1361412559111171 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111171$do_action(
    int CUP$Parser1361412559111171$act_num, 
    java_cup.runtime.lr_parser CUP$Parser1361412559111171$parser, 
    java.util.Stack CUP$Parser1361412559111171$stack, 
    int CUP$Parser1361412559111171$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser1361412559111171$result;

      /* select the action based on the action number */
      switch (CUP$Parser1361412559111171$act_num)
        {
          // Rule 0 has twenty right-hand symbols, so the leftmost (MSH) sits at top-19 and the
          // rightmost at top-0; the offsets must fall by one per symbol in grammar order, or
          // values land in the wrong slots.
          case 0:
            {
              Node RESULT =null;
		// Each Symbol's value field holds what the action for that child's own reduction returned,
		// so a part whose empty alternative ran arrives here as null.
		Segment MSHleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-19)).value;
		Node segment_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-18)).value;
		Segment ARVleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-17)).value;
		Segment EVNleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-16)).value;
		Node PIDleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-15)).value;
		Node NK1left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-14)).value;
		Node PD1left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-13)).value;
		Segment PV1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-12)).value;
		Node AL1left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-11)).value;
		Node pr_grp_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-10)).value;
		Node IN1left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-9)).value;
		Node IN2left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-8)).value;
		Node guarantorleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-7)).value;
		Node NK1_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-6)).value;
		Node DG1_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-5)).value;
		Node gt1left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-4)).value;
		Node insurance_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-3)).value;
		Node PR1_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-2)).value;
		Node FT1_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Node zOBRleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		// Children stay in grammar order with nulls kept in place, so each part has a fixed
		// position: index 0 is the MSH value, index 7 the PV1 value and index 19 the zOBR value.
		RESULT = new MessageNode("ADT_A05", new Node[]{MSHleft,segment_listleft,ARVleft,EVNleft,PIDleft,NK1left,PD1left,PV1left,AL1left,pr_grp_listleft,IN1left,IN2left,guarantorleft,NK1_listleft,DG1_listleft,gt1left,insurance_listleft,PR1_listleft,FT1_listleft,zOBRleft});

              // The number 3 names the left-hand nonterminal; after the twenty child entries are
              // popped, the parser uses it to choose the next state, so it must match the parse
              // tables.
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Accept rule: the topmost entry is left unread and the start value is taken from just
          // below it.
          case 1:
            {
              Object RESULT =null;
		Node startval = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		RESULT = startval;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(0, RESULT);
            }
          /* ACCEPT */
          CUP$Parser1361412559111171$parser.done_parsing();
          // Unlike every other case, control leaves the block and calls done_parsing before
          // returning, which stops the parse loop so that this Symbol's value becomes the result
          // of the whole parse.
          return CUP$Parser1361412559111171$result;

          // Left-recursive list step: the list built so far is one entry below the top and the
          // newest NK1 segment is on top. For example, [NK1a] with NK1b on top becomes [NK1a,
          // NK1b], returned as the same ListNode rather than a nested chain.
          case 2:
            {
              ListNode RESULT =null;
		ListNode NK1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment NK1right = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = NK1_listleft;
		// The list is changed in place, so RESULT set on the line before already sees the new
		// element; this step needs the left operand to be a non-null ListNode, or add throws
		// NullPointerException.
		NK1_listleft.add(NK1right);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(14, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Starts a list from a single segment; later append reductions grow this very object
          // instead of copying it.
          case 3:
            {
              ListNode RESULT =null;
		Segment NK1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(NK1left);

              // Case 31 also returns symbol 5 after appending an NK1 segment, so a one-element
              // list and a grown list reach the parser as the same nonterminal.
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Passes one segment through unchanged; case 23 gives the same symbol 27 a null value,
          // so whatever consumes this symbol gets either a segment or null.
          case 4:
            {
              Node RESULT =null;
		Segment PR1_listleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = PR1_listleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(27, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // DG1 append step, same pattern as case 2: the list at top-1 gains the segment at top-0
          // and is returned under symbol 16, the number case 53 uses for a one-element list.
          case 5:
            {
              ListNode RESULT =null;
		ListNode DG1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment DG1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = DG1_listleft;
		DG1_listleft.add(DG1left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // AL1 append step under symbol 8; case 30 produces the one-element list for the same
          // symbol number.
          case 6:
            {
              ListNode RESULT =null;
		ListNode AL1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment AL1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = AL1_listleft;
		AL1_listleft.add(AL1left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(8, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Empty alternative: nothing was consumed, so no stack entry is read and the value is
          // null; case 38 is the other producer of symbol 6 and returns one AL1 segment.
          case 7:
            {
              Node RESULT =null;
		 RESULT = null; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Four right-hand symbols, IN1 at top-3 through the procedure-group list at top-0,
          // grouped under the label INSURANCE. An absent IN2 or NK1 part appears as a null child,
          // so the children keep positions 0 to 3.
          case 8:
            {
              Node RESULT =null;
		Segment IN1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-3)).value;
		Node IN2left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-2)).value;
		Node NK1_optleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Node pr_grp_listleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new MessageNode("INSURANCE", new Node[]{IN1left,IN2left,NK1_optleft,pr_grp_listleft});
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(18, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 10; case 42 is the alternative that forwards a list.
          case 9:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(10, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards an NK1 list as symbol 4 without copying it; case 39 gives symbol 4 its null
          // alternative.
          case 10:
            {
              Node RESULT =null;
		ListNode NK1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = NK1_listleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards one FT1 segment as symbol 22; case 16 gives the same symbol a null value.
          case 11:
            {
              Node RESULT =null;
		Segment FT1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = FT1left; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(22, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // FT1 append step under symbol 13: the list at top-1 gains the segment on top; case 37
          // seeds symbol 13 with one element.
          case 12:
            {
              ListNode RESULT =null;
		ListNode FT1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment ft1_left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = FT1_listleft; FT1_listleft.add(ft1_left); 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 15; case 45 is the non-empty alternative forwarding an NK1
          // list.
          case 13:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Seeds symbol 1 with one segment; case 54 appends further segments to symbol 1 in
          // place.
          case 14:
            {
              ListNode RESULT =null;
		Segment ft1_left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new ListNode(ft1_left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 20; case 49 supplies the zOBR segment for the same symbol.
          case 15:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(20, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Empty counterpart of case 11 for symbol 22.
          case 16:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(22, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 23; case 36 forwards an IN1 segment for the same symbol.
          case 17:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 25; case 55 forwards the insurance list.
          case 18:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 26; case 35 forwards a gt1 segment.
          case 19:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(26, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a list as symbol 30; case 57 is the null alternative.
          case 20:
            {
              Node RESULT =null;
		ListNode NK1_list_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = NK1_list_optleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(30, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a procedure-group list as symbol 21; case 51 is the null alternative.
          case 21:
            {
              Node RESULT =null;
		ListNode PR_GRP_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = PR_GRP_listleft; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 28; case 29 forwards a list for it.
          case 22:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(28, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Empty counterpart of case 4 for symbol 27.
          case 23:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(27, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // IN1 append step under symbol 12; case 28 seeds symbol 12 with one element.
          case 24:
            {
              ListNode RESULT =null;
		ListNode IN1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment IN1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = IN1_listleft; IN1_listleft.add(IN1left); 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(12, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Seeds symbol 29 with one group node; case 40 appends to symbol 29, so this list can
          // hold nodes, not only segments.
          case 25:
            {
              ListNode RESULT =null;
		Node PR_GRPleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(PR_GRPleft);

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(29, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Seeds symbol 11 with one PR1 segment; case 43 extends it.
          case 26:
            {
              ListNode RESULT =null;
		Segment PR1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(PR1left);

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(11, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Seeds symbol 2 with one group node; case 33 appends further entries to that same list.
          case 27:
            {
              ListNode RESULT =null;
		Node PR_GRPleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(PR_GRPleft);

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // One-element seed for symbol 12, grown by case 24.
          case 28:
            {
              ListNode RESULT =null;
		Segment ft1_left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new ListNode(ft1_left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(12, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a list as symbol 28, the non-empty alternative to case 22.
          case 29:
            {
              Node RESULT =null;
		ListNode PR_GRP_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = PR_GRP_listleft; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(28, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // One-element seed for symbol 8, grown by case 6.
          case 30:
            {
              ListNode RESULT =null;
		Segment IN1_listleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(IN1_listleft);

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(8, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Append step for symbol 5, whose one-element list comes from case 3.
          case 31:
            {
              ListNode RESULT =null;
		ListNode NK1_list_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment NK1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = NK1_list_optleft;
		NK1_list_optleft.add(NK1left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // One-element seed for symbol 14, the list that case 2 extends in place.
          case 32:
            {
              ListNode RESULT =null;
		Segment DG1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new ListNode(DG1left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(14, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Append step for symbol 2: whatever value the child on top carries is added to the list
          // seeded by case 27, with no check on that value.
          case 33:
            {
              ListNode RESULT =null;
		ListNode InsuranceCompanyListForListleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Node insurance_list_optleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = InsuranceCompanyListForListleft;
		InsuranceCompanyListForListleft.add(insurance_list_optleft);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a list as symbol 31; case 59 is the null alternative.
          case 34:
            {
              Node RESULT =null;
		ListNode PR_GRP_list_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = PR_GRP_list_optleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(31, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Non-empty alternative for symbol 26, paired with the null of case 19.
          case 35:
            {
              Node RESULT =null;
		Segment gt1_optleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = gt1_optleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(26, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Non-empty alternative for symbol 23, paired with the null of case 17.
          case 36:
            {
              Node RESULT =null;
		Segment IN1_optleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = IN1_optleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // One-element seed for symbol 13, grown by case 12.
          case 37:
            {
              ListNode RESULT =null;
		Segment ft1_left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new ListNode(ft1_left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a single AL1 segment as symbol 6, the non-empty alternative to case 7.
          case 38:
            {
              Node RESULT =null;
		Segment AL1_listleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = AL1_listleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null alternative for symbol 4, paired with case 10.
          case 39:
            {
              Node RESULT =null;
		 RESULT = null; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Append step for symbol 29; the new element is read as a Node, so a group node built by
          // another rule can join the list seeded in case 25.
          case 40:
            {
              ListNode RESULT =null;
		ListNode FT1_list_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Node ft1_left = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = FT1_list_optleft; FT1_list_optleft.add(ft1_left); 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(29, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null producer of symbol 7; case 48 is the alternative forwarding a list.
          case 41:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards the list as symbol 10, the non-empty alternative to case 9.
          case 42:
            {
              Node RESULT =null;
		ListNode PR_GRP_list_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = PR_GRP_list_listleft;

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(10, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // PR1 append step for symbol 11, extending the list seeded in case 26.
          case 43:
            {
              ListNode RESULT =null;
		ListNode PR1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment PR1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = PR1_listleft; PR1_listleft.add(PR1left);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(11, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards a DG1 list as symbol 19; case 50 is the null alternative.
          case 44:
            {
              Node RESULT =null;
		ListNode DG1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = DG1_listleft;

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Non-empty alternative for symbol 15, paired with case 13.
          case 45:
            {
              Node RESULT =null;
		ListNode NK1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = NK1_listleft;

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Cases 46 and 47 both yield symbol 17: this one forwards the list read from the top,
          // case 47 yields null.
          case 46:
            {
              Node RESULT =null;
		ListNode guarantor_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = guarantor_optleft;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(17, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Empty alternative for symbol 17.
          case 47:
            {
              Node RESULT =null;
		 RESULT = null; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(17, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards the list as symbol 7, the non-empty alternative to case 41.
          case 48:
            {
              Node RESULT =null;
		ListNode AL1_list_optleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = AL1_list_optleft; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Non-empty alternative for symbol 20, paired with case 15.
          case 49:
            {
              Node RESULT =null;
		Segment zOBRleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = zOBRleft; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(20, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null alternative for symbol 19, paired with case 44.
          case 50:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null alternative for symbol 21, paired with case 21.
          case 51:
            {
              Node RESULT =null;
		 RESULT = null;
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Seeds symbol 24 with one BOR segment; case 58 appends more.
          case 52:
            {
              ListNode RESULT =null;
		Segment BORleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = new ListNode(BORleft);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // One-element seed for symbol 16, grown by case 5.
          case 53:
            {
              ListNode RESULT =null;
		Segment NK1left = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		
		RESULT = new ListNode(NK1left);

              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Append step for symbol 1, extending the list seeded in case 14.
          case 54:
            {
              ListNode RESULT =null;
		ListNode NK1_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment NK1right = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = NK1_listleft;
		NK1_listleft.add(NK1right);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Forwards the list as symbol 25, the non-empty alternative to case 18.
          case 55:
            {
              Node RESULT =null;
		ListNode insurance_list_listleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = insurance_list_listleft; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Two right-hand symbols, the header at top-1 and the procedures at top-0, grouped under
          // the label PROCEDURE with the header as child 0.
          case 56:
            {
              Node RESULT =null;
		Segment zOBRHeaderleft = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Node proceduresleft = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		 RESULT = new MessageNode("PROCEDURE", new Node[]{zOBRHeaderleft,proceduresleft}); 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(9, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null alternative for symbol 30, paired with case 20.
          case 57:
            {
              Node RESULT =null;
		 RESULT = null; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(30, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // BOR append step: for example, [BORa] at top-1 with BORb on top becomes [BORa, BORb] in
          // the same ListNode, still tagged 24.
          case 58:
            {
              ListNode RESULT =null;
		ListNode BORSleft = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-1)).value;
		Segment BORright = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111171$stack.elementAt(CUP$Parser1361412559111171$top-0)).value;
		RESULT = BORSleft;
		BORSleft.add(BORright);
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Null alternative for symbol 31, paired with case 34.
          case 59:
            {
              Node RESULT =null;
		 RESULT = null; 
              CUP$Parser1361412559111171$result = new java_cup.runtime.Symbol(31, RESULT);
            }
          return CUP$Parser1361412559111171$result;

          // Reached for any rule number outside 0 to 59; the checked Exception leaves do_action,
          // which declares throws Exception, and so passes to whoever called it.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
