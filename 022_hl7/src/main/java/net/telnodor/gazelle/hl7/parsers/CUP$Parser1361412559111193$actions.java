/*
 * Builds an HL7 message tree during an LR parse with the java_cup runtime: the parser calls the
 * dispatch method once per reduction with the rule's action number, and each case reads that
 * rule's values from the parse stack. Depending on the rule, it wraps them in a named MessageNode
 * group, starts or extends a ListNode, passes a value through unchanged, or yields null for an
 * optional part that matched nothing. Each value is returned inside a new Symbol, and later
 * reductions read it back from the stack, so groups are assembled bottom-up from segments and
 * smaller groups. The root action returns the finished tree and tells the parser to stop.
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
 * Holds the reduction code for one parser; a single instance is bound to that parser and is
 * reached only through the dispatch method below.
 */
class CUP$Parser1361412559111193$actions {


    /**
     * The parser instance this action object belongs to, fixed at construction.
     */
    private final Parser1361412559111193 parser;

    /**
     * Only stores the parser reference, so the object is ready as soon as it is built.
     */
    CUP$Parser1361412559111193$actions(Parser1361412559111193 parser) {
        this.parser = parser;
    }
    /** Method with the actual generated action code. */
    public final Symbol CUP$Parser1361412559111193$do_action(int actNum,
                                 lr_parser lrParser,
                                 Stack stack,
                                 int top)
            throws java.lang.Exception {
        /* Symbol object for return from actions */
        Symbol result;

        // actNum selects the rule being reduced, and top is the index of the topmost stack entry.
        // The rightmost right-hand-side symbol is therefore at top-0, and a rule with n symbols
        // starts at top-(n-1). The cases only read the stack; popping the right-hand side and
        // pushing the returned Symbol are done by the java_cup parse loop that calls this method.
        switch (actNum) {
            // A six-symbol rule reads top-5 through top-0 left to right, and the children array
            // keeps that order, so SPM becomes child 0 and ORC child 5.
            case 0: {
                    Node RESULT = null;
                    // Each cast must match the value type that the reduced rule left at that slot,
                    // otherwise a ClassCastException escapes the parse.
                    Segment SPM = (Segment)((Symbol) stack.elementAt(top-5)).value;
                    Segment OBR = (Segment)((Symbol) stack.elementAt(top-4)).value;
                    Node OBR_NTE = (Node)((Symbol) stack.elementAt(top-3)).value;
                    Node PATIENT = (Node)((Symbol) stack.elementAt(top-2)).value;
                    Node RESPONSE = (Node)((Symbol) stack.elementAt(top-1)).value;
                    Node ORC = (Node)((Symbol) stack.elementAt(top-0)).value;
                    // Children can be null when an optional part was reduced by one of the empty
                    // cases below.
                    RESULT = new MessageNode("ORL_O34", new Node[] {SPM, OBR, OBR_NTE, PATIENT, RESPONSE, ORC}) ;

                    // The first Symbol argument is the id of the left-hand nonterminal, which the
                    // parser uses to choose the next state, so changing it would steer the parse
                    // elsewhere.
                    result = new Symbol(21, RESULT);
                    return result;
            }

            // action at root
            case 1: {
                    Object RESULT = null;
                    // The start rule is followed by the end-of-input symbol, which sits at top-0,
                    // so the tree is read from top-1.
                    Node ast = (Node) ((Symbol) stack.elementAt(top-1)).value;
                    RESULT = ast;
                    result = new Symbol(0, RESULT);
                    // Ends the java_cup parse loop, making this Symbol, with the tree as its
                    // value, the result of the parse.
                    lrParser.done_parsing();
                    return result;
            }

            // Pass-through: the same Node object is relabelled as nonterminal 2. Case 30 yields id
            // 2 with a null value, so anything consuming id 2 must accept null.
            case 2: {
                    Node RESULT = null;
                    Node MESSAGE = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = MESSAGE;
                    result = new Symbol(2, RESULT);
                    return result;
            }

            // Two-symbol rule: PID comes from top-1 and the NK1 list from top-0, grouped under the
            // name TIMING.
            case 3: {
                    Node RESULT = null;
                    Segment PID = (Segment)((Symbol) stack.elementAt(top-1)).value;
                    Node NK1_LIST = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("TIMING", new Node[] {PID, NK1_LIST}) ;

                    result = new Symbol(17, RESULT);
                    return result;
            }

            // Left-recursive list step. For segments a, b and c, case 13 creates [a] as id 9, and
            // this case then appends b to that same ListNode and returns it again as id 9, and
            // then c, leaving [a, b, c] in a single instance. RESULT is the reference read from
            // the stack, so no new list is made.
            case 4: {
                    ListNode RESULT = null;
                    ListNode NK1_LIST1 = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment NK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NK1_LIST1;
                    NK1_LIST1.add(NK1);
                    result = new Symbol(9, RESULT);
                    return result;
            }

            // Same append pattern for id 26, whose first element comes from case 28.
            case 5: {
                    ListNode RESULT = null;
                    ListNode SPECIMEN_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment SPECIMEN = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = SPECIMEN_LIST;
                    SPECIMEN_LIST.add(SPECIMEN);
                    result = new Symbol(26, RESULT);
                    return result;
            }

            // Extends the id 11 list, which case 41 starts.
            case 6: {
                    ListNode RESULT = null;
                    ListNode NTE_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Node NTE = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NTE_LIST;
                    NTE_LIST.add(NTE);
                    result = new Symbol(11, RESULT);
                    return result;
            }

            // Extends the id 7 list, which case 26 starts.
            case 7: {
                    ListNode RESULT = null;
                    ListNode REQ_OBR_NTE_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment REQ_OBR_NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = REQ_OBR_NTE_LIST;
                    REQ_OBR_NTE_LIST.add(REQ_OBR_NTE);
                    result = new Symbol(7, RESULT);
                    return result;
            }

            // empty optional
            case 8: {
                    // Matches no input, so nothing is read from the stack; the null value is what
                    // an enclosing group receives for the missing part. Case 40 yields the same id
                    // 6 with a real value.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(6, RESULT);
                    return result;
            }

            // empty optional
            case 9: {
                    // Empty form of id 8; case 32 gives the non-empty form.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(8, RESULT);
                    return result;
            }

            // Starts the id 25 list with one element; case 45 appends the rest.
            case 10: {
                    ListNode RESULT = null;
                    Node SPECIMEN = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(SPECIMEN);
                    result = new Symbol(25, RESULT);
                    return result;
            }

            // Unwraps the list as id 4. Case 34 yields id 4 as null, so id 4 carries either a list
            // or null.
            case 11: {
                    Node RESULT = null;
                    ListNode NTE_LIST = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NTE_LIST;
                    result = new Symbol(4, RESULT);
                    return result;
            }

            // Non-empty form of id 24; case 23 is the empty form.
            case 12: {
                    Node RESULT = null;
                    Node SPECIMEN_LIST = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = SPECIMEN_LIST;
                    result = new Symbol(24, RESULT);
                    return result;
            }

            // Seeds the id 9 list that case 4 extends.
            case 13: {
                    ListNode RESULT = null;
                    Segment NK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(NK1);
                    result = new Symbol(9, RESULT);
                    return result;
            }

            // Non-empty form of id 22; case 21 yields it as null.
            case 14: {
                    Node RESULT = null;
                    ListNode RESPONSE_GROUP_LIST = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = RESPONSE_GROUP_LIST;
                    result = new Symbol(22, RESULT);
                    return result;
            }

            // Seeds the id 10 list that case 38 extends.
            case 15: {
                    ListNode RESULT = null;
                    Segment NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(NTE);
                    result = new Symbol(10, RESULT);
                    return result;
            }

            // empty optional
            case 16: {
                    // Empty form of id 12; case 37 gives the list form.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(12, RESULT);
                    return result;
            }

            // Builds a SPECIMEN group with two children. Case 35 builds the same name with four
            // children under the same id 20, so code reading these groups cannot assume a fixed
            // child count.
            case 17: {
                    Node RESULT = null;
                    Segment SPM_SPS_LIST = (Segment)((Symbol) stack.elementAt(top-1)).value;
                    Node REQUEST_OBR = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("SPECIMEN", new Node[] {SPM_SPS_LIST, REQUEST_OBR}) ;

                    result = new Symbol(20, RESULT);
                    return result;
            }

            // empty optional
            case 18: {
                    // Empty form of id 18; case 46 is the non-empty form.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(18, RESULT);
                    return result;
            }

            // Non-empty form of id 27; case 48 yields null.
            case 19: {
                    Node RESULT = null;
                    ListNode RESPONSE_GROUP_LIST = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = RESPONSE_GROUP_LIST;
                    result = new Symbol(27, RESULT);
                    return result;
            }

            // Three-symbol rule reading top-2 through top-0 into an ORDER group, in left-to-right
            // order.
            case 20: {
                    Node RESULT = null;
                    Segment REQUEST_OBR = (Segment)((Symbol) stack.elementAt(top-2)).value;
                    Node REQ_OBR_NTE_LIST = (Node)((Symbol) stack.elementAt(top-1)).value;
                    Node ORDER_GROUP1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("ORDER", new Node[] {REQUEST_OBR, REQ_OBR_NTE_LIST, ORDER_GROUP1}) ;

                    result = new Symbol(13, RESULT);
                    return result;
            }

            // empty optional
            case 21: {
                    // Empty form of id 22, paired with case 14.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(22, RESULT);
                    return result;
            }

            // empty optional
            case 22: {
                    // Empty form of id 23; case 44 carries the NK1 list.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(23, RESULT);
                    return result;
            }

            // empty optional
            case 23: {
                    // Empty form of id 24, paired with case 12.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(24, RESULT);
                    return result;
            }

            // Seeds the id 3 list with one segment; case 47 appends further NTE segments to it.
            case 24: {
                    ListNode RESULT = null;
                    Segment MESSAGE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(MESSAGE);
                    result = new Symbol(3, RESULT);
                    return result;
            }

            // Unlike the pass-through cases, this adds a tree level: the single child is wrapped
            // in a new RESPONSE group.
            case 25: {
                    Node RESULT = null;
                    Node RESPONSE = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("RESPONSE", new Node[] {RESPONSE}) ;

                    result = new Symbol(1, RESULT);
                    return result;
            }

            // Seeds the id 7 list extended by case 7.
            case 26: {
                    ListNode RESULT = null;
                    Segment NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(NTE);
                    result = new Symbol(7, RESULT);
                    return result;
            }

            // OBX from top-1 and its note list from top-0 form one OBSERVATION_REQUEST group.
            case 27: {
                    Node RESULT = null;
                    Segment OBX = (Segment)((Symbol) stack.elementAt(top-1)).value;
                    Node NTE_LIST = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("OBSERVATION_REQUEST", new Node[] {OBX, NTE_LIST}) ;

                    result = new Symbol(14, RESULT);
                    return result;
            }

            // Seeds the id 26 list extended by case 5.
            case 28: {
                    ListNode RESULT = null;
                    Segment SPECIMEN = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(SPECIMEN);
                    result = new Symbol(26, RESULT);
                    return result;
            }

            // Appends one observation group to the id 15 list started by case 39, returning the
            // same instance.
            case 29: {
                    ListNode RESULT = null;
                    ListNode OBSERVATION_REQUEST_GROUP_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Node OBSERVATION_REQUEST_GROUP = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = OBSERVATION_REQUEST_GROUP_LIST;
                    OBSERVATION_REQUEST_GROUP_LIST.add(OBSERVATION_REQUEST_GROUP);
                    result = new Symbol(15, RESULT);
                    return result;
            }

            // empty optional
            case 30: {
                    // Empty form of id 2, paired with case 2.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(2, RESULT);
                    return result;
            }

            // Groups the PATIENT segment at top-1 with the order list at top-0.
            case 31: {
                    Node RESULT = null;
                    Segment PATIENT = (Segment)((Symbol) stack.elementAt(top-1)).value;
                    ListNode ORDER_GROUP_LIST = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("PATIENT", new Node[] {PATIENT, ORDER_GROUP_LIST}) ;

                    result = new Symbol(19, RESULT);
                    return result;
            }

            // Passes the NK1 list through unchanged as id 8; case 9 is the null form.
            case 32: {
                    Node RESULT = null;
                    ListNode NK1_LIST1 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NK1_LIST1;
                    result = new Symbol(8, RESULT);
                    return result;
            }

            // empty optional
            case 33: {
                    // Empty form of id 5; case 42 is the non-empty form.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(5, RESULT);
                    return result;
            }

            // empty optional
            case 34: {
                    // Empty form of id 4, paired with case 11.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(4, RESULT);
                    return result;
            }

            // Four-symbol rule reading top-3 through top-0, so the SPM list lands first and the
            // observation list last among the children.
            case 35: {
                    Node RESULT = null;
                    Segment SPM_SPS_LIST = (Segment)((Symbol) stack.elementAt(top-3)).value;
                    Node REQUEST_OBR = (Node)((Symbol) stack.elementAt(top-2)).value;
                    Node OBR_NTE_LIST = (Node)((Symbol) stack.elementAt(top-1)).value;
                    Node OBSERVATION_REQUEST_GROUP_LIST = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new MessageNode("SPECIMEN", new Node[] {SPM_SPS_LIST, REQUEST_OBR, OBR_NTE_LIST, OBSERVATION_REQUEST_GROUP_LIST}) ;

                    result = new Symbol(20, RESULT);
                    return result;
            }

            // List form of id 28; case 50 yields null.
            case 36: {
                    Node RESULT = null;
                    ListNode SPECIMEN_LIST1 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = SPECIMEN_LIST1;
                    result = new Symbol(28, RESULT);
                    return result;
            }

            // List form of id 12, paired with case 16.
            case 37: {
                    Node RESULT = null;
                    ListNode NTE_LIST1 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NTE_LIST1;
                    result = new Symbol(12, RESULT);
                    return result;
            }

            // Appends to the id 10 list seeded by case 15.
            case 38: {
                    ListNode RESULT = null;
                    ListNode NK1_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment NK1 = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NK1_LIST;
                    NK1_LIST.add(NK1);
                    result = new Symbol(10, RESULT);
                    return result;
            }

            // Seeds the id 15 list with its first observation group.
            case 39: {
                    ListNode RESULT = null;
                    Node OBSERVATION_REQUEST_GROUP = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(OBSERVATION_REQUEST_GROUP);
                    result = new Symbol(15, RESULT);
                    return result;
            }

            // Non-empty form of id 6, paired with case 8.
            case 40: {
                    Node RESULT = null;
                    Node REQUEST_OBR1 = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = REQUEST_OBR1;
                    result = new Symbol(6, RESULT);
                    return result;
            }

            // Wraps whatever Node is on top in a new one-element ListNode as id 11, which case 6
            // then extends.
            case 41: {
                    ListNode RESULT = null;
                    Node MESSAGE_LIST = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(MESSAGE_LIST);
                    result = new Symbol(11, RESULT);
                    return result;
            }

            // Non-empty form of id 5, paired with case 33.
            case 42: {
                    Node RESULT = null;
                    ListNode RESPONSE1 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = RESPONSE1;
                    result = new Symbol(5, RESULT);
                    return result;
            }

            // Seeds the id 16 list that case 49 extends.
            case 43: {
                    ListNode RESULT = null;
                    Segment NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = new ListNode(NTE);
                    result = new Symbol(16, RESULT);
                    return result;
            }

            // Non-empty form of id 23, paired with case 22.
            case 44: {
                    Node RESULT = null;
                    ListNode NK1_LIST = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NK1_LIST;
                    result = new Symbol(23, RESULT);
                    return result;
            }

            // Appends to the id 25 list started in case 10.
            case 45: {
                    ListNode RESULT = null;
                    ListNode MESSAGE_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Node MESSAGE = (Node)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = MESSAGE_LIST;
                    MESSAGE_LIST.add(MESSAGE);
                    result = new Symbol(25, RESULT);
                    return result;
            }

            // Non-empty form of id 18, paired with case 18.
            case 46: {
                    Node RESULT = null;
                    ListNode PATIENT1 = (ListNode)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = PATIENT1;
                    result = new Symbol(18, RESULT);
                    return result;
            }

            // Appends an NTE segment to the id 3 list seeded by case 24.
            case 47: {
                    ListNode RESULT = null;
                    ListNode OBR_NTE_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = OBR_NTE_LIST;
                    OBR_NTE_LIST.add(NTE);
                    result = new Symbol(3, RESULT);
                    return result;
            }

            // empty optional
            case 48: {
                    // Empty form of id 27, paired with case 19.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(27, RESULT);
                    return result;
            }

            // Appends to the id 16 list seeded by case 43.
            case 49: {
                    ListNode RESULT = null;
                    ListNode NTE_LIST = (ListNode)((Symbol) stack.elementAt(top-1)).value;
                    Segment REQ_OBR_NTE = (Segment)((Symbol) stack.elementAt(top-0)).value;
                    RESULT = NTE_LIST;
                    NTE_LIST.add(REQ_OBR_NTE);
                    result = new Symbol(16, RESULT);
                    return result;
            }

            // empty optional
            case 50: {
                    // Empty form of id 28, paired with case 36.
                    Node RESULT = null;
                    RESULT = null;

                    result = new Symbol(28, RESULT);
                    return result;
            }

            // Any action number outside 0 to 50 ends here. It means the parse tables and this
            // switch disagree, and the exception propagates out of the parse.
            default:
                throw new Exception("Invalid action number found in internal parse table");
        }
    }


}
