/*
 * Runs the NET-scope checks for Quadro 04 of every Anexo D in a declaration. For each annex the
 * table-level rules D013, D018, D020, D028, D031 and D033 run first. If the Quadro 04 table has
 * rows, each row is then checked by D042 and D043, using cell links built from the row's 1-based
 * position and the column index of each property. All rules write into one ValidationResult, which
 * is returned after every annex has been processed.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexod.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexod.AnexoDq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexod.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexod.Quadro04Validator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {
    public Quadro04NETValidator() {
        // Fixes the scope of the base validator to NET.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    /* (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator#validateSpecific(pt.opensoft.taxclient.model.DeclaracaoModel)
     */
    @Override
    public ValidationResult validateSpecific(DeclaracaoModel declaracao) {
        ValidationResult validationResult = new ValidationResult();
        RostoModel rostoModel = declaracao.getAnexo(RostoModel.class);
        rostoModel.getQuadro02().getQ02C02();

        List<FormKey> anexosList = declaracao.getAllAnexosByType("AnexoD");
        String linkAnexoD, linkNIF, linkImputacao, linkRendimentos, linkRetencao;

        // A declaration with no Anexo D yields an empty result.
        if (anexosList == null || anexosList.isEmpty()) {
            return validationResult;
        }

        for (FormKey formKey : anexosList) {
            AnexoDModel anexoDModel = (AnexoDModel) declaracao.getAnexo(formKey);
            Quadro04 quadro04 = anexoDModel.getQuadro04();

            // Validation of anexod
            validateD013(validationResult, anexoDModel, quadro04);
            // These table-level rules run for every annex, including annexes whose table is empty,
            // because the empty-table skip comes after them.
            validateD018(validationResult, anexoDModel, quadro04);
            validateD020(validationResult, anexoDModel, quadro04);
            validateD028(validationResult, anexoDModel, quadro04);
            validateD031(validationResult, anexoDModel, quadro04);
            validateD033(validationResult, anexoDModel, quadro04);

            if (quadro04.getAnexoDq04T1() == null || quadro04.getAnexoDq04T1().isEmpty()) { // Skip row checks when the table is empty
                continue;
            }

            // Each row validation
            for (int i = 0; i < quadro04.getAnexoDq04T1().size(); i++) {
                AnexoDq04T1_Linha currentLinha = quadro04.getAnexoDq04T1().get(i);

                // Row links are 1-based: index 0 gives "aAnexoD.qQuadro04.tanexoDq04T1.l1". Each
                // cell link appends ".c" and the column index of that property to the row link.
                linkAnexoD = "aAnexoD.qQuadro04.tanexoDq04T1.l" + (i + 1);
                linkNIF = linkAnexoD + ".c" + AnexoDq04T1_LinhaBase.Property.NIF.getIndex();
                linkImputacao = linkAnexoD + ".c" + AnexoDq04T1_LinhaBase.Property.IMPUTACAO.getIndex();
                linkRendimentos = linkAnexoD + ".c" + AnexoDq04T1_LinhaBase.Property.RENDIMENTOS.getIndex();
                linkRetencao = linkAnexoD + ".c" + AnexoDq04T1_LinhaBase.Property.RETENCAO.getIndex();

                // Validation row by row
                validateD042(validationResult, anexoDModel, currentLinha, linkNIF, linkImputacao, linkRendimentos);
                validateD043(validationResult, anexoDModel, currentLinha, linkNIF, linkRendimentos, linkRetencao);
            }

        }
        return validationResult;
    }
}
