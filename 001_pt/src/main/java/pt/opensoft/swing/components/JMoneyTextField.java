/*
 * Right-aligned euro amount field. Its RightAlignMaskDocumentController installs a document filter
 * and a navigation filter for a grouped mask with decimal places and a trailing euro sign. The
 * default constructor uses two decimals and 12 controller positions, while the precision
 * constructor builds the mask and template in configureComponent. getValue and copy read the
 * controller's unmasked content, and getText strips the euro sign and spaces. Key bindings that
 * arrive while the field is unfocused are replayed after focus is requested.
 */
package pt.opensoft.swing.components;

import java.awt.event.KeyEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;

/**
 * Componente especializado na introdução/visualização de quantias monetárias.
 * Apenas permite a introdução de elementos que compõem uma quantia monetária em
 * formato numérico.
 */
public class JMoneyTextField extends JTextField {

    private static final long serialVersionUID = 8730281001620115704L;
    public static final String EURO = "\u20AC";
    public static final String BIG_MASK = "#.###.###.###.###.###,## " + EURO;
    public static final String BIG_MASK_WITHOUT_PRECISION = "#.###.###.###.###.###";
    protected RightAlignMaskDocumentController controller;
    protected int precision = 2;
    /**
     * Remembers the last allowNegative choice for getAllowNegative.
     */
    protected boolean startNegative;

    /**
     * Instancia um novo componente de introdução de quantias monetárias
     * em euros e cêntimos.
     */
    public JMoneyTextField() {
        int size = 12;
        controller = new RightAlignMaskDocumentController(BIG_MASK, "0,00 " + EURO, " " + EURO, this, size, false);
        ((AbstractDocument) getDocument()).setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());
        // Through the override this sizes the controller to 12 and adds the prefix width to the
        // shown columns when a prefix is allowed.
        setColumns(size);
        setHorizontalAlignment(JTextField.RIGHT);
        setMinimumSize(getPreferredSize());
    }

    /**
     * Instancia um novo componente de introdução de quantias monetárias,
     * alterando a precisão da definição da máscara.
     *
     * @param precision A precisão desejada.
     */
    public JMoneyTextField(int precision) {
        // Skips the default setup; configureComponent creates the controller from the given
        // precision.
        setPrecision(precision);
    }

    public void setPrecision(int precision) {
        this.precision = precision;
        configureComponent();
    }

    public int getPrecision() {
        return precision;
    }

    private void configureComponent() {
        // With precision 2, the 21-character base gains ",##" and " €", giving a 26-character mask
        // and the template "0,00 €". A precision of 0 or less adds no decimal part, leaving a
        // 23-character mask and the template " €".
        StringBuffer mask = new StringBuffer(BIG_MASK_WITHOUT_PRECISION);
        StringBuffer template = new StringBuffer("");

        int digits = precision;
        if (digits > 0) {
            mask.append(",");
            template.append("0,");
            do {
                mask.append("#");
                template.append("0");
                digits--;
            } while (digits > 0);
        }

        mask.append(" ").append(EURO);
        template.append(" ").append(EURO);

        // The controller receives the mask length minus 2 (24 for precision 2), but the line after
        // next passes 25 to the overridden setColumns, which resizes the controller to 25.
        controller = new RightAlignMaskDocumentController(mask.toString(), template.toString(), " " + EURO, this, mask.length() - 2, false);
        ((AbstractDocument) getDocument()).setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());
        setColumns(mask.length() - 1);
        setHorizontalAlignment(JTextField.RIGHT);
        setMinimumSize(getPreferredSize());
    }

    public void allowNegative(boolean allow) {
        this.startNegative = allow;
        // The minus sign becomes an optional prefix. The next line calls JTextField's own
        // setColumns with the current count, skipping the controller resize done by the override.
        controller.allowPrefix("-", "-", allow);
        super.setColumns(getColumns());
    }

    public boolean getAllowNegative() {
        return startNegative;
    }

    public void setAllowNegative(boolean allow) {
        allowNegative(allow);
    }

    /**
     * Sizes the controller to the given count, then shows that many columns plus the prefix width
     * when a prefix is allowed.
     */
    public void setColumns(int size) {
        controller.setSize(size);
        super.setColumns(getColumnsWithPunctuation(size));
        setMinimumSize(getPreferredSize());
    }

    protected int getColumnsWithPunctuation(int columns) {
        return columns + ((controller.hasPrefix()) ? controller.prefixSize() : 0);
    }

    @Override
    public String getText() {
        // Drops the euro sign and every space: "1.234,50 €" becomes "1.234,50".
        return super.getText().replace(EURO, "").replace(" ", "");
    }

    public String getValue() {
        return controller.getPureContent();
    }

    @Override
    public void copy() {
        // Copies only the controller's unmasked content for the selected range.
        JTextField aux = new JTextField(controller.getPureContent(getSelectionStart(), getSelectionEnd()));
        aux.selectAll();
        aux.copy();
    }

    public void setValue(String value) {
        // A null value is ignored; any other value is handed to the controller.
        if (value == null) {
            return;
        }
        controller.setPureContent(value);
    }

    @Override
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // When unfocused, the field takes focus, replays the binding in a later event-queue task
        // and returns true so the key counts as handled now.
        if (hasFocus()) {
            return super.processKeyBinding(ks, e, condition, pressed);
        }
        this.requestFocus();
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                JMoneyTextField.super.processKeyBinding(ks, e, condition, pressed);
            }
        });
        return true;
    }
}
