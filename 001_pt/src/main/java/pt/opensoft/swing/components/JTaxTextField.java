/*
 * Variant of JMoneyTextField that, after the parent constructor runs, replaces the inherited
 * controller and the document's filters with a RightAlignMaskDocumentController built on a dotted
 * mask. The no-argument constructor uses two decimals and 12 digit columns. The other constructor
 * builds the decimal part from the count it is given.
 */
package pt.opensoft.swing.components;

import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.RightAlignMaskDocumentController;

public class JTaxTextField extends JMoneyTextField
{
    private static final long serialVersionUID = -7524553152825235828L;

    public static final String BIG_MASK = "#.###.###.###.###.###,##";
    public static final String BIG_MASK_WITHOUT_PRECISION = "#.###.###.###.###.###";


    public JTaxTextField()
    {
        super();

        int Size = 12;

        String Mask = BIG_MASK;
        String Number = "0,00";

        // Size 12 caps the number of digits and matches the column count set below.
        controller = new RightAlignMaskDocumentController(Mask, Number, "", this, Size, false);

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        setColumns(Size);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
    }


    public JTaxTextField(int _DecimalPlaces)
    {
        super();

        int DecimalPlaces = _DecimalPlaces;

        String Mask = BIG_MASK_WITHOUT_PRECISION;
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

        // With 2 decimals the mask is "#.###.###.###.###.###,##" (24 characters), giving size 22
        // and 23 columns; with 0 decimals the zero template stays empty.
        controller = new RightAlignMaskDocumentController(Mask, Number, "", this, Mask.length() - 2, false);

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        setColumns(Mask.length() - 1);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());
    }

}
