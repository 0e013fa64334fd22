package app.parser;

import model.ParseResult;

import java.io.IOException;
import java.util.Stack;

import runtime.Scanner;
import runtime.Symbol;
import runtime.SymbolFactory;
import runtime.LRParser;

public class ActionParser extends LRParser {

    protected static final short actionTable[][] =
        unpackTable(new String [] {
        		""
        });

    /** Reduce table. */
    protected static final short reduceTable[][]=
        unpackTable(new String [] {
        		""
        });

    /** Right hand side table. */
    protected static final short rhsLengthTable[][] =
        unpackTable(new String [] {
        		""
        });

    protected ParseActions helper;

    /**
     * Constructor for the <code>ActionParser</code> class.
     */
    public ActionParser() {
    }

    /**
     * Constructor for the <code>ActionParser</code> class.
     *
     * @param s scanner supplying the tokens.
     */
    public ActionParser(Scanner s) {
        super(s);
    }

    /**
     * Constructor for the <code>ActionParser</code> class.
     *
     * @param s  scanner supplying the tokens.
     * @param sf pre-existing <code>SymbolFactory</code> object.
     */
    public ActionParser(Scanner s, SymbolFactory sf) {
        super(s, sf);
    }

    /**
     * Returns the action table.
     */
    @Override
    public short[][] getActionTable() {
        return actionTable;
    }

    /**
     * Returns the reduce table.
     */
    @Override
    public short[][] getReduceTable() {
        return reduceTable;
    }

    /**
     * Returns the right hand side table.
     */
    @Override
    public short[][] getRhsLengthTable() {
        return rhsLengthTable;
    }

    /**
     * Initialize helper.
     */
    @Override
    protected void initHelper() {
        this.helper = new ParseActions(this);
    }

    @Override
    public Symbol doAction(int act_num, LRParser parser, Stack stack, int top) {
        return helper.runAction(act_num, parser, stack, top);
    }

    @Override
    public int getEofSymbolId() {
        return 0 /* eof */;
    }

    @Override
    public int getErrorSymbolId() {
        return 0 /* error */;
    }

    @Override
    public int getStartStateId() {
        return 0;
    }

    @Override
    public int getMaxStateCount() {
        return 1;
    }

    /**
     * Get the final result symbol.
     * */
    public ParseResult getResultSymbol() throws IOException {
        return (ParseResult) parse().value;
    }

    /**
     * Report a non fatal syntax error.
     *
     * @param cur_token token at which the error was detected.
     */
    @Override
    public void reportError(Symbol cur_token) {
        reportMessage("Syntax Error, trying to recover and continue parse...", cur_token);
    }

    /**
     * Report a fatal syntax error.
     *
     * @param cur_token token at which the error was detected.
     */
    @Override
    public void reportFatalError(Symbol cur_token) {
        try {
            throw new Exception("Unrecoverable Syntax Error");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
