/*
 * Lays out quadro 02 of annex L: a title bar over a bordered row that holds a right-aligned
 * caption, an etched numbering tag and a combo box. Captions and the title come from the AnexoL
 * resource bundle. The panel holds no model and adds no listeners. The combo box is created
 * non-editable and disabled, so any enabling or data loading is left to code that uses the
 * getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexol;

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
 * Layout-only panel for quadro 02: a caption, a numbered tag and a combo box that starts
 * non-editable and disabled.
 */
public class Quadro02Panel extends JPanel {
    /**
     * @noinspection FieldCanBeLocal
     */
    protected QuadroTitlePanel titlePanel;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JPanel this2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabel anexoLq02C01_label;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JLabelTextFieldNumbering label3;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JEditableComboBox anexoLq02C01;

    /**
     * All five fields are assigned in initComponents before the constructor returns, so the
     * getters never return null.
     */
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoLq02C01_label() {
        return anexoLq02C01_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    /**
     * Binding code reaches the combo box through this getter to fill and enable it.
     */
    public JEditableComboBox getAnexoLq02C01() {
        return anexoLq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        ResourceBundle bundle = ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoL");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoLq02C01_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoLq02C01 = new JEditableComboBox();
        // One CellConstraints instance is reused for every add call.
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        // The title goes NORTH and this2 CENTER, so the row panel fills the rest of the space.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        // The number is set before the title, but both are plain setters, so the order has no
        // effect on the result.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border frames the single content row.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns 2 and 11 grow and centre the row. Column 4 holds the caption, 6 the 13dlu tag
        // and 9 the 40dlu combo box. Only row 2 holds components.
        this2
                .setLayout(new FormLayout(
                        "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
                        "$rgap, default, $lgap, default"));

        // ---- anexoLq02C01_label ----
        anexoLq02C01_label.setText(bundle
                .getString("Quadro02Panel.anexoLq02C01_label.text"));
        // The text is right-aligned within the label's own bounds.
        anexoLq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Column 4 is left-aligned at its default width. The growing column 2 to its left pushes
        // the caption group toward the centre.
        this2.add(anexoLq02C01_label, cc.xy(4, 2));

        // ---- label3 ----
        label3.setText(bundle.getString("Quadro02Panel.label3.text"));
        // The etched border frames the numbering tag.
        label3.setBorder(new EtchedBorder());
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 6 is 13dlu wide. The 0px column 7 and the gap in column 8 separate the tag from
        // the combo box.
        this2.add(label3, cc.xy(6, 2));

        // ---- anexoLq02C01 ----
        anexoLq02C01.setMinimumSize(null);
        anexoLq02C01.setPreferredSize(null);
        // Starts read-only and disabled. Quadro02PanelExtension disables it again after binding
        // when isDpapelIRS() is false.
        anexoLq02C01.setEditable(false);
        anexoLq02C01.setEnabled(false);
        // Column 9 fixes the combo box at 40dlu. Growing column 11 balances column 2, so the group
        // stays centred.
        this2.add(anexoLq02C01, cc.xy(9, 2));

        // Without this add, nothing but the title would be visible.
        add(this2, BorderLayout.CENTER);
    }
}
