/*
 * Builds the Swing view for a titled section holding one editable table, with add-line and
 * remove-line buttons on a toolbar. The constructor calls initComponents, which creates every
 * component, reads captions from the AnexoJ resource bundle and lays them out. The title panel
 * goes north, and a bordered FormLayout panel fills the center; inside it a second FormLayout
 * panel holds the toolbar above the scrolled table. Both buttons forward their events to protected
 * hook methods whose bodies are empty here, so a subclass supplies the row editing and reaches the
 * components through the getters.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoj;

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

public class Quadro10Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel2;
    protected JToolBar toolBar1;
    protected JAddLineIconableButton button1;
    protected JRemoveLineIconableButton button2;
    protected JScrollPane anexoJq10T01Scroll;
    /**
     * Table that the add and remove hooks act on; it is shown through anexoJq10T01Scroll rather
     * than added to a panel directly.
     */
    protected JTable anexoJq10T01;

    @SuppressWarnings("UnusedDeclaration")
    public Quadro10Panel() {
        // Runs inside every subclass constructor before that constructor's body, so all components
        // exist by the time a subclass binds a model to them.
        initComponents();
    }

    protected void addLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    protected void removeLineAnexoJq05T1_LinhaActionPerformed(ActionEvent e) {
    }

    public JPanel getPanel2() {
        return panel2;
    }

    public JAddLineIconableButton getButton1() {
        return button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return button2;
    }

    public JScrollPane getAnexoJq10T01Scroll() {
        return anexoJq10T01Scroll;
    }

    public JTable getAnexoJq10T01() {
        return anexoJq10T01;
    }

    /**
     * Empty hook fired by button1; a subclass overrides it to append a line to the table's data.
     */
    protected void addLineAnexoJq10T01_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Empty hook fired by button2; a subclass overrides it to remove a line.
     */
    protected void removeLineAnexoJq10T01_LinhaActionPerformed(ActionEvent e) {
    }

    public JToolBar getToolBar1() {
        return toolBar1;
    }

    public JPanel getThis2() {
        return this2;
    }

    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    private void initComponents() {
        // getString throws MissingResourceException when a key is absent, so every key read below
        // must exist in this bundle.
        ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoJ");
        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel2 = new JPanel();
        toolBar1 = new JToolBar();
        button1 = new JAddLineIconableButton();
        button2 = new JRemoveLineIconableButton();
        anexoJq10T01Scroll = new JScrollPane();
        anexoJq10T01 = new JTable();
        CellConstraints cc = new CellConstraints();
        
        // ======== this ========
        setMinimumSize(null);
        // Passing null to both size setters leaves the minimum and preferred sizes to the layout
        // manager instead of fixing them.
        setPreferredSize(null);
        setLayout(new BorderLayout());
        
        // ---- titlePanel ----
        titlePanel.setTitle(bundle.getString("Quadro10Panel.titlePanel.title"));
        titlePanel.setNumber(bundle.getString("Quadro10Panel.titlePanel.number"));
        add(titlePanel, BorderLayout.NORTH);
        
        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // Two columns (a gap, then a growing column) and four rows; panel2 sits in cell (2,2),
            // so the first gap row and gap column form the inner margin inside the border.
            this2.setLayout(new FormLayout(
                "$rgap, default:grow",
                "$rgap, default, $lgap, default"));
            
            // ======== panel2 ========
            {
                panel2.setMinimumSize(null);
                panel2.setPreferredSize(null);
                // Columns expand to 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 150dlu, 8
                // gap, 9 grow. The growing outer columns 1 and 9 share the spare width and keep
                // columns 3 to 7 centred. Row 4 is the fixed 122dlu table row.
                panel2.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $rgap, 150dlu, $lcgap, default:grow",
                    "$rgap, default, $lgap, 122dlu, $lgap, default"));
                
                // ---- toolBar1 ----
                toolBar1.setFloatable(false);
                toolBar1.setRollover(true);
                
                // ---- button1 ----
                button1.setText(bundle.getString("Quadro10Panel.button1.text"));
                // The listener only delegates, so overriding the hook is enough to change what the
                // button does.
                button1.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        addLineAnexoJq10T01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button1);
                
                // ---- button2 ----
                button2.setText(bundle.getString("Quadro10Panel.button2.text"));
                button2.addActionListener(new java.awt.event.ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removeLineAnexoJq10T01_LinhaActionPerformed(e);
                    }
                });
                toolBar1.add(button2);
                
                // Column 3, row 2 places the toolbar over the left edge of the table, which also
                // starts at column 3.
                panel2.add(toolBar1, cc.xy(3, 2));
                
                // ======== anexoJq10T01Scroll ========
                {
                    anexoJq10T01Scroll.setViewportView(anexoJq10T01);
                }
                // Spans five columns, 3 to 7: two default columns, two gaps and the 150dlu column,
                // all in the fixed-height row 4.
                panel2.add(anexoJq10T01Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel2, cc.xy(2, 2));
        }
        add(this2, BorderLayout.CENTER);
    }}
