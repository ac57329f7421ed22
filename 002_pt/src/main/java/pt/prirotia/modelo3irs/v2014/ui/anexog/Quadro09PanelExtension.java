/*
 * Keeps the five "a" fields of Anexo G quadro 09 in step with the titular tables of the rosto. The
 * constructor subscribes the panel to three rosto change events. Each notification reaches update,
 * which fetches the session's current Anexo G model and passes every field through
 * refreshFieldValue. A value that names a removed titular is cleared. After a deletion, values
 * naming later rows are shifted down one by reindexFieldLabel.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexog;

import java.util.Observable;

import pt.prirotia.modelo3irs.v2014.binding.anexog.Quadro09Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2014.model.anexog.Quadro09;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro09PanelExtension extends Quadro09PanelBase implements IBindablePanel<Quadro09>, RostoQuadroObserver {

    public Quadro09PanelExtension(Quadro09 model, boolean skipBinding) {
        super(model, skipBinding);

        // Needs a current declaration in the Session at construction, because the rosto model is
        // read from it here.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel()
                .getAnexo(RostoModel.class);

        // Registering on all three events sends their changes to update. Any of those tables can
        // hold titulares whose labels appear in quadro 09.
        rostoModel.getRostoq07CT1ChangeEvent().addObserver(this);
        rostoModel.getRostoq07ET1ChangeEvent().addObserver(this);
        rostoModel.getRostoq03DT1ChangeEvent().addObserver(this);
    }

    @Override
    public void setModel(Quadro09 model, boolean skipBinding) {
        this.model = model;
        // The model is stored even when skipBinding is set; only the bindings are skipped.
        if (!skipBinding) {
            Quadro09Bindings.doBindings(model, this);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        
        if (o instanceof RostoQuadroChangeEvent) {
            
            String prefixoTitulares = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();
            // The session's Anexo G is edited, not this.model. If the declaration has no Anexo G,
            // the event is ignored.
            AnexoGModel anexo = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoGModel.class);
            if (anexo != null) {
                // Each of the five fields goes through the same rule on its own, so one event can
                // clear some fields and renumber others.
                anexo.getQuadro09().setAnexoGq09C901a(refreshFieldValue(
                        arg, prefixoTitulares, anexo.getQuadro09().getAnexoGq09C901a()));
                anexo.getQuadro09().setAnexoGq09C902a(refreshFieldValue(
                        arg, prefixoTitulares, anexo.getQuadro09().getAnexoGq09C902a()));
                anexo.getQuadro09().setAnexoGq09C903a(refreshFieldValue(
                        arg, prefixoTitulares, anexo.getQuadro09().getAnexoGq09C903a()));
                anexo.getQuadro09().setAnexoGq09C904a(refreshFieldValue(
                        arg, prefixoTitulares, anexo.getQuadro09().getAnexoGq09C904a()));
                anexo.getQuadro09().setAnexoGq09C905a(refreshFieldValue(
                        arg, prefixoTitulares, anexo.getQuadro09().getAnexoGq09C905a()));
            }
        }
    }

    /**
     * Returns the value to store. A value without the prefix, or null, always comes back
     * unchanged.
     */
    private String refreshFieldValue(Object arg, String prefixoTitulares, String fieldValue) {

        String retVal = fieldValue;
        if (arg instanceof RostoQuadroChangeState) {
            int rowNumber = ((RostoQuadroChangeState) arg).getRowIndex();
            // A row index of -1 means no single row: any value with the prefix is cleared,
            // whatever its number.
            if (rowNumber == -1) {
                if (fieldValue != null && fieldValue.startsWith(prefixoTitulares)) {
                    retVal = null;
                }
            }
            else {
                boolean lastRow = ((RostoQuadroChangeState) arg).isLastRow();
                RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                // Row indexes are zero-based and labels one-based. For rowNumber 1, the value
                // equal to prefixTitulares + 2 is cleared. Because that check runs first, the
                // renumbering branch never sees the removed row's own label.
                if (fieldValue != null && fieldValue.equals(prefixoTitulares + (rowNumber + 1))) {
                    retVal = null;
                }
                else if (!lastRow && fieldValue != null && fieldValue.startsWith(prefixoTitulares)
                        && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {
                    retVal = reindexFieldLabel(fieldValue, prefixoTitulares, rowNumber);
                }
            }
        }
        else if (fieldValue != null && fieldValue.startsWith(prefixoTitulares)) {
            retVal = null;
        }

        return retVal;
    }

    private String reindexFieldLabel(String label, String prefixo, int rowNumber) {
        // A result of -1 from getRowNumberFromTitular leaves the label as it is.
        int labelIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(label, prefixo);
        // Only labels past the removed row move down. If getRowNumberFromTitular returns 3 and
        // rowNumber is 1, the result is prefixo + 2. A result of 1 is returned unchanged.
        if (labelIndex != -1 && labelIndex > rowNumber) {
            return prefixo + (labelIndex - 1);
        }
        return label;
    }

}
