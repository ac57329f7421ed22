/*
 * Builds a Swing panel with a title strip on top and, below it inside a black line border, a grid
 * of six money fields, each paired with a numbering label. The constructor runs initComponents
 * once. That method reads every text from the AnexoC resource bundle, creates all components, lays
 * them out with JGoodies FormLayout and stores them in protected fields. The getters return those
 * same instances, so code that binds the panel to a model works on the components shown on screen.
 * The superclass constructor finishes first, so a subclass constructor can rely on every field
 * already being set.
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

public class Quadro12Panel extends JPanel
{
	public Quadro12Panel(  )
	{
		initComponents();
	}

	/**
	 * Like the other getters, returns the instance created in initComponents, which is non-null
	 * after construction unless a subclass reassigns the protected field.
	 */
	public JPanel getPanel2(  )
	{
		return panel2;
	}

	public JLabel getAnexoCq12C1201_label£anexoCq12C1202_label(  )
	{
		return anexoCq12C1201_label£anexoCq12C1202_label;
	}

	public JLabel getAnexoCq12C1203_label£anexoCq12C1204_label(  )
	{
		return anexoCq12C1203_label£anexoCq12C1204_label;
	}

	public JLabel getAnexoCq12C1205_label£anexoCq12C1206_label(  )
	{
		return anexoCq12C1205_label£anexoCq12C1206_label;
	}

	/**
	 * Caption in column 1 of row 3, to the left of anexoCq12C1201, anexoCq12C1203 and
	 * anexoCq12C1205.
	 */
	public JLabel getAnexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label(
		)
	{
		return anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1201_num(  )
	{
		return anexoCq12C1201_num;
	}

	public JMoneyTextField getAnexoCq12C1201(  )
	{
		return anexoCq12C1201;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1203_num(  )
	{
		return anexoCq12C1203_num;
	}

	public JMoneyTextField getAnexoCq12C1203(  )
	{
		return anexoCq12C1203;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1205_num(  )
	{
		return anexoCq12C1205_num;
	}

	public JMoneyTextField getAnexoCq12C1205(  )
	{
		return anexoCq12C1205;
	}

	/**
	 * Caption in column 1 of row 5, to the left of anexoCq12C1202, anexoCq12C1204 and
	 * anexoCq12C1206.
	 */
	public JLabel getAnexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label(
		)
	{
		return anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1202_num(  )
	{
		return anexoCq12C1202_num;
	}

	public JMoneyTextField getAnexoCq12C1202(  )
	{
		return anexoCq12C1202;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1204_num(  )
	{
		return anexoCq12C1204_num;
	}

	public JMoneyTextField getAnexoCq12C1204(  )
	{
		return anexoCq12C1204;
	}

	public JLabelTextFieldNumbering getAnexoCq12C1206_num(  )
	{
		return anexoCq12C1206_num;
	}

	public JMoneyTextField getAnexoCq12C1206(  )
	{
		return anexoCq12C1206;
	}

	/**
	 * Getter of the property <tt>titlePanel</tt>
	 *
	 * @return Returns the titlePanel.
	 */
	public QuadroTitlePanel getTitlePanel(  )
	{
		return titlePanel;
	}

	/**
	 * Getter for component this2
	 *
	 * @return Component this2
	 */
	public JPanel getThis2(  )
	{
		return this2;
	}

	private void initComponents( )
	{
		// getBundle throws MissingResourceException if the AnexoC bundle is absent, and each
		// getString below throws the same if its key is missing, so a missing key makes
		// construction fail instead of showing a blank label.
		ResourceBundle bundle =
			ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoCq12C1201_label£anexoCq12C1202_label = new JLabel();
		anexoCq12C1203_label£anexoCq12C1204_label = new JLabel();
		anexoCq12C1205_label£anexoCq12C1206_label = new JLabel();
		anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label =
			new JLabel();
		anexoCq12C1201_num = new JLabelTextFieldNumbering();
		anexoCq12C1201 = new JMoneyTextField();
		anexoCq12C1203_num = new JLabelTextFieldNumbering();
		anexoCq12C1203 = new JMoneyTextField();
		anexoCq12C1205_num = new JLabelTextFieldNumbering();
		anexoCq12C1205 = new JMoneyTextField();
		anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label =
			new JLabel();
		anexoCq12C1202_num = new JLabelTextFieldNumbering();
		anexoCq12C1202 = new JMoneyTextField();
		anexoCq12C1204_num = new JLabelTextFieldNumbering();
		anexoCq12C1204 = new JMoneyTextField();
		anexoCq12C1206_num = new JLabelTextFieldNumbering();
		anexoCq12C1206 = new JMoneyTextField();

		//======== this ========
		CellConstraints cc = new CellConstraints();
		// Setting both sizes to null drops any fixed size, so Swing takes them from BorderLayout:
		// the title goes to NORTH and the bordered body to CENTER, which takes the remaining
		// space.
		this.setMinimumSize(null);
		this.setPreferredSize(null);
		this.setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro12Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro12Panel.titlePanel.title"));
		this.add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Three columns and four rows. Only column 3 grows, so panel2 at (3,2) gets all spare
		// width. Columns 1–2 and rows 1 and 3 are gaps, and row 4 stays empty.
		this2.setLayout(new FormLayout(
			"$ugap, $rgap, default:grow",
			"$rgap, default, $lgap, default"));

		//======== panel2 ========
		{
			// Eighteen columns. Column 1 grows and holds the row captions. Each group of columns
			// 3–5, 9–11 and 15–17 holds a numbering label, a 0px spacer and a 75dlu money field,
			// so the label touches its field. Only column 3 is fixed at 25dlu; columns 9 and 15
			// take default width. Columns 7 and 13 stay empty as spacing. Row 1 holds the headers,
			// rows 3 and 5 hold data, even rows are gaps and row 7 is empty. The single cc is
			// reused for every add, and each xy or xywh call sets its cell again.
			panel2.setLayout(new FormLayout(
				"default:grow, $lcgap, 25dlu, 0px, 75dlu, 2*($lcgap, default), 0px, 75dlu, 2*($lcgap, default), 0px, 75dlu, $rgap", //$NON-NLS-1$
				"3*(default, $lgap), default")); //$NON-NLS-1$

			//---- anexoCq12C1201_label£anexoCq12C1202_label ----
			anexoCq12C1201_label£anexoCq12C1202_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_label£anexoCq12C1202_label.text"));
			anexoCq12C1201_label£anexoCq12C1202_label.setBorder(new EtchedBorder());
			anexoCq12C1201_label£anexoCq12C1202_label.setHorizontalAlignment(SwingConstants.CENTER);
			// xywh(3, 1, 3, 1) spans columns 3 to 5, so the header covers both the numbering label
			// and the field of the first group. The headers at columns 9 and 15 do the same for
			// the other two groups.
			panel2.add(anexoCq12C1201_label£anexoCq12C1202_label, cc.xywh(3, 1, 3, 1));

			//---- anexoCq12C1203_label£anexoCq12C1204_label ----
			anexoCq12C1203_label£anexoCq12C1204_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_label£anexoCq12C1204_label.text"));
			anexoCq12C1203_label£anexoCq12C1204_label.setBorder(new EtchedBorder());
			anexoCq12C1203_label£anexoCq12C1204_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1203_label£anexoCq12C1204_label, cc.xywh(9, 1, 3, 1));

			//---- anexoCq12C1205_label£anexoCq12C1206_label ----
			anexoCq12C1205_label£anexoCq12C1206_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_label£anexoCq12C1206_label.text"));
			anexoCq12C1205_label£anexoCq12C1206_label.setBorder(new EtchedBorder());
			anexoCq12C1205_label£anexoCq12C1206_label.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1205_label£anexoCq12C1206_label, cc.xywh(15, 1, 3, 1));

			//---- anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label ----
			anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label.text"));
			// In the growing column 1, so extra width opens to the left of the field groups rather
			// than between them.
			panel2.add(anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label, cc.xy(1, 3));

			//---- anexoCq12C1201_num ----
			anexoCq12C1201_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1201_num.text"));
			anexoCq12C1201_num.setBorder(new EtchedBorder());
			anexoCq12C1201_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 3 places each numbering label just left of its field across the 0px column: 1201
			// at columns 3 and 5, 1203 at 9 and 11, 1205 at 15 and 17.
			panel2.add(anexoCq12C1201_num, cc.xy(3, 3));
			panel2.add(anexoCq12C1201, cc.xy(5, 3));

			//---- anexoCq12C1203_num ----
			anexoCq12C1203_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1203_num.text"));
			anexoCq12C1203_num.setBorder(new EtchedBorder());
			anexoCq12C1203_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1203_num, cc.xy(9, 3));
			panel2.add(anexoCq12C1203, cc.xy(11, 3));

			//---- anexoCq12C1205_num ----
			anexoCq12C1205_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1205_num.text"));
			anexoCq12C1205_num.setBorder(new EtchedBorder());
			anexoCq12C1205_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1205_num, cc.xy(15, 3));
			panel2.add(anexoCq12C1205, cc.xy(17, 3));

			//---- anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label ----
			anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label.text"));
			panel2.add(anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label, cc.xy(1, 5));

			//---- anexoCq12C1202_num ----
			anexoCq12C1202_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1202_num.text"));
			anexoCq12C1202_num.setBorder(new EtchedBorder());
			anexoCq12C1202_num.setHorizontalAlignment(SwingConstants.CENTER);
			// Row 5 reuses the same column pairs for 1202, 1204 and 1206, so each sits directly
			// under a row-3 field and shares that field's header.
			panel2.add(anexoCq12C1202_num, cc.xy(3, 5));
			panel2.add(anexoCq12C1202, cc.xy(5, 5));

			//---- anexoCq12C1204_num ----
			anexoCq12C1204_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1204_num.text"));
			anexoCq12C1204_num.setBorder(new EtchedBorder());
			anexoCq12C1204_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1204_num, cc.xy(9, 5));
			panel2.add(anexoCq12C1204, cc.xy(11, 5));

			//---- anexoCq12C1206_num ----
			anexoCq12C1206_num.setText(bundle.getString("Quadro12Panel.anexoCq12C1206_num.text"));
			anexoCq12C1206_num.setBorder(new EtchedBorder());
			anexoCq12C1206_num.setHorizontalAlignment(SwingConstants.CENTER);
			panel2.add(anexoCq12C1206_num, cc.xy(15, 5));
			panel2.add(anexoCq12C1206, cc.xy(17, 5));
		}
		// panel2 goes into the growing column 3 of this2, and this2 fills the CENTER of the outer
		// BorderLayout below the title.
		this2.add(panel2, cc.xy(3, 2));
		this.add(this2, BorderLayout.CENTER);
	}

	/**
	 * Protected, so subclasses can reach the components directly; each is assigned once in
	 * initComponents.
	 */
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoCq12C1201_label£anexoCq12C1202_label;
	protected JLabel anexoCq12C1203_label£anexoCq12C1204_label;
	protected JLabel anexoCq12C1205_label£anexoCq12C1206_label;
	protected JLabel anexoCq12C1201_base_label£anexoCq12C1203_base_label£anexoCq12C1205_base_label;
	protected JLabelTextFieldNumbering anexoCq12C1201_num;
	protected JMoneyTextField anexoCq12C1201;
	protected JLabelTextFieldNumbering anexoCq12C1203_num;
	protected JMoneyTextField anexoCq12C1203;
	protected JLabelTextFieldNumbering anexoCq12C1205_num;
	protected JMoneyTextField anexoCq12C1205;
	protected JLabel anexoCq12C1202_base_label£anexoCq12C1204_base_label£anexoCq12C1206_base_label;
	protected JLabelTextFieldNumbering anexoCq12C1202_num;
	protected JMoneyTextField anexoCq12C1202;
	protected JLabelTextFieldNumbering anexoCq12C1204_num;
	protected JMoneyTextField anexoCq12C1204;
	protected JLabelTextFieldNumbering anexoCq12C1206_num;
	protected JMoneyTextField anexoCq12C1206;
	protected QuadroTitlePanel titlePanel;
}
