/*
 * Builds the node tree for a message labeled ADT_A03 as the parser reduces grammar rules. Each
 * case reads right-hand-side values at fixed offsets below top, wraps its result in a Symbol
 * carrying the left-hand nonterminal number, and returns it for the parser to push. Four
 * nonterminals (3, 8, 12 and 13) are segment lists grown in place by left recursion, and several
 * other parts have empty alternatives that reduce to null. Case 19 pairs a segment with the node
 * after it under the label PROCEDURE. Case 0 gathers eleven parts into the message that case 1
 * returns while ending the parse.
 */
package net.telnodor.gazelle.hl7.parsers;

import java_cup.runtime.Symbol;

import net.telnodor.gazelle.hl7.runtime.ListNode;
import net.telnodor.gazelle.hl7.runtime.MessageNode;
import net.telnodor.gazelle.hl7.runtime.Node;
import net.telnodor.gazelle.hl7.runtime.Segment;

/** 
    Encapsulates all the actions for this parser.
 */
class CUP$Parser1361412559111184$actions {

    /**
     * Parser given at construction; the do_action parameter named parser shadows it, so the accept
     * step in case 1 uses the argument instead.
     */
    private final Parser1361412559111184 parser;

    CUP$Parser1361412559111184$actions(Parser1361412559111184 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code for actions.
     * @param act_num the number of the action being performed
     * @param parser the parser object we are acting for
     * @param stack the parse stack of that object
     * @param top the top of the stack when we are asked to perform the action
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111184$do_action(
        int                        act_num,
        java_cup.runtime.lr_parser parser,
        java.util.Stack            stack,
        int                        top)
        throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (act_num) {
            // Eleven symbols run from top-10, the leftmost, to top-0, the rightmost, and the array
            // keeps that order. Parts that reduced through an empty alternative stay in their
            // slots as null, so the array length is always eleven.
            case 0: {
                Node RESULT =null;
                Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-10)).value;
                Segment evn = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-9)).value;
                Segment pid = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-8)).value;
                Node adt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
                Segment pv1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
                Node drVs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node al = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Node otRs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node iNs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Node pLs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node pR = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new MessageNode("ADT_A03",new Node[] {msh,evn,pid,adt,pv1,drVs,al,otRs,iNs,pLs,pR});
                // Nonterminal number 9; the parser picks its next state from this number, so it
                // has to agree with the rule the parser reduced.
                result = new Symbol(9, RESULT);
                return result;
            }

            case 1: { // $START ::= MESSAGE_HL7 EOF 
                Object RESULT =null;
                // top-0 is EOF, so the finished message is read one entry below it.
                Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                /* ACCEPT */
                parser.done_parsing();
                return result;
            }

            // Appends c2 to list 12 in place. Case 3 creates the list, so a run of four segments
            // gives one new ListNode followed by three add calls on that same object.
            case 2: {
                ListNode RESULT =null;
                ListNode list1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment c2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = list1;
                list1.add(c2);
                result = new Symbol(12, RESULT);
                return result;
            }

            // Starts list 12 from its first segment.
            case 3: {
                ListNode RESULT =null;
                Segment only_procedures = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_procedures);
                result = new Symbol(12, RESULT);
                return result;
            }

            // Optional single segment for nonterminal 5; case 17 is the empty form.
            case 4: {
                Node RESULT =null;
                Segment only_one_alrg = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = only_one_alrg;
                result = new Symbol(5, RESULT);
                return result;
            }

            // Grows list 13, which case 14 created.
            case 5: {
                ListNode RESULT =null;
                ListNode rest_list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment lastelem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = rest_list;
                rest_list.add(lastelem);
                result = new Symbol(13, RESULT);
                return result;
            }

            // Grows list 8, which case 23 created.
            case 6: {
                ListNode RESULT =null;
                ListNode rest_list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment lastelem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = rest_list;
                rest_list.add(lastelem);
                result = new Symbol(8, RESULT);
                return result;
            }

            // Nonterminal 1 is a list, or null through case 9.
            case 7: {
                Node RESULT =null;
                ListNode iclist = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(1, RESULT);
                return result;
            }

            // Nonterminal 2 is one segment, or null through case 10.
            case 8: {
                Node RESULT =null;
                Segment only_one_elem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = only_one_elem;
                result = new Symbol(2, RESULT);
                return result;
            }

            // Empty alternatives read nothing from the stack because their rules have no
            // right-hand symbols; the null they return becomes that part's value.
            case 9: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(1, RESULT);
                return result;
            }

            case 10: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(2, RESULT);
                return result;
            }

            // Starts list 3; case 25 appends to it.
            case 11: {
                ListNode RESULT =null;
                Segment only_one_elem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_one_elem);
                result = new Symbol(3, RESULT);
                return result;
            }

            // Nonterminal 4 is null here and the list itself in case 18.
            case 12: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(4, RESULT);
                return result;
            }

            // Exposes list 13 as nonterminal 14; case 24 gives null instead.
            case 13: {
                Node RESULT =null;
                ListNode list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = list;
                result = new Symbol(14, RESULT);
                return result;
            }

            // Starts list 13.
            case 14: {
                ListNode RESULT =null;
                Segment only_one_procedures = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_one_procedures);
                result = new Symbol(13, RESULT);
                return result;
            }

            // Nonterminal 10 is one segment, or null through case 20.
            case 15: {
                Node RESULT =null;
                Segment only_one_seg = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = only_one_seg;
                result = new Symbol(10, RESULT);
                return result;
            }

            // Empty form of nonterminal 6; case 26 is the list form.
            case 16: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(6, RESULT);
                return result;
            }

            case 17: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(5, RESULT);
                return result;
            }

            case 18: {
                Node RESULT =null;
                ListNode iclist = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(4, RESULT);
                return result;
            }

            // Builds a two-entry MessageNode in rule order: the segment one below top, then the
            // node at top.
            case 19: {
                Node RESULT =null;
                Segment segment = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node subsubcomponents = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new MessageNode("PROCEDURE",new Node[] {segment,subsubcomponents});
                result = new Symbol(7, RESULT);
                return result;
            }

            case 20: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(10, RESULT);
                return result;
            }

            // Empty form of nonterminal 11; case 22 is the non-empty one.
            case 21: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(11, RESULT);
                return result;
            }

            // Unlike the other list pass-throughs, this case casts to Node rather than ListNode,
            // so it takes any Node value found at top.
            case 22: {
                Node RESULT =null;
                Node iclist = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(11, RESULT);
                return result;
            }

            // Starts list 8.
            case 23: {
                ListNode RESULT =null;
                Segment only_one_alrg = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_one_alrg);
                result = new Symbol(8, RESULT);
                return result;
            }

            case 24: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(14, RESULT);
                return result;
            }

            // Appends to list 3 in place.
            case 25: {
                ListNode RESULT =null;
                ListNode list1 = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment c2 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = list1;
                list1.add(c2);
                result = new Symbol(3, RESULT);
                return result;
            }

            // Nonterminal 6 passes the list through.
            case 26: {
                Node RESULT =null;
                ListNode iclist = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(6, RESULT);
                return result;
            }

            // An action number outside 0 to 26 fails the parse with an exception.
            default:
              throw new Exception(
                 "Invalid action number found in internal parse table");

        }
    }
}
