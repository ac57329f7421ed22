/*
 * Lays out the quadro 14 form as a Swing panel: a numbered title panel on top and, in the center,
 * a black-bordered panel. That panel holds a FormLayout grid with two Sim/Nao radio pairs, a date
 * field, a table with an add/remove toolbar, and a checkbox. All visible texts come from the
 * AnexoB resource bundle. The constructor builds everything through initComponents, so every
 * component exists before any subclass constructor runs, and getters expose the components for
 * binding. The add and remove buttons call two protected hooks that are empty here and take effect
 * only when a subclass overrides them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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

public class Quadro14Panel extends JPanel {
	/**
	 * Each field is assigned once in initComponents. The JLabelTextFieldNumbering fields are the
	 * bordered, centered boxes placed beside each question.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoBq14B01_base_label;
	protected JLabelTextFieldNumbering label1;
	protected JRadioButton anexoBq14B01Sim;
	protected JLabelTextFieldNumbering label2;
	protected JRadioButton anexoBq14B01Nao;
	protected JLabel anexoBq14C03_base_label;
	protected JLabelTextFieldNumbering label3;
	protected JDateTextField anexoBq14C03;
	/**
	 * Text shown right after the date field, in column 17 of the date row.
	 */
	protected JLabel q13C04_label2;
	protected JLabel anexoBq14B04_base_label;
	protected JLabelTextFieldNumbering label4;
	protected JRadioButton anexoBq14B04Sim;
	protected JLabelTextFieldNumbering label5;
	protected JRadioButton anexoBq14B04Nao;
	protected JLabel label6;
	protected JPanel panel12;
	protected JToolBar toolBar6;
	protected JAddLineIconableButton button7;
	protected JRemoveLineIconableButton button8;
	protected JScrollPane anexoBq14T01Scroll;
	protected JTable anexoBq14T01;
	protected JLabel anexoBq14B06_base_label;
	protected JLabelTextFieldNumbering label8;
	protected JCheckBox anexoBq14B06;

	public Quadro14Panel() {
		initComponents();
	}

	/**
	 * Called by button7's listener. It is empty here, so adding a line does nothing unless a
	 * subclass overrides it, as Quadro14PanelBase does.
	 */
	protected void addLineAnexoBq14T01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Called by button8's listener; like the add hook, it does nothing here.
	 */
	protected void removeLineAnexoBq14T01_LinhaActionPerformed(ActionEvent e) {
	}

	/**
	 * Getters return the components created in initComponents. None is null once the constructor
	 * has returned, unless a subclass reassigns the protected field.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoBq14B01_base_label() {
		return anexoBq14B01_base_label;
	}

	public JLabelTextFieldNumbering getLabel1() {
		return label1;
	}

	public JRadioButton getAnexoBq14B01Sim() {
		return anexoBq14B01Sim;
	}

	public JLabelTextFieldNumbering getLabel2() {
		return label2;
	}

	public JRadioButton getAnexoBq14B01Nao() {
		return anexoBq14B01Nao;
	}

	public JLabel getAnexoBq14C03_base_label() {
		return anexoBq14C03_base_label;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JDateTextField getAnexoBq14C03() {
		return anexoBq14C03;
	}

	public JLabel getQ13C04_label2() {
		return q13C04_label2;
	}

	public JLabel getAnexoBq14B04_base_label() {
		return anexoBq14B04_base_label;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JRadioButton getAnexoBq14B04Sim() {
		return anexoBq14B04Sim;
	}

	public JLabelTextFieldNumbering getLabel5() {
		return label5;
	}

	public JRadioButton getAnexoBq14B04Nao() {
		return anexoBq14B04Nao;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JPanel getPanel12() {
		return panel12;
	}

	public JToolBar getToolBar6() {
		return toolBar6;
	}

	public JAddLineIconableButton getButton7() {
		return button7;
	}

	public JRemoveLineIconableButton getButton8() {
		return button8;
	}

	public JScrollPane getAnexoBq14T01Scroll() {
		return anexoBq14T01Scroll;
	}

	public JTable getAnexoBq14T01() {
		return anexoBq14T01;
	}

	public JLabel getAnexoBq14B06_base_label() {
		return anexoBq14B06_base_label;
	}

	public JLabelTextFieldNumbering getLabel8() {
		return label8;
	}

	public JCheckBox getAnexoBq14B06() {
		return anexoBq14B06;
	}

	private void initComponents() {
		// getBundle throws MissingResourceException if the AnexoB bundle cannot be found, and each
		// getString throws it for a missing key, so a renamed key makes construction fail.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoBq14B01_base_label = new JLabel();
		label1 = new JLabelTextFieldNumbering();
		anexoBq14B01Sim = new JRadioButton();
		label2 = new JLabelTextFieldNumbering();
		anexoBq14B01Nao = new JRadioButton();
		anexoBq14C03_base_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoBq14C03 = new JDateTextField();
		q13C04_label2 = new JLabel();
		anexoBq14B04_base_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoBq14B04Sim = new JRadioButton();
		label5 = new JLabelTextFieldNumbering();
		anexoBq14B04Nao = new JRadioButton();
		label6 = new JLabel();
		panel12 = new JPanel();
		toolBar6 = new JToolBar();
		button7 = new JAddLineIconableButton();
		button8 = new JRemoveLineIconableButton();
		anexoBq14T01Scroll = new JScrollPane();
		anexoBq14T01 = new JTable();
		anexoBq14B06_base_label = new JLabel();
		label8 = new JLabelTextFieldNumbering();
		anexoBq14B06 = new JCheckBox();
		// One CellConstraints is reused for every add; each xy or xywh call sets the target cell
		// just before the add that uses it.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null sizes let Swing compute minimum and preferred size from the layout rather than from
		// a fixed value; this2, panel2 and panel12 do the same.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro14Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro14Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column. panel2 goes into row 1, and rows 2 and 3 stay empty.
		this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

		// ======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Column 3 holds the question texts, columns 9 and 15 the 13dlu number boxes, and columns
		// 11 and 17 the radio buttons. The row groups expand as follows: $ugap is row 1, 3*($lgap,
		// default) gives rows 2 to 7, and rows 8 to 13 follow with 13dlu spacers at 9 and 13.
		// 6*($lgap, default) then gives rows 14 to 25, so the rows in use are 5, 7, 11, 15, 17 and
		// 21.
		panel2.setLayout(new FormLayout(
			"15dlu, 0px, 190dlu:grow, $lcgap, default, 2*(0px), $lcgap, 13dlu, 2*($lcgap, default), $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow",
			"$ugap, 3*($lgap, default), $lgap, 13dlu, $lgap, fill:default, $lgap, 13dlu, 6*($lgap, default)"));

		// ---- anexoBq14B01_base_label ----
		anexoBq14B01_base_label.setText(bundle.getString("Quadro14Panel.anexoBq14B01_base_label.text"));
		anexoBq14B01_base_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(anexoBq14B01_base_label, cc.xy(3, 5));

		// ---- label1 ----
		label1.setText(bundle.getString("Quadro14Panel.label1.text"));
		label1.setBorder(new EtchedBorder());
		label1.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label1, cc.xy(9, 5));

		// ---- anexoBq14B01Sim ----
		anexoBq14B01Sim.setText(bundle.getString("Quadro14Panel.anexoBq14B01Sim.text"));
		panel2.add(anexoBq14B01Sim, cc.xy(11, 5));

		// ---- label2 ----
		label2.setText(bundle.getString("Quadro14Panel.label2.text"));
		label2.setBorder(new EtchedBorder());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label2, cc.xy(15, 5));

		// ---- anexoBq14B01Nao ----
		anexoBq14B01Nao.setText(bundle.getString("Quadro14Panel.anexoBq14B01Nao.text"));
		panel2.add(anexoBq14B01Nao, cc.xy(17, 5));

		// ---- anexoBq14C03_base_label ----
		anexoBq14C03_base_label.setText(bundle.getString("Quadro14Panel.anexoBq14C03_base_label.text"));
		anexoBq14C03_base_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(anexoBq14C03_base_label, cc.xy(3, 7));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro14Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label3, cc.xy(9, 7));

		// ---- anexoBq14C03 ----
		anexoBq14C03.setColumns(10);
		// setColumns(10) sizes the field for ten characters. xywh(11, 7, 5, 1) spans columns 11 to
		// 15, which are the radio and second number-box columns of the other rows, and leaves
		// column 17 for q13C04_label2.
		panel2.add(anexoBq14C03, cc.xywh(11, 7, 5, 1));

		// ---- q13C04_label2 ----
		q13C04_label2.setText(bundle.getString("Quadro14Panel.q13C04_label2.text"));
		q13C04_label2.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(q13C04_label2, cc.xy(17, 7));

		// ---- anexoBq14B04_base_label ----
		anexoBq14B04_base_label.setText(bundle.getString("Quadro14Panel.anexoBq14B04_base_label.text"));
		anexoBq14B04_base_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(anexoBq14B04_base_label, cc.xy(3, 11));

		// ---- label4 ----
		label4.setText(bundle.getString("Quadro14Panel.label4.text"));
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label4, cc.xy(9, 11));

		// ---- anexoBq14B04Sim ----
		anexoBq14B04Sim.setText(bundle.getString("Quadro14Panel.anexoBq14B04Sim.text"));
		panel2.add(anexoBq14B04Sim, cc.xy(11, 11));

		// ---- label5 ----
		label5.setText(bundle.getString("Quadro14Panel.label5.text"));
		label5.setBorder(new EtchedBorder());
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label5, cc.xy(15, 11));

		// ---- anexoBq14B04Nao ----
		anexoBq14B04Nao.setText(bundle.getString("Quadro14Panel.anexoBq14B04Nao.text"));
		panel2.add(anexoBq14B04Nao, cc.xy(17, 11));

		// ---- label6 ----
		label6.setText(bundle.getString("Quadro14Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(label6, cc.xy(3, 15));

		// ======== panel12 ========
		panel12.setMinimumSize(null);
		panel12.setPreferredSize(null);
		// The outer default:grow columns 1 and 11 share the spare width, which centers the toolbar
		// and the table. Row 6 is a fixed 165dlu band for the table.
		panel12.setLayout(new FormLayout(
			"default:grow, $lcgap, 0px, default, 0px, $lcgap, default, $rgap, 160dlu, $lcgap, default:grow",
			"2*($lgap, default), $lgap, 165dlu, $lgap, default"));

		// ======== toolBar6 ========
		toolBar6.setFloatable(false);
		// Not floatable, so the toolbar cannot be dragged out of the panel.
		toolBar6.setRollover(true);

		// ---- button7 ----
		button7.setText(bundle.getString("Quadro14Panel.button7.text"));
		button7.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addLineAnexoBq14T01_LinhaActionPerformed(e);
			}
		});
		toolBar6.add(button7);

		// ---- button8 ----
		button8.setText(bundle.getString("Quadro14Panel.button8.text"));
		button8.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				removeLineAnexoBq14T01_LinhaActionPerformed(e);
			}
		});
		toolBar6.add(button8);

		// The toolbar sits in column 4, row 4, directly above the left edge of the table.
		panel12.add(toolBar6, cc.xy(4, 4));

		// ======== anexoBq14T01Scroll ========
		{
			// With the table as the scroll pane's viewport view, the scroll pane shows the table's
			// header and scrolls the rows once they overflow the 165dlu band.
			anexoBq14T01Scroll.setViewportView(anexoBq14T01);
		}
		// xywh(4, 6, 6, 1) spans columns 4 to 9, ending at the 160dlu column, and the two FILL
		// values stretch the scroll pane over the whole cell both ways.
		panel12.add(anexoBq14T01Scroll, cc.xywh(4, 6, 6, 1, CellConstraints.FILL, CellConstraints.FILL));

		// panel12 spans panel2 columns 1 to 17 in row 17, the default row kept for it.
		panel2.add(panel12, cc.xywh(1, 17, 17, 1));

		// ---- anexoBq14B06_base_label ----
		anexoBq14B06_base_label.setText(bundle.getString("Quadro14Panel.anexoBq14B06_base_label.text"));
		anexoBq14B06_base_label.setHorizontalAlignment(SwingConstants.LEFT);
		panel2.add(anexoBq14B06_base_label, cc.xy(3, 21));

		// ---- label8 ----
		label8.setText(bundle.getString("Quadro14Panel.label8.text"));
		label8.setBorder(new EtchedBorder());
		label8.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label8, cc.xy(9, 21));

		// ---- anexoBq14B06 ----
		panel2.add(anexoBq14B06, cc.xy(11, 21));

		// panel2 is the only child of this2, and this2 then fills the center of the BorderLayout.
		this2.add(panel2, cc.xy(1, 1));

		add(this2, BorderLayout.CENTER);
	}
}
