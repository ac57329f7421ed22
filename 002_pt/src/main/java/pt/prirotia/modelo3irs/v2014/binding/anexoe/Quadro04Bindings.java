/*
 * Adds per-column editors and renderers for both Quadro 04 tables, and new radio-button models, on
 * top of the component bindings made by Quadro04BindingsBase. doBindings runs the base step and
 * then doExtraBindings, so this setup works on the columns of the table models the base step has
 * just installed. Both tables get the same layout: column 1 takes a NIF editor, column 3 a titular
 * combo editor, and columns 4 and 5 money editors and renderers.
 */
package pt.prirotia.modelo3irs.v2014.binding.anexoe;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_RostoTitulares;
import pt.prirotia.modelo3irs.v2014.gui.components.TitularesComDepEFalecidosComboCellEditor;
import pt.prirotia.modelo3irs.v2014.model.anexoe.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.ui.anexoe.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.util.Session;
import pt.opensoft.util.ListMap;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 modelQuadro04, Quadro04PanelExtension extensionQuadro04) {
        // Must run before doExtraBindings. The base step calls setModel on both tables and binds
        // the radio buttons, and the editors and button models set afterwards are laid on that
        // result.
        Quadro04BindingsBase.doBindings(modelQuadro04, extensionQuadro04);
        doExtraBindings(extensionQuadro04, modelQuadro04);
    }

    public static void doExtraBindings(Quadro04PanelExtension panel, Quadro04 model) {
        // A null model means the base step only released its adapter, so there is nothing to
        // configure here.
        if (model == null)
            return;

        // Both combo editors read the titulares from the Rosto of the current declaration in the
        // session, so a declaration must be open.
        RostoModel rostoModel = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        // The catalog entry stored under "A" is cast to Cat_M3V2014_RostoTitulares and handed to
        // both combo editors.
        ListMap cat_Q04C03 = CatalogManager.getInstance().getCatalog(Cat_M3V2014_RostoTitulares.class.getSimpleName());

        panel.getAnexoEq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoEq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoEq04T1().getColumnModel().getColumn(3)
                .setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) cat_Q04C03.get("A")));
        panel.getAnexoEq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // Money cells are 13 characters wide in both editor and renderer, and each column gets its
        // own editor and renderer instance.
        JMoneyCellEditor m = new JMoneyCellEditor();
        ((JMoneyTextField) m.getComponent()).setColumns(13);
        panel.getAnexoEq04T1().getColumnModel().getColumn(4).setCellEditor(m);
        JMoneyCellRenderer mcr = new JMoneyCellRenderer();
        mcr.setColumns(13);
        panel.getAnexoEq04T1().getColumnModel().getColumn(4).setCellRenderer(mcr);
        JMoneyCellEditor m1 = new JMoneyCellEditor();
        ((JMoneyTextField) m1.getComponent()).setColumns(13);
        panel.getAnexoEq04T1().getColumnModel().getColumn(5).setCellEditor(m1);
        JMoneyCellRenderer mcr1 = new JMoneyCellRenderer();
        mcr1.setColumns(13);
        panel.getAnexoEq04T1().getColumnModel().getColumn(5).setCellRenderer(mcr1);

        panel.getAnexoEq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panel.getAnexoEq04T2().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        panel.getAnexoEq04T2().getColumnModel().getColumn(3)
                .setCellEditor(new TitularesComDepEFalecidosComboCellEditor(rostoModel, (Cat_M3V2014_RostoTitulares) cat_Q04C03.get("A")));
        panel.getAnexoEq04T2().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());
        // The variables are reused, but new instances are created so that no editor or renderer is
        // shared between the two tables.
        m = new JMoneyCellEditor();
        ((JMoneyTextField) m.getComponent()).setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(4).setCellEditor(m);
        mcr = new JMoneyCellRenderer();
        mcr.setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(4).setCellRenderer(mcr);
        m1 = new JMoneyCellEditor();
        ((JMoneyTextField) m1.getComponent()).setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(5).setCellEditor(m1);
        mcr1 = new JMoneyCellRenderer();
        mcr1.setColumns(13);
        panel.getAnexoEq04T2().getColumnModel().getColumn(5).setCellRenderer(mcr1);

        // The buttons get new models that write "2" or "1" into anexoEq04B1, replacing the models
        // they had, and their enabled state is set again just below.
        panel.getAnexoEq04B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B1", "2"));
        panel.getAnexoEq04B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoEq04B1", "1"));
        doExtraBindingsForEnabled(model, panel);
    }

    // Metodo utilizado para ligar os componentes graficos ao modo Editavel/RO
    public static void doExtraBindingsForEnabled(Quadro04 modelQuadro04, Quadro04PanelExtension panel) {
        // Both buttons follow Session.isEditable() of the current session.
        panel.getAnexoEq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        panel.getAnexoEq04B1OP2().setEnabled(Session.isEditable().booleanValue());
    }
}
