/*
 * Builds a Swing form block with a QuadroTitlePanel on top and a black-bordered panel, this2, that
 * stacks three inner panels. panel2 shows two caption/label/number/text-field groups side by side.
 * panel3 shows a full-width heading over one such group. panel1 shows a heading over three pairs
 * of a numbering label and a combo box. initComponents, called from the constructor, first creates
 * every widget, then configures each container and adds it to its parent, reading all texts from
 * the AnexoJ bundle. The protected fields and getters give subclasses such as Quadro03PanelBase
 * access to each widget.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel {

	/**
	 * Every field stays null until initComponents assigns it during construction; subclasses read
	 * the fields directly or through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoJq03C01_base_label;
	protected JLabel anexoJq03C01_label;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoJq03C01;
	protected JLabel anexoJq03C02_base_label;
	protected JLabel anexoJq03C02_label;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoJq03C02;
	protected JPanel panel3;
	protected JLabel label18;
	protected JLabel anexoJq03C03_base_label;
	protected JLabel anexoJq03C03_label;
	protected JLabelTextFieldNumbering label21;
	protected JNIFTextField anexoJq03C03;
	protected JPanel panel1;
	protected JLabel label10;
	protected JLabelTextFieldNumbering anexoJq03C04_base_label;
	protected JEditableComboBox anexoJq03C04;
	protected JLabelTextFieldNumbering anexoJq03C05_base_label;
	protected JEditableComboBox anexoJq03C05;
	protected JLabelTextFieldNumbering anexoJq03C06_base_label;
	protected JEditableComboBox anexoJq03C06;

	/**
	 * Create the panel.
	 */
	public Quadro03Panel() {
		initComponents();
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoJq03C01_base_label() {
		return anexoJq03C01_base_label;
	}

	public JLabel getAnexoJq03C01_label() {
		return anexoJq03C01_label;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JLabel getAnexoJq03C02_base_label() {
		return anexoJq03C02_base_label;
	}

	public JLabel getAnexoJq03C02_label() {
		return anexoJq03C02_label;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoJq03C01() {
		return anexoJq03C01;
	}

	public JNIFTextField getAnexoJq03C02() {
		return anexoJq03C02;
	}

	public JNIFTextField getAnexoJq03C03() {
		return anexoJq03C03;
	}

	public JPanel getThis2() {
		return this2;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getAnexoJq03C03_base_label() {
		return anexoJq03C03_base_label;
	}

	public JLabel getAnexoJq03C03_label() {
		return anexoJq03C03_label;
	}

	public JLabelTextFieldNumbering getLabel21() {
		return label21;
	}

	public JLabelTextFieldNumbering getAnexoJq03C04_base_label() {
		return anexoJq03C04_base_label;
	}

	public JLabelTextFieldNumbering getAnexoJq03C05_base_label() {
		return anexoJq03C05_base_label;
	}

	public JLabelTextFieldNumbering getAnexoJq03C06_base_label() {
		return anexoJq03C06_base_label;
	}

	public JEditableComboBox getAnexoJq03C06() {
		return anexoJq03C06;
	}

	public JEditableComboBox getAnexoJq03C05() {
		return anexoJq03C05;
	}

	public JEditableComboBox getAnexoJq03C04() {
		return anexoJq03C04;
	}

	public JPanel getPanel1() {
		return panel1;
	}

	public JLabel getLabel10() {
		return label10;
	}

	private void initComponents() {

		// getBundle and every getString below throw MissingResourceException when the bundle or a
		// key is missing, so a key renamed here must also be renamed in the bundle.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");

		// All widgets are created before any layout code runs, so each container already exists
		// when its children are added to it.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoJq03C01_base_label = new JLabel();
		anexoJq03C01_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoJq03C01 = new JNIFTextField();
		anexoJq03C02_base_label = new JLabel();
		anexoJq03C02_label = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoJq03C02 = new JNIFTextField();
		panel3 = new JPanel();
		label18 = new JLabel();
		anexoJq03C03_base_label = new JLabel();
		anexoJq03C03_label = new JLabel();
		label21 = new JLabelTextFieldNumbering();
		anexoJq03C03 = new JNIFTextField();
		panel1 = new JPanel();
		label10 = new JLabel();
		anexoJq03C04_base_label = new JLabelTextFieldNumbering();
		anexoJq03C04 = new JEditableComboBox();
		anexoJq03C05_base_label = new JLabelTextFieldNumbering();
		anexoJq03C05 = new JEditableComboBox();
		anexoJq03C06_base_label = new JLabelTextFieldNumbering();
		anexoJq03C06 = new JEditableComboBox();

		// One CellConstraints instance serves every add: each cc.xy or cc.xywh call sets its cell
		// and returns the same object, and FormLayout stores its own copy, so later calls do not
		// move widgets that were added earlier.
		CellConstraints cc = new CellConstraints();

		// ======== this ========
		setMinimumSize(null);
		// Null sizes make Swing derive this panel's sizes from BorderLayout and the children.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// A leading gap, then one growing column that holds each inner panel. panel2, panel3
			// and panel1 fill rows 2, 4 and 6 in that order, separated by line gaps, and row 8
			// stays empty.
			this2.setLayout(new FormLayout("$rgap, default:grow", "$rgap, 3*(default, $lgap), default"));

			// ======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Counting the 24 columns: columns 4 and 24 grow on the two sides. The first group
				// takes column 6 (70dlu caption), 7 (20dlu label), 9 (13dlu number) and 12 (70dlu
				// field). The second group repeats those widths at columns 16, 17, 19 and 22. Only
				// row 3 holds widgets.
				panel2.setLayout(new FormLayout("$rgap, 12dlu, 0px, default:grow, $lcgap, 70dlu, 20dlu, $rgap, 13dlu, 0px, 3*($lcgap, 70dlu), 20dlu, $lcgap, 13dlu, 0px, $lcgap, 70dlu, $lcgap, default:grow",
						"$ugap, 3*($lgap, default)"));

				// ---- anexoJq03C01_base_label ----
				anexoJq03C01_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C01_base_label.text"));
				panel2.add(anexoJq03C01_base_label, cc.xy(6, 3));

				// ---- anexoJq03C01_label ----
				anexoJq03C01_label.setText(bundle.getString("Quadro03Panel.anexoJq03C01_label.text"));
				anexoJq03C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel2.add(anexoJq03C01_label, cc.xy(7, 3));

				// ---- label4 ----
				label4.setText(bundle.getString("Quadro03Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(9, 3));

				// ---- anexoJq03C01 ----
				anexoJq03C01.setColumns(9);
				// Not editable, so the field shows only what code writes into it; the same setting
				// applies to anexoJq03C02 and anexoJq03C03.
				anexoJq03C01.setEditable(false);
				panel2.add(anexoJq03C01, cc.xy(12, 3));

				// ---- anexoJq03C02_base_label ----
				anexoJq03C02_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C02_base_label.text"));
				panel2.add(anexoJq03C02_base_label, cc.xy(16, 3));

				// ---- anexoJq03C02_label ----
				anexoJq03C02_label.setText(bundle.getString("Quadro03Panel.anexoJq03C02_label.text"));
				anexoJq03C02_label.setHorizontalAlignment(SwingConstants.RIGHT);
				panel2.add(anexoJq03C02_label, cc.xy(17, 3));

				// ---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, cc.xy(19, 3));

				// ---- anexoJq03C02 ----
				anexoJq03C02.setColumns(9);
				anexoJq03C02.setEditable(false);
				panel2.add(anexoJq03C02, cc.xy(22, 3));
			}
			// Column 2 is this2's growing column, so panel2 stretches to the full width of the
			// block.
			this2.add(panel2, cc.xy(2, 2));

			// ======== panel3 ========
			{
				panel3.setMinimumSize(null);
				panel3.setPreferredSize(null);
				// Eighteen columns: row 3 holds label18 in the 12dlu column 1 and the heading. Row
				// 7 repeats panel2's widths: a 20dlu label in column 8, a 13dlu number in column
				// 10 and a 70dlu field in column 13. Row 9 is a fixed 20dlu space at the bottom.
				panel3.setLayout(new FormLayout("12dlu, $lcgap, default:grow, 0px, $lcgap, default, $lcgap, 20dlu, $rgap, 13dlu, 0px, $lcgap, 70dlu, $lcgap, default, $lcgap, 0px, default:grow",
						"$ugap, $lgap, default, $lgap, $ugap, $lgap, default, $lgap, 20dlu"));

				// ---- label18 ----
				label18.setText(bundle.getString("Quadro03Panel.label18.text"));
				label18.setHorizontalAlignment(SwingConstants.CENTER);
				label18.setBorder(new EtchedBorder());
				panel3.add(label18, cc.xy(1, 3));

				// ---- anexoJq03C03_base_label ----
				anexoJq03C03_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C03_base_label.text"));
				anexoJq03C03_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoJq03C03_base_label.setBorder(new EtchedBorder());
				// The span of 17 covers columns 2 to 18 (2 + 17 − 1), the last column. A column
				// added to the layout string needs a larger span here, or the heading will not
				// reach the right edge.
				panel3.add(anexoJq03C03_base_label, cc.xywh(2, 3, 17, 1));

				// ---- anexoJq03C03_label ----
				anexoJq03C03_label.setText(bundle.getString("Quadro03Panel.anexoJq03C03_label.text"));
				anexoJq03C03_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(anexoJq03C03_label, cc.xy(8, 7));

				// ---- label21 ----
				label21.setText(bundle.getString("Quadro03Panel.label21.text"));
				label21.setBorder(new EtchedBorder());
				label21.setHorizontalAlignment(SwingConstants.CENTER);
				panel3.add(label21, cc.xy(10, 7));

				// ---- anexoJq03C03 ----
				anexoJq03C03.setColumns(9);
				anexoJq03C03.setEditable(false);
				panel3.add(anexoJq03C03, cc.xy(13, 7));
			}
			this2.add(panel3, cc.xy(2, 4));

			// ======== panel1 ========
			{
				// Twenty-one columns: the three pairs of a 13dlu numbering label and a 100dlu
				// combo sit at columns 5/7, 11/13 and 17/19. The empty 13dlu columns 9 and 15 keep
				// the pairs apart, and columns 3 and 21 grow. Row 1 holds the heading and row 5
				// the pairs.
				panel1.setLayout(new FormLayout("13dlu, $lcgap, default:grow, $lcgap, 13dlu, $lcgap, 100dlu, 2*($lcgap, 13dlu), $lcgap, 100dlu, 2*($lcgap, 13dlu), $lcgap, 100dlu, $lcgap, default:grow",
						"default, $lgap, $ugap, $lgap, default"));

				// ---- label10 ----
				label10.setText(bundle.getString("Quadro03Panel.label10.text"));
				label10.setHorizontalAlignment(SwingConstants.CENTER);
				label10.setBorder(new EtchedBorder());
				// The span of 19 covers columns 3 to 21 (3 + 19 − 1), from the left growing column
				// to the last one, so the heading lies over all three pairs.
				panel1.add(label10, cc.xywh(3, 1, 19, 1));

				// ---- anexoJq03C04_base_label ----
				anexoJq03C04_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C04_base_label.text"));
				// These captions are JLabelTextFieldNumbering instances with etched borders, like
				// label4, label7 and label21, not plain JLabels like the captions in panel2.
				anexoJq03C04_base_label.setBorder(new EtchedBorder());
				anexoJq03C04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel1.add(anexoJq03C04_base_label, cc.xy(5, 5));
				// Each combo goes two columns to the right of its caption. No editable or enabled
				// flag is set on these combos, unlike the combo in Quadro02Panel, so they keep the
				// component's defaults.
				panel1.add(anexoJq03C04, cc.xy(7, 5));

				// ---- anexoJq03C05_base_label ----
				anexoJq03C05_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C05_base_label.text"));
				anexoJq03C05_base_label.setBorder(new EtchedBorder());
				anexoJq03C05_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel1.add(anexoJq03C05_base_label, cc.xy(11, 5));
				panel1.add(anexoJq03C05, cc.xy(13, 5));

				// ---- anexoJq03C06_base_label ----
				anexoJq03C06_base_label.setText(bundle.getString("Quadro03Panel.anexoJq03C06_base_label.text"));
				anexoJq03C06_base_label.setBorder(new EtchedBorder());
				anexoJq03C06_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel1.add(anexoJq03C06_base_label, cc.xy(17, 5));
				panel1.add(anexoJq03C06, cc.xy(19, 5));
			}
			// panel1 takes row 6, the last row of this2 that holds a widget.
			this2.add(panel1, cc.xy(2, 6));
		}
		// In BorderLayout.CENTER, this2 takes all the space below the title panel.
		add(this2, BorderLayout.CENTER);
	}
}
