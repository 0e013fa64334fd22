package app;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {

    @Test
    public void startSolvesAProblemWhoseResultIsKnown() throws Exception {
        File problem = File.createTempFile("problem", ".txt");
        problem.deleteOnExit();
        Files.write(problem.toPath(), ("constants { int c, d; } predicates { q; } order { c, d; q }\n"
                + "problem { (exists int x. (x = c + 1 & x > c)) & (c <= d -> c < d + 1) & (q | !q) }")
                .getBytes(StandardCharsets.UTF_8));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {problem.getPath()});
        } finally {
            System.setOut(out);
        }
        assertEquals("true", printed.toString().trim());
    }
}
