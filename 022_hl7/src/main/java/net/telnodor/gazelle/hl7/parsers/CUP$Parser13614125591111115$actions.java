/*
 * Runs the semantic actions of a table-driven LR parser that turns a stream of segments into a
 * tree of Node objects. For each grammar reduction the runtime parser calls do_action with that
 * production's number. The matching case reads the right-hand-side values from the parse stack,
 * builds one value from them and wraps it in a Symbol tagged with the left-hand nonterminal. Three
 * shapes recur. MessageNode groups have a fixed child order; ListNode sequences are started by one
 * case and extended in place by a sibling case; optional parts either yield null or pass a value
 * through. Case 1 accepts the input and ends parsing.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** CUP generated class containing symbol action code. */
class CUP$Parser13614125591111115$actions {
    /**
     * Set once by the constructor and final, so one actions object stays tied to one parser
     * instance for its whole life.
     */
    private final Parser13614125591111115 parser;

    /** Constructor */
    CUP$Parser13614125591111115$actions(Parser13614125591111115 parser) {
        // Stores whatever reference the caller passes; nothing here checks it for null.
        this.parser = parser;
    }
    
    /** Method with the actual generated action code for actions */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111115$do_action(
        int                        CUP$Parser13614125591111115$act_num,
        java_cup.runtime.lr_parser CUP$Parser13614125591111115$parser,
        java.util.Stack            CUP$Parser13614125591111115$stack,
        int                        CUP$Parser13614125591111115$top)
        throws java.lang.Exception
        {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol CUP$Parser13614125591111115$result;

        /* select the action based on the action number */
        switch (CUP$Parser13614125591111115$act_num) {
          // The production has seven right-hand symbols, so the leftmost sits at top-6 and the
          // rightmost at top-0. elementAt only reads, so the symbols stay on the stack until the
          // runtime pops them after this method returns. Each cast relies on the stack value
          // having the type that its nonterminal's actions produce; a mismatch throws
          // ClassCastException out of do_action.
          case 0:
            {
              Node RESULT =null;
		Segment segmentMSH = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-6)).value;
		Node nodePIDA = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-5)).value;
		Node nodeGT1A = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-4)).value;
		Node nodeORDERA = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-3)).value;
		Node nodeORDERB = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-2)).value;
		Node nodeORDERC = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeSPM = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // The child array keeps the stack order, left to right, so children stay at fixed
		    // positions. An entry is null whenever its sub-part was reduced through one of the
		    // empty alternatives below, which set RESULT to null.
		    RESULT = new MessageNode("OUL_R22", new Node[] {segmentMSH, nodePIDA, nodeGT1A, nodeORDERA, nodeORDERB, nodeORDERC, nodeSPM});
		  
              // The first Symbol argument is the left-hand nonterminal's id, which the runtime
              // pairs with the state beneath to pick the next state. Cases that return the same id
              // are alternatives of one nonterminal; for example, 14 and 15 both return 9.
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(8, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          // The accepting production ends with the end-of-input terminal at top-0, so the finished
          // tree is read one slot lower, at top-1.
          case 1:
            {
              Object RESULT =null;
		Node start_val = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		RESULT = start_val;
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(0, RESULT);
            }
          /* ACCEPT */
          CUP$Parser13614125591111115$parser.done_parsing();
          // done_parsing has already been called by this point, so the parse loop stops and hands
          // back this Symbol, whose value is the tree for the whole input.
          return CUP$Parser13614125591111115$result;

          case 2:
            {
              Node RESULT =null;
		// Passes the single child through unchanged under id 1; case 37 is the empty alternative
		// of the same nonterminal and yields null.
		Node nodeMessage = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = nodeMessage;
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 3:
            {
              Node RESULT =null;
		// Forwards the segment as is under id 21; case 28 gives the same nonterminal a null
		// alternative, which makes this part optional.
		Segment segmentMSH = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = segmentMSH;
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 4:
            {
              Node RESULT =null;
		Segment segmentPID = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeNTEB = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Builds a two-child group labelled CONTAINER; the second child is stored as read from
		    // the stack, null included.
		    RESULT = new MessageNode("CONTAINER", new Node[] {segmentPID, nodeNTEB});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(28, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 5:
            {
              Node RESULT =null;
		Segment segmentPV1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node segmentPV2OPT = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Groups two children under the label VISIT; a null second entry is kept in place
		    // rather than dropped, so the array length is always two.
		    RESULT = new MessageNode("VISIT", new Node[] {segmentPV1, segmentPV2OPT});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(31, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 6:
            {
              ListNode RESULT =null;
		// Extends a list of id 6 that case 16 started: the existing ListNode sits one slot below
		// the new segment, which is appended at the end.
		ListNode nodeORDERC = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Segment nodeORDER = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = nodeORDERC;
		    // The list is changed in place and returned as the same object, so one ListNode grows
		    // across repeated reductions instead of being copied each time.
		    nodeORDERC.add(nodeORDER);
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 7:
            {
              ListNode RESULT =null;
		ListNode nodeORDERB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = nodeORDERB;
		    // Appends one more segment to the id-4 list begun by case 36. Example: with segments
		    // A, B, C, case 36 yields [A], and this case then yields [A, B] and [A, B, C].
		    nodeORDERB.add(segmentORC);
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 8:
            {
              Node RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-5)).value;
		Node segmentOBR = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-4)).value;
		Node segmentTQ1OPT = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-3)).value;
		Node nodeORDEROBSERVATION = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-2)).value;
		Node segmentCTD = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node segmentODS = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Six-child group labelled ORDER, with children in stack order from top-5 to top-0;
		    // optional children appear as null at their fixed positions.
		    RESULT = new MessageNode("ORDER", new Node[] {segmentORC, segmentOBR, segmentTQ1OPT, nodeORDEROBSERVATION, segmentCTD, segmentODS});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(12, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 9:
            {
              Node RESULT =null;
		// Forwards a list under id 2; case 39 is the empty alternative, so this nonterminal's
		// value is either a ListNode or null.
		ListNode nodePATIENTB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = nodePATIENTB;
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 10:
            {
              ListNode RESULT =null;
		Node nodeOBRNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // First element of an id-27 list; case 11 adds every later element to this same ListNode.
		 RESULT = new ListNode(nodeOBRNTE); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(27, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 11:
            {
              ListNode RESULT =null;
		ListNode nodePDAXOBRAXNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeOBRNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Left-recursive growth: the list built so far is at top-1 and the new item at top-0.
		 // Example: items X, Y, Z become [X] by case 10, then [X, Y] and [X, Y, Z] by two runs of
		 // this case.
		 RESULT = nodePDAXOBRAXNTE; nodePDAXOBRAXNTE.add(nodeOBRNTE); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(27, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 12:
            {
              ListNode RESULT =null;
		ListNode nodePATIENTB2 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		RESULT = nodePATIENTB2;
		    // Adds a segment to the id-10 list that case 55 opened, returning the same mutated
		    // ListNode.
		    nodePATIENTB2.add(segmentORC);
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(10, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 13:
            {
              ListNode RESULT =null;
		Node nodeSPMNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens an id-15 list with one element; case 47 appends the rest.
		 RESULT = new ListNode(nodeSPMNTE); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 14:
            {
              Node RESULT =null;
		
		 // Empty alternative of nonterminal 9: it reads nothing from the stack and yields null;
		 // case 15 is the non-empty form.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(9, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 15:
            {
              Node RESULT =null;
		ListNode nodeNTEB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		
		 // Any parent that holds this value receives the shared ListNode itself, not a snapshot of
		 // it.
		 RESULT = nodeNTEB; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(9, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 16:
            {
              ListNode RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-6 list with its first segment; case 6 handles each following one.
		 RESULT = new ListNode(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(6, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 17:
            {
              Node RESULT =null;
		ListNode nodePDAXOBRAXNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 24; case 32 is the null alternative of the same nonterminal.
		 RESULT = nodePDAXOBRAXNTE; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 18:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 11; case 53 passes a node through instead.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(11, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 19:
            {
              Node RESULT =null;
		Segment segmentOBX = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards one segment under id 25; case 30 yields null for the same nonterminal.
		 RESULT = segmentOBX; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 20:
            {
              ListNode RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // First segment of an id-20… of an id-7 list; case 43 appends later segments to it.
		 RESULT = new ListNode(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 21:
            {
              Node RESULT =null;
		Segment segmentTQ1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node segmentTQ2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Groups two children under TIMING_QTY; the second is stored exactly as read, null
		    // included.
		    RESULT = new MessageNode("TIMING_QTY", new Node[] {segmentTQ1, segmentTQ2});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(32, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 22:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 13; case 33 carries a segment instead.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 23:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 16; the non-empty form is case 35.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 24:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 17, paired with case 60, which forwards a list.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(17, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 25:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 19, paired with case 40.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 26:
            {
              Node RESULT =null;
		Segment segmentSPM = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-3)).value;
		Node nodeNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-2)).value;
		Node nodeOBR2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeOBS = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Four-child group labelled SPECIMEN, read from top-3 down to top-0 so that the
		    // segment comes first in the array.
		    RESULT = new MessageNode("SPECIMEN", new Node[] {segmentSPM, nodeNTE, nodeOBR2, nodeOBS});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(22, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 27:
            {
              Node RESULT =null;
		ListNode nodeResultB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 29; case 58 is the empty alternative.
		 RESULT = nodeResultB; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(29, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 28:
            {
              Node RESULT =null;
		
		 // Empty alternative for nonterminal 21, the counterpart of case 3; a parent then holds
		 // null where that segment would be.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(21, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 29:
            {
              Node RESULT =null;
		Segment segmentOBR = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-3)).value;
		Node segmentNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-2)).value;
		Node nodeSPMNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeOBS = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Four-child group; the label string is unrelated to the local variable RESULT, which
		    // only holds this action's return value.
		    RESULT = new MessageNode("RESULT", new Node[] {segmentOBR, segmentNTE, nodeSPMNTE, nodeOBS});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(30, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 30:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 25, the counterpart of case 19.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(25, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 31:
            {
              ListNode RESULT =null;
		ListNode nodePDAXOBRAXNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Appends to the id-3 list opened by case 44; the returned ListNode is the same one that
		 // was read from top-1.
		 RESULT = nodePDAXOBRAXNTE; nodePDAXOBRAXNTE.add(nodeNTE); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 32:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 24, paired with case 17.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(24, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 33:
            {
              Node RESULT =null;
		Segment segmentOBSB = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a segment under id 13; case 22 supplies null for the same nonterminal.
		 RESULT = segmentOBSB; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(13, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 34:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 35; case 45 forwards a segment instead.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(35, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 35:
            {
              Node RESULT =null;
		Segment segmentOBR = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a segment under id 16; case 23 is the empty form.
		 RESULT = segmentOBR; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(16, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 36:
            {
              ListNode RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-4 list that case 7 extends.
		 RESULT = new ListNode(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(4, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 37:
            {
              Node RESULT =null;
		
		 // Empty alternative of nonterminal 1; if it is chosen, case 2's pass-through is bypassed
		 // and the value is null.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(1, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 38:
            {
              ListNode RESULT =null;
		ListNode nodePDAXOBRAXNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Segment nodePDAX = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Appends a segment to the id-23 list started by case 57, changing it in place.
		 RESULT = nodePDAXOBRAXNTE; nodePDAXOBRAXNTE.add(nodePDAX); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 39:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 2, paired with case 9.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(2, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 40:
            {
              Node RESULT =null;
		ListNode nodePDAXOBRAXNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 19; case 25 gives null.
		 RESULT = nodePDAXOBRAXNTE; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(19, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 41:
            {
              Node RESULT =null;
		ListNode nodeOBSX = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 34; case 62 is the empty alternative.
		 RESULT = nodeOBSX; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(34, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 42:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 5; case 54 forwards a list.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 43:
            {
              ListNode RESULT =null;
		ListNode nodeORDERB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Appends to the id-7 list opened by case 20; the same object is returned, so earlier
		 // holders of it also see the new entry.
		 RESULT = nodeORDERB; nodeORDERB.add(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(7, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 44:
            {
              ListNode RESULT =null;
		Node nodeORDER = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-3 list with one node, which may be any Node, not only a Segment; case 31
		 // appends to it.
		 RESULT = new ListNode(nodeORDER); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(3, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 45:
            {
              Node RESULT =null;
		Segment segmentMSHB = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a segment under id 35, the non-empty counterpart of case 34.
		 RESULT = segmentMSHB; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(35, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 46:
            {
              Node RESULT =null;
		Segment segmentPID = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-2)).value;
		Node segmentPV1OPT = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeORDERC = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 
		    // Three-child group labelled PATIENT; a null middle entry stays in place, so the array
		    // length is always three.
		    RESULT = new MessageNode("PATIENT", new Node[] {segmentPID, segmentPV1OPT, nodeORDERC});
		  
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(20, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 47:
            {
              ListNode RESULT =null;
		ListNode nodeSPMNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		Node nodeNTE = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Appends to the id-15 list opened by case 13 and returns that same list.
		 RESULT = nodeSPMNTE; nodeSPMNTE.add(nodeNTE); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(15, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 48:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 14; case 52 forwards a segment.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(14, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 49:
            {
              ListNode RESULT =null;
		Segment segmentPDAX = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-18 list; case 59 adds the later segments.
		 RESULT = new ListNode(segmentPDAX); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(18, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 50:
            {
              Node RESULT =null;
		ListNode nodeOBRNTE = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 33; case 61 is the null alternative.
		 RESULT = nodeOBRNTE; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(33, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 51:
            {
              Node RESULT =null;
		Segment segmentOBX = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a segment under id 26; case 56 gives null.
		 RESULT = segmentOBX; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(26, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 52:
            {
              Node RESULT =null;
		Segment segmentNTE = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Non-empty form of nonterminal 14, paired with case 48.
		 RESULT = segmentNTE; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(14, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 53:
            {
              Node RESULT =null;
		Node nodeNTE2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Non-empty form of nonterminal 11: the node is passed up unchanged, paired with case 18.
		 RESULT = nodeNTE2; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(11, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 54:
            {
              Node RESULT =null;
		ListNode nodeNTEB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 5, the counterpart of case 42.
		 RESULT = nodeNTEB; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(5, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 55:
            {
              ListNode RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-10 list that case 12 extends.
		 RESULT = new ListNode(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(10, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 56:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 26, paired with case 51.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(26, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 57:
            {
              ListNode RESULT =null;
		Segment segmentORC = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Opens the id-23 list that case 38 extends.
		 RESULT = new ListNode(segmentORC); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(23, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 58:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 29, the counterpart of case 27.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(29, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 59:
            {
              ListNode RESULT =null;
		ListNode nodeORDERB = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-1)).value;
		// Appends a segment to the id-18 list begun by case 49; the list read from top-1 is
		// returned after it has grown.
		Segment nodePDAX = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 RESULT = nodeORDERB; nodeORDERB.add(nodePDAX); 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(18, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 60:
            {
              Node RESULT =null;
		ListNode nodeSPMNTE2 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111115$stack.elementAt(CUP$Parser13614125591111115$top-0)).value;
		 // Forwards a list under id 17, the non-empty counterpart of case 24.
		 RESULT = nodeSPMNTE2; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(17, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 61:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 33, paired with case 50.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(33, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          case 62:
            {
              Node RESULT =null;
		
		 // Null alternative of nonterminal 34, paired with case 41.
		 RESULT = null; 
              CUP$Parser13614125591111115$result = new java_cup.runtime.Symbol(34, RESULT);
            }
          return CUP$Parser13614125591111115$result;

          default:
            // Valid action numbers run from 0 to 62. Any other number means the parse tables and
            // this action code disagree, so parsing stops with an exception instead of returning a
            // Symbol.
            throw new Exception(
               "Invalid action number found in internal parse table");

        }
    }
}
