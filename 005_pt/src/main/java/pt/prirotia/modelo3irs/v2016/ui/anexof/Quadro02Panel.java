/*
 * Builds a panel with a title strip on top and, below it in a black-bordered box, one centred row
 * holding a caption, an etched numbering label and a combo box that is both read-only and
 * disabled. The constructor runs initComponents once to create every widget, read its texts from
 * the AnexoF resource bundle and place it with JGoodies FormLayout. The getters then give binding
 * code and subclasses those same widget instances.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexof;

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

public class Quadro02Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel anexoFq02C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoFq02C01;

    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoFq02C01_label() {
        return anexoFq02C01_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JEditableComboBox getAnexoFq02C01() {
        return anexoFq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    @SuppressWarnings("all")
    private void initComponents() {
        // ResourceBundle.getBundle and every getString below throw MissingResourceException if the
        // bundle or a key is absent, so each Quadro02Panel.* key used here must exist or
        // construction fails.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoF");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoFq02C01_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoFq02C01 = new JEditableComboBox();
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Null sizes make Swing compute the minimum and preferred size from the layout rather than
        // hold a fixed value.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Grow columns 2 and 11 flank the content and share the spare width, which centres it:
            // the caption sits in column 4, the numbering label in the fixed 13dlu column 6 and
            // the combo in the 40dlu column 9. Row 2 holds them, and the empty row 4 only adds
            // bottom spacing.
            this2.setLayout(new FormLayout("$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", "$rgap, default, $lgap, default"));

            // ---- anexoFq02C01_label ----
            anexoFq02C01_label.setText(bundle.getString("Quadro02Panel.anexoFq02C01_label.text"));
            anexoFq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
            this2.add(anexoFq02C01_label, cc.xy(4, 2));

            // ---- label3 ----
            label3.setText(bundle.getString("Quadro02Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            this2.add(label3, cc.xy(6, 2));

            // ---- anexoFq02C01 ----
            anexoFq02C01.setMinimumSize(null);
            anexoFq02C01.setPreferredSize(null);
            // Not editable and also disabled, so the user can neither type nor pick a value, and
            // whatever it shows has to be set by code.
            anexoFq02C01.setEditable(false);
            anexoFq02C01.setEnabled(false);
            this2.add(anexoFq02C01, cc.xy(9, 2));
        }
        add(this2, BorderLayout.CENTER);
    }
}
