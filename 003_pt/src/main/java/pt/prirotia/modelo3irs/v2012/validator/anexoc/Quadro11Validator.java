/*
 * Applies two checks to quadro 11 field C1101 of each annex C, both only when it is greater than
 * zero per isGreaterThanZero. C087 requires quadro 03 field C08 to hold 1323, and C088 compares
 * the rosto year Q02C02 with 2006. Each failure adds one message to a shared ValidationResult, and
 * only validateNETDC runs checks.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro03;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro11;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro11Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro11Validator(AmbitoIRS ambitoIRS)
    {
        super(ambitoIRS);
    }

    @Override
    protected ValidationResult validateCommons(final DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETPapel(final DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(final DeclaracaoModel model)
    {
        final ValidationResult result = new ValidationResult();
        List<FormKey> allAnexosC = model.getAllAnexosByType("AnexoC");
        RostoModel rosto = model.getAnexo(RostoModel.class);
        for (FormKey formkey : allAnexosC)
        {
            AnexoCModel anexo = (AnexoCModel) model.getAnexo(formkey);
            Quadro11 quadro11 = anexo.getQuadro11();
            Quadro03 quadro03 = anexo.getQuadro03();
            // C087 fires when C1101 is positive and C08 is empty or holds any value other than
            // 1323. The message names both fields.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro11.getAnexoCq11C1101())
                    && (quadro03.getAnexoCq03C08() == null || quadro03.getAnexoCq03C08().longValue() != 1323L))
            {
                result.add(new DeclValidationMessage("C087", anexo.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro03.fanexoCq03C08"),
                        anexo.getLink("aAnexoC.qQuadro11.fanexoCq11C1101")}));
            }

            // C088 is tested on its own, so one annex can draw both messages. It fires only when
            // Q02C02 is filled and later than 2006: 2012 is flagged, 2006 is not, and an empty
            // year is skipped.
            if (Modelo3IRSValidatorUtil.isGreaterThanZero(quadro11.getAnexoCq11C1101())
                    && rosto.getQuadro02().getQ02C02() != null && rosto.getQuadro02().getQ02C02() > 2006)
            {
                result.add(new DeclValidationMessage("C088", anexo.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro11.fanexoCq11C1101"), "aRosto.qQuadro02.fq02C02"}));
            }
        }
        return result;
    }

}
