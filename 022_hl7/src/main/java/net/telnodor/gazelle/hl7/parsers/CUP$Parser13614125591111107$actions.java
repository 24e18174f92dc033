/*
 * Builds a tree for a parsed message from the reductions of a java_cup LR parser. The parser calls
 * do_action with a rule number, its symbol stack and the index of the top. The matching case reads
 * that rule's right-hand values at fixed offsets below the top and returns a new Symbol that
 * carries the left-hand id and the value it built. A case groups several values into a labelled
 * MessageNode, starts or extends a ListNode for repeated items, passes one value through
 * unchanged, or yields null for an empty alternative. The start-rule case ends the parse, and its
 * Symbol becomes the parse result.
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
 * Class containing reduction actions.
 */

class CUP$Parser13614125591111107$actions {
    /**
     * The parser these actions belong to, set once at construction. do_action itself works through
     * the lr_parser handed to it on each call rather than through this field.
     */
    private final Parser13614125591111107 parser;

    /**
     * Only stores the parser reference. The instance keeps no other state, so every reduction's
     * result depends only on the stack contents passed to do_action.
     */
    CUP$Parser13614125591111107$actions(Parser13614125591111107 parser) {
        this.parser = parser;
    }

    /**
     * Each action reads the right-hand side values of a grammar rule from the stack
     * and returns the symbol of its left-hand side.
     *
     * @param CUP$Parser13614125591111107$act_num an integer indicating the action to be performed.
     * @param CUP$Parser13614125591111107$parser  the instance of the parser calling this method.
     * @param CUP$Parser13614125591111107$stack   the stack of symbols.
     * @param CUP$Parser13614125591111107$top     the index of the top of the stack.
     */
    public final Symbol CUP$Parser13614125591111107$do_action(
            int CUP$Parser13614125591111107$act_num,
            lr_parser CUP$Parser13614125591111107$parser,
            Stack CUP$Parser13614125591111107$stack,
            int CUP$Parser13614125591111107$top)
            throws java.lang.Exception {
        // Each case number is one grammar rule. For a rule with n right-hand symbols, the leftmost
        // value sits at top - (n-1) and the rightmost at top. In case 0, for example, there are
        // five symbols; with top at 10 the first value is read from index 6 and the last from
        // index 10. This method only reads the stack. The java_cup caller then pops those symbols
        // and pushes the returned one, so each offset here must match the rule length the parse
        // tables assume.
        switch (CUP$Parser13614125591111107$act_num) {

            // Top-level rule with five right-hand values. It builds a node labelled OML_O33 whose
            // children keep input order, from top-4 to top. A null value passes any of these
            // casts, so a symbol that came from an empty case reaches the node as a null child. A
            // value of the wrong runtime type throws ClassCastException instead.
            case 0: {
                // Result starts as null in every case. Cases that never assign it, the empty
                // alternatives, return a Symbol whose value is null.
                Object Result = null;
                Segment mSH = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 4)).value;
                Node mPID = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;

                Node mPV1 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;

                Node TIMING = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                ListNode TIMING_PRIOR = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("OML_O33", new Node[]{mSH, mPID, mPV1, TIMING, TIMING_PRIOR});
                // java_cup's Symbol(int, Object) tags the value with the left-hand id. The parser
                // uses that id to pick the goto state after this reduction, so it must match the
                // rule's left-hand side in the tables.
                Symbol newroot = new Symbol(48, Result);
                return newroot;
            }

            // Start rule with two right-hand symbols. Only the lower one, at top-1, carries the
            // tree to keep; the topmost symbol's value is ignored.
            case 1: {
                Object Result = null;
                Node start_val = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Symbol root = new Symbol(0, start_val);
                // done_parsing tells the java_cup parse loop to stop after this reduction, so the
                // Symbol returned here and the tree it wraps become the result of the parse. No
                // other case calls it, so every other reduction lets parsing continue.
                CUP$Parser13614125591111107$parser.done_parsing();
                return root;
            }

            // Starts a one-item list under id 27. Case 59 appends later items to this same object,
            // so the list ends up in input order.
            case 2: {
                Object Result = null;
                Node TIMING_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top)).value;
                ListNode TIMING_LIST = new ListNode(TIMING_PRIOR);
                Result = TIMING_LIST;
                Symbol newList = new Symbol(27, Result);
                return newList;
            }

            // Starts a one-item list under id 44. Case 88 appends further Nodes to it.
            case 3: {
                Object Result = null;
                Node OBSERVATION_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top)).value;
                ListNode mNTE = new ListNode(OBSERVATION_NTE);
                Result = mNTE;
                Symbol newList = new Symbol(44, Result);
                return newList;
            }

            // Appends to the list with id 59 that case 77 starts. The ListNode taken from the
            // stack is changed in place and returned as this reduction's value, so one object
            // collects every item of the repetition. The symbol at top-1 must hold a ListNode, not
            // null, for the add call to succeed.
            case 4: {
                Object Result = null;
                ListNode mNTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBSERVATION_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                // Setting Result before the add makes no difference to the outcome: both refer to
                // the same ListNode, so the appended item is in the returned value.
                Result = mNTE_list;
                mNTE_list.add(OBSERVATION_NTE);
                Symbol newList = new Symbol(59, Result);
                return newList;
            }

            // Starts list id 13 with one item. Case 57 extends it.
            case 5: {
                Object Result = null;
                Node ORDER_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top)).value;
                ListNode ORDER_NTE_LIST = new ListNode(ORDER_NTE);
                Result = ORDER_NTE_LIST;
                Symbol newList = new Symbol(13, Result);
                return newList;
            }

            // Empty alternative for id 7; case 17 is the alternative that carries a segment. A
            // parent rule that takes this symbol receives null in that child slot.
            case 6: {
                Object Result = null;
                Symbol newroot = new Symbol(7, Result);
                return newroot;
            }

            // Passes one segment through as id 51. The same object is forwarded, with no new node
            // wrapped around it. Case 100 is the empty alternative for this id and yields null.
            case 7: {
                Object Result = null;
                Segment mSH = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top)).value;
                Result = mSH;
                Symbol newSegment = new Symbol(51, Result);
                return newSegment;
            }

            // Appends a segment to list id 53, which case 65 starts. Trace for segments n1, n2 and
            // n3: case 65 gives [n1], then this case runs twice to give [n1, n2] and then [n1, n2,
            // n3], all in one ListNode.
            case 8: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                NTE_list.add(NTE);
                Symbol newList = new Symbol(53, Result);
                return newList;
            }

            // Appends to list id 33, which case 107 starts. The item is a Node built by an earlier
            // reduction rather than a raw segment, so a list can hold whole groups.
            case 9: {
                Object Result = null;
                ListNode OBSERVATION_REQUEST_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBSERVATION_REQUEST = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_REQUEST_list;
                OBSERVATION_REQUEST_list.add(OBSERVATION_REQUEST);
                Symbol newList = new Symbol(33, Result);
                return newList;
            }

            // Groups two values under the label TIMING_PRIOR. The first is cast to Segment and the
            // second is kept as any Node, possibly null if its symbol came from an empty case.
            case 10: {
                Object Result = null;
                Segment TQ1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node TQ2 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("TIMING_PRIOR", new Node[]{TQ1, TQ2});
                Symbol newNode = new Symbol(47, Result);
                return newNode;
            }

            // Starts list id 15 with one segment. Case 63 appends more.
            case 11: {
                Object Result = null;
                Segment mNTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top)).value;
                ListNode mNTE_list = new ListNode(mNTE);
                Result = mNTE_list;
                Symbol newList = new Symbol(15, Result);
                return newList;
            }

            // Appends a segment to list id 41, which case 27 starts.
            case 12: {
                Object Result = null;
                ListNode TQ1TQ2_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment TQ2_segment = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = TQ1TQ2_list;
                TQ1TQ2_list.add(TQ2_segment);
                Symbol newList = new Symbol(41, Result);
                return newList;
            }

            // Appends a segment to list id 30, which case 89 starts.
            case 13: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment mNTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                NTE_list.add(mNTE);
                Symbol newList = new Symbol(30, Result);
                return newList;
            }

            // Passes an existing list through as id 22. Case 68 gives null for the same id, so a
            // parent sees either this ListNode or null in that slot.
            case 14: {
                Object Result = null;
                ListNode ORC_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORC_list;
                Symbol newNode = new Symbol(22, Result);
                return newNode;
            }

            // Passes one Node through as id 23. Case 69 is the null alternative.
            case 15: {
                Object Result = null;
                Node PATIENT_VISIT_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = PATIENT_VISIT_PRIOR;
                Symbol newNode = new Symbol(23, Result);
                return newNode;
            }

            // Passes one segment through as id 45. Case 91 is the null alternative.
            case 16: {
                Object Result = null;
                Segment ORDER_NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_NTE;
                Symbol newSegment = new Symbol(45, Result);
                return newSegment;
            }

            // Segment-carrying alternative for id 7, the counterpart of the empty case 6.
            case 17: {
                Object Result = null;
                Segment mSH = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = mSH;
                Symbol newNode = new Symbol(7, Result);
                return newNode;
            }

            // Empty alternative for id 26. Case 25 is the form that carries a segment.
            case 18: {
                Object Result = null;
                Symbol newNode = new Symbol(26, Result);
                return newNode;
            }

            // Empty alternative for id 25. Case 74 is the form that carries a Node.
            case 19: {
                Object Result = null;
                Symbol newNode = new Symbol(25, Result);
                return newNode;
            }

            // Empty alternative for id 29. Case 43 is the form that carries a list.
            case 20: {
                Object Result = null;
                Symbol newNode = new Symbol(29, Result);
                return newNode;
            }

            // Groups three values under the label OBSERVATION, read from top-2 to top so the array
            // keeps input order. Only the first is required to be a Segment.
            case 21: {
                Object Result = null;
                Segment OBX = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node OBX_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node TIMING_RESULT = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("OBSERVATION", new Node[]{OBX, OBX_NTE, TIMING_RESULT});
                Symbol newNode = new Symbol(50, Result);
                return newNode;
            }

            // Passes a list through as id 40. Case 86 is the null alternative.
            case 22: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                Symbol newList = new Symbol(40, Result);
                return newList;
            }

            // Starts list id 20 with one segment. Case 82 appends more segments.
            case 23: {
                Object Result = null;
                Segment OBSERVATION_SPECIMEN = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode OBSERVATION_SPECIMEN_list = new ListNode(OBSERVATION_SPECIMEN);
                Result = OBSERVATION_SPECIMEN_list;
                Symbol newNode = new Symbol(20, Result);
                return newNode;
            }

            // Empty alternative for id 32. Case 87 passes a list instead.
            case 24: {
                Object Result = null;
                Symbol newList = new Symbol(32, Result);
                return newList;
            }

            // Passes a segment through as id 26, the counterpart of the empty case 18.
            case 25: {
                Object Result = null;
                Segment mNTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = mNTE;
                Symbol newSegment = new Symbol(26, Result);
                return newSegment;
            }

            // Appends the top value to list id 38, which case 106 starts. The list object is
            // mutated in place and returned.
            case 26: {
                Object Result = null;
                ListNode OBX = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node TIMING_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX;
                OBX.add(TIMING_PRIOR);
                Symbol newList = new Symbol(38, Result);
                return newList;
            }

            // Starts list id 41 with one segment. Case 12 appends more.
            case 27: {
                Object Result = null;
                Segment TIMING = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode TIMING_list = new ListNode(TIMING);
                Result = TIMING_list;
                Symbol newList = new Symbol(41, Result);
                return newList;
            }

            // Passes a list through as id 36. Case 30 is the null alternative.
            case 28: {
                Object Result = null;
                ListNode OBSERVATION_PRIOR = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_PRIOR;
                Symbol newNode = new Symbol(36, Result);
                return newNode;
            }

            // Groups a segment and a Node under the label PATIENT_VISIT_PRIOR, in stack order.
            case 29: {
                Object Result = null;
                Segment OBX = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBX_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("PATIENT_VISIT_PRIOR", new Node[]{OBX, OBX_NTE});
                Symbol newNode = new Symbol(58, Result);
                return newNode;
            }

            // Empty alternative for id 36, the counterpart of case 28.
            case 30: {
                Object Result = null;
                Symbol newList = new Symbol(36, Result);
                return newList;
            }

            // Passes a segment through as id 35. Case 83 is the null alternative.
            case 31: {
                Object Result = null;
                Segment OBR = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBR;
                Symbol newSegment = new Symbol(35, Result);
                return newSegment;
            }

            // Empty alternative for id 39. Case 71 passes a list.
            case 32: {
                Object Result = null;
                Symbol newNode = new Symbol(39, Result);
                return newNode;
            }

            // Passes a list through as id 56. Case 104 is the null alternative.
            case 33: {
                Object Result = null;
                ListNode ORDER_NTE_LIST = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_NTE_LIST;
                Symbol newList = new Symbol(56, Result);
                return newList;
            }

            // Starts list id 31 with a Node built by another reduction. Case 75 appends more.
            case 34: {
                Object Result = null;
                Node TIMING_LIST = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_TIMING_list = new ListNode(TIMING_LIST);
                Result = ORDER_TIMING_list;
                Symbol newList = new Symbol(31, Result);
                return newList;
            }

            // Passes a list through as id 3. Case 48 gives null for the same id.
            case 35: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                Symbol newList = new Symbol(3, Result);
                return newList;
            }

            // Groups three values under the label INSURANCE. The first must be a Segment; the
            // other two are kept as Nodes and arrive as null when their symbols came from empty
            // cases.
            case 36: {
                Object Result = null;
                Segment IN1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node IN2 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node IN3 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("INSURANCE", new Node[]{IN1, IN2, IN3});
                Symbol newNode = new Symbol(28, Result);
                return newNode;
            }

            // Appends a segment to list id 42, which case 50 starts.
            case 37: {
                Object Result = null;
                ListNode OBSERVATION_FT_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment OBSERVATION_FT = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_FT_list;
                OBSERVATION_FT_list.add(OBSERVATION_FT);
                Symbol newList = new Symbol(42, Result);
                return newList;
            }

            // Starts list id 10 with one segment. Case 53 appends more.
            case 38: {
                Object Result = null;
                Segment ORDER_FT = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_FT_LIST = new ListNode(ORDER_FT);
                Result = ORDER_FT_LIST;
                Symbol newList = new Symbol(10, Result);
                return newList;
            }

            // Appends a Node to list id 55, which case 58 starts.
            case 39: {
                Object Result = null;
                ListNode OBX_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBX_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX_list;
                OBX_list.add(OBX_PRIOR);
                Symbol newList = new Symbol(55, Result);
                return newList;
            }

            // Passes a list through as id 5. Case 55 gives null.
            case 40: {
                Object Result = null;
                ListNode OBX_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX_list;
                Symbol newList = new Symbol(5, Result);
                return newList;
            }

            // Passes a Node through as id 61. Case 46 gives null.
            case 41: {
                Object Result = null;
                Node ORDER_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_PRIOR;
                Symbol newNode = new Symbol(61, Result);
                return newNode;
            }

            // Empty alternative for id 57. Case 62 passes a list.
            case 42: {
                Object Result = null;
                Symbol newList = new Symbol(57, Result);
                return newList;
            }

            // Passes a list through as id 29, the counterpart of the empty case 20.
            case 43: {
                Object Result = null;
                ListNode PRIOR_RESULT_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = PRIOR_RESULT_list;
                Symbol newNode = new Symbol(29, Result);
                return newNode;
            }

            // Passes a list through as id 49. Case 97 gives null.
            case 44: {
                Object Result = null;
                ListNode INSURANCE_LIST = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = INSURANCE_LIST;
                Symbol newNode = new Symbol(49, Result);
                return newNode;
            }

            // Empty alternative for id 60. Case 94 passes a segment.
            case 45: {
                Object Result = null;
                Symbol newList = new Symbol(60, Result);
                return newList;
            }

            // Empty alternative for id 61, the counterpart of case 41.
            case 46: {
                Object Result = null;
                Symbol newList = new Symbol(61, Result);
                return newList;
            }

            // Groups a segment and a Node under the label PATIENT_PRIOR, in stack order.
            case 47: {
                Object Result = null;
                Segment PID = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBX_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("PATIENT_PRIOR", new Node[]{PID, OBX_list});
                Symbol newNode = new Symbol(1, Result);
                return newNode;
            }

            // Empty alternative for id 3, the counterpart of case 35.
            case 48: {
                Object Result = null;
                Symbol newList = new Symbol(3, Result);
                return newList;
            }

            // Groups six values under the label OBSERVATION_REQUEST, read from top-5 up to top.
            // Only the first is cast to Segment. The other five may be lists, groups or null, and
            // their array positions follow the rule's right-hand order exactly.
            case 49: {
                Object Result = null;
                Segment ORC = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 5)).value;
                Node ORC_NTE_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 4)).value;
                Node ORC_TQ1 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node ORC_TQ2 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node OBR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBR_object = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("OBSERVATION_REQUEST", new Node[]{ORC, ORC_NTE_list, ORC_TQ1, ORC_TQ2, OBR, OBR_object});
                Symbol newNode = new Symbol(19, Result);
                return newNode;
            }

            // Starts list id 42 with one segment. Case 37 appends more.
            case 50: {
                Object Result = null;
                Segment ORDER_FT = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_FT_LIST = new ListNode(ORDER_FT);
                Result = ORDER_FT_LIST;
                Symbol newList = new Symbol(42, Result);
                return newList;
            }

            // Groups five values under the label ORDER_PRIOR. The value at top-3 is cast to
            // Segment and the one at top to ListNode. Both casts let null through, but a value of
            // another runtime type in those slots throws ClassCastException.
            case 51: {
                Object Result = null;
                Node OBR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 4)).value;
                Segment mNTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node OBR_OBSERVATION_REQUEST = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node OBR_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                ListNode OBSERVATION_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("ORDER_PRIOR", new Node[]{OBR, mNTE, OBR_OBSERVATION_REQUEST, OBR_NTE, OBSERVATION_list});
                Symbol newNode = new Symbol(34, Result);
                return newNode;
            }

            // Starts list id 11 with one segment. Case 64 appends more.
            case 52: {
                Object Result = null;
                Segment NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode NTE_list = new ListNode(NTE);
                Result = NTE_list;
                Symbol newList = new Symbol(11, Result);
                return newList;
            }

            // Appends a segment to list id 10, which case 38 starts.
            case 53: {
                Object Result = null;
                ListNode mNTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment OBSERVATION_NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = mNTE_list;
                mNTE_list.add(OBSERVATION_NTE);
                Symbol newList = new Symbol(10, Result);
                return newList;
            }

            // Empty alternative for id 6. Case 81 passes a segment.
            case 54: {
                Object Result = null;
                Symbol newList = new Symbol(6, Result);
                return newList;
            }

            // Empty alternative for id 5. Case 40 passes a list.
            case 55: {
                Object Result = null;
                Symbol newList = new Symbol(5, Result);
                return newList;
            }

            // Empty alternative for id 8. Case 96 passes a segment.
            case 56: {
                Object Result = null;
                Symbol newList = new Symbol(8, Result);
                return newList;
            }

            // Appends a Node to list id 13, which case 5 starts.
            case 57: {
                Object Result = null;
                ListNode TQ1TQ2_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node mNTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = TQ1TQ2_list;
                TQ1TQ2_list.add(mNTE);
                Symbol newList = new Symbol(13, Result);
                return newList;
            }

            // Starts list id 55 with one Node. Case 39 appends more.
            case 58: {
                Object Result = null;
                Node ORDER_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_NTE_list = new ListNode(ORDER_NTE);
                Result = ORDER_NTE_list;
                Symbol newList = new Symbol(55, Result);
                return newList;
            }

            // Appends a Node to list id 27, which case 2 starts.
            case 59: {
                Object Result = null;
                ListNode ORDER_NTE_LIST = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBR_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_NTE_LIST;
                ORDER_NTE_LIST.add(OBR_NTE);
                Symbol newList = new Symbol(27, Result);
                return newList;
            }

            // Groups a segment and a Node under the label TIMING. The second value may itself be a
            // list built by other cases.
            case 60: {
                Object Result = null;
                Segment ORC_TQ1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node TIMING_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("TIMING", new Node[]{ORC_TQ1, TIMING_list});
                Symbol newNode = new Symbol(12, Result);
                return newNode;
            }

            // Groups eight values under the label PATIENT, read from top-7 up to top, which makes
            // this the longest rule here. Only the first is cast to Segment; the other seven may
            // be lists, groups or null from empty alternatives. If the rule gains or loses a
            // symbol, every offset in this case must shift with it.
            case 61: {
                Object Result = null;
                Segment PID = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 7)).value;
                Node PID_NTE_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 6)).value;
                Node PD1 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 5)).value;
                Node mNTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 4)).value;
                Node mNTE_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node NTE_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node PATIENT_VISIT_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node PATIENT_PRIOR_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("PATIENT", new Node[]{PID, PID_NTE_list, PD1, mNTE, mNTE_list, NTE_list, PATIENT_VISIT_PRIOR, PATIENT_PRIOR_list});
                Symbol newNode = new Symbol(14, Result);
                return newNode;
            }

            // Passes a list through as id 57, the counterpart of the empty case 42.
            case 62: {
                Object Result = null;
                ListNode CTD_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = CTD_list;
                Symbol newList = new Symbol(57, Result);
                return newList;
            }

            // Appends a segment to list id 15, which case 11 starts.
            case 63: {
                Object Result = null;
                ListNode OBR_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment TIMING_LIST = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBR_list;
                OBR_list.add(TIMING_LIST);
                Symbol newList = new Symbol(15, Result);
                return newList;
            }

            // Appends a segment to list id 11, which case 52 starts.
            case 64: {
                Object Result = null;
                ListNode ORDER_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment ORDER_NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_NTE_list;
                ORDER_NTE_list.add(ORDER_NTE);
                Symbol newList = new Symbol(11, Result);
                return newList;
            }

            // Starts list id 53 with one segment. Case 8 appends more.
            case 65: {
                Object Result = null;
                Segment NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode NTE_list = new ListNode(NTE);
                Result = NTE_list;
                Symbol newList = new Symbol(53, Result);
                return newList;
            }

            // Empty alternative for id 17. Case 73 passes a segment.
            case 66: {
                Object Result = null;
                Symbol newNode = new Symbol(17, Result);
                return newNode;
            }

            // Empty alternative for id 18. Case 90 passes a list.
            case 67: {
                Object Result = null;
                Symbol newList = new Symbol(18, Result);
                return newList;
            }

            // Empty alternative for id 22. Case 14 passes a list.
            case 68: {
                Object Result = null;
                Symbol newList = new Symbol(22, Result);
                return newList;
            }

            // Empty alternative for id 23. Case 15 passes a Node.
            case 69: {
                Object Result = null;
                Symbol newList = new Symbol(23, Result);
                return newList;
            }

            // Empty alternative for id 24. Case 80 passes a list.
            case 70: {
                Object Result = null;
                Symbol newList = new Symbol(24, Result);
                return newList;
            }

            // Passes a list through as id 39, the counterpart of the empty case 32.
            case 71: {
                Object Result = null;
                ListNode OBSERVATION_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_NTE_list;
                Symbol newNode = new Symbol(39, Result);
                return newNode;
            }

            // Groups four values under the label PRIOR_RESULT. The slots match case 78, but here
            // the first value is kept as a Node rather than cast to Segment, so a group or null is
            // accepted there.
            case 72: {
                Object Result = null;
                Node SPM = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node SPECIMEN_PRIOR_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node SPECIMEN_TIMING_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                ListNode SPECIMEN_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("PRIOR_RESULT", new Node[]{SPM, SPECIMEN_PRIOR_list, SPECIMEN_TIMING_list, SPECIMEN_NTE_list});
                Symbol newNode = new Symbol(43, Result);
                return newNode;
            }

            // Passes a segment through as id 17, the counterpart of the empty case 66.
            case 73: {
                Object Result = null;
                Segment INSURANCE_INFO = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = INSURANCE_INFO;
                Symbol newSegment = new Symbol(17, Result);
                return newSegment;
            }

            // Passes a Node through as id 25, the counterpart of the empty case 19.
            case 74: {
                Object Result = null;
                Node OBSERVATION = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION;
                Symbol newNode = new Symbol(25, Result);
                return newNode;
            }

            // Appends a Node to list id 31, which case 34 starts.
            case 75: {
                Object Result = null;
                ListNode OBX_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBX_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX_list;
                OBX_list.add(OBX_NTE);
                Symbol newList = new Symbol(31, Result);
                return newList;
            }

            // Appends a segment to list id 9, which case 85 starts.
            case 76: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                NTE_list.add(NTE);
                Symbol newList = new Symbol(9, Result);
                return newList;
            }

            // Starts list id 59 with one Node. Case 4 appends more.
            case 77: {
                Object Result = null;
                Node ORDER_TIMING = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode TQ1TQ2_list = new ListNode(ORDER_TIMING);
                Result = TQ1TQ2_list;
                Symbol newList = new Symbol(59, Result);
                return newList;
            }

            // Groups four values under the label SPECIMEN. The first must be a Segment and the
            // last a ListNode or null; the middle two are any Node.
            case 78: {
                Object Result = null;
                Segment SPM = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node SPECIMEN_PRIOR_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node SPECIMEN_TIMING_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                ListNode SPECIMEN_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("SPECIMEN", new Node[]{SPM, SPECIMEN_PRIOR_list, SPECIMEN_TIMING_list, SPECIMEN_NTE_list});
                Symbol newNode = new Symbol(16, Result);
                return newNode;
            }

            // Passes a list through as id 46. Case 92 gives null.
            case 79: {
                Object Result = null;
                ListNode ORDER_PRIOR_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORDER_PRIOR_list;
                Symbol newList = new Symbol(46, Result);
                return newList;
            }

            // Passes a list through as id 24, the counterpart of the empty case 70.
            case 80: {
                Object Result = null;
                ListNode OBSERVATION_FT_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_FT_list;
                Symbol newList = new Symbol(24, Result);
                return newList;
            }

            // Passes a segment through as id 6, the counterpart of the empty case 54.
            case 81: {
                Object Result = null;
                Segment ORC = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = ORC;
                Symbol newSegment = new Symbol(6, Result);
                return newSegment;
            }

            // Appends a segment to list id 20, which case 23 starts.
            case 82: {
                Object Result = null;
                ListNode OBX_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment OBX_NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX_NTE_list;
                OBX_NTE_list.add(OBX_NTE);
                Symbol newList = new Symbol(20, Result);
                return newList;
            }

            // Empty alternative for id 35, the counterpart of case 31.
            case 83: {
                Object Result = null;
                Symbol newList = new Symbol(35, Result);
                return newList;
            }

            // Starts list id 37 with one segment. Case 105 appends more.
            case 84: {
                Object Result = null;
                Segment ORDER_NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_NTE_list = new ListNode(ORDER_NTE);
                Result = ORDER_NTE_list;
                Symbol newList = new Symbol(37, Result);
                return newList;
            }

            // Starts list id 9 with one segment. Case 76 appends more.
            case 85: {
                Object Result = null;
                Segment NTE = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode NTE_list = new ListNode(NTE);
                Result = NTE_list;
                Symbol newList = new Symbol(9, Result);
                return newList;
            }

            // Empty alternative for id 40, the counterpart of case 22.
            case 86: {
                Object Result = null;
                Symbol newList = new Symbol(40, Result);
                return newList;
            }

            // Passes a list through as id 32, the counterpart of the empty case 24.
            case 87: {
                Object Result = null;
                ListNode PV1_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = PV1_list;
                Symbol newNode = new Symbol(32, Result);
                return newNode;
            }

            // Appends a Node to list id 44, which case 3 starts.
            case 88: {
                Object Result = null;
                ListNode OBSERVATION_REQUEST_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBSERVATION_REQUEST_object = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBSERVATION_REQUEST_list;
                OBSERVATION_REQUEST_list.add(OBSERVATION_REQUEST_object);
                Symbol newList = new Symbol(44, Result);
                return newList;
            }

            // Starts list id 30 with one segment. Case 13 appends more.
            case 89: {
                Object Result = null;
                Segment PV1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode PV1_list = new ListNode(PV1);
                Result = PV1_list;
                Symbol newList = new Symbol(30, Result);
                return newList;
            }

            // Passes a list through as id 18, the counterpart of the empty case 67.
            case 90: {
                Object Result = null;
                ListNode mNTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = mNTE_list;
                Symbol newNode = new Symbol(18, Result);
                return newNode;
            }

            // Empty alternative for id 45, the counterpart of case 16.
            case 91: {
                Object Result = null;
                Symbol newList = new Symbol(45, Result);
                return newList;
            }

            // Empty alternative for id 46, the counterpart of case 79.
            case 92: {
                Object Result = null;
                Symbol newList = new Symbol(46, Result);
                return newList;
            }

            // Groups six values under the label ORDER, read from top-5 up to top. Only the first
            // is cast to Segment; the others keep their positions and may be null.
            case 93: {
                Object Result = null;
                Segment mORDER = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 5)).value;
                Node ORC_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 4)).value;
                Node OBSERVATION_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 3)).value;
                Node OBR_NTE_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 2)).value;
                Node OBR_HL70074 = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node TIMING_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("ORDER", new Node[]{mORDER, ORC_list, OBSERVATION_list, OBR_NTE_list, OBR_HL70074, TIMING_list});
                Symbol newNode = new Symbol(4, Result);
                return newNode;
            }

            // Passes a segment through as id 60, the counterpart of the empty case 45.
            case 94: {
                Object Result = null;
                Segment SPM = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = SPM;
                Symbol newSegment = new Symbol(60, Result);
                return newSegment;
            }

            // Passes a list through as id 52. Case 101 gives null.
            case 95: {
                Object Result = null;
                ListNode NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = NTE_list;
                Symbol newList = new Symbol(52, Result);
                return newList;
            }

            // Passes a segment through as id 8, the counterpart of the empty case 56.
            case 96: {
                Object Result = null;
                Segment OBR = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBR;
                Symbol newSegment = new Symbol(8, Result);
                return newSegment;
            }

            // Empty alternative for id 49, the counterpart of case 44.
            case 97: {
                Object Result = null;
                Symbol newList = new Symbol(49, Result);
                return newList;
            }

            // Appends a Node to list id 21, which case 99 starts.
            case 98: {
                Object Result = null;
                ListNode OBX_NTE_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBSERVATION_SPECIMEN = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = OBX_NTE_list;
                OBX_NTE_list.add(OBSERVATION_SPECIMEN);
                Symbol newList = new Symbol(21, Result);
                return newList;
            }

            // Starts list id 21 with one Node. Case 98 appends more.
            case 99: {
                Object Result = null;
                Node OBSERVATION_SPECIMEN = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode OBSERVATION_SPECIMEN_list = new ListNode(OBSERVATION_SPECIMEN);
                Result = OBSERVATION_SPECIMEN_list;
                Symbol newList = new Symbol(21, Result);
                return newList;
            }

            // Empty alternative for id 51, the counterpart of case 7.
            case 100: {
                Object Result = null;
                Symbol newNode = new Symbol(51, Result);
                return newNode;
            }

            // Empty alternative for id 52, the counterpart of case 95.
            case 101: {
                Object Result = null;
                Symbol newList = new Symbol(52, Result);
                return newList;
            }

            // Groups a segment and a Node under the label PATIENT_VISIT. The Node is often a list
            // from cases 87 or 24, or null.
            case 102: {
                Object Result = null;
                Segment PV1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node PV1_list = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("PATIENT_VISIT", new Node[]{PV1, PV1_list});
                Symbol newNode = new Symbol(2, Result);
                return newNode;
            }

            // Groups a segment and a Node under the label OBSERVATION_PRIOR, in stack order.
            case 103: {
                Object Result = null;
                Segment OBX = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Node OBX_NTE = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = new MessageNode("OBSERVATION_PRIOR", new Node[]{OBX, OBX_NTE});
                Symbol newNode = new Symbol(54, Result);
                return newNode;
            }

            // Empty alternative for id 56, the counterpart of case 33.
            case 104: {
                Object Result = null;
                Symbol newList = new Symbol(56, Result);
                return newList;
            }

            // Appends a segment to list id 37, which case 84 starts.
            case 105: {
                Object Result = null;
                ListNode PV1_list = (ListNode) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 1)).value;
                Segment PV1 = (Segment) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                Result = PV1_list;
                PV1_list.add(PV1);
                Symbol newList = new Symbol(37, Result);
                return newList;
            }

            // Starts list id 38 with one Node. Case 26 appends more.
            case 106: {
                Object Result = null;
                Node OBSERVATION_TIMING = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode OBSERVATION_TIMING_list = new ListNode(OBSERVATION_TIMING);
                Result = OBSERVATION_TIMING_list;
                Symbol newList = new Symbol(38, Result);
                return newList;
            }

            // Starts list id 33 with one Node. Case 9 appends more.
            case 107: {
                Object Result = null;
                Node ORDER_PRIOR = (Node) ((Symbol) CUP$Parser13614125591111107$stack.elementAt(CUP$Parser13614125591111107$top - 0)).value;
                ListNode ORDER_PRIOR_list = new ListNode(ORDER_PRIOR);
                Result = ORDER_PRIOR_list;
                Symbol newList = new Symbol(33, Result);
                return newList;
            }

            // Reached only for a rule number outside 0 to 107. The checked Exception is declared
            // by do_action, so it propagates to the parser's caller and the parse ends without a
            // result.
            default:
                throw new Exception("Invalid action number found in internal parse table");

        }
    }

}
