/*
 * Gives the generated panel its behaviour. It holds a Quadro10 model and turns the two button
 * events into edits of the model's line list, and does so only while the session reports the form
 * as editable. The constructor hands the model to the abstract setModel, which a subclass
 * implements.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJq10T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro10;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public abstract class Quadro10PanelBase extends Quadro10Panel implements IBindablePanel<Quadro10> {

    private static final long serialVersionUID = 1L;

    protected Quadro10 model;

    @SuppressWarnings("unchecked")
    public abstract void setModel(Quadro10 model, boolean bypassBindings);

    public Quadro10 getModel() {
        return model;
    }

    protected void addLineAnexoJq10T01_LinhaActionPerformed(ActionEvent e) {
        // Clicks are ignored whenever Session.isEditable() reports false.
        if ((Boolean) Session.isEditable().getValue())
            this.model.getAnexoJq10T01().add(new AnexoJq10T01_Linha());
    }

    protected void removeLineAnexoJq10T01_LinhaActionPerformed(ActionEvent e) {
        if ((Boolean) Session.isEditable().getValue()) {
            // Uses the selected row, or the last row when nothing is selected; for example, 3 rows
            // with no selection gives index 2. An empty table gives 0 - 1 = -1, which the next
            // check skips.
            int selectedIndex = anexoJq10T01.getSelectedRow() != -1 ? anexoJq10T01.getSelectedRow() : anexoJq10T01.getRowCount() - 1;
            if (selectedIndex != -1)
                this.model.getAnexoJq10T01().remove(selectedIndex);
        }
    }

    public Quadro10PanelBase(Quadro10 quadro10, boolean bypassBindings) {
        super();
        // setModel runs after the parent has built the components but before any subclass
        // constructor body or instance field initialiser, so an override must not rely on subclass
        // instance state.
        setModel(quadro10, bypassBindings);
    }

}
