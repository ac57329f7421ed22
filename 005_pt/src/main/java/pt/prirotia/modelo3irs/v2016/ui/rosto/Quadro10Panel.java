/*
 * Builds a Swing form for one numbered section: a QuadroTitlePanel across the top and, below it, a
 * black-bordered grid with two rows, each pairing a centred, etched numbered box with a radio
 * button. All visible texts come from the Rosto resource bundle. Nothing here is tied to data; the
 * protected fields and getters expose the built components to subclasses such as
 * Quadro10PanelBase.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro10Panel extends javax.swing.JPanel
{
	public Quadro10Panel()
	{
		initComponents();
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JLabelTextFieldNumbering getQ10B01OP19_label()
	{
		return q10B01OP19_label;
	}

	public JRadioButton getQ10B01OP19()
	{
		return q10B01OP19;
	}

	public JLabelTextFieldNumbering getQ10B01OP20_label()
	{
		return q10B01OP20_label;
	}

	public JRadioButton getQ10B01OP20()
	{
		return q10B01OP20;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	/**
	 * Creates every component before laying any out. Each of the six getString calls throws
	 * MissingResourceException if its key is absent from the Rosto bundle, so construction fails
	 * unless all six keys exist.
	 */
	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.Rosto");
		this2 = new JPanel();
		q10B01OP19_label = new JLabelTextFieldNumbering();
		q10B01OP19 = new JRadioButton();
		q10B01OP20_label = new JLabelTextFieldNumbering();
		q10B01OP20 = new JRadioButton();
		titlePanel = new QuadroTitlePanel();

		CellConstraints cc = new CellConstraints();

		// Clearing the minimum and preferred sizes lets the layouts size this panel from its
		// children.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// The row spec expands to gap, gap, content, gap, content, so the two rows go to rows 3
		// and 5. Column 5 (13dlu) holds the numbered boxes and column 7 the radios. The growing
		// columns 3 and 9 split any spare width between them, which keeps the pair centred.
		this2.setLayout(new FormLayout(
			"$ugap, $rgap, default:grow, $lcgap, 13dlu, $lcgap, default, $lcgap, default:grow, 0px",
			"$rgap, 2*($lgap, default)"));

		q10B01OP19_label.setText(bundle.getString("Quadro10Panel.q10B01OP19_label.text"));
		q10B01OP19_label.setHorizontalAlignment(SwingConstants.CENTER);
		q10B01OP19_label.setBorder(new EtchedBorder());
		this2.add(q10B01OP19_label, cc.xy(5, 3));

		q10B01OP19.setText(bundle.getString("Quadro10Panel.q10B01OP19.text"));
		this2.add(q10B01OP19, cc.xy(7, 3));

		q10B01OP20_label.setText(bundle.getString("Quadro10Panel.q10B01OP20_label.text"));
		q10B01OP20_label.setHorizontalAlignment(SwingConstants.CENTER);
		q10B01OP20_label.setBorder(new EtchedBorder());
		this2.add(q10B01OP20_label, cc.xy(5, 5));

		q10B01OP20.setText(bundle.getString("Quadro10Panel.q10B01OP20.text"));
		this2.add(q10B01OP20, cc.xy(7, 5));

		add(this2, BorderLayout.CENTER);
		titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);
	}

	protected JPanel this2;
	protected JLabelTextFieldNumbering q10B01OP19_label;
	protected JRadioButton q10B01OP19;
	protected JLabelTextFieldNumbering q10B01OP20_label;
	protected JRadioButton q10B01OP20;
	protected QuadroTitlePanel titlePanel;
}
