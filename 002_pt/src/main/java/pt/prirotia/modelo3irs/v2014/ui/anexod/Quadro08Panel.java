/*
 * Builds the Swing form for a section with one money field. A title panel filled from the AnexoD
 * bundle sits on top, and below it a line-bordered panel holds an inner grid with a caption, a
 * number tag and the field in one row. The constructor runs initComponents, so every protected
 * component exists once super() returns. The getters expose the components to subclasses and
 * binding code, with getThis2 and getPanel2 returning the outer and inner panels.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexod;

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
import pt.opensoft.swing.components.JMoneyTextField;

/**
 * Section 08 panel: a titled header above a bordered row with a centred label, a number tag and a
 * money field.
 */
public class Quadro08Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;
    protected JPanel outerPanel;
    protected JPanel innerPanel;
    protected JLabel anexoDq08C801_label;
    protected JLabelTextFieldNumbering anexoDq08C801_num;
    protected JMoneyTextField anexoDq08C801;

    public Quadro08Panel() {
        initComponents();
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Despite the name, returns outerPanel, the bordered panel in the CENTER region.
     */
    public JPanel getThis2() {
        return outerPanel;
    }

    /**
     * Returns innerPanel, the grid that holds the caption, the tag and the money field.
     */
    public JPanel getPanel2() {
        return innerPanel;
    }

    public JLabel getAnexoDq08C801_label() {
        return anexoDq08C801_label;
    }

    public JLabelTextFieldNumbering getAnexoDq08C801_num() {
        return anexoDq08C801_num;
    }

    public JMoneyTextField getAnexoDq08C801() {
        return anexoDq08C801;
    }

    private void initComponents() {

        // Looked up once. getBundle and each getString below throw MissingResourceException if the
        // bundle or a key is missing, and construction then stops.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoD");
        titlePanel = new QuadroTitlePanel();
        outerPanel = new JPanel();
        innerPanel = new JPanel();
        anexoDq08C801_label = new JLabel();
        anexoDq08C801_num = new JLabelTextFieldNumbering();
        anexoDq08C801 = new JMoneyTextField();

        // A single CellConstraints is reused for every add. FormLayout keeps a clone at each add,
        // so later cc.xy calls do not move components already placed.
        CellConstraints cc = new CellConstraints();

        // Null sizes make BorderLayout and FormLayout work sizes out from the content instead of
        // using fixed values.
        setMinimumSize(null);
        setPreferredSize(null);
        setLayout(new BorderLayout());

        titlePanel.setNumber(bundle.getString("Quadro08Panel.titlePanel.number")); //NOI18N
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title")); //NOI18N
        // NORTH keeps the title at its preferred height, and the bordered panel added to CENTER
        // gets the rest.
        add(titlePanel, BorderLayout.NORTH);

        outerPanel.setMinimumSize(null);
        outerPanel.setPreferredSize(null);
        outerPanel.setBorder(LineBorder.createBlackLineBorder());
        // A single growing column, so innerPanel in row 1 stretches across the full width. The
        // $lgap and default rows below it stay empty and only add height.
        outerPanel.setLayout(new FormLayout("default:grow", "default, $lgap, default"));

        innerPanel.setMinimumSize(null);
        innerPanel.setPreferredSize(null);
        // The 2*(...) expands to 13 columns, so the label is in column 4, the 25dlu tag in 8 and
        // the 75dlu field in 10; editing this spec shifts those indices.
        innerPanel.setLayout(new FormLayout("0px, 2*(default, $lcgap), default:grow, $rgap, 25dlu, 0px, 75dlu, $lcgap, 0px, default", "$rgap, default, $lgap, default"));

        anexoDq08C801_label.setText(bundle.getString("Quadro08Panel.anexoDq08C801_label.text")); //NOI18N
        // The growing column 6 sits to the right of this caption, so spare width opens between the
        // caption and the tag rather than around the caption.
        anexoDq08C801_label.setHorizontalAlignment(SwingConstants.CENTER);
        // Row 2 is the content row; row 1 is the leading $rgap spacer.
        innerPanel.add(anexoDq08C801_label, cc.xy(4, 2));

        anexoDq08C801_num.setText(bundle.getString("Quadro08Panel.anexoDq08C801_num.text")); //NOI18N
        // The etched border draws the tag as a small box in its fixed 25dlu column.
        anexoDq08C801_num.setBorder(new EtchedBorder());
        anexoDq08C801_num.setHorizontalAlignment(SwingConstants.CENTER);
        // Column 9 is 0px, so the tag touches the money field in column 10 with no gap.
        innerPanel.add(anexoDq08C801_num, cc.xy(8, 2));

        // Left at its default settings, so the field stays editable and enabled.
        innerPanel.add(anexoDq08C801, cc.xy(10, 2));

        // Column 1 of outerPanel grows, so innerPanel receives all horizontal space and hands it
        // to its own growing column 6.
        outerPanel.add(innerPanel, cc.xy(1, 1));

        add(outerPanel, BorderLayout.CENTER);

    }
}
