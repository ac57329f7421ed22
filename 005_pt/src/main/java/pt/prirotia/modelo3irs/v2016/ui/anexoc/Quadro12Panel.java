/*
 * Builds the Swing form for this anexo's quadro 12. A title strip sits on top and, below it inside
 * a black line border, a FormLayout grid holds two yes/no radio pairs (B01, B04), a date field
 * (C03), a table (T01) with an add/remove toolbar, and a check box (B06). Every visible text is
 * read by key from the AnexoC resource bundle. The class only creates and places widgets; its line
 * handlers are empty, and the protected fields are left for subclasses to bind and override.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoc;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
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
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

public class Quadro12Panel extends JPanel {
	/**
	 * Java runs this constructor before any subclass constructor body, so every widget exists by
	 * the time a subclass such as Quadro12PanelBase calls setModel.
	 */
	public Quadro12Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return this.panel2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return this.titlePanel;
	}

	public JPanel getThis2() {
		return this.this2;
	}

	/*
	 * Not wired to any button; subclasses may override.
	 */
	protected void addLineAnexoCq12T1_LinhaActionPerformed(
			ActionEvent e) {
	}

	/*
	 * Not wired to any button; subclasses may override.
	 */
	protected void removeLineAnexoCq12T1_LinhaActionPerformed(
			ActionEvent e) {
	}

	/*
	 * Label 1
	 */
	public JLabel getLabel1() {
		return this.label1;
	}

	/*
	 * Label 2
	 */
	public JLabel getLabel2() {
		return this.label2;
	}

	/*
	 * Button 7 <i>(addLineAnexoCq12T01_LinhaActionPerformed event handler)</i>
	 */
	protected void addLineAnexoCq12T01_LinhaActionPerformed(
			ActionEvent e) {
	}

	/*
	 * Button 8 <i>(removeLineAnexoCq12T01_LinhaActionPerformed event handler)</i>
	 */
	protected void removeLineAnexoCq12T01_LinhaActionPerformed(
			ActionEvent e) {
	}

	/*
	 * Label ... [anexoCq12B01_base]
	 */
	public JLabel getAnexoCq12B01_base_label() {
		return this.anexoCq12B01_base_label;
	}

	/*
	 * Sim/Yes <i>(anexoCq12B01)</i>
	 */
	public JRadioButton getAnexoCq12B01Sim() {
		return this.anexoCq12B01Sim;
	}

	/*
	 * Não/No <i>(anexoCq12B01)</i>
	 */
	public JRadioButton getAnexoCq12B01Nao() {
		return this.anexoCq12B01Nao;
	}

	/*
	 * Label ... [anexoCq12C03_base]
	 */
	public JLabel getAnexoCq12C03_base_label() {
		return this.anexoCq12C03_base_label;
	}

	/*
	 * Label 3
	 */
	public JLabelTextFieldNumbering getLabel3() {
		return this.label3;
	}

	public JDateTextField getAnexoCq12C03() {
		return this.anexoCq12C03;
	}

	public JLabel getLabel9() {
		return this.label9;
	}

	/*
	 * Label ... [anexoCq12B04_base]
	 */
	public JLabel getAnexoCq12B04_base_label() {
		return this.anexoCq12B04_base_label;
	}

	/*
	 * Label 4
	 */
	public JLabelTextFieldNumbering getLabel4() {
		return this.label4;
	}

	/*
	 * Sim/Yes <i>(anexoCq12B04)</i>
	 */
	public JRadioButton getAnexoCq12B04Sim() {
		return this.anexoCq12B04Sim;
	}

	/*
	 * Label 5
	 */
	public JLabelTextFieldNumbering getLabel5() {
		return this.label5;
	}

	/*
	 * Não/No <i>(anexoCq12B04)</i>
	 */
	public JRadioButton getAnexoCq12B04Nao() {
		return this.anexoCq12B04Nao;
	}

	public JLabel getLabel6() {
		return this.label6;
	}

	public JPanel getPanel12() {
		return this.panel12;
	}

	public JToolBar getToolBar6() {
		return this.toolBar6;
	}

	/*
	 * Add Button <i>(addLineAnexoCq12T01_LinhaActionPerformed event handler)</i>
	 */
	public JAddLineIconableButton getButton7() {
		return this.button7;
	}

	/*
	 * Remove Button <i>(removeLineAnexoCq12T01_LinhaActionPerformed event handler)</i>
	 */
	public JRemoveLineIconableButton getButton8() {
		return this.button8;
	}

	public JScrollPane getAnexoCq12T01Scroll() {
		return this.anexoCq12T01Scroll;
	}

	/**
	 * Quadro12PanelBase reads the selected row and row count of this table to choose which model
	 * line to remove.
	 */
	public JTable getAnexoCq12T01() {
		return this.anexoCq12T01;
	}

	/*
	 * Label ... [anexoCq12B06_base]
	 */
	public JLabel getAnexoCq12B06_base_label() {
		return this.anexoCq12B06_base_label;
	}

	/*
	 * Label 8
	 */
	public JLabelTextFieldNumbering getLabel8() {
		return this.label8;
	}

	/*
	 * Check box <i>(anexoCq12B06)</i>
	 */
	public JCheckBox getAnexoCq12B06() {
		return this.anexoCq12B06;
	}

	/**
	 * All components are created first and configured afterwards, so every field is non-null when
	 * a later step adds or references it, for example the table handed to the scroll pane.
	 */
	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found,
		// and getString throws the same for any missing key, so each key used below must exist in
		// the bundle.
		final ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoC");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel2 = new JPanel();
		this.anexoCq12B01_base_label = new JLabel();
		this.label1 = new JLabelTextFieldNumbering();
		this.anexoCq12B01Sim = new JRadioButton();
		this.label2 = new JLabelTextFieldNumbering();
		this.anexoCq12B01Nao = new JRadioButton();
		this.anexoCq12C03_base_label = new JLabel();
		this.label3 = new JLabelTextFieldNumbering();
		this.anexoCq12C03 = new JDateTextField();
		this.label9 = new JLabel();
		this.anexoCq12B04_base_label = new JLabel();
		this.label4 = new JLabelTextFieldNumbering();
		this.anexoCq12B04Sim = new JRadioButton();
		this.label5 = new JLabelTextFieldNumbering();
		this.anexoCq12B04Nao = new JRadioButton();
		this.label6 = new JLabel();
		this.panel12 = new JPanel();
		this.toolBar6 = new JToolBar();
		this.button7 = new JAddLineIconableButton();
		this.button8 = new JRemoveLineIconableButton();
		this.anexoCq12T01Scroll = new JScrollPane();
		anexoCq12T01 = new JTable();
		this.anexoCq12B06_base_label = new JLabel();
		this.label8 = new JLabelTextFieldNumbering();
		this.anexoCq12B06 = new JCheckBox();

		// One CellConstraints object is reused; each xy or xywh call resets its position before
		// the component is added.
		final CellConstraints cc = new CellConstraints();

		// ---- this ----
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
		add(this.titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this.this2.setMinimumSize(null);
			this.this2.setPreferredSize(null);
			this.this2.setBorder(LineBorder.createBlackLineBorder());
			// One growing column and rows default, gap, default; panel2 goes in row 1 and row 3
			// stays empty.
			this.this2.setLayout(new FormLayout(
					"default:grow",
					"default, $lgap, default"));

			// ======== panel2 ========
			{
				this.panel2.setMinimumSize(null);
				this.panel2.setPreferredSize(null);
				// 19 columns and 25 rows. Column 3 grows and holds the question labels, columns 9
				// and 15 (13dlu) hold the numbered boxes, and columns 11 and 17 hold the answers.
				// Content goes in rows 5, 7, 11, 15, 17 and 21; for example, the 6*($lgap,
				// default) tail expands to rows 14 to 25, so row 21 is a default-height row.
				this.panel2.setLayout(new FormLayout(
						"15dlu, 0px, 190dlu:grow, $lcgap, default, 2*(0px), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, $rgap",
						"$ugap, 3*($lgap, default), $lgap, 13dlu, $lgap, default, $lgap, 13dlu, 6*($lgap, default)"));

				// ---- anexoCq12B01_base_label ----
				this.anexoCq12B01_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12B01_base_label.text"));
				this.anexoCq12B01_base_label.setHorizontalAlignment(SwingConstants.LEFT);
				this.panel2.add(this.anexoCq12B01_base_label, cc.xy(3, 5));

				// ---- label1 ----
				this.label1.setText(bundle.getString("Quadro12Panel.label1.text"));
				this.label1.setBorder(new EtchedBorder());
				this.label1.setHorizontalAlignment(SwingConstants.CENTER);
				// The numbered box sits centred in the fixed 13dlu column 9, the same slot each
				// question row uses.
				this.panel2.add(this.label1, cc.xy(9, 5));

				// ---- anexoCq12B01Sim ----
				this.anexoCq12B01Sim.setText(bundle.getString("Quadro12Panel.anexoCq12B01Sim.text"));
				this.panel2.add(this.anexoCq12B01Sim, cc.xy(11, 5));

				// ---- label2 ----
				this.label2.setText(bundle.getString("Quadro12Panel.label2.text"));
				this.label2.setBorder(new EtchedBorder());
				this.label2.setHorizontalAlignment(SwingConstants.CENTER);
				// Column 15 is the second 13dlu slot, so each yes/no pair lines up as box, answer,
				// box, answer across columns 9, 11, 15 and 17.
				this.panel2.add(this.label2, cc.xy(15, 5));

				// ---- anexoCq12B01Nao ----
				this.anexoCq12B01Nao.setText(bundle.getString("Quadro12Panel.anexoCq12B01Nao.text"));
				this.panel2.add(this.anexoCq12B01Nao, cc.xy(17, 5));

				// ---- anexoCq12C03_base_label ----
				this.anexoCq12C03_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C03_base_label.text"));
				this.anexoCq12C03_base_label.setHorizontalAlignment(SwingConstants.LEFT);
				this.panel2.add(this.anexoCq12C03_base_label, cc.xy(3, 7));

				// ---- label3 ----
				this.label3.setText(bundle.getString("Quadro12Panel.label3.text"));
				this.label3.setBorder(new EtchedBorder());
				this.label3.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel2.add(this.label3, cc.xy(9, 7));

				// ---- anexoCq12C03 ----
				this.anexoCq12C03.setColumns(10);
				// xywh(11, 7, 5, 1) spans columns 11 through 15, so the date covers the yes-answer
				// column, its gaps and the second box column, leaving column 17 for label9.
				this.panel2.add(this.anexoCq12C03, cc.xywh(11, 7, 5, 1));

				// ---- label9 ----
				this.label9.setText(bundle.getString("Quadro12Panel.label9.text"));
				this.label9.setHorizontalAlignment(SwingConstants.LEFT);
				this.panel2.add(this.label9, cc.xy(17, 7));

				// ---- anexoCq12B04_base_label ----
				this.anexoCq12B04_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12B04_base_label.text"));
				this.anexoCq12B04_base_label.setHorizontalAlignment(SwingConstants.LEFT);
				// Row 11 follows the empty 13dlu spacer row 9, which sets the B04 pair apart from
				// the date row.
				this.panel2.add(this.anexoCq12B04_base_label, cc.xy(3, 11));

				// ---- label4 ----
				this.label4.setText(bundle.getString("Quadro12Panel.label4.text"));
				this.label4.setBorder(new EtchedBorder());
				this.label4.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel2.add(this.label4, cc.xy(9, 11));

				// ---- anexoCq12B04Sim ----
				this.anexoCq12B04Sim.setText(bundle.getString("Quadro12Panel.anexoCq12B04Sim.text"));
				this.panel2.add(this.anexoCq12B04Sim, cc.xy(11, 11));

				// ---- label5 ----
				this.label5.setText(bundle.getString("Quadro12Panel.label5.text"));
				this.label5.setBorder(new EtchedBorder());
				this.label5.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel2.add(this.label5, cc.xy(15, 11));

				// ---- anexoCq12B04Nao ----
				this.anexoCq12B04Nao.setText(bundle.getString("Quadro12Panel.anexoCq12B04Nao.text"));
				this.panel2.add(this.anexoCq12B04Nao, cc.xy(17, 11));

				// ---- label6 ----
				this.label6.setText(bundle.getString("Quadro12Panel.label6.text"));
				this.label6.setHorizontalAlignment(SwingConstants.LEFT);
				// Row 15 holds only the heading label6 for the table block placed in row 17.
				this.panel2.add(this.label6, cc.xy(3, 15));

				// ======== panel12 ========
				{
					this.panel12.setMinimumSize(null);
					this.panel12.setPreferredSize(null);
					// 11 columns and 8 rows; the growing columns 1 and 11 on both sides centre the
					// content. The toolbar goes at column 4, row 4, and the table's scroll pane
					// spans columns 4 through 9 (ending in the 160dlu column) in the fixed 165dlu
					// row 6.
					this.panel12.setLayout(new FormLayout(
							"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 160dlu, $lcgap, default:grow",
							"2*($lgap, default), $lgap, 165dlu, $lgap, default"));

					// ======== toolBar6 ========
					{
						// A non-floatable toolbar cannot be dragged out of the panel; rollover
						// shows button borders only under the mouse.
						this.toolBar6.setFloatable(false);
						this.toolBar6.setRollover(true);

						// ---- button7 ----
						this.button7.setText(bundle.getString("Quadro12Panel.button7.text"));
						// Pressing the add button calls the T01 add handler, which is empty in
						// this class and acts only when a subclass overrides it.
						this.button7.addActionListener(new ActionListener() {
							@Override
							public void actionPerformed(final ActionEvent e) {
								addLineAnexoCq12T01_LinhaActionPerformed(e);
							}
						});
						this.toolBar6.add(this.button7);

						// ---- button8 ----
						this.button8.setText(bundle.getString("Quadro12Panel.button8.text"));
						// The remove button likewise calls the overridable T01 remove handler.
						this.button8.addActionListener(new ActionListener() {

							@Override
							public void actionPerformed(final ActionEvent e) {
								removeLineAnexoCq12T01_LinhaActionPerformed(e);
							}
						});
						this.toolBar6.add(this.button8);
					}
					this.panel12.add(this.toolBar6, cc.xy(4, 4));

					// ======== anexoCq12T01Scroll ========
					{
						// Putting the table in the scroll pane's viewport lets the pane show the
						// table's column header and scroll its rows.
						this.anexoCq12T01Scroll.setViewportView(this.anexoCq12T01);
					}
					// FILL in both directions stretches the scroll pane over the whole cell
					// spanning columns 4 to 9 in the 165dlu row.
					this.panel12.add(this.anexoCq12T01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL,
							CellConstraints.FILL));
				}
				// xywh(1, 17, 17, 1) stretches panel12 over columns 1 through 17, leaving only the
				// two trailing gap columns 18 and 19 outside it.
				this.panel2.add(this.panel12, cc.xywh(1, 17, 17, 1));

				// ---- anexoCq12B06_base_label ----
				this.anexoCq12B06_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12B06_base_label.text"));
				this.anexoCq12B06_base_label.setHorizontalAlignment(SwingConstants.LEFT);
				this.panel2.add(this.anexoCq12B06_base_label, cc.xy(3, 21));

				// ---- label8 ----
				this.label8.setText(bundle.getString("Quadro12Panel.label8.text"));
				this.label8.setBorder(new EtchedBorder());
				this.label8.setHorizontalAlignment(SwingConstants.CENTER);
				this.panel2.add(this.label8, cc.xy(9, 21));

				// ---- anexoCq12B06 ----
				this.panel2.add(this.anexoCq12B06, cc.xy(11, 21));
			}
			// panel2 goes in row 1 of this2, framed by the black line border set above.
			this.this2.add(this.panel2, cc.xy(1, 1));
		}
		// this2 fills the BorderLayout centre below the title strip.
		add(this.this2, BorderLayout.CENTER);
	}

	/**
	 * Fields are protected so subclasses can read and bind them directly; Quadro12PanelBase, for
	 * one, reads anexoCq12T01.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoCq12B01_base_label;
	protected JLabelTextFieldNumbering label1;
	protected JRadioButton anexoCq12B01Sim;
	protected JLabelTextFieldNumbering label2;
	protected JRadioButton anexoCq12B01Nao;
	protected JLabel anexoCq12C03_base_label;
	protected JLabelTextFieldNumbering label3;
	protected JDateTextField anexoCq12C03;
	protected JLabel label9;
	protected JLabel anexoCq12B04_base_label;
	protected JLabelTextFieldNumbering label4;
	protected JRadioButton anexoCq12B04Sim;
	protected JLabelTextFieldNumbering label5;
	protected JRadioButton anexoCq12B04Nao;
	protected JLabel label6;
	protected JPanel panel12;
	protected JToolBar toolBar6;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoCq12T01Scroll;
	protected JTable anexoCq12T01;
	protected JLabel anexoCq12B06_base_label;
	protected JLabelTextFieldNumbering label8;
	protected JCheckBox anexoCq12B06;
}
