/*
 * Builds a Swing panel: a title strip over a bordered grid with one row holding a right-aligned
 * label, a bordered number label and a JEditableComboBox. initComponents creates every component
 * first, then sets texts from the AnexoI resource bundle and places each one by FormLayout cell
 * indices. The getters expose the components so subclasses and bindings can fill and control them.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoi;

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
 * GUI for Quadro 2
 */
public class Quadro02Panel extends JPanel {
	
	protected QuadroTitlePanel titlePanel;

    protected JPanel this2;

    protected JLabel	anexoIq02C01_label;
    /**
     * Bordered, centred label showing a number next to the combo, placed in the 13dlu column.
     */
    protected JLabelTextFieldNumbering	label3;
    /**
     * Combo placed in the 40dlu column; its getter lets Quadro02PanelExtension change its enabled
     * state after binding.
     */
    protected JEditableComboBox	anexoIq02C01;
    
	public Quadro02Panel() {
        // All components exist once this returns, so subclass constructors may use the getters.
        initComponents();
    }
    
    public JPanel getThis2() {
        return this2;
    }
    
    public JLabel getAnexoIq02C01_label() {
        return anexoIq02C01_label;
    }    
    public JLabelTextFieldNumbering getLabel3() {
        return label3;
    }    
    public JEditableComboBox getAnexoIq02C01() {
        return anexoIq02C01;
    }
    public QuadroTitlePanel getTitlePanel() {
    	return titlePanel;
    }

    /**
     * Builds the title strip (NORTH) and a bordered grid (CENTER) with one row: label, number box,
     * combo. Every key must exist in the AnexoI bundle, or getString throws
     * MissingResourceException and the panel is not built.
     */
    private void initComponents() {
        // Loaded once per build; getBundle throws MissingResourceException if the AnexoI bundle
        // cannot be found.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoI");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoIq02C01_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoIq02C01 = new JEditableComboBox();

        // Shared by every add call below; cc.xy takes column then row, both counted from 1.
        CellConstraints cc = new CellConstraints();

        // Null sizes hand sizing back to the layout, which then works from the children.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro02Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro02Panel.titlePanel.title"));
        // NORTH keeps the title at its preferred height above the grid.
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Columns used below: 4 = label, 6 = 13dlu number box, 9 = 40dlu combo. Grow columns 2
            // and 11 share the spare width on both sides. Only row 2 is filled; row 4 stays empty.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
                "$rgap, default, $lgap, default"));

            // ---- anexoIq02C01_label ----
            anexoIq02C01_label.setText(bundle.getString("Quadro02Panel.anexoIq02C01_label.text"));
            anexoIq02C01_label.setHorizontalAlignment(SwingConstants.RIGHT);
            this2.add(anexoIq02C01_label, cc.xy(4, 2));

            // ---- label3 ----
            label3.setText(bundle.getString("Quadro02Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            // Column 6 is fixed at 13dlu, so the number label keeps the same width whatever its
            // text.
            this2.add(label3, cc.xy(6, 2));

            // ---- anexoIq02C01 ----
            anexoIq02C01.setMinimumSize(null);
            anexoIq02C01.setPreferredSize(null);
            // The combo starts disabled and read-only. Quadro02PanelExtension may disable it again
            // after binding, but nothing in these panels enables it.
            anexoIq02C01.setEnabled(false);
            anexoIq02C01.setEditable(false);
            // Column 9 is fixed at 40dlu; column 7 is 0px and column 8 a label-component gap,
            // which sit between the number box and the combo.
            this2.add(anexoIq02C01, cc.xy(9, 2));
            
        }
        add(this2, BorderLayout.CENTER);
    }
}
