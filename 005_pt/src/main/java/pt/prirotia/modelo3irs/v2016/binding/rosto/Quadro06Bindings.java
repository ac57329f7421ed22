/*
 * Adds three things to the base Quadro06 bindings: a second binding of q06C01, a listener that
 * puts each non-null q06C01 value into the shared titulares catalog tagged "C", and renderers and
 * editors for the three tables. doBindings runs the base first, so beanModel and the table models
 * exist before these extras touch them.
 */
package pt.prirotia.modelo3irs.v2016.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_RostoTitulares;
import pt.prirotia.modelo3irs.v2016.model.rosto.Quadro06;
import pt.prirotia.modelo3irs.v2016.ui.rosto.Quadro06PanelExtension;
import pt.opensoft.swing.binding.BindingsProxy;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

public class Quadro06Bindings extends Quadro06BindingsBase {

    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel) {
        Quadro06BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * Nothing is added for a null model; the base doBindings handles that case alone.
     */
    public static void doExtraBindings(Quadro06PanelExtension panel, final Quadro06 model) {
        if (model == null) {
            return;
        }
        BindingsProxy.bind(panel.getQ06C01(), beanModel, "q06C01", false);

        // On each q06C01 change the catalog is looked up by simple class name; a missing catalog
        // or a null value leaves it unchanged, otherwise the entry keyed by its value is added or
        // replaced.
        PropertyChangeListener listenerConjuge = new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                ListMap<String, Comparable> listMap = (ListMap<String, Comparable>) CatalogManager.getInstance().getCatalog(
                        Cat_M3V2016_RostoTitulares.class.getSimpleName());
                if (listMap != null) {

                    if (model.getQ06C01() == null) {
                        return;
                    }

                    Cat_M3V2016_RostoTitulares cat = new Cat_M3V2016_RostoTitulares(model.getQ06C01(), "C");
                    listMap.put(cat.getValue(), cat);
                }
            }
        };
        model.addPropertyChangeListener("q06C01", listenerConjuge);

        // Cells whose column class is Long use this renderer unless their column sets its own.
        panel.getRostoq06BT01().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getRostoq06BT02().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getRostoq06BT03().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());

        // Indices are view indices, which stay equal to the adapter format's column order because
        // the base disables reordering. These lines must follow the base setModel calls, since
        // JTable by default rebuilds its columns on a new model.
        panel.getRostoq06BT01().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getRostoq06BT01().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor());
        panel.getRostoq06BT01().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer());
        panel.getRostoq06BT02().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getRostoq06BT02().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor());
        panel.getRostoq06BT02().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer());
        panel.getRostoq06BT03().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getRostoq06BT03().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor());
        panel.getRostoq06BT03().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer());
        // Only the third table also gets a NIF editor, on column 3.
        panel.getRostoq06BT03().getColumnModel().getColumn(3).setCellEditor(new NifCellEditor());
    }
}
