/*
 * Builds the node tree for an ADT_A21 message during an LR parse. The java_cup lr_parser calls
 * do_action at each reduction, passing the rule number, its symbol stack and the index of the top
 * entry. Each case reads the rule's right-hand-side values with elementAt and leaves unwinding the
 * stack to the parser. It wraps its value in a Symbol tagged with the left-hand nonterminal's
 * number. Three list rules grow one ListNode in place, five optional nonterminals yield a value or
 * null, and the top rule gathers nine values into a MessageNode that the start rule returns.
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
 * The only state is the parser reference kept at construction. Each call works from its arguments
 * alone, so calls are linked only through the ListNode objects they pass along on the stack.
 */
class CUP$Parser1361412559111147$actions {

    private final Parser1361412559111147 parser;

    CUP$Parser1361412559111147$actions(Parser1361412559111147 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111147$do_action(
            int                        CUP$Parser1361412559111147$act_num,
            lr_parser                  CUP$Parser1361412559111147$parser,
            Stack                      CUP$Parser1361412559111147$stack,
            int                        CUP$Parser1361412559111147$top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol CUP$Parser1361412559111147$result;

        /* select the action based on the action number */
        switch (CUP$Parser1361412559111147$act_num) {
            // Top rule with nine right-hand-side symbols. The leftmost sits deepest, so with top
            // 20, msh is read from entry 12 and grup from entry 20. Values from empty optional
            // rules arrive as null.
            case 0: {
                Node RESULT = null;

                // A Segment cast throws ClassCastException if its slot holds another value type,
                // but null passes the cast.
                Segment msh = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-8)).value;
                Node evn = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-7)).value;
                Segment pid = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-6)).value;
                Segment nk1_1 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-5)).value;
                Node PD1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-4)).value;
                Segment nk1_2 = (Segment) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-3)).value;
                Node PV1 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-2)).value;
                Node PV2 = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-1)).value;
                Node grup = (Node) ((java_cup.runtime.Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                // Children are stored in right-hand-side order, msh first and grup last.
                // Reordering the array changes the position each part holds in the tree.
                RESULT = new MessageNode("ADT_A21", new Node[] { msh, evn, pid, nk1_1, PD1, nk1_2, PV1, PV2, grup});
                // 7 is the left-hand nonterminal's index, which the parser feeds to its goto table
                // to pick the next state. Every index in this switch must match those parse
                // tables.
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(7, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Start rule: the root value is at top-1 because the entry at top-0 is the
            // end-of-input symbol after it. done_parsing stops the parse loop, and this Symbol's
            // value becomes the result of parse().
            case 1: {
                Object RESULT = null;
                Node start_val = (Node) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-1)).value;
                RESULT = start_val;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(0/*$START*/, RESULT);
            }
            /* ACCEPT */
            CUP$Parser1361412559111147$parser.done_parsing();
            return CUP$Parser1361412559111147$result;

            // Left-recursive append for nonterminal 5. Reading segments A, B, C, case 5 makes [A],
            // then this case gives [A, B] and [A, B, C], all one ListNode object.
            case 2: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                // RESULT is assigned before add, but both names refer to the same list, so the
                // returned value includes the new segment.
                RESULT = list ;list.add(segment)               ;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Base of nonterminal 3: the first segment starts a fresh ListNode, and case 7 appends
            // later ones.
            case 3: {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = new ListNode(segment);;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Nonterminal 2 holds at most one segment, passed through unchanged here. Case 11
            // yields null when it is absent.
            case 4: {
                Node RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = segment;;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Base of nonterminal 5; case 2 appends.
            case 5: {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = new ListNode(segment);;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(5, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Base of nonterminal 6; case 16 appends.
            case 6: {
                ListNode RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = new ListNode(segment);;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Append for nonterminal 3, the same in-place growth as case 2.
            case 7: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = list ;list.add(segment)               ;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(3, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Nonterminal 8 passes a finished list up as a plain Node; case 15 gives null instead.
            case 8: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = list;;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Empty rule for nonterminal 9: it reads nothing from the stack and yields null. Case
            // 13 is the alternative that carries a list.
            case 9: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Nonterminal 4 passes one segment through; case 14 supplies null.
            case 10: {
                Node RESULT = null;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = segment;;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Empty alternative of nonterminal 2, paired with case 4.
            case 11: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(2, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Empty alternative of nonterminal 1; case 17 carries the list.
            case 12: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // List-carrying alternative of nonterminal 9.
            case 13: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = list;;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(9, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            case 14: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(4, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            case 15: {
                Node RESULT = null;
                // propagate RESULT from: null
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(8, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // Append for nonterminal 6, extending the list from case 6 in place.
            case 16: {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = list ;list.add(segment)               ;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(6, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // List-carrying alternative of nonterminal 1.
            case 17: {
                Node RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser1361412559111147$stack.elementAt(CUP$Parser1361412559111147$top-0)).value;
                RESULT = list;;
                CUP$Parser1361412559111147$result =
                        new java_cup.runtime.Symbol(1, RESULT);
            }
            return CUP$Parser1361412559111147$result;

            // A rule number outside 0 to 17 means the table and this switch disagree, so parsing
            // stops with an exception.
            default:
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
