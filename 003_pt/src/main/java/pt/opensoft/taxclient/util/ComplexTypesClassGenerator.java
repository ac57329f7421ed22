/*
 * Produces Java source text for catalog classes from a schema complex type whose field names and
 * types arrive as Saxon tree nodes. generateClassBaseFromComplexType writes a base class with an
 * empty constructor, a constructor taking all fields, and a field, getter and setter for each
 * field. generateClassForUpperComplexType writes a subclass of that base implementing ICatalogItem
 * whose getDescription, getValue and toString delegate to getDescricao, getCodigo and
 * getDescription. Both place the class in the given package path, with slashes turned into dots
 * and .catalogs appended.
 */
package pt.opensoft.taxclient.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.sf.saxon.tinytree.TinyNodeImpl;

import pt.opensoft.util.SimpleLog;

public class ComplexTypesClassGenerator
{
	
	public static String generateClassBaseFromComplexType(String complexTypeName, List<TinyNodeImpl> fieldNameList, List<TinyNodeImpl> fieldTypeList, String packagePath)
	{
		String classBaseCodification = "";
		
		// The Base suffix here must match the classBaseName computed in
		// generateClassForUpperComplexType, since the generated subclass extends this name.
		String className = PropertyTransformationUtil.standardJavaClassName(complexTypeName + "Base");
		
		SimpleLog.log("GENERATING: " + complexTypeName);
		
		List<String> fieldNames = new ArrayList<String>(fieldNameList.size());
		List<String> fieldTypes = new ArrayList<String>(fieldTypeList.size());
		
		// Names and types are paired by index in the loop below, so the two lists must be in the
		// same order; a shorter type list raises IndexOutOfBoundsException there.
		for (TinyNodeImpl typeNode : fieldTypeList)
		{
			fieldTypes.add(typeNode.getStringValue());
		}
		
		for (TinyNodeImpl nameNode : fieldNameList)
		{
			fieldNames.add(nameNode.getStringValue());
		}
		
		// For example, pt/x/model gives the package pt.x.model.catalogs.
		packagePath = packagePath.replaceAll("/",".");
		String className2 = packagePath + ".catalogs";
		
		classBaseCodification = "package " + className2 + ";" + "\n\n" + "import pt.opensoft.swing.model.catalogs.ICatalogItem;" + "\n" + "import pt.opensoft.taxclient.persistence.Type;" + "\n\n";
		classBaseCodification += "public class " + className +"{" +"\n\n\t";
		
		classBaseCodification += PropertyTransformationUtil.buildEmptyConstructor(className) +"\n\n\t";
		
		classBaseCodification += PropertyTransformationUtil.buildConstructorWithFieldsByLists(className, fieldNames, fieldTypes) +"\n\n";
		
		for(int i = 0; i < fieldNames.size(); i++)
		{
			String name = fieldNames.get(i);
			String type = fieldTypes.get(i);
			
			classBaseCodification += PropertyTransformationUtil.buildPropertyDeclaration(name, type) +"\n\n";
			
			classBaseCodification += PropertyTransformationUtil.buildGetter(name, type) + "\n\n";

			classBaseCodification += PropertyTransformationUtil.buildSetter(complexTypeName, name, type,false) + "\n\n";
		}
		
		classBaseCodification += "}\n";
		
		return classBaseCodification;
	}

	public static String generateClassForUpperComplexType(String complexTypeName, List<TinyNodeImpl> fieldNameList, List<TinyNodeImpl> fieldTypeList, String packagePath)
	{
		String classCodification = "";
		
		String classBaseName = PropertyTransformationUtil.standardJavaClassName(complexTypeName + "Base");
		String className = PropertyTransformationUtil.standardJavaClassName(complexTypeName);
		
		List<String> fieldNames = new ArrayList<String>(fieldNameList.size());
		List<String> fieldTypes = new ArrayList<String>(fieldTypeList.size());
		
		for (TinyNodeImpl typeNode : fieldTypeList)
		{
			fieldTypes.add(typeNode.getStringValue());
		}
		
		for (TinyNodeImpl nameNode : fieldNameList)
		{
			fieldNames.add(nameNode.getStringValue());
		}
		
		packagePath = packagePath.replaceAll("/",".");
		String packageName = packagePath + ".catalogs";
		
		classCodification = "package " + packageName + ";" + "\n\n" + "import pt.opensoft.swing.model.catalogs.ICatalogItem;"+"\n\n";
		// The generated methods call getDescricao and getCodigo on the base class, so the complex
		// type needs fields that produce those getters.
		classCodification += "public class " + className +" extends "+classBaseName+" implements ICatalogItem{" +"\n\n";
		
		classCodification += PropertyTransformationUtil.buildConstructorWithFieldsByListsSuper(className, fieldNames, fieldTypes);

		classCodification +=  "\t@Override" + "\n";
		classCodification +=  "\tpublic String getDescription(){" + "\n";
		classCodification +=  "\t\treturn super.getDescricao();" + "\n";
		classCodification +=  "\t\t //TODO: Auto-generated, make sure this works!" + "\n";
		classCodification +=  "\t}" + "\n\n";
		
		classCodification += "public " + className + "(){" +"\n\t\tsuper();\n}\n\n";
		
		classCodification +=  "\t@Override" + "\n";
		classCodification +=  "\tpublic String getValue(){" + "\n";
		classCodification +=  "\t\treturn super.getCodigo();" + "\n";
		classCodification +=  "\t\t //TODO: Auto-generated, make sure this works!" + "\n";
		classCodification +=  "\t}" + "\n\n";
		
		classCodification +=  "\t@Override" + "\n";
		classCodification +=  "\tpublic String toString(){" + "\n";
		classCodification +=  "\t\treturn this.getDescription();" + "\n";
		classCodification +=  "\t\t //TODO: Auto-generated, make sure this works!" + "\n";
		classCodification +=  "\t}" + "\n\n";

		classCodification += ";}\n\n";
		
		return classCodification;
	}

	/**
	 * True when a file or directory exists at the path, resolved against the working directory if
	 * the path is relative.
	 */
	public static boolean fileExists(String filename)
	{
		File aFile = new File(filename);
		return aFile.exists();
    }
	
}
