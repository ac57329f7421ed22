/*
 * Binds an Anexo D Quadro04 model to its panel and wraps the add-line action of table AnexoDq04T1
 * with a limit of 10 lines.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexod;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2015.binding.anexod.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2015.model.anexod.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {
    /**
     * Upper limit on AnexoDq04T1 lines, enforced only by the add action below.
     */
    public final static int MAX_LINES_Q04_T1 = 10;

    public Quadro04PanelExtension(Quadro04 quadro, boolean skipBinding) {
        super(quadro, skipBinding);
    }

    @Override
    public void setModel(Quadro04 quadro, boolean skipBinding) {
        // Stored on every call; only the binding depends on the flag.
        this.model = quadro;

        if (!skipBinding) {
            Quadro04Bindings.doBindings(quadro, this);
        }
    }

    @Override
    protected void addLineAnexoDq04T1_LinhaActionPerformed(final ActionEvent evt) {
        // At 10 lines further adds are silently ignored. Below the limit, the superclass still
        // requires an editable session.
        if (model.getAnexoDq04T1() == null || model.getAnexoDq04T1().size() < MAX_LINES_Q04_T1) {
            // With 9 lines the call goes through and may make a tenth; with 10 it never reaches
            // here. A null list also reaches the superclass.
            super.addLineAnexoDq04T1_LinhaActionPerformed(evt);
        }
    }
}
