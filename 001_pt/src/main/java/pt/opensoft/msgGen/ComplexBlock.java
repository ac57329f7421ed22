/*
 * Extends Block for blocks whose fields are ComplexFields and that also carry columnNames
 * children, an optional name and an optional line child with quadro and impresso attributes. The
 * list methods render these as parameter-list strings, and hasStructure reports whether any field
 * is flagged. getCodeImpl fills a Velocity template with quadro and impresso to produce one Java
 * statement.
 */
package pt.opensoft.msgGen;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.context.Context;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.jdom.DataConversionException;
import org.jdom.Element;

public class ComplexBlock extends Block {
	
	protected Collection _columnNames;
	
	/**
	 * Constructor for ComplexBlock.
	 * @param node
	 * @param className
	 * @throws DataConversionException
	 */
	public ComplexBlock(Element node, String className) throws DataConversionException {
		// Block's constructor calls the overriding parseFields here, so the fields are already
		// ComplexFields before the attributes below are read.
		super(node, className);
		String name = node.getAttributeValue("name");
		if ( name != null )
			_name = name;
		_columnNames = parseColumnNames(node);
		if ( node.getChild("line") != null ) {
			// Only the first line child is read; hasLine later tests quadro alone.
			_quadro = node.getChild("line").getAttributeValue("quadro");
			_impresso = node.getChild("line").getAttributeValue("impresso");
		}
	}
	 
	protected Collection parseColumnNames(Element node) throws DataConversionException {
		Collection columnNames = new ArrayList();
		for (Iterator i = node.getChildren("columnNames").iterator(); i.hasNext();) {
			Element element = (Element) i.next();
			columnNames.add(new ColumnNames(element));
		}
		return columnNames;
	}
	
	protected Collection parseFields(Element node) throws DataConversionException {
		Collection fields = new ArrayList();
		for (Iterator i = node.getChildren("field").iterator(); i.hasNext();) {
			Element element = (Element) i.next();
			fields.add(new ComplexField(element));
		}
		return fields;
	}
	
	public String getFieldsList() {
		StringBuffer resFields = new StringBuffer();
		ComplexField field;
		Util uti = new Util();
		for (Iterator i = _fields.iterator(); i.hasNext();) {
			field = (ComplexField) i.next();
			// Constant fields and fields named filler are left out. A numeric field of length 4
			// named Total appears as Short followed by the firstToLow result for Total.
			if (field.getConstantValue() == null && !field.getName().toString().equals("filler"))
				resFields.append(field.getObjectType()).append(" ").append(uti.firstToLow(field.getName())).append(", ");
		}
		String res = resFields.toString();
		if (!res.equals(""))
			res = res.substring(0, res.length() - 2);
		return res;
	}
	
	public String getColumnNamesList() {
		StringBuffer res_colNames = new StringBuffer();
		ColumnNames colName;
		Util uti = new Util();
		for (Iterator i = _columnNames.iterator(); i.hasNext();) {
			colName = (ColumnNames) i.next();
			// Each column-name group becomes an ArrayList parameter, and the trailing separator is
			// dropped as in getFieldsList.
			res_colNames.append("ArrayList").append(" ").append(uti.firstToLow(colName.getName())).append(", ");
		}
		String res = res_colNames.toString();
		if (!res.equals(""))
			res = res.substring(0, res.length() - 2);
		return res;
	}
	
	public Collection getColumnNames() {
		return _columnNames;
	}
	
	public boolean hasStructure() {
		boolean hasStructure = false;
		ComplexField field;
		for (Iterator i = _fields.iterator(); i.hasNext();) {
			field = (ComplexField) i.next();
			// True if any field set hasStructure to true; the loop still visits every field.
			hasStructure = hasStructure || field.hasStructureManager();
		}
		return hasStructure;
	}
	
	protected String _quadro;
	protected String _impresso;
	protected String _name;
	
	public boolean hasLine() {
		return (_quadro != null);
	}

    /**
     * With quadro Q1 and impresso P2 this renders declaracao.put("P2","Q1",nomeColunas,line);
     */
    private static final String VTL_STRING_PUT_LINHA = "declaracao.put(\"$impresso\",\"$quadro\",nomeColunas,line);";

    public String getCodeImpl() throws Exception {
			
	        Context context = new VelocityContext();
			context.put("quadro", _quadro);
			context.put("impresso", _impresso);
			
			StringWriter writer = new StringWriter();
			try {
			  // Velocity is initialised on every call, then the in-memory template is evaluated
			  // under the log tag StructureManager.
			  Velocity.init();				  
			  Velocity.evaluate( context, writer, "StructureManager", VTL_STRING_PUT_LINHA);
			  
			} catch (ParseErrorException e) {
			  // Template errors are only printed to standard error; the method then returns
			  // whatever was written, possibly an empty string.
			  System.err.println("e->" + e);
			}catch (MethodInvocationException e) {
			  System.err.println("e->" + e);
			} catch (ResourceNotFoundException e) {
			  System.err.println("e->" + e);
			} catch (IOException e) {
			  System.err.println("e->" + e);
			}			
			return writer.getBuffer().toString();
			
	}
}
