/*
 * A fixed-size, non-resizable dialog that shows a centred message above an indeterminate progress
 * bar while a save runs. The constructor settles the message first, because buildDialog reads it
 * when it creates the label. The panel puts the label box in its north slot and the progress bar
 * box in its south slot. The close button is disabled, so whoever shows the dialog must hide or
 * dispose of it in code.
 */
package pt.opensoft.taxclient.actions.util;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

import pt.opensoft.taxclient.gui.DesignationManager;
import pt.opensoft.util.StringUtil;

/**
 * Generic Dialog to show an indeterminate progress bar while saving a given decalration/file
 */
public class DefaultSavingDialog extends JDialog {

    /**
     * Read by buildLabel, so it must be set before buildDialog runs.
     */
    private String message;

    public DefaultSavingDialog() {
        this(DesignationManager.SAVING_FILE_MESSAGE);
    }

    /**
     * @param message
     *              <p>The message to be showed along with the progress bar</p>
     */
    public DefaultSavingDialog(String message) {
        // An empty message, as judged by StringUtil.isEmpty, falls back to the default saving
        // text.
        if (StringUtil.isEmpty(message)) {
            this.message = DesignationManager.SAVING_FILE_MESSAGE;
        } else {
            this.message = message;
        }
        buildDialog();
    }

    private void buildDialog() {
        // 275 by 50 pixels is used as both the size and the minimum size of the panel and of the
        // dialog.
        final Dimension dimension = new Dimension(275, 50);
        final JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
        panel.setSize(dimension);
        panel.setMinimumSize(dimension);
        panel.add(buildLabel(), BorderLayout.NORTH);
        panel.add(buildProgressBar(), BorderLayout.SOUTH);
        setSize(dimension);
        setMinimumSize(dimension);
        getContentPane().add(panel, BorderLayout.CENTER);
        setResizable(false);
        // Clicking the window's close button does nothing, so the dialog stays up until code
        // closes it.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    }

    private JComponent buildLabel() {
        final JLabel label = new JLabel(message);
        Box box = Box.createHorizontalBox();
        box.add(Box.createHorizontalGlue());
        box.add(label);
        box.add(Box.createHorizontalGlue());
        // The 20-pixel top padding here and the 20-pixel bottom padding on the bar box frame the
        // content vertically. Glue on both sides centres the label horizontally.
        box.setBorder(BorderFactory.createEmptyBorder(20, 5, 2, 5));
        return box;
    }

    private JComponent buildProgressBar() {
        final JProgressBar progressBar = new JProgressBar();
        // Setting minimum, preferred and maximum to 175 by 20 fixes the bar's width, so the
        // horizontal glue centres it instead of stretching it.
        final Dimension dimension = new Dimension(175,20);
        progressBar.setSize(dimension);
        progressBar.setMinimumSize(dimension);
        progressBar.setPreferredSize(dimension);
        progressBar.setMaximumSize(dimension);
        // Indeterminate mode animates without a percentage, because no save progress value is ever
        // set.
        progressBar.setIndeterminate(true);
        Box box = Box.createHorizontalBox();
        box.add(Box.createHorizontalGlue());
        box.add(progressBar);
        box.add(Box.createHorizontalGlue());
        box.setBorder(BorderFactory.createEmptyBorder(2, 5, 20, 5));
        return box;
    }
}
