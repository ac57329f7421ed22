/*
 * Configures the money columns of the annex J Quadro06 table after the base bindings have set its
 * model and catalog columns; column 4 accepts negative amounts, while columns 5 and 7 use the
 * default money editor and renderer.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexoj;

import pt.prirotia.modelo3irs.v2011.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2011.ui.anexoj.Quadro06PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro06Bindings extends Quadro06BindingsBase
{
    public static void doBindings(Quadro06 model, Quadro06PanelExtension panel)
    {
        Quadro06BindingsBase.doBindings(model, panel);
        doExtraBindings(panel, model);
    }

    public static void doExtraBindings(Quadro06PanelExtension panel, Quadro06 model)
    {
        if(model == null) return;
        
        JMoneyCellEditor editorValue = new JMoneyCellEditor();
		// The editor and renderer of column 4 both allow negatives and use 12 columns, so what is
		// typed and what is shown follow the same rules.
		editorValue.allowNegative(true);
		((JMoneyTextField)editorValue.getComponent()).setColumns(12);
        panel.getAnexoJq06T1().getColumnModel().getColumn(4).setCellEditor(editorValue);
        JMoneyCellRenderer rendererValue = new JMoneyCellRenderer();
		rendererValue.allowNegative(true);
		rendererValue.setColumns(12);
        panel.getAnexoJq06T1().getColumnModel().getColumn(4).setCellRenderer(rendererValue);

        // Columns 5 and 7 get fresh instances without allowNegative, unlike column 4.
        panel.getAnexoJq06T1().getColumnModel().getColumn(5).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq06T1().getColumnModel().getColumn(5).setCellRenderer(new JMoneyCellRenderer());
        panel.getAnexoJq06T1().getColumnModel().getColumn(7).setCellEditor(new JMoneyCellEditor());
        panel.getAnexoJq06T1().getColumnModel().getColumn(7).setCellRenderer(new JMoneyCellRenderer());
    }
}
