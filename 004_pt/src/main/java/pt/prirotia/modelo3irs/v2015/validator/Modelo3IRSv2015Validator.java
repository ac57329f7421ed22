/*
 * Builds the declaration-level result by running the Anexo B Quadro 10 and Quadro 11 NET
 * validators when at least one Anexo B exists. It runs the Anexo H Quadro 10 NET validator when an
 * Anexo H is present. Their messages are copied into one result in that order. The Anexo B test
 * lists forms by type name, while the Anexo H test looks one up by class.
 */
package pt.prirotia.modelo3irs.v2015.validator;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2015.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2015.validator.anexob.net.Quadro10NETValidator;
import pt.prirotia.modelo3irs.v2015.validator.anexob.net.Quadro11NETValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.util.ListUtil;

/**
 * Validador da declaracao de 2015: corre, no ambito NET, as regras dos quadros de cada anexo que a
 * declaracao tem.
 */
public class Modelo3IRSv2015Validator extends DeclaracaoModelValidator {

    @Override
    protected ValidationResult validateDeclaration(DeclaracaoModel model) {
        // Um resultado novo em cada chamada: as mensagens nao passam de uma validacao para a outra.
        declarationValidationResult = new ValidationResult();

        if (!ListUtil.isEmpty(model.getAllAnexosByType("AnexoB"))) {
            declarationValidationResult.addAllFrom(new Quadro10NETValidator().validate(model));
            declarationValidationResult.addAllFrom(new Quadro11NETValidator().validate(model));
        }
        if (model.getAnexo(AnexoHModel.class) != null) {
            // Fully qualified, because the imported Anexo B Quadro10NETValidator has the same
            // simple name.
            declarationValidationResult.addAllFrom(
                    new pt.prirotia.modelo3irs.v2015.validator.anexoh.net.Quadro10NETValidator().validate(model));
        }
        return declarationValidationResult;
    }
}
