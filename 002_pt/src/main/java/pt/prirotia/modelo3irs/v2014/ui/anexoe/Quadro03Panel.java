/*
 * Builds the Swing form for a section showing two read-only JNIFTextField values side by side
 * under a title panel filled from the AnexoE bundle. initComponents, called from the constructor,
 * creates and places everything, so the protected components exist before any subclass code runs.
 * A line-bordered outer panel holds an inner FormLayout grid in which the two groups repeat one
 * column pattern ten columns apart. The getters hand the components to binding code, several of
 * them under labelN names that differ from the field names.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoe;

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
 * Section 03 panel: two matching groups side by side, each with a label, a centred sub-label, a
 * number tag and a read-only JNIFTextField.
 */
public class Quadro03Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel outerPanel;
    protected JPanel innerPanel;
    protected JLabel anexoEq03C02_label;
    protected JLabel anexoEq03C02_sublabel;
    protected JLabelTextFieldNumbering anexoEq03C02_num;
    protected JNIFTextField anexoEq03C02;
    protected JLabel anexoEq03C03_label;
    protected JLabel anexoEq03C03_sublabel;
    protected JLabelTextFieldNumbering anexoEq03C03_num;
    protected JNIFTextField anexoEq03C03;

    public Quadro03Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Returns outerPanel, the bordered panel in the CENTER region.
     */
    public JPanel getThis2() {
        return outerPanel;
    }

    /**
     * Returns innerPanel, the grid holding both groups.
     */
    public JPanel getPanel2() {
        return innerPanel;
    }

    public JLabel getAnexoEq03C02_label() {
        return anexoEq03C02_label;
    }

    /**
     * Returns the first group's centred sub-label, whose text comes from bundle key
     * Quadro03Panel.label3.text.
     */
    public JLabel getLabel3() {
        return anexoEq03C02_sublabel;
    }

    /**
     * Returns the first group's number tag, a JLabelTextFieldNumbering rather than a plain JLabel.
     */
    public JLabelTextFieldNumbering getLabel4() {
        return anexoEq03C02_num;
    }

    public JNIFTextField getAnexoEq03C02() {
        return anexoEq03C02;
    }

    public JLabel getAnexoEq03C03_label() {
        return anexoEq03C03_label;
    }

    /**
     * Returns the second group's sub-label, filled from bundle key Quadro03Panel.label6.text.
     */
    public JLabel getLabel6() {
        return anexoEq03C03_sublabel;
    }

    /**
     * Returns the second group's number tag, filled from bundle key Quadro03Panel.label7.text.
     */
    public JLabelTextFieldNumbering getLabel7() {
        return anexoEq03C03_num;
    }

    public JNIFTextField getAnexoEq03C03() {
        return anexoEq03C03;
    }

    private void initComponents() {

        // Looked up once. A missing bundle or key throws MissingResourceException, and the panel
        // is then not built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoE");
        titlePanel = new QuadroTitlePanel();
        outerPanel = new JPanel();
        innerPanel = new JPanel();
        anexoEq03C02_label = new JLabel();
        anexoEq03C02_sublabel = new JLabel();
        anexoEq03C02_num = new JLabelTextFieldNumbering();
        anexoEq03C02 = new JNIFTextField();
        anexoEq03C03_label = new JLabel();
        anexoEq03C03_sublabel = new JLabel();
        anexoEq03C03_num = new JLabelTextFieldNumbering();
        anexoEq03C03 = new JNIFTextField();

        // Null sizes leave the size to the layout managers.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); //NOI18N
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); //NOI18N
        // NORTH keeps the title at its preferred height, and the bordered panel added to CENTER
        // takes the rest.
        add(titlePanel, BorderLayout.NORTH);

        //======== outerPanel ========
        {
            outerPanel.setMinimumSize(null);
            outerPanel.setPreferredSize(null);
            // The black line border frames the whole grid area under the title.
            outerPanel.setBorder(LineBorder.createBlackLineBorder());
            // A single column; innerPanel fills row 1 and row 3 stays empty.
            outerPanel.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

            //======== innerPanel ========
            {
                // Null sizes let innerPanel report the size its FormLayout computes from the 22
                // columns.
                innerPanel.setMinimumSize(null);
                innerPanel.setPreferredSize(null);
                // 22 columns. The first group uses 4, 6, 8 and 10, and the second uses the same
                // positions plus 10 (14, 16, 18, 20). Columns 2, 12 and 22 grow and share the
                // spare width. Moving any column means updating every CC.xy below.
                innerPanel.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 43dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 43dlu, $lcgap, default:grow", "$rgap, default, $lgap, default"));

                //---- anexoEq03C02_label ----
                anexoEq03C02_label.setText(bundle.getString("Quadro03Panel.anexoEq03C02_label.text")); //NOI18N
                // CC.xy builds new constraints on each call, so no shared CellConstraints instance
                // is needed here.
                innerPanel.add(anexoEq03C02_label, CC.xy(4, 2));

                //---- anexoEq03C02_sublabel ----
                anexoEq03C02_sublabel.setText(bundle.getString("Quadro03Panel.label3.text")); //NOI18N
                anexoEq03C02_sublabel.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 5 is a fixed 15dlu spacer, so the sub-label always sits 15dlu to the
                // right of the caption in column 4.
                innerPanel.add(anexoEq03C02_sublabel, CC.xy(6, 2));

                //---- anexoEq03C02_num ----
                anexoEq03C02_num.setText(bundle.getString("Quadro03Panel.label4.text")); //NOI18N
                // The etched border draws the tag as a small box in the fixed 13dlu column 8.
                anexoEq03C02_num.setBorder(new EtchedBorder());
                anexoEq03C02_num.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 9 is 0px, so the tag touches the NIF field in column 10 with no gap.
                innerPanel.add(anexoEq03C02_num, CC.xy(8, 2));

                //---- anexoEq03C02 ----
                anexoEq03C02.setColumns(9);
                // Not editable by the user, although setText from code still changes the value.
                anexoEq03C02.setEditable(false);
                // Column 10 is fixed at 43dlu, so the 9-column preferred width does not change the
                // cell. FormLayout columns fill by default, so the field takes exactly 43dlu.
                innerPanel.add(anexoEq03C02, CC.xy(10, 2));

                //---- anexoEq03C03_label ----
                anexoEq03C03_label.setText(bundle.getString("Quadro03Panel.anexoEq03C03_label.text")); //NOI18N
                // Column 14 is column 4 shifted by ten. No alignment is set, so this caption keeps
                // JLabel's default leading alignment, like the first caption.
                innerPanel.add(anexoEq03C03_label, CC.xy(14, 2));

                //---- anexoEq03C03_sublabel ----
                anexoEq03C03_sublabel.setText(bundle.getString("Quadro03Panel.label6.text")); //NOI18N
                anexoEq03C03_sublabel.setHorizontalAlignment(SwingConstants.CENTER);
                // Column 16 follows the fixed 15dlu column 15, repeating the first group's
                // spacing.
                innerPanel.add(anexoEq03C03_sublabel, CC.xy(16, 2));

                //---- anexoEq03C03_num ----
                anexoEq03C03_num.setText(bundle.getString("Quadro03Panel.label7.text")); //NOI18N
                anexoEq03C03_num.setBorder(new EtchedBorder());
                anexoEq03C03_num.setHorizontalAlignment(SwingConstants.CENTER);
                // The tag is again in a fixed 13dlu column, followed by the 0px column 19, so it
                // touches the second field.
                innerPanel.add(anexoEq03C03_num, CC.xy(18, 2));

                //---- anexoEq03C03 ----
                anexoEq03C03.setColumns(9);
                anexoEq03C03.setEditable(false);
                // Column 20 is 43dlu like column 10, so both fields get equal width.
                innerPanel.add(anexoEq03C03, CC.xy(20, 2));
            }
            // Column 1 grows, so innerPanel stretches to the full width and its grow columns
            // absorb the extra.
            outerPanel.add(innerPanel, CC.xy(1, 1));
        }
        // CENTER gives the bordered panel all space below the title.
        add(outerPanel, BorderLayout.CENTER);
    }
}
