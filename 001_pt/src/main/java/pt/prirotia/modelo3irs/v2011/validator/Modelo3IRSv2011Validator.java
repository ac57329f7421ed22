package pt.prirotia.modelo3irs.v2011.validator;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2011.flatfile.WriteDeclarationToFlatFile;
import pt.prirotia.modelo3irs.v2011.validator.anexoA.net.AnexoANETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexob.net.AnexoBNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoc.net.AnexoCNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexod.net.AnexoDNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoe.net.AnexoENETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexof.net.AnexoFNetValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexog.net.AnexoGNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexog1.net.AnexoG1NETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoh.net.AnexoHNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoi.net.AnexoINETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexoj.net.AnexoJNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.anexol.net.AnexoLNETValidator;
import pt.prirotia.modelo3irs.v2011.validator.rosto.net.RostoNETValidator;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.DeclaracaoModelValidator;

public class Modelo3IRSv2011Validator extends DeclaracaoModelValidator
{
  
  /**
   * Validates a whole declaration by running the cover-sheet validator and then each annex
   * validator, merging all of their messages into the inherited declarationValidationResult. That
   * field is replaced with a fresh result on each call, so messages never carry over between runs.
   * Messages appear in the order the validators are called below.
   */
  protected ValidationResult validateDeclaration(DeclaracaoModel model)
  {
    this.declarationValidationResult = new ValidationResult();
    this.declarationValidationResult.addAllFrom(new RostoNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoANETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoHNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoJNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoLNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoBNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoCNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoDNETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoENETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoFNetValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoGNETValidator().validate(model));

    this.declarationValidationResult.addAllFrom(new AnexoG1NETValidator().validate(model));
    this.declarationValidationResult.addAllFrom(new AnexoINETValidator().validate(model));

    // The flat-file write is attempted only when no validator reported an error. Its messages are
    // merged only when process() returns false, so a successful write adds nothing to the result.
    if (!this.declarationValidationResult.hasErrors())
    {
      WriteDeclarationToFlatFile writeDec = new WriteDeclarationToFlatFile(model, "", "");
      boolean success = writeDec.process();
      if (!success)
      {
        this.declarationValidationResult.addAllFrom(writeDec.getValidationResult());
      }

    }
    return this.declarationValidationResult;
  }
}
