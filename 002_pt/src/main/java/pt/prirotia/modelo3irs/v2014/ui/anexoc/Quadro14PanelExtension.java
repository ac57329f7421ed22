/*
 * Concrete quadro 14 panel: setModel keeps the model and, unless skipBinding is true, binds it to
 * this panel through Quadro14Bindings. Its add override caps the AnexoCq14T1 list and starts each
 * new row with Art139CIRC set to "N", while removal is inherited from Quadro14PanelBase.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2014.binding.anexoc.Quadro14Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoc.AnexoCq14T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoc.Quadro14;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro14PanelExtension extends Quadro14PanelBase implements
        IBindablePanel<Quadro14> {
    /**
     * Número máximo de linhas da tabela anexoCq14T1
     */
    public static final int MAX_LINES_Q04_T1 = 200;

    public Quadro14PanelExtension(Quadro14 quadro14, boolean skipBinding) {
        super(quadro14, skipBinding);
    }

    public void setModel(Quadro14 model, boolean skipBinding) {
        this.model = model;
        if (!skipBinding)
            Quadro14Bindings.doBindings(model, this);
    }

    protected void addLineAnexoCq14T1_LinhaActionPerformed(ActionEvent e) {
        // The cap check comes before the editable check. Once the list holds 200 rows a click
        // returns at once, so this button never grows the list past 200.
        if (model.getAnexoCq14T1() != null
                && model.getAnexoCq14T1().size() >= MAX_LINES_Q04_T1)
            return;

        if ((Boolean) Session.isEditable().getValue()) {
            AnexoCq14T1_Linha linha = new AnexoCq14T1_Linha();
            linha.setArt139CIRC("N");
            model.getAnexoCq14T1().add(linha);
        }
    }
}
