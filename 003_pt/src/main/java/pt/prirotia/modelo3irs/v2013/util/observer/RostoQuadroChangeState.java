/*
 * Mutable value passed to observers as the argument of row notifications. The fire methods fill it
 * through the four-argument constructor. The no-argument constructor and the setters allow
 * building one step by step.
 */
package pt.prirotia.modelo3irs.v2013.util.observer;

/**
 * Holds info about a state change occurring in a rosto quadro table.
 */
public class RostoQuadroChangeState
{
    /**
     * Each operation has a one-letter code: C for add, U for update, D for delete.
     */
    public enum OperationEnum
    {
        /**
         * getValue returns the code: ADD gives "C", UPDATE "U", DELETE "D".
         */
        ADD("C"),
        UPDATE("U"),
        DELETE("D");

        /**
         * Package-private, so code in this package can also read it directly, without getValue.
         */
        String v;

        OperationEnum(String value)
        {
            this.v = value;
        }

        public String getValue()
        {
            return v;
        }
    }

    /**
     * Defaults until set by the constructor or the setters: row -1, both flags false, no
     * operation.
     */
    @SuppressWarnings("unused")
    private int rowIndex = -1;

    @SuppressWarnings("unused")
    private boolean isEmptyLine = false;

    @SuppressWarnings("unused")
    private boolean isLastRow = false;

    @SuppressWarnings("unused")
    private OperationEnum operation = null;

    /**
     * Leaves every field at its default, so the values must be set through the setters.
     */
    public RostoQuadroChangeState()
    {
    }

    /**
     * The operation comes before isLastRow in the arguments, unlike the fire methods, which take
     * no operation.
     */
    public RostoQuadroChangeState(int rowIndex, boolean isEmptyLine, OperationEnum operation, boolean isLastRow)
    {
        this.rowIndex = rowIndex;
        this.isEmptyLine = isEmptyLine;
        this.operation = operation;
        this.isLastRow = isLastRow;
    }

    /**
     * Returns -1 when no row index was ever set.
     */
    public int getRowIndex()
    {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex)
    {
        this.rowIndex = rowIndex;
    }

    public boolean isEmptyLine()
    {
        return isEmptyLine;
    }

    public void setEmptyLine(boolean isEmptyLine)
    {
        this.isEmptyLine = isEmptyLine;
    }

    public OperationEnum getOperation()
    {
        // null when the no-argument constructor was used and setOperation was never called.
        return operation;
    }

    public void setOperation(OperationEnum operation)
    {
        this.operation = operation;
    }

    public boolean isLastRow()
    {
        return isLastRow;
    }

    public void setLastRow(boolean isLastRow)
    {
        this.isLastRow = isLastRow;
    }
}
