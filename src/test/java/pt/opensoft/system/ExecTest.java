/*
 * Runs a shell command through Exec twenty times. Each run checks that the working directory, an
 * environment variable, an empty standard input and separate output and error streams all reach
 * the child process, and that execute returns the child's exit code. A second test expects
 * ExecException when the command cannot be started.
 */
package pt.opensoft.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExecTest {

    /** A command runs in the given directory with its arguments and environment; all its output is there on return. */
    @Test
    void runsCommandAndCollectsItsOutput(@TempDir Path dir) throws Exception {
        // Repeating the run makes it likelier that output still being copied when execute returns
        // would show up as a truncated out or err.
        for (int i = 0; i < 20; i++) {
            Exec exec = new Exec("sh");
            exec.addArgument("-c");
            // addArgument splits on spaces, so the script separates words with tabs
            exec.addArgument("pwd;printf\t$NOME;printf\terro>&2;exit\t3");
            exec.setDirectory(dir.toFile());
            exec.setEnvironment("NOME", "ola");
            exec.setInputStream(new ByteArrayInputStream(new byte[0]));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            exec.setOutputStream(out);
            exec.setErrorStream(err);
            // The script ends with exit 3, so execute must hand back that status rather than a
            // success code.
            assertEquals(3, exec.execute());
            // pwd ends its line with a newline and printf adds none, so out must be the canonical
            // path, one newline, then ola, with nothing after it.
            assertEquals(dir.toFile().getCanonicalPath() + "\nola", out.toString());
            assertEquals("erro", err.toString());
        }
    }

    @Test
    void unknownCommandThrows() {
        assertThrows(ExecException.class, () -> new Exec("comando-que-nao-existe").execute());
    }
}
