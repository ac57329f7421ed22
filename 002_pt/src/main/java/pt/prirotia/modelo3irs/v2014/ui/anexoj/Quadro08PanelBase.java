/*
 * Links the quadro 08 layout to a Quadro08 model. Construction builds the components in
 * Quadro08Panel, then calls the abstract setModel once with the given model and skip flag. After
 * that, each toolbar click reads the model field and either adds a new AnexoJq08T1_Linha or
 * removes the entry at the index the JTable reports. Removal assumes the table's row order matches
 * the list order.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Adds the Quadro08 model and turns the toolbar buttons into edits of its table 1 list. How
 * setModel binds the model is left to subclasses.
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements
        IBindablePanel<Quadro08> {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned by the subclass's setModel. The hooks read it on every click.
     */
    protected Quadro08 model;

    public abstract void setModel(Quadro08 model, boolean skipBinding);

    public Quadro08 getModel() {
        return model;
    }

    /* Quadro 08 Add Line Action */
    @Override
    protected void addLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
        // Edits happen only while the session is editable. The session value must be a non-null
        // Boolean, or the unboxing throws.
        if ((Boolean) Session.isEditable().getValue())
            model.getAnexoJq08T1().add(new AnexoJq08T1_Linha());
    }

    /* Quadro 08 Remove Line Action */
    @Override
    protected void removeLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Removes the selected row, or the last row when none is selected. On an empty table
            // the index is -1 and nothing is removed.
            int rowIndex = anexoJq08T1.getSelectedRow() != -1 ? anexoJq08T1
                    .getSelectedRow() : anexoJq08T1.getRowCount() - 1;
            // Example: with 3 rows and row 0 selected, index 0 is removed. With none selected,
            // index 2 is removed.
            if (rowIndex != -1)
                model.getAnexoJq08T1().remove(rowIndex);
        }
    }

    /**
     * Constructor
     */
    public Quadro08PanelBase(Quadro08 quadro, boolean skipBinding) {
        super();
        // Runs before any subclass constructor body or instance field initialiser, so setModel may
        // use only the components built by Quadro08Panel and static members.
        setModel(quadro, skipBinding);
    }

}
