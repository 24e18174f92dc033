/*
 * Turns each reduction of a java_cup LR parser into a node of an HL7 message tree. The lr_parser
 * calls the action method once per reduction, passing the production number, its symbol stack and
 * the index of the top entry. The matching case reads the right-hand-side values off the stack and
 * builds a Segment, ListNode or MessageNode from them. It then wraps that value in a Symbol tagged
 * with the left-hand-side nonterminal number. Repeating parts become one ListNode that grows in
 * place, optional parts reduce to null, and named groups become MessageNode instances whose
 * children keep right-hand-side order.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Holds no state other than the parser reference, so one instance can serve every reduction of a
 * parse.
 */
class CUP$Parser1361412559111142$actions {
  /**
   * Final and set once in the constructor, which ties this actions object to a single parser
   * instance; the reductions below work through the lr_parser argument handed to each call.
   */
  private final Parser1361412559111142 parser;

  /** Constructor */
  CUP$Parser1361412559111142$actions(Parser1361412559111142 parser) {
    this.parser = parser;
  }
  /** Method with the actual generated action code. */
  public final Symbol CUP$Parser1361412559111142$do_action(
    int                        CUP$Parser1361412559111142$act_num,
    lr_parser                  CUP$Parser1361412559111142$parser,
    Stack                      CUP$Parser1361412559111142$stack,
    int                        CUP$Parser1361412559111142$top)
    throws Exception
    {
      /* Symbol to hold the return value */
      Symbol CUP$Parser1361412559111142$result;

      /* select the action based on the action number */
      switch (CUP$Parser1361412559111142$act_num)
      {
        // Each case matches one production. A right-hand side of n symbols sits in stack entries
        // top-(n-1) through top, leftmost first. The returned Symbol's number is the
        // left-hand-side nonterminal, which the lr_parser uses to pick its next state after
        // removing those n entries.
        case 0:
        {
          Node RESULT =null;
		// Nine right-hand-side values are read here. With top at 20, arg1 comes from entry 12 and
		// arg9 from entry 20, so the array below keeps the order in which the parts appeared in
		// the message. A value of another class than a cast expects throws ClassCastException at
		// that read.
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-8)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-7)).value;
		Segment arg3 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-6)).value;
		Node arg4 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-5)).value;
		Segment arg5 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-4)).value;
		Segment arg6 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-3)).value;
		Segment arg7 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-2)).value;
		ListNode arg8 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg9 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// The RSP_ZV2 node takes all nine parts in stack order. Any part that came from one of the
		// empty productions below arrives as a null entry in the array.
		RESULT = new MessageNode("RSP_ZV2",new Node[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(22, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 1:
        {
          Object RESULT =null;
		// The accepting production reads entry top-1 because the top entry is the end-of-input
		// symbol. The value passes through unchanged and becomes the result of the whole parse.
		Node start_val = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		RESULT = start_val;
              // Nonterminal 0 is the start symbol. The done_parsing call below makes the lr_parser
              // leave its parse loop and return this Symbol, so no reduction follows this one.
              CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(0, RESULT);
        }
        /* ACCEPT */
        CUP$Parser1361412559111142$parser.done_parsing();
        return CUP$Parser1361412559111142$result;

        case 2:
        {
          Node RESULT =null;
		// A single segment passes through as nonterminal 20. Case 24 yields the same nonterminal
		// with null, so any parent reading 20 can get either a Segment or null.
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(20, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 3:
        {
          Node RESULT =null;
		// Nonterminal 2 forwards its child node unchanged here, or is null through the empty
		// production in case 33.
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(2, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 4:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// TIMING pairs the segment with the node that follows it. With top at 7, the segment comes
		// from entry 6 and the node from entry 7; that node may be null if it came from an empty
		// production.
		RESULT = new MessageNode("TIMING",new Node[]{arg1, arg2}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(16, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 5:
        {
          Node RESULT =null;
		// Nonterminal 10 is either this segment or null through case 13.
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(10, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 6:
        {
          ListNode RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the ListNode for nonterminal 26 from its first item. Case 50 then appends each
		// later item to this same object, so the list ends up in input order.
		RESULT =new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(26, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 7:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// VISIT pairs the segment with the node that follows it, both kept in stack order.
		RESULT = new MessageNode("VISIT",new Node[]{arg1, arg2}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(28, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 8:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// The append returns the ListNode already built further left instead of a copy. For a run
		// of three items, case 23 creates the list from the first item and this case then adds the
		// second and third to that one object.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(4, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 9:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg2 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This is the same in-place append for nonterminal 7, whose list case 15 creates from a
		// lone segment.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(7, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 10:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends to the nonterminal 11 list, which case 41 creates from its first node.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(11, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 11:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg2 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends a segment to the nonterminal 5 list, which case 30 creates.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(5, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 12:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// A finished list is handed on typed as a plain Node, so its parent sees a ListNode child
		// through the Node type. Case 35 makes the same nonterminal 3 null when nothing matched.
		RESULT =arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(3, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 13:
        {
          Node RESULT =null;
		
		  // This production has an empty right-hand side, so nothing is read from the stack and
		  // the parent receives null at this position.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(10, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 14:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg2 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends a segment to the nonterminal 9 list, which case 34 creates.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(9, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 15:
        {
          ListNode RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 7 list from its first segment. Case 9 extends it later.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(7, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 16:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 23 is either this list or null through case 25.
		RESULT=arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(23, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 17:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 12; case 48 gives the non-empty one.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(12, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 18:
        {
          ListNode RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 8 list from one segment. Case 39 appends the following segments.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(8, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 19:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// SPECIMEN pairs the segment with the node that follows it; that node may be null if an
		// empty production produced it.
		RESULT = new MessageNode("SPECIMEN",new Node[]{arg1, arg2}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(21, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 20:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 17; case 49 passes a list through
		  // instead.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(17, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 21:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 27 is either this list or null through case 52.
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(27, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 22:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 19; case 47 gives a single segment
		  // instead.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(19, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 23:
        {
          ListNode RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 4 list from its first node. Case 8 appends the rest.
		RESULT=new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(4, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 24:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 20, the counterpart of case 2.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(20, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 25:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 23, the counterpart of case 16.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(23, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 26:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 24; case 45 passes a list through
		  // instead.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(24, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 27:
        {
          Node RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Both OBSERVATION children are read as Node rather than Segment. Either can therefore be
		// a list, a group or null, and they stay in stack order.
		RESULT = new MessageNode("OBSERVATION",new Node[]{arg1, arg2}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(6, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 28:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 32 is this segment or, through case 29, null.
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(32, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 29:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 32.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(32, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 30:
        {
          ListNode RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 5 list from a single segment. Case 11 grows it.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(5, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 31:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 29 is this list or, through case 54, null.
		RESULT =arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(29, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 32:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends to the nonterminal 14 list created in case 40 and returns that same object.
		RESULT = arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(14, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 33:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 2, the counterpart of case 3.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(2, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 34:
        {
          ListNode RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 9 list from its first segment. Case 14 extends it.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(9, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 35:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 3, the counterpart of case 12.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(3, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 36:
        {
          Node RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-2)).value;
		ListNode arg2 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg3 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// QUERY_RESPONSE takes three values with a ListNode in the middle. With top at 10 they
		// come from entries 8, 9 and 10, in that order.
		RESULT = new MessageNode("QUERY_RESPONSE",new Node[]{arg1, arg2, arg3}); 
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(30, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 37:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 31 is this list or, through case 55, null.
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(31, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 38:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends to the nonterminal 1 list that case 43 creates.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(1, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 39:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg2 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends a segment to the nonterminal 8 list started in case 18.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(8, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 40:
        {
          ListNode RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 14 list from one node. Case 32 appends the rest.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(14, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 41:
        {
          ListNode RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 11 list from one node. Case 10 appends the rest.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(11, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 42:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-4)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-3)).value;
		Node arg3 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-2)).value;
		Node arg4 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg5 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// PATIENT takes one segment followed by four nodes from entries top-4 through top. With
		// top at 15 these are entries 11 to 15, and any of the four nodes can be null.
		RESULT = new MessageNode("PATIENT",new Node[]{arg1, arg2, arg3, arg4, arg5});
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(18, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 43:
        {
          ListNode RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 1 list from its first node. Case 38 grows it.
		RESULT = new ListNode(arg1);			
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(1, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 44:
        {
          ListNode RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Creates the nonterminal 15 list from one segment. Case 53 appends later segments.
		RESULT = new ListNode(arg1);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(15, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 45:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 24 is either this list or null through case 26.
		RESULT=arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(24, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 46:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 25 is this segment or, through case 51, null.
		RESULT= arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(25, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 47:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 19 is this segment or, through case 22, null.
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(19, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 48:
        {
          Node RESULT =null;
		Node arg1 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 12 forwards its node unchanged, or is null through case 17.
		RESULT = arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(12, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 49:
        {
          Node RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// Nonterminal 17 is either this list or null through case 20.
		RESULT =arg1;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(17, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 50:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends to the nonterminal 26 list created in case 6 and returns that same object.
		RESULT =arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(26, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 51:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 25, the counterpart of case 46.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(25, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 52:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 27, the counterpart of case 21.
		  RESULT = null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(27, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 53:
        {
          ListNode RESULT =null;
		ListNode arg1 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		Segment arg2 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// This appends a segment to the nonterminal 15 list from case 44.
		RESULT=arg1;arg1.add(arg2);
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(15, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 54:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 29, the counterpart of case 31.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(29, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 55:
        {
          Node RESULT =null;
		
		  // This is the empty alternative of nonterminal 31, the counterpart of case 37.
		  RESULT =null;
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(31, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        case 56:
        {
          Node RESULT =null;
		Segment arg1 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-5)).value;
		Node arg2 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-4)).value;
		Segment arg3 = (Segment)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-3)).value;
		Node arg4 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-2)).value;
		Node arg5 = (Node)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-1)).value;
		ListNode arg6 = (ListNode)((Symbol) CUP$Parser1361412559111142$stack.elementAt(CUP$Parser1361412559111142$top-0)).value;
		// COMMON_ORDER keeps six values in stack order, ending with a ListNode. With top at 12
		// they come from entries 7 through 12.
		RESULT = new MessageNode("COMMON_ORDER",new Node[]{arg1, arg2, arg3, arg4, arg5, arg6});
          CUP$Parser1361412559111142$result = new java_cup.runtime.Symbol(13, RESULT);
        }
        return CUP$Parser1361412559111142$result;

        /* . . . . . .*/
        default:
          // This is reached for an action number with no case above. The Exception ends the
          // reduction and leaves through the lr_parser to whoever started the parse.
          throw new Exception(
             "Invalid action number found in internal parse table");

      }
    }
}
