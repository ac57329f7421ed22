/*
 * Builds the Swing panel for one form section: a numbered title bar on top and, below it, a grid
 * of nine content rows. Each of the first eight rows has a row label and two side-by-side pairs,
 * each pair a numbering cell followed by an amount field. The last row has a total label and two
 * non-editable amount fields. The constructor calls initComponents once to create and place every
 * widget, and all visible text comes from the resource bundle
 * pt.prirotia.modelo3irs.v2015.gui.AnexoB. The class holds no data and registers no listeners;
 * other code reads and fills the amounts through the getters, which return the live component
 * instances. Nested JGoodies FormLayout grids fix the column positions so that the header boxes,
 * the row cells and the totals line up vertically.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexob;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Every component field is protected and is assigned exactly once in initComponents, so once the
 * constructor returns none of them is null and subclasses can reach them directly.
 */
public class Quadro09Panel extends JPanel {

	/**
	 * Sits in the NORTH region of this panel; its number and title text are both read from the
	 * bundle.
	 */
	protected QuadroTitlePanel titlePanel;
	/**
	 * Body container in the CENTER region, framed by a black line border, which holds panel4 in
	 * its growing third column.
	 */
	protected JPanel this2;
	/**
	 * Main grid of the section: header boxes in row 3, eight line rows at rows 5 to 19 and the
	 * totals at row 21.
	 */
	protected JPanel panel4;
	/**
	 * Etched box in row 3 of panel4 spanning columns 6 to 8, which places its header over the left
	 * numbering and amount columns.
	 */
	protected JPanel panel3;
	/**
	 * Centered header inside panel3; its bundle key is "Quadro09Panel." plus this field name plus
	 * ".text".
	 */
	protected JLabel anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label;
	/**
	 * Etched box in row 3 of panel4 spanning columns 10 to 12, which places its header over the
	 * right numbering and amount columns.
	 */
	protected JPanel panel2;
	/**
	 * Centered header inside panel2; its bundle key is built from this field name in the same way
	 * as the left header.
	 */
	protected JLabel anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label;
	/**
	 * Row label in column 1 of panel4, row 5, shared by the 901 pair on the left and the 910 pair
	 * on the right of that row.
	 */
	protected JLabel anexoBq09C901_base_label£anexoBq09C910_base_label;
	/**
	 * Left pair of row 5: this numbering cell sits in column 6 and the amount field below it in
	 * column 8.
	 */
	protected JLabelTextFieldNumbering anexoBq09C901_num;
	protected JMoneyTextField anexoBq09C901;
	/**
	 * Right pair of row 5: this numbering cell sits in column 10 and the amount field below it in
	 * column 12.
	 */
	protected JLabelTextFieldNumbering anexoBq09C910_num;
	protected JMoneyTextField anexoBq09C910;
	protected JLabel anexoBq09C902_base_label£anexoBq09C911_base_label;
	protected JLabelTextFieldNumbering anexoBq09C902_num;
	protected JMoneyTextField anexoBq09C902;
	protected JLabelTextFieldNumbering anexoBq09C911_num;
	protected JMoneyTextField anexoBq09C911;
	protected JLabel anexoBq09C903_base_label£anexoBq09C912_base_label;
	protected JLabelTextFieldNumbering anexoBq09C903_num;
	protected JMoneyTextField anexoBq09C903;
	protected JLabelTextFieldNumbering anexoBq09C912_num;
	protected JMoneyTextField anexoBq09C912;
	protected JLabel anexoBq09C904_base_label£anexoBq09C913_base_label;
	protected JLabelTextFieldNumbering anexoBq09C904_num;
	protected JMoneyTextField anexoBq09C904;
	protected JLabelTextFieldNumbering anexoBq09C913_num;
	protected JMoneyTextField anexoBq09C913;
	protected JLabel anexoBq09C905_base_label£anexoBq09C914_base_label;
	protected JLabelTextFieldNumbering anexoBq09C905_num;
	protected JMoneyTextField anexoBq09C905;
	protected JLabelTextFieldNumbering anexoBq09C914_num;
	protected JMoneyTextField anexoBq09C914;
	protected JLabel anexoBq09C906_base_label£anexoBq09C915_base_label;
	protected JLabelTextFieldNumbering anexoBq09C906_num;
	protected JMoneyTextField anexoBq09C906;
	protected JLabelTextFieldNumbering anexoBq09C915_num;
	protected JMoneyTextField anexoBq09C915;
	protected JLabel anexoBq09C907_base_label£anexoBq09C916_base_label;
	protected JLabelTextFieldNumbering anexoBq09C907_num;
	protected JMoneyTextField anexoBq09C907;
	protected JLabelTextFieldNumbering anexoBq09C916_num;
	protected JMoneyTextField anexoBq09C916;
	protected JLabel anexoBq09C908_base_label£anexoBq09C916_base_label;
	protected JLabelTextFieldNumbering anexoBq09C908_num;
	protected JMoneyTextField anexoBq09C908;
	protected JLabelTextFieldNumbering anexoBq09C917_num;
	protected JMoneyTextField anexoBq09C917;
	/**
	 * Centered label of the totals row, spanning columns 5 and 6 of panel4 at row 21.
	 */
	protected JLabel anexoBq09C1a_base_label£anexoBq09C1b_base_label;
	/**
	 * Left total, in column 8 under the left amount fields; it is set non-editable.
	 */
	protected JMoneyTextField anexoBq09C1a;
	/**
	 * Right total, in column 12 under the right amount fields; it is set non-editable.
	 */
	protected JMoneyTextField anexoBq09C1b;
	/**
	 * Etched box holding label30 and label31 stacked in a single 106dlu column; callers reach it
	 * through getPanel7.
	 */
	protected JPanel panel7;
	protected JLabel label30;
	protected JLabel label31;

	/**
	 * All construction work is in initComponents, so a subclass already finds every component
	 * built and placed when super() returns.
	 */
	public Quadro09Panel() {
		initComponents();
	}
	
	/**
	 * Returns the grid that holds the header boxes, all line rows and the totals row.
	 */
	public JPanel getPanel4() {
		return panel4;
	}

	/**
	 * Each component field has a matching getter. Each returns the instance already placed in the
	 * layout, so changing its text or value changes what is shown on screen.
	 */
	public JLabelTextFieldNumbering getAnexoBq09C901_num() {
		return anexoBq09C901_num;
	}

	public JMoneyTextField getAnexoBq09C901() {
		return anexoBq09C901;
	}

	public JLabelTextFieldNumbering getAnexoBq09C910_num() {
		return anexoBq09C910_num;
	}

	public JMoneyTextField getAnexoBq09C910() {
		return anexoBq09C910;
	}

	public JLabelTextFieldNumbering getAnexoBq09C902_num() {
		return anexoBq09C902_num;
	}

	public JMoneyTextField getAnexoBq09C902() {
		return anexoBq09C902;
	}

	public JLabelTextFieldNumbering getAnexoBq09C911_num() {
		return anexoBq09C911_num;
	}

	public JMoneyTextField getAnexoBq09C911() {
		return anexoBq09C911;
	}

	public JLabelTextFieldNumbering getAnexoBq09C903_num() {
		return anexoBq09C903_num;
	}

	public JMoneyTextField getAnexoBq09C903() {
		return anexoBq09C903;
	}

	public JLabelTextFieldNumbering getAnexoBq09C912_num() {
		return anexoBq09C912_num;
	}

	public JMoneyTextField getAnexoBq09C912() {
		return anexoBq09C912;
	}

	public JLabelTextFieldNumbering getAnexoBq09C904_num() {
		return anexoBq09C904_num;
	}

	public JMoneyTextField getAnexoBq09C904() {
		return anexoBq09C904;
	}

	public JLabelTextFieldNumbering getAnexoBq09C913_num() {
		return anexoBq09C913_num;
	}

	public JMoneyTextField getAnexoBq09C913() {
		return anexoBq09C913;
	}

	public JLabelTextFieldNumbering getAnexoBq09C905_num() {
		return anexoBq09C905_num;
	}

	public JMoneyTextField getAnexoBq09C905() {
		return anexoBq09C905;
	}

	public JLabelTextFieldNumbering getAnexoBq09C914_num() {
		return anexoBq09C914_num;
	}

	public JMoneyTextField getAnexoBq09C914() {
		return anexoBq09C914;
	}

	public JLabelTextFieldNumbering getAnexoBq09C906_num() {
		return anexoBq09C906_num;
	}

	public JMoneyTextField getAnexoBq09C906() {
		return anexoBq09C906;
	}

	public JLabelTextFieldNumbering getAnexoBq09C915_num() {
		return anexoBq09C915_num;
	}

	public JMoneyTextField getAnexoBq09C915() {
		return anexoBq09C915;
	}

	public JLabelTextFieldNumbering getAnexoBq09C907_num() {
		return anexoBq09C907_num;
	}

	public JMoneyTextField getAnexoBq09C907() {
		return anexoBq09C907;
	}

	public JLabelTextFieldNumbering getAnexoBq09C916_num() {
		return anexoBq09C916_num;
	}

	public JMoneyTextField getAnexoBq09C916() {
		return anexoBq09C916;
	}

	public JLabelTextFieldNumbering getAnexoBq09C908_num() {
		return anexoBq09C908_num;
	}

	public JMoneyTextField getAnexoBq09C908() {
		return anexoBq09C908;
	}

	public JLabelTextFieldNumbering getAnexoBq09C917_num() {
		return anexoBq09C917_num;
	}

	public JMoneyTextField getAnexoBq09C917() {
		return anexoBq09C917;
	}

	/**
	 * Returns the non-editable left total field of row 21.
	 */
	public JMoneyTextField getAnexoBq09C1a() {
		return anexoBq09C1a;
	}

	/**
	 * Returns the non-editable right total field of row 21.
	 */
	public JMoneyTextField getAnexoBq09C1b() {
		return anexoBq09C1b;
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel7() {
		return panel7;
	}

	public JLabel getLabel30() {
		return label30;
	}

	public JLabel getLabel31() {
		return label31;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	/**
	 * Returns the centered header label inside panel3.
	 */
	public JLabel getAnexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label() {
		return anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label;
	}

	public JLabel getAnexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label() {
		return anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label;
	}

	/**
	 * Each base-label getter returns the column-1 label of one row of panel4, shared by that row's
	 * left and right pairs.
	 */
	public JLabel getAnexoBq09C901_base_label£anexoBq09C910_base_label() {
		return anexoBq09C901_base_label£anexoBq09C910_base_label;
	}

	public JLabel getAnexoBq09C902_base_label£anexoBq09C911_base_label() {
		return anexoBq09C902_base_label£anexoBq09C911_base_label;
	}

	public JLabel getAnexoBq09C903_base_label£anexoBq09C912_base_label() {
		return anexoBq09C903_base_label£anexoBq09C912_base_label;
	}

	public JLabel getAnexoBq09C904_base_label£anexoBq09C913_base_label() {
		return anexoBq09C904_base_label£anexoBq09C913_base_label;
	}

	public JLabel getAnexoBq09C905_base_label£anexoBq09C914_base_label() {
		return anexoBq09C905_base_label£anexoBq09C914_base_label;
	}

	public JLabel getAnexoBq09C906_base_label£anexoBq09C915_base_label() {
		return anexoBq09C906_base_label£anexoBq09C915_base_label;
	}

	public JLabel getAnexoBq09C907_base_label£anexoBq09C916_base_label() {
		return anexoBq09C907_base_label£anexoBq09C916_base_label;
	}

	public JLabel getAnexoBq09C908_base_label£anexoBq09C916_base_label() {
		return anexoBq09C908_base_label£anexoBq09C916_base_label;
	}

	/**
	 * Returns the centered label of the totals row.
	 */
	public JLabel getAnexoBq09C1a_base_label£anexoBq09C1b_base_label() {
		return anexoBq09C1a_base_label£anexoBq09C1b_base_label;
	}

	/**
	 * Creates every component first, then sets text, borders and alignment and adds each one to
	 * its container from the outside in. ResourceBundle.getBundle resolves for the default locale
	 * and throws MissingResourceException if no bundle is found. getString throws the same
	 * exception for an absent key, so one missing key stops construction of the whole panel.
	 */
	private void initComponents() {
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoB");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel4 = new JPanel();
		panel3 = new JPanel();
		anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label = new JLabel();
		panel2 = new JPanel();
		anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label = new JLabel();
		anexoBq09C901_base_label£anexoBq09C910_base_label = new JLabel();
		anexoBq09C901_num = new JLabelTextFieldNumbering();
		anexoBq09C901 = new JMoneyTextField();
		anexoBq09C910_num = new JLabelTextFieldNumbering();
		anexoBq09C910 = new JMoneyTextField();
		anexoBq09C902_base_label£anexoBq09C911_base_label = new JLabel();
		anexoBq09C902_num = new JLabelTextFieldNumbering();
		anexoBq09C902 = new JMoneyTextField();
		anexoBq09C911_num = new JLabelTextFieldNumbering();
		anexoBq09C911 = new JMoneyTextField();
		anexoBq09C903_base_label£anexoBq09C912_base_label = new JLabel();
		anexoBq09C903_num = new JLabelTextFieldNumbering();
		anexoBq09C903 = new JMoneyTextField();
		anexoBq09C912_num = new JLabelTextFieldNumbering();
		anexoBq09C912 = new JMoneyTextField();
		anexoBq09C904_base_label£anexoBq09C913_base_label = new JLabel();
		anexoBq09C904_num = new JLabelTextFieldNumbering();
		anexoBq09C904 = new JMoneyTextField();
		anexoBq09C913_num = new JLabelTextFieldNumbering();
		anexoBq09C913 = new JMoneyTextField();
		anexoBq09C905_base_label£anexoBq09C914_base_label = new JLabel();
		anexoBq09C905_num = new JLabelTextFieldNumbering();
		anexoBq09C905 = new JMoneyTextField();
		anexoBq09C914_num = new JLabelTextFieldNumbering();
		anexoBq09C914 = new JMoneyTextField();
		anexoBq09C906_base_label£anexoBq09C915_base_label = new JLabel();
		anexoBq09C906_num = new JLabelTextFieldNumbering();
		anexoBq09C906 = new JMoneyTextField();
		anexoBq09C915_num = new JLabelTextFieldNumbering();
		anexoBq09C915 = new JMoneyTextField();
		anexoBq09C907_base_label£anexoBq09C916_base_label = new JLabel();
		anexoBq09C907_num = new JLabelTextFieldNumbering();
		anexoBq09C907 = new JMoneyTextField();
		anexoBq09C916_num = new JLabelTextFieldNumbering();
		anexoBq09C916 = new JMoneyTextField();
		anexoBq09C908_base_label£anexoBq09C916_base_label = new JLabel();
		anexoBq09C908_num = new JLabelTextFieldNumbering();
		anexoBq09C908 = new JMoneyTextField();
		anexoBq09C917_num = new JLabelTextFieldNumbering();
		anexoBq09C917 = new JMoneyTextField();
		anexoBq09C1a_base_label£anexoBq09C1b_base_label = new JLabel();
		anexoBq09C1a = new JMoneyTextField();
		anexoBq09C1b = new JMoneyTextField();
		panel7 = new JPanel();
		label30 = new JLabel();
		label31 = new JLabel();
		// A single CellConstraints is reused for every add. Each xy or xywh call resets its cell
		// values right before the add reads them, so the call must stay inside the add arguments.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Null minimum and preferred sizes make Swing compute both from the layout and its
		// children rather than from a fixed size.
		setPreferredSize(null);
		// BorderLayout gives titlePanel its preferred height at the top and lets this2 take all
		// remaining space.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title"));
		// The title text must be set before the panel is shown; the bundle lookups above throw if
		// either key is absent.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			// A black line border frames the section body, separate from the etched borders used
			// on the inner boxes and cells.
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns: a unit gap and a related gap indent panel4, which goes in column 3 and
			// takes all extra width. Rows: panel4 in row 1, then a line gap and a third row.
			this2.setLayout(new FormLayout(
					"$ugap, $rgap, default:grow",
					"default, $lgap, default"));

			//======== panel4 ========
			{
				panel4.setMinimumSize(null);
				panel4.setPreferredSize(null);
				// Columns 6 and 8 hold the left numbering cell (25dlu) and amount (87dlu), and
				// columns 10 and 12 the right ones (25dlu, 75dlu). The 0px columns 4, 7, 11 and 14
				// add no width, and column 3 grows so spare width opens between the row labels and
				// the pairs. Rows: 1, a gap, row 3 filled by the header boxes, then ten repeats of
				// gap plus content give content rows 5, 7, and so on up to 23.
				panel4.setLayout(new FormLayout(
						"default, $lcgap, default:grow, 0px, $ugap, 25dlu, 0px, 87dlu, $ugap, 25dlu, 0px, 75dlu, $rgap, 0px",
						"default, $lgap, fill:default, 10*($lgap, default)"));

				//======== panel3 ========
				{
					// The etched border draws the header box; the gaps in its FormLayout keep the
					// text off that border.
					panel3.setBorder(new EtchedBorder());
					// One 105dlu text column between two related gaps, and one content row between
					// two gaps, so the header sits at cell (2, 2).
					panel3.setLayout(new FormLayout(
							"$rgap, 105dlu, $rgap",
							"$rgap, default, $rgap"));

					//---- anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label ----
					anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label.setText(bundle.getString("Quadro09Panel.anexoBq09C901_label\u00a3anexoBq09C902_label\u00a3anexoBq09C903_label\u00a3anexoBq09C904_label\u00a3anexoBq09C905_label\u00a3anexoBq09C906_label\u00a3anexoBq09C907_label\u00a3anexoBq09C908_label\u00a3anexoBq09C1a_label.text"));
					anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel3.add(anexoBq09C901_label£anexoBq09C902_label£anexoBq09C903_label£anexoBq09C904_label£anexoBq09C905_label£anexoBq09C906_label£anexoBq09C907_label£anexoBq09C908_label£anexoBq09C1a_label, cc.xy(2, 2));
				}
				// Width 3 spans columns 6, 7 and 8 (25dlu plus 0px plus 87dlu), so the box lines
				// up with the left numbering cell and amount field in every row below.
				panel4.add(panel3, cc.xywh(6, 3, 3, 1));

				//======== panel2 ========
				{
					panel2.setBorder(new EtchedBorder());
					// Unlike panel3 there is no leading gap column, so the text column is column 1
					// and the header is added at (1, 2).
					panel2.setLayout(new FormLayout(
							"102dlu, $rgap",
							"$rgap, default, $rgap"));

					//---- anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label ----
					anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label.setText(bundle.getString("Quadro09Panel.anexoBq09C910_label\u00a3anexoBq09C911_label\u00a3anexoBq09C912_label\u00a3anexoBq09C913_label\u00a3anexoBq09C914_label\u00a3anexoBq09C915_label\u00a3anexoBq09C916_label\u00a3anexoBq09C917_label\u00a3anexoBq09C1b_label.text"));
					anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label.setHorizontalAlignment(SwingConstants.CENTER);
					panel2.add(anexoBq09C910_label£anexoBq09C911_label£anexoBq09C912_label£anexoBq09C913_label£anexoBq09C914_label£anexoBq09C915_label£anexoBq09C916_label£anexoBq09C917_label£anexoBq09C1b_label, cc.xy(1, 2));
				}
				// Width 3 spans columns 10, 11 and 12, so the box lines up with the right
				// numbering cells and amounts below.
				panel4.add(panel2, cc.xywh(10, 3, 3, 1));

				//---- anexoBq09C901_base_label£anexoBq09C910_base_label ----
				anexoBq09C901_base_label£anexoBq09C910_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C901_base_label\u00a3anexoBq09C910_base_label.text"));
				// Row labels take column 1 at default width; column 2 is the label-to-component
				// gap.
				panel4.add(anexoBq09C901_base_label£anexoBq09C910_base_label, cc.xy(1, 5));

				//---- anexoBq09C901_num ----
				anexoBq09C901_num.setText(bundle.getString("Quadro09Panel.anexoBq09C901_num.text"));
				// Each numbering cell gets its own etched border and centered text read from its
				// own bundle key.
				anexoBq09C901_num.setBorder(new EtchedBorder());
				anexoBq09C901_num.setHorizontalAlignment(SwingConstants.CENTER);
				// The content row for line index i (0 for the 901 and 910 row) is 5 + 2i, which
				// skips the gap rows. For example, the 904 line has i = 3, so it goes in row 5 + 6
				// = 11, as used below.
				panel4.add(anexoBq09C901_num, cc.xy(6, 5));
				panel4.add(anexoBq09C901, cc.xy(8, 5));

				//---- anexoBq09C910_num ----
				anexoBq09C910_num.setText(bundle.getString("Quadro09Panel.anexoBq09C910_num.text"));
				anexoBq09C910_num.setBorder(new EtchedBorder());
				anexoBq09C910_num.setHorizontalAlignment(SwingConstants.CENTER);
				// The right pair shares row 5 with the left pair, offset to columns 10 and 12.
				panel4.add(anexoBq09C910_num, cc.xy(10, 5));
				panel4.add(anexoBq09C910, cc.xy(12, 5));

				//---- anexoBq09C902_base_label£anexoBq09C911_base_label ----
				anexoBq09C902_base_label£anexoBq09C911_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C902_base_label\u00a3anexoBq09C911_base_label.text"));
				// Second line: i = 1, so row 7.
				panel4.add(anexoBq09C902_base_label£anexoBq09C911_base_label, cc.xy(1, 7));

				//---- anexoBq09C902_num ----
				anexoBq09C902_num.setText(bundle.getString("Quadro09Panel.anexoBq09C902_num.text"));
				anexoBq09C902_num.setBorder(new EtchedBorder());
				anexoBq09C902_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C902_num, cc.xy(6, 7));
				panel4.add(anexoBq09C902, cc.xy(8, 7));

				//---- anexoBq09C911_num ----
				anexoBq09C911_num.setText(bundle.getString("Quadro09Panel.anexoBq09C911_num.text"));
				anexoBq09C911_num.setBorder(new EtchedBorder());
				anexoBq09C911_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C911_num, cc.xy(10, 7));
				panel4.add(anexoBq09C911, cc.xy(12, 7));

				//---- anexoBq09C903_base_label£anexoBq09C912_base_label ----
				anexoBq09C903_base_label£anexoBq09C912_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C903_base_label\u00a3anexoBq09C912_base_label.text"));
				// Third line: i = 2, so row 9.
				panel4.add(anexoBq09C903_base_label£anexoBq09C912_base_label, cc.xy(1, 9));

				//---- anexoBq09C903_num ----
				anexoBq09C903_num.setText(bundle.getString("Quadro09Panel.anexoBq09C903_num.text"));
				anexoBq09C903_num.setBorder(new EtchedBorder());
				anexoBq09C903_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C903_num, cc.xy(6, 9));
				panel4.add(anexoBq09C903, cc.xy(8, 9));

				//---- anexoBq09C912_num ----
				anexoBq09C912_num.setText(bundle.getString("Quadro09Panel.anexoBq09C912_num.text"));
				anexoBq09C912_num.setBorder(new EtchedBorder());
				anexoBq09C912_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C912_num, cc.xy(10, 9));
				panel4.add(anexoBq09C912, cc.xy(12, 9));

				//---- anexoBq09C904_base_label£anexoBq09C913_base_label ----
				anexoBq09C904_base_label£anexoBq09C913_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C904_base_label\u00a3anexoBq09C913_base_label.text"));
				panel4.add(anexoBq09C904_base_label£anexoBq09C913_base_label, cc.xy(1, 11));

				//---- anexoBq09C904_num ----
				anexoBq09C904_num.setText(bundle.getString("Quadro09Panel.anexoBq09C904_num.text"));
				anexoBq09C904_num.setBorder(new EtchedBorder());
				anexoBq09C904_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C904_num, cc.xy(6, 11));
				panel4.add(anexoBq09C904, cc.xy(8, 11));

				//---- anexoBq09C913_num ----
				anexoBq09C913_num.setText(bundle.getString("Quadro09Panel.anexoBq09C913_num.text"));
				anexoBq09C913_num.setBorder(new EtchedBorder());
				anexoBq09C913_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C913_num, cc.xy(10, 11));
				panel4.add(anexoBq09C913, cc.xy(12, 11));

				//---- anexoBq09C905_base_label£anexoBq09C914_base_label ----
				anexoBq09C905_base_label£anexoBq09C914_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C905_base_label\u00a3anexoBq09C914_base_label.text"));
				// Fifth line: i = 4, so row 13.
				panel4.add(anexoBq09C905_base_label£anexoBq09C914_base_label, cc.xy(1, 13));

				//---- anexoBq09C905_num ----
				anexoBq09C905_num.setText(bundle.getString("Quadro09Panel.anexoBq09C905_num.text"));
				anexoBq09C905_num.setBorder(new EtchedBorder());
				anexoBq09C905_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C905_num, cc.xy(6, 13));
				panel4.add(anexoBq09C905, cc.xy(8, 13));

				//---- anexoBq09C914_num ----
				anexoBq09C914_num.setText(bundle.getString("Quadro09Panel.anexoBq09C914_num.text"));
				anexoBq09C914_num.setBorder(new EtchedBorder());
				anexoBq09C914_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C914_num, cc.xy(10, 13));
				panel4.add(anexoBq09C914, cc.xy(12, 13));

				//---- anexoBq09C906_base_label£anexoBq09C915_base_label ----
				anexoBq09C906_base_label£anexoBq09C915_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C906_base_label\u00a3anexoBq09C915_base_label.text"));
				panel4.add(anexoBq09C906_base_label£anexoBq09C915_base_label, cc.xy(1, 15));

				//---- anexoBq09C906_num ----
				anexoBq09C906_num.setText(bundle.getString("Quadro09Panel.anexoBq09C906_num.text"));
				anexoBq09C906_num.setBorder(new EtchedBorder());
				anexoBq09C906_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C906_num, cc.xy(6, 15));
				panel4.add(anexoBq09C906, cc.xy(8, 15));

				//---- anexoBq09C915_num ----
				anexoBq09C915_num.setText(bundle.getString("Quadro09Panel.anexoBq09C915_num.text"));
				anexoBq09C915_num.setBorder(new EtchedBorder());
				anexoBq09C915_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C915_num, cc.xy(10, 15));
				panel4.add(anexoBq09C915, cc.xy(12, 15));

				//---- anexoBq09C907_base_label£anexoBq09C916_base_label ----
				anexoBq09C907_base_label£anexoBq09C916_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C907_base_label\u00a3anexoBq09C916_base_label.text"));
				// Seventh line: i = 6, so row 17.
				panel4.add(anexoBq09C907_base_label£anexoBq09C916_base_label, cc.xy(1, 17));

				//---- anexoBq09C907_num ----
				anexoBq09C907_num.setText(bundle.getString("Quadro09Panel.anexoBq09C907_num.text"));
				anexoBq09C907_num.setBorder(new EtchedBorder());
				anexoBq09C907_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C907_num, cc.xy(6, 17));
				panel4.add(anexoBq09C907, cc.xy(8, 17));

				//---- anexoBq09C916_num ----
				anexoBq09C916_num.setText(bundle.getString("Quadro09Panel.anexoBq09C916_num.text"));
				anexoBq09C916_num.setBorder(new EtchedBorder());
				anexoBq09C916_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C916_num, cc.xy(10, 17));
				panel4.add(anexoBq09C916, cc.xy(12, 17));

				//---- anexoBq09C908_base_label£anexoBq09C916_base_label ----
				anexoBq09C908_base_label£anexoBq09C916_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C908_base_label\u00a3anexoBq09C916_base_label.text"));
				// Eighth and last line: i = 7, so row 19. The totals follow two rows later at row
				// 21.
				panel4.add(anexoBq09C908_base_label£anexoBq09C916_base_label, cc.xy(1, 19));

				//---- anexoBq09C908_num ----
				anexoBq09C908_num.setText(bundle.getString("Quadro09Panel.anexoBq09C908_num.text"));
				anexoBq09C908_num.setBorder(new EtchedBorder());
				anexoBq09C908_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C908_num, cc.xy(6, 19));
				panel4.add(anexoBq09C908, cc.xy(8, 19));

				//---- anexoBq09C917_num ----
				anexoBq09C917_num.setText(bundle.getString("Quadro09Panel.anexoBq09C917_num.text"));
				anexoBq09C917_num.setBorder(new EtchedBorder());
				anexoBq09C917_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel4.add(anexoBq09C917_num, cc.xy(10, 19));
				panel4.add(anexoBq09C917, cc.xy(12, 19));

				//---- anexoBq09C1a_base_label£anexoBq09C1b_base_label ----
				anexoBq09C1a_base_label£anexoBq09C1b_base_label.setText(bundle.getString("Quadro09Panel.anexoBq09C1a_base_label\u00a3anexoBq09C1b_base_label.text"));
				// Centered within its two-column span, unlike the row labels, which sit
				// left-aligned in column 1.
				anexoBq09C1a_base_label£anexoBq09C1b_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Width 2 covers column 5 (unit gap) and column 6 (the 25dlu numbering column).
				// The label therefore fills the slot where numbering cells sit in the rows above,
				// just left of the left total.
				panel4.add(anexoBq09C1a_base_label£anexoBq09C1b_base_label, cc.xywh(5, 21, 2, 1));

				//---- anexoBq09C1a ----
				anexoBq09C1a.setColumns(15);
				// Non-editable, so users cannot type into the total; any value shown there has to
				// be set through getAnexoBq09C1a.
				anexoBq09C1a.setEditable(false);
				// Column 8 puts the left total directly under the left amount fields of rows 5 to
				// 19.
				panel4.add(anexoBq09C1a, cc.xy(8, 21));

				//---- anexoBq09C1b ----
				anexoBq09C1b.setColumns(15);
				// Non-editable like the left total; its value has to be set through
				// getAnexoBq09C1b.
				anexoBq09C1b.setEditable(false);
				// Column 12 puts the right total directly under the right amount fields.
				panel4.add(anexoBq09C1b, cc.xy(12, 21));
			}
			// Column 3 of this2 is the growing one, so panel4 takes every extra pixel of width
			// after the two leading gaps.
			this2.add(panel4, cc.xy(3, 1));
		}
		// this2 is added last, after all its children are in place, into the CENTER region below
		// the title.
		add(this2, BorderLayout.CENTER);

		//======== panel7 ========
		{
			// Etched frame around the two stacked labels.
			panel7.setBorder(new EtchedBorder());
			// One 106dlu column; rows are a gap, label30, a line gap, label31 and a closing gap,
			// so the labels go in rows 2 and 4.
			panel7.setLayout(new FormLayout(
					"106dlu",
					"$rgap, default, $lgap, default, $rgap"));

			//---- label30 ----
			label30.setText(bundle.getString("Quadro09Panel.label30.text"));
			label30.setHorizontalAlignment(SwingConstants.CENTER);
			// label30 goes in row 2, the first content row after the leading gap.
			panel7.add(label30, cc.xy(1, 2));

			//---- label31 ----
			label31.setText(bundle.getString("Quadro09Panel.label31.text"));
			label31.setHorizontalAlignment(SwingConstants.CENTER);
			// label31 goes in row 4, after the line gap that separates it from label30.
			panel7.add(label31, cc.xy(1, 4));
		}
	}
}
