package pt.prirotia.modelo3irs.v2016.validator.rosto;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT02_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_Linha;
import pt.prirotia.modelo3irs.v2016.model.rosto.Rostoq06BT03_LinhaBase;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {

    /**
     * The ambito is handed to AmbitosValidator. The rules are protected, so each one can be
     * overridden on its own.
     */
    public Quadro06Validator(final AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model) {
        final ValidationResult result = new ValidationResult();
        // The declaration must hold a RostoModel; a null result would throw on the next line.
        final RostoModel rostoModel = model.getAnexo(RostoModel.class);
        final Quadro03 quadro03Model = rostoModel.getQuadro03();
        final Quadro05 quadro05Model = rostoModel.getQuadro05();
        final Quadro06 quadro06Model = rostoModel.getQuadro06();
        final Quadro07 quadro07Model = rostoModel.getQuadro07();
        final Quadro08 quadro08Model = rostoModel.getQuadro08();

        // Every rule runs and none stops the others, so one field can collect several messages.
        // They are added to the result in this call order.
        validate042R(result, quadro06Model);
        validate043R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate044R(result, quadro06Model);
        validate045R(result, quadro06Model);
        validate046R(result, quadro06Model);
        validate047R(result, quadro06Model);
        validate048R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate049R(result, quadro06Model);
        validate050R(result, quadro06Model);
        validate051R(result, quadro06Model);
        validate052R(result, quadro06Model);
        validate053R(result, quadro06Model);
        validate054R(result, quadro06Model);
        validate055R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate056R(result, quadro06Model);
        validate057R(result, quadro06Model);
        validate058R(result, quadro06Model);
        validate059R(result, quadro06Model);
        validate060R(result, quadro06Model);
        validate061R(result, quadro06Model);
        validate062R(result, quadro06Model);
        validate063R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);
        validate064R(result, quadro06Model);
        validate065R(result, quadro06Model);
        validate066R(result, quadro06Model);
        validate067R(result, quadro06Model);
        validate068R(result, quadro03Model, quadro05Model, quadro06Model, quadro07Model, quadro08Model);

        return result;
    }

    /*-----------------------------------------------------------------------------------------------
      * O NIF do cônjuge indicado no quadro 6 deve ser válido e começar por 1, 2, ou 3.
     *
     *-----------------------------------------------------------------------------------------------*/
    protected void validate042R(final ValidationResult result, final Quadro06 quadro06Model) {

        if (quadro06Model.getQ06C01() != null) {
            // The || short-circuits, so startsWith only runs on a NIF that isNIFValid accepts.
            // Line 79 keeps longValue() from being called on a null Long.
            if (!Modelo3IRSValidatorUtil.isNIFValid(quadro06Model.getQ06C01()) || !Modelo3IRSValidatorUtil.startsWith(quadro06Model.getQ06C01().longValue(), new String[]{"1", "2", "3"})) {
                result.add(new DeclValidationMessage("042R", "aRosto.qQuadro06.fq06C01", new String[]{"aRosto.qQuadro06.fq06C01"}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * O NIF do cônjuge indicado no Quadro 6 não pode ser equivalente ao
     *  - NIF do sujeito passivo A indicado no quadro 3
     *  - NIF do sujeito passivo B ou do cônjuge falecido indicados no quadro 5
     *  - NIF dos dependentes, afilhados civis, dependentes em guarda conjunta e respetivos progenitores indicados no quadro 6
     *  - NIF dos ascendentes em comunhão e dos outros ascendentes e colaterais indicados no quadro 7
     *  - NIF do representante indicado no quadro 8
     *-----------------------------------------------------------------------------------------------*/
    protected void validate043R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
        if (quadro06Model.getQ06C01() != null) {
            final Long quadro6Nif = quadro06Model.getQ06C01();
            // Only NIFs accepted by isNIFValid are cross-checked, so an invalid spouse NIF is
            // reported by 042R alone, not also by 043R. The 1/2/3 prefix is not required here.
            if (Modelo3IRSValidatorUtil.isNIFValid(quadro6Nif)) {
                // isQuadro06Nif is not consulted, so the spouse field is never matched against
                // itself. Every other person list from quadros 3, 5, 6, 7 and 8 is consulted, and
                // any single match raises one 043R message.
                if (   quadro03Model.isSujeitoPassivoA(quadro6Nif)
                    || quadro05Model.isSujeitoPassivoB(quadro6Nif) || quadro05Model.isConjugeFalecido(quadro6Nif)
                    || quadro06Model.existsInDependentes(quadro6Nif) || quadro06Model.existsInAfilhadosCivis(quadro6Nif)
                    || quadro06Model.existsInDependentesEmGuardaConjunta(quadro6Nif) || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(quadro6Nif)
                    || quadro07Model.existsInAscendentesEmComunhao(quadro6Nif) || quadro07Model.existsInOutrosAscendentesEColaterais(quadro6Nif)
                    || quadro08Model.isRepresentante(quadro6Nif)) {

                    result.add(new DeclValidationMessage("043R", "aRosto.qQuadro06.fq06C01", new String[]{"aRosto.qQuadro06.fq06C01"}));
                }
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, os NIFs indicados não podem estar repetidos.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate044R(final ValidationResult result, final Quadro06 quadro06Model) {
        // Positions are 1-based: the counter is bumped before use, so the first row links as
        // position 1. Each method restarts the count, so positions are per table.
        int linhaPos = 0;
        final Set<Long> nifs = new HashSet<Long>();
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            // HashSet.add returns false only on a repeat, so the first occurrence passes and each
            // later one is flagged. For NIFs [X, Y, X, X], rows 3 and 4 get a 044R message and row
            // 1 does not. Null NIFs are skipped, so several rows with no NIF never count as
            // repeats.
            if (linha.getNIF() != null && !nifs.add(linha.getNIF())) {
                result.add(new DeclValidationMessage("044R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * A dimensão da tabela sobre Dependentes não pode exceder as 20 linhas.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate045R(final ValidationResult result, final Quadro06 quadro06Model) {
        // The limit is inclusive: 20 rows pass, and 21 rows give one 045R message that links to
        // the whole table rather than to a row.
        if (quadro06Model.getRostoq06BT01().size() > 20) {
            result.add(new DeclValidationMessage("045R", "aRosto.qQuadro06.trostoq06BT01", new String[]{"aRosto.qQuadro06.trostoq06BT01"}));
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, para cada dependente preenchido deve ser
     *  - preenchido o NIF
     * ou
     *  - o grau de deficiência deve ser diferente de zero.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate046R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            // A row fails only when both fields are empty, and zero counts as empty. A row with
            // NIF null and grau 0 fails. A row with NIF null and grau 60 passes here but is then
            // caught by 049R.
            if ((linha.getNIF() == null || linha.getNIF().longValue() == 0)
                && (linha.getDeficienteGrau() == null || linha.getDeficienteGrau().longValue() == 0)) {
                result.add(new DeclValidationMessage("046R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, o NIF indicado deve ser válido e começar por 1, 2 ou 3.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate047R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            if (linha.getNIF() != null) {
                // Each row is judged on its own, with one message per bad row linked to its NIF
                // cell.
                if (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) || !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "3"})) {
                    result.add(new DeclValidationMessage("047R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.NIF)}));
                }
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, o NIF indicado não pode ser equivalente ao
     *  - NIF do sujeito passivo A indicado no quadro 3
     *  - NIF do sujeito passivo B ou do cônjuge falecido indicados no quadro 5
     *  - NIF do CJG indicado no quadro 6
     *  - NIF dos afilhados civis, dependentes em guarda conjunta e respetivos progenitores indicados no quadro 6
     *  - NIF dos ascendentes em comunhão e dos outros ascendentes e colaterais indicados no quadro 7
     *  - NIF do representante indicado no quadro 8
     *-----------------------------------------------------------------------------------------------*/
    protected void validate048R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            if (linha.getNIF() != null) {
                final Long nif = linha.getNIF();
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                    // The Dependentes table is compared through isQuadro06Nif, the afilhados and
                    // the guarda conjunta lists, but not through existsInDependentes. A row is
                    // therefore never matched against its own table, and repeats inside the table
                    // are left to 044R.
                    if (   quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif) || quadro06Model.existsInAfilhadosCivis(nif)
                        || quadro06Model.existsInDependentesEmGuardaConjunta(nif) || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInAscendentesEmComunhao(nif) || quadro07Model.existsInOutrosAscendentesEColaterais(nif)
                        || quadro08Model.isRepresentante(nif)) {

                        result.add(new DeclValidationMessage("048R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.NIF)}));
                    }
                }
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, se o campo Grau indicado na coluna
     * Deficiente for superior a 0, deve ser preenchido o NIF deficiente.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate049R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            // The null test must come first: comparing a null grau with > 0 would unbox it and
            // throw. For grau 60 with NIF null or 0, one message links both the grau and the NIF
            // cells.
            if (linha.getDeficienteGrau() != null && linha.getDeficienteGrau() > 0 && (linha.getNIF() == null || linha.getNIF().longValue() == 0)) {
                result.add(new DeclValidationMessage("049R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.DEFICIENTEGRAU),
                        Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.NIF)}));
            }
        }
    }
/*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes, o campo Grau indicado na coluna
     * Deficiente não pode ser inferior a 0 ou superior a 100.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate050R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT01_Linha linha : quadro06Model.getRostoq06BT01()) {
            linhaPos = linhaPos + 1;
            // Both ends are allowed: 0 and 100 pass, while -1 and 101 fail. An empty grau is not
            // range-checked.
            if (linha.getDeficienteGrau() != null && (linha.getDeficienteGrau() < 0 || linha.getDeficienteGrau() > 100)) {
                result.add(new DeclValidationMessage("050R", "aRosto.qQuadro06.trostoq06BT01", new String[]{Rostoq06BT01_Linha.getlink(linhaPos, Rostoq06BT01_LinhaBase.Property.DEFICIENTEGRAU)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, os NIFs indicados não podem estar repetidos.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate051R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        final Set<Long> nifs = new HashSet<Long>();
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            // Same scheme as 044R, applied to the afilhados table with its own set, so the same
            // NIF in Dependentes and here is not reported by this rule.
            if (linha.getNIF() != null && !nifs.add(linha.getNIF())) {
                result.add(new DeclValidationMessage("051R", "aRosto.qQuadro06.trostoq06BT02", new String[]{Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * A dimensão da tabela sobre Afilhados civis não pode exceder as 9 linhas.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate052R(final ValidationResult result, final Quadro06 quadro06Model) {
        // At most 9 rows; the tenth row raises a single table-level 052R message.
        if (quadro06Model.getRostoq06BT02().size() > 9) {
            result.add(new DeclValidationMessage("052R", "aRosto.qQuadro06.trostoq06BT02", new String[]{"aRosto.qQuadro06.trostoq06BT02"}));
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, para cada linha preenchida deve ser
     *  - preenchido o NIF
     * ou
     *  - o grau de deficiência deve ser diferente de zero.
     *
     *-----------------------------------------------------------------------------------------------*/
    protected void validate053R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            // Same rule as 046R: zero and null are both empty, and only a row missing both the NIF
            // and the grau fails.
            if ((linha.getNIF() == null || linha.getNIF().longValue() == 0) && (linha.getDeficienteGrau() == null || linha.getDeficienteGrau().longValue() == 0)) {
                result.add(new DeclValidationMessage("053R", "aRosto.qQuadro06.trostoq06BT02", new String[]{Rostoq06BT02_Linha.getlink(linhaPos)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, o(s) NIF(s) indicados devem ser válidos e começar por 1, 2 ou 3.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate054R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            if (linha.getNIF() != null && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) || !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "3"}))) {
                result.add(new DeclValidationMessage("054R", "aRosto.qQuadro06.trostoq06BT02", new String[]{Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, o NIF indicado não pode ser equivalente ao
     *  - NIF do sujeito passivo A indicado no quadro 3
     *  - NIF do sujeito passivo B ou do cônjuge falecido indicados no quadro 5
     *  - NIF do CJG indicado no quadro 6
     *  - NIF dos dependentes, dependentes em guarda conjunta e respetivos progenitores indicados no quadro 6
     *  - NIF dos ascendentes em comunhão e dos outros ascendentes e colaterais indicados no quadro 7
     *  - NIF do representante indicado no quadro 8
     *-----------------------------------------------------------------------------------------------*/
    protected void validate055R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            if (linha.getNIF() != null) {
                final Long nif = linha.getNIF();
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                    // existsInAfilhadosCivis is absent, so a row is not matched against its own
                    // table; repeats inside it are left to 051R. The Dependentes list is
                    // consulted, so the same NIF in both tables fails here.
                    if (   quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif) || quadro06Model.existsInDependentes(nif)
                        || quadro06Model.existsInDependentesEmGuardaConjunta(nif) || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInAscendentesEmComunhao(nif) || quadro07Model.existsInOutrosAscendentesEColaterais(nif)
                        || quadro08Model.isRepresentante(nif)) {

                        result.add(new DeclValidationMessage("055R", "aRosto.qQuadro06.trostoq06BT02",
                                new String[]{Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.NIF)}));
                    }
                }
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, se o campo Grau indicado na coluna Deficiente for superior a 0, deve ser preenchido o NIF do deficiente.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate056R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            // Null is checked before > 0 to avoid unboxing a null grau. The message links both the
            // grau and the NIF cells.
            if (linha.getDeficienteGrau() != null && linha.getDeficienteGrau() > 0 && (linha.getNIF() == null || linha.getNIF().longValue() == 0)) {
                result.add(new DeclValidationMessage("056R", "aRosto.qQuadro06.trostoq06BT02", new String[]{Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.DEFICIENTEGRAU),
                        Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Afilhados civis, o campo Grau indicado na coluna Deficiente não pode ser inferior a 0 ou superior a 100.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate057R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT02_Linha linha : quadro06Model.getRostoq06BT02()) {
            linhaPos = linhaPos + 1;
            // Valid range is 0 to 100 inclusive; a null grau is skipped.
            if (linha.getDeficienteGrau() != null && (linha.getDeficienteGrau() < 0 || linha.getDeficienteGrau() > 100)) {
                result.add(new DeclValidationMessage("057R", "aRosto.qQuadro06.trostoq06BT02", new String[]{Rostoq06BT02_Linha.getlink(linhaPos, Rostoq06BT02_LinhaBase.Property.DEFICIENTEGRAU)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, os NIFs indicados não podem estar repetidos.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate058R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        final Set<Long> nifs = new HashSet<Long>();
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // Only the dependent NIF column is checked for repeats; progenitor NIFs may repeat
            // freely.
            if (linha.getNIF() != null && !nifs.add(linha.getNIF())) {
                result.add(new DeclValidationMessage("058R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
   * A dimensão da tabela sobre Dependentes em guarda conjunta não pode exceder as 9 linhas.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate059R(final ValidationResult result, final Quadro06 quadro06Model) {
        // At most 9 rows; the tenth row raises one table-level 059R message.
        if (quadro06Model.getRostoq06BT03().size() > 9) {
            result.add(new DeclValidationMessage("059R", "aRosto.qQuadro06.trostoq06BT03", new String[]{"aRosto.qQuadro06.trostoq06BT03"}));
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, para cada linha preenchida deve ser
     *  - preenchido o NIF do dependente
     * ou
     *  - o grau de deficiência deve ser diferente de zero
     * ou
     *  - preenchido o NIF do progenitor.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate060R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // A row fails only when all three of dependent NIF, grau and progenitor NIF are null
            // or 0. A row holding only a progenitor NIF passes here and is then caught by 066R
            // once that NIF is valid.
            if ((linha.getNIF() == null || linha.getNIF().longValue() == 0) && (linha.getDeficienteGrau() == null || linha.getDeficienteGrau().longValue() == 0)
                && (linha.getNifProgenitor() == null || linha.getNifProgenitor().longValue() == 0)) {
                result.add(new DeclValidationMessage("060R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, se for indicado um NIF válido do dependente, deve ser preenchido nessa linha o NIF do progenitor.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate061R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // The progenitor is demanded only when the dependent NIF passes isNIFValid. An invalid
            // dependent NIF is reported by 062R alone, without also asking for a progenitor. The
            // message points at the progenitor cell, the one to be filled.
            if ((linha.getNIF() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF())) && (linha.getNifProgenitor() == null || linha.getNifProgenitor().longValue() == 0)) {
                result.add(new DeclValidationMessage("061R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIFPROGENITOR)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, o NIF indicado deve ser válido e começar por 1, 2 ou 3.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate062R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // Same rule as 047R, applied to the dependent NIF column of this table.
            if (linha.getNIF() != null && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNIF()) || !Modelo3IRSValidatorUtil.startsWith(linha.getNIF().longValue(), new String[]{"1", "2", "3"}))) {
                result.add(new DeclValidationMessage("062R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, o NIF indicado não pode ser equivalente ao
     *  - NIF do sujeito passivo A indicado no quadro 3
     *  - NIF do sujeito passivo B ou do cônjuge falecido indicados no quadro 5
     *  - NIF do CJG indicado no quadro 6
     *  - NIF dos dependentes, afilhados civis e progenitores dos dependentes em guarda conjunta indicados no quadro 6
     *  - NIF dos ascendentes em comunhão e dos outros ascendentes e colaterais indicados no quadro 7
     *  - NIF do representante indicado no quadro 8
     *-----------------------------------------------------------------------------------------------*/
    protected void validate063R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            if (linha.getNIF() != null) {
                final Long nif = linha.getNIF();
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                    // The guarda conjunta dependents list is not consulted, so a row never matches
                    // itself; repeats are left to 058R. The progenitor list is consulted, so a
                    // dependent NIF equal to any row's progenitor NIF, including its own row's,
                    // fails.
                    if (   quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif) || quadro06Model.existsInDependentes(nif)
                        || quadro06Model.existsInAfilhadosCivis(nif) || quadro06Model.existsProgenitorInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInAscendentesEmComunhao(nif) || quadro07Model.existsInOutrosAscendentesEColaterais(nif)
                        || quadro08Model.isRepresentante(nif)) {

                        result.add(new DeclValidationMessage("063R", "aRosto.qQuadro06.trostoq06BT03",
                                new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIF)}));
                    }
                }
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, se o campo Grau indicado na coluna Deficiente for superior a 0, deve ser preenchido o NIF do deficiente ou o NIF do progenitor.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate064R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // This passes when either the dependent NIF or the progenitor NIF is present, which is
            // looser than 049R and 056R. The message links all three cells.
            if (linha.getDeficienteGrau() != null && linha.getDeficienteGrau() > 0 && (linha.getNIF() == null || linha.getNIF().longValue() == 0) && (linha.getNifProgenitor() ==null || linha.getNifProgenitor().longValue() == 0)) {
                result.add(new DeclValidationMessage("064R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.DEFICIENTEGRAU),
                        Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIF), Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIFPROGENITOR)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, o campo Grau indicado na coluna Deficiente não pode ser inferior a 0 ou superior a 100.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate065R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // Valid range is 0 to 100 inclusive; a null grau is skipped.
            if (linha.getDeficienteGrau() != null && (linha.getDeficienteGrau() < 0 || linha.getDeficienteGrau() > 100)) {
                result.add(new DeclValidationMessage("065R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.DEFICIENTEGRAU)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, se for indicado um NIF válido do progenitor, deve ser preenchido nessa linha o NIF do dependente.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate066R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // This mirrors 061R. It applies only to a progenitor NIF that passes isNIFValid, and
            // the message points at the empty dependent NIF cell.
            if ((linha.getNifProgenitor() != null && Modelo3IRSValidatorUtil.isNIFValid(linha.getNifProgenitor())) && (linha.getNIF() == null || linha.getNIF().longValue() == 0)) {
                result.add(new DeclValidationMessage("066R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIF)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, o NIF do progenitor indicado deve ser válido e começar por 1, 2 ou 3.
     *-----------------------------------------------------------------------------------------------*/
    protected void validate067R(final ValidationResult result, final Quadro06 quadro06Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            // Only the progenitor column is checked here; 062R covers the dependent column of the
            // same rows.
            if (linha.getNifProgenitor() != null && (!Modelo3IRSValidatorUtil.isNIFValid(linha.getNifProgenitor()) || !Modelo3IRSValidatorUtil.startsWith(linha.getNifProgenitor().longValue(), new String[]{"1", "2", "3"}))) {
                result.add(new DeclValidationMessage("067R", "aRosto.qQuadro06.trostoq06BT03", new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIFPROGENITOR)}));
            }
        }
    }

    /*-----------------------------------------------------------------------------------------------
     * Na tabela sobre Dependentes em guarda conjunta, o NIF do progenitor indicado não pode ser equivalente ao
     *  - NIF do sujeito passivo A indicado no quadro 3
     *  - NIF do sujeito passivo B ou do cônjuge falecido indicados no quadro 5
     *  - NIF do CJG indicado no quadro 6
     *  - NIF dos dependentes, afilhados civis e dependentes em guarda conjunta indicados no quadro 6
     *  - NIF dos ascendentes em comunhão e dos outros ascendentes e colaterais indicados no quadro 7
     *  - NIF indicado no campo Q08C05 do quadro 8
     *-----------------------------------------------------------------------------------------------*/
    protected void validate068R(final ValidationResult result, final Quadro03 quadro03Model, final Quadro05 quadro05Model, final Quadro06 quadro06Model, final Quadro07 quadro07Model, final Quadro08 quadro08Model) {
        int linhaPos = 0;
        for (Rostoq06BT03_Linha linha : quadro06Model.getRostoq06BT03()) {
            linhaPos = linhaPos + 1;
            if (linha.getNifProgenitor() != null) {
                final Long nif = linha.getNifProgenitor();
                // Only progenitor NIFs accepted by isNIFValid are cross-checked, so an invalid one
                // yields 067R alone.
                if (Modelo3IRSValidatorUtil.isNIFValid(nif)) {
                    // The progenitor list itself is not consulted, and 058R only covers the
                    // dependent column, so no rule in this class rejects one progenitor repeated
                    // across several rows.
                    if (   quadro03Model.isSujeitoPassivoA(nif)
                        || quadro05Model.isSujeitoPassivoB(nif) || quadro05Model.isConjugeFalecido(nif)
                        || quadro06Model.isQuadro06Nif(nif) || quadro06Model.existsInDependentes(nif)
                        || quadro06Model.existsInAfilhadosCivis(nif) || quadro06Model.existsInDependentesEmGuardaConjunta(nif)
                        || quadro07Model.existsInAscendentesEmComunhao(nif) || quadro07Model.existsInOutrosAscendentesEColaterais(nif)
                        || nif.equals(quadro08Model.getQ08C05())) {

                        result.add(new DeclValidationMessage("068R", "aRosto.qQuadro06.trostoq06BT03",
                                new String[]{Rostoq06BT03_Linha.getlink(linhaPos, Rostoq06BT03_LinhaBase.Property.NIFPROGENITOR)}));
                    }
                }
            }
        }
    }

    /**
     * This ambit adds no quadro 6 rules beyond validateCommons; the result is always empty.
     */
    @Override
    protected ValidationResult validateNETPapel( DeclaracaoModel model ) {
        final ValidationResult result = new ValidationResult();
        return result;
    }

    /**
     * Same as validateNETPapel: the result is always empty.
     */
    @Override
    protected ValidationResult validateNETDC( DeclaracaoModel model ) {
        final ValidationResult result = new ValidationResult();
        return result;
    }
}
