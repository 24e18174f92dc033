/*
 * Builds a tree of HL7 message parts while an LR parse runs. For each reduction, the parser passes
 * an action number, itself and the symbol stack. The single dispatch method reads the rule's
 * right-hand values off the stack, builds a result and returns it in a Symbol tagged with the
 * left-hand nonterminal's id. Repeated segments are gathered into ListNode objects: one rule
 * starts a list and a second rule extends it in place. Optional parts reduce to null, group rules
 * wrap their children in named MessageNode objects, and an accept action returns the top-level
 * ADT_A01 node and stops parsing.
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
 * Holds one action per grammar rule for Parser1361412559111149. The parser calls the dispatch
 * method once per reduction with its current stack. Actions only read stack entries with elementAt
 * and never push or pop, so removing the consumed entries and pushing the returned Symbol is left
 * to the calling lr_parser.
 */
class CUP$Parser1361412559111149$actions {

    /**
     * Reference to the {@link Parser1361412559111149} parser.
     */
    private final Parser1361412559111149 parser;

    CUP$Parser1361412559111149$actions(final Parser1361412559111149 parser) {
        this.parser = parser;
    }

            /**
             * Method with the actual generated action code.
             *
             * @param actNum Number of the action to perform.
             * @param lrParser Reference to the parser object.
             * @param stack Reference to the parsing stack.
             * @param top Index of the top of the parsing stack.
             */
    public final Symbol CUP$Parser1361412559111149$do_action(
	        int                        actNum,
	        lr_parser                  lrParser,
	        Stack                      stack,
	        int                        top) throws java.lang.Exception
	    {
	              /* select the proper action based upon the action number */
	       switch (actNum)
	         {
		      // Each case handles one rule with n right-hand symbols. The leftmost symbol's value
		      // is at stack index top-(n-1) and the rightmost at top-0. For example, a rule of
		      // four symbols reads top-3, top-2, top-1 and top-0 in that order. Cases that return
		      // the same Symbol id are alternatives for one nonterminal.
		      case 0:
			{
				Node RESULT = null;
		     // This rule has 22 right-hand symbols, so reading runs from top-21 down to top-0.
		     // Adding or removing a symbol in the rule shifts every offset below it. Each cast
		     // must match the type that the sub-rule returns, or a ClassCastException is thrown at
		     // reduction time.
		     final Segment pidNode = (Segment)((Symbol) stack.elementAt(top-21)).value;
		     final Node mshUnit = (Node)((Symbol) stack.elementAt(top-20)).value;
		     final Segment neuNode = (Segment)((Symbol) stack.elementAt(top-19)).value;
		     final Segment pvzNode = (Segment)((Symbol) stack.elementAt(top-18)).value;
		     final Node iamNode = (Node)((Symbol) stack.elementAt(top-17)).value;
		     final Node procNode = (Node)((Symbol) stack.elementAt(top-16)).value;
		     final Node gtNode = (Node)((Symbol) stack.elementAt(top-15)).value;
		     final Segment dginNode = (Segment)((Symbol) stack.elementAt(top-14)).value;
		     final Node evnNode = (Node)((Symbol) stack.elementAt(top-13)).value;
		     final Node prNode = (Node)((Symbol) stack.elementAt(top-12)).value;
		     final Node dg1Node = (Node)((Symbol) stack.elementAt(top-11)).value;
		     final Node nk1Node = (Node)((Symbol) stack.elementAt(top-10)).value;
		     final Node evnRootNode = (Node)((Symbol) stack.elementAt(top-9)).value;
		     final Node abrNode = (Node)((Symbol) stack.elementAt(top-8)).value;
		     final Node obxNodes = (Node)((Symbol) stack.elementAt(top-7)).value;
		     final Node orcNode = (Node)((Symbol) stack.elementAt(top-6)).value;
		     final Node orcRootNode = (Node)((Symbol) stack.elementAt(top-5)).value;
		     final Node pr1Node = (Node)((Symbol) stack.elementAt(top-4)).value;
		     final Node pr1RootNode = (Node)((Symbol) stack.elementAt(top-3)).value;
		     final Node gt1Node = (Node)((Symbol) stack.elementAt(top-2)).value;
		     final Node gt1RootNode = (Node)((Symbol) stack.elementAt(top-1)).value;
		     final Node in1RootNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Children keep the rule's left-to-right order in a fixed array of 22. Several come
		       // from optional rules that reduce to null, so the array can hold null entries, but
		       // each part stays at the same index whether or not it was present.
		       RESULT = new MessageNode("ADT_A01",
                       new Node[] {pidNode, mshUnit, neuNode, pvzNode,
                       iamNode, procNode, gtNode, dginNode, evnNode, prNode, dg1Node, nk1Node, evnRootNode, abrNode,
                       obxNodes, orcNode, orcRootNode, pr1Node, pr1RootNode, gt1Node, gt1RootNode, in1RootNode});
				return new Symbol(17, RESULT);
			}
		      case 1:
			{
				Object RESULT = null;
		     // The start value is read at top-1 because the accept rule ends with the end-of-input
		     // symbol at top-0, whose value is not used.
		     final Node start_val = (Node)((Symbol) stack.elementAt(top-1)).value;
		  
		       RESULT = start_val;
				// done_parsing stops the lr_parser loop, so this RESULT becomes the value that the
				// parse returns and no further action runs.
				lrParser.done_parsing();
				return new Symbol(0, RESULT);
			}
		      case 2:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBXNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Case 34 starts this list with its first segment and this case appends each later
		       // one; both return id 13. Three segments in a row therefore give one list: case 34
		       // runs once, then this case runs twice, and the items stay in input order.
		       RESULT = msgsOBXNode;
                    // The list is changed in place and the same object is returned, so any holder
                    // of the earlier value also sees the new item.
                    msgsOBXNode.add(obxRawListNode);
				return new Symbol(13, RESULT);
			}
		      case 3:
			{
				ListNode RESULT = null;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Makes the one-element list for id 4, which case 32 then extends.
		       RESULT = new ListNode(obxRawListNode);
				return new Symbol(4, RESULT);
			}
		      case 4:
			{
				Node RESULT = null;
		     final Segment orcRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Together with case 24, which also returns id 28, this forms an optional part: it
		       // yields the segment itself when present and null when absent.
		       RESULT = orcRawListNode;
				return new Symbol(28, RESULT);
			}
		      case 5:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBRNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obrRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBRNode;
                    // Appends to the list that case 56 starts under id 15.
                    msgsOBRNode.add(obrRawListNode);
				return new Symbol(15, RESULT);
			}
		      case 6:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBXNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBXNode;
                    // Appends to the list that case 31 starts under id 7.
                    msgsOBXNode.add(obxRawListNode);
				return new Symbol(7, RESULT);
			}
		      case 7:
			{
				Node RESULT = null;
		  
		       // Empty alternative: it reads no stack entries and yields null. Case 40, which
		       // shares id 5, yields the segment instead.
		       RESULT = null;
				return new Symbol(5, RESULT);
			}
		      case 8:
			{
				Node RESULT = null;
		     // Four right-hand symbols, read from top-3 for the first to top-0 for the last. The
		     // MessageNode named INSURANCE keeps them in that order, and some entries may be null
		     // when their optional rules matched nothing.
		     final Segment prRawListNode = (Segment)((Symbol) stack.elementAt(top-3)).value;
		     final Node prMsgNodes = (Node)((Symbol) stack.elementAt(top-2)).value;
		     final Node obxRawListNode = (Node)((Symbol) stack.elementAt(top-1)).value;
		     final Node cdMessageNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new MessageNode("INSURANCE",
                       new Node[] {prRawListNode, prMsgNodes, obxRawListNode, cdMessageNode});
				return new Symbol(18, RESULT);
			}
		      case 9:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(9, RESULT);
			}
		      case 10:
			{
				Node RESULT = null;
		     final ListNode orcRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Passes a repeated-segment list upward unchanged as an optional part. Case 41
		       // yields null for the same id 3.
		       RESULT = orcRawListTypeNode;
				return new Symbol(3, RESULT);
			}
		      case 11:
			{
				Node RESULT = null;
		     final Segment OBXNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = OBXNode;
				return new Symbol(22, RESULT);
			}
		      case 12:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBRNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obxNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBRNode;
                    // Appends to the list that case 39 starts; both return id 12.
                    msgsOBRNode.add(obxNode);
				return new Symbol(12, RESULT);
			}
		      case 13:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(14, RESULT);
			}
		      case 14:
			{
				ListNode RESULT = null;
		     final Segment obrRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Starts the list for id 1, which case 57 extends.
		       RESULT = new ListNode(obrRawListNode);
				return new Symbol(1, RESULT);
			}
		      case 15:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(20, RESULT);
			}
		      case 16:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(22, RESULT);
			}
		      case 17:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(23, RESULT);
			}
		      case 18:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(25, RESULT);
			}
		      case 19:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(26, RESULT);
			}
		      case 20:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(27, RESULT);
			}
		      case 21:
			{
				Node RESULT = null;
		     // Present form of an optional list under id 32; case 61 is the null form.
		     final ListNode mteObxNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = mteObxNode;
				return new Symbol(32, RESULT);
			}
		      case 22:
			{
				Node RESULT = null;
		     final ListNode obxNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = obxNode;
				return new Symbol(21, RESULT);
			}
		      case 23:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(29, RESULT);
			}
		      case 24:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(28, RESULT);
			}
		      case 25:
			{
				ListNode RESULT = null;
		     final ListNode prRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment prRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = prRawListTypeNode;
                    prRawListTypeNode.add(prRawListNode);
				return new Symbol(11, RESULT);
			}
		      case 26:
			{
				ListNode RESULT = null;
		     final Node drgRawListNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       // This list is typed only as Node, so it can hold values from sub-rules rather than
		       // raw segments. Case 42 appends to it under the same id 30.
		       RESULT = new ListNode(drgRawListNode);
				return new Symbol(30, RESULT);
			}
		      case 27:
			{
				ListNode RESULT = null;
		     final Segment DG1Node = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(DG1Node);
				return new Symbol(10, RESULT);
			}
		      case 28:
			{
				ListNode RESULT = null;
		     final Node drgRawListNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(drgRawListNode);
				// Starts the Node list for id 2, which case 35 extends.
				return new Symbol(2, RESULT);
			}
		      case 29:
			{
				ListNode RESULT = null;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Starts the list for id 11, which case 25 extends.
		       RESULT = new ListNode(obxRawListNode);
				return new Symbol(11, RESULT);
			}
		      case 30:
			{
				Node RESULT = null;
		     final ListNode gt1RawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = gt1RawListTypeNode;
				// Present form for id 29; case 23 yields null for the same id.
				return new Symbol(29, RESULT);
			}
		      case 31:
			{
				ListNode RESULT = null;
		     final Segment prRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(prRawListNode);
				return new Symbol(7, RESULT);
			}
		      case 32:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBRNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment abrNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBRNode;
                    msgsOBRNode.add(abrNode);
				return new Symbol(4, RESULT);
			}
		      case 33:
			{
				Node RESULT = null;
		     final Segment PR1Node = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = PR1Node;
				return new Symbol(27, RESULT);
			}
		      case 34:
			{
				ListNode RESULT = null;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(obxRawListNode);
				return new Symbol(13, RESULT);
			}
		      case 35:
			{
				ListNode RESULT = null;
		     final ListNode dg1RawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Node dg1NodeNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = dg1RawListTypeNode;
                    // The appended item is a Node, not a Segment, matching the Node-typed list
                    // that case 28 starts.
                    dg1RawListTypeNode.add(dg1NodeNode);
				return new Symbol(2, RESULT);
			}
		      case 36:
			{
				Node RESULT = null;
		     final ListNode gt1NodeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Present form for id 33; case 63 is the empty alternative.
		       RESULT = gt1NodeNode;
				return new Symbol(33, RESULT);
			}
		      case 37:
			{
				Node RESULT = null;
		     final Segment PRNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = PRNode;
				return new Symbol(26, RESULT);
			}
		      case 38:
			{
				Node RESULT = null;
		     final Segment OBRNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = OBRNode;
				return new Symbol(23, RESULT);
			}
		      case 39:
			{
				ListNode RESULT = null;
		     final Segment obxNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // One-element list for id 12, extended by case 12.
		       RESULT = new ListNode(obxNode);
				return new Symbol(12, RESULT);
			}
		      case 40:
			{
				Node RESULT = null;
		     final Segment gt1NodeNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = gt1NodeNode;
				// Non-empty alternative for id 5; case 7 yields null.
				return new Symbol(5, RESULT);
			}
		      case 41:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(3, RESULT);
			}
		      case 42:
			{
				ListNode RESULT = null;
		     final ListNode dg1RawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Node dg1RawListNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = dg1RawListTypeNode;
                    dg1RawListTypeNode.add(dg1RawListNode);
				return new Symbol(30, RESULT);
			}
		      case 43:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(6, RESULT);
			}
		      case 44:
			{
				Node RESULT = null;
		     final ListNode orcRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = orcRawListTypeNode;
				return new Symbol(9, RESULT);
			}
		      case 45:
			{
				ListNode RESULT = null;
		     final ListNode prRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment prRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = prRawListTypeNode;
                    // Appends to the list that case 27 starts under id 10.
                    prRawListTypeNode.add(prRawListNode);
				return new Symbol(10, RESULT);
			}
		      case 46:
			{
				Node RESULT = null;
		     final ListNode msgsOBRNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Passes the list up for id 19; case 52 yields null when the part is absent.
		       RESULT = msgsOBRNode;
				return new Symbol(19, RESULT);
			}
		      case 47:
			{
				Node RESULT = null;
		     final ListNode dg1RawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = dg1RawListTypeNode;
				return new Symbol(14, RESULT);
			}
		      case 48:
			{
				Node RESULT = null;
		     final ListNode drgRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Present form for id 16; case 49 is the null alternative.
		       RESULT = drgRawListTypeNode;
				return new Symbol(16, RESULT);
			}
		      case 49:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(16, RESULT);
			}
		      case 50:
			{
				Node RESULT = null;
		     final ListNode drgRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Present form for id 6; case 43 is the null alternative.
		       RESULT = drgRawListTypeNode;
				return new Symbol(6, RESULT);
			}
		      case 51:
			{
				Node RESULT = null;
		     final Segment OBRNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Present form for id 20; case 15 is the null alternative.
		       RESULT = OBRNode;
				return new Symbol(20, RESULT);
			}
		      case 52:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(19, RESULT);
			}
		      case 53:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(21, RESULT);
			}
		      case 54:
			{
				ListNode RESULT = null;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(obxRawListNode);
				// Starts the list for id 24, which case 62 extends.
				return new Symbol(24, RESULT);
			}
		      case 55:
			{
				Node RESULT = null;
		     final Segment procMsgNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       // Present form for id 31; case 60 is the null alternative.
		       RESULT = procMsgNode;
				return new Symbol(31, RESULT);
			}
		      case 56:
			{
				ListNode RESULT = null;
		     final Segment prRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new ListNode(prRawListNode);
				return new Symbol(15, RESULT);
			}
		      case 57:
			{
				ListNode RESULT = null;
		     final ListNode msgsOBXNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obxNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBXNode;
                    msgsOBXNode.add(obxNode);
				return new Symbol(1, RESULT);
			}
		      case 58:
			{
				Node RESULT = null;
		     final ListNode msgsOBXNode = (ListNode)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = msgsOBXNode;
				return new Symbol(25, RESULT);
			}
		      case 59:
			{
				Node RESULT = null;
		     // Two right-hand symbols: the segment at top-1 and, at top-0, the value of the
		     // following part, which may be null. They become the two children of a PROCEDURE
		     // MessageNode in that order.
		     final Segment pROCEDURENode = (Segment)((Symbol) stack.elementAt(top-1)).value;
		     final Node pROCEDUREvalNode = (Node)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = new MessageNode("PROCEDURE",
                    new Node[] {pROCEDURENode, pROCEDUREvalNode});
				return new Symbol(8, RESULT);
			}
		      case 60:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(31, RESULT);
			}
		      case 61:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(32, RESULT);
			}
		      case 62:
			{
				ListNode RESULT = null;
		     final ListNode obxRawListTypeNode = (ListNode)((Symbol) stack.elementAt(top-1)).value;
		     final Segment obxRawListNode = (Segment)((Symbol) stack.elementAt(top-0)).value;
		  
		       RESULT = obxRawListTypeNode;
                    // Appends to the list that case 54 starts, in input order.
                    obxRawListTypeNode.add(obxRawListNode);
				return new Symbol(24, RESULT);
			}
		      case 63:
			{
				Node RESULT = null;
		  
		       RESULT = null;
				return new Symbol(33, RESULT);
			}
		      default:
				// Reached only when actNum matches none of cases 0 through 63, which have no gaps.
				// An out-of-range action number ends the parse with this exception.
				throw new Exception("Invalid action number found in internal parse table");
		    }
	    }
}
