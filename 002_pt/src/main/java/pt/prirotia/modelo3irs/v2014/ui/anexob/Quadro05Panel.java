/*
 * Builds the Quadro 5 layout: a title strip on top and, below it inside a black-bordered box, one
 * row holding a label, a numbered tag and a money field for AnexoBq05C501. All texts come from the
 * AnexoB resource bundle. The components are protected fields with getters so subclasses and
 * bindings can reach them. The constructor builds everything at once, so the getters return
 * non-null components once construction ends.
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
 * Quadro 5 - AnexoBq05C501
 */
public class Quadro05Panel extends JPanel {
    public Quadro05Panel() {
        initComponents();
    }

    public JPanel getPanel4() {
		return panel4;
	}

	public JLabel getAnexoBq05C501_label() {
		return anexoBq05C501_label;
	}

	public JLabelTextFieldNumbering getAnexoBq05C501_num() {
		return anexoBq05C501_num;
	}

	public JMoneyTextField getAnexoBq05C501() {
		return anexoBq05C501;
	}

	private void initComponents() {
    	// Each getString throws MissingResourceException if a key is absent from the AnexoB
    	// bundle, so a renamed key stops the panel from being built.
    	ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoB");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel4 = new JPanel();
        anexoBq05C501_label = new JLabel();
        anexoBq05C501_num = new JLabelTextFieldNumbering();
        anexoBq05C501 = new JMoneyTextField();

        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes let the layout manager work out the panel's size from its children.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // A single growing column with three rows; only row 1 is filled, with panel4.
            this2.setLayout(new FormLayout(
                    "default:grow",
                    "default, $lgap, default"));

            //======== panel4 ========
            {
                // Columns 3, 5 and 7 hold the label, the number tag and the money field; the
                // others are gaps, and the 0px column keeps the tag and the field side by side.
                // Row 2 holds the content after a top gap.
                panel4.setLayout(new FormLayout(
                        "$ugap, $rgap, left:10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
                        "$rgap, default, $lgap, default"));

                //---- anexoBq05C501_label ----
                anexoBq05C501_label.setText(bundle.getString("Quadro05Panel.anexoBq05C501_label.text"));
                panel4.add(anexoBq05C501_label, cc.xy(3, 2));

                //---- anexoBq05C501_num ----
                anexoBq05C501_num.setText(bundle.getString("Quadro05Panel.anexoBq05C501_num.text"));
                anexoBq05C501_num.setBorder(new EtchedBorder());
                anexoBq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel4.add(anexoBq05C501_num, cc.xy(5, 2));

                //---- anexoBq05C501 ----
                panel4.add(anexoBq05C501, cc.xy(7, 2));
            }
            this2.add(panel4, cc.xy(1, 1));
        }
        // The bordered box fills the centre of the BorderLayout, under the title strip.
        add(this2, BorderLayout.CENTER);
    }

    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel4;
    protected JLabel anexoBq05C501_label;
    protected JLabelTextFieldNumbering anexoBq05C501_num;
    protected JMoneyTextField anexoBq05C501;
	public QuadroTitlePanel getTitlePanel() {
		return titlePanel;
	}
	public JPanel getThis2() {
		return this2;
	}
    
}
