package pt.opensoft.util;

/**
 * This class implements a matrix. The size of the matrix
 * is defined in the constructor. The cell values are Object's.
 * The contents of a given position can be get by calling
 * <TT>get(int, int)</TT> and changes can be made by calling
 * <TT>put(int, int, Object)</TT>.
 *
 * @see Matrix.get
 * @see Matrix.put  
 */

public class Matrix {

	// Private variables
	// --------------------------------------------------------------------

	private Object[][] matrix;
	/**
	 * Both sizes are stored because a matrix with zero rows has no row array to read the column
	 * count from.
	 */
	private int rows;
	private int columns;
	
	// C'tor
	// --------------------------------------------------------------------
	
	/**
	 * The c'tor for this class creates an object of this type
	 * with <i>rows</i> rows and <i>columns</i> columns and sets
	 * all the cell's values to null.
	 *
	 * @param rows The ammount of rows for this matrix.
	 * @param columns The ammount of columns for this matrix.
	 */

	public Matrix(int rows, int columns) {
		// Every cell starts as null. A negative size throws NegativeArraySizeException.
		matrix = new Object[rows][columns];
		this.rows = rows;
		this.columns = columns;
	}

	// Public methods
	// --------------------------------------------------------------------
	
	/**
	 * This method returns the object at the given position, or null if
	 * that position is empty.
	 *
	 * @param x The row index for the desired position (starts in 0).
	 * @param y The column index for the desired positon (starts in 0).
	 * @return An object that resides in the x, y position of this matrix.
	 */

	public Object get(int x, int y) {
		// Indexes are not checked here. Out-of-range values throw ArrayIndexOutOfBoundsException.
		return matrix[x][y];
	}

	/**
	 * This method only returns true if a position has null content.
	 * @param x See methos <TT>get</TT>.
	 * @param y See methos <TT>get</TT>.
	 * @return True if at the x, y position there is a null object.
	 */

	public boolean isEmpty(int x, int y) {
		return get(x, y) == null;
	}

	/**
	 * Only returns true if the entire array is null.
	 * @return True if all the array is null.
	 */

	public boolean isEmpty() {
		// Stops at the first non-null cell. A matrix with zero rows or columns counts as empty.
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				if (!isEmpty(i, j)) return false;
			}
		}
		return true;
	}
	
	/**
	 * Puts an object into the x, y position of the matrix (clearing any presented
	 * object at the same position.
	 * @param x See method <TT>get</TT>>
	 * @param y See method <TT>get</TT>>
	 * @param ob Anyone object. Any non-Null already in the same position will be
	 * discarded and rewritten.
	 * @return The object previously at that position.
	 */

	public Object put(int x, int y, Object ob) {
		Object old = matrix[x][y];
		matrix[x][y] = ob;
		return old;
	}
	

	/**
	 * This method returns the number of rows in this matrix.
	 * @return The number of rows in this matrix.
	 */

	public int getRows() {
		return rows;
	}

	
	/**
	 * This method returns the number of columns in this matrix.
	 * @return The number of columns in this matrix.
	 */

	public int getColumns() {
		return columns;
	}
	
	/**
	 * This method returns the string representation of this matrix
	 * (like: [[a,b,c][e,f,g]])
	 * @return a <tt>String</tt> object that represents this matix.
	 */

	public String toString() {

		// Only an initial capacity guess of about ten characters per cell, e.g. 120 for 3x4. The
		// buffer still grows past it.
		StringBuffer b = new StringBuffer(rows * columns * 10);

		b.append("[");

		for (int i = 0; i < rows; i++) {

			b.append("[");

			for (int j = 0; j < columns; j++) {
				if (j > 0) b.append(",");
				// Null cells print as "null". Rows are not separated by commas, e.g. a 2x2 matrix
				// gives "[[a,b][c,d]]".
				b.append(matrix[i][j]);
			}
		
			b.append("]");
		
		}

		b.append("]");
	
		return b.toString();
		
	}
	
}
