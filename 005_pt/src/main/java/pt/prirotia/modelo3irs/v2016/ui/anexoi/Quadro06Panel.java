/*
 * Builds a Swing panel with a title header and two input rows, each made of a label, a numbering
 * tag and a money text field, with all text read from the AnexoI resource bundle. The outer panel
 * uses BorderLayout, with the title at NORTH and a black-bordered FormLayout panel in the center
 * that nests the grid holding the rows. The constructor creates and places every component once,
 * and the getters expose them so other code can bind or read them.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoi;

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

public class Quadro06Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel3;
	protected JLabel anexoIq06C601_label;
	protected JLabelTextFieldNumbering anexoIq06C601_num;
	protected JMoneyTextField anexoIq06C601;
	protected JLabel anexoIq06C602_label;
	protected JLabelTextFieldNumbering anexoIq06C602_num;
	protected JMoneyTextField anexoIq06C602;

	public Quadro06Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() { return this.titlePanel; }
	public JPanel getThis2() { return this.this2; }
	public JPanel getPanel3() { return this.panel3; }
	public JLabel getAnexoIq06C601_label() { return this.anexoIq06C601_label; }
	public JLabelTextFieldNumbering getAnexoIq06C601_num() { return this.anexoIq06C601_num; }
	public JMoneyTextField getAnexoIq06C601() { return this.anexoIq06C601; }
	public JLabel getAnexoIq06C602_label() { return this.anexoIq06C602_label; }
	public JLabelTextFieldNumbering getAnexoIq06C602_num() { return this.anexoIq06C602_num; }
	public JMoneyTextField getAnexoIq06C602() { return this.anexoIq06C602; }


	private void initComponents() {
		// getBundle and getString throw MissingResourceException if the bundle or any key used
		// below is absent, so the panel cannot be built without them.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoI");
		this.titlePanel = new QuadroTitlePanel();
		this.this2 = new JPanel();
		this.panel3 = new JPanel();
		this.anexoIq06C601_label = new JLabel();
		this.anexoIq06C601_num = new JLabelTextFieldNumbering();
		this.anexoIq06C601 = new JMoneyTextField();
		this.anexoIq06C602_label = new JLabel();
		this.anexoIq06C602_num = new JLabelTextFieldNumbering();
		this.anexoIq06C602 = new JMoneyTextField();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		this.titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
		this.titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
		this.add(this.titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this.this2.setMinimumSize(null);
		this.this2.setPreferredSize(null);
		this.this2.setBorder(javax.swing.border.LineBorder.createBlackLineBorder());
		// Column 1 is an indent gap and column 2 takes all extra width; rows are default, gap,
		// default, and only row 3 is filled, so row 1 stays empty above the grid.
		this.this2.setLayout(new FormLayout(
				"$ugap, default:grow",
				"default, $lgap, default"));

		//======== panel3 ========
		this.panel3.setMinimumSize(null);
		this.panel3.setPreferredSize(null);
		// Labels go in column 3, numbering tags in the 25dlu column 7 and money fields in the
		// 100dlu column 10, while the grow columns 1, 5 and 12 absorb spare width; rows 1, 3 and 5
		// are content rows, with row 1 left empty.
		this.panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, default, $lcgap, default:grow, $lcgap, 25dlu, 0px, $lcgap, 100dlu, $rgap, default:grow",
				"2*(default, $lgap), default"));

		//---- anexoIq06C601_label ----
		this.anexoIq06C601_label.setText(bundle.getString("Quadro06Panel.anexoIq06C601_label.text"));
		// Column 3, row 3 is the first content row.
		this.panel3.add(this.anexoIq06C601_label, cc.xy(3, 3));

		//---- anexoIq06C601_num ----
		this.anexoIq06C601_num.setText(bundle.getString("Quadro06Panel.anexoIq06C601_num.text"));
		this.anexoIq06C601_num.setBorder(new EtchedBorder());
		this.anexoIq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.anexoIq06C601_num, cc.xy(7, 3));

		//---- anexoIq06C601 ----
		this.anexoIq06C601.setColumns(14);
		this.panel3.add(this.anexoIq06C601, cc.xy(10, 3));

		//---- anexoIq06C602_label ----
		this.anexoIq06C602_label.setText(bundle.getString("Quadro06Panel.anexoIq06C602_label.text"));
		// Row 5 is the second content row, below the gap at row 4.
		this.panel3.add(this.anexoIq06C602_label, cc.xy(3, 5));

		//---- anexoIq06C602_num ----
		this.anexoIq06C602_num.setText(bundle.getString("Quadro06Panel.anexoIq06C602_num.text"));
		this.anexoIq06C602_num.setBorder(new EtchedBorder());
		this.anexoIq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
		this.panel3.add(this.anexoIq06C602_num, cc.xy(7, 5));

		//---- anexoIq06C602 ----
		this.anexoIq06C602.setColumns(14);
		this.panel3.add(this.anexoIq06C602, cc.xy(10, 5));

		// Column 2 places the grid to the right of the indent gap.
		this.this2.add(this.panel3, cc.xy(2, 3));
		this.add(this.this2, BorderLayout.CENTER);
	}
}
