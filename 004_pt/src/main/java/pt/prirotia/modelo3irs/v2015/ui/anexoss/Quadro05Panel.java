/*
 * Builds a form panel: a numbered title at the top and, below it in a black-bordered box, a grid
 * with a header row, two rows that each pair a caption with a number tag and a money input, and a
 * last row with a read-only money field. Every text comes from one resource bundle, through keys
 * that all begin with "Quadro05Panel.". The constructor runs initComponents once, and the getters
 * then hand out the built components. This class sets no values and adds no listeners, so whoever
 * uses the getters must supply them.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoss;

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
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * The fields are protected so that subclasses such as Quadro05PanelBase can reach the components
 * directly as well as through the getters.
 */
public class Quadro05Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel5;
    protected JLabel label6;
    protected JLabel anexoSSq05C501_label£anexoSSq05C502_labell;
    protected JLabel anexoSSq05C501_base_label;
    protected JLabelTextFieldNumbering anexoSSq05C501_num;
    protected JMoneyTextField anexoSSq05C501;
    protected JLabel anexoSSq05C502_base_label;
    protected JLabelTextFieldNumbering anexoSSq05C502_num;
    protected JMoneyTextField anexoSSq05C502;
    protected JLabel anexoSSq05C1_base_label;
    protected JMoneyTextField anexoSSq05C1;

    /**
     * Every component field is null until initComponents has run here. A subclass constructor body
     * runs after this one, so the components already exist by the time it starts.
     */
    public Quadro05Panel()
    {
        initComponents();
    }

    public JPanel getPanel5() {
        return panel5;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoSSq05C501_base_label() {
        return anexoSSq05C501_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq05C501_num() {
        return anexoSSq05C501_num;
    }

    public JMoneyTextField getAnexoSSq05C501() {
        return anexoSSq05C501;
    }

    public JLabel getAnexoSSq05C502_base_label() {
        return anexoSSq05C502_base_label;
    }

    public JLabelTextFieldNumbering getAnexoSSq05C502_num() {
        return anexoSSq05C502_num;
    }

    public JMoneyTextField getAnexoSSq05C502() {
        return anexoSSq05C502;
    }

    public JLabel getAnexoSSq05C1_base_label() {
        return anexoSSq05C1_base_label;
    }

    public JMoneyTextField getAnexoSSq05C1() {
        return anexoSSq05C1;
    }

    public JLabel getLabel6() {
        return label6;
    }

    public JLabel getAnexoSSq05C501_label£anexoSSq05C502_labell() {
        return anexoSSq05C501_label£anexoSSq05C502_labell;
    }

    /**
     * Creates every component first, then configures them and adds them from the outside in. A
     * missing bundle or key makes getBundle or getString throw MissingResourceException, and
     * construction then fails.
     */
    private void initComponents()
    {
        // The bundle is looked up for the default locale, and the same instance serves every text
        // lookup below.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoSS");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel5 = new JPanel();
        label6 = new JLabel();
        anexoSSq05C501_label£anexoSSq05C502_labell = new JLabel();
        anexoSSq05C501_base_label = new JLabel();
        anexoSSq05C501_num = new JLabelTextFieldNumbering();
        anexoSSq05C501 = new JMoneyTextField();
        anexoSSq05C502_base_label = new JLabel();
        anexoSSq05C502_num = new JLabelTextFieldNumbering();
        anexoSSq05C502 = new JMoneyTextField();
        anexoSSq05C1_base_label = new JLabel();
        anexoSSq05C1 = new JMoneyTextField();

        //======== this ========
        setMinimumSize(null);
        // Null sizes mean the minimum and preferred sizes are worked out from the layout and its
        // children instead of being fixed values.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title"));
        // Under BorderLayout the title takes only its preferred height at the top, and the
        // bordered content added to CENTER takes all the remaining space.
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // One growing column and two content rows with a gap between them. panel5 goes in row
            // 1 and row 3 is left empty.
            this2.setLayout(new FormLayout(
                "default:grow",
                "default, $lgap, default"));

            //======== panel5 ========
            {
                // The columns expand to 1 to 8. Column 3 grows and holds the captions, column 5 is
                // 25dlu for the number tags, column 6 has zero width, and column 7 is 70dlu for
                // the money fields. The rows are a gap followed by default rows 2, 4, 6, 8 and 10
                // with gaps between them, and only rows 2 to 8 are filled.
                panel5.setLayout(new FormLayout(
                    "$ugap, $rgap, 10dlu:grow, $lcgap, 25dlu, 0px, 70dlu, $rgap",
                    "$rgap, 4*(default, $lgap), default"));

                //---- label6 ----
                label6.setBorder(new EtchedBorder());
                label6.setText(bundle.getString("Quadro05Panel.label6.text"));
                panel5.add(label6, CC.xy(3, 2));

                //---- anexoSSq05C501_label£anexoSSq05C502_labell ----
                anexoSSq05C501_label£anexoSSq05C502_labell.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_label\u00a3anexoSSq05C502_labell.text"));
                anexoSSq05C501_label£anexoSSq05C502_labell.setBorder(new EtchedBorder());
                anexoSSq05C501_label£anexoSSq05C502_labell.setHorizontalAlignment(SwingConstants.CENTER);
                // xywh(5, 2, 3, 1) spans columns 5, 6 and 7, so this header sits above both the
                // number tags and the money fields.
                panel5.add(anexoSSq05C501_label£anexoSSq05C502_labell, CC.xywh(5, 2, 3, 1));

                //---- anexoSSq05C501_base_label ----
                anexoSSq05C501_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_base_label.text"));
                panel5.add(anexoSSq05C501_base_label, CC.xy(3, 4));

                //---- anexoSSq05C501_num ----
                anexoSSq05C501_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C501_num.text"));
                anexoSSq05C501_num.setBorder(new EtchedBorder());
                anexoSSq05C501_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoSSq05C501_num, CC.xy(5, 4));
                // The money field shares row 4 with its caption and tag, in column 7. Row 6
                // repeats the same pattern for the second field.
                panel5.add(anexoSSq05C501, CC.xy(7, 4));

                //---- anexoSSq05C502_base_label ----
                anexoSSq05C502_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_base_label.text"));
                panel5.add(anexoSSq05C502_base_label, CC.xy(3, 6));

                //---- anexoSSq05C502_num ----
                anexoSSq05C502_num.setText(bundle.getString("Quadro05Panel.anexoSSq05C502_num.text"));
                anexoSSq05C502_num.setBorder(new EtchedBorder());
                anexoSSq05C502_num.setHorizontalAlignment(SwingConstants.CENTER);
                panel5.add(anexoSSq05C502_num, CC.xy(5, 6));
                panel5.add(anexoSSq05C502, CC.xy(7, 6));

                //---- anexoSSq05C1_base_label ----
                anexoSSq05C1_base_label.setText(bundle.getString("Quadro05Panel.anexoSSq05C1_base_label.text"));
                anexoSSq05C1_base_label.setHorizontalAlignment(SwingConstants.RIGHT);
                // The total caption goes in the tag column (5), not the caption column, and it is
                // right-aligned so that it ends next to the total field in column 7.
                panel5.add(anexoSSq05C1_base_label, CC.xy(5, 8));

                //---- anexoSSq05C1 ----
                anexoSSq05C1.setEditable(false);
                anexoSSq05C1.setColumns(15);
                panel5.add(anexoSSq05C1, CC.xy(7, 8));
            }
            // panel5 fills the single growing column in row 1 of this2.
            this2.add(panel5, CC.xy(1, 1));
        }
        add(this2, BorderLayout.CENTER);
    }
}
