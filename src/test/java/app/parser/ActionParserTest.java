/*
 * Parses text with ActionParser and Lexer sharing one java_cup ComplexSymbolFactory, then checks
 * the resulting tree by printing it through reflection. The first test feeds one input that holds
 * every block kind and expression form, plus a bare expression. The other two tests check that
 * malformed input throws "Unrecoverable Syntax Error", and that the error report written to
 * standard error names the offending token and its place.
 */
package app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import ast.ParseResult;
import java_cup.runtime.ComplexSymbolFactory;
import org.junit.Test;

public class ActionParserTest {

    private static ParseResult parse(String text) throws Exception {
        ComplexSymbolFactory factory = new ComplexSymbolFactory();
        // "test" is the source name that error positions are reported under, as in "test:2/7".
        return new ActionParser(new Lexer(text, "test", factory), factory).getParseResult();
    }

    // Writes a tree as Node(field, ...), lists as [item, ...].
    private static String show(Object o) throws IllegalAccessException {
        // Strings are the leaves of the tree, such as names and numerals, and print without
        // quotes.
        if (o instanceof String) {
            return (String) o;
        }
        List<String> parts = new ArrayList<>();
        // Lists print through List.toString of their printed items, giving [a, b], or [] when
        // empty.
        if (o instanceof List) {
            for (Object item : (List<?>) o) {
                parts.add(show(item));
            }
            return parts.toString();
        }
        // getFields lists only public fields, so only those appear in the output, and the expected
        // strings depend on the order getFields returns them in.
        for (Field f : o.getClass().getFields()) {
            // Static fields are skipped, so shared constants of a node class do not show up in its
            // output.
            if (!Modifier.isStatic(f.getModifiers())) {
                // A null field value reaches o.getClass() in the recursive call and throws
                // NullPointerException, so every public field of a printed tree must be set.
                parts.add(show(f.get(o)));
            }
        }
        String name = o.getClass().getSimpleName();
        // A node with no instance fields prints as its bare class name, such as TypeNode or
        // EmptyOptArgs.
        return parts.isEmpty() ? name : name + "(" + String.join(", ", parts) + ")";
    }

    @Test
    public void parsesEveryBlockAndExpressionForm() throws Exception {
        String text = "// each kind of block\n"
                + "functions { int f(int, int); default empty int a, b; }\n"
                + "constants { int c; }\n"
                + "exconstants { int k; }\n"
                + "{ int m; }\n"
                + "predicates { p(int); q; }\n"
                + "order { c, d; p }\n"
                + "problem { forall int x. [f(x, 1)] l: x > 0 & exists (int y, z; int w) y = w"
                + " -> !true | forall . false <-> x != 1 & x < 2 & x <= 3 & x >= 4"
                + " & if (c) then (-c * 2) else (+(c - k + a)) = q() }";
        // A variable used as a term parses as a call with no arguments, so x appears in this form
        // throughout.
        String atoms = "CallExpression(x, EmptyOptArgs)";
        // Operators joined by & nest to the left in ChainedExpression, so "x != 1 & x < 2 & x <= 3
        // & x >= 4 & ..." builds four nested levels. Numerals come back as NameExpression holding
        // the digits.
        assertEquals("EntryWrapper(ApiBlock(["
                + "BlockStatement([FunDecl([], TypeNode, f, FormalArgsNode([ArgTypeNode(TypeNode),"
                + " ArgTypeNode(TypeNode)])), VarFunDecl([FunOptionDefault, EmptyFunOption],"
                + " VarConstDecl(TypeNode, [a, b]))]), "
                + "BlockNode([ConstantDecl(VarConstDecl(TypeNode, [c]))]), "
                + "BlockWithParams(ExConstantsFull, [ConstantDecl(VarConstDecl(TypeNode, [k]))]), "
                + "BlockWithParams(ExConstantsEmpty, [ConstantDecl(VarConstDecl(TypeNode, [m]))]), "
                + "BlockSingle([PredDecl(p, OptFormalArgsNode(FormalArgsNode([ArgTypeNode(TypeNode)]))),"
                + " PredDecl(q, EmptyFormalArgs)]), "
                + "BlockPair([c, d], [p]), "
                + "BlockOfEntry(BinaryExpression(OrExpression(ChainedExpression("
                + "IndexedExpression(QuantAll, BinderDecl(SingleVarDecl(TypeNode, x)),"
                + " FieldAccessExpression([ArgCount(CallExpression(f, OptArgs([ArgCount(" + atoms + "),"
                + " ArgCount(NameExpression(1))])))],"
                + " StringLiteralExpression(l, OperatorExpression(" + atoms + ", RelSymGreater,"
                + " NameExpression(0))))), "
                + "IndexedExpression(QuantSome, BinderListDecl([VarConstDecl(TypeNode, [y, z]),"
                + " VarConstDecl(TypeNode, [w])]), OperatorExpression(CallExpression(y, EmptyOptArgs),"
                + " RelSymEqual, CallExpression(w, EmptyOptArgs)))), "
                + "RelationalExpression(NotExpression(EmptyQuant), UnaryExpression(QuantAll,"
                + " EmptyExpression))), "
                + "ChainedExpression(ChainedExpression(ChainedExpression(ChainedExpression("
                + "OperatorExpression(" + atoms + ", RelSymNotEqual, NameExpression(1)),"
                + " OperatorExpression(" + atoms + ", RelSymLess, NameExpression(2))),"
                + " OperatorExpression(" + atoms + ", RelSymLessEqual, NameExpression(3))),"
                + " OperatorExpression(" + atoms + ", RelSymGreaterEqual, NameExpression(4))),"
                + " OperatorExpression(ConditionalExpression(CallExpression(c, EmptyOptArgs),"
                + " EqualityExpression(NegateExpression(CallExpression(c, EmptyOptArgs)),"
                + " NameExpression(2)), PrefixExpression(AdditiveExpression(AndExpression("
                + "CallExpression(c, EmptyOptArgs), CallExpression(k, EmptyOptArgs)),"
                + " CallExpression(a, EmptyOptArgs)))), RelSymEqual, CallExpression(q, OptArgs([]))))))"
                + "]))", show(parse(text)));
        // Text with no block around it parses to EntryExpression rather than EntryWrapper.
        assertEquals("EntryExpression(OperatorExpression(NameExpression(1), RelSymLess,"
                + " NameExpression(2)))", show(parse("1 < 2")));
    }

    @Test
    public void syntaxErrorIsReportedWithItsPlace() throws Exception {
        // The parser reports syntax errors on System.err, so that stream is swapped for a buffer.
        // The finally block restores the saved stream even when the assertion fails.
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and an explicit UTF-8 encoding make sure the buffer holds the whole report
        // when it is read back with the same encoding.
        System.setErr(new PrintStream(out, true, "UTF-8"));
        try {
            parse("problem {\n  x + ;\n}\n");
            fail("parsed a formula that ends in +");
        } catch (Exception e) {
            assertEquals("Unrecoverable Syntax Error", e.getMessage());
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString("UTF-8"), out.toString("UTF-8").contains("\"SEMI\" spanning from test:2/7"));
    }

    @Test
    public void characterThatStartsNoTokenIsASyntaxError() {
        PrintStream err = System.err;
        // The report is thrown away here; only the exception message is checked.
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        try {
            // '#' starts no token, and the result is the same exception as for a parse error.
            parse("problem { x > # 1 }");
            fail("parsed a formula with #");
        } catch (Exception e) {
            assertEquals("Unrecoverable Syntax Error", e.getMessage());
        } finally {
            System.setErr(err);
        }
    }
}
