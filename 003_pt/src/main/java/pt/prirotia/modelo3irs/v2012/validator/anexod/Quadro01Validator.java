/*
 * Walks every AnexoD in the declaration and raises D003 when its Quadro01 reports itself empty,
 * then tests boxes B1 and B2 for messages D092 and D093. Each message carries links to the fields
 * involved, so the user can jump to them, and all messages go into one result; the paper and DC
 * variants add nothing.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexod;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2012.model.anexod.Quadro01;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro01Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro01Validator(final AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel declaracao) {
        final ValidationResult result = new ValidationResult();

        // Each AnexoD is checked on its own; with no AnexoD in the declaration the loop does
        // nothing and the result stays empty.
        for (final FormKey formKey : declaracao.getAllAnexosByType("AnexoD")) {
            final AnexoDModel anexoDModel = (AnexoDModel) declaracao.getAnexo(formKey);

            final Quadro01 quadro01 = anexoDModel.getQuadro01();

            // D003 depends only on Quadro01 reporting itself empty, and it links both boxes B2 and
            // B1, so either one can be used to fix it.
            if (anexoDModel.getQuadro01().isEmpty()) {
                // <!-- [D003]Quando entregue o anexo D, na secção A pelo menos é necessário preencher um dos quadros-->
                result.add(new DeclValidationMessage("D003", anexoDModel.getLink("aAnexoD.qQuadro01"), new String[]{anexoDModel
                        .getLink("aAnexoD.qQuadro01.fanexoDq01B2"), anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B1")}));
            }

            // Campo B1:
            if ((quadro01.getAnexoDq01B1() != null) && !quadro01.getAnexoDq01B1().equals(true)
                    && !quadro01.getAnexoDq01B1().equals(false)) {
                // <!--[D092]Esta quadricula não pode estar vazia-->
                result.add(new DeclValidationMessage("D092", anexoDModel.getLink(anexoDModel.getLink("aAnexoD.qQuadro01")),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B1")}));
            }

            // Campo B2:
            if ((quadro01.getAnexoDq01B2() != null) && !quadro01.getAnexoDq01B2().equals(true)
                    && !quadro01.getAnexoDq01B2().equals(false)) {
                // <!--[D093]Esta quadricula não pode estar vazia-->
                result.add(new DeclValidationMessage("D093", anexoDModel.getLink(anexoDModel.getLink("aAnexoD.qQuadro01")),
                        new String[]{anexoDModel.getLink("aAnexoD.qQuadro01.fanexoDq01B2")}));
            }

        }

        // Messages from all annexes are gathered in one result, in annex order and, within an
        // annex, in the order D003, D092, D093.
        return result;
    }

    /**
     * The paper and DC channels add no Quadro01 rules here, so both return a fresh empty result.
     */
    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model) {
        return new ValidationResult();
    }

}
