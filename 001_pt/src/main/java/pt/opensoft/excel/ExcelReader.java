package pt.opensoft.excel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFDateUtil;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

/**
 * Cursor-style reader over an HSSF workbook: one active sheet plus a current row and cell that the
 * getters read from.
 */
public class ExcelReader {

	/** Constant value of a boolean cell type */
	public static final int BOOLEAN_TYPE = HSSFCell.CELL_TYPE_BOOLEAN;

	/** Constant value of a numeric cell type */
	public static final int NUMERIC_TYPE = HSSFCell.CELL_TYPE_NUMERIC;

	/** Constant value of a blank cell type */
	public static final int BLANK_TYPE = HSSFCell.CELL_TYPE_BLANK;

	/** Constant value of a error cell type */
	public static final int ERROR_TYPE = HSSFCell.CELL_TYPE_ERROR;

	/** Constant value of a string cell type */
	public static final int STRING_TYPE = HSSFCell.CELL_TYPE_STRING;

	/** Constant value of a date cell type */
	public static final int DATE_TYPE = 6;

	/** Constant value of a currency cell type */
	public static final int CURRENCY_TYPE = 7;

	private static final int FORMULA_TYPE = HSSFCell.CELL_TYPE_FORMULA;

	private static final String STR_DEFAULT_DATE_FORMAT = "yyyy-MM-dd";

	private HSSFWorkbook wb;

	private HSSFSheet sheet;

	private HSSFRow currentRow;

	private HSSFCell currentCell;

	private int currentRowNumber;

	private int currentColNumber;

	/**
	 * Class constructor
	 * @param is
	 * @throws IOException
	 */
	public ExcelReader(InputStream is) throws IOException {
		POIFSFileSystem fs = new POIFSFileSystem(is);
		wb = new HSSFWorkbook(fs);
		// With no sheets, sheet, currentRow and currentCell stay null, and most later calls throw
		// NullPointerException.
		if (countSheets() > 0) {
			changeSheet(0);
			currentRowNumber = -1;
			currentColNumber = -1;
			// Row indexes scanned run from 0 to the physical row count minus one. The first row
			// with any cell stops the outer loop, even when none of its cells is readable, in
			// which case currentColNumber stays -1.
			for (int i = 0; currentRowNumber == -1 && i < countSheetRows(); i++) {
				HSSFRow tempRow = getRow(i);
				if (tempRow != null && tempRow.getLastCellNum() != -1) {
					currentRowNumber = i;
					currentRow = tempRow;
					// Picks the first cell of that row that is neither blank nor an error, as
					// classified by getCellValueType.
					for (int j = 0; currentColNumber == -1
							&& j < tempRow.getLastCellNum(); j++) {
						HSSFCell tempCell = tempRow.getCell(j);
						if (readableCell(tempCell)) {
							currentColNumber = j;
							currentCell = tempCell;
						}
					}
				}
			}
		}
	}

	/**
	 * Class constructor
	 * @param fis
	 * @throws IOException
	 */
	public ExcelReader(FileInputStream fis) throws IOException {
		this((InputStream) fis);
	}

	/**
	 * Class constructor
	 * @param file
	 * @throws IOException
	 */
	public ExcelReader(File file) throws IOException {
		this(new FileInputStream(file));
		
	}

	/**
	 * Changes the excel sheet, given its number
	 * @param sheetNumber
	 */
	public void changeSheet(int sheetNumber) {
		// Switching sheets does not move the current row or cell, so they keep pointing into the
		// previous sheet until moveTo is called.
		HSSFSheet tempSheet = wb.getSheetAt(sheetNumber);
		if (tempSheet == null)
			throw new NullPointerException("inexistent sheet: " + sheetNumber);

		this.sheet = tempSheet;
	}

	/**
	 * Changes the excel sheet, given its name
	 * @param sheetName
	 */
	public void changeSheet(String sheetName) {
		HSSFSheet tempSheet = wb.getSheet(sheetName);
		if (tempSheet == null)
			throw new NullPointerException("inexistent sheet " + sheetName);

		this.sheet = tempSheet;
	}

	/**
	 * Returns the number of sheets of the active excel file
	 * @return the number of sheets of the excel file
	 */
	public int countSheets() {
		return wb.getNumberOfSheets();
	}

	/**
	 * Returns the number of rows of the active excel sheet.
	 * @return the number of rows of the active excel sheet
	 */
	public int countSheetRows() {
		return sheet.getPhysicalNumberOfRows();
	}

	/**
	 * Tries to move the reader the the indicated cell position
	 * @param rowNumber
	 * @param colNumber
	 * @return true if it was able to move to the indicated cell
	 */
	public boolean moveTo(int rowNumber, int colNumber) {
		// On failure nothing changes; the position moves only when both the row and the cell
		// exist.
		HSSFRow tempRow = getRow(rowNumber);
		if (tempRow != null) {
			HSSFCell tempCell = tempRow.getCell(colNumber);
			if (tempCell != null) {
				currentRow = tempRow;
				currentCell = tempCell;
				currentRowNumber = rowNumber;
				currentColNumber = colNumber;
				return true;
			}
		}
		return false;
	}

	/**
	 * Tries to move the reader the the indicated cell position of the current row
	 * @param colNumber
	 * @return true if it was able to move to the indicated cell
	 */
	public boolean moveTo(int colNumber) {
		// Keeps the current row and moves only the column; needs a current row.
		HSSFCell tempCell = currentRow.getCell(colNumber);
		if (tempCell != null) {
			currentColNumber = colNumber;
			currentCell = tempCell;
			return true;
		}
		return false;
	}

	/**
	 * Tries to move the reader the the indicated cell row
	 * @param rowNumber
	 * @return true if it was able to move to the indicated cell
	 */
	public boolean changeRow(int rowNumber) {
		HSSFRow tempRow = getRow(rowNumber);
		if (tempRow != null) {
			// The move succeeds only if the new row has a cell in the current column.
			if (tempRow.getCell(currentColNumber) != null) {
				currentRow = tempRow;
				currentRowNumber = rowNumber;
				return true;
			}
		}
		return false;
	}

	/**
	 * Return the number of the columns of the current row
	 * @return the number of the columns of the current row
	 */
	public int countRowColumns() {
		return currentRow.getPhysicalNumberOfCells();
	}

	/**
	 * Tries to count the number of the columns of the given row number
	 * @param rowNumber
	 * @return the number of the columns of the current row
	 */
	public int countRowColumns(int rowNumber) {
		HSSFRow tempRow = getRow(rowNumber);
		if (tempRow == null)
			throw new NullPointerException("inexistent row:" + rowNumber);

		return tempRow.getPhysicalNumberOfCells();
	}

	/**
	 * Gets the first written cell number on the current row
	 * @return the first written cell number on the current row
	 */
	public int getFirstCellNumber() {
		return currentRow.getFirstCellNum();
	}

	/**
	 * Gets the last written cell number on the current row
	 * @return the last written cell number on the current row
	 */
	public int getLastCellNumber() {
		return currentRow.getLastCellNum();
	}

	/**
	 * Return the boolean value of the current cell
	 * @return the boolean value of the current cell
	 */
	public boolean getBooleanCellValue() {
		return currentCell.getBooleanCellValue();
	}

	/**
	 * Return the String value of the current cell
	 * @return the String value of the current cell
	 */
	public String getStringCellValue() {
		return currentCell.getRichStringCellValue().toString();
	}

	/**
	 * Return the double value of the current cell
	 * @return the double value of the current cell
	 */
	public double getNumericCellValue() {
		return currentCell.getNumericCellValue();
	}

	/**
	 * Return the Date value of the current cell
	 * @return the Date value of the current cell
	 */
	public Date getDateCellValue() {
		return HSSFDateUtil.getJavaDate(currentCell.getNumericCellValue());
	}

	/**
	 * Return the String value of the current cell
	 * @return the String value of the current cell
	 */
	public String getCellValueAsString() {
		// Returns null for blank, error and any other unmapped type.
		switch (getCellValueType()) {
		case STRING_TYPE:
			return getStringCellValue();

		case NUMERIC_TYPE:
		case CURRENCY_TYPE:
			double numValue = getNumericCellValue();
			long longValue = Math.round(numValue);
			double doubleValue = numValue;

			// Whole numbers are printed without a fraction: 3.0 gives "3", while 2.5 gives "2.5".
			if (longValue == doubleValue)
				return String.valueOf(longValue);
			return String.valueOf(numValue);

		case BOOLEAN_TYPE:
			return String.valueOf(getBooleanCellValue());

		case DATE_TYPE:
			// Dates are formatted according to the cell's Excel data format.
			return getExcelDateAsString(getCellDataFormat(), getDateCellValue());
		}
		return null;
	}

	/**
	 * Return the data format String of the current cell
	 * @return the data format String of the current cell
	 */
	public String getCellDataFormat() {
		return currentCell.getCellStyle().getDataFormatString();
	}

	/**
	 * Return the value type of the current cell
	 * @return the value type of the current cell: 0-numeric / 1-string / 2-formula /3-blank /4-boolean /5-error /6-date /7-currency
	 */
	public int getCellValueType() {
		return getCellValueType(currentCell);
	}

	/**
	 * Checks if the  current cell is a formula cell
	 * @return true if the  current cell is a formula cell
	 */
	public boolean isFormula() {
		return currentCell.getCellType() == FORMULA_TYPE;
	}

	/**
	 * Returns the formula (if it is a formula)
	 * @return the formula (if it is a formula)
	 */
	public String getFormula() {
		return currentCell.getCellFormula();
	}

	/**
	 * Returns the current Row Number
	 * @return the current Row Number
	 */
	public int getCurrentRowNumber() {
		return currentRowNumber;
	}

	/**
	 * Returns the current Column Number
	 * @return the current Column Number
	 */
	public int getCurrentColNumber() {
		return currentColNumber;
	}

	/**
	 * Checks if the  current cell is a readable cell (not error neither blank)
	 * @return true if the  current cell is a readable cell (not error neither blank)
	 */
	public boolean readableCell() {
		int cellType = getCellValueType();
		return cellType != ERROR_TYPE && cellType != BLANK_TYPE;
	}

	/**
	 * Translates three known Excel formats into SimpleDateFormat patterns and uses yyyy-MM-dd for
	 * the rest. MMM month names follow the default locale.
	 */
	private String getExcelDateAsString(String dateFormat, Date date) {
		String toDateFormat;
		if (dateFormat.equals("m/d/yy h:mm"))
			//mm/dd/yy hh:mm
			toDateFormat = "dd-MMM-yyyy HH:mm";
		else if (dateFormat.equals("h:mm:ss;@"))
			toDateFormat = "HH:mm:ss";
		else if (dateFormat.equals("yyyy/mm/dd;@"))
			toDateFormat = "yyyy-MM-dd HH:mm";
		else
			toDateFormat = STR_DEFAULT_DATE_FORMAT;

		SimpleDateFormat dateFormatter = new SimpleDateFormat(toDateFormat);
		return dateFormatter.format(getDateCellValue());
	}

	private HSSFRow getRow(int rowNumber) {
		return sheet.getRow(rowNumber);
	}

	/**
	 * A new evaluator is built for each call, so each formula type check evaluates the whole
	 * formula again.
	 */
	private HSSFFormulaEvaluator.CellValue evaluateFormulaCell() {
		HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(wb);
		return evaluator.evaluate(currentCell);
	}

	private int getCellValueType(HSSFCell tempCell) {
		int cellType = tempCell.getCellType();

		String format = "";
		if (tempCell.getCellStyle() != null)
			format = tempCell.getCellStyle().getDataFormatString();

		// A formula takes the type of its evaluated result. Any evaluation exception classifies
		// the cell as an error, which makes it unreadable.
		if (cellType == HSSFCell.CELL_TYPE_FORMULA) {
			try {
				HSSFFormulaEvaluator.CellValue value = new HSSFFormulaEvaluator(wb).evaluate(tempCell);
				cellType = value.getCellType();
			} catch (Exception e) {
				return ERROR_TYPE;
			}
		}
		// The date check runs before the currency check, so a date-formatted number is never
		// reported as currency. Other numbers count as currency only when the format string
		// contains "€".
		if (cellType == HSSFCell.CELL_TYPE_NUMERIC) {
			if (HSSFDateUtil.isValidExcelDate(tempCell.getNumericCellValue())
					&& HSSFDateUtil.isCellDateFormatted(tempCell))
				cellType = DATE_TYPE;
			else if (format.indexOf("€") != -1)
				cellType = CURRENCY_TYPE;
		}
		return cellType;
	}

	private boolean readableCell(HSSFCell tempCell) {
		if (tempCell != null) {
			int cellType = getCellValueType(tempCell);
			return cellType != ERROR_TYPE && cellType != BLANK_TYPE;
		}
		return false;
	}

}
