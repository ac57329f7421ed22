/*
 * Runs the cross-field checks for table T01 of Anexo H, Quadro 05. Each failing rule adds a
 * DeclValidationMessage to a jgoodies ValidationResult, and each entry point creates that result
 * fresh. validateCommons reads the Rosto and Anexo H annexes from the declaration and runs ten
 * checks in a fixed order on the same result. validateNETPapel runs only the amount ceiling check
 * 039H, and validateNETDC adds nothing. Every check reads the phase flag from
 * Modelo3IRSv2016Parameters: 033H applies only outside Fase 2, and all the others only in Fase 2.
 * Row numbers in message links are one-based, so list index 0 becomes row 1.
 */
package pt.prirotia.modelo3irs.v2016.validator.anexoh;

import com.jgoodies.validation.ValidationResult;

import java.util.HashSet;
import java.util.Set;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.model.Modelo3IRSv2016Model;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoh.AnexoHq05T01_LinhaBase;
import pt.prirotia.modelo3irs.v2016.model.anexoh.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.util.StringUtil;

public abstract class Quadro05Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro05Validator(AmbitoIRS ambito) {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        RostoModel rostoModel = model.getAnexo(RostoModel.class);
        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);

        // A declaration without Anexo H yields an empty result, so none of the checks run and the
        // Rosto model is never consulted.
        if (anexoHModel == null) {
            return result;
        }

        validate030H(anexoHModel.getQuadro05(), result);
        validate031H(anexoHModel.getQuadro05(), result);
        validate032H(anexoHModel.getQuadro05(), result);
        validate033H(anexoHModel.getQuadro05(), result);
        validate034H(anexoHModel.getQuadro05(), result);
        // Only 035H, 036H and 038H read the Rosto, and 036H also needs the whole declaration to
        // look up Anexo B and Anexo C.
        validate035H(rostoModel, anexoHModel.getQuadro05(), result);
        validate036H(model, rostoModel, anexoHModel.getQuadro05(), result);
        validate037H(anexoHModel.getQuadro05(), result);
        validate038H(rostoModel, anexoHModel.getQuadro05(), result);
        validate001YH(anexoHModel.getQuadro05(), result);

        return result;
    }

    /**
     * Fase 2 - Validation 030H
     *
     * @param quadro05
     * @param result
     */
    protected void validate030H(Quadro05 quadro05, ValidationResult result) {
        // Flags every repeat of a titular among non-empty rows. The first occurrence goes into the
        // set, and each later row whose add returns false gets its own 030H. Example: titulares A,
        // B, A, A give messages on rows 3 and 4.
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {
            Set<String> nifs = new HashSet<>();
            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String titular = anexoHq05T01Linha.getTitular();
                String linkTitular = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.TITULAR);

                // The emptiness test runs first, so empty rows never enter the set and cannot make
                // a later row look like a duplicate.
                if (!isAnexoHq05T01_LinhaVazia(anexoHq05T01Linha) && !nifs.add(titular)) {
                    result.add(new DeclValidationMessage("030H", linkTitular, new String[]{linkTitular}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 031H
     *
     * @param quadro05
     * @param result
     */
    protected void validate031H(Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {
            // The limit is checked on the raw list size, so empty rows count too. 17 rows give one
            // 031H on the whole quadro, and 16 rows give none.
            if (quadro05.getAnexoHq05T01().size() > 16) {
                result.add(new DeclValidationMessage("031H", "aAnexoH.qQuadro05", new String[]{"aAnexoH.qQuadro05"}));
            }
        }
    }

    /**
     * Fase 2 - Validation 032H
     *
     * @param quadro05
     * @param result
     */
    protected void validate032H(Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String lineLink = AnexoHq05T01_Linha.getLink(numLinha);

                // Each empty row gets its own 032H, linked to the whole row rather than to a
                // single field.
                if (isAnexoHq05T01_LinhaVazia(anexoHq05T01Linha)) {
                    result.add(new DeclValidationMessage("032H", lineLink, new String[]{lineLink}));
                }
            }
        }
    }

    /**
     * A row counts as empty only when its titular is empty or the literal "0" and its amount
     * passes Modelo3IRSValidatorUtil.isEmptyOrZero. Both halves must hold, so a blank titular with
     * amount 500 is not empty.
     */
    private boolean isAnexoHq05T01_LinhaVazia(AnexoHq05T01_Linha linha) {
        String titular = linha.getTitular();
        Long rendimento = linha.getMontanteRendimento();
        return (StringUtil.isEmpty(titular) || "0".equals(titular)) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimento);
    }

    /**
     * Fase 1 - Validation 033H
     *
     * @param quadro05
     * @param result
     */
    protected void validate033H(Quadro05 quadro05, ValidationResult result) {
        // Outside Fase 2 the table must have no rows at all. A single message is added however
        // many rows there are.
        if (!Modelo3IRSv2016Parameters.instance().isFase2()) {
            if (!quadro05.getAnexoHq05T01().isEmpty()) {
                result.add(new DeclValidationMessage("033H", "aAnexoH.qQuadro05", new String[]{"aAnexoH.qQuadro05"}));
            }
        }

    }

    /**
     * Fase 2 - Validation 034H
     *
     * @param quadro05
     * @param result
     */
    protected void validate034H(Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String titular = anexoHq05T01Linha.getTitular();
                String titularLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.TITULAR);

                // An empty titular is skipped here. Any other value that matches none of the six
                // Quadro03, rosto Quadro05 and Quadro06 predicates raises 034H, and the message
                // also points at the Rosto fields and tables listed below.
                if (!StringUtil.isEmpty(titular)
                        && !Quadro03.isSujeitoPassivoA(titular)
                        && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isSujeitoPassivoB(titular)
                        && !pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isConjugeFalecido(titular)
                        && !Quadro06.isDependenteEmGuardaConjunta(titular)
                        && !Quadro06.isAfilhadoCivil(titular)
                        && !Quadro06.isDependente(titular)) {

                    result.add(new DeclValidationMessage("034H", titularLink, new String[]{titularLink, "aRosto.qQuadro03.fq03C01", "aRosto.qQuadro05.fq05C03", "aRosto.qQuadro06.trostoq06BT01", "aRosto.qQuadro06.trostoq06BT03", "aRosto.qQuadro05.fq05C06"}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 035H
     *
     * @param rostoModel
     * @param quadro05
     * @param result
     */
    protected void validate035H(RostoModel rostoModel, Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {
            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String titular = anexoHq05T01Linha.getTitular();
                String titularLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.TITULAR);

                // A titular that matches a predicate is accepted only if the Rosto holds that
                // person. For the first three predicates the matching Rosto field must be
                // non-null; for the last three the code must be present in the corresponding
                // Quadro06 list. A titular matching no predicate passes here.
                if (!StringUtil.isEmpty(titular)
                        && ((Quadro03.isSujeitoPassivoA(titular) && rostoModel.getQuadro03().getQ03C01() == null)
                        || (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isSujeitoPassivoB(titular) && rostoModel.getQuadro05().getQ05C03() == null)
                        || (pt.prirotia.modelo3irs.v2016.model.rosto.Quadro05.isConjugeFalecido(titular) && rostoModel.getQuadro05().getQ05C06() == null)
                        || (Quadro06.isDependenteEmGuardaConjunta(titular) && !rostoModel.getQuadro06().existsInDependentesEmGuardaConjunta(titular))
                        || (Quadro06.isAfilhadoCivil(titular) && !rostoModel.getQuadro06().existsInAfilhadosCivis(titular))
                        || (Quadro06.isDependente(titular) && !rostoModel.getQuadro06().existsInDependentes(titular)))) {

                    result.add(new DeclValidationMessage("035H", titularLink, new String[]{titularLink, "aRosto"}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 036H
     *
     * @param model
     * @param rostoModel
     * @param quadro05
     * @param result
     */
    protected void validate036H(DeclaracaoModel model, RostoModel rostoModel, Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String titular = anexoHq05T01Linha.getTitular();
                String titularLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.TITULAR);

                // Null titulars are skipped before the Rosto lookup. Empty strings are not skipped
                // and are passed to getNIFTitular.
                if (titular == null) {
                    continue;
                }

                // Rows whose titular yields no NIF from the Rosto are skipped without a message.
                Long nifTitular = rostoModel.getNIFTitular(titular);
                if (nifTitular == null) {
                    continue;
                }

                // The declaration is cast to Modelo3IRSv2016Model, so another DeclaracaoModel type
                // would throw ClassCastException here. A row passes when that NIF has either an
                // Anexo B or an Anexo C.
                if (((Modelo3IRSv2016Model) model).getAnexoBByTitular(nifTitular) == null && ((Modelo3IRSv2016Model) model).getAnexoCByTitular(nifTitular) == null) {
                    result.add(new DeclValidationMessage("036H", titularLink, new String[]{titularLink}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 037H
     *
     * @param quadro05
     * @param result
     */
    protected void validate037H(Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                String titular = anexoHq05T01Linha.getTitular();
                Long rendimentos = anexoHq05T01Linha.getMontanteRendimento();

                String titularLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.TITULAR);
                String rendimentosLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.MONTANTERENDIMENTO);

                // Titular and amount must be both filled or both blank. Unlike the emptiness
                // helper, "0" counts as a filled titular here. A row with titular "0" and an
                // amount that isEmptyOrZero accepts is empty for 032H and also raises 037H.
                if ((!StringUtil.isEmpty(titular) && Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)) || (StringUtil.isEmpty(titular) && !Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos))) {
                    result.add(new DeclValidationMessage("037H", titularLink, new String[]{titularLink, rendimentosLink}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 038H
     *
     * @param rostoModel
     * @param quadro05
     * @param result
     */
    protected void validate038H(RostoModel rostoModel, Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);

                String titular = anexoHq05T01Linha.getTitular();
                // The Rosto Quadro08 option is read again for every row. Each row with a titular
                // adds its own 038H, all pointing at the same quadro link, and nothing is reported
                // while the option is unselected.
                if ((!StringUtil.isEmpty(titular) && rostoModel.getQuadro08().isQ08B04OP15Selected())) {
                    result.add(new DeclValidationMessage("038H", "aAnexoH.qQuadro05", new String[]{"aAnexoH.qQuadro05"}));
                }
            }
        }
    }

    /**
     * Fase 2 - Validation 001YH
     *
     * @param quadro05
     * @param result
     */
    protected void validate001YH(Quadro05 quadro05, ValidationResult result) {
        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            // A null SomaC01 is compared as 0. If getTotalRendimentos returns 500 and SomaC01 is
            // null, 0 differs from 500 and 001YH is raised.
            long anexoHq05C1Value = quadro05.getAnexoHq05T01SomaC01() != null ? quadro05.getAnexoHq05T01SomaC01().longValue() : 0L;

            if (anexoHq05C1Value != quadro05.getTotalRendimentos()) {
                result.add(new DeclValidationMessage("001YH", "aAnexoH.qQuadro05.fanexoHq05T01SomaC01", new String[]{"aAnexoH.qQuadro05.fanexoHq05T01SomaC01"}));
            }
        }
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        AnexoHModel anexoHModel = model.getAnexo(AnexoHModel.class);

        // As in validateCommons, a declaration without Anexo H gives an empty result.
        if (anexoHModel == null) {
            return result;
        }

        validate039H(anexoHModel.getQuadro05(), result);

        return result;
    }

    /**
     * Fase 2 - Validation 039H
     *
     * @param quadro05
     * @param result
     */
    protected void validate039H(Quadro05 quadro05, ValidationResult result) {

        if (Modelo3IRSv2016Parameters.instance().isFase2()) {

            for (int linha = 0; linha < quadro05.getAnexoHq05T01().size(); linha++) {
                AnexoHq05T01_Linha anexoHq05T01Linha = quadro05.getAnexoHq05T01().get(linha);
                int numLinha = linha + 1;

                Long montante = anexoHq05T01Linha.getMontanteRendimento();
                String montanteLink = AnexoHq05T01_Linha.getLink(numLinha, AnexoHq05T01_LinhaBase.Property.MONTANTERENDIMENTO);

                // The ceiling is strict: an amount of exactly 1000000 passes, 1000001 raises 039H,
                // and null amounts are skipped.
                if (montante != null && montante > 1000000L) {
                    result.add(new DeclValidationMessage("039H", montanteLink, new String[]{montanteLink}));
                }
            }
        }
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // Nothing is checked for this channel, so callers always receive an empty result.
        ValidationResult result = new ValidationResult();
        return result;
    }
}
