/*
 * Builds an HL7 message tree from the reductions of a java_cup LR parse. The runtime calls the
 * dispatch method with an action number, the symbol stack and the index of the topmost symbol. The
 * matching case reads the right-hand-side values at fixed offsets below that index, builds one
 * value and wraps it in a new Symbol tagged with the left-hand-side number. A single segment is
 * passed through unchanged, a repeated item grows one ListNode in place, an absent optional part
 * becomes null, and a named group becomes a MessageNode whose children keep stack order. Later
 * reductions consume these values until the accept action stops the parse.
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
 * Semantic actions of the generated parser: each reduced production builds its part of the message tree.
 */
class CUP$Parser136141255911112$actions {

	
	/**
	 * Receives the parser instance this action object belongs to and keeps it in the final field
	 * below for the object's whole life.
	 */
	CUP$Parser136141255911112$actions(Parser136141255911112 parser) {
		this.parser = parser;
	}

	/**
	 * Final, so it is assigned once in the constructor and never replaced afterwards.
	 */
	private final Parser136141255911112 parser;

	/**
	 * Runs the semantic action for one reduction and returns the Symbol that stands for the
	 * reduced right-hand side. Values are only read here, with elementAt relative to top, and
	 * nothing is popped. top is the index of the topmost symbol, so top-k is the k-th symbol
	 * counting down: with three symbols on the stack, top is 2 and top-2 is index 0. If a stack
	 * value has a class other than the one a case expects, its cast throws ClassCastException,
	 * which leaves through the throws clause.
	 */
	public final Symbol CUP$Parser136141255911112$do_action(int CUP$Parser136141255911112$act_num, lr_parser CUP$Parser136141255911112$parser, Stack CUP$Parser136141255911112$stack, int CUP$Parser136141255911112$top) throws Exception {
                // Each case assigns this exactly once and returns it at once, and the default
                // branch throws, so no path returns it unassigned.
                java_cup.runtime.Symbol CUP$Parser136141255911112$result;
                // The action number selects the production. The int passed to each new Symbol is
                // the left-hand-side symbol that the parser uses to choose its next state. Several
                // cases share one such number when a symbol has alternatives: 37 comes from case 4
                // with a value or from case 32 with null.
                switch (CUP$Parser136141255911112$act_num) {
                        // Builds the OML_O33 group from five right-hand-side values. msh is the
                        // deepest at top-4 and the obx list is topmost, so with top at 9 they
                        // occupy indexes 5 through 9.
                        case 0:
                        {
                                Node RESULT = null;
		Segment msh = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-4)).value;
		Node pid = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node pv1 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node orc = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		// The topmost value is cast to ListNode rather than Node, so only a list-producing
		// reduction may end up directly under this one.
		ListNode obx = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		
		        // The children array holds exactly these five references in stack order. Code that
		        // reads children by position therefore relies on msh coming first and obx last.
		        RESULT = new MessageNode("OML_O33", new Node[] { msh, pid, pv1, orc, obx });     
		          
		// Symbol 49 is produced only by this case.
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(49, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Accept action. The completed start value sits one below the top, at
                        // top-1, and the topmost symbol is not read at all.
                        case 1:
                        {
                                Object RESULT = null;
		Node start_val = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		RESULT = start_val;
		// Symbol 0 wraps the finished tree unchanged. The done_parsing call right after it tells
		// the lr_parser loop to stop, so no further actions run and this Symbol is what the parse
		// hands back.
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(0, RESULT);
        /* ACCEPT */
        CUP$Parser136141255911112$parser.done_parsing();
      
}
                      return CUP$Parser136141255911112$result;

                        // Starts list 27 with msh as its only element. Case 61 later adds each
                        // following element to this same ListNode object, so no new list is made
                        // for the longer forms.
                        case 2:
                        {
                                ListNode RESULT = null;
		Node msh = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        // A fresh ListNode is needed only for the first element; every later append reuses
		        // it.
		        RESULT = new ListNode(msh);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(27, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 45 with one zix value, and case 89 adds the ones after it.
                        case 3:
                        {
                                ListNode RESULT = null;
		Node zix = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(zix);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(45, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Passes op through unchanged as symbol 37. The empty alternative in case
                        // 32 gives null for the same symbol, so any consumer of 37 receives either
                        // this node or null.
                        case 4:
                        {
                                Node RESULT = null;
		Node op = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = op; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(37, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds to list 60, which case 78 starts. The list built so far sits at
                        // top-1 and the new item at top-0. For items a, b and c, the parser
                        // reduces case 78 on a and then this case on b and on c, so a single
                        // ListNode receives a, then b, then c, rather than three separate lists
                        // being made.
                        case 5:
                        {
                                ListNode RESULT = null;
		ListNode x = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node n = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 // RESULT is the same object that was on the stack, changed in place and not copied, and
		 // it is handed up again under the same symbol number.
		 RESULT=x; RESULT.add(n); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(60, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 13 with one element; case 59 adds the later ones to it.
                        case 6:
                        {
                                ListNode RESULT = null;
		Node spm_suffix13_element = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		            RESULT = new ListNode(spm_suffix13_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(13, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Empty production for symbol 7. Nothing is read from the stack and the
                        // value is null, while case 19 yields the same symbol carrying an obr
                        // segment.
                        case 7:
                        {
                                Object RESULT = null;
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(7, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Passes the segment through as symbol 52. Case 102 is the empty
                        // alternative and gives null.
                        case 8:
                        {
                                Segment RESULT = null;
		Segment rxc_seg = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = rxc_seg; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(52, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 54, which case 67 starts. The segment at top-0 is
                        // handed to add on the list from top-1, and the grown list is returned.
                        case 9:
                        {
                                ListNode RESULT = null;
		ListNode x = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment l = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=x; RESULT.add(l); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(54, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds the node at top-0 to list 33, which case 109 starts with one
                        // element.
                        case 10:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(33, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Groups the segment at top-1 and the node above it into a TIMING_PRIOR
                        // node with two children, the segment first. Symbol 48 has no other
                        // action.
                        case 11:
                        {
                                Node RESULT = null;
		Segment rxc_seg = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node obs = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        // The array order segment-then-node follows stack order. Swapping it would change
		        // the child positions seen by every reader of the tree.
		        RESULT = new MessageNode("TIMING_PRIOR", new Node [] {rxc_seg, obs});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(48, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Four values, ru4 deepest at top-3 and the zru list topmost, become the
                        // children of a PRIOR_RESULT node in that order.
                        case 12:
                        {
                                Node RESULT = null;
		Node ru4 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node ru5 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node ru6 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		// Read as ListNode, so the topmost symbol of this rule must carry a list value for the
		// cast to succeed.
		ListNode zru = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		              
		         RESULT = new MessageNode("PRIOR_RESULT", new Node [] {ru4, ru5, ru6, zru});     
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(44, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 15 with one segment; case 65 adds the later segments to the
                        // same object.
                        case 13:
                        {
                                ListNode RESULT = null;
		Segment rxc_seg = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(rxc_seg);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(15, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 42, which case 28 starts with an nte segment.
                        case 14:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(42, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 30, which case 90 starts with an sch segment.
                        case 15:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(30, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Passes a whole list through as symbol 22. Case 70 gives null for the
                        // same symbol when that part is empty, so consumers of 22 get a list or
                        // null.
                        case 16:
                        {
                                ListNode RESULT = null;
		ListNode orc_prior_suffix22_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = orc_prior_suffix22_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(22, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Passes the value through as symbol 23; case 71 is the null alternative.
                        case 17:
                        {
                                Node RESULT = null;
		Node prt_prior_suffix23_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = prt_prior_suffix23_opt; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(23, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through for symbol 46; case 93 yields null instead.
                        case 18:
                        {
                                Segment RESULT = null;
		Segment obr_prior_element = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = obr_prior_element; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(46, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The non-empty alternative for symbol 7, carrying the obr segment; case 7
                        // is the null one.
                        case 19:
                        {
                                Segment RESULT = null;
		Segment obr = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = obr;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(7, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Empty alternative for symbol 26. No symbols are read, and null marks the
                        // absent part, while case 26 yields the present one.
                        case 20:
                        {
                                Node RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(26, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 25; case 75 carries a value.
                        case 21:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(25, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 29, whose other action, case 45, carries a
                        // list.
                        case 22:
                        {
                                Node RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(29, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 41; case 87 gives null.
                        case 23:
                        {
                                ListNode RESULT = null;
		ListNode sch_suffix41_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = sch_suffix41_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(41, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 20 with one nte segment; case 83 adds the ones after it.
                        case 24:
                        {
                                ListNode RESULT = null;
		Segment nte = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(nte);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(20, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 32; case 88 yields a list.
                        case 25:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(32, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The present alternative of symbol 26, passing the segment through
                        // unchanged.
                        case 26:
                        {
                                Segment RESULT = null;
		Segment obx_opt = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = obx_opt; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(26, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds the node at top-0 to list 39, which case 108 starts.
                        case 27:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node in1 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(in1); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(39, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 42 with one nte segment, which case 14 later grows.
                        case 28:
                        {
                                ListNode RESULT = null;
		Segment nte = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(nte);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(42, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 36; case 31 gives null.
                        case 29:
                        {
                                ListNode RESULT = null;
		ListNode orc_prior_suffix35_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = orc_prior_suffix35_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(36, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pairs the pv1 segment at top-1 with the value at top-0 in a
                        // PATIENT_VISIT_PRIOR node, keeping the segment as the first child.
                        case 30:
                        {
                                Node RESULT = null;
		Segment pv1 = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node patient_visit_suffix59_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("PATIENT_VISIT_PRIOR", new Node [] {pv1, patient_visit_suffix59_opt});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(59, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 36, the counterpart of case 29.
                        case 31:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(36, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 37; compare case 4.
                        case 32:
                        {
                                Node RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(37, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 40; case 73 passes a list through.
                        case 33:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(40, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 57; case 106 is the null alternative.
                        case 34:
                        {
                                ListNode RESULT = null;
		ListNode uac_opt = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = uac_opt; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(57, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Unlike the other list starters, this one wraps a value read as Node in a
                        // fresh ListNode and tags it 31. Case 76 then adds later items to that
                        // list.
                        case 35:
                        {
                                Node RESULT = null;
		Node prt_prior_suffix40_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		             RESULT = new ListNode(prt_prior_suffix40_opt);
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(31, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 3; case 50 gives null.
                        case 36:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(3, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds an INSURANCE node from three values, in1 deepest at top-2. The
                        // children keep that order.
                        case 37:
                        {
                                Node RESULT = null;
		Segment in1 = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node ins = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node ins_suffix49_list = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		          RESULT = new MessageNode("INSURANCE", new Node [] {in1, ins, ins_suffix49_list});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(28, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 43, which case 52 starts.
                        case 38:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(43, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 10 with one segment; case 55 adds further segments to it.
                        case 39:
                        {
                                ListNode RESULT = null;
		Segment spm_suffix10_element = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(spm_suffix10_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(10, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds rep to list 56, which case 60 starts, and returns the same list.
                        case 40:
                        {
                                ListNode RESULT = null;
		ListNode uac_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node rep = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		        
		         RESULT = uac_list;
		         // The add goes through uac_list, which is the same reference already assigned to
		         // RESULT, so the returned Symbol carries the grown list.
		         uac_list.add(rep);     
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(56, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 5; case 57 yields null.
                        case 41:
                        {
                                ListNode RESULT = null;
		ListNode diag = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = diag;  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(5, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds an OBSERVATION node whose three children are read from top-2 down
                        // to top-0 and stored deepest first.
                        case 42:
                        {
                                Node RESULT = null;
		Segment ru5 = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node ru6 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node zru = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = new MessageNode("OBSERVATION", new Node [] {ru5, ru6, zru});  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(51, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through for symbol 62; case 48 gives null.
                        case 43:
                        {
                                Node RESULT = null;
		Node x = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = x;  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(62, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 58; case 64 passes a list.
                        case 44:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(58, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 29, the counterpart of case 22.
                        case 45:
                        {
                                ListNode RESULT = null;
		ListNode ru8_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = ru8_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(29, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 50; case 98 gives null.
                        case 46:
                        {
                                ListNode RESULT = null;
		ListNode zix_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = zix_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(50, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 61; case 95 passes a segment.
                        case 47:
                        {
                                Segment RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(61, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 62, the counterpart of case 43.
                        case 48:
                        {
                                Segment RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(62, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds a PATIENT_PRIOR node: the pid segment at top-1 followed by the
                        // node above it.
                        case 49:
                        {
                                Node RESULT = null;
		Segment pid = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node patient_visit_prior = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("PATIENT_PRIOR", new Node [] {pid, patient_visit_prior});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(1, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 3, the counterpart of case 36.
                        case 50:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(3, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Six values, obr deepest at top-5, become the children of an
                        // OBSERVATION_REQUEST node. A rule with a different symbol count would
                        // shift every offset here: with top at 20, obr is at index 15 and node5 at
                        // 20.
                        case 51:
                        {
                                Node RESULT = null;
		Segment obr = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-5)).value;
		Node node1 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-4)).value;
		Node node2 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node node3 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node node4 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node node5 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		
		        RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] { obr, node1, node2, node3, node4, node5 });     
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(19, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 43 with one segment; case 38 adds the later ones.
                        case 52:
                        {
                                ListNode RESULT = null;
		Segment o = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(o);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(43, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds an ORDER_PRIOR node from five values. The topmost value is read
                        // as ListNode and the rest as Node or Segment, and a value of another
                        // class fails its cast.
                        case 53:
                        {
                                Node RESULT = null;
		Node zpr = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-4)).value;
		Segment obr = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node obx = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node nte = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		ListNode spm = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("ORDER_PRIOR", new Node [] {zpr, obr, obx, nte, spm});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(34, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 11 with one segment, which case 66 grows.
                        case 54:
                        {
                                ListNode RESULT = null;
		Segment spm_suffix10_element = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(spm_suffix10_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(11, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds the segment at top-0 to list 10, the list from case 39, and returns
                        // that same object.
                        case 55:
                        {
                                ListNode RESULT = null;
		ListNode orc_prior_suffix15_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment orc_prior_element = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = orc_prior_suffix15_list;
		        orc_prior_suffix15_list.add(orc_prior_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(10, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 6; case 82 carries a segment.
                        case 56:
                        {
                                Object RESULT = null;
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(6, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 5, the counterpart of case 41.
                        case 57:
                        {
                                Object RESULT = null;
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(5, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 8; case 97 carries an nte segment.
                        case 58:
                        {
                                Object RESULT = null;
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(8, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds the node at top-0 to list 13, which case 6 begins.
                        case 59:
                        {
                                ListNode RESULT = null;
		ListNode timing_prior_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node timing_prior = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = timing_prior_list;
		        timing_prior_list.add(timing_prior);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(13, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 56 with one node; case 40 adds the later ones.
                        case 60:
                        {
                                ListNode RESULT = null;
		Node uac_suffix56_element = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(uac_suffix56_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(56, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds to list 27, which case 2 begins with msh.
                        case 61:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(27, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds a TIMING node pairing the segment at top-1 with the value above
                        // it, read as a plain Node.
                        case 62:
                        {
                                Node RESULT = null;
		Segment rxc_seg = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node rxc_list = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("TIMING", new Node [] {rxc_seg, rxc_list});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(12, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The largest group here. Eight values, from top-7 up to top-0, become the
                        // PATIENT node's children in stack order, so with top at 12, msh is at
                        // index 5 and the last value at index 12.
                        case 63:
                        {
                                Node RESULT = null;
		Segment msh = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-7)).value;
		Node pid = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-6)).value;
		Node pv1 = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-5)).value;
		Node pid_suffix20_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-4)).value;
		Node uac_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node uac_suffix56_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node mrg = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node spm_suffix10_list = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("PATIENT", new Node [] {msh, pid, pv1, pid_suffix20_opt, uac_opt, uac_suffix56_opt, mrg, spm_suffix10_list});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(14, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 58, the counterpart of case 44.
                        case 64:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(58, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds rep to list 15, which case 13 begins, through the msh_list
                        // reference that RESULT also holds.
                        case 65:
                        {
                                ListNode RESULT = null;
		ListNode msh_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment rep = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		        
		         RESULT = msh_list;
		         msh_list.add(rep);     
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(15, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 11, which case 54 begins.
                        case 66:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(11, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 54 with one segment; case 9 adds the following segments.
                        case 67:
                        {
                                ListNode RESULT = null;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = new ListNode(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(54, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 17; case 74 carries an nte segment.
                        case 68:
                        {
                                Node RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(17, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 18; case 92 passes a list.
                        case 69:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(18, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 22, the counterpart of case 16.
                        case 70:
                        {
                                Node RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(22, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 23, the counterpart of case 17.
                        case 71:
                        {
                                Node RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(23, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 24; case 81 carries a list.
                        case 72:
                        {
                                Segment RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(24, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 40, the counterpart of case 33.
                        case 73:
                        {
                                ListNode RESULT = null;
		ListNode prt_prior = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = prt_prior; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(40, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The segment alternative for symbol 17, the counterpart of case 68.
                        case 74:
                        {
                                Segment RESULT = null;
		Segment nte = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = nte; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(17, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The value alternative for symbol 25, the counterpart of case 21.
                        case 75:
                        {
                                Node RESULT = null;
		Node zts = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = zts;  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(25, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds to list 31, which case 35 creates, and returns the same object.
                        case 76:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		 RESULT = list;
		 RESULT.add(e);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(31, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 9, which case 86 begins.
                        case 77:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(9, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 60 with one node; case 5 shows how the following items join
                        // it.
                        case 78:
                        {
                                ListNode RESULT = null;
		Node n = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = new ListNode(n);  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(60, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds a SPECIMEN node from four values. Here obr is read as a plain
                        // Node and the topmost obx as ListNode, and the children keep stack order.
                        case 79:
                        {
                                Node RESULT = null;
		Segment zpr = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node orc = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node obr = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		ListNode obx = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		         RESULT = new MessageNode("SPECIMEN", new Node [] {zpr, orc, obr, obx});       
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(16, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 47; case 94 gives null.
                        case 80:
                        {
                                ListNode RESULT = null;
		ListNode spm_suffix13_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = spm_suffix13_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(47, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 24, the counterpart of case 72.
                        case 81:
                        {
                                ListNode RESULT = null;
		ListNode uac_list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = uac_list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(24, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The segment alternative for symbol 6, the counterpart of case 56.
                        case 82:
                        {
                                Segment RESULT = null;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = e; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(6, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 20, which case 24 begins.
                        case 83:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(20, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 35; case 100 passes a value through.
                        case 84:
                        {
                                Node RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(35, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 38 with one segment; case 107 adds the later ones.
                        case 85:
                        {
                                ListNode RESULT = null;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = new ListNode(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(38, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 9 with one segment; case 77 adds the later ones.
                        case 86:
                        {
                                ListNode RESULT = null;
		Segment spm_suffix10_element = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(spm_suffix10_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(9, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 41, the counterpart of case 23.
                        case 87:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(41, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 32, the counterpart of case 25.
                        case 88:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(32, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds to list 45, which case 3 begins with a zix value.
                        case 89:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=list; RESULT.add(e); 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(45, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 30 with an sch segment; case 15 adds the ones after it.
                        case 90:
                        {
                                ListNode RESULT = null;
		Segment sch = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new ListNode(sch);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(30, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds an ORDER node from six values. obr is deepest at top-5 and rxo
                        // topmost, and the children array keeps that order.
                        case 91:
                        {
                                Node RESULT = null;
		Segment obr = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-5)).value;
		Node obx = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-4)).value;
		Node obx_suffix33_list = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-3)).value;
		Node prt_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-2)).value;
		Node zix_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node rxo = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("ORDER", new Node [] {obr, obx, obx_suffix33_list, prt_opt, zix_opt, rxo});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(4, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The list alternative for symbol 18, the counterpart of case 69.
                        case 92:
                        {
                                ListNode RESULT = null;
		ListNode x = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT=x;  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(18, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 46, the counterpart of case 18.
                        case 93:
                        {
                                Segment RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(46, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 47, the counterpart of case 80.
                        case 94:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(47, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The segment alternative for symbol 61, the counterpart of case 47.
                        case 95:
                        {
                                Segment RESULT = null;
		Segment obr_prior = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = obr_prior; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(61, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Pass-through list for symbol 53; case 103 gives null.
                        case 96:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = list; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(53, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The nte alternative for symbol 8, the counterpart of case 58.
                        case 97:
                        {
                                Segment RESULT = null;
		Segment nte = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = nte;  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(8, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 50, the counterpart of case 46.
                        case 98:
                        {
                                ListNode RESULT = null;
		        RESULT = null; 
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(50, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds the node at top-0 to list 21, which case 101 begins, and returns
                        // the same list.
                        case 99:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		      RESULT = list;
		      list.add(e);
		    
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(21, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // The value alternative for symbol 35, the counterpart of case 84.
                        case 100:
                        {
                                Node RESULT = null;
		Node sch_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = sch_opt; 
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(35, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 21 with one node; case 99 adds the later ones.
                        case 101:
                        {
                                ListNode RESULT = null;
		Node e = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		 RESULT = new ListNode(e);  
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(21, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null for symbol 52. RESULT is declared ListNode here while case 8
                        // declares Segment for the same symbol, so the value's class under 52
                        // depends on which rule reduced.
                        case 102:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(52, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 53, the counterpart of case 96.
                        case 103:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(53, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds a PATIENT_VISIT node: the pv1 segment first and the value above
                        // it second.
                        case 104:
                        {
                                Node RESULT = null;
		Segment pv1 = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node patient_visit_suffix28_opt = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("PATIENT_VISIT", new Node [] {pv1, patient_visit_suffix28_opt});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(2, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Builds an OBSERVATION_PRIOR node pairing the segment at top-1 with the
                        // node at top-0, in that order.
                        case 105:
                        {
                                Node RESULT = null;
		Segment pv1 = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Node obx = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		        RESULT = new MessageNode("OBSERVATION_PRIOR", new Node [] {pv1, obx});
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(55, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Null alternative for symbol 57, the counterpart of case 34.
                        case 106:
                        {
                                ListNode RESULT = null;
		        RESULT = null;
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(57, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Adds a segment to list 38, which case 85 begins.
                        case 107:
                        {
                                ListNode RESULT = null;
		ListNode list = (ListNode)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-1)).value;
		Segment e = (Segment)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		      RESULT = list;
		      list.add(e);
		    
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(38, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 39 with one node; case 27 adds the later ones.
                        case 108:
                        {
                                ListNode RESULT = null;
		Node rep = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		        
		         RESULT = new ListNode(rep);     
		          
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(39, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

                        // Starts list 33 with one node; case 10 adds the later ones.
                        case 109:
                        {
                                ListNode RESULT = null;
		Node rxc_suffix15_element = (Node)((Symbol) CUP$Parser136141255911112$stack.elementAt(CUP$Parser136141255911112$top-0)).value;
		
		            RESULT = new ListNode(rxc_suffix15_element);
		      
		CUP$Parser136141255911112$result = new java_cup.runtime.Symbol(33, RESULT);
                        }
                      return CUP$Parser136141255911112$result;

            // Reached only with an action number outside 0 to 109. It returns no Symbol and
            // throws, so the error leaves this method through its throws clause.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
