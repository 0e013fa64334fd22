package app;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.guard.CallResolver;
import app.guard.TriggerTable;
import app.parser.ActionParser;
import app.parser.Lexer;
import app.query.PlanNode;
import app.query.ResultOps;
import app.query.PosTrigger;
import app.rules.DeclTranslator;
import app.rules.ExprSimplifier2;
import app.rules.SymbolException;
import app.rules.Term;
import app.rules.TriggerMergeRewriter;
import app.rules.TriggerRemovalRewriter;
import ast.ParseResult;
import java_cup.runtime.ComplexSymbolFactory;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

/**
 * Start of the program: <code>java app.Main PROBLEM-FILE</code>. Reads the problem file, parses
 * it, translates it into a formula (the trigger patterns of its universal quantifiers and of its
 * trigger annotations go to the TriggerTable, and each annotation gives way to its body),
 * simplifies it, pulls its universal quantifiers up, removes its triggers unless it has a
 * universal quantifier or one under both signs (under &lt;=&gt; or in an if-then-else's
 * condition), converts it into a quantified conjunction (whose function predicates the
 * TriggerTable reads as functions), resolves that through the match tree (CallResolver) and prints
 * the result: true, false (no model) or the model found. An
 * undeclared or twice-declared name, or a form the translation rejects (such as a product of two
 * non-numerals), ends the program with exit code 1. A syntax error is reported by the parser (file, line and column of the offending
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
        ParseResult parsed;
        try {
            parsed = parser.getParseResult();
        } catch (Exception e) {
            // ActionParser.syntax_error has already printed where the input went wrong.
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        try {
            DeclTranslator translator = new DeclTranslator(new Warnings());
            Term formula = translator.translate(parsed);
            TriggerTable.MODULE$.use(PlanConverter.triggers(formula));
            Term simplified = new ExprSimplifier2().simplify(PlanConverter.withoutAnnotations(formula));
            Term merged = TriggerMergeRewriter.MODULE$.rewriteTerm(simplified, PosTrigger.MODULE$);
            PlanConverter converter = new PlanConverter(translator.order());
            // Removing triggers drops an EX above or below an ALL, or under both signs, without
            // keeping the meaning; the converter binds them.
            PlanNode query = converter.convert(PlanConverter.hasUniversal(merged, false) ? merged : TriggerRemovalRewriter.MODULE$.simplify(merged));
            TriggerTable.MODULE$.current().useFunctions(converter.functions);
            PlanNode result = CallResolver.MODULE$.resolve(query, converter.order());
            System.out.println(result.isTrue() ? "true" : result.equals(ResultOps.MODULE$.failed()) ? "false" : result);
        } catch (SymbolException | RuntimeException e) {
            // An undeclared or twice-declared name, or a form the translation or a pass rejects.
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }

    /** Prints each warning of the translation. */
    private static final class Warnings extends AbstractFunction1 {
        public Object apply(Object message) {
            System.err.println("warning: " + message);
            return BoxedUnit.UNIT;
        }
    }
}
