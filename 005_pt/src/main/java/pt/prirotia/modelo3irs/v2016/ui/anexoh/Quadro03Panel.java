/*
 * Builds the Swing panel for Quadro03: a title strip on top and, in a bordered area, one row with
 * two mirrored groups, each made of a caption, a centred label, a framed number label and a
 * read-only JNIFTextField. The outer this2 panel only frames and pads panel2, which carries the
 * whole row. Every text comes from the AnexoH resource bundle, and all components exist once the
 * constructor returns.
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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

/**
 * Code for panel Quadro03 
 */
public class Quadro03Panel extends JPanel {
	protected QuadroTitlePanel titlePanel;
	protected JPanel this2;
	protected JPanel panel2;
    protected JLabel anexoHq03C01_label;
    protected JLabel label3;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoHq03C01;
    protected JLabel anexoHq03C02_label;
    protected JLabel label6;
    protected JLabelTextFieldNumbering label7;
    protected JNIFTextField anexoHq03C02;



	public Quadro03Panel() { initComponents();
	}

    public JPanel getPanel2() { return panel2; }
    public JLabel getAnexoHq03C01_label() { return anexoHq03C01_label; }
    public JLabel getLabel3() { return label3; }
    public JLabelTextFieldNumbering getLabel4() { return label4; }
    public JLabel getAnexoHq03C02_label() { return anexoHq03C02_label; }
    public JLabel getLabel6() { return label6; }
    public JLabelTextFieldNumbering getLabel7() { return label7; }
    public JNIFTextField getAnexoHq03C01() { return anexoHq03C01; }
    public JNIFTextField getAnexoHq03C02() { return anexoHq03C02; }

    public QuadroTitlePanel getTitlePanel() { return titlePanel; }
    public JPanel getThis2() { return this2; }

	private void initComponents() {
        // getBundle throws MissingResourceException if the bundle is missing, and each getString
        // below throws it for a missing key, so a renamed key stops the panel from being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoH");
		titlePanel = new QuadroTitlePanel();
		this2 = new JPanel();
		panel2 = new JPanel();
        anexoHq03C01_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoHq03C01 = new JNIFTextField();
        anexoHq03C02_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoHq03C02 = new JNIFTextField();
		CellConstraints cc = new CellConstraints();
		
		setMinimumSize(null);
		setPreferredSize(null);
		setLayout(new BorderLayout());

		titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
		titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
		add(titlePanel, BorderLayout.NORTH);

		this2.setMinimumSize(null);
		this2.setPreferredSize(null);
		this2.setBorder(LineBorder.createBlackLineBorder());
		// One padded growing column, so panel2 goes into cell (2, 2) after the top gap and takes
		// all spare width.
		this2.setLayout(new FormLayout(
			"$rgap, default:grow",
			"$rgap, default, $lgap, default"));

		panel2.setMinimumSize(null);
		panel2.setPreferredSize(null);
		// The 23 columns form two mirrored groups: columns 3, 5, 7 and 10 hold the first, columns
		// 14, 16, 18 and 21 the second, and the growing columns 1, 12 and 23 share spare width so
		// the groups stay apart and centred. Only row 1 is used. Each cc.xy index below counts the
		// gap columns too, so adding or removing a column means renumbering every later index.
		panel2.setLayout(new FormLayout(
			"default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, $lcgap, 43dlu, $lcgap, default:grow",
			"2*(default, $lgap), default"));

        anexoHq03C01_label.setText(bundle.getString("Quadro03Panel.anexoHq03C01_label.text"));
        panel2.add(anexoHq03C01_label, cc.xy(3, 1));

        label3.setText(bundle.getString("Quadro03Panel.label3.text"));
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label3, cc.xy(5, 1));

        label4.setText(bundle.getString("Quadro03Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label4, cc.xy(7, 1));

        // Sets a nine-character preferred width and blocks user input, so the field only displays
        // a value set from code.
        anexoHq03C01.setColumns(9);
        anexoHq03C01.setEditable(false);
        panel2.add(anexoHq03C01, cc.xy(10, 1));

        anexoHq03C02_label.setText(bundle.getString("Quadro03Panel.anexoHq03C02_label.text"));
        panel2.add(anexoHq03C02_label, cc.xy(14, 1));

        label6.setText(bundle.getString("Quadro03Panel.label6.text"));
        label6.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label6, cc.xy(16, 1));

        label7.setText(bundle.getString("Quadro03Panel.label7.text"));
        label7.setBorder(new EtchedBorder());
        label7.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label7, cc.xy(18, 1));

        // Same setup as the first field, so both groups render alike.
        anexoHq03C02.setColumns(9);
        anexoHq03C02.setEditable(false);
        panel2.add(anexoHq03C02, cc.xy(21, 1));

		this2.add(panel2, cc.xy(2, 2));
		add(this2, BorderLayout.CENTER);
	}
}
