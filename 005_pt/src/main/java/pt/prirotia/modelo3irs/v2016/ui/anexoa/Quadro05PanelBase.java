package pt.prirotia.modelo3irs.v2016.ui.anexoa;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoa.AnexoAq05T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoa.Quadro05;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * This abstract class contains the behaviour code of the elements located in this quadro.
 * 
 */
public abstract class Quadro05PanelBase extends Quadro05Panel implements IBindablePanel<Quadro05> {

    private static final long serialVersionUID = 1L;
    protected Quadro05 model;

    /**
     * Set the bindable model.
     * 
     * @param model Model to be bound
     * @param skipBinding Whether binding should be skipped
     */
    @Override
    public abstract void setModel(Quadro05 model, boolean skipBinding);

    @Override
    public Quadro05 getModel() {
        return this.model;
    }

    /**
     * Code to be executed when this component fires Add Line event.
     * 
     * @param e Object containing information about the event.
     */
    @Override
    protected void addLineAnexoAq05T01_LinhaActionPerformed(final ActionEvent e) {
        // Rows change only while the session is editable. The value is cast and unboxed, so it
        // must be a non-null Boolean.
        if ((Boolean) Session.isEditable().getValue()) {
            model.getAnexoAq05T01().add(new AnexoAq05T01_Linha());
        }
    }

    /**
     * Code to be executed when this component fires Remove Line event.
     * 
     * @param e Object containing information about the event.
     */
    @Override
    protected void removeLineAnexoAq05T01_LinhaActionPerformed(final ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // With nothing selected, the last row is removed. An empty table gives 0 - 1 = -1, so
            // nothing is removed.
            int selectedRow = anexoAq05T01.getSelectedRow() != -1 ? anexoAq05T01.getSelectedRow() : anexoAq05T01.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoAq05T01().remove(selectedRow);
            }
        }
    }

    /**
     * Creates the panel and sets its model.
     * 
     * @param model Model to be bound
     * @param skipBinding Whether binding should be skipped
     */
    public Quadro05PanelBase(final Quadro05 model, final boolean skipBinding) {
        // setModel is abstract and runs from this constructor, so a subclass override executes
        // before that subclass's own field initializers and constructor body. It must not rely on
        // them.
        setModel(model, skipBinding);
    }

}
