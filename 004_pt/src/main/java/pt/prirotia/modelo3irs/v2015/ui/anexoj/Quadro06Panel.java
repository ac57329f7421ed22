/*
 * Builds a Swing panel with a title strip on top and, below it, a black-bordered body laid out
 * with JGoodies FormLayout in three stacked blocks. The first block is a table with add and remove
 * toolbar buttons, the second a row of three read-only money fields under a two-level header, and
 * the third two radio buttons with numbered labels. The buttons act only through protected hook
 * methods, which are empty here, so a subclass supplies the behaviour. Each component is a
 * protected field with a public getter.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro06Panel extends JPanel {
	/**
	 * Every component is built here, before any subclass constructor body runs, so
	 * Quadro06PanelBase's constructor, which calls setModel, already finds the fields set.
	 */
	public Quadro06Panel() {
		initComponents();
	}

	private void initComponents() {
		// All visible text comes from this bundle by key. ResourceBundle throws
		// MissingResourceException if the bundle or any key below is absent, so a renamed key
		// makes panel construction fail.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoJ");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		toolBar1 = new JToolBar();
		button1 = new JAddLineIconableButton();
		button2 = new JRemoveLineIconableButton();
		anexoJq06T1Scroll = new JScrollPane();
		anexoJq06T1 = new JTable();
		panel3 = new JPanel();
		label1 = new JLabel();
		anexoJq06C1_label = new JLabel();
		panel5 = new JPanel();
		anexoJq06C2_label = new JLabel();
		panel4 = new JPanel();
		anexoJq06C3_label = new JLabel();
		anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label = new JLabel();
		anexoJq06C1 = new JMoneyTextField();
		anexoJq06C2 = new JMoneyTextField();
		anexoJq06C3 = new JMoneyTextField();
		panel1 = new JPanel();
		anexoJq06C4OP1_base_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoJq06C4OP1 = new JRadioButton();
		label4 = new JLabelTextFieldNumbering();
		anexoJq06C4OP2 = new JRadioButton();
		// This one CellConstraints instance is reused for every add below. Each xy or xywh call
		// sets the cell, counted from 1 with gap columns and rows included, just before the add
		// that uses it.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Expanded, the rows are rgap, default, lgap, default, lgap, default, lgap, default, lgap,
		// default, so the content rows are 2, 4, 6, 8 and 10. The table block goes in row 2, the
		// money block in row 4 and the radio block in row 8, and rows 6 and 10 get no component.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, 4*(default, $lgap), default"));

		//======== panel2 ========
		{
			panel2.setMinimumSize(null);
			panel2.setPreferredSize(null);
			// The columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 rgap, 7 600dlu,
			// 8 gap and 9 grow. The toolbar sits in column 3 and the scroll pane spans columns 3
			// to 7, so grow columns 1 and 9 centre the table, and row 4 fixes its height at
			// 192dlu.
			panel2.setLayout(new FormLayout(
				"default:grow, 2*($lcgap, default), $rgap, 600dlu, $lcgap, default:grow",
				"$rgap, default, $lgap, 192dlu"));

			//======== toolBar1 ========
			{
				toolBar1.setFloatable(false);
				toolBar1.setRollover(true);

				//---- button1 ----
				button1.setText(bundle.getString("Quadro06Panel.button1.text"));
				// The listener forwards to the protected hook rather than acting itself, so an
				// override decides what adding a row means; it runs on the Swing event thread.
				button1.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						addLineAnexoJq06T1_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button1);

				//---- button2 ----
				button2.setText(bundle.getString("Quadro06Panel.button2.text"));
				button2.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						removeLineAnexoJq06T1_LinhaActionPerformed(e);
					}
				});
				toolBar1.add(button2);
			}
			panel2.add(toolBar1, cc.xy(3, 2));

			//======== anexoJq06T1Scroll ========
			{
				// Wrapping the table in a scroll pane shows its column header and lets the rows
				// scroll inside the fixed 192dlu height.
				anexoJq06T1Scroll.setViewportView(anexoJq06T1);
			}
			panel2.add(anexoJq06T1Scroll, cc.xywh(3, 4, 5, 1));
		}
		this2.add(panel2, cc.xy(2, 2));

		//======== panel3 ========
		{
			panel3.setMinimumSize(null);
			panel3.setPreferredSize(null);
			// The columns expand to 1 grow, 2 gap, 3 77dlu, 4 ugap, 5 100dlu, 6 rgap, 7 and 8 0px,
			// 9 95dlu, 10 0px, 11 rgap, 12 110dlu, 13 gap, 14 grow and 15 rgap. The rows expand to
			// gap, default, gap, default, glue, default, gap, default. Rows 4 and 6 hold the
			// header and row 8 holds the fields, in columns 5, 9 and 12.
			panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, 77dlu, $ugap, 100dlu, $rgap, 2*(0px), 95dlu, 0px, $rgap, 110dlu, $lcgap, default:grow, $rgap",
				"2*($lgap, default), $glue, default, $lgap, default"));

			//---- label1 ----
			label1.setText(bundle.getString("Quadro06Panel.label1.text"));
			label1.setHorizontalAlignment(SwingConstants.CENTER);
			label1.setBorder(new EtchedBorder());
			// Spanning columns 9 to 12 puts this top header over both the anexoJq06C2 and
			// anexoJq06C3 sub-headers in row 6.
			panel3.add(label1, cc.xywh(9, 4, 4, 1));

			//---- anexoJq06C1_label ----
			anexoJq06C1_label.setText(bundle.getString("Quadro06Panel.anexoJq06C1_label.text"));
			anexoJq06C1_label.setBorder(new EtchedBorder());
			anexoJq06C1_label.setHorizontalAlignment(SwingConstants.CENTER);
			// Spanning rows 4 to 6 makes this header as tall as the two-level header beside it.
			panel3.add(anexoJq06C1_label, cc.xywh(5, 4, 1, 3));

			//======== panel5 ========
			{
				panel5.setBorder(new EtchedBorder());
				panel5.setLayout(new FormLayout(
					"100dlu",
					"default"));

				//---- anexoJq06C2_label ----
				anexoJq06C2_label.setText(bundle.getString("Quadro06Panel.anexoJq06C2_label.text"));
				anexoJq06C2_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel5.add(anexoJq06C2_label, cc.xy(1, 1));
			}
			panel3.add(panel5, cc.xy(9, 6));

			//======== panel4 ========
			{
				panel4.setBorder(new EtchedBorder());
				panel4.setLayout(new FormLayout(
					"110dlu",
					"default"));

				//---- anexoJq06C3_label ----
				anexoJq06C3_label.setText(bundle.getString("Quadro06Panel.anexoJq06C3_label.text"));
				anexoJq06C3_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoJq06C3_label, cc.xy(1, 1));
			}
			panel3.add(panel4, cc.xy(12, 6));

			//---- anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label ----
			anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label.setText(bundle.getString("Quadro06Panel.anexoJq06C1_base_label\u00a3anexoJq06C2_base_label\u00a3anexoJq06C3_base_label.text"));
			anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
			panel3.add(anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label, cc.xy(3, 8));

			//---- anexoJq06C1 ----
			anexoJq06C1.setEditable(false);
			anexoJq06C1.setColumns(22);
			// Only anexoJq06C1 is set here to allow negative amounts; anexoJq06C2 and anexoJq06C3
			// keep the component's own setting.
			anexoJq06C1.setAllowNegative(true);
			panel3.add(anexoJq06C1, cc.xy(5, 8));

			//---- anexoJq06C2 ----
			anexoJq06C2.setEditable(false);
			anexoJq06C2.setColumns(15);
			panel3.add(anexoJq06C2, cc.xy(9, 8));

			//---- anexoJq06C3 ----
			anexoJq06C3.setEditable(false);
			anexoJq06C3.setColumns(15);
			panel3.add(anexoJq06C3, cc.xy(12, 8));
		}
		this2.add(panel3, cc.xy(2, 4));

		//======== panel1 ========
		{
			// The columns expand to 1 169dlu, 2 gap, 3 175dlu, 4 13dlu, 5 and 6 gaps, 7 175dlu, 8
			// gap and 9 123dlu, and the content rows are 1, 3 and 5. The caption spans columns 1
			// to 3, each numbering label takes the narrow column 4, and each radio button starts
			// at column 7.
			panel1.setLayout(new FormLayout(
				"169dlu, $lcgap, 175dlu, 13dlu, 2*($lcgap), 175dlu, $lcgap, 123dlu",
				"2*(default, $lgap), default"));

			//---- anexoJq06C4OP1_base_label ----
			anexoJq06C4OP1_base_label.setText(bundle.getString("Quadro06Panel.anexoJq06C4OP1_base_label.text"));
			panel1.add(anexoJq06C4OP1_base_label, cc.xywh(1, 1, 3, 1));

			//---- label3 ----
			label3.setText(bundle.getString("Quadro06Panel.label3.text"));
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			label3.setBorder(new EtchedBorder());
			panel1.add(label3, cc.xy(4, 3));

			//---- anexoJq06C4OP1 ----
			anexoJq06C4OP1.setText(bundle.getString("Quadro06Panel.anexoJq06C4OP1.text"));
			panel1.add(anexoJq06C4OP1, cc.xywh(7, 3, 3, 1));

			//---- label4 ----
			label4.setText(bundle.getString("Quadro06Panel.label4.text"));
			label4.setHorizontalAlignment(SwingConstants.CENTER);
			label4.setBorder(new EtchedBorder());
			panel1.add(label4, cc.xy(4, 5));

			//---- anexoJq06C4OP2 ----
			anexoJq06C4OP2.setText(bundle.getString("Quadro06Panel.anexoJq06C4OP2.text"));
			panel1.add(anexoJq06C4OP2, cc.xy(7, 5));
		}
		this2.add(panel1, cc.xy(2, 8));
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * button1's listener calls this with its ActionEvent; Quadro06PanelBase overrides it to add a
	 * row to the model.
	 */
	protected void addLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		// Do nothing, will be overriden by the subclass
	}

	/**
	 * button2's listener calls this; Quadro06PanelBase overrides it to remove the selected row or
	 * the last row from the model.
	 */
	protected void removeLineAnexoJq06T1_LinhaActionPerformed(ActionEvent e) {
		// Do nothing, will be overriden by the subclass
	}
	/**
	 * These fields are protected so subclasses can use the components directly, as
	 * Quadro06PanelBase does with anexoJq06T1. Each is assigned once, in initComponents, which the
	 * constructor runs.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoJq06T1Scroll;
	protected JTable anexoJq06T1;
	protected JPanel panel3;
	protected JLabel label1;
	protected JLabel anexoJq06C1_label;
	protected JPanel panel5;
	protected JLabel anexoJq06C2_label;
	protected JPanel panel4;
	protected JLabel anexoJq06C3_label;
	protected JLabel anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label;
	protected JMoneyTextField anexoJq06C1;
	protected JMoneyTextField anexoJq06C2;
	protected JMoneyTextField anexoJq06C3;
	protected JPanel panel1;
	protected JLabel anexoJq06C4OP1_base_label;
	protected JLabelTextFieldNumbering label3;
	protected JRadioButton anexoJq06C4OP1;
	protected JLabelTextFieldNumbering label4;
	protected JRadioButton anexoJq06C4OP2;

	/**
	 * The getters hand out the live components, so any change made through them alters the panel
	 * on screen.
	 */
	public JPanel getPanel2() {
		return panel2;
	}

	public JAddLineIconableButton getButton1() {
		return button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return button2;
	}

	public JScrollPane getAnexoJq06T1Scroll() {
		return anexoJq06T1Scroll;
	}

	public JTable getAnexoJq06T1() {
		return anexoJq06T1;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label() {
		return anexoJq06C1_base_label£anexoJq06C2_base_label£anexoJq06C3_base_label;
	}

	public JMoneyTextField getAnexoJq06C1() {
		return anexoJq06C1;
	}

	public JMoneyTextField getAnexoJq06C2() {
		return anexoJq06C2;
	}

	public JMoneyTextField getAnexoJq06C3() {
		return anexoJq06C3;
	}

	public JLabel getAnexoJq06C1_label() {
		return anexoJq06C1_label;
	}

	public JToolBar getToolBar1() {
		return toolBar1;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoJq06C3_label() {
		return anexoJq06C3_label;
	}

	public JPanel getPanel5() {
		return panel5;
	}

	public JLabel getAnexoJq06C2_label() {
		return anexoJq06C2_label;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getAnexoJq06C4OP1_base_label() {
		return anexoJq06C4OP1_base_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JRadioButton getAnexoJq06C4OP1() {
		return anexoJq06C4OP1;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JRadioButton getAnexoJq06C4OP2() {
		return anexoJq06C4OP2;
	}
}
