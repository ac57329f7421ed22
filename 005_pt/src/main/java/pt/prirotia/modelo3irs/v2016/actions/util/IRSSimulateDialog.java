/*
 * Modal dialog that embeds a QuadroAS1Panel to collect an exercise year plus the NIF and password
 * of two taxpayers, A and B. Continue (the button or Enter) reads the panel and validates it with
 * ValidateDataPrePreenchimento. On success it stores the NIFs and the processed passwords, raises
 * isValidToSimulate and hides the dialog. Cancel (the button or Escape) disposes the dialog and
 * leaves the flag unchanged. Because the dialog is modal, the caller's setVisible(true) returns
 * only after one of these, and the caller then reads isValidToSimulate and the getters.
 */
package pt.prirotia.modelo3irs.v2016.actions.util;

import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import pt.prirotia.modelo3irs.v2016.ui.rosto.QuadroAS1Panel;
import pt.prirotia.modelo3irs.v2016.util.ValidateDataPrePreenchimento;

public class IRSSimulateDialog extends JDialog {

    /**
     * Starts false, and only a successful Continue sets it true. A cancelled or closed dialog
     * therefore reports false unless setValidToSimulate was called.
     */
    private boolean isValidToSimulate = false;
    private String passA;
    private String nifA;
    private String passB;
    private String nifB;

    /**
     * Builds the components before registering the key dispatcher, so an Enter handled by the
     * dispatcher always finds quadroAS1Panel1 already created.
     */
    public IRSSimulateDialog(Frame owner) {
        super(owner);
        initComponents();
        keyListener();
    }

    public IRSSimulateDialog(Dialog owner) {
        super(owner);
        initComponents();
        keyListener();
    }

    public QuadroAS1Panel getQuadroAS1Panel1() {
        return quadroAS1Panel1;
    }


    /**
     * The NIFs and the raw passwords are written to the fields before validation. After a failed
     * attempt the getters return what was typed, and the dialog stays open for correction. Only
     * when isValidAB(true) passes are the passwords replaced by the result of getPasswordSize and
     * the flag raised.
     */
    private void qContinueActionPerformed(ActionEvent e) {
        String anoExercicio = quadroAS1Panel1.getQAS1C1().getSelectedItem().toString();
        nifA = quadroAS1Panel1.getQAS1C2().getText();
        passA = new String(quadroAS1Panel1.getQAS1C3().getPassword());
        nifB = quadroAS1Panel1.getQAS1C4().getText();
        passB = new String(quadroAS1Panel1.getQAS1C5().getPassword());
        ValidateDataPrePreenchimento validateData = new ValidateDataPrePreenchimento(anoExercicio, nifA, nifB, passA, passB);
        if(validateData.isValidAB(true)){
            passA = ValidateDataPrePreenchimento.getPasswordSize(passA);
            passB = ValidateDataPrePreenchimento.getPasswordSize(passB);
            isValidToSimulate = true;
            // Hiding rather than disposing ends the modal wait, returns control to the code that
            // showed the dialog, and keeps the same instance for reading the results.
            setVisible(false);
        }

    }

    public boolean isValidToSimulate() {
        return isValidToSimulate;
    }

    public void setValidToSimulate(boolean validToSimulate) {
        isValidToSimulate = validToSimulate;
    }

    public String getPassA() {
        return passA;
    }

    public void setPassA(String passA) {
        this.passA = passA;
    }

    public String getNifA() {
        return nifA;
    }

    public void setNifA(String nifA) {
        this.nifA = nifA;
    }

    public String getPassB() {
        return passB;
    }

    public void setPassB(String passB) {
        this.passB = passB;
    }

    public String getNifB() {
        return nifB;
    }

    public void setNifB(String nifB) {
        this.nifB = nifB;
    }

    /**
     * Disposing also ends the modal wait. isValidToSimulate keeps its previous value, which is
     * false unless it was set earlier.
     */
    private void qCancelActionPerformed(ActionEvent e) {
        dispose();
    }


    /**
     * The dispatcher is registered on the global KeyboardFocusManager, so it sees key events from
     * every window, not only this dialog. Enter and Escape are acted on only while this dialog is
     * active and only on KEY_PRESSED, so one keystroke triggers Continue or Cancel once instead of
     * on press, type and release.
     */
    private void keyListener() {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(new KeyEventDispatcher() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                // Neither handler reads its event argument, so this event only carries the key
                // text and uses the dispatcher as its source.
                ActionEvent actionEvent = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, KeyEvent.getKeyText(e.getKeyCode()));
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
                    if (isActive() && e.getID() == KeyEvent.KEY_PRESSED) {
                        qCancelActionPerformed(actionEvent);
                    }
                } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    if (isActive() && e.getID() == KeyEvent.KEY_PRESSED) {
                        qContinueActionPerformed(actionEvent);
                    }
                }
                // Returning false lets the event go on to normal dispatch, so focused components
                // still receive Enter and Escape as well.
                boolean discardEvent = false;
                return discardEvent;
            }
        });
    }

    private void initComponents() {
        // JFormDesigner - Component initialization - DO NOT MODIFY  //GEN-BEGIN:initComponents
        quadroAS1Panel1 = new QuadroAS1Panel();
        panel2 = new JPanel();
        qContinue = new JButton();
        qCancel = new JButton();
        CellConstraints cc = new CellConstraints();

        //======== this ========
        setTitle("Assistente de simula\u00e7\u00e3o");
        setResizable(false);
        // Modality makes the caller's setVisible(true) block until Continue succeeds or Cancel
        // runs.
        setModal(true);
        Container contentPane = getContentPane();
        // Column 3 is the only content column, and rows 2 and 4 are the only content rows. The
        // outer gap columns and rows pad both the form panel and the button bar.
        contentPane.setLayout(new FormLayout(
            "$ugap, $lcgap, default:grow, $lcgap, $ugap",
            "$ugap, default, $lgap, default, $ugap"));
        contentPane.add(quadroAS1Panel1, cc.xy(3, 2));

        //======== panel2 ========
        {
            panel2.setPreferredSize(null);
            panel2.setMinimumSize(null);
            // The column spec expands to nine columns: 1 grow, 2 gap, 3, 4 gap, 5, 6 gap, 7, 8
            // gap, 9 grow. The buttons sit in 5 and 7, and the two grow columns share the spare
            // width so the pair stays centred.
            panel2.setLayout(new FormLayout(
                "default:grow, $rgap, 3*(default, $lcgap), default:grow",
                "default"));

            //---- qContinue ----
            qContinue.setText("Continuar \u00bb");
            qContinue.setPreferredSize(new Dimension(120, 22));
            qContinue.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    qContinueActionPerformed(e);
                }
            });
            panel2.add(qContinue, cc.xy(5, 1));

            //---- qCancel ----
            qCancel.setText("Cancelar");
            qCancel.setMaximumSize(new Dimension(89, 23));
            qCancel.setMinimumSize(new Dimension(89, 23));
            qCancel.setPreferredSize(new Dimension(120, 22));
            qCancel.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    qCancelActionPerformed(e);
                }
            });
            panel2.add(qCancel, cc.xy(7, 1));
        }
        contentPane.add(panel2, cc.xy(3, 4));
        // pack has to run before setLocationRelativeTo, so the final size is known when the dialog
        // is centred on its owner.
        pack();
        setLocationRelativeTo(getOwner());
        // JFormDesigner - End of component initialization  //GEN-END:initComponents
    }

    // JFormDesigner - Variables declaration - DO NOT MODIFY  //GEN-BEGIN:variables
    private QuadroAS1Panel quadroAS1Panel1;
    private JPanel panel2;
    private JButton qContinue;
    private JButton qCancel;
    // JFormDesigner - End of variables declaration  //GEN-END:variables
}
