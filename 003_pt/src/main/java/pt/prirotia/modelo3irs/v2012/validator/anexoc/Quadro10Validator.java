/*
 * Checks that the quadro 10 total C1 of each annex C equals the sum the model computes through
 * getSumC1, raising C086 per annex on a mismatch. Only validateNETDC runs checks; the other paths
 * return empty results.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoc;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2012.model.anexoc.Quadro10;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public abstract class Quadro10Validator extends AmbitosValidator<DeclaracaoModel>
{

    public Quadro10Validator(AmbitoIRS ambitoIRS)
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
        for (FormKey formkey : allAnexosC)
        {
            AnexoCModel anexo = (AnexoCModel) model.getAnexo(formkey);
            Quadro10 quadro10 = anexo.getQuadro10();
            // An empty C1 counts as 0. So an empty field with a sum of 0 passes, while an empty
            // field with a sum of 500 raises C086.
            Long q10C1 = Long.valueOf(quadro10.getAnexoCq10C1() != null ? quadro10.getAnexoCq10C1().longValue() : 0L);

            if (!Modelo3IRSValidatorUtil.equals(q10C1, quadro10.getSumC1()))
            {
                // The message is anchored at the annex root, with the C1 field link passed as its
                // parameter.
                result.add(new DeclValidationMessage("C086", anexo.getLink("aAnexoC"),
                        new String[]{anexo.getLink("aAnexoC.qQuadro10.fanexoCq10C1")}));
            }
        }
        return result;
    }

}
