/*
 * Binds a Quadro07 model to the Anexo G Quadro 07 panel. As an observer of three Rosto change
 * events, it also keeps two Titular fields of the session's Anexo G Quadro07 in step with Rosto
 * row changes. The constructor first lets the base class run setModel, which stores the model and
 * binds it unless skipBinding is set, and only then registers the observers. Each event goes
 * through update, which passes each field value through refreshFieldValue. That method clears,
 * keeps or renumbers the value, calling reindexFieldLabel to renumber.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import java.util.Observable;

import pt.prirotia.modelo3irs.v2014.binding.anexog.Quadro07Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * As a Rosto observer, update receives the changed event as the Observable and, when a single row
 * is involved, a RostoQuadroChangeState as the argument.
 */
public class Quadro07PanelExtension extends Quadro07PanelBase implements IBindablePanel<Quadro07>, RostoQuadroObserver {

  public Quadro07PanelExtension(Quadro07 model, boolean skipBinding) {
    super(model, skipBinding);

    // Observers are added after super() has run setModel, so bindings exist before any change
    // event can arrive here.
    RostoModel rostoModel =
        Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

    // observa o Rosto
    rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
    rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
    rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
  }

  @Override
  public void setModel(Quadro07 model, boolean skipBinding) {
    // The model is stored even when binding is skipped, so getModel returns it either way.
    this.model = model;

    if (!skipBinding) {
      // ligar à Model
      Quadro07Bindings.doBindings(model, this);
    }
  }

  @Override
  public void update( Observable o, Object arg ) {
    if (o instanceof RostoQuadroChangeEvent) {
      // Values belonging to this Rosto table are compared as this prefix followed by a 1-based row
      // number.
      String prefixo = ((RostoQuadroChangeEvent)o).getPrefixoTitulares();

      AnexoGModel anexoGModel =
          Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);

      // Writes go to the Quadro07 of the session's AnexoGModel, not this.model, and with no
      // AnexoGModel nothing changes. Only C701b and C702b are refreshed.
      if (anexoGModel != null) {
        anexoGModel.getQuadro07().setAnexoGq07C701b(refreshFieldValue(arg, prefixo, anexoGModel.getQuadro07()
                                                      .getAnexoGq07C701b()));
        anexoGModel.getQuadro07().setAnexoGq07C702b(refreshFieldValue(arg, prefixo, anexoGModel.getQuadro07()
                                                      .getAnexoGq07C702b()));
      }
    }
  }

  /**
   * Verifica se o titular foi alterado através de linha da lista.
   * Caso a linha do titular tenha sido alterada, coloca o titular a null.
   * Caso tenha sido adicionada/removida linha em titular diferente, não atualiza o titular.
   * Caso tenha sido removida, e existam linhas abaixo e o titular seja igual á atualização, dá reindex ao titular.
   *
   * @param arg argumento com informação relativa á lista e qual o tipo de operação
   * @param prefixo prefixo do titular
   * @param fieldValue valor do campo titular
   * @return string atualizada do valor a atualizar no campo do titular
   */
  private String refreshFieldValue(Object arg, String prefixo, String fieldValue) {
    // Starts from the current value, so any case not handled below returns it unchanged.
    String titular = fieldValue;

    // A state argument names one row and an operation. Any other argument, including null, goes to
    // the else branch below and clears every value with this prefix.
    if (arg instanceof RostoQuadroChangeState) {
      int rowIndex = ((RostoQuadroChangeState)arg).getRowIndex();

      if (rowIndex == -1) {
        // list clear
        if ((fieldValue != null) && fieldValue.startsWith(prefixo)) {
          // With prefix P, a value P2 becomes null, while a value that does not start with P is
          // kept.
          titular = null;
        }
      }
      else {
        // The last-row flag and the operation only matter when the value does not name the changed
        // row itself.
        boolean lastRow = ((RostoQuadroChangeState)arg).isLastRow();
        RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState)arg).getOperation();

        boolean isUpdate = false;
        // Row numbers in the value are 1-based: rowIndex 2 matches the value prefixo +
        // "3". Any operation on that row clears the value.
        if ((fieldValue != null) && fieldValue.equals(prefixo + (rowIndex + 1))) {
          isUpdate = true;
        }

        if (isUpdate) {
          titular = null;
        }
        else if (!lastRow && (fieldValue != null) && fieldValue.startsWith(prefixo)) {
          // Only a delete that is not of the last row renumbers. Additions and other operations
          // leave the value unchanged.
          if (RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
            titular = reindexFieldLabel(fieldValue, prefixo, rowIndex);
          }
        }
      }
    }
    else { // limpar ambos
      // This is the same rule as the rowIndex -1 case: values with this prefix are cleared and all
      // others are kept.
      if ((fieldValue != null) && fieldValue.startsWith(prefixo)) {
        titular = null;
      }
    }

    // May return null, which update passes straight to the model setter.
    return titular;
  }

  /**
   * Called only from refreshFieldValue, for a DELETE that is not of the last row. rowIndex is the
   * 0-based index of the deleted Rosto row. A value that names the deleted row itself never gets
   * here, because refreshFieldValue clears it first.
   */
  private String reindexFieldLabel(String fieldValue, String prefixo, int rowIndex) {
    String retData = fieldValue;

    // The number is read from the value and prefix by the validator utility, and -1 means no
    // usable number.
    int rowNumber = Modelo3IRSValidatorUtil.getRowNumberFromTitular(fieldValue, prefixo);

    // Example: deleting rowIndex 1 turns prefixo + "4" into prefixo + "3", while prefixo + "1"
    // stays. A rowNumber of -1 leaves the value unchanged.
    if ((rowNumber != -1) && (rowNumber > rowIndex)) {
      retData = prefixo + (rowNumber - 1);
    }

    return retData;
  }
}
