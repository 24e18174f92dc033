/*
 * Builds the node tree for a message while an LR parser reduces grammar rules. For each reduction
 * the parser passes a rule number, its stack and the index of the stack's top entry. The matching
 * case reads that rule's right-hand-side values from fixed offsets below the top and combines them
 * into a Segment, ListNode or MessageNode. It returns the result in a new Symbol tagged with the
 * rule's left-hand-side id. Repeated segments use a pair of rules per list, one that starts a
 * ListNode from the first item and one that appends each later item to that same object. Optional
 * parts have a rule that yields null, so groups labelled "INSURANCE", "PROCEDURE", "VISIT" and
 * "BAR_P01" can hold null children where a part was absent.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** cup generated class containing parser actions, used internally by the parser */
class CUP$Parser1361412559111190$actions {
  /**
   * Binds this action object to one parser instance; the constructor does nothing else, and the
   * reference is final so it cannot be swapped later.
   */
  CUP$Parser1361412559111190$actions(Parser1361412559111190 parser) {
    this.parser = parser;
  }

  private final Parser1361412559111190 parser;

  /** Method with the actual generated action code */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111190$do_action(
          int                        CUP$Parser1361412559111190$act_num,
          java_cup.runtime.lr_parser CUP$Parser1361412559111190$parser,
          java.util.Stack            CUP$Parser1361412559111190$stack,
          int                        CUP$Parser1361412559111190$top)
            throws java.lang.Exception
            {
    /* Symbol object for return from actions */
    java_cup.runtime.Symbol CUP$Parser1361412559111190$result;

    /* select the action based on the action number */
    switch (CUP$Parser1361412559111190$act_num) {
      // Five-operand rule: the operands sit at top-4 through top-0, leftmost deepest. With nine
      // stack entries top is 8, so msh is read from index 4, pid from index 6 and extra from index
      // 8. The entries are only read here, never removed from the stack.
      case 0:
      {
        Node RESULT =null;
        // Each cast must match what the rule placed at that position; a value of another type
        // there throws ClassCastException out of the action, while a null value passes the cast.
        Segment msh = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-4)).value;
        Segment evn = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-3)).value;
        Segment pid = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-2)).value;
        Node patient_result = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        ListNode extra = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        // The array keeps the rule's left-to-right order, so code that walks the message by
        // position relies on msh first and extra last; a slot is null wherever the rule feeding it
        // returned null.
        RESULT = new MessageNode("BAR_P01", new Node[] {msh, evn, pid, patient_result, extra});
        // The number given to every new Symbol is the left-hand-side id the parse tables expect
        // for the rule, and the parser uses it to pick its next state. Changing one without the
        // tables misroutes the parse.
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(26, RESULT);
        return CUP$Parser1361412559111190$result;
      }

      // Accept rule: the finished value is read at top-1 because the entry above it is the symbol
      // that ended the input.
      case 1:
      {
        Object RESULT =null;
        Node start_val = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        RESULT = start_val;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(0, RESULT);
        /* ACCEPT */
        CUP$Parser1361412559111190$parser.done_parsing();
        return CUP$Parser1361412559111190$result;
      }

      // Left-recursive list step: the list built so far sits at top-1 and the next segment at
      // top-0. A list of three segments is one ListNode, created by case 32 and grown twice here.
      case 2:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  // Appends in place. RESULT already refers to parent, so the
                                  // returned Symbol carries the list including this child; no copy
                                  // is made.
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(10, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Empty alternative of symbol 1, whose other alternative is case 27. It reads no stack entry
      // and passes null up, marking the part as absent.
      case 3:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(1, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 4 with its first segment; case 31 appends the later ones, so the list keeps
      // segments in input order.
      case 4:
      {
        ListNode RESULT =null;
        Segment item = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(item);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(4, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Passes one segment through unchanged under symbol 23; case 21 is the empty alternative
      // that gives null instead.
      case 5:
      {
        Node RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(23, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 12, which case 48 starts; the same ListNode object travels up each time.
      case 6:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(12, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null for symbol 5 when its part is absent; case 38 is the alternative that carries a
      // segment.
      case 7:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(5, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 19 carries a single segment as is. Case 13 is its empty alternative, so users of
      // symbol 19 must accept either a Segment or null.
      case 8:
      {
        Node RESULT =null;
        Segment nk1_data = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = nk1_data;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(19, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 9, which case 36 starts.
      case 9:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(9, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 11; case 41 passes a list instead.
      case 10:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(11, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 2 from one segment; case 51 grows it.
      case 11:
      {
        ListNode RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(2, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null for symbol 16; case 44 carries a segment.
      case 12:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(16, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 19, paired with case 8.
      case 13:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(19, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null for symbol 18; case 35 carries a segment.
      case 14:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(18, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Fourteen operands, read from top-13 to top-0. With top at 20, pv1 comes from index 7 and
      // obx_list from index 20. Each is cast to Node, so a slot may hold a segment, a list or null
      // from an empty alternative.
      case 15:
      {
        Node RESULT =null;
        Node pv1 = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-13)).value;
        Node pv2 = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-12)).value;
        Node insurance = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-11)).value;
        Node acc = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-10)).value;
        Node nk1_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-9)).value;
        Node observations = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-8)).value;
        Node nte_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-7)).value;
        Node orc_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-6)).value;
        Node billing_totals = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-5)).value;
        Node adjustments1 = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-4)).value;
        Node diagnosis_drg = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-3)).value;
        Node procedures = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-2)).value;
        Node misc = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Node obx_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        // The child order mirrors the rule. Adding, removing or reordering a symbol in the rule
        // shifts every offset above it and the positions consumers see.
        RESULT = new MessageNode("VISIT", new Node[] {pv1, pv2, insurance, acc, nk1_list, observations, nte_list, orc_list, billing_totals, adjustments1, diagnosis_drg, procedures, misc, obx_list});
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(29, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 21; case 52 passes a list.
      case 16:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(21, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 22; case 34 carries a segment.
      case 17:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(22, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Widens a ListNode to Node under symbol 28, with case 56 as its null alternative. Every
      // ListNode in these rules is created holding its first item, so a consumer gets a populated
      // list or null, never an empty list.
      case 18:
      {
        Node RESULT =null;
        ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(28, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Passes a list as symbol 17; case 46 gives null.
      case 19:
      {
        Node RESULT =null;
        ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(17, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 30 carries one segment; case 28 is its null alternative.
      case 20:
      {
        Node RESULT =null;
        Segment orc_segment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = orc_segment;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(30, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 23, paired with case 5.
      case 21:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(23, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 24, paired with case 30.
      case 22:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(24, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 3 from a value cast only to Node, unlike the other list starts, which require
      // a Segment. Case 37 appends to it.
      case 23:
      {
        ListNode RESULT =null;
        Node child = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(3, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends a segment to list 8, which case 29 starts.
      case 24:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                 parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(8, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 27; case 55 passes the value through.
      case 25:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(27, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 7 from its first segment; case 39 appends later ones.
      case 26:
      {
        ListNode RESULT =null;
        Segment item = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(item);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(7, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Non-empty alternative of symbol 1: the node on top is passed up unchanged, and case 3
      // supplies null otherwise.
      case 27:
      {
        Node RESULT =null;
        Node visit = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = visit;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(1, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 30, paired with case 20.
      case 28:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(30, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 8 from one segment for case 24 to extend.
      case 29:
      {
        ListNode RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(8, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Passes list 24 up as a Node; case 22 gives null when absent.
      case 30:
      {
        Node RESULT =null;
        ListNode child = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(24, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends a segment to list 4, started in case 4.
      case 31:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(4, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 10 with its first segment; case 2 appends the rest.
      case 32:
      {
        ListNode RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(10, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 31 carries a list; case 58 is the empty alternative.
      case 33:
      {
        Node RESULT =null;
        ListNode child = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(31, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 22 carries one segment, with case 17 as null alternative.
      case 34:
      {
        Node RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(22, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 18 carries one segment, with case 14 as null alternative.
      case 35:
      {
        Node RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(18, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 9 for case 9 to extend.
      case 36:
      {
        ListNode RESULT =null;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(9, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 3. The child is cast only to Node, so this list accepts any node kind, and
      // a null child also passes the cast.
      case 37:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Node child = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(3, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 5 carries one segment; case 7 supplies null.
      case 38:
      {
        Node RESULT =null;
        Segment nte_data = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = nte_data;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(5, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 7, started in case 26.
      case 39:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(7, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 15 carries a list; case 45 supplies null.
      case 40:
      {
        Node RESULT =null;
        ListNode accident_list = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = accident_list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(15, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 11 carries a list; case 10 supplies null.
      case 41:
      {
        Node RESULT =null;
        ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(11, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 13 carries a list here and null in case 43.
      case 42:
      {
        Node RESULT =null;
        ListNode list = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(13, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 13.
      case 43:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(13, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 16 carries one segment; case 12 supplies null.
      case 44:
      {
        Node RESULT =null;
        Segment obx_segment = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = obx_segment;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(16, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 15.
      case 45:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(15, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 17, paired with case 19.
      case 46:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(17, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 20 with one segment; case 57 appends.
      case 47:
      {
        ListNode RESULT =null;
        Segment item = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(item);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(20, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Starts list 12, extended by case 6.
      case 48:
      {
        ListNode RESULT =null;
        Segment item = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new ListNode(item);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(12, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 25 carries one segment; case 54 supplies null.
      case 49:
      {
        Node RESULT =null;
        Segment pr1_data = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = pr1_data;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(25, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Three operands at top-2, top-1 and top-0. The first must be a Segment; the other two are
      // plain Nodes and may be null.
      case 50:
      {
        Node RESULT =null;
        Segment in1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-2)).value;
        Node in1_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Node in1_3 = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new MessageNode("INSURANCE", new Node[] {in1, in1_list, in1_3});
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(14, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 2, started by case 11.
      case 51:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(2, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Passes list 21 up as a Node; case 16 is the null alternative.
      case 52:
      {
        Node RESULT =null;
        ListNode child = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = child;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(21, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Two operands: pr1 at top-1 and obx_list at top-0. The group keeps them in that order, and
      // obx_list is null when its rule matched nothing.
      case 53:
      {
        Node RESULT =null;
        Segment pr1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Node obx_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = new MessageNode("PROCEDURE", new Node[] {pr1, obx_list});
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(6, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 25.
      case 54:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(25, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Symbol 27 passes the node on top through unchanged; case 25 supplies null.
      case 55:
      {
        Node RESULT =null;
        Node obr_list = (Node)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = obr_list;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(27, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 28, paired with case 18.
      case 56:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(28, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Appends to list 20, started in case 47.
      case 57:
      {
        ListNode RESULT =null;
        ListNode parent = (ListNode)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-1)).value;
        Segment child = (Segment)((java_cup.runtime.Symbol) CUP$Parser1361412559111190$stack.elementAt(CUP$Parser1361412559111190$top-0)).value;
        RESULT = parent;
                                  parent.add(child);
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(20, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Null alternative of symbol 31, paired with case 33.
      case 58:
      {
        Node RESULT =null;
		RESULT = null;
        CUP$Parser1361412559111190$result = new java_cup.runtime.Symbol(31, RESULT);
      }
      return CUP$Parser1361412559111190$result;

      // Rule numbers 0 to 58 each have a case. Any other number reaches here, and the exception
      // leaves do_action through its throws clause, ending the parse.
      default:
        throw new Exception("Invalid action number found in internal parse table");

    }
  }


}
