/*
 * Top-level validation of a whole declaration. It first runs the rosto validator, then the
 * validator of each anexo present in the declaration, in a fixed order, and collects every result
 * in declarationValidationResult. Only if none of that produced an error does it run the flat-file
 * writer as a final check. The writer's own validation result is added only when process() reports
 * failure.
 */
package pt.prirotia.modelo3irs.v2012.validator;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2012.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2012.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2012.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2012.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2012.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2012.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2012.validator.anexoA.net.AnexoANETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexob.net.AnexoBNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoc.net.AnexoCNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexod.net.AnexoDNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoe.net.AnexoENETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexof.net.AnexoFNetValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog.net.AnexoGNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexog1.net.AnexoG1NETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoh.net.AnexoHNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoi.net.AnexoINETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexoj.net.AnexoJNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.anexol.net.AnexoLNETValidator;
import pt.prirotia.modelo3irs.v2012.validator.rosto.net.RostoNETValidator;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;
import pt.opensoft.util.ListUtil;

public class Modelo3IRSv2012Validator extends DeclaracaoModelValidator {

    @Override
    protected ValidationResult validateDeclaration(DeclaracaoModel declaracao) {
        // A new result object is created on every call, so messages from an earlier validation
        // never carry into this one.
        this.declarationValidationResult = new ValidationResult();

        AnexoModel anexo;
        /** Rosto */
        RostoNETValidator rostoNETValidator = new RostoNETValidator();
        // Runs unconditionally, unlike every anexo validator below.
        declarationValidationResult.addAllFrom(rostoNETValidator.validate(declaracao));

        /** Anexo A */
        anexo = declaracao.getAnexo(AnexoAModel.class);
        if (anexo != null) {
            // The validator receives the whole declaration, not the anexo just fetched; the lookup
            // only decides whether it runs.
            final AnexoANETValidator validator = new AnexoANETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** AnexoH */
        anexo = declaracao.getAnexo(AnexoHModel.class);
        if (anexo != null) {
            final AnexoHNETValidator validator = new AnexoHNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo J */
        if (!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoJ")))) {
            final AnexoJNETValidator validator = new AnexoJNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo L */
        if (!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoL")))) {
            final AnexoLNETValidator validator = new AnexoLNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo B */
        if(!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoB")))) {
            final AnexoBNETValidator validator = new AnexoBNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo C */
        if(!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoC")))) {
            final AnexoCNETValidator validator = new AnexoCNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo D */
        if(!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoD")))) {
            final AnexoDNETValidator validator = new AnexoDNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo E */
        anexo = declaracao.getAnexo(AnexoEModel.class);
        if (anexo != null) {
            final AnexoENETValidator validator = new AnexoENETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo F */
        anexo = declaracao.getAnexo(AnexoFModel.class);
        if (anexo != null) {
            final AnexoFNetValidator validator = new AnexoFNetValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo G */
        anexo = declaracao.getAnexo(AnexoGModel.class);
        if (anexo != null) {
            final AnexoGNETValidator validator = new AnexoGNETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo G1 */
        anexo = declaracao.getAnexo(AnexoG1Model.class);
        if (anexo != null) {
            final AnexoG1NETValidator validator = new AnexoG1NETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Anexo I */
        if(!ListUtil.isEmpty((declaracao.getAllAnexosByType("AnexoI")))) {
            final AnexoINETValidator validator = new AnexoINETValidator();
            declarationValidationResult.addAllFrom(validator.validate(declaracao));
        }

        /** Only do this if previous validations are ok */
        if (!declarationValidationResult.hasErrors()) {
            final WriteDeclarationToFlatFile writeDeclarationToFlatFile = new WriteDeclarationToFlatFile(declaracao, "", "");
            // A successful write adds nothing, so the returned result then holds only the messages
            // from the validators.
            if (!writeDeclarationToFlatFile.process()) {
                declarationValidationResult.addAllFrom(writeDeclarationToFlatFile.getValidationResult());
            }
        }
        // The same object stays in the field after return and remains readable until the next call
        // replaces it.
        return declarationValidationResult;
    }

}
