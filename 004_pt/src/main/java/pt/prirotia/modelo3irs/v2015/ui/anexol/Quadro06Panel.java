/*
 * Builds the Swing form for quadro 06 of anexo L: a title bar on top and, below it, a bordered
 * grid with two blocks, each a header row followed by two number boxes paired with radio buttons.
 * The constructor calls initComponents once. It reads the titles and most captions from the AnexoL
 * resource bundle, creates every component and places each one with JGoodies FormLayout cell
 * constraints. The class adds no listeners and holds no data. A getter exposes each component, and
 * the fields are protected so subclasses such as Quadro06PanelBase can reach them directly.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

/**
 * A pure layout class: all state is the component references below, assigned once in
 * initComponents.
 */
public class Quadro06Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	/**
	 * Inner panel in the CENTER region with a black line border; panel2 is its only child.
	 */
	protected JPanel this2;
	/**
	 * Main grid of 7 columns by 29 rows: column 3 is the 13dlu number column and column 5 the
	 * option column, and content goes only in odd rows.
	 */
	protected JPanel panel2;
	protected JPanel panel6;
	protected JLabel label10;
	protected JLabel label11;
	/**
	 * label2 to label5 are JLabelTextFieldNumbering boxes set beside the radio buttons, not plain
	 * JLabel captions.
	 */
	protected JLabelTextFieldNumbering label2;
	protected JRadioButton q06B1OP1;
	protected JLabelTextFieldNumbering label3;
	protected JRadioButton q06B1OP2;
	protected JPanel panel7;
	protected JLabel label12;
	protected JLabel label13;
	protected JLabel label1;
	protected JLabel label6;
	protected JLabel label7;
	protected JLabel label8;
	protected JLabel label9;
	protected JLabel label14;
	protected JLabelTextFieldNumbering label4;
	protected JRadioButton q06B2OP3;
	protected JLabelTextFieldNumbering label5;
	protected JRadioButton q06B2OP4;

	/**
	 * The constructor is the only caller of initComponents, so each instance builds its components
	 * exactly once.
	 */
	public Quadro06Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabelTextFieldNumbering getLabel2() {
		return label2;
	}

	public JRadioButton getQ06B1OP1() {
		return q06B1OP1;
	}

	public JLabelTextFieldNumbering getLabel3() {
		return label3;
	}

	public JRadioButton getQ06B1OP2() {
		return q06B1OP2;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JRadioButton getQ06B2OP3() {
		return q06B2OP3;
	}

	public JLabelTextFieldNumbering getLabel5() {
		return label5;
	}

	public JRadioButton getQ06B2OP4() {
		return q06B2OP4;
	}

	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getLabel10() {
		return label10;
	}

	public JLabel getLabel11() {
		return label11;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getLabel12() {
		return label12;
	}

	public JLabel getLabel13() {
		return label13;
	}

	public JLabel getLabel1() {
		return label1;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getLabel7() {
		return label7;
	}

	public JLabel getLabel8() {
		return label8;
	}

	public JLabel getLabel9() {
		return label9;
	}

	public JLabel getLabel14() {
		return label14;
	}

	/**
	 * Creates all components first, then configures and adds them from the inner panels outward,
	 * finally adding this2 to the panel itself.
	 */
	private void initComponents() {
		// A missing bundle or key throws MissingResourceException here or at a later getString, so
		// construction fails.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoL");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		panel6 = new JPanel();
		label10 = new JLabel();
		label11 = new JLabel();
		label2 = new JLabelTextFieldNumbering();
		q06B1OP1 = new JRadioButton();
		label3 = new JLabelTextFieldNumbering();
		q06B1OP2 = new JRadioButton();
		panel7 = new JPanel();
		label12 = new JLabel();
		label13 = new JLabel();
		label1 = new JLabel();
		label6 = new JLabel();
		label7 = new JLabel();
		label8 = new JLabel();
		label9 = new JLabel();
		label14 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		q06B2OP3 = new JRadioButton();
		label5 = new JLabelTextFieldNumbering();
		q06B2OP4 = new JRadioButton();
		// FormLayout keeps its own copy of the constraints on each add, so this one instance can
		// be reused for every component.
		CellConstraints cc = new CellConstraints();
		
		// ======== this ========
		setMinimumSize(null);
		// Null sizes make Swing compute the sizes from the layout instead of using fixed values;
		// the inner panels repeat this.
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		// ---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);
		
		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 2 is at least 550dlu wide and grows; the leading $rgap column and row inset
		// panel2 from the border, and the 0px column adds no width.
		this2.setLayout(new FormLayout("$rgap, 550dlu:grow, 0px", "$rgap, default, $lgap, default"));
		
		// ======== panel2 ========
		panel2.setPreferredSize(null);
		panel2.setMinimumSize(null);
		// "14*(default, $lgap), default" expands to 29 rows: content rows 1, 3, ... 29 with a gap
		// row after each but the last.
		panel2.setLayout(new FormLayout("default:grow, $rgap, 13dlu, 0px, default:grow, $rgap, default:grow", "14*(default, $lgap), default"));
		
		// ======== panel6 ========
		panel6.setMinimumSize(null);
		panel6.setPreferredSize(null);
		// Ten columns: a 15dlu cell for the number label, then columns 3 to 9 for the header text,
		// and a trailing $rgap.
		panel6.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap", "default"));
		
		// ---- label10 ----
		label10.setText(bundle.getString("Quadro06Panel.label10.text"));
		label10.setBorder(new EtchedBorder());
		label10.setHorizontalAlignment(SwingConstants.CENTER);
		panel6.add(label10, cc.xy(1, 1));
		
		// ---- label11 ----
		label11.setText(bundle.getString("Quadro06Panel.label11.text"));
		label11.setHorizontalAlignment(SwingConstants.CENTER);
		label11.setBorder(new EtchedBorder());
		// Spans columns 3 to 9, leaving only the trailing $rgap column free.
		panel6.add(label11, cc.xywh(3, 1, 7, 1));
		
		// The first header spans all 7 columns of panel2 in row 1.
		panel2.add(panel6, cc.xywh(1, 1, 7, 1));
		
		// ---- label2 ----
		label2.setText(bundle.getString("Quadro06Panel.label2.text"));
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		label2.setBorder(new EtchedBorder());
		// The number box sits in the 13dlu column 3 and its radio button in column 5 of the same
		// row; row 5 repeats this pattern.
		panel2.add(label2, cc.xy(3, 3));
		
		// ---- q06B1OP1 ----
		q06B1OP1.setText(bundle.getString("Quadro06Panel.q06B1OP1.text"));
		panel2.add(q06B1OP1, cc.xy(5, 3));
		
		// ---- label3 ----
		label3.setText(bundle.getString("Quadro06Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		label3.setBorder(new EtchedBorder());
		panel2.add(label3, cc.xy(3, 5));
		
		// ---- q06B1OP2 ----
		q06B1OP2.setText(bundle.getString("Quadro06Panel.q06B1OP2.text"));
		q06B1OP2.setMaximumSize(new Dimension(317, 23));
		q06B1OP2.setMinimumSize(new Dimension(317, 23));
		// Column 5 is a default column, so this 800-pixel preferred width widens it when space
		// allows, and 317 pixels is the minimum it can shrink to.
		q06B1OP2.setPreferredSize(new Dimension(800, 23));
		panel2.add(q06B1OP2, cc.xy(5, 5));
		
		// ======== panel7 ========
		panel7.setMinimumSize(null);
		panel7.setPreferredSize(null);
		// Same column spec as panel6, so the two headers line up column for column.
		panel7.setLayout(new FormLayout("15dlu, 0px, default:grow, $lcgap, default, $rgap, default, $lcgap, default:grow, $rgap", "default"));
		
		// ---- label12 ----
		label12.setText(bundle.getString("Quadro06Panel.label12.text"));
		label12.setBorder(new EtchedBorder());
		label12.setHorizontalAlignment(SwingConstants.CENTER);
		panel7.add(label12, cc.xy(1, 1));
		
		// ---- label13 ----
		label13.setText(bundle.getString("Quadro06Panel.label13.text"));
		label13.setHorizontalAlignment(SwingConstants.CENTER);
		label13.setBorder(new EtchedBorder());
		panel7.add(label13, cc.xywh(3, 1, 7, 1));
		
		// Rows 7 and 9 get no component and so take no height, leaving only gap rows between the
		// first pair and this second header in row 11.
		panel2.add(panel7, cc.xywh(1, 11, 7, 1));
		
		// ---- label1 ----
		label1.setText("Relativamente aos rendimentos auferidos de:");
		// This caption and those of label6 to label9 and label14 are literal strings, not bundle
		// keys, so they are the same whatever locale the bundle resolves to; this one spans all 7
		// columns and is left-aligned.
		panel2.add(label1, cc.xywh(1, 13, 7, 1, CellConstraints.LEFT, CellConstraints.DEFAULT));
		
		// ---- label6 ----
		label6.setText("- Categoria A tributados no estrangeiro;");
		panel2.add(label6, cc.xy(1, 15));
		
		// ---- label7 ----
		label7.setText("- Categoria B respeitantes a atividades de elevado valor acrescentado que possam ser tributados no estrangeiro;");
		// The longer label7 text spans columns 1 to 5, while the other item captions sit in column
		// 1 alone and widen that grow column.
		panel2.add(label7, cc.xywh(1, 17, 5, 1));
		
		// ---- label8 ----
		label8.setText("- Categoria E, F ou G que possam ser tributados no estrangeiro;");
		panel2.add(label8, cc.xy(1, 19));
		
		// ---- label9 ----
		label9.setText("- Caregoria H tributados no estrangeiro ou não obtidos no território português,");
		panel2.add(label9, cc.xy(1, 21));
		
		// ---- label14 ----
		label14.setText("Indique o método que pretende:");
		panel2.add(label14, cc.xy(1, 23));
		
		// ---- label4 ----
		label4.setText(bundle.getString("Quadro06Panel.label4.text"));
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		label4.setBorder(new EtchedBorder());
		// The second block repeats the first, in rows 25 and 27; row 29 stays empty.
		panel2.add(label4, cc.xy(3, 25));
		
		// ---- q06B2OP3 ----
		q06B2OP3.setText(bundle.getString("Quadro06Panel.q06B2OP3.text"));
		panel2.add(q06B2OP3, cc.xy(5, 25));
		
		// ---- label5 ----
		label5.setText(bundle.getString("Quadro06Panel.label5.text"));
		label5.setHorizontalAlignment(SwingConstants.CENTER);
		label5.setBorder(new EtchedBorder());
		panel2.add(label5, cc.xy(3, 27));
		
		// ---- q06B2OP4 ----
		q06B2OP4.setText(bundle.getString("Quadro06Panel.q06B2OP4.text"));
		panel2.add(q06B2OP4, cc.xy(5, 27));
		
		// Cell (2, 2) of this2 lies past the gap column and the gap row.
		this2.add(panel2, cc.xy(2, 2));
		add(this2, BorderLayout.CENTER);
	}
}
