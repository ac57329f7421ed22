/*
 * Adds hand-written setup on top of the generated Quadro03 bindings: cell editors and renderers
 * for the Rostoq03DT1 table, and a listener that keeps a shared holders catalog in step with the
 * model. doBindings runs the base bindings first and then doExtraBindings. doExtraBindings does
 * nothing for a null model. Otherwise, each change to one of the watched q03 properties copies the
 * model's holders, as catalog entries, into the catalog that CatalogManager keeps under the
 * Cat_M3V2013_RostoTitulares simple name.
 */
package pt.prirotia.modelo3irs.v2013.binding.rosto;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.catalogs.Cat_M3V2013_RostoTitulares;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.swing.editor.JPercentCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JPercentCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * <p>
 * Clase general par gestinar os bindings para o Quadro03.
 * </p>
 * 
 * 
 */
public class Quadro03Bindings extends Quadro03BindingsBase {

    public Quadro03Bindings() {
    }

    /**
     * A null model is still passed to the base method, so its unbinding runs; only the extra setup
     * is skipped.
     */
    public static void doBindings(Quadro03 model, Quadro03PanelExtension panel) {
        Quadro03BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    /**
     * Methodo usado para definir bindings que no poden ser creados mediante la
     * herramienta Binding Generator, porque necesitan ser programados a mano
     * Ejemplo: <code>
	 * if (model == null) {
	 *    return
     * }
	 * 
	 * //Binding para um specialTextField, que non aparece creado entre os bindings
	 * base
	 * BindingsProxy.bind(panel.getSpecialTextField1(), beanModel, "someBooleanValue", true);
	 * //trocar o renderer da taboa e o seu binding para que non o cree o BindingGerator
	 * panel.getTable1().setDefaultRenderer(Integer.class, SomeRendererImplementation());
	 * BindingsProxy.bindTable(panel.getTable1(), model.getRows(),
	 * Enderecoq500RightTableModel.getData(), renderer, true);
	 * </code>
     * 
     * @param panel
     * @param model
     */
    public static void doExtraBindings(Quadro03PanelExtension panel, final Quadro03 model) {
        if (model == null) {
            return;
        }

        // One listener instance serves every watched property. It ignores the event's contents and
        // reads all holders from the model each time, so the refresh does not depend on which
        // property changed.
        PropertyChangeListener listener = new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                List<Cat_M3V2013_RostoTitulares> userTitulares = model.getTodosTitularesAsCatalog();

                // If no catalog is registered under this name, the change is dropped. Each holder
                // is put under its getValue() key, and nothing in this loop removes entries
                // already in the catalog.
                ListMap completo = CatalogManager.getInstance().getCatalog(Cat_M3V2013_RostoTitulares.class.getSimpleName());
                if (completo != null) {
                    for (Cat_M3V2013_RostoTitulares t : userTitulares) {
                        completo.put(t.getValue(), t);
                    }
                }
            }
        };
        
        // Columns are addressed by index: 1 and 3 get NIF editors, and 2 gets the percent editor
        // and renderer. These indexes must match the column order of the table's model.
        panel.getRostoq03DT1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getRostoq03DT1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        panel.getRostoq03DT1().getColumnModel().getColumn(2).setCellEditor(new JPercentCellEditor());
        panel.getRostoq03DT1().getColumnModel().getColumn(2).setCellRenderer(new JPercentCellRenderer());
        panel.getRostoq03DT1().getColumnModel().getColumn(3).setCellEditor(new NifCellEditor());
        
        // A change to any of these 24 properties triggers the catalog refresh. A holder property
        // left out of this list will not update the catalog.
        model.addPropertyChangeListener("q03C03", listener);
        model.addPropertyChangeListener("q03C04", listener);
        model.addPropertyChangeListener("q03CD1", listener);
        model.addPropertyChangeListener("q03CD2", listener);
        model.addPropertyChangeListener("q03CD3", listener);
        model.addPropertyChangeListener("q03CD4", listener);
        model.addPropertyChangeListener("q03CD5", listener);
        model.addPropertyChangeListener("q03CD6", listener);
        model.addPropertyChangeListener("q03CD7", listener);
        model.addPropertyChangeListener("q03CD8", listener);
        model.addPropertyChangeListener("q03CD9", listener);
        model.addPropertyChangeListener("q03CD10", listener);
        model.addPropertyChangeListener("q03CD11", listener);
        model.addPropertyChangeListener("q03CD12", listener);
        model.addPropertyChangeListener("q03CD13", listener);
        model.addPropertyChangeListener("q03CD14", listener);

        // The same listener also covers the eight q03CDD properties.
        model.addPropertyChangeListener("q03CDD1", listener);
        model.addPropertyChangeListener("q03CDD2", listener);
        model.addPropertyChangeListener("q03CDD3", listener);
        model.addPropertyChangeListener("q03CDD4", listener);
        model.addPropertyChangeListener("q03CDD5", listener);
        model.addPropertyChangeListener("q03CDD6", listener);
        model.addPropertyChangeListener("q03CDD7", listener);
        model.addPropertyChangeListener("q03CDD8", listener);

    }

}
