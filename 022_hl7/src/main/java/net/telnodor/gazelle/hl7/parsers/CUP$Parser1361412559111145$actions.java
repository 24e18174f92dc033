/*
 * Turns each reduction of a java_cup LR parser into code that builds a message tree from the
 * values on the parse stack. The parser calls do_action with the number of the rule being reduced.
 * The matching case reads that rule's values from the Symbol stack and combines them into a
 * Segment, a ListNode, a labelled MessageNode or null. It returns a new Symbol that carries the
 * value under the rule's result id. Repeated segments grow one ListNode by appending, optional
 * slots yield either their content or null, and fixed groups become MessageNodes that end up as
 * children of the ADT_A16 root handed back by the accepting rule.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

class CUP$Parser1361412559111145$actions {

    private final Parser1361412559111145 parser;

    CUP$Parser1361412559111145$actions(Parser1361412559111145 parser) {
        this.parser = parser;
    }

    /**
     * Only reads the stack and never pushes or pops. top is the index of the topmost entry, so in
     * a rule with n symbols the k-th one, counting from zero, sits at top - (n - 1 - k). Every
     * cast assumes the parse tables reduce a rule only when the stack holds the expected value
     * types. If a value has another type, the cast throws ClassCastException out of this method.
     */
    public final Symbol CUP$Parser1361412559111145$do_action(int actionNumber, lr_parser lrParser, Stack stack, int top) throws Exception {
        Symbol result;
        switch (actionNumber) {
            // Root rule with eighteen symbols. part0 is the deepest, at top - 17, and part17 is on
            // top, so the array keeps the input's left-to-right order. Only parts 0, 2, 3 and 7
            // are cast to Segment. The Node slots may hold a Segment, a ListNode, a MessageNode or
            // null, depending on which alternative filled them.
            case 0:
                {
                    Node value = null;
                    Segment part0 = (Segment) ((Symbol) stack.elementAt(top - 17)).value;
                    Node part1 = (Node) ((Symbol) stack.elementAt(top - 16)).value;
                    Segment part2 = (Segment) ((Symbol) stack.elementAt(top - 15)).value;
                    Segment part3 = (Segment) ((Symbol) stack.elementAt(top - 14)).value;
                    Node part4 = (Node) ((Symbol) stack.elementAt(top - 13)).value;
                    Node part5 = (Node) ((Symbol) stack.elementAt(top - 12)).value;
                    Node part6 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                    Segment part7 = (Segment) ((Symbol) stack.elementAt(top - 10)).value;
                    Node part8 = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                    Node part9 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                    Node part10 = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                    Node part11 = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                    Node part12 = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                    Node part13 = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                    Node part14 = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                    Node part15 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    Node part16 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    Node part17 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    // The label is a constant, so no value read from the stack decides the root's
                    // name. Null slots are stored as null children rather than dropped, which
                    // keeps each child at a fixed index from 0 to 17.
                    value = new MessageNode("ADT_A16", new Node[]{part0, part1, part2, part3, part4, part5, part6, part7, part8, part9, part10, part11, part12, part13, part14, part15, part16, part17});
                    result = new Symbol(3, value);
                    return result;
                }

            // Accepting rule. The finished tree is read one below the top, and this case never
            // reads the topmost entry.
            case 1:
                {
                    Object value = null;
                    Node startValue = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    value = startValue;
                    result = new Symbol(0, value);
                    // Sets the parser's done flag, so it stops after this reduction and the Symbol
                    // built above becomes the parse result. Without this call the parse loop would
                    // go on reading the stack.
                    lrParser.done_parsing();
                    return result;
                }

            // Left-recursive list step for id 14. The list built so far is one below the top and
            // the newest segment is on top. For segments A B C, case 29 creates the list with A,
            // and two runs of this case hand B and then C to add.
            case 2:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    // The same ListNode object is passed up after add rather than a copy, so the
                    // list grows in place across reductions.
                    value = list;
                    list.add(segment);
                    result = new Symbol(14, value);
                    return result;
                }

            // Starts the id 5 list with its first segment. Case 28 later adds each further segment
            // to this same object.
            case 3:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(5, value);
                    return result;
                }

            // Optional single segment for id 25. The segment itself becomes the value, not a
            // one-element list. Case 20 is the empty alternative for the same id and yields null,
            // so whatever consumes id 25 must handle both.
            case 4:
                {
                    Node value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = segment;
                    result = new Symbol(25, value);
                    return result;
                }

            // Appends to the id 16 list that case 49 started.
            case 5:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(16, value);
                    return result;
                }

            // Appends to the id 7 list that case 27 started.
            case 6:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(7, value);
                    return result;
                }

            // Empty alternative for id 6. It reads nothing from the stack, and null stands for the
            // absent segment. Case 34 gives the present one.
            case 7:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(6, value);
                    return result;
                }

            // Four-symbol group: a required segment followed by three Node slots, each possibly
            // null when its optional alternative was empty. The children keep stack order, from
            // top - 3 up to top.
            case 8:
                {
                    Node value = null;
                    Segment part0 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                    Node part1 = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                    Node part2 = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                    Node part3 = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    // The INSURANCE node goes up under id 18, apart from the root's id, so it is
                    // treated as one unit wherever id 18 appears in a larger rule.
                    value = new MessageNode("INSURANCE", new Node[]{part0, part1, part2, part3});
                    result = new Symbol(18, value);
                    return result;
                }

            // Empty alternative for id 10. Case 38 is the one that carries a list.
            case 9:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(10, value);
                    return result;
                }

            // Passes a non-empty list up unchanged, typed as Node so it can share id 4 with the
            // null from case 35.
            case 10:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(4, value);
                    return result;
                }

            // Appends to the id 13 list that case 33 started.
            case 11:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(13, value);
                    return result;
                }

            // Empty alternative for id 15. Case 41 supplies the list form.
            case 12:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(15, value);
                    return result;
                }

            // Starts the id 1 list. Case 50 appends to it.
            case 13:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(1, value);
                    return result;
                }

            // Null for id 20 when the optional segment is absent. Case 45 covers the present case.
            case 14:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(20, value);
                    return result;
                }

            // Null for id 22. Case 32 passes the segment through when it is there.
            case 15:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(22, value);
                    return result;
                }

            // Null for id 24. Case 51 passes a list through when it is there.
            case 16:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(24, value);
                    return result;
                }

            // Optional list for id 28 when at least one item was parsed. Case 53 is the empty
            // form.
            case 17:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(28, value);
                    return result;
                }

            // Optional list for id 21. Case 47 gives null when nothing was parsed.
            case 18:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(21, value);
                    return result;
                }

            // Null for id 26. Case 26 passes a list through.
            case 19:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(26, value);
                    return result;
                }

            // Empty counterpart of case 4 for id 25.
            case 20:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(25, value);
                    return result;
                }

            // Appends to the id 12 list that case 25 started.
            case 21:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(12, value);
                    return result;
                }

            // Starts an id 27 list whose items are Node values rather than Segments. It can
            // therefore hold group nodes or nulls as well as segments, and case 36 appends further
            // items.
            case 22:
                {
                    ListNode value = null;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(node);
                    result = new Symbol(27, value);
                    return result;
                }

            // Starts the id 11 list. Case 39 extends it.
            case 23:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(11, value);
                    return result;
                }

            // Starts the id 2 list of Node items. Case 30 extends it, the same way case 22 and
            // case 36 work for id 27.
            case 24:
                {
                    ListNode value = null;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(node);
                    result = new Symbol(2, value);
                    return result;
                }

            // Starts the id 12 list. The one-element form from here and the longer form from case
            // 21 both go up under id 12.
            case 25:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(12, value);
                    return result;
                }

            // Passes a list up as id 26. Case 19 is the empty form.
            case 26:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(26, value);
                    return result;
                }

            // Starts the id 7 list that case 6 extends.
            case 27:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(7, value);
                    return result;
                }

            // Appends to the id 5 list from case 3. The object returned is the one case 3 created.
            case 28:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(5, value);
                    return result;
                }

            // Starts the id 14 list that case 2 extends.
            case 29:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(14, value);
                    return result;
                }

            // Appends a Node, which may itself be null or a group node, to the id 2 list from case
            // 24.
            case 30:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(node);
                    result = new Symbol(2, value);
                    return result;
                }

            // Passes a list up as id 29. Case 55 is its empty alternative.
            case 31:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(29, value);
                    return result;
                }

            // Present form of the optional id 22 segment. It is passed through as is, not wrapped.
            case 32:
                {
                    Node value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = segment;
                    result = new Symbol(22, value);
                    return result;
                }

            // Starts the id 13 list that case 11 extends.
            case 33:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(13, value);
                    return result;
                }

            // Present form of the optional id 6 segment, the counterpart of case 7.
            case 34:
                {
                    Node value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = segment;
                    result = new Symbol(6, value);
                    return result;
                }

            // Null for id 4 when the optional list is absent.
            case 35:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(4, value);
                    return result;
                }

            // Appends a Node to the id 27 list from case 22.
            case 36:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(node);
                    result = new Symbol(27, value);
                    return result;
                }

            // Null for id 8. Case 44 is the form that carries a list.
            case 37:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(8, value);
                    return result;
                }

            // Passes a list up as id 10, the counterpart of case 9.
            case 38:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(10, value);
                    return result;
                }

            // Appends to the id 11 list from case 23.
            case 39:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(11, value);
                    return result;
                }

            // Passes a list up as id 19. Case 46 yields null for the same id.
            case 40:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(19, value);
                    return result;
                }

            // Passes a list up as id 15, the counterpart of case 12.
            case 41:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(15, value);
                    return result;
                }

            // Passes a list up as id 17. Case 43 is the empty form.
            case 42:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(17, value);
                    return result;
                }

            // Null for id 17 when no items were parsed.
            case 43:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(17, value);
                    return result;
                }

            // Passes a list up as id 8, the counterpart of case 37.
            case 44:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(8, value);
                    return result;
                }

            // Present form of the optional id 20 segment. Case 14 is the absent form.
            case 45:
                {
                    Node value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = segment;
                    result = new Symbol(20, value);
                    return result;
                }

            // Null for id 19.
            case 46:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(19, value);
                    return result;
                }

            // Null for id 21, the counterpart of case 18.
            case 47:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(21, value);
                    return result;
                }

            // Starts the id 23 list that case 54 extends.
            case 48:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(23, value);
                    return result;
                }

            // Starts the id 16 list that case 5 extends.
            case 49:
                {
                    ListNode value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new ListNode(segment);
                    result = new Symbol(16, value);
                    return result;
                }

            // Appends to the id 1 list from case 13.
            case 50:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(1, value);
                    return result;
                }

            // Passes a list up as id 24, the counterpart of case 16.
            case 51:
                {
                    Node value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    result = new Symbol(24, value);
                    return result;
                }

            // Two-symbol group: the segment one below the top and the Node on top become the
            // PROCEDURE node's children in that order. The Node may be null if its optional slot
            // was empty, and it is kept as a null child.
            case 52:
                {
                    Node value = null;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                    Node node = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                    value = new MessageNode("PROCEDURE", new Node[]{segment, node});
                    result = new Symbol(9, value);
                    return result;
                }

            // Null for id 28, the counterpart of case 17.
            case 53:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(28, value);
                    return result;
                }

            // Appends to the id 23 list from case 48.
            case 54:
                {
                    ListNode value = null;
                    ListNode list = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                    value = list;
                    list.add(segment);
                    result = new Symbol(23, value);
                    return result;
                }

            // Null for id 29, the counterpart of case 31.
            case 55:
                {
                    Node value = null;
                    value = null;
                    result = new Symbol(29, value);
                    return result;
                }

            // Reached only for action numbers outside 0 to 55, where the parse tables and this
            // switch disagree. The exception leaves this method and aborts the parse instead of
            // returning a Symbol.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }

}
