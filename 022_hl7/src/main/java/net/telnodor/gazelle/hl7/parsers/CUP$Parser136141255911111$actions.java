/*
 * Builds the node tree of a message as an LR parse reduces each rule. do_action takes an action
 * number, the parser's symbol stack and the index of its top. It reads the values of the rule's
 * right-hand symbols at fixed offsets below the top and returns a new Symbol carrying the
 * left-hand nonterminal number and the built value. Each value is one of four things: a
 * MessageNode with a fixed label whose children follow rule order, a ListNode that one action
 * starts and another extends, a child passed through unchanged, or null for a rule with no
 * symbols. Children are always finished before their parent's action runs, and the accepting
 * action returns the whole tree and ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**This is the action enumeration class for the Parser parser.
  * It encapsulates all the action code from the production part
  * of the specification.
  */
class CUP$Parser136141255911111$actions {
  /**
   * Parser instance this action object belongs to, fixed by the constructor and never reassigned.
   */
  private final Parser136141255911111 parser;

  /** Constructor */
  CUP$Parser136141255911111$actions(Parser136141255911111 parser) {
    this.parser = parser;
  }

  /** Method with the actual generated action code. */
  public final java_cup.runtime.Symbol CUP$Parser136141255911111$do_action(
    int                        CUP$Parser136141255911111$act_num,
    java_cup.runtime.lr_parser CUP$Parser136141255911111$parser,
    java.util.Stack            CUP$Parser136141255911111$stack,
    int                        CUP$Parser136141255911111$top)
    throws java.lang.Exception
    {
      /* Symbol object for return from actions */
      java_cup.runtime.Symbol CUP$Parser136141255911111$result;

      /* select the action based on the action number */
      switch (CUP$Parser136141255911111$act_num)
        {
	  // Each case reads the stack without removing anything. For a rule of n symbols, the symbol
	  // at position i (counting from 0 on the left) is at top-(n-1-i). Here n is 5, so msh, the
	  // leftmost, is at top-4 and liob, the rightmost, is at top-0. The Symbol(int, Object)
	  // constructor used for every result records only the nonterminal number and the value, with
	  // no source positions.
	  case 0:
	    {
	      Node RESULT =null;
		// The cast fails with a ClassCastException, which propagates out of do_action, if the
		// value at this offset is not a Segment. A null value passes the cast, and the same holds
		// for every cast below.
		Segment msh = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-4)).value;
		Node lipi = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node vi = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node ci = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		// liob is a ListNode yet goes into a Node[] below, so ListNode is a subtype of Node. That
		// is why list values can sit as single children of a MessageNode.
		ListNode liob = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		// The children keep rule order: msh, lipi, vi, ci, liob. A child whose rule matched
		// nothing is a null element of the array, not a missing one.
		RESULT = new MessageNode("OML_O21", new Node[]{msh,lipi,vi,ci,liob});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(3, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Accepting rule. It has two symbols, the end-of-input marker at top-0 and the finished
	  // start value one below it at top-1. The result uses nonterminal 0.
	  case 1:
	    {
	      Node RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		RESULT = start_val;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(0, RESULT);
	    }
          // Called after the result is built so the parser's loop stops and returns this Symbol.
          // Without this call, parsing would continue after the start rule had been reduced.
          CUP$Parser136141255911111$parser.done_parsing();
          return CUP$Parser136141255911111$result;

	  // Starts a one-item list under nonterminal 31. Case 69 adds to a ListNode under the same
	  // number. For items a, b, c this gives [a] from this case, then two calls of case 69 that
	  // each pass the same list object on.
	  case 2:
	    {
	      ListNode RESULT =null;
		Node o = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(o);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(31, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Groups three values under the label SPECIMEN. Only the first, timingprior, has to be a
	  // Segment; ord and order may be any Node, including a list or null.
	  case 3:
	    {
	      Node RESULT =null;
		Segment timingprior = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node ord = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node order = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("SPECIMEN", new Node[]{timingprior,ord,order});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(19, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // One-item list under nonterminal 50. Case 96 is the action that adds to a ListNode under
	  // 50.
	  case 4:
	    {
	      ListNode RESULT =null;
		Node o = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(o);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(50, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes the value through unchanged under nonterminal 39. Case 38 gives the same number a
	  // null value, so a parent slot filled from 39 can be null.
	  case 5:
	    {
	      Node RESULT =null;
		Node obs = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = obs;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(39, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Extends a list under nonterminal 63, the number case 86 returns when it starts a one-item
	  // list.
	  case 6:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		// The ListNode from top-1 receives n and is itself the result. No new list is made, so a
		// repetition of any length is held in one object. The same pattern is used by every other
		// list-extending case below.
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(63, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  case 7:
	    {
	      ListNode RESULT =null;
		Node a = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(a);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(16, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Rule with no right-hand symbols. Nothing is read from the stack and nonterminal 9 gets
	  // null. Case 22 gives the same number a Segment instead, so whatever is built from 9 may
	  // hold either.
	  case 8:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(9, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through as a Node under nonterminal 55. Case 107 also returns 55 but with
	  // a null value declared as ListNode. Both reach the stack only as Object, so the declared
	  // types never clash.
	  case 9:
	    {
	      Node RESULT =null;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = n;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(55, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to a list under nonterminal 57. Case 75 starts a list under the same number
	  // from a single Segment.
	  case 10:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(57, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Node to a list under nonterminal 36, which case 114 starts.
	  case 11:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(36, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled TIMING_PRIOR. Here orc is cast to Segment, while case 13 reads a
	  // value with the same name as plain Node.
	  case 12:
	    {
	      Node RESULT =null;
		Segment orc = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node timing = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("TIMING_PRIOR", new Node[]{orc,timing});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(52, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Four-child group labelled PRIOR_RESULT. The values are read from top-3 down to top-0, so
	  // orc is leftmost and lin, a ListNode, is last.
	  case 13:
	    {
	      Node RESULT =null;
		Node orc = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node pi = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node pr = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		ListNode lin = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("PRIOR_RESULT", new Node[]{orc,pi,pr,lin});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(49, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 18. Case 74 gives 18 a null value typed Node.
	  case 14:
	    {
	      ListNode RESULT =null;
		ListNode lior = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = lior;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(18, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 17 from one Segment. Case 72 adds further Segments.
	  case 15:
	    {
	      ListNode RESULT =null;
		Segment o = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(o);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(17, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to a list under nonterminal 46, which case 34 starts.
	  case 16:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(46, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 12, which case 21 extends. The item is read as Node, so it
	  // need not be a Segment.
	  case 17:
	    {
	      ListNode RESULT =null;
		Node orc = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(orc);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(12, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // A ListNode is returned through a Node-typed RESULT under nonterminal 25. Case 78 gives 25
	  // a null value.
	  case 18:
	    {
	      Node RESULT =null;
		ListNode lipr = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = lipr;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(25, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes the value through under nonterminal 26. Case 79 is the empty alternative for the
	  // same number.
	  case 19:
	    {
	      Node RESULT =null;
		Node lin = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = lin;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(26, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 51. Case 99 gives 51 a null value.
	  case 20:
	    {
	      Node RESULT =null;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = s;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(51, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 12 that case 17 starts.
	  case 21:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(12, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Segment alternative for nonterminal 9, whose empty alternative is case 8.
	  case 22:
	    {
	      Node RESULT =null;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = s;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(9, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 30, whose non-empty alternative is case 31. The result
	  // is null whether the declared type is ListNode or Node.
	  case 23:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(30, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 29. Case 32 supplies a Segment for the same number.
	  case 24:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(29, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 28. Case 83 passes a value through for the same number.
	  case 25:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(28, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 33. Case 53 passes a ListNode through for the same
	  // number.
	  case 26:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(33, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled CONTAINER. The first value is cast to Segment and the second may
	  // be any Node or null.
	  case 27:
	    {
	      Node RESULT =null;
		Segment ni = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node pi = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("CONTAINER", new Node[]{ni,pi});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(48, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 45. Case 94 is its empty alternative.
	  case 28:
	    {
	      ListNode RESULT =null;
		ListNode lipr = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = lipr;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(45, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 23 from one Segment. Case 89 adds further Segments.
	  case 29:
	    {
	      ListNode RESULT =null;
		Segment o = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(o);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(23, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty result for nonterminal 35. Case 95 returns the same number with null as well, so
	  // either rule yields the same value.
	  case 30:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(35, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 30, the non-empty counterpart of case 23.
	  case 31:
	    {
	      Node RESULT =null;
		Segment segment = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = segment;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(30, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 29, the non-empty counterpart of case 24.
	  case 32:
	    {
	      Node RESULT =null;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = s;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(29, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds ni to the ListNode under nonterminal 43 that case 113 starts.
	  case 33:
	    {
	      ListNode RESULT =null;
		ListNode liob = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node ni = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		liob.add(ni); RESULT = liob;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(43, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 46 from one Segment. Case 16 extends it.
	  case 34:
	    {
	      ListNode RESULT =null;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(n);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(46, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 40. Case 37 gives the same number null.
	  case 35:
	    {
	      Node RESULT =null;
		ListNode n = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = n;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(40, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled PATIENT_VISIT_PRIOR. pv1 is read from top-1 and pvd from top-0.
	  case 36:
	    {
	      Node RESULT =null;
		Segment pv1 = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node pvd = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{pv1,pvd});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(62, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 40, which case 35 otherwise fills.
	  case 37:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(40, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 39, which case 5 otherwise fills.
	  case 38:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(39, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 44. Case 81 passes a ListNode through for the same
	  // number.
	  case 39:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(44, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 60. Case 111 gives the same number null.
	  case 40:
	    {
	      Node RESULT =null;
		ListNode ANSWERS = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = ANSWERS;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(60, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 34, which case 84 extends.
	  case 41:
	    {
	      ListNode RESULT =null;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(n);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(34, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 4. Case 58 is the empty alternative.
	  case 42:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(4, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Three-child group labelled INSURANCE. in1 is read at top-2 and must be a Segment, while
	  // in2 and in3 may be any Node or null.
	  case 43:
	    {
	      Node RESULT =null;
		Segment in1 = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node in2 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node in3 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("INSURANCE", new Node[]{in1,in2,in3});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(32, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 41. Case 92 gives the same number null.
	  case 44:
	    {
	      ListNode RESULT =null;
		ListNode ANSWER = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = ANSWER;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(41, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 47 that case 59 starts.
	  case 45:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(47, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 11 from one Segment. Case 62 adds further Segments.
	  case 46:
	    {
	      ListNode RESULT =null;
		Segment nte = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(nte);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(11, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 59 that case 67 starts.
	  case 47:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(59, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 7. Case 64 is its empty alternative.
	  case 48:
	    {
	      ListNode RESULT =null;
		ListNode obs = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = obs;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(7, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Three-child group labelled OBSERVATION. obx is read at top-2 and cast to Segment, pi at
	  // top-1 and nte at top-0.
	  case 49:
	    {
	      Node RESULT =null;
		Segment obx = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node pi = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node nte = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("OBSERVATION", new Node[]{obx,pi,nte});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(54, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Largest group, with eight children. By the offset rule, orc at position 0 is read at top-7
	  // and dg1 at position 7 at top-0. Only orc is cast to Segment, and any of the other seven
	  // may be null when its rule was empty.
	  case 50:
	    {
	      Node RESULT =null;
		Segment orc = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-7)).value;
		Node obr = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-6)).value;
		Node nte = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-5)).value;
		Node timing = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-4)).value;
		Node obx = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node observation = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node prior = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node dg1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[]{orc,obr,nte,timing,obx,observation,prior,dg1});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(22, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes the value through under nonterminal 65. Case 56 gives the same number null.
	  case 51:
	    {
	      Node RESULT =null;
		Node OBSERVATION = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = OBSERVATION;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(65, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 61, which case 71 fills with a ListNode.
	  case 52:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(61, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 33, the non-empty counterpart of case 26.
	  case 53:
	    {
	      ListNode RESULT =null;
		ListNode obx = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = obx;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(33, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 53. Case 104 gives the same number null.
	  case 54:
	    {
	      ListNode RESULT =null;
		ListNode nte = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = nte;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(53, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 64. Case 100 supplies a Segment for the same number.
	  case 55:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(64, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 65, which case 51 otherwise fills.
	  case 56:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(65, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled PATIENT_PRIOR. The pid Segment is at top-1 and pd1 at top-0.
	  case 57:
	    {
	      Node RESULT =null;
		Segment pid = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node pd1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("PATIENT_PRIOR", new Node[]{pid,pd1});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(1, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 4, which case 42 otherwise fills.
	  case 58:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(4, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 47 from one Segment. Case 45 adds more.
	  case 59:
	    {
	      ListNode RESULT =null;
		Segment nte = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(nte);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(47, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Five-child group labelled ORDER_PRIOR. Unlike most groups, the first child, in at top-4,
	  // is read as plain Node, and the Segment cast applies to the second, roles0e at top-3.
	  case 60:
	    {
	      Node RESULT =null;
		Node in = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-4)).value;
		Segment roles0e = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node answers = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node pinsurance = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		ListNode answer = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("ORDER_PRIOR", new Node[]{in,roles0e,answers,pinsurance,answer});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(37, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 13 from one Segment. Case 73 adds more.
	  case 61:
	    {
	      ListNode RESULT =null;
		Segment r = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(r);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(13, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 11 that case 46 starts.
	  case 62:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(11, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 6. Case 88 supplies a Segment for the same number.
	  case 63:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(6, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 7, which case 48 otherwise fills.
	  case 64:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(7, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 8. Case 103 supplies a Segment for the same number.
	  case 65:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(8, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 16 that case 7 starts.
	  case 66:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		 list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(16, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 59, which case 47 extends.
	  case 67:
	    {
	      ListNode RESULT =null;
		Node a = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(a);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(59, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled TIMING. rqd at top-1 is cast to Segment, and rq1 at top-0 may be
	  // any Node.
	  case 68:
	    {
	      Node RESULT =null;
		Segment rqd = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node rq1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("TIMING", new Node[]{rqd,rq1});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(14, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 31 that case 2 starts.
	  case 69:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(31, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Eight-child group labelled PATIENT. pid, the only Segment cast, is leftmost at top-7, and
	  // patient is at top-0.
	  case 70:
	    {
	      Node RESULT =null;
		Segment pid = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-7)).value;
		Node pd1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-6)).value;
		Node nk1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-5)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-4)).value;
		Node nte = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node pv1 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node pv2 = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node patient = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("PATIENT", new Node[]{pid,pd1,nk1,n,nte,pv1,pv2,patient});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(15, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through as a Node under nonterminal 61, the non-empty counterpart of
	  // case 52.
	  case 71:
	    {
	      Node RESULT =null;
		ListNode rub = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = rub;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(61, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 17 that case 15 starts.
	  case 72:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		li.add(s); RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(17, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 13 that case 61 starts.
	  case 73:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		li.add(s); RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(13, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 18, which case 14 otherwise fills.
	  case 74:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(18, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 57 from one Segment, extended by case 10.
	  case 75:
	    {
	      ListNode RESULT =null;
		Segment nte = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(nte);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(57, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 20. Case 82 supplies a Segment for the same number.
	  case 76:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(20, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 21. Case 98 passes a ListNode through for the same
	  // number.
	  case 77:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(21, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 25, which case 18 otherwise fills.
	  case 78:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(25, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 26, which case 19 otherwise fills.
	  case 79:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(26, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 27. Case 87 passes a ListNode through for the same
	  // number.
	  case 80:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(27, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 44, the non-empty counterpart of case 39.
	  case 81:
	    {
	      ListNode RESULT =null;
		ListNode lipr = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = lipr;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(44, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 20, the non-empty counterpart of case 76.
	  case 82:
	    {
	      Node RESULT =null;
		Segment orcs = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = orcs;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(20, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes the value through under nonterminal 28, the non-empty counterpart of case 25.
	  case 83:
	    {
	      Node RESULT =null;
		Node INSURANCE_INFORMATION = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = INSURANCE_INFORMATION;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(28, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 34 that case 41 starts.
	  case 84:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(34, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 10 that case 93 starts.
	  case 85:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(10, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 63 from any Node. Case 6 extends it.
	  case 86:
	    {
	      ListNode RESULT =null;
		Node orc = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(orc);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(63, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 27, the non-empty counterpart of case 80.
	  case 87:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(27, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 6, the non-empty counterpart of case 63.
	  case 88:
	    {
	      Node RESULT =null;
		Segment pid = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = pid;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(6, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 23 that case 29 starts.
	  case 89:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		li.add(s); RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(23, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 38. Case 105 passes a value through for the same number.
	  case 90:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(38, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 42 from one Segment. Case 112 adds more.
	  case 91:
	    {
	      ListNode RESULT =null;
		Segment r = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(r);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(42, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 41, which case 44 otherwise fills.
	  case 92:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(41, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 10 from one Segment. Case 85 adds more.
	  case 93:
	    {
	      ListNode RESULT =null;
		Segment r = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(r);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(10, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 45, which case 28 otherwise fills.
	  case 94:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(45, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Second empty rule for nonterminal 35, with the same null result as case 30.
	  case 95:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(35, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 50 that case 4 starts.
	  case 96:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(50, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Six-child group labelled ORDER. orc, at position 0 of 6, is read at top-5, and OBSERVATION
	  // at top-0. Only orc is cast to Segment.
	  case 97:
	    {
	      Node RESULT =null;
		Segment orc = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-5)).value;
		Node obr = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-4)).value;
		Node NTE_NTE = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-3)).value;
		Node TIMING_INFORMATION = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-2)).value;
		Node r = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node OBSERVATION = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("ORDER", new Node[]{orc,obr,NTE_NTE,TIMING_INFORMATION,r,OBSERVATION});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(5, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 21, the non-empty counterpart of case 77.
	  case 98:
	    {
	      ListNode RESULT =null;
		ListNode listNode = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = listNode;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(21, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 51, which case 20 otherwise fills.
	  case 99:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(51, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 64, the non-empty counterpart of case 55.
	  case 100:
	    {
	      Node RESULT =null;
		Segment n = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = n;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(64, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a ListNode through under nonterminal 56. Case 108 is its empty alternative.
	  case 101:
	    {
	      ListNode RESULT =null;
		ListNode r = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = r;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(56, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds to the list under nonterminal 24 that case 106 starts.
	  case 102:
	    {
	      ListNode RESULT =null;
		ListNode list = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		list.add(n); RESULT = list;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(24, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes a Segment through under nonterminal 8, the non-empty counterpart of case 65.
	  case 103:
	    {
	      Node RESULT =null;
		Segment a = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = a;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(8, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 53, which case 54 otherwise fills.
	  case 104:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(53, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Passes the value through under nonterminal 38, the non-empty counterpart of case 90.
	  case 105:
	    {
	      Node RESULT =null;
		Node answer = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = answer;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(38, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // RESULT is declared Node but holds a new ListNode, so a later cast of this value to
	  // ListNode succeeds. This starts the list under nonterminal 24 that case 102 extends.
	  case 106:
	    {
	      Node RESULT =null;
		Node s = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(s);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(24, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 55, which case 9 otherwise fills with a Segment.
	  case 107:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(55, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 56, which case 101 otherwise fills.
	  case 108:
	    {
	      ListNode RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(56, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled PATIENT_VISIT. s1 at top-1 is cast to Segment and n at top-0 may
	  // be any Node or null.
	  case 109:
	    {
	      Node RESULT =null;
		Segment s1 = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node n = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("PATIENT_VISIT", new Node[]{s1,n});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(2, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Two-child group labelled OBSERVATION_PRIOR. The obx Segment is at top-1 and r at top-0.
	  case 110:
	    {
	      Node RESULT =null;
		Segment obx = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Node r = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new MessageNode("OBSERVATION_PRIOR", new Node[]{obx,r});
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(58, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Empty alternative for nonterminal 60, which case 40 otherwise fills.
	  case 111:
	    {
	      Node RESULT =null;
		
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(60, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Adds a Segment to the list under nonterminal 42 that case 91 starts.
	  case 112:
	    {
	      ListNode RESULT =null;
		ListNode li = (ListNode)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-1)).value;
		Segment s = (Segment)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		li.add(s); RESULT = li;
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(42, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 43, which case 33 extends.
	  case 113:
	    {
	      ListNode RESULT =null;
		Node pr = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(pr);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(43, RESULT);
	    }
          return CUP$Parser136141255911111$result;

	  // Starts a list under nonterminal 36, which case 11 extends. It builds the same kind of
	  // one-item list as case 113 but under a different number.
	  case 114:
	    {
	      ListNode RESULT =null;
		Node pr = (Node)((java_cup.runtime.Symbol)CUP$Parser136141255911111$stack.elementAt(CUP$Parser136141255911111$top-0)).value;
		RESULT = new ListNode(pr);
	      CUP$Parser136141255911111$result = new java_cup.runtime.Symbol(36, RESULT);
	    }
          return CUP$Parser136141255911111$result;

          // Reached for any action number outside 0 to 114. The parse stops with this checked
          // Exception instead of returning a Symbol.
          default:
	    throw new Exception(
	      "Invalid action number found in internal parse table");

        }
    }
}
