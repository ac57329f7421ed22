/*
 * Pairs the field specification document with the raw PDF bytes. Both fields are protected and
 * have no accessors, so only subclasses and this package read them.
 */
package pt.opensoft.pdf;

import org.jdom.Document;

/**
 * Um PDF modelo (os bytes do ficheiro) e a descricao XML dos campos a preencher nele (o formato
 * que PDFFiller le).
 */
public class PDFTemplate
{
    protected Document pdfSpec;

    protected byte[] pdfFileCb;

    public PDFTemplate(Document pdfSpec, byte[] pdfFileCb)
    {
        this.pdfSpec = pdfSpec;
        this.pdfFileCb = pdfFileCb;
    }
}
