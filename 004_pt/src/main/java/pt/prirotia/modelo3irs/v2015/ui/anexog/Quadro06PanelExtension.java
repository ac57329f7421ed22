/*
 * Rewrites the two titular combos C601b and C602b of the session's Anexo G quadro 06 whenever one
 * of three observed Rosto tables changes. The constructor subscribes the panel to those tables'
 * change events. update resolves the prefix and the AnexoGModel. refreshFieldValue then decides,
 * for each value, whether to keep it, clear it or pass it to reindexFieldLabel for renumbering
 * after a delete above the last row. setModel only stores the model and binds it; it plays no part
 * in the observer path.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import java.util.Observable;

import pt.prirotia.modelo3irs.v2015.binding.anexog.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro06
 */
public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>, RostoQuadroObserver{

    /**
     * Registers for three Rosto change events. A declaration without a RostoModel makes this throw
     * NullPointerException.
     */
    public Quadro06PanelExtension(Quadro06 quadro, boolean noBindings) {
        // The base constructor runs first; the panel becomes an observer only after it returns.
        super(quadro, noBindings);
        RostoModel rostoModel = (Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class));
        rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
        rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
        rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
    }

    /**
     * Set model and doBindings
     */
    @Override
    public void setModel(Quadro06 model, boolean noBindings) {
        // Stored before binding, so doBindings works on the model the panel now holds; noBindings
        // true only swaps the reference.
        this.model = model;
        if (!noBindings){
            Quadro06Bindings.doBindings(model, this);
        }
    }

    /**
     * Clears or renumbers the two titular combos of the session's AnexoG Quadro06 when a watched
     * Rosto table changes. Any other Observable is ignored.
     */
    @Override
    public void update(Observable observable, Object changeState) {
        if (observable instanceof RostoQuadroChangeEvent){
            // Each event carries its own prefix, read here, so one handler serves all three
            // subscriptions.
            String prefixoTitulares = ((RostoQuadroChangeEvent) observable).getPrefixoTitulares();

            AnexoGModel anexoGModel = (Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoGModel.class));

            // Both combos are set back even when refreshFieldValue returns their current value;
            // the writes target the session's Quadro06, not this.model.
            if (anexoGModel != null){
                //Titulares
                anexoGModel.getQuadro06().setAnexoGq06C601b(
                        this.refreshFieldValue(changeState, prefixoTitulares, anexoGModel.getQuadro06().getAnexoGq06C601b()));
                anexoGModel.getQuadro06().setAnexoGq06C602b(
                        this.refreshFieldValue(changeState, prefixoTitulares, anexoGModel.getQuadro06().getAnexoGq06C602b()));
            }
        }
    }

    /**
     * Returns the value unchanged when it is null or does not start with the prefix. A row index
     * of -1, or a state of another type, clears any prefixed value.
     */
    private String refreshFieldValue(Object changeState, String prefix, String fieldValue){
        // Starts as the input, so any case not matched below returns it unchanged, null included.
        String newValue = fieldValue;
        if (changeState instanceof RostoQuadroChangeState){
            int rowIndex = ((RostoQuadroChangeState) changeState).getRowIndex();
            if (rowIndex == -1){
                if (fieldValue != null && fieldValue.startsWith(prefix)){
                    newValue = null;
                }
            }
            else {
                // lastRow true means nothing follows the changed row, so nothing needs shifting.
                boolean lastRow = ((RostoQuadroChangeState) changeState).isLastRow();
                RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) changeState).getOperation();
                // rowIndex is 0-based while the stored number is 1-based, so rowIndex 1 matches
                // the value prefix + "2".
                if (fieldValue != null && fieldValue.equals(prefix+(rowIndex+1))){
                    newValue = null;
                } else if (!lastRow && fieldValue != null && fieldValue.startsWith(prefix)
                        && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)){
                    // Only a delete above the last row shifts later rows. For example, rowIndex 1
                    // turns prefix + "4" into prefix + "3".
                    newValue = this.reindexFieldLabel(fieldValue, prefix, rowIndex);
                }
            }
        }
        else {
            // Any other state, null included, gives no row, so every prefixed value is cleared as
            // for index -1.
            if (fieldValue != null && fieldValue.startsWith(prefix)){
                newValue = null;
            }
        }
        return newValue;
    }

    /**
     * Example: with rowIndex 0 deleted, prefix + "1" is already null, prefix + "2" becomes prefix
     * + "1" and prefix + "3" becomes prefix + "2".
     */
    private String reindexFieldLabel(String fieldValue, String prefix, int rowIndex){
        int rowNumberFromTitular = Modelo3IRSValidatorUtil.getRowNumberFromTitular(fieldValue, prefix);
        // A row of -1, or a number at or below rowIndex, is kept as is. The deleted row's own
        // value was already cleared by the caller.
        if (rowNumberFromTitular != -1 && rowNumberFromTitular > rowIndex){
            return prefix + (rowNumberFromTitular-1);
        }
        return fieldValue;
    }
}
