/*
 * Builds the Swing form for a section of the annex that pairs a single input field with a line
 * table. A numbered title from the AnexoB bundle sits on top. The bordered body holds a caption,
 * then a row with a field label, a numbering label and a text field, then an add/remove toolbar
 * and a scrolling table. initComponents creates everything in the constructor, and getters expose
 * each component. The two buttons forward to protected hooks that are empty here, so a subclass
 * must override them for the buttons to act.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro11Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JPanel panel5;
	protected JLabel label1;
	protected JPanel panel1;
	protected JLabel anexoBq11C1101_label;
	protected JLabelTextFieldNumbering label28;
	protected JNIFTextField anexoBq11C1101;
	protected JToolBar toolBar5;
	protected JAddLineIconableButton button5;
	protected JRemoveLineIconableButton button6;
	protected JScrollPane anexoBq11T01Scroll;
	protected JTable anexoBq11T01;

	/**
	 * Builds all components immediately, so every getter returns a laid-out component once
	 * construction ends.
	 */
	public Quadro11Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Invoked by button5's listener; it does nothing unless a subclass overrides it.
	 */
	protected void addLineAnexoBq11T01_LinhaActionPerformed(ActionEvent e) {
	}

	protected void removeLineAnexoBq11T01_LinhaActionPerformed(ActionEvent e) {
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getAnexoBq11C1101_label() {
		return anexoBq11C1101_label;
	}

	public JLabelTextFieldNumbering getLabel28() {
		return label28;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JToolBar getToolBar5() {
		return toolBar5;
	}

	public JAddLineIconableButton getButton5() {
		return button5;
	}

	public JRemoveLineIconableButton getButton6() {
		return button6;
	}

	public JScrollPane getAnexoBq11T01Scroll() {
		return anexoBq11T01Scroll;
	}

	public JTable getAnexoBq11T01() {
		return anexoBq11T01;
	}

	public JNIFTextField getAnexoBq11C1101() {
		return anexoBq11C1101;
	}

	private void initComponents() {
		// Every getString key below must exist in this bundle, or a MissingResourceException is
		// thrown during construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		panel5 = new JPanel();
		label1 = new JLabel();
		panel1 = new JPanel();
		anexoBq11C1101_label = new JLabel();
		label28 = new JLabelTextFieldNumbering();
		anexoBq11C1101 = new JNIFTextField();
		toolBar5 = new JToolBar();
		button5 = new JAddLineIconableButton();
		button6 = new JRemoveLineIconableButton();
		anexoBq11T01Scroll = new JScrollPane();
		anexoBq11T01 = new JTable();
		CellConstraints cc = new CellConstraints();
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());
		titlePanel.setNumber(bundle.getString("Quadro11Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro11Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column and three rows; panel3 goes in row 3, so row 1 stays an empty
		// default-height row.
		this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Expanded, the columns are: 1 gap, 2 grow, 3 gap, 4 default, 5 gap, 6 default, 7 gap, 8
		// fixed 125dlu, 9 gap, 10 grow. The rows are: 1 gap, then default rows 3, 5 and 7, the
		// 165dlu row 9, and default rows 11, 13 and 15. Only rows 3 (panel5), 7 (toolbar) and 9
		// (table) receive components.
		panel3.setLayout(new FormLayout("$lcgap, default:grow, 2*($lcgap, default), $rgap, 125dlu, $lcgap, default:grow",
				"$ugap, 3*($lgap, default), $lgap, 165dlu, 3*($lgap, default)"));
		panel5.setMinimumSize(null);
		panel5.setPreferredSize(null);
		// One default column followed by three zero-width columns; rows 2 and 4 are the content
		// rows, taking label1 and panel1.
		panel5.setLayout(new FormLayout("default, 3*(0px)", "2*($lgap, default)"));
		label1.setText(bundle.getString("Quadro11Panel.label1.text"));
		panel5.add(label1, cc.xy(1, 2));
		// In row 1, column 2 takes the field label, column 4 the 25dlu numbering label, and column
		// 6 the 75dlu text field.
		panel1.setLayout(new FormLayout("$lcgap, default, $ugap, 25dlu, $ugap, 75dlu", "default, $lgap, default"));
		anexoBq11C1101_label.setText(bundle.getString("Quadro11Panel.anexoBq11C1101_label.text"));
		anexoBq11C1101_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel1.add(anexoBq11C1101_label, cc.xy(2, 1));
		label28.setText(bundle.getString("Quadro11Panel.label28.text"));
		label28.setBorder(new EtchedBorder());
		label28.setHorizontalAlignment(SwingConstants.CENTER);
		panel1.add(label28, cc.xy(4, 1));
		// Sets the text field's preferred width to nine character columns.
		anexoBq11C1101.setColumns(9);
		panel1.add(anexoBq11C1101, cc.xy(6, 1));
		panel5.add(panel1, cc.xy(1, 4));
		// panel5 spans columns 4 to 10 of panel3, so it may extend across the fixed column into
		// the right-hand growing column.
		panel3.add(panel5, cc.xywh(4, 3, 7, 1));
		toolBar5.setFloatable(false);
		toolBar5.setRollover(true);
		button5.setText(bundle.getString("Quadro11Panel.button5.text"));
		// The listener only forwards the event, so behaviour lives entirely in the overridable
		// hook.
		button5.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoBq11T01_LinhaActionPerformed(e);
			}
		});
		toolBar5.add(button5);
		button6.setText(bundle.getString("Quadro11Panel.button6.text"));
		button6.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoBq11T01_LinhaActionPerformed(e);
			}
		});
		toolBar5.add(button6);
		panel3.add(toolBar5, cc.xy(4, 7));
		anexoBq11T01Scroll.setViewportView(anexoBq11T01);
		// The scroll pane covers columns 4 to 8 in the 165dlu row. FILL in both directions
		// stretches it to the whole cell instead of its preferred size.
		panel3.add(anexoBq11T01Scroll, cc.xywh(4, 9, 5, 1, CellConstraints.FILL, CellConstraints.FILL));
		this2.add(panel3, cc.xy(1, 3));
		add(this2, BorderLayout.CENTER);
	}
}
