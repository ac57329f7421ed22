/*
 * Exercises 2012 validation rules and the flat-file writer against
 * examples/v2012/declaracao2012.xml, changing one value at a time and checking which rule fires.
 * Catalogs and parameters are loaded once before every test. Each test reads a fresh model through
 * declaracao(), so edits never carry over between tests. erros() flattens a result into strings of
 * rule code and field reference. The assertions search these strings with contains, so each test
 * fixes which rule must or must not appear, and for which field.
 */
package pt.prirotia.modelo3irs.v2012;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.validation.ValidationResult;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.prirotia.modelo3irs.v2012.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2012.model.Modelo3IRSv2012Model;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2012.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.util.Modelo3IRSCommonParametersLoader;
import pt.prirotia.modelo3irs.v2012.validator.Modelo3IRSv2012Validator;
import pt.prirotia.modelo3irs.v2012.validator.rosto.net.RostoNETValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.persistence.DeclarationReader;

class Modelo3IRSv2012RulesTest {

    @BeforeAll
    static void carregarParametros() {
        // Runs before any test, so catalogs and parameters are in place before the first
        // declaration is read or validated.
        Modelo3IRSCommonParametersLoader.loadCatalogsAndParameters();
    }

    private static Modelo3IRSv2012Model declaracao() throws Exception {
        Modelo3IRSv2012Model model = new Modelo3IRSv2012Model();
        // The path is relative to the working directory. try-with-resources closes the reader even
        // when DeclarationReader throws, and that exception then fails the calling test.
        try (Reader reader = new InputStreamReader(new FileInputStream("examples/v2012/declaracao2012.xml"), "UTF-8")) {
            DeclarationReader.read(reader, model, false, true);
        }
        return model;
    }

    private static List<String> erros(ValidationResult result) {
        List<String> erros = new ArrayList<String>();
        // Every message is cast to DeclValidationMessage, so a result holding any other message
        // type throws ClassCastException. Each entry reads code, space, field reference, for
        // example "R004 aRosto.qQuadro02.fq02C02".
        for (Object m : result.getMessages()) {
            erros.add(((DeclValidationMessage) m).get_code() + " " + ((DeclValidationMessage) m).get_fieldReference());
        }
        return erros;
    }

    /** Rosto: income year of the 2012 return, check digits of A, B and dependants, a NIF given twice. */
    @Test
    void rostoYearAndNifs() throws Exception {
        Modelo3IRSv2012Model model = declaracao();
        Quadro03 q03 = model.getRosto().getQuadro03();
        // Year 2012 in q02C02 is expected to raise R004. The three NIFs set below are expected to
        // raise R011, R020 and R021 on their own fields.
        model.getRosto().getQuadro02().setQ02C02(2012L);
        q03.setQ03C04(987654321L);
        q03.setQ03CD1(212345670L);
        q03.setQ03CDD1(123456789L);
        List<String> erros = erros(new RostoNETValidator().validate(model));
        assertTrue(erros.contains("R004 aRosto.qQuadro02.fq02C02"), erros.toString());
        assertTrue(erros.contains("R011 aRosto.qQuadro03.fq03C04"), erros.toString());
        assertTrue(erros.contains("R020 aRosto.qQuadro03.fq03CD1"), erros.toString());
        assertTrue(erros.contains("R021 aRosto.qQuadro03.fq03CDD1"), erros.toString());
        // R009 is searched in the whole list text, so it must not appear for any field.
        assertFalse(erros.toString().contains("R009"), erros.toString());
    }

    /** Titular codes of the anexos resolve to the rosto's NIFs: B, a dependant and the late spouse F. */
    @Test
    void titularesDoRosto() throws Exception {
        Modelo3IRSv2012Model model = declaracao();
        RostoModel rosto = model.getRosto();
        // get(0) relies on the example file holding at least one row in table T4A.
        AnexoAq04T4A_Linha linha = model.getAnexoA().getQuadro04().getAnexoAq04T4A().get(0);
        linha.setTitular("B");
        // A024 is expected while the line names titular B. Once q03C04 is set below, the same
        // validation must no longer report it.
        assertTrue(erros(new Modelo3IRSv2012Validator().validate(model)).toString().contains("A024"));

        rosto.getQuadro03().setQ03C04(987654322L);
        rosto.getQuadro03().setQ03CD3(212345672L);
        rosto.getQuadro07().setQ07C1(500000000L);
        // The rosto maps titular codes to its fields: B to q03C04, D3 to q03CD3 and F to q07C1.
        // getTitularByNIF runs the same mapping backwards, 212345672 to "D3".
        assertEquals(Long.valueOf(987654322L), rosto.getNIFTitular("B"));
        assertEquals(Long.valueOf(212345672L), rosto.getNIFTitular("D3"));
        assertEquals(Long.valueOf(500000000L), rosto.getNIFTitular("F"));
        assertEquals("D3", rosto.getTitularByNIF(212345672L));
        assertTrue(rosto.isNIFTitularPreenchido("C"));
        assertFalse(erros(new Modelo3IRSv2012Validator().validate(model)).toString().contains("A024"));
    }

    /** Anexo J quadro 5: an all-digit IBAN beyond the range of a long is checked like any other (no J141). */
    @Test
    void anexoJIbanNumericoLongo() throws Exception {
        Modelo3IRSv2012Model model = declaracao();
        model.addAnexo(AnexoJModel.class, "123456789");
        AnexoJq05T1_Linha linha = new AnexoJq05T1_Linha();
        // This IBAN has 21 digits, more than the 19 digits of Long.MAX_VALUE, so it cannot be held
        // in a long. J141 must still be absent.
        linha.setIban("501234567890123456789");
        linha.setBic("00000000000");
        model.getAnexo(AnexoJModel.class, "123456789").getQuadro05().getAnexoJq05T1().add(linha);
        assertFalse(erros(new Modelo3IRSv2012Validator().validate(model)).toString().contains("J141"));
    }

    /** Anexo F: a line of titular C whose entity is sujeito passivo B (F029). */
    @Test
    void anexoFEntidadeIgualAoSujeitoPassivoB() throws Exception {
        Modelo3IRSv2012Model model = declaracao();
        // The same NIF, 987654322, goes into the rosto as taxpayer B and onto a line of titular C,
        // and F029 is expected.
        model.getRosto().getQuadro03().setQ03C04(987654322L);
        model.addAnexo(AnexoFModel.class);
        AnexoFq04T1_Linha linha = new AnexoFq04T1_Linha();
        linha.setTitular("C");
        linha.setNIF(987654322L);
        model.getAnexo(AnexoFModel.class).getQuadro04().getAnexoFq04T1().add(linha);
        assertTrue(erros(new Modelo3IRSv2012Validator().validate(model)).toString().contains("F029"));
    }

    /** Flat file: a value longer than its field is refused (999, no flat file); amounts carry their sign. */
    @Test
    void flatFileFields() throws Exception {
        Modelo3IRSv2012Model model = declaracao();
        // The amounts are written as a sign followed by 13 digits. The -1500 set here appears as
        // -0000000001500 after the two positive amounts from the example row.
        model.getAnexoA().getQuadro04().getAnexoAq04T4A().get(0).setRetSobretaxa(-1500L);
        WriteDeclarationToFlatFile flatFile = new WriteDeclarationToFlatFile(model, "", "");
        assertTrue(flatFile.process());
        assertTrue(flatFile.getFlatFile().contains("+0000000200000+0000000165000-0000000001500"), flatFile.getFlatFile());

        // The name is 69 characters long. process must return false, getFlatFile must be null, and
        // the result must hold exactly one message, code 999 on fq03C01.
        model.getRosto().getQuadro03().setQ03C01("Maria Silva Conceicao Pereira Fonseca Albuquerque Vasconcelos Sampaio");
        flatFile = new WriteDeclarationToFlatFile(model, "", "");
        assertFalse(flatFile.process());
        assertNull(flatFile.getFlatFile());
        assertEquals("[999 aRosto.qQuadro03.fq03C01]", erros(flatFile.getValidationResult()).toString());
    }
}
