/*
 * Builds a Swing form section with a numbered title bar and a black-bordered body. The body holds
 * an add-line and remove-line toolbar over a wide table, and below that a read-only money total
 * with two labels. initComponents, called from the constructor, creates the widgets, takes all
 * texts from the AnexoH resource bundle, and lays them out with nested FormLayouts. Button clicks
 * go to protected hooks that are empty here, so the table editing comes from a subclass.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro07Panel extends javax.swing.JPanel {
	protected QuadroTitlePanel titlePanel;
	
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoHq07T7Scroll;
	protected JTable anexoHq07T7;
	protected JPanel panel3;
	protected JLabel anexoHq07C1_label;
	protected JLabel anexoHq07C1_base_label;
	protected JMoneyTextField anexoHq07C1;

	/**
	 * After this returns, every widget field is non-null. Construction fails with
	 * MissingResourceException if a bundle key is absent.
	 */
	public Quadro07Panel() {
		super();
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}
	
	public JTable getAnexoHq07T7() {
		return anexoHq07T7;
	}
	
	public JPanel getPanel3() {
		return panel3;
	}
	
	public JLabel getAnexoHq07C1_label() {
		return anexoHq07C1_label;
	}
	
	public JLabel getAnexoHq07C1_base_label() {
		return anexoHq07C1_base_label;
	}
	
	public JMoneyTextField getAnexoHq07C1() {
		return anexoHq07C1;
	}
	
	public JScrollPane getAnexoHq07T7Scroll() {
		return anexoHq07T7Scroll;
	}
	
	/**
	 * This hook is empty here. Clicking button1 does nothing unless a subclass overrides it.
	 */
	protected void addLineAnexoHq07T7_LinhaActionPerformed(ActionEvent evt) {
	}
	
	public JAddLineIconableButton getButton1() {
		return button1;
	}
	
	public JRemoveLineIconableButton getButton2() {
		return button2;
	}
	
	/**
	 * This is the remove-line hook called by button2. It does nothing until overridden.
	 */
	protected void removeLineAnexoHq07T7_LinhaActionPerformed(ActionEvent evt) {
	}
	
	public JToolBar getToolBar1() {
		return toolBar1;
	}
	
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	
	public JPanel getThis2() {
		return this2;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle(
			"pt.prirotia.modelo3irs.v2015.gui.AnexoH");
		CellConstraints cc = new CellConstraints();

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoHq07T7Scroll = new JScrollPane();
		anexoHq07T7 = new JTable();
		panel3 = new JPanel();
		anexoHq07C1_label = new JLabel();
		anexoHq07C1_base_label = new JLabel();
		anexoHq07C1 = new JMoneyTextField();

		//======== this ========
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString(
			"Quadro07Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString(
			"Quadro07Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Content rows are 2, 4, 6, 8 and 10 after a leading gap. panel2 uses row 2 and panel3 row
		// 6, and the other content rows stay unused.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, 4*(default, $lgap), default"));

		//======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// The columns are 1 growing, 3 and 5 default, 7 a 500dlu table column, and 9 growing, so
		// the block is centred. Row 2 holds the toolbar and row 4 is 175dlu high for the table.
		panel2.setLayout(new FormLayout(
			"default:grow, 2*($lcgap, default), $lcgap, 500dlu, $lcgap, default:grow",
			"$rgap, default, $lgap, 175dlu, $lgap, default"));

		//======== toolBar1 ========
		{
			toolBar1.setFloatable(false);
			toolBar1.setRollover(true);

			//---- button1 ----
			button1.setText(bundle.getString(
				"Quadro07Panel.button1.text"));
			button1.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					addLineAnexoHq07T7_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button1);

			//---- button2 ----
			button2.setText(bundle.getString(
				"Quadro07Panel.button2.text"));
			button2.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					removeLineAnexoHq07T7_LinhaActionPerformed(e);
				}
			});
			toolBar1.add(button2);
		}
		panel2.add(toolBar1, cc.xy(3, 2));

		//======== anexoHq07T7Scroll ========
		{
			anexoHq07T7Scroll.setViewportView(anexoHq07T7);
		}
		// The scroll pane spans columns 3 to 7 and rows 4 and 5, so it also takes the gap row
		// below the 175dlu row.
		panel2.add(anexoHq07T7Scroll, cc.xywh(3, 4, 5, 2));
		this2.add(panel2, cc.xy(2, 2));

		//======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Column 5 is the 80dlu field column, flanked by growing columns 1 and 7 that centre it.
		// Content rows are 3, 5 and 7.
		panel3.setLayout(new FormLayout(
			"default:grow, $lcgap, default, $lcgap, 80dlu, $lcgap, default:grow",
			"$ugap, 3*($lgap, default)"));

		//---- anexoHq07C1_label ----
		anexoHq07C1_label.setText(bundle.getString(
			"Quadro07Panel.anexoHq07C1_label.text"));
		anexoHq07C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// The label spans columns 5 and 6, centred above the total field in column 5.
		panel3.add(anexoHq07C1_label, cc.xywh(5, 3, 2, 1));

		//---- anexoHq07C1_base_label ----
		anexoHq07C1_base_label.setText(bundle.getString(
			"Quadro07Panel.anexoHq07C1_base_label.text"));
		// This label is placed left of the total field, in the same row 5.
		panel3.add(anexoHq07C1_base_label, cc.xy(3, 5));

		//---- anexoHq07C1 ----
		anexoHq07C1.setEditable(false);
		// The field is read-only, with a width of 15 character columns. Its value can only be set
		// in code.
		anexoHq07C1.setColumns(15);
		panel3.add(anexoHq07C1, cc.xy(5, 5));
		this2.add(panel3, cc.xy(2, 6));
		add(this2, BorderLayout.CENTER);
	}

}
