/*
 * Builds the parse tree for an ADT_A21 message while a java_cup LR parser reduces grammar rules.
 * The parser calls the dispatch method with an action number, its symbol stack and the index of
 * the top entry. Each case reads, without removing, the values of the rule's right-hand symbols by
 * offset from that top index. Single segments are passed through or start a ListNode, repeats are
 * appended to that same ListNode, and empty alternatives yield null. The first rule joins all
 * parts into one MessageNode, and every case returns a new Symbol whose number names the
 * nonterminal just reduced.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * CUP generated action code.
 */
  class CUP$Parser1361412559111172$actions  {
  /**
   * Parser instance given at construction; inside do_action the lr_parser parameter of the same
   * name shadows it, so the accept case calls done_parsing on the argument.
   */
  private final Parser1361412559111172 parser;

  /**
   * Constructor
   */
  CUP$Parser1361412559111172$actions(Parser1361412559111172 parser) {
    this.parser = parser;
  }

  /**
   * Method with the actual generated action code.
   */
  public final java_cup.runtime.Symbol CUP$Parser1361412559111172$do_action(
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
        // Top-level rule with nine right-hand symbols: offsets run from top-8 for the leftmost to
        // top-0 for the rightmost. For example, with top = 20 the MSH segment is read from index
        // 12 and the last list from index 20.
        case 0:
          {
            Node RESULT =null;
		Segment MSH_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-8)).value;
		Node ListNode1=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-7)).value;
		Segment PID_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-6)).value;
		Segment PV1_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-5)).value;
		Node ListNode2=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-4)).value;
		Segment NTE_NODE=(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-3)).value;
		Node ListNode3=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-2)).value;
		Node ListNode4=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Node ListNode5=(Node)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		// Children keep the left-to-right order in which they were read, and a slot whose own rule
		// reduced to null stays null in the array.
		RESULT =new MessageNode("ADT_A21",new Node[]{MSH_NODE, ListNode1, PID_NODE, PV1_NODE, ListNode2, NTE_NODE, ListNode3, ListNode4, ListNode5}); 
            result = new java_cup.runtime.Symbol(7, RESULT);
          }
          return result;

        // Accept rule: the start symbol's value sits one below the top, because the top entry
        // holds the end-of-input symbol.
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

        // Appends to the list built by an earlier reduction and passes that same object up, so the
        // list grows in place with no copy. For three repeated segments, case 5 creates [s1], then
        // this case runs twice, giving [s1, s2, s3].
        case 2:
          {
            ListNode RESULT =null;
		ListNode ListSegmentNode =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
				ListSegmentNode.add(SegmentNode);
            result = new java_cup.runtime.Symbol(5, RESULT);
          }
          return result;

        // Starts a one-element list for symbol 3; case 7 later extends the same list.
        case 3:
          {
            ListNode RESULT =null;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(3, RESULT);
          }
          return result;

        // A single optional segment is passed up unchanged; case 11 is the empty alternative of
        // the same symbol and yields null.
        case 4:
          {
            Node RESULT =null;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = SegmentNode;
            result = new java_cup.runtime.Symbol(2, RESULT);
          }
          return result;

        case 5:
          {
            ListNode RESULT =null;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(5, RESULT);
          }
          return result;

        // Starts a one-element list for symbol 6; case 16 appends later repeats.
        case 6:
          {
            ListNode RESULT =null;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = new ListNode(SegmentNode);
            result = new java_cup.runtime.Symbol(6, RESULT);
          }
          return result;

        case 7:
          {
            ListNode RESULT =null;
		ListNode ListNode1 =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListNode1;
				ListNode1.add(SegmentNode);
            result = new java_cup.runtime.Symbol(3, RESULT);
          }
          return result;

        // Exposes the finished list as this symbol's value; case 15 is its empty alternative.
        case 8:
          {
            Node RESULT =null;
		ListNode ListSegmentNode =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(8, RESULT);
          }
          return result;

        // Empty alternative: no segments matched, so the value is null rather than an empty list;
        // case 13 is the non-empty form.
        case 9:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(9, RESULT);
          }
          return result;

        case 10:
          {
            Node RESULT =null;
		ListNode ListSegmentNode =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(4, RESULT);
          }
          return result;

        case 11:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(2, RESULT);
          }
          return result;

        case 12:
          {
            // Null is the empty form of symbol 1; case 17 supplies the list form.
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(1, RESULT);
          }
          return result;

        case 13:
          {
            Node RESULT =null;
		ListNode ListOBXNodes =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListOBXNodes;
            result = new java_cup.runtime.Symbol(9, RESULT);
          }
          return result;

        case 14:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(4, RESULT);
          }
          return result;

        case 15:
          {
            Node RESULT =null;
		RESULT = null;
            result = new java_cup.runtime.Symbol(8, RESULT);
          }
          return result;

        case 16:
          {
            ListNode RESULT =null;
		ListNode ListNode3 =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-1)).value;
		Segment SegmentNode =(Segment)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListNode3;
				ListNode3.add(SegmentNode);
            result = new java_cup.runtime.Symbol(6, RESULT);
          }
          return result;

        case 17:
          {
            Node RESULT =null;
		ListNode ListSegmentNode =(ListNode)((java_cup.runtime.Symbol)stack.elementAt(top-0)).value;
		RESULT = ListSegmentNode;
            result = new java_cup.runtime.Symbol(1, RESULT);
          }
          return result;

          // Reached only if the parse table yields an action number with no case here.
          default:
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
