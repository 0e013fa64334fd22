package app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.parser.ActionParser;
import app.parser.Lexer;
import java_cup.runtime.ComplexSymbolFactory;

/**
 * Start of the program: <code>java app.Main PROBLEM-FILE</code>. Reads the problem file and
 * parses it. A syntax error is reported by the parser (file, line and column of the offending
 * token) and ends the program with exit code 1; a file that cannot be read ends it with exit code
 * 2.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: java app.Main PROBLEM-FILE");
            System.exit(2);
        }
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        } catch (IOException e) {
            System.err.println("cannot read " + args[0] + ": " + e);
            System.exit(2);
            return;
        }
        ComplexSymbolFactory factory = new ComplexSymbolFactory();
        ActionParser parser = new ActionParser(new Lexer(text, args[0], factory), factory);
        try {
            parser.getResultSymbol();
        } catch (Exception e) {
            // ActionParser.syntax_error has already printed where the input went wrong.
            System.err.println(e.getMessage());
            System.exit(1);
        }
        // The translation of the parsed problem (app/rules) is joined here, taking the
        // ParseResult that getResultSymbol() returns.
    }
}
