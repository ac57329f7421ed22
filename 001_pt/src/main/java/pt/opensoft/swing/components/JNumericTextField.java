/*
 * Right-aligned numeric text field whose formatting is handled by a
 * RightAlignMaskDocumentController built from a digit mask. configureComponent derives the mask
 * and the zero template from the decimal-place count and the dots flag. It then installs the
 * controller's document and navigation filters and an input verifier, and it runs again whenever
 * either setting changes. getValue, setValue and copy work on the controller's pure content rather
 * than on the displayed text. Value changes are published as a "value" property change, with
 * _lastValue as the previous value.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;
import pt.opensoft.util.StringUtil;

public class JNumericTextField extends JTextField implements FocusListener, DocumentListener
{
    private static final long serialVersionUID = -6985868812579045985L;
    /**
     * Appended to both the mask and the zero template; because it is empty, it adds nothing.
     */
    public static final String SUFIX = "";
    public static final String BIG_MASK_WITHOUT_PRECISION = "#.###.###.###.###.### ";
    /**
     * Sixteen digit slots followed by a space; configureComponent trims characters from its end to
     * make room for the decimal part.
     */
    public static final String BIG_MASK_WITHOUT_PRECISION_AND_DOTS = "################ ";

    protected RightAlignMaskDocumentController controller;

    private String _lastValue;
    /**
     * Column count given by the caller; configureComponent passes it to setColumns, which also
     * sets the controller size.
     */
    private int columns;
    private int decimalPlaces;
    boolean useDots;


    public JNumericTextField()
    {
        this(12, 2);
    }


    public JNumericTextField(int number_of_columns, int decimal_places)
    {
        this(number_of_columns, decimal_places, false);
    }


    public JNumericTextField(int number_of_columns, int decimal_places, boolean useDots)
    {
        // The fields are set before configureComponent because it reads them.
        columns = number_of_columns;
        decimalPlaces = decimal_places;
        this.useDots = useDots;

        configureComponent();

        this.addFocusListener(this);
    }


    private void configureComponent()
    {
        int precision = decimalPlaces;

        StringBuffer mask = new StringBuffer(BIG_MASK_WITHOUT_PRECISION_AND_DOTS);
        StringBuffer number = new StringBuffer("");

        if (precision > 0)
        {
            // Removes as many characters from the end as there are decimals, then adds a comma and
            // that many digit slots. With 2 decimals, the 17-character mask becomes 15 slots, ",",
            // and 2 slots (18 characters), and the template becomes "0,00".
            mask.delete(mask.length() - precision, mask.length());
            mask.append(",");

            number.append("0,");

            do
            {
                mask.append("#");
                number.append("0");
            }
            while (--precision > 0);
        }

        //
        // Exemplo : 1234 -> 1.234
        //
        precision = decimalPlaces;

        if (useDots)
        {
            // Walking left from the comma, every fourth position is overwritten with a dot, so
            // digit slots are replaced by separators rather than having separators inserted
            // between them. With 2 decimals idx starts at 16 and dots land at positions 11, 7 and
            // 3, giving "###.###.###.###,##".
            int idx = mask.length() - precision;

            while (idx - 3 > 1)
            {
                idx -= 4;
                mask.replace(idx - 1, idx, ".");
            }
        }

        mask.append(SUFIX);
        number.append(SUFIX);

        // The size given here is replaced at once, because the overridden setColumns below also
        // calls controller.setSize.
        controller = new RightAlignMaskDocumentController(mask.toString(), number.toString(), SUFIX, this, mask
                .length() - 2, false);

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        // With the default 12 columns and an 18-character mask, min(12, 17) gives 12 digits of
        // input.
        setColumns(Math.min(columns, mask.length() - 1));
        setHorizontalAlignment(SwingConstants.RIGHT);
        // The verifier accepts a pure content up to the full length of the mask.
        setInputVerifier(new NumericInputVerifier(mask.length()));
    }


    public void allowNegative(boolean negative)
    {
        // Turns a "-" prefix on or off; calling setColumns with the current count recomputes the
        // visible width, which includes the prefix size while a prefix is set.
        controller.allowPrefix("-", "-", negative);
        setColumns(getColumns());
    }


    public void setColumns(int columns)
    {
        this.columns = columns;
        // Stores the digit count in this field and in the controller, while the Swing column count
        // also reserves room for any prefix.
        controller.setSize(columns);
        super.setColumns(getColumnsWithPunctuation(columns));
    }


    public int getColumns()
    {
        return columns;
    }


    private int getColumnsWithPunctuation(int cols)
    {
        return cols + (controller.hasPrefix() ? controller.prefixSize() : 0);
    }


    public String getValue()
    {
        return controller.getPureContent();
    }


    public void copy()
    {
        // Copies the pure content of the selected range through a temporary field, so the
        // clipboard gets the controller's content instead of the formatted text.
        JTextField textField = new JTextField(controller.getPureContent(getSelectionStart(), getSelectionEnd()));

        textField.selectAll();
        textField.copy();
    }


    public void setValue(String content)
    {
        // A null value leaves the current content untouched.
        if (content == null)
        {
            return;
        }

        controller.setPureContent(content);
    }


    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }


    public void setDecimalPlaces(int decimal_places)
    {
        this.decimalPlaces = decimal_places;
        // Rebuilds the mask and installs new filters and a new verifier.
        configureComponent();
    }


    public boolean isUseDots()
    {
        return useDots;
    }


    public void setUseDots(boolean use_dots)
    {
        this.useDots = use_dots;
        configureComponent();
    }


    public void focusGained(FocusEvent fe)
    {
    // Nothing to do
    }


    public void focusLost(FocusEvent fe)
    {
        // Equal non-null old and new values are not delivered, so a focus loss without an edit
        // reports nothing.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }


    public void changedUpdate(DocumentEvent event)
    {
    // Nothing to do
    }


    public void insertUpdate(DocumentEvent event)
    {
        // Sends the same notification as focusLost, for document insertions delivered to this
        // listener.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }


    public void removeUpdate(DocumentEvent event)
    {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

    class NumericInputVerifier extends InputVerifier
    {
        int maxSize;


        public NumericInputVerifier(int maxSize)
        {
            this.maxSize = maxSize;
        }


        @Override
        public boolean verify(JComponent input)
        {
            String pure = controller.getPureContent();

            if (!StringUtil.isEmpty(pure))
            {
                setForeground(UIManager.getColor("TextField.color"));
            }

            // When the content is too long, it is written back through the controller and shown in
            // red, and returning false keeps focus in the field.
            if (pure.length() > maxSize)
            {
                String content = controller.getPureContent();
                controller.setPureContent("");
                controller.setPureContent(content);
                setForeground(Color.RED);
                repaint();
                return false;
            }

            return true;
        }
    }
}
