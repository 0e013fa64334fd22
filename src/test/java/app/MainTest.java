package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {

    /** What the start prints for the problem. */
    private static String answer(String problem) throws Exception {
        File file = File.createTempFile("problem", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), problem.getBytes(StandardCharsets.UTF_8));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {file.getPath()});
        } finally {
            System.setOut(out);
        }
        return printed.toString().trim();
    }

    @Test
    public void startFindsNoModel() throws Exception {
        String[] problems = {
            // the instance x = c of the universal quantifier contradicts
            "functions { int f(int); } constants { int c; } predicates { r(int, int); } order { c; r }\n"
                + "problem { (forall int x. r(x, f(x))) & !r(c, f(c)) }",
            // c >= 0 and c <= 0 are the equation c = 0
            "constants { int c; } problem { c >= 0 & c <= 0 & c != 0 }",
            // c > 0 chooses the then branch
            "constants { int c, d; } problem { c = 5 & d = 2 & if (c > 0) then (d = 1) else (d = 2) }",
            // f has a value at c and at d, though the equation is negated
            "functions { int f(int); } constants { int c, d; } problem { c = d & f(c) != f(d) }",
            // f has one value at c, though no pattern names it
            "functions { int f(int); } constants { int c; } problem { f(c) = 1 & f(c) = 2 }",
            // the annotation's pattern f(x) instantiates x with c
            "functions { int f(int); } constants { int c; } problem { (forall int x. [f(x)] f(x) > x) & f(c) <= c }",
            // fact elimination: c, d and e leave no solution
            "constants { int c, d, e; } problem { c >= d & d >= e & e >= c + 1 }",
            // the eager match gives p(c + 1), the lazy match then the instance x = c + 1
            "constants { int c; } predicates { p(int); } problem { (forall int x. (p(x) -> p(x + 1))) & p(c) & !p(c + 2) }",
            // the function's value f(c) instantiates the clause too
            "constants { int c; } functions { int f(int); } problem { (forall int x. f(x) > x) & f(f(c)) <= c + 1 }",
            // a clause without a literal to match is instantiated with c
            "constants { int c; } predicates { r(int, int); } problem { (forall int x. exists int y. r(x, y)) & (forall int y. !r(c, y)) }",
            // each if-then-else term has a constant of its own: c + d is 4 or 6
            "constants { int c, d; } predicates { q; } problem { c = if (q) then (1) else (2) & d = if (q) then (3) else (4) & c + d = 5 }",
            // the if-then-else term has a value for each x: x = 0 gives 2 = 1
            "problem { forall int x. (if (x > 0) then (1) else (2)) = 1 }",
            // the if-then-else term under a label is read too: c is 1 or 2
            "constants { int c; } predicates { q; } problem { lab: c = if (q) then (1) else (2) & c = 3 }",
            // the EX under <-> stands under both signs and stays: p(c) makes q hold
            "constants { int c; } predicates { p(int); q; } problem { ((exists int x. p(x)) <-> q) & p(c) & !q }",
            // so does the EX in an if-then-else's condition
            "constants { int c; } predicates { p(int); q; } problem { (if (exists int x. p(x)) then (q) else (!q)) & p(c) & !q }",
            // the clause keeps f(x + 1)'s literal beside f(x)'s value: x = 0 gives f(0) = f(1)
            "functions { int f(int); } problem { (forall int x. f(x) = f(x + 1)) & f(0) = 0 & f(1) = 1 }",
            // the two bounds on f(c)'s value are the equation f(c) = 1
            "functions { int f(int); } constants { int c; } problem { f(c) >= 1 & f(c) <= 1 & f(c) != 1 }",
            // the negative fact !p(c + 1) instantiates the clause's negative literal !p(x)
            "constants { int c; } predicates { p(int); } problem { (forall int x. p(x)) & !p(c + 1) }",
            // the negated !p(x) | !q(x) leaves p(x) and q(x) as the clause's literals: x = d gives d = c
            "constants { int c, d; } predicates { p(int); q(int); } problem { (forall int x. (p(x) & q(x) -> x = c)) & p(d) & q(d) & d != c }",
            // the clause that f(c, d)'s value makes false is left out before the universal collapses
            "functions { int f(int, int); } constants { int c, d; } problem { (forall (int x, y) f(x, y) = f(y, x)) & f(c, d) != f(d, c) }"};
        for (String problem : problems) assertEquals(problem, "false", answer(problem));
    }

    @Test(timeout = 60000)
    public void startPrintsTheOpenBranchItEndsOn() throws Exception {
        // the existential under the universal keeps its variable
        assertEquals("(true & q/0())", answer("predicates { q; } problem { (forall int x. exists int y. y > x) & q }"));
        // the chain p(c), p(c + 1), ... is cut after the lazy match
        String chain = answer("constants { int c; } predicates { p(int); } problem { (forall int x. (p(x) -> p(x + 1))) & p(c) }");
        assertEquals("(true & p/1(1*c) & p/1(1*c + 1) & p/1(1*c + 2) & !(EX (true & p/1(1*BoundVar(0)) & !p/1(1*BoundVar(0) + 1))))", chain);
        // d, eliminated, takes a value that both its lower bounds allow
        assertEquals("(1*c + -5 = 0 & 1*d + -7 = 0 & true)", answer("constants { int c, d; } problem { d >= c & d >= 7 & c <= 5 }"));
        // e's bounds mention d, which p(d) keeps: the leaf is printed without values, and no value is searched for e
        assertEquals("(1*d + -1 >= 0 & p/1(1*d))", answer("constants { int d, e; } predicates { p(int); } problem { e + 1 <= d & p(d) & e >= 0 }"));
        // the argument 1 that the instance at 0 makes instantiates no clause
        assertEquals("(true & f/2(1, 0) & !(EX (true & !f/2(1*BoundVar(0) + 1, 0))))", answer("functions { int f(int); } problem { forall int x. f(x + 1) = 0 }"));
        // p(c + 1) makes a clause of the eager frame false while the node splits another into two to match
        assertNotEquals("false", answer("functions { int f(int); } constants { int c, d; } predicates { p(int); q(int); } "
                + "problem { (forall int x. ((!q(x - 1) | c + 1 > f(x + 1)) <-> ((x + 2 < x + 1) <-> !p(d)))) & p(c + 1) }"));
        // the clause the node forms from f(c)'s value is held as the leaf is normalized; refuting needs that value
        assertEquals("(true & p/1(1*c) & !(EX (true & f/2(1*c, 1*BoundVar(0)))))", answer("functions { int f(int); } constants { int c; } predicates { p(int); } "
                + "problem { forall int x. (f(c) >= x <-> !p(c)) }"));
    }
}
