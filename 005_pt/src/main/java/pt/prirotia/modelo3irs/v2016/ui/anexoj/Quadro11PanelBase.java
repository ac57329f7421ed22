/*
 * Adds model-backed behaviour to the two-table panel. It keeps a Quadro11 model and turns each
 * table's add and remove events into edits of the matching list on that model, doing nothing
 * unless the session reports the form as editable. The first-table hooks edit getAnexoJq11T01 and
 * read anexoJq11T01's selection; the second-table hooks pair getAnexoJq11T02 with anexoJq11T02 in
 * the same way.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq11T02_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro11;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro11PanelBase extends Quadro11Panel implements IBindablePanel<Quadro11> {

    private static final long serialVersionUID = 1L;

    protected Quadro11 model;

    @SuppressWarnings("unchecked")
    public abstract void setModel(Quadro11 model, boolean bypassBindings);

    public Quadro11 getModel() {
        return model;
    }

    protected void addLineAnexoJq11T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoJq11T01().add(new AnexoJq11T01_Linha());
    }

    protected void removeLineAnexoJq11T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Uses the selected row, or else the last row; with 5 rows and none selected, index 4
            // is removed. An empty, unselected table yields -1, so nothing is removed.
            int selectedIndex = anexoJq11T01.getSelectedRow() != -1 ? anexoJq11T01.getSelectedRow() : anexoJq11T01.getRowCount() - 1;
            if (selectedIndex != -1)
                this.model.getAnexoJq11T01().remove(selectedIndex);
        }
    }
    protected void addLineAnexoJq11T02_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoJq11T02().add(new AnexoJq11T02_Linha());
    }

    protected void removeLineAnexoJq11T02_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Same rule as for the first table, applied to anexoJq11T02 and its list.
            int selectedIndex = anexoJq11T02.getSelectedRow() != -1 ? anexoJq11T02.getSelectedRow() : anexoJq11T02.getRowCount() - 1;
            if (selectedIndex != -1)
                this.model.getAnexoJq11T02().remove(selectedIndex);
        }
    }

    public Quadro11PanelBase(Quadro11 quadro11, boolean bypassBindings) {
        super();
        // Calls the subclass setModel after the parent has built all components but before the
        // subclass constructor body runs.
        setModel(quadro11, bypassBindings);
    }

}
