/*
 * Extends the Quadro04 bindings with setup for table T1 and with radio groups B1 and B2 and the
 * rules between them. Cell editors and renderers are installed by column index. The four radio
 * buttons get RadioButtonCustomAdapter models tied to Quadro04 properties. Two property listeners
 * then switch buttons off or on when Quadro04's anexoBq04B1 or the parent annex's Quadro01
 * anexoBq01B1 changes. The buttons' enabled state is set last, from Session.isEditable.
 */
package pt.prirotia.modelo3irs.v2011.binding.anexob;

import pt.prirotia.modelo3irs.v2011.model.anexob.Quadro04;
import pt.prirotia.modelo3irs.v2011.ui.anexob.Quadro04PanelExtension;
import pt.opensoft.swing.bindingutil.RadioButtonCustomAdapter;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.editor.JMoneyCellEditor;
import pt.opensoft.swing.editor.LimitedTextCellEditor;
import pt.opensoft.swing.editor.NumericCellEditor;
import pt.opensoft.swing.renderer.DefaultPFCellRenderer;
import pt.opensoft.swing.renderer.JMoneyCellRenderer;
import pt.opensoft.swing.renderer.NumericCellRenderer;
import pt.opensoft.taxclient.util.Session;

public class Quadro04Bindings extends Quadro04BindingsBase {

	public static void doBindings(Quadro04 model, Quadro04PanelExtension panelExtension) {
		
		Quadro04BindingsBase.doBindings(model, panelExtension);
		
		doExtraBindings(panelExtension,model);

	}

	public static void doExtraBindings(Quadro04PanelExtension panelExtension, Quadro04 model) {
		
		if(model == null )
			return;
		
		// Table T1
		panelExtension.getAnexoBq04T1().setDefaultRenderer(String.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoBq04T1().setDefaultRenderer(Long.class, new DefaultPFCellRenderer());
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(1).setCellEditor(new NumericCellEditor(6,0));
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(1).setCellRenderer(new NumericCellRenderer(6,0));
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(3).setCellEditor(new NumericCellEditor(5,0));
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(3).setCellRenderer(new NumericCellRenderer(5,0));
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(4).setCellEditor(new LimitedTextCellEditor(8, 7, false));
		// The editor and renderer of column 5 both get 13 columns, which keeps edit width and
		// display width the same; column 7 repeats this.
		final JMoneyCellEditor moneyEditor5 = new JMoneyCellEditor();
		((JMoneyTextField)moneyEditor5.getComponent()).setColumns(13);
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(5).setCellEditor(moneyEditor5);
		
		JMoneyCellRenderer moneyRenderer5 = new JMoneyCellRenderer();
		moneyRenderer5.setColumns(13);
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(5).setCellRenderer(moneyRenderer5);
		
		final JMoneyCellEditor moneyEditor7 = new JMoneyCellEditor();
		((JMoneyTextField)moneyEditor7.getComponent()).setColumns(13);
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(7).setCellEditor(moneyEditor7);
		
		JMoneyCellRenderer moneyRenderer7 = new JMoneyCellRenderer();
		moneyRenderer7.setColumns(13);
		panelExtension.getAnexoBq04T1().getColumnModel().getColumn(7).setCellRenderer(moneyRenderer7);
		
		// Choice B01 
		panelExtension.getAnexoBq04B1OP1().setModel(new RadioButtonCustomAdapter(model, "anexoBq04B1", "1"));
		panelExtension.getAnexoBq04B1OP2().setModel(new RadioButtonCustomAdapter(model, "anexoBq04B1", "2"));
		
		// Choice B02 
		panelExtension.getAnexoBq04B2OP3().setModel(new RadioButtonCustomAdapter(model, "anexoBq04B2", "3"));
		panelExtension.getAnexoBq04B2OP4().setModel(new RadioButtonCustomAdapter(model, "anexoBq04B2", "4"));
		
		// A new pair of listeners is added on each run with a non-null model; the Quadro01
		// listener is attached to another quadro's model, reached through getAnexoPai.
		model.addPropertyChangeListener("anexoBq04B1", new EnableorDisableRadiosForQuadro04ActionListener(panelExtension, model));
		model.getAnexoPai().getQuadro01().addPropertyChangeListener("anexoBq01B1", new EnableorDisableRadiosForQuadro01ActionListener(panelExtension, model));
		
		// The buttons are set from Session.isEditable alone; the listeners above change them only
		// when a later property change arrives.
		doExtraBindingsForEnabled(model, panelExtension);
	}

	public static void doExtraBindingsForEnabled(Quadro04 model, Quadro04PanelExtension panelExtension) {
		
		panelExtension.getAnexoBq04B1OP1().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq04B1OP2().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq04B2OP3().setEnabled(Session.isEditable().booleanValue());
		panelExtension.getAnexoBq04B2OP4().setEnabled(Session.isEditable().booleanValue());
						
	}
	
}
