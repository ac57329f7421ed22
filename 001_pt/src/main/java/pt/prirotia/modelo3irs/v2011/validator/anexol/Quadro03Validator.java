/*
 * Implements the first validation step for quadro 03 of each anexo L by checking its fields
 * against the rosto. C02 and C03 must match rosto quadro 03 fields C03 and C04, and C04 must be
 * filled and be recognised by the rosto. Subclasses supply the second step.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2011.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.TwoStepValidator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Classe responsável por validar as questões standard do Quadro 03 do Anexo L.
 *
 */
public abstract class Quadro03Validator extends TwoStepValidator<DeclaracaoModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValidationResult validateStep1(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // One rosto serves as the reference for every anexo L in the loop.
        final RostoModel anexo = model.getAnexo(RostoModel.class);
        for (final FormKey key : model.getAllAnexosByType("AnexoL")) {
            final AnexoLModel anexoL = (AnexoLModel) model.getAnexo(key);
            final Quadro03 quadro03 = anexoL.getQuadro03();
            // -- Anexo L, Q03 -- //
            // Campo: Q03_C2
            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoLq03C02(), anexo.getQuadro03().getQ03C03())) {
                // L003 marks anexo field C02 and also names rosto field q03C03, so both sides of
                // the mismatch are shown.
                result.add(new DeclValidationMessage("L003", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"),
                        new String[]{anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), "aRosto.qQuadro03.fq03C03"}));
            }
            // -- Anexo L, Q03 -- //
            // Campo: Q03_C3
            if (!Modelo3IRSValidatorUtil.equals(quadro03.getAnexoLq03C03(), anexo.getQuadro03().getQ03C04())) {
                // L004 applies the same comparison to anexo C03 against rosto q03C04.
                result.add(new DeclValidationMessage("L004", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03"),
                        new String[]{anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), "aRosto.qQuadro03.fq03C04"}));
            }
            // -- Anexo L, Q03 -- //
            // Numero: 0005
            // Campo: Q03_C4
            Long c4 = quadro03.getAnexoLq03C04();
            // C04 is accepted when rosto quadro 03 reports it as sujeito passivo A or B, or when
            // isConjugeFalecido holds for it in rosto quadro 07. A null C04 skips this rule and is
            // left to L006.
            if (c4 != null && !(anexo.getQuadro03().isSujeitoPassivoA(c4) || anexo.getQuadro03().isSujeitoPassivoB(c4)
                    || anexo.getQuadro07().isConjugeFalecido(c4))) {
                // The message points at C04, but its arguments are the C02 and C03 links.
                result.add(new DeclValidationMessage("L005", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"),
                        new String[]{anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03")}));
            }
            // -- Anexo L, Q03 -- //
            // Numero: 0006
            // Campo: Q03_C4
            if (c4 == null) {
                // L005 needs a non-null C04 and L006 a null one, so each anexo L gets at most one
                // of the two.
                result.add(new DeclValidationMessage("L006", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"),
                        new String[]{anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04")}));
            }
        }
        return result;
    }
}
