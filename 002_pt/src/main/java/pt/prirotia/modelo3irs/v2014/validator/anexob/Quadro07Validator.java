/*
 * Validates quadro 7 of every Anexo B, including its table T1 of NIF and valor rows.
 * validateCommons checks the C701/C702 pair (B084), then hands each annex to validateAnexoBq07T1
 * for per-row rules B085 to B088 and B090. validateNETPapel adds B089, which rejects a row NIF
 * found among the household in the Rosto, and B091, which requires the table total to equal C702.
 * validateNETDC adds nothing. Rows are read by zero-based index, and the link helpers turn that
 * index into a one-based table row.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexob;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexob.AnexoBq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Declared abstract, yet it overrides validateCommons, validateNETPapel and validateNETDC itself,
 * so it is used only through a subclass.
 */
public abstract class Quadro07Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro07Validator(AmbitosValidator.AmbitoIRS ambitoIRS) {
        // The ambito goes to AmbitosValidator; this class holds no fields.
        super(ambitoIRS);
    }

    @Override
    public ValidationResult validateCommons(DeclaracaoModel model) {
        // The helper appends into this same result, so messages come out grouped by annex, with
        // B084 first and then the rows in order.
        ValidationResult result = new ValidationResult();
        // Every AnexoB is validated, and all messages go into one result.
        for (FormKey key : model.getAllAnexosByType("AnexoB")) {
            // The cast assumes each "AnexoB" form is an AnexoBModel, otherwise a
            // ClassCastException is thrown.
            AnexoBModel anexoB = (AnexoBModel) model.getAnexo(key);
            Quadro07 quadro = anexoB.getQuadro07();

            // Validation B084
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C702()) && Modelo3IRSValidatorUtil.isEmptyOrZero(quadro.getAnexoBq07C701())) {
                // C702 holds a value while C701 is empty or zero.
                result.add(new DeclValidationMessage("B084", anexoB.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoB.getLink("aAnexoB.qQuadro07.fanexoBq07C701") }));
            }

            // Runs for every annex, even when B084 has already failed, so row errors are still
            // reported.
            validateAnexoBq07T1(model, anexoB, quadro, result);
        }
        return result;
    }

    /**
     * nifList is rebuilt for each annex, so the same NIF in two different AnexoB is not reported
     * as B085.
     */
    private void validateAnexoBq07T1(DeclaracaoModel declModel, AnexoBModel anexoBModel, Quadro07 quadro07, ValidationResult result) {
        // Validation B085
        ArrayList<String> nifList = new ArrayList<String>();
        // The table is only read by index here, never changed.
        EventList<AnexoBq07T1_Linha> list = quadro07.getAnexoBq07T1();
        for (int i = 0; i < list.size(); i++) {
            // Validation B085
            AnexoBq07T1_Linha linha = list.get(i);
            // A null NIF skips the duplicate, first-digit and NIF-validity checks. Such a row is
            // judged only by B086 and B090.
            if (linha.getNIF() != null) {
                // NIFs are compared as strings. The first occurrence is kept, and every later
                // repeat is reported at its own row.
                if (nifList.contains(linha.getNIF().toString())) {
                    // For NIFs A, B, A, A at indices 0 to 3, the messages point at table rows 3
                    // and 4, because getLinkForNif adds 1.
                    result.add(new DeclValidationMessage("B085", anexoBModel.getLink("aAnexoB.qQuadro07"),
                            new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
                } else {
                    // Only the first occurrence is stored, so a later duplicate is compared
                    // against it and never added.
                    nifList.add(linha.getNIF().toString());
                }
            }
            // Validation B086
            if (linha.getNIF() == null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                // The link is to the whole row, not a field. A row with no NIF and no valor raises
                // B086 but not B090, since both sides are null.
                result.add(new DeclValidationMessage("B086", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForLinha(i)) }));
            }
            // Validation B087
            if (linha.getNIF() != null && !NifValidator.checkFirstDigit(linha.getNIF().toString(), "125679")) {
                // The NIF is passed as a string here, while B088 passes the NIF value itself. One
                // bad NIF can raise B087 and B088 together.
                result.add(new DeclValidationMessage("B087", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
            }
            // Validation B088
            if (linha.getNIF() != null && !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) {
                // Independent of B087: both are evaluated, and neither suppresses the other.
                result.add(new DeclValidationMessage("B088", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)) }));
            }

            // Validation B090
            if ((linha.getNIF() != null && linha.getValor() == null) || (linha.getNIF() == null && linha.getValor() != null)) {
                // Fires when exactly one of NIF and valor is present, and links both fields. A row
                // with valor but no NIF can also raise B086 if isEmptyOrZero reports that valor as
                // empty or zero.
                result.add(new DeclValidationMessage("B090", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(getLinkForNif(i)), anexoBModel.getLink(getLinkForValor(i)) }));
            }
        }
    }

    /**
     * Converts a zero-based list index to the one-based row link of table T1: index 0 links to row
     * 1.
     */
    public String getLinkForLinha(int row) {
        return AnexoBq07T1_Linha.getLink(row + 1);
    }

    /**
     * Same row mapping as getLinkForLinha, narrowed to the NIF cell.
     */
    public String getLinkForNif(int row) {
        return AnexoBq07T1_Linha.getLink(row + 1, AnexoBq07T1_LinhaBase.Property.NIF);
    }

    /**
     * Same row mapping, narrowed to the valor cell.
     */
    public String getLinkForValor(int row) {
        return AnexoBq07T1_Linha.getLink(row + 1, AnexoBq07T1_LinhaBase.Property.VALOR);
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // An empty list means no annex, and the method returns an empty result.
        List<FormKey> anexoBModels = model.getAllAnexosByType("AnexoB");

        // The Rosto is read once and used to check every AnexoB.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        // The sum is declared inside this loop, so each annex is totalled from zero and compared
        // only with its own C702.
        for (FormKey formKey : anexoBModels) {
            AnexoBModel anexoBModel = (AnexoBModel) model.getAnexo(formKey);
            Quadro07 quadro = anexoBModel.getQuadro07();
            EventList<AnexoBq07T1_Linha> linhas = quadro.getAnexoBq07T1();
            // A long total, with null values skipped. For example, values 100, null and 250 give
            // 350, so C702 must equal 350.
            long sum = 0;
            // validateB089 receives i + 1 because it builds the link itself from a one-based row,
            // unlike the getLinkFor helpers, which add 1 on their own.
            for (int i = 0; i < linhas.size(); i++) {
                AnexoBq07T1_Linha linha = linhas.get(i);

                // Validation B089
                validateB089(result, rosto, anexoBModel, linha, i + 1);

                if (linha.getValor() != null) {
                    // Auto-unboxing of a non-null valor into a long accumulator.
                    sum += linha.getValor();
                }
            }
            // Validation B091
            validateB091(result, anexoBModel, quadro, sum);
        }
        // Holds the B089 messages of all rows and one B091 per annex whose total mismatches.
        return result;
    }

    /**
     * Compares the row total with C702. For example, rows 100 and 250 sum to 350, so a C702 of 340
     * raises B091 on C702, while 350 passes.
     */
    protected void validateB091(ValidationResult result, AnexoBModel anexoBModel, Quadro07 quadro07, long sum) {
        // A null C702 counts as 0, so an empty table with C702 empty or 0 passes.
        if (sum != (quadro07.getAnexoBq07C702() != null ? quadro07.getAnexoBq07C702().longValue() : 0L)) {
            result.add(new DeclValidationMessage("B091", anexoBModel.getLink("aAnexoB.qQuadro07"),
                    new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702") }));
        }
    }

    /**
     * The row argument must already be one-based, because it goes straight into
     * AnexoBq07T1_Linha.getLink.
     */
    protected void validateB089(ValidationResult result, RostoModel rosto, AnexoBModel anexoBModel, AnexoBq07T1_Linha linha, int row) {
        // The NIF of the line must not belong to any member of the household declared in the Rosto
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF())) {
            // The household checks are joined with ||, so the first match ends the test, and a row
            // gets at most one B089 however many lists contain its NIF. Some checks take the NIF
            // object, others its long value. The isEmptyOrZero guard above means an empty or zero
            // NIF is never looked up.
            if (rosto.getQuadro03().isSujeitoPassivoA(linha.getNIF()) || rosto.getQuadro03().isSujeitoPassivoB(linha.getNIF())
                    || rosto.getQuadro03().existsInDependentes(linha.getNIF())
                    || rosto.getQuadro07().isConjugeFalecido(linha.getNIF().longValue())
                    || rosto.getQuadro07().existsInAscendentes(linha.getNIF().longValue())
                    || rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(linha.getNIF())
                    || rosto.getQuadro03().existsInDependentesEmGuardaConjunta(linha.getNIF())
                    || rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(linha.getNIF())
                    || rosto.getQuadro07().existsInAscendentesEColaterais(linha.getNIF())) {
                // The extra arguments are fixed Rosto field links naming where household members
                // are declared. They are not resolved through the annex.
                result.add(new DeclValidationMessage("B089", anexoBModel.getLink("aAnexoB.qQuadro07"),
                        new String[] { anexoBModel.getLink(AnexoBq07T1_Linha.getLink(row, AnexoBq07T1_LinhaBase.Property.NIF)),
                                "aRosto.qQuadro03.fq03C03", "aRosto.qQuadro03.fq03C04",
                                "aRosto.qQuadro07.fq07C1", "aRosto.qQuadro03.fq03CD1",
                                "aRosto.qQuadro03.trostoq03DT1", "aRosto.qQuadro07.fq07C01",
                                "aRosto.qQuadro07.trostoq07CT1" }));
            }
        }
    }

    /**
     * No NETDC rules exist for quadro 7.
     */
    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // This channel adds no Quadro07 checks, so the result is always empty.
        return new ValidationResult();
    }

}
