package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/**
 * Reduce actions for one generated LR grammar: each case builds the semantic value of a rule's
 * left-hand side from the right-hand side values on the parse stack.
 */
class CUP$Parser13614125591111139$actions {

    private final Parser13614125591111139 parser;

    CUP$Parser13614125591111139$actions(Parser13614125591111139 parser) {
        this.parser = parser;
    }

    /**
     * Method with the actual generated action code
     */
    public final java_cup.runtime.Symbol CUP$Parser13614125591111139$do_action(int actionNumber,
                                                  java_cup.runtime.lr_parser lrParser, java.util.Stack stack,
                                                  int top) throws java.lang.Exception {
        /* Symbol object for return from actions */
        Symbol result;

        // The action number is the index of the grammar rule being reduced; any value outside 0 to
        // 28 falls through to the exception below.
        switch (actionNumber) {
            case 0:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 7)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                /** Declaration of the third right parse side symbol. */
                Segment third = (Segment) ((Symbol) stack.elementAt(top - 5)).value;
                /** Declaration of the fourth right parse side symbol. */
                Segment fourth = (Segment) ((Symbol) stack.elementAt(top - 4)).value;
                /** Declaration of the fifth right parse side symbol. */
                Segment fifth = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                /** Declaration of the sixth right parse side symbol. */
                Node sixth = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                /** Declaration of the seventh right parse side symbol. */
                Segment seventh = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the eighth right parse side symbol. */
                ListNode eighth = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;


                // The eight children keep the order they were matched in, so consumers can read
                // the MDM_T02 structure by position; optional parts that matched nothing arrive
                // here as null entries.
                RESULT = new MessageNode("MDM_T02", new Node[]{first, second, third, fourth, fifth, sixth, seventh, eighth});

                // Each Symbol id is the nonterminal the rule reduces to and must match the parse
                // tables; changing an id here without the tables breaks the next goto lookup.
                result = new Symbol(6, RESULT);
                return result;
            }


            // Start rule: the top stack entry is the end-of-input marker, so the message tree sits
            // one slot below it at top - 1.
            case 1:
            {
                Object RESULT = null;
                /** Declaration of the start parse side symbol. */
                Node startValue = (Node) ((Symbol) stack.elementAt(top - 1)).value;

                RESULT = startValue;

                /* ACCEPT */
                result = new Symbol(0, RESULT);

                // Tells the driver loop to stop, so the value returned here becomes the final
                // parse result.
                lrParser.done_parsing();
                return result;
            }


            case 2:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                // Starts a list with its first segment; the left-recursive rules that share id 12
                // then append one element per further reduction, so a run of three segments makes
                // one list of three.
                RESULT = new ListNode(first);

                result = new Symbol(12, RESULT);
                return result;
            }


            // Empty alternative for an optional part: it yields null, and that null is stored in
            // the parent's child array at its position.
            case 3:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(1, RESULT);
                return result;
            }


            case 4:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = new MessageNode("TIMING", new Node[]{first, second});

                result = new Symbol(8, RESULT);
                return result;
            }


            case 5:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                // Left recursion reuses the same list object and appends in place, so elements
                // stay in input order and no list is copied per item.
                RESULT = first;
                // The appended value may be null when the repeated element was itself an empty
                // optional.
                first.add(second);

                result = new Symbol(3, RESULT);
                return result;
            }


            case 6:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;
                first.add(second);

                result = new Symbol(9, RESULT);
                return result;
            }


            case 7:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Segment second = (Segment) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;
                first.add(second);

                result = new Symbol(14, RESULT);
                return result;
            }


            case 8:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Segment second = (Segment) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;
                first.add(second);

                result = new Symbol(12, RESULT);
                return result;
            }


            // Empty alternative for symbol 10; case 12 is the non-empty one and passes its list on
            // unchanged.
            case 9:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(10, RESULT);
                return result;
            }


            // A ListNode goes on as a plain Node under symbol 17 without wrapping; case 28 gives
            // the empty form of the same symbol.
            case 10:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = first;

                result = new Symbol(17, RESULT);
                return result;
            }


            case 11:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;
                first.add(second);

                result = new Symbol(2, RESULT);
                return result;
            }


            case 12:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;


                // The list is passed up as it is, so callers see a ListNode in this optional slot
                // and null when it matched nothing.
                RESULT = first;


                result = new Symbol(10, RESULT);
                return result;
            }


            case 13:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Node first = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(first);

                result = new Symbol(3, RESULT);
                return result;
            }


            case 14:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Segment second = (Segment) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;
                first.add(second);

                result = new Symbol(16, RESULT);
                return result;
            }


            case 15:
            {
                Node RESULT = null;


                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;


                // Wraps the repeated group list in a named node so the tree keeps the G1O grouping
                // level over its items.
                RESULT = new MessageNode("G1O", new Node[]{first});
                result = new Symbol(4, RESULT);
                return result;
            }


            case 16:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                /** Declaration of the third right parse side symbol. */
                Segment third = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the fourth right parse side symbol. */
                Node fourth = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                // Children stay in matched order; the second and fourth may be null when their
                // optional parts were empty.
                RESULT = new MessageNode("COMMON_ORDER", new Node[]{first, second, third, fourth});

                result = new Symbol(5, RESULT);
                return result;
            }


            case 17:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(first);

                result = new Symbol(14, RESULT);
                return result;
            }


            case 18:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;


                RESULT = first;


                result = new Symbol(15, RESULT);
                return result;
            }


            case 19:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(first);

                result = new Symbol(16, RESULT);
                return result;
            }


            case 20:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Node first = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(first);

                result = new Symbol(2, RESULT);
                return result;
            }


            // Empty alternative for symbol 7; case 23 is the non-empty one and forwards its child
            // node unchanged.
            case 21:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(7, RESULT);
                return result;
            }


            case 22:
            {
                ListNode RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Node first = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = new ListNode(first);

                result = new Symbol(9, RESULT);
                return result;
            }


            case 23:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Node first = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                // A pass-through rule with no wrapper node, so the child appears directly in the
                // parent's array.
                RESULT = first;


                result = new Symbol(7, RESULT);
                return result;
            }


            case 24:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Segment first = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                /** Declaration of the second right parse side symbol. */
                Node second = (Node) ((Symbol) stack.elementAt(top - 0)).value;


                // An observation group is one segment followed by an optional part that may be
                // null.
                RESULT = new MessageNode("OBSERVATION", new Node[]{first, second});

                result = new Symbol(13, RESULT);
                return result;
            }


            // Empty alternative for symbol 15, the counterpart of case 18.
            case 25:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(15, RESULT);
                return result;
            }


            case 26:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                Node first = (Node) ((Symbol) stack.elementAt(top - 0)).value;

                RESULT = first;

                result = new Symbol(1, RESULT);
                return result;
            }


            case 27:
            {
                Node RESULT = null;
                /** Declaration of the first right parse side symbol. */
                ListNode first = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;

                // Same grouping pattern as G1O, under symbol 11.
                RESULT = new MessageNode("G3O", new Node[]{first});

                result = new Symbol(11, RESULT);
                return result;
            }


            case 28:
            {
                Node RESULT = null;
                RESULT = null;
                result = new Symbol(17, RESULT);
                return result;
            }


            default:
                // Raised only when the generated tables and these actions disagree on the rule
                // count; input data alone cannot reach this.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
