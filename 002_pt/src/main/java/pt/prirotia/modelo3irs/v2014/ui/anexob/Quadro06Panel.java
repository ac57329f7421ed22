/*
 * Builds the Quadro 6 layout: a title strip on top and, below it inside a black-bordered box, rows
 * for AnexoBq06C601 and AnexoBq06C602, each with a label, a numbered tag and a money field. A
 * read-only money field for AnexoBq06C1 follows them. Texts come from the AnexoB resource bundle.
 * The components are protected fields exposed by getters so subclasses and bindings can reach
 * them, and all are created in the constructor.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexob;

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
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Quadro 6 - AnexoBq06C601
 */
public class Quadro06Panel extends JPanel {
    public Quadro06Panel() {
        initComponents();
    }

    private void initComponents() {
    	// Every bundle key used below must exist, or getString throws MissingResourceException and
    	// the panel cannot be built.
    	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoBq06C601_label = new JLabel();
        anexoBq06C601_num = new JLabelTextFieldNumbering();
        anexoBq06C601 = new JMoneyTextField();
        anexoBq06C602_label = new JLabel();
        anexoBq06C602_num = new JLabelTextFieldNumbering();
        anexoBq06C602 = new JMoneyTextField();
        anexoBq06C1_label = new JLabel();
        anexoBq06C1 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes make the layout manager work out sizes from the children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        // The title strip takes the BorderLayout north; the bordered box below takes the centre.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Two leading gap columns indent panel4, which sits in the growing column 3; of the
            // three rows only row 1 is used.
            this2.setLayout(new FormLayout(
                    "$ugap, $rgap, default:grow",
                    "default, $lgap, default"));

            //======== panel4 ========
            {
                // Column 1 holds the labels, and column 3 stays empty and grows to push the fields
                // right. Column 5 holds the tags and column 7 the money fields, with the 0px
                // column keeping each tag and field side by side. The rows expand to a $rgap, then
                // content rows 2, 4 and 6 with gaps between them, and an eighth default row left
                // empty.
                panel4.setLayout(new FormLayout(
                        "default, $lcgap, default:grow, $lcgap, 25dlu, 0px, 75dlu, $rgap",
                        "$rgap, 3*(default, $lgap), default"));

                //---- anexoBq06C601_label ----
                anexoBq06C601_label.setText(bundle.getString("Quadro06Panel.anexoBq06C601_label.text"));
                // The C601 label goes in column 1, row 2; rows 4 and 6 follow the same pattern for
                // C602 and C1.
                panel4.add(anexoBq06C601_label, cc.xy(1, 2));

                //---- anexoBq06C601_num ----
                anexoBq06C601_num.setText(bundle.getString("Quadro06Panel.anexoBq06C601_num.text"));
                anexoBq06C601_num.setBorder(new EtchedBorder());
                anexoBq06C601_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq06C601_num, cc.xy(5, 2));

                //---- anexoBq06C601 ----
                panel4.add(anexoBq06C601, cc.xy(7, 2));

                //---- anexoBq06C602_label ----
                anexoBq06C602_label.setText(bundle.getString("Quadro06Panel.anexoBq06C602_label.text"));
                panel4.add(anexoBq06C602_label, cc.xy(1, 4));

                //---- anexoBq06C602_num ----
                anexoBq06C602_num.setText(bundle.getString("Quadro06Panel.anexoBq06C602_num.text"));
                anexoBq06C602_num.setBorder(new EtchedBorder());
                anexoBq06C602_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq06C602_num, cc.xy(5, 4));

                //---- anexoBq06C602 ----
                panel4.add(anexoBq06C602, cc.xy(7, 4));

                //---- anexoBq06C1_label ----
                anexoBq06C1_label.setText(bundle.getString("Quadro06Panel.anexoBq06C1_label.text"));
                // The C1 label sits in the tag column, centred, in place of a numbered tag.
                anexoBq06C1_label.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq06C1_label, cc.xy(5, 6));

                //---- anexoBq06C1 ----
                anexoBq06C1.setColumns(15);
                anexoBq06C1.setEditable(false);
                panel4.add(anexoBq06C1, cc.xy(7, 6));
            }
            // panel4 goes into column 3, after the two gap columns.
            this2.add(panel4, cc.xy(3, 1));
        }
        add(this2, BorderLayout.CENTER);
    }

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoBq06C601_label;
    protected JLabelTextFieldNumbering anexoBq06C601_num;
    protected JMoneyTextField anexoBq06C601;
    protected JLabel anexoBq06C602_label;
    protected JLabelTextFieldNumbering anexoBq06C602_num;
    protected JMoneyTextField anexoBq06C602;
    protected JLabel anexoBq06C1_label;
    protected JMoneyTextField anexoBq06C1;

	public JPanel getPanel4() {
		return panel4;
	}

	public JLabelTextFieldNumbering getAnexoBq06C601_num() {
		return anexoBq06C601_num;
	}

	public JMoneyTextField getAnexoBq06C601() {
		return anexoBq06C601;
	}

	public JLabelTextFieldNumbering getAnexoBq06C602_num() {
		return anexoBq06C602_num;
	}

	public JMoneyTextField getAnexoBq06C602() {
		return anexoBq06C602;
	}

	public JMoneyTextField getAnexoBq06C1() {
		return anexoBq06C1;
	}
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
	public JLabel getAnexoBq06C601_label() {
		return anexoBq06C601_label;
	}
	public JLabel getAnexoBq06C602_label() {
		return anexoBq06C602_label;
	}
	public JLabel getAnexoBq06C1_label() {
		return anexoBq06C1_label;
	}
	
}
