package pt.prirotia.modelo3irs.v2016.ui.anexog;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq12BT01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro12;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * The Class Quadro12PanelBase.
 *
 * Base class of Quadro12 Panel
 */
public abstract class Quadro12PanelBase extends Quadro12Panel implements
        IBindablePanel<Quadro12> {

    private static final long serialVersionUID = 1L;

    protected Quadro12 model;

    @Override
    public abstract void setModel(Quadro12 model, boolean skipBinding);

    @Override
    public Quadro12 getModel() {
        return model;
    }

    /**
     * Adds a line to the AnexoGq12BT01 table.
     *
     * @param evt the evt
     */
    @Override
    protected void addLineAnexoGq12BT01_LinhaActionPerformed(ActionEvent evt) {
        // Adding does nothing unless the session is editable.
        if((Boolean) Session.isEditable().getValue()) {
            model.getAnexoGq12BT01().add(new AnexoGq12BT01_Linha());
        }
    }

    /**
     * Removes the selected line, or the last one, from the AnexoGq12BT01 table.
     *
     * @param evt the evt
     */
    @Override
    protected void removeLineAnexoGq12BT01_LinhaActionPerformed(ActionEvent evt) {
        if((Boolean) Session.isEditable().getValue()) {
            // With no selection the last row is removed. On an empty table that index is -1, so
            // nothing is removed.
            int selectedRow = anexoGq12BT01.getSelectedRow() != -1 ? anexoGq12BT01.getSelectedRow()
                : anexoGq12BT01.getRowCount() - 1;
            if (selectedRow != -1) {
                model.getAnexoGq12BT01().remove(selectedRow);
            }
        }
    }

    public Quadro12PanelBase(Quadro12 model, boolean skipBinding) {
        // setModel is abstract and runs here, before any subclass field initializers have been
        // applied.
        setModel(model, skipBinding);
    }
}
