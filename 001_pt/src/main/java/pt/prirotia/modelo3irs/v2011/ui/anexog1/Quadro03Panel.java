/*
 * Builds a fixed Swing form section with a QuadroTitlePanel across the top and a black-bordered
 * panel in the center. The center panel holds one row of two read-only NIF text fields, each
 * preceded by a caption label, a centered label and an etched numbering label. All visible texts
 * come from the AnexoG1 resource bundle, under keys of the form Quadro03Panel.<field>.text. The
 * constructor builds everything through initComponents, so the getters return live components from
 * then on, and subclasses or binding code reach the fields through them.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog1;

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
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel
{
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoG1q03C02_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoG1q03C02;
	protected JLabel anexoG1q03C03_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoG1q03C03;


	public Quadro03Panel()
	{
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel()
	{
		return titlePanel;
	}

	public JPanel getThis2()
	{
		return this2;
	}

	public JPanel getPanel2()
	{
		return panel2;
	}

	public JLabel getAnexoG1q03C02_label()
	{
		return anexoG1q03C02_label;
	}
	public JLabel getLabel3()
	{
		return label3;
	}
	public JLabelTextFieldNumbering getLabel4()
	{
		return label4;
	}
	public JNIFTextField getAnexoG1q03C02()
	{
		return anexoG1q03C02;
	}
	public JLabel getAnexoG1q03C03_label()
	{
		return anexoG1q03C03_label;
	}
	public JLabel getLabel6()
	{
		return label6;
	}
	public JLabelTextFieldNumbering getLabel7()
	{
		return label7;
	}
	public JNIFTextField getAnexoG1q03C03()
	{
		return anexoG1q03C03;
	}

	private void initComponents()
	{
		// ResourceBundle.getBundle and getString throw MissingResourceException when the bundle or
		// a key is absent, so every key used below must exist in the bundle.
		ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG1");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoG1q03C02_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoG1q03C02 = new JNIFTextField();
		anexoG1q03C03_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoG1q03C03 = new JNIFTextField();
		// One CellConstraints instance is reused for every add call: xy sets the target cell and
		// returns the same object, so it is passed straight to add.
		CellConstraints cc = new CellConstraints();

		//======== this ========
		setMinimumSize(null);
		// Passing null lets Swing compute the minimum and preferred sizes from the layout instead
		// of keeping fixed values.
		setPreferredSize(null);
		setLayout(new BorderLayout());
		
		//---- titlePanel ----
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		//======== this2 ========
		{
			this2.setMinimumSize(null);
			this2.setPreferredSize(null);
			this2.setBorder(LineBorder.createBlackLineBorder());
			this2.setLayout(new FormLayout(
				"default:grow",
				"default, $lgap, default"));

			//======== panel2 ========
			{
				panel2.setMinimumSize(null);
				panel2.setPreferredSize(null);
				// Columns 4, 6, 8 and 10 hold the first field group and columns 14, 16, 18 and 20
				// the second. The grow columns 2, 12 and 22 share any extra width, which keeps the
				// two groups spread across the panel. Row 2 is the only row that receives
				// components.
				panel2.setLayout(new FormLayout(
					"0px, default:grow, $lcgap, default" +
					", 15dlu, default" +
					", $rgap, 13dlu, 0px, 41dlu" +
					", $lcgap, default:grow" +
					", $lcgap, default" +
					", 15dlu, default" +
					", $lcgap, 13dlu, 0px" +
					", 41dlu, $lcgap, default:grow",
					"$rgap, default, $lgap" +
					", default"));

				//---- anexoG1q03C02_label ----
				anexoG1q03C02_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C02_label.text"));
				panel2.add(anexoG1q03C02_label, cc.xy(4, 2));

				//---- label3 ----
				label3.setText(bundle.getString("Quadro03Panel.label3.text"));
				label3.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label3, cc.xy(6, 2));

				//---- label4 ----
				label4.setText(bundle.getString("Quadro03Panel.label4.text"));
				label4.setBorder(new EtchedBorder());
				label4.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label4, cc.xy(8, 2));

				//---- anexoG1q03C02 ----
				anexoG1q03C02.setColumns(9);
				// The line above sizes the field for about nine characters, and this line makes it
				// read-only, so users cannot type into it in this panel.
				anexoG1q03C02.setEditable(false);
				panel2.add(anexoG1q03C02, cc.xy(10, 2));

				//---- anexoG1q03C03_label ----
				anexoG1q03C03_label.setText(bundle.getString("Quadro03Panel.anexoG1q03C03_label.text"));
				panel2.add(anexoG1q03C03_label, cc.xy(14, 2));

				//---- label6 ----
				label6.setText(bundle.getString("Quadro03Panel.label6.text"));
				label6.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label6, cc.xy(16, 2));

				//---- label7 ----
				label7.setText(bundle.getString("Quadro03Panel.label7.text"));
				label7.setBorder(new EtchedBorder());
				label7.setHorizontalAlignment(SwingConstants.CENTER);
				panel2.add(label7, cc.xy(18, 2));

				//---- anexoG1q03C03 ----
				anexoG1q03C03.setColumns(9);
				anexoG1q03C03.setEditable(false);
				panel2.add(anexoG1q03C03, cc.xy(20, 2));
			}
			// panel2 fills row 1 of this2; row 3 is declared but receives no component.
			this2.add(panel2, cc.xy(1, 1));
		}
		add(this2, BorderLayout.CENTER);
	}
}
