package pt.prirotia.modelo3irs.v2012;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2012.exemplo.ValidarDeclaracao2012;

class ValidarDeclaracao2012Test {

    /** E1: a valid 2012 declaration gives its flat file; a wrong NIF gives the error and no flat file. */
    @Test
    void readsValidatesAndWritesTheFlatFile() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ValidarDeclaracao2012.validar("examples/v2012/declaracao2012.xml", new PrintStream(out, true, "UTF-8")));
        String flatFile = out.toString("UTF-8");
        assertTrue(flatFile.startsWith("Rosto=1"), flatFile);
        assertTrue(flatFile.contains("Maria Silva"), flatFile);
        assertTrue(flatFile.contains("&AnexoA=") && flatFile.contains("0000501234560"), flatFile);

        out.reset();
        assertFalse(ValidarDeclaracao2012.validar("examples/v2012/declaracao2012-nif-errado.xml", new PrintStream(out, true, "UTF-8")));
        String errors = out.toString("UTF-8");
        assertTrue(errors.contains("aRosto.qQuadro03.fq03C03 R009"), errors);
        assertFalse(errors.contains("Rosto="), errors);
    }
}
