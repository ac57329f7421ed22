/*
 * Lays out quadro 07: a title bar over a bordered content panel, which centres a toolbar with add
 * and remove buttons above a scrolling table. All components are built once in the constructor,
 * and captions come from the AnexoJ resource bundle. The button listeners call protected hooks
 * that do nothing here, so the panel holds no model and can be shown alone. Subclasses override
 * the hooks and reach the components through the protected fields or the getters.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoj;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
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
 * Layout of quadro 07: a title and one table with add/remove buttons. Subclasses override the
 * empty Jq07 hooks to act on the model.
 */
public class Quadro07Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;

    protected JPanel contentPanel;

    protected JPanel tablePanel;

    protected JToolBar toolBar;

    protected JAddLineIconableButton addLineButton;

    protected JRemoveLineIconableButton removeLineButton;

    protected JScrollPane anexoJq07T1Scroll;

    /**
     * Created empty here. Its columns and data come from whatever the subclass binds to it.
     */
    protected JTable anexoJq07T1;



    /**
     * Every field is assigned in initComponents before any subclass code runs, so the getters
     * never return null after construction.
     */
    public Quadro07Panel() {
        initComponents();
    }



    protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {

    }

    protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Getter names differ from field names. getPanel2 returns tablePanel, getThis2 returns
     * contentPanel, and getButton1 and getButton2 return the add and remove buttons.
     */
    public JPanel getPanel2() {
        return tablePanel;
    }

    public JAddLineIconableButton getButton1() {
        return addLineButton;
    }

    public JRemoveLineIconableButton getButton2() {
        return removeLineButton;
    }

    public JScrollPane getAnexoJq07T1Scroll() {
        return anexoJq07T1Scroll;
    }

    public JTable getAnexoJq07T1() {
        return anexoJq07T1;
    }

    /**
     * Called by the add button's listener; empty here.
     */
    protected void addLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {

    }

    /**
     * Called by the remove button's listener; empty here.
     */
    protected void removeLineAnexoJq07T1_LinhaActionPerformed(ActionEvent e) {

    }

    public JToolBar getToolBar1() {
        return toolBar;
    }

    public JPanel getThis2() {
        return contentPanel;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // A missing bundle or key throws MissingResourceException while the panel is being built.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2014.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        contentPanel = new JPanel();
        tablePanel = new JPanel();
        toolBar = new JToolBar();
        addLineButton = new JAddLineIconableButton();
        removeLineButton = new JRemoveLineIconableButton();
        anexoJq07T1Scroll = new JScrollPane();
        anexoJq07T1 = new JTable();
        // CellConstraints.xy and xywh reset this one object and return it, so each result is
        // passed straight to add before the next call.
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setMinimumSize(null);
        // Null sizes let Swing derive minimum and preferred size from the layout.
        setPreferredSize(null);
        // The title goes NORTH and the content CENTER, so the content takes all remaining height.
        setLayout(new BorderLayout());

        //---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro07Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro07Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);

        //======== contentPanel ========
        {
            contentPanel.setMinimumSize(null);
            contentPanel.setPreferredSize(null);
            // The black line border frames the content below the title bar.
            contentPanel.setBorder(LineBorder.createBlackLineBorder());
            // Column 2 grows to the panel width, and the table panel goes in row 2.
            contentPanel.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, default, $lgap, default"));

            //======== tablePanel ========
            {
                tablePanel.setMinimumSize(null);
                tablePanel.setPreferredSize(null);
                // Growing columns 1 and 9 centre the content. The toolbar is at column 3, row 2.
                // The scroll pane spans columns 3 to 7 in row 4, which is 122dlu tall. Editing
                // this spec shifts those indices.
                tablePanel.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 200dlu, $lcgap, default:grow",
                    "$rgap, default, $lgap, 122dlu, $lgap, default"));

                //======== toolBar ========
                {
                    // A non-floatable toolbar cannot be dragged out of the panel.
                    toolBar.setFloatable(false);
                    // Rollover shows the button borders only while the mouse is over them.
                    toolBar.setRollover(true);

                    //---- addLineButton ----
                    addLineButton.setText(bundle.getString("Quadro07Panel.button1.text"));
                    // The anonymous listener calls the overridable hook rather than doing the
                    // work, so a subclass override takes effect without rewiring.
                    addLineButton.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoJq07T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar.add(addLineButton);

                    //---- removeLineButton ----
                    removeLineButton.setText(bundle.getString("Quadro07Panel.button2.text"));
                    removeLineButton.addActionListener(new ActionListener() {
                        @Override
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoJq07T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar.add(removeLineButton);
                }
                // The column spec expands to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7
                // 200dlu, 8 gap, 9 grow.
                tablePanel.add(toolBar, cc.xy(3, 2));

                //======== anexoJq07T1Scroll ========
                {
                    // Making the table the viewport view lets JTable put its column header into
                    // the scroll pane.
                    anexoJq07T1Scroll.setViewportView(anexoJq07T1);
                }
                // xywh(3, 4, 5, 1) covers columns 3 to 7. The table is as wide as the toolbar
                // column, column 5, the gaps and the 200dlu column together.
                tablePanel.add(anexoJq07T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            // Cell (2, 2) is the growing column, and rows 3 and 4 stay empty below it as spacing.
            contentPanel.add(tablePanel, cc.xy(2, 2));
        }
        // Without this add, the bordered content would not be shown below the title.
        add(contentPanel, BorderLayout.CENTER);
    }

}
