/*
 * Builds the parse tree for an ADT_A15 message as a java_cup LR parser reduces each grammar rule.
 * The parser passes an action number, its symbol stack and the top index, and each case reads the
 * values of the rule's right-hand symbols at offsets below that top. Repeating segments are
 * gathered into ListNode objects: one case creates the list from the first segment, and a paired
 * case appends each later segment to the same object. Optional parts yield either their value or
 * null, and the first rule gathers twelve parts into one MessageNode. Each case returns a new
 * Symbol tagged with the number of the nonterminal it produced.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * CUP generated action code.
 */
  class CUP$Parser1361412559111173$actions  {
  /**
   * Parser given at construction; the do_action parameter named parser shadows this field within
   * that method.
   */
  private final Parser1361412559111173 parser;

  /**
   * Constructor
   */
  CUP$Parser1361412559111173$actions(Parser1361412559111173 parser) {
    this.parser = parser;
  }

  /**
   * Method with the actual generated action code.
   */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111173$do_action(
    int                        act_num, 
    java_cup.runtime.lr_parser parser,
    java.util.Stack            stack,
    int                        top)
    throws java.lang.Exception
    {
    /* Symbol object for return from actions */
    java_cup.runtime.Symbol result;

    /* select the action based on the action number */
    switch (act_num)
      {
        // Top-level rule with twelve right-hand symbols, read from top-11 (leftmost) to top-0
        // (rightmost). For example, with top = 30 the MSH segment comes from index 19, the EVN
        // segment from 21 and the final trailing part from 30.
        case 0:
          {
            Node RESULT =null;
		Segment MSH_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-11)).value;
		Node ListNode1=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-10)).value;
		Segment EVN_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-9)).value;
		Segment PID_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-8)).value;
		Node ListNode0=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
		Node ListNode2=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
		Segment PV1_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
		Node ListNode3=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
		Node ListNode4=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
		Node ListNode5=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
		Node ListNode6=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Node NTE_NODE_STAR=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		// The child array mirrors the rule's symbol order; parts whose rules reduced to null
		// remain null entries, so code walking the message must allow empty slots.
		RESULT =new MessageNode("ADT_A15",new Node[]{MSH_NODE, ListNode1, EVN_NODE, PID_NODE, ListNode0, ListNode2, PV1_NODE, ListNode3, ListNode4, ListNode5, ListNode6, NTE_NODE_STAR}); 
            result = new java_cup.runtime.Symbol(12, RESULT);
          }
          return result;

        // Accept rule: the value of the start symbol is one below the top, since the top entry is
        // the end-of-input symbol.
        case 1:
          {
            Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		RESULT = start_val;
              result = new java_cup.runtime.Symbol(0, RESULT);
            }
          /* ACCEPT */
          parser.done_parsing();
          return result;

        // Appends to the list made by case 5 for symbol 10 and returns that same object, so
        // repeats accumulate in place. With segments a, b, c: case 5 gives [a], then this case
        // gives [a, b] and [a, b, c].
        case 2:
          {
            ListNode RESULT =null;
		ListNode NTE_NODE_PLUST=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = NTE_NODE_PLUST;
				NTE_NODE_PLUST.add(SegmentNode);
            result = new java_cup.runtime.Symbol(10, RESULT);
          }
          return result;

        // First segment of symbol 5 starts a new list; case 7 adds each later one.
        case 3:
          {
            ListNode RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(5, RESULT);
          }
          return result;

        // Symbol 6 is a single optional segment: this case passes it through, and case 18 gives
        // null when it is absent.
        case 4:
          {
            Node RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = SegmentNode;
            result = new java_cup.runtime.Symbol(6, RESULT);
          }
          return result;

        case 5:
          {
            ListNode RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(10, RESULT);
          }
          return result;

        // Appends to the symbol-11 list started in case 17, reusing the same ListNode.
        case 6:
          {
            ListNode RESULT =null;
		ListNode ListSegmentNodeInt=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNodeInt;
				ListSegmentNodeInt.add(SegmentNode);
            result = new java_cup.runtime.Symbol(11, RESULT);
          }
          return result;

        case 7:
          {
            ListNode RESULT =null;
		ListNode ListSegmentNode=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
				ListSegmentNode.add(SegmentNode);
            result = new java_cup.runtime.Symbol(5, RESULT);
          }
          return result;

        // Empty alternative of symbol 4 gives null; case 10 is the list form.
        case 8:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(4, RESULT);
          }
          return result;

        // Appends to the symbol-8 list started in case 22.
        case 9:
          {
            ListNode RESULT =null;
		ListNode NTE_NODE_PLUST=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = NTE_NODE_PLUST;
				NTE_NODE_PLUST.add(SegmentNode);
            result = new java_cup.runtime.Symbol(8, RESULT);
          }
          return result;

        case 10:
          {
            Node RESULT =null;
		ListNode ListSegmentNode=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(4, RESULT);
          }
          return result;

        // List form of symbol 1; case 12 is its empty form returning null.
        case 11:
          {
            Node RESULT =null;
		ListNode ListSegmentNode=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(1, RESULT);
          }
          return result;

        case 12:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(1, RESULT);
          }
          return result;

        // Starts the symbol-2 list from a segment held under the name EmptySegment; case 24
        // appends later segments to it.
        case 13:
          {
            ListNode RESULT =null;
		Segment EmptySegment=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(EmptySegment);
            result = new java_cup.runtime.Symbol(2, RESULT);
          }
          return result;

        // Empty alternative of symbol 3; case 20 supplies the list.
        case 14:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(3, RESULT);
          }
          return result;

        case 15:
          {
            Node RESULT =null;
		// The list becomes the value of symbol 13, the last part of the message; case 23 gives
		// null when it is absent.
		ListNode NTE_NODE_PLUST=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = NTE_NODE_PLUST;
            result = new java_cup.runtime.Symbol(13, RESULT);
          }
          return result;

        // Symbol 9 is one optional segment passed through unchanged, with case 21 as its null
        // form.
        case 16:
          {
            Node RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = SegmentNode;
            result = new java_cup.runtime.Symbol(9, RESULT);
          }
          return result;

        case 17:
          {
            ListNode RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(11, RESULT);
          }
          return result;

        // Null form of symbol 6, used when its optional segment is absent.
        case 18:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(6, RESULT);
          }
          return result;

        // Null form of symbol 7; case 25 supplies the list.
        case 19:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(7, RESULT);
          }
          return result;

        case 20:
          {
            Node RESULT =null;
		ListNode ListSegmentNodeInt=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNodeInt;
            result = new java_cup.runtime.Symbol(3, RESULT);
          }
          return result;

        case 21:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(9, RESULT);
          }
          return result;

        // Starts the symbol-8 list with its first segment; later ones arrive through case 9.
        case 22:
          {
            ListNode RESULT =null;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(8, RESULT);
          }
          return result;

        case 23:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(13, RESULT);
          }
          return result;

        // Appends to the symbol-2 list begun in case 13 and passes the same list object up.
        case 24:
          {
            ListNode RESULT =null;
		ListNode ListSegmentNodeInt=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNodeInt;
				ListSegmentNodeInt.add(SegmentNode);
            result = new java_cup.runtime.Symbol(2, RESULT);
          }
          return result;

        // List form of symbol 7, which is passed up as a plain Node.
        case 25:
          {
            Node RESULT =null;
		ListNode ListSegmentNode=(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(7, RESULT);
          }
          return result;

          // Thrown only when the parse table yields an action number that has no case here.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
