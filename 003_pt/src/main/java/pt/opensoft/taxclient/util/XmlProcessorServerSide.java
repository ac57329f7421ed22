/*
 * Runs the XmlProcessor handler chain with an XMLReader supplied by the caller instead of building
 * one. The caller's parser configuration therefore applies.
 */
package pt.opensoft.taxclient.util;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Um XmlProcessor que usa o parser que o servidor lhe dá (já configurado) em vez de criar um.
 */
public class XmlProcessorServerSide extends XmlProcessor {

	private final XMLReader parent;

	private final Reader reader;

	public XmlProcessorServerSide(XmlProcessorHandler handler, XMLReader parent, Reader reader) {
		super("", "", handler);
		this.parent = parent;
		this.reader = reader;
	}

	public void read() throws IOException, SAXException {
		// The parent reader's content and error handlers are replaced by this object before
		// parsing.
		read(parent, reader);
	}
}
