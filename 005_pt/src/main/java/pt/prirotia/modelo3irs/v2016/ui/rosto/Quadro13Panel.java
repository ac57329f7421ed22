/*
 * Builds a Swing form for a numbered section: a title panel north and, in a black-bordered panel,
 * four numbered radio-button rows. A date row (descriptive label, numbered box, date field,
 * trailing label) sits between the third and fourth radio rows. The whole body lives in panel5,
 * whose visibility comes from Modelo3IRSv2016Parameters.instance().isNET() when the panel is
 * built, so only the title and the bordered frame show when that returns false. Texts come from
 * the Rosto resource bundle, and the getters expose every component to subclasses.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JDateTextField;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro13Panel extends javax.swing.JPanel
{
	public Quadro13Panel()
	{
		initComponents();
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel5()
	{
		return panel5;
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JLabelTextFieldNumbering getQ13B01OP21_label()
	{
		return q13B01OP21_label;
	}

	public JRadioButton getQ13B01OP21()
	{
		return q13B01OP21;
	}

	public JLabelTextFieldNumbering getQ13B01OP22_label()
	{
		return q13B01OP22_label;
	}

	public JRadioButton getQ13B01OP22()
	{
		return q13B01OP22;
	}

	public JLabelTextFieldNumbering getQ13B01OP23_label()
	{
		return q13B01OP23_label;
	}

	public JRadioButton getQ13B01OP23()
	{
		return q13B01OP23;
	}

	public JLabel getQ13C04_label()
	{
		return q13C04_label;
	}

	public JLabelTextFieldNumbering getQ13C04_base_label()
	{
		return q13C04_base_label;
	}

	public JLabel getQ13C04_label2()
	{
		return q13C04_label2;
	}

	public JDateTextField getQ13C04()
	{
		return q13C04;
	}

	public JLabelTextFieldNumbering getQ13B01OP24_label()
	{
		return q13B01OP24_label;
	}

	public JRadioButton getQ13B01OP24()
	{
		return q13B01OP24;
	}

	public JPanel getPanel1()
	{
		return panel1;
	}

	private void initComponents()
	{
		// Each getString throws MissingResourceException if the Rosto bundle lacks its key, which
		// aborts construction.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
		this2 = new JPanel();
		panel5 = new JPanel();
		// isNET() is read only here at construction; a later change does not reach panel5 unless
		// setVisible is called on it again.
		panel5.setVisible(Modelo3IRSv2016Parameters.instance().isNET());
		panel2 = new JPanel();
		q13B01OP21_label = new JLabelTextFieldNumbering();
		q13B01OP21 = new JRadioButton();
		q13B01OP22_label = new JLabelTextFieldNumbering();
		q13B01OP22 = new JRadioButton();
		q13B01OP23_label = new JLabelTextFieldNumbering();
		q13B01OP23 = new JRadioButton();
		q13C04_label = new JLabel();
		q13C04_base_label = new JLabelTextFieldNumbering();
		panel1 = new JPanel();
		q13C04 = new JDateTextField();
		q13C04_label2 = new JLabel();
		q13B01OP24_label = new JLabelTextFieldNumbering();
		q13B01OP24 = new JRadioButton();
		titlePanel = new QuadroTitlePanel();

		CellConstraints cc = new CellConstraints();

		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Columns expand to ugap, rgap, growing content and 0px, so panel5 lands in column 3. Rows
		// expand to gap, content, gap, content, and only row 2 is used.
		this2.setLayout(new FormLayout("$ugap, $rgap, default:grow, 0px", "2*($lgap, default)"));

		//======== panel5 ========
		{
			// A single growing column holds panel2 in row 1; the second content row stays empty.
			panel5.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

			//======== panel2 ========
			{
				panel2.setPreferredSize(null);
				panel2.setMinimumSize(null);
				// Columns: 1 is a growing text column, 3 holds the 13dlu numbered boxes and 5 is
				// the growing radio/value column; the 0px column 4 adds no space. Rows expand to a
				// gap, then content rows 2, 4, 6, 8, 10 and 12 with gaps between. The radios use
				// rows 2, 4, 6 and 10, the date uses row 8, and row 12 stays empty.
				panel2.setLayout(
					new FormLayout("default:grow, $lcgap, 13dlu, 0px, default:grow", "$rgap, 5*(default, $lgap), default"));

				q13B01OP21_label.setText(bundle.getString("Quadro13Panel.q13B01OP21_label.text"));
				q13B01OP21_label.setHorizontalAlignment(SwingConstants.CENTER);
				q13B01OP21_label.setBorder(new EtchedBorder());
				panel2.add(q13B01OP21_label, cc.xy(3, 2));

				q13B01OP21.setText(bundle.getString("Quadro13Panel.q13B01OP21.text"));
				panel2.add(q13B01OP21, cc.xy(5, 2));

				q13B01OP22_label.setText(bundle.getString("Quadro13Panel.q13B01OP22_label.text"));
				q13B01OP22_label.setHorizontalAlignment(SwingConstants.CENTER);
				q13B01OP22_label.setBorder(new EtchedBorder());
				panel2.add(q13B01OP22_label, cc.xy(3, 4));

				q13B01OP22.setText(bundle.getString("Quadro13Panel.q13B01OP22.text"));
				panel2.add(q13B01OP22, cc.xy(5, 4));

				q13B01OP23_label.setText(bundle.getString("Quadro13Panel.q13B01OP23_label.text"));
				q13B01OP23_label.setHorizontalAlignment(SwingConstants.CENTER);
				q13B01OP23_label.setBorder(new EtchedBorder());
				panel2.add(q13B01OP23_label, cc.xy(3, 6));

				q13B01OP23.setText(bundle.getString("Quadro13Panel.q13B01OP23.text"));
				panel2.add(q13B01OP23, cc.xy(5, 6));

				q13C04_label.setText(bundle.getString("Quadro13Panel.q13C04_label.text"));
				// Right alignment in the growing column 1 pushes the text against the numbered box
				// in column 3. Clearing the preferred and maximum sizes lets the label size itself
				// from its text.
				q13C04_label.setHorizontalAlignment(SwingConstants.RIGHT);
				q13C04_label.setHorizontalTextPosition(SwingConstants.RIGHT);
				q13C04_label.setPreferredSize(null);
				q13C04_label.setMaximumSize(null);
				panel2.add(q13C04_label, cc.xy(1, 8));

				q13C04_base_label.setText(bundle.getString("Quadro13Panel.q13C04_base_label.text"));
				q13C04_base_label.setBorder(new EtchedBorder());
				q13C04_base_label.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(q13C04_base_label, cc.xy(3, 8));

				//======== panel1 ========
				{
					// Columns expand to a 10dlu indent, gap, default, gap, default. The date field
					// goes in column 3 and the trailing label in column 5, and any extra width
					// falls to the right.
					panel1.setLayout(new FormLayout("10dlu, 2*($lcgap, default)", "default"));

					// Ten columns give the field its preferred width, which the default-sized
					// column 3 takes.
					q13C04.setColumns(10);
					panel1.add(q13C04, cc.xy(3, 1));

					q13C04_label2.setText(bundle.getString("Quadro13Panel.q13C04_label2.text"));
					q13C04_label2.setHorizontalAlignment(SwingConstants.RIGHT);
					panel1.add(q13C04_label2, cc.xy(5, 1));
				}
				// Column 5 is where the radios sit in the other rows; the 10dlu indent shifts the
				// date field right of that line.
				panel2.add(panel1, cc.xy(5, 8));

				q13B01OP24_label.setText(bundle.getString("Quadro13Panel.q13B01OP24_label.text"));
				q13B01OP24_label.setHorizontalAlignment(SwingConstants.CENTER);
				q13B01OP24_label.setBorder(new EtchedBorder());
				panel2.add(q13B01OP24_label, cc.xy(3, 10));

				q13B01OP24.setText(bundle.getString("Quadro13Panel.q13B01OP24.text"));
				panel2.add(q13B01OP24, cc.xy(5, 10));
			}
			panel5.add(panel2, cc.xy(1, 1));
		}
		this2.add(panel5, cc.xy(3, 2));

		// The bordered body takes CENTER, and the title panel added below takes NORTH above it.
		add(this2, BorderLayout.CENTER);
		titlePanel.setNumber(bundle.getString("Quadro13Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro13Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
	}

	protected JPanel this2;
	protected JPanel panel5;
	protected JPanel panel2;
	protected JLabelTextFieldNumbering q13B01OP21_label;
	protected JRadioButton q13B01OP21;
	protected JLabelTextFieldNumbering q13B01OP22_label;
	protected JRadioButton q13B01OP22;
	protected JLabelTextFieldNumbering q13B01OP23_label;
	protected JRadioButton q13B01OP23;
	protected JLabel q13C04_label;
	protected JLabelTextFieldNumbering q13C04_base_label;
	protected JPanel panel1;
	protected JDateTextField q13C04;
	protected JLabel q13C04_label2;
	protected JLabelTextFieldNumbering q13B01OP24_label;
	protected JRadioButton q13B01OP24;
	protected QuadroTitlePanel titlePanel;
}
