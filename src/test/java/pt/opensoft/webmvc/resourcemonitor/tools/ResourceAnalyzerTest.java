/*
 * Runs ResourceAnalyzer over the class folder that holds ResourceAnalyzer itself and writes into a
 * temporary folder. ActionAwarePairs.csv must pair an action class with an aware interface, using
 * NO_ACTION where there is no action. Transaction-mapping.csv must list a transaction class
 * followed by its superclasses, each ending in a semicolon.
 */
package pt.opensoft.webmvc.resourcemonitor.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** ResourceAnalyzer over the build's own classes (library and web app together): the CSV files the resource monitor reads. */
class ResourceAnalyzerTest {

    @Test
    void writesTheActionAwarePairsAndTheTransactionChains(@TempDir File out) throws Exception {
        // The code source location of ResourceAnalyzer is turned from a URL into a file path, so
        // the analyzer scans the compiled classes of this build.
        String classes = new File(ResourceAnalyzer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        ResourceAnalyzer.main(new String[] { classes, out.getPath(), "0" });

        List<String> pairs = Files.readAllLines(new File(out, "ActionAwarePairs.csv").toPath());
        // Each line is checked whole, with a semicolon between the two class names, and the list
        // is printed if the line is missing.
        assertTrue(pairs.contains("localhost.webapp.pessoas.trx.ListarPessoas;localhost.webapp.pessoas.trx.PessoasDBAware"), pairs.toString());
        assertTrue(pairs.contains("NO_ACTION;pt.opensoft.webmvc.interceptor.LoggerAware"), pairs.toString());
        List<String> chains = Files.readAllLines(new File(out, "Transaction-mapping.csv").toPath());
        assertTrue(chains.contains("pt.opensoft.trx.DBPing;pt.opensoft.trx.DBTransaction;pt.opensoft.trx.ResourceTransaction;"
                + "pt.opensoft.trx.Transaction;pt.opensoft.util.NamedObject;"), chains.toString());
    }
}
