/*
 * Checks quadro 11 of every AnexoC. When C1101 holds a value greater than zero, it is checked
 * against quadro 03 field C08 of the same annex (C087) and against Q02C02 on the rosto (C088).
 * validateNETDC fetches the rosto once and, per annex, runs C087 then C088. Each check tests C1101
 * on its own, so one annex can yield both messages. The common and paper passes return empty
 * results.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel> {

    public Quadro11Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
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

        List<FormKey> anexos = dm.getAllAnexosByType("AnexoC");
        RostoModel rosto = dm.getAnexo(RostoModel.class);

        for (FormKey anexo : anexos) {
            AnexoCModel anexoC = (AnexoCModel) dm.getAnexo(anexo);
            Quadro11 q11 = anexoC.getQuadro11();
            Quadro03 q03 = anexoC.getQuadro03();

            // The call order only fixes the order of messages in the result; neither check depends
            // on the other.
            validateC087(vr, q11, q03, anexoC);

            validateC088(vr, q11, q03, rosto, anexoC);
        }

        return vr;
    }

    /**
     * Reported when C08 is missing or holds any value other than 1323. The comparison unboxes the
     * Long, so the null test must come first to avoid a NullPointerException.
     */
    protected void validateC087(ValidationResult vr, Quadro11 q11, Quadro03 q03, AnexoCModel anexoC) {
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(q11.getAnexoCq11C1101())) {
            if (q03.getAnexoCq03C08() == null || q03.getAnexoCq03C08() != 1323L) {
                DeclValidationMessage vm = new DeclValidationMessage("C087", anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                        new String[]{anexoC.getLink("aAnexoC.qQuadro03.fanexoCq03C08"), anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")});
                vr.add(vm);
            }
        }
    }

    /**
     * Reported when Q02C02 is above 2006. A null Q02C02 skips the check, and the && guard keeps
     * the unboxing comparison from running on null. The q03 argument is not read here.
     */
    protected void validateC088(ValidationResult vr, Quadro11 q11, Quadro03 q03, RostoModel rosto, AnexoCModel anexoC) {
        if (Modelo3IRSValidatorUtil.isGreaterThanZero(q11.getAnexoCq11C1101())) {
            if (rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2006) {
                DeclValidationMessage vm = new DeclValidationMessage("C088", anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                        new String[]{anexoC.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"), "aRosto.qQuadro02.fq02C02"});
                vr.add(vm);
            }
        }
    }
}
