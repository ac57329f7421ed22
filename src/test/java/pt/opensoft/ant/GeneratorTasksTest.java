/*
 * Tests the code generators end to end. Each test writes its input (an XSD, bean sources, a DDL
 * script or table classes) into a JUnit temporary folder. It then runs a generator: an Ant task
 * object, a target of the example build file, or a main class in a child JVM. Generated sources
 * are checked as text, or compiled with compile and loaded through the class loader it returns.
 * The Ant task tests reset the Velocity engine before running their task.
 */
package pt.opensoft.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.dmo.Generate;
import pt.opensoft.field.AbstractValidator;
import pt.opensoft.text.VelocityRenderer;

class GeneratorTasksTest {

    /**
     * Two complex types: Cliente mixes a string, a decimal, a nested Morada, a repeated telefone
     * and an int attribute id; Morada has one string element. Each becomes its own bean class.
     */
    private static final String XSD = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">\n"
            + " <xs:complexType name=\"Cliente\"><xs:sequence>\n"
            + "  <xs:element name=\"nome\" type=\"xs:string\"/>\n"
            + "  <xs:element name=\"saldo\" type=\"xs:decimal\"/>\n"
            + "  <xs:element name=\"morada\" type=\"Morada\"/>\n"
            + "  <xs:element name=\"telefone\" type=\"xs:string\" maxOccurs=\"unbounded\"/>\n"
            + " </xs:sequence><xs:attribute name=\"id\" type=\"xs:int\"/></xs:complexType>\n"
            + " <xs:complexType name=\"Morada\"><xs:sequence><xs:element name=\"rua\" type=\"xs:string\"/></xs:sequence></xs:complexType>\n"
            + "</xs:schema>\n";

    /** One bean per complexType of the descriptor; the beans compile and read their XML. */
    @Test
    void restBeansReadTheirXml(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("clientes.xsd"), XSD);
        VelocityRenderer.resetVelocityEngine();
        RESTBeanGeneratorTask task = new RESTBeanGeneratorTask();
        task.setProject(new Project());
        task.setDescriptorFile(dir.resolve("clientes.xsd").toFile());
        task.setBeanPackage("pt.exemplo.rest");
        task.setSrcDir(dir.resolve("src").toFile());
        // The task writes the bean sources under src, in the folder of the bean package.
        task.execute();

        // compile builds every generated source, Morada included, so Cliente's nested type can be
        // loaded.
        Class<?> cliente = compile(dir).loadClass("pt.exemplo.rest.Cliente");
        Element xml = new SAXBuilder().build(new StringReader("<cliente id=\"7\"><nome>Ana</nome><saldo>10.5</saldo>"
                + "<morada><rua>Rua Direita</rua></morada><telefone>210000000</telefone><telefone>910000000</telefone></cliente>"))
                .getRootElement();
        // The generated bean is built directly from the JDOM element of its XML.
        Object bean = cliente.getConstructor(Element.class).newInstance(xml);
        assertEquals("Ana", cliente.getMethod("getNome").invoke(bean));
        // assertEquals compares boxed objects here, so the decimal must come back as a Float equal
        // to 10.5f; a Double would fail.
        assertEquals(10.5f, cliente.getMethod("getSaldo").invoke(bean));
        assertEquals(7, cliente.getMethod("getId").invoke(bean));
        // Both repeated telefone elements arrive, in document order, as a List of strings.
        assertEquals(List.of("210000000", "910000000"), cliente.getMethod("getTelefone").invoke(bean));
        Object morada = cliente.getMethod("getMorada").invoke(bean);
        assertEquals("Rua Direita", morada.getClass().getMethod("getRua").invoke(morada));

        // Running the same task again with another package into the same srcDir is expected to
        // fail with a BuildException.
        task.setBeanPackage("pt.exemplo.rest2");
        assertThrows(BuildException.class, task::execute);
    }

    /** A validator is generated for each bean source; it reports the object properties left empty. */
    @Test
    void validatorsForEachBean(@TempDir Path dir) throws Exception {
        // Cliente has an object property nome and a primitive property idade. Conta has numero,
        // always "1", and titular, always null.
        Path pkg = Files.createDirectories(dir.resolve("src/pt/exemplo/bean"));
        Files.writeString(pkg.resolve("Cliente.java"), "package pt.exemplo.bean;\npublic class Cliente {\n"
                + " private String nome; private int idade;\n public String getNome() { return nome; }\n"
                + " public void setNome(String n) { nome = n; }\n public int getIdade() { return idade; }\n}\n");
        Files.writeString(pkg.resolve("Conta.java"), "package pt.exemplo.bean;\npublic class Conta {\n"
                + " public String getNumero() { return \"1\"; }\n public Cliente getTitular() { return null; }\n}\n");
        VelocityRenderer.resetVelocityEngine();
        ValidatorGeneratorTask task = new ValidatorGeneratorTask();
        task.setProject(new Project());
        task.setSrcDir(dir.resolve("src").toFile());
        // No bean list is given: the task works from the sources found under srcDir and writes a
        // Validator next to each bean.
        task.execute();

        ClassLoader loader = compile(dir);
        AbstractValidator validator = (AbstractValidator) loader.loadClass("pt.exemplo.bean.ClienteValidator").getConstructor().newInstance();
        // A new Cliente has nome null and idade 0, and exactly one error is expected, so the
        // primitive does not count as empty.
        Vector<?> erros = validator.validate(loader.loadClass("pt.exemplo.bean.Cliente").getConstructor().newInstance());
        assertEquals(1, erros.size());
        AbstractValidator conta = (AbstractValidator) loader.loadClass("pt.exemplo.bean.ContaValidator").getConstructor().newInstance();
        // Conta's only empty property is the null titular, hence one error.
        assertEquals(1, conta.validate(loader.loadClass("pt.exemplo.bean.Conta").getConstructor().newInstance()).size());
    }

    /**
     * The "ddl" target of examples/ant: ParseDDL makes the table classes and, from the view template, the view's
     * class; DMOGenerator makes the DMOs of the tables, one of them a TimestampTable (status, statusDate); all compile.
     */
    @Test
    void ddlExampleGeneratesTablesViewAndDmos(@TempDir Path dir) throws Exception {
        Project project = new Project();
        project.init();
        // Generated output goes to the temporary folder through the build file's out property.
        project.setUserProperty("out", dir.toString());
        // Surefire's "basedir" system property would otherwise take the place of the build file's folder
        project.setUserProperty("basedir", new File("examples/ant").getAbsolutePath());
        // The build file is parsed into this project before its ddl target can run.
        ProjectHelper.configureProject(project, new File("examples/ant/build.xml"));
        project.executeTarget("ddl");

        Path classes = dir.resolve("classes/pt/exemplo");
        // The checks look only for compiled classes, so the target must both generate and compile.
        assertTrue(Files.exists(classes.resolve("tables/ClienteMovimentoViewTable.class")));
        assertTrue(Files.exists(classes.resolve("dmo/ClienteDMO.class")));
        assertTrue(Files.exists(classes.resolve("business/Movimento.class")));
    }

    /** ParseDDL reads a decimal column that ends its line with a comma, or has a space after the inner comma. */
    @Test
    void ddlWithDecimalColumnsBeforeACommaOrSpaced(@TempDir Path dir) throws Exception {
        // numeric(10,2) ends its line with a comma and decimal(5, 3) has a space after the inner
        // comma. The expected sizes 12 and 8 are precision plus scale (10+2, 5+3).
        Files.writeString(dir.resolve("conta.sql"), "CREATE TABLE Conta (\n  numero integer NOT NULL,\n"
                + "  saldo numeric(10,2),\n  juro decimal(5, 3)\n);\n");
        String ddl = new File("examples/ant/ddl").getAbsolutePath();
        // ParseDDL runs in a child JVM on this test's class path. inheritIO sends its output to
        // the test log, and an exit code of 0 is required.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "pt.opensoft.dbaccess.ParseDDL", "-p", "pt.conta", "-d", dir.resolve("src/pt/conta").toString(), "-server", "postgresql",
                "-types", ddl + "/types.prp", "-template", ddl + "/Table.java.template", "-sizes", dir.resolve("conta.sql").toString())
                .inheritIO().start();
        assertEquals(0, p.waitFor());
        String table = Files.readString(dir.resolve("src/pt/conta/ContaTable.java"));
        // Names are padded to the longest column name, NUMERO (6 letters): SALDO gets one space
        // and JURO two.
        assertTrue(table.contains("new TableField(SALDO , Types.NUMERIC, 12)"), table);
        assertTrue(table.contains("new TableField(JURO  , Types.DECIMAL, 8)"), table);
    }

    /** ParseDDL finds the table and column of a view's select item whatever their case, as SQL does. */
    @Test
    void ddlViewSelectItemInOtherCase(@TempDir Path dir) throws Exception {
        // The select items write Conta.NUMERO and conta.saldo, neither in the case of the table's
        // declaration.
        Files.writeString(dir.resolve("conta.sql"), "CREATE TABLE Conta (\n  numero integer NOT NULL,\n  saldo integer\n);\n"
                + "CREATE VIEW Saldos (numero, saldo) AS\n  SELECT Conta.NUMERO, conta.saldo FROM Conta;\n");
        String ddl = new File("examples/ant/ddl").getAbsolutePath();
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "pt.opensoft.dbaccess.ParseDDL", "-p", "pt.conta", "-d", dir.resolve("src/pt/conta").toString(), "-server", "postgresql",
                "-types", ddl + "/types.prp", "-template", ddl + "/Table.java.template", "-vtemplate", ddl + "/ViewTable.java.template",
                dir.resolve("conta.sql").toString()).inheritIO().start();
        assertEquals(0, p.waitFor());
        String view = Files.readString(dir.resolve("src/pt/conta/SaldosViewTable.java"));
        assertTrue(view.contains("CAMPO_NUMERO = ContaTable.NUMERO;"), view);
        // As in the table test, names are padded to one width: CAMPO_SALDO gets one more space
        // than CAMPO_NUMERO.
        assertTrue(view.contains("CAMPO_SALDO  = ContaTable.SALDO;"), view);
    }

    /** Generate with no table names makes the DMO of every table class of the package. */
    @Test
    void generateWithoutNamesTakesEveryTable(@TempDir Path dir) throws Exception {
        // Two hand-written Table subclasses, Artigo and Loja, each with one integer key id.
        Path tables = Files.createDirectories(dir.resolve("src/pt/loja/tables"));
        for (String nome : new String[] {"Artigo", "Loja"}) {
            Files.writeString(tables.resolve(nome + "Table.java"), "package pt.loja.tables;\nimport pt.opensoft.dbaccess.*;\n"
                    + "public class " + nome + "Table extends Table {\n public static final String TABLE_NAME = \"" + nome + "\";\n"
                    + " public static final String ID = \"id\";\n public " + nome + "Table() {\n  super(\"pt.loja.tables." + nome
                    + "Table\", \"" + nome + "\");\n  addKey(new TableField(ID, java.sql.Types.INTEGER));\n }\n}\n");
        }
        // The table classes must be compiled first: the child JVM finds them through the classes
        // folder put ahead of the class path.
        compile(dir);
        Path classes = dir.resolve("classes");
        // The arguments are the source folder, the package and the business package, and no table
        // names.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                classes + File.pathSeparator + System.getProperty("java.class.path"), Generate.class.getName(),
                dir.resolve("src").toString(), "pt.loja", "pt.loja.business").inheritIO().start();
        assertEquals(0, p.waitFor());
        assertTrue(Files.exists(dir.resolve("src/pt/loja/dmo/ArtigoDMO.java")));
        assertTrue(Files.exists(dir.resolve("src/pt/loja/dmo/LojaDMO.java")));
        // A second compile checks that the generated DMOs build together with the tables.
        compile(dir);
    }

    /**
     * Compiles every .java file under src into classes, warnings off, on the test's class path,
     * and asserts the compiler exit code is 0. Every call recompiles the whole tree. The returned
     * loader delegates to the test's own loader, so generated classes resolve library types such
     * as Element and AbstractValidator.
     */
    private static ClassLoader compile(Path dir) throws Exception {
        Path classes = Files.createDirectories(dir.resolve("classes"));
        try (Stream<Path> files = Files.walk(dir.resolve("src"))) {
            String[] args = Stream.concat(Stream.of("-nowarn", "-d", classes.toString(), "-cp", System.getProperty("java.class.path")),
                    files.filter(p -> p.toString().endsWith(".java")).map(Path::toString)).toArray(String[]::new);
            // Null streams make the compiler use the standard input, output and error.
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, args));
        }
        return new URLClassLoader(new URL[] {classes.toUri().toURL()}, GeneratorTasksTest.class.getClassLoader());
    }
}
