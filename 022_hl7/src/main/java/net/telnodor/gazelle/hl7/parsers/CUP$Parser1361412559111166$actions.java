/*
 * Builds the node tree for an ADT_A01 message while an LR parser from the java_cup runtime reduces
 * grammar rules. The parser calls the action method with a rule number, its symbol stack and the
 * index of the stack top, and gets back a Symbol tagged with a non-terminal id; that Symbol's
 * value becomes a child in later reductions. Leaf values are Segment objects already on the stack.
 * Repeated items are gathered into ListNode objects that grow in place, optional parts reduce to
 * either a value or null, and named groups become MessageNode objects. Case 1 hands up the
 * outermost node and ends the parse.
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
 * Maps each rule number to one action. Apart from the parser reference it keeps no state between
 * calls, so each reduction depends only on the stack contents passed in.
 */
class CUP$Parser1361412559111166$actions {
    /**
     * The parser this action set belongs to, fixed at construction.
     */
    private final Parser1361412559111166 parser;

    /**
     * Only stores the owning parser; the action method works from its own arguments.
     */
    CUP$Parser1361412559111166$actions(Parser1361412559111166 parser) {
        this.parser = parser;
    }

    // Runs the semantic action of the reduced production and returns the resulting non-terminal symbol.
    public final Symbol CUP$Parser1361412559111166$do_action(int actionNumber, lr_parser lrParser, Stack symbolStack,
                                                             int top) throws Exception {
        // Every non-default case assigns a new Symbol here just before returning, so no two
        // reductions share a result object.
        Symbol symbol;
        // Each case reads the right-hand side of the reduced rule from the stack. The element at
        // top is the rightmost symbol and top - k lies k places to its left, so a rule with n
        // symbols uses offsets n-1 down to 0. Each value is cast to the type the rule expects, and
        // a value of another type raises ClassCastException.
        switch (actionNumber) {
            case 0: {
                    Node result = null;
                    // Twenty-two symbols are read, from top - 21 for the leftmost to top - 0 for
                    // the rightmost. For example, with top = 40, segment0 comes from index 19 and
                    // pR_OTHERS1 from index 40.
                    Segment segment0 = (Segment) ((Symbol) symbolStack.elementAt(top - 21)).value;
                    // Entries read as Node may be null. The optional non-terminals elsewhere in
                    // this switch reduce to a null value when their part is absent.
                    Node pR_ADT1 = (Node) ((Symbol) symbolStack.elementAt(top - 20)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 19)).value;
                    Segment segment1 = (Segment) ((Symbol) symbolStack.elementAt(top - 18)).value;
                    Node pR_EVN1 = (Node) ((Symbol) symbolStack.elementAt(top - 17)).value;
                    Node pR_PID1 = (Node) ((Symbol) symbolStack.elementAt(top - 16)).value;
                    Node pR_PV11 = (Node) ((Symbol) symbolStack.elementAt(top - 15)).value;
                    Segment segment2 = (Segment) ((Symbol) symbolStack.elementAt(top - 14)).value;
                    Node pR_ALLERGIES1 = (Node) ((Symbol) symbolStack.elementAt(top - 13)).value;
                    Node pR_PROCEDURE1 = (Node) ((Symbol) symbolStack.elementAt(top - 12)).value;
                    Node pR_PROBLEMS1 = (Node) ((Symbol) symbolStack.elementAt(top - 11)).value;
                    Node pR_HISTORY1 = (Node) ((Symbol) symbolStack.elementAt(top - 10)).value;
                    Node pR_INSURANCES1 = (Node) ((Symbol) symbolStack.elementAt(top - 9)).value;
                    Node pR_OBXS1 = (Node) ((Symbol) symbolStack.elementAt(top - 8)).value;
                    Node pR_RESULTS1 = (Node) ((Symbol) symbolStack.elementAt(top - 7)).value;
                    Node pR_MRGS1 = (Node) ((Symbol) symbolStack.elementAt(top - 6)).value;
                    Node pR_VISITIS1 = (Node) ((Symbol) symbolStack.elementAt(top - 5)).value;
                    Node pR_MEDICATIONS1 = (Node) ((Symbol) symbolStack.elementAt(top - 4)).value;
                    Node pR_LABORS1 = (Node) ((Symbol) symbolStack.elementAt(top - 3)).value;
                    Node pR_PTHXS1 = (Node) ((Symbol) symbolStack.elementAt(top - 2)).value;
                    Node pR_IMMUN1 = (Node) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Node pR_OTHERS1 = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    // Children keep the order of the rule's right-hand side, so a part's array
                    // index equals 21 minus its stack offset. Absent optional parts stay as null
                    // entries in the array.
                    result = new MessageNode("ADT_A01", new Node[]{segment0, pR_ADT1, segment, segment1,
                            pR_EVN1, pR_PID1, pR_PV11, segment2, pR_ALLERGIES1, pR_PROCEDURE1, pR_PROBLEMS1,
                            pR_HISTORY1, pR_INSURANCES1, pR_OBXS1, pR_RESULTS1, pR_MRGS1, pR_VISITIS1,
                            pR_MEDICATIONS1, pR_LABORS1, pR_PTHXS1, pR_IMMUN1, pR_OTHERS1});
                    // The id tags the rule's left-hand side, and the parser uses it to choose its
                    // next state. Changing it without matching the parse tables would misroute the
                    // parse.
                    symbol = new Symbol(17, result);
                return symbol;
            }
            // Accepting rule. It reads two symbols and passes up the value of the left one at top
            // - 1; the rightmost symbol's value is not used.
            case 1: {
                    Object object = null;
                    Node node = (Node) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    object = node;
                    symbol = new Symbol(0, object);
                    // Tells the lr_parser loop to stop after this reduction, so no further input
                    // is consumed and this symbol's value is the finished tree.
                    lrParser.done_parsing();
                return symbol;
            }
            // Append rule for list id 13. The list built so far sits one place below the newly
            // reduced segment.
            case 2: {
                    ListNode listNode = null;
                    ListNode listNode1 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode = listNode1;
                    // add changes the existing ListNode and the same instance is passed up.
                    // Reducing segments a, b and c as case 34 followed by case 2 twice therefore
                    // yields one list [a, b, c], not nested lists.
                    listNode1.add(segment);
                    symbol = new Symbol(13, listNode);
                return symbol;
            }
            // Starts list id 4 with a single segment; case 32 extends that same instance.
            case 3: {
                    ListNode listNode = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode = new ListNode(segment);
                    symbol = new Symbol(4, listNode);
                return symbol;
            }
            // Present form of optional id 28. The segment is passed up typed as Node, and case 24
            // gives the absent form with null.
            case 4: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(28, node);
                return symbol;
            }
            // Appends to list id 15, which case 56 starts.
            case 5: {
                    ListNode listNode = null;
                    ListNode listNode1 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode = listNode1;
                    listNode1.add(segment);
                    symbol = new Symbol(15, listNode);
                return symbol;
            }
            // Appends to list id 7, which case 31 starts.
            case 6: {
                    ListNode listNode = null;
                    ListNode listNode1 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode = listNode1;
                    listNode1.add(segment);
                    symbol = new Symbol(7, listNode);
                return symbol;
            }
            // Empty rule. It reads nothing from the stack and yields null for id 5, whose present
            // form is case 40.
            case 7: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(5, node);
                return symbol;
            }
            // Four-symbol rule: a leading segment followed by three Node parts. Any of those parts
            // may be null if it came from an empty rule.
            case 8: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 3)).value;
                    Node node1 = (Node) ((Symbol) symbolStack.elementAt(top - 2)).value;
                    Node node2 = (Node) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Node node3 = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    // Child order follows the stack from top - 3 to top - 0, and the group is
                    // tagged with id 18.
                    node = new MessageNode("INSURANCE", new Node[]{segment, node1, node2, node3});
                    symbol = new Symbol(18, node);
                return symbol;
            }
            // Absent form of id 9; case 44 supplies the list form.
            case 9: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(9, node);
                return symbol;
            }
            // Passes list id 3 up as a plain Node reference, the same object with no copy made.
            // Case 41 is its null alternative.
            case 10: {
                    Node node = null;
                    ListNode listNode2 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode2;
                    symbol = new Symbol(3, node);
                return symbol;
            }
            // Present segment for id 22; case 16 is the empty form.
            case 11: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(22, node);
                return symbol;
            }
            // Appends to list id 12, which case 39 starts.
            case 12: {
                    ListNode listNode5 = null;
                    ListNode listNode3 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode5 = listNode3;
                    listNode3.add(segment);
                    symbol = new Symbol(12, listNode5);
                return symbol;
            }
            // Null alternative for id 14, paired with the list form in case 47.
            case 13: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(14, node);
                return symbol;
            }
            // Starts list id 1 with one segment; case 57 appends to it.
            case 14: {
                    ListNode listNode5 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode5 = new ListNode(segment);
                    symbol = new Symbol(1, listNode5);
                return symbol;
            }
            // Null for id 20; case 51 is the segment form.
            case 15: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(20, node);
                return symbol;
            }
            // Empty form of id 22, the counterpart of case 11.
            case 16: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(22, node);
                return symbol;
            }
            // Empty form of id 23, the counterpart of case 38.
            case 17: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(23, node);
                return symbol;
            }
            // Empty form of id 25, the counterpart of the list form in case 58.
            case 18: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(25, node);
                return symbol;
            }
            // Empty form of id 26, the counterpart of case 37.
            case 19: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(26, node);
                return symbol;
            }
            // Empty form of id 27, the counterpart of case 33.
            case 20: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(27, node);
                return symbol;
            }
            // List form of id 32, passed up as a Node; case 61 yields null instead.
            case 21: {
                    Node node = null;
                    ListNode listNode6 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode6;
                    symbol = new Symbol(32, node);
                return symbol;
            }
            // List form of id 21; case 53 is the empty form.
            case 22: {
                    Node node = null;
                    ListNode listNode10 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode10;
                    symbol = new Symbol(21, node);
                return symbol;
            }
            // Empty form of id 29; case 30 supplies the list.
            case 23: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(29, node);
                return symbol;
            }
            // Empty form of id 28; case 4 supplies the segment.
            case 24: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(28, node);
                return symbol;
            }
            // Appends a segment to list id 11, which case 29 starts.
            case 25: {
                    ListNode listNode11 = null;
                    ListNode listNode7 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = listNode7;
                    listNode7.add(segment);
                    symbol = new Symbol(11, listNode11);
                return symbol;
            }
            // Unlike the segment lists, list id 30 starts from a Node, so its elements can be any
            // Node rather than only a Segment. Case 42 appends further Nodes.
            case 26: {
                    ListNode listNode11 = null;
                    Node node = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(node);
                    symbol = new Symbol(30, listNode11);
                return symbol;
            }
            // Starts list id 10; case 45 appends to it.
            case 27: {
                    ListNode listNode11 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(segment);
                    symbol = new Symbol(10, listNode11);
                return symbol;
            }
            // Starts list id 2 from a Node; case 35 appends further Nodes.
            case 28: {
                    ListNode listNode11 = null;
                    Node node = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(node);
                    symbol = new Symbol(2, listNode11);
                return symbol;
            }
            // Starts list id 11 with one segment, which case 25 then extends.
            case 29: {
                    ListNode listNode11 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(segment);
                    symbol = new Symbol(11, listNode11);
                return symbol;
            }
            // List form of id 29, passed up as a Node.
            case 30: {
                    Node node = null;
                    ListNode listNode12 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode12;
                    symbol = new Symbol(29, node);
                return symbol;
            }
            // Starts list id 7, the one case 6 grows.
            case 31: {
                    ListNode listNode11 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(segment);
                    symbol = new Symbol(7, listNode11);
                return symbol;
            }
            // Appends to list id 4, begun by case 3.
            case 32: {
                    ListNode listNode11 = null;
                    ListNode listNode8 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = listNode8;
                    listNode8.add(segment);
                    symbol = new Symbol(4, listNode11);
                return symbol;
            }
            // Segment form of id 27.
            case 33: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(27, node);
                return symbol;
            }
            // Starts list id 13, the one case 2 grows.
            case 34: {
                    ListNode listNode11 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(segment);
                    symbol = new Symbol(13, listNode11);
                return symbol;
            }
            // Appends a Node rather than a Segment to list id 2.
            case 35: {
                    ListNode listNode11 = null;
                    ListNode listNode9 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Node node = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = listNode9;
                    listNode9.add(node);
                    symbol = new Symbol(2, listNode11);
                return symbol;
            }
            // List form of id 33; case 63 is the empty alternative.
            case 36: {
                    Node node = null;
                    ListNode listNode11 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode11;
                    symbol = new Symbol(33, node);
                return symbol;
            }
            // Segment form of id 26.
            case 37: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(26, node);
                return symbol;
            }
            // Segment form of id 23.
            case 38: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(23, node);
                return symbol;
            }
            // Starts list id 12, the one case 12 grows.
            case 39: {
                    ListNode listNode11 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = new ListNode(segment);
                    symbol = new Symbol(12, listNode11);
                return symbol;
            }
            // Segment form of id 5, paired with the null of case 7.
            case 40: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(5, node);
                return symbol;
            }
            // Empty form of id 3, paired with case 10.
            case 41: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(3, node);
                return symbol;
            }
            // Appends a Node to list id 30, begun by case 26.
            case 42: {
                    ListNode listNode11 = null;
                    ListNode listNode13 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Node node = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = listNode13;
                    listNode13.add(node);
                    symbol = new Symbol(30, listNode11);
                return symbol;
            }
            // Empty form of id 6; case 50 supplies the list.
            case 43: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(6, node);
                return symbol;
            }
            // List form of id 9, paired with case 9.
            case 44: {
                    Node node = null;
                    ListNode listNode14 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode14;
                    symbol = new Symbol(9, node);
                return symbol;
            }
            // Appends to list id 10, begun by case 27.
            case 45: {
                    ListNode listNode11 = null;
                    ListNode listNode15 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode11 = listNode15;
                    listNode15.add(segment);
                    symbol = new Symbol(10, listNode11);
                return symbol;
            }
            // List form of id 19; case 52 yields null instead.
            case 46: {
                    Node node = null;
                    ListNode listNode16 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode16;
                    symbol = new Symbol(19, node);
                return symbol;
            }
            // List form of id 14, paired with case 13.
            case 47: {
                    Node node = null;
                    ListNode listNode17 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode17;
                    symbol = new Symbol(14, node);
                return symbol;
            }
            // List form of id 16; case 49 right below is its empty form.
            case 48: {
                    Node node = null;
                    ListNode listNode18 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode18;
                    symbol = new Symbol(16, node);
                return symbol;
            }
            // Empty form of id 16.
            case 49: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(16, node);
                return symbol;
            }
            // List form of id 6, paired with case 43.
            case 50: {
                    Node node = null;
                    ListNode listNode19 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode19;
                    symbol = new Symbol(6, node);
                return symbol;
            }
            // Segment form of id 20, paired with case 15.
            case 51: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(20, node);
                return symbol;
            }
            // Empty form of id 19.
            case 52: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(19, node);
                return symbol;
            }
            // Empty form of id 21.
            case 53: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(21, node);
                return symbol;
            }
            // Starts list id 24; case 62 appends to it.
            case 54: {
                    ListNode listNode20 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode20 = new ListNode(segment);
                    symbol = new Symbol(24, listNode20);
                return symbol;
            }
            // Segment form of id 31; case 60 is the empty form.
            case 55: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = segment;
                    symbol = new Symbol(31, node);
                return symbol;
            }
            // Starts list id 15, the one case 5 grows.
            case 56: {
                    ListNode listNode21 = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode21 = new ListNode(segment);
                    symbol = new Symbol(15, listNode21);
                return symbol;
            }
            // Appends to list id 1, begun by case 14.
            case 57: {
                    ListNode listNode5 = null;
                    ListNode listNode22 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode5 = listNode22;
                    listNode22.add(segment);
                    symbol = new Symbol(1, listNode5);
                return symbol;
            }
            // List form of id 25, paired with case 18.
            case 58: {
                    Node node = null;
                    ListNode listNode24 = (ListNode) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = listNode24;
                    symbol = new Symbol(25, node);
                return symbol;
            }
            // Two-symbol rule: a segment at top - 1, then a Node at top that may be null if it
            // came from an empty rule. Both become children of a group tagged with id 8.
            case 59: {
                    Node node = null;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Node node1 = (Node) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    node = new MessageNode("PROCEDURE", new Node[]{segment, node1});
                    symbol = new Symbol(8, node);
                return symbol;
            }
            // Empty form of id 31.
            case 60: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(31, node);
                return symbol;
            }
            // Empty form of id 32.
            case 61: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(32, node);
                return symbol;
            }
            // Appends to list id 24, begun by case 54.
            case 62: {
                    ListNode listNode25 = null;
                    ListNode listNode23 = (ListNode) ((Symbol) symbolStack.elementAt(top - 1)).value;
                    Segment segment = (Segment) ((Symbol) symbolStack.elementAt(top - 0)).value;
                    listNode25 = listNode23;
                    listNode23.add(segment);
                    symbol = new Symbol(24, listNode25);
                return symbol;
            }
            // Empty form of id 33, the last rule number handled here.
            case 63: {
                    Node node = null;
                    node = null;
                    symbol = new Symbol(33, node);
                return symbol;
            }
            // Reached only for a rule number outside 0 to 63. The checked Exception leaves through
            // the method's throws clause to the calling parser.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }
}
