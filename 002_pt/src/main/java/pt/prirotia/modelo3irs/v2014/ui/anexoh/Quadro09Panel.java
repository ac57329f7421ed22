/*
 * Lays out one section of a Swing form and hands each component out through a getter, so that
 * binding code can read and drive it after construction. The constructor's single initComponents
 * pass creates every component and takes all visible text from one resource bundle. It places each
 * piece by FormLayout cell indices, nested three deep: this panel, the bordered this2, and the
 * grid panel2, which holds three small panels of its own. No listener or value is set here, so all
 * behaviour comes from code that uses the getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Form panel for this section. A title sits on top, then a grid with a header row and two option
 * rows with radio buttons. A number field and two checkboxes sit beside the option rows.
 */
public class Quadro09Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel label2;
	protected JLabel anexoHq09C901_label;
	protected JLabel anexoHq09C901_label2;
	protected JLabel anexoHq09B1OP1_label;
	protected JRadioButton anexoHq09B1OP1;
	protected JLabel anexoHq09C901_label3;
	protected JPanel panel5;
	protected JCheckBox anexoHq09C901IVA;
	protected JPanel panel4;
	protected JCheckBox anexoHq09C901IRS;
	protected JPanel panel3;
	protected JLabelTextFieldNumbering label6;
	protected JNIFTextField anexoHq09C901;
	protected JLabel anexoHq09B1OP2_label;
	protected JRadioButton anexoHq09B1OP2;

	/**
	 * Every field is filled before this returns. Quadro09PanelBase depends on that, because its
	 * constructor calls setModel only after this implicit super constructor has finished.
	 */
	public Quadro09Panel()
	{
		initComponents();
	}

	/**
	 * Every getter returns the component object built in initComponents, not a copy, so changes
	 * made through it show on screen at once.
	 */
	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getAnexoHq09B1OP2_label()
	{
		return anexoHq09B1OP2_label;
	}

	public JLabel getLabel2()
	{
		return label2;
	}

	public JRadioButton getAnexoHq09B1OP1()
	{
		return anexoHq09B1OP1;
	}

	public JRadioButton getAnexoHq09B1OP2()
	{
		return anexoHq09B1OP2;
	}

	public JPanel getPanel3()
	{
		return panel3;
	}

	public JLabel getAnexoHq09C901_label()
	{
		return anexoHq09C901_label;
	}

	public JLabelTextFieldNumbering getLabel6()
	{
		return label6;
	}

	public JNIFTextField getAnexoHq09C901()
	{
		return anexoHq09C901;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JLabel getAnexoHq09B1OP1_label()
	{
		return anexoHq09B1OP1_label;
	}

	public JLabel getAnexoHq09C901_label2()
	{
		return anexoHq09C901_label2;
	}

	public JLabel getAnexoHq09C901_label3()
	{
		return anexoHq09C901_label3;
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JPanel getPanel4()
	{
		return panel4;
	}

	/**
	 * This checkbox sits in panel4, in column 9 of panel2. That is left of the checkbox from
	 * getAnexoHq09C901IVA, which is in column 11, even though its field is declared after that
	 * one.
	 */
	public JCheckBox getAnexoHq09C901IRS()
	{
		return anexoHq09C901IRS;
	}

	public JCheckBox getAnexoHq09C901IVA()
	{
		return anexoHq09C901IVA;
	}

	/**
	 * All components are created first and configured afterwards, so each add below places an
	 * object that already exists. ResourceBundle throws MissingResourceException for a missing
	 * bundle or key, and that aborts the constructor.
	 */
	private void initComponents() {
		final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoH"); //$NON-NLS-1$
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		label2 = new JLabel();
		anexoHq09C901_label = new JLabel();
		anexoHq09C901_label2 = new JLabel();
		anexoHq09B1OP1_label = new JLabel();
		anexoHq09B1OP1 = new JRadioButton();
		anexoHq09C901_label3 = new JLabel();
		panel5 = new JPanel();
		anexoHq09C901IVA = new JCheckBox();
		panel4 = new JPanel();
		anexoHq09C901IRS = new JCheckBox();
		panel3 = new JPanel();
		label6 = new JLabelTextFieldNumbering();
		anexoHq09C901 = new JNIFTextField();
		anexoHq09B1OP2_label = new JLabel();
		anexoHq09B1OP2 = new JRadioButton();
		// The same CellConstraints serves every add. Each xy or xywh call overwrites its cell
		// before use, so every add needs its own call.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// With both sizes null, Swing asks the BorderLayout for them, so this panel's size follows
		// the title and the body.
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setTitle(bundle.getString("Quadro09Panel.titlePanel.title")); //$NON-NLS-1$
		titlePanel.setNumber(bundle.getString("Quadro09Panel.titlePanel.number")); //$NON-NLS-1$
		// NORTH gives the title its preferred height across the full width. The body takes CENTER
		// at the end of this method.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Column 2 grows with the panel. Row 4 is an empty trailing row.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow", //$NON-NLS-1$
				"$rgap, default, $lgap, default")); //$NON-NLS-1$

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				// Expanded, the column spec has 13 columns. Column 1 is an empty 17dlu margin, the
				// even columns are gaps, and column 13 is an empty growing column, so spare width
				// is split between columns 3 and 13. The row spec has 13 rows: a $ugap, then six
				// (gap, default) pairs. Rows 5, 11 and 13 hold nothing and take no height, which
				// leaves two $lgap gaps between the header and the first option.
				panel2.setPreferredSize(null);
				// Column 3 is the option text (288dlu minimum, grows) and column 5 the radio
				// button (15dlu, right). Column 7 is the number field, and columns 9 and 11 the
				// checkboxes at min width. Row 3 is the header; rows 7 and 9 are the two options.
				panel2.setLayout(new FormLayout(
					"17dlu, $lcgap, left:288dlu:grow, $lcgap, right:15dlu, $lcgap, default, 2*($lcgap, min), $lcgap, default:grow", //$NON-NLS-1$
					"$ugap, 6*($lgap, default)")); //$NON-NLS-1$

				//---- label2 ----
				label2.setText(bundle.getString("Quadro09Panel.label2.text")); //$NON-NLS-1$
				label2.setBorder(new EtchedBorder());
				label2.setHorizontalAlignment(SwingConstants.CENTER);
				// Spans columns 3 to 5, so this header covers both the option text and its radio
				// button.
				panel2.add(label2, cc.xywh(3, 3, 3, 1));

				//---- anexoHq09C901_label ----
				anexoHq09C901_label.setText(bundle.getString("Quadro09Panel.anexoHq09C901_label.text")); //$NON-NLS-1$
				anexoHq09C901_label.setHorizontalAlignment(SwingConstants.CENTER);
				anexoHq09C901_label.setBorder(new EtchedBorder());
				panel2.add(anexoHq09C901_label, cc.xy(7, 3));

				//---- anexoHq09C901_label2 ----
				anexoHq09C901_label2.setText(bundle.getString("Quadro09Panel.anexoHq09C901_label2.text")); //$NON-NLS-1$
				anexoHq09C901_label2.setHorizontalAlignment(SwingConstants.CENTER);
				anexoHq09C901_label2.setBorder(new EtchedBorder());
				// Columns 9 and 11 are min-sized. Each is as wide as the largest minimum width
				// among its header label and its checkbox panel.
				panel2.add(anexoHq09C901_label2, cc.xy(9, 3));

				//---- anexoHq09B1OP1_label ----
				anexoHq09B1OP1_label.setText(bundle.getString("Quadro09Panel.anexoHq09B1OP1_label.text")); //$NON-NLS-1$
				// Opaque, so the label paints its own background.
				anexoHq09B1OP1_label.setOpaque(true);
				panel2.add(anexoHq09B1OP1_label, cc.xy(3, 7));

				//---- anexoHq09B1OP1 ----
				anexoHq09B1OP1.setHorizontalAlignment(SwingConstants.RIGHT);
				anexoHq09B1OP1.setSelectedIcon(null);
				anexoHq09B1OP1.setHorizontalTextPosition(SwingConstants.LEADING);
				// Spans gap column 4 and the 15dlu column 5. Right alignment keeps the button at
				// the edge next to column 7.
				panel2.add(anexoHq09B1OP1, cc.xywh(4, 7, 2, 1));

				//---- anexoHq09C901_label3 ----
				anexoHq09C901_label3.setText(bundle.getString("Quadro09Panel.anexoHq09C901_label3.text")); //$NON-NLS-1$
				anexoHq09C901_label3.setHorizontalAlignment(SwingConstants.CENTER);
				anexoHq09C901_label3.setBorder(new EtchedBorder());
				// Components are added in a different order from their columns. Only the cell
				// indices decide where each one appears.
				panel2.add(anexoHq09C901_label3, cc.xy(11, 3));

				//======== panel5 ========
				{
					// The $glue rows above and below share the spare height, centring the checkbox
					// vertically. The 0px column only places the content in column 2.
					panel5.setLayout(new FormLayout(
						"0px, center:23dlu", //$NON-NLS-1$
						"$glue, $lgap, default, $lgap, $glue")); //$NON-NLS-1$
					panel5.add(anexoHq09C901IVA, cc.xy(2, 3));
				}
				// Spans rows 7 to 9, so the checkbox sits between the two option rows rather than
				// beside one.
				panel2.add(panel5, cc.xywh(11, 7, 1, 3));

				//======== panel4 ========
				{
					// The same centring scheme as panel5, but with a 21dlu column, so column 9 of
					// panel2 is at least 21dlu wide and column 11 is at least 23dlu.
					panel4.setLayout(new FormLayout(
						"0px, center:21dlu", //$NON-NLS-1$
						"$glue, $lgap, default, $lgap, $glue")); //$NON-NLS-1$
					panel4.add(anexoHq09C901IRS, cc.xy(2, 3));
				}
				panel2.add(panel4, cc.xywh(9, 7, 1, 3));

				//======== panel3 ========
				{
					// The number box sits in the 25dlu column 1 and the field in the 43dlu column
					// 4. setColumns(9) only sets a preferred width, since the fixed column decides
					// the final width.
					panel3.setLayout(new FormLayout(
						"25dlu, 0px, $lcgap, 43dlu", //$NON-NLS-1$
						"$glue, $lgap, fill:default, $lgap, $glue")); //$NON-NLS-1$

					//---- label6 ----
					label6.setText(bundle.getString("Quadro09Panel.label6.text")); //$NON-NLS-1$
					label6.setBorder(new EtchedBorder());
					label6.setHorizontalAlignment(SwingConstants.CENTER);
					// fill:default stretches the numbering label to the full row height, so its
					// etched border is as tall as the number field beside it.
					panel3.add(label6, cc.xy(1, 3));

					//---- anexoHq09C901 ----
					anexoHq09C901.setColumns(9);
					panel3.add(anexoHq09C901, cc.xy(4, 3));
				}
				// Column 7 is default-sized, so it takes panel3's preferred width: 25dlu, the 0px
				// column, one $lcgap and 43dlu.
				panel2.add(panel3, cc.xywh(7, 7, 1, 3));

				//---- anexoHq09B1OP2_label ----
				anexoHq09B1OP2_label.setText(bundle.getString("Quadro09Panel.anexoHq09B1OP2_label.text")); //$NON-NLS-1$
				anexoHq09B1OP2_label.setOpaque(true);
				panel2.add(anexoHq09B1OP2_label, cc.xy(3, 9));

				//---- anexoHq09B1OP2 ----
				anexoHq09B1OP2.setHorizontalAlignment(SwingConstants.RIGHT);
				// Both radio buttons use the same right alignment in columns 4 to 5. This one
				// keeps the default selected icon and text position.
				panel2.add(anexoHq09B1OP2, cc.xywh(4, 9, 2, 1));
			}
			// panel2 fills the growing column 2 of this2, so it widens with the window, and its
			// own growing columns take the extra space.
			this2.add(panel2, cc.xy(2, 2));
		}
		add(this2, BorderLayout.CENTER);
	}
}
