/*
 * Builds a Swing form panel with a title strip on top and, below it, a black-bordered panel
 * holding a grid of column headers, row captions, numbering cells and money fields, all with text
 * read from the AnexoI resource bundle. The constructor's single call to initComponents creates,
 * configures and places every component, so each getter returns a ready component once
 * construction ends. The getters and protected fields expose these components so that subclasses
 * and binding code can attach model data to them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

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
import pt.opensoft.swing.components.JMoneyTextField;

public class Quadro05Panel extends JPanel {

	/**
	 * All creation and layout happen inside initComponents; nothing is created lazily, so the
	 * fields are set before this constructor returns.
	 */
	public Quadro05Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getAnexoIq05C501_base_label£anexoIq05C501a_base_label() {
		return anexoIq05C501_base_label£anexoIq05C501a_base_label;
	}

	public JLabelTextFieldNumbering getAnexoIq05C501_num£anexoIq05C501a_num() {
		return anexoIq05C501_num£anexoIq05C501a_num;
	}

	public JMoneyTextField getAnexoIq05C501() {
		return anexoIq05C501;
	}

	public JLabel getAnexoIq05C502_base_label£anexoIq05C502a_base_label() {
		return anexoIq05C502_base_label£anexoIq05C502a_base_label;
	}

	public JLabelTextFieldNumbering getAnexoIq05C502_num£anexoIq05C502a_num() {
		return anexoIq05C502_num£anexoIq05C502a_num;
	}

	public JMoneyTextField getAnexoIq05C502() {
		return anexoIq05C502;
	}

	public JLabel getAnexoIq05C1_base_label£anexoIq05C1a_base_label() {
		return anexoIq05C1_base_label£anexoIq05C1a_base_label;
	}

	public JMoneyTextField getAnexoIq05C1() {
		return anexoIq05C1;
	}

	public JLabel getAnexoIq05C503_base_label£anexoIq05C503a_base_label() {
		return anexoIq05C503_base_label£anexoIq05C503a_base_label;
	}

	public JLabelTextFieldNumbering getAnexoIq05C503_num() {
		return anexoIq05C503_num;
	}

	public JMoneyTextField getAnexoIq05C503() {
		return anexoIq05C503;
	}

	/**
	 * Returns the centred, etched header that sits in row 1 above grid column 9, the first column
	 * of amounts.
	 */
	public JLabel getAnexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label() {
		return anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
	}

	/**
	 * Returns the header in row 1 above grid column 11, the middle column between the two amount
	 * columns.
	 */
	public JLabel getLabel3() {
		return label3;
	}

	/**
	 * Returns the header in row 1 above grid column 13, the second column of amounts.
	 */
	public JLabel getAnexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label() {
		return anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
	}

	public JMoneyTextField getAnexoIq05C501a() {
		return anexoIq05C501a;
	}

	public JMoneyTextField getAnexoIq05C502a() {
		return anexoIq05C502a;
	}

	public JMoneyTextField getAnexoIq05C1a() {
		return anexoIq05C1a;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabel getLabel7() {
		return label7;
	}

	/**
	 * Creates every component first, then configures and adds them from the outside in: this
	 * panel, the title, this2, then each cell of panel3, and finally nests panel3 into this2 and
	 * this2 into this panel. A missing bundle key makes getString throw MissingResourceException,
	 * which aborts construction.
	 */
	private void initComponents() {
		// The bundle is looked up for the default locale; Quadro06Panel reads the same bundle with
		// its own key prefix.
		ResourceBundle bundle = java.util.ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel3 = new JPanel();
		anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label = new JLabel();
		label3 = new JLabel();
		anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label = new JLabel();
		anexoIq05C501_base_label£anexoIq05C501a_base_label = new JLabel();
		anexoIq05C501_num£anexoIq05C501a_num = new JLabelTextFieldNumbering();
		anexoIq05C501 = new JMoneyTextField();
		label6 = new JLabel();
		anexoIq05C501a = new JMoneyTextField();
		anexoIq05C502_base_label£anexoIq05C502a_base_label = new JLabel();
		anexoIq05C502_num£anexoIq05C502a_num = new JLabelTextFieldNumbering();
		anexoIq05C502 = new JMoneyTextField();
		label7 = new JLabel();
		anexoIq05C502a = new JMoneyTextField();
		anexoIq05C1_base_label£anexoIq05C1a_base_label = new JLabel();
		anexoIq05C1 = new JMoneyTextField();
		anexoIq05C1a = new JMoneyTextField();
		anexoIq05C503_base_label£anexoIq05C503a_base_label = new JLabel();
		anexoIq05C503_num = new JLabelTextFieldNumbering();
		anexoIq05C503 = new JMoneyTextField();

		// ======== this ========
		setMinimumSize(null);
		// Passing null clears any fixed size, so the minimum and preferred sizes are again
		// computed from the layout and its children.
		setPreferredSize(null);
		// The title goes NORTH and this2 goes CENTER, so on resize the content area takes all the
		// extra space.
		setLayout(new BorderLayout());

		// ---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		// ======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One growing column and three rows; panel3 is placed in row 3, so the empty row 1 and the
		// $lgap row leave a blank band under the border.
		this2.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

		// ======== panel3 ========
		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Fifteen columns: 3 holds row captions, 5 is the growing filler that pushes everything
		// after it to the right, 7 holds 25dlu numbering cells, 9 and 13 hold 90dlu amounts, 11
		// holds the middle labels, and 1 and 15 stay empty. The row spec expands to 13 rows, with
		// content on odd rows and gaps on even rows.
		panel3.setLayout(new FormLayout(
				"default, $rgap, default, $lcgap, default:grow, $lcgap, "
						+ "25dlu, $rgap, 90dlu, $rgap, default, "
						+ "$lcgap, 90dlu, $lcgap, default",
				"6*(default, $lgap), default"));

		// ---- anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label ----
		anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_label\u00a3anexoIq05C502_label\u00a3anexoIq05C1_label\u00a3anexoIq05C503_label.text"));
		anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setBorder(new EtchedBorder());
		anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label.setHorizontalAlignment(SwingConstants.CENTER);
		// Row 1 is the header row: this caption sits over column 9, label3 over column 11 and the
		// next caption over column 13.
		panel3.add(anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label, CC.xy(9, 1));

		// ---- label3 ----
		label3.setText(bundle.getString("Quadro05Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label3, CC.xy(11, 1));

		// ---- anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label ----
		anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501a_label\u00a3anexoIq05C502a_label\u00a3anexoIq05C1a_label.text"));
		anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setBorder(new EtchedBorder());
		anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label, CC.xy(13, 1));

		// ---- anexoIq05C501_base_label£anexoIq05C501a_base_label ----
		anexoIq05C501_base_label£anexoIq05C501a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C501_base_label\u00a3anexoIq05C501a_base_label.text"));
		// Data rows 3 and 5 share one pattern: caption in column 3, numbering cell in 7, first
		// amount in 9, middle label in 11 and second amount in 13.
		panel3.add(anexoIq05C501_base_label£anexoIq05C501a_base_label, CC.xy(3, 3));

		// ---- anexoIq05C501_num£anexoIq05C501a_num ----
		anexoIq05C501_num£anexoIq05C501a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C501_num\u00a3anexoIq05C501a_num.text"));
		anexoIq05C501_num£anexoIq05C501a_num.setBorder(new EtchedBorder());
		anexoIq05C501_num£anexoIq05C501a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoIq05C501_num£anexoIq05C501a_num, CC.xy(7, 3));

		// ---- anexoIq05C501 ----
		anexoIq05C501.setColumns(13);
		// Column 9 has a constant 90dlu width, so FormLayout sizes the cell from that width rather
		// than from this column count.
		panel3.add(anexoIq05C501, CC.xy(9, 3));

		// ---- label6 ----
		label6.setText(bundle.getString("Quadro05Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		label6.setBorder(new EtchedBorder());
		panel3.add(label6, CC.xy(11, 3));

		// ---- anexoIq05C501a ----
		anexoIq05C501a.setColumns(13);
		panel3.add(anexoIq05C501a, CC.xy(13, 3));

		// ---- anexoIq05C502_base_label£anexoIq05C502a_base_label ----
		anexoIq05C502_base_label£anexoIq05C502a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C502_base_label\u00a3anexoIq05C502a_base_label.text"));
		panel3.add(anexoIq05C502_base_label£anexoIq05C502a_base_label, CC.xy(3, 5));

		// ---- anexoIq05C502_num£anexoIq05C502a_num ----
		anexoIq05C502_num£anexoIq05C502a_num.setText(bundle.getString("Quadro05Panel.anexoIq05C502_num\u00a3anexoIq05C502a_num.text"));
		anexoIq05C502_num£anexoIq05C502a_num.setBorder(new EtchedBorder());
		anexoIq05C502_num£anexoIq05C502a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoIq05C502_num£anexoIq05C502a_num, CC.xy(7, 5));

		// ---- anexoIq05C502 ----
		anexoIq05C502.setColumns(13);
		panel3.add(anexoIq05C502, CC.xy(9, 5));

		// ---- label7 ----
		label7.setText(bundle.getString("Quadro05Panel.label7.text"));
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		label7.setBorder(new EtchedBorder());
		panel3.add(label7, CC.xy(11, 5));

		// ---- anexoIq05C502a ----
		anexoIq05C502a.setColumns(13);
		panel3.add(anexoIq05C502a, CC.xy(13, 5));

		// ---- anexoIq05C1_base_label£anexoIq05C1a_base_label ----
		anexoIq05C1_base_label£anexoIq05C1a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C1_base_label\u00a3anexoIq05C1a_base_label.text"));
		anexoIq05C1_base_label£anexoIq05C1a_base_label.setHorizontalAlignment(SwingConstants.CENTER);
		// Row 7 has no caption in column 3 and no numbering cell; this centred, borderless label
		// takes the numbering column 7 instead.
		panel3.add(anexoIq05C1_base_label£anexoIq05C1a_base_label, CC.xy(7, 7));

		// ---- anexoIq05C1 ----
		anexoIq05C1.setColumns(14);
		// Read-only and one column wider (14) than the editable amounts, so its value can only be
		// set by code, not typed by the user.
		anexoIq05C1.setEditable(false);
		panel3.add(anexoIq05C1, CC.xy(9, 7));

		// ---- anexoIq05C1a ----
		anexoIq05C1a.setColumns(14);
		// Same read-only setup as anexoIq05C1, in the second amount column.
		anexoIq05C1a.setEditable(false);
		panel3.add(anexoIq05C1a, CC.xy(13, 7));

		// ---- anexoIq05C503_base_label£anexoIq05C503a_base_label ----
		anexoIq05C503_base_label£anexoIq05C503a_base_label.setText(bundle.getString("Quadro05Panel.anexoIq05C503_base_label\u00a3anexoIq05C503a_base_label.text"));
		// Placed in row 11, not 9: row 9 stays empty and leaves a visible gap after row 7, and row
		// 13 is never used.
		panel3.add(anexoIq05C503_base_label£anexoIq05C503a_base_label, CC.xy(3, 11));

		// ---- anexoIq05C503_num ----
		anexoIq05C503_num.setText(bundle.getString("Quadro05Panel.anexoIq05C503_num.text"));
		anexoIq05C503_num.setBorder(new EtchedBorder());
		anexoIq05C503_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(anexoIq05C503_num, CC.xy(7, 11));

		// ---- anexoIq05C503 ----
		anexoIq05C503.setColumns(13);
		// The last data row fills only up to column 9; columns 11 and 13 stay empty in this row.
		panel3.add(anexoIq05C503, CC.xy(9, 11));
		// panel3 is nested only after all its cells are in place, and this2 then fills the CENTER
		// of this panel.
		this2.add(panel3, CC.xy(1, 3));
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected so subclasses can reach the components directly; each is assigned once in
	 * initComponents and never reassigned in this class.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JLabel anexoIq05C501_label£anexoIq05C502_label£anexoIq05C1_label£anexoIq05C503_label;
	protected JLabel label3;
	protected JLabel anexoIq05C501a_label£anexoIq05C502a_label£anexoIq05C1a_label;
	protected JLabel anexoIq05C501_base_label£anexoIq05C501a_base_label;
	protected JLabelTextFieldNumbering anexoIq05C501_num£anexoIq05C501a_num;
	protected JMoneyTextField anexoIq05C501;
	protected JLabel label6;
	protected JMoneyTextField anexoIq05C501a;
	protected JLabel anexoIq05C502_base_label£anexoIq05C502a_base_label;
	protected JLabelTextFieldNumbering anexoIq05C502_num£anexoIq05C502a_num;
	protected JMoneyTextField anexoIq05C502;
	protected JLabel label7;
	protected JMoneyTextField anexoIq05C502a;
	protected JLabel anexoIq05C1_base_label£anexoIq05C1a_base_label;
	protected JMoneyTextField anexoIq05C1;
	protected JMoneyTextField anexoIq05C1a;
	protected JLabel anexoIq05C503_base_label£anexoIq05C503a_base_label;
	protected JLabelTextFieldNumbering anexoIq05C503_num;
	protected JMoneyTextField anexoIq05C503;
}
