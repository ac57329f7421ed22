/*
 * Adds column editors and renderers to table Gq08T01 after the base binding. Column 1 is edited
 * with a combo built from the current declaration's rosto and the RostoTitulares catalog. Columns
 * 2 and 3 edit and show money values 13 columns wide. The base binding runs first so the table
 * model and its columns exist before editors are attached.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesComboCellEditor;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro08PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro08Bindings extends Quadro08BindingsBase {

    /**
     * Width in text columns, shared by the money editor field and the renderer.
     */
    private static final int DECIMAL_13_LENGHT = 13;

    public static void doBindings(Quadro08 model, Quadro08PanelExtension panel) {
        Quadro08BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro08PanelExtension panel, Quadro08 model) {
        // With a null model the base call only unbinds, so no editors are set.
        if (model == null){
            return;
        }

        // One text field and one renderer serve both money columns. A JTable edits a single cell
        // at a time, so only one editor uses the shared field at once.
        JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);
        JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

        // Needs a current declaration in the session; its rosto model and the catalog entry under
        // key "A" are given to the column 1 combo editor.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap =
                CatalogManager.getInstance().getCatalog(Cat_M3V2016_RostoTitulares.class.getSimpleName());

        panel.getAnexoGq08T01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoGq08T01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoGq08T01().getColumnModel().getColumn(1).setCellEditor(new TitularesFDependentesComboCellEditor(rosto, listMap.get("A"))) ;
        panel.getAnexoGq08T01().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoGq08T01().getColumnModel().getColumn(2).setCellRenderer(moneyCellRenderer13);
        panel.getAnexoGq08T01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoGq08T01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
    }

}
