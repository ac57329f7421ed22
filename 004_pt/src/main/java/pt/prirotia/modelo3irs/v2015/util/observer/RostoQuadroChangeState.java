/*
 * Value object passed as the notification argument, describing which row changed, how, and whether
 * it is empty or the last row.
 */
package pt.prirotia.modelo3irs.v2015.util.observer;

public class RostoQuadroChangeState {
	
    /**
     * Defaults of -1 and a null operation remain only when the no-argument constructor is used and
     * no setter is called.
     */
    private int rowIndex = -1;
    private boolean isEmptyLine = false;
    private boolean isLastRow = false; 
    private OperationEnum operation = null;
    
    public enum OperationEnum {
	    /**
	     * Each operation carries a one-letter code read through getValue; RostoQuadroChangeEvent
	     * creates only UPDATE and DELETE states.
	     */
	    ADD("C"),
	    UPDATE("U"),
	    DELETE("D");
	    
	    public String getValue() {
	    	return this.value;
	    }
	    String value;
	    OperationEnum(String s) {
	    	value = s;
	    }
    }
    
    public RostoQuadroChangeState() {
    }
    
    
    /**
     * Parameter order differs from field order: the operation comes third and the last-row flag
     * comes fourth.
     */
    public RostoQuadroChangeState(int rowIndex, boolean isEmptyLine, OperationEnum operation,boolean isLastRow) {
	this.rowIndex = rowIndex;
	this.isEmptyLine = isEmptyLine;
	this.operation=operation;
	this.isLastRow=isLastRow;
    }

    public int getRowIndex() {
        return rowIndex;
    }
    
    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }
    public boolean isEmptyLine() {
        return isEmptyLine;
    }
    public void setEmptyLine(boolean isEmptyLine) {
        this.isEmptyLine = isEmptyLine;
    }
	public OperationEnum getOperation() {
		return operation;
	}
	public void setOperation(OperationEnum operation) {
		this.operation = operation;
	}
	public boolean isLastRow() {
		return isLastRow;
	}
	public void setLastRow(boolean isLastRow) {
		this.isLastRow = isLastRow;
	}
    
 
}
