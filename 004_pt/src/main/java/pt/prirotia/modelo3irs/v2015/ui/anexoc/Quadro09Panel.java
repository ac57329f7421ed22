/*
 * Builds a Swing panel for one titled section of form fields. At the top is a title strip. Below
 * it, a body with a black border holds a centered caption, a row with a single field, and a grid
 * of six rows by three column groups. The constructor runs initComponents once. That method
 * creates every component, reads each visible text from the AnexoC resource bundle, and nests the
 * panels using FormLayout cell constraints. The panel holds no data logic of its own: every
 * component lives in a protected field with a matching getter, so other code reaches the fields
 * only after construction.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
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
 * Uses BorderLayout: titlePanel goes in NORTH at its preferred height, and this2 goes in CENTER
 * and takes all the remaining space.
 */
public class Quadro09Panel extends JPanel {
	
	/**
	 * Header strip in the NORTH region; its number and title are read from the bundle keys ending
	 * in titlePanel.number and titlePanel.title.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Body container with a black line border. It stacks label2, panel2 and panel4 in rows 2, 4
	 * and 6 of a one-column FormLayout.
	 */
	protected JPanel this2;
	protected JLabel label2;
	protected JPanel panel2;
	/**
	 * Caption, number tag and JNIFTextField for the single-field row at the top of the body; all
	 * three sit in row 3 of panel2, in columns 3, 5 and 7.
	 */
	protected JLabel anexoCq09C901_label;
	protected JLabelTextFieldNumbering anexoCq09C901_num;
	protected JNIFTextField anexoCq09C901;
	protected JPanel panel4;
	/**
	 * One header label shared by the whole first column group (C902 to C907), which is why its
	 * identifier joins six label names with the £ character. panel4 holds it directly, unlike the
	 * other two headers.
	 */
	protected JLabel anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label;
	/**
	 * Bordered wrapper that gives the second group's header its own FormLayout; in panel4 it spans
	 * columns 7 to 13.
	 */
	protected JPanel panel7;
	protected JLabel anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label;
	/**
	 * Bordered wrapper for the third group's header; in panel4 it spans only columns 15 to 17.
	 */
	protected JPanel panel3;
	protected JLabel anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label;
	/**
	 * Each field from here on is declared just after its _num tag. The order walks the grid row by
	 * row (902, 908, 914, then 903, 909, 915, and so on). The first group holds JLimitedTextField
	 * and the other two hold JMoneyTextField.
	 */
	protected JLabelTextFieldNumbering anexoCq09C902_num;
	protected JLimitedTextField anexoCq09C902;
	protected JLabelTextFieldNumbering anexoCq09C908_num;
	protected JMoneyTextField anexoCq09C908;
	protected JLabelTextFieldNumbering anexoCq09C914_num;
	protected JMoneyTextField anexoCq09C914;
	protected JLabelTextFieldNumbering anexoCq09C903_num;
	protected JLimitedTextField anexoCq09C903;
	protected JLabelTextFieldNumbering anexoCq09C909_num;
	protected JMoneyTextField anexoCq09C909;
	protected JLabelTextFieldNumbering anexoCq09C915_num;
	protected JMoneyTextField anexoCq09C915;
	protected JLabelTextFieldNumbering anexoCq09C904_num;
	protected JLimitedTextField anexoCq09C904;
	protected JLabelTextFieldNumbering anexoCq09C910_num;
	protected JMoneyTextField anexoCq09C910;
	protected JLabelTextFieldNumbering anexoCq09C916_num;
	protected JMoneyTextField anexoCq09C916;
	protected JLabelTextFieldNumbering anexoCq09C905_num;
	protected JLimitedTextField anexoCq09C905;
	protected JLabelTextFieldNumbering anexoCq09C911_num;
	protected JMoneyTextField anexoCq09C911;
	protected JLabelTextFieldNumbering anexoCq09C917_num;
	protected JMoneyTextField anexoCq09C917;
	protected JLabelTextFieldNumbering anexoCq09C906_num;
	protected JLimitedTextField anexoCq09C906;
	protected JLabelTextFieldNumbering anexoCq09C912_num;
	protected JMoneyTextField anexoCq09C912;
	protected JLabelTextFieldNumbering anexoCq09C918_num;
	protected JMoneyTextField anexoCq09C918;
	protected JLabelTextFieldNumbering anexoCq09C907_num;
	protected JLimitedTextField anexoCq09C907;
	protected JLabelTextFieldNumbering anexoCq09C913_num;
	protected JMoneyTextField anexoCq09C913;
	protected JLabelTextFieldNumbering anexoCq09C919_num;
	protected JMoneyTextField anexoCq09C919;
	
	/**
	 * Every field is assigned inside initComponents, so each getter returns a non-null component
	 * once the constructor has returned.
	 */
	public Quadro09Panel() {
		initComponents();
	}
	
	/**
	 * The getters return the live components, not copies, so a caller that changes text, borders
	 * or listeners changes what this panel shows.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
	public JLabel getLabel2() {
		return label2;
	}
	public JPanel getPanel2() {
		return panel2;
	}
	public JLabel getAnexoCq09C901_label() {
		return anexoCq09C901_label;
	}
	public JLabelTextFieldNumbering getAnexoCq09C901_num() {
		return anexoCq09C901_num;
	}
	/**
	 * The single-field row gets only a 9-column width hint here; no length limit or numeric flag
	 * is set on it in this class.
	 */
	public JNIFTextField getAnexoCq09C901() {
		return anexoCq09C901;
	}
	public JLimitedTextField getAnexoCq09C902() {
		return anexoCq09C902;
	}
	public JMoneyTextField getAnexoCq09C908() {
		return anexoCq09C908;
	}
	public JMoneyTextField getAnexoCq09C914() {
		return anexoCq09C914;
	}
	public JLimitedTextField getAnexoCq09C903() {
		return anexoCq09C903;
	}
	public JMoneyTextField getAnexoCq09C909() {
		return anexoCq09C909;
	}
	public JMoneyTextField getAnexoCq09C915() {
		return anexoCq09C915;
	}
	public JLimitedTextField getAnexoCq09C904() {
		return anexoCq09C904;
	}
	public JMoneyTextField getAnexoCq09C910() {
		return anexoCq09C910;
	}
	public JMoneyTextField getAnexoCq09C916() {
		return anexoCq09C916;
	}
	public JLimitedTextField getAnexoCq09C905() {
		return anexoCq09C905;
	}
	public JMoneyTextField getAnexoCq09C911() {
		return anexoCq09C911;
	}
	public JMoneyTextField getAnexoCq09C917() {
		return anexoCq09C917;
	}
	public JLimitedTextField getAnexoCq09C906() {
		return anexoCq09C906;
	}
	public JMoneyTextField getAnexoCq09C912() {
		return anexoCq09C912;
	}
	public JMoneyTextField getAnexoCq09C918() {
		return anexoCq09C918;
	}
	public JLimitedTextField getAnexoCq09C907() {
		return anexoCq09C907;
	}
	public JMoneyTextField getAnexoCq09C913() {
		return anexoCq09C913;
	}
	public JMoneyTextField getAnexoCq09C919() {
		return anexoCq09C919;
	}
	public JPanel getPanel4() {
		return panel4;
	}
	/**
	 * Returns the one header label that stands over all six first-group rows; the getter name
	 * repeats the joined identifier, £ characters included.
	 */
	public JLabel getAnexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label() {
		return anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label;
	}
	public JPanel getPanel7() {
		return panel7;
	}
	public JLabel getAnexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label() {
		return anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label;
	}
	public JLabel getAnexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label() {
		return anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label;
	}
	public JLabelTextFieldNumbering getAnexoCq09C902_num() {
		return anexoCq09C902_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C908_num() {
		return anexoCq09C908_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C914_num() {
		return anexoCq09C914_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C903_num() {
		return anexoCq09C903_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C909_num() {
		return anexoCq09C909_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C915_num() {
		return anexoCq09C915_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C904_num() {
		return anexoCq09C904_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C910_num() {
		return anexoCq09C910_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C916_num() {
		return anexoCq09C916_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C905_num() {
		return anexoCq09C905_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C911_num() {
		return anexoCq09C911_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C917_num() {
		return anexoCq09C917_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C906_num() {
		return anexoCq09C906_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C912_num() {
		return anexoCq09C912_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C918_num() {
		return anexoCq09C918_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C907_num() {
		return anexoCq09C907_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C913_num() {
		return anexoCq09C913_num;
	}
	public JLabelTextFieldNumbering getAnexoCq09C919_num() {
		return anexoCq09C919_num;
	}
	public JPanel getPanel3() {
		return panel3;
	}
	/**
	 * Works in a fixed order: it creates every field first, then configures this panel, the title
	 * and the body from the outside in. Each inner panel is filled before it is added to its
	 * parent. It is private and called only from the constructor.
	 */
	private void initComponents() {
		
		// Every visible text comes from this bundle through getString. A missing bundle or key
		// makes getBundle or getString throw MissingResourceException, and construction fails, so
		// any key renamed here must match the properties file.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
		
		// Creating all components before configuring any lets the later blocks add any component
		// to any container without depending on construction order.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		label2 = new JLabel();
		panel2 = new JPanel();
		anexoCq09C901_label = new JLabel();
		anexoCq09C901_num = new JLabelTextFieldNumbering();
		anexoCq09C901 = new JNIFTextField();
		panel4 = new JPanel();
		anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label = new JLabel();
		panel7 = new JPanel();
		anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label = new JLabel();
		panel3 = new JPanel();
		anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label = new JLabel();
		anexoCq09C902_num = new JLabelTextFieldNumbering();
		anexoCq09C902 = new JLimitedTextField();
		anexoCq09C908_num = new JLabelTextFieldNumbering();
		anexoCq09C908 = new JMoneyTextField();
		anexoCq09C914_num = new JLabelTextFieldNumbering();
		anexoCq09C914 = new JMoneyTextField();
		anexoCq09C903_num = new JLabelTextFieldNumbering();
		anexoCq09C903 = new JLimitedTextField();
		anexoCq09C909_num = new JLabelTextFieldNumbering();
		anexoCq09C909 = new JMoneyTextField();
		anexoCq09C915_num = new JLabelTextFieldNumbering();
		anexoCq09C915 = new JMoneyTextField();
		anexoCq09C904_num = new JLabelTextFieldNumbering();
		anexoCq09C904 = new JLimitedTextField();
		anexoCq09C910_num = new JLabelTextFieldNumbering();
		anexoCq09C910 = new JMoneyTextField();
		anexoCq09C916_num = new JLabelTextFieldNumbering();
		anexoCq09C916 = new JMoneyTextField();
		anexoCq09C905_num = new JLabelTextFieldNumbering();
		anexoCq09C905 = new JLimitedTextField();
		anexoCq09C911_num = new JLabelTextFieldNumbering();
		anexoCq09C911 = new JMoneyTextField();
		anexoCq09C917_num = new JLabelTextFieldNumbering();
		anexoCq09C917 = new JMoneyTextField();
		anexoCq09C906_num = new JLabelTextFieldNumbering();
		anexoCq09C906 = new JLimitedTextField();
		anexoCq09C912_num = new JLabelTextFieldNumbering();
		anexoCq09C912 = new JMoneyTextField();
		anexoCq09C918_num = new JLabelTextFieldNumbering();
		anexoCq09C918 = new JMoneyTextField();
		anexoCq09C907_num = new JLabelTextFieldNumbering();
		anexoCq09C907 = new JLimitedTextField();
		anexoCq09C913_num = new JLabelTextFieldNumbering();
		anexoCq09C913 = new JMoneyTextField();
		anexoCq09C919_num = new JLabelTextFieldNumbering();
		anexoCq09C919 = new JMoneyTextField();

		//======== this ========
		setMinimumSize(null);
		// Passing null clears any explicitly set minimum or preferred size, so Swing works out
		// both from the layout and the children; the same pair of calls recurs on the nested
		// panels.
		setPreferredSize(null);
		setBorder(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		// Placement comes from the NORTH and CENTER constraints, not from the order of the add
		// calls.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// Only the body gets a black line border; the header wrappers and the number tags use
			// EtchedBorder instead.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to $ugap, default, $lgap, default, $lgap, default. Index 1 is
			// the top gap, indexes 2, 4 and 6 take label2, panel2 and panel4, and 3 and 5 are
			// gaps. The single grow column stretches each child to the body's width.
			this2.setLayout(new FormLayout(
				"default:grow",
				"$ugap, 2*(default, $lgap), default"));

			//---- label2 ----
			label2.setText(bundle.getString("Quadro09Panel.label2.text"));
			// Centered inside the full-width cell, so the caption stays centered at any window
			// width.
			label2.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label2, CC.xy(1, 2));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Columns are: 1 grow, 2 gap, 3 caption, 4 gap, 5 a fixed 25dlu tag, 6 zero width,
				// 7 a fixed 43dlu field, 8 gap, 9 grow. The two grow columns share the spare width
				// equally, which centers the caption, tag and field. Rows expand to $ugap, $lgap,
				// default, $lgap, default; content is in row 3 and row 5 receives nothing.
				panel2.setLayout(new FormLayout(
					"default:grow, $lcgap, default, $rgap, 25dlu, 0px, 43dlu, $lcgap, default:grow",
					"$ugap, 2*($lgap, default)"));

				//---- anexoCq09C901_label ----
				anexoCq09C901_label.setText(bundle.getString("Quadro09Panel.anexoCq09C901_label.text"));
				panel2.add(anexoCq09C901_label, CC.xy(3, 3));

				//---- anexoCq09C901_num ----
				anexoCq09C901_num.setText(bundle.getString("Quadro09Panel.anexoCq09C901_num.text"));
				// Each number tag gets an etched border and centered text; the same three calls
				// repeat for every _num component in the grid.
				anexoCq09C901_num.setBorder(new EtchedBorder());
				anexoCq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(anexoCq09C901_num, CC.xy(5, 3));
				// Nine columns is only the text field's width hint; FormLayout places it in the
				// fixed 43dlu column 7.
				anexoCq09C901.setColumns(9);
				panel2.add(anexoCq09C901, CC.xy(7, 3));
			}
			// panel2 goes in row 4 of this2, between the caption and the grid.
			this2.add(panel2, CC.xy(1, 4));

			//======== panel4 ========
			{
				panel4.setPreferredSize(null);
				panel4.setMinimumSize(null);
				// Three column groups sit between grow columns 1 and 19. Group one is column 3
				// (25dlu tag) and column 5 (22dlu field). Group two is column 9 (25dlu tag) and
				// column 11 (75dlu field), padded by the 3dlu columns 7 and 13. Group three is
				// column 15 (25dlu tag) and column 17 (75dlu field). The 0px columns add no width.
				// Rows expand to $ugap, $lgap, a fill:30dlu header row 3, and then seven
				// $lgap/default pairs, so data rows are the odd indexes 5 to 17.
				panel4.setLayout(new FormLayout(
					"default:grow, $lcgap, 25dlu, 0px, 22dlu, $lcgap, 3dlu, 0px, 25dlu, 0px, 75dlu, 0px, 3dlu, $lcgap, 25dlu, 0px, 75dlu, $lcgap, default:grow, 0px",
					"$ugap, $lgap, fill:30dlu, 7*($lgap, default)"));

				//---- anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label ----
				anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setText(bundle.getString("Quadro09Panel.anexoCq09C902_label\u00a3anexoCq09C903_label\u00a3anexoCq09C904_label\u00a3anexoCq09C905_label\u00a3anexoCq09C906_label\u00a3anexoCq09C907_label.text"));
				// In the bundle key, each £ of the identifier is written as a Unicode escape, so
				// the key must match the properties entry character for character.
				anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setBorder(new EtchedBorder());
				anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label.setHorizontalTextPosition(SwingConstants.CENTER);
				// xywh(3, 3, 3, 1) spans columns 3 to 5, so this header covers both the tag and
				// the field of the first group: 25 + 0 + 22 = 47dlu wide, inside the 30dlu header
				// row.
				panel4.add(anexoCq09C902_label£anexoCq09C903_label£anexoCq09C904_label£anexoCq09C905_label£anexoCq09C906_label£anexoCq09C907_label, CC.xywh(3, 3, 3, 1));

				//======== panel7 ========
				{
					// Unlike the first header, this one is wrapped in a panel, so the etched
					// border belongs to the wrapper. The $rgap row 1 gives the label, in row 2, a
					// small top gap inside it.
					panel7.setBorder(new EtchedBorder());
					// The single 105dlu column sizes the wrapper. Compare the span it gets in
					// panel4: columns 7 to 13 total 3 + 25 + 75 + 3 = 106dlu, plus the 0px
					// columns.
					panel7.setLayout(new FormLayout(
						"105dlu",
						"$rgap, default"));

					//---- anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label ----
					anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label.setText(bundle.getString("Quadro09Panel.anexoCq09C908_label\u00a3anexoCq09C909_label\u00a3anexoCq09C910_label\u00a3anexoCq09C911_label\u00a3anexoCq09C912_label\u00a3anexoCq09C913_label.text"));
					anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel7.add(anexoCq09C908_label£anexoCq09C909_label£anexoCq09C910_label£anexoCq09C911_label£anexoCq09C912_label£anexoCq09C913_label, CC.xy(1, 2));
				}
				// xywh(7, 3, 7, 1) covers columns 7 through 13, so the wrapper reaches over the
				// 3dlu pads on both sides of the second group's tag and field.
				panel4.add(panel7, CC.xywh(7, 3, 7, 1));

				//======== panel3 ========
				{
					panel3.setBorder(new EtchedBorder());
					// Compare with the span this wrapper gets in panel4: columns 15 to 17 total 25
					// + 0 + 75 = 100dlu, while this inner column is 99dlu.
					panel3.setLayout(new FormLayout(
						"99dlu",
						"$rgap, default"));

					//---- anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label ----
					anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label.setText(bundle.getString("Quadro09Panel.anexoCq09C914_label\u00a3anexoCq09C915_label\u00a3anexoCq09C916_label\u00a3anexoCq09C917_label\u00a3anexoCq09C918_label\u00a3anexoCq09C919_label.text"));
					anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoCq09C914_label£anexoCq09C915_label£anexoCq09C916_label£anexoCq09C917_label£anexoCq09C918_label£anexoCq09C919_label, CC.xy(1, 2));
				}
				// Only columns 15 to 17 are spanned, with no padding columns, so this header's
				// span is narrower than panel7's.
				panel4.add(panel3, CC.xywh(15, 3, 3, 1));

				//---- anexoCq09C902_num ----
				anexoCq09C902_num.setText(bundle.getString("Quadro09Panel.anexoCq09C902_num.text"));
				anexoCq09C902_num.setBorder(new EtchedBorder());
				anexoCq09C902_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Row 5 is the first data row; the tag goes in column 3 and its field in column 5,
				// directly under the shared first header.
				panel4.add(anexoCq09C902_num, CC.xy(3, 5));

				//---- anexoCq09C902 ----
				anexoCq09C902.setMaxLength(4);
				// Each first-group field is set to numeric-only input, a maximum length of 4 and a
				// 3-column width hint; the other five fields of the group repeat these same three
				// settings.
				anexoCq09C902.setOnlyNumeric(true);
				anexoCq09C902.setColumns(3);
				panel4.add(anexoCq09C902, CC.xy(5, 5));

				//---- anexoCq09C908_num ----
				anexoCq09C908_num.setText(bundle.getString("Quadro09Panel.anexoCq09C908_num.text"));
				anexoCq09C908_num.setBorder(new EtchedBorder());
				anexoCq09C908_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Tag in column 9, under panel7.
				panel4.add(anexoCq09C908_num, CC.xy(9, 5));
				// Money fields get no settings here beyond placement, so they keep whatever
				// JMoneyTextField sets up on its own.
				panel4.add(anexoCq09C908, CC.xy(11, 5));

				//---- anexoCq09C914_num ----
				anexoCq09C914_num.setText(bundle.getString("Quadro09Panel.anexoCq09C914_num.text"));
				anexoCq09C914_num.setBorder(new EtchedBorder());
				anexoCq09C914_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Third group: the tag goes in column 15 and the field in column 17, both under
				// panel3.
				panel4.add(anexoCq09C914_num, CC.xy(15, 5));
				panel4.add(anexoCq09C914, CC.xy(17, 5));

				//---- anexoCq09C903_num ----
				anexoCq09C903_num.setText(bundle.getString("Quadro09Panel.anexoCq09C903_num.text"));
				anexoCq09C903_num.setBorder(new EtchedBorder());
				anexoCq09C903_num.setHorizontalAlignment(SwingConstants.CENTER);
				// Data rows advance by two indexes (5, 7, 9, 11, 13, 15) because $lgap rows sit
				// between them. For example, C903 lands in row 7.
				panel4.add(anexoCq09C903_num, CC.xy(3, 7));

				//---- anexoCq09C903 ----
				anexoCq09C903.setMaxLength(4);
				anexoCq09C903.setOnlyNumeric(true);
				anexoCq09C903.setColumns(3);
				panel4.add(anexoCq09C903, CC.xy(5, 7));

				//---- anexoCq09C909_num ----
				anexoCq09C909_num.setText(bundle.getString("Quadro09Panel.anexoCq09C909_num.text"));
				anexoCq09C909_num.setBorder(new EtchedBorder());
				anexoCq09C909_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C909_num, CC.xy(9, 7));
				// A second-group field C9nn lands in row 5 + 2 × (nn − 8); for C909 that is 5 + 2
				// = 7, beside C903.
				panel4.add(anexoCq09C909, CC.xy(11, 7));

				//---- anexoCq09C915_num ----
				anexoCq09C915_num.setText(bundle.getString("Quadro09Panel.anexoCq09C915_num.text"));
				anexoCq09C915_num.setBorder(new EtchedBorder());
				anexoCq09C915_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C915_num, CC.xy(15, 7));
				// A third-group field C9nn lands in row 5 + 2 × (nn − 14); for C915 that is 5 + 2
				// = 7, so the three fields of each grid row share one index.
				panel4.add(anexoCq09C915, CC.xy(17, 7));

				//---- anexoCq09C904_num ----
				anexoCq09C904_num.setText(bundle.getString("Quadro09Panel.anexoCq09C904_num.text"));
				anexoCq09C904_num.setBorder(new EtchedBorder());
				anexoCq09C904_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C904_num, CC.xy(3, 9));

				//---- anexoCq09C904 ----
				anexoCq09C904.setMaxLength(4);
				anexoCq09C904.setOnlyNumeric(true);
				anexoCq09C904.setColumns(3);
				panel4.add(anexoCq09C904, CC.xy(5, 9));

				//---- anexoCq09C910_num ----
				anexoCq09C910_num.setText(bundle.getString("Quadro09Panel.anexoCq09C910_num.text"));
				anexoCq09C910_num.setBorder(new EtchedBorder());
				anexoCq09C910_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C910_num, CC.xy(9, 9));
				// Check with the second-group formula: C910 gives 5 + 2 × 2 = 9, the same row as
				// C904 and C916.
				panel4.add(anexoCq09C910, CC.xy(11, 9));

				//---- anexoCq09C916_num ----
				anexoCq09C916_num.setText(bundle.getString("Quadro09Panel.anexoCq09C916_num.text"));
				anexoCq09C916_num.setBorder(new EtchedBorder());
				anexoCq09C916_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C916_num, CC.xy(15, 9));
				panel4.add(anexoCq09C916, CC.xy(17, 9));

				//---- anexoCq09C905_num ----
				anexoCq09C905_num.setText(bundle.getString("Quadro09Panel.anexoCq09C905_num.text"));
				anexoCq09C905_num.setBorder(new EtchedBorder());
				anexoCq09C905_num.setHorizontalAlignment(SwingConstants.CENTER);
				// A first-group field C90n lands in row 5 + 2 × (n − 2); for C905 that is 5 + 6 =
				// 11.
				panel4.add(anexoCq09C905_num, CC.xy(3, 11));

				//---- anexoCq09C905 ----
				anexoCq09C905.setMaxLength(4);
				anexoCq09C905.setOnlyNumeric(true);
				anexoCq09C905.setColumns(3);
				panel4.add(anexoCq09C905, CC.xy(5, 11));

				//---- anexoCq09C911_num ----
				anexoCq09C911_num.setText(bundle.getString("Quadro09Panel.anexoCq09C911_num.text"));
				anexoCq09C911_num.setBorder(new EtchedBorder());
				anexoCq09C911_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C911_num, CC.xy(9, 11));
				panel4.add(anexoCq09C911, CC.xy(11, 11));

				//---- anexoCq09C917_num ----
				anexoCq09C917_num.setText(bundle.getString("Quadro09Panel.anexoCq09C917_num.text"));
				anexoCq09C917_num.setBorder(new EtchedBorder());
				anexoCq09C917_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C917_num, CC.xy(15, 11));
				panel4.add(anexoCq09C917, CC.xy(17, 11));

				//---- anexoCq09C906_num ----
				anexoCq09C906_num.setText(bundle.getString("Quadro09Panel.anexoCq09C906_num.text"));
				anexoCq09C906_num.setBorder(new EtchedBorder());
				anexoCq09C906_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C906_num, CC.xy(3, 13));

				//---- anexoCq09C906 ----
				anexoCq09C906.setMaxLength(4);
				anexoCq09C906.setOnlyNumeric(true);
				anexoCq09C906.setColumns(3);
				// C906 lands in row 13, the fifth of the six data rows.
				panel4.add(anexoCq09C906, CC.xy(5, 13));

				//---- anexoCq09C912_num ----
				anexoCq09C912_num.setText(bundle.getString("Quadro09Panel.anexoCq09C912_num.text"));
				anexoCq09C912_num.setBorder(new EtchedBorder());
				anexoCq09C912_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C912_num, CC.xy(9, 13));
				panel4.add(anexoCq09C912, CC.xy(11, 13));

				//---- anexoCq09C918_num ----
				anexoCq09C918_num.setText(bundle.getString("Quadro09Panel.anexoCq09C918_num.text"));
				anexoCq09C918_num.setBorder(new EtchedBorder());
				anexoCq09C918_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C918_num, CC.xy(15, 13));
				panel4.add(anexoCq09C918, CC.xy(17, 13));

				//---- anexoCq09C907_num ----
				anexoCq09C907_num.setText(bundle.getString("Quadro09Panel.anexoCq09C907_num.text"));
				anexoCq09C907_num.setBorder(new EtchedBorder());
				anexoCq09C907_num.setHorizontalAlignment(SwingConstants.CENTER);
				// C907 gives 5 + 2 × 5 = 15, the last data row in use for the first group.
				panel4.add(anexoCq09C907_num, CC.xy(3, 15));

				//---- anexoCq09C907 ----
				anexoCq09C907.setMaxLength(4);
				anexoCq09C907.setOnlyNumeric(true);
				anexoCq09C907.setColumns(3);
				panel4.add(anexoCq09C907, CC.xy(5, 15));

				//---- anexoCq09C913_num ----
				anexoCq09C913_num.setText(bundle.getString("Quadro09Panel.anexoCq09C913_num.text"));
				anexoCq09C913_num.setBorder(new EtchedBorder());
				anexoCq09C913_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C913_num, CC.xy(9, 15));
				// C913 gives 5 + 2 × 5 = 15, the last used row in column 11.
				panel4.add(anexoCq09C913, CC.xy(11, 15));

				//---- anexoCq09C919_num ----
				anexoCq09C919_num.setText(bundle.getString("Quadro09Panel.anexoCq09C919_num.text"));
				anexoCq09C919_num.setBorder(new EtchedBorder());
				anexoCq09C919_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoCq09C919_num, CC.xy(15, 15));
				// C919 ends the grid at row 15, column 17; row 17 from the row spec receives
				// nothing.
				panel4.add(anexoCq09C919, CC.xy(17, 15));
			}
			// panel4 is added last to the body, in row 6 below panel2, once all its children and
			// both header wrappers are in place.
			this2.add(panel4, CC.xy(1, 6));
		}
		// this2 goes in CENTER and takes all the space below the title strip.
		add(this2, BorderLayout.CENTER);
	}
}
