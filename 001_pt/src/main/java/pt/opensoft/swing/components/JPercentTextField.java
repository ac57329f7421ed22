/*
 * Right-aligned percentage field whose digits are masked by a RightAlignMaskDocumentController
 * with " %" as suffix. Each constructor builds a mask of three integer slots, an optional comma
 * and decimal slots. It then installs the controller's filters and may cap the value with
 * setMaxNumber. getValue, setValue and copy go through the controller's pure content, while
 * getText returns the displayed text with its decorations removed.
 */
package pt.opensoft.swing.components;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.DocumentController;
import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;

public class JPercentTextField extends JTextField
{
    private static final long serialVersionUID = 1067123962617983348L;
    
    /**
     * Declared with the general type, so the calls to setMaxNumber need a cast to the
     * right-aligned controller.
     */
    DocumentController controller;


    public JPercentTextField()
    {
        super();

        // Mask "### %" with three digit slots, template " %", controller size 3 and a cap of 100.
        controller = new RightAlignMaskDocumentController("### %", " %", " %", this, 3, false);
        ((RightAlignMaskDocumentController) controller).setMaxNumber(100L);

        ((AbstractDocument) getDocument()).setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());
        setColumns(6);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
    }


    public JPercentTextField(int _DecimalPlaces)
    {
        super();

        int DecimalPlaces = _DecimalPlaces;
        String Mask = "###";
        String Number = "";

        // The cap grows with the decimals: 2 decimal places give 10^4 = 10000, which the mask
        // shows as 100,00.
        long MaxNumber = (long) Math.pow(10, 2 + DecimalPlaces);

        if (DecimalPlaces > 0)
        {
            Mask += ",";
            Number += "0,";

            // Runs once per decimal place; it is reached only when DecimalPlaces > 0, because a
            // do-while always runs at least once. With 2 decimals Mask becomes "###,##" and Number
            // "0,00".
            do
            {
                Mask += "#";
                Number += "0";
            }
            while (--DecimalPlaces > 0);
        }

        Mask += " %";
        Number += " %";

        // The controller size counts the digit slots, 3 + decimals; the column count is one less
        // than the mask length, e.g. 7 for "###,## %".
        controller = new RightAlignMaskDocumentController(Mask, Number, " %", this, 3 + _DecimalPlaces, false);
        ((RightAlignMaskDocumentController) controller).setMaxNumber(MaxNumber);

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        setColumns(Mask.length() - 1);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
    }


    public JPercentTextField(int _DecimalPlaces, int _MaxNumber)
    {
        super();

        int DecimalPlaces = _DecimalPlaces;
        String Mask = "###";
        String Number = "";

        if (DecimalPlaces > 0)
        {
            Mask += ",";
            Number += "0,";

            do
            {
                Mask += "#";
                Number += "0";
            }
            while (--DecimalPlaces > 0);
        }

        Mask += " %";
        Number += " %";

        controller = new RightAlignMaskDocumentController(Mask, Number, " %", this, 3 + _DecimalPlaces, false);
        // A value of -1 leaves the value uncapped.
        if (_MaxNumber != -1)
        {
            ((RightAlignMaskDocumentController) controller).setMaxNumber(_MaxNumber);
        }

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        setColumns(Mask.length() - 1);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
    }


    public String getText()
    {
        String result = super.getText();

        // The character class removes '%', commas, spaces and double quotes, so "12,50 %" becomes
        // "1250".
        result = result.replaceAll("[%, \" \"]", "");

        return result;
    }


    public String getValue()
    {
        return controller.getPureContent();
    }


    public void setValue(String content)
    {
        controller.setPureContent(content);
    }


    public void copy()
    {
        JTextField textField = new JTextField(controller.getPureContent());

        textField.selectAll();
        textField.copy();
    }

}
