/*
 * Builds quadro 17 of Anexo C: a title band in the NORTH slot and, under it in an outlined body, a
 * single row with a text label, a bordered number box and a NIF entry field. All texts come from
 * the AnexoC resource bundle. The constructor builds everything through initComponents, and the
 * getters hand the same component instances to subclasses such as Quadro17PanelBase.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexoc;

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
 * Layout for quadro 17 of Anexo C: a single numbered NIF field under the title.
 */
public class Quadro17Panel extends JPanel
{
    protected QuadroTitlePanel titlePanel;
    /**
     * Outlined body panel in the CENTER slot; its only child is panel2.
     */
    protected JPanel this2;
    protected JPanel panel2;
    protected JLabel anexoCq03C04_label;
    protected JLabelTextFieldNumbering label4;
    protected JNIFTextField anexoCq17C1701;

    public Quadro17Panel()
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

    public JLabel getAnexoCq03C04_label()
    {
        return anexoCq03C04_label;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return label4;
    }

    public JNIFTextField getAnexoCq17C1701()
    {
        return anexoCq17C1701;
    }

    /**
     * Runs once, from the constructor. getBundle or getString throws MissingResourceException if
     * the AnexoC bundle or one of its keys is missing, so the panel then cannot be built.
     */
    private void initComponents()
    {
        //======== Quadro17Panel =========
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoC"); // NOI18N
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        anexoCq03C04_label = new JLabel();
        label4 = new JLabelTextFieldNumbering();
        anexoCq17C1701 = new JNIFTextField();
        // A null minimum and preferred size drops any fixed value, so BorderLayout asks the layout
        // manager and the children for sizes instead.
        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());
        titlePanel.setNumber(bundle.getString("Quadro17Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro17Panel.titlePanel.title"));
        // BorderLayout gives NORTH only its preferred height; this2 in CENTER takes all the
        // remaining height and width.
        this.add(titlePanel, BorderLayout.NORTH);
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Column 3, after the ugap and rgap margin, holds panel2 in row 1. Row 3 stays empty.
        this2.setLayout(new FormLayout("$ugap, $rgap, default:grow", "default, $lgap, default"));
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Columns 1 to 10: label in 4, number box in 6 (25dlu), field in 8 (43dlu). The 0px column
        // 7 joins box and field. Grow columns 2 and 10 centre the row.
        panel2.setLayout(new FormLayout(
            "0px, default:grow, $lcgap, default, $ugap, 25dlu, 0px, 43dlu, $lcgap, default:grow",
            "$rgap, default, $lgap, default"));
        anexoCq03C04_label.setText(bundle.getString("Quadro17Panel.anexoCq03C04_label.text"));
        // Row 2 is the content row; row 1 is the $rgap above it and row 4 stays empty.
        panel2.add(anexoCq03C04_label, CC.xy(4, 2));
        label4.setText(bundle.getString("Quadro17Panel.label4.text"));
        label4.setBorder(new EtchedBorder());
        label4.setHorizontalAlignment(SwingConstants.CENTER);
        panel2.add(label4, CC.xy(6, 2));
        // The 43dlu constant column sets the actual width. This hint only matters if column 8
        // changes to a component-sized spec.
        anexoCq17C1701.setColumns(9);
        panel2.add(anexoCq17C1701, CC.xy(8, 2));
        this2.add(panel2, CC.xy(3, 1));
        this.add(this2, BorderLayout.CENTER);
    }
}
