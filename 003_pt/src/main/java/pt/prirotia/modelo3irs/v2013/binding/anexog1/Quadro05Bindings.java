/*
 * Sets up per-column cell editors and renderers for the AnexoG1q05T1 table once the base class has
 * bound the table to its row model. doBindings first runs Quadro05BindingsBase.doBindings, which
 * calls setModel on the table, and only then runs doExtraBindings. The order matters because
 * JTable.setModel rebuilds the columns by default, which would drop any editor set earlier. The
 * column positions used here stay fixed because the base class turns off header reordering.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexog1;

import pt.prirotia.modelo3irs.v2013.model.anexog1.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexog1.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {

    public static void doBindings(Quadro05 quadro, Quadro05PanelExtension panelExtension) {

        Quadro05BindingsBase.doBindings(quadro, panelExtension);
        doExtraBindings(panelExtension, quadro);
    }

    public static void doExtraBindings(Quadro05PanelExtension panelExtension, Quadro05 quadro) {

        // A null quadro means the base only released the old adapter and set no new model, so
        // there are no fresh columns to configure.
        if (quadro == null) {
            return;
        }
    	// String and Long cells that have no renderer of their own use DefaultPFCellRenderer. The
    	// per-column renderers set below take precedence over these defaults.
    	panelExtension.getAnexoG1q05T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
    	panelExtension.getAnexoG1q05T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(1).setCellEditor(new LimitedTextCellEditor(8, 6,false));
    	// The editor and renderer of each numeric column get the same argument pair, so display
    	// and input agree. Columns 3, 6, 7 and 8 each follow this pattern with their own pair.
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(5, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(5, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7,false));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(6).setCellEditor(new NumericCellEditor(4, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(6).setCellRenderer(new NumericCellRenderer(4, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(7).setCellEditor(new NumericCellEditor(2, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(7).setCellRenderer(new NumericCellRenderer(2, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(8).setCellEditor(new NumericCellEditor(2, 0));
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(8).setCellRenderer(new NumericCellRenderer(2, 0));
    	// getComponent is cast to JMoneyTextField to reach setColumns. The renderer is given the
    	// same value 13, so the edited cell and the displayed cell match.
    	JMoneyCellEditor moneyCellEditor = new JMoneyCellEditor();
    	((JMoneyTextField) moneyCellEditor.getComponent()).setColumns(13);
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellEditor(moneyCellEditor);
    	JMoneyCellRenderer moneyCellRenderer = new JMoneyCellRenderer();
    	moneyCellRenderer.setColumns(13);
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(9).setCellRenderer(moneyCellRenderer);

    	// Column 10 gets new editor and renderer instances instead of reusing those given to
    	// column 9, so the two columns never share one object.
    	moneyCellEditor = new JMoneyCellEditor();
    	((JMoneyTextField) moneyCellEditor.getComponent()).setColumns(13);
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(10).setCellEditor(moneyCellEditor);
    	moneyCellRenderer = new JMoneyCellRenderer();
    	moneyCellRenderer.setColumns(13);
    	panelExtension.getAnexoG1q05T1().getColumnModel().getColumn(10).setCellRenderer(moneyCellRenderer);
    }

}
