/*
 * Keeps Anexo G quadro 10 in step with the Rosto, and caps table T1 at MAX_LINES_Q10_T1 rows. The
 * constructor subscribes the panel to three Rosto change events. From then on, every notification
 * goes through update. update fetches the Anexo G model from the Session and passes both C1001a
 * and C1002a through refreshFieldValue. refreshFieldValue decides for each field whether to keep,
 * clear or renumber it, and hands renumbering to reindexFieldLabel. setModel replaces the model
 * held in the base class and optionally binds it, and the add-line check reads that stored model
 * at click time.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexog;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2015.binding.anexog.Quadro10Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2015.model.anexog.Quadro10;
import pt.prirotia.modelo3irs.v2015.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2015.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Quadro10 Panel GUI (Anexo G).
 */
public class Quadro10PanelExtension extends Quadro10PanelBase implements IBindablePanel<Quadro10>, RostoQuadroObserver {

    /**
     * Upper bound on rows in table T1 of this quadro. Once the list holds this many, the add-line
     * action does nothing.
     */
    public static final int MAX_LINES_Q10_T1 = 20;

    /**
     * Instantiates a new quadro10 panel extension.
     * 
     * @param model the model
     * @param skipBinding true to keep the model without bindings
     */
    public Quadro10PanelExtension(Quadro10 model, boolean skipBinding) {
        // Java runs the base constructor before the observer registrations below, so no Rosto
        // notification can reach this panel while it is being built.
        super(model, skipBinding);

        // Needs a current declaration in the Session that holds a RostoModel. After this, every
        // change on these three rosto tables calls update().
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        rosto.getRostoq07CT1ChangeEvent().addObserver(this);
        rosto.getRostoq07ET1ChangeEvent().addObserver(this);
        // One panel is subscribed to three separate Observables, and update tells them apart only
        // through the prefix each event reports.
        rosto.getRostoq03DT1ChangeEvent().addObserver(this);
    }

    /**
     * Unlike update, which edits the Session's Anexo G model, the add-line check reads the model
     * stored here, so this is the model that decides whether the cap applies.
     */
    public void setModel(Quadro10 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro10Bindings.doBindings(model, this);
        }
    }

    /*
     * (non-Javadoc)
     * @see pt.prirotia.modelo3irs.v2015.ui.anexog.Quadro10PanelBase#addLineAnexoGq10T1_LinhaActionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    protected void addLineAnexoGq10T1_LinhaActionPerformed(ActionEvent evt) {
        // A null list counts as empty, so the first line can still be added. At 20 lines the click
        // is ignored.
        if (model.getAnexoGq10T1() == null || model.getAnexoGq10T1().size() < MAX_LINES_Q10_T1) {
            // The base handler is reached only below the cap, so with 19 rows a click adds the
            // 20th.
            super.addLineAnexoGq10T1_LinhaActionPerformed(evt);
        }
    }

    /*
     * (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        // Only rosto change events are handled, and one event refreshes both C1001a and C1002a.
        if (o instanceof RostoQuadroChangeEvent) {
            // Fields are matched only against the prefix of the table that fired, so references to
            // the other two Rosto tables are never touched by this event.
            String titular = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();
            // The local variable shadows the panel's model field and comes from the Session; when
            // the declaration has no Anexo G, the event is ignored.
            AnexoGModel model = Session.getCurrentDeclaracao().getDeclaracaoModel()
                    .getAnexo(AnexoGModel.class);

            if (model != null) {
                // Each field is read, refreshed and written back, so an unchanged field is still
                // set again with its old value.
                model.getQuadro10()
                        .setAnexoGq10C1001a(refreshFieldValue(arg, titular, model.getQuadro10().getAnexoGq10C1001a()));
                model.getQuadro10()
                        .setAnexoGq10C1002a(refreshFieldValue(arg, titular, model.getQuadro10().getAnexoGq10C1002a()));
            }
        }
    }

    /**
     * Refresh field value.
     * 
     * @param arg the arg
     * @param prefixoTitular the prefixo titular
     * @param field the field
     * @return the string
     */
    private String refreshFieldValue(Object arg, String prefixoTitular, String field) {
        // A null field, or one without this prefix, is returned as is. Row index -1 clears any
        // reference with the prefix. Otherwise only the reference to the affected row is cleared,
        // or later ones are renumbered.
        String newField = field;
        // Without a state object there is no row to aim at, and the last branch clears every field
        // carrying the prefix.
        if (arg instanceof RostoQuadroChangeState) {
            int lineDeleted = ((RostoQuadroChangeState) arg).getRowIndex();
            // A row index of -1 is handled like a missing state: any field with the prefix is
            // cleared.
            if (lineDeleted == -1) {
                if (field != null && field.startsWith(prefixoTitular)) {
                    newField = null;
                }
            } else {
                boolean lastLine = ((RostoQuadroChangeState) arg).isLastRow();

                // Only DELETE on a row that is not the last can shift a label; any other operation
                // at a given row only clears the exact match.
                RostoQuadroChangeState.OperationEnum operation = ((RostoQuadroChangeState) arg).getOperation();
                // Row indices are 0-based and labels 1-based, so row index 2 clears a field
                // equal to prefix + "3".
                if ((field != null) && (field.equals(prefixoTitular + (lineDeleted + 1)))) {
                    // The exact match is tested before renumbering, so the deleted row's own
                    // reference is cleared rather than shifted onto its neighbour.
                    newField = null;
                } else if (!lastLine && field != null && field.startsWith(prefixoTitular)
                        && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation)) {

                    // After a delete that is not on the last row, later references shift down by
                    // one. This keeps them pointing at the same titular.
                    newField = reindexFieldLabel(field, prefixoTitular, lineDeleted);
                }
            }
        } else if (field != null && field.startsWith(prefixoTitular)) {
            newField = null;
        }
        // When no branch applied, including a null field, the input comes back unchanged.
        return newField;
    }

    /**
     * Reindex titular.
     * 
     * @param field the field
     * @param prefixoTitular the prefixo titular
     * @param lineDeleted the line deleted
     * @return the string
     */
    private String reindexFieldLabel(String field, String prefixoTitular, int lineDeleted) {
        // A result of -1 keeps the field. Example: row index 1 deleted and a field read as row 4
        // gives prefix + "3". A field read as row 1 is left unchanged.
        int titularNumberRow = Modelo3IRSValidatorUtil.getRowNumberFromTitular(field, prefixoTitular);
        // Numbers up to lineDeleted are kept. The deleted row's own number is lineDeleted + 1 and
        // was already cleared by the exact match, so only later rows reach this shift.
        if (titularNumberRow != -1 && titularNumberRow > lineDeleted) {
            return prefixoTitular + (titularNumberRow - 1);
        }
        return field;
    }
}
