package app.parser;

import java.util.HashMap;
import java.util.Map;

import java_cup.runtime.ComplexSymbolFactory;
import java_cup.runtime.ComplexSymbolFactory.Location;
import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Splits a problem text into the terminals of Grammar.cup, numbered as in {@link Tokens}. Each
 * token carries its start and end as a Location (unit, line, column, offset; lines and columns
 * count from 1), which the parser's error report prints. Names and numerals carry their text as a
 * String; a character that starts no token comes back as the error terminal, so that the parser
 * reports it as a syntax error. Comments run from // to the end of the line.
 */
public class Lexer implements Scanner {

    private static final Map<String, Integer> KEYWORDS = new HashMap<>();

    static {
        KEYWORDS.put("problem", Tokens.PROBLEM);
        KEYWORDS.put("functions", Tokens.FUNCTIONS);
        KEYWORDS.put("exconstants", Tokens.EXCONSTANTS);
        KEYWORDS.put("constants", Tokens.CONSTANTS);
        KEYWORDS.put("predicates", Tokens.PREDICATES);
        KEYWORDS.put("order", Tokens.ORDER);
        KEYWORDS.put("forall", Tokens.FORALL);
        KEYWORDS.put("exists", Tokens.EXISTS);
        KEYWORDS.put("true", Tokens.TRUE);
        KEYWORDS.put("false", Tokens.FALSE);
        KEYWORDS.put("if", Tokens.IF);
        KEYWORDS.put("then", Tokens.THEN);
        KEYWORDS.put("else", Tokens.ELSE);
        KEYWORDS.put("int", Tokens.INT);
        KEYWORDS.put("default", Tokens.DEFAULT);
        KEYWORDS.put("empty", Tokens.EMPTY);
    }

    private final String text;
    private final String unit;
    private final ComplexSymbolFactory factory;

    // Position of the next character to read.
    private int pos = 0;
    private int line = 1;
    private int column = 1;

    /**
     * @param text    the whole input.
     * @param unit    name of the input (the file name), shown in error reports.
     * @param factory the factory the parser uses too.
     */
    public Lexer(String text, String unit, ComplexSymbolFactory factory) {
        this.text = text;
        this.unit = unit;
        this.factory = factory;
    }

    @Override
    public Symbol next_token() {
        skipBlanksAndComments();
        Location left = here();
        if (pos >= text.length()) {
            return token(Tokens.EOF, left, null);
        }
        char c = text.charAt(pos);
        if (Character.isLetter(c) || c == '_') {
            int start = pos;
            while (pos < text.length()
                    && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) {
                advance();
            }
            String word = text.substring(start, pos);
            Integer keyword = KEYWORDS.get(word);
            return keyword != null ? token(keyword, left, null) : token(Tokens.IDENT, left, word);
        }
        if (Character.isDigit(c)) {
            int start = pos;
            while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                advance();
            }
            return token(Tokens.NUMBER, left, text.substring(start, pos));
        }
        switch (c) {
            case '<':
                if (lookingAt("<->")) {
                    return operator(Tokens.EQUIV, 3, left);
                }
                return lookingAt("<=") ? operator(Tokens.LEQ, 2, left) : operator(Tokens.LT, 1, left);
            case '>':
                return lookingAt(">=") ? operator(Tokens.GEQ, 2, left) : operator(Tokens.GT, 1, left);
            case '-':
                return lookingAt("->") ? operator(Tokens.IMP, 2, left) : operator(Tokens.MINUS, 1, left);
            case '!':
                return lookingAt("!=") ? operator(Tokens.NEQ, 2, left) : operator(Tokens.NOT, 1, left);
            case '=': return operator(Tokens.EQ, 1, left);
            case '|': return operator(Tokens.OR, 1, left);
            case '&': return operator(Tokens.AND, 1, left);
            case '+': return operator(Tokens.PLUS, 1, left);
            case '*': return operator(Tokens.TIMES, 1, left);
            case '(': return operator(Tokens.LPAREN, 1, left);
            case ')': return operator(Tokens.RPAREN, 1, left);
            case '{': return operator(Tokens.LBRACE, 1, left);
            case '}': return operator(Tokens.RBRACE, 1, left);
            case '[': return operator(Tokens.LBRACKET, 1, left);
            case ']': return operator(Tokens.RBRACKET, 1, left);
            case ',': return operator(Tokens.COMMA, 1, left);
            case ';': return operator(Tokens.SEMI, 1, left);
            case '.': return operator(Tokens.DOT, 1, left);
            case ':': return operator(Tokens.COLON, 1, left);
            default:
                // No token starts here: hand the character to the parser as the error terminal.
                advance();
                return token(Tokens.error, left, String.valueOf(c));
        }
    }

    private void skipBlanksAndComments() {
        while (pos < text.length()) {
            if (Character.isWhitespace(text.charAt(pos))) {
                advance();
            } else if (lookingAt("//")) {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    advance();
                }
            } else {
                return;
            }
        }
    }

    private boolean lookingAt(String s) {
        return text.startsWith(s, pos);
    }

    private void advance() {
        if (text.charAt(pos) == '\n') {
            line++;
            column = 1;
        } else {
            column++;
        }
        pos++;
    }

    private Location here() {
        return new Location(unit, line, column, pos);
    }

    private Symbol operator(int id, int length, Location left) {
        for (int i = 0; i < length; i++) {
            advance();
        }
        return token(id, left, null);
    }

    private Symbol token(int id, Location left, Object value) {
        return factory.newSymbol(Tokens.terminalNames[id], id, left, here(), value);
    }
}
