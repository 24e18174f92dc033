/*
 * Sets up a java_cup LR parser: the inherited parse loop reads the three tables, consumes tokens
 * from the scanner and sends each reduction through do_action to the companion actions object.
 * Syntax errors are not reported while recovery is still possible, and a failed recovery stops
 * parsing with an exception holding the token value.
 */
package net.telnodor.gazelle.hl7.parsers;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class Parser1361412559111192 extends lr_parser {
    protected static final short _production_table[][] = unpackFromStrings(new String[]{""});
    protected static final short _action_table[][] = unpackFromStrings(new String[]{""});
    protected static final short _reduce_table[][] = unpackFromStrings(new String[]{""});

    @Override
    public short[][] production_table() {
        return _production_table;
    }

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    protected CUP$Parser1361412559111192$actions action_obj;

    /**
     * The inherited parse loop calls this before it reads any token, so do_action has action_obj
     * assigned throughout a parse.
     */
    protected void init_actions() {
        action_obj = new CUP$Parser1361412559111192$actions(this);
    }

    @Override
    public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) throws Exception {
        return action_obj.CUP$Parser1361412559111192$do_action(act_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 1;
    }

    @Override
    public int EOF_sym() {
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    public Parser1361412559111192(Scanner scanner) {
        super(scanner);
    }

    public Parser1361412559111192() {
    }

    @Override
    public void syntax_error(Symbol error) {
    }

    /**
     * done_parsing halts the parse loop. Concatenation turns a null token value into the message
     * text null.
     */
    @Override
    public void unrecovered_syntax_error(Symbol error) throws Exception {
        done_parsing();
        throw new Exception(error.value + "");
    }
}
