/*
 * Builds a Swing panel: a title strip over a bordered container whose inner panel2 holds two
 * groups on one row, each a label, a centred text label, a bordered number label and a read-only
 * JNIFTextField. initComponents creates every component first, then lays them out with texts from
 * the AnexoI resource bundle, and the getters expose them to subclasses and bindings. The two
 * groups differ only in their bundle keys, field names and column indices.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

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

/**
 * GUI for Quadro 3
 */
public class Quadro03Panel extends JPanel {
	
	/**
	 * Title strip at NORTH, filled from the bundle's Quadro03Panel.titlePanel keys.
	 */
	protected QuadroTitlePanel titlePanel;
    /**
     * Outer bordered container; its only child is panel2.
     */
    protected JPanel this2;
    /**
     * Inner grid that carries both field groups and spreads them with its grow columns.
     */
    protected JPanel panel2;
    protected JLabel	anexoIq03C02_label;
    protected JLabel	label3;
    /**
     * Bordered number label shown left of the C02 field; label7 does the same for C03.
     */
    protected JLabelTextFieldNumbering	label4;
    /**
     * JNIFTextField for C02, given nine columns and made not editable in initComponents.
     */
    protected JNIFTextField	anexoIq03C02;
    protected JLabel	anexoIq03C03_label;
    protected JLabel	label6;
    protected JLabelTextFieldNumbering	label7;
    protected JNIFTextField	anexoIq03C03;

	public Quadro03Panel() {
        // Components exist once this returns, so Quadro03PanelBase can call setModel right after.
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
    
    public JLabel getAnexoIq03C02_label() {
        return anexoIq03C02_label;
    }
    public JLabel getLabel3() {
        return label3;
    }
    public JLabelTextFieldNumbering getLabel4() {
        return label4;
    }
    public JNIFTextField getAnexoIq03C02() {
        return anexoIq03C02;
    }
    public JLabel getAnexoIq03C03_label() {
        return anexoIq03C03_label;
    }
    public JLabel getLabel6() {
        return label6;
    }
    public JLabelTextFieldNumbering getLabel7() {
        return label7;
    }
    public JNIFTextField getAnexoIq03C03() {
        return anexoIq03C03;
    }

    /**
     * Builds the title (NORTH) and, in CENTER, panel2 with two label/number/field groups on a
     * single row. A missing bundle key makes getString throw MissingResourceException.
     */
    private void initComponents() {
        // getBundle throws MissingResourceException if the AnexoI bundle itself cannot be found.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoIq03C02_label = new JLabel();
        label3 = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoIq03C02 = new JNIFTextField();
        anexoIq03C03_label = new JLabel();
        label6 = new JLabel();
        label7 = new JLabelTextFieldNumbering();
        anexoIq03C03 = new JNIFTextField();

        // Null sizes leave sizing to BorderLayout and the children.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title"));
        // NORTH gives the title its preferred height; CENTER below takes the rest.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // A single grow column. panel2 fills row 1, and row 3 stays empty.
            this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Group C02 sits in columns 4/6/8/10 and group C03 in 14/16/18/20. Grow columns 2,
                // 12 and 22 absorb extra width, so the groups spread apart as the panel widens.
                // The 0px columns 9 and 19 leave no gap between each number box and its field.
                // Moving a component means recounting these indices.
                panel2.setLayout(new FormLayout(
                    "0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow",
                    "$rgap, default, $lgap, default"));

                // ---- anexoIq03C02_label ----
                anexoIq03C02_label.setText(bundle.getString("Quadro03Panel.anexoIq03C02_label.text"));
                // Row 2 is the only filled row. Row 1 is a small top gap and row 4 stays empty.
                panel2.add(anexoIq03C02_label, CC.xy(4, 2));

                // ---- label3 ----
                label3.setText(bundle.getString("Quadro03Panel.label3.text"));
                label3.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 6 sits after the fixed 15dlu column 5, which keeps the text label apart
                // from the C02 label.
                panel2.add(label3, CC.xy(6, 2));

                // ---- label4 ----
                label4.setText(bundle.getString("Quadro03Panel.label4.text"));
                label4.setBorder(new EtchedBorder());
                label4.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 8 is fixed at 13dlu, so the number box width does not follow its text.
                panel2.add(label4, CC.xy(8, 2));

                // ---- anexoIq03C02 ----
                anexoIq03C02.setColumns(9);
                anexoIq03C02.setEditable(false);
                panel2.add(anexoIq03C02, CC.xy(10, 2));

                // ---- anexoIq03C03_label ----
                anexoIq03C03_label.setText(bundle.getString("Quadro03Panel.anexoIq03C03_label.text"));
                // The second group starts at column 14, past grow column 12, which separates it
                // from the first.
                panel2.add(anexoIq03C03_label, CC.xy(14, 2));

                // ---- label6 ----
                label6.setText(bundle.getString("Quadro03Panel.label6.text"));
                label6.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label6, CC.xy(16, 2));

                // ---- label7 ----
                label7.setText(bundle.getString("Quadro03Panel.label7.text"));
                label7.setBorder(new EtchedBorder());
                label7.setHorizontalAlignment(SwingConstants.CENTER);
                panel2.add(label7, CC.xy(18, 2));

                // ---- anexoIq03C03 ----
                anexoIq03C03.setColumns(9);
                anexoIq03C03.setEditable(false);
                panel2.add(anexoIq03C03, CC.xy(20, 2));
            }
            // Placed at column 1, row 1, so panel2 stretches across the grow column to this2's
            // full width.
            this2.add(panel2, CC.xy(1, 1));
        }
        // CENTER gives the bordered area all space below the title.
        add(this2, BorderLayout.CENTER);
    }

}
