/*
 * Lays out Quadro 10 as a fixed form: a title bar above a black-bordered grid. The grid has two
 * etched headings in its first row and nine numbered lines, each with a description, an etched
 * numbering box and money fields under the headings; the ninth line fills only the first money
 * column. A final line holds two read-only money totals beside a right-aligned caption. All
 * captions come from the AnexoH resource bundle. initComponents builds every component once from
 * the constructor, and the getters hand out the live components.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoh;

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
 * This class is the panel of the anexoh, Quadro 10
 */
public class Quadro10Panel extends JPanel
{
	/**
	 * Builds the whole component tree at once. initComponents is private and always called here,
	 * so once construction ends every field below holds a component and the getters never return
	 * null, unless a subclass reassigns a field.
	 */
	public Quadro10Panel()
	{
		this.initComponents();
	}

	/**
	 * The grid that holds both headings, all nine numbered lines and the totals. Anything added to
	 * it must use the same column and row scheme as initComponents.
	 */
	public JPanel getPanel2()
	{
		return panel2;
	}

	/**
	 * Like every getter in this class, this returns the live component rather than a copy.
	 * Changing its text, value or state changes what the panel shows.
	 */
	public JLabel getAnexoHq10C1001_base_label£anexoHq10C1001a_base_label()
	{
		return anexoHq10C1001_base_label£anexoHq10C1001a_base_label;
	}

	/**
	 * Heading over the second money column, at column 8 in row 1 of panel2.
	 */
	public JLabel getAnexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label()
	{
		return anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label;
	}

	/**
	 * Numbering box of the first line, at column 4 in row 3.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1001_num£anexoHq10C1001a_num()
	{
		return anexoHq10C1001_num£anexoHq10C1001a_num;
	}

	/**
	 * Second money field of the first line, at column 8 in row 3. initComponents does not call
	 * setEditable on it, unlike the totals.
	 */
	public JMoneyTextField getAnexoHq10C1001a()
	{
		return anexoHq10C1001a;
	}

	/**
	 * Numbering box of the second line, at column 4 in row 5.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1002_num£anexoHq10C1002a_num()
	{
		return anexoHq10C1002_num£anexoHq10C1002a_num;
	}

	/**
	 * Second money field of the second line, at column 8 in row 5.
	 */
	public JMoneyTextField getAnexoHq10C1002a()
	{
		return anexoHq10C1002a;
	}

	/**
	 * Numbering box of the third line, at column 4 in row 7.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1003_num£anexoHq10C1003a_num()
	{
		return anexoHq10C1003_num£anexoHq10C1003a_num;
	}

	/**
	 * Second money field of the third line, at column 8 in row 7.
	 */
	public JMoneyTextField getAnexoHq10C1003a()
	{
		return anexoHq10C1003a;
	}

	/**
	 * Numbering box of the fourth line, at column 4 in row 9.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1004_num£anexoHq10C1004a_num()
	{
		return anexoHq10C1004_num£anexoHq10C1004a_num;
	}

	/**
	 * Second money field of the fourth line, at column 8 in row 9.
	 */
	public JMoneyTextField getAnexoHq10C1004a()
	{
		return anexoHq10C1004a;
	}

	/**
	 * Numbering box of the fifth line, at column 4 in row 11.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1005_num£anexoHq10C1005a_num()
	{
		return anexoHq10C1005_num£anexoHq10C1005a_num;
	}

	/**
	 * Second money field of the fifth line, at column 8 in row 11.
	 */
	public JMoneyTextField getAnexoHq10C1005a()
	{
		return anexoHq10C1005a;
	}

	/**
	 * Numbering box of the ninth line, at column 4 in row 20.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1009_num£anexoHq10C1009a_num()
	{
		return anexoHq10C1009_num£anexoHq10C1009a_num;
	}

	/**
	 * Read-only total at column 8 in row 22, under the second heading.
	 */
	public JMoneyTextField getAnexoHq10C1a()
	{
		return anexoHq10C1a;
	}

	/**
	 * Heading over the first money column, at column 6 in row 1 of panel2.
	 */
	public JLabel getAnexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label()
	{
		return anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label;
	}

	/**
	 * First money field of the first line, at column 6 in row 3.
	 */
	public JMoneyTextField getAnexoHq10C1001()
	{
		return anexoHq10C1001;
	}

	/**
	 * First money field of the second line, at column 6 in row 5.
	 */
	public JMoneyTextField getAnexoHq10C1002()
	{
		return anexoHq10C1002;
	}

	/**
	 * First money field of the third line, at column 6 in row 7.
	 */
	public JMoneyTextField getAnexoHq10C1003()
	{
		return anexoHq10C1003;
	}

	/**
	 * First money field of the fourth line, at column 6 in row 9.
	 */
	public JMoneyTextField getAnexoHq10C1004()
	{
		return anexoHq10C1004;
	}

	/**
	 * First money field of the fifth line, at column 6 in row 11.
	 */
	public JMoneyTextField getAnexoHq10C1005()
	{
		return anexoHq10C1005;
	}

	/**
	 * Numbering box of the sixth line, at column 4 in row 14.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1006_num£anexoHq10C1006a_num()
	{
		return anexoHq10C1006_num£anexoHq10C1006a_num;
	}

	/**
	 * First money field of the sixth line, at column 6 in row 14.
	 */
	public JMoneyTextField getAnexoHq10C1006()
	{
		return anexoHq10C1006;
	}

	/**
	 * Second money field of the sixth line, at column 8 in row 14.
	 */
	public JMoneyTextField getAnexoHq10C1006a()
	{
		return anexoHq10C1006a;
	}

	/**
	 * Numbering box of the seventh line, at column 4 in row 16.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1007_num£anexoHq10C1007a_num()
	{
		return anexoHq10C1007_num£anexoHq10C1007a_num;
	}

	/**
	 * First money field of the seventh line, at column 6 in row 16.
	 */
	public JMoneyTextField getAnexoHq10C1007()
	{
		return anexoHq10C1007;
	}

	/**
	 * Second money field of the seventh line, at column 8 in row 16.
	 */
	public JMoneyTextField getAnexoHq10C1007a()
	{
		return anexoHq10C1007a;
	}

	/**
	 * Numbering box of the eighth line, at column 4 in row 18.
	 */
	public JLabelTextFieldNumbering getAnexoHq10C1008_num£anexoHq10C1008a_num()
	{
		return anexoHq10C1008_num£anexoHq10C1008a_num;
	}

	/**
	 * First money field of the eighth line, at column 6 in row 18.
	 */
	public JMoneyTextField getAnexoHq10C1008()
	{
		return anexoHq10C1008;
	}

	/**
	 * Second money field of the eighth line, at column 8 in row 18.
	 */
	public JMoneyTextField getAnexoHq10C1008a()
	{
		return anexoHq10C1008a;
	}

	/**
	 * The only money field of the ninth line, at column 6 in row 20. No second field is created
	 * for this line, so cell (8, 20) stays empty.
	 */
	public JMoneyTextField getAnexoHq10C1009()
	{
		return anexoHq10C1009;
	}

	/**
	 * Read-only total at column 6 in row 22, under the first heading.
	 */
	public JMoneyTextField getAnexoHq10C1()
	{
		return anexoHq10C1;
	}

	/**
	 * Description of the second line, at column 2 in row 5.
	 */
	public JLabel getAnexoHq10C1002_base_label£anexoHq10C1002a_base_label()
	{
		return anexoHq10C1002_base_label£anexoHq10C1002a_base_label;
	}

	/**
	 * Description of the third line, at column 2 in row 7.
	 */
	public JLabel getAnexoHq10C1003_base_label£anexoHq10C1003a_base_label()
	{
		return anexoHq10C1003_base_label£anexoHq10C1003a_base_label;
	}

	/**
	 * Description of the fourth line, at column 2 in row 9.
	 */
	public JLabel getAnexoHq10C1004_base_label£anexoHq10C1004a_base_label()
	{
		return anexoHq10C1004_base_label£anexoHq10C1004a_base_label;
	}

	/**
	 * Description of the fifth line, at column 2 in row 11.
	 */
	public JLabel getAnexoHq10C1005_base_label£anexoHq10C1005a_base_label()
	{
		return anexoHq10C1005_base_label£anexoHq10C1005a_base_label;
	}

	/**
	 * Description of the sixth line, at column 2 in row 14.
	 */
	public JLabel getAnexoHq10C1006_base_label£anexoHq10C1006a_base_label()
	{
		return anexoHq10C1006_base_label£anexoHq10C1006a_base_label;
	}

	/**
	 * Description of the seventh line, at column 2 in row 16.
	 */
	public JLabel getAnexoHq10C1007_base_label£anexoHq10C1007a_base_label()
	{
		return anexoHq10C1007_base_label£anexoHq10C1007a_base_label;
	}

	/**
	 * Description of the eighth line, at column 2 in row 18.
	 */
	public JLabel getAnexoHq10C1008_base_label£anexoHq10C1008a_base_label()
	{
		return anexoHq10C1008_base_label£anexoHq10C1008a_base_label;
	}

	/**
	 * Description of the ninth line, at column 2 in row 20.
	 */
	public JLabel getAnexoHq10C1009_base_label£anexoHq10C1009a_base_label()
	{
		return anexoHq10C1009_base_label£anexoHq10C1009a_base_label;
	}

	/**
	 * Caption of the totals line, right-aligned across columns 2 to 4 in row 22.
	 */
	public JLabel getAnexoHq10C1_base_label£anexoHq10C1a_base_label()
	{
		return anexoHq10C1_base_label£anexoHq10C1a_base_label;
	}

	/**
	 * Sits in the NORTH slot, outside the black border of the body.
	 */
	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/**
	 * Bordered body in the CENTER slot. Its only component is panel2.
	 */
	public JPanel getThis2()
	{
		return this2;
	}

	/**
	 * Runs once, from the constructor. It first creates every component, then sets texts and
	 * borders and places each one in panel2's grid, and finally nests panel2 in this2 and adds
	 * both panels to this panel. A component must exist before it is configured or added, so new
	 * components belong in the creation block first.
	 */
	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoH");
		// Every component is created before any is configured, so no later line meets a null
		// field.
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label = new JLabel();
		anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label = new JLabel();
		anexoHq10C1001_base_label£anexoHq10C1001a_base_label = new JLabel();
		anexoHq10C1001_num£anexoHq10C1001a_num = new JLabelTextFieldNumbering();
		// The money fields of each line get no settings beyond their placement, so they keep the
		// JMoneyTextField defaults.
		anexoHq10C1001 = new JMoneyTextField();
		anexoHq10C1001a = new JMoneyTextField();
		anexoHq10C1002_base_label£anexoHq10C1002a_base_label = new JLabel();
		anexoHq10C1002_num£anexoHq10C1002a_num = new JLabelTextFieldNumbering();
		anexoHq10C1002 = new JMoneyTextField();
		anexoHq10C1002a = new JMoneyTextField();
		anexoHq10C1003_base_label£anexoHq10C1003a_base_label = new JLabel();
		anexoHq10C1003_num£anexoHq10C1003a_num = new JLabelTextFieldNumbering();
		anexoHq10C1003 = new JMoneyTextField();
		anexoHq10C1003a = new JMoneyTextField();
		anexoHq10C1004_base_label£anexoHq10C1004a_base_label = new JLabel();
		anexoHq10C1004_num£anexoHq10C1004a_num = new JLabelTextFieldNumbering();
		anexoHq10C1004 = new JMoneyTextField();
		anexoHq10C1004a = new JMoneyTextField();
		anexoHq10C1005_base_label£anexoHq10C1005a_base_label = new JLabel();
		anexoHq10C1005_num£anexoHq10C1005a_num = new JLabelTextFieldNumbering();
		anexoHq10C1005 = new JMoneyTextField();
		anexoHq10C1005a = new JMoneyTextField();
		anexoHq10C1006_base_label£anexoHq10C1006a_base_label = new JLabel();
		anexoHq10C1006_num£anexoHq10C1006a_num = new JLabelTextFieldNumbering();
		anexoHq10C1006 = new JMoneyTextField();
		anexoHq10C1006a = new JMoneyTextField();
		anexoHq10C1007_base_label£anexoHq10C1007a_base_label = new JLabel();
		anexoHq10C1007_num£anexoHq10C1007a_num = new JLabelTextFieldNumbering();
		anexoHq10C1007 = new JMoneyTextField();
		anexoHq10C1007a = new JMoneyTextField();
		anexoHq10C1008_base_label£anexoHq10C1008a_base_label = new JLabel();
		anexoHq10C1008_num£anexoHq10C1008a_num = new JLabelTextFieldNumbering();
		anexoHq10C1008 = new JMoneyTextField();
		anexoHq10C1008a = new JMoneyTextField();
		anexoHq10C1009_base_label£anexoHq10C1009a_base_label = new JLabel();
		anexoHq10C1009_num£anexoHq10C1009a_num = new JLabelTextFieldNumbering();
		// The ninth line gets only this money field; no second field is created for it.
		anexoHq10C1009 = new JMoneyTextField();
		anexoHq10C1_base_label£anexoHq10C1a_base_label = new JLabel();
		// The two totals, the only fields made read-only below.
		anexoHq10C1 = new JMoneyTextField();
		anexoHq10C1a = new JMoneyTextField();

		//======== this ========
		CellConstraints cc = new CellConstraints();
		// Passing null clears any fixed size, so Swing computes the minimum and preferred sizes
		// from the layout. this2 and panel2 get the same treatment below.
		setMinimumSize(null);
		setPreferredSize(null);
		// The title takes the NORTH slot at its preferred height. The body is added to CENTER last
		// and gets all remaining space.
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
		// The title text and the number shown beside it both come from the bundle.
		titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		// A black line border frames the body only; the title panel sits outside it.
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Column 1 and row 1 are gaps that inset the content from the border. Column 2 grows, so
		// panel2 widens with the window. Row 4 holds no component.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow",
				"$rgap, default, $lgap, default"));

		//======== panel2 ========
		panel2.setMinimumSize(null);
		// Only column 2 grows, so extra width goes to the descriptions while the 30dlu and 75dlu
		// columns keep their size. 200dlu is column 2's smallest width.
		panel2.setPreferredSize(null);
		// Column map: 1 gap, 2 row labels (200dlu, grows), 3 gap, 4 numbering boxes (30dlu), 5
		// gap, 6 first money field (75dlu), 7 gap, 8 second money field (75dlu), 9 gap. The row
		// spec expands to 24 rows: 5*(default, gap) gives rows 1 to 10, the lone default is row
		// 11, 0px is row 12, and 6*(gap, default) gives rows 13 to 24. Content rows are therefore
		// odd up to 11 and even from 14 on. Adding or removing a row here shifts every cc index
		// after it.
		panel2.setLayout(new FormLayout(
				"$rgap, 200dlu:grow, $lcgap, 30dlu, 2*($rgap, 75dlu), $rgap",
				"5*(default, $lgap), default, 0px, 6*($lgap, default)"));

		//---- anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label ----
		anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_label\u00a3anexoHq10C1002_label\u00a3anexoHq10C1003_label\u00a3anexoHq10C1004_label\u00a3anexoHq10C1005_label\u00a3anexoHq10C1006_label\u00a3anexoHq10C1007_label\u00a3anexoHq10C1008_label\u00a3anexoHq10C1009_label\u00a3anexoHq10C1_label.text"));
		// Etched borders frame the two headings and every numbering box; the line descriptions and
		// the totals caption get none.
		anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setBorder(new EtchedBorder());
		anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label.setHorizontalAlignment(SwingConstants.CENTER);
		// The heading sits in row 1 over column 6, the first money column. cc is reused for every
		// add, and FormLayout copies the constraints when a component is added, so later xy calls
		// do not move components already placed.
		panel2.add(anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label, cc.xy(6, 1));

		//---- anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label ----
		anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001a_label\u00a3anexoHq10C1002a_label\u00a3anexoHq10C1003a_label\u00a3anexoHq10C1004a_label\u00a3anexoHq10C1005a_label\u00a3anexoHq10C1006a_label\u00a3anexoHq10C1007a_label\u00a3anexoHq10C1008a_label\u00a3anexoHq10C1009a_label\u00a3anexoHq10C1a_label.text"));
		// Same border and centering as the first heading, so both headings look alike over their
		// columns.
		anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setBorder(new EtchedBorder());
		anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label.setHorizontalAlignment(SwingConstants.CENTER);
		// This heading sits over column 8, the second money column, again in row 1.
		panel2.add(anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label, cc.xy(8, 1));

		//---- anexoHq10C1001_base_label£anexoHq10C1001a_base_label ----
		anexoHq10C1001_base_label£anexoHq10C1001a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_base_label\u00a3anexoHq10C1001a_base_label.text"));
		// Each data line follows one pattern: the description in column 2, the numbering box in
		// column 4, then the two money fields in columns 6 and 8. Changing one column index
		// without the others breaks the alignment with the headings in row 1.
		panel2.add(anexoHq10C1001_base_label£anexoHq10C1001a_base_label, cc.xy(2, 3));

		//---- anexoHq10C1001_num£anexoHq10C1001a_num ----
		anexoHq10C1001_num£anexoHq10C1001a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1001_num\u00a3anexoHq10C1001a_num.text"));
		anexoHq10C1001_num£anexoHq10C1001a_num.setBorder(new EtchedBorder());
		anexoHq10C1001_num£anexoHq10C1001a_num.setHorizontalAlignment(SwingConstants.CENTER);
		// All four components of the first line use row 3. The next line moves two rows down to
		// row 5, leaving gap row 4 between them.
		panel2.add(anexoHq10C1001_num£anexoHq10C1001a_num, cc.xy(4, 3));

		//---- anexoHq10C1001 ----
		panel2.add(anexoHq10C1001, cc.xy(6, 3));

		//---- anexoHq10C1001a ----
		panel2.add(anexoHq10C1001a, cc.xy(8, 3));

		//---- anexoHq10C1002_base_label£anexoHq10C1002a_base_label ----
		anexoHq10C1002_base_label£anexoHq10C1002a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1002_base_label\u00a3anexoHq10C1002a_base_label.text"));
		// Rows 5, 7, 9 and 11 carry lines two to five, each two rows below the one before.
		panel2.add(anexoHq10C1002_base_label£anexoHq10C1002a_base_label, cc.xy(2, 5));

		//---- anexoHq10C1002_num£anexoHq10C1002a_num ----
		anexoHq10C1002_num£anexoHq10C1002a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1002_num\u00a3anexoHq10C1002a_num.text"));
		anexoHq10C1002_num£anexoHq10C1002a_num.setBorder(new EtchedBorder());
		anexoHq10C1002_num£anexoHq10C1002a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1002_num£anexoHq10C1002a_num, cc.xy(4, 5));

		//---- anexoHq10C1002 ----
		panel2.add(anexoHq10C1002, cc.xy(6, 5));

		//---- anexoHq10C1002a ----
		panel2.add(anexoHq10C1002a, cc.xy(8, 5));

		//---- anexoHq10C1003_base_label£anexoHq10C1003a_base_label ----
		anexoHq10C1003_base_label£anexoHq10C1003a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1003_base_label\u00a3anexoHq10C1003a_base_label.text"));
		panel2.add(anexoHq10C1003_base_label£anexoHq10C1003a_base_label, cc.xy(2, 7));

		//---- anexoHq10C1003_num£anexoHq10C1003a_num ----
		anexoHq10C1003_num£anexoHq10C1003a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1003_num\u00a3anexoHq10C1003a_num.text"));
		anexoHq10C1003_num£anexoHq10C1003a_num.setBorder(new EtchedBorder());
		anexoHq10C1003_num£anexoHq10C1003a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1003_num£anexoHq10C1003a_num, cc.xy(4, 7));

		//---- anexoHq10C1003 ----
		panel2.add(anexoHq10C1003, cc.xy(6, 7));

		//---- anexoHq10C1003a ----
		panel2.add(anexoHq10C1003a, cc.xy(8, 7));

		//---- anexoHq10C1004_base_label£anexoHq10C1004a_base_label ----
		anexoHq10C1004_base_label£anexoHq10C1004a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1004_base_label\u00a3anexoHq10C1004a_base_label.text"));
		panel2.add(anexoHq10C1004_base_label£anexoHq10C1004a_base_label, cc.xy(2, 9));

		//---- anexoHq10C1004_num£anexoHq10C1004a_num ----
		anexoHq10C1004_num£anexoHq10C1004a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1004_num\u00a3anexoHq10C1004a_num.text"));
		anexoHq10C1004_num£anexoHq10C1004a_num.setBorder(new EtchedBorder());
		anexoHq10C1004_num£anexoHq10C1004a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1004_num£anexoHq10C1004a_num, cc.xy(4, 9));

		//---- anexoHq10C1004 ----
		panel2.add(anexoHq10C1004, cc.xy(6, 9));

		//---- anexoHq10C1004a ----
		panel2.add(anexoHq10C1004a, cc.xy(8, 9));

		//---- anexoHq10C1005_base_label£anexoHq10C1005a_base_label ----
		anexoHq10C1005_base_label£anexoHq10C1005a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1005_base_label\u00a3anexoHq10C1005a_base_label.text"));
		// Row 11 is the lone default in the row spec and the last content row before the 0px row.
		panel2.add(anexoHq10C1005_base_label£anexoHq10C1005a_base_label, cc.xy(2, 11));

		//---- anexoHq10C1005_num£anexoHq10C1005a_num ----
		anexoHq10C1005_num£anexoHq10C1005a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1005_num\u00a3anexoHq10C1005a_num.text"));
		anexoHq10C1005_num£anexoHq10C1005a_num.setBorder(new EtchedBorder());
		anexoHq10C1005_num£anexoHq10C1005a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1005_num£anexoHq10C1005a_num, cc.xy(4, 11));

		//---- anexoHq10C1005 ----
		panel2.add(anexoHq10C1005, cc.xy(6, 11));

		//---- anexoHq10C1005a ----
		panel2.add(anexoHq10C1005a, cc.xy(8, 11));

		//---- anexoHq10C1006_base_label£anexoHq10C1006a_base_label ----
		anexoHq10C1006_base_label£anexoHq10C1006a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1006_base_label\u00a3anexoHq10C1006a_base_label.text"));
		// The line index jumps from 11 to 14. Row 12 is the 0px row and row 13 is a gap, so the
		// space above this line is still just one $lgap, the same as between the other lines.
		panel2.add(anexoHq10C1006_base_label£anexoHq10C1006a_base_label, cc.xy(2, 14));

		//---- anexoHq10C1006_num£anexoHq10C1006a_num ----
		anexoHq10C1006_num£anexoHq10C1006a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1006_num\u00a3anexoHq10C1006a_num.text"));
		anexoHq10C1006_num£anexoHq10C1006a_num.setBorder(new EtchedBorder());
		anexoHq10C1006_num£anexoHq10C1006a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1006_num£anexoHq10C1006a_num, cc.xy(4, 14));

		//---- anexoHq10C1006 ----
		panel2.add(anexoHq10C1006, cc.xy(6, 14));

		//---- anexoHq10C1006a ----
		panel2.add(anexoHq10C1006a, cc.xy(8, 14));

		//---- anexoHq10C1007_base_label£anexoHq10C1007a_base_label ----
		anexoHq10C1007_base_label£anexoHq10C1007a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1007_base_label\u00a3anexoHq10C1007a_base_label.text"));
		// Rows 14, 16, 18 and 20 carry lines six to nine, again two rows apart.
		panel2.add(anexoHq10C1007_base_label£anexoHq10C1007a_base_label, cc.xy(2, 16));

		//---- anexoHq10C1007_num£anexoHq10C1007a_num ----
		anexoHq10C1007_num£anexoHq10C1007a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1007_num\u00a3anexoHq10C1007a_num.text"));
		anexoHq10C1007_num£anexoHq10C1007a_num.setBorder(new EtchedBorder());
		anexoHq10C1007_num£anexoHq10C1007a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1007_num£anexoHq10C1007a_num, cc.xy(4, 16));

		//---- anexoHq10C1007 ----
		panel2.add(anexoHq10C1007, cc.xy(6, 16));

		//---- anexoHq10C1007a ----
		panel2.add(anexoHq10C1007a, cc.xy(8, 16));

		//---- anexoHq10C1008_base_label£anexoHq10C1008a_base_label ----
		anexoHq10C1008_base_label£anexoHq10C1008a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1008_base_label\u00a3anexoHq10C1008a_base_label.text"));
		panel2.add(anexoHq10C1008_base_label£anexoHq10C1008a_base_label, cc.xy(2, 18));

		//---- anexoHq10C1008_num£anexoHq10C1008a_num ----
		anexoHq10C1008_num£anexoHq10C1008a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1008_num\u00a3anexoHq10C1008a_num.text"));
		anexoHq10C1008_num£anexoHq10C1008a_num.setBorder(new EtchedBorder());
		anexoHq10C1008_num£anexoHq10C1008a_num.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(anexoHq10C1008_num£anexoHq10C1008a_num, cc.xy(4, 18));

		//---- anexoHq10C1008 ----
		panel2.add(anexoHq10C1008, cc.xy(6, 18));

		//---- anexoHq10C1008a ----
		panel2.add(anexoHq10C1008a, cc.xy(8, 18));

		//---- anexoHq10C1009_base_label£anexoHq10C1009a_base_label ----
		anexoHq10C1009_base_label£anexoHq10C1009a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1009_base_label\u00a3anexoHq10C1009a_base_label.text"));
		panel2.add(anexoHq10C1009_base_label£anexoHq10C1009a_base_label, cc.xy(2, 20));

		//---- anexoHq10C1009_num£anexoHq10C1009a_num ----
		anexoHq10C1009_num£anexoHq10C1009a_num.setText(bundle.getString("Quadro10Panel.anexoHq10C1009_num\u00a3anexoHq10C1009a_num.text"));
		anexoHq10C1009_num£anexoHq10C1009a_num.setBorder(new EtchedBorder());
		anexoHq10C1009_num£anexoHq10C1009a_num.setHorizontalAlignment(SwingConstants.CENTER);
		// Numbering box of the ninth line. The line has one money field, placed in column 6.
		panel2.add(anexoHq10C1009_num£anexoHq10C1009a_num, cc.xy(4, 20));

		//---- anexoHq10C1009 ----
		panel2.add(anexoHq10C1009, cc.xy(6, 20));

		//---- anexoHq10C1_base_label£anexoHq10C1a_base_label ----
		anexoHq10C1_base_label£anexoHq10C1a_base_label.setText(bundle.getString("Quadro10Panel.anexoHq10C1_base_label\u00a3anexoHq10C1a_base_label.text"));
		// Right alignment pushes the text to the end of the spanned cells, next to the total in
		// column 6.
		anexoHq10C1_base_label£anexoHq10C1a_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
		// The span of 3 covers columns 2 to 4, so the text may run across the label column, the
		// gap and the numbering column. This line has no numbering box.
		panel2.add(anexoHq10C1_base_label£anexoHq10C1a_base_label, cc.xywh(2, 22, 3, 1));

		//---- anexoHq10C1 ----
		anexoHq10C1.setEditable(false);
		// Both totals are read-only for the user, so only code can change their values. Column 6
		// is a fixed 75dlu, so this 15-column hint does not widen it.
		anexoHq10C1.setColumns(15);
		// Row 22 is the last filled row. Row 24 holds no component, so only the gap in row 23 lies
		// below the totals.
		panel2.add(anexoHq10C1, cc.xy(6, 22));

		//---- anexoHq10C1a ----
		anexoHq10C1a.setEditable(false);
		// This is the same read-only setup as the total in column 6, applied to column 8.
		anexoHq10C1a.setColumns(15);
		// Column 8, under the second heading, the same column as each line's second money field.
		panel2.add(anexoHq10C1a, cc.xy(8, 22));

		// Cell (2, 2) of this2 places the grid right of the gap column and below the gap row.
		this2.add(panel2, cc.xy(2, 2));

		// The body is added after the title, and the BorderLayout slots fix where each one
		// appears.
		add(this2, BorderLayout.CENTER);
	}

	/**
	 * All fields are protected so subclasses can reach the components directly. Each is assigned
	 * exactly once, in initComponents.
	 */
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Heading in row 1 over column 6.
	 */
	protected JLabel anexoHq10C1001_label£anexoHq10C1002_label£anexoHq10C1003_label£anexoHq10C1004_label£anexoHq10C1005_label£anexoHq10C1006_label£anexoHq10C1007_label£anexoHq10C1008_label£anexoHq10C1009_label£anexoHq10C1_label;
	/**
	 * Heading in row 1 over column 8.
	 */
	protected JLabel anexoHq10C1001a_label£anexoHq10C1002a_label£anexoHq10C1003a_label£anexoHq10C1004a_label£anexoHq10C1005a_label£anexoHq10C1006a_label£anexoHq10C1007a_label£anexoHq10C1008a_label£anexoHq10C1009a_label£anexoHq10C1a_label;
	protected JLabel anexoHq10C1001_base_label£anexoHq10C1001a_base_label;
	/**
	 * One numbering box per numbered line, each in column 4 of its line's row.
	 */
	protected JLabelTextFieldNumbering anexoHq10C1001_num£anexoHq10C1001a_num;
	protected JMoneyTextField anexoHq10C1001;
	protected JMoneyTextField anexoHq10C1001a;
	protected JLabel anexoHq10C1002_base_label£anexoHq10C1002a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1002_num£anexoHq10C1002a_num;
	protected JMoneyTextField anexoHq10C1002;
	protected JMoneyTextField anexoHq10C1002a;
	protected JLabel anexoHq10C1003_base_label£anexoHq10C1003a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1003_num£anexoHq10C1003a_num;
	protected JMoneyTextField anexoHq10C1003;
	protected JMoneyTextField anexoHq10C1003a;
	protected JLabel anexoHq10C1004_base_label£anexoHq10C1004a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1004_num£anexoHq10C1004a_num;
	protected JMoneyTextField anexoHq10C1004;
	protected JMoneyTextField anexoHq10C1004a;
	protected JLabel anexoHq10C1005_base_label£anexoHq10C1005a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1005_num£anexoHq10C1005a_num;
	protected JMoneyTextField anexoHq10C1005;
	protected JMoneyTextField anexoHq10C1005a;
	protected JLabel anexoHq10C1006_base_label£anexoHq10C1006a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1006_num£anexoHq10C1006a_num;
	protected JMoneyTextField anexoHq10C1006;
	protected JMoneyTextField anexoHq10C1006a;
	protected JLabel anexoHq10C1007_base_label£anexoHq10C1007a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1007_num£anexoHq10C1007a_num;
	protected JMoneyTextField anexoHq10C1007;
	protected JMoneyTextField anexoHq10C1007a;
	protected JLabel anexoHq10C1008_base_label£anexoHq10C1008a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1008_num£anexoHq10C1008a_num;
	protected JMoneyTextField anexoHq10C1008;
	protected JMoneyTextField anexoHq10C1008a;
	protected JLabel anexoHq10C1009_base_label£anexoHq10C1009a_base_label;
	protected JLabelTextFieldNumbering anexoHq10C1009_num£anexoHq10C1009a_num;
	/**
	 * The ninth line's only money field; there is no anexoHq10C1009a field.
	 */
	protected JMoneyTextField anexoHq10C1009;
	/**
	 * The totals caption, which spans columns 2 to 4 and so takes the place of a numbering box.
	 */
	protected JLabel anexoHq10C1_base_label£anexoHq10C1a_base_label;
	/**
	 * The totals, set read-only in initComponents.
	 */
	protected JMoneyTextField anexoHq10C1;
	protected JMoneyTextField anexoHq10C1a;
}
