/*
 * Lays out quadro 08: a title bar over a bordered panel that centres a toolbar with add and remove
 * buttons above a scrolling table. initComponents builds every component once, takes captions from
 * the AnexoJ resource bundle, and wires each button to a protected hook. The hooks are empty here,
 * so the table shows nothing until a subclass binds data to it and overrides the hooks. The
 * getters expose the same components to binding code.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import com.jgoodies.forms.factories.CC;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.border.LineBorder;

import pt.opensoft.swing.QuadroTitlePanel;
import pt.opensoft.swing.components.JAddLineIconableButton;
import pt.opensoft.swing.components.JRemoveLineIconableButton;

/**
 * Layout-only panel for table 1 of quadro 08: a toolbar with add and remove buttons above a
 * scrolling table. It holds no model. Subclasses override the button hooks and bind the table.
 */
public class Quadro08Panel extends JPanel {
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
    protected JPanel panel2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JToolBar toolBar2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JAddLineIconableButton button1;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JRemoveLineIconableButton button2;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JScrollPane anexoJq08T1Scroll;
    /**
     * @noinspection FieldCanBeLocal
     */
    protected JTable anexoJq08T1;

    /**
     * Nothing is added to or bound in the table here. Its columns come from whatever the subclass
     * binds.
     */
    public Quadro08Panel() {
        initComponents();
    }

    protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Getter names follow the field names here: getPanel2 returns panel2 and getThis2 returns
     * this2.
     */
    public JPanel getPanel2() {
        return panel2;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoJq08T1Scroll() {
        return anexoJq08T1Scroll;
    }

    public JTable getAnexoJq08T1() {
        return anexoJq08T1;
    }

    /**
     * Hook called by button1. It does nothing here, so the panel can be built and shown without a
     * model.
     */
    protected void addLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Hook called by button2. It is empty for the same reason.
     */
    protected void removeLineAnexoJq08T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getThis2() {
        return this2;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    public JToolBar getToolBar2() {
        return toolBar2;
    }

    /**
     * Called only from the constructor, so every field is non-null before any subclass code runs.
     */
    private void initComponents() {
        // A missing bundle or key throws MissingResourceException, so the panel cannot be built
        // without these entries.
        ResourceBundle bundle = ResourceBundle
                .getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        toolBar2 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq08T1Scroll = new JScrollPane();
        anexoJq08T1 = new JTable();

        // ======== this ========
        setMinimumSize(null);
        // Null clears any fixed size, so the parent layout uses the size the children compute.
        setPreferredSize(null);
        // The title goes NORTH and this2 CENTER, so the bordered area fills the remaining space.
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro08Panel.titlePanel.title"));
        titlePanel
                .setNumber(bundle.getString("Quadro08Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        this2.setMinimumSize(null);
        this2.setPreferredSize(null);
        // The black line border outlines the table area beneath the title.
        this2.setBorder(LineBorder.createBlackLineBorder());
        // Columns are a gap and one growing column. Rows are gap, default, gap, default. panel2
        // goes in row 4, so row 2 stays empty.
        this2.setLayout(new FormLayout("$rgap, default:grow",
                "$rgap, default, $lgap, default"));

        // ======== panel2 ========
        panel2.setMinimumSize(null);
        panel2.setPreferredSize(null);
        // Columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 327dlu, 8 gap, 9
        // grow. The two growing outer columns keep the content centred. The toolbar sits in row 2
        // and the table in the fixed 122dlu row 4.
        panel2
                .setLayout(new FormLayout(
                        "default:grow, 2*($lcgap, default), $rgap, 327dlu, $lcgap, default:grow",
                        "$rgap, default, $lgap, 122dlu, $lgap, default"));

        // ======== toolBar2 ========
        toolBar2.setFloatable(false);
        // Non-floatable keeps the toolbar fixed in its grid cell. Rollover draws button borders
        // only on hover.
        toolBar2.setRollover(true);

        // ---- button1 ----
        button1.setText(bundle.getString("Quadro08Panel.button1.text"));
        // Forwards to the overridable hook, so subclasses change behaviour without touching this
        // wiring.
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addLineAnexoJq08T1_LinhaActionPerformed(e);
            }
        });
        toolBar2.add(button1);

        // ---- button2 ----
        button2.setText(bundle.getString("Quadro08Panel.button2.text"));
        // Same forwarding pattern as button1, for the remove hook.
        button2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeLineAnexoJq08T1_LinhaActionPerformed(e);
            }
        });
        toolBar2.add(button2);

        // Unlike a shared CellConstraints, CC.xy builds a new constraints object on each call.
        panel2.add(toolBar2, CC.xy(3, 2));

        // ======== anexoJq08T1Scroll ========
        anexoJq08T1Scroll.setPreferredSize(new Dimension(400, 200));
        // Making the table the viewport view lets JTable install its column header in the scroll
        // pane.
        anexoJq08T1Scroll.setViewportView(anexoJq08T1);

        // Spans columns 3 to 7, from the toolbar column through the 327dlu column.
        panel2.add(anexoJq08T1Scroll, CC.xywh(3, 4, 5, 1));

        // Cell (2, 4) is the growing column in the last row. The rows above it act as top spacing.
        this2.add(panel2, CC.xy(2, 4));

        add(this2, BorderLayout.CENTER);
    }
}
