/*
 * Adds the Quadro04 settings that the base bindings do not cover: cell editors and renderers for
 * fixed column indexes of the two tables, custom radio-button models, and listeners on anexoBq04B1
 * and on anexoBq01B1 of Quadro01. doBindings calls the base doBindings first and doExtraBindings
 * second. The order matters because the base installs the table models, and installing a model
 * rebuilds the columns, so editors and renderers set before it would be lost. doExtraBindings ends
 * with doExtraBindingsForEnabled, which sets the four B1 and B2 radios from Session.isEditable().
 */
package pt.prirotia.modelo3irs.v2014.binding.anexob;

import pt.prirotia.modelo3irs.v2014.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2014.ui.anexob.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.util.Session;

/**
 * Has only static methods, and they work on the quadro and panel passed in rather than on the
 * static fields of the base class.
 */
public class Quadro04Bindings extends Quadro04BindingsBase {

    /**
     * Base bindings run first, so the extra editors, renderers and listeners are applied to a
     * panel whose fields are already bound to this quadro.
     */
    public static void doBindings(Quadro04 quadro, Quadro04PanelExtension panelExtension) {
        // Besides binding, the base call stores the panel and a new BeanAdapter in its static
        // fields. With a null quadro it only releases the old adapter, and doExtraBindings then
        // stops at its own null check.
        Quadro04BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    /**
     * Column indexes here refer to the model that the base bindings installed. The base turns off
     * header reordering, so the user cannot drag columns away from these indexes.
     */
    public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 quadro) {
        // A null quadro binds nothing extra. The listener setup below would also dereference
        // quadro and its parent annex.
        if (quadro == null) {
            return;
        }
        // These are table-wide defaults for String and Long cells. A renderer set on a specific
        // column below takes precedence over them.
        panelExtension.getAnexoBq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
        panelExtension.getAnexoBq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
        // In T1, column 0 shows the row number and columns 2, 6 and 8 are catalog columns set up
        // in the base class, so this method covers the remaining columns 1, 3, 4, 5 and 7.
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(8, 6, false));
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(5, 0));
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(5, 0));
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
        
        // The editor and renderer of each money column both get 13 columns, so a cell keeps the
        // same width while it is being edited and while it is only shown.
        JMoneyCellEditor anexoBq04T1R50ColumnEditor = new JMoneyCellEditor();
        ((JMoneyTextField) anexoBq04T1R50ColumnEditor.getComponent()).setColumns(13);
        // Column 5 takes the editor built just above. Column 7 below repeats the same setup with
        // its own editor and renderer instances.
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(5).setCellEditor(anexoBq04T1R50ColumnEditor);  
        JMoneyCellRenderer anexoBq04T1R50ColumnRenderer = new JMoneyCellRenderer();
        anexoBq04T1R50ColumnRenderer.setColumns(13);
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(5).setCellRenderer(anexoBq04T1R50ColumnRenderer);
        
        JMoneyCellEditor anexoBq04T1R56ColumnEditor = new JMoneyCellEditor();
        ((JMoneyTextField) anexoBq04T1R56ColumnEditor.getComponent()).setColumns(13);
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(7).setCellEditor(anexoBq04T1R56ColumnEditor);
        JMoneyCellRenderer anexoBq04T1R56ColumnRenderer = new JMoneyCellRenderer();
        anexoBq04T1R56ColumnRenderer.setColumns(13);
        panelExtension.getAnexoBq04T1().getColumnModel().getColumn(7).setCellRenderer(anexoBq04T1R56ColumnRenderer);
        // Each pair of buttons shares one property, with each button standing for one value: "1"
        // or "2" for anexoBq04B1, and "3" or "4" for anexoBq04B2.
        // T3: NIPC das entidades (9 digits) and the amount.
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(9, 0));
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(9, 0));
        // T3 column 2 uses the money editor and renderer with no column count set, unlike T1
        // columns 5 and 7.
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(2).setCellEditor(new JMoneyCellEditor());
        panelExtension.getAnexoBq04T3().getColumnModel().getColumn(2).setCellRenderer(new JMoneyCellRenderer());
        // These adapters are built on the quadro itself, not on the BeanAdapter the base class
        // holds.
        panelExtension.getAnexoBq04B1OP1().setModel(new RadioButtonCustomAdapter(quadro, "anexoBq04B1", "1"));
        panelExtension.getAnexoBq04B1OP2().setModel(new RadioButtonCustomAdapter(quadro, "anexoBq04B1", "2"));
        panelExtension.getAnexoBq04B2OP3().setModel(new RadioButtonCustomAdapter(quadro, "anexoBq04B2", "3"));
        panelExtension.getAnexoBq04B2OP4().setModel(new RadioButtonCustomAdapter(quadro, "anexoBq04B2", "4")); 
        
        // Every call registers new listeners. None are removed here.
        quadro.addPropertyChangeListener("anexoBq04B1", new EnableorDisableRadiosForQuadro04ActionListener(panelExtension, quadro));
        // This listens to a field of Quadro01 in the same annex, reached through the parent, so a
        // change there can affect this quadro's radios.
        quadro.getAnexoPai().getQuadro01().addPropertyChangeListener("anexoBq01B1", new EnableorDisableRadiosForQuadro01ActionListener(panelExtension, quadro));
        
        // Enabled state is set last, after the models and listeners are in place.
        doExtraBindingsForEnabled(quadro, panelExtension);
    }
    
    /**
     * The four radios are enabled only while Session.isEditable() is true.
     */
    public static void doExtraBindingsForEnabled(Quadro04 quadro, Quadro04PanelExtension panelExtension) {
        
        // Only the B1 and B2 buttons are set here; the B3 buttons, the fields and the tables get
        // their enabled state from the base doBindingsForEnabled.
        panelExtension.getAnexoBq04B1OP1().setEnabled(Session.isEditable().booleanValue());
        
        panelExtension.getAnexoBq04B1OP2().setEnabled(Session.isEditable().booleanValue());
        
        panelExtension.getAnexoBq04B2OP3().setEnabled(Session.isEditable().booleanValue());
        
        panelExtension.getAnexoBq04B2OP4().setEnabled(Session.isEditable().booleanValue());
    }

}
