package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser13614125591111136
        extends lr_parser {
    /**
     * Default constructor.
     */
    public Parser13614125591111136() {
    }

    /**
     * Constructor which sets the default scanner.
     */
    public Parser13614125591111136(Scanner s) {
        super(s);
    }

    /**
     * Production table.
     */
    protected static final short[][] _production_table = Parser13614125591111136.unpackFromStrings(new String[]{""});

    /**
     * Access to production table.
     */
    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Parse-action table.
     */
    protected static final short[][] _action_table = Parser13614125591111136.unpackFromStrings(new String[]{""});

    /**
     * Access to parse-action table.
     */
    public short[][] action_table() {
        return _action_table;
    }

    /**
     * Reduce-goto table.
     */
    protected static final short[][] _reduce_table = Parser13614125591111136.unpackFromStrings(new String[]{""});

    /**
     * Access to reduce_goto table.
     */
    public short[][] reduce_table() {
        return _reduce_table;
    }

    /**
     * Instance of action encapsulation class.
     */
    protected CUP$Parser13614125591111136$actions action_obj;

    /**
     * Action encapsulation object initializer.
     */
    protected void init_actions() {
        action_obj = new CUP$Parser13614125591111136$actions(this);
    }

    /**
     * Invoke a user supplied parse action.
     */
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top)
            throws java.lang.Exception {
        /* call code in generated class */
        return action_obj.CUP$Parser13614125591111136$do_action(act_num, parser, stack, top);
    }

    /**
     * Indicates start state.
     */
    public int start_state() {
        return 0;
    }

    /**
     * Indicates start production.
     */
    public int start_production() {
        return 1;
    }

    /**
     * <code>EOF</code> Symbol index.
     */
    public int EOF_sym() {
        return 0;
    }

    /**
     * <code>error</code> Symbol index.
     */
    public int error_sym() {
        return 1;
    }


    public void syntax_error(Symbol cur_token) {
    }


    public void unrecovered_syntax_error(Symbol cur_token)
            throws Exception {
        done_parsing();
        throw new Exception("" + cur_token.value);
    }
}
