/*
 * Builds the Swing form for a section with one combo box. A title panel filled from the AnexoE
 * bundle sits on top, and below it a line-bordered grid holds a caption, a number tag and the
 * combo in a single row. initComponents runs in the constructor, so the getters work as soon as
 * super() returns. The combo starts read-only and disabled, and binding code or subclasses may
 * change that state afterwards.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoe;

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
 * Section 02 panel: a single combo box row placed straight into the bordered panel, with no inner
 * panel.
 */
public class Quadro02Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel outerPanel;
    protected JLabel anexoEq02C01_label;
    protected JLabelTextFieldNumbering anexoEq02C01_num;
    protected JEditableComboBox anexoEq02C01;

    public Quadro02Panel() {
        initComponents();
    }

    /**
     * Returns outerPanel. In this section outerPanel holds the controls directly.
     */
    public JPanel getThis2() {
        return outerPanel;
    }

    public JLabel getAnexoEq02C01_label() {
        return anexoEq02C01_label;
    }

    /**
     * Returns the number tag, not a plain label; its text comes from the bundle key
     * Quadro02Panel.label3.text.
     */
    public JLabelTextFieldNumbering getLabel3() {
        return anexoEq02C01_num;
    }

    public JEditableComboBox getAnexoEq02C01() {
        return anexoEq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {

        // A missing bundle or key makes getBundle or getString throw MissingResourceException, and
        // the panel is not built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoE");
        titlePanel = new QuadroTitlePanel();
        outerPanel = new JPanel();
        anexoEq02C01_label = new JLabel();
        anexoEq02C01_num = new JLabelTextFieldNumbering();
        anexoEq02C01 = new JEditableComboBox();

        // A single CellConstraints is reused. FormLayout stores a clone at each add, so updating
        // it through cc.xy does not move components already placed.
        CellConstraints cc = new CellConstraints();

        // Null sizes leave the size to the layout managers.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number")); //NOI18N
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title")); //NOI18N
        // NORTH keeps the title at its preferred height, and the CENTER region takes the rest.
        add(titlePanel, BorderLayout.NORTH);

        outerPanel.setMinimumSize(null);
        outerPanel.setPreferredSize(null);
        // The black line border frames the row area under the title.
        outerPanel.setBorder(LineBorder.createBlackLineBorder());
        // Label in column 4, 13dlu tag in 6, 40dlu combo in 9; grow columns 2 and 11 split the
        // spare width so the row stays centred.
        outerPanel.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

        anexoEq02C01_label.setText(bundle.getString("Quadro02Panel.anexoEq02C01_label.text")); //NOI18N
        anexoEq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 4 is left-aligned with default width, so the caption takes its preferred width
        // just left of the tag. Row 4 stays empty and adds space below the row.
        outerPanel.add(anexoEq02C01_label, cc.xy(4, 2));

        anexoEq02C01_num.setText(bundle.getString("Quadro02Panel.label3.text")); //NOI18N
        // The etched border draws the tag as a small box in the fixed 13dlu column.
        anexoEq02C01_num.setBorder(new EtchedBorder());
        anexoEq02C01_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 7 is 0px, so the $lcgap in column 8 is the only space between the tag and the
        // combo.
        outerPanel.add(anexoEq02C01_num, cc.xy(6, 2));

        anexoEq02C01.setMinimumSize(null);
        // Null sizes leave the combo's size to its UI. Its width is bounded by the fixed 40dlu
        // column 9.
        anexoEq02C01.setPreferredSize(null);
        // Starts read-only and disabled; Quadro02PanelExtension can disable it again after
        // binding.
        anexoEq02C01.setEditable(false);
        anexoEq02C01.setEnabled(false);
        outerPanel.add(anexoEq02C01, cc.xy(9, 2));

        // CENTER gives the bordered row all remaining space below the title.
        add(outerPanel, BorderLayout.CENTER);
    }
}
