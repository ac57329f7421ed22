/*
 * Panel for Anexo J quadro 08. It binds the model unless skipBinding is set, and limits table T1
 * to MAX_LINES_Q08_T1 rows.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexoj.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro08PanelExtension extends Quadro08PanelBase implements
        IBindablePanel<Quadro08> {

    public final static int MAX_LINES_Q08_T1 = 30;

    public Quadro08PanelExtension(Quadro08 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro08 quadro, boolean skipBinding) {
        this.model = quadro;
        // With skipBinding, only the model reference is set and no bindings are made.
        if (!skipBinding) {
            Quadro08Bindings.doBindings(quadro, this);
        }
    }

    @Override
    protected void addLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
        // A null list is treated as having room. With 29 rows one more is added, and at 30 the
        // click is ignored.
        if (model.getAnexoJq08T1() == null
                || model.getAnexoJq08T1().size() < MAX_LINES_Q08_T1) {
            super.addLineAnexoJq08T1_LinhaActionPerformed(e);
        }
    }
}
