/*
 * Builds a form section with a title strip and a bordered row beneath it. The row holds a
 * right-aligned caption, a boxed number label and an editable combo box, with all texts taken from
 * the Rosto resource bundle. The constructor only performs layout, and the getters return each
 * component. Quadro02PanelBase extends this class to attach a model.
 */
package pt.prirotia.modelo3irs.v2016.ui.rosto;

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

public class Quadro02Panel extends JPanel
{
	public Quadro02Panel()
	{
		initComponents();
	}

	/**
	 * Each getter returns the component created by initComponents during construction; the
	 * protected fields are also open to subclasses.
	 */
	public JPanel getThis2() 
	{
		return this2;
	}

	public JLabel getQ02C01_label()
	{
		return q02C01_label;
	}

	public JLabelTextFieldNumbering getLabel3() 
	{
		return label3;
	}

	public JEditableComboBox getQ02C01()
	{
		return q02C01;
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	private void initComponents() 
	{
		// A missing bundle or key throws MissingResourceException during construction, so keys
		// used below must exist in Rosto.
		ResourceBundle bundle = ResourceBundle.getBundle(
			"pt.prirotia.modelo3irs.v2016.gui.Rosto"
		);
		// JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		q02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		q02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		// The title is added before the body here, the reverse of Quadro01Panel; the BorderLayout
		// constraint alone decides that it sits at the top.
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			// The grid matches Quadro01Panel except that column 9 is a fixed 40dlu. Growing
			// columns 2 and 11 centre the caption (column 4), the 13dlu number box (column 6) and
			// the combo (column 9) on row 2.
			this2.setLayout(new FormLayout(
				"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
				"$rgap, default, $lgap, default"));

			//---- q02C01_label ----
			q02C01_label.setText(bundle.getString("Quadro02Panel.q02C01_label.text"));
			q02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
			this2.add(q02C01_label, cc.xy(4, 2));

			//---- label3 ----
			label3.setText(bundle.getString("Quadro02Panel.label3.text"));
			label3.setBorder(new EtchedBorder());
			label3.setHorizontalAlignment(SwingConstants.CENTER);
			this2.add(label3, cc.xy(6, 2));

			//---- q02C01 ----
			q02C01.setMinimumSize(null);
			q02C01.setPreferredSize(null);
			// Null sizes leave width to the layout, and default fill stretches the combo to the
			// full 40dlu of column 9.
			this2.add(q02C01, cc.xy(9, 2));
		}
		add(this2, BorderLayout.CENTER);
		// JFormDesigner - End of component initialization  //GEN-END:initComponents
	}

	// JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel q02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox q02C01;
	// JFormDesigner - End of variables declaration  //GEN-END:variables
}
