package pt.opensoft.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pt.opensoft.xml.XmlRenderer;

class TextTest {

    /** A Velocity template is filled from the context, with the library's helper as $util. */
    @Test
    void velocityTemplate() throws Exception {
        VelocityRenderer.resetVelocityEngine();
        VelocityRenderer.initVelocityEngine(null, "class");
        VelocityRenderer r = new VelocityRenderer("Caro $nome, ref. $util.padL($ref, \"0\", 6)", false);
        r.addToContext("nome", "João");
        r.addToContext("ref", "123");
        assertEquals("Caro João, ref. 000123", r.render());
    }

    /** The engine logs through the wrapper logger, so its start is seen in debug mode. */
    @Test
    void velocityLogsThroughTheWrapperLogger() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        VelocityRenderer.resetVelocityEngine();
        VelocityRenderer.setDebug(true);
        System.setOut(new PrintStream(log, true));
        try {
            VelocityRenderer.initVelocityEngine(null, "class");
        } finally {
            System.setOut(out);
            VelocityRenderer.setDebug(false);
        }
        assertTrue(log.toString().contains("VELOCITY"), log.toString());
    }

    /** ParseDDL's rules: case-insensitive options, groups, literal angle brackets, counted substitution. */
    @Test
    void regexRules() {
        Regex create = new Regex("create\\s+table\\s+(\\S+)", Regex.CASE_INSENSITIVE);
        assertTrue(create.contains("CREATE TABLE Pessoa (id int)"));
        assertEquals("Pessoa", create.getGroup(1));
        assertEquals(Arrays.asList("a", " b", " c"), new Regex(",").split("a, b, c"));
        assertEquals("x Y <n>", new Regex("\\<n\\>").substitute("x <n> <n>", "Y"));
        assertEquals("x Y Y", new Regex("\\<n\\>").substitute("x <n> <n>", "Y", -1));
    }

    /** A mail template renderer: keys replaced, and reset gives the text and goes back to the template. */
    @Test
    void templateRenderer() {
        XmlRenderer subject = new XmlRenderer("Erro em ${IP_ADDR}$: ${MSG}$");
        subject.replace("${IP_ADDR}$", "host1").replace("${MSG}$", "falhou");
        assertEquals("Erro em host1: falhou", subject.reset());
        assertEquals("Erro em ${IP_ADDR}$: ${MSG}$", subject.reset());
    }
}
