package pt.opensoft.msgGen;

import org.jdom.DataConversionException;
import org.jdom.Element;

public class GroupBlock extends ComplexBlock {
	
	/**
	 * Constructor for GroupBlock.
	 * @param node
	 * @param className
	 * @throws DataConversionException
	 */
	public GroupBlock(Element node, String className) throws DataConversionException {
		// Parsing is the same as in ComplexBlock.
		super(node, className);
	}

}
