package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser136141255911112 extends lr_parser {

    /**
     * Default constructor.
     */
    public Parser136141255911112() {
        super();
    }

    /**
     * Constructor which sets the default scanner.
     */
    public Parser136141255911112(Scanner s) {
        super(s);
    }

    /**
     * Production table.
     */
    protected static final short[][] _production_table = unpackFromStrings(new String[]{""});

    /**
     * Access to production table.
     */
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Action encapsulation object initializer.
     */
    @Override
    protected void init_actions() {
        action_obj = new CUP$Parser136141255911112$actions(this);
    }

    /**
     * Invoke a user supplied action.
     */
    @Override
    public java_cup.runtime.Symbol do_action(
            int act_num,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        /* call code in generated class */
        return action_obj.CUP$Parser136141255911112$do_action(act_num, parser, stack, top);
    }
    /**
     * The actions object.
     */
    protected CUP$Parser136141255911112$actions action_obj;
    /**
     * Action table.
     */
    protected static final short[][] _action_table = unpackFromStrings(new String[]{""});

    /**
     * Access to action table.
     */
    @Override
    public short[][] action_table() {
        return _action_table;
    }
    /**
     * Reduce-goto table.
     */
    protected static final short[][] _reduce_table = unpackFromStrings(new String[]{""});

    /**
     * Access to reduce_goto table.
     */
    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    /**
     * This method is called when a syntax error has been detected and recovery
     * is about to be invoked. Nothing is reported here.
     *
     * @param cur_token the current token (where the error occurred).
     */
    @Override
    public void syntax_error(Symbol cur_token) {
    }

    /**
     * This method is called if it is impossible for the parser to recover.
     * Here we throw an exception to stop the parsing.
     *
     * @param cur_token the current token (where the error occurred).
     */
    @Override
    public void unrecovered_syntax_error(Symbol cur_token) throws Exception {
        this.done_parsing();
        throw new Exception("" + cur_token.value);
    }

    /**
     * Start state of the parser.
     */
    @Override
    public int start_state() {
        return 0;
    }

    /**
     * Start production of the parser.
     */
    @Override
    public int start_production() {
        return 1;
    }

    /**
     * Parser EOF symbol index.
     */
    @Override
    public int EOF_sym() {
        return 0;
    }

    /**
     * Parser error symbol index.
     */
    @Override
    public int error_sym() {
        return 1;
    }
}
