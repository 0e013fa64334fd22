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
    public void startFindsNoModelWhereAnInstanceOfTheUniversalQuantifierContradicts() throws Exception {
        File problem = File.createTempFile("problem", ".txt");
        problem.deleteOnExit();
        Files.write(problem.toPath(), ("functions { int f(int); } constants { int c; } predicates { r(int, int); } order { c; r }\n"
                + "problem { (forall int x. r(x, f(x))) & !r(c, f(c)) }")
                .getBytes(StandardCharsets.UTF_8));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[] {problem.getPath()});
        } finally {
            System.setOut(out);
        }
        assertEquals("false", printed.toString().trim());
    }
}
