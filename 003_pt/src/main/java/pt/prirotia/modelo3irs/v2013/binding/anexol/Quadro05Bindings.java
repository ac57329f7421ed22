/*
 * Runs the Quadro05 base binding, then gives columns 4 and 5 of the annex L Quadro05 table T1 a
 * JMoneyCellEditor and JMoneyCellRenderer each, all sized to 13. The extra step runs after the
 * base call and only when the model is non-null.
 */
package pt.prirotia.modelo3irs.v2013.binding.anexol;

import pt.prirotia.modelo3irs.v2013.model.anexol.Quadro05;
import pt.prirotia.modelo3irs.v2013.ui.anexol.Quadro05PanelExtension;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;

public class Quadro05Bindings extends Quadro05BindingsBase {
	
    public static void doBindings(Quadro05 quadroModel, Quadro05PanelExtension quadroPanelExtension) {
    	Quadro05BindingsBase.doBindings(quadroModel, quadroPanelExtension);
    	doExtraBindings(quadroPanelExtension, quadroModel);
    }

    public static void doExtraBindings(Quadro05PanelExtension quadroPanelExtension, Quadro05 model) {
        // Without a model only the base call runs, and the table columns are left as they are.
        if(model != null) {
        	
            // Each column gets its own editor and renderer. The editor's component is cast to
            // JMoneyTextField so its width can match the renderer's 13.
            JMoneyCellEditor jMoneyCellEditor7Q5T1 = new JMoneyCellEditor();
            ((JMoneyTextField) jMoneyCellEditor7Q5T1.getComponent()).setColumns(13);
            quadroPanelExtension.getAnexoLq05T1().getColumnModel().getColumn(4).setCellEditor(jMoneyCellEditor7Q5T1);
            JMoneyCellRenderer jMoneyCellRenderer7Q5 = new JMoneyCellRenderer();
            jMoneyCellRenderer7Q5.setColumns(13);
            quadroPanelExtension.getAnexoLq05T1().getColumnModel().getColumn(4).setCellRenderer(jMoneyCellRenderer7Q5);
            
            JMoneyCellEditor jMoneyCellEditor12Q5T1 = new JMoneyCellEditor();
            ((JMoneyTextField) jMoneyCellEditor12Q5T1.getComponent()).setColumns(13);
            quadroPanelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellEditor(jMoneyCellEditor12Q5T1);
            JMoneyCellRenderer jMoneyCellRenderer12Q5 = new JMoneyCellRenderer();
            jMoneyCellRenderer12Q5.setColumns(13);
            quadroPanelExtension.getAnexoLq05T1().getColumnModel().getColumn(5).setCellRenderer(jMoneyCellRenderer12Q5);
        }
    }
}
