/*
 * Runs one NET-scope rule, J134, over every AnexoJ in the declaration. The constructor fixes the
 * scope to AmbitoIRS.NET. validateSpecific overrides the hook inherited from Quadro04Validator: it
 * walks each AnexoJ form key, reads that annex's Quadro04 and the rosto's Q02C02, and adds a
 * message when every condition holds. All findings collect in one ValidationResult, and an empty
 * result means nothing was found.
 */
package pt.prirotia.modelo3irs.v2012.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2012.Modelo3IRSv2012Parameters;
import pt.prirotia.modelo3irs.v2012.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2012.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2012.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2012.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoj.Quadro04Validator;
import pt.prirotia.modelo3irs.v2012.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {
    public Quadro04NETValidator() {
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel dm) {

        ValidationResult vr = new ValidationResult();

        RostoModel rosto = dm.getAnexo(RostoModel.class);
        List<FormKey> anexosJ = dm.getAllAnexosByType("AnexoJ");

        for (FormKey formKeyJ : anexosJ) {

            AnexoJModel anexoJ = (AnexoJModel) dm.getAnexo(formKeyJ);
            Quadro04 q4 = anexoJ.getQuadro04();

            // Read inside the loop but taken from the rosto, so every AnexoJ is tested against the
            // same value.
            Long Q02C02 = rosto.getQuadro02().getQ02C02();

            // J134 needs all of these: phase 2, B2 unanswered, a positive C408b or C420b, and
            // Q02C02 equal to 2006 or 2007. For example, C408b = 0 with C420b = null does not
            // trigger it. The null checks come before each comparison so a missing Long is never
            // unboxed.
            if (Modelo3IRSv2012Parameters.instance().isFase2() 
              && q4.getAnexoJq04B2() == null 
              && ((q4.getAnexoJq04C408b() != null && q4.getAnexoJq04C408b() > 0) || (q4.getAnexoJq04C420b() != null && q4.getAnexoJq04C420b() > 0))
              && Q02C02 != null
              && Modelo3IRSValidatorUtil.in(Q02C02, 2006, 2007)) {

                // Both links point at the B2 "Sim" box, so the message sends the user to the
                // unanswered question.
                vr.add(new DeclValidationMessage("J134", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")));
            }
        }

        return vr;
    }
}
