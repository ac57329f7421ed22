/*
 * Builds the Swing panel for Quadro02: a title strip on top and, in a bordered area below it, one
 * row holding a right-aligned caption, a framed number label and a combo box that is shown
 * disabled and not editable. Every text comes from the AnexoH resource bundle. The constructor
 * creates all components at once, so the getters return live components as soon as construction
 * ends.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoh;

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

/**
 * Code for panel Quadro02
 */
public class Quadro02Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JLabel anexoHq02C01_label;
	protected JLabelTextFieldNumbering label3;
	protected JEditableComboBox anexoHq02C01;


	
	public Quadro02Panel() { initComponents();
	}

    public JPanel getThis2() { return this2; }

    public JLabel getAnexoHq02C01_label() { return anexoHq02C01_label; }
    public JLabelTextFieldNumbering getLabel3() { return label3; }
    public JEditableComboBox getAnexoHq02C01() { return anexoHq02C01; }



    public QuadroTitlePanel getTitlePanel() { return titlePanel; }

	private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoH bundle cannot be found, and each
        // getString below throws it for a missing key, so a renamed key stops the whole panel from
        // being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		anexoHq02C01_label = new JLabel();
		label3 = new JLabelTextFieldNumbering();
		anexoHq02C01 = new JEditableComboBox();
		CellConstraints cc = new CellConstraints();

		// Passing null clears any fixed size, so the size is computed by the layout from the
		// children.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Expanded, the columns are numbered 1 to 11: the caption goes in column 4, the 13dlu
		// number box in column 6 and the 40dlu combo in column 9, while the growing columns 2 and
		// 11 share spare width and keep the row centred. Inserting a column shifts every index
		// used in the cc.xy calls below.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
			"$rgap, default, $lgap, default"));

		anexoHq02C01_label.setText(bundle.getString("Quadro02Panel.anexoHq02C01_label.text"));
		anexoHq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
		this2.add(anexoHq02C01_label, cc.xy(4, 2));

		label3.setText(bundle.getString("Quadro02Panel.label3.text"));
		label3.setBorder(new EtchedBorder());
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		this2.add(label3, cc.xy(6, 2));

		anexoHq02C01.setMinimumSize(null);
		anexoHq02C01.setPreferredSize(null);
		// With both flags off the combo only displays a value; the user cannot pick or type one,
		// so any value has to be set from code.
		anexoHq02C01.setEditable(false);
		anexoHq02C01.setEnabled(false);
		this2.add(anexoHq02C01, cc.xy(9, 2));

		add(this2, BorderLayout.CENTER);
	}
}
