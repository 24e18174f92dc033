/*
 * Turns each reduction of a java_cup LR parser into a value for the parse tree of a message built
 * from Segment values. The parser calls the dispatch method with a rule number, its own stack and
 * the index of the topmost entry. The method reads the right-hand-side values at fixed offsets
 * below that index and returns a new Symbol that pairs the left-hand nonterminal id with the built
 * value. Values are handled in one of three ways: passed up unchanged, gathered into ListNode
 * sequences that grow one item per reduction, or bundled in order into MessageNode groups under a
 * fixed label. Rules for absent optional parts yield null, and rule 1 stops the parse and hands
 * back the finished top value.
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
 * Holds the per-rule actions for one parser. Apart from the parser reference, it keeps no parse
 * state, because every value an action needs arrives through the stack argument of that call.
 */
class CUP$Parser1361412559111160$actions
{

    /**
     * Parser that this action object serves, set once in the constructor.
     */
    private final Parser1361412559111160 parser;

    CUP$Parser1361412559111160$actions( Parser1361412559111160 parser )
    {
        this.parser = parser;
    }

    /**
     * Runs the action for rule act_num and returns the Symbol for its left-hand side. Top is the
     * stack index of the rule's rightmost symbol, so a rule of n symbols reads indices top-(n-1)
     * through top. This method reads those entries but does not pop them. Each cast assumes the
     * type the grammar puts at that position, and a mismatched value throws ClassCastException out
     * of the parse.
     */
    public final Symbol CUP$Parser1361412559111160$do_action( int CUP$Parser1361412559111160$act_num, lr_parser CUP$Parser1361412559111160$parser, Stack CUP$Parser1361412559111160$stack, int CUP$Parser1361412559111160$top ) throws Exception
    {
        /* Symbol object for return from actions */
        Symbol CUP$Parser1361412559111160$result;

        /* select the action based on the action number */
        switch ( CUP$Parser1361412559111160$act_num )
        {
            // Rule with twenty-two right-hand symbols, reduced to nonterminal 17. The first value
            // sits at top-21 and the last at top, so with top = 40 the values come from indices 19
            // through 40.
            case 0:
                {
                    Node RESULT = null;
                    // Positions 1, 3, 4 and 8 must hold Segment values and the rest Node values.
                    // ListNode and Segment values both count as Node, as the pass-through rules
                    // below show.
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 21 ) ).value;
                    Node e2 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 20 ) ).value;
                    Segment e3 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 19 ) ).value;
                    Segment e4 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 18 ) ).value;
                    Node e5 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 17 ) ).value;
                    Node e6 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 16 ) ).value;
                    Node e7 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 15 ) ).value;
                    Segment e8 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 14 ) ).value;
                    Node e9 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 13 ) ).value;
                    Node e10 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 12 ) ).value;
                    Node e11 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 11 ) ).value;
                    Node e12 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 10 ) ).value;
                    Node e13 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 9 ) ).value;
                    Node e14 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 8 ) ).value;
                    Node e15 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 7 ) ).value;
                    Node e16 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 6 ) ).value;
                    Node e17 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 5 ) ).value;
                    Node e18 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 4 ) ).value;
                    Node e19 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 3 ) ).value;
                    Node e20 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 2 ) ).value;
                    Node e21 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    // Offset 0 is the rightmost symbol, the most recent entry pushed before this
                    // reduction.
                    Node e22 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;

                    // Array order follows the rule's left-to-right order. Several rules in this
                    // switch yield null for an empty alternative, so an entry taken from such a
                    // symbol reaches MessageNode as null rather than being left out.
                    RESULT = new MessageNode( "ADT_A01", new Node[] { e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22 } );
                    // The id 17 must match the nonterminal the parse tables expect for this rule,
                    // because the parser's goto step after the reduction uses it.
                    CUP$Parser1361412559111160$result = new Symbol( 17, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Accept rule: the finished top value is read one slot below top, and the entry at top
            // itself is not read.
            case 1:
                {
                    Object start_val = null;
                    Node e1 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    start_val = e1;
                    // Id 0 marks the start symbol. Its value is the result the parse hands back.
                    CUP$Parser1361412559111160$result = new Symbol( 0, start_val );
                }
                /* ACCEPT */
                CUP$Parser1361412559111160$parser.done_parsing();
                // Done_parsing was called before this return, so the parser's loop ends after this
                // reduction instead of asking for more input.
                return CUP$Parser1361412559111160$result;

            // Left-recursive append for nonterminal 13: the list so far is at top-1 and the new
            // Segment is at top. Case 34 starts the list, so segments A, B and C produce [A], then
            // [A, B], then [A, B, C].
            case 2:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    // RESULT already refers to l1, so the add after the assignment still changes
                    // the list that is passed up.
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 13, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            case 3:
                {
                    // First item of nonterminal 4's list. Case 32 appends each later Segment to
                    // this same ListNode.
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 4, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Present form of nonterminal 28: the single Segment is passed up as is. Case 24 gives
            // null for the absent form.
            case 4:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 28, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for nonterminal 15, whose list is opened by case 56.
            case 5:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 15, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for nonterminal 7, whose list is opened by case 31.
            case 6:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 7, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Empty alternative of nonterminal 5. It reads no stack entries and gives null, and
            // case 40 is the form that carries a Segment.
            case 7:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 5, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Four values reduced to nonterminal 18: a Segment at top-3 and Nodes at top-2, top-1
            // and top. With top = 9 they come from indices 6 to 9 and are wrapped in that order
            // under the INSURANCE label.
            case 8:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 3 ) ).value;
                    Node e2 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 2 ) ).value;
                    Node e3 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Node e4 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;

                    // The Node entries may be null when they came from an empty alternative, and
                    // MessageNode receives them in place.
                    RESULT = new MessageNode( "INSURANCE", new Node[] { e1, e2, e3, e4 } );
                    CUP$Parser1361412559111160$result = new Symbol( 18, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Empty alternative of nonterminal 9, which otherwise carries a list through case 44.
            case 9:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 9, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 3 passes a ListNode up as a plain Node, and case 41 is its null form.
            // The value keeps its ListNode runtime type.
            case 10:
                {
                    Node RESULT = null;
                    ListNode e1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 3, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 22 carrying one Segment. Case 16 reduces the same id to null, so a
            // parent sees either a Segment or null in that slot.
            case 11:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 22, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for nonterminal 12, which case 39 opens with one Segment.
            case 12:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 12, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 14, and case 47 is the form holding a list.
            case 13:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 14, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens nonterminal 1's list with its first Segment. Case 57 adds the rest in arrival
            // order.
            case 14:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 1, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 20. Case 51 passes a Segment for the same id.
            case 15:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 20, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form sharing id 22 with case 11.
            case 16:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 22, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 23, paired with case 38.
            case 17:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 23, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 25, paired with the list-carrying case 58.
            case 18:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 25, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 26, paired with case 37.
            case 19:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 26, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 27, paired with case 33.
            case 20:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 27, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 32 carries a list. Case 61 reduces the same id to null.
            case 21:
                {
                    Node RESULT = null;
                    ListNode e1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 32, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 21 carries a list. Case 53 is its null form.
            case 22:
                {
                    Node RESULT = null;
                    ListNode e1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 21, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 29. Case 30 supplies a list for the same id.
            case 23:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 29, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 28, paired with the Segment form in case 4.
            case 24:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 28, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for nonterminal 11, whose list case 29 opens.
            case 25:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 11, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 30 with any Node, not only a Segment. Its items can therefore be values
            // built by other rules, and case 42 appends further Nodes.
            case 26:
                {
                    ListNode RESULT = null;
                    Node e1 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 30, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 10 with a Segment. Case 45 appends later ones.
            case 27:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 10, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 2 with any Node. Case 35 appends more Nodes in order.
            case 28:
                {
                    ListNode RESULT = null;
                    Node e1 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 2, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 11 with its first Segment, for case 25 to extend.
            case 29:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 11, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Wraps a list as nonterminal 29. The empty counterpart is case 23.
            case 30:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 29, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 7, which case 6 extends one Segment at a time.
            case 31:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 7, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for nonterminal 4, started by case 3. Each reduction adds exactly one
            // Segment at the end.
            case 32:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 4, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 27. Case 20 gives null instead.
            case 33:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 27, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 13, which case 2 extends.
            case 34:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 13, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for list 2. The item at top is a Node, so grouped or list values can be
            // nested inside this list.
            case 35:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Node e2 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 2, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 33 carrying a list. Case 63 is the null form.
            case 36:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 33, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 26, paired with null in case 19.
            case 37:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 26, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 23, paired with null in case 17.
            case 38:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 23, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 12 for case 12 to extend.
            case 39:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 12, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 5. Case 7 is the empty form that yields null.
            case 40:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 5, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 3, paired with the list in case 10.
            case 41:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 3, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for list 30, started by case 26. It mutates and returns the list found
            // at top-1.
            case 42:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Node e2 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 30, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 6. Case 50 carries a list.
            case 43:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 6, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 9 carrying a list, paired with null in case 9.
            case 44:
                {
                    Node RESULT = null;
                    ListNode e1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 9, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for list 10, started by case 27.
            case 45:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 10, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 19 carrying a list. Case 52 is its null form.
            case 46:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 19, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 14 carrying a list, paired with null in case 13.
            case 47:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 14, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 16 carrying a list. Case 49 reduces the same id to null.
            case 48:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 16, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form sharing id 16 with case 48.
            case 49:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 16, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 6 carrying a list, paired with null in case 43.
            case 50:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 6, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 20, paired with null in case 15.
            case 51:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 20, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form sharing id 19 with case 46.
            case 52:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 19, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form sharing id 21 with case 22.
            case 53:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 21, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 24, which case 62 extends.
            case 54:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 24, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Segment form of nonterminal 31. Case 60 is the null form.
            case 55:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = e1;
                    CUP$Parser1361412559111160$result = new Symbol( 31, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Opens list 15 for the appends in case 5.
            case 56:
                {
                    ListNode RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = new ListNode( e1 );
                    CUP$Parser1361412559111160$result = new Symbol( 15, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for list 1, started by case 14. With two earlier segments X and Y, a
            // third Z leaves [X, Y, Z].
            case 57:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 1, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Nonterminal 25 carrying a list, paired with null in case 18.
            case 58:
                {
                    Node RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    CUP$Parser1361412559111160$result = new Symbol( 25, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Two values reduced to nonterminal 8: a Segment at top-1 and a Node at top. With top
            // = 12 they come from indices 11 and 12 and are wrapped in that order under the
            // PROCEDURE label.
            case 59:
                {
                    Node RESULT = null;
                    Segment e1 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Node e2 = ( Node ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    // The second entry may be null or a ListNode, depending on which rule produced
                    // the Node at top.
                    RESULT = new MessageNode( "PROCEDURE", new Node[] { e1, e2 } );
                    CUP$Parser1361412559111160$result = new Symbol( 8, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 31, paired with case 55.
            case 60:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 31, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 32, paired with the list in case 21.
            case 61:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 32, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Append step for list 24, started by case 54.
            case 62:
                {
                    ListNode RESULT = null;
                    ListNode l1 = ( ListNode ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 1 ) ).value;
                    Segment e2 = ( Segment ) ( ( Symbol ) CUP$Parser1361412559111160$stack.elementAt( CUP$Parser1361412559111160$top - 0 ) ).value;
                    RESULT = l1;
                    l1.add( e2 );
                    CUP$Parser1361412559111160$result = new Symbol( 24, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Null form of nonterminal 33, paired with case 36.
            case 63:
                {
                    Node RESULT = null;
                    RESULT = null;
                    CUP$Parser1361412559111160$result = new Symbol( 33, RESULT );
                }
                return CUP$Parser1361412559111160$result;

            // Rules are numbered 0 through 63. Any other number means the parse tables and this
            // switch disagree.
            default:
                // The exception leaves through the method's throws clause, so the parse stops
                // instead of continuing with an undefined value.
                throw new Exception( "Invalid action number found in internal parse table" );

        }
    }
}
