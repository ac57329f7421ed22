/*
 * Checks the application year in quadro 2 of every Anexo SS of a declaration under the NET scope.
 * validateSpecific reads the rosto once, walks each Anexo SS found by type and passes one shared
 * ValidationResult to S007 and S039, which only add messages to it. The two rules are independent,
 * so one annex can raise both. The result collects the messages from all annexes in the order they
 * are visited.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoss.net;

import com.jgoodies.validation.ValidationResult;

import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.anexoss.Quadro02Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

/**
 * Validações do quadro 2 do Anexo SS - Modelo 3 - IRS
 */
public class Quadro02NETValidator extends Quadro02Validator {

    public Quadro02NETValidator() {
        // Hands the NET scope to the Quadro02Validator constructor. The checks in this class do
        // not read it themselves.
        super(AmbitosValidator.AmbitoIRS.NET);
    }

    @Override
    public ValidationResult validateSpecific(DeclaracaoModel model) {
        ValidationResult vr = new ValidationResult();
        // The rosto is read once and shared by the checks of every Anexo SS.
        RostoModel rosto = model.getAnexo(RostoModel.class);
        // Annexes are found by the type name "AnexoSS". When there are none, the loop does not run
        // and an empty result is returned.
        List<FormKey> anexoSSs = model.getAllAnexosByType("AnexoSS");
        for (FormKey anexoSSKey : anexoSSs) {
            // A key that resolves to null passes null on to the rules. Both rules start with a
            // null check, so such an annex adds nothing.
            AnexoSSModel anexoSS = model.getAnexo(anexoSSKey);
            // S007 runs before S039, so for the same annex its message comes first in the result.
            validateS007(vr, anexoSS, rosto);    //S007

            validateS039(vr, anexoSS);   //S039
        }
        return vr;
    }

    /**
     * Verificar que a informação do ano de aplicação (C04) corresponde ao ano de rendimentos
     * mencionado na capa do período de tributação (Q02/C02).
     *
     * @param vr      - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS - Anexo SS a validar
     * @param rosto   - Rosto da declaracao
     */
    protected void validateS007(ValidationResult vr, AnexoSSModel anexoSS, RostoModel rosto) {
        // S007 is raised when C04 is missing or differs from Q02 C02 of the rosto. If either
        // quadro 2 is null, no message is raised.
        if (anexoSS != null && rosto != null && anexoSS.getQuadro02() != null && rosto.getQuadro02() != null &&
                (anexoSS.getQuadro02().getAnexoSSq02C04() == null ||
                        !anexoSS.getQuadro02().getAnexoSSq02C04().equals(rosto.getQuadro02().getQ02C02()))) {
            // The rosto field is passed as a plain path, because the link belongs to another form.
            vr.add(new DeclValidationMessage("S007", anexoSS.getLink("aAnexoSS.qQuadro02"),
                    anexoSS.getLink("aAnexoSS.qQuadro02.fanexoSSq02C04"), "aRosto.qQuadro02.fq02C02"));
        }
    }

    /**
     * Verificar que a informação do ano de aplicação é igual ou superior
     * ao ano de 2012 (C04).
     *
     * @param vr      - ValidationResult para adicionar a lista de erros em caso de algum erro
     * @param anexoSS - Anexo SS a validar
     */
    protected void validateS039(ValidationResult vr, AnexoSSModel anexoSS) {
        // S039 applies only to a filled C04; an empty one is left to S007. 2011 raises S039 and
        // 2012 passes. With C04 2011 and a rosto year of 2013, both S007 and S039 are raised.
        if (anexoSS != null && anexoSS.getQuadro02() != null && anexoSS.getQuadro02().getAnexoSSq02C04() != null &&
                anexoSS.getQuadro02().getAnexoSSq02C04() < 2012) {
            // The message carries the quadro 2 link and the rosto year path. The C04 field link is
            // not among its links.
            vr.add(new DeclValidationMessage("S039", anexoSS.getLink("aAnexoSS.qQuadro02"), "aRosto.qQuadro02.fq02C02"));
        }
    }
}
