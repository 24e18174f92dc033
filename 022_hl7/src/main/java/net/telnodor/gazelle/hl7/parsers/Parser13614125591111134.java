package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

/**
 * The Class Parser13614125591111134.
 */
public class Parser13614125591111134 extends lr_parser {

    /**
     * Default constructor.
     */
    public Parser13614125591111134() {
        super();
    }

    /**
     * Constructor which sets the default scanner.
     *
     * @param s the s
     */
    public Parser13614125591111134(Scanner s) {
        super(s);
    }

    /**
     * Production table.
     */
    @SuppressWarnings("hiding")
    protected static final short[][] _production_table = unpackFromStrings(new String[]{""});

    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#production_table()
     */
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    /**
     * Access to parse action table.
     */
    @SuppressWarnings("hiding")
    protected static final short[][] _action_table = unpackFromStrings(new String[]{""});

    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#action_table()
     */
    @Override
    public short[][] action_table() {
        return _action_table;
    }

    /**
     * Access to reduce table.
     */
    @SuppressWarnings("hiding")
    protected static final short[][] _reduce_table = unpackFromStrings(new String[]{""});

    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#reduce_table()
     */
    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    // Instance of action encapsulation class
    /** The action_obj. */
    protected CUP$Parser13614125591111134$actions action_obj;

    // Action encapsulation object initializer
    /* (non-Javadoc)
     * @see java_cup.runtime.lr_parser#init_actions()
     */
    @Override
    protected void init_actions() {
        action_obj = new CUP$Parser13614125591111134$actions(this);
    }

    // Invoke a user supplied parse action
    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#do_action(int, java_cup.runtime.lr_parser, java.util.Stack, int)
     */
    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stk, int top) throws Exception {
        /* call code in generated class */
        return action_obj.CUP$Parser13614125591111134$do_action(act_num, parser, stk, top);
    }

    // Indicates start state
    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#start_state()
     */
    @Override
    public int start_state() {
        return 0;
    }

    // Indicates start production
    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#start_production()
     */
    @Override
    public int start_production() {
        return 1;
    }

    // Indicates end of file terminal
    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#EOF_sym()
     */
    @Override
    public int EOF_sym() {
        return 0;
    }

    // Indicates error terminal
    /*
     * (non-Javadoc)
     *
     * @see java_cup.runtime.lr_parser#error_sym()
     */
    @Override
    public int error_sym() {
        return 1;
    }

    /**
     * Syntax error.
     *
     * @param s
     *            the s
     */
    public void syntax_error(Symbol s) {
    }

    /**
     * Unrecovered syntax error.
     *
     * @param s
     *            the s
     * @throws Exception
     *             the exception
     */
    public void unrecovered_syntax_error(Symbol s) throws Exception {
        done_parsing();
        throw new Exception(s.value + "");
    }

}
