/*
 * Writes a PDF to the given stream through DynamicPDFRenderer, holding a DeclarationDisplayer and
 * the declaration model for building content. render brackets buildDocument between openDocument
 * and closeDocument, and buildRenderableComponentTree flattens a Swing container into the
 * components that would be drawn.
 */
package pt.prirotia.modelo3irs.v2011.print;

import com.lowagie.text.BadElementException;
import com.lowagie.text.DocumentException;

import java.awt.Component;
import java.awt.Container;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.taxclient.ui.forms.DeclarationDisplayer;

/**
 *
 * PDF Renderer
 *
 *
 */
public class DeclPDFRenderer extends DynamicPDFRenderer {

	DeclarationDisplayer declarationDisplayer;
	Modelo3IRSv2011Model model;

	public DeclPDFRenderer(OutputStream outputStream, DeclarationDisplayer declarationDisplayer, Modelo3IRSv2011Model model)
		throws FileNotFoundException, DocumentException {
		super(outputStream);

		this.declarationDisplayer = declarationDisplayer;
		this.model = model;
	}

	public void render() throws IOException, DocumentException {
		// Content can be added only between openDocument and closeDocument, so buildDocument has
		// to run in this position.
		openDocument();
		buildDocument();
		closeDocument();
	}

	/**
	 * Depth-first flattening: JPanel, JScrollPane and JViewport are descended into rather than
	 * added, and every other child is appended to the caller's list in getComponents order, so a
	 * panel holding a label and a scroll pane with a table yields label then table.
	 */
	private void buildRenderableComponentTree(Container container, List<java.awt.Component> components) {
		for (Component comp : container.getComponents())
			if (comp instanceof JPanel || comp instanceof JScrollPane || comp instanceof JViewport)
				buildRenderableComponentTree((Container)comp, components) ;
			else
				components.add(comp);
	}

	private void buildDocument() throws DocumentException {
	}
	
	/**
	 * Calls DynamicPDFRenderer's newLine then emptySpace, in that order.
	 */
	public void addNewLine() throws BadElementException, DocumentException {
		newLine();
		emptySpace();
	}

}
