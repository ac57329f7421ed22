/*
 * Builds a Swing panel for Quadro01 with a title strip on top and a bordered body. The body's
 * inner grid lines up four choices, two radio buttons and two check boxes, each preceded by a
 * small numbered tag. All texts come from the AnexoB resource bundle. The constructor runs
 * initComponents once, and the getters expose every child component so a subclass can bind or read
 * the controls after construction.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro01Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	/**
	 * Each *_num field is the etched numbered tag drawn to the left of the control with the same
	 * base name, in the same panel2 row.
	 */
	protected JLabelTextFieldNumbering anexoBq01B01OP33_num;
	protected JRadioButton anexoBq01B01OP33;
	protected JLabelTextFieldNumbering anexoBq01B01OP34_num;
	protected JRadioButton anexoBq01B01OP34;
	protected JLabelTextFieldNumbering anexoBq01B03_num;
	protected JCheckBox anexoBq01B03;
	protected JLabelTextFieldNumbering anexoBq01B04_num;
	protected JCheckBox anexoBq01B04;

	public Quadro01Panel()
	{
		initComponents();
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabelTextFieldNumbering getAnexoBq01B01OP33_num()
	{
		return anexoBq01B01OP33_num;
	}

	public JRadioButton getAnexoBq01B01OP33()
	{
		return anexoBq01B01OP33;
	}

	public JLabelTextFieldNumbering getAnexoBq01B01OP34_num()
	{
		return anexoBq01B01OP34_num;
	}

	public JRadioButton getAnexoBq01B01OP34()
	{
		return anexoBq01B01OP34;
	}

	public JLabelTextFieldNumbering getAnexoBq01B03_num()
	{
		return anexoBq01B03_num;
	}

	public JCheckBox getAnexoBq01B03()
	{
		return anexoBq01B03;
	}

	public JLabelTextFieldNumbering getAnexoBq01B04_num()
	{
		return anexoBq01B04_num;
	}

	public JCheckBox getAnexoBq01B04()
	{
		return anexoBq01B04;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoBq01B01OP33_num = new JLabelTextFieldNumbering();
		anexoBq01B01OP33 = new JRadioButton();
		anexoBq01B01OP34_num = new JLabelTextFieldNumbering();
		anexoBq01B01OP34 = new JRadioButton();
		anexoBq01B03_num = new JLabelTextFieldNumbering();
		anexoBq01B03 = new JCheckBox();
		anexoBq01B04_num = new JLabelTextFieldNumbering();
		anexoBq01B04 = new JCheckBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro01Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro01Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
            this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// In the outer grid, columns 1 and 2 are fixed gaps and column 3 grows. The rows
			// expand to ugap, lgap, default, lgap, default, so panel2 at (3,3) gets the full
			// growing width and row 5 stays empty.
			this2.setLayout(new FormLayout(
				"$ugap, $rgap, default:grow, 0px",
				"$ugap, 2*($lgap, default)"));

			//======== panel2 ========
			{
                panel2.setPreferredSize(null);
                panel2.setMinimumSize(null);
				// The two default:grow columns 1 and 7 share the spare width, which centres the
				// 13dlu tag column 3 and the control column 5. The rows expand to 13, with
				// defaults at odd rows and lgaps at even rows. The controls use rows 1, 3, 9 and
				// 11. Empty default rows 5 and 7 take no height, so only the gaps in rows 4, 6 and
				// 8 separate the second radio button from the first check box.
				panel2.setLayout(new FormLayout(
					"default:grow, $lcgap, 13dlu, 0px, default, $lcgap, default:grow",
					"6*(default, $lgap), default"));

				//---- anexoBq01B01OP33_num ----
				anexoBq01B01OP33_num.setText(bundle.getString("Quadro01Panel.anexoBq01B01OP33_num.text"));
				// Centres the tag text inside the fixed 13dlu cell.
				anexoBq01B01OP33_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoBq01B01OP33_num.setBorder(new EtchedBorder());
				panel2.add(anexoBq01B01OP33_num, cc.xy(3, 1));

				//---- anexoBq01B01OP33 ----
				anexoBq01B01OP33.setText(bundle.getString("Quadro01Panel.anexoBq01B01OP33.text"));
				// No ButtonGroup is made here, so in this code the two radio buttons are not tied
				// to each other.
				panel2.add(anexoBq01B01OP33, cc.xy(5, 1));

				//---- anexoBq01B01OP34_num ----
				anexoBq01B01OP34_num.setText(bundle.getString("Quadro01Panel.anexoBq01B01OP34_num.text"));
				anexoBq01B01OP34_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoBq01B01OP34_num.setBorder(new EtchedBorder());
				panel2.add(anexoBq01B01OP34_num, cc.xy(3, 3));

				//---- anexoBq01B01OP34 ----
				anexoBq01B01OP34.setText(bundle.getString("Quadro01Panel.anexoBq01B01OP34.text"));
				panel2.add(anexoBq01B01OP34, cc.xy(5, 3));

				//---- anexoBq01B03_num ----
				anexoBq01B03_num.setText(bundle.getString("Quadro01Panel.anexoBq01B03_num.text"));
				anexoBq01B03_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoBq01B03_num.setBorder(new EtchedBorder());
				panel2.add(anexoBq01B03_num, cc.xy(3, 9));

				//---- anexoBq01B03 ----
				anexoBq01B03.setText(bundle.getString("Quadro01Panel.anexoBq01B03.text"));
				panel2.add(anexoBq01B03, cc.xy(5, 9));

				//---- anexoBq01B04_num ----
				anexoBq01B04_num.setText(bundle.getString("Quadro01Panel.anexoBq01B04_num.text"));
				anexoBq01B04_num.setHorizontalAlignment(SwingConstants.CENTER);
				anexoBq01B04_num.setBorder(new EtchedBorder());
				panel2.add(anexoBq01B04_num, cc.xy(3, 11));

				//---- anexoBq01B04 ----
				anexoBq01B04.setText(bundle.getString("Quadro01Panel.anexoBq01B04.text"));
				panel2.add(anexoBq01B04, cc.xy(5, 11));
			}
			// Places the whole choice grid in the growing middle cell of the bordered body.
			this2.add(panel2, cc.xy(3, 3));
		}
		add(this2, BorderLayout.CENTER);
	}
}
