/*
 * Checks AnexoL quadro 03 against the rosto, in the NET DC path only; the other two hooks return
 * empty results. For each AnexoL it compares the annex's C02 and C03 with rosto quadro 03 fields
 * C03 and C04. It then checks that the titular field C04 names sujeito passivo A or B, or the
 * deceased spouse recorded in rosto quadro 07, and requires that field to be filled. The rules run
 * independently, so one annex can collect several messages.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexol;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2012.model.anexol.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro03Validator extends AmbitosValidator<DeclaracaoModel>{
    public Quadro03Validator(AmbitoIRS ambitoIRS) {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel dm) {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel dm) {

        ValidationResult vr = new ValidationResult();

        RostoModel rosto = dm.getAnexo(RostoModel.class);

        List<FormKey> anexosL = dm.getAllAnexosByType("AnexoL");

        for (FormKey formKeyL : anexosL) {

            AnexoLModel anexoL = (AnexoLModel) dm.getAnexo(formKeyL);
            Quadro03 q3 = anexoL.getQuadro03();

            // L003
            if (!Modelo3IRSValidatorUtil.equals(q3.getAnexoLq03C02(), rosto.getQuadro03().getQ03C03())) {
                // The fourth argument is a plain rosto path rather than a getLink result; it names
                // the rosto field the annex value must match.
                vr.add(new DeclValidationMessage("L003", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C02"), "aRosto.qQuadro03.fq03C03"));
            }

            // L004
            if (!Modelo3IRSValidatorUtil.equals(q3.getAnexoLq03C03(), rosto.getQuadro03().getQ03C04())) {
                // Same comparison as L003, one column further on: annex C03 against rosto C04.
                vr.add(new DeclValidationMessage("L004", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03"), anexoL
                        .getLink("aAnexoL.qQuadro03.fanexoLq03C03"), "aRosto.qQuadro03.fq03C04"));
            }

            // L005
            Long anexoLq03C04 = q3.getAnexoLq03C04();
            // Only a filled C04 is tested here. It fails only if it matches none of the three
            // allowed holders: A, B or the deceased spouse.
            if (anexoLq03C04 != null) {
                if (!rosto.getQuadro03().isSujeitoPassivoA(anexoLq03C04)
                        && !rosto.getQuadro03().isSujeitoPassivoB(anexoLq03C04)
                        && !rosto.getQuadro07().isConjugeFalecido(anexoLq03C04)) {

                    vr.add(new DeclValidationMessage("L005", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"),
                            anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C02"), anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C03")));
                }
            }

            // L006
            if (anexoLq03C04 == null) {
                // A null C04 skips L005 and is reported here instead, so an annex gets at most one
                // of L005 and L006.
                vr.add(new DeclValidationMessage("L006", anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04"), anexoL.getLink("aAnexoL.qQuadro03.fanexoLq03C04")));
            }
        }

        return vr;
    }
}
