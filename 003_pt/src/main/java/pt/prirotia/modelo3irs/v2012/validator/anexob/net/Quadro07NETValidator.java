package pt.prirotia.modelo3irs.v2012.validator.anexob.net;

import com.jgoodies.validation.ValidationResult;

import pt.prirotia.modelo3irs.v2012.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2012.model.anexob.Quadro07;
import pt.prirotia.modelo3irs.v2012.validator.anexob.Quadro07Validator;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;

public class Quadro07NETValidator extends Quadro07Validator
{

  public Quadro07NETValidator()
  {
    super(AmbitoIRS.NET);
  }

  @Override
  public ValidationResult validateSpecific(DeclaracaoModel model)
  {
    ValidationResult result = new ValidationResult();

    for (FormKey formKey : model.getAllAnexosByType("AnexoB"))
    {
      AnexoBModel anexoBModel = (AnexoBModel)model.getAnexo(formKey);
      Quadro07 quadro07 = anexoBModel.getQuadro07();

      // The limit is computed in double arithmetic. For example, C701 1000 gives a limit of 220.0,
      // so C702 221 is flagged and C702 220 is not.
      if(quadro07.getAnexoBq07C702() != null && quadro07.getAnexoBq07C701() != null && quadro07.getAnexoBq07C702().longValue() > (quadro07.getAnexoBq07C701().longValue() * 0.22) )
      {
        result.add(new DeclValidationMessage("B082", anexoBModel.getLink("aAnexoB.qQuadro07"), new String[] { anexoBModel.getLink("aAnexoB.qQuadro07.fanexoBq07C702")}));
      }
    }
    return result;
  }

}
