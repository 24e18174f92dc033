/*
 * Builds the node tree for a message labeled ADT_A02 as the parser reduces grammar rules. The
 * parser calls do_action with a rule number, and the matching case reads the right-hand-side
 * values at fixed offsets below top without removing them. It then wraps its result in a Symbol
 * tagged with the left-hand nonterminal number and returns it to the parser. Segment lists grow by
 * left recursion on one ListNode, and optional parts reduce to null. Case 0 gathers eight parts
 * into a MessageNode, which case 1 returns as the accepted result while ending the parse.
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
class CUP$Parser1361412559111183$actions {

    /**
     * Parser passed at construction; inside do_action the parameter of the same name shadows it,
     * so case 1 calls done_parsing on the lr_parser argument.
     */
    private final Parser1361412559111183 parser;

    CUP$Parser1361412559111183$actions(Parser1361412559111183 parser) {
        this.parser = parser;
    }

    /** Method with the actual generated action code for actions.
     * @param act_num the number of the action being performed
     * @param parser the parser object we are acting for
     * @param stack the parse stack of that object
     * @param top the top of the stack when we are asked to perform the action
     */
    public final java_cup.runtime.Symbol CUP$Parser1361412559111183$do_action(
        int                        act_num,
        java_cup.runtime.lr_parser parser,
        java.util.Stack            stack,
        int                        top)
        throws java.lang.Exception {
        /* Symbol object for return from actions */
        java_cup.runtime.Symbol result;

        /* select the action based on the action number */
        switch (act_num) {
            // stack.elementAt(top-7) holds the leftmost symbol and top-0 the rightmost, so the
            // locals follow rule order. Each value keeps its array slot even when an optional part
            // reduced to null, so MessageNode always gets eight entries in this order.
            case 0: {
                Node RESULT =null;
                Segment msh = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-7)).value;
                Segment evn = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-6)).value;
                Segment pid = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-5)).value;
                Node adt = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-4)).value;
                Segment pv1 = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-3)).value;
                Node drVs = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-2)).value;
                Node al = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Node iN = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new MessageNode("ADT_A02",new Node[] {msh,evn,pid,adt,pv1,drVs,al,iN});
                // The first Symbol argument is the number of the left-hand nonterminal, which the
                // parser uses to choose its next state after the reduction.
                result = new Symbol(7, RESULT);
                return result;
            }

            case 1: { // $START ::= MESSAGE_HL7 EOF 
                Object RESULT =null;
                // The message sits one below top because EOF occupies top-0.
                Node start_val = (Node)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                RESULT = start_val;
                result = new Symbol(0, RESULT);
                /* ACCEPT */
                parser.done_parsing();
                return result;
            }

            // Appends to list 4 in place: the ListNode created in case 4 is reused, so three
            // segments give one constructor call followed by two add calls on the same object.
            case 2: {
                ListNode RESULT =null;
                ListNode rest_list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment lastelem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = rest_list;
                rest_list.add(lastelem);
                result = new Symbol(4, RESULT);
                return result;
            }

            // Optional single segment for nonterminal 2; case 8 is its empty form, yielding null.
            case 3: {
                Node RESULT =null;
                Segment only_one_alrg = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = only_one_alrg;
                result = new Symbol(2, RESULT);
                return result;
            }

            // Starts list 4 from its first segment.
            case 4: {
                ListNode RESULT =null;
                Segment only_one_diag = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_one_diag);
                result = new Symbol(4, RESULT);
                return result;
            }

            // Starts list 5; case 12 appends later segments to this same ListNode.
            case 5: {
                ListNode RESULT =null;
                Segment only_one_diag = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = new ListNode(only_one_diag);
                result = new Symbol(5, RESULT);
                return result;
            }

            // Nonterminal 6 passes the whole list through, or null through case 11.
            case 6: {
                Node RESULT =null;
                ListNode iclist = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(6, RESULT);
                return result;
            }

            // Nonterminal 3 is one segment, or null through case 10.
            case 7: {
                Node RESULT =null;
                Segment only_one_diag = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = only_one_diag;
                result = new Symbol(3, RESULT);
                return result;
            }

            // Empty alternatives read no stack entries, because their rules have no right-hand
            // symbols.
            case 8: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(2, RESULT);
                return result;
            }

            case 9: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(1, RESULT);
                return result;
            }

            case 10: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(3, RESULT);
                return result;
            }

            case 11: {
                Node RESULT =null;
                RESULT = null;
                result = new Symbol(6, RESULT);
                return result;
            }

            // Left-recursive step for list 5.
            case 12: {
                ListNode RESULT =null;
                ListNode rest_list = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-1)).value;
                Segment lastelem = (Segment)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = rest_list;
                rest_list.add(lastelem);
                result = new Symbol(5, RESULT);
                return result;
            }

            // Nonterminal 1 yields the list, or null through case 9.
            case 13: {
                Node RESULT =null;
                ListNode iclist = (ListNode)((java_cup.runtime.Symbol) stack.elementAt(top-0)).value;
                RESULT = iclist;
                result = new Symbol(1, RESULT);
                return result;
            }

            // An action number outside 0 to 13 fails the parse with an exception.
            default:
              throw new Exception(
                 "Invalid action number found in internal parse table");

        }
    }
}
