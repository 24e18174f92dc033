/*
 * Builds the node tree for an ADT_A52 message during an LR parse; the java_cup parser calls
 * do_action on each reduction with the rule number, its symbol stack and the top index. Each case
 * reads right-hand-side values at fixed offsets below top. It returns them, or a node built from
 * them, in a Symbol tagged with the left-hand nonterminal's number. One list rule grows a single
 * ListNode in place, three optional nonterminals yield a value or null, and the top rule gathers
 * seven values into a MessageNode that the start rule returns.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111148$actions {

    private final Parser1361412559111148 parser;

    CUP$Parser1361412559111148$actions(Parser1361412559111148 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111148$do_action(
            int                        CUP$Parser1361412559111148$act_num,
            lr_parser                  CUP$Parser1361412559111148$parser,
            Stack                      CUP$Parser1361412559111148$stack,
            int                        CUP$Parser1361412559111148$top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol CUP$Parser1361412559111148$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111148$act_num) {
            // Seven right-hand-side symbols run from top-6 (msh, deepest) to top-0 (obxgroup).
            // With top 10, msh comes from entry 4. Optional parts arrive here as null.
            case 0: {
                Node RESULT = null;

                Segment msh = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-6)).value;
                Node evn = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-5)).value;
                Segment pid = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-4)).value;
                Segment pv1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-3)).value;
                Node pv2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-2)).value;
                Segment obx = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-1)).value;
                Node obxgroup = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                // Children are stored in right-hand-side order, so reordering the array changes
                // each part's position in the tree.
                RESULT = new MessageNode("ADT_A52", new Node[] { msh, evn, pid, pv1, pv2, obx, obxgroup});
                // 3 is this rule's nonterminal index, which the parser uses with its goto table.
                // It must match the parse tables.
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Start rule: the root sits at top-1, under the end-of-input symbol. done_parsing
            // stops the parse loop, and this Symbol's value becomes the parse result.
            case 1: {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-1)).value;
                RESULT = start_val;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(0/*$START*/, RESULT);
            }
            /* ACCEPT */
            CUP$Parser1361412559111148$parser.done_parsing();
            return CUP$Parser1361412559111148$result;

            // Empty alternative of nonterminal 2; case 4 passes a single segment instead.
            case 2: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Base of list nonterminal 1: the first segment opens a new ListNode.
            case 3: {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                RESULT = new ListNode(segment);;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Passes one segment through for nonterminal 2.
            case 4: {
                Node RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                RESULT = segment;;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Nonterminal 5 passes a finished list up as a Node, or null through case 8.
            case 5: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                RESULT = list;;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Empty alternative of nonterminal 4, paired with case 9.
            case 6: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Appends the segment at top-0 to the list at top-1 in place. For segments A, B, case
            // 3 gives [A] and this case gives [A, B], one object throughout.
            case 7: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                // Assigning RESULT before add is harmless, since both refer to the same list.
                RESULT = list ;list.add(segment)               ;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // Empty alternative of nonterminal 5.
            case 8: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            case 9: {
                Node RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111148$stack.elementAt(CUP$Parser1361412559111148$top-0)).value;
                RESULT = segment;;
                CUP$Parser1361412559111148$result =
                        new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111148$result;

            // An unknown rule number stops parsing with an exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
