/*
 * Builds a Swing panel for a titled form section: a title strip on top and, below it, a bordered
 * grid of six money entry fields, each paired with a number tag, laid out as three labelled rows
 * of two fields. The constructor calls initComponents, which creates every component, reads all
 * visible text from the AnexoC resource bundle, and nests panel6 inside this2 inside the panel
 * itself. The components live in protected fields with getters, so Quadro05PanelBase and its
 * subclasses work on the same instances that are on screen.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

public class Quadro05Panel extends JPanel {

	public Quadro05Panel() {
		initComponents();
	}

	/**
	 * Each getter returns the field itself, so callers read or change the very component shown on
	 * screen.
	 */
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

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
	 * Creates all components first, so every field is non-null before any is configured, then sets
	 * up the outer panel, the title strip and the nested grid in that order.
	 */
	private void initComponents() {
		// getBundle throws MissingResourceException if no AnexoC bundle can be found, and
		// construction stops there.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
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
		// One CellConstraints instance serves every add call below; each xy or xywh call sets the
		// target cell right before its add.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null to both size setters drops any fixed size, so minimum and preferred sizes
		// come from the layout and its children.
		setPreferredSize(null);
		setBorder(LineBorder.createBlackLineBorder());
		// BorderLayout puts the title strip in NORTH and the grid container this2 in CENTER.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		// Each getString throws MissingResourceException if its key is absent, so a renamed key
		// makes construction fail rather than show blank text.
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The row spec expands to five rows (default, gap, default, gap, default); only row 3
			// gets a component, panel6, so rows 1 and 5 hold nothing.
			this2.setLayout(new FormLayout(
				"default:grow",
				"2*(default, $lgap), default"));

			//======== panel6 ========
			{
				panel6.setMinimumSize(null);
				panel6.setPreferredSize(null);
				// Thirteen columns: gaps at 1, 3, 5, 7, 9, 11 and 13; row labels in column 2, the
				// only growing one; the left pair in 4 (25dlu number tag) and 6 (75dlu money
				// field); an empty default column 8 as divider; the right pair in 10 and 12. The
				// row spec expands to nine rows, content rows 1, 3, 5, 7 and 9 with $lgap between;
				// only rows 1 to 7 get components.
				panel6.setLayout(new FormLayout(
					"$ugap, 200dlu:grow, $ugap, 25dlu, $rgap, 75dlu, $lcgap, default, $lcgap, 25dlu, $lcgap, 75dlu, $rgap",
					"4*(default, $lgap), default"));

				//---- anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label ----
				anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_label\u00a3anexoCq05C502_label\u00a3anexoCq05C505_label.text"));
				anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setBorder(new EtchedBorder());
				anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Header for the left group: xywh(4, 1, 3, 1) spans columns 4 to 6, so it sits
				// over both the number tag and the money field of the C501, C502 and C505 pairs.
				panel6.add(anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label, cc.xywh(4, 1, 3, 1));

				//---- anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label ----
				anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setText(bundle.getString("Quadro05Panel.anexoCq05C503_label\u00a3anexoCq05C504_label\u00a3anexoCq05C506_label.text"));
				anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setBorder(new EtchedBorder());
				anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label.setHorizontalAlignment(SwingConstants.CENTER);
				// Same header treatment for the right group, spanning columns 10 to 12 above the
				// C503, C504 and C506 pairs.
				panel6.add(anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label, cc.xywh(10, 1, 3, 1));

				//---- anexoCq05C501_base_label£anexoCq05C503_base_label ----
				anexoCq05C501_base_label£anexoCq05C503_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C501_base_label\u00a3anexoCq05C503_base_label.text"));
				// Row labels go in growing column 2; this one labels row 3, which holds the C501
				// pair on the left and the C503 pair on the right.
				panel6.add(anexoCq05C501_base_label£anexoCq05C503_base_label, cc.xy(2, 3));

				//---- anexoCq05C501_num ----
				anexoCq05C501_num.setText(bundle.getString("Quadro05Panel.anexoCq05C501_num.text"));
				anexoCq05C501_num.setBorder(new EtchedBorder());
				anexoCq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
				// The number tag is centred and etched like the headers and sits in the fixed
				// 25dlu column just left of its money field.
				panel6.add(anexoCq05C501_num, cc.xy(4, 3));

				//---- anexoCq05C501 ----
				anexoCq05C501.setColumns(14);
				// The 14-column hint is the field's own width request; the cell it lands in is the
				// fixed 75dlu column 6.
				panel6.add(anexoCq05C501, cc.xy(6, 3));

				//---- anexoCq05C503_num ----
				anexoCq05C503_num.setText(bundle.getString("Quadro05Panel.anexoCq05C503_num.text"));
				anexoCq05C503_num.setBorder(new EtchedBorder());
				anexoCq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
				// C503 shares row 3 with C501 but sits in the right group, columns 10 and 12.
				panel6.add(anexoCq05C503_num, cc.xy(10, 3));

				//---- anexoCq05C503 ----
				anexoCq05C503.setColumns(14);
				panel6.add(anexoCq05C503, cc.xy(12, 3));

				//---- anexoCq05C502_base_label£anexoCq05C504_base_label ----
				anexoCq05C502_base_label£anexoCq05C504_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C502_base_label\u00a3anexoCq05C504_base_label.text"));
				// Second data row, row 5: C502 on the left and C504 on the right, with the same
				// column pattern as row 3.
				panel6.add(anexoCq05C502_base_label£anexoCq05C504_base_label, cc.xy(2, 5));

				//---- anexoCq05C502_num ----
				anexoCq05C502_num.setText(bundle.getString("Quadro05Panel.anexoCq05C502_num.text"));
				anexoCq05C502_num.setBorder(new EtchedBorder());
				anexoCq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq05C502_num, cc.xy(4, 5));

				//---- anexoCq05C502 ----
				anexoCq05C502.setColumns(14);
				panel6.add(anexoCq05C502, cc.xy(6, 5));

				//---- anexoCq05C504_num ----
				anexoCq05C504_num.setText(bundle.getString("Quadro05Panel.anexoCq05C504_num.text"));
				anexoCq05C504_num.setBorder(new EtchedBorder());
				anexoCq05C504_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq05C504_num, cc.xy(10, 5));

				//---- anexoCq05C504 ----
				anexoCq05C504.setColumns(14);
				panel6.add(anexoCq05C504, cc.xy(12, 5));

				//---- anexoCq05C505_base_label£anexoCq05C506_base_label ----
				anexoCq05C505_base_label£anexoCq05C506_base_label.setText(bundle.getString("Quadro05Panel.anexoCq05C505_base_label\u00a3anexoCq05C506_base_label.text"));
				// Third data row, row 7, with C505 left and C506 right; row 9 of the grid gets no
				// component.
				panel6.add(anexoCq05C505_base_label£anexoCq05C506_base_label, cc.xy(2, 7));

				//---- anexoCq05C505_num ----
				anexoCq05C505_num.setText(bundle.getString("Quadro05Panel.anexoCq05C505_num.text"));
				anexoCq05C505_num.setBorder(new EtchedBorder());
				anexoCq05C505_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq05C505_num, cc.xy(4, 7));

				//---- anexoCq05C505 ----
				anexoCq05C505.setColumns(14);
				panel6.add(anexoCq05C505, cc.xy(6, 7));

				//---- anexoCq05C506_num ----
				anexoCq05C506_num.setText(bundle.getString("Quadro05Panel.anexoCq05C506_num.text"));
				anexoCq05C506_num.setBorder(new EtchedBorder());
				anexoCq05C506_num.setHorizontalAlignment(SwingConstants.CENTER);
				panel6.add(anexoCq05C506_num, cc.xy(10, 7));

				//---- anexoCq05C506 ----
				anexoCq05C506.setColumns(14);
				panel6.add(anexoCq05C506, cc.xy(12, 7));
			}
			// panel6 goes into row 3 of this2, between the two empty default rows.
			this2.add(panel6, cc.xy(1, 3));
		}
		// In CENTER, this2 takes the space the title strip leaves, and its single growing column
		// gives panel6 the full width.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected so subclasses such as Quadro05PanelBase can reach the components directly as well
	 * as through the getters.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel6;
	protected JLabel anexoCq05C501_label£anexoCq05C502_label£anexoCq05C505_label;
	protected JLabel anexoCq05C503_label£anexoCq05C504_label£anexoCq05C506_label;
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
}
