/*
 * Generates Java source snippets that compute a long total from an arithmetic formula and pass it
 * to a setter. parseFormula splits the formula at the operators + - * / ( ) and keeps numeric
 * constants as written. It replaces each plain field name with a getter call that counts as 0 when
 * null. It turns each tX.cY table-column reference into a loop that sums that column into a
 * numbered temporaryValue variable. handleFormula then emits declarations for those temporaries,
 * adds the rewritten expression into newValue and ends with a call to the setter of the last
 * dotted part of the ledger name.
 */
package pt.opensoft.taxclient.util;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import pt.opensoft.util.CharUtil;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.Pair;
import pt.opensoft.util.StringUtil;

public class BehavioursGeneratorUtil
{
	//TODO: Mayve encapsulate the following functionality into e ReferenceCode object
	//      Take always special care with the difference between normal field references and group field references!
	
	protected static final String OPERATIONS = "+-*/()";
	
	public static String handleFormula(String ledgerName, String formula)
	{
		List<String> tokens = ListUtil.toList(ledgerName, ".");
		
		String fieldName = PropertyTransformationUtil.standardJavaElementName(tokens.get(tokens.size()-1));

		//RULE OF THUMB: ALWAYS USE NEWVALUE AS THE STANDARD NAME FOR THE "NEW" VALUE
		// FOR A GIVEN OPERATION!
		String generationCode = "\n\t\tlong newValue = 0;\n";
		
		Pair pair = parseFormula(formula);
		String calculus = (String) pair.getFirst();
		List<String> temporaries = (List<String>) pair.getSecond();
		
		for(int i=0; i<temporaries.size(); i++)
		{
			String tempCode = "\n" + "\tlong temporaryValue" + i + "=0;" +"\n\t\t";
			
			tempCode+=temporaries.get(i);
			
			// Loop code from resolveColumnSum ends with a closing brace and needs no semicolon;
			// any other temporary text gets one.
			if (!(tempCode.trim().endsWith("}")) && !tempCode.trim().endsWith(";"))
				tempCode += ";";
			
			String tempLine = tempCode + "\n\n";
				
			generationCode += "\t\t" + tempLine;
		}
		
		// Temporaries are declared above this line, so the expression can refer to
		// temporaryValue0, temporaryValue1 and so on by the index parseFormula gave them.
		String calculusLine = "\t\tnewValue+=" + calculus + ";\n\n";
		generationCode += calculusLine;
		
		String copyCode = "\t\tthis." + PropertyTransformationUtil.buildSetterMethodName(fieldName) + "(newValue)" + ";\n";

		generationCode += copyCode;
		
		return generationCode;
	}
	
	
	public static String handleSumBehaviour(String ledgerName, String formula)
	{
		// Line breaks are removed so a formula spread over several lines is tokenized as one.
		formula = formula.replace("\n", "");
		
		return handleFormula(ledgerName, formula);
	}

	
	public static Pair parseFormula(String formula)
	{
		// The true flag returns each operator as its own token alongside the operands.
		StringTokenizer st = new StringTokenizer(formula, OPERATIONS, true);
		StringBuffer result = new StringBuffer();
		List<String> temporaries = new ArrayList<String>();
		int tempCount = 0;
		while(st.hasMoreTokens())
		{
			String token = StringUtil.trim(st.nextToken());

			// A token that trims to empty, such as the spaces between ) and +, also counts as an
			// operator because contains of an empty string is true, so it only adds a newline.
			if(isOperator(token, OPERATIONS))
				result.append(token+"\n");
			else if(isConstant(token))
				result.append(token);
			else if (isColumnSum(token))
			{
				// The tempCount index ties the name used in the expression to the declaration
				// handleFormula emits at the same list position.
				String tempLine = resolveColumnSum(token, "temporaryValue" + tempCount);
				String tempvar = "temporaryValue"+tempCount;
				result.append(tempvar);
				temporaries.add(tempLine);
				tempCount++;
			}
			else
				result.append(resolveOperand(token));
		}

		return new Pair(result.toString(),temporaries);
	}

	
	private static String resolveColumnSum(String token, String tempName)
	{
		String tempVar = "";
		
		List<String> tokens = ListUtil.toList(token, ".");
		if(tokens.size() == 2)
		{
			// substring(1) drops the leading t or c marker before the getter names are built, so
			// tQuadro.cValor builds getters from Quadro and Valor.
			String tableName = PropertyTransformationUtil.buildGetterMethodName(tokens.get(0).substring(1));
			String colName = PropertyTransformationUtil.buildGetterMethodName(tokens.get(1).substring(1));
			
			tempVar += "\t\tfor(int i = 0; i < this." + tableName + "().size(); i++){\n";
			tempVar += "\t\t\t" + tempName + " += this." + tableName + "().get(i)." + colName + "() == null ? 0 : this." + tableName + "().get(i)." + colName + "();\n";
			tempVar += "\t\t" + "}";
		}
		
		return tempVar;
	}


	/**
	 * Exactly two dot-separated parts, the first starting with t and the second with c, mark a
	 * column sum; a dotted token with other initials falls through to resolveOperand.
	 */
	private static boolean isColumnSum(String token)
	{
		List<String> tokens = ListUtil.toList(token, ".");
		if(tokens.size() == 2)
			return tokens.get(0).substring(0,1).equals("t") && tokens.get(1).substring(0,1).equals("c");
		
		return false;
	}
	
	private static Object resolveOperand(String operand)
	{
		String corrected =
			"(this." 
		+ 	PropertyTransformationUtil.buildGetterMethodName(operand) 
		+	"() == null ? 0 : this." + PropertyTransformationUtil.buildGetterMethodName(operand) + "())";

		return corrected;
	}
	
	
	//HELPER FUNCTIONS
	
	private static boolean isConstant(String token)
	{
		return isNumericWithDot(token);
	}

	
	private static boolean isOperator(String token, String operations)
	{
		return operations.contains(token);
	}

	
	/**
	 * Accepts only digits and dots, so 12.5 is a constant, while -3 is never seen whole because
	 * the minus is split off as an operator.
	 */
	private static boolean isNumericWithDot(String str)
	{
		if (str == null) return false;
	    int sz = str.length();
	    if (sz == 0) return false;
	    for (int i = 0; i < sz; i++)
	    {
	    	char c = str.charAt(i);
	    	if (!CharUtil.isNumeric(c) && c!= '.')
	    	{
	    		return false;
	    	}
	    	
	    }
	    return true;
	}

	
	public static List<String> parseOperandString(String operand)
	{
		return ListUtil.toList(operand, OPERATIONS);
	}


	/**
	 * Unlike parseOperandString, which drops the operators, this keeps operators and operands in
	 * order as separate tokens.
	 */
	public static List<String> parseOperationString(String operation)
	{
		StringTokenizer st = new StringTokenizer(operation, OPERATIONS, true);
		List<String> operations = new ArrayList<String>();
		while(st.hasMoreTokens())
		{
			if (st.hasMoreTokens())
				operations.add(st.nextToken());
		}
		
		return operations;
	}
	
}
