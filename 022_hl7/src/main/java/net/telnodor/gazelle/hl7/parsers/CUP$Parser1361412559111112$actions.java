/*
 * Builds a tree of MessageNode, ListNode and Segment objects from the reductions of an LR parse of
 * an ORL_O34 message. Java CUP's lr_parser calls the action method with the number of the rule
 * being reduced, the symbol stack and the index of its top. Each case reads the right-hand values
 * at fixed offsets below top, builds or passes on a value, and returns a new Symbol tagged with
 * the left-hand nonterminal id. Repeating items are gathered by rules that create a ListNode once
 * and then append to that same object. Optional parts reduce to null, and group rules wrap their
 * children in a named MessageNode. Values climb the stack this way until the start rule hands over
 * the finished tree and ends the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Pairs the reduce actions with the parser passed to its constructor; all tree building happens in
 * the single dispatch method below.
 */
class CUP$Parser1361412559111112$actions {

    private final Parser1361412559111112 parser;

    /** Constructor */
    CUP$Parser1361412559111112$actions(Parser1361412559111112 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111112$do_action(int actNum,
            java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
            int top) throws java.lang.Exception {
    /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (actNum) {
            // Top-level message rule over six right-hand symbols. With n symbols the first sits at
            // top - (n - 1), so here the MSH segment is at top - 5 and the last part is at top.
            // The six values become the children of an ORL_O34 node in stack order, and the result
            // is tagged as nonterminal 21.
            case 0:
            {
                Node RESULT = null;
                Segment left1 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 5)).value;
                Segment leftMSH = left1;

                Segment left2 = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 4)).value;
                Segment leftPID = left2;

                Node right1 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 3)).value;
                Node leftNTE = right1;

                Node right2 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 2)).value;
                Node leftOrc = right2;

                // The stack position decides placement, not the number in the local name: the top
                // - 1 value goes into the fifth child slot and the top value into the sixth.
                Node right4 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node leftObr = right4;

                Node right3 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node leftOBXs = right3;

                // A child whose value is null, as the empty alternatives below return, is placed
                // in the array unchanged.
                RESULT = new MessageNode("ORL_O34", new Node[]{leftMSH,
                        leftPID, leftNTE, leftOrc, leftObr, leftOBXs});
                // The first Symbol argument is the left-hand nonterminal id that the parser uses
                // to choose its next state. It must match the parse tables, so changing it alters
                // which rules can follow.
                result = new java_cup.runtime.Symbol(21, RESULT);
                return result;
            }
            // Start rule: the tree is read from top - 1 because the symbol above it is the
            // end-of-input marker. The returned Symbol's value is what the parse hands back to its
            // caller.
            case 1:
            {
                Object RESULT = null;
                Node start_val = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                RESULT = start_val;
                result = new java_cup.runtime.Symbol(0, RESULT);
                // Called before returning, so the parser stops after this reduction instead of
                // reading further input.
                lrParser.done_parsing();
                return result;
            }
            // Passes its single child through unchanged as nonterminal 2. Case 30 is the empty
            // alternative of the same nonterminal and yields null, so whatever consumes
            // nonterminal 2 receives either a node or null.
            case 2:
            {
                Node RESULT = null;
                Node rm = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;

                RESULT = rm;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }
            // Groups the TQ1 segment at top - 1 with the value at top into a TIMING node,
            // nonterminal 17. The left value is cast to Segment, so any other type there raises
            // ClassCastException out of this method.
            case 3:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment leftTQ1 = left;

                Node right = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node rightTQ2s = right;

                RESULT = new MessageNode("TIMING", new Node[]{leftTQ1,
                        rightTQ2s});
                result = new java_cup.runtime.Symbol(17, RESULT);
                return result;
            }
            // Append step of a list for nonterminal 9, which case 13 starts. The list built so far
            // is at top - 1 and the new segment is at top. The same ListNode object is mutated and
            // passed up. For segments A, B and C, case 13 gives [A], this case then gives [A, B]
            // and then [A, B, C], keeping input order without copying.
            case 4:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                // The add comes after RESULT is set, but RESULT and list are the same object, so
                // the returned value already holds the new segment.
                list.add(node);
                result = new java_cup.runtime.Symbol(9, RESULT);
                return result;
            }
            // Append step for nonterminal 26, whose first element comes from case 28; it grows the
            // list in place, as case 4 does.
            case 5:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(26, RESULT);
                return result;
            }
            // Append step for nonterminal 11, started by case 41. Its items are read as Node
            // rather than Segment, so they can be whole groups rather than single segments.
            case 6:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node node = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(11, RESULT);
                return result;
            }
            // Append step for nonterminal 7, started by case 26.
            case 7:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(7, RESULT);
                return result;
            }
            // Empty alternative of nonterminal 6, whose filled form is case 40. It reads nothing
            // from the stack and yields null, so an absent part shows up as a null child rather
            // than an empty list.
            case 8:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(6, RESULT);
                return result;
            }
            // Empty alternative of nonterminal 8; case 32 supplies the list when it is present.
            case 9:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(8, RESULT);
                return result;
            }
            // Starts list nonterminal 25 with its first item; case 45 appends the rest.
            case 10:
            {
                ListNode RESULT = null;
                Node node = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(25, RESULT);
                return result;
            }
            // Passes a list up unchanged as nonterminal 4; case 34 yields null for the same
            // nonterminal.
            case 11:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }
            // Pass-through for nonterminal 24, whose empty alternative is case 23.
            case 12:
            {
                Node RESULT = null;
                Node node = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = node;
                result = new java_cup.runtime.Symbol(24, RESULT);
                return result;
            }
            // Creates the ListNode for nonterminal 9 from the first segment; case 4 adds each
            // later segment to this same object.
            case 13:
            {
                ListNode RESULT = null;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(9, RESULT);
                return result;
            }
            // Nonterminal 22 with a list present; case 21 is its null alternative. The ListNode is
            // handed on typed as a plain Node.
            case 14:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(22, RESULT);
                return result;
            }
            // First element of list nonterminal 10; case 38 appends.
            case 15:
            {
                ListNode RESULT = null;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(10, RESULT);
                return result;
            }
            // Null alternative of nonterminal 12; case 37 carries the list.
            case 16:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(12, RESULT);
                return result;
            }
            // Short SPECIMEN form with two children: the SPM segment at top - 1 and the value at
            // top. Case 35 reduces to the same nonterminal 20 with four children, so a SPECIMEN
            // node can have either two or four children.
            case 17:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment leftSPM = left;

                Node right = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node rightSPECIMENs = right;

                RESULT = new MessageNode("SPECIMEN", new Node[]{leftSPM,
                        rightSPECIMENs});
                result = new java_cup.runtime.Symbol(20, RESULT);
                return result;
            }
            // Null alternative of nonterminal 18; case 46 carries the list.
            case 18:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(18, RESULT);
                return result;
            }
            // Nonterminal 27 with a list; case 48 yields null instead.
            case 19:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(27, RESULT);
                return result;
            }
            // ORDER group from three stack entries: the ORC segment at top - 2, then the two
            // values above it, kept in that order as the children of nonterminal 13.
            case 20:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 2)).value;
                Segment leftORC = left;

                Node right1 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node rightTQ1 = right1;

                Node right2 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node rightVARIABLE_TIMINGs = right2;

                RESULT = new MessageNode("ORDER", new Node[]{leftORC,
                        rightTQ1, rightVARIABLE_TIMINGs});
                result = new java_cup.runtime.Symbol(13, RESULT);
                return result;
            }
            // Null alternative of nonterminal 22; case 14 carries the list.
            case 21:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(22, RESULT);
                return result;
            }
            // Null alternative of nonterminal 23; case 44 carries the list.
            case 22:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(23, RESULT);
                return result;
            }
            // Null alternative of nonterminal 24; case 12 carries the value.
            case 23:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(24, RESULT);
                return result;
            }
            // First element of list nonterminal 3; case 47 appends further segments.
            case 24:
            {
                ListNode RESULT = null;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }
            // Wraps a single specimen value in a one-child RESPONSE node, nonterminal 1.
            case 25:
            {
                Node RESULT = null;
                Node specimen = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new MessageNode("RESPONSE", new Node[]{specimen});
                result = new java_cup.runtime.Symbol(1, RESULT);
                return result;
            }
            // First element of list nonterminal 7; case 7 appends.
            case 26:
            {
                ListNode RESULT = null;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(7, RESULT);
                return result;
            }
            // OBSERVATION_REQUEST group: the OBR segment at top - 1 and the value at top, reduced
            // as nonterminal 14.
            case 27:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment leftOBR = left;

                Node right = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node rightObx_segment_list = right;

                RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[]{
                        leftOBR, rightObx_segment_list});
                result = new java_cup.runtime.Symbol(14, RESULT);
                return result;
            }
            // First element of list nonterminal 26; case 5 appends.
            case 28:
            {
                ListNode RESULT = null;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(node);
                result = new java_cup.runtime.Symbol(26, RESULT);
                return result;
            }
            // Append step for nonterminal 15, which case 39 starts with an order value. The
            // appended item is read as a Node, not a Segment.
            case 29:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node p_segment = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(p_segment);
                result = new java_cup.runtime.Symbol(15, RESULT);
                return result;
            }
            // Null alternative of nonterminal 2; case 2 carries the value.
            case 30:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(2, RESULT);
                return result;
            }
            // PATIENT group: the PID segment at top - 1 and the value at top. Here the top value
            // is cast to ListNode rather than Node, so any other type at that position raises
            // ClassCastException, while a null value still passes the cast.
            case 31:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment leftPID = left;

                ListNode right = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                ListNode rightP_segment_list = right;

                RESULT = new MessageNode("PATIENT", new Node[]{leftPID,
                        rightP_segment_list});
                result = new java_cup.runtime.Symbol(19, RESULT);
                return result;
            }
            // Nonterminal 8 with a list; case 9 gives null.
            case 32:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(8, RESULT);
                return result;
            }
            // Null alternative of nonterminal 5; case 42 carries the list.
            case 33:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }
            // Null alternative of nonterminal 4; case 11 carries the list.
            case 34:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(4, RESULT);
                return result;
            }
            // Long SPECIMEN form over four entries, from the SPM segment at top - 3 up to the
            // value at top, kept in stack order as children.
            case 35:
            {
                Node RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 3)).value;
                Segment leftSPM = left;

                Node right1 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 2)).value;
                Node rightTQ1 = right1;

                Node right2 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node rightTQ2s = right2;

                Node right3 = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                Node rightObservation_request_list = right3;

                RESULT = new MessageNode("SPECIMEN", new Node[]{leftSPM,
                        rightTQ1, rightTQ2s, rightObservation_request_list});
                result = new java_cup.runtime.Symbol(20, RESULT);
                return result;
            }
            // Nonterminal 28 with a list; case 50 yields null.
            case 36:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(28, RESULT);
                return result;
            }
            // Nonterminal 12 with a list; case 16 yields null.
            case 37:
            {
                Node RESULT = null;
                ListNode node = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = node;
                result = new java_cup.runtime.Symbol(12, RESULT);
                return result;
            }
            // Append step for nonterminal 10, started in case 15.
            case 38:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(10, RESULT);
                return result;
            }
            // Starts list nonterminal 15 with one order value; case 29 appends.
            case 39:
            {
                ListNode RESULT = null;
                Node order = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(order);
                result = new java_cup.runtime.Symbol(15, RESULT);
                return result;
            }
            // Pass-through for nonterminal 6; case 8 is its null alternative.
            case 40:
            {
                Node RESULT = null;
                Node left = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = left;
                result = new java_cup.runtime.Symbol(6, RESULT);
                return result;
            }
            // Starts list nonterminal 11; case 6 appends.
            case 41:
            {
                ListNode RESULT = null;
                Node results = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(results);
                result = new java_cup.runtime.Symbol(11, RESULT);
                return result;
            }
            // Nonterminal 5 with a list; case 33 yields null.
            case 42:
            {
                Node RESULT = null;
                ListNode node = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = node;
                result = new java_cup.runtime.Symbol(5, RESULT);
                return result;
            }
            // Starts list nonterminal 16; case 49 appends.
            case 43:
            {
                ListNode RESULT = null;
                Segment left = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = new ListNode(left);
                result = new java_cup.runtime.Symbol(16, RESULT);
                return result;
            }
            // Nonterminal 23 with a list; case 22 yields null.
            case 44:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(23, RESULT);
                return result;
            }
            // Append step for nonterminal 25, started in case 10.
            case 45:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Node node = (Node) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(25, RESULT);
                return result;
            }
            // Nonterminal 18 with a list; case 18 yields null.
            case 46:
            {
                Node RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                result = new java_cup.runtime.Symbol(18, RESULT);
                return result;
            }
            // Append step for nonterminal 3, started in case 24.
            case 47:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment p_segment = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(p_segment);
                result = new java_cup.runtime.Symbol(3, RESULT);
                return result;
            }
            // Null alternative of nonterminal 27; case 19 carries the list.
            case 48:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(27, RESULT);
                return result;
            }
            // Append step for nonterminal 16, started in case 43.
            case 49:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 1)).value;
                Segment node = (Segment) ((java_cup.runtime.Symbol) stack
                        .elementAt(top - 0)).value;
                RESULT = list;
                list.add(node);
                result = new java_cup.runtime.Symbol(16, RESULT);
                return result;
            }
            // Null alternative of nonterminal 28; case 36 carries the list.
            case 50:
            {
                Node RESULT = null;

                RESULT = null;
                result = new java_cup.runtime.Symbol(28, RESULT);
                return result;
            }
            // A number outside 0 to 50 means the action number and the parse tables disagree; the
            // Exception propagates out through the parser's caller.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
