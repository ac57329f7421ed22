/*
 * Mutable payload handed to observers describing one row operation: its index, whether the line is
 * empty or the last row, and whether it was ADD, UPDATE or DELETE.
 */
package pt.prirotia.modelo3irs.v2016.util.observer;

public class RostoQuadroChangeState
{
	public enum OperationEnum
	{
		/**
		 * Each operation carries a one-letter code exposed by getValue; the base event class only
		 * fires UPDATE and DELETE.
		 */
		ADD("C"), UPDATE("U"), DELETE("D");

		String value;

		OperationEnum(String value)
		{
			this.value = value;
		}

		public String getValue()
		{
			return value;
		}
	};

	/**
	 * After the no-argument constructor, -1 and null stay until the setters run, so readers must
	 * handle a missing row and operation.
	 */
	private int rowIndex = -1;
	private boolean isEmptyLine = false;
	private boolean isLastRow = false;
	private OperationEnum operation = null;

	public RostoQuadroChangeState()
	{

	}

	public RostoQuadroChangeState(int rowIndex, boolean isEmptyLine, OperationEnum operation, boolean isLastRow)
	{
		this.rowIndex = rowIndex;
		this.isEmptyLine = isEmptyLine;
		this.operation = operation;
		this.isLastRow = isLastRow;
	}

	public int getRowIndex()
	{
		return rowIndex;
	}

	public void setRowIndex( int rowIndex )
	{
		this.rowIndex = rowIndex;
	}

	public boolean isEmptyLine()
	{
		return isEmptyLine;
	}

	public void setEmptyLine( boolean isEmptyLine )
	{
		this.isEmptyLine = isEmptyLine;
	}

	public OperationEnum getOperation()
	{
		return operation;
	}

	public void setOperation( OperationEnum operation )
	{
		this.operation = operation;
	}

	public boolean isLastRow()
	{
		return isLastRow;
	}

	public void setLastRow( boolean isLastRow )
	{
		this.isLastRow = isLastRow;
	}

}
