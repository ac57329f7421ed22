/*
 * Builds a fixed Swing form for one quadro: a title panel on top and, below it, a black-bordered
 * inner panel with a right-aligned caption, a numbered box and a combo box in one row. All texts
 * come from the AnexoG resource bundle. The components are created once in initComponents and
 * exposed through protected fields and getters, so that code outside this class can set the combo
 * box's value.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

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
 * Painel referente ao quadro 02 do Anexo G.
 * 
 */
public class Quadro02Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    /**
     * Inner bordered panel that holds the one-row FormLayout and is added to the CENTER region
     * below the title.
     */
    protected JPanel this2;
    protected JLabel anexoGq02C01_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox anexoGq02C01;

    /**
     * Instantiates a new quadro 02 panel.
     */
    public Quadro02Panel() {
        initComponents();
    }

    public JPanel getThis2() {
        return this2;
    }

    public JLabel getAnexoGq02C01_label() {
        return anexoGq02C01_label;
    }

    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }

    public JEditableComboBox getAnexoGq02C01() {
        return anexoGq02C01;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // getBundle and getString throw MissingResourceException if the bundle or a key is absent,
        // so construction stops at that point.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoG"); //$NON-NLS-1$

        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.anexoGq02C01_label = new JLabel();
        this.label3 = new JLabelTextFieldNumbering();
        this.anexoGq02C01 = new JEditableComboBox();
        CellConstraints cc = new CellConstraints();

        // Null clears any fixed size, so the size is computed from the layout.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        this.titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number")); //$NON-NLS-1$
        this.titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title")); //$NON-NLS-1$
        add(this.titlePanel, BorderLayout.NORTH);

        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // Eleven columns: growing columns 2 and 11 centre the group, column 4 takes the caption's
        // own width, and columns 6 and 9 have fixed 13dlu and 40dlu widths. Every component sits
        // in row 2, and row 1 is a top gap.
        this.this2.setLayout(new FormLayout(
                "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, default")); //$NON-NLS-1$

        this.anexoGq02C01_label.setText(bundle.getString("Quadro02Panel.anexoGq02C01_label.text")); //$NON-NLS-1$
        this.anexoGq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
        this.this2.add(this.anexoGq02C01_label, cc.xy(4, 2));

        this.label3.setText(bundle.getString("Quadro02Panel.label3.text")); //$NON-NLS-1$
        this.label3.setBorder(new EtchedBorder());
        this.label3.setHorizontalAlignment(SwingConstants.CENTER);
        this.this2.add(this.label3, cc.xy(6, 2));

        this.anexoGq02C01.setMinimumSize(null);
        this.anexoGq02C01.setPreferredSize(null);
        // The combo box is neither editable nor enabled, so the user cannot change the selection;
        // a value can only be set in code through getAnexoGq02C01.
        this.anexoGq02C01.setEditable(false);
        this.anexoGq02C01.setEnabled(false);
        this.this2.add(this.anexoGq02C01, cc.xy(9, 2));
        add(this.this2, BorderLayout.CENTER);
    }
}
