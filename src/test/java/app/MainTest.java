package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    @Test
    public void startPrintsTheSimplifiedFormulaOfTheExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {"examples/problem.txt"});
        } finally {
            System.setOut(out);
        }
        assertEquals("((!lower: (f(_0, _0) + -1 * _0) >= 0 | (p(c, d) | !q)) <=> !EPS (((-1 + (d + -1 * c))"
                + " >= 0 & (_0 + -1 * g(c)) = 0) | (!(-1 + (d + -1 * c)) >= 0 & (_0 + -1 * k) = 0)) = 0)",
                printed.toString().trim());
    }
}
