/*
 * Builds a one-row Swing form whose texts come from the AnexoC resource bundle: a title strip,
 * then a caption, an etched number label and a combo box placed directly on the bordered this2
 * panel, with no inner panel. The constructor calls initComponents once to create, label and place
 * them; the protected fields and getters give subclasses access for binding. The combo is shown
 * but locked against user input.
 */
package pt.prirotia.modelo3irs.v2015.ui.anexoc;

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

public class Quadro02Panel extends JPanel
{
    protected QuadroTitlePanel        titlePanel;
    protected JPanel                  this2;
    protected JLabel                  anexoCq02C03_label;
    protected JLabelTextFieldNumbering label3;
    protected JEditableComboBox       anexoCq02C03;

    public Quadro02Panel()
    {
        initComponents();
    }

    /**
     * Gets the {@link #this2}.
     * 
     * @return {@link #this2}
     */
    public JPanel getThis2()
    {
        return this2;
    }

    /**
     * Gets the {@link #anexoCq02C03_label}.
     * 
     * @return {@link #anexoCq02C03_label}
     */
    public JLabel getAnexoCq02C03_label()
    {
        return anexoCq02C03_label;
    }

    /**
     * Gets the {@link #label3}.
     * 
     * @return {@link #label3}
     */
    public JLabelTextFieldNumbering getLabel3()
    {
        return label3;
    }

    /**
     * Gets the {@link #anexoCq02C03}.
     * 
     * @return {@link #anexoCq02C03}
     */
    public JEditableComboBox getAnexoCq02C03()
    {
        return anexoCq02C03;
    }

    /**
     * Gets the {@link #titlePanel}.
     * 
     * @return {@link #titlePanel}
     */
    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    private void initComponents()
    {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoC");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        anexoCq02C03_label = new JLabel();
        label3 = new JLabelTextFieldNumbering();
        anexoCq02C03 = new JEditableComboBox();

        // The single cc instance is reused for each add; FormLayout keeps a copy per component, so
        // later xy calls do not move earlier ones.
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
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Eleven columns: the default:grow columns 2 and 11 split spare width and keep the row
            // centred. Column 4 holds the caption, column 6 (13dlu) the number label, column 9
            // (40dlu) the combo. Rows expand to $rgap, default, $lgap, default, so everything sits
            // on row 2.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow, $rgap, left:default, $rgap, 13dlu, 0px, $lcgap, 40dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, default"));

            //---- anexoCq02C03_label ----
            anexoCq02C03_label.setText(bundle.getString("Quadro02Panel.anexoCq02C03_label.text"));
            anexoCq02C03_label.setHorizontalAlignment(SwingConstants.RIGHT);
            // Column 4 is left:default and sized to the caption's preferred width, so the right
            // alignment only matters if the label is given extra width.
            this2.add(anexoCq02C03_label, cc.xy(4, 2));

            //---- label3 ----
            label3.setText(bundle.getString("Quadro02Panel.label3.text"));
            label3.setBorder(new EtchedBorder());
            label3.setHorizontalAlignment(SwingConstants.CENTER);
            // The 0px column 7 and the $lcgap column 8 separate this number label from the combo.
            this2.add(label3, cc.xy(6, 2));

            //---- anexoCq02C03 ----
            anexoCq02C03.setMinimumSize(null);
            anexoCq02C03.setPreferredSize(null);
            // Not editable and disabled, so the user can neither type into nor pick from the
            // combo; any value it shows has to be set by code.
            anexoCq02C03.setEditable(false);
            anexoCq02C03.setEnabled(false);
            // Column 9 is a fixed 40dlu, so the combo's width does not follow the length of its
            // items.
            this2.add(anexoCq02C03, cc.xy(9, 2));
        }
        add(this2, BorderLayout.CENTER);
    }
}
