/*
 * Runs the NET-scope checks on the two tables of Quadro 04 of Anexo E. validateSpecific first
 * walks table 1 row by row for E010, E011 and E016, then walks table 2 for E041, E042 and the E038
 * condition. E038 is tracked in two instance fields: rows of table 2 set them, and once both
 * tables have been walked a single E038 message is added if they were set. Both fields are reset
 * at the start of each validateSpecific call, so E038 state from an earlier declaration is not
 * carried over.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoe.net;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoe.AnexoEq04T2_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoe.Quadro04Validator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;

public class Quadro04NETValidator extends Quadro04Validator {
    public Quadro04NETValidator() {
        // Fixes the scope of the base validator to NET.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /**
     * Set by the first table-2 row that meets the E038 condition; once it is true, later rows skip
     * that check.
     */
    boolean hasE038Error = false;
    /**
     * Holds the NIF cell link of that first row, which becomes the first related field of the E038
     * message.
     */
    String linkToE038 = null;

    /**
     * Get the anexoE and check it against validation rules.
     *
     * @param declaracao
     *            DeclaracaoModel with all the filled information.
     */
    @Override
    protected ValidationResult validateSpecific(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();
        // Both E038 fields must be cleared before the tables are walked; otherwise a true flag
        // left from an earlier call would skip the check and report a stale link.
        hasE038Error = false;
        linkToE038 = null;
        RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
        // Only one Anexo E is fetched, by class; without one, the result stays empty.
        AnexoEModel anexoE = declaracao.getAnexo(AnexoEModel.class);
        // Fill all validations rules for quadro04 here using validateStep[1-3]Q04[A-Z][0-9]*(validationResult, anexoE)
        if (anexoE != null) {
            // Table 1 is checked before table 2. E038 is added only after table 2 has been fully
            // walked, so it follows all E041 and E042 messages.
            validateStep2Q04A(validationResult, anexoE);
            validateStep2Q04B(validationResult, anexoE, rostoModel);
            if (hasE038Error) {
                String linkToQ04B1 = "aAnexoE.qQuadro04.fanexoEq04B1OP1";
                // The message is anchored at the B1 option field and names both the NIF cell of
                // the first matching row and that field.
                validationResult.add(new DeclValidationMessage("E038", linkToQ04B1, new String[]{linkToE038, linkToQ04B1}));
            }
        }
        return validationResult;
    }

    /**
     * Validates step 2 of Quadro 04A
     *
     * @param validationResult
     * @param anexoE
     */
    private void validateStep2Q04A(ValidationResult validationResult, AnexoEModel anexoE) {
        Map<String, String> render02List = new HashMap<String, String>();
        Quadro04 quadro04 = anexoE.getQuadro04();

        // l is the 1-based row number: it is incremented before use, so the first row passes 1 to
        // getLink.
        int l = 0;
        for (AnexoEq04T1_Linha acq : quadro04.getAnexoEq04T1()) {
            l++;
            validateStep2Q04ALinha(validationResult, anexoE, acq, l, render02List);
        }
    }

    /**
     * Validates step 2 of Quadro 04B
     *
     * @param validationResult
     * @param anexoE
     * @param rosto
     */
    private void validateStep2Q04B(ValidationResult validationResult, AnexoEModel anexoE, RostoModel rosto) {
        Map<String, String> render02List = new HashMap<String, String>();
        Quadro04 quadro04 = anexoE.getQuadro04();

        // Same 1-based row numbering for table 2.
        int l = 0;
        for (AnexoEq04T2_Linha acq : quadro04.getAnexoEq04T2()) {
            l++;
            validateStep2Q04BLinha(validationResult, anexoE, acq, l, render02List, rosto);
        }
    }

    private void validateStep2Q04BLinha(ValidationResult validationResult, AnexoEModel anexoE, AnexoEq04T2_Linha anexoEq04T2_Linha,
            int l, Map<String, String> render02List, RostoModel rosto) {

        Long NIF = anexoEq04T2_Linha.getNIF();
        String codRendimentos = anexoEq04T2_Linha.getCodRendimentos();
        String titular = anexoEq04T2_Linha.getTitular();
        Long rendimentos = anexoEq04T2_Linha.getRendimentos();

        String linkC01 = AnexoEq04T2_Linha.getLink(l);
        // Each cell link appends ".c" and the column index of its property to the row link.
        String linkNIF = linkC01 + ".c" + AnexoEq04T2_LinhaBase.Property.NIF.getIndex();
        String linkCodRendimentos = linkC01 + ".c" + AnexoEq04T2_LinhaBase.Property.CODRENDIMENTOS.getIndex();
        String linkTitular = linkC01 + ".c" + AnexoEq04T2_LinhaBase.Property.TITULAR.getIndex();
        String linkRendimentos = linkC01 + ".c" + AnexoEq04T2_LinhaBase.Property.RENDIMENTOS.getIndex();

        Quadro04 quadro04 = anexoE.getQuadro04();

        // Validates E041 and E042
        validateStep2Q04BLinhaNifEntidadeDevedora(validationResult, anexoE, NIF, rendimentos, titular, codRendimentos, linkC01,
                linkNIF, linkCodRendimentos, linkTitular, linkRendimentos);

        // Checking for error E038
        if (!hasE038Error) { // Only the first row that triggers E038 is recorded
            // Only null is tested here, unlike the empty-or-zero test of E041 and E042, so a NIF
            // of 0 still counts as present for E038.
            validateStep1Q04BOptouEnglobamento(validationResult, quadro04, NIF != null, linkNIF);
        }

    }

    private void validateStep1Q04BOptouEnglobamento(ValidationResult validationResult, Quadro04 quadro, boolean hasNIF,
            String linkToE038) {

        String q04B1 = quadro.getAnexoEq04B1();
        EventList<AnexoEq04T2_Linha> lista = quadro.getAnexoEq04T2();

        // B1 must be neither "1" nor "2", null included. Example: with B1 null, row 1 with no NIF
        // and row 2 with a NIF, the flag is set with row 2's NIF link, and row 3 is no longer
        // checked.
        if (!"1".equals(q04B1) && !"2".equals(q04B1) && !lista.isEmpty() && hasNIF) {
            // Update the variable of the validator
            this.hasE038Error = true;
            this.linkToE038 = linkToE038;
        }
    }

    private void validateStep2Q04BLinhaNifEntidadeDevedora(ValidationResult validationResult, AnexoEModel anexoEModel, Long NIF,
            Long rendimentos, String titular, String codRendimentos,
            String linkC01, String linkNIF, String linkCodRendimentos, String linkTitular, String linkRendimentos) {

        // E041 applies when the NIF is neither empty nor zero but the code or holder is missing or
        // the income is empty or zero. For example, a row with NIF, code and holder filled but
        // income 0 raises E041.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && ((codRendimentos == null || titular == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)))) {
            // E041
            validationResult.add(new DeclValidationMessage("E041", linkC01, new String[]{linkNIF, linkCodRendimentos,
                    linkTitular, linkRendimentos}));
        }

        // E042 is the reverse: the NIF is empty or zero while a code, a holder or a positive
        // income is present. An income of 0 alone does not raise it.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && (codRendimentos != null || titular != null || Modelo3IRSValidatorUtil.isGreaterThanZero(rendimentos))) {
            // E042
            validationResult.add(new DeclValidationMessage("E042", linkC01, new String[]{linkNIF}));
        }
    }

    private void validateStep2Q04ALinha(ValidationResult validationResult, AnexoEModel anexoE, AnexoEq04T1_Linha anexoEq04T1_Linha,
            int l, Map<String, String> render02List) {

        Long NIF = anexoEq04T1_Linha.getNIF();
        String codRendimentos = anexoEq04T1_Linha.getCodRendimentos();
        String titular = anexoEq04T1_Linha.getTitular();
        Long rendimentos = anexoEq04T1_Linha.getRendimentos();
        Long retencoes = anexoEq04T1_Linha.getRetencoes();

        String linkC01 = AnexoEq04T1_Linha.getLink(l);
        String linkNIF = linkC01 + ".c" + AnexoEq04T1_LinhaBase.Property.NIF.getIndex();
        String linkCodRendimentos = linkC01 + ".c" + AnexoEq04T1_LinhaBase.Property.CODRENDIMENTOS.getIndex();
        String linkTitular = linkC01 + ".c" + AnexoEq04T1_LinhaBase.Property.TITULAR.getIndex();
        String linkRendimentos = linkC01 + ".c" + AnexoEq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
        String linkRetencoes = linkC01 + ".c" + AnexoEq04T1_LinhaBase.Property.RETENCOES.getIndex();

        // Validates E010 and E011
        validateStep2Q04ALinhaNifEntidadeDevedora(validationResult, anexoE, NIF, rendimentos, codRendimentos, titular, linkC01,
                linkNIF, linkCodRendimentos, linkTitular, linkRendimentos);

        // Validates E016
        validateStep2Q04ALinhaRetencoes(validationResult, NIF, codRendimentos, rendimentos, retencoes, linkRetencoes, linkNIF);
    }

    /**
     * Validates E010 and E011 for a row of table 1.
     */
    private void validateStep2Q04ALinhaNifEntidadeDevedora(ValidationResult validationResult, AnexoEModel anexoEModel, Long NIF,
            Long rendimentos, String codRendimentos, String titular,
            String linkC01, String linkNIF, String linkCodRendimentos, String linkTitular, String linkRendimentos) {

        // E010 uses the same condition as E041 in table 2: a NIF that is present and non-zero,
        // with the code, holder or income missing.
        if (!Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && ((codRendimentos == null || titular == null || Modelo3IRSValidatorUtil.isEmptyOrZero(rendimentos)))) {
            // E010
            validationResult.add(new DeclValidationMessage("E010", linkC01, new String[]{linkNIF, linkCodRendimentos,
                    linkTitular, linkRendimentos}));
        }

        // Check E011
        validateE011(validationResult, NIF, rendimentos, codRendimentos, titular, linkC01, linkNIF);
    }

    private void validateStep2Q04ALinhaRetencoes(ValidationResult validationResult, Long NIF, String codRendimentos, Long rendimentos,
            Long retencoes, String linkRetencoes, String linkNIF) {

        // Cross-field validations:
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(retencoes) && Modelo3IRSValidatorUtil.isEmptyOrZero(NIF)
                && !"E5".equals(codRendimentos)) {
            // E016
            validationResult.add(new DeclValidationMessage("E016", linkRetencoes, new String[]{linkNIF}));
        }
    }

}
