/*
 * Runs the semantic actions of a generated LR parser that assembles segments into a message tree
 * labelled "ACK". On each reduction the parser calls do_action with the action number, the parse
 * stack and the index of its top. Each case reads the right-hand-side values at fixed offsets
 * below the top, builds or forwards a node, and returns it in a new Symbol whose number names the
 * left-hand-side nonterminal. Lists grow by left recursion: one case starts a ListNode from a
 * single segment, and another appends each later segment to that same object. Optional parts
 * reduce to a null value, so the final MessageNode can carry null children.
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
 * Action code of the CUP generated parser.
 *
 */
class CUP$Parser136141255911116$actions {

    CUP$Parser136141255911116$actions(final Parser136141255911116 parser) {
        this.parser = parser;
    }

    private final Parser136141255911116 parser;

    /**
     * Method with the actual generated action code for actions <code>0 to 9</code>.
     *
     * @param CUP$Parser136141255911116$act_num the action number.
     * @param CUP$Parser136141255911116$parser the parser object.
     * @param CUP$Parser136141255911116$stack   the parse stack itself.
     * @param CUP$Parser136141255911116$top     the top of the stack.
     * @return the parse <code>Symbol</code>.
     */
    public final Symbol CUP$Parser136141255911116$do_action(
            final int CUP$Parser136141255911116$act_num,
            final lr_parser CUP$Parser136141255911116$parser,
            final Stack CUP$Parser136141255911116$stack,
            final int CUP$Parser136141255911116$top)
            throws Exception {
        Symbol CUP$Parser136141255911116$result;
        // Every case ends in a return, so no action falls through into the next one.
        switch (CUP$Parser136141255911116$act_num) {
            case 0:
            {
                Node RESULT = null;
                // The four values sit in right-hand-side order with the leftmost deepest: with top
                // = 10, msh is at index 7 and olfs at index 10. A cast throws ClassCastException
                // if a slot holds a value of another type.
                Segment msh = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 3)).value;
                Node segments = (Node) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 2)).value;
                Segment msa = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 1)).value;
                Node olfs = (Node) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // Positions in the array match the stack slots read above. A child that came from
                // an optional nonterminal (4 or 5 below) is null when that nonterminal matched
                // nothing.
                RESULT = new MessageNode("ACK", new Node[]{msh, segments,
                        msa, olfs});

                // 3 is this production's left-hand-side number in the generated tables, and it
                // must match what the goto lookup expects.
                CUP$Parser136141255911116$result = new Symbol(3, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 1: // start production: accept the input
            {
                Object RESULT = null;
                // The accept action reads one slot below the top, skipping the terminal that ends
                // the start production, and passes that node on unchanged as the parse result.
                Node start_val = (Node) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 1)).value;
                RESULT = start_val;
                CUP$Parser136141255911116$result = new Symbol(0,
                        RESULT);
                // Tells the lr_parser driver loop to stop, so parse() returns this Symbol instead
                // of reading further input.
                CUP$Parser136141255911116$parser.done_parsing();
            }
            return CUP$Parser136141255911116$result;

            case 2:
            {
                ListNode RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // Starts a one-element list for nonterminal 1, which case 7 then extends in place.
                RESULT = new ListNode(first);
                CUP$Parser136141255911116$result = new Symbol(1, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 3:
            {
                ListNode RESULT = null;
                Segment first = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // Works like case 2 but for nonterminal 2, which case 6 extends; the two lists are
                // separate objects.
                RESULT = new ListNode(first);
                CUP$Parser136141255911116$result = new Symbol(2, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 4:
            {
                Node RESULT = null;
                ListNode segment_groups = (ListNode) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // Forwards the accumulated list unchanged as nonterminal 5; case 9 gives null for
                // the same nonterminal when nothing matched.
                RESULT = segment_groups;
                CUP$Parser136141255911116$result = new Symbol(5, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 5:
            {
                Node RESULT = null;
                ListNode segments = (ListNode) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // Forwards a list as nonterminal 4 in the same way; its empty alternative is case
                // 8.
                RESULT = segments;
                CUP$Parser136141255911116$result = new Symbol(4, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 6:
            {
                ListNode RESULT = null;
                ListNode list = (ListNode) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 1)).value;
                Segment segment = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                // The existing list is mutated and returned rather than copied, so every reduction
                // by this rule grows one object. For segments A then B, case 3 gives [A] and this
                // case then gives [A, B].
                RESULT = list;
                list.add(segment);
                CUP$Parser136141255911116$result = new Symbol(2, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 7:
            {
                ListNode RESULT = null;
                ListNode segments = (ListNode) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 1)).value;
                Segment seg = (Segment) ((Symbol) CUP$Parser136141255911116$stack
                        .elementAt(CUP$Parser136141255911116$top - 0)).value;

                RESULT = segments;
                // Appends to the list begun by case 2; the returned Symbol carries the same
                // ListNode reference with one more element.
                segments.add(seg);
                CUP$Parser136141255911116$result = new Symbol(1, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 8: // empty production
            {
                Node RESULT = null;

                // An empty match yields null, not an empty ListNode, so anything that uses
                // nonterminal 4 has to accept null.
                RESULT = null;
                CUP$Parser136141255911116$result = new Symbol(4, RESULT);
            }
            return CUP$Parser136141255911116$result;

            case 9: // empty production
            {
                Node RESULT = null;

                // Gives the same null result for an empty nonterminal 5.
                RESULT = null;
                CUP$Parser136141255911116$result = new Symbol(5, RESULT);
            }
            return CUP$Parser136141255911116$result;

            default:
                // Reached only when the action number has no case here; the exception propagates
                // out of the parse.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }

}
