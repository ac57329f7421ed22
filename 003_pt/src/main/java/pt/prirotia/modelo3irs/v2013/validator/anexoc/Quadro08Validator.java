/*
 * Checks quadro 8 of each Anexo C, first with two field rules on C801/C802 and C805, then with row
 * rules on table T1 of NIF and value pairs. validateNETDC reads the rosto once and loops over the
 * annexes. For each annex it merges the row result from validateLinhas, which calls isNifRepeated
 * and validateC069 for every row. validateCommons and validateNETPapel return empty results.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoc;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCq08T1_LinhaBase;
import pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro08;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro08Validator extends AmbitosValidator<DeclaracaoModel> {
    public Quadro08Validator(final AmbitoIRS ambito) {
        super(ambito);
    }


    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    /**
     * Walks table T1 in order and returns a fresh result for this annex; one row can raise several
     * codes at once.
     */
    protected ValidationResult validateLinhas(final DeclaracaoModel model, final AnexoCModel anexoC, final Quadro08 quadro8, final RostoModel rosto) {
        final ValidationResult result = new ValidationResult();
        final EventList<AnexoCq08T1_Linha> linhas = quadro8.getAnexoCq08T1();
        for (int lineIndex = 0; lineIndex < linhas.size(); lineIndex++) {
            final AnexoCq08T1_Linha linha = linhas.get(lineIndex);
            // Rows are 1-based in links, so index 0 becomes ".l1". The ".c" column suffix comes
            // from the index of the Property enum value.
            final String linkLinha = anexoC.getLink("aAnexoC.qQuadro08.tanexoCq08T1") + ".l" + (lineIndex + 1);
            final String linkNIF = linkLinha + ".c" + AnexoCq08T1_LinhaBase.Property.NIF.getIndex();
            final String linkValor = linkLinha + ".c" + AnexoCq08T1_LinhaBase.Property.VALOR.getIndex();

            // Only earlier rows are searched, so the first use of a NIF passes and each later
            // repeat gets C065. For example, the same NIF in rows 1 and 3 flags row 3 only.
            if (linha.getNIF() != null && isNifRepeated(linha.getNIF(), lineIndex, linhas)) { 
                    result.add(new DeclValidationMessage("C065", linkNIF, new String[]{linkNIF}));
            }

            // A row with a null NIF and no value raises C066 but not C070, because C070 below
            // needs exactly one of the two to be filled.
            if (Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getNIF()) &&
                    Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor())) {
                result.add(new DeclValidationMessage("C066", linkLinha, new String[]{linkLinha}));
            }

            // C067 checks the leading digit against the listed set. C068 runs the NIF check of
            // Modelo3IRSValidatorUtil separately, so one NIF can raise both.
            if (linha.getNIF() != null && 
                    !Modelo3IRSValidatorUtil.startsWith(linha.getNIF(), new String[]{"1", "2", "5", "6", "7", "9"})) {
                result.add(new DeclValidationMessage("C067", linkNIF, new String[]{linkNIF}));
            }
            
            if (linha.getNIF() != null && 
                    !Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) { 
                result.add(new DeclValidationMessage("C068", linkNIF, new String[]{linkNIF}));
            }

            // Called for every row, including rows without a NIF; validateC069 itself skips empty
            // or zero ones.
            validateC069(result, rosto, linha.getNIF(), linkNIF);

            
            // A NIF and its value must be filled together. A NIF with an empty or zero value, or a
            // non-zero value with no NIF, raises C070, which points at both cells.
            if ((linha.getNIF() != null && Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))
                    ||
                    (linha.getNIF() == null && !Modelo3IRSValidatorUtil.isEmptyOrZero(linha.getValor()))) {
                result.add(new DeclValidationMessage("C070", linkNIF, new String[]{linkNIF, linkValor}));
            }
        }
        return result;
    }

    /**
     * Raises C069 when the NIF matches any of the quadro 3 or quadro 7 lookups on the rosto. The
     * empty-or-zero test comes first, so a null or zero NIF never reaches those lookups. The
     * message links the NIF cell and the fixed rosto fields involved.
     */
    protected void validateC069(final ValidationResult result, final RostoModel rosto, final Long nif, final String linkNIF) {

        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif) && (rosto.getQuadro03().isSujeitoPassivoA(nif) ||
                rosto.getQuadro03().isSujeitoPassivoB(nif) ||
                rosto.getQuadro03().existsInDependentes(nif) ||
                rosto.getQuadro07().isConjugeFalecido(nif) || 
                rosto.getQuadro07().existsInAscendentes(nif) ||
                rosto.getQuadro07().existsInAfilhadosCivisEmComunhao(nif) ||
                rosto.getQuadro03().existsInDependentesEmGuardaConjunta(nif) ||
                rosto.getQuadro03().existsInDependentesEmGuardaConjuntaOutro(nif) ||
                rosto.getQuadro07().existsInAscendentesEColaterais(nif))) {
            result.add(new DeclValidationMessage("C069", linkNIF, new String[]{
                    linkNIF,
                    "aRosto.qQuadro03.fq03C03",
                    "aRosto.qQuadro03.fq03C04",
                    "aRosto.qQuadro07.fq07C1",
                    "aRosto.qQuadro03.trostoq03DT1",
                    "aRosto.qQuadro03.fq03CD1",
                    "aRosto.qQuadro07.fq07C01"}));
        }
    }

    /**
     * Scans backward from the row just above linhaAtual down to row 0 and stops at the first
     * match; for linhaAtual 0 the loop never runs and the result is false. Long.equals compares
     * values, which == on boxed Long values would not reliably do.
     */
    protected boolean isNifRepeated(final Long nif, final int linhaAtual, final EventList<AnexoCq08T1_Linha> linhas) {
        for (int lineIndex = linhaAtual - 1; lineIndex >= 0; lineIndex--) {
            final AnexoCq08T1_Linha linha = linhas.get(lineIndex);
            if ((linha.getNIF() != null) && linha.getNIF().equals(nif)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();

        final List<FormKey> anexosCKeys = model.getAllAnexosByType("AnexoC");
        // The rosto is read once, outside the loop, and shared by every annex and row check.
        final RostoModel rosto = model.getAnexo(RostoModel.class);
        for (final FormKey anexoCKey : anexosCKeys) {
            final AnexoCModel anexoC = (AnexoCModel) model.getAnexo(anexoCKey);
            final Quadro08 quadro8 = anexoC.getQuadro08();

            // C063 is raised when C802 is present while C801 is null.
            if (quadro8.getAnexoCq08C802() != null &&
                    (quadro8.getAnexoCq08C801() == null)) {
                    result.add(new DeclValidationMessage("C063", anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C801"), new String[]{
                            anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C801")}));
            }
            // anterior2008 is false when Q02C02 is empty or zero, and OP3_DEF is false when Q05B1
            // is null. So a non-zero C805 raises C064 when Q02C02 is below 2008 or option 3 of
            // Q05B1 is not selected. For example, Q02C02 2010 with option 3 selected passes.
            final boolean anterior2008 = !Modelo3IRSValidatorUtil.isEmptyOrZero(rosto.getQuadro02().getQ02C02()) && (rosto.getQuadro02().getQ02C02() < 2008);
            final boolean OP3_DEF = rosto.getQuadro05().getQ05B1() != null && (rosto.getQuadro05().isQ05B1OP3Selected());
            if (!Modelo3IRSValidatorUtil.isEmptyOrZero(quadro8.getAnexoCq08C805()) &&
                        (anterior2008 || !OP3_DEF)) { 
                result.add(new DeclValidationMessage("C064", anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C805"), new String[]{
                        anexoC.getLink("aAnexoC.qQuadro08.fanexoCq08C805"),
                        "aRosto.qQuadro05.fq05B1OP3"}));
            }

            // Row messages are merged into the declaration result after the annex-level checks.
            result.addAllFrom(validateLinhas(model, anexoC, quadro8, rosto));
            
        }
        return result;
    }
}
