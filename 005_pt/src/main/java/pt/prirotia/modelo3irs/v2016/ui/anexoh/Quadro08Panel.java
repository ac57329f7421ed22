/*
 * Builds a Swing panel with a title bar above a bordered grid of seven numbered lines, each made
 * of a description label, a numbered label and two money text fields, followed by two read-only
 * total fields. The constructor runs initComponents once; it creates every component, reads the
 * texts from the AnexoH resource bundle and places each component with FormLayout cell
 * constraints. Public getters expose each component, and protected empty action hooks are left for
 * subclasses to override. Nothing in this class fills in or reads the money values.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro08Panel extends JPanel {
	/**
	 * All components are created and added here, so every getter returns a non-null component once
	 * construction finishes.
	 */
	public Quadro08Panel() {
		initComponents();
	}

	/**
	 * These are empty hooks that subclasses may override; initComponents creates no button and
	 * registers no listener, so nothing in this class calls them.
	 */
	protected void addLineAnexoHq04T01_LinhaActionPerformed(ActionEvent e) { }
	protected void addLineAnexoHq08T1_LinhaActionPerformed(ActionEvent e) { }
	protected void removeLineAnexoHq08T1_LinhaActionPerformed(ActionEvent e) { }
	/**
	 * Each accessor returns the live component held in the protected field that initComponents
	 * assigned, so changes made through it show on the panel.
	 */
	public QuadroTitlePanel getTitlePanel() { return titlePanel; }
	public JPanel getThis2() { return this2; }
	protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) { }
	protected void removeLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) { }
	public JPanel getPanel2() { return panel2; }
	public JLabel getLabel1() { return label1; }
	public JLabel getLabel2() { return label2; }
	public JLabel getAnexoHq08C801_label() { return anexoHq08C801_label; }
	public JLabelTextFieldNumbering getAnexoHq08C801_num() { return anexoHq08C801_num; }
	public JMoneyTextField getAnexoHq08C801a() { return anexoHq08C801a; }
	public JMoneyTextField getAnexoHq08C801b() { return anexoHq08C801b; }
	public JLabel getAnexoHq08C802_label() { return anexoHq08C802_label; }
	public JLabelTextFieldNumbering getAnexoHq08C802_num() { return anexoHq08C802_num; }
	public JMoneyTextField getAnexoHq08C802a() { return anexoHq08C802a; }
	public JMoneyTextField getAnexoHq08C802b() { return anexoHq08C802b; }
	public JLabel getAnexoHq08C803_label() { return anexoHq08C803_label; }
	public JLabelTextFieldNumbering getAnexoHq08C803_num() { return anexoHq08C803_num; }
	public JMoneyTextField getAnexoHq08C803a() { return anexoHq08C803a; }
	public JMoneyTextField getAnexoHq08C803b() { return anexoHq08C803b; }
	public JLabel getAnexoHq08C804_label() { return anexoHq08C804_label; }
	public JLabelTextFieldNumbering getAnexoHq08C804_num() { return anexoHq08C804_num; }
	public JMoneyTextField getAnexoHq08C804a() { return anexoHq08C804a; }
	public JMoneyTextField getAnexoHq08C804b() { return anexoHq08C804b; }
	public JLabel getAnexoHq08C805_label() { return anexoHq08C805_label; }
	public JLabelTextFieldNumbering getAnexoHq08C805_num() { return anexoHq08C805_num; }
	public JMoneyTextField getAnexoHq08C805a() { return anexoHq08C805a; }
	public JMoneyTextField getAnexoHq08C805b() { return anexoHq08C805b; }
	public JLabel getAnexoHq08C806_label() { return anexoHq08C806_label; }
	public JLabelTextFieldNumbering getAnexoHq08C806_num() { return anexoHq08C806_num; }
	public JMoneyTextField getAnexoHq08C806a() { return anexoHq08C806a; }
	public JMoneyTextField getAnexoHq08C806b() { return anexoHq08C806b; }
	public JLabel getAnexoHq08C807_label() { return anexoHq08C807_label; }
	public JLabelTextFieldNumbering getAnexoHq08C807_num() { return anexoHq08C807_num; }
	public JMoneyTextField getAnexoHq08C807a() { return anexoHq08C807a; }
	public JMoneyTextField getAnexoHq08C807b() { return anexoHq08C807b; }
	public JMoneyTextField getAnexoHq08SomaC01() { return anexoHq08SomaC01; }
	public JMoneyTextField getAnexoHq08SomaC02() { return anexoHq08SomaC02; }
	public JLabel getAnexoHq08BSoma_base_label() { return anexoHq08BSoma_base_label; }

	/**
	 * Every component is created first and only then configured and laid out, so each one exists
	 * before panel2 or this2 refers to it.
	 */
	private void initComponents() {

		// getBundle and each getString below throw MissingResourceException when the bundle or a
		// key is absent, so a missing text aborts construction of the panel.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label1 = new JLabel();
		label2 = new JLabel();
		anexoHq08C801_label = new JLabel();
		anexoHq08C801_num = new JLabelTextFieldNumbering();
		anexoHq08C801a = new JMoneyTextField();
		anexoHq08C801b = new JMoneyTextField();
		anexoHq08C802_label = new JLabel();
		anexoHq08C802_num = new JLabelTextFieldNumbering();
		anexoHq08C802a = new JMoneyTextField();
		anexoHq08C802b = new JMoneyTextField();
		anexoHq08C803_label = new JLabel();
		anexoHq08C803_num = new JLabelTextFieldNumbering();
		anexoHq08C803a = new JMoneyTextField();
		anexoHq08C803b = new JMoneyTextField();
		anexoHq08C804_label = new JLabel();
		anexoHq08C804_num = new JLabelTextFieldNumbering();
		anexoHq08C804a = new JMoneyTextField();
		anexoHq08C804b = new JMoneyTextField();
		anexoHq08C805_label = new JLabel();
		anexoHq08C805_num = new JLabelTextFieldNumbering();
		anexoHq08C805a = new JMoneyTextField();
		anexoHq08C805b = new JMoneyTextField();
		anexoHq08C806_label = new JLabel();
		anexoHq08C806_num = new JLabelTextFieldNumbering();
		anexoHq08C806a = new JMoneyTextField();
		anexoHq08C806b = new JMoneyTextField();
		anexoHq08C807_label = new JLabel();
		anexoHq08C807_num = new JLabelTextFieldNumbering();
		anexoHq08C807a = new JMoneyTextField();
		anexoHq08C807b = new JMoneyTextField();
		anexoHq08BSoma_base_label = new JLabel();
		anexoHq08SomaC01 = new JMoneyTextField();
		anexoHq08SomaC02 = new JMoneyTextField();

		// One CellConstraints is reused for every add call; cc.xy and cc.xywh reset its fields and
		// return it, and FormLayout keeps its own copy when the component is added.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any fixed size, so the minimum and preferred sizes are computed from
		// the layout and its children.
		setPreferredSize(null);
		// BorderLayout gives the title at NORTH its preferred height and gives this2, at CENTER,
		// all the remaining space.
		setLayout(new BorderLayout());
		
		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// this2 draws the black outline; its column 2 grows with the width and its row 2 takes
		// panel2's default height, and that cell (2, 2) is where panel2 is placed.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow, $lcgap, default",
				"$rgap, default, 0px, 2*($lgap, default)"));

		//======== panel2 ========
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns: 1 gap, 2 descriptions (200dlu, grows), 3 gap, 4 numbered labels (30dlu), 5 gap,
		// 6 the a fields (75dlu), 7 gap, 8 the b fields (75dlu), 9 gap. Rows: 1 holds the headers,
		// and the first five lines sit on rows 3, 5, 7, 9 and 11 with a gap row between each. Row
		// 12 is 0px and row 13 is a gap, so lines six and seven land on rows 14 and 16, the totals
		// on row 18, and row 20 stays empty.
		panel2.setLayout(new FormLayout(
				"$rgap, 200dlu:grow, $lcgap, 30dlu, 2*($rgap, 75dlu), $rgap",
				"5*(default, $lgap), default, 0px, 4*($lgap, default)"));

		//---- label1 ----
		label1.setText(bundle.getString("Quadro08Panel.label1.text"));
		label1.setBorder(new EtchedBorder());
		label1.setHorizontalAlignment(SwingConstants.CENTER);
		// label1 and label2 are centred column headers placed over columns 6 and 8, which hold the
		// a and b fields of every line.
		panel2.add(label1, cc.xy(6, 1));

		//---- label2 ----
		label2.setText(bundle.getString("Quadro08Panel.label2.text"));
		label2.setBorder(new EtchedBorder());
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label2, cc.xy(8, 1));

		//---- anexoHq08C801_label ----
		anexoHq08C801_label.setText(bundle.getString("Quadro08Panel.anexoHq08C801_label.text"));
		panel2.add(anexoHq08C801_label, cc.xy(2, 3));

		//---- anexoHq08C801_num ----
		anexoHq08C801_num.setText(bundle.getString("Quadro08Panel.anexoHq08C801_num.text"));
		anexoHq08C801_num.setBorder(new EtchedBorder());
		anexoHq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
		// Each line fills one row: its description in column 2, its numbered label in column 4,
		// its a field in column 6 and its b field in column 8. Lines two to seven repeat this
		// pattern, each on its own row.
		panel2.add(anexoHq08C801_num, cc.xy(4, 3));
		panel2.add(anexoHq08C801a, cc.xy(6, 3));
		panel2.add(anexoHq08C801b, cc.xy(8, 3));

		//---- anexoHq08C802_label ----
		anexoHq08C802_label.setText(bundle.getString("Quadro08Panel.anexoHq08C802_label.text"));
		panel2.add(anexoHq08C802_label, cc.xy(2, 5));

		//---- anexoHq08C802_num ----
		anexoHq08C802_num.setText(bundle.getString("Quadro08Panel.anexoHq08C802_num.text"));
		anexoHq08C802_num.setBorder(new EtchedBorder());
		anexoHq08C802_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C802_num, cc.xy(4, 5));
		panel2.add(anexoHq08C802a, cc.xy(6, 5));
		panel2.add(anexoHq08C802b, cc.xy(8, 5));

		//---- anexoHq08C803_label ----
		anexoHq08C803_label.setText(bundle.getString("Quadro08Panel.anexoHq08C803_label.text"));
		panel2.add(anexoHq08C803_label, cc.xy(2, 7));

		//---- anexoHq08C803_num ----
		anexoHq08C803_num.setText(bundle.getString("Quadro08Panel.anexoHq08C803_num.text"));
		anexoHq08C803_num.setBorder(new EtchedBorder());
		anexoHq08C803_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C803_num, cc.xy(4, 7));
		panel2.add(anexoHq08C803a, cc.xy(6, 7));
		panel2.add(anexoHq08C803b, cc.xy(8, 7));

		//---- anexoHq08C804_label ----
		anexoHq08C804_label.setText(bundle.getString("Quadro08Panel.anexoHq08C804_label.text"));
		panel2.add(anexoHq08C804_label, cc.xy(2, 9));

		//---- anexoHq08C804_num ----
		anexoHq08C804_num.setText(bundle.getString("Quadro08Panel.anexoHq08C804_num.text"));
		anexoHq08C804_num.setBorder(new EtchedBorder());
		anexoHq08C804_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C804_num, cc.xy(4, 9));
		panel2.add(anexoHq08C804a, cc.xy(6, 9));
		panel2.add(anexoHq08C804b, cc.xy(8, 9));

		//---- anexoHq08C805_label ----
		anexoHq08C805_label.setText(bundle.getString("Quadro08Panel.anexoHq08C805_label.text"));
		panel2.add(anexoHq08C805_label, cc.xy(2, 11));

		//---- anexoHq08C805_num ----
		anexoHq08C805_num.setText(bundle.getString("Quadro08Panel.anexoHq08C805_num.text"));
		anexoHq08C805_num.setBorder(new EtchedBorder());
		anexoHq08C805_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C805_num, cc.xy(4, 11));
		panel2.add(anexoHq08C805a, cc.xy(6, 11));
		panel2.add(anexoHq08C805b, cc.xy(8, 11));

		//---- anexoHq08C806_label ----
		anexoHq08C806_label.setText(bundle.getString("Quadro08Panel.anexoHq08C806_label.text"));
		// The sixth line jumps from row 11 to row 14 because of the 0px row 12 and the gap row 13.
		// The 0px row adds no height, so the visible spacing matches the spacing between earlier
		// lines.
		panel2.add(anexoHq08C806_label, cc.xy(2, 14));

		//---- anexoHq08C806_num ----
		anexoHq08C806_num.setText(bundle.getString("Quadro08Panel.anexoHq08C806_num.text"));
		anexoHq08C806_num.setBorder(new EtchedBorder());
		anexoHq08C806_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C806_num, cc.xy(4, 14));
		panel2.add(anexoHq08C806a, cc.xy(6, 14));
		panel2.add(anexoHq08C806b, cc.xy(8, 14));

		//---- anexoHq08C807_label ----
		anexoHq08C807_label.setText(bundle.getString("Quadro08Panel.anexoHq08C807_label.text"));
		panel2.add(anexoHq08C807_label, cc.xy(2, 16));

		//---- anexoHq08C807_num ----
		anexoHq08C807_num.setText(bundle.getString("Quadro08Panel.anexoHq08C807_num.text"));
		anexoHq08C807_num.setBorder(new EtchedBorder());
		anexoHq08C807_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq08C807_num, cc.xy(4, 16));
		panel2.add(anexoHq08C807a, cc.xy(6, 16));
		panel2.add(anexoHq08C807b, cc.xy(8, 16));

		//---- anexoHq08BSoma_base_label ----
		anexoHq08BSoma_base_label.setText(bundle.getString("Quadro08Panel.anexoHq08BSoma_base_label.text"));
		anexoHq08BSoma_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// xywh(2, 18, 3, 1) spans columns 2 to 4, and right alignment pushes the text up against
		// the total fields in columns 6 and 8.
		panel2.add(anexoHq08BSoma_base_label, cc.xywh(2, 18, 3, 1));

		//---- anexoHq08SomaC01 ----
		anexoHq08SomaC01.setEditable(false);
		// The totals cannot be edited by the user, so any value they show has to be set by code.
		// setColumns(15) only changes the field's preferred width; the fixed 75dlu column decides
		// the width it actually gets.
		anexoHq08SomaC01.setColumns(15);
		panel2.add(anexoHq08SomaC01, cc.xy(6, 18));

		//---- anexoHq08SomaC02 ----
		anexoHq08SomaC02.setEditable(false);
		anexoHq08SomaC02.setColumns(15);
		panel2.add(anexoHq08SomaC02, cc.xy(8, 18));

		// panel2 goes into the growing column and default-height row of this2, and this2 then
		// fills the CENTER area under the title.
		this2.add(panel2, cc.xy(2, 2));

		add(this2, BorderLayout.CENTER);
	}

	/**
	 * The fields are protected so subclasses can reach the components directly; each holds null
	 * until initComponents assigns it during construction.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label1;
	protected JLabel label2;
	protected JLabel anexoHq08C801_label;
	protected JLabelTextFieldNumbering anexoHq08C801_num;
	protected JMoneyTextField anexoHq08C801a;
	protected JMoneyTextField anexoHq08C801b;
	protected JLabel anexoHq08C802_label;
	protected JLabelTextFieldNumbering anexoHq08C802_num;
	protected JMoneyTextField anexoHq08C802a;
	protected JMoneyTextField anexoHq08C802b;
	protected JLabel anexoHq08C803_label;
	protected JLabelTextFieldNumbering anexoHq08C803_num;
	protected JMoneyTextField anexoHq08C803a;
	protected JMoneyTextField anexoHq08C803b;
	protected JLabel anexoHq08C804_label;
	protected JLabelTextFieldNumbering anexoHq08C804_num;
	protected JMoneyTextField anexoHq08C804a;
	protected JMoneyTextField anexoHq08C804b;
	protected JLabel anexoHq08C805_label;
	protected JLabelTextFieldNumbering anexoHq08C805_num;
	protected JMoneyTextField anexoHq08C805a;
	protected JMoneyTextField anexoHq08C805b;
	protected JLabel anexoHq08C806_label;
	protected JLabelTextFieldNumbering anexoHq08C806_num;
	protected JMoneyTextField anexoHq08C806a;
	protected JMoneyTextField anexoHq08C806b;
	protected JLabel anexoHq08C807_label;
	protected JLabelTextFieldNumbering anexoHq08C807_num;
	protected JMoneyTextField anexoHq08C807a;
	protected JMoneyTextField anexoHq08C807b;
	protected JLabel anexoHq08BSoma_base_label;
	protected JMoneyTextField anexoHq08SomaC01;
	protected JMoneyTextField anexoHq08SomaC02;
}
