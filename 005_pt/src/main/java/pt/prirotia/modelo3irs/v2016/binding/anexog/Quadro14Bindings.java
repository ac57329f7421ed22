/*
 * Adds to the generic quadro 14 bindings the parts they leave out. The three titular combos are
 * bound a second time to obtain their SelectionInList, and each one is tied to a listener on the
 * rosto model. The numeric and money columns of the 14B table then get cell renderers and editors.
 * doBindings must run the base bindings first, because doExtraBindings reuses the static beanModel
 * they create.
 */
package pt.prirotia.modelo3irs.v2016.binding.anexog;

import com.jgoodies.binding.list.SelectionInList;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.gui.components.TitularesFDependentesPropertyChangeListener;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro14;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.ui.anexog.Quadro14PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro14Bindings extends Quadro14BindingsBase {

    /**
     * Column count given to both the money editor field and the money renderer of table column 3,
     * so editing and display use the same width.
     */
    private static final int DECIMAL_13_LENGHT = 13;

    /**
     * The base call has to come first. With a null model it releases the adapter, and
     * doExtraBindings then returns at once. Otherwise it leaves beanModel pointing at this model
     * before the combos are bound again.
     */
    public static void doBindings(Quadro14 model, Quadro14PanelExtension panel) {
        Quadro14BindingsBase.doBindings(model, panel);

        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro14PanelExtension panel, Quadro14 model) {
        if (model == null) {
            return;
        }

        // This one field instance backs the column 3 editor created further down.
        JMoneyTextField moneyField13 = new JMoneyTextField();
        moneyField13.setColumns(DECIMAL_13_LENGHT);

        JMoneyCellRenderer moneyCellRenderer13 = new JMoneyCellRenderer();
        moneyCellRenderer13.setColumns(DECIMAL_13_LENGHT);

        // Ligar combos de titulares
		RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

        // The rosto model comes from the session's current declaration, so a declaration must be
        // open before this runs. The catalog map fetched here is passed to each of the three
        // combos below.
        ListMap<String, Cat_M3V2016_RostoTitulares> listMap = CatalogManager.getInstance().getCatalogForUI(
                "Cat_M3V2016_RostoTitularesFDependentes");

        // bindAndReturn binds each combo against the beanModel left by the base class and returns
        // its SelectionInList, which is handed to the matching listener below.
        SelectionInList<ICatalogItem> selectionInListC14001a = BindingsProxy.bindAndReturn(panel.getAnexoGq14C14001a(), beanModel, "anexoGq14C14001a", listMap);
        SelectionInList<ICatalogItem> selectionInListC14002a = BindingsProxy.bindAndReturn(panel.getAnexoGq14C14002a(), beanModel, "anexoGq14C14002a", listMap);
        SelectionInList<ICatalogItem> selectionInListC14003a = BindingsProxy.bindAndReturn(panel.getAnexoGq14C14003a(), beanModel, "anexoGq14C14003a", listMap);

        // Each listener receives the rosto model, one combo and that combo's SelectionInList, and
        // is registered for the rosto titulares changes. Every call of this method registers three
        // of them.
        rosto.addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(rosto, panel.getAnexoGq14C14001a(), selectionInListC14001a));
        rosto.addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(rosto, panel.getAnexoGq14C14002a(), selectionInListC14002a));
        rosto.addTitularesPropertyChangeListener(new TitularesFDependentesPropertyChangeListener(rosto, panel.getAnexoGq14C14003a(), selectionInListC14003a));

        // ANEXO G - QUADRO 14 - 14B
        panel.getAnexoGq14AT01().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoGq14AT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // Columns are addressed by their index in the column model. Column 2 gets a numeric editor
        // and renderer built with the arguments (5, 0), and column 4 gets one built with (2, 0).
        panel.getAnexoGq14AT01().getColumnModel().getColumn(2).setCellEditor(new NumericCellEditor(5, 0));
        panel.getAnexoGq14AT01().getColumnModel().getColumn(2).setCellRenderer(new NumericCellRenderer(5, 0));
        // Column 3 edits and shows money values with the 13-column field and renderer built at the
        // top of the method.
        panel.getAnexoGq14AT01().getColumnModel().getColumn(3).setCellEditor(new JMoneyCellEditor(moneyField13));
        panel.getAnexoGq14AT01().getColumnModel().getColumn(3).setCellRenderer(moneyCellRenderer13);
        panel.getAnexoGq14AT01().getColumnModel().getColumn(4).setCellEditor(new NumericCellEditor(2, 0));
        panel.getAnexoGq14AT01().getColumnModel().getColumn(4).setCellRenderer(new NumericCellRenderer(2, 0));
    }

}
