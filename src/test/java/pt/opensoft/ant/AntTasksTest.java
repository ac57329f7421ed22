/*
 * Exercises the Ant tasks outside any build file. Each test creates a task, gives it a fresh
 * Project where it needs one, and sets its attributes through setters before calling execute. It
 * then checks the files written, the project properties, or the BuildException thrown. JUnit
 * temporary folders hold every input and output.
 */
package pt.opensoft.ant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.types.FileSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pt.opensoft.util.DateTime;

class AntTasksTest {

    /** The version in a properties file is raised and handed to the build as the "version" property. */
    @Test
    void incVersionRaisesTheFileVersion(@TempDir Path dir) throws Exception {
        File file = dir.resolve("version.properties").toFile();
        Files.writeString(file.toPath(), "version=1.2.9\n");
        IncVersion task = new IncVersion();
        task.setProject(new Project());
        task.setFile(file);
        task.execute();
        assertEquals("1.3.0", task.getProject().getProperty("version"));
        assertTrue(Files.readString(file.toPath()).contains("version=1.3.0"));
    }

    /** Components roll over at max and carry into the prefix; the superstitious number is skipped. */
    @Test
    void incVersionRules() {
        IncVersion inc = new IncVersion();
        assertEquals("1.2.4", inc.increment("1.2.3"));
        // When the last part passes 9, it resets and carries into the part on its left, so 1.9.9
        // gives 2.0.0. The first part has no cap, so 9.9 gives 10.0.
        assertEquals("2.0.0", inc.increment("1.9.9"));
        assertEquals("10.0", inc.increment("9.9"));
        // With 3 set as the number to skip, 1.2 goes straight to 1.4.
        inc.setSupersticious(3);
        assertEquals("1.4", inc.increment("1.2"));
        // Once the separator is changed, it splits and joins the parts, so 7-0 becomes 7-1.
        inc.setSeparator("-");
        assertEquals("7-1", inc.increment("7-0"));
    }

    /** The change log gets a header for the new version and the lines since the last one, without technical notes. */
    @Test
    void makeChangeLogCopiesTheNewEntries(@TempDir Path dir) throws Exception {
        Path in = dir.resolve("CHANGES.txt");
        // Input and output are handled as ISO-8859-1 because the version headers contain a
        // non-ASCII letter.
        Files.write(in, ("[Versão 1.3.0 (2016-05-10)]\nCorrigido o cálculo.\n#GEEK: novo DAO\nNovo relatório.\n"
                + "[Versão 1.2.9 (2016-04-01)]\nPrimeira versão.\n").getBytes(StandardCharsets.ISO_8859_1));
        Path out = dir.resolve("novas.txt");
        MakeChangeLog task = new MakeChangeLog();
        task.setInputFilePath(in.toString());
        task.setOutputFilePath(out.toString());
        // Only the lines between the current header and the last version's header are copied, and
        // the #GEEK line among them is dropped.
        task.setLastVersion("1.2.9");
        task.setCurrentVersion("1.3.0");
        task.execute();
        String log = new String(Files.readAllBytes(out), StandardCharsets.ISO_8859_1);
        // The header gets today's date from DateTime rather than the date in the input, followed
        // by a blank line. Line endings are compared as \n.
        assertEquals("[Versão 1.3.0 (" + new DateTime().formatDate() + ")]\n\nCorrigido o cálculo.\nNovo relatório.\n",
                log.replace("\r\n", "\n"));
        // A task with no paths set fails with BuildException.
        assertThrows(BuildException.class, new MakeChangeLog()::execute);
    }

    /** A class in two jars with different sizes fails the build; excluded packages are not compared. */
    @Test
    void duplicateClassesInJarsAreFound(@TempDir Path dir) throws Exception {
        // Both jars hold the same two entries with sizes 10 and 12, so both classes differ. The
        // message must name at least pt/x/A.class.
        jar(dir.resolve("a.jar"), "pt/x/A.class", 10, "pt/y/B.class", 10);
        jar(dir.resolve("b.jar"), "pt/x/A.class", 12, "pt/y/B.class", 12);
        FindDuplicateClassesTask task = task(dir);
        BuildException e = assertThrows(BuildException.class, task::execute);
        assertTrue(e.getMessage().contains("pt/x/A.class"), e.getMessage());

        FindDuplicateClassesTask excluding = task(dir);
        // Excluding both packages, given as dotted names joined by a comma, leaves nothing to
        // compare, so execute completes.
        excluding.setExclude("pt.x,pt.y");
        excluding.execute();
    }

    /**
     * Each call builds its own Project and a fileset of every .jar in dir, so the two tasks in the
     * test share nothing.
     */
    private static FindDuplicateClassesTask task(Path dir) {
        Project project = new Project();
        FindDuplicateClassesTask task = new FindDuplicateClassesTask();
        task.setProject(project);
        FileSet jars = new FileSet();
        jars.setProject(project);
        jars.setDir(dir.toFile());
        jars.setIncludes("*.jar");
        task.addFileset(jars);
        return task;
    }

    /**
     * Entries are zero-filled, so the two jars differ only in the size of the same entry names.
     */
    private static void jar(Path file, String name1, int size1, String name2, int size2) throws Exception {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file.toFile()))) {
            zip.putNextEntry(new ZipEntry(name1));
            zip.write(new byte[size1]);
            zip.putNextEntry(new ZipEntry(name2));
            zip.write(new byte[size2]);
        }
    }
}
