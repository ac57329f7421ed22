/*
 * Builds the Swing layout for Anexo E Quadro 5. The layout has a title panel on top and a bordered
 * body holding a toolbar with add-line and remove-line buttons above a scrolled table. Titles and
 * button texts come from the AnexoE resource bundle. Each button forwards its click to a protected
 * hook that is empty here, so a subclass supplies the actual add and remove behaviour. The getters
 * expose the components to subclasses and binding code.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexoe;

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
 * MAIN PANEL: painel base do form anexo E Quadro 5
 */
public class Quadro05Panel extends JPanel {

    protected QuadroTitlePanel titlePanel;

    protected JPanel this2;

    protected JPanel panel2;

    protected JToolBar toolBar1;

    protected JAddLineIconableButton button1;

    protected JRemoveLineIconableButton button2;

    protected JScrollPane anexoEq05T01Scroll;

    protected JTable anexoEq05T01;

    public Quadro05Panel() {
        // Every component is created and laid out here, so the getters return non-null components
        // once construction ends.
        this.initComponents();
    }

    // Action to call when add line button is pressed
    protected void addLineAnexoEq05T01_LinhaActionPerformed(final ActionEvent e) {
    }

    // Action to call when remove line button is pressed
    protected void removeLineAnexoEq05T01_LinhaActionPerformed(final ActionEvent e) {
    }

    public QuadroTitlePanel getTitlePanel() {
        return this.titlePanel;
    }

    public JPanel getThis2() {
        return this.this2;
    }

    public JPanel getPanel2() {
        return this.panel2;
    }

    public JToolBar getToolBar1() {
        return this.toolBar1;
    }

    public JAddLineIconableButton getButton1() {
        return this.button1;
    }

    public JRemoveLineIconableButton getButton2() {
        return this.button2;
    }

    public JScrollPane getAnexoEq05T01Scroll() {
        return this.anexoEq05T01Scroll;
    }

    public JTable getAnexoEq05T01() {
        return this.anexoEq05T01;
    }

    /*
     * (non-Javadoc)
     * 
     * Método de inicialização do formulário
     */
    
    private void initComponents() {

        // The keys used below must exist in this bundle; getString throws MissingResourceException
        // for a missing key.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2016.gui.AnexoE"); //$NON-NLS-1$

        this.titlePanel = new QuadroTitlePanel();
        this.this2 = new JPanel();
        this.panel2 = new JPanel();
        this.toolBar1 = new JToolBar();
        this.button1 = new JAddLineIconableButton();
        this.button2 = new JRemoveLineIconableButton();
        this.anexoEq05T01Scroll = new JScrollPane();
        this.anexoEq05T01 = new JTable();

        final CellConstraints cc = new CellConstraints();

        this.setMinimumSize(null);
        this.setPreferredSize(null);
        this.setLayout(new BorderLayout());

        // titlePanel
        this.titlePanel.setTitle(bundle.getString("Quadro05Panel.titlePanel.title")); //$NON-NLS-1$
        this.titlePanel.setNumber(bundle.getString("Quadro05Panel.titlePanel.number")); //$NON-NLS-1$
        this.add(this.titlePanel, BorderLayout.NORTH);

        // this2
        this.this2.setMinimumSize(null);
        this.this2.setPreferredSize(null);
        this.this2.setBorder(LineBorder.createBlackLineBorder());
        // Two columns: a related gap, then a growing column. Four rows: gap, content, line gap,
        // content. panel2 goes into cell (2,2), just inside the border.
        this.this2.setLayout(new FormLayout("$rgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, default")); //$NON-NLS-1$

        // panel2
        this.panel2.setMinimumSize(null);
        this.panel2.setPreferredSize(null);
        // Columns expand to: 1 grow, 2 gap, 3 default, 4 gap, 5 default, 6 gap, 7 150dlu, 8 gap, 9
        // grow. Rows: 1 gap, 2 default, 3 gap, 4 122dlu, 5 gap, 6 default. The two growing outer
        // columns share spare width, which keeps the content centred.
        this.panel2.setLayout(new FormLayout("default:grow, 2*($lcgap, default), $rgap, 150dlu, $lcgap, default:grow", //$NON-NLS-1$
                "$rgap, default, $lgap, 122dlu, $lgap, default")); //$NON-NLS-1$

        // toolBar1
        this.toolBar1.setFloatable(false);
        this.toolBar1.setRollover(true);

        // button1
        this.button1.setText(bundle.getString("Quadro05Panel.button1.text")); //$NON-NLS-1$
        // The listener calls the overridable hook through Quadro05Panel.this, so a subclass
        // override runs on click.
        this.button1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                Quadro05Panel.this.addLineAnexoEq05T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar1.add(this.button1);

        // button2
        this.button2.setText(bundle.getString("Quadro05Panel.button2.text")); //$NON-NLS-1$
        this.button2.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                Quadro05Panel.this.removeLineAnexoEq05T01_LinhaActionPerformed(e);
            }
        });
        this.toolBar1.add(this.button2);
        // Toolbar sits at column 3, row 2, above the table's left edge.
        this.panel2.add(this.toolBar1, cc.xy(3, 2));

        // anexoEq05T01Scroll
        this.anexoEq05T01Scroll.setViewportView(this.anexoEq05T01);
        // The table's scroll pane starts at column 3 and spans five columns, up to the 150dlu
        // column 7. It sits in row 4, which fixes its height at 122dlu.
        this.panel2.add(this.anexoEq05T01Scroll, cc.xywh(3, 4, 5, 1));
        this.this2.add(this.panel2, cc.xy(2, 2));
        this.add(this.this2, BorderLayout.CENTER);
    }
}
