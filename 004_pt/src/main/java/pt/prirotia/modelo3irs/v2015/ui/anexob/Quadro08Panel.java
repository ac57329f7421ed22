/*
 * Builds a Swing panel for one section of a form: a titled header strip on top and, below it, a
 * black-bordered body. The body holds a centred caption, a single row for a JNIFTextField, and a
 * grid of six rows, each pairing a short numeric field with two JMoneyTextField cells, with every
 * input preceded by a numbering label. The constructor runs initComponents once, which creates
 * every component, reads all text from one ResourceBundle and nests the panels with FormLayout
 * grids. Other code reaches the components only through the getters or, in subclasses, the
 * protected fields, to read values and attach behaviour.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

import com.jgoodies.forms.factories.CC;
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
import pt.opensoft.swing.components.JLimitedTextField;
import pt.opensoft.swing.components.JMoneyTextField;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Holds no data of its own: each field refers to a component inside this panel's hierarchy, so the
 * values a user types are read back from those components through the getters.
 */
public class Quadro08Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel label2;
	protected JPanel panel2;
	protected JLabel anexoBq08C801_label;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoBq08C801;
	protected JPanel panel3;
	protected JLabel anexoBq08C802_base_label;
	protected JPanel panel7;
	/**
	 * One caption label heads the middle money column. Its identifier joins six field names with
	 * '£', a legal Java identifier character. The bundle key read at its setText call is that same
	 * identifier plus ".text", so renaming the field means renaming the key too.
	 */
	protected JLabel anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label;
	protected JPanel panel4;
	/**
	 * Heading label for the right money column, named and keyed the same way as the middle one.
	 */
	protected JLabel anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label;
	protected JLabelTextFieldNumbering label10;
	/**
	 * The six JLimitedTextField fields, C802 to C807, form the left column of the grid, one per
	 * row from top to bottom.
	 */
	protected JLimitedTextField anexoBq08C802;
	protected JLabelTextFieldNumbering anexoBq08C808_num;
	protected JMoneyTextField anexoBq08C808;
	protected JLabelTextFieldNumbering anexoBq08C814_num;
	protected JMoneyTextField anexoBq08C814;
	protected JLabelTextFieldNumbering label13;
	protected JLimitedTextField anexoBq08C803;
	protected JLabelTextFieldNumbering anexoBq08C809_num;
	protected JMoneyTextField anexoBq08C809;
	protected JLabelTextFieldNumbering anexoBq08C815_num;
	protected JMoneyTextField anexoBq08C815;
	protected JLabelTextFieldNumbering label16;
	protected JLimitedTextField anexoBq08C804;
	protected JLabelTextFieldNumbering anexoBq08C810_num;
	protected JMoneyTextField anexoBq08C810;
	protected JLabelTextFieldNumbering anexoBq08C816_num;
	protected JMoneyTextField anexoBq08C816;
	protected JLabelTextFieldNumbering label19;
	protected JLimitedTextField anexoBq08C805;
	protected JLabelTextFieldNumbering anexoBq08C811_num;
	protected JMoneyTextField anexoBq08C811;
	protected JLabelTextFieldNumbering anexoBq08C817_num;
	protected JMoneyTextField anexoBq08C817;
	protected JLabelTextFieldNumbering label22;
	protected JLimitedTextField anexoBq08C806;
	protected JLabelTextFieldNumbering anexoBq08C812_num;
	protected JMoneyTextField anexoBq08C812;
	protected JLabelTextFieldNumbering anexoBq08C818_num;
	protected JMoneyTextField anexoBq08C818;
	protected JLabelTextFieldNumbering label25;
	protected JLimitedTextField anexoBq08C807;
	protected JLabelTextFieldNumbering anexoBq08C813_num;
	protected JMoneyTextField anexoBq08C813;
	protected JLabelTextFieldNumbering anexoBq08C819_num;
	protected JMoneyTextField anexoBq08C819;
	
	
	/**
	 * Builds the whole component tree eagerly, so each getter returns a non-null component once
	 * construction finishes, unless a subclass reassigns the protected field.
	 */
	public Quadro08Panel() {
		initComponents();
	}
	
	/**
	 * Empty body: nothing happens for this event unless a subclass overrides it, and this class
	 * registers it with no component.
	 */
	protected void addLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) { }
	
	/**
	 * Also empty, so any behaviour for this event must come from an override.
	 */
	protected void removeLineAnexoBq07T1_LinhaActionPerformed(ActionEvent e) { }
	
	/**
	 * Each getter hands back the live component itself, so text set or listeners added through it
	 * take effect on screen directly.
	 */
	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoBq08C802_base_label() {
		return anexoBq08C802_base_label;
	}

	public JLabelTextFieldNumbering getLabel10() {
		return label10;
	}

	/**
	 * For every row the getters come in numbering-label and money-field pairs, middle column first
	 * and right column second.
	 */
	public JLabelTextFieldNumbering getAnexoBq08C808_num() {
		return anexoBq08C808_num;
	}

	public JMoneyTextField getAnexoBq08C808() {
		return anexoBq08C808;
	}

	public JLabelTextFieldNumbering getAnexoBq08C814_num() {
		return anexoBq08C814_num;
	}

	public JMoneyTextField getAnexoBq08C814() {
		return anexoBq08C814;
	}

	public JLabelTextFieldNumbering getLabel13() {
		return label13;
	}

	public JLabelTextFieldNumbering getAnexoBq08C809_num() {
		return anexoBq08C809_num;
	}

	public JMoneyTextField getAnexoBq08C809() {
		return anexoBq08C809;
	}

	public JLabelTextFieldNumbering getAnexoBq08C815_num() {
		return anexoBq08C815_num;
	}

	public JMoneyTextField getAnexoBq08C815() {
		return anexoBq08C815;
	}

	public JLabelTextFieldNumbering getLabel16() {
		return label16;
	}

	public JLabelTextFieldNumbering getAnexoBq08C810_num() {
		return anexoBq08C810_num;
	}

	public JMoneyTextField getAnexoBq08C810() {
		return anexoBq08C810;
	}

	public JLabelTextFieldNumbering getAnexoBq08C816_num() {
		return anexoBq08C816_num;
	}
	
	public JMoneyTextField getAnexoBq08C816() {
		return anexoBq08C816;
	}
	
	public JLabelTextFieldNumbering getLabel19() {
		return label19;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C811_num() {
		return anexoBq08C811_num;
	}
	
	public JMoneyTextField getAnexoBq08C811() {
		return anexoBq08C811;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C817_num() {
		return anexoBq08C817_num;
	}
	
	public JMoneyTextField getAnexoBq08C817() {
		return anexoBq08C817;
	}
	
	public JLabelTextFieldNumbering getLabel22() {
		return label22;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C812_num() {
		return anexoBq08C812_num;
	}
	
	public JMoneyTextField getAnexoBq08C812() {
		return anexoBq08C812;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C818_num() {
		return anexoBq08C818_num;
	}
	
	public JMoneyTextField getAnexoBq08C818() {
		return anexoBq08C818;
	}
	
	public JLabelTextFieldNumbering getLabel25() {
		return label25;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C813_num() {
		return anexoBq08C813_num;
	}
	
	public JMoneyTextField getAnexoBq08C813() {
		return anexoBq08C813;
	}
	
	public JLabelTextFieldNumbering getAnexoBq08C819_num() {
		return anexoBq08C819_num;
	}
	
	public JMoneyTextField getAnexoBq08C819() {
		return anexoBq08C819;
	}
	
	public JLabel getLabel2() {
		return label2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoBq08C801_label() {
		return anexoBq08C801_label;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoBq08C801() {
		return anexoBq08C801;
	}

	public JLimitedTextField getAnexoBq08C802() {
		return anexoBq08C802;
	}

	public JLimitedTextField getAnexoBq08C803() {
		return anexoBq08C803;
	}

	public JLimitedTextField getAnexoBq08C804() {
		return anexoBq08C804;
	}

	public JLimitedTextField getAnexoBq08C805() {
		return anexoBq08C805;
	}

	public JLimitedTextField getAnexoBq08C806() {
		return anexoBq08C806;
	}

	public JLimitedTextField getAnexoBq08C807() {
		return anexoBq08C807;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel4() {
		return panel4;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	/**
	 * Callers must spell the accessor with the same '£'-joined name as the field it returns.
	 */
	public JLabel getAnexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label() {
		return anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label;
	}

	public JLabel getAnexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label() {
		return anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label;
	}

	private void initComponents() {
		// ResourceBundle.getBundle throws MissingResourceException when the bundle cannot be
		// found, and getString throws the same for any absent key, so the constructor fails unless
		// every key used below exists.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB"); //NON-NLS
		// All components are created before any is configured or added, so the layout code below
		// can refer to any of them in any order.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		label2 = new JLabel();
		panel2 = new JPanel();
		anexoBq08C801_label = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoBq08C801 = new JNIFTextField();
		panel3 = new JPanel();
		anexoBq08C802_base_label = new JLabel();
		panel7 = new JPanel();
		anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label = new JLabel();
		panel4 = new JPanel();
		anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label = new JLabel();
		label10 = new JLabelTextFieldNumbering();
		anexoBq08C802 = new JLimitedTextField();
		anexoBq08C808_num = new JLabelTextFieldNumbering();
		anexoBq08C808 = new JMoneyTextField();
		anexoBq08C814_num = new JLabelTextFieldNumbering();
		anexoBq08C814 = new JMoneyTextField();
		label13 = new JLabelTextFieldNumbering();
		anexoBq08C803 = new JLimitedTextField();
		anexoBq08C809_num = new JLabelTextFieldNumbering();
		anexoBq08C809 = new JMoneyTextField();
		anexoBq08C815_num = new JLabelTextFieldNumbering();
		anexoBq08C815 = new JMoneyTextField();
		label16 = new JLabelTextFieldNumbering();
		anexoBq08C804 = new JLimitedTextField();
		anexoBq08C810_num = new JLabelTextFieldNumbering();
		anexoBq08C810 = new JMoneyTextField();
		anexoBq08C816_num = new JLabelTextFieldNumbering();
		anexoBq08C816 = new JMoneyTextField();
		label19 = new JLabelTextFieldNumbering();
		anexoBq08C805 = new JLimitedTextField();
		anexoBq08C811_num = new JLabelTextFieldNumbering();
		anexoBq08C811 = new JMoneyTextField();
		anexoBq08C817_num = new JLabelTextFieldNumbering();
		anexoBq08C817 = new JMoneyTextField();
		label22 = new JLabelTextFieldNumbering();
		anexoBq08C806 = new JLimitedTextField();
		anexoBq08C812_num = new JLabelTextFieldNumbering();
		anexoBq08C812 = new JMoneyTextField();
		anexoBq08C818_num = new JLabelTextFieldNumbering();
		anexoBq08C818 = new JMoneyTextField();
		label25 = new JLabelTextFieldNumbering();
		anexoBq08C807 = new JLimitedTextField();
		anexoBq08C813_num = new JLabelTextFieldNumbering();
		anexoBq08C813 = new JMoneyTextField();
		anexoBq08C819_num = new JLabelTextFieldNumbering();
		anexoBq08C819 = new JMoneyTextField();
		
		// Null clears any explicit size, so the minimum and preferred sizes are computed from the
		// layout and its children; the nested panels do the same.
		setMinimumSize(null);
		setPreferredSize(null);
		// BorderLayout gives the title strip its preferred height at NORTH and lets the body added
		// at CENTER take all the remaining space.
		setLayout(new BorderLayout());
		
		titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number")); //NON-NLS
		titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title")); //NON-NLS
		add(titlePanel, BorderLayout.NORTH);
		
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column and nine rows: "4*(default, $lgap), default" expands to default rows
		// 1, 3, 5, 7 and 9, separated by line gaps at 2, 4, 6 and 8. The caption, the
		// JNIFTextField row and the grid go in rows 3, 5 and 7.
		this2.setLayout(new FormLayout(
			"default:grow", //NON-NLS
			"4*(default, $lgap), default")); //NON-NLS
		
		label2.setText(bundle.getString("Quadro08Panel.label2.text")); //NON-NLS
		label2.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label2, CC.xy(1, 3));
		
		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// Columns 1 and 9 both grow, so the label at column 3, the 25dlu numbering box at 5 and
		// the 43dlu field at 7 stay centred as the panel widens, while the 0px column 6 butts the
		// numbering box against the field. Rows expand to 1 ugap, then gap/default pairs at 2-3,
		// 4-5 and 6-7, and only row 5 is used.
		panel2.setLayout(new FormLayout(
			"default:grow, $lcgap, default, $rgap, 25dlu, 0px, 43dlu, $lcgap, default:grow", //NON-NLS
			"$ugap, 3*($lgap, default)")); //NON-NLS
		
		anexoBq08C801_label.setText(bundle.getString("Quadro08Panel.anexoBq08C801_label.text")); //NON-NLS
		panel2.add(anexoBq08C801_label, CC.xy(3, 5));
		
		label4.setText(bundle.getString("Quadro08Panel.label4.text")); //NON-NLS
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label4, CC.xy(5, 5));

		// Column 7 is a fixed 43dlu size, so that width, not the nine-character column hint,
		// decides how wide the field shows in this layout.
		anexoBq08C801.setColumns(9);
		panel2.add(anexoBq08C801, CC.xy(7, 5));
		// panel2 fills the body's row 5, under the caption.
		this2.add(panel2, CC.xy(1, 5));
		
		panel3.setPreferredSize(null);
		panel3.setMinimumSize(null);
		// Twenty columns: columns 1 and 19 grow to centre the grid, and three groups at 3-5, 9-11
		// and 15-17 each join a 25dlu numbering box to its field through a 0px column. The 3dlu
		// spacers at 7 and 13 pad the middle group. Rows expand to 1 ugap, 2 gap, and 3 a 30dlu
		// header filled vertically, then seven gap/default pairs ending at row 17. Data uses the
		// odd rows 5 to 15, so adding a row means raising the 7* repeat.
		panel3.setLayout(new FormLayout(
			"default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 87dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 72dlu, $lcgap, default:grow, 0px", //NON-NLS
			"$ugap, $lgap, fill:30dlu, 7*($lgap, default)")); //NON-NLS
		
		anexoBq08C802_base_label.setText(bundle.getString("Quadro08Panel.anexoBq08C802_base_label.text")); //NON-NLS
		anexoBq08C802_base_label.setBorder(new EtchedBorder());
		anexoBq08C802_base_label.setHorizontalAlignment(SwingConstants.CENTER);
		anexoBq08C802_base_label.setHorizontalTextPosition(SwingConstants.CENTER);
		// Spanning columns 3 to 5 makes this header 25dlu + 0px + 22dlu = 47dlu wide, exactly
		// above the numbering box and short field of every row.
		panel3.add(anexoBq08C802_base_label, CC.xywh(3, 3, 3, 1));
		
		panel7.setBorder(new EtchedBorder());
		// A single 112dlu column with a related gap above the caption row, so the text sits
		// slightly below the etched border's top edge.
		panel7.setLayout(new FormLayout(
			"112dlu", //NON-NLS
			"$rgap, default")); //NON-NLS
		
		anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.setText(bundle.getString("Quadro08Panel.anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.text")); //NON-NLS
		anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel7.add(anexoBq08C808_label£anexoBq08C809_label£anexoBq08C810_label£anexoBq08C811_label£anexoBq08C812_label£anexoBq08C813_label, CC.xy(1, 2));
		// Columns 9 to 11 total 25dlu + 0px + 87dlu = 112dlu, matching panel7's own column, so the
		// header box is as wide as the middle numbering box and money field below it.
		panel3.add(panel7, CC.xywh(9, 3, 3, 1));
		
		panel4.setBorder(new EtchedBorder());
		panel4.setLayout(new FormLayout(
			"92dlu", //NON-NLS
			"$rgap, default")); //NON-NLS
		
		anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.setText(bundle.getString("Quadro08Panel.anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.text")); //NON-NLS
		anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel4.add(anexoBq08C814_label£anexoBq08C815_label£anexoBq08C816_label£anexoBq08C817_label£anexoBq08C818_label£anexoBq08C819_label, CC.xy(1, 2));
		// This header spans columns 15 to 17, 25dlu + 0px + 72dlu = 97dlu, over the right
		// numbering box and money field.
		panel3.add(panel4, CC.xywh(15, 3, 3, 1));

		label10.setText(bundle.getString("Quadro08Panel.label10.text")); //NON-NLS
		label10.setBorder(new EtchedBorder());
		label10.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label10, CC.xy(3, 5));
	
		// Each short field is configured with a four-character limit and the numeric-only flag;
		// setColumns(3) is only a width hint, since column 5 is a fixed 22dlu.
		anexoBq08C802.setMaxLength(4);
		anexoBq08C802.setOnlyNumeric(true);
		anexoBq08C802.setColumns(3);
		panel3.add(anexoBq08C802, CC.xy(5, 5));
		
		// Each grid row repeats one pattern: numbering box at column 3, short field at 5,
		// numbering box at 9, money field at 11, numbering box at 15, money field at 17. Field
		// numbers step by six across a row, so row 5 holds C802, C808 and C814 and row 7 holds
		// C803, C809 and C815.
		anexoBq08C808_num.setText(bundle.getString("Quadro08Panel.anexoBq08C808_num.text")); //NON-NLS
		anexoBq08C808_num.setBorder(new EtchedBorder());
		anexoBq08C808_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C808_num, CC.xy(9, 5));
		// Money fields get no settings here, so their widths come from the fixed columns 11 and 17
		// and their behaviour from JMoneyTextField's defaults.
		panel3.add(anexoBq08C808, CC.xy(11, 5));
		
		anexoBq08C814_num.setText(bundle.getString("Quadro08Panel.anexoBq08C814_num.text")); //NON-NLS
		anexoBq08C814_num.setBorder(new EtchedBorder());
		anexoBq08C814_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C814_num, CC.xy(15, 5));
		panel3.add(anexoBq08C814, CC.xy(17, 5));

		// Second data row, placed two rows lower at 7 because the even rows are gaps.
		label13.setText(bundle.getString("Quadro08Panel.label13.text")); //NON-NLS
		label13.setBorder(new EtchedBorder());
		label13.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label13, CC.xy(3, 7));

		anexoBq08C803.setMaxLength(4);
		anexoBq08C803.setOnlyNumeric(true);
		anexoBq08C803.setColumns(3);
		panel3.add(anexoBq08C803, CC.xy(5, 7));

		anexoBq08C809_num.setText(bundle.getString("Quadro08Panel.anexoBq08C809_num.text")); //NON-NLS
		anexoBq08C809_num.setBorder(new EtchedBorder());
		anexoBq08C809_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C809_num, CC.xy(9, 7));
		panel3.add(anexoBq08C809, CC.xy(11, 7));
		
		anexoBq08C815_num.setText(bundle.getString("Quadro08Panel.anexoBq08C815_num.text")); //NON-NLS
		anexoBq08C815_num.setBorder(new EtchedBorder());
		anexoBq08C815_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C815_num, CC.xy(15, 7));
		panel3.add(anexoBq08C815, CC.xy(17, 7));

		label16.setText(bundle.getString("Quadro08Panel.label16.text")); //NON-NLS
		label16.setBorder(new EtchedBorder());
		label16.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label16, CC.xy(3, 9));

		anexoBq08C804.setMaxLength(4);
		anexoBq08C804.setOnlyNumeric(true);
		anexoBq08C804.setColumns(3);
		panel3.add(anexoBq08C804, CC.xy(5, 9));

		anexoBq08C810_num.setText(bundle.getString("Quadro08Panel.anexoBq08C810_num.text")); //NON-NLS
		anexoBq08C810_num.setBorder(new EtchedBorder());
		anexoBq08C810_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C810_num, CC.xy(9, 9));
		panel3.add(anexoBq08C810, CC.xy(11, 9));
		
		anexoBq08C816_num.setText(bundle.getString("Quadro08Panel.anexoBq08C816_num.text")); //NON-NLS
		anexoBq08C816_num.setBorder(new EtchedBorder());
		anexoBq08C816_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C816_num, CC.xy(15, 9));
		panel3.add(anexoBq08C816, CC.xy(17, 9));

		label19.setText(bundle.getString("Quadro08Panel.label19.text")); //NON-NLS
		label19.setBorder(new EtchedBorder());
		label19.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label19, CC.xy(3, 11));

		anexoBq08C805.setMaxLength(4);
		anexoBq08C805.setOnlyNumeric(true);
		anexoBq08C805.setColumns(3);
		panel3.add(anexoBq08C805, CC.xy(5, 11));

		anexoBq08C811_num.setText(bundle.getString("Quadro08Panel.anexoBq08C811_num.text")); //NON-NLS
		anexoBq08C811_num.setBorder(new EtchedBorder());
		anexoBq08C811_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C811_num, CC.xy(9, 11));
		panel3.add(anexoBq08C811, CC.xy(11, 11));
		
		anexoBq08C817_num.setText(bundle.getString("Quadro08Panel.anexoBq08C817_num.text")); //NON-NLS
		anexoBq08C817_num.setBorder(new EtchedBorder());
		anexoBq08C817_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C817_num, CC.xy(15, 11));
		panel3.add(anexoBq08C817, CC.xy(17, 11));

		label22.setText(bundle.getString("Quadro08Panel.label22.text")); //NON-NLS
		label22.setBorder(new EtchedBorder());
		label22.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label22, CC.xy(3, 13));

		anexoBq08C806.setMaxLength(4);
		anexoBq08C806.setOnlyNumeric(true);
		anexoBq08C806.setColumns(3);
		panel3.add(anexoBq08C806, CC.xy(5, 13));

		anexoBq08C812_num.setText(bundle.getString("Quadro08Panel.anexoBq08C812_num.text")); //NON-NLS
		anexoBq08C812_num.setBorder(new EtchedBorder());
		anexoBq08C812_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C812_num, CC.xy(9, 13));
		panel3.add(anexoBq08C812, CC.xy(11, 13));
		
		anexoBq08C818_num.setText(bundle.getString("Quadro08Panel.anexoBq08C818_num.text")); //NON-NLS
		anexoBq08C818_num.setBorder(new EtchedBorder());
		anexoBq08C818_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C818_num, CC.xy(15, 13));
		panel3.add(anexoBq08C818, CC.xy(17, 13));

		// Last data row at 15; row 17 stays empty.
		label25.setText(bundle.getString("Quadro08Panel.label25.text")); //NON-NLS
		label25.setBorder(new EtchedBorder());
		label25.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label25, CC.xy(3, 15));

		anexoBq08C807.setMaxLength(4);
		anexoBq08C807.setOnlyNumeric(true);
		anexoBq08C807.setColumns(3);
		panel3.add(anexoBq08C807, CC.xy(5, 15));

		anexoBq08C813_num.setText(bundle.getString("Quadro08Panel.anexoBq08C813_num.text")); //NON-NLS
		anexoBq08C813_num.setBorder(new EtchedBorder());
		anexoBq08C813_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C813_num, CC.xy(9, 15));
		panel3.add(anexoBq08C813, CC.xy(11, 15));
		
		anexoBq08C819_num.setText(bundle.getString("Quadro08Panel.anexoBq08C819_num.text")); //NON-NLS
		anexoBq08C819_num.setBorder(new EtchedBorder());
		anexoBq08C819_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoBq08C819_num, CC.xy(15, 15));
		panel3.add(anexoBq08C819, CC.xy(17, 15));
		// The grid fills body row 7; the body itself is added to CENTER only after all its
		// children are in place.
		this2.add(panel3, CC.xy(1, 7));
		add(this2, BorderLayout.CENTER);
	}
	
}
