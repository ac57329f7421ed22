/*
 * Checks that quadro 2 field C01 of every Anexo J matches rosto quadro 2 field Q02C02, comparing
 * them through Modelo3IRSValidatorUtil.equals. Each annex that differs gets one J236. The paper
 * and electronic-submission checks return empty results.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro02Validator extends AmbitosValidator<DeclaracaoModel>
{

    /**
     * Public code of the mismatch message that validateCommons adds.
     */
    public static final String J236 = "J236";

    public Quadro02Validator(AmbitoIRS ambito)
    {
        super(ambito);
    }

    @Override
    protected ValidationResult validateCommons(DeclaracaoModel model)
    {
        ValidationResult validationResult = new ValidationResult();
        for (FormKey anexoJKey : model.getAllAnexosByType("AnexoJ"))
        {
            final AnexoJModel anexoJModel = (AnexoJModel) model.getAnexo(anexoJKey);
            // Quadro 2 is looked up by its simple class name instead of through a typed getter, so
            // the cast depends on that name mapping to a Quadro02.
            final Quadro02 quadro = (Quadro02) anexoJModel.getQuadro(Quadro02.class.getSimpleName());
            // The rosto is read again for each annex. It must be present, because its quadro 2 is
            // dereferenced on the next line.
            final RostoModel rosto = model.getAnexo(RostoModel.class);

            if (!Modelo3IRSValidatorUtil.equals(quadro.getAnexoJq02C01(), rosto.getQuadro02().getQ02C02()))
            {
                // The annex field comes first in the message arguments, followed by the rosto
                // field as a fixed path that does not go through getLink.
                validationResult.add(new DeclValidationMessage(J236, anexoJModel.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"),
                        new String[]{anexoJModel.getLink("aAnexoJ.qQuadro02.fanexoJq02C01"), "aRosto.qQuadro02.fq02C02"}));
            }

        }
        return validationResult;
    }

    @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model)
    {
        return new ValidationResult();
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model)
    {
        return new ValidationResult();
    }
}
