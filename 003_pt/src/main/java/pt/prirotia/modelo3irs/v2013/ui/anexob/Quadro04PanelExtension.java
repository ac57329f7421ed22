/*
 * Extends the bindable Quadro04 panel in two ways. Setting a model connects it to the form through
 * Quadro04Bindings. The add-line action for table T1 appends a row with art139CIRC preset to "N",
 * but only while the table has fewer than MAX_LINES_Q04_T1 rows.
 */
package pt.prirotia.modelo3irs.v2013.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2013.binding.anexob.Quadro04Bindings;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexob.Quadro04;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro04PanelExtension extends Quadro04PanelBase implements IBindablePanel<Quadro04> {

    /**
     * Row cap for table T1: at 200 rows the add action returns before building a line, so a table
     * of 199 rows still accepts one more.
     */
    public static final int MAX_LINES_Q04_T1 = 200;

    public Quadro04PanelExtension(Quadro04 model, boolean skipBinding) {
        super(model, skipBinding);
    }

    @Override
    public void setModel(Quadro04 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding) {
            Quadro04Bindings.doBindings(model, this);
        }
    }

    @Override
    protected void addLineAnexoBq04T1_LinhaActionPerformed(ActionEvent e) {
        if (model.getAnexoBq04T1() != null && model.getAnexoBq04T1().size() >= MAX_LINES_Q04_T1) {
            return; // Can't add more lines because it exceeds the maximum
        }

        if ((Boolean) Session.isEditable().getValue()) { // If the state here is not "Editable", nothing is done.
            AnexoBq04T1_Linha newLine = new AnexoBq04T1_Linha();
            newLine.setArt139CIRC("N");
            model.getAnexoBq04T1().add(newLine);
        }
    }
}
