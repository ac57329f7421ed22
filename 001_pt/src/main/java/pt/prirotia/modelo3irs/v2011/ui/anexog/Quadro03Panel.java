/*
 * Builds a read-only Swing panel for Quadro03: a title strip on top and, below it in a
 * black-bordered box, one row holding two labelled NIF fields side by side. The constructor
 * creates and places every widget once through initComponents, and protected fields with getters
 * let subclasses and binding code reach them. All texts come from the AnexoG resource bundle, so a
 * missing bundle or key fails with an exception while the panel is being built.
 */
package pt.prirotia.modelo3irs.v2011.ui.anexog;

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
import pt.opensoft.swing.components.JLabelTextFieldNumbering;
import pt.opensoft.swing.components.JNIFTextField;

public class Quadro03Panel extends JPanel
{

    protected QuadroTitlePanel titlePanel;
    protected JPanel borderPanel;
    protected JPanel innerPanel;
    /**
     * Each component field is null until initComponents runs in the constructor.
     */
    protected JLabel anexoGq03C02_label;
    protected JLabel headerLabel;
    protected JLabelTextFieldNumbering numberingLabel;
    protected JNIFTextField anexoGq03C02;
    protected JLabel anexoGq03C03_label;
    protected JLabel headerLabel2;
    protected JLabelTextFieldNumbering numberingLabel2;
    protected JNIFTextField anexoGq03C03;

    public Quadro03Panel()
    {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel()
    {
        return titlePanel;
    }

    /**
     * Returns the black-bordered outer box, not this panel.
     */
    public JPanel getThis2()
    {
        return borderPanel;
    }

    public JPanel getPanel2()
    {
        return innerPanel;
    }

    public JLabel getAnexoGq03C02_label()
    {
        return anexoGq03C02_label;
    }

    /**
     * getLabel3, getLabel4, getLabel6 and getLabel7 return the header and numbering labels of the
     * two field groups, and match the bundle keys their texts are read from.
     */
    public JLabel getLabel3()
    {
        return headerLabel;
    }

    public JLabelTextFieldNumbering getLabel4()
    {
        return numberingLabel;
    }

    public JNIFTextField getAnexoGq03C02()
    {
        return anexoGq03C02;
    }

    public JLabel getAnexoGq03C03_label()
    {
        return anexoGq03C03_label;
    }

    public JLabel getLabel6()
    {
        return headerLabel2;
    }

    public JLabelTextFieldNumbering getLabel7()
    {
        return numberingLabel2;
    }

    public JNIFTextField getAnexoGq03C03()
    {
        return anexoGq03C03;
    }

    /**
     * Creates every component before any layout call, then places the C02 group at columns 4, 6, 8
     * and 10 of the inner row 2 and the C03 group at the mirrored columns 14, 16, 18 and 20.
     */
    private void initComponents()
    {
        ResourceBundle bundle = ResourceBundle.getBundle("pt.opensoft.taxclient.gui.AnexoG");
        titlePanel = new QuadroTitlePanel();
        borderPanel = new JPanel();
        innerPanel = new JPanel();
        anexoGq03C02_label = new JLabel();
        headerLabel = new JLabel();
        numberingLabel = new JLabelTextFieldNumbering();
        anexoGq03C02 = new JNIFTextField();
        anexoGq03C03_label = new JLabel();
        headerLabel2 = new JLabel();
        numberingLabel2 = new JLabelTextFieldNumbering();
        anexoGq03C03 = new JNIFTextField();
        CellConstraints cc = new CellConstraints();

        // Passing null clears any fixed size so Swing asks the layout for it.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro03Panel.titlePanel.number")); // NOI18N
        titlePanel.setTitle(bundle.getString("Quadro03Panel.titlePanel.title")); // NOI18N
        add(titlePanel, BorderLayout.NORTH);

        borderPanel.setMinimumSize(null);
        borderPanel.setPreferredSize(null);
        borderPanel.setBorder(LineBorder.createBlackLineBorder());
        // Only row 1 is filled, by innerPanel; the gap and row 3 stay empty.
        borderPanel.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

        innerPanel.setMinimumSize(null);
        innerPanel.setPreferredSize(null);
        // The three default:grow columns 2, 12 and 22 share spare width, so each group stays in
        // its own half. Row 2 is the only filled row.
        innerPanel.setLayout(new FormLayout("0px, default:grow, $lcgap, default, 15dlu, default, $rgap, 13dlu, 0px, 41dlu, $lcgap, default:grow, $lcgap, default, 15dlu, default, $lcgap, 13dlu, 0px, 41dlu, $lcgap, default:grow", "$rgap, default, $lgap, default"));

        anexoGq03C02_label.setText(bundle.getString("Quadro03Panel.anexoGq03C02_label.text")); // NOI18N
        innerPanel.add(anexoGq03C02_label, cc.xy(4, 2));

        headerLabel.setText(bundle.getString("Quadro03Panel.label3.text")); // NOI18N
        headerLabel.setHorizontalAlignment(SwingConstants.CENTER);
        innerPanel.add(headerLabel, cc.xy(6, 2));

        numberingLabel.setText(bundle.getString("Quadro03Panel.label4.text")); // NOI18N
        numberingLabel.setBorder(new EtchedBorder());
        numberingLabel.setHorizontalAlignment(SwingConstants.CENTER);
        innerPanel.add(numberingLabel, cc.xy(8, 2));

        // Nine columns sets the preferred width. The field is not editable, so its value can only
        // be set by code, such as the bindings.
        anexoGq03C02.setColumns(9);
        anexoGq03C02.setEditable(false);
        innerPanel.add(anexoGq03C02, cc.xy(10, 2));

        anexoGq03C03_label.setText(bundle.getString("Quadro03Panel.anexoGq03C03_label.text")); // NOI18N
        innerPanel.add(anexoGq03C03_label, cc.xy(14, 2));

        headerLabel2.setText(bundle.getString("Quadro03Panel.label6.text")); // NOI18N
        headerLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        innerPanel.add(headerLabel2, cc.xy(16, 2));

        numberingLabel2.setText(bundle.getString("Quadro03Panel.label7.text")); // NOI18N
        numberingLabel2.setBorder(new EtchedBorder());
        numberingLabel2.setHorizontalAlignment(SwingConstants.CENTER);
        innerPanel.add(numberingLabel2, cc.xy(18, 2));

        // Same width and read-only rule as the C02 field, so both groups line up.
        anexoGq03C03.setColumns(9);
        anexoGq03C03.setEditable(false);
        innerPanel.add(anexoGq03C03, cc.xy(20, 2));
        // innerPanel fills row 1 of the bordered box, which then takes the centre below the title.
        borderPanel.add(innerPanel, cc.xy(1, 1));
        add(borderPanel, BorderLayout.CENTER);
        
    }

}
