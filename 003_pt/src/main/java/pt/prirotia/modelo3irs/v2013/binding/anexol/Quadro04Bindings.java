/*
 * Adds per-column display and editing to the three annex L Quadro04 tables after the base class
 * has installed their table models. Every table gets DefaultPFCellRenderer for String and Long
 * cells and a NifCellEditor in column 1. Money columns get their own JMoneyCellEditor and
 * JMoneyCellRenderer, both sized to 13: column 4 in T1 and T2, and columns 3 and 4 in T3. Order
 * matters, because the base step replaces each table's model and so its columns.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro04;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro04PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.NifCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro04Bindings extends Quadro04BindingsBase {

    public static void doBindings(Quadro04 quadroModel, Quadro04PanelExtension quadroPanelExtension) {
        // The base call must come first. JTable.setModel rebuilds the columns when
        // autoCreateColumnsFromModel is at its default, which would drop editors and renderers set
        // earlier.
        Quadro04BindingsBase.doBindings(quadroModel, quadroPanelExtension);
        doExtraBindings(quadroPanelExtension, quadroModel);
    }

    public static void doExtraBindings(Quadro04PanelExtension quadroPanelExtension, Quadro04 model) {
        // A null model gets no column setup, matching the base class, which binds nothing in that
        // case.
        if (model == null) {
            return;
        }

		// These apply by value class, so a String or Long column uses DefaultPFCellRenderer unless
		// it is given its own renderer below, which takes precedence.
		quadroPanelExtension.getAnexoLq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		quadroPanelExtension.getAnexoLq04T1().setDefaultRenderer(Long.class,
				new DefaultPFCellRenderer());

		quadroPanelExtension.getAnexoLq04T2().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		quadroPanelExtension.getAnexoLq04T2().setDefaultRenderer(Long.class,
		        new DefaultPFCellRenderer());

		quadroPanelExtension.getAnexoLq04T3().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		quadroPanelExtension.getAnexoLq04T3().setDefaultRenderer(Long.class,
		        new DefaultPFCellRenderer());
		
        // Indices are view indices. They stay valid because header reordering is disabled, and a
        // table format with fewer columns would make getColumn throw.
        quadroPanelExtension.getAnexoLq04T1().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        // The editor's component is cast to JMoneyTextField to set its width, and the renderer of
        // the same column gets the same 13.
        JMoneyCellEditor jMoneyCellEditor4 = new JMoneyCellEditor();
        ((JMoneyTextField) jMoneyCellEditor4.getComponent()).setColumns(13);
        quadroPanelExtension.getAnexoLq04T1().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor4);
        JMoneyCellRenderer jMoneyCellRenderer4 = new JMoneyCellRenderer();
        jMoneyCellRenderer4.setColumns(13);
        quadroPanelExtension.getAnexoLq04T1().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRenderer4);
        
        quadroPanelExtension.getAnexoLq04T2().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        JMoneyCellEditor jMoneyCellEditor4T2 = new JMoneyCellEditor();
        ((JMoneyTextField) jMoneyCellEditor4T2.getComponent()).setColumns(13);
        quadroPanelExtension.getAnexoLq04T2().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor4T2);
        JMoneyCellRenderer jMoneyCellRendererT2 = new JMoneyCellRenderer();
        jMoneyCellRendererT2.setColumns(13);
        quadroPanelExtension.getAnexoLq04T2().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRendererT2);
        
        quadroPanelExtension.getAnexoLq04T3().getColumnModel().getColumn(1).setCellEditor(new NifCellEditor());

        JMoneyCellEditor jMoneyCellEditor3T3 = new JMoneyCellEditor();
        ((JMoneyTextField) jMoneyCellEditor3T3.getComponent()).setColumns(13);
        quadroPanelExtension.getAnexoLq04T3().getColumnModel().getColumn(3).setCellEditor(jMoneyCellEditor3T3);
        JMoneyCellRenderer jMoneyCellRenderer3T3 = new JMoneyCellRenderer();
        jMoneyCellRenderer3T3.setColumns(13);
        quadroPanelExtension.getAnexoLq04T3().getColumnModel().getColumn(3).setCellRenderer(jMoneyCellRenderer3T3);
        
        JMoneyCellEditor jMoneyCellEditor4T3 = new JMoneyCellEditor();
        ((JMoneyTextField) jMoneyCellEditor4T3.getComponent()).setColumns(13);
        quadroPanelExtension.getAnexoLq04T3().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor4T3);
        JMoneyCellRenderer jMoneyCellRenderer4T3 = new JMoneyCellRenderer();
        jMoneyCellRenderer4T3.setColumns(13);
        quadroPanelExtension.getAnexoLq04T3().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRenderer4T3);
    }
}
