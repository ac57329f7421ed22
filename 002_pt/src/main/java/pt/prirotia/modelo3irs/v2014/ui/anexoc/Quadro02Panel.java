/*
 * Builds a titled form with one captioned, numbered JEditableComboBox, with all captions read from
 * the AnexoC bundle, and exposes each widget through a getter. initComponents, called once by the
 * constructor, places the caption, number box and combo directly in this2, with no inner panel. It
 * then adds the title at NORTH and this2 at CENTER of a BorderLayout.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoc;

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

    /**
     * The Quadro02PanelBase constructor runs after this returns, so setModel in its subclass finds
     * getAnexoCq02C03 already built.
     */
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoCq02C03_label() {
        return anexoCq02C03_label;
    }
    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }
    public JEditableComboBox getAnexoCq02C03() {
        return anexoCq02C03;
    }
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /** This method is called from within the constructor to
     * initialize the form. */
    private void initComponents() {
        // getBundle and getString throw MissingResourceException if the AnexoC bundle or a key is
        // missing.
        ResourceBundle bundle =
                ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoCq02C03_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoCq02C03 = new JEditableComboBox();
        // One CellConstraints is reused; each cc.xy call sets its cell and returns that same
        // instance for the add that follows.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        //======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line frames the content area below the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns 4, 6 and 9 hold label, number and combo; growing columns 2 and 11 centre them.
        // Row 4 is unused.
        this2.setLayout(new FormLayout(
            "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
            "$rgap, default, $lgap, default"));

        //---- anexoCq02C03_label ----
        anexoCq02C03_label.setText(bundle.getString("Quadro02Panel.anexoCq02C03_label.text"));
        anexoCq02C03_label.setHorizontalAlignment(SwingConstants.RIGHT);
        // Row 2 is the only content row, after the $rgap in row 1. Column 4 is left:default, so
        // the caption keeps its preferred width at the column's left edge.
        this2.add(anexoCq02C03_label, cc.xy(4, 2));

        //---- label3 ----
        label3.setText(bundle.getString("Quadro02Panel.label3.text"));
        label3.setBorder(new EtchedBorder());
        // The etched border and centred text give label3 the boxed look of the other numbering
        // labels.
        label3.setHorizontalAlignment(SwingConstants.CENTER);
        // The number label sits in the fixed 13dlu column 6, the same width used in Quadro01Panel.
        this2.add(label3, cc.xy(6, 2));

        //---- anexoCq02C03 ----
        anexoCq02C03.setMinimumSize(null);
        // Null sizes let the fixed 40dlu column set the combo's width.
        anexoCq02C03.setPreferredSize(null);
        // Starts read-only and disabled; Quadro02PanelExtension disables it again after binding.
        anexoCq02C03.setEditable(false);
        anexoCq02C03.setEnabled(false);
        // The 0px column 7 and the $lcgap column 8 leave only one small gap between label3 and the
        // combo.
        this2.add(anexoCq02C03, cc.xy(9, 2));
        add(this2, BorderLayout.CENTER);
    }
    /**
     * Protected so subclasses can reach the widgets directly; each is assigned once, in
     * initComponents.
     */
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JLabel anexoCq02C03_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoCq02C03;
}
