package app;

import static org.junit.Assert.assertEquals;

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
            "functions { int f(int); } constants { int c; } problem { (forall int x. [f(x)] f(x) > x) & f(c) <= c }"};
        for (String problem : problems) assertEquals(problem, "false", answer(problem));
    }

    @Test
    public void existentialUnderUniversalKeepsItsVariable() throws Exception {
        assertEquals("(true & q/0())", answer("predicates { q; } problem { (forall int x. exists int y. y > x) & q }"));
    }
}
