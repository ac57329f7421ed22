/*
 * Builds a Swing form section: a numbered title strip on top and, below it, a black-bordered grid
 * with two header strips, two editable tables with add/remove toolbars, read-only money totals,
 * and a row of numbered boxes with yes/no radio buttons. All visible texts come from one resource
 * bundle. The constructor calls initComponents, which creates each component, places it with
 * FormLayout and wires the four toolbar buttons to protected hooks. Those hooks are empty here, so
 * clicking changes nothing unless a subclass overrides them. The getters hand out the components
 * so other code can install table models and fill the totals.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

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

/**
 * Components are protected fields so a subclass can read table state directly, as
 * Quadro04PanelBase does when it picks the row to remove.
 */
public class Quadro04Panel extends JPanel {

	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel5;
	protected JLabel label13;
	protected JLabel label3;
	protected JPanel panel3;
	protected JToolBar toolBar1;
	protected JAddLineIconableButton button1;
	protected JRemoveLineIconableButton button2;
	protected JScrollPane anexoEq04AT01Scroll;
	/**
	 * Built with the no-argument JTable constructor, so it starts with an empty default model of
	 * zero rows and columns until another model is installed through the getter.
	 */
	protected JTable anexoEq04AT01;
	protected JPanel panel4;
	protected JLabel anexoEq04AT01SomaC01_label;
	protected JLabel anexoEq04AT01SomaC01_base_label;
	/**
	 * Total shown under the first table; initComponents makes it non-editable, so only code can
	 * fill it.
	 */
	protected JMoneyTextField anexoEq04AT01SomaC01;
	protected JPanel panel10;
	protected JLabel label5;
	protected JPanel panel1;
	protected JLabel label1;
	/**
	 * Numbered box placed just before the Sim radio button on the same row of panel1.
	 */
	protected JLabelTextFieldNumbering anexoEq04B01_label;
	protected JRadioButton anexoEq04B01Sim;
	/**
	 * Numbered box placed just before the Nao radio button on the same row of panel1.
	 */
	protected JLabelTextFieldNumbering anexoEq04B02_label;
	protected JRadioButton anexoEq04B01Nao;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel label6;
	protected JPanel panel8;
	protected JLabel label14;
	protected JLabel label4;
	protected JPanel panel6;
	protected JToolBar toolBar2;
	protected JAddLineIconableButton button3;
	protected JRemoveLineIconableButton button4;
	protected JScrollPane anexoEq04BT01Scroll;
	/**
	 * Second table, also starting with an empty default model; its totals sit in panel7, outside
	 * the panel that holds the table.
	 */
	protected JTable anexoEq04BT01;
	protected JPanel panel7;
	protected JLabel anexoEq04BT01SomaC01_label;
	protected JLabel anexoEq04BT01SomaC02_label;
	protected JLabel anexoEq04BT01SomaC01_base_label;
	protected JMoneyTextField anexoEq04BT01SomaC01;
	protected JMoneyTextField anexoEq04BT01SomaC02;

	public Quadro04Panel() {
		super();
		initComponents();
	}

	/**
	 * Runs for button1 through the listener set in initComponents; it is empty here, so the button
	 * has no effect unless a subclass overrides it.
	 */
	protected void addLineAnexoEq04AT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Runs for button2; empty here, so removing a row needs a subclass override that works out
	 * which row to drop.
	 */
	protected void removeLineAnexoEq04AT01_LinhaActionPerformed(ActionEvent e) {
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	/**
	 * Returns the bordered central grid that holds every section below the title strip.
	 */
	public JPanel getThis2() {
		return this.this2;
	}

	public JPanel getPanel3() {
		return this.panel3;
	}

	public JToolBar getToolBar1() {
		return this.toolBar1;
	}

	public JAddLineIconableButton getButton1() {
		return this.button1;
	}

	public JRemoveLineIconableButton getButton2() {
		return this.button2;
	}

	public JScrollPane getAnexoEq04AT01Scroll() {
		return this.anexoEq04AT01Scroll;
	}

	public JTable getAnexoEq04AT01() {
		return this.anexoEq04AT01;
	}

	public JPanel getPanel4() {
		return this.panel4;
	}

	public JLabel getAnexoEq04AT01SomaC01_base_label() {
		return this.anexoEq04AT01SomaC01_base_label;
	}

	public JMoneyTextField getAnexoEq04AT01SomaC01() {
		return this.anexoEq04AT01SomaC01;
	}

	public JPanel getPanel5() {
		return this.panel5;
	}

	public JLabel getLabel13() {
		return this.label13;
	}

	public JLabel getLabel3() {
		return this.label3;
	}

	public JPanel getPanel8() {
		return this.panel8;
	}

	public JLabel getLabel14() {
		return this.label14;
	}

	public JLabel getLabel4() {
		return this.label4;
	}

	public JPanel getPanel6() {
		return this.panel6;
	}

	public JToolBar getToolBar2() {
		return this.toolBar2;
	}

	public JAddLineIconableButton getButton3() {
		return this.button3;
	}

	public JRemoveLineIconableButton getButton4() {
		return this.button4;
	}

	public JScrollPane getAnexoEq04BT01Scroll() {
		return this.anexoEq04BT01Scroll;
	}

	public JTable getAnexoEq04BT01() {
		return this.anexoEq04BT01;
	}

	public JPanel getPanel7() {
		return this.panel7;
	}

	public JLabel getAnexoEq04BT01SomaC01_base_label() {
		return this.anexoEq04BT01SomaC01_base_label;
	}

	public JMoneyTextField getAnexoEq04BT01SomaC01() {
		return this.anexoEq04BT01SomaC01;
	}

	public JMoneyTextField getAnexoEq04BT01SomaC02() {
		return this.anexoEq04BT01SomaC02;
	}

	/**
	 * Runs for button3, the add button above the second table; empty until overridden.
	 */
	protected void addLineAnexoEq04BT01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Runs for button4, the remove button above the second table; empty until overridden.
	 */
	protected void removeLineAnexoEq04BT01_LinhaActionPerformed(ActionEvent e) {
	}

	public JLabel getAnexoEq04AT01SomaC01_label() {
		return this.anexoEq04AT01SomaC01_label;
	}

	public JPanel getPanel10() {
		return this.panel10;
	}

	public JLabel getLabel5() {
		return this.label5;
	}

	public JPanel getPanel1() {
		return this.panel1;
	}

	public JLabel getLabel1() {
		return this.label1;
	}

	public JLabelTextFieldNumbering getAnexoEq04B01_label() {
		return this.anexoEq04B01_label;
	}

	public JRadioButton getAnexoEq04B01Sim() {
		return this.anexoEq04B01Sim;
	}

	public JLabelTextFieldNumbering getAnexoEq04B02_label() {
		return this.anexoEq04B02_label;
	}

	public JRadioButton getAnexoEq04B01Nao() {
		return this.anexoEq04B01Nao;
	}

	public JLabel getLabel2() {
		return this.label2;
	}

	public JLabel getLabel6() {
		return this.label6;
	}

	public JLabel getAnexoEq04BT01SomaC01_label() {
		return this.anexoEq04BT01SomaC01_label;
	}

	public JLabel getAnexoEq04BT01SomaC02_label() {
		return this.anexoEq04BT01SomaC02_label;
	}

	public JPanel getPanel2() {
		return this.panel2;
	}

	/**
	 * Creates every component first and only then configures and places them, so later steps never
	 * meet a null field. One CellConstraints instance is reused for every add call.
	 */
	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
		// and each later getString throws the same if its key is missing, so the panel fails to
		// build on any absent text.
		java.util.ResourceBundle resources = java.util.ResourceBundle.getBundle(
			"pt.prirotia.modelo3irs.v2016.gui.AnexoE");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel5 = new JPanel();
		this.label13 = new JLabel();
		this.label3 = new JLabel();
		this.panel3 = new JPanel();
		this.toolBar1 = new JToolBar();
		this.button1 = new JAddLineIconableButton();
		this.button2 = new JRemoveLineIconableButton();
		this.anexoEq04AT01Scroll = new JScrollPane();
		this.anexoEq04AT01 = new JTable();
		this.panel4 = new JPanel();
		this.anexoEq04AT01SomaC01_label = new JLabel();
		this.anexoEq04AT01SomaC01_base_label = new JLabel();
		this.anexoEq04AT01SomaC01 = new JMoneyTextField();
		this.panel10 = new JPanel();
		this.label5 = new JLabel();
		this.panel1 = new JPanel();
		this.label1 = new JLabel();
		this.anexoEq04B01_label = new JLabelTextFieldNumbering();
		this.anexoEq04B01Sim = new JRadioButton();
		this.anexoEq04B02_label = new JLabelTextFieldNumbering();
		this.anexoEq04B01Nao = new JRadioButton();
		this.panel2 = new JPanel();
		this.label2 = new JLabel();
		this.label6 = new JLabel();
		this.panel8 = new JPanel();
		this.label14 = new JLabel();
		this.label4 = new JLabel();
		this.panel6 = new JPanel();
		this.toolBar2 = new JToolBar();
		this.button3 = new JAddLineIconableButton();
		this.button4 = new JRemoveLineIconableButton();
		this.anexoEq04BT01Scroll = new JScrollPane();
		this.anexoEq04BT01 = new JTable();
		this.panel7 = new JPanel();
		this.anexoEq04BT01SomaC01_label = new JLabel();
		this.anexoEq04BT01SomaC02_label = new JLabel();
		this.anexoEq04BT01SomaC01_base_label = new JLabel();
		this.anexoEq04BT01SomaC01 = new JMoneyTextField();
		this.anexoEq04BT01SomaC02 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Passing null to both size setters keeps the default behaviour, so this panel's sizes are
		// worked out by its layout and contents.
		setPreferredSize(null);
		// BorderLayout gives the title strip its preferred height at NORTH and all remaining space
		// to the grid added at CENTER at the end of this method.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(resources.getString("Quadro04Panel.titlePanel.number"));
		this.titlePanel.setTitle(resources.getString("Quadro04Panel.titlePanel.title"));
		add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this.this2.setMinimumSize(null);
			this.this2.setPreferredSize(null);
			this.this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to 24 rows: a gap, then 11 pairs of content row and gap, then a
			// final content row. Content rows are the even ones (2, 4, ..., 24), and sections go
			// in rows 2, 4, 8, 10, 12, 14, 16 and 18, so rows 6, 20, 22 and 24 stay empty. Every
			// section sits in column 2, the growing column.
			this.this2.setLayout(new FormLayout(
				"$rgap, default:grow, $lcgap, default", "$rgap, 11*(default, $lgap), default"));

			// ======== panel5 ========
			{
				this.panel5.setMinimumSize(null);
				this.panel5.setPreferredSize(null);
				// Header strip layout: a 15dlu column for the number label, a zero-width spacer,
				// and a growing column for the title. panel10 and panel8 repeat this spec.
				this.panel5.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

				// ---- label13 ----
				this.label13.setText(resources.getString("Quadro04Panel.label13.text"));
				this.label13.setBorder(new EtchedBorder());
				this.label13.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel5.add(this.label13, cc.xy(1, 1));

				// ---- label3 ----
				this.label3.setText(resources.getString("Quadro04Panel.label3.text"));
				this.label3.setHorizontalAlignment(SwingConstants.CENTER);
				this.label3.setBorder(new EtchedBorder());
				// Spans columns 3 and 4, so the title covers the growing column and the trailing
				// gap and reaches the strip's right edge.
				this.panel5.add(this.label3, cc.xywh(3, 1, 2, 1));
			}
			this.this2.add(this.panel5, cc.xy(2, 2));

			// ======== panel3 ========
			{
				this.panel3.setMinimumSize(null);
				this.panel3.setPreferredSize(null);
				// The columns expand to nine: growing, gap, default, gap, default, gap, 400dlu,
				// gap, growing. The two outer growing columns split the spare width and keep the
				// content centred. The rows give the toolbar row 2, a fixed 165dlu row 4 filled by
				// the table, and row 8 for the totals panel.
				this.panel3.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 400dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:165dlu, 3*($lgap, default)"));

				// ======== toolBar1 ========
				{
					// A toolbar that cannot float stays docked in its cell, and rollover shows
					// each button's border only while the pointer is over it.
					this.toolBar1.setFloatable(false);
					this.toolBar1.setRollover(true);

					// ---- button1 ----
					this.button1.setText(resources.getString("Quadro04Panel.button1.text"));
					// The listener only forwards the event to the protected hook, so a subclass
					// changes what the button does without touching this wiring.
					this.button1.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoEq04AT01_LinhaActionPerformed(e);
						}
					});
					this.toolBar1.add(this.button1);

					// ---- button2 ----
					this.button2.setText(resources.getString("Quadro04Panel.button2.text"));
					this.button2.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoEq04AT01_LinhaActionPerformed(e);
						}
					});
					this.toolBar1.add(this.button2);
				}
				// Column 3 is the first default-width column after the left growing column, so the
				// toolbar lines up with the table's left edge.
				this.panel3.add(this.toolBar1, cc.xy(3, 2));

				// ======== anexoEq04AT01Scroll ========
				{
					// Putting the table in the scroll pane's viewport lets it scroll within the
					// fixed 165dlu row; a JTable inside a JScrollPane also shows its column header
					// there.
					this.anexoEq04AT01Scroll.setViewportView(this.anexoEq04AT01);
				}
				// Spans columns 3 to 7, so the table is at least as wide as the 400dlu column plus
				// the two default columns and their gaps.
				this.panel3.add(this.anexoEq04AT01Scroll, cc.xywh(3, 4, 5, 1));

				// ======== panel4 ========
				{
					this.panel4.setMinimumSize(null);
					this.panel4.setPreferredSize(null);
					// Columns 1 (growing), 3 (default) and 5 (100dlu) carry content. Rows 1 and 3
					// hold the header and the total, and row 5 is an empty 13dlu spacer.
					this.panel4.setLayout(new FormLayout(
						"default:grow, $lcgap, default, $lcgap, 100dlu", "2*(default, $lgap), 13dlu"));

					// ---- anexoEq04AT01SomaC01_label ----
					this.anexoEq04AT01SomaC01_label.setText(resources.getString("Quadro04Panel.anexoEq04AT01SomaC01_label.text"));
					this.anexoEq04AT01SomaC01_label.setBorder(new EtchedBorder());
					this.anexoEq04AT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
					// Header sits in column 5, directly above the total field placed at (5, 3).
					this.panel4.add(this.anexoEq04AT01SomaC01_label, cc.xy(5, 1));

					// ---- anexoEq04AT01SomaC01_base_label ----
					this.anexoEq04AT01SomaC01_base_label.setText(resources.getString("Quadro04Panel.anexoEq04AT01SomaC01_base_label.text"));
					this.panel4.add(this.anexoEq04AT01SomaC01_base_label, cc.xy(3, 3));

					// ---- anexoEq04AT01SomaC01 ----
					this.anexoEq04AT01SomaC01.setEditable(false);
					this.anexoEq04AT01SomaC01.setColumns(15);
					this.panel4.add(this.anexoEq04AT01SomaC01, cc.xy(5, 3));
				}
				// Placed in column 7, the 400dlu column, so the total lines up under the right
				// part of the table.
				this.panel3.add(this.panel4, cc.xy(7, 8));
			}
			this.this2.add(this.panel3, cc.xy(2, 4));

			// ======== panel10 ========
			{
				this.panel10.setMinimumSize(null);
				this.panel10.setPreferredSize(null);
				// Same header layout as panel5, but only the title label is added, so the 15dlu
				// number column stays empty.
				this.panel10.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

				// ---- label5 ----
				this.label5.setText(resources.getString("Quadro04Panel.label5.text"));
				this.label5.setHorizontalAlignment(SwingConstants.CENTER);
				this.label5.setBorder(new EtchedBorder());
				this.panel10.add(this.label5, cc.xywh(3, 1, 2, 1));
			}
			this.this2.add(this.panel10, cc.xy(2, 8));

			// ======== panel1 ========
			{
				// The 21 columns are arranged so that the content cells land at odd indices:
				// label1 at 5, the first 13dlu numbered box at 9, Sim at 11, the second 13dlu box
				// at 15, and Nao at 17. Column 19 (50dlu:grow) takes the spare width. Every
				// component goes in row 3, which is fill:default.
				this.panel1.setLayout(new FormLayout(
					"default, $lcgap, 50dlu, 2*($lcgap, default), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, 50dlu:grow, $lcgap, default", "default, $lgap, fill:default, $lgap, default"));

				// ---- label1 ----
				this.label1.setText(resources.getString("Quadro04Panel.label1.text"));
				this.panel1.add(this.label1, cc.xy(5, 3));

				// ---- anexoEq04B01_label ----
				this.anexoEq04B01_label.setText(resources.getString("Quadro04Panel.anexoEq04B01_label.text"));
				this.anexoEq04B01_label.setBorder(new EtchedBorder());
				this.anexoEq04B01_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel1.add(this.anexoEq04B01_label, cc.xy(9, 3));

				// ---- anexoEq04B01Sim ----
				this.anexoEq04B01Sim.setText(resources.getString("Quadro04Panel.anexoEq04B01Sim.text"));
				this.panel1.add(this.anexoEq04B01Sim, cc.xy(11, 3));

				// ---- anexoEq04B02_label ----
				this.anexoEq04B02_label.setText(resources.getString("Quadro04Panel.anexoEq04B02_label.text"));
				this.anexoEq04B02_label.setBorder(new EtchedBorder());
				this.anexoEq04B02_label.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel1.add(this.anexoEq04B02_label, cc.xy(15, 3));

				// ---- anexoEq04B01Nao ----
				this.anexoEq04B01Nao.setText(resources.getString("Quadro04Panel.anexoEq04B01Nao.text"));
				this.panel1.add(this.anexoEq04B01Nao, cc.xy(17, 3));
			}
			this.this2.add(this.panel1, cc.xy(2, 10));

			// ======== panel2 ========
			{
				// label2 and label6 both go in column 5, which is at least 300dlu wide and grows.
				// The 50dlu column 3 indents them. Rows 1 and 3 hold the two texts, and row 5 is a
				// 13dlu spacer.
				this.panel2.setLayout(new FormLayout(
					"default, $lcgap, 50dlu, $lcgap, 300dlu:grow, $lcgap, default", "2*(fill:default, $lgap), 13dlu"));

				// ---- label2 ----
				this.label2.setText(resources.getString("Quadro04Panel.label2.text"));
				this.panel2.add(this.label2, cc.xy(5, 1));

				// ---- label6 ----
				this.label6.setText(resources.getString("Quadro04Panel.label6.text"));
				this.panel2.add(this.label6, cc.xy(5, 3));
			}
			this.this2.add(this.panel2, cc.xy(2, 12));

			// ======== panel8 ========
			{
				this.panel8.setMinimumSize(null);
				this.panel8.setPreferredSize(null);
				this.panel8.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap", "default"));

				// ---- label14 ----
				this.label14.setText(resources.getString("Quadro04Panel.label14.text"));
				this.label14.setBorder(new EtchedBorder());
				this.label14.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel8.add(this.label14, cc.xy(1, 1));

				// ---- label4 ----
				this.label4.setText(resources.getString("Quadro04Panel.label4.text"));
				this.label4.setHorizontalAlignment(SwingConstants.CENTER);
				this.label4.setBorder(new EtchedBorder());
				this.panel8.add(this.label4, cc.xywh(3, 1, 2, 1));
			}
			this.this2.add(this.panel8, cc.xy(2, 14));

			// ======== panel6 ========
			{
				this.panel6.setMinimumSize(null);
				this.panel6.setPreferredSize(null);
				// Same column pattern as panel3, but the table column is 450dlu wide. The rows
				// stop after the table, since this table's totals live in panel7 and not inside
				// this panel.
				this.panel6.setLayout(new FormLayout(
					"default:grow, 2*($lcgap, default), $lcgap, 450dlu, $rgap, default:grow", "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

				// ======== toolBar2 ========
				{
					this.toolBar2.setFloatable(false);
					this.toolBar2.setRollover(true);

					// ---- button3 ----
					this.button3.setText(resources.getString("Quadro04Panel.button3.text"));
					this.button3.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							addLineAnexoEq04BT01_LinhaActionPerformed(e);
						}
					});
					this.toolBar2.add(this.button3);

					// ---- button4 ----
					this.button4.setText(resources.getString("Quadro04Panel.button4.text"));
					this.button4.addActionListener(new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							removeLineAnexoEq04BT01_LinhaActionPerformed(e);
						}
					});
					this.toolBar2.add(this.button4);
				}
				// Cell (3, 2) puts the toolbar above the table's left edge, matching panel3.
				this.panel6.add(this.toolBar2, cc.xy(3, 2));

				// ======== anexoEq04BT01Scroll ========
				{
					this.anexoEq04BT01Scroll.setViewportView(this.anexoEq04BT01);
				}
				this.panel6.add(this.anexoEq04BT01Scroll, cc.xywh(3, 4, 5, 1));
			}
			this.this2.add(this.panel6, cc.xy(2, 16));

			// ======== panel7 ========
			{
				this.panel7.setMinimumSize(null);
				this.panel7.setPreferredSize(null);
				// Columns 5 and 7 are each 80dlu and hold the two column headers above their
				// totals. Column 3 holds the base label to the left of the totals, and the outer
				// growing columns 1 and 9 keep the block centred.
				this.panel7.setLayout(new FormLayout(
					"default:grow, $lcgap, default, 2*($lcgap, 80dlu), $lcgap, default:grow", "2*(default, $lgap), default"));

				// ---- anexoEq04BT01SomaC01_label ----
				this.anexoEq04BT01SomaC01_label.setText(resources.getString("Quadro04Panel.anexoEq04BT01SomaC01_label.text"));
				this.anexoEq04BT01SomaC01_label.setBorder(new EtchedBorder());
				this.anexoEq04BT01SomaC01_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Header in column 5, above the first total at (5, 3).
				this.panel7.add(this.anexoEq04BT01SomaC01_label, cc.xy(5, 1));

				// ---- anexoEq04BT01SomaC02_label ----
				this.anexoEq04BT01SomaC02_label.setText(resources.getString("Quadro04Panel.anexoEq04BT01SomaC02_label.text"));
				this.anexoEq04BT01SomaC02_label.setBorder(new EtchedBorder());
				this.anexoEq04BT01SomaC02_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Header in column 7, above the second total at (7, 3).
				this.panel7.add(this.anexoEq04BT01SomaC02_label, cc.xy(7, 1));

				// ---- anexoEq04BT01SomaC01_base_label ----
				this.anexoEq04BT01SomaC01_base_label.setText(resources.getString("Quadro04Panel.anexoEq04BT01SomaC01_base_label.text"));
				this.panel7.add(this.anexoEq04BT01SomaC01_base_label, cc.xy(3, 3));

				// ---- anexoEq04BT01SomaC01 ----
				this.anexoEq04BT01SomaC01.setEditable(false);
				this.anexoEq04BT01SomaC01.setColumns(15);
				this.panel7.add(this.anexoEq04BT01SomaC01, cc.xy(5, 3));

				// ---- anexoEq04BT01SomaC02 ----
				this.anexoEq04BT01SomaC02.setEditable(false);
				this.anexoEq04BT01SomaC02.setColumns(15);
				this.panel7.add(this.anexoEq04BT01SomaC02, cc.xy(7, 3));
			}
			// Row 18 is the last content row used; the grid's rows 20 to 24 stay empty.
			this.this2.add(this.panel7, cc.xy(2, 18));
		}
		// The grid is added at CENTER last, after all its sections are built and placed.
		add(this.this2, BorderLayout.CENTER);
	}
}
