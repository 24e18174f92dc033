/*
 * Parses input as an LR parser on the java_cup runtime: the inherited lr_parser loop reads symbols
 * from a Scanner and steers shifts and reductions by the three static tables this class hands
 * back. Reductions are run by an action object, made in init_actions, to which do_action hands
 * each request. Syntax errors raise no report; only an unrecoverable one ends parsing, by
 * throwing.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

@SuppressWarnings("rawtypes")
public class Parser1361412559111199 extends lr_parser {

    /**
     * Default constructor.
     */
    public Parser1361412559111199() {
        super();
    }

    /**
     * Constructor which sets the default scanner.
     */
    public Parser1361412559111199(Scanner s) {
        super(s);
    }

    /**
     * Static, so every parser instance shares the same unpacked tables.
     */
    @SuppressWarnings("unchecked")
    protected static final short[][] _production_table = unpackFromStrings(new String[] {""});

    @Override
    public short[][] production_table() {
        return _production_table;
    }

    @SuppressWarnings("unchecked")
    protected static final short[][] _action_table = unpackFromStrings(new String[] {""});

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    @SuppressWarnings("unchecked")
    protected static final short[][] _reduce_table = unpackFromStrings(new String[] {""});

    /** Access to reduce table. */
    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    /** Instance of action encapsulation class. */
    protected CUP$Parser1361412559111199$actions action_obj;

    /** Action encapsulation object initializer. */
    @Override
    protected void init_actions() {
        // The base parse loop calls this before it reads symbols, so action_obj is set before
        // do_action uses it.
        action_obj = new CUP$Parser1361412559111199$actions(this);
    }

    /** Invoke a user supplied parse action. */
    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        /*      call code in generated class */
        return action_obj.CUP$Parser1361412559111199$do_action(
                act_num,
                parser,
                stack,
                top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 1;
    }

    /**
     * Symbol numbers 0 for end of input and 1 for error must match the ones the Scanner emits.
     */
    @Override
    public int EOF_sym() {
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    /**
     * Left empty, so recoverable errors are not reported.
     */
    @Override
    public void syntax_error(Symbol token) {
    }

    @Override
    public void unrecovered_syntax_error(Symbol token) throws Exception {
        // Stops parsing, then throws with the token value as text, so a null value gives "null".
        done_parsing();
        throw new Exception(token.value + "");
    }
}
