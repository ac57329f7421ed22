/*
 * Runs the second validation step for quadro 04 of every anexo J in the declaration. It checks the
 * B1 and B2 answers against the quadro 04 column-b amounts and the rosto field Q02C02. All three
 * rules apply only when the shared parameters report phase 2. Each anexo J is checked on its own,
 * and all messages go into one ValidationResult, which is returned even when empty.
 */
package pt.prirotia.modelo3irs.v2011.validator.anexoj.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.Modelo3IRSv2011Parameters;
import pt.prirotia.modelo3irs.v2011.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.validator.anexoj.Quadro04Validator;
import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro04NETValidator extends Quadro04Validator {

    @Override
    public ValidationResult validateStep2(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();

        // The rosto is fetched once, outside the loop, because every anexo J is checked against
        // the same rosto quadro 02 value.
        final RostoModel anexo = model.getAnexo(RostoModel.class);

        for (final FormKey key : model.getAllAnexosByType("AnexoJ")) {
            final AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(key);
            final Quadro04 quadro04 = anexoJ.getQuadro04();
            // Holds the rosto value used by the B2 and J138 rules; the B1 rule below reads the
            // same field again through the getter.
            Long q02C02 = anexo.getQuadro02().getQ02C02();
            // campo B1 preenchido quando existir valores no anexoj q04 407b ou 408b ou 410b ou 414b ou 418b ou 420b ou 422b ou 423b
            if (Modelo3IRSv2011Parameters.instance().isFase2()) {
                // J129 fires when B1 is unanswered and some column-b amount is positive. Codes
                // 408b and 420b count only when Q02C02 is present and is not 2007, or not 2006 or
                // 2007, respectively. So with Q02C02 = 2007 and only 408b = 500 filled, no J129 is
                // raised, and the same input falls to the B2 rule instead.
                if (quadro04.getAnexoJq04B1() == null && ((quadro04.getAnexoJq04C407b() != null && quadro04.getAnexoJq04C407b() > 0)
                        || (quadro04.getAnexoJq04C408b() != null && quadro04.getAnexoJq04C408b() > 0 && anexo.getQuadro02().getQ02C02() != null && anexo.getQuadro02().getQ02C02() != 2007)
                        || (quadro04.getAnexoJq04C410b() != null && quadro04.getAnexoJq04C410b() > 0)
                        || (quadro04.getAnexoJq04C414b() != null && quadro04.getAnexoJq04C414b() > 0)
                        || (quadro04.getAnexoJq04C418b() != null && quadro04.getAnexoJq04C418b() > 0)
                        || (quadro04.getAnexoJq04C420b() != null && quadro04.getAnexoJq04C420b() > 0 && anexo.getQuadro02().getQ02C02() != null && anexo.getQuadro02().getQ02C02() != 2006 && anexo.getQuadro02().getQ02C02() != 2007)
                        || (quadro04.getAnexoJq04C422b() != null && quadro04.getAnexoJq04C422b() > 0)
                        || (quadro04.getAnexoJq04C423b() != null && quadro04.getAnexoJq04C423b() > 0))) {
                    // The link to the B1 Sim field is both the message target and its only
                    // argument.
                    result.add(new DeclValidationMessage("J129", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim"),
                            new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B1Sim")}));
                }
            }
            // campo B2 preenchimento condicionado a anexos de 2006/2007
            if (Modelo3IRSv2011Parameters.instance().isFase2() && quadro04.getAnexoJq04B2() == null && ((quadro04.getAnexoJq04C408b() != null && quadro04.getAnexoJq04C408b() > 0) || (quadro04.getAnexoJq04C420b() != null && quadro04.getAnexoJq04C420b() > 0))) {
                // J134 needs B2 unanswered, a positive 408b or 420b, and Q02C02 equal to 2006 or
                // 2007; a null Q02C02 never raises it.
                if (q02C02 != null && Modelo3IRSValidatorUtil.in(q02C02, new long[]{2006L, 2007L})) {
                    result.add(new DeclValidationMessage("J134", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                            new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim")}));
                }

            }
            // J138 depends on no amounts: it fires when the B1 Nao option is selected and Q02C02
            // is one of 2002 to 2005, and it names the rosto field as a second argument.
            if (Modelo3IRSv2011Parameters.instance().isFase2() && quadro04.isAnexoJq04B1NaoSelected() && q02C02 != null && Modelo3IRSValidatorUtil.in(q02C02, new long[]{2002L, 2003L, 2004L, 2005L})) {
                result.add(new DeclValidationMessage("J138", anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"),
                        new String[]{anexoJ.getLink("aAnexoJ.qQuadro04.fanexoJq04B2Sim"), "aRosto.qQuadro02.fq02C02"}));
            }
        }
        return result;
    }
}
