package pt.prirotia.modelo3irs.v2013.binding.anexoj;

import pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexoj.Quadro05PanelExtension;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;

/**
 * quadro05 binding methods.
 */
public class Quadro05Bindings extends Quadro05BindingsBase {

    /**
     * @param m o modelo com dados.
     * @param panelExtension a extension com os componentes do form.
     */
    public static void doBindings(Quadro05 m, Quadro05PanelExtension panelExtension) {

        // Chama o metodo herdado.
        Quadro05BindingsBase.doBindings(m, panelExtension);

        // Efectua bindings individuais, isto é, criados manualmente:
        doExtraBindings(panelExtension, m);

    }

    /**
     * <p>
     * <b>EXTRA</b> bindings extra criados manualmente
     * </p>
     * @param formPanelExtension a extension com os componentes do form.
     * @param modelo o modelo com dados.
     */
    public static void doExtraBindings(Quadro05PanelExtension formPanelExtension, Quadro05 modelo) {
        // A null model leaves the table with its default renderer and editors.
        if(modelo == null ) {
            return;
        }
        // Tabelas Repetiveis
        formPanelExtension.getAnexoJq05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        // Only columns 1 and 2 get a length-limited text editor, each with its own arguments. The
        // other columns keep the table's default editor.
        formPanelExtension.getAnexoJq05T1().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(35, 34, false));
        formPanelExtension.getAnexoJq05T1().getColumnModel().getColumn(2).setCellEditor(new LimitedTextCellEditor(12, 11, false));

    }
}
