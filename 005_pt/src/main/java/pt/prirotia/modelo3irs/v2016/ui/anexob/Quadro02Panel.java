/*
 * Builds a Swing panel for Quadro02 with a title strip on top and a bordered body. The body has
 * one row holding a right-aligned caption, an etched numbered tag and a combo box, with all texts
 * read from the AnexoB resource bundle. The constructor runs initComponents once, and the getters
 * expose the components for a subclass to bind.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexob;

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
import pt.opensoft.swing.components.JEditableComboBox;
import pt.opensoft.swing.components.JLabelTextFieldNumbering;

public class Quadro02Panel extends javax.swing.JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoBq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoBq02C01;

	public Quadro02Panel()
	{
		initComponents();
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JLabel getAnexoBq02C01_label()
	{
		return anexoBq02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3()
	{
		return label3;
	}

	public JEditableComboBox getAnexoBq02C01()
	{
		return anexoBq02C01;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	private void initComponents()
	{
		ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoB");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoBq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoBq02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
            this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// Columns 2 and 11 grow and share the spare width, which centres the row. The caption
			// sits in column 4, the tag in the 13dlu column 6 and the combo box in the 40dlu
			// column 9. All three use row 2, after an rgap, and row 4 stays empty.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

			//---- anexoBq02C01_label ----
			anexoBq02C01_label.setText(bundle.getString("Quadro02Panel.anexoBq02C01_label.text"));
			anexoBq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(anexoBq02C01_label, cc.xy(4, 2));

			//---- label3 ----
			label3.setText(bundle.getString("Quadro02Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label3, cc.xy(6, 2));

			//---- anexoBq02C01 ----
            anexoBq02C01.setMinimumSize(null);
            anexoBq02C01.setPreferredSize(null);
			// The user can neither type nor pick a value here, so any value shown must be put in
			// by code.
			anexoBq02C01.setEditable(false);
			anexoBq02C01.setEnabled(false);
			this2.add(anexoBq02C01, cc.xy(9, 2));
		}
		add(this2, BorderLayout.CENTER);
	}
}
