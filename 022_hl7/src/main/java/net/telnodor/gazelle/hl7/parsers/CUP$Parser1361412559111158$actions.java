/*
 * Supplies the reduction actions for an LR parse, turning the values on the parse stack into a
 * tree of Segment, ListNode and MessageNode objects. The parser calls the dispatch method once per
 * reduction, passing an action number, the symbol stack and the index of its top. Each case reads
 * its right-hand side values at fixed offsets below that index and returns a new Symbol whose
 * numeric id and value stand for the reduced left-hand side. Repeated segments are collected by
 * appending to one ListNode that is handed upward and grows in place, empty optional parts reduce
 * to a null value, and the outer cases wrap their children in named MessageNode objects. Action 1
 * ends the parse by calling done_parsing, and its value is the finished tree.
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
 * Semantic actions of the generated parser
 *
 */
class CUP$Parser1361412559111158$actions {

    private final Parser1361412559111158 parser;

    /**
     * Keeps the parser this action object was built for; nothing else is set up, so the object is
     * ready once constructed.
     */
    CUP$Parser1361412559111158$actions(Parser1361412559111158 parser) {
        this.parser = parser;
    }


    /**
     * Runs the action with the given number and returns the Symbol for the reduced left-hand side.
     * The stack holds Symbol objects with the newest at index top, so for a production of n
     * symbols the leftmost sits at top - (n - 1) and the rightmost at top - 0. This method only
     * reads the stack and never pushes or pops; the returned Symbol is what the lr_parser places
     * on it after removing the right-hand side.
     */
    public final Symbol CUP$Parser1361412559111158$do_action(
            int action_num,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        /* Symbol object for return from actions */
        Symbol result;

        // Each case handles one production. The first argument passed to Symbol's constructor is
        // the id of the left-hand side, which the parse tables use to pick the next state, so
        // changing an id changes where the parse goes next. Several ids are produced by two cases,
        // one giving a value and one giving null, which is how optional parts are expressed.
        switch (action_num) {
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 0:
            {
                // The longest production here has 23 symbols, so it reads from top - 22 (the first
                // one, MSH) up to top - 0 (the last one, s_DON).
                Node RESULT = null;
                /* access to symbols pushed on the parse stack */
                Segment MSH = (Segment) ((Symbol) stack.elementAt(top - 22)).value;
                // Slots typed as Node may hold null when the matching optional part was empty,
                // because many cases below reduce to a null value. A cast on null succeeds, so the
                // null reaches the array unchanged; a value of the wrong type would throw
                // ClassCastException.
                Node EVN = (Node) ((Symbol) stack.elementAt(top - 21)).value;
                Segment PID = (Segment) ((Symbol) stack.elementAt(top - 20)).value;
                Segment PD1 = (Segment) ((Symbol) stack.elementAt(top - 19)).value;
                Node NK1 = (Node) ((Symbol) stack.elementAt(top - 18)).value;
                Node PV1 = (Node) ((Symbol) stack.elementAt(top - 17)).value;
                Node PV2 = (Node) ((Symbol) stack.elementAt(top - 16)).value;
                Segment IN1 = (Segment) ((Symbol) stack.elementAt(top - 15)).value;
                Node IN2 = (Node) ((Symbol) stack.elementAt(top - 14)).value;
                Segment IN3 = (Segment) ((Symbol) stack.elementAt(top - 13)).value;
                Node GT1 = (Node) ((Symbol) stack.elementAt(top - 12)).value;
                Node AL1 = (Node) ((Symbol) stack.elementAt(top - 11)).value;
                Node DG1 = (Node) ((Symbol) stack.elementAt(top - 10)).value;
                Node DRG = (Node) ((Symbol) stack.elementAt(top - 9)).value;
                Node PR1 = (Node) ((Symbol) stack.elementAt(top - 8)).value;
                Node IAM = (Node) ((Symbol) stack.elementAt(top - 7)).value;
                Node ORC = (Node) ((Symbol) stack.elementAt(top - 6)).value;
                Node OBR = (Node) ((Symbol) stack.elementAt(top - 5)).value;
                Node OBX = (Node) ((Symbol) stack.elementAt(top - 4)).value;
                Node NTE = (Node) ((Symbol) stack.elementAt(top - 3)).value;
                Node CTI = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node DON = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node s_DON = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Children go into the array in the same left-to-right order as they appeared on
                // the stack, null entries included, so an element's position matches its place in
                // the production.
                RESULT = new MessageNode("ADT_A01",
                        new Node[] { MSH, EVN, PID, PD1, NK1, PV1, PV2, IN1, IN2, IN3, GT1, AL1, DG1, DRG, PR1, IAM, ORC, OBR, OBX, NTE, CTI, DON, s_DON });
                // Id 17 is produced by no other case, so this is the single production for that
                // left-hand side.
                result = new Symbol(17, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 1:
            {
                Object RESULT = null;
                // The tree for the whole input sits one slot below the top; the value in the top
                // slot is not read.
                Node full = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                RESULT = full;
                // Id 0 marks the start symbol. The done_parsing call on the lr_parser passed in
                // tells its parse loop to stop after this reduction, so this action must remain
                // the one for the start production or parsing would not end here.
                result = new Symbol(0, RESULT);
                /* start production: do the final done parsing action */
                parser.done_parsing();
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 2:
            {
                ListNode RESULT = null;
                ListNode multi_IN1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment IN1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Left-recursive list step: the list built for the earlier segments (top - 1) is
                // reused and the new segment (top) is appended, so one ListNode object travels up
                // through every repetition. The add call needs that slot to hold a non-null
                // ListNode; null there would throw NullPointerException.
                RESULT = multi_IN1;
                multi_IN1.add(IN1);
                result = new Symbol(13, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 3:
            {
                ListNode RESULT = null;
                Segment IN1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 4. Case 32 also yields id 4 and appends to
                // it, so three IN1 segments in a row reduce as case 3 then case 32 twice, ending
                // with a single list of three in input order.
                RESULT = new ListNode(IN1);
                result = new Symbol(4, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 4:
            {
                Node RESULT = null;
                Segment IAM = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Passes one segment up unchanged as id 28; case 24 gives id 28 a null value, so a
                // consumer of id 28 sees either this segment or null.
                RESULT = IAM;
                result = new Symbol(28, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 5:
            {
                ListNode RESULT = null;
                ListNode multi_PR1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Same in-place append as case 2, producing id 15; case 56 is the other case that
                // yields id 15, starting a list from one segment.
                RESULT = multi_PR1;
                multi_PR1.add(PR1);
                result = new Symbol(15, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 6:
            {
                ListNode RESULT = null;
                ListNode multi_DG1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment DG1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the list below and keeps id 7; case 31 is the case that starts an
                // id-7 list from a single segment.
                RESULT = multi_DG1;
                multi_DG1.add(DG1);
                result = new Symbol(7, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 7:
            {
                Node RESULT = null;
                // Empty alternative for id 5: no stack slot is read and the value is null. Case 40
                // gives id 5 a single segment instead.
                RESULT = null;
                result = new Symbol(5, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 8:
            {
                Node RESULT = null;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top - 3)).value;
                Node opt_s_IAM = (Node) ((Symbol) stack.elementAt(top - 2)).value;
                Node opt_multi_ORC = (Node) ((Symbol) stack.elementAt(top - 1)).value;
                Node opt_s_OBR = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Wraps four children under "INSURANCE"; each of the last three was reduced from
                // an optional part and may be null.
                RESULT = new MessageNode("INSURANCE",
                        new Node[] { PR1, opt_s_IAM, opt_multi_ORC, opt_s_OBR });
                result = new Symbol(18, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 9:
            {
                Node RESULT = null;
                // Empty alternative for id 9; case 44 gives id 9 a list instead.
                RESULT = null;
                result = new Symbol(9, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 10:
            {
                Node RESULT = null;
                ListNode multi_IN1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up widened to Node under id 3; case 41 gives id 3 a null value.
                RESULT = multi_IN1;
                result = new Symbol(3, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 11:
            {
                Node RESULT = null;
                // The value from the stack is cast to Node, so it may carry a single segment or
                // a ListNode.
                Node opt_multi_OBX = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Id 22 also has an empty alternative in case 16, so the value here is one of a
                // single node, a list or null.
                RESULT = opt_multi_OBX;
                result = new Symbol(22, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 12:
            {
                ListNode RESULT = null;
                ListNode multi_GT1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment GT1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the list below under id 12; case 39 is the case that starts an id-12
                // list.
                RESULT = multi_GT1;
                multi_GT1.add(GT1);
                result = new Symbol(12, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 13:
            {
                Node RESULT = null;
                // Empty alternative for id 14; case 47 gives id 14 a list instead.
                RESULT = null;
                result = new Symbol(14, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 14:
            {
                ListNode RESULT = null;
                Segment s_IN1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 1; case 57 appends further segments to an
                // id-1 list.
                RESULT = new ListNode(s_IN1);
                result = new Symbol(1, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 15:
            {
                Node RESULT = null;
                // Empty alternative for id 20; case 51 gives id 20 a single segment.
                RESULT = null;
                result = new Symbol(20, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 16:
            {
                Node RESULT = null;
                // Empty alternative for id 22; case 11 passes a node up under the same id.
                RESULT = null;
                result = new Symbol(22, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 17:
            {
                Node RESULT = null;
                // Empty alternative for id 23; case 38 gives id 23 a single segment.
                RESULT = null;
                result = new Symbol(23, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 18:
            {
                Node RESULT = null;
                // Empty alternative for id 25; case 58 gives id 25 a list.
                RESULT = null;
                result = new Symbol(25, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 19:
            {
                Node RESULT = null;
                // Empty alternative for id 26; case 37 gives id 26 a single segment.
                RESULT = null;
                result = new Symbol(26, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 20:
            {
                Node RESULT = null;
                // Empty alternative for id 27; case 33 gives id 27 a single segment.
                RESULT = null;
                result = new Symbol(27, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 21:
            {
                Node RESULT = null;
                ListNode multi_OBX = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 32; case 61 gives id 32 a null value.
                RESULT = multi_OBX;
                result = new Symbol(32, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 22:
            {
                Node RESULT = null;
                ListNode multi_CTI = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 21; case 53 gives id 21 a null value.
                RESULT = multi_CTI;
                result = new Symbol(21, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 23:
            {
                Node RESULT = null;
                // Empty alternative for id 29; case 30 gives id 29 a list.
                RESULT = null;
                result = new Symbol(29, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 24:
            {
                Node RESULT = null;
                // Empty alternative for id 28; case 4 gives id 28 a single segment.
                RESULT = null;
                result = new Symbol(28, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 25:
            {
                ListNode RESULT = null;
                ListNode multi_DG1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment DG1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the list below under id 11; case 29 starts an id-11 list from one
                // segment.
                RESULT = multi_DG1;
                multi_DG1.add(DG1);
                result = new Symbol(11, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 26:
            {
                ListNode RESULT = null;
                Node s_ORC = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // The first element is read as Node rather than Segment, so the list can hold
                // group nodes as well as segments; case 42 appends to an id-30 list.
                RESULT = new ListNode(s_ORC);
                result = new Symbol(30, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 27:
            {
                ListNode RESULT = null;
                Segment s_DG1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 10; case 45 appends to it.
                RESULT = new ListNode(s_DG1);
                result = new Symbol(10, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 28:
            {
                ListNode RESULT = null;
                Node s_OBX = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts an id-2 list whose element is read as Node, so it may be a group rather
                // than one segment; case 35 appends to it.
                RESULT = new ListNode(s_OBX);
                result = new Symbol(2, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 29:
            {
                ListNode RESULT = null;
                Segment s_NK1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 11, the id case 25 appends to.
                RESULT = new ListNode(s_NK1);
                result = new Symbol(11, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 30:
            {
                Node RESULT = null;
                ListNode multi_AL1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 29; case 23 gives id 29 null.
                RESULT = multi_AL1;
                result = new Symbol(29, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 31:
            {
                ListNode RESULT = null;
                Segment s_PR1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 7; case 6 appends to it.
                RESULT = new ListNode(s_PR1);
                result = new Symbol(7, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 32:
            {
                ListNode RESULT = null;
                ListNode multi_IN1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment IN1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the id-4 list that case 3 started; see the trace there.
                RESULT = multi_IN1;
                multi_IN1.add(IN1);
                result = new Symbol(4, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 33:
            {
                Node RESULT = null;
                Segment s_PR1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 27; case 20 gives id 27 null.
                RESULT = s_PR1;
                result = new Symbol(27, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 34:
            {
                ListNode RESULT = null;
                Segment s_OBR = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 13; case 2 appends to an id-13 list.
                RESULT = new ListNode(s_OBR);
                result = new Symbol(13, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 35:
            {
                ListNode RESULT = null;
                ListNode multi_OBX = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node s_OBX = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends a node read as Node, so groups can sit in the list next to plain
                // segments.
                RESULT = multi_OBX;
                multi_OBX.add(s_OBX);
                result = new Symbol(2, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 36:
            {
                Node RESULT = null;
                ListNode multi_ORC = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 33; case 63 gives id 33 a null value.
                RESULT = multi_ORC;
                result = new Symbol(33, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 37:
            {
                Node RESULT = null;
                Segment s_PROC = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 26; case 19 gives id 26 null.
                RESULT = s_PROC;
                result = new Symbol(26, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 38:
            {
                Node RESULT = null;
                Segment s_AL1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 23; case 17 gives id 23 null.
                RESULT = s_AL1;
                result = new Symbol(23, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 39:
            {
                ListNode RESULT = null;
                Segment s_NTE = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 12; case 12 appends to it.
                RESULT = new ListNode(s_NTE);
                result = new Symbol(12, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 40:
            {
                Node RESULT = null;
                Segment s_DG1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 5; case 7 gives id 5 null.
                RESULT = s_DG1;
                result = new Symbol(5, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 41:
            {
                Node RESULT = null;
                // Empty alternative for id 3; case 10 gives id 3 a list.
                RESULT = null;
                result = new Symbol(3, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 42:
            {
                ListNode RESULT = null;
                ListNode multi_ORC = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Node s_ORC = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the id-30 list that case 26 starts; the added value is read as Node,
                // so it may be a group.
                RESULT = multi_ORC;
                multi_ORC.add(s_ORC);
                result = new Symbol(30, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 43:
            {
                Node RESULT = null;
                // Empty alternative for id 6; case 50 gives id 6 a list.
                RESULT = null;
                result = new Symbol(6, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 44:
            {
                Node RESULT = null;
                ListNode multi_AL1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 9; case 9 gives id 9 null.
                RESULT = multi_AL1;
                result = new Symbol(9, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 45:
            {
                ListNode RESULT = null;
                ListNode multi_PD1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment PD1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the id-10 list started by case 27.
                RESULT = multi_PD1;
                multi_PD1.add(PD1);
                result = new Symbol(10, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 46:
            {
                Node RESULT = null;
                ListNode multi_PD1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 19; case 52 gives id 19 null.
                RESULT = multi_PD1;
                result = new Symbol(19, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 47:
            {
                Node RESULT = null;
                ListNode multi_IN1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 14; case 13 gives id 14 null.
                RESULT = multi_IN1;
                result = new Symbol(14, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 48:
            {
                Node RESULT = null;
                ListNode multi_GT1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 16; case 49 is the empty alternative for the same id.
                RESULT = multi_GT1;
                result = new Symbol(16, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 49:
            {
                Node RESULT = null;
                // Empty alternative for id 16, paired with the list in case 48.
                RESULT = null;
                result = new Symbol(16, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 50:
            {
                Node RESULT = null;
                ListNode multi_PR1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 6; case 43 gives id 6 null.
                RESULT = multi_PR1;
                result = new Symbol(6, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 51:
            {
                Node RESULT = null;
                Segment s_IN2 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 20; case 15 gives id 20 null.
                RESULT = s_IN2;
                result = new Symbol(20, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 52:
            {
                Node RESULT = null;
                // Empty alternative for id 19; case 46 gives id 19 a list.
                RESULT = null;
                result = new Symbol(19, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 53:
            {
                Node RESULT = null;
                // Empty alternative for id 21; case 22 gives id 21 a list.
                RESULT = null;
                result = new Symbol(21, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 54:
            {
                ListNode RESULT = null;
                Segment s_NK1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 24; case 62 appends to it.
                RESULT = new ListNode(s_NK1);
                result = new Symbol(24, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 55:
            {
                Node RESULT = null;
                Segment s_EVN = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // A single segment passed up as id 31; case 60 gives id 31 null.
                RESULT = s_EVN;
                result = new Symbol(31, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 56:
            {
                ListNode RESULT = null;
                Segment s_AL1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Starts a one-element list under id 15; case 5 appends to an id-15 list.
                RESULT = new ListNode(s_AL1);
                result = new Symbol(15, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 57:
            {
                ListNode RESULT = null;
                ListNode multi_PR1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment PR1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the id-1 list that case 14 starts.
                RESULT = multi_PR1;
                multi_PR1.add(PR1);
                result = new Symbol(1, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 58:
            {
                Node RESULT = null;
                ListNode multi_DG1 = (ListNode) ((Symbol) stack.elementAt(top - 0)).value;
                // A list passed up as id 25; case 18 gives id 25 null.
                RESULT = multi_DG1;
                result = new Symbol(25, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 59:
            {
                Node RESULT = null;
                Segment s_IAM = (Segment) ((Symbol) stack.elementAt(top - 1)).value;
                // Read as Node, so this child may be a single segment, a list or null, depending
                // on which case reduced it.
                Node multi_NTE = (Node) ((Symbol) stack.elementAt(top - 0)).value;
                // Wraps two children under "PROCEDURE"; the array order matches their order on the
                // stack.
                RESULT = new MessageNode("PROCEDURE", new Node[] { s_IAM, multi_NTE });
                result = new Symbol(8, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 60:
            {
                Node RESULT = null;
                // Empty alternative for id 31; case 55 gives id 31 a single segment.
                RESULT = null;
                result = new Symbol(31, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 61:
            {
                Node RESULT = null;
                // Empty alternative for id 32; case 21 gives id 32 a list.
                RESULT = null;
                result = new Symbol(32, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 62:
            {
                ListNode RESULT = null;
                ListNode multi_NK1 = (ListNode) ((Symbol) stack.elementAt(top - 1)).value;
                Segment s_NK1 = (Segment) ((Symbol) stack.elementAt(top - 0)).value;
                // Appends to the id-24 list that case 54 starts, reusing the same ListNode object.
                RESULT = multi_NK1;
                multi_NK1.add(s_NK1);
                result = new Symbol(24, RESULT);
                return result;
            }
            /*. . . . . . . . . . . . . . . . . . . .*/
            case 63:
            {
                Node RESULT = null;
                // Empty alternative for id 33; case 36 gives id 33 a list.
                RESULT = null;
                result = new Symbol(33, RESULT);
                return result;
            }
            /* . . . . . .*/
            default:
                // An action number outside 0 to 63 falls through to here and ends the parse with a
                // checked Exception, which leaves through the method's throws clause; the switch
                // and the parse tables must use the same numbering.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
