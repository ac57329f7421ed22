/*
 * Runs the Ant MessageGeneratorTask on a one-message descriptor, compiles the Java sources it
 * writes with the system compiler, and drives the generated request, response and exception
 * classes through reflection. The request is validated and written in the host format. The
 * response parses a host line with a repeating group. The task's sample host file shows an empty
 * response with one group entry.
 */
package pt.opensoft.msgGen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.apache.tools.ant.Project;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.runtime.log.NullLogSystem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.host.HostInvalidMessageException;
import pt.opensoft.text.VelocityRenderer;

class MessageGeneratorTaskTest {

    /**
     * The request has a 9-digit numeric field and a 1-character field limited to S or M; the
     * response has a trimmed 10-character name and a group of up to ten five-digit values with a
     * more-entries flag.
     */
    private static final String DESCRITOR = "<message name=\"consultaSaldo\" package=\"pt.exemplo.msg\" description=\"Consulta\">\n"
            + " <request code=\"A200\" version=\"01\">\n"
            + "  <field name=\"nif\" type=\"N\" length=\"9\"/>\n"
            + "  <field name=\"tipo\" type=\"C\" length=\"1\"><range-validator range=\"S,M\"/></field>\n"
            + " </request>\n"
            + " <response code=\"A300\" version=\"01\">\n"
            + "  <field name=\"nome\" type=\"C\" length=\"10\" trim=\"yes\"/>\n"
            + "  <group-field name=\"movimentos\" className=\"movimento\" maxOccurs=\"10\" hasMoreEntriesFlag=\"true\">\n"
            + "   <field name=\"valor\" type=\"N\" length=\"5\"/>\n"
            + "  </group-field>\n"
            + " </response>\n"
            + "</message>\n";

    /** Request, response, group line and exception classes are generated from a descriptor; they compile and
     *  talk the host format, and the sample host response written beside them is read by the response. */
    @Test
    void generatesWorkingMessageClasses(@TempDir Path dir) throws Exception {
        Files.createDirectories(dir.resolve("desc"));
        Files.writeString(dir.resolve("desc/consulta.xml"), DESCRITOR);
        VelocityRenderer.resetVelocityEngine();
        // the validators' own Velocity would otherwise log to velocity.log in the working folder
        Velocity.setProperty(Velocity.RUNTIME_LOG_LOGSYSTEM_CLASS, NullLogSystem.class.getName());
        MessageGeneratorTask task = new MessageGeneratorTask();
        // The task needs an Ant project before execute; sample host files go to their own folder.
        task.setProject(new Project());
        task.setDescriptorsDir(dir.resolve("desc").toFile());
        task.setGeneratedDir(dir.resolve("src").toFile());
        task.setGenerateTestFiles(true);
        task.setGeneratedTestsDir(dir.resolve("host").toFile());
        task.execute();

        ClassLoader loader = compile(dir.resolve("src"), dir.resolve("classes"));
        Class<?> pedido = loader.loadClass("pt.exemplo.msg.ConsultaSaldoRequest");
        // Constructor arguments follow the order of the request fields, nif then tipo.
        Object request = pedido.getConstructor(String.class, String.class).newInstance("123456789", "S");
        pedido.getMethod("validate").invoke(request);
        StringBuffer sb = new StringBuffer();
        pedido.getMethod("writeTo", StringBuffer.class).invoke(request, sb);
        // Code A200, version 01, body length 0010 (9 + 1), then nif and tipo.
        assertEquals("A200010010123456789S", sb.toString());
        Object invalido = pedido.getConstructor(String.class, String.class).newInstance("123456789", "X");
        // A tipo outside S,M fails validation, and reflection wraps the
        // HostInvalidMessageException in an InvocationTargetException.
        InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> pedido.getMethod("validate").invoke(invalido));
        assertTrue(e.getCause() instanceof HostInvalidMessageException);

        // Line breaks are removed so the sample compares as one line.
        String amostra = Files.readString(dir.resolve("host/A30001.txt")).replaceAll("[\r\n]", "");
        // Reads as code A300, version 01, body length 0021, three zeros, ten blank name
        // characters, count 01, flag N and one zero value: 3 + 10 + 2 + 1 + 5 = 21.
        assertEquals("A300010021000" + " ".repeat(10) + "01N00000", amostra);
        Class<?> resposta = loader.loadClass("pt.exemplo.msg.ConsultaSaldoResponse");
        Object response = resposta.getConstructor().newInstance();
        // Body length 0026 covers 3 + 10 + 3 + 10: the three leading characters, the name, count
        // 02 with flag S, then two values of five digits.
        resposta.getMethod("readFrom", String.class).invoke(response, "A300010026" + "000" + "Ana Silva " + "02S" + "00012" + "00034");
        // trim="yes" drops the trailing space of the name.
        assertEquals("Ana Silva", resposta.getMethod("getNome").invoke(response));
        assertEquals(true, resposta.getMethod("hasMoreEntries").invoke(response));
        // The group keeps the order of the line, so the second element holds 00034.
        Object segundo = ((Collection<?>) resposta.getMethod("getMovimentos").invoke(response)).toArray()[1];
        assertEquals("00034", segundo.getClass().getMethod("getValor").invoke(segundo));
        // Only loaded: the exception class must exist and have compiled.
        loader.loadClass("pt.exemplo.msg.exception.ConsultaSaldoException");
    }

    /**
     * Compiles every .java under src against the test class path into classes, failing on a
     * compiler exit code other than 0. It returns a loader whose parent is the test's loader, so
     * the generated code sees the library classes.
     */
    static ClassLoader compile(Path src, Path classes) throws Exception {
        Files.createDirectories(classes);
        try (Stream<Path> files = Files.walk(src)) {
            String[] args = Stream.concat(Stream.of("-nowarn", "-d", classes.toString(), "-cp", System.getProperty("java.class.path")),
                    files.filter(p -> p.toString().endsWith(".java")).map(Path::toString)).toArray(String[]::new);
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args));
        }
        return new URLClassLoader(new URL[] {classes.toUri().toURL()}, MessageGeneratorTaskTest.class.getClassLoader());
    }
}
