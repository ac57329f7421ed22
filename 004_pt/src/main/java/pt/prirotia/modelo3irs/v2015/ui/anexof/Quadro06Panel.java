package pt.prirotia.modelo3irs.v2015.ui.anexof;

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
 * <p><code>Quadro06Panel</code> é o painel para o ANEXO F - QUADRO 6 do IRS.</p>
 */
public class Quadro06Panel extends JPanel {
    protected QuadroTitlePanel titlePanel;
    protected JPanel this2;
    protected JPanel panel6;
    protected JToolBar toolBar2;
    protected JAddLineIconableButton button3;
    protected JRemoveLineIconableButton button4;
    protected JScrollPane anexoFq06T1Scroll;
    protected JTable anexoFq06T1;

    /**
     * Construtor por defeito.
     */
    public Quadro06Panel() {
        super();
        // All components exist before the constructor returns, so a subclass may use them right
        // after super().
        initComponents();
    }

    /**
     * Evento do botão <code>addLineAnexoEq04T1_Linha</code>.
     */
    protected void addLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento do botão <code>removeLineAnexoEq04T1_Linha</code>.
     */
    protected void removeLineAnexoEq04T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento do botão <code>addLineAnexoFq06T1_Linha</code>.
     */
    protected void addLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Evento do botão <code>removeLineAnexoFq06T1_Linha</code>.
     */
    protected void removeLineAnexoFq06T1_LinhaActionPerformed(ActionEvent e) {
    }

    /**
     * Método de acesso ao <code>titlePanel</code>.
     *
     * @return O valor de <code>titlePanel</code>.
     */
    public QuadroTitlePanel getTitlePanel() {
        return titlePanel;
    }

    /**
     * Método de acesso ao <code>this2</code>.
     *
     * @return O valor de <code>this2</code>.
     */
    public JPanel getThis2() {
        return this2;
    }

    /**
     * Método de acesso ao <code>panel6</code>.
     *
     * @return O valor de <code>panel6</code>.
     */
    public JPanel getPanel6() {
        return panel6;
    }

    /**
     * Método de acesso ao <code>toolBar2</code>.
     *
     * @return O valor de <code>toolBar2</code>.
     */
    public JToolBar getToolBar2() {
        return toolBar2;
    }

    /**
     * Método de acesso ao <code>button3</code>.
     *
     * @return O valor de <code>button3</code>.
     */
    public JAddLineIconableButton getButton3() {
        return button3;
    }

    /**
     * Método de acesso ao <code>button4</code>.
     *
     * @return O valor de <code>button4</code>.
     */
    public JRemoveLineIconableButton getButton4() {
        return button4;
    }

    /**
     * Método de acesso ao <code>anexoFq06T1Scroll</code>.
     *
     * @return O valor de <code>anexoFq06T1Scroll</code>.
     */
    public JScrollPane getAnexoFq06T1Scroll() {
        return anexoFq06T1Scroll;
    }

    /**
     * Método de acesso ao <code>anexoFq06T1</code>.
     *
     * @return O valor de <code>anexoFq06T1</code>.
     */
    public JTable getAnexoFq06T1() {
        return anexoFq06T1;
    }

    private void initComponents() {
        // A missing bundle or key throws MissingResourceException and construction fails.
        final ResourceBundle bundle = ResourceBundle.getBundle("pt.prirotia.modelo3irs.v2015.gui.AnexoF");

        titlePanel = new QuadroTitlePanel();
        this2 = new JPanel();
        panel6 = new JPanel();
        toolBar2 = new JToolBar();
        button3 = new JAddLineIconableButton();
        button4 = new JRemoveLineIconableButton();

        anexoFq06T1Scroll = new JScrollPane();
        anexoFq06T1 = new JTable();
        CellConstraints cc = new CellConstraints();

        // ======== this ========
        setMinimumSize(null);
        // Together with the line above, null sizes let the layout compute the sizes.
        setPreferredSize(null);
        setLayout(new BorderLayout());

        // ---- titlePanel ----
        titlePanel.setNumber(bundle.getString("Quadro06Panel.titlePanel.number"));
        titlePanel.setTitle(bundle.getString("Quadro06Panel.titlePanel.title"));
        add(titlePanel, BorderLayout.NORTH);

        // ======== this2 ========
        {
            this2.setMinimumSize(null);
            this2.setPreferredSize(null);
            this2.setBorder(LineBorder.createBlackLineBorder());
            // There are two columns, a gap and the growing content column 2, and six rows. panel6
            // is placed on row 4, between spacing rows.
            this2.setLayout(new FormLayout(
                    "$rgap, default:grow",
                    "$rgap, 2*(default, $lgap), default"));

            // ======== panel6 ========
            {
                panel6.setMinimumSize(null);
                panel6.setPreferredSize(null);
                // There are nine columns: growing columns 1 and 9 centre the block, and column 7
                // is fixed at 500dlu. Row 4 is fill:165dlu, so the scroll pane takes the full
                // 165dlu height.
                panel6.setLayout(new FormLayout(
                    "default:grow, 2*($lcgap, default), $lcgap, 500dlu, $rgap, default:grow",
                    "$rgap, default, $lgap, fill:165dlu, $lgap, default"));

                // ======== toolBar2 ========
                {
                    toolBar2.setFloatable(false);
                    toolBar2.setRollover(true);

                    // ---- button3 ----
                    button3.setText(bundle.getString("Quadro06Panel.button3.text"));
                    // The listener forwards to a protected hook that is empty in this class, so
                    // the button changes data only where a subclass overrides it.
                    button3.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            addLineAnexoFq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button3);

                    // ---- button4 ----
                    button4.setText(bundle.getString("Quadro06Panel.button4.text"));
                    // The remove button works the same way and forwards to
                    // removeLineAnexoFq06T1_LinhaActionPerformed.
                    button4.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            removeLineAnexoFq06T1_LinhaActionPerformed(e);
                        }
                    });
                    toolBar2.add(button4);
                }
                // The toolbar sits at column 3, row 2, directly above the left edge of the table.
                panel6.add(toolBar2, cc.xy(3, 2));

                // ======== anexoFq06T1Scroll ========
                {
                    // The table must be the viewport view, because JTable installs its column
                    // header in the enclosing scroll pane.
                    anexoFq06T1Scroll.setViewportView(anexoFq06T1);
                }
                // The scroll pane spans columns 3 to 7, so the table is at least 500dlu plus the
                // two default columns and their gaps wide.
                panel6.add(anexoFq06T1Scroll, cc.xywh(3, 4, 5, 1));
            }
            this2.add(panel6, cc.xy(2, 4));
        }
        add(this2, BorderLayout.CENTER);
    }
}
