/*
 * Checks each Anexo J of the declaration against rule J134. The message is added when all of these
 * hold: phase 2 is active in Modelo3IRSv2013Parameters, Quadro04 field B2 is unanswered, at least
 * one of C408b or C420b is positive, and the Rosto Quadro02 field Q02C02 is 2006 or 2007. The
 * checks happen in validateSpecific, which collects one message per failing annex into a new
 * ValidationResult.
 */
package pt.prirotia.modelo3irs.v2013.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2013.Modelo3IRSv2013Parameters;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2013.validator.anexoj.Quadro04Validator;
import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

    public Quadro04NETValidator() {
        // Binds this validator to the NET ambit of AmbitosValidator.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        RostoModel rosto = model.getAnexo(RostoModel.class);

        // Each Anexo J is judged on its own, so a declaration with two failing annexes gets two
        // J134 messages.
        for (FormKey key : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = model.getAnexo(key);
            Quadro04 quadro04 = anexoJ.getQuadro04();

            // This value is read from the Rosto, so it is the same on every pass. For example,
            // with phase 2 on, B2 null, C420b = 5 and Q02C02 = 2007, J134 is added. If C408b = 0
            // and C420b is null instead, nothing is added. Both links in the message point at the
            // B2 "Sim" field.
            Long anoCessacao = rosto.getQuadro02().getQ02C02();

            // Ano Q02C02 em 2006 ou 2007
            if (Modelo3IRSv2013Parameters.instance().isFase2()
                    && quadro04.getAnexoJq04B2() == null
                    && ((quadro04.getAnexoJq04C408b() != null && quadro04.getAnexoJq04C408b() > 0) || (quadro04.getAnexoJq04C420b() != null && quadro04
                            .getAnexoJq04C420b() > 0)) && anoCessacao != null && Modelo3IRSValidatorUtil.in(anoCessacao, new long[]{2006, 2007})) {
                // J134
                result.add(new DeclValidationMessage("J134", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), anexoJ
                        .getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")));
            }
        }

        return result;
    }
}
