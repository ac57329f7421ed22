package pt.opensoft.taxclient.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Writer;
import java.io.OutputStreamWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

import pt.opensoft.io.FileUtil;

/**
 * Class responsible for applying a XSL transformation in order to give a more
 * clear visualization to results.
 */
public class ProcessResultadoXmlToHtml
{
    /**
     * Leading "/" resolves the template from the classpath root.
     */
    private static final String TEMPLATE_FILE_PATH = "/templateResultadoAjudaXMLToHTML.xsl"; 

    private Document resultado;

    public ProcessResultadoXmlToHtml(Document resultado)
    {
	this.resultado = resultado;
    }

    public String xmlToHtml() throws Exception
    {

	File tempfileHtml = new File("");
	try
	{
	    // 1st of all, get a Transformer based on the XSLT file
	    StreamSource ssource = new StreamSource(getClass().getResourceAsStream(TEMPLATE_FILE_PATH));
	    Transformer transformer = TransformerFactory.newInstance().newTransformer(ssource);

	    // 2nd of all, we will transform the jdom document into a string
	    // (and write it temporarily into a temp file)
	    File tempfileXml = File.createTempFile("resultadoAjuda", ".xml");

	    tempfileHtml = File.createTempFile("resultado", ".html");

	    // Both temporary files are deleted only when the JVM exits, not when this call returns.
	    tempfileXml.deleteOnExit();
	    tempfileHtml.deleteOnExit();

	    Writer writer = new OutputStreamWriter(new FileOutputStream(tempfileXml), "ISO-8859-1");

	    // Output is declared ISO-8859-1, the same charset used for the HTML result.
	    XMLOutputter out = new XMLOutputter("  ", true, "ISO-8859-1");
	    out.output(resultado, writer);

	    writer.close();

	    String xml_document_url = tempfileXml.getPath();

	    transformer.transform(new StreamSource(xml_document_url), new StreamResult(new OutputStreamWriter(new FileOutputStream(tempfileHtml), "ISO-8859-1")));

	}
	catch (Exception e)
	{
	    e.printStackTrace();
	    throw e;
	}

	String htmlContent = FileUtil.readFile(tempfileHtml);

	return htmlContent;
    }

}
