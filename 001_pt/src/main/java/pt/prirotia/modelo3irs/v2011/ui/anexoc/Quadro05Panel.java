/*
 * Builds the annex C section 05 panel in the constructor by way of initComponents. The outer panel
 * uses BorderLayout, with titlePanel at the top and the bordered this2 in the centre. this2 in
 * turn holds panel6, the FormLayout grid of row labels, numbering labels and money fields. All
 * visible text is read from the AnexoC resource bundle. The class holds no model or listeners, so
 * values reach the fields only through code that uses the getters.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
 * Form grid for section 05 of annex C: three rows, each with a row label and two numbered money
 * fields. The constructor builds every component once, and the getters return those same instances
 * for bindings to attach to.
 */
public class Quadro05Panel extends JPanel {
	/**
	 * Every field is assigned exactly once, at the top of initComponents, before any of them is
	 * configured or placed.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel6;
	/**
	 * Column headers. The first names 501, 502 and 505, the fields in the left pair of columns.
	 * The second names 503, 504 and 506, those in the right pair.
	 */
	protected JLabel anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label;
	protected JLabel anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label;
	/**
	 * Row labels name the two fields on their row: 501 and 503 on row 3, 502 and 504 on row 5, and
	 * 505 and 506 on row 7.
	 */
	protected JLabel anexoCq05C501_base_label£anexoCq05C503_base_label;
	protected JLabelTextFieldNumbering anexoCq05C501_num;
	protected JMoneyTextField anexoCq05C501;
	protected JLabelTextFieldNumbering anexoCq05C503_num;
	protected JMoneyTextField anexoCq05C503;
	protected JLabel anexoCq05C502_base_label£anexoCq05C504_base_label;
	protected JLabelTextFieldNumbering anexoCq05C502_num;
	protected JMoneyTextField anexoCq05C502;
	protected JLabelTextFieldNumbering anexoCq05C504_num;
	protected JMoneyTextField anexoCq05C504;
	protected JLabel anexoCq05C505_base_label£anexoCq05C506_base_label;
	protected JLabelTextFieldNumbering anexoCq05C505_num;
	protected JMoneyTextField anexoCq05C505;
	protected JLabelTextFieldNumbering anexoCq05C506_num;
	protected JMoneyTextField anexoCq05C506;
	
	/**
	 * Widgets exist and are laid out when the constructor returns, so a subclass can use the
	 * getters right after super().
	 */
	public Quadro05Panel() {
		initComponents();
	}
	//--- Accessors -----------------------
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	/**
	 * Inner grid that directly holds every label and field; this2 only wraps it.
	 */
	public JPanel getPanel6() {
		return panel6;
	}

	public JLabel getAnexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label() {
		return anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label;
	}

	public JLabel getAnexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label() {
		return anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label;
	}

	public JLabel getAnexoCq05C501_base_label£anexoCq05C503_base_label() {
		return anexoCq05C501_base_label£anexoCq05C503_base_label;
	}

	/**
	 * Getters follow field order, which runs down each row: 501 and 503 are row 3, then 502 and
	 * 504 row 5, then 505 and 506 row 7.
	 */
	public JLabelTextFieldNumbering getAnexoCq05C501_num() {
		return anexoCq05C501_num;
	}

	public JMoneyTextField getAnexoCq05C501() {
		return anexoCq05C501;
	}

	public JLabelTextFieldNumbering getAnexoCq05C503_num() {
		return anexoCq05C503_num;
	}

	public JMoneyTextField getAnexoCq05C503() {
		return anexoCq05C503;
	}

	public JLabel getAnexoCq05C502_base_label£anexoCq05C504_base_label() {
		return anexoCq05C502_base_label£anexoCq05C504_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq05C502_num() {
		return anexoCq05C502_num;
	}

	public JMoneyTextField getAnexoCq05C502() {
		return anexoCq05C502;
	}

	public JLabelTextFieldNumbering getAnexoCq05C504_num() {
		return anexoCq05C504_num;
	}

	public JMoneyTextField getAnexoCq05C504() {
		return anexoCq05C504;
	}

	public JLabel getAnexoCq05C505_base_label£anexoCq05C506_base_label() {
		return anexoCq05C505_base_label£anexoCq05C506_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq05C505_num() {
		return anexoCq05C505_num;
	}

	public JMoneyTextField getAnexoCq05C505() {
		return anexoCq05C505;
	}

	public JLabelTextFieldNumbering getAnexoCq05C506_num() {
		return anexoCq05C506_num;
	}

	public JMoneyTextField getAnexoCq05C506() {
		return anexoCq05C506;
	}

	/**
	 * All texts come from the AnexoC bundle. A missing bundle or key throws
	 * MissingResourceException, and the panel is never built.
	 */
	private void initComponents() {
		// getBundle uses the JVM's default locale, so the labels follow it.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		// Containers are created together with the leaf widgets, so the outer layout can be set up
		// before panel6 is filled.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel6 = new JPanel();
		anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label = new JLabel();
		anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label = new JLabel();
		anexoCq05C501_base_label£anexoCq05C503_base_label = new JLabel();
		anexoCq05C501_num = new JLabelTextFieldNumbering();
		anexoCq05C501 = new JMoneyTextField();
		anexoCq05C503_num = new JLabelTextFieldNumbering();
		anexoCq05C503 = new JMoneyTextField();
		anexoCq05C502_base_label£anexoCq05C504_base_label = new JLabel();
		anexoCq05C502_num = new JLabelTextFieldNumbering();
		anexoCq05C502 = new JMoneyTextField();
		anexoCq05C504_num = new JLabelTextFieldNumbering();
		anexoCq05C504 = new JMoneyTextField();
		anexoCq05C505_base_label£anexoCq05C506_base_label = new JLabel();
		anexoCq05C505_num = new JLabelTextFieldNumbering();
		anexoCq05C505 = new JMoneyTextField();
		anexoCq05C506_num = new JLabelTextFieldNumbering();
		anexoCq05C506 = new JMoneyTextField();

		// One CellConstraints object serves every add. FormLayout keeps a copy of the constraints
		// at each add, so later xy calls do not move components already placed.
		CellConstraints constraints = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		// Both this panel and this2 get a black line border. The title sits inside the outer line,
		// and the grid area shows two nested lines.
		setBorder(LineBorder.createBlackLineBorder());
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		// titlePanel is added before this2 is filled. BorderLayout reads child sizes only at
		// layout time, so the order of the adds does not matter.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Five rows, with panel6 in row 3. Rows 1 and 5 stay empty, so their default height is
		// zero and only the $lgap gaps pad panel6.
		this2.setLayout(new FormLayout(
			"default:grow",
			"2*(default, $lgap), default"));

		//======== panel6 ========
		{
			// As with this panel and this2, null minimum and preferred sizes let FormLayout
			// compute the size from the cells.
			panel6.setMinimumSize(null);
			panel6.setPreferredSize(null);
			// Thirteen columns. Column 2 holds the row labels and takes all extra width. Columns 4
			// to 6 hold the first number box and money field, and columns 10 to 12 the second
			// pair. Column 8 is a default-width spacer with no component. Rows 1, 3, 5 and 7 hold
			// content; row 9 stays empty.
			panel6.setLayout(new FormLayout(
				"$ugap, 200dlu:grow, $ugap, 25dlu, $rgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $rgap",
				"4*(default, $lgap), default"));

			//---- anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label ----
			anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_label\u00a3anexoCq05C502_label\u00a3anexoCq05C505_label.text"));
			// Unlike Quadro11Panel, the number box and field are separated by the $rgap column 5,
			// so this header is 25dlu + $rgap + 75dlu wide.
			anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setBorder(new EtchedBorder());
			anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setHorizontalAlignment(SwingConstants.CENTER);
			// This header spans columns 4 to 6, over the first number box and its money field. The
			// second header spans 10 to 12.
			panel6.add(anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label, constraints.xywh(4, 1, 3, 1));

			//---- anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label ----
			anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setText(bundle.getString("Quadro05Panel.anexoCq05C503_label\u00a3anexoCq05C504_label\u00a3anexoCq05C506_label.text"));
			anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setBorder(new EtchedBorder());
			anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label, constraints.xywh(10, 1, 3, 1));

			//---- anexoCq05C501_base_label£anexoCq05C503_base_label ----
			anexoCq05C501_base_label£anexoCq05C503_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_base_label\u00a3anexoCq05C503_base_label.text"));
			// This row label names 501 and 503, the two fields placed on row 3.
			panel6.add(anexoCq05C501_base_label£anexoCq05C503_base_label, constraints.xy(2, 3));

			//---- anexoCq05C501_num ----
			anexoCq05C501_num.setText(bundle.getString("Quadro05Panel.anexoCq05C501_num.text"));
			// Numbering labels go in the constant 25dlu columns 4 and 10, so a longer number text
			// does not widen the column.
			anexoCq05C501_num.setBorder(new EtchedBorder());
			anexoCq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C501_num, constraints.xy(4, 3));

			//---- anexoCq05C501 ----
			anexoCq05C501.setColumns(14);
			// Column 6 is a fixed 75dlu, so the 14-column hint does not widen it; the same holds
			// for column 12.
			panel6.add(anexoCq05C501, constraints.xy(6, 3));

			//---- anexoCq05C503_num ----
			anexoCq05C503_num.setText(bundle.getString("Quadro05Panel.anexoCq05C503_num.text"));
			anexoCq05C503_num.setBorder(new EtchedBorder());
			anexoCq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C503_num, constraints.xy(10, 3));

			//---- anexoCq05C503 ----
			anexoCq05C503.setColumns(14);
			// No field in this panel is made non-editable, so all six accept typing.
			panel6.add(anexoCq05C503, constraints.xy(12, 3));

			//---- anexoCq05C502_base_label£anexoCq05C504_base_label ----
			anexoCq05C502_base_label£anexoCq05C504_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C502_base_label\u00a3anexoCq05C504_base_label.text"));
			// Column 2 is 200dlu plus any spare width, and its size ignores caption length. A
			// caption longer than the column is cut short by JLabel rather than widening the grid.
			panel6.add(anexoCq05C502_base_label£anexoCq05C504_base_label, constraints.xy(2, 5));

			//---- anexoCq05C502_num ----
			anexoCq05C502_num.setText(bundle.getString("Quadro05Panel.anexoCq05C502_num.text"));
			anexoCq05C502_num.setBorder(new EtchedBorder());
			anexoCq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C502_num, constraints.xy(4, 5));

			//---- anexoCq05C502 ----
			anexoCq05C502.setColumns(14);
			panel6.add(anexoCq05C502, constraints.xy(6, 5));

			//---- anexoCq05C504_num ----
			anexoCq05C504_num.setText(bundle.getString("Quadro05Panel.anexoCq05C504_num.text"));
			anexoCq05C504_num.setBorder(new EtchedBorder());
			anexoCq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C504_num, constraints.xy(10, 5));

			//---- anexoCq05C504 ----
			anexoCq05C504.setColumns(14);
			panel6.add(anexoCq05C504, constraints.xy(12, 5));

			//---- anexoCq05C505_base_label£anexoCq05C506_base_label ----
			anexoCq05C505_base_label£anexoCq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C505_base_label\u00a3anexoCq05C506_base_label.text"));
			panel6.add(anexoCq05C505_base_label£anexoCq05C506_base_label, constraints.xy(2, 7));

			//---- anexoCq05C505_num ----
			anexoCq05C505_num.setText(bundle.getString("Quadro05Panel.anexoCq05C505_num.text"));
			anexoCq05C505_num.setBorder(new EtchedBorder());
			anexoCq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 7 repeats the column placement of rows 3 and 5.
			panel6.add(anexoCq05C505_num, constraints.xy(4, 7));

			//---- anexoCq05C505 ----
			anexoCq05C505.setColumns(14);
			panel6.add(anexoCq05C505, constraints.xy(6, 7));

			//---- anexoCq05C506_num ----
			anexoCq05C506_num.setText(bundle.getString("Quadro05Panel.anexoCq05C506_num.text"));
			anexoCq05C506_num.setBorder(new EtchedBorder());
			anexoCq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel6.add(anexoCq05C506_num, constraints.xy(10, 7));

			//---- anexoCq05C506 ----
			anexoCq05C506.setColumns(14);
			// Last field placed; grid row 9 stays empty and contributes only its zero default
			// height.
			panel6.add(anexoCq05C506, constraints.xy(12, 7));
		}
		// panel6 goes in row 3 of this2, between its two empty rows.
		this2.add(panel6, constraints.xy(1, 3));
		// this2 is added last, in the CENTER slot, so it receives all the height below the title.
		add(this2, BorderLayout.CENTER);
	}
}
