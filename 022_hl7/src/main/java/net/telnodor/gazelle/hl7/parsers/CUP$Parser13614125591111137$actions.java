/*
 * Turns each reduction of an LR parse into part of a tree of Node objects. The java_cup runtime
 * calls do_action with the number of the production being reduced, the parser and its symbol
 * stack. Each case reads its production's right-hand values by offset from top, builds one value,
 * and returns it in a Symbol tagged with the left-hand non-terminal's id. Three patterns repeat:
 * named MessageNode groups whose children keep grammar order, ListNode runs seeded with one item
 * and then grown in place, and optional parts that pass one child up or yield null. Case 1 ends
 * the parse with the top-level node.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Action code for one parser; every case assumes that its production's right-hand symbols are the
 * topmost entries of the stack when it is called, with the rightmost one at index top.
 */
class CUP$Parser13614125591111137$actions {
    
    /**
     * The parser these actions belong to, fixed at construction.
     */
    private final Parser13614125591111137 parser;
    
    CUP$Parser13614125591111137$actions(Parser13614125591111137 parser) {
        this.parser = parser;
    }
    
/** Method with the actual generated action code. */
public final java_cup.runtime.Symbol CUP$Parser13614125591111137$do_action(
  int                        CUP$Parser13614125591111137$act_num,
  java_cup.runtime.lr_parser CUP$Parser13614125591111137$parser,
  java.util.Stack            CUP$Parser13614125591111137$stack,
  int                        CUP$Parser13614125591111137$top)
throws java.lang.Exception
{
  /* Symbol object for return from actions */
  java_cup.runtime.Symbol CUP$Parser13614125591111137$result;

  // Each case is a grammar production; the first Symbol argument is the id of the reduced non-terminal.
  switch (CUP$Parser13614125591111137$act_num) {
    // Builds the full response group from eight right-hand symbols. Offsets count down from the
    // rightmost symbol, so msh, the leftmost, is at top-7 and dsc, the rightmost, is at top-0. The
    // children array keeps that same left-to-right order. A part whose optional rule took its
    // empty alternative arrives as null and stays as a null entry, so the array always has eight
    // slots.
    case 0:
      {
        Node RESULT = null;
		Segment msh = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-7)).value;
		Node msa = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-6)).value;
		Segment err = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-5)).value;
		Node qak = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-4)).value;
		Segment qpd = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-3)).value;
		Segment rcp = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node rsp = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		// A null value passes the ListNode cast, so an absent list is accepted here just as a
		// present one is.
		ListNode dsc = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		 RESULT =  new MessageNode("RSP_K11", new Node[] { msh, msa, err, qak, qpd, rcp, rsp, dsc }); 
              // The id on the returned Symbol must be the left-hand non-terminal of this
              // production; the parser uses it to pick the next state, so a wrong id would
              // misroute the parse even with a correct value.
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(34, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Start reduction. The value is read one slot below the top rather than at top-0, and
    // done_parsing is called before returning so the parser stops after this step instead of
    // reading more input.
    case 1:
      {
        Object RESULT = null;
		Node RSP_K11 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		RESULT = RSP_K11;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(0, RESULT);
              CUP$Parser13614125591111137$parser.done_parsing();
              return CUP$Parser13614125591111137$result;
      }

    // Groups one patient's parts in the order pid, pd1, nte1, nk1, pv1, pv2, procedure,
    // observation_termination. Only pid is read as a Segment. The other seven are read as Node, so
    // each may be a segment, a list, a group, or null when it comes from one of the null-returning
    // cases.
    case 2:
      {
        Node RESULT = null;
		Segment pid = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-7)).value;
		Node pd1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-6)).value;
		Node nte1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-5)).value;
		Node nk1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-4)).value;
		Node pv1 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-3)).value;
		Node pv2 = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node procedure = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node observation_termination = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("PATIENT", new Node[]{pid, pd1, nte1, nk1, pv1, pv2, procedure, observation_termination});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(30, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Non-empty alternative of optional non-terminal 3: the single child is passed up unchanged.
    // Case 43 is the empty alternative of the same id and yields null instead.
    case 3:
      {
        Node RESULT = null;
		Node q3 =  (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = q3;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(3, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Id 33 alternative that passes the Segment up with no wrapper, so the parent's children array
    // holds the segment itself; case 25 is the null alternative of the same id.
    case 4:
      {
        Node RESULT = null;
		Segment qpd = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = qpd;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(33, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Four-child group: tq2 is leftmost at top-3 and dsp rightmost at top-0, and the array keeps
    // that order.
    case 5:
      {
        Node RESULT = null;
		Segment tq2 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-3)).value;
		Node pid = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node rip = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node dsp = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("ORDER", new Node[]{tq2, pid, rip, dsp});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(22, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Left-recursive append for list 21, which case 69 seeds. The list built so far is at top-1
    // and the new segment at top-0. The same ListNode instance is extended and returned, so a run
    // of three segments gives one list of three, built by one seed and two appends, not nested
    // lists. RESULT is assigned before add, but both names refer to the same object, so the order
    // does not change the result.
    case 6:
      {
        ListNode RESULT = null;
		ListNode nk1List = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment nte = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = nk1List;nk1List.add(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(21, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends to list 15, which case 16 seeds; like every append case here it mutates and returns
    // the existing list rather than copying it.
    case 7:
      {
        ListNode RESULT = null;
		ListNode specimenList = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment nte = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = specimenList;specimenList.add(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(15, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends to list 10, which case 39 seeds with a first segment; later items are added at the
    // end, so the list keeps input order.
    case 8:
      {
        ListNode RESULT = null;
		ListNode obsList =  (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment nte =  (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = obsList; obsList.add(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(10, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends to list 19, which case 59 seeds. The added item is read as a Node, not a Segment, so
    // this list can hold whole groups as well as single segments.
    case 9:
      {
        ListNode RESULT = null;
		ListNode observation_request_ListNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node observationNode = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = observation_request_ListNode; observation_request_ListNode.add(observationNode);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(19, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 8: nothing is read from the stack, and null is returned as
    // the value. Case 57 is the non-empty alternative.
    case 10:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(8, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 7, paired with case 46, which passes a segment up.
    case 11:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(7, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 38 with its first item; case 68 appends each further item to this same instance.
    case 12:
      {
        ListNode RESULT = null;
		Node rsp =  (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(rsp);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(38, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 12; case 47 supplies a list when one is present.
    case 13:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(12, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 13; case 75 supplies a list when one is present.
    case 14:
      {
        Node RESULT = null;
		 RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(13, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a whole list up as the value of non-terminal 6, so the parent receives the ListNode
    // itself as one child. Case 48 is the null alternative.
    case 15:
      {
        Node RESULT = null;
		ListNode rsp = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = rsp;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(6, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 15 with a single segment; case 7 extends it.
    case 16:
      {
        ListNode RESULT = null;
		Segment dsp = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(dsp);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(15, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends to list 18, which case 45 seeds; the list at top-1 is extended with the segment at
    // top-0.
    case 17:
      {
        ListNode RESULT = null;
		ListNode rsp =  (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment dsp =  (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = rsp;rsp.add(dsp);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(18, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 35; case 29 gives null when it is absent.
    case 18:
      {
        Node RESULT = null;
				ListNode insurance = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
				RESULT = insurance;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(35, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 40; case 35 is the empty alternative.
    case 19:
      {
        Node RESULT = null;
		Segment pv1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = pv1;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(40, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 36; case 28 is the empty alternative.
    case 20:
      {
        Node RESULT = null;
		 Segment pR1 =   (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		 RESULT = pR1; 
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(36, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 17 with one segment; case 53 appends further ones.
    case 21:
      {
        ListNode RESULT = null;
		Segment qak = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(qak);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(17, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 41; case 76 gives null when it is absent.
    case 22:
      {
        Node RESULT = null;
		ListNode specimen = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = specimen;  
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(41, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 31; case 71 passes a segment up instead.
    case 23:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(31, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 27; case 65 is the empty alternative.
    case 24:
      {
        Node RESULT = null;
		ListNode pr1List = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = pr1List;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(27, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    case 25:
      {
        // Empty alternative of non-terminal 33, the counterpart of case 4.
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(33, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Three-child group read from top-2, top-1 and top-0, in that order. in2 and in3 are read as
    // Node and may be null if they come from empty alternatives.
    case 26:
      {
        Node RESULT = null;
		Segment in1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node in2 =  (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node in3 =    (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("INSURANCE", new Node[]{
		  in1, in2, in3	
		});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(24, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 28 with one item read as a Node; case 40 appends to it.
    case 27:
      {
        ListNode RESULT = null;
		Node specimenNode = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(specimenNode);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(28, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 36, the counterpart of case 20.
    case 28:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(36, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 35, the counterpart of case 18.
    case 29:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(35, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a segment to list 14, which case 36 seeds, and returns the same list.
    case 30:
      {
        ListNode RESULT = null;
		ListNode in1ListNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment in1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = in1ListNode; in1ListNode.add(in1);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(14, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 5 with one segment; case 73 appends further ones.
    case 31:
      {
        ListNode RESULT = null;
		Segment pid = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(pid);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(5, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Two-child group: qpd from top-1 and dsc from top-0.
    case 32:
      {
        Node RESULT = null;
		Segment qpd = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node dsc = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("TIMING", new Node[]{qpd, dsc});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(20, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Four-child group. The last child is read as a ListNode, so its items sit one level below
    // this group rather than directly among its children.
    case 33:
      {
        Node RESULT = null;
		Segment obr = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-3)).value;
		Node nte = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node sprm = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		ListNode req_3 = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("SPECIMEN", new Node[]{obr, nte, sprm, req_3});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(32, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 1 with its first item; case 41 appends to this same instance.
    case 34:
      {
        ListNode RESULT = null;
		Node rsp = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(rsp);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(1, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 40, the counterpart of case 19.
    case 35:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(40, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 14 with one segment; case 30 appends to it.
    case 36:
      {
        ListNode RESULT = null;
		Segment nte = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(14, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 44; case 56 passes a segment up instead.
    case 37:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(44, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Three-child group: the segment at top-2, then the Node values at top-1 and top-0, either of
    // which may be null.
    case 38:
      {
        Node RESULT = null;
		Segment OBR_Node = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node NTE_Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node OBSERVATION_Segment_Node_Map_Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("OBSERVATION", new Node[]{OBR_Node, NTE_Node, OBSERVATION_Segment_Node_Map_Node});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(11, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 10 with one segment; case 8 appends to it.
    case 39:
      {
        ListNode RESULT = null;
		Segment obx = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(obx);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(10, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends an item to list 28, which case 27 seeds, and returns the same list.
    case 40:
      {
        ListNode RESULT = null;
		ListNode pr1ListNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node pr1Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = pr1ListNode; pr1ListNode.add(pr1Node);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(28, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends an item to list 1, which case 34 seeds. For example, two further items after the
    // seed leave one list of three.
    case 41:
      {
        ListNode RESULT = null;
		ListNode NK1_ListNode= (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node NK1_Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = NK1_ListNode; NK1_ListNode.add(NK1_Node);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(1, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 42; case 78 is the empty alternative.
    case 42:
      {
        Node RESULT = null;
		ListNode patient = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = patient;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(42, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 3, the counterpart of case 3.
    case 43:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(3, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 4; case 62 passes a child up instead.
    case 44:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(4, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 18 with one segment; case 17 appends to it.
    case 45:
      {
        ListNode RESULT = null;
		Segment rrd = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(rrd);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(18, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 7; case 11 is the empty alternative.
    case 46:
      {
        Node RESULT = null;
		Segment patientNode = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = patientNode;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(7, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 12; case 13 is the empty alternative.
    case 47:
      {
        Node RESULT = null;
		ListNode qakHeader = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = qakHeader;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(12, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 6, the counterpart of case 15.
    case 48:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(6, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 9; case 58 passes a list up instead.
    case 49:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(9, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 43; case 79 is the empty alternative.
    case 50:
      {
        Node RESULT = null;
		ListNode pdList = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = pdList;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(43, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a Node to list 2, which case 63 seeds, and returns the same list.
    case 51:
      {
        ListNode RESULT = null;
		ListNode ntes =  (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node nte = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = ntes;ntes.add(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(2, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 16; case 72 passes a segment up instead.
    case 52:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(16, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a segment to list 17, which case 21 seeds.
    case 53:
      {
        ListNode RESULT = null;
		ListNode ntes =  (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment nte = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = ntes; ntes.add(nte);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(17, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 26; case 64 is the empty alternative.
    case 54:
      {
        Node RESULT = null;
		ListNode tiiming = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = tiiming;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(26, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Two-child group: the segment at top-1 and the Node at top-0, which may be null.
    case 55:
      {
        Node RESULT = null;
		Segment patient_visit_segment_node =(Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node observation_request_node =(Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new MessageNode("PATIENT_VISIT", new Node[]{patient_visit_segment_node, observation_request_node});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(39, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 44, the counterpart of case 37.
    case 56:
      {
        Node RESULT = null;
		Segment sprm = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = sprm;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(44, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a Node up as non-terminal 8, the counterpart of case 10.
    case 57:
      {
        Node RESULT = null;
		Node nte = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = nte;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(8, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 9, the counterpart of case 49.
    case 58:
      {
        Node RESULT = null;
		ListNode in1ListNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT  = in1ListNode;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(9, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 19 with one item; case 9 appends to it.
    case 59:
      {
        ListNode RESULT = null;
		Node item = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(item);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(19, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Five-child group read from top-4, the leftmost symbol, down to top-0. The array order
    // matches the grammar order, so anyone reading children by index relies on these positions.
    case 60:
      {
        Node RESULT = null;
		Segment obr = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-4)).value;
		Node nte = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-3)).value;
		Node timing_Segments_Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-2)).value;
		Node NTE_Node = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node pd = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		 RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[]{obr, nte, timing_Segments_Node, NTE_Node, pd});
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(25, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 23; case 66 passes a list up instead.
    case 61:
      {
        Node RESULT = null;
		 RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(23, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a Node up as non-terminal 4, the counterpart of case 44.
    case 62:
      {
        Node RESULT = null;
		Node obr = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = obr;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(4, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 2 with one item; case 51 appends to it.
    case 63:
      {
        ListNode RESULT = null;
		Node msa = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(msa);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(2, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 26, the counterpart of case 54.
    case 64:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(26, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 27, the counterpart of case 24.
    case 65:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(27, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 23, the counterpart of case 61.
    case 66:
      {
        Node RESULT = null;
		ListNode observationMessageNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = observationMessageNode;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(23, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 29 with one segment; case 77 appends to it.
    case 67:
      {
        ListNode RESULT = null;
		Segment observation = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(observation);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(29, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a Node to list 38, which case 12 seeds, and returns the same list.
    case 68:
      {
        ListNode RESULT = null;
		ListNode observationMessageNode = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Node observationNode = (Node)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = observationMessageNode; observationMessageNode.add(observationNode);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(38, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Seeds list 21 with one segment; case 6 appends to it.
    case 69:
      {
        ListNode RESULT = null;
		Segment al1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = new ListNode(al1);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(21, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 37; case 74 is the empty alternative.
    case 70:
      {
        Node RESULT = null;
		Segment specimen = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = specimen;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(37, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 31, the counterpart of case 23.
    case 71:
      {
        Node RESULT = null;
		Segment specimenNode = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = specimenNode;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(31, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes one segment up as non-terminal 16, the counterpart of case 52.
    case 72:
      {
        Node RESULT = null;
		Segment nk1 = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = nk1;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(16, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a segment to list 5, which case 31 seeds.
    case 73:
      {
        ListNode RESULT = null;
		ListNode qakList = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment qak = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = qakList;qakList.add(qak);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(5, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 37, the counterpart of case 70.
    case 74:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(37, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Passes a list up as non-terminal 13, the counterpart of case 14.
    case 75:
      {
        Node RESULT = null;
		ListNode qpd = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = qpd;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(13, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 41, the counterpart of case 22.
    case 76:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(41, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Appends a segment to list 29, which case 67 seeds, and returns the same list.
    case 77:
      {
        ListNode RESULT = null;
		ListNode insurance = (ListNode)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-1)).value;
		Segment intNode = (Segment)((java_cup.runtime.Symbol) CUP$Parser13614125591111137$stack.elementAt(CUP$Parser13614125591111137$top-0)).value;
		RESULT = insurance; insurance.add(intNode);
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(29, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 42, the counterpart of case 42.
    case 78:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(42, RESULT);
              return CUP$Parser13614125591111137$result;
      }

    // Empty alternative of non-terminal 43, the counterpart of case 50.
    case 79:
      {
        Node RESULT = null;
		RESULT = null;
              CUP$Parser13614125591111137$result = new java_cup.runtime.Symbol(43, RESULT);
              return CUP$Parser13614125591111137$result;
      }

  // Reached only for an action number outside 0 to 79, the range the cases above handle.
  default:
    // The exception leaves do_action through its throws clause, so the reduction yields no Symbol.
    throw new Exception("Invalid action number found in internal parse table");

  }
}
}
