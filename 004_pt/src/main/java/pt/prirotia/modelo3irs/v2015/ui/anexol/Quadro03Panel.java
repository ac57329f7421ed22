/*
 * Builds a section with a title bar that holds three read-only JNIFTextField fields, with captions
 * from the AnexoL resource bundle. In panel2, two fields share one row, each preceded by a
 * caption, a text label and an etched number box. Below it, panel3 puts a framed heading over a
 * third field that has its own caption and number box. The constructor runs initComponents once,
 * and the getters hand out only the components it created, so any binding must run after
 * construction.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexol;

import com.jgoodies.forms.factories.CC;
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

public class Quadro03Panel extends JPanel {
	
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
	protected JLabel anexoLq03C02_label;
	protected JLabel label3;
	protected JLabelTextFieldNumbering label4;
	protected JNIFTextField anexoLq03C02;
	protected JLabel anexoLq03C03_label;
	protected JLabel label6;
	protected JLabelTextFieldNumbering label7;
	protected JNIFTextField anexoLq03C03;
	protected JPanel panel3;
	protected JLabel label18;
	protected JLabel anexoLq03C04_label;
	protected JLabel label20;
	protected JLabelTextFieldNumbering label21;
	protected JNIFTextField anexoLq03C04;

	public Quadro03Panel() {
		initComponents();
	}

	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}

	public JPanel getThis2() {
		return this2;
	}

	public JPanel getPanel2() {
		return panel2;
	}

	public JLabel getAnexoLq03C02_label() {
		return anexoLq03C02_label;
	}

	public JLabel getLabel3() {
		return label3;
	}

	public JLabelTextFieldNumbering getLabel4() {
		return label4;
	}

	public JNIFTextField getAnexoLq03C02() {
		return anexoLq03C02;
	}

	public JLabel getAnexoLq03C03_label() {
		return anexoLq03C03_label;
	}

	public JLabel getLabel6() {
		return label6;
	}

	public JLabelTextFieldNumbering getLabel7() {
		return label7;
	}

	public JNIFTextField getAnexoLq03C03() {
		return anexoLq03C03;
	}

	public JPanel getPanel3() {
		return panel3;
	}

	public JLabel getLabel18() {
		return label18;
	}

	public JLabel getAnexoLq03C04_label() {
		return anexoLq03C04_label;
	}

	public JLabel getLabel20() {
		return label20;
	}

	public JLabelTextFieldNumbering getLabel21() {
		return label21;
	}

	public JNIFTextField getAnexoLq03C04() {
		return anexoLq03C04;
	}

	private void initComponents() {
		ResourceBundle bundle = ResourceBundle
				.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoL");

		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
		anexoLq03C02_label = new JLabel();
		label3 = new JLabel();
		label4 = new JLabelTextFieldNumbering();
		anexoLq03C02 = new JNIFTextField();
		anexoLq03C03_label = new JLabel();
		label6 = new JLabel();
		label7 = new JLabelTextFieldNumbering();
		anexoLq03C03 = new JNIFTextField();
		panel3 = new JPanel();
		label18 = new JLabel();
		anexoLq03C04_label = new JLabel();
		label20 = new JLabel();
		label21 = new JLabelTextFieldNumbering();
		anexoLq03C04 = new JNIFTextField();

		// Null sizes let BorderLayout work out the panel's size from its title and body.
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		// getString throws MissingResourceException if a key is absent, so each key read here must
		// exist in the AnexoL bundle.
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// Two stacked rows: panel2 goes in row 2 and panel3 in row 4, both in the growing column
		// 2.
		this2.setLayout(new FormLayout(
				"$rgap, default:grow", "$rgap, default, $lgap, default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// All controls sit in row 3. For the first field: caption in column 6, text label in 8,
		// the 13dlu number box in 10 and the 43dlu field in 13. The second field uses columns 17,
		// 19, 21 and the 43dlu column 24. Grow columns 4, 15 and 26 spread the two groups apart.
		panel2.setLayout(new FormLayout(
				"$rgap, 10dlu, 0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, default, 0px, $lcgap, 43dlu, $lcgap, default:grow",
				"$ugap, 2*($lgap, default)"));

		anexoLq03C02_label.setText(bundle.getString("Quadro03Panel.anexoLq03C02_label.text"));
		panel2.add(anexoLq03C02_label, CC.xy(6, 3));

		label3.setText(bundle.getString("Quadro03Panel.label3.text"));
		label3.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label3, CC.xy(8, 3));

		label4.setText(bundle.getString("Quadro03Panel.label4.text"));
		label4.setBorder(new EtchedBorder());
		label4.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label4, CC.xy(10, 3));

		// Nine columns set the field's preferred width, but the fixed 43dlu layout column still
		// decides the cell width.
		anexoLq03C02.setColumns(9);
		anexoLq03C02.setEditable(false);
		panel2.add(anexoLq03C02, CC.xy(13, 3));

		anexoLq03C03_label.setText(bundle.getString("Quadro03Panel.anexoLq03C03_label.text"));
		panel2.add(anexoLq03C03_label, CC.xy(17, 3));

		label6.setText(bundle.getString("Quadro03Panel.label6.text"));
		label6.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label6, CC.xy(19, 3));

		label7.setText(bundle.getString("Quadro03Panel.label7.text"));
		label7.setBorder(new EtchedBorder());
		label7.setHorizontalAlignment(SwingConstants.CENTER);
		panel2.add(label7, CC.xy(21, 3));

		anexoLq03C03.setColumns(9);
		anexoLq03C03.setEditable(false);
		panel2.add(anexoLq03C03, CC.xy(24, 3));

		this2.add(panel2, CC.xy(2, 2));

		panel3.setMinimumSize(null);
		panel3.setPreferredSize(null);
		// Row 3 holds the heading: label18 in the 12dlu column 3 and the C04 caption spanning
		// columns 5 to 14. Row 7 holds label20 in column 7, the 13dlu number box in column 9 and
		// the 43dlu field in column 12, so the heading runs above them. Row 5 stays empty as
		// spacing.
		panel3.setLayout(new FormLayout(
				"default:grow, $lcgap, 12dlu, 0px, 40dlu, $lcgap, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, 40dlu, $lcgap, 0px, default:grow",
				"$ugap, 3*($lgap, default)"));

		label18.setText(bundle.getString("Quadro03Panel.label18.text"));
		label18.setHorizontalAlignment(SwingConstants.CENTER);
		label18.setBorder(new EtchedBorder());
		panel3.add(label18, CC.xy(3, 3));

		anexoLq03C04_label.setText(bundle.getString("Quadro03Panel.anexoLq03C04_label.text"));
		anexoLq03C04_label.setHorizontalAlignment(SwingConstants.CENTER);
		anexoLq03C04_label.setBorder(new EtchedBorder());
		// Spanning ten columns, 5 through 14, lets the framed caption stretch across the whole
		// field group beneath it.
		panel3.add(anexoLq03C04_label, CC.xywh(5, 3, 10, 1));

		label20.setText(bundle.getString("Quadro03Panel.label20.text"));
		label20.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label20, CC.xy(7, 7));

		label21.setText(bundle.getString("Quadro03Panel.label21.text"));
		label21.setBorder(new EtchedBorder());
		label21.setHorizontalAlignment(SwingConstants.CENTER);
		panel3.add(label21, CC.xy(9, 7));

		// Sized and locked like the two fields in panel2, so all three look alike.
		anexoLq03C04.setColumns(9);
		anexoLq03C04.setEditable(false);
		panel3.add(anexoLq03C04, CC.xy(12, 7));

		this2.add(panel3, CC.xy(2, 4));

		add(this2, BorderLayout.CENTER);
	}
}
